/*
 * Implements a race-activity time slot that links to one Race through a bidirectional reference
 * and carries an integer bowNumberGap. The race link is kept in step with the Race side's
 * RACE__RACE_ACTIVITY feature: setRace asks the old race to drop this activity and the new race to
 * add it, then stores the field and dispatches all collected notifications together, while
 * eInverseAdd and eInverseRemove are the callbacks the Race side uses. The reflective eGet, eSet,
 * eUnset and eIsSet map the two feature IDs onto these accessors and pass any other ID to
 * TimeSlotImpl.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RaceActivityImpl extends TimeSlotImpl implements RaceActivity {
	/**
	 * Stored Race, possibly an unresolved proxy until getRace resolves it; basicGetRace returns it
	 * as stored.
	 */
	protected Race race;
	protected static final int BOW_NUMBER_GAP_EDEFAULT = 0;
	protected int bowNumberGap = BOW_NUMBER_GAP_EDEFAULT;

	protected RaceActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACE_ACTIVITY;
	}

	public Race getRace() {
		// Resolving replaces the proxy in the field, and a RESOLVE notification is sent only if
		// resolution produced a different object.
		if (race != null && race.eIsProxy()) {
			InternalEObject oldRace = (InternalEObject) race;
			race = (Race) eResolveProxy(oldRace);
			if (race != oldRace) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.RACE_ACTIVITY__RACE, oldRace, race));
			}
		}
		return race;
	}

	public Race basicGetRace() {
		return race;
	}

	/**
	 * Adds the SET notification to msgs instead of sending it, so callers can dispatch it together
	 * with the inverse-side notifications; when msgs is null the notification itself becomes the
	 * chain.
	 */
	public NotificationChain basicSetRace(Race newRace, NotificationChain msgs) {
		Race oldRace = race;
		race = newRace;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_ACTIVITY__RACE, oldRace, newRace);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setRace(Race newRace) {
		if (newRace != race) {
			NotificationChain msgs = null;
			if (race != null)
				msgs = ((InternalEObject) race).eInverseRemove(this, RegattaPackage.RACE__RACE_ACTIVITY, Race.class, msgs);
			if (newRace != null)
				msgs = ((InternalEObject) newRace).eInverseAdd(this, RegattaPackage.RACE__RACE_ACTIVITY, Race.class, msgs);
			msgs = basicSetRace(newRace, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_ACTIVITY__RACE, newRace, newRace));
	}

	public int getBowNumberGap() {
		return bowNumberGap;
	}

	public void setBowNumberGap(int newBowNumberGap) {
		int oldBowNumberGap = bowNumberGap;
		bowNumberGap = newBowNumberGap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_ACTIVITY__BOW_NUMBER_GAP, oldBowNumberGap, bowNumberGap));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RegattaPackage.RACE_ACTIVITY__RACE:
			// Called when a Race adds this activity; the previous race, if any, is told to drop it
			// first so it does not keep a stale link.
			if (race != null)
				msgs = ((InternalEObject) race).eInverseRemove(this, RegattaPackage.RACE__RACE_ACTIVITY, Race.class, msgs);
			return basicSetRace((Race) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RegattaPackage.RACE_ACTIVITY__RACE:
			return basicSetRace(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RegattaPackage.RACE_ACTIVITY__RACE:
			if (resolve)
				return getRace();
			return basicGetRace();
		case RegattaPackage.RACE_ACTIVITY__BOW_NUMBER_GAP:
			return getBowNumberGap();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RegattaPackage.RACE_ACTIVITY__RACE:
			setRace((Race) newValue);
			return;
		case RegattaPackage.RACE_ACTIVITY__BOW_NUMBER_GAP:
			// The value is unboxed, so it must be a non-null Integer.
			setBowNumberGap((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RegattaPackage.RACE_ACTIVITY__RACE:
			setRace((Race) null);
			return;
		case RegattaPackage.RACE_ACTIVITY__BOW_NUMBER_GAP:
			setBowNumberGap(BOW_NUMBER_GAP_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RegattaPackage.RACE_ACTIVITY__RACE:
			return race != null;
		case RegattaPackage.RACE_ACTIVITY__BOW_NUMBER_GAP:
			// Zero counts as unset, so an explicit setBowNumberGap(0) also reads as unset.
			return bowNumberGap != BOW_NUMBER_GAP_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// For a gap of 3 the result is the superclass text followed by " (bowNumberGap: 3)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (bowNumberGap: ");
		result.append(bowNumberGap);
		result.append(')');
		return result.toString();
	}

}
