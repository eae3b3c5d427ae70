/*
 * Holds one race read from results JSON. The capitalised keys bind through @JsonProperty, while
 * entries, eventIndex, eventKey and json have no annotation and are filled by setters or by keys
 * matching their own names. toString prints every field, including the whole entries list through
 * each crew's toString.
 */
package com.ixrorex.rw.crewtimer.results.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class CrewTimerRace {
	
	@JsonProperty("Day")
	public String day;
	/**
	 * Left as a list of Integer; its values are not checked here.
	 */
	@JsonProperty("DispOrder")
	public ArrayList<Integer> dispOrder;
	@JsonProperty("Event")
	public String event;
	@JsonProperty("EventInfo")
	public String eventInfo;
	@JsonProperty("EventNum")
	public String eventNum;
	/**
	 * finished and official are primitive booleans, so a missing key leaves them false.
	 */
	@JsonProperty("Finished")
	public boolean finished;
	@JsonProperty("Official")
	public boolean official;
	@JsonProperty("RaceType")
	public String raceType;
	@JsonProperty("Start")
	public String start;
	/**
	 * The time-zone offset stays a raw string; it is not applied to start.
	 */
	@JsonProperty("TZOffset")
	public String tZOffset;
	
	/**
	 * Crews racing in this race, each a CrewTimerRacingCrew.
	 */
	public ArrayList<CrewTimerRacingCrew> entries;
	
	/**
	 * A primitive int, so it reads 0 until set.
	 */
	public int eventIndex;
	
	public String eventKey;
	
	/**
	 * Holds whatever string is set; toString prints it in full, so output grows with it.
	 */
	public String json;
	
	public String getDay() {
		return day;
	}
	public void setDay(String day) {
		this.day = day;
	}
	public ArrayList<Integer> getDispOrder() {
		return dispOrder;
	}
	public void setDispOrder(ArrayList<Integer> dispOrder) {
		this.dispOrder = dispOrder;
	}
	public String getEvent() {
		return event;
	}
	public void setEvent(String event) {
		this.event = event;
	}
	public String getEventInfo() {
		return eventInfo;
	}
	public void setEventInfo(String eventInfo) {
		this.eventInfo = eventInfo;
	}
	public String getEventNum() {
		return eventNum;
	}
	public void setEventNum(String eventNum) {
		this.eventNum = eventNum;
	}
	public boolean isFinished() {
		return finished;
	}
	public void setFinished(boolean finished) {
		this.finished = finished;
	}
	public boolean isOfficial() {
		return official;
	}
	public void setOfficial(boolean official) {
		this.official = official;
	}
	public String getRaceType() {
		return raceType;
	}
	public void setRaceType(String raceType) {
		this.raceType = raceType;
	}
	public String getStart() {
		return start;
	}
	public void setStart(String start) {
		this.start = start;
	}
	/**
	 * The accessor pair is named gettZOffset and settZOffset after the tZOffset field.
	 */
	public String gettZOffset() {
		return tZOffset;
	}
	public void settZOffset(String tZOffset) {
		this.tZOffset = tZOffset;
	}
	
	public ArrayList<CrewTimerRacingCrew> getEntries() {
		return entries;
	}
	public void setEntries(ArrayList<CrewTimerRacingCrew> entries) {
		this.entries = entries;
	}
	public int getEventIndex() {
		return eventIndex;
	}
	public void setEventIndex(int eventIndex) {
		this.eventIndex = eventIndex;
	}
	public String getEventKey() {
		return eventKey;
	}
	public void setEventKey(String eventKey) {
		this.eventKey=eventKey;
	}
	
	public String getJson() {
		return json;
	}
	public void setJson(String json) {
		this.json = json;
	}
	/**
	 * Calls toString on every entry, so the text grows with the number of crews and the size of
	 * each json string.
	 */
	@Override
	public String toString() {
		return "CrewTimerRace [eventNum=" + eventNum + ", event=" + event
				+ ", day=" + day + ", dispOrder=" + dispOrder + ", eventInfo="
				+ eventInfo + ", finished=" + finished + ", official="
				+ official + ", raceType=" + raceType + ", start=" + start
				+ ", tZOffset=" + tZOffset + ", entries=" + entries + ", eventIndex=" + eventIndex + ", eventKey="+eventKey+", json="+json+"]";
	}

}
