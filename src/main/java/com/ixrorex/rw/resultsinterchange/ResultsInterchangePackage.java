/*
 * Describes the results interchange model at run time as an EMF package. Each class, enum and data
 * type has a meta object id, and each class's features have ids numbered from 0 in declaration
 * order, ending in a feature count. The getters return the matching EClass, EAttribute,
 * EReference, EEnum and EDataType. Containment runs from timing station to timed races to timed
 * racing crews to results exceptions, each child holding a container reference back to its parent.
 * Literals reads every constant from eINSTANCE, so the package implementation is initialised
 * before any literal is used.
 */
package com.ixrorex.rw.resultsinterchange;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the results interchange model: the timing stations, their timed races and
 * timed racing crews, as written to and read from results interchange files.
 * @see com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory
 */
public interface ResultsInterchangePackage extends EPackage {
	String eNAME = "resultsinterchange";

	/**
	 * The namespace URI and prefix identify this model in serialised documents. Documents written
	 * under a different URI do not resolve to this package.
	 */
	String eNS_URI = "http://www.rowtown.org/RIF";

	String eNS_PREFIX = "rif";

	/**
	 * Obtained from ResultsInterchangePackageImpl.init, and the Literals interface reads every one
	 * of its constants from this instance.
	 */
	ResultsInterchangePackage eINSTANCE = com.ixrorex.rw.resultsinterchange.impl.ResultsInterchangePackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.resultsinterchange.impl.TimingStationImpl <em>Timing Station</em>}' class.
	 */
	int TIMING_STATION = 0;

	/**
	 * The contained timed races take id 0, and the attributes follow in order up to progress
	 * distance at 9.
	 */
	int TIMING_STATION__TIMED_RACE = 0;

	int TIMING_STATION__REGATTA_ID = 1;

	int TIMING_STATION__DAY = 2;

	int TIMING_STATION__MONTH = 3;

	int TIMING_STATION__YEAR = 4;

	int TIMING_STATION__RACE_COURSE_ID = 5;

	int TIMING_STATION__MILESTONE_ID = 6;

	int TIMING_STATION__VERSION_ID = 7;

	int TIMING_STATION__POSITION = 8;

	int TIMING_STATION__PROGRESS_DISTANCE = 9;

	/**
	 * One more than the last feature id of the class, here 10 for ids 0 to 9.
	 */
	int TIMING_STATION_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.resultsinterchange.impl.TimedRaceImpl <em>Timed Race</em>}' class.
	 */
	int TIMED_RACE = 1;

	/**
	 * Timed Race numbering starts again from 0, with the contained crews at 0 and the container
	 * reference back to the timing station last, at 6.
	 */
	int TIMED_RACE__TIMED_RACING_CREW = 0;

	int TIMED_RACE__EVENT_ID = 1;

	int TIMED_RACE__NAME = 2;

	int TIMED_RACE__RACE_ID = 3;

	int TIMED_RACE__STAGE_ID = 4;

	int TIMED_RACE__WINNING_TIME = 5;

	int TIMED_RACE__TIMING_STATION = 6;

	int TIMED_RACE_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.resultsinterchange.impl.TimedRacingCrewImpl <em>Timed Racing Crew</em>}' class.
	 */
	int TIMED_RACING_CREW = 2;

	/**
	 * Timed Racing Crew has the contained exceptions at 0. The container reference to the timed
	 * race sits at 9, between sync state and capture status, so ids follow declaration order
	 * rather than grouping references.
	 */
	int TIMED_RACING_CREW__EXCEPTION = 0;

	int TIMED_RACING_CREW__BOW_OR_LANE_NUMBER = 1;

	/**
	 * Last-modified date and time are two separate features, as are split date and time further
	 * down.
	 */
	int TIMED_RACING_CREW__LAST_MODIFIED_DATE = 2;

	int TIMED_RACING_CREW__LAST_MODIFIED_TIME = 3;

	int TIMED_RACING_CREW__NAME = 4;

	int TIMED_RACING_CREW__SPLIT_DATE = 5;

	int TIMED_RACING_CREW__SPLIT_TIME = 6;

	int TIMED_RACING_CREW__STATUS_ID = 7;

	int TIMED_RACING_CREW__SYNC_STATE = 8;

	int TIMED_RACING_CREW__TIMED_RACE = 9;

	int TIMED_RACING_CREW__CAPTURE_STATUS = 10;

	int TIMED_RACING_CREW__APPROVAL_STATUS = 11;

	int TIMED_RACING_CREW__COMMENTS = 12;

	int TIMED_RACING_CREW_FEATURE_COUNT = 13;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.resultsinterchange.impl.ResultsExceptionImpl <em>Results Exception</em>}' class.
	 */
	int RESULTS_EXCEPTION = 3;

	/**
	 * Results Exception has message, severity, and then the container reference to its crew at 2.
	 */
	int RESULTS_EXCEPTION__MESSAGE = 0;

	int RESULTS_EXCEPTION__SEVERITY = 1;

	int RESULTS_EXCEPTION__TIMED_RACING_CREW = 2;

	int RESULTS_EXCEPTION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.resultsinterchange.Severity <em>Severity</em>}' enum.
	 */
	int SEVERITY = 4;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.resultsinterchange.SyncState <em>Sync State</em>}' enum.
	 */
	int SYNC_STATE = 5;

	/**
	 * The meta object id for the '<em>Date</em>' data type.
	 * @see com.ixrorex.utils.datetime.castor.Date
	 */
	int DATE = 6;

	/**
	 * The meta object id for the '<em>Time</em>' data type.
	 * @see com.ixrorex.utils.datetime.castor.Time
	 */
	int TIME = 7;

	/**
	 * The class meta object ids run 0 to 3, followed by the enums at 4 and 5 and the data types at
	 * 6 and 7. Each getter below pairs with the constant of the matching name.
	 */
	EClass getTimingStation();

	EReference getTimingStation_TimedRace();

	EAttribute getTimingStation_RegattaId();

	EAttribute getTimingStation_Day();

	EAttribute getTimingStation_Month();

	EAttribute getTimingStation_Year();

	EAttribute getTimingStation_RaceCourseId();

	EAttribute getTimingStation_MilestoneId();

	EAttribute getTimingStation_VersionId();

	EAttribute getTimingStation_Position();

	EAttribute getTimingStation_ProgressDistance();

	EClass getTimedRace();

	EReference getTimedRace_TimedRacingCrew();

	EAttribute getTimedRace_EventId();

	EAttribute getTimedRace_Name();

	EAttribute getTimedRace_RaceId();

	EAttribute getTimedRace_StageId();

	EAttribute getTimedRace_WinningTime();

	EReference getTimedRace_TimingStation();

	EClass getTimedRacingCrew();

	EReference getTimedRacingCrew_Exception();

	EAttribute getTimedRacingCrew_BowOrLaneNumber();

	EAttribute getTimedRacingCrew_LastModifiedDate();

	EAttribute getTimedRacingCrew_LastModifiedTime();

	EAttribute getTimedRacingCrew_Name();

	EAttribute getTimedRacingCrew_SplitDate();

	EAttribute getTimedRacingCrew_SplitTime();

	EAttribute getTimedRacingCrew_StatusId();

	EAttribute getTimedRacingCrew_SyncState();

	EReference getTimedRacingCrew_TimedRace();

	EAttribute getTimedRacingCrew_CaptureStatus();

	EAttribute getTimedRacingCrew_ApprovalStatus();

	EAttribute getTimedRacingCrew_Comments();

	EClass getResultsException();

	EAttribute getResultsException_Message();

	EAttribute getResultsException_Severity();

	EReference getResultsException_TimedRacingCrew();

	/**
	 * Meta objects for the Severity and SyncState enums, whose literals are defined in those Java
	 * enums.
	 */
	EEnum getSeverity();

	EEnum getSyncState();

	EDataType getDate();

	EDataType getTime();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	ResultsInterchangeFactory getResultsInterchangeFactory();

	/**
	 * Defines literals for the meta objects that represent each class, feature, enum and data type.
	 */
	interface Literals {
		/**
		 * Each literal is read once from eINSTANCE, when Literals is first initialised, and holds
		 * what the matching getter returned at that moment.
		 */
		EClass TIMING_STATION = eINSTANCE.getTimingStation();

		EReference TIMING_STATION__TIMED_RACE = eINSTANCE.getTimingStation_TimedRace();

		EAttribute TIMING_STATION__REGATTA_ID = eINSTANCE.getTimingStation_RegattaId();

		EAttribute TIMING_STATION__DAY = eINSTANCE.getTimingStation_Day();

		EAttribute TIMING_STATION__MONTH = eINSTANCE.getTimingStation_Month();

		EAttribute TIMING_STATION__YEAR = eINSTANCE.getTimingStation_Year();

		EAttribute TIMING_STATION__RACE_COURSE_ID = eINSTANCE.getTimingStation_RaceCourseId();

		EAttribute TIMING_STATION__MILESTONE_ID = eINSTANCE.getTimingStation_MilestoneId();

		EAttribute TIMING_STATION__VERSION_ID = eINSTANCE.getTimingStation_VersionId();

		EAttribute TIMING_STATION__POSITION = eINSTANCE.getTimingStation_Position();

		EAttribute TIMING_STATION__PROGRESS_DISTANCE = eINSTANCE.getTimingStation_ProgressDistance();

		EClass TIMED_RACE = eINSTANCE.getTimedRace();

		EReference TIMED_RACE__TIMED_RACING_CREW = eINSTANCE.getTimedRace_TimedRacingCrew();

		EAttribute TIMED_RACE__EVENT_ID = eINSTANCE.getTimedRace_EventId();

		EAttribute TIMED_RACE__NAME = eINSTANCE.getTimedRace_Name();

		EAttribute TIMED_RACE__RACE_ID = eINSTANCE.getTimedRace_RaceId();

		EAttribute TIMED_RACE__STAGE_ID = eINSTANCE.getTimedRace_StageId();

		EAttribute TIMED_RACE__WINNING_TIME = eINSTANCE.getTimedRace_WinningTime();

		EReference TIMED_RACE__TIMING_STATION = eINSTANCE.getTimedRace_TimingStation();

		EClass TIMED_RACING_CREW = eINSTANCE.getTimedRacingCrew();

		EReference TIMED_RACING_CREW__EXCEPTION = eINSTANCE.getTimedRacingCrew_Exception();

		EAttribute TIMED_RACING_CREW__BOW_OR_LANE_NUMBER = eINSTANCE.getTimedRacingCrew_BowOrLaneNumber();

		EAttribute TIMED_RACING_CREW__LAST_MODIFIED_DATE = eINSTANCE.getTimedRacingCrew_LastModifiedDate();

		EAttribute TIMED_RACING_CREW__LAST_MODIFIED_TIME = eINSTANCE.getTimedRacingCrew_LastModifiedTime();

		EAttribute TIMED_RACING_CREW__NAME = eINSTANCE.getTimedRacingCrew_Name();

		EAttribute TIMED_RACING_CREW__SPLIT_DATE = eINSTANCE.getTimedRacingCrew_SplitDate();

		EAttribute TIMED_RACING_CREW__SPLIT_TIME = eINSTANCE.getTimedRacingCrew_SplitTime();

		EAttribute TIMED_RACING_CREW__STATUS_ID = eINSTANCE.getTimedRacingCrew_StatusId();

		EAttribute TIMED_RACING_CREW__SYNC_STATE = eINSTANCE.getTimedRacingCrew_SyncState();

		EReference TIMED_RACING_CREW__TIMED_RACE = eINSTANCE.getTimedRacingCrew_TimedRace();

		EAttribute TIMED_RACING_CREW__CAPTURE_STATUS = eINSTANCE.getTimedRacingCrew_CaptureStatus();

		EAttribute TIMED_RACING_CREW__APPROVAL_STATUS = eINSTANCE.getTimedRacingCrew_ApprovalStatus();

		EAttribute TIMED_RACING_CREW__COMMENTS = eINSTANCE.getTimedRacingCrew_Comments();

		EClass RESULTS_EXCEPTION = eINSTANCE.getResultsException();

		EAttribute RESULTS_EXCEPTION__MESSAGE = eINSTANCE.getResultsException_Message();

		EAttribute RESULTS_EXCEPTION__SEVERITY = eINSTANCE.getResultsException_Severity();

		EReference RESULTS_EXCEPTION__TIMED_RACING_CREW = eINSTANCE.getResultsException_TimedRacingCrew();

		/**
		 * The enum and data type literals follow the classes in the same order as their ids.
		 */
		EEnum SEVERITY = eINSTANCE.getSeverity();

		EEnum SYNC_STATE = eINSTANCE.getSyncState();

		EDataType DATE = eINSTANCE.getDate();

		EDataType TIME = eINSTANCE.getTime();
	}

} //ResultsInterchangePackage
