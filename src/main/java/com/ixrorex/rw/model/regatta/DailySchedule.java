package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Daily Schedule</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.DailySchedule#getDate <em>Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.DailySchedule#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.DailySchedule#getActivity <em>Activity</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.DailySchedule#getDefaultTimeSlotDuration <em>Default Time Slot Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.DailySchedule#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.DailySchedule#getDefaultBowNumberGap <em>Default Bow Number Gap</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.DailySchedule#getFirstBowNumber <em>First Bow Number</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getDailySchedule()
 * @model
 */
public interface DailySchedule extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Date</b></em>' attribute.
	 * @return the value of the '<em>Date</em>' attribute.
	 * @see #setDate(Date)
	 */
	Date getDate();

	/**
	 * Sets the value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @param value the new value of the '<em>Date</em>' attribute.
	 * @see #getDate()
	 */
	void setDate(Date value);

	/**
	 * Returns the value of the '<em><b>Start Time</b></em>' attribute.
	 * @return the value of the '<em>Start Time</em>' attribute.
	 * @see #setStartTime(Time)
	 */
	Time getStartTime();

	/**
	 * Sets the value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @param value the new value of the '<em>Start Time</em>' attribute.
	 * @see #getStartTime()
	 */
	void setStartTime(Time value);

	/**
	 * Returns the value of the '<em><b>Activity</b></em>' reference list.
	 * The list contents are of type {@link TimeSlot}.
	 * @return the value of the '<em>Activity</em>' reference list.
	 */
	EList<TimeSlot> getActivity();

	/**
	 * Returns the value of the '<em><b>Default Time Slot Duration</b></em>' attribute.
	 * @return the value of the '<em>Default Time Slot Duration</em>' attribute.
	 * @see #setDefaultTimeSlotDuration(Time)
	 */
	Time getDefaultTimeSlotDuration();

	/**
	 * Sets the value of the '{@link #getDefaultTimeSlotDuration() <em>Default Time Slot Duration</em>}' attribute.
	 * @param value the new value of the '<em>Default Time Slot Duration</em>' attribute.
	 * @see #getDefaultTimeSlotDuration()
	 */
	void setDefaultTimeSlotDuration(Time value);

	/**
	 * Returns the value of the '<em><b>Regatta</b></em>' reference.
	 * @return the value of the '<em>Regatta</em>' reference.
	 * @see #setRegatta(Regatta)
	 */
	Regatta getRegatta();

	/**
	 * Sets the value of the '{@link #getRegatta() <em>Regatta</em>}' reference.
	 * @param value the new value of the '<em>Regatta</em>' reference.
	 * @see #getRegatta()
	 */
	void setRegatta(Regatta value);

	/**
	 * Returns the value of the '<em><b>Default Bow Number Gap</b></em>' attribute.
	 * @return the value of the '<em>Default Bow Number Gap</em>' attribute.
	 * @see #setDefaultBowNumberGap(int)
	 */
	int getDefaultBowNumberGap();

	/**
	 * Sets the value of the '{@link #getDefaultBowNumberGap() <em>Default Bow Number Gap</em>}' attribute.
	 * @param value the new value of the '<em>Default Bow Number Gap</em>' attribute.
	 * @see #getDefaultBowNumberGap()
	 */
	void setDefaultBowNumberGap(int value);

	/**
	 * Returns the value of the '<em><b>First Bow Number</b></em>' attribute.
	 * @return the value of the '<em>First Bow Number</em>' attribute.
	 * @see #setFirstBowNumber(int)
	 */
	int getFirstBowNumber();

	/**
	 * Sets the value of the '{@link #getFirstBowNumber() <em>First Bow Number</em>}' attribute.
	 * @param value the new value of the '<em>First Bow Number</em>' attribute.
	 * @see #getFirstBowNumber()
	 */
	void setFirstBowNumber(int value);
} // DailySchedule
