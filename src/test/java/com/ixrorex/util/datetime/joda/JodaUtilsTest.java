/*
 * Checks JodaUtils, which turns the model's Date and Time into XMLGregorianCalendar values in a
 * named time zone. A clock time takes the zone offset in force on its own day. A run of
 * consecutive days with no time gives date-only values.
 */
package com.ixrorex.util.datetime.joda;

import static org.junit.Assert.assertEquals;

import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.Test;

import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

public class JodaUtilsTest {

	@Test
	public void regattaTimesCarryTheZoneOffsetOfTheirDay() throws Exception {
		XMLGregorianCalendar summer = JodaUtils.toXMLGregorianCalendar(new Date("2024-07-13"), new Time("08:30:00"), "America/New_York");
		// The same 08:30 wall-clock time gets -04:00 on a summer day in New York, under daylight
		// saving, and -05:00 on a winter day.
		assertEquals("2024-07-13T08:30:00-04:00", summer.toXMLFormat());
		XMLGregorianCalendar winter = JodaUtils.toXMLGregorianCalendar(new Date("2024-01-13"), new Time("08:30:00"), "America/New_York");
		assertEquals("2024-01-13T08:30:00-05:00", winter.toXMLFormat());

		Date start = new Date("2024-10-31");
		List<XMLGregorianCalendar> days = JodaUtils.toXMLGregorianCalendars(start, null, "Europe/London", 3);
		// Three consecutive days across a month end, each printed date-only with Z.
		assertEquals("[2024-10-31Z, 2024-11-01Z, 2024-11-02Z]", days.toString());
		// Building the list must leave the start Date where it was.
		assertEquals("2024-10-31", start.toString());
	}
}
