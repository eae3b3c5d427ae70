/*
 * Builds one race's results from a stored race key, which is looked up with ResultsUtils.findRace
 * and passed to the inherited createRaceResultsRecord(Race).
 */
package com.ixrorex.rw.lrs.resultsdao.eventresults;

import com.ixrorex.rw.lrs.liveresultsregistry.RaceKey;
import com.ixrorex.rw.lrs.resultsdao.ResultsUtils;
import com.ixrorex.rw.model.regatta.Race;

import org.apache.log4j.Logger;

public class RaceResultsProvider extends AbstractResultsProvider {
	private final static Logger logger = Logger.getLogger(RaceResultsProvider.class);

	RaceKey raceKey;

	public RaceResultsRecord createRaceResultsRecord() {
		Race race = ResultsUtils.findRace(raceKey);
		RaceResultsRecord raceResultsRecord;
		if (race != null) {
			raceResultsRecord = createRaceResultsRecord(race);
		} else {
			logger.error("Cannot find race with key " + raceKey);
			raceResultsRecord = new RaceResultsRecord();
			raceResultsRecord.setRaceKey(raceKey);
		}
		return raceResultsRecord;
	}

	public RaceKey getRaceKey() {
		return raceKey;
	}

	public void setRaceKey(RaceKey stageKey) {
		this.raceKey = stageKey;
	}

}
