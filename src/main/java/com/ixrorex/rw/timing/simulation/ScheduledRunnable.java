/*
 * Keeps, under its own lock, the timer task and the state through which the scheduler runs this
 * task, so that cancel and scheduledExecutionTime read them consistently with the scheduler's
 * updates.
 */
package com.ixrorex.rw.timing.simulation;

import java.util.TimerTask;

/**
 * A task that the {@link Scheduler} runs at the times its schedule iterator gives. The
 * scheduler sets the state and the timer task under the lock: 0 = never scheduled,
 * 1 = scheduled, 2 = cancelled.
 */
public abstract class ScheduledRunnable implements Runnable {

	final Object lock = new Object();

	int state = 0;

	TimerTask timerTask;

	protected ScheduledRunnable() {
	}

	/**
	 * Cancels this task: the pending run (if any) does not happen and it is not rescheduled.
	 *
	 * @return true if a pending run was prevented
	 */
	public boolean cancel() {
		synchronized (lock) {
			boolean cancelled = false;
			if (timerTask != null) {
				// TimerTask.cancel returns true only if it stopped a run that had not yet
				// happened, and that becomes the result. The state is set to cancelled in every
				// case, even when no timer task exists yet.
				cancelled = timerTask.cancel();
			}
			state = 2;
			return cancelled;
		}
	}

	/**
	 * @return the time (milliseconds since the epoch) of the most recent scheduled run
	 */
	public long scheduledExecutionTime() {
		synchronized (lock) {
			return timerTask == null ? 0 : timerTask.scheduledExecutionTime();
		}
	}
}
