/*
 * Builds a one-lane head race with two eligible crews and a finish milestone that expects a
 * primary and a first backup version. It captures both crews' finish at each version's timing
 * workstation and turns those captures into unchecked split result sets through RawResultsUtils.
 * The fields are filled by matchSplits and read by capture, so matchSplits must set the milestone,
 * crews and race before any capture call. The tests then check the matching by bow, the selected
 * version and the primary-to-backup delta. They also check the confidence that
 * SplitResultSetAnalyzer and analyzeSplitResultSet derive from the tolerances.
 */
package com.ixrorex.rw.rawresults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixrorex.rw.common.util.SplitResultSetAnalyzer;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.builder.CapturedRaceBuilder;
import com.ixrorex.rw.model.regatta.builder.CapturedResultBuilder;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rawresults.util.RawResultsSplitSetDelegate;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.rw.rawresults.util.RawResultsUtils.SplitResultDataSource;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.List;

import org.junit.Test;

/**
 * A head race of two crews (bows 1 and 2) whose finish is captured by a primary and a first backup
 * workstation: their raw splits are matched to the crews by bow number and the versions compared
 * against the milestone's tolerance of 300 ms.
 */
public class RawSplitMatchingTest {

	/**
	 * These fields are shared between matchSplits and capture. Each test calls matchSplits first,
	 * which rebuilds all of them, so no state carries over between tests.
	 */
	private Regatta regatta;
	private TimingMilestone finish;
	private Race race;
	private RacingCrew alpha;
	private RacingCrew beta;

	/**
	 * Builds a crew under an organization of the given name and wraps it as an eligible racing
	 * crew with that bow number. The bow number is what the captured results are matched by.
	 */
	private RacingCrew racingCrew(String club, int bowNumber) {
		Organization organization = new OrganizationBuilder().withName(club).build();
		Crew crew = new CrewBuilder().withOrganization(organization).build();
		return new RacingCrewBuilder().withCrew(crew).withBowNumber(bowNumber).withStatus(RacingCrewStatusType.ELIGIBLE).build();
	}

	/**
	 * Takes the bow number from the racing crew so that the captured result and the crew agree. It
	 * parses the time text into a Time and links the result back to the crew.
	 */
	private CapturedResult result(RacingCrew racingCrew, String time) throws Exception {
		CapturedResult result = new CapturedResultBuilder().withBowNumber(racingCrew.getBowNumber()).withTime(new Time(time))
				.withStatus(RacingCrewStatusType.ELIGIBLE).build();
		result.setRacingCrew(racingCrew);
		return result;
	}

	/** Captures the finish of both crews at the workstation of the given version. */
	private void capture(CapturedResultsVersion version, String alphaTime, String betaTime) throws Exception {
		// One captured race per call, carrying one result for each of the two crews.
		CapturedRace capturedRace = new CapturedRaceBuilder().withRace(race)
				.withCapturedResult(result(alpha, alphaTime), result(beta, betaTime)).build();
		// The captured race is filed under the workstation that SplitUtils finds or creates for
		// this regatta, milestone and version. The PRIMARY and FIRST_BACKUP calls therefore feed
		// two versions of the same finish.
		SplitUtils.findOrCreateTimingWorkstation(regatta, finish, version).getCapturedRace().add(capturedRace);
	}

	private List<SplitResultSet> matchSplits() throws Exception {
		RaceCourse course = new RaceCourseBuilder().withName("Head course").withNumberOfLanes(1).build();
		// A start milestone is built on the same course but not kept; only the finish is timed
		// here.
		new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withRaceCourse(course).build();
		// The split variance threshold of 300 becomes the tolerance that the first test reads back
		// as getPrimaryTolerance. The expected versions decide which versions
		// createUncheckedSplitResultSets collects for each bow.
		finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withRaceCourse(course)
				.withSplitVarianceThreshold(300).withExpectedVersions(CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP).build();
		alpha = racingCrew("Alpha RC", 1);
		beta = racingCrew("Beta BC", 2);
		race = new RaceBuilder().withRaceNumber("1").withRacingCrew(alpha, beta).build();
		regatta = new RegattaBuilder().withName("Head of the River").withVenue(new VenueBuilder().withRaceCourse(course).build()).withEvent(new EventBuilder().withEventTitle("Men's 8+").withBoatSize(8)
				.withCrew(alpha.getCrew(), beta.getCrew())
				.withStage(new StageBuilder().withFormat(StageFormatCategory.HEAD).withRaceCourse(course).withRace(race).build()).build())
				.build();

		// bow 1 agrees within 100 ms, bow 2 differs by 500 ms
		capture(CapturedResultsVersion.PRIMARY, "00:18:00.000", "00:18:10.000");
		// Both captures must come before the matching below, which reads the workstations'
		// captured races. Traced: 18:00.100 minus 18:00.000 is 100 ms, and 18:10.500 minus
		// 18:10.000 is 500 ms.
		capture(CapturedResultsVersion.FIRST_BACKUP, "00:18:00.100", "00:18:10.500");

		// The default matched results for the finish carry its tolerances. Adding the sets to it
		// lets each set reach them through getMatchedRawSplitResults, which the tolerance
		// assertion and the analyzers rely on.
		MatchedRawSplitResults matched = RawResultsUtils.createDefaultMatchedRawSplitResults(finish);
		List<SplitResultSet> sets = RawResultsUtils.createUncheckedSplitResultSets(regatta, finish, race,
				SplitResultDataSource.CAPTURED_RACE, finish.getExpectedVersions());
		matched.getSplitResultSet().addAll(sets);
		for (SplitResultSet set : sets) {
			// Each set gets its default selected version; the first test expects PRIMARY for bow
			// 1.
			set.setSelectedSplitResultVersion(RawResultsUtils.getDefaultSelectedVersion(set));
		}
		return sets;
	}

	@Test
	public void rawSplitsAreMatchedToTheCrewsByBowAndTheirVersionsCompared() throws Exception {
		List<SplitResultSet> sets = matchSplits();

		assertEquals(2, sets.size());
		// The sets come back in bow order, bow 1 first.
		SplitResultSet bow1 = sets.get(0);
		SplitResultSet bow2 = sets.get(1);
		assertSame(alpha, bow1.getRacingCrew());
		assertSame(beta, bow2.getRacingCrew());
		assertEquals(CapturedResultsVersion.PRIMARY, bow1.getSelectedSplitResultVersion());
		// The delta for bow 1 is the traced 100 ms; time2Millis turns the stored Time into that
		// count.
		assertEquals(100L, DateTimeUtils.time2Millis(bow1.getPrimaryToFirstBackupDeltaTime()));
		assertEquals(300.0, bow1.getMatchedRawSplitResults().getPrimaryTolerance(), 0.0);

		SplitResultSetAnalyzer agreeing = new SplitResultSetAnalyzer(new RawResultsSplitSetDelegate(bow1));
		SplitResultSetAnalyzer differing = new SplitResultSetAnalyzer(new RawResultsSplitSetDelegate(bow2));
		// With one other version to compare, the count is 1 when the 100 ms delta falls inside 300
		// and 0 when the 500 ms delta falls outside it.
		assertEquals(1, agreeing.getDeltaWithinToleranceCount());
		assertEquals(0, differing.getDeltaWithinToleranceCount());
		// The same delta decides the confidence: HIGH for the agreeing bow and LOW for the
		// differing one.
		assertEquals(Confidence.HIGH, RawResultsUtils.analyzeSplitResultSet(bow1));
		assertEquals(Confidence.LOW, RawResultsUtils.analyzeSplitResultSet(bow2));
	}

	@Test
	public void splitVersionsAreComparedPairwiseAgainstTheMeanTolerance() throws Exception {
		List<SplitResultSet> sets = matchSplits();
		SplitResultSet bow2 = sets.get(1);
		MatchedRawSplitResults matched = bow2.getMatchedRawSplitResults();
		SplitResultSetAnalyzer analyzer = new SplitResultSetAnalyzer(new RawResultsSplitSetDelegate(bow2));

		// of two expected versions, one outside the tolerance of the other is an outlier
		assertFalse(analyzer.isWithinToleranceRange(CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.PRIMARY));
		// The test expects PRIMARY, the selected version, to be reported as the outlier when the
		// two versions disagree.
		assertTrue(analyzer.isOutlyer(CapturedResultsVersion.PRIMARY));

		// the mean of the two tolerances counts, the limit itself included
		matched.setPrimaryTolerance(100);
		matched.setFirstBackupTolerance(900);
		// The analyzer is rebuilt over the changed matched results before checking again.
		analyzer = new SplitResultSetAnalyzer(new RawResultsSplitSetDelegate(bow2));
		assertTrue(analyzer.isWithinToleranceRange(CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP));
		assertFalse(analyzer.isOutlyer(CapturedResultsVersion.PRIMARY));

		// the checked version is no captured version to compare, nor is a version compared with itself
		for (CapturedResultsVersion[] pair : new CapturedResultsVersion[][] {
				{CapturedResultsVersion.PRIMARY, CapturedResultsVersion.CHECKED},
				{CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.FIRST_BACKUP}}) {
			// Each pair must throw, and any Exception counts. The fail call inside the try raises
			// an AssertionError, which is an Error and not an Exception, so the catch does not
			// swallow it.
			try {
				analyzer.isWithinToleranceRange(pair[0], pair[1]);
				fail(pair[0] + " and " + pair[1] + " must not be compared");
			} catch (Exception expected) {
			}
		}
		// With CHECKED selected, the delta count must throw, because CHECKED is not a captured
		// version that has a confidence.
		bow2.setSelectedSplitResultVersion(CapturedResultsVersion.CHECKED);
		try {
			new SplitResultSetAnalyzer(new RawResultsSplitSetDelegate(bow2)).getDeltaWithinToleranceCount();
			fail("the checked version has no confidence");
		} catch (Exception expected) {
		}
	}
}
