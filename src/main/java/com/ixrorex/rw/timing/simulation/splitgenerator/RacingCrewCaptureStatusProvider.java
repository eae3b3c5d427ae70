/*
 * Derives a simulated capture status from a crew's recorded split at a milestone. Crews with no
 * split or a non-positive time are EXPECTED. Crews with a positive time are CAPTURED, or, when
 * missed captures are simulated, get a status drawn at random from a fixed frequency table.
 */
package com.ixrorex.rw.timing.simulation.splitgenerator;

import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

public class RacingCrewCaptureStatusProvider implements IRacingCrewCaptureStatusProvider {
    /**
     * Set once in the constructor. When it is false, every crew with a positive split is CAPTURED
     * and no random draw is made.
     */
    boolean simulateMissedCaptures;

    private static class CaptureStatusFrequency {
        public float frequency;
        public CaptureStatus captureStatus;

        public CaptureStatusFrequency(CaptureStatus captureStatus, float frequency) {
            super();
            this.captureStatus = captureStatus;
            this.frequency = frequency;
        }

    }

    /**
     * Entry 0 is both the starting result and the starting minimum of the draw, so only entries
     * with a lower frequency than entry 0 can ever be chosen. The frequencies act as separate
     * thresholds, not as a cumulative table.
     */
    private static CaptureStatusFrequency[] frequencies = {
            new CaptureStatusFrequency(CaptureStatus.CAPTURED, .99f),
            new CaptureStatusFrequency(CaptureStatus.MISSED, .01f)
    };

    public RacingCrewCaptureStatusProvider(boolean simulateMissedCaptures) {
        super();
        this.simulateMissedCaptures = simulateMissedCaptures;
    }

    @Override
    public CaptureStatus getCaptureStatus(RacingCrew racingCrew, TimingMilestone timingMilestone) {

        SplitType split = ModelUtils.findSplitAtMilestone(racingCrew, timingMilestone, false);
        CaptureStatus simulatedCaptureStatus;
        if (split != null) {
            Time time = split.getTime();
            long capturedMillis = DateTimeUtils.time2Millis(time);
            // A null split and a zero time both lead to EXPECTED, so only crews with a positive
            // recorded time can be captured or missed.
            if (capturedMillis > 0) {
                if (simulateMissedCaptures) {
                    simulatedCaptureStatus = getRandomCaptureStatus();
                } else {
                    simulatedCaptureStatus = CaptureStatus.CAPTURED;
                }
            } else {

                simulatedCaptureStatus = CaptureStatus.EXPECTED;
            }
        } else {
            simulatedCaptureStatus = CaptureStatus.EXPECTED;
        }
        return simulatedCaptureStatus;
    }

    // Picks the least frequent status whose frequency is above a random draw.
    private static CaptureStatus getRandomCaptureStatus() {
        // With this table, a draw of 0.005 is below both 0.99 and 0.01, and 0.01 is the smaller,
        // so MISSED wins. A draw of 0.5 passes only CAPTURED, which does not lower the minimum,
        // and a draw of 0.995 passes neither. CAPTURED is kept in both cases, so about 1% of draws
        // give MISSED.
        float randomValue = (float) Math.random();
        CaptureStatus status = frequencies[0].captureStatus;
        float minFrequency = frequencies[0].frequency;
        for (CaptureStatusFrequency cf : frequencies) {
            if (randomValue < cf.frequency) {
                if (cf.frequency < minFrequency) {
                    status = cf.captureStatus;
                    minFrequency = cf.frequency;
                }
            }
        }
        return status;

    }

}
