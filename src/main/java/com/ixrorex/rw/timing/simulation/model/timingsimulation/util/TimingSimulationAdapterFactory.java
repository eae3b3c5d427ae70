package com.ixrorex.rw.timing.simulation.model.timingsimulation.util;

import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage
 * @generated
 */
public class TimingSimulationAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static TimingSimulationPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public TimingSimulationAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = TimingSimulationPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected TimingSimulationSwitch<Adapter> modelSwitch = new TimingSimulationSwitch<Adapter>() {
		@Override
		public Adapter caseTimingSimulation(TimingSimulation object) {
			return createTimingSimulationAdapter();
		}

		@Override
		public Adapter caseReplayMilestone(ReplayMilestone object) {
			return createReplayMilestoneAdapter();
		}

		@Override
		public Adapter caseReplayTimer(ReplayTimer object) {
			return createReplayTimerAdapter();
		}

		@Override
		public Adapter caseReplayCrossing(ReplayCrossing object) {
			return createReplayCrossingAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation
	 * <em>Timing Simulation</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation
	 * @generated
	 */
	public Adapter createTimingSimulationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone
	 * <em>Replay Milestone</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone
	 * @generated
	 */
	public Adapter createReplayMilestoneAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer
	 * <em>Replay Timer</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer
	 * @generated
	 */
	public Adapter createReplayTimerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing
	 * <em>Replay Crossing</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing
	 * @generated
	 */
	public Adapter createReplayCrossingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //TimingSimulationAdapterFactory
