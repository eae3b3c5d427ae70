package com.ixrorex.rw.timing.simulation.model.timingsimulation;

import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;

import java.util.Date;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '
 * <em><b>Replay Crossing</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing#getAbsoluteCrossingTime <em>Absolute Crossing Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing#getTimedRacingCrew <em>Timed Racing Crew</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayCrossing()
 * @model
 * @generated
 */
public interface ReplayCrossing extends EObject {
	/**
	 * Returns the value of the '<em><b>Absolute Crossing Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Absolute Crossing Time</em>' attribute.
	 * @see #setAbsoluteCrossingTime(Date)
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayCrossing_AbsoluteCrossingTime()
	 * @model
	 * @generated
	 */
	Date getAbsoluteCrossingTime();

	/**
	 * Sets the value of the '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing#getAbsoluteCrossingTime <em>Absolute Crossing Time</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Absolute Crossing Time</em>' attribute.
	 * @see #getAbsoluteCrossingTime()
	 * @generated
	 */
	void setAbsoluteCrossingTime(Date value);

	/**
	 * Returns the value of the '<em><b>Timed Racing Crew</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Timed Racing Crew</em>' reference.
	 * @see #setTimedRacingCrew(TimedRacingCrew)
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage#getReplayCrossing_TimedRacingCrew()
	 * @model
	 * @generated
	 */
	TimedRacingCrew getTimedRacingCrew();

	/**
	 * Sets the value of the '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing#getTimedRacingCrew
	 * <em>Timed Racing Crew</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Timed Racing Crew</em>' reference.
	 * @see #getTimedRacingCrew()
	 * @generated
	 */
	void setTimedRacingCrew(TimedRacingCrew value);

} // ReplayCrossing
