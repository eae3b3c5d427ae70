/*
 * Adds a single enum attribute, the regatta resource a permission applies to, on top of
 * PermissionImpl. The field is never null: a null passed to the setter is replaced by the default
 * MILESTONE_SPLITS. The reflective methods route the resource feature through the typed getter and
 * setter, so every path keeps that rule and fires a SET notification.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.RegattaPermission;
import com.ixrorex.rw.resultspublisher.RegattaResource;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Regatta Permission</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RegattaPermissionImpl#getResource <em>Resource</em>}</li>
 * </ul>
 * </p>
 */
public class RegattaPermissionImpl extends PermissionImpl implements RegattaPermission {
	/**
	 * The default value of the '{@link #getResource() <em>Resource</em>}' attribute.
	 * @see #getResource()
	 */
	protected static final RegattaResource RESOURCE_EDEFAULT = RegattaResource.MILESTONE_SPLITS;

	/**
	 * The cached value of the '{@link #getResource() <em>Resource</em>}' attribute.
	 * @see #getResource()
	 */
	protected RegattaResource resource = RESOURCE_EDEFAULT;

	protected RegattaPermissionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.REGATTA_PERMISSION;
	}

	public RegattaResource getResource() {
		return resource;
	}

	public void setResource(RegattaResource newResource) {
		RegattaResource oldResource = resource;
		// The null becomes RESOURCE_EDEFAULT, so getResource never returns null. The notification
		// reports the substituted value, not the null that was passed in.
		resource = newResource == null ? RESOURCE_EDEFAULT : newResource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.REGATTA_PERMISSION__RESOURCE, oldResource, resource));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_PERMISSION__RESOURCE:
				return getResource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_PERMISSION__RESOURCE:
				setResource((RegattaResource)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_PERMISSION__RESOURCE:
				// Unsetting sends the default back through setResource, so a notification is still
				// fired.
				setResource(RESOURCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_PERMISSION__RESOURCE:
				// Enum literals are singletons, so an identity comparison is enough. A resource
				// explicitly set to MILESTONE_SPLITS reads as unset.
				return resource != RESOURCE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// toString appends only the resource, after the text built by PermissionImpl.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (resource: ");
		result.append(resource);
		result.append(')');
		return result.toString();
	}

} //RegattaPermissionImpl
