/*
 * Drives the split import wizard end to end on a head regatta held as the program's open document.
 * A class-wide setup creates the display and a split sync plug-in with in-memory settings and
 * strings taken from the edit plug-in, then opens the shared regatta at a fixed file location.
 * Each test builds a file importer factory for the finish milestone, wraps it in the wizard and
 * opens a non-blocking dialog. It then types into or selects on the page widgets as a user would,
 * and checks the wizard's imported splits, page completeness, canFinish and the merged timing
 * workstation.
 */
package com.ixrorex.rw.splitsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.edit.RegattaItemProviderAdapterFactory;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.importer.FileSplitImporterFactory;
import com.ixrorex.rw.splitsync.importer.ISplitImporterFactory.SplitFileFormat;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer.MergeTargetDataModel;
import com.ixrorex.rw.splitsync.wizard.importer.FileAndMilestoneChooserWizardPage;
import com.ixrorex.rw.splitsync.wizard.importer.SplitsFileImportWizard;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Imports a FinishLynx head file into the finish milestone through the import wizard that the
 * split import actions open: the file typed on the first page is read and matched, the second page
 * lists the splits, and finishing merges them into the primary timing workstation.
 */
public class SplitsFileImportWizardTest {

	/**
	 * Class-wide rule, so the folder and the head.rml in it live for all tests and are removed
	 * once they have run.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Static and built once, so every test works on the same regatta; the course that the
	 * milestone test adds stays in it for any test run after that one.
	 */
	private static HeadRegatta head;

	private WizardDialog dialog;

	/**
	 * Opens the regatta as the program's document; the split sync plug-in (started by the bundle's
	 * activator in the platform) keeps its settings in memory here.
	 */
	@BeforeClass
	public static void openRegatta() throws Exception {
		// Creates the default display on this thread before any shell or widget is made.
		Display.getDefault();
		// No reference to this object is kept; it is built only for what its construction does.
		new SplitSyncUIPlugin.Implementation() {
			// One in-memory settings object serves every test of the class, and nothing is written
			// to disk.
			private final IDialogSettings settings = new DialogSettings("splitsync");

			@Override
			public IDialogSettings getDialogSettings() {
				return settings;
			}

			// Outside the platform its strings and icons are the bundle's own, found as the edit plug-in finds them.
			@Override
			public String getString(String key) {
				return RegattaEditPlugin.INSTANCE.getString(key);
			}

			@Override
			public String getString(String key, boolean translate) {
				return RegattaEditPlugin.INSTANCE.getString(key, translate);
			}

			@Override
			public String getString(String key, Object[] substitutions) {
				return RegattaEditPlugin.INSTANCE.getString(key, substitutions);
			}

			@Override
			public Object getImage(String key) {
				return RegattaEditPlugin.INSTANCE.getImage(key);
			}
		};
		head = new HeadRegatta();
		// All three URI arguments below are this same file, stored as XMI; the provider is
		// registered under the regatta document's interaction id before createNew, which is given
		// only the regatta.
		URI uri = URI.createFileURI(new File(folder.getRoot(), "head.rml").getAbsolutePath());
		InteractionProviderFactory.REGISTRY.put(RegattaEDocumentFactory.INTERACTION_PROVIDER_ID,
				new FixedURIInteractionProviderFactory<Regatta>(uri, uri, uri, StorageServiceType.XMI));
		// createNew reports through a Diagnostic, and anything but the shared OK instance fails
		// the setup of the whole class.
		assertSame(Diagnostic.OK_INSTANCE, RegattaModelManager.getEDocumentManager().getEDocument().createNew(head.regatta));
	}

	@After
	public void closeDialog() {
		// JUnit makes a new instance for each test, so the field is still null when a test failed
		// before making its dialog; otherwise the non-blocking dialog would stay open.
		if (dialog != null) {
			dialog.close();
		}
	}

	/**
	 * Depth-first search that checks the control itself before its children and returns the first
	 * match, or null. On the file page it yields the first Text in child order, so a page with two
	 * text fields would give the earlier one.
	 */
	private static <C extends Control> C find(Control control, Class<C> type) {
		if (type.isInstance(control)) {
			return type.cast(control);
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				C found = find(child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Test
	public void importAFileIntoTheFinish() throws Exception {
		// Imports into the finish milestone's primary results, as candidates, reading the
		// FinishLynx head format.
		FileSplitImporterFactory factory = new FileSplitImporterFactory(head.regatta, head.finish,
				CapturedResultsVersion.PRIMARY, ApprovalStatus.CANDIDATE, SplitFileFormat.FINISHLYNX_HEAD);
		SplitsFileImportWizard wizard = new SplitsFileImportWizard(head.finish, factory, StageFormatCategory.HEAD,
				MergeTargetDataModel.TIMING_WORKSTATION);
		dialog = new WizardDialog(new Shell(), wizard);
		// Without this, open() would run the dialog's event loop and not return until the dialog
		// closed, so the test could not drive the widgets.
		dialog.setBlockOnOpen(false);
		dialog.open();

		IWizardPage filePage = wizard.getPages()[0];
		Text file = find(filePage.getControl(), Text.class);
		assertNotNull(file);
		// Setting the text fires the field's modify listeners; the assertions that follow expect
		// the file to be read and its splits matched by the time setText returns.
		file.setText(HeadRegatta.resource("head-finish.lif"));
		assertEquals(3, wizard.getImportedSplits().size());
		assertTrue(filePage.isPageComplete());

		// Showing the second page creates its control, whose tree has one item per imported split:
		// three here.
		dialog.showPage(filePage.getNextPage());
		assertEquals(3, find(filePage.getNextPage().getControl(), Tree.class).getItemCount());
		assertTrue(wizard.canFinish());
		assertTrue(wizard.performFinish());

		// The merge target is the primary timing workstation at the finish, looked up again in the
		// regatta after finishing.
		TimingWorkstation finish = SplitUtils.findTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
		// Expected times are in milliseconds: 15 * 60000 + 10250 = 910250, that is 15:10.25, for
		// bow 2, and 15 * 60000 + 20500 = 920500, that is 15:20.5, for bow 1.
		assertEquals(15 * 60000 + 10250, DateTimeUtils.time2Millis(SplitUtils.findSplitResult(finish, 2).getTime()));
		assertEquals(15 * 60000 + 20500, DateTimeUtils.time2Millis(SplitUtils.findSplitResult(finish, 1).getTime()));
	}

	/** A file name typed again after a wrong one is read again, so the page can go on. */
	@Test
	public void aFileTypedAgainAfterAWrongNameIsRead() throws Exception {
		FileSplitImporterFactory factory = new FileSplitImporterFactory(head.regatta, head.finish,
				CapturedResultsVersion.PRIMARY, ApprovalStatus.CANDIDATE, SplitFileFormat.FINISHLYNX_HEAD);
		SplitsFileImportWizard wizard = new SplitsFileImportWizard(head.finish, factory, StageFormatCategory.HEAD,
				MergeTargetDataModel.TIMING_WORKSTATION);
		dialog = new WizardDialog(new Shell(), wizard);
		dialog.setBlockOnOpen(false);
		dialog.open();

		IWizardPage filePage = wizard.getPages()[0];
		Text file = find(filePage.getControl(), Text.class);
		// A valid file is read first, so the later retype of the same path goes back to a name
		// already seen rather than reading it for the first time.
		file.setText(HeadRegatta.resource("head-finish.lif"));
		// Appending x gives a path with no file behind it, which leaves the page incomplete.
		file.setText(HeadRegatta.resource("head-finish.lif") + "x");
		assertFalse(filePage.isPageComplete());
		file.setText(HeadRegatta.resource("head-finish.lif"));
		assertTrue(filePage.isPageComplete());
		// Three, not six: the splits of the first read are not kept alongside those of the later
		// one.
		assertEquals(3, wizard.getImportedSplits().size());
	}

	/** Two splits with the same bow number are errors: neither is offered, so the wizard cannot finish. */
	@Test
	public void splitsWithADuplicateBowNumberCannotBeImported() throws Exception {
		File lif = new File(folder.getRoot(), "duplicate-bow.lif");
		// Both lines after the first carry 2 in their third field, the duplicate bow this test is
		// named for; their times match the finish times checked in the first test.
		Files.write(lif.toPath(), "1,1,1,Head of the Lake,,,,,\n1,,2,Lake RC,,,15:10.25,,0\n2,,2,River BC,,,15:20.5,,10.25\n".getBytes("UTF-8"));
		FileSplitImporterFactory factory = new FileSplitImporterFactory(head.regatta, head.finish,
				CapturedResultsVersion.PRIMARY, ApprovalStatus.CANDIDATE, SplitFileFormat.FINISHLYNX_HEAD);
		SplitsFileImportWizard wizard = new SplitsFileImportWizard(head.finish, factory, StageFormatCategory.HEAD,
				MergeTargetDataModel.TIMING_WORKSTATION);
		dialog = new WizardDialog(new Shell(), wizard);
		dialog.setBlockOnOpen(false);
		dialog.open();

		IWizardPage filePage = wizard.getPages()[0];
		find(filePage.getControl(), Text.class).setText(lif.getAbsolutePath());
		// Both splits are still read; the wizard is kept from finishing only on the next page.
		assertEquals(2, wizard.getImportedSplits().size());
		dialog.showPage(filePage.getNextPage());
		assertFalse(wizard.canFinish());
	}

	/** The page that also chooses the milestone offers the milestones of the race course chosen on it. */
	@Test
	public void milestoneComboOffersTheChosenCoursesMilestones() throws Exception {
		// Adds to the shared regatta a second course whose only milestone is named Buoy.
		head.regatta.getVenue().getRaceCourse().add(new RaceCourseBuilder().withName("Second course")
				.withTimingMilestone(new TimingMilestoneBuilder().withName("Buoy").build()).build());
		FileSplitImporterFactory factory = new FileSplitImporterFactory(head.regatta, head.finish,
				CapturedResultsVersion.PRIMARY, ApprovalStatus.CANDIDATE, SplitFileFormat.FINISHLYNX_HEAD);
		SplitsFileImportWizard wizard = new SplitsFileImportWizard(head.finish, factory, StageFormatCategory.HEAD,
				MergeTargetDataModel.TIMING_WORKSTATION);
		// Because it is added before the dialog opens, this page is the one that getPages()[0]
		// returns below.
		wizard.addPage(new FileAndMilestoneChooserWizardPage("ChooseFileAndMilestonePage", wizard, factory, new RegattaItemProviderAdapterFactory()));
		dialog = new WizardDialog(new Shell(), wizard);
		dialog.setBlockOnOpen(false);
		dialog.open();

		// The page's combos in order: race course, timing milestone.
		List<Combo> combos = new ArrayList<Combo>();
		// Only the page control's direct children are scanned, so combos nested in inner
		// composites would not be found.
		for (Control control : ((Composite) wizard.getPages()[0].getControl()).getChildren()) {
			if (control instanceof Combo) {
				combos.add((Combo) control);
			}
		}
		Combo raceCourses = combos.get(0);
		Combo milestones = combos.get(1);
		// Before any choice the milestone combo holds two items, which the switch to the second
		// course must replace.
		assertEquals(2, milestones.getItemCount());
		for (int i = 0; i < raceCourses.getItemCount(); i++) {
			// endsWith is used, so whatever the item labels put before a course name does not
			// matter.
			if (raceCourses.getItem(i).endsWith("Second course")) {
				raceCourses.select(i);
			}
		}
		// Combo.select sends no selection event, so the listener that refills the milestones is
		// fired by hand.
		raceCourses.notifyListeners(SWT.Selection, null);
		// The combo is refilled with the second course's single milestone, which is also selected.
		assertEquals(1, milestones.getItemCount());
		assertTrue(milestones.getText().endsWith("Buoy"));
	}
}
