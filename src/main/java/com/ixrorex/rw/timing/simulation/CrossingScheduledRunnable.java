/*
 * Base for scheduled runnables that carry the SimulatedCrossing they act on, which is set before
 * each scheduling.
 */
package com.ixrorex.rw.timing.simulation;

public abstract class CrossingScheduledRunnable extends ScheduledRunnable {

	SimulatedCrossing crossing;
	
	public CrossingScheduledRunnable() {
	}

	public SimulatedCrossing getCrossing() {
		return crossing;
	}

	public void setCrossing(SimulatedCrossing submission) {
		this.crossing = submission;
	}

	
	
}
