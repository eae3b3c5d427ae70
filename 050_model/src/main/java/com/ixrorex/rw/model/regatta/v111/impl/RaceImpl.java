/*
 * Implements the EMF model object for a race: a status and a race number, two owned lists (winning
 * splits and racing crews), a two-way link to a race activity, its containing Stage, and a one-way
 * link to finish lynx results. Each typed setter stores the new value and, when adapters are
 * listening, sends a SET notification carrying the old and new values. Links with an opposite end
 * stay consistent because the setter asks the other object to update its side through eInverseAdd
 * or eInverseRemove. The notifications are gathered in a NotificationChain that is dispatched only
 * after both ends have changed. The reflective eGet, eSet, eUnset and eIsSet methods route numeric
 * feature IDs to these typed accessors.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.FinishLynxResults;
import com.ixrorex.rw.model.regatta.v111.Race;
import com.ixrorex.rw.model.regatta.v111.RaceActivity;
import com.ixrorex.rw.model.regatta.v111.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.v111.RaceStatusType;
import com.ixrorex.rw.model.regatta.v111.RacingCrew;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.SplitType;
import com.ixrorex.rw.model.regatta.v111.Stage;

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

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Race</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceImpl#getRaceStatus
 * <em>Race Status</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceImpl#getWinningSplit
 * <em>Winning Split</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceImpl#getRacingCrew
 * <em>Racing Crew</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceImpl#getRaceNumber
 * <em>Race Number</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceImpl#getRaceActivity
 * <em>Race Activity</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceImpl#getStage
 * <em>Stage</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceImpl#getFinishLynxResults
 * <em>Finish Lynx Results</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v111.impl.RaceImpl#getResultsReadinessType
 * <em>Results Readiness Type</em>}</li>
 * </ul>
 */
public class RaceImpl extends EObjectImpl implements Race {
	/**
	 * The default value of the '{@link #getRaceStatus() <em>Race Status</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRaceStatus()
	 */
	protected static final RaceStatusType RACE_STATUS_EDEFAULT = RaceStatusType.OFFICIAL_LITERAL;

	/**
	 * The cached value of the '{@link #getRaceStatus() <em>Race Status</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRaceStatus()
	 */
	protected RaceStatusType raceStatus = RACE_STATUS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWinningSplit() <em>Winning Split</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWinningSplit()
	 */
	protected EList<SplitType> winningSplit;

	/**
	 * The cached value of the '{@link #getRacingCrew() <em>Racing Crew</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRacingCrew()
	 */
	protected EList<RacingCrew> racingCrew;

	/**
	 * The default value of the '{@link #getRaceNumber() <em>Race Number</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRaceNumber()
	 */
	protected static final String RACE_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRaceNumber() <em>Race Number</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRaceNumber()
	 */
	protected String raceNumber = RACE_NUMBER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRaceActivity()
	 * <em>Race Activity</em>}' reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getRaceActivity()
	 */
	protected RaceActivity raceActivity;

	/**
	 * The cached value of the '{@link #getFinishLynxResults()
	 * <em>Finish Lynx Results</em>}' reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getFinishLynxResults()
	 */
	protected FinishLynxResults finishLynxResults;

	/**
	 * The default value of the '{@link #getResultsReadinessType()
	 * <em>Results Readiness Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getResultsReadinessType()
	 */
	protected static final RaceResultsReadinessType RESULTS_READINESS_TYPE_EDEFAULT = RaceResultsReadinessType.UNEDITED_LITERAL;

	protected RaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The numeric feature IDs used throughout this class, from 0 for the status to 6 for the
		// finish lynx results, are positions in this metaclass, so they must match the package's
		// feature order.
		return RegattaPackage.Literals.RACE;
	}

	@Override
	public RaceStatusType getRaceStatus() {
		return raceStatus;
	}

	@Override
	public void setRaceStatus(RaceStatusType newRaceStatus) {
		RaceStatusType oldRaceStatus = raceStatus;
		// A null argument is stored as the default OFFICIAL_LITERAL, so raceStatus is never null
		// after a set.
		raceStatus = newRaceStatus == null ? RACE_STATUS_EDEFAULT : newRaceStatus;
		// The old value is captured before assignment so the notification can report both, and it
		// is built only when some adapter is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRaceStatus, raceStatus));
	}

	@Override
	public EList<SplitType> getWinningSplit() {
		if (winningSplit == null) {
			// Created lazily on first access. As a containment list with feature ID 1, adding a
			// SplitType makes this race its container and takes it out of any previous container;
			// eIsSet treats a null field as empty.
			winningSplit = new EObjectContainmentEList<SplitType>(SplitType.class, this, 1);
		}
		return winningSplit;
	}

	@Override
	public EList<RacingCrew> getRacingCrew() {
		if (racingCrew == null) {
			// Crews are owned with an inverse: feature ID 2 here and 4 on the RacingCrew side, so
			// adding or removing a crew also sets or clears that crew's reference back to this
			// race.
			racingCrew = new EObjectContainmentWithInverseEList<RacingCrew>(RacingCrew.class, this, 2,
					4);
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
		// Unlike the status setter, null is stored as is, which matches the null default.
		raceNumber = newRaceNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRaceNumber, raceNumber));
	}

	@Override
	public RaceActivity getRaceActivity() {
		// The stored value may be a proxy for an object in another resource; it is resolved on
		// first read and written back to the field so later reads skip the lookup.
		if (raceActivity != null && raceActivity.eIsProxy()) {
			InternalEObject oldRaceActivity = (InternalEObject)raceActivity;
			raceActivity = (RaceActivity)eResolveProxy(oldRaceActivity);
			// A RESOLVE notification goes out only when resolution produced a different object.
			if (raceActivity != oldRaceActivity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldRaceActivity, raceActivity));
			}
		}
		return raceActivity;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses it when resolve is false.
	 */
	public RaceActivity basicGetRaceActivity() {
		return raceActivity;
	}

	/**
	 * Changes only this side of the two-way link and appends its SET notification to msgs instead
	 * of sending it, creating the chain when msgs is null; callers must dispatch the returned
	 * chain.
	 */
	public NotificationChain basicSetRaceActivity(RaceActivity newRaceActivity, NotificationChain msgs) {
		RaceActivity oldRaceActivity = raceActivity;
		raceActivity = newRaceActivity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldRaceActivity,
					newRaceActivity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRaceActivity(RaceActivity newRaceActivity) {
		// Identity comparison: passing the current activity skips all relinking and only emits a
		// SET notification whose old and new values are the same object.
		if (newRaceActivity != raceActivity) {
			NotificationChain msgs = null;
			// The previous activity drops its back reference first, then the new one adds it, and
			// only then is the field changed, so every notification collected goes out in the
			// single dispatch below.
			if (raceActivity != null)
				msgs = ((InternalEObject)raceActivity).eInverseRemove(this, 4, RaceActivity.class, msgs);
			if (newRaceActivity != null)
				msgs = ((InternalEObject)newRaceActivity).eInverseAdd(this, 4, RaceActivity.class, msgs);
			msgs = basicSetRaceActivity(newRaceActivity, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newRaceActivity, newRaceActivity));
	}

	@Override
	public Stage getStage() {
		// Only a container reached through feature 5 counts as the stage; if the race is held by
		// another container feature, or by none, the result is null.
		if (eContainerFeatureID() != 5) return null;
		return (Stage)eInternalContainer();
	}

	public NotificationChain basicSetStage(Stage newStage, NotificationChain msgs) {
		// eBasicSetContainer records the new container and feature 5 and adds its notifications to
		// msgs; it does not change the Stage's own list.
		msgs = eBasicSetContainer((InternalEObject)newStage, 5, msgs);
		return msgs;
	}

	@Override
	public void setStage(Stage newStage) {
		// Relinking happens when the stage differs from the current container, or when it is the
		// same object but holds the race through another feature. Example: a race already in stage
		// S through feature 5 and set to S again takes the else branch and only sends a
		// notification.
		if (newStage != eInternalContainer() || (eContainerFeatureID() != 5 && newStage != null)) {
			// Rejects a stage that is this race or lies inside it, since that would form a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newStage))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The race leaves its current container first, then the new Stage adds it to its
			// feature 2, and then the container field is set.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newStage != null)
				msgs = ((InternalEObject)newStage).eInverseAdd(this, 2, Stage.class, msgs);
			msgs = basicSetStage(newStage, msgs);
			if (msgs != null) msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newStage, newStage));
	}

	@Override
	public FinishLynxResults getFinishLynxResults() {
		// Resolved lazily on read in the same way as the race activity, with a RESOLVE
		// notification on feature 6 when the object changes.
		if (finishLynxResults != null && finishLynxResults.eIsProxy()) {
			InternalEObject oldFinishLynxResults = (InternalEObject)finishLynxResults;
			finishLynxResults = (FinishLynxResults)eResolveProxy(oldFinishLynxResults);
			if (finishLynxResults != oldFinishLynxResults) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldFinishLynxResults, finishLynxResults));
			}
		}
		return finishLynxResults;
	}

	public FinishLynxResults basicGetFinishLynxResults() {
		return finishLynxResults;
	}

	@Override
	public void setFinishLynxResults(FinishLynxResults newFinishLynxResults) {
		// A one-way reference: no inverse calls are made, and null clears the link.
		FinishLynxResults oldFinishLynxResults = finishLynxResults;
		finishLynxResults = newFinishLynxResults;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFinishLynxResults, finishLynxResults));
	}

	@Override
	public RaceResultsReadinessType getResultsReadinessType() {
		throw new UnsupportedOperationException();
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// basicAdd inserts without triggering the inverse update, which the crew has
				// already made on its side.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRacingCrew()).basicAdd(otherEnd, msgs);
			case 4:
				// A race holds one activity, so the old activity is told to drop its back
				// reference before the new one is stored.
				if (raceActivity != null)
					msgs = ((InternalEObject)raceActivity).eInverseRemove(this, 4, RaceActivity.class, msgs);
				return basicSetRaceActivity((RaceActivity)otherEnd, msgs);
			case 5:
				// A race has one container, so it leaves the old one before the new stage is
				// recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetStage((Stage)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getWinningSplit()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getRacingCrew()).basicRemove(otherEnd, msgs);
			case 4:
				return basicSetRaceActivity(null, msgs);
			case 5:
				return basicSetStage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// When the container is a Stage through feature 5, that Stage is asked to remove this race
		// from its feature 2; other container features are left to the superclass.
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
				// resolve decides whether a proxy activity is looked up or returned as stored.
				if (resolve) return getRaceActivity();
				return basicGetRaceActivity();
			case 5:
				return getStage();
			case 6:
				if (resolve) return getFinishLynxResults();
				return basicGetFinishLynxResults();
			case 7:
				return getResultsReadinessType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setRaceStatus((RaceStatusType)newValue);
				return;
			case 1:
				// List features are replaced, not merged: the list is cleared first and then
				// receives every element of the given collection. A value that is not a Collection
				// throws ClassCastException after the clear has already run.
				getWinningSplit().clear();
				getWinningSplit().addAll((Collection<? extends SplitType>)newValue);
				return;
			case 2:
				getRacingCrew().clear();
				getRacingCrew().addAll((Collection<? extends RacingCrew>)newValue);
				return;
			case 3:
				setRaceNumber((String)newValue);
				return;
			case 4:
				setRaceActivity((RaceActivity)newValue);
				return;
			case 5:
				setStage((Stage)newValue);
				return;
			case 6:
				setFinishLynxResults((FinishLynxResults)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting restores the defaults: OFFICIAL_LITERAL for the status, empty lists,
				// null for the references, and for the stage, removal from the container.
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
				setRaceActivity((RaceActivity)null);
				return;
			case 5:
				setStage((Stage)null);
				return;
			case 6:
				setFinishLynxResults((FinishLynxResults)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Compares against the default rather than a separate flag, so a status explicitly
				// set to OFFICIAL_LITERAL reads as not set.
				return raceStatus != RACE_STATUS_EDEFAULT;
			case 1:
				return winningSplit != null && !winningSplit.isEmpty();
			case 2:
				return racingCrew != null && !racingCrew.isEmpty();
			case 3:
				// With a null default this reduces to raceNumber != null; the equals branch would
				// apply only to a non-null default.
				return RACE_NUMBER_EDEFAULT == null ? raceNumber != null : !RACE_NUMBER_EDEFAULT.equals(raceNumber);
			case 4:
				return raceActivity != null;
			case 5:
				// Goes through getStage, so a container held through any feature other than 5
				// counts as not set.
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
		// A proxy prints only the superclass form without reading attributes. Otherwise, for race
		// number 12, the text ends with ", raceNumber: 12)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (raceStatus: ");
		result.append(raceStatus);
		result.append(", raceNumber: ");
		result.append(raceNumber);
		result.append(')');
		return result.toString();
	}

} //RaceImpl
