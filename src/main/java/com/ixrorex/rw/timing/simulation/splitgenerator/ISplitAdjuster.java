/*
 * Supplies simulated split times. adjustSplit returns a crew's time at a milestone for one results
 * version, and shouldAddError says which versions receive random error.
 */
package com.ixrorex.rw.timing.simulation.splitgenerator;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.TimingMilestone;

public interface ISplitAdjuster {
    boolean shouldAddError(CapturedResultsVersion capturedResultsVersion);

    long adjustSplit(RacingCrew racingCrew, TimingMilestone timingMilestone,
        CapturedResultsVersion capturedResultsVersion);

}
