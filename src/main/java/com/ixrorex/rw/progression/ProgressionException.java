/*
 * Checked exception that adds nothing to Exception; each constructor forwards its message and/or
 * cause to the superclass.
 */
package com.ixrorex.rw.progression;

public class ProgressionException extends Exception {

	public ProgressionException()
	{
	}

	public ProgressionException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ProgressionException(String message)
	{
		super(message);
	}

	public ProgressionException(Throwable cause)
	{
		super(cause);
	}	

}
