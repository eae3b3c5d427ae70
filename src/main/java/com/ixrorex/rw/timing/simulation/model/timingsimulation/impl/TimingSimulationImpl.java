package com.ixrorex.rw.timing.simulation.model.timingsimulation.impl;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.PacingMethod;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Timing Simulation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationImpl#getSourceRegatta <em>Source Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationImpl#getCleanRegatta <em>Clean Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationImpl#getTimingStations <em>Timing Stations</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationImpl#getPacingMethod <em>Pacing Method</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.TimingSimulationImpl#getReplayMilestone <em>Replay Milestone</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TimingSimulationImpl extends MinimalEObjectImpl.Container implements TimingSimulation {
	/**
	 * The cached value of the '{@link #getSourceRegatta() <em>Source Regatta</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceRegatta()
	 * @generated
	 * @ordered
	 */
	protected Regatta sourceRegatta;

	/**
	 * The cached value of the '{@link #getCleanRegatta() <em>Clean Regatta</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCleanRegatta()
	 * @generated
	 * @ordered
	 */
	protected Regatta cleanRegatta;

	/**
	 * The cached value of the '{@link #getTimingStations() <em>Timing Stations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimingStations()
	 * @generated
	 * @ordered
	 */
	protected EList<TimingStation> timingStations;

	/**
	 * The default value of the '{@link #getPacingMethod() <em>Pacing Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPacingMethod()
	 * @generated
	 * @ordered
	 */
	protected static final PacingMethod PACING_METHOD_EDEFAULT = PacingMethod.OFFSET_RELATIVE_TO_PREVIOUS;

	/**
	 * The cached value of the '{@link #getPacingMethod() <em>Pacing Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPacingMethod()
	 * @generated
	 * @ordered
	 */
	protected PacingMethod pacingMethod = PACING_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getReplayMilestone() <em>Replay Milestone</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReplayMilestone()
	 * @generated
	 * @ordered
	 */
	protected EList<ReplayMilestone> replayMilestone;

	protected TimingSimulationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TimingSimulationPackage.Literals.TIMING_SIMULATION;
	}

	@Override
	public Regatta getSourceRegatta() {
		if (sourceRegatta != null && sourceRegatta.eIsProxy()) {
			InternalEObject oldSourceRegatta = (InternalEObject)sourceRegatta;
			sourceRegatta = (Regatta)eResolveProxy(oldSourceRegatta);
			if (sourceRegatta != oldSourceRegatta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TimingSimulationPackage.TIMING_SIMULATION__SOURCE_REGATTA, oldSourceRegatta, sourceRegatta));
			}
		}
		return sourceRegatta;
	}

	public Regatta basicGetSourceRegatta() {
		return sourceRegatta;
	}

	@Override
	public void setSourceRegatta(Regatta newSourceRegatta) {
		Regatta oldSourceRegatta = sourceRegatta;
		sourceRegatta = newSourceRegatta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimingSimulationPackage.TIMING_SIMULATION__SOURCE_REGATTA, oldSourceRegatta, sourceRegatta));
	}

	@Override
	public Regatta getCleanRegatta() {
		if (cleanRegatta != null && cleanRegatta.eIsProxy()) {
			InternalEObject oldCleanRegatta = (InternalEObject)cleanRegatta;
			cleanRegatta = (Regatta)eResolveProxy(oldCleanRegatta);
			if (cleanRegatta != oldCleanRegatta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TimingSimulationPackage.TIMING_SIMULATION__CLEAN_REGATTA, oldCleanRegatta, cleanRegatta));
			}
		}
		return cleanRegatta;
	}

	public Regatta basicGetCleanRegatta() {
		return cleanRegatta;
	}

	@Override
	public void setCleanRegatta(Regatta newCleanRegatta) {
		Regatta oldCleanRegatta = cleanRegatta;
		cleanRegatta = newCleanRegatta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimingSimulationPackage.TIMING_SIMULATION__CLEAN_REGATTA, oldCleanRegatta, cleanRegatta));
	}

	@Override
	public EList<TimingStation> getTimingStations() {
		if (timingStations == null) {
			timingStations = new EObjectContainmentEList<TimingStation>(TimingStation.class, this, TimingSimulationPackage.TIMING_SIMULATION__TIMING_STATIONS);
		}
		return timingStations;
	}

	@Override
	public PacingMethod getPacingMethod() {
		return pacingMethod;
	}

	@Override
	public void setPacingMethod(PacingMethod newPacingMethod) {
		PacingMethod oldPacingMethod = pacingMethod;
		pacingMethod = newPacingMethod == null ? PACING_METHOD_EDEFAULT : newPacingMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TimingSimulationPackage.TIMING_SIMULATION__PACING_METHOD, oldPacingMethod, pacingMethod));
	}

	@Override
	public EList<ReplayMilestone> getReplayMilestone() {
		if (replayMilestone == null) {
			replayMilestone = new EObjectContainmentEList<ReplayMilestone>(ReplayMilestone.class, this, TimingSimulationPackage.TIMING_SIMULATION__REPLAY_MILESTONE);
		}
		return replayMilestone;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case TimingSimulationPackage.TIMING_SIMULATION__TIMING_STATIONS:
				return ((InternalEList<?>)getTimingStations()).basicRemove(otherEnd, msgs);
			case TimingSimulationPackage.TIMING_SIMULATION__REPLAY_MILESTONE:
				return ((InternalEList<?>)getReplayMilestone()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TimingSimulationPackage.TIMING_SIMULATION__SOURCE_REGATTA:
				if (resolve) return getSourceRegatta();
				return basicGetSourceRegatta();
			case TimingSimulationPackage.TIMING_SIMULATION__CLEAN_REGATTA:
				if (resolve) return getCleanRegatta();
				return basicGetCleanRegatta();
			case TimingSimulationPackage.TIMING_SIMULATION__TIMING_STATIONS:
				return getTimingStations();
			case TimingSimulationPackage.TIMING_SIMULATION__PACING_METHOD:
				return getPacingMethod();
			case TimingSimulationPackage.TIMING_SIMULATION__REPLAY_MILESTONE:
				return getReplayMilestone();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TimingSimulationPackage.TIMING_SIMULATION__SOURCE_REGATTA:
				setSourceRegatta((Regatta)newValue);
				return;
			case TimingSimulationPackage.TIMING_SIMULATION__CLEAN_REGATTA:
				setCleanRegatta((Regatta)newValue);
				return;
			case TimingSimulationPackage.TIMING_SIMULATION__TIMING_STATIONS:
				getTimingStations().clear();
				getTimingStations().addAll((Collection<? extends TimingStation>)newValue);
				return;
			case TimingSimulationPackage.TIMING_SIMULATION__PACING_METHOD:
				setPacingMethod((PacingMethod)newValue);
				return;
			case TimingSimulationPackage.TIMING_SIMULATION__REPLAY_MILESTONE:
				getReplayMilestone().clear();
				getReplayMilestone().addAll((Collection<? extends ReplayMilestone>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TimingSimulationPackage.TIMING_SIMULATION__SOURCE_REGATTA:
				setSourceRegatta((Regatta)null);
				return;
			case TimingSimulationPackage.TIMING_SIMULATION__CLEAN_REGATTA:
				setCleanRegatta((Regatta)null);
				return;
			case TimingSimulationPackage.TIMING_SIMULATION__TIMING_STATIONS:
				getTimingStations().clear();
				return;
			case TimingSimulationPackage.TIMING_SIMULATION__PACING_METHOD:
				setPacingMethod(PACING_METHOD_EDEFAULT);
				return;
			case TimingSimulationPackage.TIMING_SIMULATION__REPLAY_MILESTONE:
				getReplayMilestone().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TimingSimulationPackage.TIMING_SIMULATION__SOURCE_REGATTA:
				return sourceRegatta != null;
			case TimingSimulationPackage.TIMING_SIMULATION__CLEAN_REGATTA:
				return cleanRegatta != null;
			case TimingSimulationPackage.TIMING_SIMULATION__TIMING_STATIONS:
				return timingStations != null && !timingStations.isEmpty();
			case TimingSimulationPackage.TIMING_SIMULATION__PACING_METHOD:
				return pacingMethod != PACING_METHOD_EDEFAULT;
			case TimingSimulationPackage.TIMING_SIMULATION__REPLAY_MILESTONE:
				return replayMilestone != null && !replayMilestone.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pacingMethod: ");
		result.append(pacingMethod);
		result.append(')');
		return result.toString();
	}

} //TimingSimulationImpl
