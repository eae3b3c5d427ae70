/*
 * Places one crew in a race with settable results, lane number, bow number and status, plus
 * settable race and crew references.
 */
package com.ixrorex.rw.model101.regatta;

import org.eclipse.emf.ecore.EObject;

public interface RacingCrew extends EObject {
	Results getResults();

	void setResults(Results value);

	Crew getCrew();

	void setCrew(Crew value);

	int getLaneNumber();

	void setLaneNumber(int value);

	RacingCrewStatusType getStatus();

	void setStatus(RacingCrewStatusType value);

	Race getRace();

	void setRace(Race value);

	int getBowNumber();

	void setBowNumber(int value);

}
