/*
 * Maps a racing-crew key to a crew in the regatta model.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.ecore.regatta.RacingCrew;

public interface IRacingCrewResolver {
	public RacingCrew resolveRacingCrew(IRacingCrewKey racingCrewKey) throws SplitSourceException;
}
