/*
 * A plain mutable holder with two fields, read and written through matching getters and setters;
 * nothing is checked or defaulted, so each value stays null until its setter runs.
 */
package com.ixrorex.rw.headresults.rcp.presentation;

import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;

/**
 * Holds the timing workstation and daily schedule used by a live capture.
 */
public class LiveCaptureWorkstationContext {
	/**
	 * Package-visible, so code in this package can also read or set these fields directly without
	 * the accessors.
	 */
	TimingWorkstation timingWorkstation;
	DailySchedule dailySchedule;
	public TimingWorkstation getTimingWorkstation() {
		return timingWorkstation;
	}
	public void setTimingWorkstation(TimingWorkstation timingWorkstation) {
		this.timingWorkstation = timingWorkstation;
	}
	public DailySchedule getDailySchedule() {
		return dailySchedule;
	}
	public void setDailySchedule(DailySchedule dailySchedule) {
		this.dailySchedule = dailySchedule;
	}
	
}
