/*
 * Gives a regatta group a list of regatta permissions on top of what GroupImpl provides. The list
 * refers to permissions without owning them, and it is created only on first access. The
 * reflective eGet, eSet, eUnset and eIsSet methods serve the permission feature by its ID and pass
 * every other ID to GroupImpl.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.RegattaGroup;
import com.ixrorex.rw.resultspublisher.RegattaPermission;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Regatta Group</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RegattaGroupImpl#getPermission <em>Permission</em>}</li>
 * </ul>
 * </p>
 */
public class RegattaGroupImpl extends GroupImpl implements RegattaGroup {
	/**
	 * The cached value of the '{@link #getPermission() <em>Permission</em>}' reference list.
	 * @see #getPermission()
	 */
	protected EList<RegattaPermission> permission;

	protected RegattaGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.REGATTA_GROUP;
	}

	/**
	 * Builds the list lazily, so the permission field stays null until someone reads the feature;
	 * eIsSet depends on that null.
	 */
	public EList<RegattaPermission> getPermission() {
		if (permission == null) {
			// An EObjectResolvingEList is a plain reference list that resolves proxies when read.
			// Adding a permission here does not take it away from the object that contains it,
			// unlike the containment list in RegattaServiceImpl.
			permission = new EObjectResolvingEList<RegattaPermission>(RegattaPermission.class, this, ResultsPublisherPackage.REGATTA_GROUP__PERMISSION);
		}
		return permission;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_GROUP__PERMISSION:
				return getPermission();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_GROUP__PERMISSION:
				// Replaces the whole list: the old entries are cleared before the new collection
				// is added. A value that is not a collection of RegattaPermission fails on the
				// cast or on add.
				getPermission().clear();
				getPermission().addAll((Collection<? extends RegattaPermission>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_GROUP__PERMISSION:
				getPermission().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_GROUP__PERMISSION:
				// A list that was created but is empty still counts as unset, so calling
				// getPermission alone never marks the feature as set.
				return permission != null && !permission.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RegattaGroupImpl
