/*
 * Checked exception that the lane-assignment interface declares, offering the usual constructors
 * that pass a message and/or cause to Exception.
 */
package com.ixrorex.rw.raceresults.util;

public class LaneAssignerException extends Exception {
	
	
	public LaneAssignerException() {
	}
	
	public LaneAssignerException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public LaneAssignerException(String message) {
		super(message);
	}
	
	public LaneAssignerException(Throwable cause) {
		super(cause);
	}
	

}
