/*
 * Checks the model's Time and Date types in four ways. The first is their strings, read and
 * written through an EMF data type with EcoreUtil. The others are the refusal of malformed
 * strings, fractions and minute:second entries, and ordering and adding days. dataType leaves
 * conversion to EMF's default factory, which works from the data type's instance class.
 */
package com.ixrorex.utils.datetime.castor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

/**
 * The model's Date and Time data types as EMF reads and writes them in a regatta file.
 */
public class DateTimeStringsTest {

	private static EDataType dataType(Class<?> instanceClass) {
		EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
		ePackage.setEFactoryInstance(EcoreFactory.eINSTANCE.createEFactory());
		EDataType eDataType = EcoreFactory.eINSTANCE.createEDataType();
		// The data type must sit in a package whose factory does the conversion, hence the
		// throwaway package with a generic EFactory. The package is never registered.
		eDataType.setInstanceClass(instanceClass);
		ePackage.getEClassifiers().add(eDataType);
		return eDataType;
	}

	@Test
	public void fileStringsRoundTripThroughTheModelFactory() {
		EDataType time = dataType(Time.class);
		// A fraction prints as three digits only when it is nonzero, and the Z and -05:00 suffixes
		// are kept, so each string comes back unchanged.
		for (String s : new String[] { "08:00:00", "10:04:30.250", "00:00:00.005", "13:20:00Z", "07:15:00-05:00" }) {
			assertEquals(s, EcoreUtil.convertToString(time, EcoreUtil.createFromString(time, s)));
		}
		EDataType date = dataType(Date.class);
		for (String s : new String[] { "2004-01-01", "1900-01-01", "2024-02-29", "2010-06-15Z" }) {
			assertEquals(s, EcoreUtil.convertToString(date, EcoreUtil.createFromString(date, s)));
		}
		// a split time kept as milliseconds of the day comes back whole
		Time split = new Time(36270250L);
		assertEquals("10:04:30.250", split.toString());
		// Parsing the printed form gives a Time equal to the one built from milliseconds, so
		// equality goes by value.
		assertEquals(split, EcoreUtil.createFromString(time, split.toString()));
	}

	@Test
	public void invalidStringsAreRefused() {
		EDataType time = dataType(Time.class);
		EDataType date = dataType(Date.class);
		// Refused: a one-digit hour with no seconds, minute 61, a '.' with no digits after it, and
		// no digits at all.
		for (String s : new String[] { "8:00", "10:61:00", "10:00:00.", "ten" }) {
			try {
				EcoreUtil.createFromString(time, s);
				fail("time " + s);
			} catch (IllegalArgumentException expected) {
				// the factory wraps the ParseException
			}
		}
		// Refused: February 29 in a non-leap year, a one-digit month and day, and month 13.
		for (String s : new String[] { "2023-02-29", "2004-1-1", "2004-13-01" }) {
			try {
				EcoreUtil.createFromString(date, s);
				fail("date " + s);
			} catch (IllegalArgumentException expected) {
				// the factory wraps the ParseException
			}
		}
	}

	@Test
	public void fractionsAndMinuteSecondEntries() throws Exception {
		// ".3" is three tenths of a second
		Time t = Time.parseTime("00:05:12.3");
		assertEquals(5, t.getMinute());
		assertEquals(12, t.getSeconds());
		// .3 gives getMilli 300.
		assertEquals(300, t.getMilli());
		Time penalty = Time.parseMMSSTime("01:30");
		// 01:30 read as minutes:seconds is 90 s, which is 90000 ms.
		assertEquals(new Time(90000L), penalty);
		// minutes past 59 carry into the hours
		assertEquals(new Time(4512300L), Time.parseMMSSTime("75:12.3"));
	}

	@Test
	public void ordering() throws Exception {
		List<Time> times = new ArrayList<Time>(Arrays.asList(new Time("10:00:00"), new Time("09:59:59.999"), new Time("10:00:00.001")));
		Collections.sort(times);
		// Times sort by time of day. A zero fraction prints with no digits.
		assertEquals("[09:59:59.999, 10:00:00, 10:00:00.001]", times.toString());
		// 36000000 ms is 10 h, so a parsed Time and one built from milliseconds compare equal.
		assertEquals(0, new Time("10:00:00").compareTo(new Time(36000000L)));

		Date birth = new Date("1990-12-31");
		Date start = new Date("1991-01-01");
		// Across a year boundary, compareTo gives exactly 1 and -1.
		assertEquals(1, start.compareTo(birth));
		assertEquals(-1, birth.compareTo(start));
		// The array form builds the same date as the string form.
		assertEquals(0, birth.compareTo(new Date(new short[] { 19, 90, 12, 31 })));
	}

	@Test
	public void addingDaysCrossesMonthsAndYears() throws Exception {
		Date date = new Date("2023-12-31");
		Duration oneDay = new Duration();
		oneDay.setDay((short) 1);
		date.addDuration(oneDay);
		// One day added to the last day of a year rolls over into the next year, and the century
		// and two-digit year follow, giving 20 and 24.
		assertEquals("2024-01-01", date.toString());
		assertEquals(20, date.getCentury());
		assertEquals(24, date.getYear());

		Date regattaEnd = new Date();
		// setValues with another Date's getValues sets the empty Date to that same day.
		regattaEnd.setValues(new Date("2024-02-28").getValues());
		Duration days = new Duration();
		days.setDay((short) 2);
		regattaEnd.addDuration(days);
		// Two days from February 28 of a leap year pass February 29 and land on March 1.
		assertEquals("2024-03-01", regattaEnd.toString());
		// toDate gives a java.util.Date that orders the same way.
		assertTrue(regattaEnd.toDate().after(new Date("2024-02-29").toDate()));
	}
}
