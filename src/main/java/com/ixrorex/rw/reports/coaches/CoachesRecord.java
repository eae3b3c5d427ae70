/*
 * Holds the values of one row of the coaches report as a plain data record, with a getter and
 * setter per field. Setters store what they are given without checks, so any String or Timestamp
 * field may be null and the lane number defaults to 0 until set.
 */
package com.ixrorex.rw.reports.coaches;

import com.ixrorex.reporting.data.IReportRecord;

import java.sql.Timestamp;

public class CoachesRecord implements IReportRecord {
	private String raceNumber;
	/**
	 * The race start is kept twice: as a Timestamp here and as text in raceDate below. Setting one
	 * does not update the other, so both have to be set to keep them in step.
	 */
	private Timestamp raceTime;
	private String raceDate;
	private String raceTitle;
	private String stageTitle;
	private String racingCrewTitle;
	private String organizationName;
	private String contactName;
	private int bowOrLaneNumber;
	private String firstCall;
	private String secondCall;
	private String lastCall;
	private String launchSite;
	/**
	 * The three grouping flags are stored on every record rather than once per report, so each row
	 * carries its own copy and nothing here keeps them equal across rows.
	 */
	private boolean groupByLaunchSite;
	private boolean groupByContact;
	private boolean groupByDate;
	private String racingCrewLineup;

	public String getRacingCrewLineup() {
		return racingCrewLineup;
	}

	public void setRacingCrewLineup(String racingCrewLineup) {
		this.racingCrewLineup = racingCrewLineup;
	}

	public boolean isGroupByContact() {
		return groupByContact;
	}

	public void setGroupByContact(boolean groupByContact) {
		this.groupByContact = groupByContact;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getRaceTitle() {
		return raceTitle;
	}

	/**
	 * The parameter is named raceName, but the value goes to raceTitle and is read back by
	 * getRaceTitle.
	 */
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

	public String getRaceDate() {
		return raceDate;
	}

	public void setRaceDate(String raceDate) {
		this.raceDate = raceDate;
	}

	public boolean isGroupByDate() {
		return groupByDate;
	}

	public void setGroupByDate(boolean groupByDate) {
		this.groupByDate = groupByDate;
	}
}
