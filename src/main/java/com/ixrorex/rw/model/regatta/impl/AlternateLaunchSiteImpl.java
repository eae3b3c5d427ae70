package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Venue;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Alternate Launch Site</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AlternateLaunchSiteImpl#getCrewSelectors <em>Crew Selectors</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.AlternateLaunchSiteImpl#getVenue <em>Venue</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AlternateLaunchSiteImpl extends LaunchSiteImpl implements AlternateLaunchSite {
	/**
	 * The cached value of the '{@link #getCrewSelectors() <em>Crew Selectors</em>}' reference list.
	 * @see #getCrewSelectors()
	 * @generated
	 * @ordered
	 */
	protected EList<CrewSelector> crewSelectors;

	/**
	 * @generated
	 */
	protected AlternateLaunchSiteImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.ALTERNATE_LAUNCH_SITE;
	}

	/**
	 * @generated
	 */
	public EList<CrewSelector> getCrewSelectors() {
		if (crewSelectors == null) {
			crewSelectors = new EObjectContainmentWithInverseEList.Resolving<CrewSelector>(CrewSelector.class, this, RegattaPackage.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS, RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE);
		}
		return crewSelectors;
	}

	/**
	 * @generated
	 */
	public Venue getVenue() {
		if (eContainerFeatureID() != RegattaPackage.ALTERNATE_LAUNCH_SITE__VENUE) return null;
		return (Venue)eContainer();
	}

	/**
	 * @generated
	 */
	public Venue basicGetVenue() {
		if (eContainerFeatureID() != RegattaPackage.ALTERNATE_LAUNCH_SITE__VENUE) return null;
		return (Venue)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetVenue(Venue newVenue, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newVenue, RegattaPackage.ALTERNATE_LAUNCH_SITE__VENUE, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setVenue(Venue newVenue) {
		if (newVenue != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.ALTERNATE_LAUNCH_SITE__VENUE && newVenue != null)) {
			if (EcoreUtil.isAncestor(this, newVenue))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newVenue != null)
				msgs = ((InternalEObject)newVenue).eInverseAdd(this, RegattaPackage.VENUE__ALTERNATE_LAUNCH_SITE, Venue.class, msgs);
			msgs = basicSetVenue(newVenue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ALTERNATE_LAUNCH_SITE__VENUE, newVenue, newVenue));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCrewSelectors()).basicAdd(otherEnd, msgs);
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__VENUE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetVenue((Venue)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS:
				return ((InternalEList<?>)getCrewSelectors()).basicRemove(otherEnd, msgs);
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__VENUE:
				return basicSetVenue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__VENUE:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.VENUE__ALTERNATE_LAUNCH_SITE, Venue.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS:
				return getCrewSelectors();
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__VENUE:
				if (resolve) return getVenue();
				return basicGetVenue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS:
				getCrewSelectors().clear();
				getCrewSelectors().addAll((Collection<? extends CrewSelector>)newValue);
				return;
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__VENUE:
				setVenue((Venue)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS:
				getCrewSelectors().clear();
				return;
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__VENUE:
				setVenue((Venue)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS:
				return crewSelectors != null && !crewSelectors.isEmpty();
			case RegattaPackage.ALTERNATE_LAUNCH_SITE__VENUE:
				return basicGetVenue() != null;
		}
		return super.eIsSet(featureID);
	}
} //AlternateLaunchSiteImpl
