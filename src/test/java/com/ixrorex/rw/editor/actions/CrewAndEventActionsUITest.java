/*
 * Runs crew, athlete and event actions exactly as the navigator's context menu offers them, on a
 * small regatta opened as the program's document. menuAction builds the menu for a selection and
 * follows a path of menu texts; find does the walk and reports what each level offered when a name
 * is missing. AdvanceCrewsUITest uses menuAction as well. Each test runs one action and then reads
 * the model objects kept in fields, which the actions edit in place. The @After method closes the
 * document so the next test can open its own.
 */
package com.ixrorex.rw.editor.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.builder.AthleteBuilder;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.DailyScheduleBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.MemberBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceActivityBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.rcp.navigator.CustomMenuContributionCreator;
import com.ixrorex.rw.workbench.WorkbenchTestRunner;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.MenuManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The crew, athlete and event jobs of the navigator's context menu, run as the menu offers them on
 * a small regatta opened as the program's document: a club of three athletes, two single sculls
 * events listed out of number order, each with a final on the day's schedule (event 1 at 8:00 with
 * three crews, event 2 at 8:10 with two), bow number 2 missing.
 */
public class CrewAndEventActionsUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Regatta regatta;
	private Organization club;
	private Athlete amy;
	private Athlete amie;
	private Race race1;
	private Race race2;
	private DailySchedule schedule;

	@Before
	public void openRegatta() throws Exception {
		RaceCourse course = new RaceCourseBuilder().withName("Lake").withLength(1000).withRaceStyle(EventFormatCategory.SPRINT)
				.withNumberOfLanes(6).withStartingLaneNumber(1).withTimingMilestone(new TimingMilestoneBuilder()
						.withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withProgressDistance(1000).build())
				.build();
		amy = new AthleteBuilder().withFirstName("Amy").withLastName("Adams").withGender(Gender.FEMALE).build();
		amie = new AthleteBuilder().withFirstName("Amie").withLastName("Adams").withGender(Gender.FEMALE).build();
		Athlete zed = new AthleteBuilder().withFirstName("Zed").withLastName("Young").withGender(Gender.MALE).build();
		club = new OrganizationBuilder().withName("Lake Rowing Club").withAbbreviatedName("LRC").build();
		club.getAthlete().addAll(Arrays.asList(zed, amy, amie));
		// Race 1 holds seeds C (with Amy), A and B in that order, so sorting by seed has work to
		// do. Race 2 holds seed A with Zed and seed B.
		Crew a = crew("C", amy), b = crew("A", null), c = crew("B", null), d = crew("A", zed), e = crew("B", null);
		// Race 1's crews start without bow numbers (0); race 2's have 20 and 30.
		race1 = new RaceBuilder().withRaceNumber("1").withRacingCrew(racingCrew(a, 0), racingCrew(b, 0), racingCrew(c, 0)).build();
		race2 = new RaceBuilder().withRaceNumber("2").withRacingCrew(racingCrew(d, 20), racingCrew(e, 30)).build();
		// A bow number gap of 1 leaves one number unused after this race's crews.
		RaceActivity activity1 = new RaceActivityBuilder().withRace(race1).withStartTime(new Time("08:00:00")).withBowNumberGap(1).build();
		RaceActivity activity2 = new RaceActivityBuilder().withRace(race2).withStartTime(new Time("08:10:00")).build();
		schedule = new DailyScheduleBuilder().withFirstBowNumber(1).withActivity(activity1, activity2).build();
		// Event 2 is added before event 1, so sorting by event number has work to do.
		regatta = new RegattaBuilder().withName("Lake Sprints").withVenue(new VenueBuilder().withName("Lake").withRaceCourse(course).build())
				.withOrganization(club).withEvent(event("2", "Women's 1x", course, race2, d, e), event("1", "Men's 1x", course, race1, a, b, c))
				.withDailySchedule(schedule).withMissingBowNumbers(2).build();
		URI uri = URI.createFileURI(new File(folder.getRoot(), "lake.rml").getAbsolutePath());
		Diagnostic created = RegattaModelManager.getEDocumentManager().getEDocument().createNew(uri, regatta, new BasicMonitor());
		assertNotEquals(created.getMessage(), Diagnostic.ERROR, created.getSeverity());
	}

	/**
	 * A null athlete gives a crew with no members; otherwise the athlete sits in seat 1.
	 */
	private Crew crew(String seed, Athlete athlete) throws Exception {
		CrewBuilder crew = new CrewBuilder().withSeed(seed).withOrganization(club);
		return (athlete == null ? crew : crew.withMember(new MemberBuilder().withSeat(1).withAthlete(athlete).build())).build();
	}

	private static RacingCrew racingCrew(Crew crew, int bowNumber) throws Exception {
		return new RacingCrewBuilder().withCrew(crew).withBowNumber(bowNumber).build();
	}

	private static Event event(String number, String title, RaceCourse course, Race race, Crew... crews) throws Exception {
		return new EventBuilder().withEventNumber(number).withEventTitle(title).withBoatSize(1).withFormat(StageFormatCategory.SPRINT)
				.withFinalRaceCourse(course).withCrew(Arrays.asList(crews)).withStage(new StageBuilder().withName("Final")
						.withStageType(StageType.FINAL).withFormat(StageFormatCategory.SPRINT).withRaceCourse(course).withRace(race).build())
				.build();
	}

	@After
	public void closeRegatta() {
		RegattaModelManager.getEDocumentManager().getEDocument().close();
	}

	/** The action the navigator's context menu offers for the selection under the given menu path. */
	public static IAction menuAction(List<EObject> selection, String... path) {
		// CustomMenuContributionCreator builds the same contributions the navigator shows for this
		// selection.
		return find(new CustomMenuContributionCreator(selection).createMenuContributions().toArray(), path);
	}

	/**
	 * Actions wrapped in ActionContributionItem are unwrapped first. An action matches only when
	 * one path element is left; a submenu matches its trimmed text while more elements remain.
	 * Other contributions are skipped, and the first match wins.
	 */
	private static IAction find(Object[] items, String... path) {
		List<String> seen = new ArrayList<String>();
		for (Object item : items) {
			if (item instanceof ActionContributionItem) {
				item = ((ActionContributionItem) item).getAction();
			}
			if (item instanceof IAction) {
				seen.add(((IAction) item).getText());
				if (path.length == 1 && path[0].equals(((IAction) item).getText())) {
					return (IAction) item;
				}
			} else if (item instanceof MenuManager) {
				String text = ((MenuManager) item).getMenuText().trim();
				// Submenus are listed with ">" so the failure text shows which entries lead
				// further.
				seen.add(text + ">");
				if (path.length > 1 && path[0].equals(text)) {
					// A failure inside the submenu throws from that level, listing only that
					// submenu's entries.
					return find(((MenuManager) item).getItems(), Arrays.copyOfRange(path, 1, path.length));
				}
			}
		}
		// Reached when nothing at this level matched; the message lists every text seen here.
		throw new AssertionError("no " + Arrays.toString(path) + " in " + seen);
	}

	private static String bowNumbers(Race race) {
		List<Integer> bows = new ArrayList<Integer>();
		for (RacingCrew racingCrew : race.getRacingCrew()) {
			bows.add(racingCrew.getBowNumber());
		}
		return bows.toString();
	}

	@Test
	public void combiningAnAthleteMovesItsSeatsToTheTargetAndRemovesIt() {
		// Cleared so the check below sees only the dialogs of this action.
		WorkbenchTestRunner.closedDialogs.clear();
		// The target entry is Amie's label exactly as the submenu shows it.
		menuAction(Arrays.<EObject>asList(amy), "Combine Into", "Adams, Amie  [Bday: 1900-01-01, Unknown]").run();

		// Race 1's first crew had Amy in seat 1; combining moves that seat to Amie.
		assertEquals(amie, race1.getRacingCrew().get(0).getCrew().getMember().get(0).getAthlete());
		assertTrue(club.getAthlete().toString(), !club.getAthlete().contains(amy));
		assertTrue(WorkbenchTestRunner.closedDialogs.toString(), WorkbenchTestRunner.closedDialogs.toString().contains("Members Updated"));
	}

	@Test
	public void sortingAthletesOrdersThemByLastThenFirstName() {
		menuAction(Arrays.<EObject>asList(club), "Sort Athletes").run();

		List<String> names = new ArrayList<String>();
		for (Athlete athlete : club.getAthlete()) {
			names.add(athlete.getFirstName());
		}
		// Both Adams sort before Young, and Amie comes before Amy by first name.
		assertEquals("[Amie, Amy, Zed]", names.toString());
	}

	/**
	 * The day's schedule numbers every crew in start time order from its first bow number, skipping
	 * the missing 2 and leaving the first race's gap of one; a single later race goes on from the bow
	 * number its first crew had.
	 */
	@Test
	public void bowNumbersAreAssignedInScheduleOrderSkippingTheMissingOnes() {
		// Activity 1 is race 2's activity. Numbering it alone leaves race 1 untouched and
		// continues from the first crew's 20, so 30 becomes 21.
		menuAction(Arrays.<EObject>asList(schedule.getActivity().get(1)), "Assign Bow Numbers").run();
		assertEquals("[0, 0, 0]", bowNumbers(race1));
		assertEquals("[20, 21]", bowNumbers(race2));

		// Numbering the whole schedule starts at 1 in start time order. Race 1 gets 1, then skips
		// the missing 2 for 3 and 4. The gap of one skips 5, so race 2 gets 6 and 7.
		menuAction(Arrays.<EObject>asList(schedule), "Assign Bow Numbers").run();
		assertEquals("[1, 3, 4]", bowNumbers(race1));
		assertEquals("[6, 7]", bowNumbers(race2));
	}

	@Test
	public void lanesAreAssignedInCrewOrderFromTheChosenStartingLane() {
		// Lanes follow the crews' list order, counting up from lane 2.
		menuAction(Arrays.<EObject>asList(race1), "Assign Lanes", "Starting Lane: 2").run();

		List<Integer> lanes = new ArrayList<Integer>();
		for (RacingCrew racingCrew : race1.getRacingCrew()) {
			lanes.add(racingCrew.getLaneNumber());
		}
		assertEquals("[2, 3, 4]", lanes.toString());
	}

	@Test
	public void racingCrewsAreSortedBySeed() {
		// The seeds C, A, B become A, B, C.
		menuAction(Arrays.<EObject>asList(race1), "Sort", "By Seed").run();

		List<String> seeds = new ArrayList<String>();
		for (RacingCrew racingCrew : race1.getRacingCrew()) {
			seeds.add(racingCrew.getCrew().getSeed());
		}
		assertEquals("[A, B, C]", seeds.toString());
	}

	@Test
	public void eventsAreSortedByEventNumber() {
		// The events were added as 2, 1; the sort puts event number 1 first.
		menuAction(Arrays.<EObject>asList(regatta), "Sort Events", "By Event Number").run();

		assertEquals("1", regatta.getEvent().get(0).getEventNumber());
		assertEquals("2", regatta.getEvent().get(1).getEventNumber());
	}
}
