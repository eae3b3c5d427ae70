/*
 * Contract for rules that pick racing crews from a stage: a label, such as "Top 3" in
 * TopNSelectionCriteria, and the chosen crews grouped as rows.
 */
package com.ixrorex.rw.progression.selectors;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.progression.ProgressionSystemException;

public interface ISelectionCriteria {

	public String getName();

	public RacingCrew [][] getSelectedRacingCrews(Stage stage) throws HandicapException, ResultException, ProgressionSystemException;

}
