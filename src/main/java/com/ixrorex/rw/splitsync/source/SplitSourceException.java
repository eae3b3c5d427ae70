/*
 * Exception carrying an integer severity from OK (0) to ERROR (3) alongside the usual message and
 * cause, which it maps to the results interchange Severity enum. OK_INSTANCE is a shared instance
 * with no message, used where no error occurred.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.resultsinterchange.Severity;

/**
 * Exception related to splits sources
 */
@SuppressWarnings("serial")
public class SplitSourceException extends java.lang.Exception {
	
	public static final int OK = 0 ;
	public static final int INFO = 1 ;
	public static final int WARNING = 2 ;
	public static final int ERROR = 3 ;

	/**
	 * Shared instance that callers compare with == to tell "no error yet" from a real exception.
	 */
	public static final SplitSourceException OK_INSTANCE = new SplitSourceException(OK) ;

	int severity ;
	
	public SplitSourceException(int severity) {
		super() ;
		this.severity = severity ;
	}
	
	/**
	 * @param severity
	 * @param message
	 * @param cause
	 */
	public SplitSourceException(int severity, String message, Throwable cause) {
		super(message, cause);
		this.severity = severity ;
	}

	/**
	 * @param severity
	 * @param message
	 */
	public SplitSourceException(int severity, String message) {
		super(message);
		this.severity = severity ;
	}

	/**
	 * @param severity
	 * @param cause
	 */
	public SplitSourceException(int severity, Throwable cause) {
		super(cause);
		this.severity = severity ;
	}

	public int getSeverity() {
		return severity ;
	}
	
	public Severity getSeverityEmum() {
		Severity severityEnum ;
		
		// Each of the four constants maps to the enum value of the same name. Any other severity,
		// for example 7, gives null.
		switch (this.severity) {
		case OK:
			severityEnum = Severity.OK ;
			break ;
			
		case INFO:
			severityEnum = Severity.INFO ;
			break ;
			
		case WARNING:
			severityEnum = Severity.WARNING ;
			break ;
			
		case ERROR:
			severityEnum = Severity.ERROR ;
			break ;
			
		default:
			severityEnum = null ;
			break ;
		}
		
		return severityEnum ;
	}
	
}
