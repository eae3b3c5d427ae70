package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.IRacingCrewKey;
import com.ixrorex.rw.model.utils.ModelIntegrityException;

import org.joda.time.Instant;

/**
 * Defines a split record that conveys information for the split time
 * and other information recorded for that split
 */
public interface ISplitRecord {
  
  /** Gets the racing crew for the split - if a non-standard racing crew
   * e.g. a guest racing crew is used, the racing crew may not always be
   * associated with an entity */
  public RacingCrew getRacingCrew();
  
  /**
   * Gets the status of the racing crew
   */
  public RacingCrewStatusType getRacingCrewStatus();
  
  /**
   * Gets the capture status of the split
   */
  public CaptureStatus getCaptureStatus();
  
  /**
   * Gets the approval status of the split
   */
  public ApprovalStatus getApprovalStatus();
  
  /**
   * Optional user comments for the split.
   */
  public String getComments();
  
  /** Gets the unique timing milestone Id the split represents. Use 
   *  for convenience when a reverse timing milestone id -> timing milestone
   *  lookup is needed - i.e. use when the timing milestone object is not yet resolved */
  public String getTimingMilestoneId();

  /** Gets the ID of the version against which the captured results
   *  were generated */
  public CapturedResultsVersion getVersionId();

  /**
   * Gets the instant that represents the split time
   */
  public Instant getSplitTime();
  
  /**
   * Gets the exception that occurred with this split timing record
   */
  public SplitImportExportException getException();
  
  /**
   * Sets an exception that occurred when creating this split record
   */
  public void setException(SplitImportExportException exception);

  /**
   * Gets the racing crew key that can uniquely identify a racing crew entity
   */
  public IRacingCrewKey getRacingCrewKey();
  
  /**
   * Sets the racing crew key 
   */
  public void setRacingCrewKey(IRacingCrewKey key);

  /**
   * Resolves the event of the racing crew as represented by the split
   */
  public Event resolveEvent() throws ModelIntegrityException;

  /**
   * Resolves the stage of the racing crew as represented by the split
   */
  public Stage resolveStage() throws ModelIntegrityException;

  /**
   * Resolves the race of the racing crew as represented by the split
   */
  public Race resolveRace() throws ModelIntegrityException;

}
