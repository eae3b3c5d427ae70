/*
 * Reads a small CrewTimer results string with CrewTimerResultsParser and checks how its text
 * fields turn into numbers, times and statuses. The string holds one race with two entries: a
 * placed crew and a crew that did not finish. Further tests show that an unknown JSON field is
 * refused, how CrewTimerUtils.findEnum matches status text, and how the default results URL is
 * built from a regatta id.
 */
package com.ixrorex.rw.crewtimer.results.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.ixrorex.rw.crewtimer.results.model.CrewTimerCrewStatus;
import com.ixrorex.rw.crewtimer.results.model.CrewTimerRace;
import com.ixrorex.rw.crewtimer.results.model.CrewTimerRacingCrew;
import com.ixrorex.utils.datetime.castor.Time;

import org.junit.Test;

/**
 * A small CrewTimer results file read by the parser, then the rules of its fields.
 */
public class CrewTimerResultsParserTest {

	/**
	 * The second entry is made to hit the edge cases: a bow with a letter, empty place and time,
	 * and a DNF penalty code.
	 */
	private static final String RESULTS = "[{\"Day\":\"Sat\",\"Event\":\"Women's Single\",\"EventNum\":\"11\",\"Official\":true,"
			+ "\"Start\":\"09:30\",\"entries\":["
			+ "{\"Bow\":\"3\",\"Crew\":\"Lake RC\",\"Place\":\"1\",\"AdjTime\":\"7:32.3\",\"PenaltyCode\":\"\"},"
			+ "{\"Bow\":\"7A\",\"Crew\":\"River BC\",\"Place\":\"\",\"AdjTime\":\"\",\"PenaltyCode\":\"DNF\"}]}]";

	@Test
	public void parsesRacesWithTheirCrews() throws Exception {
		CrewTimerRace[] races = new CrewTimerResultsParser().parseResults(RESULTS);
		assertEquals(1, races.length);
		assertEquals("11", races[0].getEventNum());
		assertTrue(races[0].isOfficial());
		CrewTimerRacingCrew winner = races[0].getEntries().get(0);
		assertEquals("Lake RC", winner.getCrew());
		assertEquals(3, winner.getBowParsed());
		// For "7:32.3", 7 is the minutes, 32 the seconds, and the single fraction digit is tenths:
		// 3 tenths become 300 ms.
		Time time = winner.getAdjTimeParsed();
		assertEquals(7, time.getMinute());
		assertEquals(32, time.getSeconds());
		assertEquals(300, time.getMilli());
		CrewTimerRacingCrew dnf = races[0].getEntries().get(1);
		// "7A" is not a number, so the parsed bow is 0 instead of an error.
		assertEquals("bow with a letter reads as 0", 0, dnf.getBowParsed());
		// An empty time parses to a zero time, not null.
		assertEquals("no time reads as zero", 0, dnf.getAdjTimeParsed().getMinute());
		// The status comes from the penalty code text.
		assertEquals(CrewTimerCrewStatus.DNF, CrewTimerUtils.findEnum(dnf.getPenaltyCode()));
	}

	@Test
	public void unknownFieldsAreRefused() throws Exception {
		try {
			// The parser maps only known fields, so the extra field "Unheard" makes it throw,
			// naming the field.
			new CrewTimerResultsParser().parseResults("[{\"Event\":\"x\",\"Unheard\":1}]");
			fail("the parser maps only known fields");
		} catch (JsonMappingException e) {
			assertTrue(e.getMessage().contains("Unheard"));
		}
	}

	@Test
	public void statusIsFoundIgnoringCaseAndSpaces() {
		// "in progress" matches InProgress despite the case and the space; text matching no status
		// gives null.
		assertEquals(CrewTimerCrewStatus.InProgress, CrewTimerUtils.findEnum("in progress"));
		assertNull(CrewTimerUtils.findEnum("Rowing"));
		// With no URL property set, the regatta id is placed into the fixed default results
		// address.
		assertEquals("https://crewtimer-results.firebaseio.com/results/r13563/results.json", CrewTimerUtils.buildCrewTimerResultsURL("r13563"));
	}
}
