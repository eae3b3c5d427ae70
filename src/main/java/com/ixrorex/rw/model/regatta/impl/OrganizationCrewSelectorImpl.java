package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Organization Crew Selector</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.OrganizationCrewSelectorImpl#getOrganization <em>Organization</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OrganizationCrewSelectorImpl extends CrewSelectorImpl implements OrganizationCrewSelector {
	/**
	 * The cached value of the '{@link #getOrganization() <em>Organization</em>}' reference.
	 * @see #getOrganization()
	 * @generated
	 * @ordered
	 */
	protected Organization organization;

	/**
	 * @generated
	 */
	protected OrganizationCrewSelectorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.ORGANIZATION_CREW_SELECTOR;
	}

	/**
	 * @generated
	 */
	public Organization getOrganization() {
		if (organization != null && organization.eIsProxy()) {
			InternalEObject oldOrganization = (InternalEObject)organization;
			organization = (Organization)eResolveProxy(oldOrganization);
			if (organization != oldOrganization) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.ORGANIZATION_CREW_SELECTOR__ORGANIZATION, oldOrganization, organization));
			}
		}
		return organization;
	}

	/**
	 * @generated
	 */
	public Organization basicGetOrganization() {
		return organization;
	}

	/**
	 * @generated
	 */
	public void setOrganization(Organization newOrganization) {
		Organization oldOrganization = organization;
		organization = newOrganization;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ORGANIZATION_CREW_SELECTOR__ORGANIZATION, oldOrganization, organization));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.ORGANIZATION_CREW_SELECTOR__ORGANIZATION:
				if (resolve) return getOrganization();
				return basicGetOrganization();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.ORGANIZATION_CREW_SELECTOR__ORGANIZATION:
				setOrganization((Organization)newValue);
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
			case RegattaPackage.ORGANIZATION_CREW_SELECTOR__ORGANIZATION:
				setOrganization((Organization)null);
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
			case RegattaPackage.ORGANIZATION_CREW_SELECTOR__ORGANIZATION:
				return organization != null;
		}
		return super.eIsSet(featureID);
	}
} //OrganizationCrewSelectorImpl
