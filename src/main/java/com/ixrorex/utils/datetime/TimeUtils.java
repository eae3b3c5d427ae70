/*
 * Formats lengths of time with all three millisecond digits, so unlike DateTimeUtils nothing is
 * cut to hundredths; a negative length gets a leading minus in front of its absolute value.
 */
package com.ixrorex.utils.datetime;

/**
 * Text forms of lengths of time for log messages.
 */
public class TimeUtils {

	private TimeUtils() {
		//Do nothing
	}

	/**
	 * @param millis
	 *            a length of time in milliseconds, may be negative
	 * @return the time as [-]hh:mm:ss.fff, e.g. "-01:02:03.004"
	 */
	public static String formatTime(long millis) {
		long abs = Math.abs(millis);
		return String.format("%s%02d:%02d:%02d.%03d", millis < 0 ? "-" : "", abs / 3600000L, (abs / 60000L) % 60, (abs / 1000L) % 60, abs % 1000L);
	}
}
