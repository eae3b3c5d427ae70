/*
 * Produces a simulated split time in milliseconds for a crew at a milestone. It reads the crew's
 * recorded split and, for backup results versions, shifts it by a random error sized from the
 * milestone's split variance threshold. The result is never negative when a positive time exists,
 * and it is -1 otherwise.
 */
package com.ixrorex.rw.timing.simulation.splitgenerator;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import org.apache.log4j.Logger;

public class SplitAdjuster implements ISplitAdjuster {

    private static Logger logger = Logger.getLogger(SplitAdjuster.class);

    @Override
    public boolean shouldAddError(CapturedResultsVersion capturedResultsVersion) {
        boolean shouldAddError;

        // Only FIRST_BACKUP and SECOND_BACKUP get error. PRIMARY, CHECKED and any other version
        // keep the recorded time exactly.
        switch (capturedResultsVersion) {
            case PRIMARY :
                shouldAddError = false;
                break;
            case FIRST_BACKUP :
                shouldAddError = true;
                break;
            case SECOND_BACKUP :
                shouldAddError = true;
                break;
            case CHECKED :
                shouldAddError = false;
                break;
            default :
                shouldAddError = false;
                break;
        }
        return shouldAddError;
    }

    @Override
    public long adjustSplit(RacingCrew racingCrew, TimingMilestone timingMilestone,
            CapturedResultsVersion capturedResultsVersion) {
        long adjustedMillis;
        int splitVarianceThreshold = timingMilestone.getSplitVarianceThreshold();
        // Each adjustment stays within half of maxDelta. Two backup versions can therefore differ
        // by up to threshold plus 50 ms, which is more than the threshold itself.
        int maxDelta = splitVarianceThreshold + 50;

        SplitType split = ModelUtils.findSplitAtMilestone(racingCrew, timingMilestone, false);
        if (split != null) {
            Time time = split.getTime();
            adjustedMillis = DateTimeUtils.time2Millis(time);
            if (adjustedMillis > 0) {
                if (shouldAddError(capturedResultsVersion)) {
                    // Here error lies in [-1, 1) and adjustment lies in [-maxDelta/2, maxDelta/2).
                    // For example, a threshold of 100 gives a maxDelta of 150, and an error of 0.4
                    // shifts the split by 30 ms. The int cast truncates toward zero, so 29.9
                    // becomes 29.
                    double error = (Math.random() - 0.5) * 2;
                    double adjustment = (error / 2) * maxDelta;
                    logger.debug("Adjustment = " + adjustment + "ms");
                    adjustedMillis += (int) adjustment;
                    // Clamped at 0 so that a split close to the start never comes out negative.
                    // The value -1 is kept for crews without a positive time.
                    if (adjustedMillis < 0) {
                        adjustedMillis = 0;
                    }
                }
            } else {
                logger.error("Racing crews with 'captured' status must have a positive split time");
                adjustedMillis = -1;
            }
        } else {
            // A crew with no split at this milestone gets the same -1 as a crew whose recorded
            // time is not positive.
            adjustedMillis = -1;
        }
        return adjustedMillis;

    }

}
