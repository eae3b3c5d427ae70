/*
 * Holds a calendar date as full year, month and day, plus an optional time zone string. It
 * converts between the schema text, arrays of century, year, month and day, java.util.Date and
 * Calendar. Every path that sets the whole date at once ends in setFields, which checks the day
 * against the real length of the month; the single-field setters check only their own range.
 * Ordering and hashing use a packed yyyymmdd number, and equals also compares the zone.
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
 * A calendar date in the XML Schema form <code>YYYY-MM-DD[Z|(+|-)hh:mm]</code>, as the regatta
 * files store it. The year is held as century and year within the century (2024 is century 20,
 * year 24). {@link #toString()} writes the form that {@link #Date(String)} reads back.
 */
public class Date implements Comparable<Date>, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Exactly four year digits and two each for month and day; the input is trimmed before
	 * matching, and group 4 holds the zone.
	 */
	private static final Pattern DATE_PATTERN = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})(Z|[+-]\\d{2}:\\d{2})?");

	/** the full year, e.g. 2024 */
	private int fullYear;
	private short month;
	private short day;

	/** the time zone as written, e.g. "Z" or "+01:00"; null when none is set */
	private String zone;

	/**
	 * Today's date in the default time zone.
	 */
	public Date() {
		this(new java.util.Date());
	}

	/**
	 * @param date
	 *            the day of this date in the default time zone
	 */
	public Date(java.util.Date date) {
		// The default time zone decides the day, and the zone field stays null.
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		// Calendar months count from 0, hence the + 1.
		setFields(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * @param values
	 *            century, year within the century, month (1-12) and day of the month, in that
	 *            order
	 */
	public Date(short[] values) {
		setValues(values);
	}

	/**
	 * @param date
	 *            a date in the form YYYY-MM-DD[Z|(+|-)hh:mm]
	 * @throws ParseException
	 *             if the string is not in that form or names no day of the calendar
	 */
	public Date(String date) throws ParseException {
		parseInto(date, this);
	}

	/**
	 * @param date
	 *            a date in the form YYYY-MM-DD[Z|(+|-)hh:mm]
	 * @return the date
	 * @throws ParseException
	 *             if the string is not in that form or names no day of the calendar
	 */
	public static Date parseDate(String date) throws ParseException {
		return new Date(date);
	}

	/**
	 * Sets the fields of the given date from a string in the form YYYY-MM-DD[Z|(+|-)hh:mm].
	 */
	protected static <T extends Date> T parseInto(String date, T target) throws ParseException {
		// Private fields are not members of a type variable, so they are reached through this
		// Date-typed reference to the same object.
		Date result = target;
		if (date == null) {
			throw new ParseException("No date given", 0);
		}
		Matcher matcher = DATE_PATTERN.matcher(date.trim());
		if (!matcher.matches()) {
			throw new ParseException("Not a date in the form YYYY-MM-DD: '" + date + "'", 0);
		}
		// setFields throws before assigning anything, so an invalid day such as 2023-02-29 leaves
		// the target's fields unchanged and is reported as a ParseException.
		try {
			result.setFields(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)));
		} catch (IllegalArgumentException iae) {
			throw new ParseException(iae.getMessage() + ": '" + date + "'", 0);
		}
		// Set only after the date has passed its checks, so a failed parse never changes the zone
		// either; a missing zone group gives null.
		result.zone = matcher.group(4);
		return target;
	}

	private void setFields(int year, int month, int day) {
		if (year < 0 || year > 9999) {
			throw new IllegalArgumentException("Year out of range: " + year);
		}
		if (month < 1 || month > 12) {
			throw new IllegalArgumentException("Month out of range: " + month);
		}
		// A calendar on the first of the month gives the month's real length, leap years included:
		// 29 for February 2024.
		Calendar calendar = new GregorianCalendar(year, month - 1, 1);
		if (day < 1 || day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
			throw new IllegalArgumentException("Day out of range: " + day);
		}
		this.fullYear = year;
		this.month = (short) month;
		this.day = (short) day;
	}

	public short getCentury() {
		return (short) (fullYear / 100);
	}

	/**
	 * @return the year within the century (0-99)
	 */
	public short getYear() {
		return (short) (fullYear % 100);
	}

	public short getMonth() {
		return month;
	}

	public short getDay() {
		return day;
	}

	public void setCentury(short century) {
		if (century < 0 || century > 99) {
			throw new IllegalArgumentException("Century out of range: " + century);
		}
		// Keeps the year within the century: for 2024, setCentury(19) gives 1924.
		this.fullYear = century * 100 + getYear();
	}

	/**
	 * @param year
	 *            the year within the century (0-99)
	 */
	public void setYear(short year) {
		if (year < 0 || year > 99) {
			throw new IllegalArgumentException("Year within the century out of range: " + year);
		}
		// Keeps the century: for 2024, setYear(99) gives 2099.
		this.fullYear = getCentury() * 100 + year;
	}

	/**
	 * The fields are set one at a time, so the day is not checked against the month here.
	 */
	public void setMonth(short month) {
		if (month < 1 || month > 12) {
			throw new IllegalArgumentException("Month out of range: " + month);
		}
		this.month = month;
	}

	/**
	 * Like setMonth, this does not look at the month, so 31 is accepted for any month.
	 */
	public void setDay(short day) {
		if (day < 1 || day > 31) {
			throw new IllegalArgumentException("Day out of range: " + day);
		}
		this.day = day;
	}

	/**
	 * @return century, year within the century, month and day, in that order
	 */
	public short[] getValues() {
		return new short[] { getCentury(), getYear(), month, day };
	}

	/**
	 * @param values
	 *            century, year within the century, month (1-12) and day of the month, in that
	 *            order
	 */
	public void setValues(short[] values) {
		// Only the year within the century is checked here. The century goes into the full year,
		// so {20, 24, 3, 5} gives 2024-03-05, which setFields then checks as a whole; the array
		// needs at least four elements.
		if (values[1] < 0 || values[1] > 99) {
			throw new IllegalArgumentException("Year within the century out of range: " + values[1]);
		}
		setFields(values[0] * 100 + values[1], values[2], values[3]);
	}

	/**
	 * Moves this date by the days of the duration.
	 *
	 * @param duration
	 *            the days to add (negative moves back)
	 */
	public void addDuration(Duration duration) {
		// Calendar.add rolls over months and years, so 2024-01-30 plus 3 days is 2024-02-02; the
		// zone is kept.
		Calendar calendar = new GregorianCalendar(fullYear, month - 1, day);
		calendar.add(Calendar.DAY_OF_MONTH, duration.getDay());
		setFields(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * @return the start of this day, in this date's time zone when it has one, else in the
	 *         default time zone
	 */
	public java.util.Date toDate() {
		Calendar calendar = zone != null ? new GregorianCalendar(getTimeZone()) : new GregorianCalendar();
		// clear() zeroes the milliseconds and every other field that the set call below does not
		// reach.
		calendar.clear();
		calendar.set(fullYear, month - 1, day, 0, 0, 0);
		return calendar.getTime();
	}

	/**
	 * @return a new calendar set to the start of this day, as {@link #toDate()}
	 */
	public Calendar toCalendar() {
		Calendar calendar = zone != null ? new GregorianCalendar(getTimeZone()) : new GregorianCalendar();
		calendar.setTime(toDate());
		return calendar;
	}

	private TimeZone getTimeZone() {
		// "Z" maps to UTC, and an offset such as "+01:00" becomes the custom ID "GMT+01:00".
		return TimeZone.getTimeZone(zone.equals("Z") ? "UTC" : "GMT" + zone);
	}

	/**
	 * Orders dates by day; time zones are left aside.
	 *
	 * @return -1, 0 or 1 as this date is before, the same as or after the other
	 */
	public int compareTo(Date other) {
		// Packs the date into one number, so 2024-03-05 becomes 20240305 and numeric order is
		// calendar order.
		int mine = (fullYear * 100 + month) * 100 + day;
		int theirs = (other.fullYear * 100 + other.month) * 100 + other.day;
		return mine < theirs ? -1 : (mine == theirs ? 0 : 1);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Date)) {
			return false;
		}
		Date other = (Date) obj;
		// Unlike compareTo, this also needs the zones to match, and a null zone equals only a null
		// zone.
		return compareTo(other) == 0 && (zone == null ? other.zone == null : zone.equals(other.zone));
	}

	@Override
	public int hashCode() {
		// Same packed value as compareTo; dates that differ only in zone share a hash code, and
		// equals then tells them apart.
		return (fullYear * 100 + month) * 100 + day;
	}

	/**
	 * @return the date as YYYY-MM-DD, followed by its time zone when one is set
	 */
	@Override
	public String toString() {
		// Years below 1000 are zero-padded, so year 800 prints as 0800 and the output always
		// matches DATE_PATTERN.
		return String.format("%04d-%02d-%02d", fullYear, month, day) + (zone != null ? zone : "");
	}
}
