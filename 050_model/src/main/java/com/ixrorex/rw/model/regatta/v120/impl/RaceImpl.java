/*
 * Models one race: a status, a race number, two contained lists (winning splits and racing crews),
 * a two-way link to a race activity, its owning stage as container, and a one-way
 * finishLynxResults reference. The typed setters store a value and fire a change notification only
 * when a listener is attached. The reflective eGet, eSet, eUnset and eIsSet route integer feature
 * ids 0 to 7 to those accessors, so the ids must match RegattaPackage's numbering. Two-way links
 * stay consistent through eInverseAdd and eInverseRemove. A setter tells the opposite end, that
 * end calls back into the basicSet methods, and the notifications gathered in a NotificationChain
 * fire once at the end.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.FinishLynxResults;
import com.ixrorex.rw.model.regatta.v120.Race;
import com.ixrorex.rw.model.regatta.v120.RaceActivity;
import com.ixrorex.rw.model.regatta.v120.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.v120.RaceStatusType;
import com.ixrorex.rw.model.regatta.v120.RacingCrew;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.SplitType;
import com.ixrorex.rw.model.regatta.v120.Stage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class RaceImpl extends EObjectImpl implements Race {

	/**
	 * Serves as the starting value and as the value setRaceStatus stores when given null, so
	 * raceStatus is never null; eIsSet treats this literal as unset.
	 */
	protected static final RaceStatusType RACE_STATUS_EDEFAULT = RaceStatusType.OFFICIAL_LITERAL;

	protected RaceStatusType raceStatus = RACE_STATUS_EDEFAULT;

	/**
	 * Stays null until getWinningSplit first creates it; eIsSet accepts both null and empty as
	 * unset.
	 */
	protected EList<SplitType> winningSplit;

	protected EList<RacingCrew> racingCrew;

	protected static final String RACE_NUMBER_EDEFAULT = null;

	protected String raceNumber = RACE_NUMBER_EDEFAULT;

	/**
	 * May hold an unresolved proxy until getRaceActivity resolves it; basicGetRaceActivity returns
	 * it as stored.
	 */
	protected RaceActivity raceActivity;

	protected FinishLynxResults finishLynxResults;

	protected static final RaceResultsReadinessType RESULTS_READINESS_TYPE_EDEFAULT = RaceResultsReadinessType.UNEDITED_LITERAL;

	protected RaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RACE;
	}

	@Override
	public RaceStatusType getRaceStatus() {
		return raceStatus;
	}

	@Override
	public void setRaceStatus(RaceStatusType newRaceStatus) {
		RaceStatusType oldRaceStatus = raceStatus;
		// After setRaceStatus(null), getRaceStatus returns OFFICIAL_LITERAL and eIsSet(0) is
		// false.
		raceStatus = newRaceStatus == null ? RACE_STATUS_EDEFAULT : newRaceStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRaceStatus,
					raceStatus));
	}

	@Override
	public EList<SplitType> getWinningSplit() {
		if (winningSplit == null) {
			// Containment list with feature id 1: adding a split makes this race its container.
			winningSplit = new EObjectContainmentEList<SplitType>(SplitType.class, this,
					1);
		}
		return winningSplit;
	}

	@Override
	public EList<RacingCrew> getRacingCrew() {
		if (racingCrew == null) {
			// Feature id 2 on this side and id 4 on RacingCrew, so adding a crew also sets the
			// crew's back reference, and removing it clears that reference.
			racingCrew = new EObjectContainmentWithInverseEList<RacingCrew>(RacingCrew.class, this,
					2, 4);
		}
		return racingCrew;
	}

	@Override
	public String getRaceNumber() {
		return raceNumber;
	}

	@Override
	public void setRaceNumber(String newRaceNumber) {
		String oldRaceNumber = raceNumber;
		raceNumber = newRaceNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRaceNumber,
					raceNumber));
	}

	@Override
	public RaceActivity getRaceActivity() {
		// The field is replaced by the resolved object, and RESOLVE on feature 4 fires only when
		// resolution produced a different object.
		if (raceActivity != null && raceActivity.eIsProxy()) {
			InternalEObject oldRaceActivity = (InternalEObject) raceActivity;
			raceActivity = (RaceActivity) eResolveProxy(oldRaceActivity);
			if (raceActivity != oldRaceActivity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4,
							oldRaceActivity, raceActivity));
			}
		}
		return raceActivity;
	}

	public RaceActivity basicGetRaceActivity() {
		return raceActivity;
	}

	/**
	 * Updates only this side of the link and queues its SET notification on msgs, starting the
	 * chain when msgs is null, instead of firing it; used alone it leaves the activity's side
	 * stale.
	 */
	public NotificationChain basicSetRaceActivity(RaceActivity newRaceActivity, NotificationChain msgs) {
		RaceActivity oldRaceActivity = raceActivity;
		raceActivity = newRaceActivity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					4, oldRaceActivity, newRaceActivity);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRaceActivity(RaceActivity newRaceActivity) {
		// Identity comparison; passing the current activity again skips the inverse calls and only
		// fires a SET with equal old and new values when a listener exists.
		if (newRaceActivity != raceActivity) {
			NotificationChain msgs = null;
			// The old activity drops its side of the link first, through feature 4 on
			// RaceActivity.
			if (raceActivity != null)
				msgs = ((InternalEObject) raceActivity).eInverseRemove(this, 4,
						RaceActivity.class, msgs);
			if (newRaceActivity != null)
				msgs = ((InternalEObject) newRaceActivity).eInverseAdd(this, 4,
						RaceActivity.class, msgs);
			// The new activity has already recorded this race, so the field is set last and all
			// queued notifications go out together.
			msgs = basicSetRaceActivity(newRaceActivity, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newRaceActivity,
					newRaceActivity));
	}

	@Override
	public Stage getStage() {
		// Answers only when the container holds this race through feature 5; a race held by some
		// other container feature gets null here.
		if (eContainerFeatureID() != 5)
			return null;
		return (Stage) eInternalContainer();
	}

	public NotificationChain basicSetStage(Stage newStage, NotificationChain msgs) {
		// Records the container and feature 5 without touching the stage's own list; the
		// notification is queued on msgs.
		msgs = eBasicSetContainer((InternalEObject) newStage, 5, msgs);
		return msgs;
	}

	@Override
	public void setStage(Stage newStage) {
		// Example: if stage s already contains this race through feature 5, setStage(s) makes both
		// tests false, so only the else branch's notification fires.
		if (newStage != eInternalContainer()
				|| (eContainerFeatureID() != 5 && newStage != null)) {
			// Rejects a stage that is this race or lies inside it, because containment would then
			// loop.
			if (EcoreUtil.isAncestor(this, newStage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaves the current container first; eBasicRemoveFromContainerFeature sends this to
			// the stage's feature 2 list.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The stage adds this race on its side through feature 2, then basicSetStage records
			// the container and the queued notifications fire once.
			if (newStage != null)
				msgs = ((InternalEObject) newStage).eInverseAdd(this, 2, Stage.class, msgs);
			msgs = basicSetStage(newStage, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newStage, newStage));
	}

	@Override
	public FinishLynxResults getFinishLynxResults() {
		if (finishLynxResults != null && finishLynxResults.eIsProxy()) {
			InternalEObject oldFinishLynxResults = (InternalEObject) finishLynxResults;
			finishLynxResults = (FinishLynxResults) eResolveProxy(oldFinishLynxResults);
			if (finishLynxResults != oldFinishLynxResults) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							6, oldFinishLynxResults, finishLynxResults));
			}
		}
		return finishLynxResults;
	}

	public FinishLynxResults basicGetFinishLynxResults() {
		return finishLynxResults;
	}

	@Override
	public void setFinishLynxResults(FinishLynxResults newFinishLynxResults) {
		// One-way reference with no inverse calls; null is stored as is and clears it.
		FinishLynxResults oldFinishLynxResults = finishLynxResults;
		finishLynxResults = newFinishLynxResults;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldFinishLynxResults, finishLynxResults));
	}

	@Override
	public RaceResultsReadinessType getResultsReadinessType() {
		throw new UnsupportedOperationException();
	}

	@Override
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The opposite end calls this when it links to this race, so each case updates only this
		// side.
		switch (featureID) {
		case 2:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getRacingCrew()).basicAdd(otherEnd, msgs);
		case 4:
			// A new activity displaces the old one, which is told to drop its side before the
			// field takes the new value.
			if (raceActivity != null)
				msgs = ((InternalEObject) raceActivity).eInverseRemove(this, 4,
						RaceActivity.class, msgs);
			return basicSetRaceActivity((RaceActivity) otherEnd, msgs);
		case 5:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetStage((Stage) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The opposite end calls this when it unlinks or leaves, and each case clears only this
		// side.
		switch (featureID) {
		case 1:
			return ((InternalEList<?>) getWinningSplit()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList<?>) getRacingCrew()).basicRemove(otherEnd, msgs);
		case 4:
			return basicSetRaceActivity(null, msgs);
		case 5:
			return basicSetStage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Only a stage container (feature 5) is handled here; the stage then removes this race
		// from its feature 2 list.
		switch (eContainerFeatureID()) {
		case 5:
			return eInternalContainer().eInverseRemove(this, 2, Stage.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getRaceStatus();
		case 1:
			return getWinningSplit();
		case 2:
			return getRacingCrew();
		case 3:
			return getRaceNumber();
		case 4:
			// With resolve false the stored value comes back unchanged, possibly a proxy.
			if (resolve)
				return getRaceActivity();
			return basicGetRaceActivity();
		case 5:
			return getStage();
		case 6:
			if (resolve)
				return getFinishLynxResults();
			return basicGetFinishLynxResults();
		case 7:
			return getResultsReadinessType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// The list cases replace the whole contents with clear then addAll, and newValue must be a
		// Collection.
		switch (featureID) {
		case 0:
			setRaceStatus((RaceStatusType) newValue);
			return;
		case 1:
			getWinningSplit().clear();
			getWinningSplit().addAll((Collection<? extends SplitType>) newValue);
			return;
		case 2:
			getRacingCrew().clear();
			getRacingCrew().addAll((Collection<? extends RacingCrew>) newValue);
			return;
		case 3:
			setRaceNumber((String) newValue);
			return;
		case 4:
			setRaceActivity((RaceActivity) newValue);
			return;
		case 5:
			setStage((Stage) newValue);
			return;
		case 6:
			setFinishLynxResults((FinishLynxResults) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resets go through the setters, so inverse ends and notifications stay in step with
		// ordinary sets.
		switch (featureID) {
		case 0:
			setRaceStatus(RACE_STATUS_EDEFAULT);
			return;
		case 1:
			getWinningSplit().clear();
			return;
		case 2:
			getRacingCrew().clear();
			return;
		case 3:
			setRaceNumber(RACE_NUMBER_EDEFAULT);
			return;
		case 4:
			setRaceActivity((RaceActivity) null);
			return;
		case 5:
			setStage((Stage) null);
			return;
		case 6:
			setFinishLynxResults((FinishLynxResults) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return raceStatus != RACE_STATUS_EDEFAULT;
		case 1:
			return winningSplit != null && !winningSplit.isEmpty();
		case 2:
			return racingCrew != null && !racingCrew.isEmpty();
		case 3:
			// The default is null, so this reduces to raceNumber != null.
			return RACE_NUMBER_EDEFAULT == null ? raceNumber != null : !RACE_NUMBER_EDEFAULT.equals(raceNumber);
		case 4:
			// Tests the stored field, so no proxy resolution is triggered.
			return raceActivity != null;
		case 5:
			// Goes through getStage, so a container reached through another feature counts as
			// unset.
			return getStage() != null;
		case 6:
			return finishLynxResults != null;
		case 7:
			return getResultsReadinessType() != RESULTS_READINESS_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without its field values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (raceStatus: ");
		result.append(raceStatus);
		result.append(", raceNumber: ");
		result.append(raceNumber);
		result.append(')');
		return result.toString();
	}

}
