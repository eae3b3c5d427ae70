/*
 * Model object for a server permission that adds one enum attribute, resource, to the inherited
 * permission features. The field starts at ServerResource.USERS, and setResource keeps it
 * non-null. The reflective methods send SERVER_PERMISSION__RESOURCE to the getter and setter and
 * defer other feature IDs to PermissionImpl.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;
import com.ixrorex.rw.resultspublisher.ServerPermission;
import com.ixrorex.rw.resultspublisher.ServerResource;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Server Permission</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.ServerPermissionImpl#getResource <em>Resource</em>}</li>
 * </ul>
 * </p>
 */
public class ServerPermissionImpl extends PermissionImpl implements ServerPermission {
	/**
	 * The default value of the '{@link #getResource() <em>Resource</em>}' attribute.
	 * @see #getResource()
	 */
	protected static final ServerResource RESOURCE_EDEFAULT = ServerResource.USERS;

	/**
	 * The cached value of the '{@link #getResource() <em>Resource</em>}' attribute.
	 * @see #getResource()
	 */
	protected ServerResource resource = RESOURCE_EDEFAULT;

	protected ServerPermissionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.SERVER_PERMISSION;
	}

	public ServerResource getResource() {
		return resource;
	}

	public void setResource(ServerResource newResource) {
		ServerResource oldResource = resource;
		// A null argument is stored as the default USERS, so getResource never returns null. A
		// notification carries the old and new values even when they are equal.
		resource = newResource == null ? RESOURCE_EDEFAULT : newResource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.SERVER_PERMISSION__RESOURCE, oldResource, resource));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.SERVER_PERMISSION__RESOURCE:
				return getResource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.SERVER_PERMISSION__RESOURCE:
				setResource((ServerResource)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.SERVER_PERMISSION__RESOURCE:
				// Unsetting resets to USERS through the setter, so listeners are told of the
				// change like any other set.
				setResource(RESOURCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.SERVER_PERMISSION__RESOURCE:
				// An identity test is enough for enum literals. Because null is mapped to USERS, a
				// resource explicitly set to USERS still reports as not set.
				return resource != RESOURCE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the inherited text, without its resource value.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (resource: ");
		result.append(resource);
		result.append(')');
		return result.toString();
	}

} //ServerPermissionImpl
