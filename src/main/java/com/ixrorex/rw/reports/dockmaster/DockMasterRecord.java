/*
 * Holds one row of the dock master schedule: a racing crew's race number, start time, titles, bow
 * or lane number, three formatted call times and launch site name, plus a grouping flag.
 * DockMasterTableModel fills the fields through the setters, and the report reads them back
 * through the getters.
 */
package com.ixrorex.rw.reports.dockmaster;

import com.ixrorex.reporting.data.IReportRecord;

import java.sql.Timestamp;

public class DockMasterRecord implements IReportRecord {

	private String raceNumber;
	/**
	 * The same instant as the race activity's start time, built from its value in milliseconds.
	 */
	private Timestamp raceTime;
	private String raceTitle;
	private String stageTitle;
	private String racingCrewTitle;
	/**
	 * The lane number for sprint stages or the bow number for head stages, as DockMasterTableModel
	 * chooses it.
	 */
	private int bowOrLaneNumber;
	/**
	 * Call times are stored already formatted as "hh:mm". Each is the race start minus the launch
	 * site's matching call offset.
	 */
	private String firstCall;
	private String secondCall;
	private String lastCall;
	private String launchSite;

	/**
	 * The table model sets this to true when at least one crew in the same race has an assigned
	 * launch site.
	 */
	private boolean groupByLaunchSite;

	public String getRaceTitle() {
		return raceTitle;
	}

	public void setRaceTitle(String raceName) {
		this.raceTitle = raceName;
	}

	public String getRaceNumber() {
		return raceNumber;
	}

	public void setRaceNumber(String raceNumber) {
		this.raceNumber = raceNumber;
	}

	public Timestamp getRaceTime() {
		return raceTime;
	}

	public void setRaceTime(Timestamp raceTime) {
		this.raceTime = raceTime;
	}

	public int getBowOrLaneNumber() {
		return bowOrLaneNumber;
	}

	public void setBowOrLaneNumber(int bowOrLaneNumber) {
		this.bowOrLaneNumber = bowOrLaneNumber;
	}

	public String getFirstCall() {
		return firstCall;
	}

	public void setFirstCall(String firstCall) {
		this.firstCall = firstCall;
	}

	public String getLastCall() {
		return lastCall;
	}

	public void setLastCall(String lastCall) {
		this.lastCall = lastCall;
	}


	public String getRacingCrewTitle() {
		return racingCrewTitle;
	}

	public void setRacingCrewTitle(String racingCrewTitle) {
		this.racingCrewTitle = racingCrewTitle;
	}

	public String getSecondCall() {
		return secondCall;
	}

	public void setSecondCall(String secondCall) {
		this.secondCall = secondCall;
	}

	public String getStageTitle() {
		return stageTitle;
	}

	public void setStageTitle(String stageTitle) {
		this.stageTitle = stageTitle;
	}

	public String getLaunchSite() {
		return launchSite;
	}

	public void setLaunchSite(String launchSite) {
		this.launchSite = launchSite;
	}

	public boolean isGroupByLaunchSite() {
		return groupByLaunchSite;
	}

	public void setGroupByLaunchSite(boolean groupByLaunchSite) {
		this.groupByLaunchSite = groupByLaunchSite;
	}


}
