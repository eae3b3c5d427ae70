package com.ixrorex.rw.splitsync.merge.selector;

import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;

import java.util.List;

/**
 * Selector that always returns the splits it was created with,
 * regardless of the diffs passed in
 */
public class SplitSelector implements ISplitSelector {
  /**
   * Fixed result for every call; the diffs argument is ignored.
   */
  List<ISplitDiff> selectedSplits;
  
  public SplitSelector(List<ISplitDiff> selectedSplits) {
    this.selectedSplits = selectedSplits;
  }
  @Override
  public List<ISplitDiff> selectSplits(List<ISplitDiff> diffs) {
    // Returns the constructor's list itself, so later changes to that list show here.
    return selectedSplits;
  }

}
