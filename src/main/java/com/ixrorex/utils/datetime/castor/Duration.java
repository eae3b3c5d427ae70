/*
 * A whole-day offset held in a single short that starts at zero and is set without range checks.
 * Date.addDuration reads only getDay, so positive values move a date forward and negative ones
 * move it back.
 */
package com.ixrorex.utils.datetime.castor;

import java.io.Serializable;

/**
 * A length of time counted in whole days, to be added to a {@link Date} with
 * {@link Date#addDuration(Duration)}.
 */
public class Duration implements Serializable {

	private static final long serialVersionUID = 1L;

	private short day;

	/**
	 * A duration of no time.
	 */
	public Duration() {
		super();
	}

	/**
	 * @return the number of days
	 */
	public short getDay() {
		return day;
	}

	/**
	 * @param day
	 *            the number of days, may be negative
	 */
	public void setDay(short day) {
		this.day = day;
	}
}
