package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.Race;
import com.ixrorex.rw.model.regatta.v120.RaceActivity;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Race Activity</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.RaceActivityImpl#getRace
 * <em>Race</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.RaceActivityImpl#getBowNumberGap
 * <em>Bow Number Gap</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class RaceActivityImpl extends TimeSlotImpl implements RaceActivity {
	/**
	 * The cached value of the '{@link #getRace() <em>Race</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRace()
	 * @generated
	 * @ordered
	 */
	protected Race race;

	/**
	 * The default value of the '{@link #getBowNumberGap() <em>Bow Number Gap</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBowNumberGap()
	 * @generated
	 * @ordered
	 */
	protected static final int BOW_NUMBER_GAP_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBowNumberGap() <em>Bow Number Gap</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBowNumberGap()
	 * @generated
	 * @ordered
	 */
	protected int bowNumberGap = BOW_NUMBER_GAP_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected RaceActivityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACE_ACTIVITY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Race getRace() {
		if (race != null && race.eIsProxy()) {
			InternalEObject oldRace = (InternalEObject) race;
			race = (Race) eResolveProxy(oldRace);
			if (race != oldRace) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							4, oldRace, race));
			}
		}
		return race;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Race basicGetRace() {
		return race;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetRace(Race newRace, NotificationChain msgs) {
		Race oldRace = race;
		race = newRace;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, 4,
					oldRace, newRace);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setRace(Race newRace) {
		if (newRace != race) {
			NotificationChain msgs = null;
			// 4 is the opposite feature on the Race side
			if (race != null)
				msgs = ((InternalEObject) race).eInverseRemove(this,
						4, Race.class, msgs);
			if (newRace != null)
				msgs = ((InternalEObject) newRace).eInverseAdd(this,
						4, Race.class, msgs);
			msgs = basicSetRace(newRace, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						4, newRace, newRace));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getBowNumberGap() {
		return bowNumberGap;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setBowNumberGap(int newBowNumberGap) {
		int oldBowNumberGap = bowNumberGap;
		bowNumberGap = newBowNumberGap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldBowNumberGap, bowNumberGap));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case 4: // race
			if (race != null)
				msgs = ((InternalEObject) race).eInverseRemove(this, 4,
						Race.class, msgs);
			return basicSetRace((Race) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case 4:
			return basicSetRace(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 4: // race
			if (resolve)
				return getRace();
			return basicGetRace();
		case 5: // bowNumberGap
			return getBowNumberGap();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 4:
			setRace((Race) newValue);
			return;
		case 5:
			setBowNumberGap((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 4:
			setRace((Race) null);
			return;
		case 5:
			setBowNumberGap(BOW_NUMBER_GAP_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 4:
			return race != null;
		case 5:
			return bowNumberGap != BOW_NUMBER_GAP_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bowNumberGap: ");
		result.append(bowNumberGap);
		result.append(')');
		return result.toString();
	}

} // RaceActivityImpl
