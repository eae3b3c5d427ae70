/*
 * An ImportException that also carries a date format string.
 */
package com.ixrorex.rw.model.regatta.v111;

public interface ImportDateException
	 extends ImportException {
	String getDateFormat();

	void setDateFormat(String value);

} // ImportDateException
