/*
 * Computes handicapped times for one handicapped sprint final with two single sculls, aged 47 and
 * 30 on a 1000 m course. Each computation goes through handicap(), which stores an algorithm id on
 * the event and asks HandicapComputationUtils for the matching computation. Each test then flips
 * one regatta flag, event setting, crew attribute or course multiplier away from the baseline
 * built in buildRegatta and checks the result in milliseconds. The registries are filled again
 * before each test so the algorithm ids resolve. An id they lack yields no handicap rather than an
 * error.
 */
package com.ixrorex.rw.handicapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixrorex.rw.handicapping.rowingcanada.RowingCanadaHandicapper;
import com.ixrorex.rw.handicapping.standalone.HandicappingUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.utils.HandicapException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * Handicapped times of a masters single (an older crew of 47 against a crew of 30) by each
 * handicapper the registry holds, then the rules they rest on.
 */
public class HandicappingTest {

	private Regatta regatta;
	private Event event;
	private RaceCourse course;
	private Crew older;
	private Crew younger;
	private RacingCrew olderInRace;
	private RacingCrew youngerInRace;

	@Before
	public void buildRegatta() {
		// Must run before any handicap lookup; the ids used below resolve through these
		// registries.
		HandicappingUtils.initializeRegistries();
		// A multiplier of 1.0 leaves each handicapper's raw value unscaled; the test with
		// multiplier 0.0 shows it feeds every result.
		course = new RaceCourseBuilder().withName("1000m").withNumberOfLanes(6).withHandicapMultiplier(1.0).build();
		older = new CrewBuilder().withAvgAge(47).withOverrideComputedAverageAge(true).build();
		younger = new CrewBuilder().withAvgAge(30).withOverrideComputedAverageAge(true).build();
		olderInRace = new RacingCrewBuilder().withCrew(older).withLaneNumber(1).build();
		youngerInRace = new RacingCrewBuilder().withCrew(younger).withLaneNumber(2).build();
		// Both crews sit in one race, which normalisation needs (it subtracts the race's fastest
		// eligible crew) and so does the check for mixed age categories.
		Race race = new RaceBuilder().withRaceNumber("1").withRacingCrew(olderInRace, youngerInRace).build();
		event = new EventBuilder().withEventTitle("Masters Men's Single").withGender(GenderEventCategory.MEN)
				.withBoatSize(1).withHandicapped(true).withFormat(StageFormatCategory.SPRINT).withCrew(older, younger)
				.withStage(new StageBuilder().withStageType(StageType.FINAL).withRaceCourse(course).withRace(race).build())
				.build();
		// Normalisation, homogenous-race handicapping and rounding to tenths all start off, so
		// each test turns on only the rule it checks.
		regatta = new RegattaBuilder().withName("Masters Sprints").withNormalizeHandicaps(false)
				.withHandicapHomogenousRaces(false).withRoundHandicapToTenths(false).withEvent(event).build();
	}

	/**
	 * Because the algorithm id is set on the event on every call, one test can compare several
	 * handicappers on the same crews; the returned value is in milliseconds.
	 */
	private long handicap(String algorithm, RacingCrew racingCrew) throws HandicapException {
		event.setHandicapAlgorithm(algorithm);
		return HandicapComputationUtils.getCrewHandicapComputation(event).computeCrewHandicap(racingCrew);
	}

	@Test
	public void eachHandicapperComputesTheOlderCrewsHandicap() throws Exception {
		// The insertion order keeps the handicappers in the order written, and the key serves as
		// the assertion message, so a failure names the handicapper.
		Map<String, Long> expected = new LinkedHashMap<String, Long>();
		expected.put("com.ixrorex.rw.handicapping.zero", 0L);
		expected.put("com.ixrorex.rw.handicapping.usrowing", 10000L); // (47 - 27)^2 * 0.025 s
		expected.put("com.ixrorex.rw.handicapping.gms", 43490L); // single polynomial at 47: 43.4911 s, to hundredths
		expected.put("com.ixrorex.rw.handicapping.linearage", 20000L); // (47 - 27) * 1.0 s
		expected.put("com.ixrorex.rw.handicapping.rowontario", 9000L); // category C single
		expected.put("com.ixrorex.rw.handicapping.rowingcanada", 3360L); // men 1x: 20 * 0.168 s
		for (Map.Entry<String, Long> entry : expected.entrySet()) {
			assertEquals(entry.getKey(), entry.getValue().longValue(), handicap(entry.getKey(), olderInRace));
		}
	}

	@Test
	public void normalizedHandicapsSubtractTheFastestEligibleCrew() throws Exception {
		regatta.setNormalizeHandicaps(true);
		// The younger crew's own handicap, (30 − 27)² × 0.025 s = 0.225 s, rounds to 230 ms, and
		// normalisation subtracts it: 10,000 − 230 = 9,770.
		assertEquals(10000 - 230, handicap("com.ixrorex.rw.handicapping.usrowing", olderInRace));
		// The younger crew is the race minimum, so it ends at zero.
		assertEquals(0, handicap("com.ixrorex.rw.handicapping.usrowing", youngerInRace));
		// a scratched crew no longer sets the race's minimum: the older crew is now the fastest eligible one
		younger.setStatus(CrewStatusType.SCRATCHED);
		// Once the younger crew is scratched, only the older crew is eligible, so it is its own
		// minimum and its handicap drops from 9,770 to 0.
		assertEquals(0, handicap("com.ixrorex.rw.handicapping.usrowing", olderInRace));
	}

	@Test
	public void noHandicapOutsideHandicappedMixedAgeRaces() throws Exception {
		event.setHandicapped(false);
		// Turning off the event's handicapped flag yields zero whatever the ages.
		assertEquals(0, handicap("com.ixrorex.rw.handicapping.usrowing", olderInRace));
		event.setHandicapped(true);
		younger.setAvgAge(45); // both crews now in category C: a homogenous race
		// With both crews in one category and homogenous-race handicapping off, the race gets no
		// handicaps.
		assertEquals(0, handicap("com.ixrorex.rw.handicapping.usrowing", olderInRace));
		regatta.setHandicapHomogenousRaces(true);
		// Turning that flag on restores the plain 10-second handicap of the 47-year-old crew.
		assertEquals(10000, handicap("com.ixrorex.rw.handicapping.usrowing", olderInRace));
	}

	@Test
	public void agesClampAt27AndHandicapsRound() throws Exception {
		assertEquals(230, handicap("com.ixrorex.rw.handicapping.usrowing", youngerInRace)); // 225 ms to hundredths
		regatta.setRoundHandicapToTenths(true);
		// Rounding to tenths turns 0.225 s into 0.2 s, or 200 ms.
		assertEquals(200, handicap("com.ixrorex.rw.handicapping.usrowing", youngerInRace));
		younger.setAvgAge(22);
		// At 22 the age is clamped to 27, so 22 − 27 counts as zero years for both the linear and
		// the Rowing Canada handicapper.
		assertEquals(0, handicap("com.ixrorex.rw.handicapping.linearage", youngerInRace));
		assertEquals(0, handicap("com.ixrorex.rw.handicapping.rowingcanada", youngerInRace));
	}

	@Test
	public void missingSettingsAndUnknownBoatsAreHandled() throws Exception {
		// an unknown algorithm falls back to no handicap
		assertEquals(0, handicap("com.ixrorex.rw.handicapping.nosuch", olderInRace));
		// a race course without a multiplier gives no handicap
		course.setHandicapMultiplier(0.0);
		// A multiplier of 0.0 is read as no multiplier, so the handicap is 0 for a 47-year-old
		// crew that had 43,490 ms before.
		assertEquals(0, handicap("com.ixrorex.rw.handicapping.gms", olderInRace));
		// The multiplier is restored so the later checks are not zeroed by it.
		course.setHandicapMultiplier(1.0);
		// a three-seat boat has no shell type: the Row Ontario table refuses it
		event.setBoatSize(3);
		try {
			handicap("com.ixrorex.rw.handicapping.rowontario", olderInRace);
			fail("expected a HandicapException");
		} catch (HandicapException expected) {
			assertEquals("Unknown shell type", expected.getMessage());
		}
		// a racing crew outside a race cannot be handicapped
		try {
			// This racing crew is built without a race, so the computation cannot reach a race and
			// its message names it.
			handicap("com.ixrorex.rw.handicapping.usrowing", new RacingCrewBuilder().withCrew(older).build());
			fail("expected a HandicapException");
		} catch (HandicapException expected) {
			assertTrue(expected.getMessage().contains("Race"));
		}
	}

	@Test
	public void rowingCanadaMainPrintsItsFactorTable() throws Exception {
		// Standard output is saved and restored in finally, so a failing main does not leave later
		// tests writing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The print stream flushes on every write and encodes as UTF-8, matching the decoding of
		// the buffer below.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			RowingCanadaHandicapper.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = buffer.toString("UTF-8");
		// The first line is the header for two shell groups side by side, each with women, men and
		// mixed columns.
		assertTrue(printed, printed.startsWith("Crew Age Shell women men mixed Shell women men mixed"));
		// women, men and mixed seconds per shell group: 20 years at the 27-49 rates
		assertTrue(printed, printed.contains("\n47 1x, 2-, 2+ 5.64 3.36 4.50 2x, 4+ 5.28 3.04 4.10 "));
		// 70: 23 years at the 27-49 rate, 15 at the 50-64 rate, 5 at the 65+ rate (men 1x: 39.039 s)
		assertTrue(printed, printed.contains("\n70 1x, 2-, 2+ ") && printed.contains(" 39.04 "));
		// The same run also prints the table as HTML.
		assertTrue(printed, printed.contains("<table id=\"box-table-a\">"));
	}
}
