/*
 * Checked exception carrying a severity level alongside the usual message and optional cause.
 */
package com.ixrorex.rw.model.utils;

public class ModelIntegrityException extends Exception {


	private static final long serialVersionUID = 7809698519526301593L;

	/**
	 * Severity levels rise from 0 to 3; the resolvers in this package throw with ERROR.
	 */
	public static final int OK  		= 0;
	public static final int INFO  		= 1;
	public static final int WARNING 	= 2;
	public static final int ERROR 		= 3;
	int		severity;

	/**
	 * Shared OK-severity instance with no message; its stack trace is captured once, when the
	 * class loads.
	 */
	public static final ModelIntegrityException OK_INSTANCE = new ModelIntegrityException(OK);

	public ModelIntegrityException(int severity)
	{
		this.severity = severity;
	}

	public ModelIntegrityException(int severity, String string, Throwable cause)
			{
				super(string, cause);
				this.severity = severity;
			}

	public ModelIntegrityException(int severity, String string) {
		super(string);
		this.severity = severity;
	}

	public ModelIntegrityException(int severity, Throwable cause) {
				super(cause);
				this.severity = severity;
			}

	/**
	 * @return the severity
	 */
	public int getSeverity() {
		return severity;
	}



}
