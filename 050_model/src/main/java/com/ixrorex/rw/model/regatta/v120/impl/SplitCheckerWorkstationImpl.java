package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.Regatta;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.SplitCheckerWorkstation;
import com.ixrorex.rw.model.regatta.v120.TimingMilestone;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Split Checker Workstation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.SplitCheckerWorkstationImpl#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.SplitCheckerWorkstationImpl#getRegatta <em>Regatta</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SplitCheckerWorkstationImpl extends WorkstationImpl implements SplitCheckerWorkstation {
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
	 * The cached value of the '{@link #getRegatta() <em>Regatta</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRegatta()
	 * @generated
	 * @ordered
	 */
	protected Regatta regatta;

	protected SplitCheckerWorkstationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.SPLIT_CHECKER_WORKSTATION;
	}

	public TimingMilestone getTimingMilestone() {
		if (timingMilestone != null && timingMilestone.eIsProxy()) {
			InternalEObject oldTimingMilestone = (InternalEObject)timingMilestone;
			timingMilestone = (TimingMilestone)eResolveProxy(oldTimingMilestone);
			if (timingMilestone != oldTimingMilestone) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldTimingMilestone, timingMilestone));
			}
		}
		return timingMilestone;
	}

	public TimingMilestone basicGetTimingMilestone() {
		return timingMilestone;
	}

	public void setTimingMilestone(TimingMilestone newTimingMilestone) {
		TimingMilestone oldTimingMilestone = timingMilestone;
		timingMilestone = newTimingMilestone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldTimingMilestone, timingMilestone));
	}

	public Regatta getRegatta() {
		if (regatta != null && regatta.eIsProxy()) {
			InternalEObject oldRegatta = (InternalEObject)regatta;
			regatta = (Regatta)eResolveProxy(oldRegatta);
			if (regatta != oldRegatta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldRegatta, regatta));
			}
		}
		return regatta;
	}

	public Regatta basicGetRegatta() {
		return regatta;
	}

	public void setRegatta(Regatta newRegatta) {
		Regatta oldRegatta = regatta;
		regatta = newRegatta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldRegatta, regatta));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				if (resolve) return getTimingMilestone();
				return basicGetTimingMilestone();
			case 6:
				if (resolve) return getRegatta();
				return basicGetRegatta();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				setTimingMilestone((TimingMilestone)newValue);
				return;
			case 6:
				setRegatta((Regatta)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				setTimingMilestone((TimingMilestone)null);
				return;
			case 6:
				setRegatta((Regatta)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return timingMilestone != null;
			case 6:
				return regatta != null;
		}
		return super.eIsSet(featureID);
	}

} //SplitCheckerWorkstationImpl
