/*
 * Checked exception carrying either a message or a wrapped cause.
 */
package com.ixrorex.reporting.jasperreports.report;

/**
 * Raised when a report design cannot be built, for example when its columns do not fit the
 * page or a font cannot be created.
 */
public class ReportException extends Exception {

	private static final long serialVersionUID = 1L;

	public ReportException(String message) {
		super(message);
	}

	public ReportException(Throwable cause) {
		super(cause);
	}
}
