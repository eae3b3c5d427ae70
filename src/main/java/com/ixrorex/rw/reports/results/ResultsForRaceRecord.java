package com.ixrorex.rw.reports.results;

import com.ixrorex.reporting.data.IReportRecord;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageType;

import java.sql.Timestamp;

/**
 * One crew's result in one race, held as a row of a results report. Fields are protected so that
 * subclasses such as ResultsForHeadRaceRecord can read them directly, as its toString does.
 */
public class ResultsForRaceRecord implements IReportRecord {

	// These attributes should be common to all kinds of result records 
	protected RacingCrew racingCrew;
	protected String raceNumber;
	protected String raceTitle;
	/**
	 * Set by ResultsUtils.populateCommonRaceRecordAttributes from the start time of the race
	 * activity's time slot. It is not the time the crew actually started.
	 */
	protected java.sql.Timestamp scheduledRaceTime;
	protected String crewName;
	protected long elapsedTime;
	protected long handicapTime;
	protected long penaltyTime;
	/**
	 * ResultsUtils.sortRaceResultRecords orders records by this value, smallest first.
	 */
	protected long netTime;
	protected String status;
	/**
	 * Being an int, this reads 0 until a place is assigned.
	 */
	protected int place;
	protected long deltaTime;
	/**
	 * Defaults to false, and nextStage defaults to null, until set. The two are stored
	 * independently, and nothing here keeps them consistent.
	 */
	protected boolean advancedToNextStage;
	protected StageType nextStage;
		
	/**
	 * @return Returns the crewName.
	 */
	public String getCrewName() {
		return crewName;
	}
	/**
	 * @param crewName The crewName to set.
	 */
	public void setCrewName(String crewName) {
		this.crewName = crewName;
	}
	/**
	 * @return Returns the deltaTime.
	 */
	public long getDeltaTime() {
		return deltaTime;
	}
	/**
	 * @param deltaTime The deltaTime to set.
	 */
	public void setDeltaTime(long deltaTime) {
		this.deltaTime = deltaTime;
	}
	/**
	 * @return Returns the elapsedTime.
	 */
	public long getElapsedTime() {
		return elapsedTime;
	}
	/**
	 * @param elapsedTime The elapsedTime to set.
	 */
	public void setElapsedTime(long elapsedTime) {
		this.elapsedTime = elapsedTime;
	}
	/**
	 * @return Returns the handicapTime.
	 */
	public long getHandicapTime() {
		return handicapTime;
	}
	/**
	 * @param handicapTime The handicapTime to set.
	 */
	public void setHandicapTime(long handicapTime) {
		this.handicapTime = handicapTime;
	}
	/**
	 * @return Returns the netTime.
	 */
	public long getNetTime() {
		return netTime;
	}
	/**
	 * @param netTime The netTime to set.
	 */
	public void setNetTime(long netTime) {
		this.netTime = netTime;
	}
	/**
	 * @return Returns the penaltyTime.
	 */
	public long getPenaltyTime() {
		return penaltyTime;
	}
	/**
	 * @param penaltyTime The penaltyTime to set.
	 */
	public void setPenaltyTime(long penaltyTime) {
		this.penaltyTime = penaltyTime;
	}
	/**
	 * @return Returns the place.
	 */
	public int getPlace() {
		return place;
	}
	/**
	 * @param place The place to set.
	 */
	public void setPlace(int place) {
		this.place = place;
	}
	/**
	 * @return Returns the raceNumber.
	 */
	public String getRaceNumber() {
		return raceNumber;
	}
	/**
	 * @param raceNumber The raceNumber to set.
	 */
	public void setRaceNumber(String raceNumber) {
		this.raceNumber = raceNumber;
	}
	/**
	 * @return Returns the raceTitle.
	 */
	public String getRaceTitle() {
		return raceTitle;
	}
	/**
	 * @param raceTitle The raceTitle to set.
	 */
	public void setRaceTitle(String raceTitle) {
		this.raceTitle = raceTitle;
	}
	/**
	 * @return Returns the scheduledRaceTime.
	 */
	public Timestamp getScheduledRaceTime() {
		return scheduledRaceTime;
	}
	/**
	 * @param scheduledRaceTime The scheduledRaceTime to set.
	 */
	public void setScheduledRaceTime(Timestamp scheduledRaceTime) {
		this.scheduledRaceTime = scheduledRaceTime;
	}
	/**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status The status to set.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	
	

	/**
	 * @return Returns the racingCrew.
	 */
	public RacingCrew getRacingCrew() {
		return racingCrew;
	}
	/**
	 * @param racingCrew The racingCrew to set.
	 */
	public void setRacingCrew(RacingCrew racingCrew) {
		this.racingCrew = racingCrew;
	}
	/**
	 * @return Returns the advancedToNextStage.
	 */
	public boolean isAdvancedToNextStage() {
		return advancedToNextStage;
	}
	/**
	 * @param advancedToNextStage The advancedToNextStage to set.
	 */
	public void setAdvancedToNextStage(boolean advancedToNextStage) {
		this.advancedToNextStage = advancedToNextStage;
	}
	/**
	 * @return Returns the nextStage.
	 */
	public StageType getNextStage() {
		return nextStage;
	}
	/**
	 * @param nextStage The nextStage to set.
	 */
	public void setNextStage(StageType nextStage) {
		this.nextStage = nextStage;
	}
}
