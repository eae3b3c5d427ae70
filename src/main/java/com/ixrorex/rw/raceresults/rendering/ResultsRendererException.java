/*
 * Checked exception thrown when a race's results cannot be rendered to text. Its constructors
 * simply forward message, cause and stack-trace options to Exception.
 */
package com.ixrorex.rw.raceresults.rendering;

public class ResultsRendererException extends Exception
{
	/**
	 * Fixed identifier that keeps the serialized form of this exception stable across builds.
	 */
	private static final long serialVersionUID = -6650522586300068994L;

	public ResultsRendererException()
	{
	}

	public ResultsRendererException(String message, Throwable cause,
			boolean enableSuppression, boolean writableStackTrace)
	{
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public ResultsRendererException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public ResultsRendererException(String message)
	{
		super(message);
	}

	public ResultsRendererException(Throwable cause)
	{
		super(cause);
	}

}
