/*
 * Plain bean holding one packet report row, one per crew entered in an event, filled by the table
 * model and read back through its getters.
 */
package com.ixrorex.rw.reports.packet;

import com.ixrorex.reporting.data.IReportRecord;

public class PacketRecord implements IReportRecord
{
	
	private String eventNumber;
	private String eventTitle;	
	private String raceTime;
	private String crewName;
	/**
	 * Zero when the crew has no head race entry.
	 */
	private int bowNumber;
	/**
	 * Entry fee copied from the crew's event.
	 */
	private Double cost;
	/**
	 * Holds the whole contact line, last name, first name, phone and email, already formatted by
	 * the table model.
	 */
	private String contactName;
	

	public int getBowNumber()
	{
		return bowNumber;
	}

	public String getCrewName()
	{
		return crewName;
	}

	public String getEventNumber()
	{
		return eventNumber;
	}

	public String getEventTitle()
	{
		return eventTitle;
	}

	public String getRaceTime()
	{
		return raceTime;
	}


	public void setBowNumber(int bowNumber)
	{
		this.bowNumber = bowNumber;
	}


	public void setCrewName(String crewName)
	{
		this.crewName = crewName;
	}


	public void setEventNumber(String eventNumber)
	{
		this.eventNumber = eventNumber;
	}


	public void setEventTitle(String eventTitle)
	{
		this.eventTitle = eventTitle;
	}


	public void setRaceTime(String raceTime)
	{
		this.raceTime = raceTime;
	}


	public Double getCost()
	{
		return cost;
	}


	public void setCost(Double cost)
	{
		this.cost = cost;
	}


	public String getContactName()
	{
		return contactName;
	}


	public void setContactName(String contactName)
	{
		this.contactName = contactName;
	}
	
	

}
