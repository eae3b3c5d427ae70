/*
 * Holds a permission's set of access rights as an EMF object. The list is created lazily on first
 * access and rejects duplicate entries. The reflective eGet, eSet, eUnset and eIsSet methods route
 * the PERMISSION__ACCESS_RIGHTS feature ID to that list and pass other IDs to the superclass.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.AccessRight;
import com.ixrorex.rw.resultspublisher.Permission;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>Permission</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PermissionImpl#getAccessRights <em>Access Rights</em>}</li>
 * </ul>
 * </p>
 */
public class PermissionImpl extends EObjectImpl implements Permission {
	/**
	 * The cached value of the '{@link #getAccessRights() <em>Access Rights</em>}' attribute list.
	 * @see #getAccessRights()
	 */
	protected EList<AccessRight> accessRights;

	protected PermissionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.PERMISSION;
	}

	public EList<AccessRight> getAccessRights() {
		if (accessRights == null) {
			// Created with this object as owner and with the feature ID, so changes to the list
			// notify listeners of this permission. Because it is a unique list, adding UPDATE
			// twice keeps one entry.
			accessRights = new EDataTypeUniqueEList<AccessRight>(AccessRight.class, this, ResultsPublisherPackage.PERMISSION__ACCESS_RIGHTS);
		}
		return accessRights;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.PERMISSION__ACCESS_RIGHTS:
				return getAccessRights();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.PERMISSION__ACCESS_RIGHTS:
				// Replacement is a clear followed by addAll, so newValue must be a Collection of
				// AccessRight, and the unchecked cast does not check each element here. Example: a
				// list holding CREATE, CREATE, DELETE leaves CREATE and DELETE.
				getAccessRights().clear();
				getAccessRights().addAll((Collection<? extends AccessRight>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.PERMISSION__ACCESS_RIGHTS:
				// The list stays allocated but empty after an unset, and eIsSet still reports that
				// as not set.
				getAccessRights().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.PERMISSION__ACCESS_RIGHTS:
				return accessRights != null && !accessRights.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (accessRights: ");
		// Appends the field directly, so it prints "null" if getAccessRights() was never called.
		result.append(accessRights);
		result.append(')');
		return result.toString();
	}

} //PermissionImpl
