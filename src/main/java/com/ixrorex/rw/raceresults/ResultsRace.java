package com.ixrorex.rw.raceresults;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Results of one race. The number and title are Strings, so the number compares and sorts as text.
 * The start time is a Time object, unlike the crew times, which are longs. Race and Stage point
 * into the regatta model. The root and the milestone list are plain reference features (IDs 7 and
 * 8), matched on the other side by ResultsRoot.getResultsRaces() and
 * ResultsTimingMilestone.getResultsRace(). The two flags default to false, as Java booleans do,
 * until set.
 */
public interface ResultsRace extends EObject {
	/**
	 * Returns the value of the '<em><b>Title</b></em>' attribute.
	 * @return the value of the '<em>Title</em>' attribute.
	 * @see #setTitle(String)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRace_Title()
	 */
	String getTitle();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRace#getTitle <em>Title</em>}' attribute.
	 * @param value the new value of the '<em>Title</em>' attribute.
	 * @see #getTitle()
	 */
	void setTitle(String value);

	/**
	 * Returns the value of the '<em><b>Number</b></em>' attribute.
	 * @return the value of the '<em>Number</em>' attribute.
	 * @see #setNumber(String)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRace_Number()
	 */
	String getNumber();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRace#getNumber <em>Number</em>}' attribute.
	 * @param value the new value of the '<em>Number</em>' attribute.
	 * @see #getNumber()
	 */
	void setNumber(String value);

	/**
	 * Returns the value of the '<em><b>Start Time</b></em>' attribute.
	 * @return the value of the '<em>Start Time</em>' attribute.
	 * @see #setStartTime(Time)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRace_StartTime()
	 */
	Time getStartTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRace#getStartTime <em>Start Time</em>}' attribute.
	 * @param value the new value of the '<em>Start Time</em>' attribute.
	 * @see #getStartTime()
	 */
	void setStartTime(Time value);

	/**
	 * Text form of getStartTime(); the layout is chosen by the implementing class. It is kept
	 * separate from the getter so callers get a display string without handling Time themselves.
	 */
	String formatStartTime();

	/**
	 * Returns the value of the '<em><b>Advancing Crews</b></em>' attribute.
	 * @return the value of the '<em>Advancing Crews</em>' attribute.
	 * @see #setAdvancingCrews(boolean)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRace_AdvancingCrews()
	 */
	boolean isAdvancingCrews();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRace#isAdvancingCrews <em>Advancing Crews</em>}' attribute.
	 * @param value the new value of the '<em>Advancing Crews</em>' attribute.
	 * @see #isAdvancingCrews()
	 */
	void setAdvancingCrews(boolean value);

	/**
	 * Returns the value of the '<em><b>Head Format</b></em>' attribute.
	 * @return the value of the '<em>Head Format</em>' attribute.
	 * @see #setHeadFormat(boolean)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRace_HeadFormat()
	 */
	boolean isHeadFormat();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRace#isHeadFormat <em>Head Format</em>}' attribute.
	 * @param value the new value of the '<em>Head Format</em>' attribute.
	 * @see #isHeadFormat()
	 */
	void setHeadFormat(boolean value);

	/**
	 * Returns the value of the '<em><b>Race</b></em>' reference.
	 * @return the value of the '<em>Race</em>' reference.
	 * @see #setRace(Race)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRace_Race()
	 */
	Race getRace();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRace#getRace <em>Race</em>}' reference.
	 * @param value the new value of the '<em>Race</em>' reference.
	 * @see #getRace()
	 */
	void setRace(Race value);

	/**
	 * Returns the value of the '<em><b>Stage</b></em>' reference.
	 * @return the value of the '<em>Stage</em>' reference.
	 * @see #setStage(Stage)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRace_Stage()
	 */
	Stage getStage();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRace#getStage <em>Stage</em>}' reference.
	 * @param value the new value of the '<em>Stage</em>' reference.
	 * @see #getStage()
	 */
	void setStage(Stage value);

	/**
	 * Returns the value of the '<em><b>Results Root</b></em>' reference.
	 * @return the value of the '<em>Results Root</em>' reference.
	 * @see #setResultsRoot(ResultsRoot)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRace_ResultsRoot()
	 */
	ResultsRoot getResultsRoot();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.ResultsRace#getResultsRoot <em>Results Root</em>}' reference.
	 * @param value the new value of the '<em>Results Root</em>' reference.
	 * @see #getResultsRoot()
	 */
	void setResultsRoot(ResultsRoot value);

	/**
	 * Returns the value of the '<em><b>Results Timing Milestone</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.raceresults.ResultsTimingMilestone}.
	 * @return the value of the '<em>Results Timing Milestone</em>' reference list.
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getResultsRace_ResultsTimingMilestone()
	 */
	EList<ResultsTimingMilestone> getResultsTimingMilestone();

} // ResultsRace
