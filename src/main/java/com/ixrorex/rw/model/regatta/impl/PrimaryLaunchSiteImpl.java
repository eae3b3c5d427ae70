/*
 * Implements a launch site that stores its Venue as its EMF container rather than in a field, so
 * the venue reference is the containment link seen from the child side. setVenue keeps both ends
 * in step: it detaches the site from any current container, asks the new Venue to record it under
 * VENUE__PRIMARY_LAUNCH_SITE, then records the container here and dispatches the collected
 * notifications once. eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature are the
 * callbacks the Venue side uses to reach the same state. The reflective eGet, eSet, eUnset and
 * eIsSet route the venue feature ID to these methods and pass any other ID to LaunchSiteImpl.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Venue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class PrimaryLaunchSiteImpl extends LaunchSiteImpl implements PrimaryLaunchSite {
	protected PrimaryLaunchSiteImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.PRIMARY_LAUNCH_SITE;
	}

	public Venue getVenue() {
		// A site contained through some other feature returns null here, even though it has a
		// container.
		if (eContainerFeatureID() != RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE)
			return null;
		return (Venue) eContainer();
	}

	public Venue basicGetVenue() {
		if (eContainerFeatureID() != RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE)
			return null;
		// Unlike eContainer(), eInternalContainer() does not resolve a proxy container.
		return (Venue) eInternalContainer();
	}

	public NotificationChain basicSetVenue(Venue newVenue, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newVenue, RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE, msgs);
		return msgs;
	}

	public void setVenue(Venue newVenue) {
		// Proceeds when the container changes, or when the same non-null container holds the site
		// under a different feature; otherwise only a SET notification with equal old and new
		// values is sent.
		if (newVenue != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE && newVenue != null)) {
			// Rejects a venue that is itself contained, directly or not, inside this site, because
			// that would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newVenue))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newVenue != null)
				msgs = ((InternalEObject) newVenue).eInverseAdd(this, RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE, Venue.class, msgs);
			msgs = basicSetVenue(newVenue, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE, newVenue, newVenue));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE:
			// Leaves any previous container before adopting otherEnd, so the site is never held by
			// two containers at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetVenue((Venue) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE:
			return basicSetVenue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE:
			return eInternalContainer().eInverseRemove(this, RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE, Venue.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE:
			if (resolve)
				return getVenue();
			return basicGetVenue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE:
			setVenue((Venue) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE:
			setVenue((Venue) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE:
			return basicGetVenue() != null;
		}
		return super.eIsSet(featureID);
	}

}
