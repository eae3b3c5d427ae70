/*
 * Describes one captured split for a crew identified by bow number. It holds the time, comments,
 * crew status, approval and capture status, and links to the crew, the capturing timing
 * workstation and the captured result.
 */
package com.ixrorex.rw.model.regatta.v120;

import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EObject;

public interface SplitResult extends EObject {
   int getBowNumber();

   void setBowNumber(int bowNumber);

   Time getTime();

   void setTime(Time time);

   String getComments();

   void setComments(String comments);

   RacingCrewStatusType getStatus();

   void setStatus(RacingCrewStatusType status);

   RacingCrew getRacingCrew();

   void setRacingCrew(RacingCrew racingCrew);

   TimingWorkstation getTimingWorkstation();

   void setTimingWorkstation(TimingWorkstation timingWorkstation);

   CapturedResult getCapturedResult();

   void setCapturedResult(CapturedResult capturedResult);

   ApprovalStatus getApprovalStatus();

   void setApprovalStatus(ApprovalStatus approvalStatus);

   CaptureStatus getCaptureStatus();

   void setCaptureStatus(CaptureStatus captureStatus);

   /**
    * Order can only be read here, because the interface offers no setter for it.
    */
   int getOrder();
}
