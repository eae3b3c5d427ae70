package com.ixrorex.rw.timing.simulation.model.timingsimulation.impl;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Replay Milestone</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayMilestoneImpl#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayMilestoneImpl#getReplayTimer <em>Replay Timer</em>}</li>
 *   <li>{@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.ReplayMilestoneImpl#getVersionsToGenerate <em>Versions To Generate</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ReplayMilestoneImpl extends MinimalEObjectImpl.Container implements ReplayMilestone {
	/**
	 * The cached value of the '{@link #getTimingMilestone() <em>Timing Milestone</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimingMilestone()
	 * @generated
	 * @ordered
	 */
	protected TimingMilestone timingMilestone;

	/**
	 * The cached value of the '{@link #getReplayTimer() <em>Replay Timer</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReplayTimer()
	 * @generated
	 * @ordered
	 */
	protected EList<ReplayTimer> replayTimer;

	/**
	 * The cached value of the '{@link #getVersionsToGenerate() <em>Versions To Generate</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersionsToGenerate()
	 * @generated
	 * @ordered
	 */
	protected EList<CapturedResultsVersion> versionsToGenerate;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ReplayMilestoneImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TimingSimulationPackage.Literals.REPLAY_MILESTONE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public TimingMilestone getTimingMilestone() {
		if (timingMilestone != null && timingMilestone.eIsProxy()) {
			InternalEObject oldTimingMilestone = (InternalEObject) timingMilestone;
			timingMilestone = (TimingMilestone) eResolveProxy(oldTimingMilestone);
			if (timingMilestone != oldTimingMilestone) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							TimingSimulationPackage.REPLAY_MILESTONE__TIMING_MILESTONE, oldTimingMilestone,
							timingMilestone));
				}
			}
		}
		return timingMilestone;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public TimingMilestone basicGetTimingMilestone() {
		return timingMilestone;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setTimingMilestone(TimingMilestone newTimingMilestone) {
		TimingMilestone oldTimingMilestone = timingMilestone;
		timingMilestone = newTimingMilestone;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					TimingSimulationPackage.REPLAY_MILESTONE__TIMING_MILESTONE, oldTimingMilestone, timingMilestone));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<ReplayTimer> getReplayTimer() {
		if (replayTimer == null) {
			replayTimer = new EObjectContainmentEList<ReplayTimer>(ReplayTimer.class, this,
					TimingSimulationPackage.REPLAY_MILESTONE__REPLAY_TIMER);
		}
		return replayTimer;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<CapturedResultsVersion> getVersionsToGenerate() {
		if (versionsToGenerate == null) {
			versionsToGenerate = new EDataTypeUniqueEList<CapturedResultsVersion>(CapturedResultsVersion.class, this,
					TimingSimulationPackage.REPLAY_MILESTONE__VERSIONS_TO_GENERATE);
		}
		return versionsToGenerate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case TimingSimulationPackage.REPLAY_MILESTONE__REPLAY_TIMER:
			return ((InternalEList<?>) getReplayTimer()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TimingSimulationPackage.REPLAY_MILESTONE__TIMING_MILESTONE:
			if (resolve) {
				return getTimingMilestone();
			}
			return basicGetTimingMilestone();
		case TimingSimulationPackage.REPLAY_MILESTONE__REPLAY_TIMER:
			return getReplayTimer();
		case TimingSimulationPackage.REPLAY_MILESTONE__VERSIONS_TO_GENERATE:
			return getVersionsToGenerate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TimingSimulationPackage.REPLAY_MILESTONE__TIMING_MILESTONE:
			setTimingMilestone((TimingMilestone) newValue);
			return;
		case TimingSimulationPackage.REPLAY_MILESTONE__REPLAY_TIMER:
			getReplayTimer().clear();
			getReplayTimer().addAll((Collection<? extends ReplayTimer>) newValue);
			return;
		case TimingSimulationPackage.REPLAY_MILESTONE__VERSIONS_TO_GENERATE:
			getVersionsToGenerate().clear();
			getVersionsToGenerate().addAll((Collection<? extends CapturedResultsVersion>) newValue);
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
		case TimingSimulationPackage.REPLAY_MILESTONE__TIMING_MILESTONE:
			setTimingMilestone((TimingMilestone) null);
			return;
		case TimingSimulationPackage.REPLAY_MILESTONE__REPLAY_TIMER:
			getReplayTimer().clear();
			return;
		case TimingSimulationPackage.REPLAY_MILESTONE__VERSIONS_TO_GENERATE:
			getVersionsToGenerate().clear();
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
		case TimingSimulationPackage.REPLAY_MILESTONE__TIMING_MILESTONE:
			return timingMilestone != null;
		case TimingSimulationPackage.REPLAY_MILESTONE__REPLAY_TIMER:
			return replayTimer != null && !replayTimer.isEmpty();
		case TimingSimulationPackage.REPLAY_MILESTONE__VERSIONS_TO_GENERATE:
			return versionsToGenerate != null && !versionsToGenerate.isEmpty();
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
		result.append(" (versionsToGenerate: ");
		result.append(versionsToGenerate);
		result.append(')');
		return result.toString();
	}

} // ReplayMilestoneImpl
