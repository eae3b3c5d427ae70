/*
 * Tests ResultUtils' head-race timing on crews made with the model's builders: the elapsed and net
 * time at the finish, the failures when a finish split or a winning start time is missing, and the
 * finish order of a race with tied and unfinished crews. Each test lays out a course with start
 * and finish milestones and builds a regatta whose result is thrown away. What the assertions
 * depend on is the links the builders make between crew, race, stage and course. Times are
 * compared in milliseconds.
 */
package com.ixrorex.rw.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.WinningTimeType;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.PenaltyBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.ResultsBuilder;
import com.ixrorex.rw.model.regatta.builder.SplitTypeBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;

import org.junit.Test;

/**
 * The net time of a crew in a head race: its elapsed time from its own start to the finish plus
 * its penalties.
 */
public class ResultUtilsTest {

	@Test
	public void netTimeAddsThePositivePenaltiesToTheElapsedTime() throws Exception {
		RaceCourse course = new RaceCourseBuilder().withName("Head course").withNumberOfLanes(1).build();
		TimingMilestone start = new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withRaceCourse(course).build();
		TimingMilestone finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withRaceCourse(course).build();
		// Kept in a variable so the test can later take it out of the crew's results.
		SplitType finishSplit = new SplitTypeBuilder().withTimingMilestone(finish).withTime(new Time("00:28:30.500")).build();
		Penalty penalty = new PenaltyBuilder().withAssessment(new Time("00:00:10.000")).build();
		// The zero assessment sits beside the 10 s one; the net time below must come out as the 10
		// s penalty alone makes it.
		Penalty nothing = new PenaltyBuilder().withAssessment(new Time("00:00:00.000")).build();
		RacingCrew crew = new RacingCrewBuilder().withCrew(new CrewBuilder().withOrganization(new OrganizationBuilder().withName("Alpha RC").build()).build())
				.withStatus(RacingCrewStatusType.FINISHED)
				.withResults(new ResultsBuilder().withSplit(
						new SplitTypeBuilder().withTimingMilestone(start).withTime(new Time("00:10:00.000")).build(), finishSplit)
						.withPenalty(penalty, nothing).build())
				.build();
		Race race = new RaceBuilder().withRaceNumber("1").withRacingCrew(crew).build();
		// Built only for the links it makes: the regatta is discarded, but the crew's race now
		// sits in a HEAD stage on the course, which the computations below read.
		new RegattaBuilder().withName("Head of the River").withEvent(new EventBuilder().withEventTitle("Men's 8+").withBoatSize(8)
				.withCrew(crew.getCrew())
				.withStage(new StageBuilder().withFormat(StageFormatCategory.HEAD).withRaceCourse(course).withRace(race).build()).build())
				.build();

		// Worked example: the start split 00:10:00.000 is 600000 ms and the finish 00:28:30.500 is
		// 1710500 ms, so the elapsed time is 1110500 ms. The 10000 ms penalty and the zero one
		// bring the net time to 1120500 ms.
		assertEquals(1110500L, ResultUtils.computeElapsedTimeAtFinish(crew, false));
		assertEquals(1120500L, ResultUtils.computeNetTimeAtFinish(crew, false));

		// a crew not in the results has no net time
		crew.setStatus(RacingCrewStatusType.DID_NOT_FINISH);
		// A status other than FINISHED gives 0 rather than an exception, even though both splits
		// are still there.
		assertEquals(0L, ResultUtils.computeNetTimeAtFinish(crew, false));

		// a missing finish split is named with the crew's title
		crew.setStatus(RacingCrewStatusType.FINISHED);
		// The status is back to FINISHED, so the missing finish split alone decides the outcome;
		// the start split stays.
		crew.getResults().getSplit().remove(finishSplit);
		try {
			ResultUtils.computeNetTimeAtFinish(crew, false);
			fail("a crew without finish split has no net time");
		} catch (ResultException e) {
			// The crew is named by its organization's name, the only name it was given.
			assertEquals("Start or Finish result not available for crew Alpha RC", e.getMessage());
		}
	}

	/** A time-of-day sprint race whose winner has a finish time but no start time yet: its winning time is not available. */
	@Test
	public void winningTimeOfDayWithoutStartTimeIsNotAvailable() throws Exception {
		RaceCourse course = new RaceCourseBuilder().withName("Sprint course").withNumberOfLanes(2).build();
		// The start milestone is on the course, but no split is recorded at it: the crew has no
		// results, and the race has only a winning split at the finish.
		new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withRaceCourse(course).build();
		TimingMilestone finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withRaceCourse(course).build();
		RacingCrew crew = new RacingCrewBuilder().withCrew(new CrewBuilder().withOrganization(new OrganizationBuilder().withName("Alpha RC").build()).build())
				.withStatus(RacingCrewStatusType.FINISHED).build();
		Race race = new RaceBuilder().withRaceNumber("1").withRacingCrew(crew)
				.withWinningSplit(new SplitTypeBuilder().withTimingMilestone(finish).withTime(new Time("10:07:00.000")).build()).build();
		new RegattaBuilder().withName("Lake Sprints").withEvent(new EventBuilder().withEventTitle("Men's 1x").withBoatSize(1)
				.withCrew(crew.getCrew()).withStage(new StageBuilder().withFormat(StageFormatCategory.SPRINT)
						.withWinningTimeType(WinningTimeType.TIME_OF_DAY).withRaceCourse(course).withRace(race).build()).build())
				.build();

		try {
			ResultUtils.getWinningTimeMillis(crew, finish, false);
			fail("a winner without start time has no winning time");
		} catch (ResultException e) {
			assertEquals("Winning start time not available for crew Alpha RC", e.getMessage());
		}
	}

	/** Two crews tied on net time both keep their place in the finish order; a crew still on the course has none, or comes last. */
	@Test
	public void finishOrderKeepsTiedCrewsAndLeavesOutCrewsWithoutAFinish() throws Exception {
		RaceCourse course = new RaceCourseBuilder().withName("Head course").withNumberOfLanes(1).build();
		TimingMilestone start = new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withRaceCourse(course).build();
		TimingMilestone finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withRaceCourse(course).build();
		// Elapsed times: alpha 00:28:30.500 − 00:10:00.000 = 1110500 ms, bravo 00:29:00.500 −
		// 00:10:30.000 = 1110500 ms (a tie with alpha), delta 00:29:00.000 − 00:11:00.000 =
		// 1080000 ms, the fastest although it crosses the line last by the clock.
		RacingCrew alpha = headCrew(start, finish, "00:10:00.000", "00:28:30.500");
		RacingCrew bravo = headCrew(start, finish, "00:10:30.000", "00:29:00.500");
		// charlie is ELIGIBLE and has no results at all.
		RacingCrew charlie = new RacingCrewBuilder().withCrew(new CrewBuilder().build()).withStatus(RacingCrewStatusType.ELIGIBLE).build();
		RacingCrew delta = headCrew(start, finish, "00:11:00.000", "00:29:00.000");
		Race race = new RaceBuilder().withRaceNumber("1").withRacingCrew(alpha, bravo, charlie, delta).build();
		new RegattaBuilder().withName("Head of the River").withEvent(new EventBuilder().withEventTitle("Men's 8+").withBoatSize(8)
				.withCrew(alpha.getCrew(), bravo.getCrew(), charlie.getCrew(), delta.getCrew())
				.withStage(new StageBuilder().withFormat(StageFormatCategory.HEAD).withRaceCourse(course).withRace(race).build()).build())
				.build();

		// The map's values hold the three timed crews fastest first, alpha ahead of bravo in the
		// tie; charlie is absent.
		assertArrayEquals(new RacingCrew[] { delta, alpha, bravo },
				new ArrayList<RacingCrew>(ResultUtils.getCrewsInOrderOfFinishForRace(race, false).values()).toArray());
		// Tied crews still get separate places: bravo, level with alpha, is third.
		assertEquals(3, ResultUtils.getOrderOfFinishForRacingCrew(bravo, false));
		// A crew without a finish has place 0.
		assertEquals(0, ResultUtils.getOrderOfFinishForRacingCrew(charlie, false));
		// The array form keeps charlie, after every timed crew, instead of leaving it out.
		assertArrayEquals(new RacingCrew[] { delta, alpha, bravo, charlie }, ResultUtils.getRacingCrewsInFinishOrder(new Race[] { race }, false, false));
	}

	/**
	 * Builds a FINISHED crew with no organization and only start and finish splits, at clock times
	 * given in the same form as the other times in these tests.
	 */
	private static RacingCrew headCrew(TimingMilestone start, TimingMilestone finish, String startTime, String finishTime) throws Exception {
		return new RacingCrewBuilder().withCrew(new CrewBuilder().build()).withStatus(RacingCrewStatusType.FINISHED)
				.withResults(new ResultsBuilder().withSplit(new SplitTypeBuilder().withTimingMilestone(start).withTime(new Time(startTime)).build(),
						new SplitTypeBuilder().withTimingMilestone(finish).withTime(new Time(finishTime)).build()).build())
				.build();
	}
}
