/*
 * Holds one race's results as the race model, an optional key and the per-crew result rows.
 */
package com.ixrorex.rw.lrs.resultsdao.eventresults;

import com.ixrorex.rw.lrs.liveresultsregistry.RaceKey;
import com.ixrorex.rw.model.regatta.Race;

import java.util.ArrayList;
import java.util.List;

public class RaceResultsRecord {
	Race race;
	/**
	 * Set only by RaceResultsProvider when the race is not found. Records built from a Race leave
	 * it null.
	 */
	RaceKey raceKey;
	List<RacingCrewResultsRecord> racingCrewResultsRecords;
	public Race getRace() {
		return race;
	}
	public void setRace(Race race) {
		this.race = race;
	}
	
	/**
	 * Creates the crew list lazily so createRaceResultsRecord can append to it directly.
	 */
	public List<RacingCrewResultsRecord> getRacingCrewResultsRecords() {
		if (racingCrewResultsRecords==null)
			racingCrewResultsRecords=new ArrayList<RacingCrewResultsRecord>();
		return racingCrewResultsRecords;
	}
	public void setRacingCrewResultsRecords(
			List<RacingCrewResultsRecord> raceResultsRecords) {
		this.racingCrewResultsRecords = raceResultsRecords;
	}
	public RaceKey getRaceKey() {
		return raceKey;
	}
	public void setRaceKey(RaceKey raceKey) {
		this.raceKey = raceKey;
	}
	
	
	
	
}
