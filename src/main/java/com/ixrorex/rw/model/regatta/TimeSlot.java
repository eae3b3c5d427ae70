/*
 * Represents a block in a daily schedule with a duration and a start time, plus a flag saying
 * whether that start time is fixed.
 */
package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.utils.datetime.castor.Time;

public interface TimeSlot extends IdentifiableInterface {
    Time getDuration();

    void setDuration(Time value);

    boolean isFixedStartTime();

    void setFixedStartTime(boolean value);

    Time getStartTime();

    void setStartTime(Time value);

    DailySchedule getDailySchedule();

    void setDailySchedule(DailySchedule value);
}
