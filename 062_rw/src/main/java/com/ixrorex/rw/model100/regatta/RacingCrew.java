package com.ixrorex.rw.model100.regatta;

import org.eclipse.emf.ecore.EObject;

/**
 * Results and Race are both container references, and an EMF object has a single container. So at
 * most one of getResults and getRace is non-null at a time. Crew is a plain reference and is not
 * owned by this RacingCrew.
 */
public interface RacingCrew extends EObject {

	/**
	 * Returns the value of the '<em><b>Results</b></em>' container reference.
	 */
	Results getResults();

	/**
	 * Sets the value of the '{@link RacingCrew#getResults <em>Results</em>}' container reference.
	 */
	void setResults(Results value);

	/**
	 * Returns the value of the '<em><b>Crew</b></em>' reference.
	 */
	Crew getCrew();

	/**
	 * Sets the value of the '{@link RacingCrew#getCrew <em>Crew</em>}' reference.
	 */
	void setCrew(Crew value);

	/**
	 * Returns the value of the '<em><b>Lane Number</b></em>' attribute.
	 */
	int getLaneNumber();

	/**
	 * Sets the value of the '{@link RacingCrew#getLaneNumber <em>Lane Number</em>}' attribute.
	 */
	void setLaneNumber(int value);

	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 */
	RacingCrewStatusType getStatus();

	/**
	 * Sets the value of the '{@link RacingCrew#getStatus <em>Status</em>}' attribute.
	 */
	void setStatus(RacingCrewStatusType value);

	/**
	 * Returns the value of the '<em><b>Race</b></em>' container reference.
	 */
	Race getRace();

	/**
	 * Sets the value of the '{@link RacingCrew#getRace <em>Race</em>}' container reference.
	 */
	void setRace(Race value);

	/**
	 * Returns the value of the '<em><b>Bow Number</b></em>' attribute.
	 */
	int getBowNumber();

	/**
	 * Sets the value of the '{@link RacingCrew#getBowNumber <em>Bow Number</em>}' attribute.
	 */
	void setBowNumber(int value);

} // RacingCrew
