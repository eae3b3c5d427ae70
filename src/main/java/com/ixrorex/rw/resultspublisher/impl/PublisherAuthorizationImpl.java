/*
 * Links a publisher authorization to one publisher regatta and to a set of publisher roles as an
 * EMF object. The regatta is a plain reference that may be a proxy: getPublisherRegatta resolves
 * it on demand and caches the resolved object, while basicGetPublisherRegatta returns whatever is
 * stored. The roles list is created lazily and keeps no duplicates. The reflective eGet, eSet,
 * eUnset and eIsSet methods dispatch on the two feature IDs and defer other IDs to the superclass.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.PublisherAuthorization;
import com.ixrorex.rw.resultspublisher.PublisherRegatta;
import com.ixrorex.rw.resultspublisher.PublisherRole;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>Publisher Authorization</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherAuthorizationImpl#getPublisherRegatta <em>Publisher Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherAuthorizationImpl#getRoles <em>Roles</em>}</li>
 * </ul>
 * </p>
 */
public class PublisherAuthorizationImpl extends EObjectImpl implements PublisherAuthorization {
	/**
	 * The cached value of the '{@link #getPublisherRegatta() <em>Publisher Regatta</em>}' reference.
	 * @see #getPublisherRegatta()
	 */
	protected PublisherRegatta publisherRegatta;

	/**
	 * The cached value of the '{@link #getRoles() <em>Roles</em>}' attribute list.
	 * @see #getRoles()
	 */
	protected EList<PublisherRole> roles;

	protected PublisherAuthorizationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.PUBLISHER_AUTHORIZATION;
	}

	public PublisherRegatta getPublisherRegatta() {
		// Resolution is attempted only for a non-null proxy. The resolved object replaces the
		// cached field, so later calls return it without resolving again.
		if (publisherRegatta != null && publisherRegatta.eIsProxy()) {
			InternalEObject oldPublisherRegatta = (InternalEObject)publisherRegatta;
			publisherRegatta = (PublisherRegatta)eResolveProxy(oldPublisherRegatta);
			// If resolution fails, the same proxy comes back, so no RESOLVE notification is sent
			// and the proxy stays cached.
			if (publisherRegatta != oldPublisherRegatta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ResultsPublisherPackage.PUBLISHER_AUTHORIZATION__PUBLISHER_REGATTA, oldPublisherRegatta, publisherRegatta));
			}
		}
		return publisherRegatta;
	}

	/**
	 * Returns the stored value without resolving it, so the result may be an unresolved proxy.
	 */
	public PublisherRegatta basicGetPublisherRegatta() {
		return publisherRegatta;
	}

	public void setPublisherRegatta(PublisherRegatta newPublisherRegatta) {
		PublisherRegatta oldPublisherRegatta = publisherRegatta;
		publisherRegatta = newPublisherRegatta;
		// Only this object's field is updated; the regatta itself is not touched. Listeners get a
		// SET notification carrying the old and new values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_AUTHORIZATION__PUBLISHER_REGATTA, oldPublisherRegatta, publisherRegatta));
	}

	public EList<PublisherRole> getRoles() {
		if (roles == null) {
			// Owned by this object with the ROLES feature ID, so changes to the list notify
			// listeners here. Adding USER_ADMIN twice keeps one entry.
			roles = new EDataTypeUniqueEList<PublisherRole>(PublisherRole.class, this, ResultsPublisherPackage.PUBLISHER_AUTHORIZATION__ROLES);
		}
		return roles;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_AUTHORIZATION__PUBLISHER_REGATTA:
				// The resolve flag chooses between resolving access and raw access to the
				// reference.
				if (resolve) return getPublisherRegatta();
				return basicGetPublisherRegatta();
			case ResultsPublisherPackage.PUBLISHER_AUTHORIZATION__ROLES:
				return getRoles();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_AUTHORIZATION__PUBLISHER_REGATTA:
				setPublisherRegatta((PublisherRegatta)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_AUTHORIZATION__ROLES:
				// Replaces the roles wholesale: the list is cleared, then filled by addAll from a
				// Collection of PublisherRole.
				getRoles().clear();
				getRoles().addAll((Collection<? extends PublisherRole>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_AUTHORIZATION__PUBLISHER_REGATTA:
				setPublisherRegatta((PublisherRegatta)null);
				return;
			case ResultsPublisherPackage.PUBLISHER_AUTHORIZATION__ROLES:
				getRoles().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_AUTHORIZATION__PUBLISHER_REGATTA:
				// Tested on the raw field without resolving, so an unresolved proxy still counts
				// as set.
				return publisherRegatta != null;
			case ResultsPublisherPackage.PUBLISHER_AUTHORIZATION__ROLES:
				return roles != null && !roles.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Only the roles appear in the string; the regatta reference is left out.
		result.append(" (roles: ");
		result.append(roles);
		result.append(')');
		return result.toString();
	}

} //PublisherAuthorizationImpl
