package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Time Slot</b></em>'.
 */
public interface TimeSlot extends EObject
{
	/**
     * Returns the value of the '<em><b>Duration</b></em>' attribute.
     * @return the value of the '<em>Duration</em>' attribute.
     * @see #setDuration(Time)
     */
	Time getDuration();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimeSlot#getDuration <em>Duration</em>}' attribute.
     * @param value the new value of the '<em>Duration</em>' attribute.
     * @see #getDuration()
     */
	void setDuration(Time value);

	/**
     * Returns the value of the '<em><b>Fixed Start Time</b></em>' attribute.
     * @return the value of the '<em>Fixed Start Time</em>' attribute.
     * @see #setFixedStartTime(boolean)
     */
	boolean isFixedStartTime();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimeSlot#isFixedStartTime <em>Fixed Start Time</em>}' attribute.
     * @param value the new value of the '<em>Fixed Start Time</em>' attribute.
     * @see #isFixedStartTime()
     */
	void setFixedStartTime(boolean value);

	/**
     * Returns the value of the '<em><b>Start Time</b></em>' attribute.
     * @return the value of the '<em>Start Time</em>' attribute.
     * @see #setStartTime(Time)
     */
	Time getStartTime();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimeSlot#getStartTime <em>Start Time</em>}' attribute.
     * @param value the new value of the '<em>Start Time</em>' attribute.
     * @see #getStartTime()
     */
	void setStartTime(Time value);

	/**
     * Returns the value of the '<em><b>Daily Schedule</b></em>' reference.
     * @return the value of the '<em>Daily Schedule</em>' reference.
     * @see #setDailySchedule(DailySchedule)
     */
	DailySchedule getDailySchedule();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.TimeSlot#getDailySchedule <em>Daily Schedule</em>}' reference.
     * @param value the new value of the '<em>Daily Schedule</em>' reference.
     * @see #getDailySchedule()
     */
	void setDailySchedule(DailySchedule value);

} // TimeSlot
