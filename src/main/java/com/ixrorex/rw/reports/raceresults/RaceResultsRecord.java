/*
 * Holds one crew's row of results for a race. It adds a bow number, raw start and finish times,
 * percent of winning time and their display strings to the race, crew, place and status fields it
 * inherits. Raw and formatted values are set separately through their setters, so nothing here
 * keeps them in step.
 */
package com.ixrorex.rw.reports.raceresults;

import com.ixrorex.rw.reports.results.ResultsForRaceRecord;

public class RaceResultsRecord extends ResultsForRaceRecord {

	/**
	 * Zero until setBowNumber is called.
	 */
	private int bowNumber;
	
	/* Time values */
	private long startTime;
	/**
	 * The raw start and finish values are kept as long with no conversion here, and toString
	 * prints only their formatted strings.
	 */
	private long finishTime;
	
	/**
	 * Stored as a double. Its display string is set separately through
	 * setFormattedPercentOfWinningTime.
	 */
	private double percentOfWinningTime;
	
	/* Formatted values */
	private String formattedStartTime;
	/**
	 * Each formatted field stays null until its setter runs, and toString then prints the word
	 * null for it.
	 */
	private String formattedFinishTime;
	private String formattedElapsedTime;
	private String formattedHandicapTime;
	private String formattedPenaltyTime;
	private String formattedSplitTime;
	private String formattedNetTime;
	private String formattedScheduledRaceTime;
	/**
	 * Unlike the other formatted strings, toString does not print this one.
	 */
	private String formattedPercentOfWinningTime;

	
	/**
	 * @return the bowNumber
	 */
	public int getBowNumber() {
		return bowNumber;
	}

	/**
	 * @param bowNumber the bowNumber to set
	 */
	public void setBowNumber(int bowNumber) {
		this.bowNumber = bowNumber;
	}

	public long getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(long finishTime) {
		this.finishTime = finishTime;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public double getPercentOfWinningTime() {
		return percentOfWinningTime;
	}

	public void setPercentOfWinningTime(double percentOfWinningTime) {
		this.percentOfWinningTime = percentOfWinningTime;
	}

	public String getFormattedElapsedTime() {
		return formattedElapsedTime;
	}

	public void setFormattedElapsedTime(String formattedElapsedTime) {
		this.formattedElapsedTime = formattedElapsedTime;
	}

	public String getFormattedFinishTime() {
		return formattedFinishTime;
	}

	public void setFormattedFinishTime(String formattedFinishTime) {
		this.formattedFinishTime = formattedFinishTime;
	}

	public String getFormattedHandicapTime() {
		return formattedHandicapTime;
	}

	public void setFormattedHandicapTime(String formattedHandicapTime) {
		this.formattedHandicapTime = formattedHandicapTime;
	}

	public String getFormattedNetTime() {
		return formattedNetTime;
	}

	public void setFormattedNetTime(String formattedNetTime) {
		this.formattedNetTime = formattedNetTime;
	}

	public String getFormattedPenaltyTime() {
		return formattedPenaltyTime;
	}

	public void setFormattedPenaltyTime(String formattedPenaltyTime) {
		this.formattedPenaltyTime = formattedPenaltyTime;
	}

	public String getFormattedScheduledRaceTime() {
		return formattedScheduledRaceTime;
	}

	public void setFormattedScheduledRaceTime(String formattedScheduledRaceTime) {
		this.formattedScheduledRaceTime = formattedScheduledRaceTime;
	}

	public String getFormattedSplitTime() {
		return formattedSplitTime;
	}

	public void setFormattedSplitTime(String formattedSplitTime) {
		this.formattedSplitTime = formattedSplitTime;
	}

	public String getFormattedStartTime() {
		return formattedStartTime;
	}

	public void setFormattedStartTime(String formattedStartTime) {
		this.formattedStartTime = formattedStartTime;
	}

	/**
	 * @return the formattedPercentOfWinningTime
	 */
	public String getFormattedPercentOfWinningTime() {
		return formattedPercentOfWinningTime;
	}

	/**
	 * @param formattedPercentOfWinningTime the formattedPercentOfWinningTime to set
	 */
	public void setFormattedPercentOfWinningTime(
			String formattedPercentOfWinningTime) {
		this.formattedPercentOfWinningTime = formattedPercentOfWinningTime;
	}

	@Override
	public String toString() {
		// The output is labelled ResultsForEventRecord, with raceNumber printed as eventNumber and
		// raceTitle as eventTitle. Raw times and percent of winning time are left out. For
		// example, a record with only bowNumber 3 set gives bowNumber = 3, then null for the crew
		// name and for every formatted time.
		StringBuffer buffer = new StringBuffer();
		buffer.append("ResultsForEventRecord[");
		buffer.append("bowNumber = ").append(bowNumber);
		buffer.append(" crewName = ").append(crewName);
		buffer.append(" elapsedTime = ").append(formattedElapsedTime);
		buffer.append(" eventNumber = ").append(raceNumber);
		buffer.append(" eventTitle = ").append(raceTitle);
		buffer.append(" finishTime = ").append(formattedFinishTime);
		buffer.append(" handicapTime = ").append(formattedHandicapTime);
		buffer.append(" netTime = ").append(formattedNetTime);
		buffer.append(" penaltyTime = ").append(formattedPenaltyTime);
		buffer.append(" place = ").append(place);
		buffer.append(" scheduledRaceTime = ").append(formattedScheduledRaceTime);
		buffer.append(" splitTime = ").append(formattedSplitTime);
		buffer.append(" startTime = ").append(formattedStartTime);
		buffer.append(" status = ").append(status);
		buffer.append("]");
		return buffer.toString();
	}
}
