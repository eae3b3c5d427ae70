/*
 * Resolves a racing crew key to a crew by walking the regatta given at construction. It finds the
 * event, then the stage within that event, then the race within that stage, then the crew by bow
 * number.
 */
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;

/**
 * Resolves Racing crews for sprint races.
 */

public class SprintRacingCrewResolver implements IRacingCrewResolver {

	Regatta regatta;


	public SprintRacingCrewResolver(Regatta regatta) {
		this.regatta = regatta;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.model.utils.IRacingCrewResolver#resolveRacingCrew(com.ixrorex.rw.model.utils.IRacingCrewKey)
	 */
	@Override
	public RacingCrew resolveRacingCrew(IRacingCrewKey racingCrewKey)
			throws ModelIntegrityException {
		// Each lookup uses the result of the previous one, so the order is fixed. A
		// ModelIntegrityException from the finders passes to the caller.
		Event event = ModelUtils.findEvent(regatta, racingCrewKey.getEventId());
		Stage stage = ModelUtils.findStage(event, racingCrewKey.getStageId());
		Race race = ModelUtils.findRace(stage, racingCrewKey.getRaceId());
		RacingCrew racingCrew = ModelUtils.findRacingCrew(race, racingCrewKey.getBowNumber());

		return racingCrew;
}

}
