package com.ixrorex.rw.resultsinterchange;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Timing Station</b></em>'.
 * @see com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage#getTimingStation()
 */
public interface TimingStation extends EObject {
	/**
	 * Returns the value of the '<em><b>Timed Race</b></em>' containment reference list.
	 */
	EList<TimedRace> getTimedRace();

	/**
	 * Returns the value of the '<em><b>Regatta Id</b></em>' attribute.
	 */
	String getRegattaId();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getRegattaId <em>Regatta Id</em>}' attribute.
	 */
	void setRegattaId(String value);

	/**
	 * Returns the value of the '<em><b>Day</b></em>' attribute.
	 */
	int getDay();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getDay <em>Day</em>}' attribute.
	 */
	void setDay(int value);

	/**
	 * Unsets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getDay <em>Day</em>}' attribute.
	 */
	void unsetDay();

	/**
	 * Returns whether the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getDay <em>Day</em>}' attribute is set.
	 */
	boolean isSetDay();

	/**
	 * Returns the value of the '<em><b>Month</b></em>' attribute.
	 */
	int getMonth();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getMonth <em>Month</em>}' attribute.
	 */
	void setMonth(int value);

	/**
	 * Unsets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getMonth <em>Month</em>}' attribute.
	 */
	void unsetMonth();

	/**
	 * Returns whether the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getMonth <em>Month</em>}' attribute is set.
	 */
	boolean isSetMonth();

	/**
	 * Returns the value of the '<em><b>Year</b></em>' attribute.
	 */
	int getYear();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getYear <em>Year</em>}' attribute.
	 */
	void setYear(int value);

	/**
	 * Unsets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getYear <em>Year</em>}' attribute.
	 */
	void unsetYear();

	/**
	 * Returns whether the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getYear <em>Year</em>}' attribute is set.
	 */
	boolean isSetYear();

	/**
	 * Returns the value of the '<em><b>Race Course Id</b></em>' attribute.
	 */
	String getRaceCourseId();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getRaceCourseId <em>Race Course Id</em>}' attribute.
	 */
	void setRaceCourseId(String value);

	/**
	 * Returns the value of the '<em><b>Milestone Id</b></em>' attribute.
	 */
	String getMilestoneId();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getMilestoneId <em>Milestone Id</em>}' attribute.
	 */
	void setMilestoneId(String value);

	/**
	 * Returns the value of the '<em><b>Version Id</b></em>' attribute.
	 */
	CapturedResultsVersion getVersionId();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getVersionId <em>Version Id</em>}' attribute.
	 */
	void setVersionId(CapturedResultsVersion value);

	/**
	 * Returns the value of the '<em><b>Position</b></em>' attribute.
	 */
	MilestoneCoursePosition getPosition();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getPosition <em>Position</em>}' attribute.
	 */
	void setPosition(MilestoneCoursePosition value);

	/**
	 * Returns the value of the '<em><b>Progress Distance</b></em>' attribute.
	 */
	double getProgressDistance();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimingStation#getProgressDistance <em>Progress Distance</em>}' attribute.
	 */
	void setProgressDistance(double value);

} // TimingStation
