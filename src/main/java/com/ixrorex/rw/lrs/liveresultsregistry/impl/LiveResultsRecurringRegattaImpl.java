/*
 * Implements the regatta series on EMF's base object with two plain string attributes and a
 * containment list of regattas that keeps each regatta's back reference in step. The reference to
 * the registry lives in the object's container slot rather than a field. Both containment links
 * pair up through eInverseAdd and eInverseRemove, which update one side without calling back to
 * the other. The reflective methods route feature IDs to the typed accessors.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.impl;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;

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

public class LiveResultsRecurringRegattaImpl extends EObjectImpl implements LiveResultsRecurringRegatta {

	/**
	 * This is the default for name; unsetting restores it and eIsSet compares against it, so a
	 * null name means unset.
	 */
	protected static final String NAME_EDEFAULT = null;


	protected String name = NAME_EDEFAULT;


	/**
	 * Created lazily by getLiveResultsRegatta; both null and empty count as unset.
	 */
	protected EList<LiveResultsRegatta> liveResultsRegatta;


	protected static final String ABBREVIATED_NAME_EDEFAULT = null;


	protected String abbreviatedName = ABBREVIATED_NAME_EDEFAULT;


	protected LiveResultsRecurringRegattaImpl() {
		super();
	}


	@Override
	protected EClass eStaticClass() {
		return LiveResultsRegistryPackage.Literals.LIVE_RESULTS_RECURRING_REGATTA;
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
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__NAME, oldName, name));
	}


	@SuppressWarnings("unchecked")
	@Override
	public EList<LiveResultsRegatta> getLiveResultsRegatta() {
		if (liveResultsRegatta == null) {
			// As a containment list with inverse, adding a regatta calls that regatta's inverse
			// add on the series feature named by the last argument, so its back reference follows.
			// Removing a regatta calls the matching inverse remove.
			liveResultsRegatta = new EObjectContainmentWithInverseEList<LiveResultsRegatta>(LiveResultsRegatta.class, this, LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGATTA, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA);
		}
		return liveResultsRegatta;
	}


	@Override
	public String getAbbreviatedName() {
		return abbreviatedName;
	}


	@Override
	public void setAbbreviatedName(String newAbbreviatedName) {
		String oldAbbreviatedName = abbreviatedName;
		abbreviatedName = newAbbreviatedName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__ABBREVIATED_NAME, oldAbbreviatedName, abbreviatedName));
	}


	@Override
	public LiveResultsRegistry getLiveResultsRegistry() {
		// The registry is the object's container, but only while it holds this object through the
		// registry feature. Any other container, or none, yields null.
		if (eContainerFeatureID() != LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY) return null;
		return (LiveResultsRegistry)eInternalContainer();
	}


	/**
	 * Only records the new container and queues notifications in msgs. It leaves the registry's
	 * list untouched, so callers must update the other end themselves.
	 */
	public NotificationChain basicSetLiveResultsRegistry(LiveResultsRegistry newLiveResultsRegistry, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newLiveResultsRegistry, LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY, msgs);
		return msgs;
	}


	@Override
	public void setLiveResultsRegistry(LiveResultsRegistry newLiveResultsRegistry) {
		// Acts only when the container really changes, or when the same object holds this one
		// through a different feature. Otherwise only a SET notification with equal old and new
		// values fires.
		if (newLiveResultsRegistry != eInternalContainer() || (eContainerFeatureID() != LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY && newLiveResultsRegistry != null)) {
			// Rejects a new container that is this object or lies below it, since the containment
			// tree would then loop.
			if (EcoreUtil.isAncestor(this, newLiveResultsRegistry))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			// Leaving the old container first removes this object from its list before joining the
			// new one.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The registry's inverse add puts this object into its series list without calling
			// this setter again.
			if (newLiveResultsRegistry != null)
				msgs = ((InternalEObject)newLiveResultsRegistry).eInverseAdd(this, LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_RECURRING_REGATTA, LiveResultsRegistry.class, msgs);
			msgs = basicSetLiveResultsRegistry(newLiveResultsRegistry, msgs);
			// Notifications from every step are gathered in one chain and sent together once both
			// ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY, newLiveResultsRegistry, newLiveResultsRegistry));
	}


	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGATTA:
				// Called when a regatta joins this series from its own side; basicAdd appends
				// without calling back to the regatta.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getLiveResultsRegatta()).basicAdd(otherEnd, msgs);
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY:
				// Called when the registry adds this object; leaving any old container first keeps
				// this object in one container at a time.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetLiveResultsRegistry((LiveResultsRegistry)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}


	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGATTA:
				// Mirrors the adds: the list drops the regatta, or the container slot is cleared,
				// with no call back to the other end.
				return ((InternalEList<?>)getLiveResultsRegatta()).basicRemove(otherEnd, msgs);
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY:
				return basicSetLiveResultsRegistry(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}


	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Runs when this object leaves its container. If it is held through the registry feature,
		// the registry is told to drop it from its series list.
		switch (eContainerFeatureID()) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY:
				return eInternalContainer().eInverseRemove(this, LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_RECURRING_REGATTA, LiveResultsRegistry.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}


	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__NAME:
				return getName();
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGATTA:
				return getLiveResultsRegatta();
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__ABBREVIATED_NAME:
				return getAbbreviatedName();
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY:
				return getLiveResultsRegistry();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__NAME:
				setName((String)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGATTA:
				// Replaces the whole list: removed regattas lose this series as container, and
				// added ones are moved here from wherever they were.
				getLiveResultsRegatta().clear();
				getLiveResultsRegatta().addAll((Collection<? extends LiveResultsRegatta>)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__ABBREVIATED_NAME:
				setAbbreviatedName((String)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY:
				// Goes through the full setter, so the registry's list is updated too.
				setLiveResultsRegistry((LiveResultsRegistry)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__NAME:
				setName(NAME_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGATTA:
				getLiveResultsRegatta().clear();
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__ABBREVIATED_NAME:
				setAbbreviatedName(ABBREVIATED_NAME_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY:
				// Unsetting the registry also detaches this object from the registry's series
				// list.
				setLiveResultsRegistry((LiveResultsRegistry)null);
				return;
		}
		super.eUnset(featureID);
	}


	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__NAME:
				// With a null default this reduces to name != null; the ternary would still hold
				// if a non-null default were chosen.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGATTA:
				return liveResultsRegatta != null && !liveResultsRegatta.isEmpty();
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__ABBREVIATED_NAME:
				return ABBREVIATED_NAME_EDEFAULT == null ? abbreviatedName != null : !ABBREVIATED_NAME_EDEFAULT.equals(abbreviatedName);
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY:
				// Set only while contained through the registry feature, since no field stores the
				// registry.
				return getLiveResultsRegistry() != null;
		}
		return super.eIsSet(featureID);
	}


	@Override
	public String toString() {
		// A proxy prints only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", abbreviatedName: ");
		result.append(abbreviatedName);
		result.append(')');
		return result.toString();
	}

}
