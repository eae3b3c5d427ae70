package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Split Result</b></em>'.
 */
public interface SplitResult extends EObject
{
	/**
     * Returns the value of the '<em><b>Bow Number</b></em>' attribute.
     * @return the value of the '<em>Bow Number</em>' attribute.
     * @see #setBowNumber(int)
     */
	int getBowNumber();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitResult#getBowNumber <em>Bow Number</em>}' attribute.
     * @param value the new value of the '<em>Bow Number</em>' attribute.
     * @see #getBowNumber()
     */
	void setBowNumber(int value);

	/**
     * Returns the value of the '<em><b>Time</b></em>' reference.
     * @return the value of the '<em>Time</em>' reference.
     * @see #setTime(Time)
     */
	Time getTime();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitResult#getTime <em>Time</em>}' reference.
     * @param value the new value of the '<em>Time</em>' reference.
     * @see #getTime()
     */
	void setTime(Time value);

	/**
     * Returns the value of the '<em><b>Comments</b></em>' attribute.
     * @return the value of the '<em>Comments</em>' attribute.
     * @see #setComments(String)
     */
	String getComments();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitResult#getComments <em>Comments</em>}' attribute.
     * @param value the new value of the '<em>Comments</em>' attribute.
     * @see #getComments()
     */
	void setComments(String value);

	/**
     * Returns the value of the '<em><b>Status</b></em>' attribute.
     * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.RacingCrewStatusType}.
     * @return the value of the '<em>Status</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.RacingCrewStatusType
     * @see #setStatus(RacingCrewStatusType)
     */
	RacingCrewStatusType getStatus();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitResult#getStatus <em>Status</em>}' attribute.
     * @param value the new value of the '<em>Status</em>' attribute.
     * @see com.ixrorex.rw.model.regatta.v111.RacingCrewStatusType
     * @see #getStatus()
     */
	void setStatus(RacingCrewStatusType value);

	/**
     * Returns the value of the '<em><b>Racing Crew</b></em>' reference.
     * @return the value of the '<em>Racing Crew</em>' reference.
     * @see #setRacingCrew(RacingCrew)
     */
	RacingCrew getRacingCrew();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitResult#getRacingCrew <em>Racing Crew</em>}' reference.
     * @param value the new value of the '<em>Racing Crew</em>' reference.
     * @see #getRacingCrew()
     */
	void setRacingCrew(RacingCrew value);

	/**
     * Returns the value of the '<em><b>Timing Workstation</b></em>' reference.
     * @return the value of the '<em>Timing Workstation</em>' reference.
     * @see #setTimingWorkstation(TimingWorkstation)
     */
	TimingWorkstation getTimingWorkstation();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitResult#getTimingWorkstation <em>Timing Workstation</em>}' reference.
     * @param value the new value of the '<em>Timing Workstation</em>' reference.
     * @see #getTimingWorkstation()
     */
	void setTimingWorkstation(TimingWorkstation value);

	/**
     * Returns the value of the '<em><b>Captured Result</b></em>' reference.
     * @return the value of the '<em>Captured Result</em>' reference.
     * @see #setCapturedResult(CapturedResult)
     */
	CapturedResult getCapturedResult();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitResult#getCapturedResult <em>Captured Result</em>}' reference.
     * @param value the new value of the '<em>Captured Result</em>' reference.
     * @see #getCapturedResult()
     */
	void setCapturedResult(CapturedResult value);

	/**
     * Returns the value of the '<em><b>Approval Status</b></em>' reference.
     * @return the value of the '<em>Approval Status</em>' reference.
     * @see #setApprovalStatus(ApprovalStatus)
     */
	ApprovalStatus getApprovalStatus();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitResult#getApprovalStatus <em>Approval Status</em>}' reference.
     * @param value the new value of the '<em>Approval Status</em>' reference.
     * @see #getApprovalStatus()
     */
	void setApprovalStatus(ApprovalStatus value);

	/**
     * Returns the value of the '<em><b>Capture Status</b></em>' reference.
     * @return the value of the '<em>Capture Status</em>' reference.
     * @see #setCaptureStatus(CaptureStatus)
     */
	CaptureStatus getCaptureStatus();

	/**
     * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.SplitResult#getCaptureStatus <em>Capture Status</em>}' reference.
     * @param value the new value of the '<em>Capture Status</em>' reference.
     * @see #getCaptureStatus()
     */
	void setCaptureStatus(CaptureStatus value);

	/**
     * Returns the value of the '<em><b>Order</b></em>' attribute.
     * @return the value of the '<em>Order</em>' attribute.
     */
	int getOrder();

} // SplitResult
