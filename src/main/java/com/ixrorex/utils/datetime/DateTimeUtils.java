/*
 * Turns model times into milliseconds since midnight, and milliseconds back into the text shown
 * for split and race times; it also parses entered split times. The format methods accept any
 * long, negatives included, and put a minus from sign in front of the absolute value.
 * formatSplitTime and parseSplitTime choose the form by TimeFormat.
 */
package com.ixrorex.utils.datetime;

import com.ixrorex.utils.datetime.castor.Time;

import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Conversions between model times and milliseconds, and the text forms of split and race times.
 * Times are shown to the hundredth of a second; the milliseconds below are cut, not rounded.
 */
public class DateTimeUtils {

	/**
	 * The forms in which a split time is shown and entered.
	 */
	public enum TimeFormat {
		/** mm:ss, e.g. "04:30" */
		FORMAT_MASK_MMSS,
		/** mm:ss.hh, e.g. "04:30.25" */
		FORMAT_MASK_MMSSTT,
		/** hh:mm:ss.hh, e.g. "10:04:30.25" */
		FORMAT_MASK_HHMMSSTT
	}

	private DateTimeUtils() {
		//Do nothing
	}

	/**
	 * @param time
	 *            a time, may be null
	 * @return the milliseconds from midnight to the time (its time zone left aside), or -1 when
	 *         the time is null (not set)
	 */
	public static long time2Millis(Time time) {
		if (time == null) {
			// Callers take -1 as the mark of an unset time.
			return -1;
		}
		// Example: 10:04:30.250 gives ((10*60+4)*60+30)*1000+250 = 36,270,250; any time zone is
		// ignored.
		return ((time.getHour() * 60L + time.getMinute()) * 60L + time.getSeconds()) * 1000L + time.getMilli();
	}

	/**
	 * @param syncTimeOffset
	 *            how far the timing workstation's clock is ahead of the computer's, may be null
	 *            (no offset)
	 * @return the current time of day in milliseconds (default time zone) less the offset
	 */
	public static long captureTime(Time syncTimeOffset) {
		Calendar now = new GregorianCalendar();
		// Built from the calendar fields rather than epoch milliseconds, so the value is local
		// wall-clock time since midnight.
		long millis = ((now.get(Calendar.HOUR_OF_DAY) * 60L + now.get(Calendar.MINUTE)) * 60L + now.get(Calendar.SECOND)) * 1000L
				+ now.get(Calendar.MILLISECOND);
		// The result can be negative: at 00:00:01.000 with an offset of 00:00:02.500 it is -1,500,
		// which the format methods show with a leading minus.
		return syncTimeOffset != null ? millis - time2Millis(syncTimeOffset) : millis;
	}

	/**
	 * @param millis
	 *            a time in milliseconds
	 * @return the time as hh:mm:ss.hh, e.g. "10:04:30.25"
	 */
	public static String formatTimeHHMMSSHH(long millis) {
		long abs = Math.abs(millis);
		// For 36,270,250 the hours are 10, the minutes 604 % 60 = 4, the seconds 30 and the
		// hundredths 250 / 10 = 25, giving "10:04:30.25"; hours over 99 simply print more digits.
		return String.format("%s%02d:%02d:%02d.%02d", sign(millis), abs / 3600000L, (abs / 60000L) % 60, (abs / 1000L) % 60, (abs % 1000L) / 10);
	}

	/**
	 * @param millis
	 *            a time in milliseconds
	 * @return the time as mm:ss.hh, e.g. "04:30.25" (a time of an hour or more shows all its
	 *         minutes, e.g. "75:00.00")
	 */
	public static String formatTimeMMSSHH(long millis) {
		long abs = Math.abs(millis);
		// Minutes are not reduced modulo 60, so 4,500,000 ms prints as "75:00.00".
		return String.format("%s%02d:%02d.%02d", sign(millis), abs / 60000L, (abs / 1000L) % 60, (abs % 1000L) / 10);
	}

	/**
	 * @param millis
	 *            a time in milliseconds
	 * @return the time as mm:ss, e.g. "04:30" (a time of an hour or more shows all its minutes)
	 */
	public static String formatTimeMMSS(long millis) {
		long abs = Math.abs(millis);
		// Milliseconds are dropped, not rounded: 270,999 gives "04:30".
		return String.format("%s%02d:%02d", sign(millis), abs / 60000L, (abs / 1000L) % 60);
	}

	/**
	 * @param millis
	 *            a time in milliseconds
	 * @return the time as hh:mm:ss.hh
	 */
	public static String myFormatTime(long millis) {
		return formatTimeHHMMSSHH(millis);
	}

	/**
	 * @param millis
	 *            a split time in milliseconds
	 * @param timeFormat
	 *            the form to show it in
	 * @return the time in that form
	 */
	public static String formatSplitTime(long millis, TimeFormat timeFormat) {
		// A null timeFormat throws NullPointerException at the switch; every other value not
		// listed falls to the hh:mm:ss.hh form.
		switch (timeFormat) {
		case FORMAT_MASK_MMSS:
			return formatTimeMMSS(millis);
		case FORMAT_MASK_MMSSTT:
			return formatTimeMMSSHH(millis);
		default:
			return formatTimeHHMMSSHH(millis);
		}
	}

	/**
	 * @param timeString
	 *            a split time as entered: mm:ss for {@link TimeFormat#FORMAT_MASK_MMSS}, else
	 *            hh:mm:ss.hh (the caller puts "00:" in front of an mm:ss.hh entry)
	 * @param timeFormat
	 *            the form it was entered in
	 * @return the time
	 * @throws ParseException
	 *             if the string is not in that form
	 */
	public static Time parseSplitTime(String timeString, TimeFormat timeFormat) throws ParseException {
		if (timeFormat == TimeFormat.FORMAT_MASK_MMSS) {
			// Only the mm:ss form goes to the lenient minute-and-second parser; both other forms
			// need the strict hh:mm:ss pattern.
			return Time.parseMMSSTime(timeString);
		}
		return Time.parseTime(timeString);
	}

	private static String sign(long millis) {
		// Zero counts as positive, so it never gets a minus sign.
		return millis < 0 ? "-" : "";
	}
}
