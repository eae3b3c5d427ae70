package com.ixrorex.rw.timing.simulation.model.timingsimulation.impl;

import com.ixrorex.rw.timing.simulation.model.timingsimulation.PacingMethod;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationFactory;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage;

import java.util.Date;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class TimingSimulationFactoryImpl extends EFactoryImpl implements TimingSimulationFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static TimingSimulationFactory init() {
		try {
			TimingSimulationFactory theTimingSimulationFactory = (TimingSimulationFactory)EPackage.Registry.INSTANCE.getEFactory("http://rowtown.org/timingsimulation/1.0.0"); 
			if (theTimingSimulationFactory != null) {
				return theTimingSimulationFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TimingSimulationFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimingSimulationFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case TimingSimulationPackage.TIMING_SIMULATION: return createTimingSimulation();
			case TimingSimulationPackage.REPLAY_MILESTONE: return createReplayMilestone();
			case TimingSimulationPackage.REPLAY_TIMER: return createReplayTimer();
			case TimingSimulationPackage.REPLAY_CROSSING: return createReplayCrossing();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case TimingSimulationPackage.PACING_METHOD:
				return createPacingMethodFromString(eDataType, initialValue);
			case TimingSimulationPackage.DATE:
				return createDateFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case TimingSimulationPackage.PACING_METHOD:
				return convertPacingMethodToString(eDataType, instanceValue);
			case TimingSimulationPackage.DATE:
				return convertDateToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public TimingSimulation createTimingSimulation() {
		TimingSimulationImpl timingSimulation = new TimingSimulationImpl();
		return timingSimulation;
	}

	@Override
	public ReplayMilestone createReplayMilestone() {
		ReplayMilestoneImpl replayMilestone = new ReplayMilestoneImpl();
		return replayMilestone;
	}

	@Override
	public ReplayTimer createReplayTimer() {
		ReplayTimerImpl replayTimer = new ReplayTimerImpl();
		return replayTimer;
	}

	@Override
	public ReplayCrossing createReplayCrossing() {
		ReplayCrossingImpl replayCrossing = new ReplayCrossingImpl();
		return replayCrossing;
	}

	public PacingMethod createPacingMethodFromString(EDataType eDataType, String initialValue) {
		PacingMethod result = PacingMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPacingMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Date createDateFromString(EDataType eDataType, String initialValue) {
		return (Date)super.createFromString(eDataType, initialValue);
	}

	public String convertDateToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	@Override
	public TimingSimulationPackage getTimingSimulationPackage() {
		return (TimingSimulationPackage)getEPackage();
	}

	@Deprecated
	public static TimingSimulationPackage getPackage() {
		return TimingSimulationPackage.eINSTANCE;
	}

} //TimingSimulationFactoryImpl
