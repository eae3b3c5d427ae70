/*
 * One row of a team's medal report for a single race: bow number, race number, title and time,
 * crew, medal name and count, place, contact and crew size. The medal count per crew member is
 * derived from the last two.
 */
package com.ixrorex.rw.lrs.resultsdao.medals;

import com.ixrorex.rw.lrs.resultsdao.RaceRecord;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class RaceMedalsRecord extends RaceRecord {
	private int bowNumber, medalCount, teamMemberCount;
	private String raceNumber, raceTitle, raceTime, crewName, medalName;
	private int place;
	private String contactName;

	public int getBowNumber() {
		return bowNumber;
	}

	public void setBowNumber(int bowNumber) {
		this.bowNumber = bowNumber;
	}

	/**
	 * These overrides keep the race number in this class's own raceNumber field.
	 */
	@Override
	public String getRaceNumber() {
		return raceNumber;
	}

	@Override
	public void setRaceNumber(String raceNumber) {
		this.raceNumber = raceNumber;
	}

	public String getRaceTitle() {
		return raceTitle;
	}

	public void setRaceTitle(String raceTitle) {
		this.raceTitle = raceTitle;
	}


	public String getRaceTime() {
		return raceTime;
	}

	public void setRaceTime(String raceTime) {
		this.raceTime = raceTime;
	}

	public String getCrewName() {
		return crewName;
	}

	public void setCrewName(String crewName) {
		this.crewName = crewName;
	}

	public String getMedalName() {
		return medalName;
	}

	public void setMedalName(String medalName) {
		this.medalName = medalName;
	}

	public int getMedalCount() {
		return medalCount;
	}

	public void setMedalCount(int medalCount) {
		this.medalCount = medalCount;
	}

	public int getPlace() {
		return place;
	}

	public void setPlace(int place) {
		this.place = place;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public int getTeamMemberCount() {
		return teamMemberCount;
	}

	public void setTeamMemberCount(int teamMemberCount) {
		this.teamMemberCount = teamMemberCount;
	}

	public String getMedalsPerAthleteFormatted() {
		NumberFormat formatter = new DecimalFormat("#0.00");
		return formatter.format(getMedalsPerAthlete());
	}

	public double getMedalsPerAthlete() {
		// Converting to Double makes this floating-point division: 1 medal over 4 members gives
		// 0.25, which getMedalsPerAthleteFormatted shows as "0.25"; a member count of 0 gives
		// Infinity, or NaN when the count is also 0.
		return new Double(getMedalCount()) / getTeamMemberCount();
	}
}
