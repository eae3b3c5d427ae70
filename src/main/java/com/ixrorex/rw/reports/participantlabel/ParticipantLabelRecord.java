/*
 * Holds one label line for a single racing crew in a race: event number and title, race start
 * time, crew name and bow number. The values are set by ParticipantLabelTableModel and read by the
 * report through these getters.
 */
package com.ixrorex.rw.reports.participantlabel;

import com.ixrorex.reporting.data.IReportRecord;

import java.sql.Timestamp;

public class ParticipantLabelRecord implements IReportRecord {

	
	private String eventNumber;
	private String eventTitle;
	private Timestamp raceTime;
	private String organizationName;
	private int bowNumber;	
	

	public int getBowNumber() {
		return bowNumber;
	}
	public String getOrganizationName() {
		return organizationName;
	}
	public String getEventNumber() {
		return eventNumber;
	}
	public String getEventTitle() {
		return eventTitle;
	}
	public void setBowNumber(int bowNumber) {
		this.bowNumber = bowNumber;
	}
	/**
	 * ParticipantLabelTableModel passes the crew title here, with " [scratched]" appended for
	 * scratched crews.
	 */
	public void setOrganizationName(String crewName) {
		this.organizationName = crewName;
	}
	public void setEventNumber(String eventNumber) {
		this.eventNumber = eventNumber;
	}
	public void setEventTitle(String eventTitle) {
		this.eventTitle = eventTitle;
	}
	public Timestamp getRaceTime() {
		return raceTime;
	}
	public void setRaceTime(Timestamp raceTime) {
		this.raceTime = raceTime;
	}	
}
