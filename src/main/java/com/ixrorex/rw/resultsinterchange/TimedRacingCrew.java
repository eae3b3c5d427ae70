package com.ixrorex.rw.resultsinterchange;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Timed Racing Crew</b></em>'.
 * @see com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage#getTimedRacingCrew()
 */
public interface TimedRacingCrew extends EObject {
	/**
	 * Returns the value of the '<em><b>Exception</b></em>' containment reference list.
	 */
	EList<ResultsException> getException();

	/**
	 * Returns the value of the '<em><b>Bow Or Lane Number</b></em>' attribute.
	 */
	int getBowOrLaneNumber();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getBowOrLaneNumber <em>Bow Or Lane Number</em>}' attribute.
	 */
	void setBowOrLaneNumber(int value);

	/**
	 * Returns the value of the '<em><b>Last Modified Date</b></em>' attribute.
	 */
	Date getLastModifiedDate();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getLastModifiedDate <em>Last Modified Date</em>}' attribute.
	 */
	void setLastModifiedDate(Date value);

	/**
	 * Returns the value of the '<em><b>Last Modified Time</b></em>' attribute.
	 */
	Time getLastModifiedTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getLastModifiedTime <em>Last Modified Time</em>}' attribute.
	 */
	void setLastModifiedTime(Time value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Split Date</b></em>' attribute.
	 */
	Date getSplitDate();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getSplitDate <em>Split Date</em>}' attribute.
	 */
	void setSplitDate(Date value);

	/**
	 * Unsets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getSplitDate <em>Split Date</em>}' attribute.
	 */
	void unsetSplitDate();

	/**
	 * Returns whether the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getSplitDate <em>Split Date</em>}' attribute is set.
	 */
	boolean isSetSplitDate();

	/**
	 * Returns the value of the '<em><b>Split Time</b></em>' attribute.
	 */
	Time getSplitTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getSplitTime <em>Split Time</em>}' attribute.
	 */
	void setSplitTime(Time value);

	/**
	 * Unsets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getSplitTime <em>Split Time</em>}' attribute.
	 */
	void unsetSplitTime();

	/**
	 * Returns whether the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getSplitTime <em>Split Time</em>}' attribute is set.
	 */
	boolean isSetSplitTime();

	/**
	 * Returns the value of the '<em><b>Status Id</b></em>' attribute.
	 */
	String getStatusId();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getStatusId <em>Status Id</em>}' attribute.
	 */
	void setStatusId(String value);

	/**
	 * Returns the value of the '<em><b>Sync State</b></em>' attribute.
	 */
	SyncState getSyncState();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getSyncState <em>Sync State</em>}' attribute.
	 */
	void setSyncState(SyncState value);

	/**
	 * Returns the value of the '<em><b>Timed Race</b></em>' container reference.
	 */
	TimedRace getTimedRace();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getTimedRace <em>Timed Race</em>}' container reference.
	 */
	void setTimedRace(TimedRace value);

	/**
	 * Returns the value of the '<em><b>Capture Status</b></em>' attribute.
	 */
	CaptureStatus getCaptureStatus();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getCaptureStatus <em>Capture Status</em>}' attribute.
	 */
	void setCaptureStatus(CaptureStatus value);

	/**
	 * Returns the value of the '<em><b>Approval Status</b></em>' attribute.
	 */
	ApprovalStatus getApprovalStatus();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getApprovalStatus <em>Approval Status</em>}' attribute.
	 */
	void setApprovalStatus(ApprovalStatus value);

	/**
	 * Returns the value of the '<em><b>Comments</b></em>' attribute.
	 */
	String getComments();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew#getComments <em>Comments</em>}' attribute.
	 */
	void setComments(String value);

} // TimedRacingCrew
