package com.ixrorex.rw.model.ecore.regatta;

import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface Results extends EObject
{

	/**
	 * @model
	 */
	EList<SplitType> getSplit();

	/**
	 * @model
	 */
	EList<Penalty> getPenalty();

	/**
	 * @model
	 */
	Time getOfficialFinishTime();

	/**
	 * Sets the value of the '{@link Results#getOfficialFinishTime() <em>Official Finish Time</em>}' attribute.
	 */
	void setOfficialFinishTime(Time aValue);

	/**
	 * @model
	 */
	Time getRawFinishTime();

	/**
	 * Sets the value of the '{@link Results#getRawFinishTime() <em>Raw Finish Time</em>}' attribute.
	 */
	void setRawFinishTime(Time aValue);

	/**
	 * @model
	 */
	int getOfficialOrderOfFinish();

	/**
	 * Sets the value of the '{@link Results#getOfficialOrderOfFinish() <em>Official Order Of Finish</em>}' attribute.
	 */
	void setOfficialOrderOfFinish(int aValue);

	/**
	 * @model
	 */
	int getAdjustedOrderOfFinish();

	/**
	 * Sets the value of the '{@link Results#getAdjustedOrderOfFinish() <em>Adjusted Order Of Finish</em>}' attribute.
	 */
	void setAdjustedOrderOfFinish(int aValue);

	/**
	 * @model
	 */
	RacingCrew getRacingCrew();

	/**
	 * Sets the value of the '{@link Results#getRacingCrew() <em>Racing Crew</em>}' reference.
	 */
	void setRacingCrew(RacingCrew aValue);

} // Results
