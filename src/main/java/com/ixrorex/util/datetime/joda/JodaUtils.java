/*
 * Converts the model's dates and times into XMLGregorianCalendar values that carry the time zone
 * offset in minutes. The day is rebuilt from century, two-digit year, month and day, and the time
 * of day is added as milliseconds after midnight. The offset is the zone's offset at that instant.
 * toXMLGregorianCalendars steps through consecutive days, builds a new model Date for each and
 * calls the single-day conversion.
 */
package com.ixrorex.util.datetime.joda;

import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.log4j.Logger;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * Turning the model's dates and times, which are local to the regatta, into XML calendar values
 * that carry the offset of the regatta's time zone.
 */
public class JodaUtils {

	private static final Logger logger = Logger.getLogger(JodaUtils.class);

	/**
	 * Never instantiated; every method is static.
	 */
	private JodaUtils() {
		//Do nothing
	}

	/**
	 * @param date
	 *            the day
	 * @param time
	 *            the time of day, or null for the day alone
	 * @param timeZoneId
	 *            the id of the regatta's time zone (e.g. "America/New_York"); null or an unknown id
	 *            stands for the default time zone
	 * @return the date (and time, to the second) with the zone's offset on that day
	 * @throws DatatypeConfigurationException
	 *             if the platform has no XML calendar factory
	 */
	public static XMLGregorianCalendar toXMLGregorianCalendar(Date date, Time time, String timeZoneId)
			throws DatatypeConfigurationException {
		// Resolved on every call, so an unknown id is logged once for each value converted.
		DateTimeZone zone = findTimeZone(timeZoneId);
		// A new factory for every call; it throws DatatypeConfigurationException when none can be
		// found.
		DatatypeFactory factory = DatatypeFactory.newInstance();
		// The four-digit year is the century times 100 plus the two-digit year.
		LocalDate day = new LocalDate(date.getCentury() * 100 + date.getYear(), date.getMonth(), date.getDay());
		if (time == null) {
			// The offset is taken at the start of that day and turned from milliseconds into the
			// minutes XMLGregorianCalendar expects: an offset of -14400000 ms becomes -240.
			int offset = zone.getOffset(day.toDateTimeAtStartOfDay(zone)) / 60000;
			return factory.newXMLGregorianCalendarDate(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth(), offset);
		}
		// The seconds of the day are computed as a long before becoming milliseconds: 13:05:30
		// gives (13*60+5)*60+30 = 47130 s, which is 47130000 ms, well inside int range for any
		// time within one day.
		LocalDateTime local = day.toLocalDateTime(org.joda.time.LocalTime.MIDNIGHT).plusMillis((int) (((time.getHour() * 60L
				+ time.getMinute()) * 60L + time.getSeconds()) * 1000L));
		// Taken at that local time, so on a day when the zone's offset changes, the value gets the
		// offset in force at the given hour.
		int offset = zone.getOffset(local.toDateTime(zone)) / 60000;
		// Milliseconds are left undefined, so the value carries no fraction and ends at the
		// second.
		return factory.newXMLGregorianCalendar(local.getYear(), local.getMonthOfYear(), local.getDayOfMonth(), local.getHourOfDay(),
				local.getMinuteOfHour(), local.getSecondOfMinute(), DatatypeConstants.FIELD_UNDEFINED, offset);
	}

	/**
	 * One value per day for a number of days, as {@link #toXMLGregorianCalendar(Date, Time, String)}
	 * gives them; the given date is left as it is.
	 *
	 * @param date
	 *            the first day
	 * @param time
	 *            the time of day on each day, or null for the days alone
	 * @param timeZoneId
	 *            the id of the regatta's time zone; null or an unknown id stands for the default
	 * @param days
	 *            the number of days (none when 0 or less)
	 * @return the values, first day first
	 */
	public static List<XMLGregorianCalendar> toXMLGregorianCalendars(Date date, Time time, String timeZoneId, int days) {
		List<XMLGregorianCalendar> calendars = new ArrayList<XMLGregorianCalendar>();
		// The first day is built once; each later day comes from plusDays, which carries over
		// month and year ends.
		LocalDate first = new LocalDate(date.getCentury() * 100 + date.getYear(), date.getMonth(), date.getDay());
		try {
			for (int i = 0; i < days; i++) {
				LocalDate day = first.plusDays(i);
				// Splits the four-digit year back into century (year / 100) and two-digit year
				// (year % 100), the same parts the conversion reads back.
				Date d = new Date(new short[] { (short) (day.getYear() / 100), (short) (day.getYear() % 100), (short) day.getMonthOfYear(),
						(short) day.getDayOfMonth() });
				calendars.add(toXMLGregorianCalendar(d, time, timeZoneId));
			}
		} catch (DatatypeConfigurationException e) {
			// The checked exception becomes an unchecked one, and the days already converted are
			// discarded.
			throw new IllegalStateException("No XML calendar factory", e);
		}
		return calendars;
	}

	/**
	 * @return the time zone of the id; the default time zone for null or an unknown id (logged)
	 */
	private static DateTimeZone findTimeZone(String timeZoneId) {
		if (timeZoneId == null) {
			return DateTimeZone.getDefault();
		}
		// Checking the available ids first avoids the exception DateTimeZone.forID throws for an
		// unknown id; the default zone is used instead, and the fallback is logged.
		if (!DateTimeZone.getAvailableIDs().contains(timeZoneId)) {
			logger.error("Unable to find time zone '" + timeZoneId + "'. Using the default time zone");
			return DateTimeZone.getDefault();
		}
		return DateTimeZone.forID(timeZoneId);
	}
}
