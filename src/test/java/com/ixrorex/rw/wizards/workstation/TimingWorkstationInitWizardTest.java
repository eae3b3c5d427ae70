/*
 * Runs the timing workstation wizard against a head regatta outside the workbench, after starting
 * a live capture editor plug-in that has in-memory settings and returns each string as its key.
 * One test opens the regatta as the document, finishes the wizard with its defaults and checks the
 * live capture context. The other adds a second course and checks that choosing it refills the
 * milestone combo. Each test starts a fresh plug-in object and creates the dialog without opening
 * it.
 */
package com.ixrorex.rw.wizards.workstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.rw.livecapture.common.LiveCaptureContext;
import com.ixrorex.rw.livecapture.editor.plugin.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.edit.RegattaItemProviderAdapterFactory;
import com.ixrorex.rw.splitsync.HeadRegatta;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the timing workstation wizard that the Live Capture edition's File > Open shows on an
 * opened regatta: its finish makes the workstation at the chosen milestone the live capture one.
 */
public class TimingWorkstationInitWizardTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Called at the start of each test, so each test gets a new plug-in object and new settings;
	 * the display is created first, on this thread.
	 */
	private static void startPlugin() {
		Display.getDefault();
		// No reference to this object is kept; it is built only for what its construction does.
		new HeadResultsEditorPlugin.Implementation() {
			private final IDialogSettings settings = new DialogSettings("livecapture");

			@Override
			public IDialogSettings getDialogSettings() {
				return settings;
			}

			// Outside the platform the page titles are not looked up.
			@Override
			public String getString(String key, boolean translate) {
				return key;
			}
		};
	}

	@Test
	public void finishSetsTheLiveCaptureWorkstation() throws Exception {
		startPlugin();
		HeadRegatta head = new HeadRegatta();
		// The document's location comes from a provider registered under its interaction id, with
		// every URI being head.rml in this test's temporary folder, stored as XMI.
		URI uri = URI.createFileURI(new File(folder.getRoot(), "head.rml").getAbsolutePath());
		InteractionProviderFactory.REGISTRY.put(RegattaEDocumentFactory.INTERACTION_PROVIDER_ID,
				new FixedURIInteractionProviderFactory<Regatta>(uri, uri, uri, StorageServiceType.XMI));
		assertSame(Diagnostic.OK_INSTANCE, RegattaModelManager.getEDocumentManager().getEDocument().createNew(head.regatta));
		// The wizard is given the document's contents, which is the object the assertions below
		// look in.
		Regatta regatta = RegattaModelManager.getEDocumentManager().getEDocument().getContents();

		// Outside the platform the item providers are not registered, so the model's own factory is given.
		TimingWorkstationInitWizard wizard = new TimingWorkstationInitWizard(regatta, new RegattaItemProviderAdapterFactory());
		WizardDialog dialog = new WizardDialog(new Shell(), wizard);
		// create() builds the shell and pages without opening the dialog, so no event loop runs
		// and the test goes on at once.
		dialog.create();
		try {
			assertTrue(wizard.canFinish());
			assertTrue(wizard.performFinish());
		} finally {
			dialog.close();
		}

		// Finishing stores the chosen workstation in the LiveCaptureContext singleton, and the
		// next assertion checks it is the same object the wizard returns.
		TimingWorkstation timingWorkstation = LiveCaptureContext.INSTANCE.getTimingWorkstation();
		assertNotNull(timingWorkstation);
		assertSame(wizard.getTimingWorkstation(), timingWorkstation);
		assertTrue(regatta.getTimingWorkstation().contains(timingWorkstation));
		// Nothing was chosen on the page, so the defaults gave the first milestone of the first
		// race course.
		assertSame(regatta.getVenue().getRaceCourse().get(0).getTimingMilestone().get(0), timingWorkstation.getTimingMilestone());
	}

	@Test
	public void milestoneComboOffersTheChosenCoursesMilestones() throws Exception {
		startPlugin();
		HeadRegatta head = new HeadRegatta();
		// Here the regatta is not opened as a document; the wizard is given head.regatta directly.
		RaceCourse second = new RaceCourseBuilder().withName("Second course")
				.withTimingMilestone(new TimingMilestoneBuilder().withName("Buoy").build()).build();
		head.regatta.getVenue().getRaceCourse().add(second);

		TimingWorkstationInitWizard wizard = new TimingWorkstationInitWizard(head.regatta, new RegattaItemProviderAdapterFactory());
		WizardDialog dialog = new WizardDialog(new Shell(), wizard);
		dialog.create();
		try {
			// The page's combos in order: race course, timing milestone, version.
			List<Combo> combos = new ArrayList<Combo>();
			for (Control control : ((Composite) wizard.getStartingPage().getControl()).getChildren()) {
				if (control instanceof Combo) {
					combos.add((Combo) control);
				}
			}
			Combo raceCourses = combos.get(0);
			Combo milestones = combos.get(1);
			// The milestone combo holds two items before any choice is made.
			assertEquals(2, milestones.getItemCount());
			for (int i = 0; i < raceCourses.getItemCount(); i++) {
				if (raceCourses.getItem(i).endsWith("Second course")) {
					raceCourses.select(i);
				}
			}
			// select() sends no selection event, so the course listener is fired by hand;
			// afterwards only Buoy is offered, and it is selected.
			raceCourses.notifyListeners(SWT.Selection, null);
			assertEquals(1, milestones.getItemCount());
			assertTrue(milestones.getText().endsWith("Buoy"));
		} finally {
			dialog.close();
		}
	}
}
