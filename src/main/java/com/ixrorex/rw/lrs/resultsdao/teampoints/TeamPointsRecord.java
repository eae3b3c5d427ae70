/*
 * Collects one team's standing for the team points report: name, link, place and total, the
 * per-event points of its crews, and three breakdowns of its points. The list and maps are created
 * with the record and have no setters, so callers fill them through the getters. The breakdowns
 * hold MutableDouble values, so a running total can be increased in place without putting a new
 * entry.
 */
package com.ixrorex.rw.lrs.resultsdao.teampoints;

import com.ixrorex.rw.model.regatta.GenderEventCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.mutable.MutableDouble;

/**
 * One team of the team points standings: its total, place, the points of its crews event by event, and
 * its points by gender, shell size and sweep or scull.
 */
public class TeamPointsRecord {
	private String crewName;
	private String organizationEntriesURL;
	private int place;
	/**
	 * A Double rather than a double, so it stays null until a total is set.
	 */
	private Double totalOrgPoints;
	/**
	 * Never null; the getter returns this list itself, so records added through it become part of
	 * the team.
	 */
	private List<EventPointsRecord> eventPointsRecords = new ArrayList<EventPointsRecord>();
	/**
	 * A key is absent until a caller puts it, so the caller must create the MutableDouble the
	 * first time a key is met.
	 */
	private Map<GenderEventCategory, MutableDouble> genderPoints = new HashMap<GenderEventCategory, MutableDouble>();
	private Map<Integer, MutableDouble> shellSizePoints = new HashMap<Integer, MutableDouble>();
	/**
	 * The String keys are whatever callers use for sweep and scull; no fixed set of keys is
	 * checked here.
	 */
	private Map<String, MutableDouble> sweepOrScullPoints = new HashMap<String, MutableDouble>();

	/**
	 * @return the team name
	 */
	public String getCrewName() {
		return crewName;
	}

	/**
	 * @param crewName the team name to set
	 */
	public void setCrewName(String crewName) {
		this.crewName = crewName;
	}

	/**
	 * @return the link to the team's entries
	 */
	public String getOrganizationEntriesURL() {
		return organizationEntriesURL;
	}

	/**
	 * @param organizationEntriesURL the link to the team's entries to set
	 */
	public void setOrganizationEntriesURL(String organizationEntriesURL) {
		this.organizationEntriesURL = organizationEntriesURL;
	}

	/**
	 * @return the team's place
	 */
	public int getPlace() {
		return place;
	}

	/**
	 * @param place the team's place to set
	 */
	public void setPlace(int place) {
		this.place = place;
	}

	/**
	 * @return the team's total points
	 */
	public Double getTotalOrgPoints() {
		return totalOrgPoints;
	}

	/**
	 * @param totalOrgPoints the team's total points to set
	 */
	public void setTotalOrgPoints(Double totalOrgPoints) {
		this.totalOrgPoints = totalOrgPoints;
	}

	/**
	 * @return the points of the team's crews, event by event
	 */
	public List<EventPointsRecord> getEventPointsRecords() {
		return eventPointsRecords;
	}

	/**
	 * @return the points by gender
	 */
	public Map<GenderEventCategory, MutableDouble> getGenderPoints() {
		return genderPoints;
	}

	/**
	 * @return the points by shell size
	 */
	public Map<Integer, MutableDouble> getShellSizePoints() {
		return shellSizePoints;
	}

	/**
	 * @return the points of sweep and of scull events
	 */
	public Map<String, MutableDouble> getSweepOrScullPoints() {
		return sweepOrScullPoints;
	}

}
