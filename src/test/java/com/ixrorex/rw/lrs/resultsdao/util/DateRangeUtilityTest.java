/*
 * DateRangeUtility.formatDateRange is checked under the UK locale. The locale is set once for the
 * class and restored after it, so other tests in the same JVM keep their default. The date helper
 * builds times at 09:30 from 1-based months.
 */
package com.ixrorex.rw.lrs.resultsdao.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DateRangeUtilityTest {

	private static Locale locale;

	@BeforeClass
	public static void english() {
		locale = Locale.getDefault();
		// The expected strings are UK English, with the day before the month and English month and
		// weekday names, so the default locale is pinned for these tests.
		Locale.setDefault(Locale.UK);
	}

	@AfterClass
	public static void restore() {
		Locale.setDefault(locale);
	}

	private static Date date(int year, int month, int day) {
		// GregorianCalendar counts months from 0, hence month - 1. For example, date(2024, 5, 18)
		// is 18 May 2024 at 09:30 local time.
		return new GregorianCalendar(year, month - 1, day, 9, 30).getTime();
	}

	/**
	 * A schedule's span names its month and year only where the ends differ.
	 */
	@Test
	public void rangeNamesMonthAndYearOnlyWhereTheyDiffer() {
		assertEquals("18 - 20 May", DateRangeUtility.formatDateRange(date(2024, 5, 18), date(2024, 5, 20)));
		assertEquals("30 May - 1 Jun", DateRangeUtility.formatDateRange(date(2024, 5, 30), date(2024, 6, 1)));
		// When the years differ, both ends carry their year, and the months are named on each end.
		assertEquals("30 Dec 2024 - 1 Jan 2025", DateRangeUtility.formatDateRange(date(2024, 12, 30), date(2025, 1, 1)));
	}

	/**
	 * A span within one day shows that day as the schedule shows a single day; the same day of
	 * another month or year is a span.
	 */
	@Test
	public void oneDayRangeIsThatDay() {
		Date morning = date(2024, 5, 18);
		Calendar evening = Calendar.getInstance();
		evening.setTime(morning);
		// The end is 18:00 on the same day. The range lies within one day, so the expected text is
		// a single date with its weekday.
		evening.set(Calendar.HOUR_OF_DAY, 18);
		assertEquals("Saturday, 18 May", DateRangeUtility.formatDateRange(morning, evening.getTime()));
		assertEquals("18 May - 18 Jun", DateRangeUtility.formatDateRange(morning, date(2024, 6, 18)));
		// The same day and month a year apart is still a span, written with both years.
		assertEquals("18 May 2024 - 18 May 2025", DateRangeUtility.formatDateRange(morning, date(2025, 5, 18)));
	}
}
