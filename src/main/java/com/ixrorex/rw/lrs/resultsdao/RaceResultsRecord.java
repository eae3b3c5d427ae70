/*
 * Pairs one race with the finish results listed for it on the multiple race results page. Both
 * values start as null and are filled through setters.
 */
package com.ixrorex.rw.lrs.resultsdao;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.reports.milestoneresults.compact.FinishResultsRecord;

import java.util.List;

/**
 * Record of one race of the multiple race results page: the race's data and its finish results.
 */
public class RaceResultsRecord extends RaceRecord {
	/**
	 * May stay null for an activity without a race, so readers must check it before use.
	 */
	private Race race;
	/**
	 * Held by reference: the list given to the setter is stored as is, and it is null until set.
	 */
	private List<FinishResultsRecord> resultsRecords;

	/**
	 *  Default constructor.
	 */
	public RaceResultsRecord() {
		
	}

	/**
	 * @return the race of the record, null for an activity without a race
	 */
	public Race getRace() {
		return race;
	}

	/**
	 * @param race the race to set
	 */
	public void setRace(Race race) {
		this.race = race;
	}

	/**
	 * @return the finish results of the race
	 */
	public List<FinishResultsRecord> getResultsRecords() {
		return resultsRecords;
	}

	/**
	 * @param resultsRecords the finish results to set
	 */
	public void setResultsRecords(List<FinishResultsRecord> resultsRecords) {
		this.resultsRecords = resultsRecords;
	}
}
