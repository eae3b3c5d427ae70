/*
 * Holds one crew's result at a single timing milestone as a plain mutable bean: the milestone,
 * place, crew name, comment, several time values, status and percent of winning time. Every value
 * except the milestone is stored as a String, and no getter or setter parses, checks or converts
 * it. No constructor sets anything, so each field stays null until its setter is called.
 */
package com.ixrorex.rw.reports.milestoneresults.compact;

import com.ixrorex.rw.model.regatta.TimingMilestone;

/**
 * The Class MilestoneSplitResultRecord contains the data elements
 * of one crew's result at a timing milestone.
 */
public class MilestoneSplitResultRecord {
	
	/**
	 * This is the record's only link to the race model; crew and race are known only through the
	 * text fields.
	 */
	TimingMilestone timingMilestone;
	
	/**
	 * Place is kept as text, so ordering records by it would compare strings rather than numbers.
	 */
	String place;
	
	String crewName;
	
	String comment;
	
	String netTime;
	
	String elapseTime;
	
	String penaltyTime;
	
	String handicapTime;
	
	String deltaTime;
	
	String crewStatus;
	
	String percentOfWinningTime;

	/**
	 * Returns null until setTimingMilestone has been called.
	 */
	public TimingMilestone getTimingMilestone() {
		return timingMilestone;
	}

	public void setTimingMilestone(TimingMilestone timingMilestone) {
		this.timingMilestone = timingMilestone;
	}

	public String getPlace() {
		return place;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public String getCrewName() {
		return crewName;
	}

	public void setCrewName(String crewName) {
		this.crewName = crewName;
	}

	public String getNetTime() {
		return netTime;
	}

	public void setNetTime(String netTime) {
		this.netTime = netTime;
	}

	public String getElapseTime() {
		return elapseTime;
	}

	public void setElapseTime(String elapseTime) {
		this.elapseTime = elapseTime;
	}

	public String getPenaltyTime() {
		return penaltyTime;
	}

	public void setPenaltyTime(String penaltyTime) {
		this.penaltyTime = penaltyTime;
	}

	public String getHandicapTime() {
		return handicapTime;
	}

	public void setHandicapTime(String handicapTime) {
		this.handicapTime = handicapTime;
	}

	public String getDeltaTime() {
		return deltaTime;
	}

	public void setDeltaTime(String deltaTime) {
		this.deltaTime = deltaTime;
	}

	public String getCrewStatus() {
		return crewStatus;
	}

	public void setCrewStatus(String crewStatus) {
		this.crewStatus = crewStatus;
	}

	public String getPercentOfWinningTime() {
		return percentOfWinningTime;
	}

	public void setPercentOfWinningTime(String percentOfWinningTime) {
		this.percentOfWinningTime = percentOfWinningTime;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

}
