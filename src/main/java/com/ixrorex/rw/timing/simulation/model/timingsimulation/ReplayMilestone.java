package com.ixrorex.rw.timing.simulation.model.timingsimulation;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingMilestone;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Replay Milestone</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone#getReplayTimer <em>Replay Timer</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone#getVersionsToGenerate <em>Versions To Generate</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayMilestone()
 * @model
 * @generated
 */
public interface ReplayMilestone extends EObject {
	/**
	 * Returns the value of the '<em><b>Timing Milestone</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Timing Milestone</em>' reference.
	 * @see #setTimingMilestone(TimingMilestone)
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayMilestone_TimingMilestone()
	 * @model
	 * @generated
	 */
	TimingMilestone getTimingMilestone();

	/**
	 * Sets the value of the '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone#getTimingMilestone
	 * <em>Timing Milestone</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Timing Milestone</em>' reference.
	 * @see #getTimingMilestone()
	 * @generated
	 */
	void setTimingMilestone(TimingMilestone value);

	/**
	 * Returns the value of the '<em><b>Replay Timer</b></em>' containment reference list. The list contents are of type
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Replay Timer</em>' containment reference list.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayMilestone_ReplayTimer()
	 * @model containment="true"
	 * @generated
	 */
	EList<ReplayTimer> getReplayTimer();

	/**
	 * Returns the value of the '<em><b>Versions To Generate</b></em>' attribute list. The list contents are of type
	 * {@link com.ixrorex.rw.model.regatta.CapturedResultsVersion}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Versions To Generate</em>' attribute list.
	 * @see com.ixrorex.rw.model.regatta.CapturedResultsVersion
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayMilestone_VersionsToGenerate()
	 * @model
	 * @generated
	 */
	EList<CapturedResultsVersion> getVersionsToGenerate();

} // ReplayMilestone
