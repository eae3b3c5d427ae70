package com.ixrorex.rw.timing.simulation.model.timingsimulation;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.resultsinterchange.TimingStation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Timing Simulation</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getSourceRegatta <em>Source Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getCleanRegatta <em>Clean Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getTimingStations <em>Timing Stations</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getPacingMethod <em>Pacing Method</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getReplayMilestone <em>Replay Milestone</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getTimingSimulation()
 * @model
 * @generated
 */
public interface TimingSimulation extends EObject {
	/**
	 * Returns the value of the '<em><b>Source Regatta</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source Regatta</em>' reference.
	 * @see #setSourceRegatta(Regatta)
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getTimingSimulation_SourceRegatta()
	 * @model
	 * @generated
	 */
	Regatta getSourceRegatta();

	/**
	 * Sets the value of the '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getSourceRegatta
	 * <em>Source Regatta</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Source Regatta</em>' reference.
	 * @see #getSourceRegatta()
	 * @generated
	 */
	void setSourceRegatta(Regatta value);

	/**
	 * Returns the value of the '<em><b>Clean Regatta</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Clean Regatta</em>' reference.
	 * @see #setCleanRegatta(Regatta)
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getTimingSimulation_CleanRegatta()
	 * @model
	 * @generated
	 */
	Regatta getCleanRegatta();

	/**
	 * Sets the value of the '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getCleanRegatta
	 * <em>Clean Regatta</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Clean Regatta</em>' reference.
	 * @see #getCleanRegatta()
	 * @generated
	 */
	void setCleanRegatta(Regatta value);

	/**
	 * Returns the value of the '<em><b>Timing Stations</b></em>' reference list. The list contents are of type
	 * {@link com.ixrorex.rw.resultsinterchange.TimingStation}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Timing Stations</em>' reference list.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getTimingSimulation_TimingStations()
	 * @model
	 * @generated
	 */
	EList<TimingStation> getTimingStations();

	/**
	 * Returns the value of the '<em><b>Pacing Method</b></em>' attribute.
	 * The literals are from the enumeration {@link PacingMethod}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Pacing Method</em>' attribute.
	 * @see PacingMethod
	 * @see #setPacingMethod(PacingMethod)
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getTimingSimulation_PacingMethod()
	 * @model
	 * @generated
	 */
	PacingMethod getPacingMethod();

	/**
	 * Sets the value of the '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation#getPacingMethod
	 * <em>Pacing Method</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Pacing Method</em>' attribute.
	 * @see PacingMethod
	 * @see #getPacingMethod()
	 * @generated
	 */
	void setPacingMethod(PacingMethod value);

	/**
	 * Returns the value of the '<em><b>Replay Milestone</b></em>' containment reference list. The list contents are of
	 * type {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone}. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Replay Milestone</em>' containment reference list.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getTimingSimulation_ReplayMilestone()
	 * @model containment="true"
	 * @generated
	 */
	EList<ReplayMilestone> getReplayMilestone();

} // TimingSimulation
