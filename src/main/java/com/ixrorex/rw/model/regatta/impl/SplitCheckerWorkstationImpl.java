package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitCheckerWorkstation;
import com.ixrorex.rw.model.regatta.TimingMilestone;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Split Checker Workstation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.SplitCheckerWorkstationImpl#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.SplitCheckerWorkstationImpl#getRegatta <em>Regatta</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SplitCheckerWorkstationImpl extends WorkstationImpl implements SplitCheckerWorkstation {
	/**
	 * The cached value of the '{@link #getTimingMilestone() <em>Timing Milestone</em>}' reference.
	 * @see #getTimingMilestone()
	 * @generated
	 * @ordered
	 */
	protected TimingMilestone timingMilestone;

	/**
	 * The cached value of the '{@link #getRegatta() <em>Regatta</em>}' reference.
	 * @see #getRegatta()
	 * @generated
	 * @ordered
	 */
	protected Regatta regatta;

	/**
	 * @generated
	 */
	protected SplitCheckerWorkstationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.SPLIT_CHECKER_WORKSTATION;
	}

	/**
	 * @generated
	 */
	public TimingMilestone getTimingMilestone() {
		if (timingMilestone != null && timingMilestone.eIsProxy()) {
			InternalEObject oldTimingMilestone = (InternalEObject)timingMilestone;
			timingMilestone = (TimingMilestone)eResolveProxy(oldTimingMilestone);
			if (timingMilestone != oldTimingMilestone) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE, oldTimingMilestone, timingMilestone));
			}
		}
		return timingMilestone;
	}

	/**
	 * @generated
	 */
	public TimingMilestone basicGetTimingMilestone() {
		return timingMilestone;
	}

	/**
	 * @generated
	 */
	public void setTimingMilestone(TimingMilestone newTimingMilestone) {
		TimingMilestone oldTimingMilestone = timingMilestone;
		timingMilestone = newTimingMilestone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE, oldTimingMilestone, timingMilestone));
	}

	/**
	 * @generated
	 */
	public Regatta getRegatta() {
		if (regatta != null && regatta.eIsProxy()) {
			InternalEObject oldRegatta = (InternalEObject)regatta;
			regatta = (Regatta)eResolveProxy(oldRegatta);
			if (regatta != oldRegatta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.SPLIT_CHECKER_WORKSTATION__REGATTA, oldRegatta, regatta));
			}
		}
		return regatta;
	}

	/**
	 * @generated
	 */
	public Regatta basicGetRegatta() {
		return regatta;
	}

	/**
	 * @generated
	 */
	public void setRegatta(Regatta newRegatta) {
		Regatta oldRegatta = regatta;
		regatta = newRegatta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SPLIT_CHECKER_WORKSTATION__REGATTA, oldRegatta, regatta));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE:
				if (resolve) return getTimingMilestone();
				return basicGetTimingMilestone();
			case RegattaPackage.SPLIT_CHECKER_WORKSTATION__REGATTA:
				if (resolve) return getRegatta();
				return basicGetRegatta();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE:
				setTimingMilestone((TimingMilestone)newValue);
				return;
			case RegattaPackage.SPLIT_CHECKER_WORKSTATION__REGATTA:
				setRegatta((Regatta)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE:
				setTimingMilestone((TimingMilestone)null);
				return;
			case RegattaPackage.SPLIT_CHECKER_WORKSTATION__REGATTA:
				setRegatta((Regatta)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE:
				return timingMilestone != null;
			case RegattaPackage.SPLIT_CHECKER_WORKSTATION__REGATTA:
				return regatta != null;
		}
		return super.eIsSet(featureID);
	}
} //SplitCheckerWorkstationImpl
