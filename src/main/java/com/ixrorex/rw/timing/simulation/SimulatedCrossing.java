/*
 * Pairs a crew's recorded crossing with the time it should be replayed, using one of two pacing
 * modes chosen per crossing.
 */
package com.ixrorex.rw.timing.simulation;

import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;

import java.util.Date;

import org.apache.log4j.Logger;

public class SimulatedCrossing implements ITimeProvider {
	private static Logger logger = Logger.getLogger(SimulatedCrossing.class);

	public enum PacingMethod {
		/**
		 * Each submission will occur at a time offset after the previous
		 * submission
		 */
		OFFSET_RELATIVE_TO_PREVIOUS,
		/**
		 * Each submission will occur at it's regular time of day as recorded
		 * during a previous live run of the race
		 */
		ABSOLUTE_TIME_OF_DAY
	}

	public SimulatedCrossing(Date absoluteCrossingTime, TimedRacingCrew timedRacingCrew, PacingMethod pacingMethod) {
		super();
		this.absoluteCrossingTime = absoluteCrossingTime;
		this.timedRacingCrew = timedRacingCrew;
		this.pacingMethod = pacingMethod;
	}

	PacingMethod pacingMethod;
	Date absoluteCrossingTime;
	/**
	 * Set by the iterator after sorting and read by offset mode; the first crossing gets its own
	 * time, which gives a gap of zero.
	 */
	Date previousCrossingTime;
	TimedRacingCrew timedRacingCrew;

	@Override
	public Date getSubmissionTime() {
		Date time;
		switch (pacingMethod) {
		case OFFSET_RELATIVE_TO_PREVIOUS:
			// Offset mode replays the gap to the previous crossing from the current clock: a
			// previous crossing at 10:00:00 and this one at 10:00:04 give now plus 4000 ms, and
			// the result changes with each call.
			long gap = Math.abs(absoluteCrossingTime.getTime() - previousCrossingTime.getTime());
			long currentTime = new Date().getTime();
			time = new Date(currentTime + gap);
			break;
		case ABSOLUTE_TIME_OF_DAY:
			// Absolute mode returns the stored Date object itself.
			time = absoluteCrossingTime;
			break;
		default:
			time = new Date();
			logger.error("Don't know how to handle SubmissionTimingMethod " + pacingMethod);
		}
		return time;
	}

	public void setAbsoluteCrossingTime(Date date) {
		this.absoluteCrossingTime = date;
	}

	public Date getAbsoluteCrossingTime() {
		return absoluteCrossingTime;
	}

	public TimedRacingCrew getTimedRacingCrew() {
		return timedRacingCrew;
	}

	public void setTimedRacingCrew(TimedRacingCrew timedRacingCrew) {
		this.timedRacingCrew = timedRacingCrew;
	}

	public Date getPreviousCrossingTime() {
		return previousCrossingTime;
	}

	public void setPreviousCrossingTime(Date previousSubmissionTime) {
		this.previousCrossingTime = previousSubmissionTime;
	}

}
