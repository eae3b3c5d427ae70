package com.ixrorex.rw.timing.simulation.model.timingsimulation;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.resultsinterchange.TimingStation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Replay Timer</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getVersion <em>Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getTimingStation <em>Timing Station</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#isShouldAddError <em>Should Add Error</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#isSimulateMissedCaptures <em>Simulate Missed Captures</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getReplayCrossing <em>Replay Crossing</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getVersionsToGenerate <em>Versions To Generate</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getMissedCaptureRate <em>Missed Capture Rate</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayTimer()
 * @model
 * @generated
 */
public interface ReplayTimer extends EObject {
	/**
	 * Returns the value of the '<em><b>Version</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.CapturedResultsVersion}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Version</em>' attribute.
	 * @see CapturedResultsVersion
	 * @see #setVersion(CapturedResultsVersion)
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayTimer_Version()
	 * @model
	 * @generated
	 */
	CapturedResultsVersion getVersion();

	/**
	 * Sets the value of the '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getVersion
	 * <em>Version</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Version</em>' attribute.
	 * @see CapturedResultsVersion
	 * @see #getVersion()
	 * @generated
	 */
	void setVersion(CapturedResultsVersion value);

	/**
	 * Returns the value of the '<em><b>Timing Station</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Timing Station</em>' reference.
	 * @see #setTimingStation(TimingStation)
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayTimer_TimingStation()
	 * @model
	 * @generated
	 */
	TimingStation getTimingStation();

	/**
	 * Sets the value of the '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getTimingStation
	 * <em>Timing Station</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Timing Station</em>' reference.
	 * @see #getTimingStation()
	 * @generated
	 */
	void setTimingStation(TimingStation value);

	/**
	 * Returns the value of the '<em><b>Should Add Error</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Should Add Error</em>' attribute.
	 * @see #setShouldAddError(boolean)
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayTimer_ShouldAddError()
	 * @model
	 * @generated
	 */
	boolean isShouldAddError();

	/**
	 * Sets the value of the '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#isShouldAddError
	 * <em>Should Add Error</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Should Add Error</em>' attribute.
	 * @see #isShouldAddError()
	 * @generated
	 */
	void setShouldAddError(boolean value);

	/**
	 * Returns the value of the '<em><b>Simulate Missed Captures</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Simulate Missed Captures</em>' attribute.
	 * @see #setSimulateMissedCaptures(boolean)
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayTimer_SimulateMissedCaptures()
	 * @model
	 * @generated
	 */
	boolean isSimulateMissedCaptures();

	/**
	 * Sets the value of the '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#isSimulateMissedCaptures
	 * <em>Simulate Missed Captures</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Simulate Missed Captures</em>' attribute.
	 * @see #isSimulateMissedCaptures()
	 * @generated
	 */
	void setSimulateMissedCaptures(boolean value);

	/**
	 * Returns the value of the '<em><b>Replay Crossing</b></em>' containment reference list. The list contents are of
	 * type {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Replay Crossing</em>' containment reference list.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayTimer_ReplayCrossing()
	 * @model containment="true"
	 * @generated
	 */
	EList<ReplayCrossing> getReplayCrossing();

	/**
	 * Returns the value of the '<em><b>Versions To Generate</b></em>' attribute list. The list contents are of type
	 * {@link com.ixrorex.rw.model.regatta.CapturedResultsVersion}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Versions To Generate</em>' attribute list.
	 * @see com.ixrorex.rw.model.regatta.CapturedResultsVersion
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayTimer_VersionsToGenerate()
	 * @model
	 * @generated
	 */
	EList<CapturedResultsVersion> getVersionsToGenerate();

	/**
	 * Returns the value of the '<em><b>Missed Capture Rate</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Missed Capture Rate</em>' attribute.
	 * @see #setMissedCaptureRate(double)
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayTimer_MissedCaptureRate()
	 * @model
	 * @generated
	 */
	double getMissedCaptureRate();

	/**
	 * Sets the value of the '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer#getMissedCaptureRate
	 * <em>Missed Capture Rate</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Missed Capture Rate</em>' attribute.
	 * @see #getMissedCaptureRate()
	 * @generated
	 */
	void setMissedCaptureRate(double value);

} // ReplayTimer
