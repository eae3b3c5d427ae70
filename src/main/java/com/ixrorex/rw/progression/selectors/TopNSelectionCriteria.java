/*
 * Ranks the crews of every race in a stage for a top-N selection, named "Top N" after the
 * configured count. BY_TIME yields one row ranking all races together, while BY_ORDER_OF_FINISH
 * yields one ranked row per race, in the stage's race order.
 */
package com.ixrorex.rw.progression.selectors;

import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.progression.ProgressionSystemException;

import java.util.ArrayList;
import java.util.List;

public class TopNSelectionCriteria extends FixedCountSelectionCriteria {

	public static final int BY_TIME = 0;
	public static final int BY_ORDER_OF_FINISH = 1;

	public int topCriteriaType;

	public TopNSelectionCriteria(int numberToSelect,
			int topCriteriaType) {
		super(numberToSelect);
		this.topCriteriaType = topCriteriaType;
	}

	@Override
	public String getName() {
		return "Top " + String.valueOf(numberToSelect);
	}

	/**
	 * Each row is the full finish-order list from ResultUtils, whatever numberToSelect is; a stage
	 * with no races gives no rows under BY_ORDER_OF_FINISH.
	 */
	public RacingCrew [][] getSelectedRacingCrews(Stage stage) throws HandicapException, ResultException, ProgressionSystemException {

		List races = stage.getRace();
		Race [] sourceRaces = (Race []) races.toArray(new Race[races.size()]);
		
		// select the crews that will be progressed
		int numberOfCrewsToProgress = 0;
		// An unknown topCriteriaType throws ProgressionSystemException here, before any results
		// are read.
		switch (topCriteriaType) {
		case BY_TIME:
			numberOfCrewsToProgress = numberToSelect;
			break;
		case BY_ORDER_OF_FINISH:
			numberOfCrewsToProgress = numberToSelect * sourceRaces.length;
			break;
		default:
			throw new ProgressionSystemException("Invalid progression selection criteria: " + topCriteriaType);
		}

		// sort the source races
		ArrayList<RacingCrew[]> sortedRaceResults = new ArrayList<RacingCrew[]>();
		switch (topCriteriaType) {
		case BY_TIME:
			sortedRaceResults.add(ResultUtils.getRacingCrewsInFinishOrder(sourceRaces, false, false));
			break;
		case BY_ORDER_OF_FINISH:
			for (int i=0; i<sourceRaces.length; i++) {
				sortedRaceResults.add(ResultUtils.getRacingCrewsInFinishOrder(new Race[] {sourceRaces[i]}, false, false));
			}
			break;
		default:
			throw new ProgressionSystemException("Invalid progression selection criteria: " + topCriteriaType);
		}

		
		// Example: a stage with three races under BY_ORDER_OF_FINISH returns a three-row array,
		// one ranked row per race.
		return sortedRaceResults.toArray(new RacingCrew[sortedRaceResults.size()][]);
	}

	
}
