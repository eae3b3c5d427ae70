package com.ixrorex.rw.model.ecore.regatta.impl;

import com.ixrorex.rw.model.ecore.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Venue;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object 'Primary Launch Site'.
 * <!-- begin-user-doc -->
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.PrimaryLaunchSiteImpl#getVenue <em>Venue</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PrimaryLaunchSiteImpl extends LaunchSiteImpl implements PrimaryLaunchSite {
	protected PrimaryLaunchSiteImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.PRIMARY_LAUNCH_SITE;
	}

	public Venue getVenue() {
		if (eContainerFeatureID() != 4) return null;
		return (Venue)eContainer();
	}

	public NotificationChain basicSetVenue(final Venue newVenue, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newVenue, 4, msgs);
		return msgs;
	}

	public void setVenue(final Venue newVenue) {
		if (newVenue != eInternalContainer() || eContainerFeatureID() != 4 && newVenue != null) {
			if (EcoreUtil.isAncestor(this, newVenue))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 8 is the venue's opposite feature holding its primary launch site
			if (newVenue != null)
				msgs = ((InternalEObject)newVenue).eInverseAdd(this, 8, Venue.class, msgs);
			msgs = basicSetVenue(newVenue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newVenue, newVenue));
	}

	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 4:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetVenue((Venue)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 4:
			return basicSetVenue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(final NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 4:
			return eInternalContainer().eInverseRemove(this, 8, Venue.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 4:
			return getVenue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 4:
			setVenue((Venue)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case 4:
			setVenue((Venue)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 4:
			return getVenue() != null;
		}
		return super.eIsSet(featureID);
	}

} // PrimaryLaunchSiteImpl
