package com.ixrorex.rw.livecapture.common;

import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.TimingWorkstation;

/**
 *  The LiveCaptureContext holds the live capture state shared across the application,
 *  such as the selected timing workstation and daily schedule.
 *
 */
public class LiveCaptureContext {

    /**
     * Shared instance; the private constructor makes this the only instance created by this class.
     */
    public static LiveCaptureContext INSTANCE = new LiveCaptureContext();

    /**
     * Both fields stay null until set, and the getters return whatever was last set, null
     * included.
     */
    private TimingWorkstation timingWorkstation;
    private DailySchedule dailySchedule;

    private LiveCaptureContext() {

    }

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
