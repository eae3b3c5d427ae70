package com.ixrorex.rw.rawresults.util;

/**
 * Used for exceptions specific to this bundle.  Just a container and by no means implies
 * duplicates Exceptions of its parent (i.e., Exception) since each instance would contain
 * the child contained exceptions as opposed to this one inheriting same.
 */
public class RawResultsException extends Exception
{
	/**
	 * Fixed serial version, so serialized instances stay readable across builds as long as the
	 * class fields do not change.
	 */
	private static final long serialVersionUID = 3700580349799580791L;

	public RawResultsException()
	{
		super();
	}

	public RawResultsException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public RawResultsException(String message)
	{
		super(message);
	}

	public RawResultsException(Throwable cause)
	{
		super(cause);
	}
}
