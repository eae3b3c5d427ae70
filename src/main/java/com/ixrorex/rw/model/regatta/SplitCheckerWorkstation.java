/*
 * Workstation variant bound to one timing milestone and one regatta.
 */
package com.ixrorex.rw.model.regatta;

public interface SplitCheckerWorkstation extends Workstation {
    TimingMilestone getTimingMilestone();

    void setTimingMilestone(TimingMilestone value);

    Regatta getRegatta();

    void setRegatta(Regatta value);
}
