/*
 * Links an athlete to a crew, with a seat that has only a getter and a separately settable seatRC
 * value.
 */
package com.ixrorex.rw.model101.regatta;

import org.eclipse.emf.ecore.EObject;

public interface Member extends EObject {
	Athlete getAthlete();

	void setAthlete(Athlete value);

	int getSeat();

	Crew getCrew();

	void setCrew(Crew value);

	int getSeatRC();

	void setSeatRC(int value);

}
