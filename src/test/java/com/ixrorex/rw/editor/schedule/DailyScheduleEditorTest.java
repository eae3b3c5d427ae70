/*
 * Builds one regatta in memory for each test and runs the daily schedule jobs on it. It then
 * checks the model, and in the first test the editor's table as well, which has to be pumped with
 * flush before it shows model changes. Each test gets a new adapter factory, editing domain and
 * command stack, so the undo in the table test only ever reverts that test's own cell edit. The
 * day holds three race activities whose list order (3, 1, 2) differs from race-number order, and
 * whose start gaps (10 and 15 minutes) differ from each other. That lets sorting, derived
 * durations and recomputed starts each be told apart by position.
 */
package com.ixrorex.rw.editor.schedule;

import static org.junit.Assert.assertEquals;

import com.ixrorex.rw.model.edit.RegattaEditingTest;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The daily schedule editor's table and the schedule jobs its menu (and the navigator's) run:
 * sort, derive durations, reset to the default, recompute.
 */
public class DailyScheduleEditorTest {

	/**
	 * Times in the model are built from and read back as milliseconds (see time2Millis), so every
	 * expected value here is a multiple of this.
	 */
	private static final long MINUTE = 60000L;
	/**
	 * 9 × 60 minutes = 32,400,000 ms after midnight, which the table shows as "09:00"; the second
	 * slot at NINE + 10 minutes is the "09:10" checked in the table test.
	 */
	private static final long NINE = 9 * 60 * MINUTE;

	private Shell shell;
	private ComposedAdapterFactory adapterFactory;
	private AdapterFactoryEditingDomain domain;
	private DailySchedule day;

	@BeforeClass
	public static void registerItemProviders() {
		RegattaEditingTest.registerItemProviderAdapterFactories();
	}

	/**
	 * A day of three races, scheduled in the order 3, 1, 2 at 09:00, 09:10, 09:25.
	 */
	@Before
	public void createSchedule() {
		adapterFactory = RegattaEditingTest.createAdapterFactory();
		domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		RegattaFactory f = RegattaFactory.eINSTANCE;
		Regatta regatta = f.createRegatta();
		Event event = f.createEvent();
		event.setEventTitle("Men's Four");
		Stage stage = f.createStage();
		event.getStage().add(stage);
		regatta.getEvent().add(event);
		day = f.createDailySchedule();
		// Eight minutes differs from both the 5-minute slot durations and the 10/15-minute gaps,
		// so the reset test can only pass if the default really was applied.
		day.setDefaultTimeSlotDuration(new Time(8 * MINUTE));
		regatta.getDailySchedule().add(day);
		// Numbers and starts pair by index: race 3 at 09:00, race 1 at 09:10, race 2 at 09:25,
		// each lasting 5 minutes.
		String[] numbers = { "3", "1", "2" };
		long[] starts = { NINE, NINE + 10 * MINUTE, NINE + 25 * MINUTE };
		for (int i = 0; i < numbers.length; i++) {
			Race race = f.createRace();
			race.setRaceNumber(numbers[i]);
			stage.getRace().add(race);
			RaceActivity activity = f.createRaceActivity();
			activity.setRace(race);
			activity.setStartTime(new Time(starts[i]));
			activity.setDuration(new Time(5 * MINUTE));
			day.getActivity().add(activity);
		}
		// The resource is never saved; putting it in the domain's resource set is what lets the
		// cell modifier's edit reach this domain's command stack, which the undo in the table test
		// relies on.
		Resource resource = new XMIResourceImpl(URI.createURI("memory:/schedule.rml"));
		domain.getResourceSet().getResources().add(resource);
		resource.getContents().add(regatta);
	}

	@After
	public void disposeShell() {
		if (shell != null) {
			shell.dispose();
		}
	}

	@Test
	public void tableShowsTheSlotsAndFollowsTheJobs() {
		// The shell is kept in a field so disposeShell can free it even when an assertion fails.
		shell = new Shell(Display.getDefault());
		DailyScheduleTableEditor tableEditor = new DailyScheduleTableEditor(adapterFactory);
		tableEditor.createControl(shell);
		tableEditor.setViewerInput(day);
		Table table = ((TableViewer) tableEditor.getViewer()).getTable();
		// One row per activity.
		assertEquals(3, table.getItemCount());
		// Column 3 holds the start time as HH:mm; row 1 is race 1, which starts at 09:10 before
		// any sort.
		assertEquals("09:10", table.getItem(1).getText(3));

		// sort by race number (the navigator's and the editor's "By ..." action)
		ModelEditUtils.sortRaceScheduleByCriteria(day, 0, new NullProgressMonitor(), adapterFactory);
		// Criterion 0 orders by race number, so the list becomes 1, 2, 3 and race 3 moves from the
		// front to the end.
		assertEquals("1", ((RaceActivity) day.getActivity().get(0)).getRace().getRaceNumber());
		assertEquals("3", ((RaceActivity) day.getActivity().get(2)).getRace().getRaceNumber());

		// Without pumping the event loop the table would still show the unsorted rows.
		flush();
		assertEquals("1", table.getItem(0).getText(0));
		// an edit in the table goes to the document's command stack
		new DailyScheduleTableCellModifier(adapterFactory).modify(table.getItem(0), "2", "12");
		// Column "2" takes a duration in whole minutes, so the text "12" becomes 12 × 60,000 ms on
		// the first activity (race 1 after the sort).
		assertEquals(12 * MINUTE, DateTimeUtils.time2Millis(day.getActivity().get(0).getDuration()));
		flush();
		assertEquals("12", table.getItem(0).getText(2));
		// Undo puts back the 5 minutes only because the modifier went through the domain's command
		// stack rather than setting the value directly.
		domain.getCommandStack().undo();
		assertEquals(5 * MINUTE, DateTimeUtils.time2Millis(day.getActivity().get(0).getDuration()));
	}

	@Test
	public void durationsResetAndRecompute() {
		// derive: each duration is the gap to the next start; the last keeps its own
		ModelUtils.deriveRaceActivityDurations(day);
		// Slots are taken in list order, not race order: 09:10 − 09:00 = 10 minutes and 09:25 −
		// 09:10 = 15 minutes, and the last slot has no successor, so it keeps 5 minutes.
		assertEquals(10 * MINUTE, millis(day.getActivity().get(0).getDuration()));
		assertEquals(15 * MINUTE, millis(day.getActivity().get(1).getDuration()));
		assertEquals(5 * MINUTE, millis(day.getActivity().get(2).getDuration()));

		// reset every duration to the schedule's default
		ModelEditUtils.setDefaultTimeSlotsAttribute(day, 0, new NullProgressMonitor());
		// All three slots, the last included, now take the day's 8-minute default.
		for (TimeSlot slot : day.getActivity()) {
			assertEquals(8 * MINUTE, millis(slot.getDuration()));
		}

		// recompute: free slots follow their predecessor, a fixed slot keeps its start
		day.getActivity().get(2).setFixedStartTime(true);
		// With 8-minute durations the slots run from 09:00 to 09:08, and the third would follow at
		// 09:16; because it is fixed, it stays at 09:25.
		ModelEditUtils.recomputeDailySchedule(day);
		assertEquals(NINE, millis(day.getActivity().get(0).getStartTime()));
		assertEquals(NINE + 8 * MINUTE, millis(day.getActivity().get(1).getStartTime()));
		assertEquals(NINE + 25 * MINUTE, millis(day.getActivity().get(2).getStartTime()));
	}

	@Test
	public void sortByRaceNumberPutsEverySlotInPlace() {
		// the order 4, 2, 1, 3: once 1 moves to the front, 2 is no longer where it started
		String[] numbers = { "4", "2", "1" };
		// The three races are relabelled 4, 2, 1, and a fourth, "3", is appended below, so each
		// swap moves a slot that a later swap must find again.
		for (int i = 0; i < numbers.length; i++) {
			((RaceActivity) day.getActivity().get(i)).getRace().setRaceNumber(numbers[i]);
		}
		Race race = RegattaFactory.eINSTANCE.createRace();
		race.setRaceNumber("3");
		((RaceActivity) day.getActivity().get(0)).getRace().getStage().getRace().add(race);
		RaceActivity activity = RegattaFactory.eINSTANCE.createRaceActivity();
		activity.setRace(race);
		// The added activity has no start time or duration; the sort has to place it all the same.
		day.getActivity().add(activity);

		ModelEditUtils.sortRaceScheduleByCriteria(day, 0, new NullProgressMonitor(), adapterFactory);
		String order = "";
		for (TimeSlot slot : day.getActivity()) {
			order += ((RaceActivity) slot).getRace().getRaceNumber();
		}
		// Concatenating the race numbers in list order gives a single string that shows any slot
		// left out of place.
		assertEquals("1234", order);
	}

	/** The table refreshes asynchronously, as the item providers' notifications arrive. */
	private static void flush() {
		// readAndDispatch returns false once the queue is empty, so the loop runs every pending
		// asynchronous refresh before the test reads the table.
		while (Display.getDefault().readAndDispatch()) {
		}
	}

	private static long millis(Time time) {
		return DateTimeUtils.time2Millis(time);
	}
}
