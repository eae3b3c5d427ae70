package com.ixrorex.rw.raceresults;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Top of the results tree. Its only feature is the race list at feature ID 0, so its feature count
 * is 1.
 */
public interface ResultsRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Results Races</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.raceresults.ResultsRace}.
	 * @return the value of the '<em>Results Races</em>' reference list.
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRoot_ResultsRaces()
	 */
	EList<ResultsRace> getResultsRaces();

} // ResultsRoot
