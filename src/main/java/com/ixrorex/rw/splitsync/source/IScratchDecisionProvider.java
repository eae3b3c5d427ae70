package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.regatta.RacingCrew;

/**
 * Interface used to identify racing crews that should be scratched 
 * The Source classes may be looking at a collection of split files - if there are 
 * members of the racing crew missing from a particular source split file, then 
 * the split import code  may need to scratch the racing crew based on that. However, 
 * there are cases where the split file from a 2nd source file may not contain all the 
 * splits for all racing crews. So this interface helps determine if the absence of 
 * a racing crew's splits means the racing crew should be scratched
 */
public interface IScratchDecisionProvider {
  
  /**
   * Signals whether a racing crew whose splits are not present in the 
   * source split data stream implies the racing crew was scratched
   */
  public boolean shouldScratch(RacingCrew racingCrew);
  
  /**
   * Default implementation signals that no racing crew should be automatically scratched
   */
  public static final IScratchDecisionProvider NONE = new IScratchDecisionProvider() {
    @Override
    public boolean shouldScratch(RacingCrew racingCrew) {
      // Missing splits never lead to scratching. This fits sources that may carry splits for only
      // some crews.
      return false;
    }
  };
  
  /**
   * Default implementation that signals that all racing crews should be scratched
   */
  public static final IScratchDecisionProvider ALL = new IScratchDecisionProvider() {
    @Override
    public boolean shouldScratch(RacingCrew racingCrew) {
      // Every crew absent from the source is scratched. This fits a source expected to hold splits
      // for every crew.
      return true;
    }
  };
}
