/*
 * Holds one row of the regatta list, which RegattaRecordListProvider.createList fills with
 * setters. The three link fields hold finished HTML anchor markup, and the counts are copied from
 * the live results registry entry for the regatta. Nothing in this class derives one field from
 * another, so a caller that changes a count must keep the matching total in step.
 */
package com.ixrorex.rw.lrs.resultsdao.regatta;

import com.ixrorex.rw.lrs.resultsdao.BaseRecord;

import java.util.List;

public class RegattaRecord extends BaseRecord {
	/**
	 * The provider fills this from the key's getRegattaId, not from regattaId below.
	 */
	String name;
	String date;
	/**
	 * An anchor to schedule.jsp whose text is the fixed label "Race Results".
	 */
	String raceResultstLink;
	/**
	 * An anchor to schedule.jsp whose text is the HTML-escaped regatta name.
	 */
	String regattaRaceResultsLink;
	/**
	 * An anchor to regatta.jsp whose text is the HTML-escaped regatta name.
	 */
	String regattaDashboardLink;
	/**
	 * Query string "regattaName=...&regattaDate=..." with no leading '?'. Callers prepend the page
	 * and '?'.
	 */
	String baseReportUrl;
	int year;
	int month;
	int day;
	int raceCount;
	int eventCount;
	int teamCount;
	int maleCompetitorCount;
	int femaleCompetitorCount;
	/**
	 * The provider sets this to women plus men, so 12 women and 9 men give 21; setting either
	 * count here does not update it.
	 */
	int totalCompetitorCount;
	int duration;
	/**
	 * The provider fills this from the key's getId, which is a separate value from the name.
	 */
	String regattaId;
	/**
	 * The zero-based position of the key in the full list of published keys, taken before the year
	 * filter. A filtered list can therefore start above 0 and have gaps.
	 */
	int index;
	/**
	 * One entry for each LifecycleState, in enum order, with only the current state marked as
	 * selected.
	 */
	List<LifecycleStateUpdateURL> lifecycleStateUpdateURLs;
	LifecycleStateSelector lifecycleStateSelector;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public String getRaceResultstLink() {
		return raceResultstLink;
	}
	public void setRaceResultstLink(String raceResultstLink) {
		this.raceResultstLink = raceResultstLink;
	}
	public String getRegattaRaceResultsLink() {
		return regattaRaceResultsLink;
	}
	public void setRegattaRaceResultsLink(String regattaRaceResultstLink) {
		this.regattaRaceResultsLink = regattaRaceResultstLink;
	}
	public String getRegattaDashboardLink() {
		return regattaDashboardLink;
	}
	public void setRegattaDashboardLink(String regattaDashboardLink) {
		this.regattaDashboardLink = regattaDashboardLink;
	}
	public String getBaseReportUrl() {
		return baseReportUrl;
	}
	public void setBaseReportUrl(String baseReportUrl) {
		this.baseReportUrl = baseReportUrl;
	}
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
	public int getMonth() {
		return month;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	public int getDay() {
		return day;
	}
	public void setDay(int day) {
		this.day = day;
	}
	public int getMaleCompetitorCount() {
		return maleCompetitorCount;
	}
	public void setMaleCompetitorCount(int maleCompetitorCount) {
		this.maleCompetitorCount = maleCompetitorCount;
	}
	public int getFemaleCompetitorCount() {
		return femaleCompetitorCount;
	}
	public void setFemaleCompetitorCount(int femaleCompetitorCount) {
		this.femaleCompetitorCount = femaleCompetitorCount;
	}
	public int getTeamCount() {
		return teamCount;
	}
	public void setTeamCount(int teamCount) {
		this.teamCount = teamCount;
	}
	public int getRaceCount() {
		return raceCount;
	}
	public void setRaceCount(int raceCount) {
		this.raceCount = raceCount;
	}
	public int getEventCount() {
		return eventCount;
	}
	public void setEventCount(int eventCount) {
		this.eventCount = eventCount;
	}
	public int getDuration() {
		return duration;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public int getTotalCompetitorCount() {
		return totalCompetitorCount;
	}
	public void setTotalCompetitorCount(int totalCompetitorCount) {
		this.totalCompetitorCount = totalCompetitorCount;
	}
	public String getRegattaId() {
		return regattaId;
	}
	public void setRegattaId(String regattaId) {
		this.regattaId = regattaId;
	}
	public List<LifecycleStateUpdateURL> getLifecycleStateUpdateURLs() {
		return lifecycleStateUpdateURLs;
	}
	public void setLifecycleStateUpdateURLs(
			List<LifecycleStateUpdateURL> lifecycleStateUpdateURLs) {
		this.lifecycleStateUpdateURLs = lifecycleStateUpdateURLs;
	}
	public LifecycleStateSelector getLifecycleStateSelector() {
		return this.lifecycleStateSelector;
	}
	public void setLifecycleStateSelector(LifecycleStateSelector lifecycleStateSelector) {
		this.lifecycleStateSelector = lifecycleStateSelector;
	}
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
}
