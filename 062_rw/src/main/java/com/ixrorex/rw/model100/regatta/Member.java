package com.ixrorex.rw.model100.regatta;

import org.eclipse.emf.ecore.EObject;

/**
 * getSeat has no setter here, unlike getSeatRC, so seat is read-only through this interface. Crew
 * is a container reference, so a Member has at most one Crew.
 */
public interface Member extends EObject {

	/**
	 * Returns the value of the '<em><b>Athlete</b></em>' reference.
	 */
	Athlete getAthlete();

	/**
	 * Sets the value of the '{@link Member#getAthlete <em>Athlete</em>}' reference.
	 */
	void setAthlete(Athlete value);

	/**
	 * Returns the value of the '<em><b>Seat</b></em>' attribute.
	 */
	int getSeat();

	/**
	 * Returns the value of the '<em><b>Crew</b></em>' container reference.
	 */
	Crew getCrew();

	/**
	 * Sets the value of the '{@link Member#getCrew <em>Crew</em>}' container reference.
	 */
	void setCrew(Crew value);

	/**
	 * Returns the value of the '<em><b>Seat RC</b></em>' attribute.
	 */
	int getSeatRC();

	/**
	 * Sets the value of the '{@link Member#getSeatRC <em>Seat RC</em>}' attribute.
	 */
	void setSeatRC(int value);

} // Member
