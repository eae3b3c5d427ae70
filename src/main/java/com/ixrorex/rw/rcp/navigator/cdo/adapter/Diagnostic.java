package com.ixrorex.rw.rcp.navigator.cdo.adapter;

import java.util.List;

/**
 * A diagnostic about some object.
 *
 * @see org.eclipse.emf.common.util.Diagnostic
 */
public interface Diagnostic
{
	/**
	 * BasicDiagnostic switches over these constants; a new constant falls to the "Unknown" or
	 * default branch there.
	 */
	public enum Severity
	{
		OK,
		INFO,
		WARNING,
		ERROR;
	}
	/**
	 * Placeholders for an unknown source or message; OK_INSTANCE uses both.
	 */
	public final static String SOURCE_UNKNOWN =  "Source Unknown";
	public final static String MESSAGE_UNKNOWN = "Message Unknown";

	/**
	 * Shared OK diagnostic with unknown source and message
	 */
	public final static Diagnostic OK_INSTANCE = 
	  new BasicDiagnostic(Diagnostic.Severity.OK,
			              Diagnostic.SOURCE_UNKNOWN,
			              Diagnostic.MESSAGE_UNKNOWN,
			              null);
	  
	/**
	 * Returns the severity of this diagnostic.
	 */
	Diagnostic.Severity getSeverity();

	/**
	 * Returns the message associated with this diagnostic.
	 * <p>
	 * This is a human-readable message describing what has occurred.
	 * </p>
	 */
	String getMessage();

	/**
	 * Returns the source of this diagnostic.
	 */
	String getSource();

	/**
	 * Returns the list of data pertaining to this diagnostic.
	 */
	List<?> getData();

	/**
	 * Update the values of this diagnostic with those of the given new diagnostic
	 */
	void update(Diagnostic newDiagnostic);
	
	/**
	 * Compare this diagnostic with diag2 on the basis of all values
	 */
	boolean equals(Diagnostic diag2);
}
