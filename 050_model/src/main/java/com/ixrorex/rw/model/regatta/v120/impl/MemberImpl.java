package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.Crew;
import com.ixrorex.rw.model.regatta.v120.Event;
import com.ixrorex.rw.model.regatta.v120.Member;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Member</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.MemberImpl#getSeat <em>Seat</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.MemberImpl#getSeatRC <em>Seat RC</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.MemberImpl#getCrew <em>Crew</em>}</li>
 * </ul>
 *
 */
public class MemberImpl extends BaseMemberImpl implements Member {
	/**
	 * The default value of the '{@link #getSeat() <em>Seat</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeat()
	 * @generated
	 * @ordered
	 */
	protected static final int SEAT_EDEFAULT = -1;
	/**
	 * The default value of the '{@link #getSeatRC() <em>Seat RC</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeatRC()
	 * @generated
	 * @ordered
	 */
	protected static final int SEAT_RC_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getSeatRC() <em>Seat RC</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeatRC()
	 * @generated
	 * @ordered
	 */
	protected int seatRC = SEAT_RC_EDEFAULT;
	/**
	 * The cached value of the '{@link #getSeat() <em>Seat</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeat()
	 * @ordered
	 */
	protected int seat = SEAT_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MemberImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.MEMBER;
	}

	/**
	 * Get a faked seat number for this member. If the crew is not coxed, return
	 * a nonzero seat number by incrementing the member index by 1.
	 *
	 * @generated NOT
	 */
	@Override
	public int getSeat() {
		final Crew crew = getCrew();
		int result;
		if (crew != null) {
			final List<Member> members = crew.getMember();
			final int seatNumber = members.indexOf(this);
			if (seatNumber > 0) {
				result = seatNumber;
			} else {
				result = 0;
			}
			final Event event = crew.getEvent();
			if (event == null) {
				result = 0;
			} else if (!event.isCoxed()) {
				result++;
			}
		} else {
			result = 0;
		}
		return result;
	}

	/**
	 * If the seat number exceeds the boat size and the event allows
	 * alternates, then we are a spare.
	 *
	 * @return true if we are a spare.
	 */
	public boolean isSpare() {
		final Crew crew = getCrew();
		boolean isSpare;
		if (crew == null || crew.getEvent() == null) {
			isSpare = false;
		} else {
			final Event event = crew.getEvent();
			final int shellSize = event.getBoatSize();
			if (getSeat() <= shellSize || !event.isAllowAlternates()) {
				isSpare = false;
			} else {
				isSpare = true;
			}
		}
		return isSpare;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSeat(final int newSeat) {
		final int oldSeat = seat;
		seat = newSeat;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSeat, seat));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getSeatRC() {
		return seatRC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSeatRC(final int newSeatRC) {
		final int oldSeatRC = seatRC;
		seatRC = newSeatRC;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSeatRC, seatRC));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Crew getCrew() {
		if (eContainerFeatureID() != 3) {
			return null;
		}
		return (Crew)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCrew(final Crew newCrew, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newCrew, 3, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCrew(final Crew newCrew) {
		if (newCrew != eInternalContainer()
				|| eContainerFeatureID() != 3 && newCrew != null) {
			if (EcoreUtil.isAncestor(this, newCrew)) {
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			}
			NotificationChain msgs = null;
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
			}
			if (newCrew != null) {
				msgs = ((InternalEObject)newCrew).eInverseAdd(this, 7, Crew.class, msgs);
			}
			msgs = basicSetCrew(newCrew, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newCrew, newCrew));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 3:
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
			}
			return basicSetCrew((Crew)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
		switch (featureID) {
		case 3:
			return basicSetCrew(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(final NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 3:
			return eInternalContainer().eInverseRemove(this, 7, Crew.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 1:
			return getSeat();
		case 2:
			return getSeatRC();
		case 3:
			return getCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 1:
			setSeat((Integer)newValue);
			return;
		case 2:
			setSeatRC((Integer)newValue);
			return;
		case 3:
			setCrew((Crew)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case 1:
			setSeat(SEAT_EDEFAULT);
			return;
		case 2:
			setSeatRC(SEAT_RC_EDEFAULT);
			return;
		case 3:
			setCrew((Crew)null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 1:
			return seat != SEAT_EDEFAULT;
		case 2:
			return seatRC != SEAT_RC_EDEFAULT;
		case 3:
			return getCrew() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (seat: ");
		result.append(seat);
		result.append(", seatRC: ");
		result.append(seatRC);
		result.append(')');
		return result.toString();
	}

} // MemberImpl
