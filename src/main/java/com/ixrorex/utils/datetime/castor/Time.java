/*
 * Holds a time as hour, minute, second and millisecond shorts, plus an optional UTC offset in
 * minutes. It converts between schema text, a looser minutes-and-seconds text, milliseconds and
 * java.util.Date. Both parsers fill a target given by the caller, so subclasses get their own type
 * back. getMillisOfDay feeds toDate, compareTo, equals and hashCode; compareTo shifts by the
 * offset to compare UTC values, while equals also needs the same zone.
 */
package com.ixrorex.utils.datetime.castor;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A time of day (or a duration of less than a day's worth of hours) in the XML Schema form
 * <code>hh:mm:ss[.fff][Z|(+|-)hh:mm]</code>, as the regatta files store it. {@link #toString()}
 * writes the form that {@link #Time(String)} reads back: the milliseconds only when not zero, the
 * time zone only when one is set.
 */
public class Time implements Comparable<Time>, Serializable {

	private static final long serialVersionUID = 1L;

	/** hh:mm:ss with an optional fraction of a second and an optional time zone */
	private static final Pattern TIME_PATTERN = Pattern.compile("(\\d{2,}):(\\d{2}):(\\d{2})(?:\\.(\\d+))?(Z|[+-]\\d{2}:\\d{2})?");

	/** [h:]m:ss with an optional fraction of a second */
	private static final Pattern MMSS_PATTERN = Pattern.compile("(?:(\\d+):)?(\\d+):(\\d{2})(?:\\.(\\d+))?");

	private short hour;
	private short minute;
	private short second;
	private short milli;

	/** true when a time zone is set; its offset is then zoneMinutes */
	private boolean zoned;
	/**
	 * Minutes east of UTC, negative to the west: +05:30 is 330 and -05:00 is -300; zero with zoned
	 * set means UTC.
	 */
	private int zoneMinutes;

	/**
	 * A time of 00:00:00.
	 */
	public Time() {
		super();
	}

	/**
	 * @param millis
	 *            the milliseconds since midnight (or of the duration); not negative
	 */
	public Time(long millis) {
		if (millis < 0) {
			throw new IllegalArgumentException("A time can not be negative: " + millis);
		}
		// Example: 3,723,004 ms gives hour 1, minute 2, second 3 and milli 4; hours are not
		// reduced modulo 24.
		this.hour = (short) (millis / 3600000L);
		this.minute = (short) ((millis / 60000L) % 60);
		this.second = (short) ((millis / 1000L) % 60);
		this.milli = (short) (millis % 1000L);
	}

	/**
	 * @param values
	 *            hour, minute, second and millisecond, in that order
	 */
	public Time(short[] values) {
		this();
		// Goes through the setters so that each part is range-checked; the array needs at least
		// four elements.
		setHour(values[0]);
		setMinute(values[1]);
		setSecond(values[2], values[3]);
	}

	/**
	 * @param time
	 *            a time in the form hh:mm:ss[.fff][Z|(+|-)hh:mm]
	 * @throws ParseException
	 *             if the string is not in that form
	 */
	public Time(String time) throws ParseException {
		this();
		parseInto(time, this);
	}

	/**
	 * @param time
	 *            a time in the form hh:mm:ss[.fff][Z|(+|-)hh:mm]
	 * @return the time
	 * @throws ParseException
	 *             if the string is not in that form
	 */
	public static Time parseTime(String time) throws ParseException {
		return parseInto(time, new Time());
	}

	/**
	 * Reads a time given as minutes and seconds, e.g. "01:30" or "5:12.3" (an hour field in front
	 * is allowed too, and minutes past 59 carry into the hours).
	 *
	 * @param time
	 *            a time in the form [h:]m:ss[.fff]
	 * @return the time
	 * @throws ParseException
	 *             if the string is not in that form
	 */
	public static Time parseMMSSTime(String time) throws ParseException {
		return parseMMSSInto(time, new Time());
	}

	/**
	 * Sets the fields of the given time from a string in the form hh:mm:ss[.fff][Z|(+|-)hh:mm].
	 */
	protected static <T extends Time> T parseInto(String time, T target) throws ParseException {
		// Private fields are not members of the type variable T, hence this Time-typed reference
		// to the target.
		Time result = target;
		if (time == null) {
			throw new ParseException("No time given", 0);
		}
		// TIME_PATTERN needs at least two hour digits and sets no upper bound, so durations such
		// as 30:00:00 parse; it allows any number of fraction digits.
		Matcher matcher = TIME_PATTERN.matcher(time.trim());
		if (!matcher.matches()) {
			throw new ParseException("Not a time in the form hh:mm:ss[.fff]: '" + time + "'", 0);
		}
		int h = Integer.parseInt(matcher.group(1));
		int m = Integer.parseInt(matcher.group(2));
		int s = Integer.parseInt(matcher.group(3));
		// The hour need only fit a short, since this type also holds durations; minutes and
		// seconds must be at most 59.
		if (h > Short.MAX_VALUE || m > 59 || s > 59) {
			throw new ParseException("Time field out of range: '" + time + "'", 0);
		}
		result.hour = (short) h;
		result.minute = (short) m;
		result.second = (short) s;
		result.milli = parseFraction(matcher.group(4));
		// Reset first, so a target that already had a zone loses it when the new text has none.
		result.zoned = false;
		result.zoneMinutes = 0;
		String zone = matcher.group(5);
		if (zone != null) {
			result.zoned = true;
			if (!zone.equals("Z")) {
				// The pattern fixed the layout as sign, hh, colon, mm, so these offsets pick out
				// the two digit pairs.
				int zh = Integer.parseInt(zone.substring(1, 3));
				int zm = Integer.parseInt(zone.substring(4, 6));
				if (zh > 14 || zm > 59) {
					throw new ParseException("Time zone out of range: '" + time + "'", 0);
				}
				// For example, "-05:30" gives -1 * (5*60 + 30) = -330.
				result.zoneMinutes = (zone.charAt(0) == '-' ? -1 : 1) * (zh * 60 + zm);
			}
		}
		return target;
	}

	/**
	 * Sets the fields of the given time from a string in the form [h:]m:ss[.fff].
	 */
	protected static <T extends Time> T parseMMSSInto(String time, T target) throws ParseException {
		Time result = target;
		if (time == null) {
			throw new ParseException("No time given", 0);
		}
		// Unlike TIME_PATTERN, the minutes may have any number of digits and the hour is optional.
		Matcher matcher = MMSS_PATTERN.matcher(time.trim());
		if (!matcher.matches()) {
			throw new ParseException("Not a time in the form mm:ss[.fff]: '" + time + "'", 0);
		}
		try {
			long h = matcher.group(1) != null ? Long.parseLong(matcher.group(1)) : 0;
			long m = Long.parseLong(matcher.group(2));
			long s = Long.parseLong(matcher.group(3));
			// Minutes over 59 are refused only when an hour is given; without one they carry, so
			// "75:00" becomes 01:15:00.
			if (s > 59 || (matcher.group(1) != null && m > 59)) {
				throw new ParseException("Time field out of range: '" + time + "'", 0);
			}
			// For example, "5:12.3" gives (0*60+5)*60+12 = 312 seconds, times 1000 plus 300 ms =
			// 312,300.
			long millis = ((h * 60 + m) * 60 + s) * 1000 + parseFraction(matcher.group(4));
			// Keeps the hour within a short before the Time(long) constructor casts it.
			if (millis / 3600000L > Short.MAX_VALUE) {
				throw new ParseException("Time out of range: '" + time + "'", 0);
			}
			// Time(long) splits the total into fields; they are copied over and the zone is
			// cleared, because this form carries none.
			Time value = new Time(millis);
			result.hour = value.hour;
			result.minute = value.minute;
			result.second = value.second;
			result.milli = value.milli;
			result.zoned = false;
			result.zoneMinutes = 0;
			return target;
		} catch (NumberFormatException nfe) {
			throw new ParseException("Time field out of range: '" + time + "'", 0);
		}
	}

	/**
	 * @return the milliseconds of a fraction of a second given by its digits (".3" is 300), cut
	 *         to whole milliseconds
	 */
	private static short parseFraction(String digits) {
		if (digits == null) {
			return 0;
		}
		// Pads with zeros and keeps the first three digits: "3" gives 300, "25" gives 250 and
		// "12345" gives 123.
		String ms = (digits + "00").substring(0, 3);
		return Short.parseShort(ms);
	}

	public short getHour() {
		return hour;
	}

	public short getMinute() {
		return minute;
	}

	public short getSeconds() {
		return second;
	}

	public short getMilli() {
		return milli;
	}

	public void setHour(short hour) {
		if (hour < 0) {
			throw new IllegalArgumentException("hour must not be negative: " + hour);
		}
		this.hour = hour;
	}

	public void setMinute(short minute) {
		if (minute < 0 || minute > 59) {
			throw new IllegalArgumentException("minute must be 0 to 59: " + minute);
		}
		this.minute = minute;
	}

	/**
	 * @param second
	 *            0 to 59
	 * @param millisecond
	 *            0 to 999
	 */
	public void setSecond(short second, short millisecond) {
		if (second < 0 || second > 59) {
			throw new IllegalArgumentException("second must be 0 to 59: " + second);
		}
		if (millisecond < 0 || millisecond > 999) {
			throw new IllegalArgumentException("millisecond must be 0 to 999: " + millisecond);
		}
		this.second = second;
		this.milli = millisecond;
	}

	/**
	 * Marks this time as a time in UTC (written with a trailing "Z").
	 */
	public void setUTC() {
		this.zoned = true;
		this.zoneMinutes = 0;
	}

	/**
	 * @return the milliseconds from midnight to this time, its time zone left aside
	 */
	long getMillisOfDay() {
		return ((hour * 60L + minute) * 60L + second) * 1000L + milli;
	}

	/**
	 * @return this time on 1 January 1970, in its own time zone when it has one, else in the
	 *         default time zone
	 */
	public java.util.Date toDate() {
		Calendar calendar = zoned ? new GregorianCalendar(getTimeZone()) : new GregorianCalendar();
		calendar.clear();
		calendar.set(1970, Calendar.JANUARY, 1, 0, 0, 0);
		// Adding to the epoch day moves hours of 24 or more into later days, so 25:00:00 lands on
		// 2 January 1970.
		calendar.add(Calendar.MILLISECOND, (int) getMillisOfDay());
		return calendar.getTime();
	}

	private TimeZone getTimeZone() {
		// Any zero offset, whether written as Z or +00:00, maps to UTC.
		if (zoneMinutes == 0) {
			return TimeZone.getTimeZone("UTC");
		}
		return TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", zoneMinutes < 0 ? "-" : "+", Math.abs(zoneMinutes) / 60,
				Math.abs(zoneMinutes) % 60));
	}

	/**
	 * Orders times by their value; a time with a time zone counts as its UTC value.
	 *
	 * @return -1, 0 or 1 as this time is before, the same as or after the other
	 */
	public int compareTo(Time other) {
		// Subtracting the offset gives UTC: 10:00+01:00 and 09:00Z both yield 32,400,000 and
		// compare as 0.
		long mine = getMillisOfDay() - (zoned ? zoneMinutes * 60000L : 0);
		long theirs = other.getMillisOfDay() - (other.zoned ? other.zoneMinutes * 60000L : 0);
		return mine < theirs ? -1 : (mine == theirs ? 0 : 1);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Time)) {
			return false;
		}
		Time other = (Time) obj;
		// Stricter than compareTo: those two times are not equal, because zoned and zoneMinutes
		// must match too.
		return getMillisOfDay() == other.getMillisOfDay() && zoned == other.zoned && zoneMinutes == other.zoneMinutes;
	}

	@Override
	public int hashCode() {
		// Adding 1 for a zoned time keeps a UTC time (offset 0) apart from one with no zone.
		return (int) getMillisOfDay() * 31 + (zoned ? zoneMinutes + 1 : 0);
	}

	/**
	 * @return the time as hh:mm:ss, then .fff when the milliseconds are not zero, then Z or
	 *         (+|-)hh:mm when a time zone is set
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(String.format("%02d:%02d:%02d", hour, minute, second));
		// Milliseconds appear only when non-zero, so 10:00:00.000 is written as "10:00:00" and
		// still parses back to the same time.
		if (milli != 0) {
			sb.append(String.format(".%03d", milli));
		}
		if (zoned) {
			if (zoneMinutes == 0) {
				// Every zero offset is written as Z, so "+00:00" read in comes back out as "Z".
				sb.append('Z');
			} else {
				// For example, -330 is written as "-05:30".
				sb.append(String.format("%s%02d:%02d", zoneMinutes < 0 ? "-" : "+", Math.abs(zoneMinutes) / 60, Math.abs(zoneMinutes) % 60));
			}
		}
		return sb.toString();
	}
}
