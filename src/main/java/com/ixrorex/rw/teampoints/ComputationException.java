/*
 * Checked exception for points computations, carrying a reason string read back through getReason.
 */
package com.ixrorex.rw.teampoints;

public class ComputationException extends Exception
{

  private static final long serialVersionUID = 3545519508246050355L;
	
	private String reason;

	public ComputationException(String reason)
	{
		this.reason = reason;
	}

	public String getReason()
	{
		return reason;
	}
}
