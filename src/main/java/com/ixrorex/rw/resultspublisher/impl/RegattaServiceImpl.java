/*
 * Gives a regatta service a list of the regatta permissions it requires, and the service owns
 * those permissions. The list is created lazily as an EMF containment list, so adding a permission
 * makes this service its container. eInverseRemove is the hook EMF calls when a contained
 * permission moves elsewhere. The reflective methods handle the required-permission feature and
 * pass other IDs to ServiceImpl.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.RegattaPermission;
import com.ixrorex.rw.resultspublisher.RegattaService;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Regatta Service</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RegattaServiceImpl#getRequiredPermission <em>Required Permission</em>}</li>
 * </ul>
 * </p>
 */
public class RegattaServiceImpl extends ServiceImpl implements RegattaService {
	/**
	 * The cached value of the '{@link #getRequiredPermission() <em>Required Permission</em>}' reference list.
	 * @see #getRequiredPermission()
	 */
	protected EList<RegattaPermission> requiredPermission;

	protected RegattaServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.REGATTA_SERVICE;
	}

	public EList<RegattaPermission> getRequiredPermission() {
		if (requiredPermission == null) {
			// With a containment list, adding a permission that already has a container moves it
			// here. EMF removes it from the old owner, which differs from the non-owning list in
			// RegattaGroupImpl.
			requiredPermission = new EObjectContainmentEList<RegattaPermission>(RegattaPermission.class, this, ResultsPublisherPackage.REGATTA_SERVICE__REQUIRED_PERMISSION);
		}
		return requiredPermission;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_SERVICE__REQUIRED_PERMISSION:
				// This is reached when a contained permission is added to another container.
				// basicRemove drops it from this list without triggering another inverse call back
				// into the permission.
				return ((InternalEList<?>)getRequiredPermission()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_SERVICE__REQUIRED_PERMISSION:
				return getRequiredPermission();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_SERVICE__REQUIRED_PERMISSION:
				// Clearing first detaches every old permission from this service before the new
				// collection is contained. A non-collection value fails on the cast at the next
				// line.
				getRequiredPermission().clear();
				getRequiredPermission().addAll((Collection<? extends RegattaPermission>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_SERVICE__REQUIRED_PERMISSION:
				getRequiredPermission().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_SERVICE__REQUIRED_PERMISSION:
				// An empty or never-created list counts as unset.
				return requiredPermission != null && !requiredPermission.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RegattaServiceImpl
