/*
 * Runs ProgressionEngine on an eight-crew event whose two timed heats feed a six-lane final
 * through two advance selectors. Each test checks the final's lanes as a compact "lane:title"
 * string. buildRegatta rebuilds the whole regatta before each test. A test then changes one thing,
 * such as a crew's status, a finish time, a selector, a race status or the final's lane and
 * ranking methods, and reruns the engine through run. Heat results exist only as start and finish
 * splits, and the tests expect times and places derived from them.
 */
package com.ixrorex.rw.regattaprogression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.builder.AdvanceSelectorBuilder;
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
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.regattaprogression.builder.ProgressionEngine;
import com.ixrorex.rw.regattaprogression.builder.ProgressionException;
import com.ixrorex.rw.regattaprogression.render.HTMLTableProgressionRenderer;
import com.ixrorex.rw.regattaprogression.util.RegattaProgressionUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * A men's single of eight crews: two timed heats of four, then a final of six (the first two of
 * each heat and the next two fastest). The progression engine advances the crews from the finished
 * heats into the final's lanes.
 */
public class ProgressionEngineTest {

	private Regatta regatta;
	private Event event;
	private Stage heats;
	private Stage finals;
	/**
	 * Every heat's splits use these two milestones, so each crew's time runs from one common start
	 * to one common finish.
	 */
	private TimingMilestone start;
	private TimingMilestone finish;
	/**
	 * Filled in club order, so crews.get(i) is the crew of club C(i + 1).
	 */
	private List<Crew> crews = new ArrayList<Crew>();

	@Before
	public void buildRegatta() throws Exception {
		// Six lanes starting at 1 mean the lane methods can only use lane numbers 1 to 6.
		RaceCourse course = new RaceCourseBuilder().withName("Lake").withNumberOfLanes(6).withStartingLaneNumber(1).build();
		start = new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withRaceCourse(course).build();
		finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withRaceCourse(course).build();
		List<Organization> clubs = new ArrayList<Organization>();
		for (int i = 1; i <= 8; i++) {
			// The abbreviated name C<i> is the title the lane string shows for the club's crew.
			Organization club = new OrganizationBuilder().withName("Club " + i).withAbbreviatedName("C" + i).build();
			clubs.add(club);
			crews.add(new CrewBuilder().withOrganization(club).build());
		}
		// heat 1: crews 1-4, heat 2: crews 5-8; finish times in seconds
		Race heat1 = heat(new int[] {0, 1, 2, 3}, new int[] {400, 405, 410, 420});
		// Heat 2 has C5, C6, C7 and C8 in lanes 1 to 4, finishing at 402, 404, 412 and 430
		// seconds.
		Race heat2 = heat(new int[] {4, 5, 6, 7}, new int[] {402, 404, 412, 430});
		// The heats are head format and timed by splits. The final is a sprint whose single race 3
		// is built without crews, so the engine fills its lanes.
		heats = new StageBuilder().withName("Heats").withStageType(StageType.HEAT).withFormat(StageFormatCategory.HEAD)
				.withRaceCourse(course).withRace(heat1, heat2).build();
		finals = new StageBuilder().withName("Final").withStageType(StageType.FINAL).withFormat(StageFormatCategory.SPRINT)
				.withRaceCourse(course).withRace(new RaceBuilder().withRaceNumber("3").build())
				.withRaceAssignmentMethod(RaceAssignmentMethod.FAST_AGAINST_SLOW)
				.withLaneAssignmentMethod(LaneAssignmentMethod.FIRST_TO_LAST)
				.withSamePlaceRankingMethod(SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER).build();
		// Both selectors target the final, so they are added after finals exists. Index 1 is the
		// next-best-time selector, which later tests remove by that index.
		heats.getAdvanceSelector().add(selector(SelectionCriteriaType.TOP_PLACE, 2));
		heats.getAdvanceSelector().add(selector(SelectionCriteriaType.NEXT_BEST_TIME, 2));
		event = new EventBuilder().withEventTitle("Men's 1x").withGender(GenderEventCategory.MEN).withBoatSize(1)
				.withFormat(StageFormatCategory.SPRINT).withSeedingCriteria(SeedingCriteria.CREW_LIST_ORDER)
				.withCrew(crews).withStage(heats, finals).build();
		regatta = new RegattaBuilder().withName("Lake Sprints").withVenue(new VenueBuilder().withName("Lake").withRaceCourse(course).build())
				.withOrganization(clubs).withEvent(event).build();
	}

	/**
	 * Builds one official, complete race. Crews take lanes from 1 in the order given and all start
	 * at 10:00:00. A finish of 405 seconds is written as 405 / 60 = 6 minutes and 405 % 60 = 45
	 * seconds, so 10:06:45.000.
	 */
	private Race heat(int[] crewIndexes, int[] seconds) throws Exception {
		RaceBuilder race = new RaceBuilder().withRaceStatus(RaceStatusType.OFFICIAL).withResultsReadinessType(RaceResultsReadinessType.COMPLETE);
		List<RacingCrew> racingCrews = new ArrayList<RacingCrew>();
		for (int i = 0; i < crewIndexes.length; i++) {
			racingCrews.add(new RacingCrewBuilder().withCrew(crews.get(crewIndexes[i])).withLaneNumber(i + 1)
					.withStatus(RacingCrewStatusType.FINISHED)
					.withResults(new ResultsBuilder().withSplit(
							new SplitTypeBuilder().withTimingMilestone(start).withTime(new Time("10:00:00.000")).build(),
							new SplitTypeBuilder().withTimingMilestone(finish)
									.withTime(new Time(String.format("10:%02d:%02d.000", seconds[i] / 60, seconds[i] % 60))).build())
							.build())
					.build());
		}
		return race.withRacingCrew(racingCrews).build();
	}

	private AdvanceSelector selector(SelectionCriteriaType criteria, int count) {
		// Reads the finals field, so it must not be called before buildRegatta assigns it.
		return new AdvanceSelectorBuilder().withSelectionCriteria(criteria).withNumberToSelect(count).withTargetStage(finals).build();
	}

	private String lanes(RegattaProgression graph) {
		// Lane crews are joined in their list order, not sorted by lane number, which is why the
		// LAST_TO_FIRST expectation starts with 6:C1.
		ProgressionStage finalStage = RegattaProgressionUtils.findProgressionStage(graph, finals);
		StringBuilder lanes = new StringBuilder();
		for (LaneCrew laneCrew : finalStage.getProgressionRace().get(0).getLaneCrew()) {
			lanes.append(laneCrew.getLane()).append(':').append(laneCrew.getTitle()).append(' ');
		}
		return lanes.toString().trim();
	}

	@Test
	public void finishedHeatsAdvanceTheirCrewsIntoTheFinalsLanes() throws Exception {
		// No extra setup is needed: the fixture's heats are already official and complete.
		RegattaProgression graph = new ProgressionEngine(ModelUtils.Styling.NONE).runProgression(regatta, event);
		// first two of each heat, then the next two fastest (C3 410 s, C7 412 s); same places rank in race order
		assertEquals("1:C1 2:C5 3:C2 4:C6 5:C3 6:C7", lanes(graph));
		// The renderer gets the flags true, false, false. The checks need only two table cells: a
		// heat result and a final lane. C3's 410 seconds show as 06:50.00, since 410 = 6 × 60 +
		// 50.
		String html = new HTMLTableProgressionRenderer(true, false, false).renderProgression(graph.getProgressionEvent()).toString();
		// the rendered progression: the heats' results and the final's lanes
		assertTrue(html, html.contains("<td align='center'>3rd</td><td align='center'>C3</td><td align='center'>06:50.00</td>"));
		assertTrue(html, html.contains("<td align='center'>6</td><td align='center'>C7</td>"));
	}

	/** The heats' seeded crews, put in their empty races, have the Results that the race results editor reads. */
	@Test
	public void seededCrewsPutInTheFirstStagesRacesComeWithTheirResults() throws Exception {
		// Emptying both heats leaves the crews only in the event's crew list, so
		// assignFirstStageCrews has to place them from the progression.
		heats.getRace().get(0).getRacingCrew().clear();
		heats.getRace().get(1).getRacingCrew().clear();
		RegattaProgressionUtils.assignFirstStageCrews(new ProgressionEngine(ModelUtils.Styling.NONE).runProgression(regatta, event));
		// Only heat 1's first racing crew is checked for a Results object.
		assertNotNull(inHeat(0, 0).getResults());
	}

	/**
	 * Runs the engine on the fixture as it stands and returns the final's lane string.
	 */
	private String run() throws Exception {
		return lanes(new ProgressionEngine(ModelUtils.Styling.NONE).runProgression(regatta, event));
	}

	/**
	 * heat is 0 or 1. index is the crew's position in that heat, which heat() also made its lane
	 * minus one.
	 */
	private RacingCrew inHeat(int heat, int index) {
		return heats.getRace().get(heat).getRacingCrew().get(index);
	}

	@Test
	public void crewsThatDidNotFinishOrWereScratchedDoNotAdvance() throws Exception {
		inHeat(0, 0).setStatus(RacingCrewStatusType.DID_NOT_FINISH);
		// C2 and C3 move up in heat 1; the next fastest are now C7 (412 s) and C4 (420 s)
		assertEquals("1:C2 2:C5 3:C3 4:C6 5:C7 6:C4", run());
		// The race status is put back and the crew itself is scratched instead. The lanes are the
		// same, so either status keeps C1 out.
		inHeat(0, 0).setStatus(RacingCrewStatusType.FINISHED);
		inHeat(0, 0).getCrew().setStatus(CrewStatusType.SCRATCHED);
		assertEquals("1:C2 2:C5 3:C3 4:C6 5:C7 6:C4", run());
	}

	@Test
	public void aDisqualifiedCrewLeavesItsPlaceToTheNextEligibleCrew() throws Exception {
		heats.getAdvanceSelector().remove(1); // only the first two of each heat go on
		// With the time selector gone, four lanes are expected, two from each heat. In heat 1, C1
		// is the only finisher.
		inHeat(0, 1).setStatus(RacingCrewStatusType.DISQUALIFIED);
		inHeat(0, 2).setStatus(RacingCrewStatusType.DID_NOT_FINISH);
		inHeat(0, 3).setStatus(RacingCrewStatusType.DID_NOT_FINISH);
		// heat 1 still sends two crews: C3, which did not finish but may progress, takes C2's place
		assertEquals("1:C1 2:C5 3:C6 4:C3", run());
	}

	@Test
	public void aTieAtTheCutStillAdvancesTheSelectorsCount() throws Exception {
		inHeat(0, 2).getResults().getSplit().get(1).setTime(new Time("10:06:45.000")); // C3 ties C2 at 405 s
		heats.getAdvanceSelector().remove(1); // only the first two of each heat go on
		// selectors pick by position: the tied crew listed later in its race stays out
		assertEquals("1:C1 2:C5 3:C2 4:C6", run());
		// with the next-best-time selector back, the tied crew goes on as the fastest of the rest
		heats.getAdvanceSelector().add(selector(SelectionCriteriaType.NEXT_BEST_TIME, 1));
		// The fifth lane goes to C3, because its 405 seconds beat C7's 412, C4's 420 and C8's 430.
		assertEquals("1:C1 2:C5 3:C2 4:C6 5:C3", run());
	}

	@Test
	public void lanesFollowTheFinalsLaneAndRankingMethods() throws Exception {
		// The six seeds keep their order, but the lanes fill from the middle out: 3, 4, 2, 5, 1,
		// 6.
		finals.setLaneAssignmentMethod(LaneAssignmentMethod.MIDDLE_OUT_LOW);
		assertEquals("3:C1 4:C5 2:C2 5:C6 1:C3 6:C7", run());
		// LAST_TO_FIRST reverses the fill, so the first seed gets lane 6 and the last gets lane 1.
		finals.setLaneAssignmentMethod(LaneAssignmentMethod.LAST_TO_FIRST);
		assertEquals("6:C1 5:C5 4:C2 3:C6 2:C3 1:C7", run());
		// crews of the same place rank by time rather than by race order: C6 (404 s) before C2 (405 s)
		finals.setSamePlaceRankingMethod(SamePlaceRankingMethod.TIME);
		// The heat winners C1 (400 s) and C5 (402 s) still come first, and the two time qualifiers
		// stay last.
		assertEquals("6:C1 5:C5 4:C6 3:C2 2:C3 1:C7", run());
	}

	@Test
	public void anUnofficialHeatAdvancesPlaceholders() throws Exception {
		// Heat 2 is marked preliminary. Its two places and both time qualifiers become placeholder
		// titles, while heat 1's official places still advance C1 and C2.
		heats.getRace().get(1).setRaceStatus(RaceStatusType.PRELIMINARY);
		assertEquals("1:C1 2:1st from Men's 1x  Heats 2  3:C2 4:2nd from Men's 1x  Heats 2  "
				+ "5:Next fastest time #1 6:Next fastest time #2", run());
	}

	@Test
	public void anEventWithoutStagesCannotProgress() throws Exception {
		// An event built with only a title has no stages. The engine must throw
		// ProgressionException with the event's title in its message.
		Event empty = new EventBuilder().withEventTitle("Women's 1x").build();
		regatta.getEvent().add(empty);
		try {
			new ProgressionEngine(ModelUtils.Styling.NONE).runProgression(regatta, empty);
			// fail is reached only if runProgression returned normally.
			fail("expected a ProgressionException");
		} catch (ProgressionException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains("Women's 1x"));
		}
	}
}
