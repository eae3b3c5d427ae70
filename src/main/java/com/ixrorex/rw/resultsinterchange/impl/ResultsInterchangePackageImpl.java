package com.ixrorex.rw.resultsinterchange.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.resultsinterchange.ResultsException;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.Severity;
import com.ixrorex.rw.resultsinterchange.SyncState;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ResultsInterchangePackageImpl extends EPackageImpl implements ResultsInterchangePackage {
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private ResultsInterchangePackageImpl() {
		super(eNS_URI, ResultsInterchangeFactory.eINSTANCE);
	}
	/**
	 * <!-- begin-user-doc -->
	 * Flag indicates that the package has been initialised.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc -->
	 * Creates the package.
	 * <p>This method is used to initialize {@link ResultsInterchangePackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ResultsInterchangePackage init() {
		if (isInited)
			return (ResultsInterchangePackage) EPackage.Registry.INSTANCE.getEPackage(ResultsInterchangePackage.eNS_URI);

		// Obtain or create and register package
		ResultsInterchangePackageImpl theResultsInterchangePackage = (ResultsInterchangePackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ResultsInterchangePackageImpl
				? EPackage.Registry.INSTANCE.get(eNS_URI)
				: new ResultsInterchangePackageImpl());

		isInited = true;

		// Initialize simple dependencies
		com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage.eINSTANCE.eClass();
		com.ixrorex.rw.model.regatta.RegattaPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theResultsInterchangePackage.createPackageContents();

		// Initialize created meta-data
		theResultsInterchangePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theResultsInterchangePackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ResultsInterchangePackage.eNS_URI, theResultsInterchangePackage);
		return theResultsInterchangePackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass timingStationEClass = null;

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.resultsinterchange.TimingStation <em>Timing Station</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Timing Station</em>'.
	 * @see com.ixrorex.rw.resultsinterchange.TimingStation
	 * @generated
	 */
	public EClass getTimingStation() {
		return timingStationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass timedRaceEClass = null;

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.resultsinterchange.TimedRace <em>Timed Race</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Timed Race</em>'.
	 * @see com.ixrorex.rw.resultsinterchange.TimedRace
	 * @generated
	 */
	public EClass getTimedRace() {
		return timedRaceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass timedRacingCrewEClass = null;

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.resultsinterchange.TimedRacingCrew <em>Timed Racing Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Timed Racing Crew</em>'.
	 * @see com.ixrorex.rw.resultsinterchange.TimedRacingCrew
	 * @generated
	 */
	public EClass getTimedRacingCrew() {
		return timedRacingCrewEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass resultsExceptionEClass = null;

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.resultsinterchange.ResultsException <em>Results Exception</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Results Exception</em>'.
	 * @see com.ixrorex.rw.resultsinterchange.ResultsException
	 * @generated
	 */
	public EClass getResultsException() {
		return resultsExceptionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum severityEEnum = null;

	/**
	 * Returns the meta object for enum '{@link com.ixrorex.rw.resultsinterchange.Severity <em>Severity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Severity</em>'.
	 * @see com.ixrorex.rw.resultsinterchange.Severity
	 * @generated
	 */
	public EEnum getSeverity() {
		return severityEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EEnum syncStateEEnum = null;

	/**
	 * Returns the meta object for enum '{@link com.ixrorex.rw.resultsinterchange.SyncState <em>Sync State</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Sync State</em>'.
	 * @see com.ixrorex.rw.resultsinterchange.SyncState
	 * @generated
	 */
	public EEnum getSyncState() {
		return syncStateEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EDataType dateEDataType = null;

	/**
	 * Returns the meta object for data type '{@link com.ixrorex.utils.datetime.castor.Date <em>Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Date</em>'.
	 * @see com.ixrorex.utils.datetime.castor.Date
	 * @model instanceClass="com.ixrorex.utils.datetime.castor.Date"
	 * @generated
	 */
	public EDataType getDate() {
		return dateEDataType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EDataType timeEDataType = null;

	/**
	 * Returns the meta object for data type '{@link com.ixrorex.utils.datetime.castor.Time <em>Time</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Time</em>'.
	 * @see com.ixrorex.utils.datetime.castor.Time
	 * @model instanceClass="com.ixrorex.utils.datetime.castor.Time"
	 * @generated
	 */
	public EDataType getTime() {
		return timeEDataType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getResultsException_TimedRacingCrew() {
		return (EReference) resultsExceptionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getResultsException_Severity() {
		return (EAttribute) resultsExceptionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getResultsException_Message() {
		return (EAttribute) resultsExceptionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getTimedRacingCrew_TimedRace() {
		return (EReference) timedRacingCrewEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRacingCrew_SyncState() {
		return (EAttribute) timedRacingCrewEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRacingCrew_StatusId() {
		return (EAttribute) timedRacingCrewEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRacingCrew_SplitTime() {
		return (EAttribute) timedRacingCrewEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRacingCrew_SplitDate() {
		return (EAttribute) timedRacingCrewEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRacingCrew_Name() {
		return (EAttribute) timedRacingCrewEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRacingCrew_LastModifiedTime() {
		return (EAttribute) timedRacingCrewEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRacingCrew_LastModifiedDate() {
		return (EAttribute) timedRacingCrewEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRacingCrew_BowOrLaneNumber() {
		return (EAttribute) timedRacingCrewEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRacingCrew_Comments() {
		return (EAttribute) timedRacingCrewEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRacingCrew_ApprovalStatus() {
		return (EAttribute) timedRacingCrewEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRacingCrew_CaptureStatus() {
		return (EAttribute) timedRacingCrewEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getTimingStation_TimedRace() {
		return (EReference) timingStationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimingStation_ProgressDistance() {
		return (EAttribute) timingStationEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimingStation_Position() {
		return (EAttribute) timingStationEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimingStation_VersionId() {
		return (EAttribute) timingStationEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimingStation_MilestoneId() {
		return (EAttribute) timingStationEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimingStation_RaceCourseId() {
		return (EAttribute) timingStationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimingStation_Year() {
		return (EAttribute) timingStationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimingStation_Month() {
		return (EAttribute) timingStationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimingStation_Day() {
		return (EAttribute) timingStationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimingStation_RegattaId() {
		return (EAttribute) timingStationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRace_Name() {
		return (EAttribute) timedRaceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRace_StageId() {
		return (EAttribute) timedRaceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRace_RaceId() {
		return (EAttribute) timedRaceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRace_EventId() {
		return (EAttribute) timedRaceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getTimedRace_TimingStation() {
		return (EReference) timedRaceEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getTimedRace_TimedRacingCrew() {
		return (EReference) timedRaceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTimedRace_WinningTime() {
		return (EAttribute) timedRaceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getTimedRacingCrew_Exception() {
		return (EReference) timedRacingCrewEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResultsInterchangeFactory getResultsInterchangeFactory() {
		return (ResultsInterchangeFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Flag indicates the package contents have been created.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc -->
	 * Creates the meta-model objects for the package.
	 * This method is guarded to allow multiple calls.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		timingStationEClass = createEClass(TIMING_STATION);
		createEReference(timingStationEClass, TIMING_STATION__TIMED_RACE);
		createEAttribute(timingStationEClass, TIMING_STATION__REGATTA_ID);
		createEAttribute(timingStationEClass, TIMING_STATION__DAY);
		createEAttribute(timingStationEClass, TIMING_STATION__MONTH);
		createEAttribute(timingStationEClass, TIMING_STATION__YEAR);
		createEAttribute(timingStationEClass, TIMING_STATION__RACE_COURSE_ID);
		createEAttribute(timingStationEClass, TIMING_STATION__MILESTONE_ID);
		createEAttribute(timingStationEClass, TIMING_STATION__VERSION_ID);
		createEAttribute(timingStationEClass, TIMING_STATION__POSITION);
		createEAttribute(timingStationEClass, TIMING_STATION__PROGRESS_DISTANCE);

		timedRaceEClass = createEClass(TIMED_RACE);
		createEReference(timedRaceEClass, TIMED_RACE__TIMED_RACING_CREW);
		createEAttribute(timedRaceEClass, TIMED_RACE__EVENT_ID);
		createEAttribute(timedRaceEClass, TIMED_RACE__NAME);
		createEAttribute(timedRaceEClass, TIMED_RACE__RACE_ID);
		createEAttribute(timedRaceEClass, TIMED_RACE__STAGE_ID);
		createEAttribute(timedRaceEClass, TIMED_RACE__WINNING_TIME);
		createEReference(timedRaceEClass, TIMED_RACE__TIMING_STATION);

		timedRacingCrewEClass = createEClass(TIMED_RACING_CREW);
		createEReference(timedRacingCrewEClass, TIMED_RACING_CREW__EXCEPTION);
		createEAttribute(timedRacingCrewEClass, TIMED_RACING_CREW__BOW_OR_LANE_NUMBER);
		createEAttribute(timedRacingCrewEClass, TIMED_RACING_CREW__LAST_MODIFIED_DATE);
		createEAttribute(timedRacingCrewEClass, TIMED_RACING_CREW__LAST_MODIFIED_TIME);
		createEAttribute(timedRacingCrewEClass, TIMED_RACING_CREW__NAME);
		createEAttribute(timedRacingCrewEClass, TIMED_RACING_CREW__SPLIT_DATE);
		createEAttribute(timedRacingCrewEClass, TIMED_RACING_CREW__SPLIT_TIME);
		createEAttribute(timedRacingCrewEClass, TIMED_RACING_CREW__STATUS_ID);
		createEAttribute(timedRacingCrewEClass, TIMED_RACING_CREW__SYNC_STATE);
		createEReference(timedRacingCrewEClass, TIMED_RACING_CREW__TIMED_RACE);
		createEAttribute(timedRacingCrewEClass, TIMED_RACING_CREW__CAPTURE_STATUS);
		createEAttribute(timedRacingCrewEClass, TIMED_RACING_CREW__APPROVAL_STATUS);
		createEAttribute(timedRacingCrewEClass, TIMED_RACING_CREW__COMMENTS);

		resultsExceptionEClass = createEClass(RESULTS_EXCEPTION);
		createEAttribute(resultsExceptionEClass, RESULTS_EXCEPTION__MESSAGE);
		createEAttribute(resultsExceptionEClass, RESULTS_EXCEPTION__SEVERITY);
		createEReference(resultsExceptionEClass, RESULTS_EXCEPTION__TIMED_RACING_CREW);

		// Create enums
		severityEEnum = createEEnum(SEVERITY);
		syncStateEEnum = createEEnum(SYNC_STATE);

		// Create data types
		dateEDataType = createEDataType(DATE);
		timeEDataType = createEDataType(TIME);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Flag indicates the package contents have been initialised.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc -->
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("resultsinterchange");
		setNsPrefix("rif");
		setNsURI("http://www.rowtown.org/RIF");

		// Obtain other dependent packages
		RegattaPackage theRegattaPackage = (RegattaPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML/1.4.0");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

		// Initialize classes and features; add operations and parameters
		initEClass(timingStationEClass, TimingStation.class, "TimingStation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTimingStation_TimedRace(), this.getTimedRace(), this.getTimedRace_TimingStation(), "timedRace", null, 0, -1, TimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getTimingStation_TimedRace().getEKeys().add(this.getTimedRace_EventId());
		getTimingStation_TimedRace().getEKeys().add(this.getTimedRace_RaceId());
		getTimingStation_TimedRace().getEKeys().add(this.getTimedRace_StageId());
		initEAttribute(getTimingStation_RegattaId(), ecorePackage.getEString(), "regattaId", null, 0, 1, TimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingStation_Day(), ecorePackage.getEInt(), "day", null, 0, 1, TimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingStation_Month(), ecorePackage.getEInt(), "month", null, 0, 1, TimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingStation_Year(), ecorePackage.getEInt(), "year", null, 0, 1, TimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingStation_RaceCourseId(), ecorePackage.getEString(), "raceCourseId", null, 0, 1, TimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingStation_MilestoneId(), ecorePackage.getEString(), "milestoneId", null, 0, 1, TimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingStation_VersionId(), theRegattaPackage.getCapturedResultsVersion(), "versionId", null, 0, 1, TimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingStation_Position(), theRegattaPackage.getMilestoneCoursePosition(), "position", null, 1, 1, TimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimingStation_ProgressDistance(), ecorePackage.getEDouble(), "progressDistance", null, 1, 1, TimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timedRaceEClass, TimedRace.class, "TimedRace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTimedRace_TimedRacingCrew(), this.getTimedRacingCrew(), this.getTimedRacingCrew_TimedRace(), "timedRacingCrew", null, 0, -1, TimedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		getTimedRace_TimedRacingCrew().getEKeys().add(this.getTimedRacingCrew_BowOrLaneNumber());
		initEAttribute(getTimedRace_EventId(), theXMLTypePackage.getString(), "eventId", null, 0, 1, TimedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRace_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, TimedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRace_RaceId(), theXMLTypePackage.getString(), "raceId", null, 0, 1, TimedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRace_StageId(), theXMLTypePackage.getString(), "stageId", null, 0, 1, TimedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRace_WinningTime(), theXMLTypePackage.getLong(), "winningTime", null, 0, 1, TimedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTimedRace_TimingStation(), this.getTimingStation(), this.getTimingStation_TimedRace(), "timingStation", null, 0, 1, TimedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timedRacingCrewEClass, TimedRacingCrew.class, "TimedRacingCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTimedRacingCrew_Exception(), this.getResultsException(), this.getResultsException_TimedRacingCrew(), "exception", null, 0, -1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRacingCrew_BowOrLaneNumber(), theXMLTypePackage.getInt(), "bowOrLaneNumber", null, 0, 1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRacingCrew_LastModifiedDate(), this.getDate(), "lastModifiedDate", null, 0, 1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRacingCrew_LastModifiedTime(), this.getTime(), "lastModifiedTime", null, 0, 1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRacingCrew_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRacingCrew_SplitDate(), this.getDate(), "splitDate", null, 0, 1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRacingCrew_SplitTime(), this.getTime(), "splitTime", null, 0, 1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRacingCrew_StatusId(), theXMLTypePackage.getString(), "statusId", null, 0, 1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRacingCrew_SyncState(), this.getSyncState(), "syncState", "new", 0, 1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTimedRacingCrew_TimedRace(), this.getTimedRace(), this.getTimedRace_TimedRacingCrew(), "timedRace", null, 0, 1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRacingCrew_CaptureStatus(), theRegattaPackage.getCaptureStatus(), "captureStatus", null, 0, 1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRacingCrew_ApprovalStatus(), theRegattaPackage.getApprovalStatus(), "approvalStatus", null, 0, 1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimedRacingCrew_Comments(), ecorePackage.getEString(), "comments", null, 0, 1, TimedRacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultsExceptionEClass, ResultsException.class, "ResultsException", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResultsException_Message(), theXMLTypePackage.getString(), "message", null, 0, 1, ResultsException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultsException_Severity(), this.getSeverity(), "severity", "OK", 0, 1, ResultsException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getResultsException_TimedRacingCrew(), this.getTimedRacingCrew(), this.getTimedRacingCrew_Exception(), "timedRacingCrew", null, 0, 1, ResultsException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(severityEEnum, Severity.class, "Severity");
		addEEnumLiteral(severityEEnum, Severity.OK);
		addEEnumLiteral(severityEEnum, Severity.INFO);
		addEEnumLiteral(severityEEnum, Severity.WARNING);
		addEEnumLiteral(severityEEnum, Severity.ERROR);

		initEEnum(syncStateEEnum, SyncState.class, "SyncState");
		addEEnumLiteral(syncStateEEnum, SyncState.NEW);
		addEEnumLiteral(syncStateEEnum, SyncState.UPDATED);
		addEEnumLiteral(syncStateEEnum, SyncState.UNCHANGED);
		addEEnumLiteral(syncStateEEnum, SyncState.UNKNOWN);

		// Initialize data types
		initEDataType(dateEDataType, com.ixrorex.utils.datetime.castor.Date.class, "Date", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(timeEDataType, com.ixrorex.utils.datetime.castor.Time.class, "Time", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //ResultsInterchangePackageImpl
