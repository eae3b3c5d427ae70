/*
 * Scheduler for crossings. Before each scheduling it hands the runnable its current crossing, and
 * after each scheduling it prints the station, crew and planned run time to standard output.
 */
package com.ixrorex.rw.timing.simulation;

import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CrossingScheduler extends Scheduler<CrossingScheduledRunnable, SimulatedCrossing> {

	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss.SSS z");

	@Override
	protected void initScheduledRunnable(CrossingScheduledRunnable scheduledRunnable, SimulatedCrossing crossing) {
		// Runs before the submission time is read, both on first scheduling and on each
		// reschedule, so the runnable holds the crossing it is about to be timed for.
		scheduledRunnable.setCrossing(crossing);
	}

	@Override
	protected void log(SimulatedCrossing crossing, CrossingScheduledRunnable scheduledRunnable) {
		// scheduledExecutionTime comes from the runnable and is rendered with this scheduler's
		// date format for the log line.
		long scheduledExecutionTimeMillis = scheduledRunnable.scheduledExecutionTime();
		Date scheduleExecutionTime = new Date(scheduledExecutionTimeMillis);
		TimedRacingCrew timedRacingCrew = crossing.getTimedRacingCrew();
		TimedRace timedRace = timedRacingCrew.getTimedRace();
		TimingStation timingStation = timedRace.getTimingStation();
		System.out.println("Scheduling " + timedRace.getTimingStation().getMilestoneId() + " ("
				+ timingStation.getVersionId().getName() + "): Bow " + timedRacingCrew.getBowOrLaneNumber() + " - "
				+ timedRacingCrew.getName() + " at " + dateFormat.format(scheduleExecutionTime)
				+" with original split time " + timedRacingCrew.getSplitTime());
		super.log(crossing, scheduledRunnable);
	}
}
