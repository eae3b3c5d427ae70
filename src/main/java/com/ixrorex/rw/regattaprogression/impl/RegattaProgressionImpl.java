package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.regattaprogression.ProgressionEvent;
import com.ixrorex.rw.regattaprogression.RegattaProgression;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;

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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Regatta Progression</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.RegattaProgressionImpl#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.RegattaProgressionImpl#getProgressionEvent
 *   <em>Progression Event</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RegattaProgressionImpl extends MinimalEObjectImpl.Container implements RegattaProgression {
	/**
	 * The cached value of the '{@link #getRegatta() <em>Regatta</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRegatta()
	 * @generated
	 * @ordered
	 */
	protected Regatta regatta;

	/**
	 * The cached value of the '{@link #getProgressionEvent() <em>Progression Event</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getProgressionEvent()
	 * @generated
	 * @ordered
	 */
	protected EList<ProgressionEvent> progressionEvent;

	protected RegattaProgressionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaProgressionPackage.Literals.REGATTA_PROGRESSION;
	}

	public Regatta getRegatta() {
		if (regatta != null && regatta.eIsProxy()) {
			InternalEObject oldRegatta = (InternalEObject) regatta;
			regatta = (Regatta) eResolveProxy(oldRegatta);
			if (regatta != oldRegatta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							RegattaProgressionPackage.REGATTA_PROGRESSION__REGATTA, oldRegatta, regatta));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaProgressionPackage.REGATTA_PROGRESSION__REGATTA, oldRegatta, regatta));
	}

	public EList<ProgressionEvent> getProgressionEvent() {
		if (progressionEvent == null) {
			progressionEvent = new EObjectContainmentEList<ProgressionEvent>(ProgressionEvent.class, this,
					RegattaProgressionPackage.REGATTA_PROGRESSION__PROGRESSION_EVENT);
		}
		return progressionEvent;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case RegattaProgressionPackage.REGATTA_PROGRESSION__PROGRESSION_EVENT:
			return ((InternalEList<?>) getProgressionEvent()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RegattaProgressionPackage.REGATTA_PROGRESSION__REGATTA:
			if (resolve)
				return getRegatta();
			return basicGetRegatta();
		case RegattaProgressionPackage.REGATTA_PROGRESSION__PROGRESSION_EVENT:
			return getProgressionEvent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RegattaProgressionPackage.REGATTA_PROGRESSION__REGATTA:
			setRegatta((Regatta) newValue);
			return;
		case RegattaProgressionPackage.REGATTA_PROGRESSION__PROGRESSION_EVENT:
			getProgressionEvent().clear();
			getProgressionEvent().addAll((Collection<? extends ProgressionEvent>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RegattaProgressionPackage.REGATTA_PROGRESSION__REGATTA:
			setRegatta((Regatta) null);
			return;
		case RegattaProgressionPackage.REGATTA_PROGRESSION__PROGRESSION_EVENT:
			getProgressionEvent().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RegattaProgressionPackage.REGATTA_PROGRESSION__REGATTA:
			return regatta != null;
		case RegattaProgressionPackage.REGATTA_PROGRESSION__PROGRESSION_EVENT:
			return progressionEvent != null && !progressionEvent.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // RegattaProgressionImpl
