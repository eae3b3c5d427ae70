package com.ixrorex.rw.timing.simulation.model.timingsimulation;

import com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationFactory
 * @model kind="package"
 * @generated
 */
public interface TimingSimulationPackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "timingsimulation";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://rowtown.org/timingsimulation/1.0.0";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "timingsimulation";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	TimingSimulationPackage eINSTANCE = TimingSimulationPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationImpl <em>Timing Simulation</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationImpl
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl#getTimingSimulation()
	 * @generated
	 */
	int TIMING_SIMULATION = 0;

	/**
	 * The feature id for the '<em><b>Source Regatta</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMING_SIMULATION__SOURCE_REGATTA = 0;

	/**
	 * The feature id for the '<em><b>Clean Regatta</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMING_SIMULATION__CLEAN_REGATTA = 1;

	/**
	 * The feature id for the '<em><b>Timing Stations</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMING_SIMULATION__TIMING_STATIONS = 2;

	/**
	 * The feature id for the '<em><b>Pacing Method</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMING_SIMULATION__PACING_METHOD = 3;

	/**
	 * The feature id for the '<em><b>Replay Milestone</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMING_SIMULATION__REPLAY_MILESTONE = 4;

	/**
	 * The number of structural features of the '<em>Timing Simulation</em>' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMING_SIMULATION_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Timing Simulation</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TIMING_SIMULATION_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayMilestoneImpl <em>Replay Milestone</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayMilestoneImpl
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl#getReplayMilestone()
	 * @generated
	 */
	int REPLAY_MILESTONE = 1;

	/**
	 * The feature id for the '<em><b>Timing Milestone</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_MILESTONE__TIMING_MILESTONE = 0;

	/**
	 * The feature id for the '<em><b>Replay Timer</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_MILESTONE__REPLAY_TIMER = 1;

	/**
	 * The feature id for the '<em><b>Versions To Generate</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_MILESTONE__VERSIONS_TO_GENERATE = 2;

	/**
	 * The number of structural features of the '<em>Replay Milestone</em>' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_MILESTONE_FEATURE_COUNT = 3;

	/**
	 * The number of operations of the '<em>Replay Milestone</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_MILESTONE_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayTimerImpl <em>Replay Timer</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayTimerImpl
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl#getReplayTimer()
	 * @generated
	 */
	int REPLAY_TIMER = 2;

	/**
	 * The feature id for the '<em><b>Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_TIMER__VERSION = 0;

	/**
	 * The feature id for the '<em><b>Timing Station</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_TIMER__TIMING_STATION = 1;

	/**
	 * The feature id for the '<em><b>Should Add Error</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_TIMER__SHOULD_ADD_ERROR = 2;

	/**
	 * The feature id for the '<em><b>Simulate Missed Captures</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_TIMER__SIMULATE_MISSED_CAPTURES = 3;

	/**
	 * The feature id for the '<em><b>Replay Crossing</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_TIMER__REPLAY_CROSSING = 4;

	/**
	 * The feature id for the '<em><b>Versions To Generate</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_TIMER__VERSIONS_TO_GENERATE = 5;

	/**
	 * The feature id for the '<em><b>Missed Capture Rate</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_TIMER__MISSED_CAPTURE_RATE = 6;

	/**
	 * The number of structural features of the '<em>Replay Timer</em>' class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_TIMER_FEATURE_COUNT = 7;

	/**
	 * The number of operations of the '<em>Replay Timer</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_TIMER_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayCrossingImpl <em>Replay Crossing</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayCrossingImpl
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl#getReplayCrossing()
	 * @generated
	 */
	int REPLAY_CROSSING = 3;

	/**
	 * The feature id for the '<em><b>Absolute Crossing Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_CROSSING__ABSOLUTE_CROSSING_TIME = 0;

	/**
	 * The feature id for the '<em><b>Timed Racing Crew</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_CROSSING__TIMED_RACING_CREW = 1;

	/**
	 * The number of structural features of the '<em>Replay Crossing</em>' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_CROSSING_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>Replay Crossing</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int REPLAY_CROSSING_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.PacingMethod <em>Pacing Method</em>}' enum.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.PacingMethod
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl#getPacingMethod()
	 * @generated
	 */
	int PACING_METHOD = 4;

	/**
	 * The meta object id for the '<em>Date</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see java.util.Date
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl#getDate()
	 * @generated
	 */
	int DATE = 5;

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation <em>Timing Simulation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Timing Simulation</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation
	 * @generated
	 */
	EClass getTimingSimulation();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getSourceRegatta <em>Source Regatta</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Source Regatta</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getSourceRegatta()
	 * @see #getTimingSimulation()
	 * @generated
	 */
	EReference getTimingSimulation_SourceRegatta();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getCleanRegatta <em>Clean Regatta</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Clean Regatta</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getCleanRegatta()
	 * @see #getTimingSimulation()
	 * @generated
	 */
	EReference getTimingSimulation_CleanRegatta();

	/**
	 * Returns the meta object for the reference list '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getTimingStations <em>Timing Stations</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Timing Stations</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getTimingStations()
	 * @see #getTimingSimulation()
	 * @generated
	 */
	EReference getTimingSimulation_TimingStations();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getPacingMethod <em>Pacing Method</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Pacing Method</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getPacingMethod()
	 * @see #getTimingSimulation()
	 * @generated
	 */
	EAttribute getTimingSimulation_PacingMethod();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getReplayMilestone <em>Replay Milestone</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Replay Milestone</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getReplayMilestone()
	 * @see #getTimingSimulation()
	 * @generated
	 */
	EReference getTimingSimulation_ReplayMilestone();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone <em>Replay Milestone</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Replay Milestone</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone
	 * @generated
	 */
	EClass getReplayMilestone();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone#getTimingMilestone <em>Timing Milestone</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Timing Milestone</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone#getTimingMilestone()
	 * @see #getReplayMilestone()
	 * @generated
	 */
	EReference getReplayMilestone_TimingMilestone();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone#getReplayTimer <em>Replay Timer</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Replay Timer</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone#getReplayTimer()
	 * @see #getReplayMilestone()
	 * @generated
	 */
	EReference getReplayMilestone_ReplayTimer();

	/**
	 * Returns the meta object for the attribute list '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone#getVersionsToGenerate <em>Versions To Generate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Versions To Generate</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone#getVersionsToGenerate()
	 * @see #getReplayMilestone()
	 * @generated
	 */
	EAttribute getReplayMilestone_VersionsToGenerate();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer <em>Replay Timer</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Replay Timer</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer
	 * @generated
	 */
	EClass getReplayTimer();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getVersion <em>Version</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Version</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getVersion()
	 * @see #getReplayTimer()
	 * @generated
	 */
	EAttribute getReplayTimer_Version();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getTimingStation <em>Timing Station</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Timing Station</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getTimingStation()
	 * @see #getReplayTimer()
	 * @generated
	 */
	EReference getReplayTimer_TimingStation();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#isShouldAddError <em>Should Add Error</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Should Add Error</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#isShouldAddError()
	 * @see #getReplayTimer()
	 * @generated
	 */
	EAttribute getReplayTimer_ShouldAddError();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#isSimulateMissedCaptures <em>Simulate Missed Captures</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Simulate Missed Captures</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#isSimulateMissedCaptures()
	 * @see #getReplayTimer()
	 * @generated
	 */
	EAttribute getReplayTimer_SimulateMissedCaptures();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getReplayCrossing <em>Replay Crossing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Replay Crossing</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getReplayCrossing()
	 * @see #getReplayTimer()
	 * @generated
	 */
	EReference getReplayTimer_ReplayCrossing();

	/**
	 * Returns the meta object for the attribute list '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getVersionsToGenerate <em>Versions To Generate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Versions To Generate</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getVersionsToGenerate()
	 * @see #getReplayTimer()
	 * @generated
	 */
	EAttribute getReplayTimer_VersionsToGenerate();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getMissedCaptureRate <em>Missed Capture Rate</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Missed Capture Rate</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getMissedCaptureRate()
	 * @see #getReplayTimer()
	 * @generated
	 */
	EAttribute getReplayTimer_MissedCaptureRate();

	/**
	 * Returns the meta object for class '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing <em>Replay Crossing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Replay Crossing</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing
	 * @generated
	 */
	EClass getReplayCrossing();

	/**
	 * Returns the meta object for the attribute '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing#getAbsoluteCrossingTime <em>Absolute Crossing Time</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Absolute Crossing Time</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing#getAbsoluteCrossingTime()
	 * @see #getReplayCrossing()
	 * @generated
	 */
	EAttribute getReplayCrossing_AbsoluteCrossingTime();

	/**
	 * Returns the meta object for the reference '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing#getTimedRacingCrew <em>Timed Racing Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Timed Racing Crew</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing#getTimedRacingCrew()
	 * @see #getReplayCrossing()
	 * @generated
	 */
	EReference getReplayCrossing_TimedRacingCrew();

	/**
	 * Returns the meta object for enum '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.PacingMethod <em>Pacing Method</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Pacing Method</em>'.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.PacingMethod
	 * @generated
	 */
	EEnum getPacingMethod();

	/**
	 * Returns the meta object for data type '{@link java.util.Date <em>Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Date</em>'.
	 * @see java.util.Date
	 * @generated
	 */
	EDataType getDate();

	/**
	 * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	TimingSimulationFactory getTimingSimulationFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each operation of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationImpl <em>Timing Simulation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationImpl
		 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl#getTimingSimulation()
		 * @generated
		 */
		EClass TIMING_SIMULATION = eINSTANCE.getTimingSimulation();

		/**
		 * The meta object literal for the '<em><b>Source Regatta</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TIMING_SIMULATION__SOURCE_REGATTA = eINSTANCE.getTimingSimulation_SourceRegatta();

		/**
		 * The meta object literal for the '<em><b>Clean Regatta</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TIMING_SIMULATION__CLEAN_REGATTA = eINSTANCE.getTimingSimulation_CleanRegatta();

		/**
		 * The meta object literal for the '<em><b>Timing Stations</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TIMING_SIMULATION__TIMING_STATIONS = eINSTANCE.getTimingSimulation_TimingStations();

		/**
		 * The meta object literal for the '<em><b>Pacing Method</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TIMING_SIMULATION__PACING_METHOD = eINSTANCE.getTimingSimulation_PacingMethod();

		/**
		 * The meta object literal for the '<em><b>Replay Milestone</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference TIMING_SIMULATION__REPLAY_MILESTONE = eINSTANCE.getTimingSimulation_ReplayMilestone();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayMilestoneImpl <em>Replay Milestone</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayMilestoneImpl
		 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl#getReplayMilestone()
		 * @generated
		 */
		EClass REPLAY_MILESTONE = eINSTANCE.getReplayMilestone();

		/**
		 * The meta object literal for the '<em><b>Timing Milestone</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPLAY_MILESTONE__TIMING_MILESTONE = eINSTANCE.getReplayMilestone_TimingMilestone();

		/**
		 * The meta object literal for the '<em><b>Replay Timer</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPLAY_MILESTONE__REPLAY_TIMER = eINSTANCE.getReplayMilestone_ReplayTimer();

		/**
		 * The meta object literal for the '<em><b>Versions To Generate</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPLAY_MILESTONE__VERSIONS_TO_GENERATE = eINSTANCE.getReplayMilestone_VersionsToGenerate();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayTimerImpl <em>Replay Timer</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayTimerImpl
		 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl#getReplayTimer()
		 * @generated
		 */
		EClass REPLAY_TIMER = eINSTANCE.getReplayTimer();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPLAY_TIMER__VERSION = eINSTANCE.getReplayTimer_Version();

		/**
		 * The meta object literal for the '<em><b>Timing Station</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPLAY_TIMER__TIMING_STATION = eINSTANCE.getReplayTimer_TimingStation();

		/**
		 * The meta object literal for the '<em><b>Should Add Error</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPLAY_TIMER__SHOULD_ADD_ERROR = eINSTANCE.getReplayTimer_ShouldAddError();

		/**
		 * The meta object literal for the '<em><b>Simulate Missed Captures</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPLAY_TIMER__SIMULATE_MISSED_CAPTURES = eINSTANCE.getReplayTimer_SimulateMissedCaptures();

		/**
		 * The meta object literal for the '<em><b>Replay Crossing</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPLAY_TIMER__REPLAY_CROSSING = eINSTANCE.getReplayTimer_ReplayCrossing();

		/**
		 * The meta object literal for the '<em><b>Versions To Generate</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPLAY_TIMER__VERSIONS_TO_GENERATE = eINSTANCE.getReplayTimer_VersionsToGenerate();

		/**
		 * The meta object literal for the '<em><b>Missed Capture Rate</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPLAY_TIMER__MISSED_CAPTURE_RATE = eINSTANCE.getReplayTimer_MissedCaptureRate();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayCrossingImpl <em>Replay Crossing</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayCrossingImpl
		 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl#getReplayCrossing()
		 * @generated
		 */
		EClass REPLAY_CROSSING = eINSTANCE.getReplayCrossing();

		/**
		 * The meta object literal for the '<em><b>Absolute Crossing Time</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute REPLAY_CROSSING__ABSOLUTE_CROSSING_TIME = eINSTANCE.getReplayCrossing_AbsoluteCrossingTime();

		/**
		 * The meta object literal for the '<em><b>Timed Racing Crew</b></em>' reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference REPLAY_CROSSING__TIMED_RACING_CREW = eINSTANCE.getReplayCrossing_TimedRacingCrew();

		/**
		 * The meta object literal for the '{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.PacingMethod <em>Pacing Method</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.PacingMethod
		 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl#getPacingMethod()
		 * @generated
		 */
		EEnum PACING_METHOD = eINSTANCE.getPacingMethod();

		/**
		 * The meta object literal for the '<em>Date</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.util.Date
		 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationPackageImpl#getDate()
		 * @generated
		 */
		EDataType DATE = eINSTANCE.getDate();

	}

} // TimingSimulationPackage
