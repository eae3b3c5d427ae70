/*
 * Contract for finding a RacingCrew from a key, with nested callback types that supply the races
 * to search and test a single crew.
 */
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;

import java.util.List;

public interface IRacingCrewResolver {

	public interface ISearchableRacesProvider {
		List<Race> getSearchableRaces() throws ModelIntegrityException;
	}

	public interface IRacingCrewMatcher {
		public boolean matches(RacingCrew racingCrew);
	}

	public RacingCrew resolveRacingCrew(IRacingCrewKey racingCrewKey) throws ModelIntegrityException;
}
