package com.ixrorex.rw.timing.simulation.model.timingsimulation;

import com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract class of
 * the model. <!-- end-user-doc -->
 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage
 * @generated
 */
public interface TimingSimulationFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	TimingSimulationFactory eINSTANCE = TimingSimulationFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Timing Simulation</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Timing Simulation</em>'.
	 * @generated
	 */
	TimingSimulation createTimingSimulation();

	/**
	 * Returns a new object of class '<em>Replay Milestone</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Replay Milestone</em>'.
	 * @generated
	 */
	ReplayMilestone createReplayMilestone();

	/**
	 * Returns a new object of class '<em>Replay Timer</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Replay Timer</em>'.
	 * @generated
	 */
	ReplayTimer createReplayTimer();

	/**
	 * Returns a new object of class '<em>Replay Crossing</em>'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Replay Crossing</em>'.
	 * @generated
	 */
	ReplayCrossing createReplayCrossing();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	TimingSimulationPackage getTimingSimulationPackage();

} // TimingSimulationFactory
