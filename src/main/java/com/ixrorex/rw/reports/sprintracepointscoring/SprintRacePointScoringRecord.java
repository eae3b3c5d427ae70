/*
 * A plain bean for one row of the sprint race point scoring report, filled by the table model
 * through its setters and read back by the report as named columns.
 */
package com.ixrorex.rw.reports.sprintracepointscoring;

import com.ixrorex.reporting.data.IReportRecord;

public class SprintRacePointScoringRecord implements IReportRecord{
	
	private String 	raceNumber;
	private String 	raceTitle;
	/**
	 * The table model stores the crew's primary organization name here, not a per-boat label, so
	 * rows from one organization share this value.
	 */
	private String 	crewName;
	private int		laneNumber;
	private double	points;
	/**
	 * The organization's total from the points system, repeated on every row for that organization
	 * so the report can sort and group by it.
	 */
	private double	totalOrgPoints;
	
	public String getCrewName() {
		return crewName;
	}
	public void setCrewName(String crewName) {
		this.crewName = crewName;
	}
	public int getLaneNumber() {
		return laneNumber;
	}
	public void setLaneNumber(int laneNumber) {
		this.laneNumber = laneNumber;
	}
	public double getPoints() {
		return points;
	}
	public void setPoints(double points) {
		this.points = points;
	}
	public String getRaceNumber() {
		return raceNumber;
	}
	public void setRaceNumber(String raceNumber) {
		this.raceNumber = raceNumber;
	}
	public String getRaceTitle() {
		return raceTitle;
	}
	public void setRaceTitle(String raceTitle) {
		this.raceTitle = raceTitle;
	}
	public double getTotalOrgPoints() {
		return totalOrgPoints;
	}
	public void setTotalOrgPoints(double totalOrgPoints) {
		this.totalOrgPoints = totalOrgPoints;
	}
	
	
}
