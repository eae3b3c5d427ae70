package com.ixrorex.rw.raceresults.util;

import com.ixrorex.rw.raceresults.ResultsRace;

/**
 * Turns the crews selected for a stage into races of that stage; declared to throw
 * LaneAssignerException.
 */
public interface ILaneAssigner {
	/**
	 * Distributes the selected crews into races of their target stage
	 * and assigns them lane or bow numbers.
	 * 
	 * @param selectedResultsRacingCrews
	 */
	ResultsRace[] getAssignedRaces(
			SelectedResultsRacingCrews selectedResultsRacingCrews)
	throws LaneAssignerException;	
}
