/*
 * Checked exception that carries a message and an integer error number, which stays zero until
 * setErrorNumber is called.
 */
package com.ixrorex.rw.model.utils;

public class ResultException extends Exception {

	private static final long serialVersionUID = 3616444609702476081L;

	/**
	 * @param message
	 */
	public ResultException(String message) {
		super(message);
	}

	public int getErrorNumber() {
		return errorNumber;
	}

	public void setErrorNumber(int errorNumber) {
		this.errorNumber = errorNumber;
	}

	String errorString;
	int errorNumber;

}
