/*
 * Schedules one runnable repeatedly on a java.util.Timer, once per item an iterator yields,
 * chaining each run into the next scheduling. schedule plans the first item; each timer task runs
 * the runnable and then reschedule pulls the next item, so items run strictly one after another.
 * The runnable's lock and state fields are shared with the timer thread, and a null time or an
 * exhausted iterator cancels the runnable.
 */
package com.ixrorex.rw.timing.simulation;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.log4j.Logger;

/**
 * 
 * This class schedules a runnable at the submission times given by an
 * iterator, using a single timer thread per iterator. R = runnable T =
 * submission
 * 
 * 
 */
public class Scheduler<R extends ScheduledRunnable, T extends ITimeProvider> {
	private static Logger logger = Logger.getLogger(Scheduler.class);

	/**
	 * Wraps one run; a fresh task is made for each scheduling because a TimerTask can be scheduled
	 * only once.
	 */
	class SchedulerTimerTask extends TimerTask {
		private R scheduledRunnable;
		private ScheduleIterator<T> iterator;

		public SchedulerTimerTask(R scheduledRunnable, ScheduleIterator<T> iterator) {
			this.scheduledRunnable = scheduledRunnable;
			this.iterator = iterator;
		}

		@Override
		public void run() {
			scheduledRunnable.run();
			// Rescheduling happens on the timer thread after the run returns, so the next item is
			// not planned until this one finishes.
			reschedule(scheduledRunnable, iterator);
		}
	}

	/*
	 * We have one timer per iterator
	 */
	private Map<ScheduleIterator<T>, Timer> timerMap = new HashMap<ScheduleIterator<T>, Timer>();

	/**
	 * Lookup uses the iterator's equals and hashCode, so the same iterator keeps reusing one timer
	 * thread.
	 */
	protected Timer getTimer(ScheduleIterator<T> iterator) {
		Timer timer = timerMap.get(iterator);
		if (timer == null) {
			timer = new Timer();
			timerMap.put(iterator, timer);
		}
		return timer;
	}

	public void cancel() {
		Iterator<Map.Entry<ScheduleIterator<T>, Timer>> it = timerMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<ScheduleIterator<T>, Timer> entry = it.next();
			Timer timer = entry.getValue();
			timer.cancel();
		}
	}

	public void schedule(R scheduledRunnable, ScheduleIterator<T> iterator) {
		T currentSubmission = iterator.next();
		initScheduledRunnable(scheduledRunnable, currentSubmission);
		Date time = currentSubmission.getSubmissionTime();
		if (time == null) {
			scheduledRunnable.cancel();
		} else {
			synchronized (scheduledRunnable.lock) {
				// only a runnable that was never scheduled may be scheduled
				if (scheduledRunnable.state != 0) {
					throw new IllegalStateException("Task already scheduled or cancelled");
				}
				scheduledRunnable.state = 1;
				scheduledRunnable.timerTask = new SchedulerTimerTask(scheduledRunnable, iterator);
				// A time already in the past makes the Timer run the task at once.
				getTimer(iterator).schedule(scheduledRunnable.timerTask, time);
				log(currentSubmission, scheduledRunnable);
			}
		}
	}

	protected void initScheduledRunnable(R scheduledRunnable, T submission) {
		// Just here for subclasses to override
	}

	protected void log(T submission, R scheduledRunnable) {
		// Just here for subclasses to override
	}

	/**
	 * Leaves the state at 1 as set by schedule; only a cancellation seen under the lock stops the
	 * chain.
	 */
	private void reschedule(R scheduledRunnable, ScheduleIterator<T> iterator) {
		if (iterator.hasNext()) {
			T currentSubmission = iterator.next();
			initScheduledRunnable(scheduledRunnable, currentSubmission);
			Date time = currentSubmission.getSubmissionTime();
			if (time == null) {
				scheduledRunnable.cancel();
			} else {
				synchronized (scheduledRunnable.lock) {
					// state 2 means the runnable was cancelled
					if (scheduledRunnable.state != 2) {
						scheduledRunnable.timerTask = new SchedulerTimerTask(scheduledRunnable, iterator);
						getTimer(iterator).schedule(scheduledRunnable.timerTask, time);
						log(currentSubmission, scheduledRunnable);
					} else {
						logger.debug("Canceled");
					}
				}
			}
		} else {
			scheduledRunnable.cancel();
		}
	}

}
