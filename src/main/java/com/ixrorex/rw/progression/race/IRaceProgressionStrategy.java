package com.ixrorex.rw.progression.race;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ResultException;

/**
 * Moves crews from the source races into a single target race. Each implementation decides which
 * crews go through and which lanes they get.
 */
public interface IRaceProgressionStrategy {
	/**
	 * Progresses crews from the source races into the target race, creating a new race
	 * in the target stage when no target race is given.
	 * @throws HandicapException 
	 * @throws ResultException 
	 * @throws RaceProgressionException 
	 */
	public void progressCrews(Race [] sourceRaces, Stage targetStage, Race targetRace) throws HandicapException, ResultException, RaceProgressionException;

}
