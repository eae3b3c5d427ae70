/*
 * Checked exception that carries a message and a numeric error code, which stays 0 unless
 * setErrorNumber is called.
 */
package com.ixrorex.rw.raceprogression;

public class RaceProgressionException extends Exception 
{
	private static final long serialVersionUID = 3616444609702476081L;

	String errorString;
	int errorNumber;
	
	public RaceProgressionException(String pStr) 
	{
		super(pStr);
	}

	public int getErrorNumber()
	{
		return(errorNumber);
	}
	
	public void setErrorNumber(int pErrorNumber)
	{
		errorNumber = pErrorNumber;
	}
	
}
