/*
 * Models a workstation bound to a single timing milestone and a regatta.
 */
package com.ixrorex.rw.model.regatta.v120;

public interface SplitCheckerWorkstation extends Workstation {
   TimingMilestone getTimingMilestone();

   void setTimingMilestone(TimingMilestone timingMilestone);

   Regatta getRegatta();

   void setRegatta(Regatta regatta);
}
