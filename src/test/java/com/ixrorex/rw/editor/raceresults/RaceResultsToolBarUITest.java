/*
 * Drives the race results editor's tool bar through the real workbench on a three-crew sprint
 * final, and checks the regatta's auto-save. Setup creates the regatta as the program's document
 * in a temporary file and opens the race editor. Tests find tool bar actions by walking the
 * window's widgets. They answer the dialogs those actions open through display filters, which
 * whenShown registers before the action runs and whose answers run inside the dialog's own event
 * loop. Results are read back from the model's finish splits and compared with the editor's rows
 * by assertRowFollowsModel. Teardown removes the filters, resets the save interval and closes the
 * editors and the document.
 */
package com.ixrorex.rw.editor.raceresults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.emodel.autosave.AutoSaveManager;
import com.ixrorex.rw.autosave.AutoSaver;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.SplitTypeBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.rcp.actions.ResultsCaptureWindowAction;
import com.ixrorex.rw.ui.actions.DropDownAction;
import com.ixrorex.utils.datetime.castor.Date;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableCursor;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The race results editor's tool bar on a sprint final of three crews (lanes 1 to 3) with a finish
 * milestone: its import drop-down and its results capture window, and the auto-save of the regatta.
 */
public class RaceResultsToolBarUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The current thread's display; the tests run on the UI thread, where this is not null.
	 */
	private final Display display = Display.getCurrent();
	/**
	 * Holds every filter whenShown installs, so closeRegatta can remove them all and none outlasts
	 * its test.
	 */
	private final List<Listener> filters = new ArrayList<Listener>();
	/**
	 * Kept so finishTime can pick each crew's finish split out by identity.
	 */
	private TimingMilestone finish;
	private Race race;
	private Regatta regatta;
	private File file;

	@Before
	public void openRaceEditor() throws Exception {
		// The finish sits at progress distance 1000, the full course length.
		finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withProgressDistance(1000).build();
		RaceCourse course = new RaceCourseBuilder().withName("Lake").withLength(1000).withRaceStyle(EventFormatCategory.SPRINT)
				.withNumberOfLanes(3).withStartingLaneNumber(1).withTimingMilestone(finish).build();
		race = new RaceBuilder().withRaceNumber("1").build();
		// as assigning crews to a sprint race gives it: the winning split at the finish, not yet timed
		race.getWinningSplit().add(new SplitTypeBuilder().withTimingMilestone(finish).build());
		regatta = new RegattaBuilder().withName("Lake Sprints").withStartDate(new Date("2026-06-13"))
				.withVenue(new VenueBuilder().withName("Lake").withRaceCourse(course).build())
				.withEvent(new EventBuilder().withEventNumber("1").withEventTitle("Men's Single").withFormat(StageFormatCategory.SPRINT)
						.withFinalRaceCourse(course).withStage(new StageBuilder().withName("Final").withStageType(StageType.FINAL)
								.withFormat(StageFormatCategory.SPRINT).withRaceCourse(course).withRace(race).build())
						.build())
				.build();
		for (int lane = 1; lane <= 3; lane++) {
			// Lane n holds bow n of Club n, e.g. Club 2's crew is in lane 2 with bow 2, which lets
			// the import file's club names map onto lanes.
			Crew crew = new CrewBuilder().withOrganization(new OrganizationBuilder().withName("Club " + lane).build()).build();
			RacingCrew racingCrew = new RacingCrewBuilder().withCrew(crew).withBowNumber(lane).withLaneNumber(lane)
					.withStatus(RacingCrewStatusType.ELIGIBLE).build();
			// Results start empty, so imported or captured splits have somewhere to go.
			racingCrew.setResults(RegattaFactory.eINSTANCE.createResults());
			race.getRacingCrew().add(racingCrew);
			regatta.getEvent().get(0).getCrew().add(crew);
			// Each club is also listed among the regatta's organizations.
			regatta.getOrganization().addAll(crew.getOrganization());
		}
		file = new File(folder.getRoot(), "sprints.rml");
		Diagnostic created = RegattaModelManager.getEDocumentManager().getEDocument()
				.createNew(URI.createFileURI(file.getAbsolutePath()), regatta, new BasicMonitor());
		assertNotEquals(created.getMessage(), Diagnostic.ERROR, created.getSeverity());
		// The editor is opened after createNew, so it shows the document's regatta.
		ModelEditorUtils.openRaceEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), race);
	}

	@After
	public void closeRegatta() {
		for (Listener filter : filters) {
			// Each filter is removed from both event types it was added for.
			display.removeFilter(SWT.Show, filter);
			display.removeFilter(SWT.Close, filter);
		}
		// Sets the interval back to 300 after theAutoSaverWritesAChangedRegatta lowers it to 1.
		AutoSaver.INSTANCE.getAutoSaveManager().getAutoSaveStateMachine().setSaveInterval(300);
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeAllEditors(false);
		RegattaModelManager.getEDocumentManager().getEDocument().close();
	}

	/**
	 * Answers the dialog whose shell title starts with the given text, once it shows; until then
	 * the runner's dialog closer is kept from closing it.
	 */
	private void whenShown(String title, Answer answer) {
		// The filter sees every Show and Close on the display but acts only on shells whose title
		// starts with the given text.
		Listener filter = event -> {
			if (event.widget instanceof Shell && ((Shell) event.widget).getText().startsWith(title)) {
				if (event.type == SWT.Show) {
					// The answer is deferred with asyncExec because, at Show, the dialog's open
					// call has not yet reached its event loop; the queued answer then runs inside
					// that loop while the action's run call is still blocked.
					display.asyncExec(() -> answer.answer((Shell) event.widget));
				} else {
					// Setting the type to SWT.None, together with doit false, keeps the Close from
					// reaching the shell's listeners, so only the answer's own buttons end the
					// dialog.
					event.doit = false;
					event.type = SWT.None;
				}
			}
		};
		filters.add(filter);
		display.addFilter(SWT.Show, filter);
		display.addFilter(SWT.Close, filter);
	}

	/**
	 * Callback that gets the dialog's shell and fills it in and presses its buttons.
	 */
	interface Answer {
		void answer(Shell shell);
	}

	/**
	 * Returns the action of the first tool item, in any tool bar of the window, whose contribution
	 * holds an action of the given type; if there is none, the test fails with the type's name.
	 */
	private static IAction toolBarAction(Class<?> type) {
		for (ToolBar toolBar : controls(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), ToolBar.class)) {
			for (ToolItem item : toolBar.getItems()) {
				if (item.getData() instanceof ActionContributionItem && type.isInstance(((ActionContributionItem) item.getData()).getAction())) {
					return ((ActionContributionItem) item.getData()).getAction();
				}
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " on the tool bar");
	}

	/**
	 * Depth-first collection of every descendant of the given type; a matching Composite is both
	 * added and searched, so a Text inside a TableCursor is found from the cursor.
	 */
	private static <T> List<T> controls(Composite composite, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Control control : composite.getChildren()) {
			if (type.isInstance(control)) {
				found.add(type.cast(control));
			}
			if (control instanceof Composite) {
				found.addAll(controls((Composite) control, type));
			}
		}
		return found;
	}

	private static void press(Shell shell, String label) {
		for (Button button : controls(shell, Button.class)) {
			// Mnemonic markers are dropped before the prefix test, so a label like &Next > matches
			// Next; the first match in tree order wins.
			if (button.getText().replace("&", "").startsWith(label)) {
				// Sends a Selection event straight to the button's listeners, as a click would,
				// without using the mouse.
				button.notifyListeners(SWT.Selection, new Event());
				return;
			}
		}
		throw new AssertionError("no " + label + " button in " + shell.getText());
	}

	private static IContributionItem item(MenuManager menu, String text) {
		for (IContributionItem item : menu.getItems()) {
			// Only submenus are matched, and only by exact menu text.
			if (item instanceof MenuManager && text.equals(((MenuManager) item).getMenuText())) {
				return item;
			}
		}
		throw new AssertionError("no " + text + " in " + menu.getMenuText());
	}

	/** The editor's table row of the crew in the given lane shows what the crew's fields give now (once the
	 * refreshes that are due have run). */
	private void assertRowFollowsModel(int lane) {
		// Draining the event queue first lets refreshes queued after the model change run before
		// the row is read.
		while (display.readAndDispatch()) {
			// the item providers' refreshes run
		}
		TableViewer viewer = (TableViewer) ((RaceResultsEditor) PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getActivePage().getActiveEditor()).getSelectionViewer();
		// Rows are expected in lane order, with lane n at index n-1, as the crews were added.
		TableItem item = viewer.getTable().getItem(lane - 1);
		for (int i = 0; i < viewer.getTable().getColumnCount(); i++) {
			// Each cell must equal what the label provider gives for the row's crew now, with the
			// column header as the failure message.
			assertEquals(viewer.getTable().getColumn(i).getText(), ((ITableLabelProvider) viewer.getLabelProvider()).getColumnText(item.getData(), i), item.getText(i));
		}
	}

	private String finishTime(int lane) {
		for (SplitType split : race.getRacingCrew().get(lane - 1).getResults().getSplit()) {
			// Compared by identity with the finish milestone built in setup; the method returns
			// null when the crew has no finish split.
			if (split.getTimingMilestone() == finish) {
				return split.getTime().toString();
			}
		}
		return null;
	}

	/**
	 * Import Results > Finish Lynx > Finish imports a FinishLynx file of the race: the winner's time
	 * is 0, the others' their margins.
	 */
	@Test
	public void aFinishLynxFileImportedFromTheDropDownSetsTheRaceTimes() throws Exception {
		File lif = folder.newFile("final.lif");
		// Two result lines follow a header line: the one naming Club 2 carries 3:30.25 and 0, and
		// the one naming Club 1 carries 3:32.50 and 2.25, which the test later reads as lane 2's
		// time 0 and lane 1's margin 2.250.
		Files.write(lif.toPath(), "1,final,1,Final\n1,,2,2,Club 2,,3:30.25,,0\n2,,1,1,Club 1,,3:32.50,,2.25\n".getBytes());
		// The drop-down's menu manager is read from its private field through reflection, after
		// setAccessible opens the field.
		Field menuField = DropDownAction.class.getDeclaredField("dropDownMenuMgr");
		menuField.setAccessible(true);
		IAction importAction = toolBarAction(DropDownAction.class);
		// Checks that the action has an image whose data loads at 100 percent zoom.
		assertNotNull(importAction.getImageDescriptor().getImageData(100));
		MenuManager importMenu = (MenuManager) menuField.get(importAction);
		// Follows the import menu down the two submenus named here; the first item of the last one
		// is the import action.
		MenuManager finishMenu = (MenuManager) item((MenuManager) item(importMenu, "Finish Lynx"), "Finish");
		// Registered before the action runs, because the wizard opens and blocks inside run; the
		// answer puts the file path in the first text field, then presses Next and Finish.
		whenShown("Import Finish splits", shell -> {
			controls(shell, Text.class).get(0).setText(lif.getPath());
			press(shell, "Next");
			press(shell, "Finish");
		});

		((ActionContributionItem) finishMenu.getItems()[0]).getAction().run();

		assertEquals("00:00:00", finishTime(2));
		// Lane 1's margin of 2.25 becomes a finish time of 2.250 seconds.
		assertEquals("00:00:02.250", finishTime(1));
		assertRowFollowsModel(1);
	}

	/**
	 * The capture window holds the auto-save off while it is open; a split captured for lane 3 and
	 * submitted becomes that crew's finish time (the first finisher's is 0).
	 */
	@Test
	public void theCaptureWindowCapturesATimeWhileAutoSaveIsHeldOff() throws Exception {
		// The same manager is asked both while the window is open and after it has closed.
		AutoSaveManager autoSaveManager = AutoSaver.INSTANCE.getAutoSaveManager();
		// A one-element array lets the lambda, which cannot assign a local variable, hand its
		// result back to the test.
		boolean[] heldOff = new boolean[1];
		whenShown("Real Time Results Capture", shell -> {
			try {
				// A zero-wait suspend is expected to fail while the capture window holds the
				// auto-save, so a false return is recorded as held off.
				heldOff[0] = !autoSaveManager.suspend(0);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			// Captures one split and marks the last crew finished, then opens the cell at row 0,
			// column 2 for editing with DefaultSelection.
			press(shell, "Capture Split");
			press(shell, "Last Crew Finished");
			TableCursor cursor = controls(shell, TableCursor.class).get(0);
			cursor.setSelection(0, 2);
			cursor.notifyListeners(SWT.DefaultSelection, new Event());
			// The cell editor's Text is a child of the table cursor, so it is searched for from
			// there.
			Text bow = controls(cursor, Text.class).get(0);
			bow.setText("3");
			Event enter = new Event();
			enter.character = SWT.CR;
			// An Enter key-down commits the bow number 3 typed into the cell before OK submits the
			// capture.
			bow.notifyListeners(SWT.KeyDown, enter);
			press(shell, "OK");
		});

		// Blocks until the window closes, which happens after the answer has pressed OK.
		toolBarAction(ResultsCaptureWindowAction.class).run();

		assertTrue(heldOff[0]);
		// Lane 3's crew was the only one captured, so as first finisher its time is 0.
		assertEquals("00:00:00", finishTime(3));
		assertRowFollowsModel(3);
		// With the window closed, suspend succeeds at once; resume then releases that suspension
		// so auto-save runs again.
		assertTrue(autoSaveManager.suspend(0));
		autoSaveManager.resume();
	}

	/** A change to the open regatta is written to its file once the auto-save interval has passed. */
	@Test
	public void theAutoSaverWritesAChangedRegatta() throws Exception {
		// Saving first writes the old name to the file and clears the save-needed flag, so the
		// later change is the only pending one.
		RegattaModelManager.getEDocumentManager().getEDocument().save();
		// Shortens the interval so the save can happen within the wait below; closeRegatta sets it
		// back.
		AutoSaver.INSTANCE.getAutoSaveManager().getAutoSaveStateMachine().setSaveInterval(1);
		EditingDomain domain = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		// The change goes through the command stack, which marks the document as needing a save.
		domain.getCommandStack().execute(SetCommand.create(domain, regatta,
				RegattaPackage.Literals.REGATTA__NAME, "Autosaved Sprints"));
		// Right after the change, the file still holds only the old name.
		assertFalse(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("Autosaved Sprints"));

		// Waits at most 10000 ms for the auto-save.
		long deadline = System.currentTimeMillis() + 10000;
		while (RegattaModelManager.getEDocumentManager().getEDocument().isSaveNeeded() && System.currentTimeMillis() < deadline) {
			// Pending events are processed while waiting, and when none are pending the loop
			// sleeps 20 ms rather than spin.
			if (!display.readAndDispatch()) {
				Thread.sleep(20);
			}
		}
		// Once the flag clears, or the deadline passes, the file must contain the new name.
		assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("Autosaved Sprints"));
	}
}
