/*
 * Subtype of the schema date used by older regatta models. Every constructor only delegates, so
 * parsing, range checks and formatting all come from the superclass. The inherited static
 * parseDate returns the superclass type, so use the String constructor to get this type from text.
 */
package com.ixrorex.utils.datetime;

import java.text.ParseException;

/**
 * The date type of the older regatta models (before RML 1.2); it reads and writes the same
 * YYYY-MM-DD form as {@link com.ixrorex.utils.datetime.castor.Date}, whose behaviour it shares.
 */
public class Date extends com.ixrorex.utils.datetime.castor.Date {

	private static final long serialVersionUID = 1L;

	/**
	 * Today's date in the default time zone.
	 */
	public Date() {
		super();
	}

	/**
	 * @param date
	 *            the day of this date in the default time zone
	 */
	public Date(java.util.Date date) {
		super(date);
	}

	/**
	 * @param values
	 *            century, year within the century, month (1-12) and day of the month, in that
	 *            order
	 */
	public Date(short[] values) {
		super(values);
	}

	/**
	 * @param date
	 *            a date in the form YYYY-MM-DD[Z|(+|-)hh:mm]
	 * @throws ParseException
	 *             if the string is not in that form or names no day of the calendar
	 */
	public Date(String date) throws ParseException {
		super(date);
	}
}
