package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.TimingMilestone;

import java.util.List;

import org.joda.time.Instant;

/**
 * Represents an interface that provides winning time information
 * 
 */
public interface IWinningTimeProvider {
  
  /**
   * Provides the winning time for a given race
   */
  public Instant getWinningTime(Race race);
  
  /**
   * Gets a collection of races for which the winning times are represented
   */
  public List<Race> getRaces();
  

  /**
   * Timing milestone the winning times apply to.
   */
  public TimingMilestone getTimingMilestone();

}
