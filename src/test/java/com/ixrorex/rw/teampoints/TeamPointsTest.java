/*
 * Checks the team points computations held in the registry against one official head-race final of
 * four eights: club A finishes first and fourth, B second and C third. points() resolves the
 * regatta's computation by id and splits it into its categories when it has them. It then asks
 * each category for each club's total, so every test reads a map of category name to [A, B, C].
 * The tests switch ids or change the event, race or crews between calls to see which rules each
 * computation applies.
 */
package com.ixrorex.rw.teampoints;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCategory;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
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
import com.ixrorex.rw.model.regatta.builder.ResultsBuilder;
import com.ixrorex.rw.model.regatta.builder.SplitTypeBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.teampoints.standalone.TeamPointsUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * Team points of three clubs from one head race final of eights (club A first and fourth, B second,
 * C third) by each points computation the registry holds and each of its categories, then the
 * rules they rest on.
 */
public class TeamPointsTest {

	private Regatta regatta;
	private Event event;
	private Race race;
	private TimingMilestone start;
	private TimingMilestone finish;
	private Organization clubA;
	private Organization clubB;
	private Organization clubC;
	/**
	 * Club A's two crews are kept so tests can change the first crew's organizations and the
	 * second crew's status.
	 */
	private RacingCrew a1;
	private RacingCrew a2;

	@Before
	public void buildRegatta() throws Exception {
		// Fills the registries that getPointsComputation looks ids up in, before each test.
		TeamPointsUtils.initializeRegistries();
		// A one-lane course; the four crews race as one head race and are ranked by finish time.
		RaceCourse course = new RaceCourseBuilder().withName("Head course").withNumberOfLanes(1).build();
		start = new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withRaceCourse(course).build();
		finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withRaceCourse(course).build();
		clubA = new OrganizationBuilder().withName("A Boat Club").withType(OrganizationCategory.UNIVERSITY).build();
		clubB = new OrganizationBuilder().withName("B Rowing").withType(OrganizationCategory.MASTERS).build();
		clubC = new OrganizationBuilder().withName("C Rowing").withType(OrganizationCategory.MASTERS).build();
		// Finish times of 18:00, 18:05, 18:10 and 18:20 from a zero start give the order A, B, C,
		// A.
		a1 = racingCrew(clubA, "00:18:00.000");
		RacingCrew b = racingCrew(clubB, "00:18:05.000");
		RacingCrew c = racingCrew(clubC, "00:18:10.000");
		a2 = racingCrew(clubA, "00:18:20.000");
		// OFFICIAL, because a preliminary race scores nothing under the rules tested below.
		race = new RaceBuilder().withRaceNumber("1").withRaceStatus(RaceStatusType.OFFICIAL).withRacingCrew(a1, b, c, a2).build();
		// A coxed sweep eight that awards team points, with one FINAL stage; the same stage as a
		// HEAT scores nothing.
		event = new EventBuilder().withEventTitle("Masters Men's 8+").withGender(GenderEventCategory.MEN).withBoatSize(8)
				.withSweep(true).withCoxed(true).withFormat(StageFormatCategory.HEAD).withAwardedTeamPoints(true)
				.withCrew(a1.getCrew(), b.getCrew(), c.getCrew(), a2.getCrew())
				.withStage(new StageBuilder().withStageType(StageType.FINAL).withFormat(StageFormatCategory.HEAD)
						.withRaceCourse(course).withRace(race).build())
				.build();
		// All three clubs belong to the regatta, and points() asks for them by name.
		regatta = new RegattaBuilder().withName("Head of the River").withOrganization(clubA, clubB, clubC).withEvent(event).build();
	}

	/**
	 * Each crew has one organization, status FINISHED, a start split at zero and a finish split at
	 * the given time.
	 */
	private RacingCrew racingCrew(Organization club, String finishTime) throws Exception {
		Crew crew = new CrewBuilder().withOrganization(club).build();
		return new RacingCrewBuilder().withCrew(crew).withStatus(RacingCrewStatusType.FINISHED)
				.withResults(new ResultsBuilder().withSplit(
						new SplitTypeBuilder().withTimingMilestone(start).withTime(new Time("00:00:00.000")).build(),
						new SplitTypeBuilder().withTimingMilestone(finish).withTime(new Time(finishTime)).build()).build())
				.build();
	}

	/** Points of clubs A, B and C per category of the regatta's computation. */
	private Map<String, List<Double>> points() throws ComputationException {
		IPointsComputation computation = PointsComputationUtils.getPointsComputation(regatta);
		// A computation without categories is asked once with ALL_CATEGORIES, whose name shows as
		// "All" in the map.
		IPointsCategory[] categories = computation instanceof ICategorizedPointsComputation
				? ((ICategorizedPointsComputation) computation).getPointsCategories()
				: new IPointsCategory[] {IPointsCategory.ALL_CATEGORIES};
		// LinkedHashMap keeps the computation's category order, which the keySet assertion on
		// alder checks.
		Map<String, List<Double>> points = new LinkedHashMap<String, List<Double>>();
		for (IPointsCategory category : categories) {
			List<Double> clubPoints = new ArrayList<Double>();
			for (Organization club : new Organization[] {clubA, clubB, clubC}) {
				clubPoints.add(PointsComputationUtils.computePointsScoredForOrganization(regatta, club.getName(),
						new PointsSystem(category, computation)));
			}
			points.put(category.getName(), clubPoints);
		}
		return points;
	}

	private Map<String, List<Double>> points(String computationId) throws ComputationException {
		// The id stays on the regatta, so later points() calls in the same test keep using it.
		regatta.setTeamPointsComputationClassName(computationId);
		return points();
	}

	private static List<Double> clubs(double a, double b, double c) {
		List<Double> points = new ArrayList<Double>();
		points.add(a);
		points.add(b);
		points.add(c);
		return points;
	}

	@Test
	public void eachComputationScoresTheClubsPerCategory() throws Exception {
		assertEquals("{All=[0.0, 0.0, 0.0]}", points("com.ixrorex.rw.teampoints.zero").toString());
		// eights: 30 for the winner of four finishers, then 60%, 30% and 5%
		assertEquals("{All=" + clubs(31.5, 18, 9) + "}", points("com.ixrorex.rw.teampoints.usrowing").toString());
		Map<String, List<Double>> alder = points("com.ixrorex.rw.teampoints.regatta.alder");
		assertEquals("[Masters, Junior, Open, All]", alder.keySet().toString());
		assertEquals(clubs(31.5, 18, 9), alder.get("Masters"));
		assertEquals(clubs(0, 0, 0), alder.get("Junior"));
		assertEquals(clubs(31.5, 18, 9), alder.get("All"));
		// The modified computation gives the same map while no event is novice.
		assertEquals(alder, points("com.ixrorex.rw.teampoints.regatta.aldermodified"));
		// only a club's best crew scores
		assertEquals("{All=" + clubs(30, 18, 9) + "}", points("com.ixrorex.rw.teampoints.regatta.modifiedcorwin").toString());
		assertEquals("{All=" + clubs(6, 4, 2) + "}", points("com.ixrorex.rw.teampoints.regatta.headofthecuyahoga").toString());
		// Only A, the winner, scores, and 8 equals the boat size.
		assertEquals("{All=" + clubs(8, 0, 0) + "}", points("com.ixrorex.rw.teampoints.regatta.winningboatsize").toString());
		Map<String, List<Double>> schuylkill = points("com.ixrorex.rw.teampoints.regatta.headoftheschuylkill");
		// Of twelve categories, this masters men's event scores only in Masters Men and Masters
		// All: 3, 2 and 1 by place, with A's second crew adding nothing.
		assertEquals(12, schuylkill.size());
		assertEquals(clubs(3, 2, 1), schuylkill.get("Masters Men"));
		assertEquals(clubs(3, 2, 1), schuylkill.get("Masters All"));
		assertEquals(clubs(0, 0, 0), schuylkill.get("Masters Women"));
		assertEquals(clubs(0, 0, 0), schuylkill.get("College Men"));
	}

	@Test
	public void usRowingScoresOnlyFinishersOfOfficialFinals() throws Exception {
		regatta.setTeamPointsComputationClassName("com.ixrorex.rw.teampoints.usrowing");
		// a crew that did not finish scores nothing, and the race then has three finishers: 100%, 40%, 20%
		a2.setStatus(RacingCrewStatusType.DID_NOT_FINISH);
		// 30 at 100%, 40% and 20% gives 30, 12 and 6.
		assertEquals(clubs(30, 12, 6), points().get("All"));
		// a composite crew scores nothing
		a1.getCrew().getOrganization().add(clubB);
		assertEquals(clubs(0, 12, 6), points().get("All"));
		a1.getCrew().getOrganization().remove(clubB);
		// Each change below is restored before the next, so each zero shows one rule alone.
		race.setRaceStatus(RaceStatusType.PRELIMINARY);
		assertEquals(clubs(0, 0, 0), points().get("All"));
		race.setRaceStatus(RaceStatusType.OFFICIAL);
		event.getStage().get(0).setStageType(StageType.HEAT);
		assertEquals(clubs(0, 0, 0), points().get("All"));
		event.getStage().get(0).setStageType(StageType.FINAL);
		event.setAwardedTeamPoints(false);
		assertEquals(clubs(0, 0, 0), points().get("All"));
		event.setAwardedTeamPoints(true);
		// a boat of a size the table does not know is an error
		event.setBoatSize(3);
		try {
			points();
			fail("expected a ComputationException");
		} catch (ComputationException expected) {
		}
	}

	@Test
	public void regattaSystemsApplyTheirOwnRules() throws Exception {
		// Alder counts recreational events as open, not masters
		event.setEventTitle("Recreational Men's 8+");
		// The title alone moves the event from Masters to Open; the next points() call reuses the
		// alder id.
		assertEquals(clubs(0, 0, 0), points("com.ixrorex.rw.teampoints.regatta.alder").get("Masters"));
		assertEquals(clubs(31.5, 18, 9), points().get("Open"));
		// Alder overall points halve the points of novice events
		event.setAthleteClass("Novice");
		// Novice halves every club's total: 31.5 / 2 = 15.75, 18 / 2 = 9, 9 / 2 = 4.5.
		assertEquals(clubs(15.75, 9, 4.5), points("com.ixrorex.rw.teampoints.regatta.aldermodified").get("All"));
		// Head of the Cuyahoga gives small boats no points
		event.setBoatSize(2);
		assertEquals(clubs(0, 0, 0), points("com.ixrorex.rw.teampoints.regatta.headofthecuyahoga").get("All"));
		// Head of the Schuylkill ranks college and other crews apart in championship events
		event.setBoatSize(8);
		// A's UNIVERSITY type puts it in College Men, while B's and C's MASTERS type puts them in
		// Open Men.
		event.setEventTitle("Men's Championship 8+");
		Map<String, List<Double>> schuylkill = points("com.ixrorex.rw.teampoints.regatta.headoftheschuylkill");
		assertEquals(clubs(3 + 2, 0, 0), schuylkill.get("College Men")); // A: first and second college crew
		assertEquals(clubs(0, 3, 2), schuylkill.get("Open Men")); // B and C: first and second of the others
	}

	@Test
	public void emptyEventsAndRegattasScoreNothing() throws Exception {
		regatta.setTeamPointsComputationClassName("com.ixrorex.rw.teampoints.usrowing");
		// The race remains but has no crews, so it scores nothing.
		race.getRacingCrew().clear();
		assertEquals(clubs(0, 0, 0), points().get("All"));
		// With no events at all, every club still gets 0 rather than an error.
		regatta.getEvent().clear();
		assertEquals(clubs(0, 0, 0), points().get("All"));
		// an unknown or missing computation id falls back to no points
		assertEquals(PointsComputationUtils.NO_TEAM_POINTS_AWARDED, PointsComputationUtils.getPointsComputationName("no.such.id"));
		// An empty id gives a computation without categories, so only "All" is asked for.
		regatta.setTeamPointsComputationClassName("");
		assertArrayEquals(new Object[] {"All"}, points().keySet().toArray());
	}
}
