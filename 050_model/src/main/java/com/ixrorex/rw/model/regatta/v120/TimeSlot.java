/*
 * Describes a slot within a daily schedule by its duration and start time, with a flag marking
 * whether that start time is fixed.
 */
package com.ixrorex.rw.model.regatta.v120;

import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EObject;

public interface TimeSlot extends EObject {
   Time getDuration();

   void setDuration(Time duration);

   boolean isFixedStartTime();

   void setFixedStartTime(boolean fixedStartTime);

   Time getStartTime();

   void setStartTime(Time startTime);

   DailySchedule getDailySchedule();

   void setDailySchedule(DailySchedule dailySchedule);
}
