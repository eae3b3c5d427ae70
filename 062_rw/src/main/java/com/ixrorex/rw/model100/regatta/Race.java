package com.ixrorex.rw.model100.regatta;

import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The race number is a String, so sorting by it is lexicographic: "10" sorts before "9". Event and
 * RaceActivity are both container references, and an object has a single container, so at most one
 * of them is set at a time. Winning splits and racing crews are plain reference lists, so a
 * RacingCrew listed here can be contained elsewhere.
 */
public interface Race extends EObject {

	/**
	 * Returns the value of the '<em><b>Race Status</b></em>' attribute.
	 */
	RaceStatusType getRaceStatus();

	/**
	 * Sets the value of the '{@link Race#getRaceStatus <em>Race Status</em>}' attribute.
	 */
	void setRaceStatus(RaceStatusType value);

	/**
	 * Returns the value of the '<em><b>Scheduled Race Time</b></em>' containment reference.
	 */
	Time getScheduledRaceTime();

	/**
	 * Sets the value of the '{@link Race#getScheduledRaceTime <em>Scheduled Race Time</em>}' containment reference.
	 */
	void setScheduledRaceTime(Time value);

	/**
	 * Returns the value of the '<em><b>Scheduled Race Date</b></em>' containment reference.
	 */
	Date getScheduledRaceDate();

	/**
	 * Sets the value of the '{@link Race#getScheduledRaceDate <em>Scheduled Race Date</em>}' containment reference.
	 */
	void setScheduledRaceDate(Date value);

	/**
	 * Returns the value of the '<em><b>Winning Split</b></em>' reference list.
	 */
	EList<SplitType> getWinningSplit();

	/**
	 * Returns the value of the '<em><b>Racing Crew</b></em>' reference list.
	 */
	EList<RacingCrew> getRacingCrew();

	/**
	 * Returns the value of the '<em><b>Race Number</b></em>' attribute.
	 */
	String getRaceNumber();

	/**
	 * Sets the value of the '{@link Race#getRaceNumber <em>Race Number</em>}' attribute.
	 */
	void setRaceNumber(String value);

	/**
	 * Returns the value of the '<em><b>Stage Index</b></em>' attribute.
	 */
	int getStageIndex();

	/**
	 * Sets the value of the '{@link Race#getStageIndex <em>Stage Index</em>}' attribute.
	 */
	void setStageIndex(int value);

	/**
	 * Returns the value of the '<em><b>Stage Name</b></em>' attribute.
	 */
	String getStageName();

	/**
	 * Sets the value of the '{@link Race#getStageName <em>Stage Name</em>}' attribute.
	 */
	void setStageName(String value);

	/**
	 * Returns the value of the '<em><b>Event</b></em>' container reference.
	 */
	Event getEvent();

	/**
	 * Sets the value of the '{@link Race#getEvent <em>Event</em>}' container reference.
	 */
	void setEvent(Event value);

	/**
	 * Returns the value of the '<em><b>Is Final</b></em>' attribute.
	 */
	boolean isFinal();

	/**
	 * Sets the value of the '{@link Race#isFinal <em>Is Final</em>}' attribute.
	 */
	void setFinal(boolean value);

	/**
	 * Returns the value of the '<em><b>Race Activity</b></em>' container reference.
	 */
	RaceActivity getRaceActivity();

	/**
	 * Sets the value of the '{@link Race#getRaceActivity <em>Race Activity</em>}' container reference.
	 */
	void setRaceActivity(RaceActivity value);

} // Race
