/*
 * Turns a start and end date into one short label, leaving out the start's month and year whenever
 * the end already shows them.
 */
package com.ixrorex.rw.lrs.resultsdao.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Formats the span of a multi-day schedule in the style of the schedule pages' single dates
 * (day before month), naming the month and year only as often as needed.
 */
public class DateRangeUtility {

	/**
	 * For example 18 to 20 May 2024 gives "18 - 20 May", 30 May to 1 June gives "30 May - 1 Jun",
	 * 30 December 2024 to 1 January 2025 gives "30 Dec 2024 - 1 Jan 2025", and a range of one day
	 * gives that day as "Saturday, 18 May".
	 */
	public static String formatDateRange(Date startDate, Date endDate) {
		// Both dates are read in the JVM's default time zone, so whether they fall on the same day
		// depends on that zone.
		Calendar start = Calendar.getInstance();
		start.setTime(startDate);
		Calendar end = Calendar.getInstance();
		end.setTime(endDate);
		boolean sameYear = start.get(Calendar.YEAR) == end.get(Calendar.YEAR);
		boolean sameMonth = sameYear && start.get(Calendar.MONTH) == end.get(Calendar.MONTH);
		if (sameMonth && start.get(Calendar.DAY_OF_MONTH) == end.get(Calendar.DAY_OF_MONTH)) {
			// SimpleDateFormat uses the default locale, so weekday and month names follow the
			// JVM's language.
			return new SimpleDateFormat("EEEE, d MMM").format(startDate);
		}
		// For 18 and 20 May sameMonth is true, so the start prints only "18"; the end always
		// carries its month, and its year only when the years differ.
		String startPattern = sameMonth ? "d" : sameYear ? "d MMM" : "d MMM yyyy";
		String endPattern = sameYear ? "d MMM" : "d MMM yyyy";
		return new SimpleDateFormat(startPattern).format(startDate) + " - " + new SimpleDateFormat(endPattern).format(endDate);
	}
}
