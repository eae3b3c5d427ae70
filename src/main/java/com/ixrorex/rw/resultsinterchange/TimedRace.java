package com.ixrorex.rw.resultsinterchange;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Timed Race</b></em>'.
 * @see com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage#getTimedRace()
 */
public interface TimedRace extends EObject {
	/**
	 * Returns the value of the '<em><b>Timed Racing Crew</b></em>' containment reference list.
	 */
	EList<TimedRacingCrew> getTimedRacingCrew();

	/**
	 * Returns the value of the '<em><b>Event Id</b></em>' attribute.
	 */
	String getEventId();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRace#getEventId <em>Event Id</em>}' attribute.
	 */
	void setEventId(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRace#getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Race Id</b></em>' attribute.
	 */
	String getRaceId();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRace#getRaceId <em>Race Id</em>}' attribute.
	 */
	void setRaceId(String value);

	/**
	 * Returns the value of the '<em><b>Stage Id</b></em>' attribute.
	 */
	String getStageId();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRace#getStageId <em>Stage Id</em>}' attribute.
	 */
	void setStageId(String value);

	/**
	 * Returns the value of the '<em><b>Winning Time</b></em>' attribute.
	 */
	long getWinningTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRace#getWinningTime <em>Winning Time</em>}' attribute.
	 */
	void setWinningTime(long value);

	/**
	 * Unsets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRace#getWinningTime <em>Winning Time</em>}' attribute.
	 */
	void unsetWinningTime();

	/**
	 * Returns whether the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRace#getWinningTime <em>Winning Time</em>}' attribute is set.
	 */
	boolean isSetWinningTime();

	/**
	 * Returns the value of the '<em><b>Timing Station</b></em>' container reference.
	 */
	TimingStation getTimingStation();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.resultsinterchange.TimedRace#getTimingStation <em>Timing Station</em>}' container reference.
	 */
	void setTimingStation(TimingStation value);

} // TimedRace
