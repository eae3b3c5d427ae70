package com.ixrorex.rw.timing.simulation.model.timingsimulation.impl;

import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Replay Crossing</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayCrossingImpl#getAbsoluteCrossingTime <em>Absolute Crossing Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayCrossingImpl#getTimedRacingCrew <em>Timed Racing Crew</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ReplayCrossingImpl extends MinimalEObjectImpl.Container implements ReplayCrossing {
	/**
	 * The default value of the '{@link #getAbsoluteCrossingTime() <em>Absolute Crossing Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAbsoluteCrossingTime()
	 * @generated
	 * @ordered
	 */
	protected static final Date ABSOLUTE_CROSSING_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAbsoluteCrossingTime() <em>Absolute Crossing Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAbsoluteCrossingTime()
	 * @generated
	 * @ordered
	 */
	protected Date absoluteCrossingTime = ABSOLUTE_CROSSING_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTimedRacingCrew() <em>Timed Racing Crew</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimedRacingCrew()
	 * @generated
	 * @ordered
	 */
	protected TimedRacingCrew timedRacingCrew;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ReplayCrossingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TimingSimulationPackage.Literals.REPLAY_CROSSING;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Date getAbsoluteCrossingTime() {
		return absoluteCrossingTime;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAbsoluteCrossingTime(Date newAbsoluteCrossingTime) {
		Date oldAbsoluteCrossingTime = absoluteCrossingTime;
		absoluteCrossingTime = newAbsoluteCrossingTime;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					TimingSimulationPackage.REPLAY_CROSSING__ABSOLUTE_CROSSING_TIME, oldAbsoluteCrossingTime,
					absoluteCrossingTime));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public TimedRacingCrew getTimedRacingCrew() {
		if (timedRacingCrew != null && timedRacingCrew.eIsProxy()) {
			InternalEObject oldTimedRacingCrew = (InternalEObject) timedRacingCrew;
			timedRacingCrew = (TimedRacingCrew) eResolveProxy(oldTimedRacingCrew);
			if (timedRacingCrew != oldTimedRacingCrew) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							TimingSimulationPackage.REPLAY_CROSSING__TIMED_RACING_CREW, oldTimedRacingCrew,
							timedRacingCrew));
				}
			}
		}
		return timedRacingCrew;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public TimedRacingCrew basicGetTimedRacingCrew() {
		return timedRacingCrew;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTimedRacingCrew(TimedRacingCrew newTimedRacingCrew) {
		TimedRacingCrew oldTimedRacingCrew = timedRacingCrew;
		timedRacingCrew = newTimedRacingCrew;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					TimingSimulationPackage.REPLAY_CROSSING__TIMED_RACING_CREW, oldTimedRacingCrew, timedRacingCrew));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TimingSimulationPackage.REPLAY_CROSSING__ABSOLUTE_CROSSING_TIME:
			return getAbsoluteCrossingTime();
		case TimingSimulationPackage.REPLAY_CROSSING__TIMED_RACING_CREW:
			if (resolve) {
				return getTimedRacingCrew();
			}
			return basicGetTimedRacingCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TimingSimulationPackage.REPLAY_CROSSING__ABSOLUTE_CROSSING_TIME:
			setAbsoluteCrossingTime((Date) newValue);
			return;
		case TimingSimulationPackage.REPLAY_CROSSING__TIMED_RACING_CREW:
			setTimedRacingCrew((TimedRacingCrew) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TimingSimulationPackage.REPLAY_CROSSING__ABSOLUTE_CROSSING_TIME:
			setAbsoluteCrossingTime(ABSOLUTE_CROSSING_TIME_EDEFAULT);
			return;
		case TimingSimulationPackage.REPLAY_CROSSING__TIMED_RACING_CREW:
			setTimedRacingCrew((TimedRacingCrew) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TimingSimulationPackage.REPLAY_CROSSING__ABSOLUTE_CROSSING_TIME:
			return ABSOLUTE_CROSSING_TIME_EDEFAULT == null ? absoluteCrossingTime != null
					: !ABSOLUTE_CROSSING_TIME_EDEFAULT.equals(absoluteCrossingTime);
		case TimingSimulationPackage.REPLAY_CROSSING__TIMED_RACING_CREW:
			return timedRacingCrew != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (absoluteCrossingTime: ");
		result.append(absoluteCrossingTime);
		result.append(')');
		return result.toString();
	}

} // ReplayCrossingImpl
