/*
 * Subtype of the schema time used by older regatta models. The constructors delegate to the
 * superclass, and the two static parsers hide the inherited ones so that their results are of this
 * type.
 */
package com.ixrorex.utils.datetime;

import java.text.ParseException;

/**
 * The time type of the older regatta models (before RML 1.2); it reads and writes the same
 * hh:mm:ss[.fff] form as {@link com.ixrorex.utils.datetime.castor.Time}, whose behaviour it
 * shares.
 */
public class Time extends com.ixrorex.utils.datetime.castor.Time {

	private static final long serialVersionUID = 1L;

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
		super(millis);
	}

	/**
	 * @param time
	 *            a time in the form hh:mm:ss[.fff][Z|(+|-)hh:mm]
	 * @throws ParseException
	 *             if the string is not in that form
	 */
	public Time(String time) throws ParseException {
		super(time);
	}

	/**
	 * @param time
	 *            a time in the form hh:mm:ss[.fff][Z|(+|-)hh:mm]
	 * @return the time
	 * @throws ParseException
	 *             if the string is not in that form
	 */
	public static Time parseTime(String time) throws ParseException {
		// Passing a new instance of this class as the target makes the generic parseInto fill and
		// return this subtype rather than the superclass.
		return parseInto(time, new Time());
	}

	/**
	 * @param time
	 *            a time in the form [h:]m:ss[.fff], e.g. "01:30" for 1 minute 30 seconds
	 * @return the time
	 * @throws ParseException
	 *             if the string is not in that form
	 */
	public static Time parseMMSSTime(String time) throws ParseException {
		// The minutes-and-seconds form gets its result in the same way.
		return parseMMSSInto(time, new Time());
	}
}
