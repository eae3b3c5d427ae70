package com.ixrorex.rw.raceresults;

import com.ixrorex.rw.model.regatta.TimingMilestone;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Links a regatta TimingMilestone to results. It holds the crew results recorded at that milestone
 * and the ResultsRace it belongs to, under feature IDs 0 to 2. Each crew result names one
 * milestone through ResultsRacingCrew.getResultsTimingMilestone(), while this side holds a list.
 */
public interface ResultsTimingMilestone extends EObject {
	/**
	 * Returns the value of the '<em><b>Timing Milestone</b></em>' reference.
	 * @return the value of the '<em>Timing Milestone</em>' reference.
	 * @see #setTimingMilestone(TimingMilestone)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsTimingMilestone_TimingMilestone()
	 */
	TimingMilestone getTimingMilestone();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsTimingMilestone#getTimingMilestone <em>Timing Milestone</em>}' reference.
	 * @param value the new value of the '<em>Timing Milestone</em>' reference.
	 * @see #getTimingMilestone()
	 */
	void setTimingMilestone(TimingMilestone value);

	/**
	 * Returns the value of the '<em><b>Results Racing Crew</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.raceresults.ResultsRacingCrew}.
	 * @return the value of the '<em>Results Racing Crew</em>' reference list.
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsTimingMilestone_ResultsRacingCrew()
	 */
	EList<ResultsRacingCrew> getResultsRacingCrew();

	/**
	 * Returns the value of the '<em><b>Results Race</b></em>' reference.
	 * @return the value of the '<em>Results Race</em>' reference.
	 * @see #setResultsRace(ResultsRace)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsTimingMilestone_ResultsRace()
	 */
	ResultsRace getResultsRace();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsTimingMilestone#getResultsRace <em>Results Race</em>}' reference.
	 * @param value the new value of the '<em>Results Race</em>' reference.
	 * @see #getResultsRace()
	 */
	void setResultsRace(ResultsRace value);

} // ResultsTimingMilestone
