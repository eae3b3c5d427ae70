package com.ixrorex.rw.regattaprogression;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see com.ixrorex.rw.regattaprogression.RegattaProgressionFactory
 * @model kind="package"
 */
public interface RegattaProgressionPackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "regattaprogression";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://rowtown.org/regattaprogression/1.0";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "regattaprogression";

	/**
	 * The singleton instance of the package.
	 */
	RegattaProgressionPackage eINSTANCE = RegattaProgressionPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.regattaprogression.impl.RegattaProgressionImpl <em>Regatta Progression</em>}' class.
	 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionImpl
	 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getRegattaProgression()
	 */
	int REGATTA_PROGRESSION = 0;

	/**
	 * The feature id for the '<em><b>Regatta</b></em>' reference.
	 */
	int REGATTA_PROGRESSION__REGATTA = 0;

	/**
	 * The feature id for the '<em><b>Progression Event</b></em>' containment reference list.
	 */
	int REGATTA_PROGRESSION__PROGRESSION_EVENT = 1;

	/**
	 * The number of structural features of the '<em>Regatta Progression</em>' class.
	 */
	int REGATTA_PROGRESSION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.regattaprogression.impl.ProgressionEventImpl <em>Progression Event</em>}' class.
	 * @see com.ixrorex.rw.regattaprogression.impl.ProgressionEventImpl
	 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getProgressionEvent()
	 */
	int PROGRESSION_EVENT = 1;

	/**
	 * The feature id for the '<em><b>Event</b></em>' reference.
	 */
	int PROGRESSION_EVENT__EVENT = 0;

	/**
	 * The feature id for the '<em><b>Progression Stage</b></em>' containment reference list.
	 */
	int PROGRESSION_EVENT__PROGRESSION_STAGE = 1;

	/**
	 * The number of structural features of the '<em>Progression Event</em>' class.
	 */
	int PROGRESSION_EVENT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl <em>Progression Stage</em>}' class.
	 * @see com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl
	 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getProgressionStage()
	 */
	int PROGRESSION_STAGE = 2;

	/**
	 * The feature id for the '<em><b>Stage</b></em>' reference.
	 */
	int PROGRESSION_STAGE__STAGE = 0;

	/**
	 * The feature id for the '<em><b>Progression Race</b></em>' containment reference list.
	 */
	int PROGRESSION_STAGE__PROGRESSION_RACE = 1;

	/**
	 * The feature id for the '<em><b>Source Stage</b></em>' reference list.
	 */
	int PROGRESSION_STAGE__SOURCE_STAGE = 2;

	/**
	 * The feature id for the '<em><b>Target Stage</b></em>' reference list.
	 */
	int PROGRESSION_STAGE__TARGET_STAGE = 3;

	/**
	 * The feature id for the '<em><b>Advancing Crew</b></em>' containment reference list.
	 */
	int PROGRESSION_STAGE__ADVANCING_CREW = 4;

	/**
	 * The feature id for the '<em><b>Eliminated Crew</b></em>' reference list.
	 */
	int PROGRESSION_STAGE__ELIMINATED_CREW = 5;

	/**
	 * The feature id for the '<em><b>Incoming Advancing Crew</b></em>' reference list.
	 */
	int PROGRESSION_STAGE__INCOMING_ADVANCING_CREW = 6;

	/**
	 * The feature id for the '<em><b>Outgoing Advancing Crew</b></em>' reference list.
	 */
	int PROGRESSION_STAGE__OUTGOING_ADVANCING_CREW = 7;

	/**
	 * The feature id for the '<em><b>Progression Event</b></em>' container reference.
	 */
	int PROGRESSION_STAGE__PROGRESSION_EVENT = 8;

	/**
	 * The number of structural features of the '<em>Progression Stage</em>' class.
	 */
	int PROGRESSION_STAGE_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.regattaprogression.impl.AdvancingCrewImpl <em>Advancing Crew</em>}' class.
	 * @see com.ixrorex.rw.regattaprogression.impl.AdvancingCrewImpl
	 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getAdvancingCrew()
	 */
	int ADVANCING_CREW = 3;

	/**
	 * The feature id for the '<em><b>Advance Selector</b></em>' reference.
	 */
	int ADVANCING_CREW__ADVANCE_SELECTOR = 0;

	/**
	 * The feature id for the '<em><b>Crew</b></em>' reference.
	 */
	int ADVANCING_CREW__CREW = 1;

	/**
	 * The feature id for the '<em><b>Crew Ranking</b></em>' attribute.
	 */
	int ADVANCING_CREW__CREW_RANKING = 2;

	/**
	 * The feature id for the '<em><b>Lane</b></em>' reference.
	 */
	int ADVANCING_CREW__LANE = 3;

	/**
	 * The number of structural features of the '<em>Advancing Crew</em>' class.
	 */
	int ADVANCING_CREW_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.regattaprogression.impl.ProgressionRaceImpl <em>Progression Race</em>}' class.
	 * @see com.ixrorex.rw.regattaprogression.impl.ProgressionRaceImpl
	 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getProgressionRace()
	 */
	int PROGRESSION_RACE = 4;

	/**
	 * The feature id for the '<em><b>Race</b></em>' reference.
	 */
	int PROGRESSION_RACE__RACE = 0;

	/**
	 * The feature id for the '<em><b>Results Crew</b></em>' containment reference list.
	 */
	int PROGRESSION_RACE__RESULTS_CREW = 1;

	/**
	 * The feature id for the '<em><b>Lane Crew</b></em>' containment reference list.
	 */
	int PROGRESSION_RACE__LANE_CREW = 2;

	/**
	 * The feature id for the '<em><b>Assigned Crews</b></em>' attribute.
	 */
	int PROGRESSION_RACE__ASSIGNED_CREWS = 3;

	/**
	 * The feature id for the '<em><b>Results Ready</b></em>' attribute.
	 */
	int PROGRESSION_RACE__RESULTS_READY = 4;

	/**
	 * The feature id for the '<em><b>Progression Stage</b></em>' container reference.
	 */
	int PROGRESSION_RACE__PROGRESSION_STAGE = 5;

	/**
	 * The number of structural features of the '<em>Progression Race</em>' class.
	 */
	int PROGRESSION_RACE_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.regattaprogression.impl.LaneCrewImpl <em>Lane Crew</em>}' class.
	 * @see com.ixrorex.rw.regattaprogression.impl.LaneCrewImpl
	 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getLaneCrew()
	 */
	int LANE_CREW = 5;

	/**
	 * The feature id for the '<em><b>Lane</b></em>' attribute.
	 */
	int LANE_CREW__LANE = 0;

	/**
	 * The feature id for the '<em><b>Advancing Crew</b></em>' reference.
	 */
	int LANE_CREW__ADVANCING_CREW = 1;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 */
	int LANE_CREW__TITLE = 2;

	/**
	 * The feature id for the '<em><b>Seeded Racing Crew</b></em>' reference.
	 */
	int LANE_CREW__SEEDED_RACING_CREW = 3;

	/**
	 * The number of structural features of the '<em>Lane Crew</em>' class.
	 */
	int LANE_CREW_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.regattaprogression.impl.ResultsCrewImpl <em>Results Crew</em>}' class.
	 * @see com.ixrorex.rw.regattaprogression.impl.ResultsCrewImpl
	 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getResultsCrew()
	 */
	int RESULTS_CREW = 6;

	/**
	 * The feature id for the '<em><b>Net Time</b></em>' attribute.
	 */
	int RESULTS_CREW__NET_TIME = 0;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 */
	int RESULTS_CREW__TITLE = 1;

	/**
	 * The feature id for the '<em><b>Place</b></em>' attribute.
	 */
	int RESULTS_CREW__PLACE = 2;

	/**
	 * The feature id for the '<em><b>Progression Race</b></em>' container reference.
	 */
	int RESULTS_CREW__PROGRESSION_RACE = 3;

	/**
	 * The feature id for the '<em><b>Firing Selector Title</b></em>' attribute.
	 */
	int RESULTS_CREW__FIRING_SELECTOR_TITLE = 4;

	/**
	 * The feature id for the '<em><b>Advancing Crew</b></em>' reference.
	 */
	int RESULTS_CREW__ADVANCING_CREW = 5;

	/**
	 * The number of structural features of the '<em>Results Crew</em>' class.
	 */
	int RESULTS_CREW_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.regattaprogression.impl.SeededResultsCrewImpl <em>Seeded Results Crew</em>}' class.
	 * @see com.ixrorex.rw.regattaprogression.impl.SeededResultsCrewImpl
	 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getSeededResultsCrew()
	 */
	int SEEDED_RESULTS_CREW = 7;

	/**
	 * The feature id for the '<em><b>Net Time</b></em>' attribute.
	 */
	int SEEDED_RESULTS_CREW__NET_TIME = 0;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 */
	int SEEDED_RESULTS_CREW__TITLE = 1;

	/**
	 * The feature id for the '<em><b>Place</b></em>' attribute.
	 */
	int SEEDED_RESULTS_CREW__PLACE = 2;

	/**
	 * The feature id for the '<em><b>Progression Race</b></em>' container reference.
	 */
	int SEEDED_RESULTS_CREW__PROGRESSION_RACE = 3;

	/**
	 * The feature id for the '<em><b>Firing Selector Title</b></em>' attribute.
	 */
	int SEEDED_RESULTS_CREW__FIRING_SELECTOR_TITLE = 4;

	/**
	 * The feature id for the '<em><b>Advancing Crew</b></em>' reference.
	 */
	int SEEDED_RESULTS_CREW__ADVANCING_CREW = 5;

	/**
	 * The feature id for the '<em><b>Crew</b></em>' reference.
	 */
	int SEEDED_RESULTS_CREW__CREW = 6;

	/**
	 * The number of structural features of the '<em>Seeded Results Crew</em>' class.
	 */
	int SEEDED_RESULTS_CREW_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.regattaprogression.impl.PlaceholderResultsCrewImpl <em>Placeholder Results Crew</em>}' class.
	 * @see com.ixrorex.rw.regattaprogression.impl.PlaceholderResultsCrewImpl
	 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getPlaceholderResultsCrew()
	 */
	int PLACEHOLDER_RESULTS_CREW = 8;

	/**
	 * The feature id for the '<em><b>Net Time</b></em>' attribute.
	 */
	int PLACEHOLDER_RESULTS_CREW__NET_TIME = 0;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 */
	int PLACEHOLDER_RESULTS_CREW__TITLE = 1;

	/**
	 * The feature id for the '<em><b>Place</b></em>' attribute.
	 */
	int PLACEHOLDER_RESULTS_CREW__PLACE = 2;

	/**
	 * The feature id for the '<em><b>Progression Race</b></em>' container reference.
	 */
	int PLACEHOLDER_RESULTS_CREW__PROGRESSION_RACE = 3;

	/**
	 * The feature id for the '<em><b>Firing Selector Title</b></em>' attribute.
	 */
	int PLACEHOLDER_RESULTS_CREW__FIRING_SELECTOR_TITLE = 4;

	/**
	 * The feature id for the '<em><b>Advancing Crew</b></em>' reference.
	 */
	int PLACEHOLDER_RESULTS_CREW__ADVANCING_CREW = 5;

	/**
	 * The number of structural features of the '<em>Placeholder Results Crew</em>' class.
	 */
	int PLACEHOLDER_RESULTS_CREW_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.regattaprogression.impl.RacingResultsCrewImpl <em>Racing Results Crew</em>}' class.
	 * @see com.ixrorex.rw.regattaprogression.impl.RacingResultsCrewImpl
	 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getRacingResultsCrew()
	 */
	int RACING_RESULTS_CREW = 9;

	/**
	 * The feature id for the '<em><b>Net Time</b></em>' attribute.
	 */
	int RACING_RESULTS_CREW__NET_TIME = 0;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 */
	int RACING_RESULTS_CREW__TITLE = 1;

	/**
	 * The feature id for the '<em><b>Place</b></em>' attribute.
	 */
	int RACING_RESULTS_CREW__PLACE = 2;

	/**
	 * The feature id for the '<em><b>Progression Race</b></em>' container reference.
	 */
	int RACING_RESULTS_CREW__PROGRESSION_RACE = 3;

	/**
	 * The feature id for the '<em><b>Firing Selector Title</b></em>' attribute.
	 */
	int RACING_RESULTS_CREW__FIRING_SELECTOR_TITLE = 4;

	/**
	 * The feature id for the '<em><b>Advancing Crew</b></em>' reference.
	 */
	int RACING_RESULTS_CREW__ADVANCING_CREW = 5;

	/**
	 * The feature id for the '<em><b>Racing Crew</b></em>' reference.
	 */
	int RACING_RESULTS_CREW__RACING_CREW = 6;

	/**
	 * The feature id for the '<em><b>Formatted Place</b></em>' attribute.
	 */
	int RACING_RESULTS_CREW__FORMATTED_PLACE = 7;

	/**
	 * The feature id for the '<em><b>Formatted Net Time</b></em>' attribute.
	 */
	int RACING_RESULTS_CREW__FORMATTED_NET_TIME = 8;

	/**
	 * The feature id for the '<em><b>Formatted Percent Of Winning Time</b></em>' attribute.
	 */
	int RACING_RESULTS_CREW__FORMATTED_PERCENT_OF_WINNING_TIME = 9;

	/**
	 * The feature id for the '<em><b>Formatted Handicap Time</b></em>' attribute.
	 */
	int RACING_RESULTS_CREW__FORMATTED_HANDICAP_TIME = 10;

	/**
	 * The feature id for the '<em><b>Formatted Delta Time</b></em>' attribute.
	 */
	int RACING_RESULTS_CREW__FORMATTED_DELTA_TIME = 11;

	/**
	 * The number of structural features of the '<em>Racing Results Crew</em>' class.
	 */
	int RACING_RESULTS_CREW_FEATURE_COUNT = 12;

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.regattaprogression.RegattaProgression <em>Regatta Progression</em>}'.
	 * @return the meta object for class '<em>Regatta Progression</em>'.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgression
	 */
	EClass getRegattaProgression();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.RegattaProgression#getRegatta <em>Regatta</em>}'.
	 * @return the meta object for the reference '<em>Regatta</em>'.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgression#getRegatta()
	 * @see #getRegattaProgression()
	 */
	EReference getRegattaProgression_Regatta();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ixrorex.rw.regattaprogression.RegattaProgression#getProgressionEvent <em>Progression Event</em>}'.
	 * @return the meta object for the containment reference list '<em>Progression Event</em>'.
	 * @see com.ixrorex.rw.regattaprogression.RegattaProgression#getProgressionEvent()
	 * @see #getRegattaProgression()
	 */
	EReference getRegattaProgression_ProgressionEvent();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.regattaprogression.ProgressionEvent <em>Progression Event</em>}'.
	 * @return the meta object for class '<em>Progression Event</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionEvent
	 */
	EClass getProgressionEvent();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.ProgressionEvent#getEvent <em>Event</em>}'.
	 * @return the meta object for the reference '<em>Event</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionEvent#getEvent()
	 * @see #getProgressionEvent()
	 */
	EReference getProgressionEvent_Event();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ixrorex.rw.regattaprogression.ProgressionEvent#getProgressionStage <em>Progression Stage</em>}'.
	 * @return the meta object for the containment reference list '<em>Progression Stage</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionEvent#getProgressionStage()
	 * @see #getProgressionEvent()
	 */
	EReference getProgressionEvent_ProgressionStage();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.regattaprogression.ProgressionStage <em>Progression Stage</em>}'.
	 * @return the meta object for class '<em>Progression Stage</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionStage
	 */
	EClass getProgressionStage();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getStage <em>Stage</em>}'.
	 * @return the meta object for the reference '<em>Stage</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionStage#getStage()
	 * @see #getProgressionStage()
	 */
	EReference getProgressionStage_Stage();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getProgressionRace <em>Progression Race</em>}'.
	 * @return the meta object for the containment reference list '<em>Progression Race</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionStage#getProgressionRace()
	 * @see #getProgressionStage()
	 */
	EReference getProgressionStage_ProgressionRace();

	/**
	 * Returns the meta object for the reference list '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getSourceStage <em>Source Stage</em>}'.
	 * @return the meta object for the reference list '<em>Source Stage</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionStage#getSourceStage()
	 * @see #getProgressionStage()
	 */
	EReference getProgressionStage_SourceStage();

	/**
	 * Returns the meta object for the reference list '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getTargetStage <em>Target Stage</em>}'.
	 * @return the meta object for the reference list '<em>Target Stage</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionStage#getTargetStage()
	 * @see #getProgressionStage()
	 */
	EReference getProgressionStage_TargetStage();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getAdvancingCrew <em>Advancing Crew</em>}'.
	 * @return the meta object for the containment reference list '<em>Advancing Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionStage#getAdvancingCrew()
	 * @see #getProgressionStage()
	 */
	EReference getProgressionStage_AdvancingCrew();

	/**
	 * Returns the meta object for the reference list '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getEliminatedCrew <em>Eliminated Crew</em>}'.
	 * @return the meta object for the reference list '<em>Eliminated Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionStage#getEliminatedCrew()
	 * @see #getProgressionStage()
	 */
	EReference getProgressionStage_EliminatedCrew();

	/**
	 * Returns the meta object for the reference list '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getIncomingAdvancingCrew <em>Incoming Advancing Crew</em>}'.
	 * @return the meta object for the reference list '<em>Incoming Advancing Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionStage#getIncomingAdvancingCrew()
	 * @see #getProgressionStage()
	 */
	EReference getProgressionStage_IncomingAdvancingCrew();

	/**
	 * Returns the meta object for the reference list '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getOutgoingAdvancingCrew <em>Outgoing Advancing Crew</em>}'.
	 * @return the meta object for the reference list '<em>Outgoing Advancing Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionStage#getOutgoingAdvancingCrew()
	 * @see #getProgressionStage()
	 */
	EReference getProgressionStage_OutgoingAdvancingCrew();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.ProgressionStage#getProgressionEvent <em>Progression Event</em>}'.
	 * @return the meta object for the reference '<em>Progression Event</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionStage#getProgressionEvent()
	 * @see #getProgressionStage()
	 */
	EReference getProgressionStage_ProgressionEvent();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.regattaprogression.AdvancingCrew <em>Advancing Crew</em>}'.
	 * @return the meta object for class '<em>Advancing Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.AdvancingCrew
	 */
	EClass getAdvancingCrew();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getAdvanceSelector <em>Advance Selector</em>}'.
	 * @return the meta object for the reference '<em>Advance Selector</em>'.
	 * @see com.ixrorex.rw.regattaprogression.AdvancingCrew#getAdvanceSelector()
	 * @see #getAdvancingCrew()
	 */
	EReference getAdvancingCrew_AdvanceSelector();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getCrew <em>Crew</em>}'.
	 * @return the meta object for the reference '<em>Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.AdvancingCrew#getCrew()
	 * @see #getAdvancingCrew()
	 */
	EReference getAdvancingCrew_Crew();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getCrewRanking <em>Crew Ranking</em>}'.
	 * @return the meta object for the attribute '<em>Crew Ranking</em>'.
	 * @see com.ixrorex.rw.regattaprogression.AdvancingCrew#getCrewRanking()
	 * @see #getAdvancingCrew()
	 */
	EAttribute getAdvancingCrew_CrewRanking();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.AdvancingCrew#getLane <em>Lane</em>}'.
	 * @return the meta object for the reference '<em>Lane</em>'.
	 * @see com.ixrorex.rw.regattaprogression.AdvancingCrew#getLane()
	 * @see #getAdvancingCrew()
	 */
	EReference getAdvancingCrew_Lane();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.regattaprogression.ProgressionRace <em>Progression Race</em>}'.
	 * @return the meta object for class '<em>Progression Race</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionRace
	 */
	EClass getProgressionRace();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.ProgressionRace#getRace <em>Race</em>}'.
	 * @return the meta object for the reference '<em>Race</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionRace#getRace()
	 * @see #getProgressionRace()
	 */
	EReference getProgressionRace_Race();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ixrorex.rw.regattaprogression.ProgressionRace#getResultsCrew <em>Results Crew</em>}'.
	 * @return the meta object for the containment reference list '<em>Results Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionRace#getResultsCrew()
	 * @see #getProgressionRace()
	 */
	EReference getProgressionRace_ResultsCrew();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ixrorex.rw.regattaprogression.ProgressionRace#getLaneCrew <em>Lane Crew</em>}'.
	 * @return the meta object for the containment reference list '<em>Lane Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionRace#getLaneCrew()
	 * @see #getProgressionRace()
	 */
	EReference getProgressionRace_LaneCrew();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.ProgressionRace#isAssignedCrews <em>Assigned Crews</em>}'.
	 * @return the meta object for the attribute '<em>Assigned Crews</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionRace#isAssignedCrews()
	 * @see #getProgressionRace()
	 */
	EAttribute getProgressionRace_AssignedCrews();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.ProgressionRace#isResultsReady <em>Results Ready</em>}'.
	 * @return the meta object for the attribute '<em>Results Ready</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionRace#isResultsReady()
	 * @see #getProgressionRace()
	 */
	EAttribute getProgressionRace_ResultsReady();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.ProgressionRace#getProgressionStage <em>Progression Stage</em>}'.
	 * @return the meta object for the reference '<em>Progression Stage</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ProgressionRace#getProgressionStage()
	 * @see #getProgressionRace()
	 */
	EReference getProgressionRace_ProgressionStage();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.regattaprogression.LaneCrew <em>Lane Crew</em>}'.
	 * @return the meta object for class '<em>Lane Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.LaneCrew
	 */
	EClass getLaneCrew();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.LaneCrew#getLane <em>Lane</em>}'.
	 * @return the meta object for the attribute '<em>Lane</em>'.
	 * @see com.ixrorex.rw.regattaprogression.LaneCrew#getLane()
	 * @see #getLaneCrew()
	 */
	EAttribute getLaneCrew_Lane();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.LaneCrew#getAdvancingCrew <em>Advancing Crew</em>}'.
	 * @return the meta object for the reference '<em>Advancing Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.LaneCrew#getAdvancingCrew()
	 * @see #getLaneCrew()
	 */
	EReference getLaneCrew_AdvancingCrew();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.LaneCrew#getTitle <em>Title</em>}'.
	 * @return the meta object for the attribute '<em>Title</em>'.
	 * @see com.ixrorex.rw.regattaprogression.LaneCrew#getTitle()
	 * @see #getLaneCrew()
	 */
	EAttribute getLaneCrew_Title();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.LaneCrew#getSeededRacingCrew <em>Seeded Racing Crew</em>}'.
	 * @return the meta object for the reference '<em>Seeded Racing Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.LaneCrew#getSeededRacingCrew()
	 * @see #getLaneCrew()
	 */
	EReference getLaneCrew_SeededRacingCrew();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.regattaprogression.ResultsCrew <em>Results Crew</em>}'.
	 * @return the meta object for class '<em>Results Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ResultsCrew
	 */
	EClass getResultsCrew();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getNetTime <em>Net Time</em>}'.
	 * @return the meta object for the attribute '<em>Net Time</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ResultsCrew#getNetTime()
	 * @see #getResultsCrew()
	 */
	EAttribute getResultsCrew_NetTime();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getTitle <em>Title</em>}'.
	 * @return the meta object for the attribute '<em>Title</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ResultsCrew#getTitle()
	 * @see #getResultsCrew()
	 */
	EAttribute getResultsCrew_Title();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getPlace <em>Place</em>}'.
	 * @return the meta object for the attribute '<em>Place</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ResultsCrew#getPlace()
	 * @see #getResultsCrew()
	 */
	EAttribute getResultsCrew_Place();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getProgressionRace <em>Progression Race</em>}'.
	 * @return the meta object for the reference '<em>Progression Race</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ResultsCrew#getProgressionRace()
	 * @see #getResultsCrew()
	 */
	EReference getResultsCrew_ProgressionRace();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getFiringSelectorTitle <em>Firing Selector Title</em>}'.
	 * @return the meta object for the attribute '<em>Firing Selector Title</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ResultsCrew#getFiringSelectorTitle()
	 * @see #getResultsCrew()
	 */
	EAttribute getResultsCrew_FiringSelectorTitle();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.ResultsCrew#getAdvancingCrew <em>Advancing Crew</em>}'.
	 * @return the meta object for the reference '<em>Advancing Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.ResultsCrew#getAdvancingCrew()
	 * @see #getResultsCrew()
	 */
	EReference getResultsCrew_AdvancingCrew();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.regattaprogression.SeededResultsCrew <em>Seeded Results Crew</em>}'.
	 * @return the meta object for class '<em>Seeded Results Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.SeededResultsCrew
	 */
	EClass getSeededResultsCrew();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.SeededResultsCrew#getCrew <em>Crew</em>}'.
	 * @return the meta object for the reference '<em>Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.SeededResultsCrew#getCrew()
	 * @see #getSeededResultsCrew()
	 */
	EReference getSeededResultsCrew_Crew();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.regattaprogression.PlaceholderResultsCrew <em>Placeholder Results Crew</em>}'.
	 * @return the meta object for class '<em>Placeholder Results Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.PlaceholderResultsCrew
	 */
	EClass getPlaceholderResultsCrew();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew <em>Racing Results Crew</em>}'.
	 * @return the meta object for class '<em>Racing Results Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.RacingResultsCrew
	 */
	EClass getRacingResultsCrew();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getRacingCrew <em>Racing Crew</em>}'.
	 * @return the meta object for the reference '<em>Racing Crew</em>'.
	 * @see com.ixrorex.rw.regattaprogression.RacingResultsCrew#getRacingCrew()
	 * @see #getRacingResultsCrew()
	 */
	EReference getRacingResultsCrew_RacingCrew();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedPlace <em>Formatted Place</em>}'.
	 * @return the meta object for the attribute '<em>Formatted Place</em>'.
	 * @see com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedPlace()
	 * @see #getRacingResultsCrew()
	 */
	EAttribute getRacingResultsCrew_FormattedPlace();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedNetTime <em>Formatted Net Time</em>}'.
	 * @return the meta object for the attribute '<em>Formatted Net Time</em>'.
	 * @see com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedNetTime()
	 * @see #getRacingResultsCrew()
	 */
	EAttribute getRacingResultsCrew_FormattedNetTime();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedPercentOfWinningTime <em>Formatted Percent Of Winning Time</em>}'.
	 * @return the meta object for the attribute '<em>Formatted Percent Of Winning Time</em>'.
	 * @see com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedPercentOfWinningTime()
	 * @see #getRacingResultsCrew()
	 */
	EAttribute getRacingResultsCrew_FormattedPercentOfWinningTime();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedHandicapTime <em>Formatted Handicap Time</em>}'.
	 * @return the meta object for the attribute '<em>Formatted Handicap Time</em>'.
	 * @see com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedHandicapTime()
	 * @see #getRacingResultsCrew()
	 */
	EAttribute getRacingResultsCrew_FormattedHandicapTime();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedDeltaTime <em>Formatted Delta Time</em>}'.
	 * @return the meta object for the attribute '<em>Formatted Delta Time</em>'.
	 * @see com.ixrorex.rw.regattaprogression.RacingResultsCrew#getFormattedDeltaTime()
	 * @see #getRacingResultsCrew()
	 */
	EAttribute getRacingResultsCrew_FormattedDeltaTime();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	RegattaProgressionFactory getRegattaProgressionFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.regattaprogression.impl.RegattaProgressionImpl <em>Regatta Progression</em>}' class.
		 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionImpl
		 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getRegattaProgression()
		 */
		EClass REGATTA_PROGRESSION = eINSTANCE.getRegattaProgression();

		/**
		 * The meta object literal for the '<em><b>Regatta</b></em>' reference feature.
		 */
		EReference REGATTA_PROGRESSION__REGATTA = eINSTANCE.getRegattaProgression_Regatta();

		/**
		 * The meta object literal for the '<em><b>Progression Event</b></em>' containment reference list feature.
		 */
		EReference REGATTA_PROGRESSION__PROGRESSION_EVENT = eINSTANCE.getRegattaProgression_ProgressionEvent();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.regattaprogression.impl.ProgressionEventImpl <em>Progression Event</em>}' class.
		 * @see com.ixrorex.rw.regattaprogression.impl.ProgressionEventImpl
		 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getProgressionEvent()
		 */
		EClass PROGRESSION_EVENT = eINSTANCE.getProgressionEvent();

		/**
		 * The meta object literal for the '<em><b>Event</b></em>' reference feature.
		 */
		EReference PROGRESSION_EVENT__EVENT = eINSTANCE.getProgressionEvent_Event();

		/**
		 * The meta object literal for the '<em><b>Progression Stage</b></em>' containment reference list feature.
		 */
		EReference PROGRESSION_EVENT__PROGRESSION_STAGE = eINSTANCE.getProgressionEvent_ProgressionStage();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl <em>Progression Stage</em>}' class.
		 * @see com.ixrorex.rw.regattaprogression.impl.ProgressionStageImpl
		 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getProgressionStage()
		 */
		EClass PROGRESSION_STAGE = eINSTANCE.getProgressionStage();

		/**
		 * The meta object literal for the '<em><b>Stage</b></em>' reference feature.
		 */
		EReference PROGRESSION_STAGE__STAGE = eINSTANCE.getProgressionStage_Stage();

		/**
		 * The meta object literal for the '<em><b>Progression Race</b></em>' containment reference list feature.
		 */
		EReference PROGRESSION_STAGE__PROGRESSION_RACE = eINSTANCE.getProgressionStage_ProgressionRace();

		/**
		 * The meta object literal for the '<em><b>Source Stage</b></em>' reference list feature.
		 */
		EReference PROGRESSION_STAGE__SOURCE_STAGE = eINSTANCE.getProgressionStage_SourceStage();

		/**
		 * The meta object literal for the '<em><b>Target Stage</b></em>' reference list feature.
		 */
		EReference PROGRESSION_STAGE__TARGET_STAGE = eINSTANCE.getProgressionStage_TargetStage();

		/**
		 * The meta object literal for the '<em><b>Advancing Crew</b></em>' containment reference list feature.
		 */
		EReference PROGRESSION_STAGE__ADVANCING_CREW = eINSTANCE.getProgressionStage_AdvancingCrew();

		/**
		 * The meta object literal for the '<em><b>Eliminated Crew</b></em>' reference list feature.
		 */
		EReference PROGRESSION_STAGE__ELIMINATED_CREW = eINSTANCE.getProgressionStage_EliminatedCrew();

		/**
		 * The meta object literal for the '<em><b>Incoming Advancing Crew</b></em>' reference list feature.
		 */
		EReference PROGRESSION_STAGE__INCOMING_ADVANCING_CREW = eINSTANCE.getProgressionStage_IncomingAdvancingCrew();

		/**
		 * The meta object literal for the '<em><b>Outgoing Advancing Crew</b></em>' reference list feature.
		 */
		EReference PROGRESSION_STAGE__OUTGOING_ADVANCING_CREW = eINSTANCE.getProgressionStage_OutgoingAdvancingCrew();

		/**
		 * The meta object literal for the '<em><b>Progression Event</b></em>' reference feature.
		 */
		EReference PROGRESSION_STAGE__PROGRESSION_EVENT = eINSTANCE.getProgressionStage_ProgressionEvent();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.regattaprogression.impl.AdvancingCrewImpl <em>Advancing Crew</em>}' class.
		 * @see com.ixrorex.rw.regattaprogression.impl.AdvancingCrewImpl
		 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getAdvancingCrew()
		 */
		EClass ADVANCING_CREW = eINSTANCE.getAdvancingCrew();

		/**
		 * The meta object literal for the '<em><b>Advance Selector</b></em>' reference feature.
		 */
		EReference ADVANCING_CREW__ADVANCE_SELECTOR = eINSTANCE.getAdvancingCrew_AdvanceSelector();

		/**
		 * The meta object literal for the '<em><b>Crew</b></em>' reference feature.
		 */
		EReference ADVANCING_CREW__CREW = eINSTANCE.getAdvancingCrew_Crew();

		/**
		 * The meta object literal for the '<em><b>Crew Ranking</b></em>' attribute feature.
		 */
		EAttribute ADVANCING_CREW__CREW_RANKING = eINSTANCE.getAdvancingCrew_CrewRanking();

		/**
		 * The meta object literal for the '<em><b>Lane</b></em>' reference feature.
		 */
		EReference ADVANCING_CREW__LANE = eINSTANCE.getAdvancingCrew_Lane();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.regattaprogression.impl.ProgressionRaceImpl <em>Progression Race</em>}' class.
		 * @see com.ixrorex.rw.regattaprogression.impl.ProgressionRaceImpl
		 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getProgressionRace()
		 */
		EClass PROGRESSION_RACE = eINSTANCE.getProgressionRace();

		/**
		 * The meta object literal for the '<em><b>Race</b></em>' reference feature.
		 */
		EReference PROGRESSION_RACE__RACE = eINSTANCE.getProgressionRace_Race();

		/**
		 * The meta object literal for the '<em><b>Results Crew</b></em>' containment reference list feature.
		 */
		EReference PROGRESSION_RACE__RESULTS_CREW = eINSTANCE.getProgressionRace_ResultsCrew();

		/**
		 * The meta object literal for the '<em><b>Lane Crew</b></em>' containment reference list feature.
		 */
		EReference PROGRESSION_RACE__LANE_CREW = eINSTANCE.getProgressionRace_LaneCrew();

		/**
		 * The meta object literal for the '<em><b>Assigned Crews</b></em>' attribute feature.
		 */
		EAttribute PROGRESSION_RACE__ASSIGNED_CREWS = eINSTANCE.getProgressionRace_AssignedCrews();

		/**
		 * The meta object literal for the '<em><b>Results Ready</b></em>' attribute feature.
		 */
		EAttribute PROGRESSION_RACE__RESULTS_READY = eINSTANCE.getProgressionRace_ResultsReady();

		/**
		 * The meta object literal for the '<em><b>Progression Stage</b></em>' reference feature.
		 */
		EReference PROGRESSION_RACE__PROGRESSION_STAGE = eINSTANCE.getProgressionRace_ProgressionStage();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.regattaprogression.impl.LaneCrewImpl <em>Lane Crew</em>}' class.
		 * @see com.ixrorex.rw.regattaprogression.impl.LaneCrewImpl
		 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getLaneCrew()
		 */
		EClass LANE_CREW = eINSTANCE.getLaneCrew();

		/**
		 * The meta object literal for the '<em><b>Lane</b></em>' attribute feature.
		 */
		EAttribute LANE_CREW__LANE = eINSTANCE.getLaneCrew_Lane();

		/**
		 * The meta object literal for the '<em><b>Advancing Crew</b></em>' reference feature.
		 */
		EReference LANE_CREW__ADVANCING_CREW = eINSTANCE.getLaneCrew_AdvancingCrew();

		/**
		 * The meta object literal for the '<em><b>Title</b></em>' attribute feature.
		 */
		EAttribute LANE_CREW__TITLE = eINSTANCE.getLaneCrew_Title();

		/**
		 * The meta object literal for the '<em><b>Seeded Racing Crew</b></em>' reference feature.
		 */
		EReference LANE_CREW__SEEDED_RACING_CREW = eINSTANCE.getLaneCrew_SeededRacingCrew();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.regattaprogression.impl.ResultsCrewImpl <em>Results Crew</em>}' class.
		 * @see com.ixrorex.rw.regattaprogression.impl.ResultsCrewImpl
		 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getResultsCrew()
		 */
		EClass RESULTS_CREW = eINSTANCE.getResultsCrew();

		/**
		 * The meta object literal for the '<em><b>Net Time</b></em>' attribute feature.
		 */
		EAttribute RESULTS_CREW__NET_TIME = eINSTANCE.getResultsCrew_NetTime();

		/**
		 * The meta object literal for the '<em><b>Title</b></em>' attribute feature.
		 */
		EAttribute RESULTS_CREW__TITLE = eINSTANCE.getResultsCrew_Title();

		/**
		 * The meta object literal for the '<em><b>Place</b></em>' attribute feature.
		 */
		EAttribute RESULTS_CREW__PLACE = eINSTANCE.getResultsCrew_Place();

		/**
		 * The meta object literal for the '<em><b>Progression Race</b></em>' reference feature.
		 */
		EReference RESULTS_CREW__PROGRESSION_RACE = eINSTANCE.getResultsCrew_ProgressionRace();

		/**
		 * The meta object literal for the '<em><b>Firing Selector Title</b></em>' attribute feature.
		 */
		EAttribute RESULTS_CREW__FIRING_SELECTOR_TITLE = eINSTANCE.getResultsCrew_FiringSelectorTitle();

		/**
		 * The meta object literal for the '<em><b>Advancing Crew</b></em>' reference feature.
		 */
		EReference RESULTS_CREW__ADVANCING_CREW = eINSTANCE.getResultsCrew_AdvancingCrew();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.regattaprogression.impl.SeededResultsCrewImpl <em>Seeded Results Crew</em>}' class.
		 * @see com.ixrorex.rw.regattaprogression.impl.SeededResultsCrewImpl
		 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getSeededResultsCrew()
		 */
		EClass SEEDED_RESULTS_CREW = eINSTANCE.getSeededResultsCrew();

		/**
		 * The meta object literal for the '<em><b>Crew</b></em>' reference feature.
		 */
		EReference SEEDED_RESULTS_CREW__CREW = eINSTANCE.getSeededResultsCrew_Crew();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.regattaprogression.impl.PlaceholderResultsCrewImpl <em>Placeholder Results Crew</em>}' class.
		 * @see com.ixrorex.rw.regattaprogression.impl.PlaceholderResultsCrewImpl
		 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getPlaceholderResultsCrew()
		 */
		EClass PLACEHOLDER_RESULTS_CREW = eINSTANCE.getPlaceholderResultsCrew();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.regattaprogression.impl.RacingResultsCrewImpl <em>Racing Results Crew</em>}' class.
		 * @see com.ixrorex.rw.regattaprogression.impl.RacingResultsCrewImpl
		 * @see com.ixrorex.rw.regattaprogression.impl.RegattaProgressionPackageImpl#getRacingResultsCrew()
		 */
		EClass RACING_RESULTS_CREW = eINSTANCE.getRacingResultsCrew();

		/**
		 * The meta object literal for the '<em><b>Racing Crew</b></em>' reference feature.
		 */
		EReference RACING_RESULTS_CREW__RACING_CREW = eINSTANCE.getRacingResultsCrew_RacingCrew();

		/**
		 * The meta object literal for the '<em><b>Formatted Place</b></em>' attribute feature.
		 */
		EAttribute RACING_RESULTS_CREW__FORMATTED_PLACE = eINSTANCE.getRacingResultsCrew_FormattedPlace();

		/**
		 * The meta object literal for the '<em><b>Formatted Net Time</b></em>' attribute feature.
		 */
		EAttribute RACING_RESULTS_CREW__FORMATTED_NET_TIME = eINSTANCE.getRacingResultsCrew_FormattedNetTime();

		/**
		 * The meta object literal for the '<em><b>Formatted Percent Of Winning Time</b></em>' attribute feature.
		 */
		EAttribute RACING_RESULTS_CREW__FORMATTED_PERCENT_OF_WINNING_TIME = eINSTANCE.getRacingResultsCrew_FormattedPercentOfWinningTime();

		/**
		 * The meta object literal for the '<em><b>Formatted Handicap Time</b></em>' attribute feature.
		 */
		EAttribute RACING_RESULTS_CREW__FORMATTED_HANDICAP_TIME = eINSTANCE.getRacingResultsCrew_FormattedHandicapTime();

		/**
		 * The meta object literal for the '<em><b>Formatted Delta Time</b></em>' attribute feature.
		 */
		EAttribute RACING_RESULTS_CREW__FORMATTED_DELTA_TIME = eINSTANCE.getRacingResultsCrew_FormattedDeltaTime();
	}

} //RegattaProgressionPackage
