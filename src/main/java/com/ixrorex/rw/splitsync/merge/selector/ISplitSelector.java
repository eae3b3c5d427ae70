package com.ixrorex.rw.splitsync.merge.selector;

import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.ISplitRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Interface used to determine which splits should be sent to the server
 *
 */
public interface ISplitSelector {
  
  /**
   * Receives the compared splits and returns the subset that should be sent to the server.
   */
  public List<ISplitDiff> selectSplits(List<ISplitDiff> diffs);
  
  /**
   * Default implementation of this interface that selects all splits
   */
  public static final ISplitSelector ALL = new ISplitSelector() {
    @Override
    public List<ISplitDiff> selectSplits(List<ISplitDiff> diffs) {
      // Returns the same list instance, so a caller changing the result also changes the input
      // list.
      return diffs;
    }
  };
  
  /**
   * Simple implementation that selects all splits which have a racing crew
   * reference resolved
   */
  public static final ISplitSelector ALL_RESOLVED = new ISplitSelector() {
    @Override
    public List<ISplitDiff> selectSplits(List<ISplitDiff> diffs) {
      // Builds a new list in input order; the input list is never modified.
      List<ISplitDiff> selectedSplitDiffs = new ArrayList<ISplitDiff>();
      for (ISplitDiff splitDiff : diffs) {
        ISplitRecord splitRecord =splitDiff.getSplitRecord();
        // Records without a racing crew entity are left out.
        if (splitRecord.getRacingCrew() != null) {
          selectedSplitDiffs.add(splitDiff);
        }
      }  
      return selectedSplitDiffs;
    }
  };
  /**
   * Simple implementation that selects all splits which have a racing crew
   * reference resolved and has capture status CAPTURED
   */
  public static final ISplitSelector ALL_RESOLVED_AND_CAPTURED = new ISplitSelector() {
    @Override
    public List<ISplitDiff> selectSplits(List<ISplitDiff> diffs) {
      List<ISplitDiff> selectedSplitDiffs = new ArrayList<ISplitDiff>();
      for (ISplitDiff splitDiff : diffs) {
        ISplitRecord splitRecord =splitDiff.getSplitRecord();
        // Both conditions must hold; a resolved crew with any other capture status, including
        // null, is left out.
        if (splitRecord.getRacingCrew() != null && 
               splitRecord.getCaptureStatus() == CaptureStatus.CAPTURED) {
          selectedSplitDiffs.add(splitDiff);
        }
      }
      return selectedSplitDiffs;
    }
  };
}
