/*
 * Checked exception for failed crew progressions; it carries a message and an error number that
 * stays 0 unless set.
 */
package com.ixrorex.rw.progression.race;

public class RaceProgressionException extends Exception {
	private static final long serialVersionUID = 3616444609702476081L;
	String errorString;
	int errorNumber;
	public RaceProgressionException(String message) {
		super(message);
	}
	
	public int getErrorNumber() {
		return errorNumber;
	}

	public void setErrorNumber(int errorNumber) {
		this.errorNumber = errorNumber;
	}

}
