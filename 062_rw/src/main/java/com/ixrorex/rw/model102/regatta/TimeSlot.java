/*
 * EMF model object for a schedule slot. It holds a duration, a flag marking a fixed start, the
 * start time itself, and a link to a daily schedule.
 */
package com.ixrorex.rw.model102.regatta;

import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.ecore.EObject;

public interface TimeSlot extends EObject {
    Time getDuration();
    void setDuration(Time value);

    boolean isFixedStartTime();
    void setFixedStartTime(boolean value);

    Time getStartTime();
    void setStartTime(Time value);

    DailySchedule getDailySchedule();
    void setDailySchedule(DailySchedule value);
}
