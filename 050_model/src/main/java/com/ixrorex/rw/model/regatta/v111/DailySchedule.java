/*
 * Holds one day of a regatta's program: its date and start time, a list of TimeSlot activities, a
 * default slot duration, and the first bow number plus the default gap between bow numbers.
 */
package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DailySchedule extends EObject {
	Date getDate();

	void setDate(Date value);

	Time getStartTime();

	void setStartTime(Time value);

	EList<TimeSlot> getActivity();

	Time getDefaultTimeSlotDuration();

	void setDefaultTimeSlotDuration(Time value);

	Regatta getRegatta();

	void setRegatta(Regatta value);

	int getDefaultBowNumberGap();

	void setDefaultBowNumberGap(int value);

	int getFirstBowNumber();

	void setFirstBowNumber(int value);

} // DailySchedule
