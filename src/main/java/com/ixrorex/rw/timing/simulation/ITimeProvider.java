/*
 * Gives the time at which an item should be submitted or run.
 */
package com.ixrorex.rw.timing.simulation;

import java.util.Date;

public interface ITimeProvider {

	public abstract Date getSubmissionTime();

}
