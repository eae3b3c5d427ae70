/*
 * Holds one crew's row in a race, read from results JSON through @JsonProperty on public string
 * fields. Most values stay as text. The parse methods turn them into Time or int when needed: bow
 * and place fall back to 0, while the time methods can throw ParseException. The unannotated json
 * field is filled only by its setter or a key of the same name.
 */
package com.ixrorex.rw.crewtimer.results.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ixrorex.utils.datetime.castor.Time;

import java.text.ParseException;

public class CrewTimerRacingCrew
{
	/**
	 * Read as text; getAdjTimeParsed turns it into a Time.
	 */
	@JsonProperty("AdjTime")
	public String adjTime;

	@JsonProperty("Bow")
	public String bow;

	@JsonProperty("Crew")
	public String crew;

	@JsonProperty("CrewAbbrev")
	public String crewAbbrev;

	@JsonProperty("Event")
	public String event;

	@JsonProperty("EventAbbrev")
	public String eventAbbrev;

	@JsonProperty("EventNum")
	public String eventNum;

	/**
	 * The finish and start time fields are stored as text; only the finish and start raw values
	 * have parse methods.
	 */
	@JsonProperty("G_Finish2_time")
	public String g_Finish2_time;

	@JsonProperty("G_Finish2_time_raw")
	public String g_Finish2_time_raw;

	@JsonProperty("G_Finish3_time")
	public String g_Finish3_time;

	@JsonProperty("G_Finish3_time_raw")
	public String g_Finish3_time_raw;

	@JsonProperty("G_Finish_time_raw")
	public String g_Finish_time_raw;

	@JsonProperty("G_Start_time_raw")
	public String g_Start_time_raw;

	/**
	 * A primitive int, so a missing key leaves it 0.
	 */
	@JsonProperty("Index")
	public int index;

	@JsonProperty("PenaltyCode")
	public String penaltyCode;

	@JsonProperty("Place")
	public String place;

	@JsonProperty("RawTime")
	public String rawTime;

	@JsonProperty("S_time")
	public String s_time;

	@JsonProperty("ShowProgress")
	public String showProgress;

	@JsonProperty("Stroke")
	public String stroke;

	
	/**
	 * No annotation; toString prints it in full.
	 */
	public String json;

	public String getAdjTime() {
		return adjTime;
	}

	/**
	 * An empty adjTime gives Time(0L), and any other value goes to parseMMSSTime. A null adjTime
	 * throws NullPointerException at length().
	 */
	public Time getAdjTimeParsed() throws ParseException {
		Time time;
		if (adjTime.length()==0)
				time = new Time(0L);
		else
			time = Time.parseMMSSTime(adjTime);
		return time;
	}
	
	public void setAdjTime(String adjTime) {
		this.adjTime = adjTime;
	}

	public String getBow() {
		return bow;
	}

	/**
	 * Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, so "7"
	 * gives 7 and "" or "7a" give 0. A result of 0 can't be told apart from a bow that really is
	 * "0".
	 */
	public int getBowParsed()
	{
		int bowParsed = 0;
		try {
			bowParsed = Integer.parseInt(bow);
		} catch (NumberFormatException e) {}
		
		return bowParsed;
	}
	
	public void setBow(String bow) {
		this.bow = bow;
	}

	public String getCrew() {
		return crew;
	}

	public void setCrew(String crew) {
		this.crew = crew;
	}

	public String getCrewAbbrev() {
		return crewAbbrev;
	}

	public void setCrewAbbrev(String crewAbbrev) {
		this.crewAbbrev = crewAbbrev;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public String getEventAbbrev() {
		return eventAbbrev;
	}

	public void setEventAbbrev(String eventAbbrev) {
		this.eventAbbrev = eventAbbrev;
	}

	public String getEventNum() {
		return eventNum;
	}

	public void setEventNum(String eventNum) {
		this.eventNum = eventNum;
	}

	public String getG_Finish2_time() {
		return g_Finish2_time;
	}

	public void setG_Finish2_time(String g_Finish2_time) {
		this.g_Finish2_time = g_Finish2_time;
	}

	public String getG_Finish2_time_raw() {
		return g_Finish2_time_raw;
	}

	public void setG_Finish2_time_raw(String g_Finish2_time_raw) {
		this.g_Finish2_time_raw = g_Finish2_time_raw;
	}

	public String getG_Finish3_time() {
		return g_Finish3_time;
	}

	public void setG_Finish3_time(String g_Finish3_time) {
		this.g_Finish3_time = g_Finish3_time;
	}

	public String getG_Finish3_time_raw() {
		return g_Finish3_time_raw;
	}

	public void setG_Finish3_time_raw(String g_Finish3_time_raw) {
		this.g_Finish3_time_raw = g_Finish3_time_raw;
	}

	public String getG_Finish_time_raw() {
		return g_Finish_time_raw;
	}

	/**
	 * Uses Time.parseTime, not parseMMSSTime as for adjTime and rawTime.
	 */
	public Time getFinishParsed() throws ParseException {
		return Time.parseTime(g_Finish_time_raw);
	}

	public void setG_Finish_time_raw(String g_Finish_time_raw) {
		this.g_Finish_time_raw = g_Finish_time_raw;
	}

	public String getG_Start_time_raw() {
		return g_Start_time_raw;
	}

	/**
	 * Parses the raw start with the same Time.parseTime as getFinishParsed, so both read the same
	 * format.
	 */
	public Time getStartParsed() throws ParseException{
		return Time.parseTime(this.g_Start_time_raw);
	}
	

	public void setG_Start_time_raw(String g_Start_time_raw) {
		this.g_Start_time_raw = g_Start_time_raw;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getPenaltyCode() {
		return penaltyCode;
	}

	public void setPenaltyCode(String penaltyCode) {
		this.penaltyCode = penaltyCode;
	}

	public String getPlace() {
		return this.place;
	}
	
	/**
	 * Same fallback as getBowParsed: "3" gives 3, and null, "" or any non-numeric place give 0.
	 */
	public int getPlaceParsed()
	{
		int placeParsed = 0;
		try {
			placeParsed = Integer.parseInt(place);
		} catch (NumberFormatException e) {}
		
		return placeParsed;
	}

	public void setPlace(String place) {
		this.place = place;
	}

	public String getRawTime() {
		return rawTime;
	}
	
	/**
	 * Unlike getAdjTimeParsed, there is no empty-string case; rawTime goes to parseMMSSTime as it
	 * is.
	 */
	public Time getRawTimeParsed() throws ParseException {
		return Time.parseMMSSTime(rawTime);
	}

	public void setRawTime(String rawTime) {
		this.rawTime = rawTime;
	}

	public String getS_time() {
		return s_time;
	}

	public void setS_time(String s_time) {
		this.s_time = s_time;
	}

	public String getShowProgress() {
		return showProgress;
	}

	public void setShowProgress(String showProgress) {
		this.showProgress = showProgress;
	}

	public String getStroke() {
		return stroke;
	}

	public void setStroke(String stroke) {
		this.stroke = stroke;
	}
	
	public String getJson() {
		return json;
	}

	public void setJson(String json) {
		this.json = json;
	}

	/**
	 * Prints every field, json included, so a long json value makes this output long.
	 */
	@Override
	public String toString() {
		return "CrewTimerRacingCrew [crew=" + crew + ", bow=" + bow
				+ ", stroke=" + stroke + ", adjTime=" + adjTime
				+ ", crewAbbrev=" + crewAbbrev + ", event=" + event
				+ ", eventAbbrev=" + eventAbbrev + ", eventNum=" + eventNum
				+ ", g_Finish2_time=" + g_Finish2_time + ", g_Finish2_time_raw="
				+ g_Finish2_time_raw + ", g_Finish3_time=" + g_Finish3_time
				+ ", g_Finish3_time_raw=" + g_Finish3_time_raw
				+ ", g_Finish_time_raw=" + g_Finish_time_raw
				+ ", g_Start_time_raw=" + g_Start_time_raw + ", index=" + index
				+ ", penaltyCode=" + penaltyCode + ", place=" + place
				+ ", rawTime=" + rawTime + ", s_time=" + s_time
				+ ", showProgress=" + showProgress + ", json=" + json + "]";
	}
	
	
	
}
