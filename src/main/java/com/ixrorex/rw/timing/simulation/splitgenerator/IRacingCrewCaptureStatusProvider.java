/*
 * Decides, for one racing crew at one timing milestone, which capture status a simulated timing
 * station reports.
 */
package com.ixrorex.rw.timing.simulation.splitgenerator;

import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.TimingMilestone;

public interface IRacingCrewCaptureStatusProvider {
    public CaptureStatus getCaptureStatus(RacingCrew racingCrew, TimingMilestone timingMilestone);

}
