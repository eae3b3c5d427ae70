package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.utils.datetime.castor.Time;

/**
 * Split comparison result that contains the comparison result code and the split data
 *
 */
public class SplitDiff implements ISplitDiff{
  /**
   * Holds the outcome of comparing one split record. The record, the status and the crew are
   * stored separately and each can be replaced.
   */
  ISplitComparer.CompareStatus status;
  ISplitRecord splitRecord;
  /**
   * Kept apart from the split record's own racing crew. toString prints this one, so the two can
   * differ after setRacingCrew.
   */
  RacingCrew racingCrew;
  String changeDescription;
  
  /**
   * Constructor of the split diff
   * @param splitRecord the split data that may need a sync update
   */
  public SplitDiff(ISplitRecord splitRecord, ISplitComparer.CompareStatus status, RacingCrew racingCrew) {
    // Defaults the change description to an empty string, so a diff built here never returns null
    // from getChangeDescription.
    this(splitRecord, status, racingCrew, "");
  }
  
  /**
   * Constructor of the split diff
   * @param splitRecord the split data that may need a sync update
   */
  public SplitDiff(ISplitRecord splitRecord, ISplitComparer.CompareStatus status, RacingCrew racingCrew, String changeDescription) {
    this.splitRecord = splitRecord;
    this.status = status;
    this.racingCrew = racingCrew;
    this.changeDescription = changeDescription;
  }
  
  /**
   * Gets the status of the split comparison result
   * @return the status of the compare operation
   */
  @Override
  public ISplitComparer.CompareStatus getStatus() {
    return status;
  }

  /**
   * Sets the status of the split comparison result
   * @param status the status of the compare operation
   */
  public void setStatus(ISplitComparer.CompareStatus status) {
    this.status = status;
  }

  /**
   * Gets the split data that is represented by this object
   * @return the split data
   */
  @Override
  public ISplitRecord getSplitRecord() {
    return splitRecord;
  }

  /**
   * Sets the split data that this diff represents
   * @param splitRecord the split data
   */
  public void setSplitRecord(ISplitRecord splitRecord) {
    this.splitRecord = splitRecord;
  }
  
  /**
   * Gets the racing crew this split is associated with
   */
  public RacingCrew getRacingCrew() {
    return racingCrew;
  }



  /**
   * Sets the racing crew this split is associated with
   * @param racingCrew the racing crew
   */
  public void setRacingCrew(RacingCrew racingCrew) {
    this.racingCrew = racingCrew;
  }


  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append(" Racing Crew: ");
    // The title comes from this diff's racingCrew field, not from the split record.
    buffer.append(ModelLabelUtils.getRacingCrewTitle(getRacingCrew(), false, false));
    String splitTimeString;
    if(splitRecord.getSplitTime() != null) {
        splitTimeString = new Time(splitRecord.getSplitTime().getMillis()).toString(); 
    } else {
        splitTimeString = "null";
    }
    buffer.append(", Split Time: ").append(splitTimeString);
    buffer.append(", Timing Milestone: ").append(splitRecord.getTimingMilestoneId());
    buffer.append(", Version: ").append(splitRecord.getVersionId());
    // Requires the record's exception to be non-null; a record with no error carries OK_INSTANCE.
    buffer.append(", Import Exception: ").append(splitRecord.getException().getMessage());
    buffer.append(", Racing Crew Key: ").append(
        splitRecord.getRacingCrewKey() != null?splitRecord.getRacingCrewKey().toString():"null");
    // Requires status to be set, because a null status fails here.
    String syncStatusName = status.getSyncStatusName();
    buffer.append(", Sync Status: ").append(syncStatusName);
    return buffer.toString();
  }
  
  @Override
  public String getChangeDescription() {
	  // Can be null only when null was passed to the four-argument constructor.
	  return changeDescription;
  }
}
