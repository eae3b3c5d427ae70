package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.IRacingCrewKey;
import com.ixrorex.rw.model.utils.IRacingCrewResolver;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import org.apache.log4j.Logger;
import org.joda.time.Instant;

/**
 * Data structure used all around the split sync package to convey the 
 * data a split file represents
 *
 */
public class BaseSplitRecord implements ISplitRecord {
  private static Logger logger = Logger.getLogger(BaseSplitRecord.class);
  /**
   * Used only by resolveRacingCrew and toString. getRacingCrew and the resolveEvent chain use the
   * stored racingCrew field instead, and nothing here keeps the two consistent.
   */
  IRacingCrewResolver racingCrewResolver;
  Instant splitTime;
  String timingMilestoneId;
  CapturedResultsVersion versionId;
  IRacingCrewKey racingCrewKey;
  /**
   * Holds the import or export outcome. toString reads its message, so it must be non-null;
   * OK_INSTANCE serves when there is no error.
   */
  SplitImportExportException exception;
  RacingCrewStatusType racingCrewStatus;
  CaptureStatus captureStatus;
  ApprovalStatus approvalStatus;
  String comments;
  RacingCrew racingCrew;
  
  /** 
   * Creates the split record
   * @param racingCrewResolver used for resolving the racing crew entity
   * that is assigned to this split
   * @param splitTime split timestamp
   * @param timingMilestoneId ID of the timing milestone this split represents
   */
  public BaseSplitRecord(IRacingCrewResolver racingCrewResolver, 
      Instant splitTime, String timingMilestoneId, CapturedResultsVersion versionId, 
      IRacingCrewKey racingCrewKey, RacingCrew racingCrew, RacingCrewStatusType racingCrewStatus, 
      CaptureStatus captureStatus, ApprovalStatus approvalStatus, String comments, 
      SplitImportExportException exception) {
    // Stores every argument as given with no checks or copies, so nulls pass straight through to
    // the getters.
    this.racingCrewResolver = racingCrewResolver;
    this.splitTime = splitTime;
    this.timingMilestoneId = timingMilestoneId;
    this.exception = exception;
    this.racingCrewKey = racingCrewKey;
    this.racingCrew = racingCrew;
    this.racingCrewStatus = racingCrewStatus;
    this.captureStatus = captureStatus;
    this.approvalStatus = approvalStatus;
    this.comments = comments;
    this.versionId = versionId;
  }
  
  /* (non-Javadoc)
   * @see com.ixrorex.rw.splitsync.source.ISplitRecord#getRacingCrew()
   */
  @Override
  public RacingCrew getRacingCrew() {
    return racingCrew;
  }

  /* (non-Javadoc)
   * @see com.ixrorex.rw.splitsync.source.ISplitRecord#getSplitTime()
   */
  @Override
  public Instant getSplitTime() {
    return splitTime;
  }
  
  /* (non-Javadoc)
   * @see com.ixrorex.rw.splitsync.source.ISplitRecord#getTimingMilestoneId()
   */
  @Override
  public String getTimingMilestoneId() {
    return timingMilestoneId;
  }

  /* (non-Javadoc)
   * @see com.ixrorex.rw.splitsync.source.ISplitRecord#getException()
   */
  @Override
  public SplitImportExportException getException() {
    return exception;
  }
  
  /**
   * Sets an exception that occurred when creating this split record
   */
  @Override
  public void setException(SplitImportExportException exception) {
    this.exception = exception;
  }
  
  @Override
  public IRacingCrewKey getRacingCrewKey() {
    return racingCrewKey;
  }

  /**
   * Gets the racing crew status indicator
   */
  @Override
  public RacingCrewStatusType getRacingCrewStatus() {
    return racingCrewStatus;
  }

  /**
   * Gets the capture status indicator
   */
  @Override
  public CaptureStatus getCaptureStatus() {
    return captureStatus;
  }

  public void setCaptureStatus(CaptureStatus captureStatus) {
    this.captureStatus = captureStatus;
  }

  /**
   * Gets the approval status indicator
   */
  @Override
  public ApprovalStatus getApprovalStatus() {
    return approvalStatus;
  }
  
    public void setApprovalStatus(ApprovalStatus approvalStatus) {
    this.approvalStatus = approvalStatus;
  }

  /**
   * Gets the comments recorded for this split
   */
  @Override
  public String getComments() {
    return comments;
  }
  
  public void setComments(String comment) {
	  this.comments = comment;
  }
  
  /**
   * Returns the version against which this result set was created
   */
  @Override
  public CapturedResultsVersion getVersionId() {
    return versionId;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append(" Racing Crew: ");
    // The crew title comes from the resolver, not the racingCrew field. A resolve failure is
    // logged and shown as "Unknown" so toString does not throw.
    try {
      buffer.append(ModelLabelUtils.getRacingCrewTitle(resolveRacingCrew(), false, false));
    } catch (SplitImportExportException e) {
      logger.error(ExceptionUtil.getStackTrace(e), e);
      buffer.append("Unknown");
    }
    String splitTimeString;
    // A null split time prints as "null" rather than being passed to Time.
    if(splitTime != null)
        splitTimeString = new Time(splitTime.getMillis()).toString();
    else
        splitTimeString = "null";
    buffer.append(", Split Time: ").append(splitTimeString);
    buffer.append(", Timing Milestone: ").append(timingMilestoneId);
    buffer.append(", Version: ").append(versionId);
    buffer.append(", Import Exception: ").append(exception.getMessage());
    buffer.append(", Racing Crew Key: ").append(
        racingCrewKey!=null?racingCrewKey.toString():"null");
    return buffer.toString();
  }
  
  /**
   * Resolves the event of the racing crew  represented by the split
   */
  @Override
  public Event resolveEvent() throws ModelIntegrityException {
    Event event;
    // The lookup starts from the regatta at the root of the stored racingCrew. When no regatta is
    // found, event, stage and race all resolve to null.
    Regatta regatta = ModelUtils.getRootRegatta(racingCrew);
    if (regatta != null) {
      // Uses the event id from racingCrewKey, so the key must be set whenever a regatta is found.
      event = ModelUtils.findEvent(regatta, racingCrewKey.getEventId());
    } else {
      event = null;
    }
    return event;
  }
  
  /**
   * Resolves the stage of the racing crew  represented by the split
   */
  @Override
  public Stage resolveStage() throws ModelIntegrityException {
    // Each resolve step builds on the one above, so resolveRace walks event, then stage, then
    // race; a null at any level gives null for every level below it.
    Event event = resolveEvent();
    Stage stage;
    if (event != null) {
      stage = ModelUtils.findStage(event, racingCrewKey.getStageId());
    } else {
      stage = null;
    }
    return stage;
  }

  /**
   * Resolves the race of the racing crew  represented by the split
   */
  @Override
  public Race resolveRace() throws ModelIntegrityException {
    Stage stage = resolveStage();
    Race race;
    if (stage != null) {
      race = ModelUtils.findRace(stage, racingCrewKey.getRaceId());
    } else {
      race = null;
    }
    return race;
  }

  /**
   * Resolves the racing crew entity assigned to the split
   * @throws SplitImportExportException if the racing crew cannot be resolved
   */
  public RacingCrew resolveRacingCrew() throws SplitImportExportException {
    try {
      // The resolver's model error is rethrown with the same severity, so callers deal only with
      // the split exception type.
      return racingCrewResolver.resolveRacingCrew(racingCrewKey);
    } catch (ModelIntegrityException e) {
      throw new SplitImportExportException(e.getSeverity(), e);
    }
  }
  
  @Override
  public void setRacingCrewKey(IRacingCrewKey key) {
    this.racingCrewKey = key;
  }

}
