/*
 * Yields time-carrying items, one after another, for a scheduler to plan.
 */
package com.ixrorex.rw.timing.simulation;

public interface ScheduleIterator<T extends ITimeProvider> {
	public T next();

	public boolean hasNext();
}
