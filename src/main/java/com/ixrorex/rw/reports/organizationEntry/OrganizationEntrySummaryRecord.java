/*
 * Holds one row of the organization entry summary: event number and title, race time as text, crew
 * name, bow number and entry cost. OrganizationEntrySummaryTableModel fills one instance per crew
 * entered in an event, and the report reads the values back through the getters.
 */
package com.ixrorex.rw.reports.organizationEntry;

import com.ixrorex.reporting.data.IReportRecord;

public class OrganizationEntrySummaryRecord implements IReportRecord {
	private String eventNumber;
	private String eventTitle;
	private String raceTime;
	private String crewName;
	/**
	 * Left at 0 unless the crew is in a head-format event with at least one racing entry.
	 */
	private int bowNumber;
	/**
	 * Boxed Double built from the event's cost, so every crew in one event carries the same
	 * amount.
	 */
	private Double cost;

	public int getBowNumber() {
		return bowNumber;
	}
	public String getCrewName() {
		return crewName;
	}
	public String getEventNumber() {
		return eventNumber;
	}
	public String getEventTitle() {
		return eventTitle;
	}
	public String getRaceTime() {
		return raceTime;
	}
	public void setBowNumber(int bowNumber) {
		this.bowNumber = bowNumber;
	}
	public void setCrewName(String crewName) {
		this.crewName = crewName;
	}
	public void setEventNumber(String eventNumber) {
		this.eventNumber = eventNumber;
	}
	public void setEventTitle(String eventTitle) {
		this.eventTitle = eventTitle;
	}
	public void setRaceTime(String raceTime) {
		this.raceTime = raceTime;
	}
	public Double getCost() {
		return cost;
	}
	public void setCost(Double cost) {
		this.cost = cost;
	}
}
