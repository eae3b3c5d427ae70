package com.ixrorex.rw.model.regatta;

/**
 * Import exception for a value that is expected to be a date.
 */
public interface ImportDateException extends ImportException
{
	/**
	 * returns the date format.
	 * @return String
	 */
	public String getDateFormat();
	
	/**
	 * sets the date format.
	 * @param value - format to set
	 */
	public void setDateFormat(String value);
}
