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

	public RawResultsException(String arg0, Throwable arg1)
	{
		super(arg0, arg1);
	}

	public RawResultsException(String arg0)
	{
		super(arg0);
	}

	public RawResultsException(Throwable arg0)
	{
		super(arg0);
	}
}
