package com.ixrorex.rw.model.ecore.regatta;

import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 */
public interface SplitResult extends EObject
{

	/**
	 * @model
	 */
	int getBowNumber();

	/**
	 * Sets the value of the '{@link SplitResult#getBowNumber() <em>Bow Number</em>}' attribute.
	 */
	void setBowNumber(int aValue);

	/**
	 * @model
	 */
	Time getTime();

	/**
	 * Sets the value of the '{@link SplitResult#getTime() <em>Time</em>}' attribute.
	 */
	void setTime(Time aValue);

	/**
	 * @model
	 */
	String getComments();

	/**
	 * Sets the value of the '{@link SplitResult#getComments() <em>Comments</em>}' attribute.
	 */
	void setComments(String aValue);

	/**
	 * @model
	 */
	RacingCrewStatusType getStatus();

	/**
	 * Sets the value of the '{@link SplitResult#getStatus() <em>Status</em>}' attribute.
	 */
	void setStatus(RacingCrewStatusType aValue);

	/**
	 * @model
	 */
	RacingCrew getRacingCrew();

	/**
	 * Sets the value of the '{@link SplitResult#getRacingCrew() <em>Racing Crew</em>}' reference.
	 */
	void setRacingCrew(RacingCrew aValue);

	/**
	 * @model
	 */
	TimingWorkstation getTimingWorkstation();

	/**
	 * Sets the value of the '{@link SplitResult#getTimingWorkstation() <em>Timing Workstation</em>}' reference.
	 */
	void setTimingWorkstation(TimingWorkstation aValue);

	/**
	 * @model
	 */
	CapturedResult getCapturedResult();

	/**
	 * Sets the value of the '{@link SplitResult#getCapturedResult() <em>Captured Result</em>}' reference.
	 */
	void setCapturedResult(CapturedResult aValue);

	/**
	 * @model changeable="false"
	 */
	int getOrder();

} // SplitResult
