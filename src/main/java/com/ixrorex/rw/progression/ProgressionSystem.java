package com.ixrorex.rw.progression;

import com.ixrorex.rw.model.regatta.StageType;

import java.util.List;

/**
 * ProgressionSystem represents the static information for how an Event's stages
 * flow into one another.
 */
public interface ProgressionSystem {

	/**
	 * @param stageToRace the stage whose selectors are wanted
	 * @return the progression selectors for the given stage
	 */
	public abstract List<ProgressionSelector> getProgressionSelectors(
			StageType stageToRace);

	/**
	 * @return a list of all stages that need to race before this stage can be
	 *         scheduled
	 */
	public abstract List<StageType> getNeededQualifyingStageTypes();

	/**
	 * Largest number of entries this system handles.
	 */
	public abstract int getMaxSupportedEntries();
	
	/**
	 * The number of heat, repechage and semi-final races in this system.
	 */
	public abstract int getNumberHeats();
	
	public abstract int getNumberRepechages();
	
	public abstract int getNumberSemiFinals();
	
	public abstract BasicProgressionSystem.FinalOnlyFlightRaceStyle getFinalOnlyFlightRaceStyle();
	
	
}
