/*
 * Holds one race's place within a progression stage in an EMF model. It keeps a plain reference to
 * a regatta Race, two owned lists of crews (results and lanes), two boolean flags, and a container
 * link back to its ProgressionStage. Typed getters and setters hold this state, and the reflective
 * eGet, eSet, eUnset and eIsSet methods route RegattaProgressionPackage feature ids to them. Each
 * setter notifies attached adapters. The stage link and the results list are two-way, so
 * eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature keep both ends in step
 * whichever side changes.
 */
package com.ixrorex.rw.regattaprogression.impl;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;
import com.ixrorex.rw.regattaprogression.ResultsCrew;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Progression Race</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionRaceImpl#getRace <em>Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionRaceImpl#getResultsCrew <em>Results Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionRaceImpl#getLaneCrew <em>Lane Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionRaceImpl#isAssignedCrews <em>Assigned Crews</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionRaceImpl#isResultsReady <em>Results Ready</em>}</li>
 *   <li>{@link com.ixrorex.rw.regattaprogression.impl.ProgressionRaceImpl#getProgressionStage <em>Progression Stage</em>}</li>
 * </ul>
 */
public class ProgressionRaceImpl extends MinimalEObjectImpl.Container implements ProgressionRace {
	/**
	 * The cached value of the '{@link #getRace() <em>Race</em>}' reference.
	 * @see #getRace()
	 */
	protected Race race;

	/**
	 * The cached value of the '{@link #getResultsCrew() <em>Results Crew</em>}' containment reference list.
	 * @see #getResultsCrew()
	 */
	protected EList<ResultsCrew> resultsCrew;

	/**
	 * The cached value of the '{@link #getLaneCrew() <em>Lane Crew</em>}' containment reference list.
	 * @see #getLaneCrew()
	 */
	protected EList<LaneCrew> laneCrew;

	/**
	 * The default value of the '{@link #isAssignedCrews() <em>Assigned Crews</em>}' attribute.
	 * @see #isAssignedCrews()
	 */
	protected static final boolean ASSIGNED_CREWS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAssignedCrews() <em>Assigned Crews</em>}' attribute.
	 * @see #isAssignedCrews()
	 */
	protected boolean assignedCrews = ASSIGNED_CREWS_EDEFAULT;

	/**
	 * The default value of the '{@link #isResultsReady() <em>Results Ready</em>}' attribute.
	 * @see #isResultsReady()
	 */
	protected static final boolean RESULTS_READY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isResultsReady() <em>Results Ready</em>}' attribute.
	 * @see #isResultsReady()
	 */
	protected boolean resultsReady = RESULTS_READY_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can call it. Both lists start null and both
	 * flags start false.
	 */
	protected ProgressionRaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass returned here is the one that the reflective methods and feature ids below
		// are resolved against.
		return RegattaProgressionPackage.Literals.PROGRESSION_RACE;
	}

	public Race getRace() {
		// Resolution is lazy and happens on read. If eResolveProxy cannot load the target, it
		// hands back the same proxy, race keeps it, and no RESOLVE notification is sent.
		if (race != null && race.eIsProxy()) {
			InternalEObject oldRace = (InternalEObject)race;
			race = (Race)eResolveProxy(oldRace);
			if (race != oldRace) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaProgressionPackage.PROGRESSION_RACE__RACE, oldRace, race));
			}
		}
		return race;
	}

	/**
	 * Returns the stored value as it is, which may still be an unresolved proxy. eGet uses this
	 * when called with resolve set to false.
	 */
	public Race basicGetRace() {
		return race;
	}

	/**
	 * The race reference has no inverse end, so only this field changes. Passing null clears it,
	 * and the notification carries both the old and the new value.
	 */
	public void setRace(Race newRace) {
		Race oldRace = race;
		race = newRace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaProgressionPackage.PROGRESSION_RACE__RACE, oldRace, race));
	}

	public EList<ResultsCrew> getResultsCrew() {
		// Created on first access, so callers never see null. Adding a crew makes this race its
		// container and updates the crew's opposite end, RESULTS_CREW__PROGRESSION_RACE. A crew
		// already held by another container is moved out of it.
		if (resultsCrew == null) {
			resultsCrew = new EObjectContainmentWithInverseEList<ResultsCrew>(ResultsCrew.class, this, RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_CREW, RegattaProgressionPackage.RESULTS_CREW__PROGRESSION_RACE);
		}
		return resultsCrew;
	}

	public EList<LaneCrew> getLaneCrew() {
		// This is a containment list without a declared opposite. Lane crews still get this race
		// as their eContainer, but they have no typed back reference kept here.
		if (laneCrew == null) {
			laneCrew = new EObjectContainmentEList<LaneCrew>(LaneCrew.class, this, RegattaProgressionPackage.PROGRESSION_RACE__LANE_CREW);
		}
		return laneCrew;
	}

	public boolean isAssignedCrews() {
		return assignedCrews;
	}

	/**
	 * The old value is not compared with the new one, so a SET notification goes out even when the
	 * flag does not change.
	 */
	public void setAssignedCrews(boolean newAssignedCrews) {
		boolean oldAssignedCrews = assignedCrews;
		assignedCrews = newAssignedCrews;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaProgressionPackage.PROGRESSION_RACE__ASSIGNED_CREWS, oldAssignedCrews, assignedCrews));
	}

	public boolean isResultsReady() {
		return resultsReady;
	}

	/**
	 * Works like setAssignedCrews: the new value is stored unconditionally and a SET notification
	 * is sent if anyone listens.
	 */
	public void setResultsReady(boolean newResultsReady) {
		boolean oldResultsReady = resultsReady;
		resultsReady = newResultsReady;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_READY, oldResultsReady, resultsReady));
	}

	/**
	 * Derived from the container rather than a field. Returns null when this race is not contained
	 * at all, or when it is held through some other feature.
	 */
	public ProgressionStage getProgressionStage() {
		if (eContainerFeatureID() != RegattaProgressionPackage.PROGRESSION_RACE__PROGRESSION_STAGE) return null;
		return (ProgressionStage)eInternalContainer();
	}

	/**
	 * Changes only this side's container pointer and appends the notification to msgs. The caller
	 * must update the stage's progressionRace list itself.
	 */
	public NotificationChain basicSetProgressionStage(ProgressionStage newProgressionStage, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newProgressionStage, RegattaProgressionPackage.PROGRESSION_RACE__PROGRESSION_STAGE, msgs);
		return msgs;
	}

	public void setProgressionStage(ProgressionStage newProgressionStage) {
		// Real work happens when the stage changes, or when the same object contains this race
		// through a different feature. Otherwise only a touch notification with equal old and new
		// values is sent.
		if (newProgressionStage != eInternalContainer() || (eContainerFeatureID() != RegattaProgressionPackage.PROGRESSION_RACE__PROGRESSION_STAGE && newProgressionStage != null)) {
			// Throws if the new stage sits somewhere inside this race's own containment tree,
			// which would form a cycle.
			if (EcoreUtil.isAncestor(this, newProgressionStage))
				throw new IllegalArgumentException("Recursive containment not allowed for "+toString());
			// Example of moving a race from stage A to stage B: A's list drops it, B's list gains
			// it through eInverseAdd, the container becomes B, and all queued notifications are
			// dispatched together at the end.
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newProgressionStage != null)
				msgs = ((InternalEObject)newProgressionStage).eInverseAdd(this, RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_RACE, ProgressionStage.class, msgs);
			msgs = basicSetProgressionStage(newProgressionStage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaProgressionPackage.PROGRESSION_RACE__PROGRESSION_STAGE, newProgressionStage, newProgressionStage));
	}

	/**
	 * Called by the far end after it has linked to this object. basicAdd inserts into the list
	 * without calling back, which prevents endless mutual updates.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_CREW:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getResultsCrew()).basicAdd(otherEnd, msgs);
			case RegattaProgressionPackage.PROGRESSION_RACE__PROGRESSION_STAGE:
				// A race has only one container, so it is detached from the old one before the new
				// stage is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetProgressionStage((ProgressionStage)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Called when the far end drops this object. The list cases use basicRemove, which does not
	 * call back, and the stage case just clears the container link.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_CREW:
				return ((InternalEList<?>)getResultsCrew()).basicRemove(otherEnd, msgs);
			case RegattaProgressionPackage.PROGRESSION_RACE__LANE_CREW:
				return ((InternalEList<?>)getLaneCrew()).basicRemove(otherEnd, msgs);
			case RegattaProgressionPackage.PROGRESSION_RACE__PROGRESSION_STAGE:
				return basicSetProgressionStage(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * When leaving a ProgressionStage, this asks the stage to remove the race from its
	 * progressionRace list. Any other container feature is handled by the superclass.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaProgressionPackage.PROGRESSION_RACE__PROGRESSION_STAGE:
				return eInternalContainer().eInverseRemove(this, RegattaProgressionPackage.PROGRESSION_STAGE__PROGRESSION_RACE, ProgressionStage.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * The resolve flag picks between getRace, which resolves proxies, and basicGetRace. The
	 * boolean flags are returned autoboxed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaProgressionPackage.PROGRESSION_RACE__RACE:
				if (resolve) return getRace();
				return basicGetRace();
			case RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_CREW:
				return getResultsCrew();
			case RegattaProgressionPackage.PROGRESSION_RACE__LANE_CREW:
				return getLaneCrew();
			case RegattaProgressionPackage.PROGRESSION_RACE__ASSIGNED_CREWS:
				return isAssignedCrews();
			case RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_READY:
				return isResultsReady();
			case RegattaProgressionPackage.PROGRESSION_RACE__PROGRESSION_STAGE:
				return getProgressionStage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced by clear then addAll, so newValue must be a Collection of the
	 * matching element type. Boolean features are unboxed, so a null value throws
	 * NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaProgressionPackage.PROGRESSION_RACE__RACE:
				setRace((Race)newValue);
				return;
			case RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_CREW:
				// Clearing detaches the old results crews from this race before the new ones are
				// contained.
				getResultsCrew().clear();
				getResultsCrew().addAll((Collection<? extends ResultsCrew>)newValue);
				return;
			case RegattaProgressionPackage.PROGRESSION_RACE__LANE_CREW:
				getLaneCrew().clear();
				getLaneCrew().addAll((Collection<? extends LaneCrew>)newValue);
				return;
			case RegattaProgressionPackage.PROGRESSION_RACE__ASSIGNED_CREWS:
				setAssignedCrews((Boolean)newValue);
				return;
			case RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_READY:
				setResultsReady((Boolean)newValue);
				return;
			case RegattaProgressionPackage.PROGRESSION_RACE__PROGRESSION_STAGE:
				setProgressionStage((ProgressionStage)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each feature returns to its default: a null reference, an empty list, or false. Unsetting
	 * the stage detaches this race from its container.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaProgressionPackage.PROGRESSION_RACE__RACE:
				setRace((Race)null);
				return;
			case RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_CREW:
				getResultsCrew().clear();
				return;
			case RegattaProgressionPackage.PROGRESSION_RACE__LANE_CREW:
				getLaneCrew().clear();
				return;
			case RegattaProgressionPackage.PROGRESSION_RACE__ASSIGNED_CREWS:
				setAssignedCrews(ASSIGNED_CREWS_EDEFAULT);
				return;
			case RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_READY:
				setResultsReady(RESULTS_READY_EDEFAULT);
				return;
			case RegattaProgressionPackage.PROGRESSION_RACE__PROGRESSION_STAGE:
				setProgressionStage((ProgressionStage)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default: a non-null reference, a
	 * non-empty list, or a true flag. A list that was never accessed reports unset without being
	 * created.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaProgressionPackage.PROGRESSION_RACE__RACE:
				// Checks the raw field, so an unresolved proxy still counts as set.
				return race != null;
			case RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_CREW:
				return resultsCrew != null && !resultsCrew.isEmpty();
			case RegattaProgressionPackage.PROGRESSION_RACE__LANE_CREW:
				return laneCrew != null && !laneCrew.isEmpty();
			case RegattaProgressionPackage.PROGRESSION_RACE__ASSIGNED_CREWS:
				return assignedCrews != ASSIGNED_CREWS_EDEFAULT;
			case RegattaProgressionPackage.PROGRESSION_RACE__RESULTS_READY:
				return resultsReady != RESULTS_READY_EDEFAULT;
			case RegattaProgressionPackage.PROGRESSION_RACE__PROGRESSION_STAGE:
				return getProgressionStage() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base text. Otherwise the flags are appended, for example "
		// (assignedCrews: true, resultsReady: false)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (assignedCrews: ");
		result.append(assignedCrews);
		result.append(", resultsReady: ");
		result.append(resultsReady);
		result.append(')');
		return result.toString();
	}

} //ProgressionRaceImpl
