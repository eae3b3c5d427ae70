package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingMilestone;

/**
 * Interface implemented by the split import exports classes 
 * to provide services to gain context on the data model 
 *
 */
public interface ISplitContextProvider {
  /**
   * Timing milestone the imported or exported splits belong to.
   */
  public TimingMilestone getTimingMilestone();

  /**
   * Captured results version the splits are read or written against.
   */
  public CapturedResultsVersion getVersion();
  
}
