/*
 * Implements the authorization object on EMF's base object. It holds a plain reference to a
 * regatta, resolved from a proxy when read, and a lazily created list of role values. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the package's feature IDs and route to the
 * typed accessors. Reflective and typed access therefore share the same fields and send the same
 * notifications.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.impl;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRole;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

public class LiveResultsAuthorizationImpl extends EObjectImpl implements LiveResultsAuthorization {

	/**
	 * This is a plain reference, not containment, so setting it never changes the regatta's
	 * container. It may hold an unresolved proxy until getLiveResultsRegatta reads it.
	 */
	protected LiveResultsRegatta liveResultsRegatta;


	/**
	 * Created lazily by getRoles and null until first requested; eIsSet treats null the same as an
	 * empty list.
	 */
	protected EList<LiveResultsRole> roles;


	protected LiveResultsAuthorizationImpl() {
		super();
	}


	@Override
	protected EClass eStaticClass() {
		return LiveResultsRegistryPackage.Literals.LIVE_RESULTS_AUTHORIZATION;
	}


	@Override
	public LiveResultsRegatta getLiveResultsRegatta() {
		// When the stored regatta is a proxy, it is resolved and the result cached in the field. A
		// RESOLVE notification fires only if resolution yields a different object and someone is
		// listening.
		if (liveResultsRegatta != null && liveResultsRegatta.eIsProxy()) {
			InternalEObject oldLiveResultsRegatta = (InternalEObject)liveResultsRegatta;
			liveResultsRegatta = (LiveResultsRegatta)eResolveProxy(oldLiveResultsRegatta);
			if (liveResultsRegatta != oldLiveResultsRegatta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__LIVE_RESULTS_REGATTA, oldLiveResultsRegatta, liveResultsRegatta));
			}
		}
		return liveResultsRegatta;
	}


	/**
	 * Returns the stored value without proxy resolution; eGet uses it when resolve is false.
	 */
	public LiveResultsRegatta basicGetLiveResultsRegatta() {
		return liveResultsRegatta;
	}


	@Override
	public void setLiveResultsRegatta(LiveResultsRegatta newLiveResultsRegatta) {
		LiveResultsRegatta oldLiveResultsRegatta = liveResultsRegatta;
		liveResultsRegatta = newLiveResultsRegatta;
		// Listeners get a SET notification with old and new values even when both are the same
		// object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__LIVE_RESULTS_REGATTA, oldLiveResultsRegatta, liveResultsRegatta));
	}


	@Override
	public EList<LiveResultsRole> getRoles() {
		if (roles == null) {
			// The unique data-type list ignores an add of a role already present, and its changes
			// notify against the roles feature of this object.
			roles = new EDataTypeUniqueEList<LiveResultsRole>(LiveResultsRole.class, this, LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__ROLES);
		}
		return roles;
	}


	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__LIVE_RESULTS_REGATTA:
				if (resolve) return getLiveResultsRegatta();
				return basicGetLiveResultsRegatta();
			case LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__ROLES:
				return getRoles();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__LIVE_RESULTS_REGATTA:
				setLiveResultsRegatta((LiveResultsRegatta)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__ROLES:
				// Replaces the whole list by clearing it and then adding all. newValue must be a
				// collection of roles, or the cast fails with a ClassCastException.
				getRoles().clear();
				getRoles().addAll((Collection<? extends LiveResultsRole>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}


	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__LIVE_RESULTS_REGATTA:
				// Unsetting goes through the setter, so listeners see a SET to null.
				setLiveResultsRegatta((LiveResultsRegatta)null);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__ROLES:
				getRoles().clear();
				return;
		}
		super.eUnset(featureID);
	}


	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__LIVE_RESULTS_REGATTA:
				// The field is checked directly, so an unresolved proxy still counts as set.
				return liveResultsRegatta != null;
			case LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION__ROLES:
				return roles != null && !roles.isEmpty();
		}
		return super.eIsSet(featureID);
	}


	@Override
	public String toString() {
		// A proxy prints only the base description, without touching roles.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (roles: ");
		result.append(roles);
		result.append(')');
		return result.toString();
	}

}
