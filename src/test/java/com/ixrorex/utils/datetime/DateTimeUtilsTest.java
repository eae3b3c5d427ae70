/*
 * Checks how DateTimeUtils formats and parses split times in its three masks. It also checks that
 * extra precision is cut rather than rounded, and that -1 marks an unset time. The last test
 * covers the older model Time and Date types.
 */
package com.ixrorex.utils.datetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.ParseException;

import org.junit.Test;

import com.ixrorex.utils.datetime.DateTimeUtils.TimeFormat;

public class DateTimeUtilsTest {

	@Test
	public void splitTimesRoundTripInEachEntryForm() throws Exception {
		// 36000000 for 10 h plus 240000 for 4 min plus 30000 for 30 s plus 250 ms gives 36270250;
		// 250 ms shows as .25.
		long millis = 36270250L; // 10:04:30.25
		assertEquals("10:04:30.25", DateTimeUtils.formatSplitTime(millis, TimeFormat.FORMAT_MASK_HHMMSSTT));
		assertEquals(millis, DateTimeUtils.time2Millis(DateTimeUtils.parseSplitTime("10:04:30.25", TimeFormat.FORMAT_MASK_HHMMSSTT)));
		// an mm:ss.hh entry is given an hour field by its editor before it is parsed
		assertEquals("04:30.25", DateTimeUtils.formatSplitTime(270250L, TimeFormat.FORMAT_MASK_MMSSTT));
		// 4 min (240000) plus 30 s (30000) plus 250 ms gives 270250.
		assertEquals(270250L, DateTimeUtils.time2Millis(DateTimeUtils.parseSplitTime("00:04:30.25", TimeFormat.FORMAT_MASK_MMSSTT)));
		assertEquals("04:30", DateTimeUtils.formatSplitTime(270000L, TimeFormat.FORMAT_MASK_MMSS));
		assertEquals(270000L, DateTimeUtils.time2Millis(DateTimeUtils.parseSplitTime("04:30", TimeFormat.FORMAT_MASK_MMSS)));
		try {
			// HHMMSSTT needs an hour field, so the short form throws ParseException.
			DateTimeUtils.parseSplitTime("04:30.25", TimeFormat.FORMAT_MASK_HHMMSSTT);
			fail();
		} catch (ParseException expected) {
			// no hour field
		}
	}

	@Test
	public void hundredthsAreCutAndUnsetIsMinusOne() {
		// 3723459 ms is 1 h 2 min 3.459 s. The thousandth is cut, so .459 shows as .45 and not
		// .46.
		assertEquals("01:02:03.45", DateTimeUtils.formatTimeHHMMSSHH(3723459L));
		// 4500000 ms is 75 minutes, which stay in the minutes field rather than carrying into
		// hours.
		assertEquals("75:00.00", DateTimeUtils.formatTimeMMSSHH(4500000L));
		assertEquals(-1L, DateTimeUtils.time2Millis(null));
		// A negative time keeps its sign in front and shows milliseconds, not hundredths.
		assertEquals("-00:00:01.500", TimeUtils.formatTime(-1500L));
	}

	@Test
	public void olderModelTypesShareTheStoredForm() throws Exception {
		Time time = Time.parseTime("08:00:00");
		// 8 h is 8 × 3600000 = 28800000 ms.
		assertEquals(28800000L, DateTimeUtils.time2Millis(time));
		assertEquals("00:10:00", new Time(600000L).toString());
		// The short array holds the century, the year within the century, the month and the day.
		assertEquals("1900-01-01", new Date(new short[] { 19, 0, 1, 1 }).toString());
	}
}
