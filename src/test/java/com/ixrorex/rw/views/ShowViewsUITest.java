/*
 * Runs inside the workbench and opens the program's views through IWorkbenchPage.showView,
 * checking that each comes up as its registered class. One test opens the regatta document, clears
 * the first event's final race course through the command stack and walks every view the program
 * contributes. Another opens the splits views with no document, and the third builds captured
 * splits for two result versions, ticks a backup split in the Splits Checker and undoes the tick.
 * Each test that opens a document closes it before it ends, so the next test finds none open.
 */
package com.ixrorex.rw.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.builder.CapturedRaceBuilder;
import com.ixrorex.rw.model.regatta.builder.CapturedResultBuilder;
import com.ixrorex.rw.model.regatta.builder.DailyScheduleBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceActivityBuilder;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.rw.views.capturesplits.CaptureSplitsView;
import com.ixrorex.rw.views.diagnostics.DiagnosticsView;
import com.ixrorex.rw.views.splitschecker.SplitsCheckerView;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Window > Show View with a regatta open: each of the program's views opens as its registered class
 * (a view whose controls fail opens as the workbench's error part instead); the Diagnostics view lists
 * the problem of an event left without its final race course.
 */
public class ShowViewsUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void eachViewOpens() throws Exception {
		HeadRegatta head = new HeadRegatta();
		RegattaModelManager.getEDocumentManager().getEDocument()
				.createNew(URI.createFileURI(new File(folder.getRoot(), "regatta.rml").getAbsolutePath()), head.regatta, new BasicMonitor());
		EditingDomain domain = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		// Clears the first event's final race course through the domain's command stack, which
		// gives the Diagnostics view a problem to list.
		domain.getCommandStack().execute(SetCommand.create(domain, head.regatta.getEvent().get(0), RegattaPackage.Literals.EVENT__FINAL_RACE_COURSE, null));
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		List<String> faults = new ArrayList<>();
		int views = 0;
		// Each element of the views extension point is checked, but only view elements contributed
		// by com.ixrorex.rw are counted, so categories and the views of other bundles are skipped.
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.views")) {
			if (!element.getName().equals("view") || !element.getContributor().getName().equals("com.ixrorex.rw")) {
				continue;
			}
			views++;
			// showView both opens the view and returns it; when the view's controls fail, the
			// returned part is the workbench's error part, whose class differs from the registered
			// one.
			IViewPart view = page.showView(element.getAttribute("id"));
			if (!view.getClass().getName().equals(element.getAttribute("class"))) {
				// Faults are collected rather than asserted at once, so one run reports every
				// failed view as id: class.
				faults.add(element.getAttribute("id") + ": " + view.getClass().getName());
			}
			page.activate(view);
		}
		// Read before the document is closed below.
		int diagnostics = ((DiagnosticsView) page.findView(DiagnosticsView.ID_VIEW)).getTable().getItemCount();
		// The document is closed before the assertions, so a failing assertion does not leave it
		// open for the next test.
		RegattaModelManager.getEDocumentManager().getEDocument().close();
		assertEquals(faults.toString(), 0, faults.size());
		// Guards the zero-fault check: if no view element had matched, faults would be empty and
		// the test would pass having checked nothing.
		assertTrue(views >= 10);
		assertTrue(diagnostics > 0);
	}

	/** With no regatta open, the Splits Checker and Capture Splits views open as themselves. */
	@Test
	public void splitsViewsOpenWithoutRegatta() throws Exception {
		// Closes any document a previous test may have left open, so the views open with no
		// regatta.
		if (RegattaModelManager.getEDocumentManager().getRegatta() != null) {
			RegattaModelManager.getEDocumentManager().getEDocument().close();
		}
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		String[] ids = { "com.ixrorex.rw.views.splitschecker", "com.ixrorex.rw.views.capturesplits" };
		Class<?>[] classes = { SplitsCheckerView.class, CaptureSplitsView.class };
		for (int i = 0; i < ids.length; i++) {
			// showView on a view that is already open returns the existing part, so the view is
			// hidden first and is then created afresh with no regatta.
			if (page.findView(ids[i]) != null) {
				page.hideView(page.findView(ids[i]));
			}
			// The exact class is required; the error part that the workbench shows for a failed
			// view would not match.
			assertEquals(ids[i], classes[i], page.showView(ids[i]).getClass());
		}
	}

	/**
	 * Ticking the first backup's split of a crew in the Splits Checker, where no version is selected
	 * yet, is a change of the open regatta that one undo reverts.
	 */
	@Test
	public void splitsCheckerVersionChoiceIsUndoable() throws Exception {
		HeadRegatta head = new HeadRegatta();
		// The finish expects results from both the primary and the first backup version.
		head.finish.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);
		head.finish.getExpectedVersions().add(CapturedResultsVersion.FIRST_BACKUP);
		DailySchedule day = new DailyScheduleBuilder().withDate(new Date("2020-06-13"))
				.withActivity(new RaceActivityBuilder().withRace(head.race).build()).build();
		head.regatta.getDailySchedule().add(day);
		CapturedResultsVersion[] versions = { CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP };
		// Bow 1's finish time differs by half a second between the two versions, so the crew has
		// two split results to choose between.
		String[] times = { "00:18:00.000", "00:18:00.500" };
		for (int i = 0; i < 2; i++) {
			// One captured race per version, each held in the timing workstation found or created
			// for that version at the finish.
			SplitUtils.findOrCreateTimingWorkstation(head.regatta, head.finish, versions[i]).getCapturedRace()
					.add(new CapturedRaceBuilder().withRace(head.race).withCapturedResult(new CapturedResultBuilder().withBowNumber(1)
							.withRacingCrew(head.bows[1]).withTime(new Time(times[i])).withStatus(RacingCrewStatusType.ELIGIBLE).build()).build());
		}
		// The document is created only after the model is built, so none of the building is on its
		// command stack, and canUndo below stays false until the tick.
		RegattaModelManager.getEDocumentManager().getEDocument()
				.createNew(URI.createFileURI(new File(folder.getRoot(), "regatta.rml").getAbsolutePath()), head.regatta, new BasicMonitor());
		CommandStack stack = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getCommandStack();
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		try {
			// Hidden first so that showView creates a fresh view for this document instead of
			// returning one already open.
			if (page.findView("com.ixrorex.rw.views.splitschecker") != null) {
				page.hideView(page.findView("com.ixrorex.rw.views.splitschecker"));
			}
			SplitsCheckerView view = (SplitsCheckerView) page.showView("com.ixrorex.rw.views.splitschecker");
			view.updateRaceResults(Collections.singleton(head.race), day, head.finish);
			CheckboxTreeViewer viewer = (CheckboxTreeViewer) view.findViewerPart(day, head.finish).getViewer();
			viewer.expandAll();
			// The tree's first item is the crew's split result set, with no version chosen yet;
			// its second child is the first backup's split.
			SplitResultSet set = (SplitResultSet) viewer.getTree().getItem(0).getData();
			assertNull(set.getSelectedSplitResultVersion());
			TreeItem backup = viewer.getTree().getItem(0).getItem(1);
			assertEquals(CapturedResultsVersion.FIRST_BACKUP, ((RawSplitResult) backup.getData()).getVersion());
			assertFalse(stack.canUndo());

			// A selection event with detail CHECK on the backup item stands in for a click on its
			// check box.
			Event check = new Event();
			check.item = backup;
			check.detail = SWT.CHECK;
			viewer.getTree().notifyListeners(SWT.Selection, check);
			assertEquals(CapturedResultsVersion.FIRST_BACKUP, set.getSelectedSplitResultVersion());
			assertTrue(stack.canUndo());
			// One undo is enough to clear the chosen version again.
			stack.undo();
			assertNull(set.getSelectedSplitResultVersion());
		} finally {
			// Closed in finally, so a failed assertion still leaves no document open.
			RegattaModelManager.getEDocumentManager().getEDocument().close();
		}
	}
}
