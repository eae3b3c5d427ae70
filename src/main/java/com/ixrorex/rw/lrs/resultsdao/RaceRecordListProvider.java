/*
 * Narrows the base record list provider to one race. The provider keeps the three parts that name
 * the race and rebuilds the race key from them and the regatta key each time getRace is asked.
 */
package com.ixrorex.rw.lrs.resultsdao;

import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.Race;

import java.text.ParseException;

/**
 * Record list of one race of a regatta, named by its event number, stage type and race number.
 */
public abstract class RaceRecordListProvider<T> extends BaseRecordListProvider<T> {

	private String eventNumber;
	private String stageTypeName;
	private String raceNumber;

	/**
	 * The race is looked up in the regatta on each call; null when the regatta or the race is
	 * missing.
	 */
	public Race getRace() throws ParseException {
		// Checked first so that no race key is built without a regatta. A missing regatta key
		// gives null rather than an exception.
		RegattaKey regattaKey = getRegattaKey();
		if (regattaKey == null) {
			return null;
		}
		// Nothing is cached, so a change to any of the three fields takes effect on the next call.
		// ParseException is passed on to the caller.
		return ResultsUtils.findRace(getRegatta(), KeyUtils.provisionRaceKey(regattaKey, eventNumber, stageTypeName, raceNumber));
	}

	public String getEventNumber() {
		return eventNumber;
	}

	public void setEventNumber(String eventNumber) {
		this.eventNumber = eventNumber;
	}

	public String getStageTypeName() {
		return stageTypeName;
	}

	public void setStageTypeName(String stageTypeName) {
		this.stageTypeName = stageTypeName;
	}

	public String getRaceNumber() {
		return raceNumber;
	}

	public void setRaceNumber(String raceNumber) {
		this.raceNumber = raceNumber;
	}
}
