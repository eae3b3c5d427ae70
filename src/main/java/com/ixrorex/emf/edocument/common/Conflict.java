/*
 * Wraps a single exception as a conflict and returns it unchanged from getException.
 */
package com.ixrorex.emf.edocument.common;

public class Conflict implements IConflict<Exception> {

	Exception conflictException;
	
	public Conflict(Exception conflictException ) {
		this.conflictException = conflictException;
	}
	public Exception getException()
	{
		return conflictException;
	}
}
