/*
 * Bundles a stage with the racing crews selected from it and the advance selectors used for that
 * selection. The constructor stores the given arrays as they are, without copying, and the getters
 * return those same references.
 */
package com.ixrorex.rw.progression;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;

public class SelectedRacingCrews {
  
  Stage stage;
  RacingCrew[] selectedRacingCrews;
  AdvanceSelector[] advanceSelectors;
  
  public SelectedRacingCrews(Stage stage, RacingCrew[] selectedRacingCrews,
      AdvanceSelector[] advanceSelectors) {
    super();
    this.stage = stage;
    this.selectedRacingCrews = selectedRacingCrews;
    this.advanceSelectors = advanceSelectors;
  }
  
  public AdvanceSelector[] getAdvanceSelectors() {
    return advanceSelectors;
  }
  public RacingCrew[] getSelectedRacingCrews() {
    return selectedRacingCrews;
  }
  public Stage getStage() {
    return stage;
  }   

  

}
