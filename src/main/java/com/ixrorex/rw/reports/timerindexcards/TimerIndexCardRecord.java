package com.ixrorex.rw.reports.timerindexcards;

import com.ixrorex.reporting.data.IReportRecord;

import java.sql.Timestamp;

/**
 * The TimerIndexCardRecord is a Java Bean representing an entry in timer index card for a given 
 * event for a given organization..
 * Instances of these are used by the DataSource to populate the TimerIndexCards. 
 * 
 */
public class TimerIndexCardRecord implements IReportRecord 
{
	/**
	 * These two fields hold the race number and race title.
	 */
	private String eventNumber;
	private String eventTitle;
	private Timestamp raceTime;
	/**
	 * This holds the crew title, with " [scratched]" appended when the crew or racing crew is
	 * scratched.
	 */
	private String organizationName;
	/**
	 * This is 0 for any race whose stage is not a Sprint stage.
	 */
	private int laneNumber; 
	/**
	 * This is display text such as "07 . 25", or "0 . 0" when no handicap could be computed.
	 */
	private String handicap;
	/**
	 * This is null until set. The table model always sets it, falling back to FALSE.
	 */
	private Boolean handicapped;

	/**
	 * @return the laneNumber
	 */
	public int getLaneNumber() 
	{
		return laneNumber;
	}


	/**
	 * @return the organizationName
	 */
	public String getOrganizationName() 
	{
		return organizationName;
	}


	/**
	 * @return the eventNumber
	 */
	public String getEventNumber() 
	{
		return eventNumber;
	}


	/**
	 * @return the eventTitle
	 */
	public String getEventTitle() 
	{
		return eventTitle;
	}

	/**
	 * @param bowNumber the lane number to set
	 */
	public void setLaneNumber(int bowNumber) 
	{
		// The value stored is the lane number.
		this.laneNumber = bowNumber;
	}


	/**
	 * @param crewName the organization name to set
	 */
	public void setOrganizationName(String crewName) 
	{
		// The value stored is a crew title, not an organization name.
		this.organizationName = crewName;
	}


	/**
	 * @param eventNumber the eventNumber to set
	 */
	public void setEventNumber(String eventNumber) 
	{
		this.eventNumber = eventNumber;
	}


	/**
	 * @param eventTitle the eventTitle to set
	 */
	public void setEventTitle(String eventTitle) 
	{
		this.eventTitle = eventTitle;
	}


	/**
	 * @return the raceTime
	 */
	public Timestamp getRaceTime() 
	{
		return raceTime;
	}


	/**
	 * @param raceTime the raceTime to set
	 */
	public void setRaceTime(Timestamp raceTime) 
	{
		this.raceTime = raceTime;
	}


	/**
	 * @return the handicap
	 */
	public String getHandicap() {
		return handicap;
	}


	/**
	 * @param handicap the handicap to set
	 */
	public void setHandicap(String handicap) {
		this.handicap = handicap;
	}


	/**
	 * @return the handicapped
	 */
	public Boolean getHandicapped() {
		return handicapped;
	}


	/**
	 * @param handicapped the handicapped to set
	 */
	public void setHandicapped(Boolean handicapped) {
		this.handicapped = handicapped;
	}
}
