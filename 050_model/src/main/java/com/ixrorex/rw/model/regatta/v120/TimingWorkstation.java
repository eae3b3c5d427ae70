/*
 * Extends a workstation with the milestone it times, date and time sync offsets, a captured
 * results version, its regatta and its split capture tool. It also holds the captured races and
 * sequential splits.
 */
package com.ixrorex.rw.model.regatta.v120;

import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;

public interface TimingWorkstation extends Workstation {
   TimingMilestone getTimingMilestone();

   void setTimingMilestone(TimingMilestone timingMilestone);

   Time getSyncTimeOffset();

   void setSyncTimeOffset(Time syncTimeOffset);

   /**
    * Captured races and sequential splits are read through getters only and are changed through
    * the returned lists.
    */
   EList<CapturedRace> getCapturedRace();

   Date getSyncDateOffset();

   void setSyncDateOffset(Date syncDateOffset);

   EList<SplitResult> getSequentialSplits();

   int getNextSplitIndex();

   void setNextSplitIndex(int nextSplitIndex);

   CapturedResultsVersion getVersion();

   void setVersion(CapturedResultsVersion version);

   Regatta getRegatta();

   void setRegatta(Regatta regatta);

   SplitCaptureTool getSplitCaptureTool();

   void setSplitCaptureTool(SplitCaptureTool splitCaptureTool);
}
