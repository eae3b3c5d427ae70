/*
 * Holds one captured race in an EMF model. It stores a database id and version, a name, a plain
 * reference to a Race that is resolved lazily when it is a proxy, a list of CapturedResult objects
 * it contains, and the TimingWorkstation that contains it. Each setter fires a change notification
 * only when listeners require one. The reflective eGet, eSet, eUnset and eIsSet methods pick the
 * typed accessor by feature id. Both containment links are bidirectional, so the container side
 * and the list side are updated together through eInverseAdd and eInverseRemove, and the pending
 * notifications are collected in a NotificationChain.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingWorkstation;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Captured Race</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedRaceImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedRaceImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedRaceImpl#getRace <em>Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedRaceImpl#getCapturedResult <em>Captured Result</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedRaceImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CapturedRaceImpl#getTimingWorkstation <em>Timing Workstation</em>}</li>
 * </ul>
 */
public class CapturedRaceImpl extends EObjectImpl implements CapturedRace {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRace() <em>Race</em>}' reference.
	 * @see #getRace()
	 */
	protected Race race;

	/**
	 * The cached value of the '{@link #getCapturedResult() <em>Captured Result</em>}' containment reference list.
	 * @see #getCapturedResult()
	 */
	protected EList<CapturedResult> capturedResult;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The constructor is protected, so only subclasses and classes in this package can call it
	 * directly.
	 */
	protected CapturedRaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective and serialization machinery reads the features and their ids from the
		// EClass returned here.
		return RegattaPackage.Literals.CAPTURED_RACE;
	}

	@Override
	public long getDbId() {
		return dbId;
	}

	@Override
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		// The SET notification carries both the old and the new value. It is sent even when the
		// new value equals the old one, for example setDbId(5) when dbId is already 5.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RACE__DB_ID, oldDbId, dbId));
	}

	@Override
	public int getDbVersion() {
		return dbVersion;
	}

	@Override
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RACE__DB_VERSION, oldDbVersion, dbVersion));
	}

	@Override
	public Race getRace() {
		// A proxy race is resolved on first access and the field is replaced by the resolved
		// object. A RESOLVE notification fires only if resolution produced a different object; if
		// the proxy cannot be resolved, the proxy itself stays in the field.
		if (race != null && race.eIsProxy()) {
			InternalEObject oldRace = (InternalEObject)race;
			race = (Race)eResolveProxy(oldRace);
			if (race != oldRace) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.CAPTURED_RACE__RACE, oldRace, race));
			}
		}
		return race;
	}

	/**
	 * Returns the stored reference without resolving proxies. eGet uses it when called with
	 * resolve false.
	 */
	public Race basicGetRace() {
		return race;
	}

	@Override
	public void setRace(Race newRace) {
		Race oldRace = race;
		// This reference has no opposite end, so the Race is not updated and no inverse call is
		// made.
		race = newRace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RACE__RACE, oldRace, race));
	}

	@Override
	public EList<CapturedResult> getCapturedResult() {
		// The list is created on first use. Adding a result to it sets that result's container to
		// this object and the opposite feature, and adding it here removes it from any earlier
		// container.
		if (capturedResult == null) {
			// 12 is the feature id of the opposite reference on CapturedResult
			capturedResult = new EObjectContainmentWithInverseEList<CapturedResult>(CapturedResult.class, this, RegattaPackage.CAPTURED_RACE__CAPTURED_RESULT, 12);
		}
		return capturedResult;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RACE__NAME, oldName, name));
	}

	@Override
	public TimingWorkstation getTimingWorkstation() {
		// Returns null when this object has no container, or when it is contained through a
		// feature other than the timing workstation. eContainer may resolve a proxy container.
		if (eContainerFeatureID() != RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION) return null;
		return (TimingWorkstation)eContainer();
	}

	public TimingWorkstation basicGetTimingWorkstation() {
		// Same check as getTimingWorkstation, but it returns the raw container and never resolves
		// a proxy.
		if (eContainerFeatureID() != RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION) return null;
		return (TimingWorkstation)eInternalContainer();
	}

	public NotificationChain basicSetTimingWorkstation(TimingWorkstation newTimingWorkstation, NotificationChain msgs) {
		// Only the container pointer on this side changes here. The workstation's list is left as
		// it is, so the caller must keep both ends in step.
		msgs = eBasicSetContainer((InternalEObject)newTimingWorkstation, RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION, msgs);
		return msgs;
	}

	@Override
	public void setTimingWorkstation(TimingWorkstation newTimingWorkstation) {
		// The body runs when the new workstation differs from the current container, or when it is
		// the same object but this is held under another feature. Setting the same workstation
		// again goes to the else branch and sends a SET notification with equal old and new
		// values.
		if (newTimingWorkstation != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION && newTimingWorkstation != null)) {
			// Stops a cycle: if this object already sits above the new workstation in the
			// containment tree, adding it would make it contain itself.
			if (EcoreUtil.isAncestor(this, newTimingWorkstation))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container first removes this object from that container's list
			// before it is added to the new one.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 9 is the feature id of the opposite reference on TimingWorkstation
			if (newTimingWorkstation != null)
				msgs = ((InternalEObject)newTimingWorkstation).eInverseAdd(this, RegattaPackage.TIMING_WORKSTATION__CAPTURED_RACE, TimingWorkstation.class, msgs);
			// The container pointer is set after the new workstation has added this object to its
			// list. The whole chain is dispatched once at the end, so listeners only see the
			// finished state.
			msgs = basicSetTimingWorkstation(newTimingWorkstation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION, newTimingWorkstation, newTimingWorkstation));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called from the other end of a bidirectional link. basicAdd and
		// basicSetTimingWorkstation update only this side, so the call does not loop back.
		switch (featureID) {
			case RegattaPackage.CAPTURED_RACE__CAPTURED_RESULT:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCapturedResult()).basicAdd(otherEnd, msgs);
			case RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				// Before this object moves to a new workstation, it is detached from its current
				// container.
				return basicSetTimingWorkstation((TimingWorkstation)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Mirrors eInverseAdd: the result leaves the list, or the container pointer is cleared,
		// without calling back to the other end.
		switch (featureID) {
			case RegattaPackage.CAPTURED_RACE__CAPTURED_RESULT:
				return ((InternalEList<?>)getCapturedResult()).basicRemove(otherEnd, msgs);
			case RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION:
				return basicSetTimingWorkstation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION:
				// Asks the current workstation to drop this object from its captured-race feature.
				// It is reached only while this object is contained under that feature.
				return eInternalContainer().eInverseRemove(this, RegattaPackage.TIMING_WORKSTATION__CAPTURED_RACE, TimingWorkstation.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive attributes are returned boxed. The resolve flag decides whether the race and
		// workstation references resolve proxies. The coreType flag is not used for these
		// features.
		switch (featureID) {
			case RegattaPackage.CAPTURED_RACE__DB_ID:
				return getDbId();
			case RegattaPackage.CAPTURED_RACE__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.CAPTURED_RACE__RACE:
				if (resolve) return getRace();
				return basicGetRace();
			case RegattaPackage.CAPTURED_RACE__CAPTURED_RESULT:
				return getCapturedResult();
			case RegattaPackage.CAPTURED_RACE__NAME:
				return getName();
			case RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION:
				if (resolve) return getTimingWorkstation();
				return basicGetTimingWorkstation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.CAPTURED_RACE__DB_ID:
				// The casts unbox the value, so passing null for dbId or dbVersion throws a
				// NullPointerException.
				setDbId((Long)newValue);
				return;
			case RegattaPackage.CAPTURED_RACE__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.CAPTURED_RACE__RACE:
				setRace((Race)newValue);
				return;
			case RegattaPackage.CAPTURED_RACE__CAPTURED_RESULT:
				// Clearing first replaces the whole list. The old results are removed and lose
				// this object as their container before the new ones are added.
				getCapturedResult().clear();
				getCapturedResult().addAll((Collection<? extends CapturedResult>)newValue);
				return;
			case RegattaPackage.CAPTURED_RACE__NAME:
				setName((String)newValue);
				return;
			case RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION:
				setTimingWorkstation((TimingWorkstation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each feature goes back to its default through its normal setter, so listeners receive
		// the same notifications as for an ordinary set.
		switch (featureID) {
			case RegattaPackage.CAPTURED_RACE__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.CAPTURED_RACE__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.CAPTURED_RACE__RACE:
				setRace((Race)null);
				return;
			case RegattaPackage.CAPTURED_RACE__CAPTURED_RESULT:
				getCapturedResult().clear();
				return;
			case RegattaPackage.CAPTURED_RACE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION:
				setTimingWorkstation((TimingWorkstation)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.CAPTURED_RACE__DB_ID:
				// Being set means differing from the default. A dbId explicitly set to 0 still
				// reports false, as does a lazily created list that is empty.
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.CAPTURED_RACE__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.CAPTURED_RACE__RACE:
				return race != null;
			case RegattaPackage.CAPTURED_RACE__CAPTURED_RESULT:
				return capturedResult != null && !capturedResult.isEmpty();
			case RegattaPackage.CAPTURED_RACE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RegattaPackage.CAPTURED_RACE__TIMING_WORKSTATION:
				// Uses the basic getter so that checking the feature never resolves a proxy
				// container.
				return basicGetTimingWorkstation() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base description. Otherwise the attributes are appended, for
		// example "... (dbId: 5, dbVersion: 2, name: Heat 1)". References and the result list are
		// left out of the string.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //CapturedRaceImpl
