/*
 * Flat row holding one crew's result in a race, filled by
 * AbstractResultsProvider.createRaceResultsRecord from a FinishResultsRecord. Every field except
 * place holds text already formatted by the finish report and passed through
 * StringUtils.safeString. The row therefore carries display values rather than times or numbers to
 * compute with; place stays an int so rows can be ordered numerically.
 */
package com.ixrorex.rw.lrs.resultsdao.eventresults;

public class RacingCrewResultsRecord {

	/**
	 * Race number and title are taken from the finish record's plain getters, unlike most fields
	 * below, which come from the formatted getters.
	 */
	String raceNumber;
	String raceTitle;
	/**
	 * The only numeric field, set directly from getPlace, while ordinalPlace holds the formatted
	 * place from getFormattedPlace.
	 */
	int place;
	String bowNumber;
	/**
	 * Filled from the finish record's unformatted comment getter.
	 */
	String comment;
	String raceStartTime;
	String raceAdvancingCrews;
	String raceHeadFormat;
	String ordinalPlace;
	String crewName;
	String netTime;
	String elapsedTime;
	String penaltyTime;
	String handicapTime;
	String deltaTime;
	String crewStatus;
	String percentOfWinningTime;
	String splitTime;
	String startTime;
	/**
	 * startTime and finishTime come from the crew's own formatted start and finish getters.
	 * raceStartTime above comes from a separate formatted race start getter.
	 */
	String finishTime;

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

	public int getPlace() {
		return place;
	}

	public void setPlace(int place) {
		this.place = place;
	}

	public String getRaceStartTime() {
		return raceStartTime;
	}

	public void setRaceStartTime(String raceStartTime) {
		this.raceStartTime = raceStartTime;
	}

	public String getRaceAdvancingCrews() {
		return raceAdvancingCrews;
	}

	public void setRaceAdvancingCrews(String raceAdvancingCrews) {
		this.raceAdvancingCrews = raceAdvancingCrews;
	}

	public String getRaceHeadFormat() {
		return raceHeadFormat;
	}

	public void setRaceHeadFormat(String raceHeadFormat) {
		this.raceHeadFormat = raceHeadFormat;
	}

	public String getBowNumber() {
		return bowNumber;
	}

	public void setBowNumber(String bowNumber) {
		this.bowNumber = bowNumber;
	}

	public String getOrdinalPlace() {
		return ordinalPlace;
	}

	public void setOrdinalPlace(String ordinalPlace) {
		this.ordinalPlace = ordinalPlace;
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

	public String getElapsedTime() {
		return elapsedTime;
	}

	public void setElapsedTime(String elapsedTime) {
		this.elapsedTime = elapsedTime;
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

	public String getSplitTime() {
		return splitTime;
	}

	public void setSplitTime(String splitTime) {
		this.splitTime = splitTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getFinishTime() {
		return finishTime;
	}

	public void setFinishTime(String finishTime) {
		this.finishTime = finishTime;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

}
