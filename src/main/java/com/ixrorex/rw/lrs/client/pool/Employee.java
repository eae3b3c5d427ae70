/*
 * A named object with an id taken from a static counter, so instances are numbered 0, 1, 2 in
 * creation order.
 */
package com.ixrorex.rw.lrs.client.pool;

public class Employee 
{
	private static int base=0;
	
	private int id = base++;
	private String name;
	
	public int getId() 
	{
		return (id);
	}

	public String getName() 
	{
		return (name);
	}

	public void setName(String name)
	{
		this.name = name;
	}
	
	public void doWork()
	{		
	}
	
	public String toString()
	{
		return ("Id: "+id+", Name: "+name);
	}
	
	public void finalize()
	{
		System.err.println("Employee "+toString()+" made redundant");
	}

}
