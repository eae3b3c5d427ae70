package com.ixrorex.rw.resultsinterchange;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Results Exception</b></em>'.
 * @see com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage#getResultsException()
 */
public interface ResultsException extends EObject {
	/**
	 * Returns the value of the '<em><b>Message</b></em>' attribute.
	 */
	String getMessage();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.ResultsException#getMessage <em>Message</em>}' attribute.
	 */
	void setMessage(String value);

	/**
	 * Returns the value of the '<em><b>Severity</b></em>' attribute.
	 */
	Severity getSeverity();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.ResultsException#getSeverity <em>Severity</em>}' attribute.
	 */
	void setSeverity(Severity value);

	/**
	 * Returns the value of the '<em><b>Timed Racing Crew</b></em>' container reference.
	 */
	TimedRacingCrew getTimedRacingCrew();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.ResultsException#getTimedRacingCrew <em>Timed Racing Crew</em>}' container reference.
	 */
	void setTimedRacingCrew(TimedRacingCrew value);

} // ResultsException
