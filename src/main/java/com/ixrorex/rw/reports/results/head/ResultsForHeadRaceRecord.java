package com.ixrorex.rw.reports.results.head;

import com.ixrorex.rw.reports.results.ResultsForRaceRecord;

/**
 * This class defines a record used to display results for individual races of a regatta.
 */
public class ResultsForHeadRaceRecord extends ResultsForRaceRecord
{
	// These attributes are specific to the results report for all head events
	private int bowNumber;
	/**
	 * Raw and formatted values are stored separately. Setting startTime, finishTime or any
	 * inherited long time does not update its formatted string, so callers must set both.
	 */
	private long startTime;
	private long finishTime;
	/**
	 * A plain stored value; this class does not compute it from the net times, nor does it fill
	 * formattedPercentOfWinningTime.
	 */
	private double percentOfWinningTime;


	// Attributes used to store pre-formatted times, as strings
	private String formattedStartTime;
	/**
	 * All formatted strings are null until set, and toString then prints "null" for them.
	 */
	private String formattedFinishTime;
	private String formattedElapsedTime;
	private String formattedHandicapTime;
	private String formattedPenaltyTime;
	private String formattedSplitTime;
	private String formattedNetTime;
	private String formattedScheduledRaceTime;
	private String formattedPercentOfWinningTime;


	/**
	 * @return Returns the bowNumber.
	 */
	public int getBowNumber() {
		return bowNumber;
	}
	/**
	 * @param bowNumber The bowNumber to set.
	 */
	public void setBowNumber(int bowNumber) {
		this.bowNumber = bowNumber;
	}
	/**
	 * @return Returns the finishTime.
	 */
	public long getFinishTime() {
		return finishTime;
	}
	/**
	 * @param finishTime The finishTime to set.
	 */
	public void setFinishTime(long finishTime) {
		this.finishTime = finishTime;
	}
	/**
	 * @return Returns the startTime.
	 */
	public long getStartTime() {
		return startTime;
	}
	/**
	 * @param startTime The startTime to set.
	 */
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	/**
	 * @return Returns the percentOfWinningTime.
	 */
	public double getPercentOfWinningTime() {
		return percentOfWinningTime;
	}
	/**
	 * @param percentOfWinningTime The percentOfWinningTime to set.
	 */
	public void setPercentOfWinningTime(double percentOfWinningTime) {
		this.percentOfWinningTime = percentOfWinningTime;
	}
	/**
	 * @return Returns the formattedElapsedTime.
	 */
	public String getFormattedElapsedTime() {
		return formattedElapsedTime;
	}
	/**
	 * @param formattedElapsedTime The formattedElapsedTime to set.
	 */
	public void setFormattedElapsedTime(String formattedElapsedTime) {
		this.formattedElapsedTime = formattedElapsedTime;
	}
	/**
	 * @return Returns the formattedFinishTime.
	 */
	public String getFormattedFinishTime() {
		return formattedFinishTime;
	}
	/**
	 * @param formattedFinishTime The formattedFinishTime to set.
	 */
	public void setFormattedFinishTime(String formattedFinishTime) {
		this.formattedFinishTime = formattedFinishTime;
	}
	/**
	 * @return Returns the formattedHandicapTime.
	 */
	public String getFormattedHandicapTime() {
		return formattedHandicapTime;
	}
	/**
	 * @param formattedHandicapTime The formattedHandicapTime to set.
	 */
	public void setFormattedHandicapTime(String formattedHandicapTime) {
		this.formattedHandicapTime = formattedHandicapTime;
	}
	/**
	 * @return Returns the formattedNetTime.
	 */
	public String getFormattedNetTime() {
		return formattedNetTime;
	}
	/**
	 * @param formattedNetTime The formattedNetTime to set.
	 */
	public void setFormattedNetTime(String formattedNetTime) {
		this.formattedNetTime = formattedNetTime;
	}
	/**
	 * @return Returns the formattedPenaltyTime.
	 */
	public String getFormattedPenaltyTime() {
		return formattedPenaltyTime;
	}
	/**
	 * @param formattedPenaltyTime The formattedPenaltyTime to set.
	 */
	public void setFormattedPenaltyTime(String formattedPenaltyTime) {
		this.formattedPenaltyTime = formattedPenaltyTime;
	}
	/**
	 * @return Returns the formattedScheduledRaceTime.
	 */
	public String getFormattedScheduledRaceTime() {
		return formattedScheduledRaceTime;
	}
	/**
	 * @param formattedScheduledRaceTime The formattedScheduledRaceTime to set.
	 */
	public void setFormattedScheduledRaceTime(String formattedScheduledRaceTime) {
		this.formattedScheduledRaceTime = formattedScheduledRaceTime;
	}
	/**
	 * @return Returns the formattedSplitTime.
	 */
	public String getFormattedSplitTime() {
		return formattedSplitTime;
	}
	/**
	 * @param formattedSplitTime The formattedSplitTime to set.
	 */
	public void setFormattedSplitTime(String formattedSplitTime) {
		this.formattedSplitTime = formattedSplitTime;
	}
	/**
	 * @return Returns the formattedStartTime.
	 */
	public String getFormattedStartTime() {
		return formattedStartTime;
	}
	/**
	 * @param formattedStartTime The formattedStartTime to set.
	 */
	public void setFormattedStartTime(String formattedStartTime) {
		this.formattedStartTime = formattedStartTime;
	}
	
	/**
	 * @return Returns the formattedPercentOfWinningTime.
	 */
	public String getFormattedPercentOfWinningTime() {
		return formattedPercentOfWinningTime;
	}
	/**
	 * @param formattedPercentOfWinningTime The formattedPercentOfWinningTime to set.
	 */
	public void setFormattedPercentOfWinningTime(String formattedPercentOfWinningTime) {
		this.formattedPercentOfWinningTime = formattedPercentOfWinningTime;
	}

	
	
	/**
	 * Builds a debugging string from the formatted times, not the long fields, so records whose
	 * strings were never set show "null" even when the long times are filled. The label
	 * eventNumber shows raceNumber and eventTitle shows raceTitle. percentOfWinningTime and the
	 * stage fields are left out.
	 */
	public String toString() {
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
		// place is the raw int, so a record never given a place shows 0.
		buffer.append(" place = ").append(place);
		buffer.append(" scheduledRaceTime = ").append(formattedScheduledRaceTime);
		buffer.append(" splitTime = ").append(formattedSplitTime);
		buffer.append(" startTime = ").append(formattedStartTime);
		buffer.append(" status = ").append(status);

		buffer.append("]");
		return buffer.toString();
	}

}
