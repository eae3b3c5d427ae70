/*
 * Renders the results of an official head race with four crews in the default template and checks
 * the exact text. The racingCrew helper builds each crew's results from the start and finish
 * milestone fields. Those fields are set in the test before the helper is first called, so the
 * test must keep that order.
 */
package com.ixrorex.rw.raceresults;

import static org.junit.Assert.assertEquals;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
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
import com.ixrorex.rw.raceresults.rendering.DefaultResultsRenderer;
import com.ixrorex.utils.datetime.castor.Time;

import org.junit.Test;

/**
 * The results of a head race of four eights (bows 1 to 4) rendered in the default template: the
 * top three places with their short crew names and bow numbers.
 */
public class RaceResultsRenderingTest {

	/**
	 * Shared with racingCrew; they are null until the test assigns them, so a crew built earlier
	 * would have splits without milestones.
	 */
	private TimingMilestone start;
	private TimingMilestone finish;

	private RacingCrew racingCrew(String club, int bowNumber, String finishTime) throws Exception {
		Organization organization = new OrganizationBuilder().withName(club).build();
		Crew crew = new CrewBuilder().withOrganization(organization).build();
		return new RacingCrewBuilder().withCrew(crew).withBowNumber(bowNumber).withStatus(RacingCrewStatusType.FINISHED)
				.withResults(new ResultsBuilder().withSplit(
						new SplitTypeBuilder().withTimingMilestone(start).withTime(new Time("00:00:00.000")).build(),
						new SplitTypeBuilder().withTimingMilestone(finish).withTime(new Time(finishTime)).build()).build())
				.build();
	}

	@Test
	public void headRaceResultsAreRenderedWithTheTopThreePlaces() throws Exception {
		RaceCourse course = new RaceCourseBuilder().withName("Head course").withNumberOfLanes(1).build();
		start = new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withRaceCourse(course).build();
		finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withRaceCourse(course).build();
		// Elapsed times are Alpha 18:20, Beta 18:05, Gamma 18:00 and Delta 18:10, so the places
		// are Gamma, Beta, Delta and Alpha, whatever the bow order.
		RacingCrew alpha = racingCrew("Alpha RC", 1, "00:18:20.000");
		RacingCrew beta = racingCrew("Beta BC", 2, "00:18:05.000");
		RacingCrew gamma = racingCrew("Gamma RC", 3, "00:18:00.000");
		RacingCrew delta = racingCrew("Delta RC", 4, "00:18:10.000");
		Race race = new RaceBuilder().withRaceNumber("7").withRaceStatus(RaceStatusType.OFFICIAL).withRacingCrew(alpha, beta, gamma, delta).build();
		// The regatta is not kept; it is built only so the race sits in a stage of an event of a
		// regatta.
		new RegattaBuilder().withName("Head of the River").withEvent(new EventBuilder().withEventTitle("Men's 8+").withBoatSize(8)
				.withSweep(true).withCoxed(true).withFormat(StageFormatCategory.HEAD)
				.withCrew(alpha.getCrew(), beta.getCrew(), gamma.getCrew(), delta.getCrew())
				.withStage(new StageBuilder().withStageType(StageType.FINAL).withFormat(StageFormatCategory.HEAD)
						.withRaceCourse(course).withRace(race).build()).build())
				.build();

		// Only the top three appear, so Alpha (fourth, 18:20) is left out. The text after the two
		// spaces, $visualResultsURL, stays literally in the output, as the test expects.
		assertEquals("race7 1st:Gamma RC bow3 2nd:Beta BC bow2 3rd:Delta RC bow4  $visualResultsURL",
				new DefaultResultsRenderer(race).renderResults());
	}
}
