/*
 * Resolves a racing crew key to a crew in the regatta by walking down the model: the event by id,
 * then the stage within it, then the race within that, and finally the crew by bow number. Model
 * integrity errors from these lookups are rethrown as split source exceptions with the same
 * severity and message.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;

public class SprintRacingCrewResolver implements IRacingCrewResolver {
	
	Regatta regatta ;
	
	public SprintRacingCrewResolver(Regatta regatta) {
		this.regatta = regatta ;
	}
	
	public RacingCrew resolveRacingCrew(IRacingCrewKey racingCrewKey) throws SplitSourceException {
		try {
	        Event event = ModelUtils.findEvent(regatta, racingCrewKey.getEventId()) ;
			Stage stage = ModelUtils.findStage(event, racingCrewKey.getStageId()) ;
			Race race = ModelUtils.findRace(stage, racingCrewKey.getRaceId()) ;
			RacingCrew racingCrew = ModelUtils.findRacingCrew(race, racingCrewKey.getBowNumber()) ;
			
			return racingCrew ;
		} catch (ModelIntegrityException e) {
			throw new SplitSourceException(e.getSeverity(), e.getMessage()) ;
		}
	}
}
