package com.ixrorex.rw.resultspublisher.client.simulation;

import java.util.Date;

/**
 * Supplies successive event times; SimulationClient passes one to Scheduler.schedule with each
 * task.
 */
public interface ScheduleIterator
{
	/**
	 * Returns time of next event.
	 *
	 * @return the date of the next event.
	 */
	public Date next();
}
