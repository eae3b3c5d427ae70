/*
 * Adds a settable date format string to the import-problem record it extends.
 */
package com.ixrorex.rw.model101.regatta;

public interface ImportDateException extends ImportException {
	String getDateFormat();

	void setDateFormat(String value);

}
