/*
 * Holds one row of the race schedule report. The row carries a race's event number and title, its
 * start time, its stage name, format and type, its progression text and its number of racing
 * crews. It has plain getters and setters and checks no value.
 */
package com.ixrorex.rw.reports.raceschedule;

import com.ixrorex.reporting.data.IReportRecord;

import java.sql.Timestamp;

public class RaceScheduleRecord implements IReportRecord {

	private String eventNumber;

	private String eventTitle;

	/**
	 * Set from the race activity's start time. The reports sort rows on a column named RaceTime,
	 * in ascending order.
	 */
	private Timestamp raceTime;

	private String stageName;

	/**
	 * Stage progression rules, joined with "/" by the table model.
	 */
	private String advancingInstructions;

	/**
	 * The literal of the stage's type; stageType holds the display title of that same type.
	 */
	private String stageFormat;

	private String stageType;

	/**
	 * Size of the race's racing crew list when the row was built.
	 */
	private int racingCrewCount;

	public String getStageName() {
		return stageName;
	}

	public int getRacingCrewCount() {
		return racingCrewCount;
	}

	public void setRacingCrewCount(int racingCrewCount) {
		this.racingCrewCount = racingCrewCount;
	}

	public void setStageName(String stageName) {
		this.stageName = stageName;
	}

	public String getAdvancingInstructions() {
		return advancingInstructions;
	}

	public void setAdvancingInstructions(String advancingInstructions) {
		this.advancingInstructions = advancingInstructions;
	}

	public String getStageFormat() {
		return stageFormat;
	}

	public void setStageFormat(String stageFormat) {
		this.stageFormat = stageFormat;
	}

	public String getStageType() {
		return stageType;
	}

	public void setStageType(String stageType) {
		this.stageType = stageType;
	}

	public String getEventNumber() {
		return eventNumber;
	}

	public String getEventTitle() {
		return eventTitle;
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
