/*
 * Pairs a target stage with a list of racing results crews, keeping both references exactly as
 * given with no copying or validation.
 */
package com.ixrorex.rw.regattaprogression.wizard;

import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;

import java.util.List;

public class SelectedRacingResultsCrews {

	Stage targetStage;
	List<RacingResultsCrew> racingResultsCrews;			
	
	public SelectedRacingResultsCrews(Stage targetStage, List<RacingResultsCrew> racingResultsCrews) {
		super();
		this.targetStage = targetStage;
		this.racingResultsCrews = racingResultsCrews;
	}
	
	public List<RacingResultsCrew> getResultsRacingCrews() {
		return racingResultsCrews;
	}
	
	public Stage getTargetStage() {
		return targetStage;
	}

}
