package com.ixrorex.rw.regattaprogression.builder;

import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.ProgressionStage;

import java.util.List;

public interface IProgressionModifier {

	/**
	 * Adjust the advancing crews for a round based on the contents of all of the advancing crews.
	 */
	public List<AdvancingCrew> modifyAdvancingCrews(ProgressionStage progressionStage,
			List<AdvancingCrew> advancingCrews);
	
	/**
	 * RaceAndLaneAssigner calls this last, so the modifier sees the final race and lane numbers
	 * and may change them.
	 */
	public void modifyRaceAndLaneAssignments(ProgressionStage progressionStage);

}
