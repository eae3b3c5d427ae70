/*
 * Holds a target Stage together with an array of ResultsRacingCrew entries, both set at
 * construction and returned by plain getters.
 */
package com.ixrorex.rw.raceresults.util;

import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;

public class SelectedResultsRacingCrews {
	Stage targetStage;
	ResultsRacingCrew[] resultsRacingCrews;
	public SelectedResultsRacingCrews(Stage targetStage, ResultsRacingCrew[] resultsRacingCrews) {
		this.targetStage = targetStage;
		this.resultsRacingCrews = resultsRacingCrews;
	}
	/**
	 * Returns the constructor's array itself, not a copy.
	 */
	public ResultsRacingCrew[] getResultsRacingCrews() {
		return resultsRacingCrews;
	}
	public Stage getTargetStage() {
		return targetStage;
	}
	
	
}
