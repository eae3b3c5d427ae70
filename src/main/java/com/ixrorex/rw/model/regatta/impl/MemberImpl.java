package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Member</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.MemberImpl#getSeat <em>Seat</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.MemberImpl#getCrew <em>Crew</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MemberImpl extends BaseMemberImpl implements Member {
	/**
	 * The default value of the '{@link #getSeat() <em>Seat</em>}' attribute.
	 * @see #getSeat()
	 * @generated
	 * @ordered
	 */
	protected static final int SEAT_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getSeat() <em>Seat</em>}' attribute.
	 * @see #getSeat()
	 * @generated
	 * @ordered
	 */
	protected int seat = SEAT_EDEFAULT;

	/**
	 * @generated
	 */
	protected MemberImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.MEMBER;
	}

	/**
	 * @generated
	 */
	public int getSeat() {
		return seat;
	}

	/**
	 * @generated
	 */
	public void setSeat(int newSeat) {
		int oldSeat = seat;
		seat = newSeat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.MEMBER__SEAT, oldSeat, seat));
	}

	/**
	 * @generated
	 */
	public Crew getCrew() {
		if (eContainerFeatureID() != RegattaPackage.MEMBER__CREW) return null;
		return (Crew)eContainer();
	}

	/**
	 * @generated
	 */
	public Crew basicGetCrew() {
		if (eContainerFeatureID() != RegattaPackage.MEMBER__CREW) return null;
		return (Crew)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetCrew(Crew newCrew, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newCrew, RegattaPackage.MEMBER__CREW, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setCrew(Crew newCrew) {
		if (newCrew != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.MEMBER__CREW && newCrew != null)) {
			if (EcoreUtil.isAncestor(this, newCrew))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newCrew != null)
				msgs = ((InternalEObject)newCrew).eInverseAdd(this, RegattaPackage.CREW__MEMBER, Crew.class, msgs);
			msgs = basicSetCrew(newCrew, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.MEMBER__CREW, newCrew, newCrew));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.MEMBER__CREW:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetCrew((Crew)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.MEMBER__CREW:
				return basicSetCrew(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.MEMBER__CREW:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.CREW__MEMBER, Crew.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.MEMBER__SEAT:
				return getSeat();
			case RegattaPackage.MEMBER__CREW:
				if (resolve) return getCrew();
				return basicGetCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.MEMBER__SEAT:
				setSeat((Integer)newValue);
				return;
			case RegattaPackage.MEMBER__CREW:
				setCrew((Crew)newValue);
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
			case RegattaPackage.MEMBER__SEAT:
				setSeat(SEAT_EDEFAULT);
				return;
			case RegattaPackage.MEMBER__CREW:
				setCrew((Crew)null);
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
			case RegattaPackage.MEMBER__SEAT:
				return seat != SEAT_EDEFAULT;
			case RegattaPackage.MEMBER__CREW:
				return basicGetCrew() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (seat: ");
		result.append(seat);
		result.append(')');
		return result.toString();
	}
} //MemberImpl
