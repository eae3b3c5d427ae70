/*
 * Adds sprint-race winning-time data to a plain split batch. One winning time and one timing
 * milestone are fixed at construction, and the races are derived from the split records on each
 * call.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.TimingMilestone;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.Instant;

/**
 * Represents a batch of splits received for a sprint race
 *
 */
public class SprintRaceSplitBatch extends SplitBatch implements IWinningTimeProvider {
    Instant winningTime;
    TimingMilestone timingMilestone;

    /**
     * Constructor
     * @param splitRecords
     */
    public SprintRaceSplitBatch(List<ISplitRecord> splitRecords, Instant winningTime, 
            TimingMilestone timingMilestone) {
        super(splitRecords);
        this.winningTime = winningTime;
        this.timingMilestone = timingMilestone;
    }
    
    @Override
    public Instant getWinningTime(Race race) {
        // The race argument is ignored, so every race gets the same winning time.
        return winningTime;
    }

    @Override
    public List<Race> getRaces() {
        List<Race> races = new ArrayList<Race>();
        // Collects distinct races in first-seen order and skips records without a racing crew; for
        // crews in races A, A, B plus one unresolved record the result is [A, B].
        for (ISplitRecord splitRecord : splitRecords) {
            RacingCrew racingCrew = splitRecord.getRacingCrew();
            if(racingCrew != null) {
                Race race = racingCrew.getRace();
                if(!races.contains(race)) {
                    races.add(race);
                }
            }
        }
        return races;
    }

	@Override
	public TimingMilestone getTimingMilestone() {
		return timingMilestone;
	}

}
