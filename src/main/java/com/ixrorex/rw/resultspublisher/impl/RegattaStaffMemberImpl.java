/*
 * Links a publisher user to a regatta with a set of roles. The user and the regatta are plain,
 * non-containing references that may be proxies until resolved. The roles are a lazily created
 * list of enum values that keeps no duplicates. getUser and getPublisherRegatta resolve proxies on
 * demand and cache the result in the field. The basicGet variants return the stored value
 * untouched, and eGet picks between the two by its resolve flag.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.PublisherRegatta;
import com.ixrorex.rw.resultspublisher.PublisherUser;
import com.ixrorex.rw.resultspublisher.RegattaRole;
import com.ixrorex.rw.resultspublisher.RegattaStaffMember;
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
 * An implementation of the model object '<em><b>Regatta Staff Member</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RegattaStaffMemberImpl#getUser <em>User</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RegattaStaffMemberImpl#getRoles <em>Roles</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RegattaStaffMemberImpl#getPublisherRegatta <em>Publisher Regatta</em>}</li>
 * </ul>
 * </p>
 */
public class RegattaStaffMemberImpl extends EObjectImpl implements RegattaStaffMember {
	/**
	 * The cached value of the '{@link #getUser() <em>User</em>}' reference.
	 * @see #getUser()
	 */
	protected PublisherUser user;

	/**
	 * The cached value of the '{@link #getRoles() <em>Roles</em>}' attribute list.
	 * @see #getRoles()
	 */
	protected EList<RegattaRole> roles;

	/**
	 * The cached value of the '{@link #getPublisherRegatta() <em>Publisher Regatta</em>}' reference.
	 * @see #getPublisherRegatta()
	 */
	protected PublisherRegatta publisherRegatta;

	protected RegattaStaffMemberImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.REGATTA_STAFF_MEMBER;
	}

	/**
	 * The field is resolved lazily: the resolved object replaces the proxy in the field, so later
	 * calls skip resolution. A RESOLVE notification is sent only when the object actually changed.
	 */
	public PublisherUser getUser() {
		if (user != null && user.eIsProxy()) {
			InternalEObject oldUser = (InternalEObject)user;
			// When the proxy cannot be resolved, eResolveProxy hands back the same proxy. The
			// identity test below then fails and no notification is sent.
			user = (PublisherUser)eResolveProxy(oldUser);
			if (user != oldUser) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ResultsPublisherPackage.REGATTA_STAFF_MEMBER__USER, oldUser, user));
			}
		}
		return user;
	}

	/**
	 * Returns the stored reference without resolving it, so the result may still be a proxy.
	 */
	public PublisherUser basicGetUser() {
		return user;
	}

	/**
	 * Only this side is updated. Nothing on the PublisherUser side changes when the reference is
	 * set or cleared.
	 */
	public void setUser(PublisherUser newUser) {
		PublisherUser oldUser = user;
		user = newUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.REGATTA_STAFF_MEMBER__USER, oldUser, user));
	}

	/**
	 * EDataTypeUniqueEList keeps the roles distinct, so adding a role that is already present
	 * leaves the list as it is.
	 */
	public EList<RegattaRole> getRoles() {
		if (roles == null) {
			roles = new EDataTypeUniqueEList<RegattaRole>(RegattaRole.class, this, ResultsPublisherPackage.REGATTA_STAFF_MEMBER__ROLES);
		}
		return roles;
	}

	public PublisherRegatta getPublisherRegatta() {
		if (publisherRegatta != null && publisherRegatta.eIsProxy()) {
			InternalEObject oldPublisherRegatta = (InternalEObject)publisherRegatta;
			publisherRegatta = (PublisherRegatta)eResolveProxy(oldPublisherRegatta);
			if (publisherRegatta != oldPublisherRegatta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ResultsPublisherPackage.REGATTA_STAFF_MEMBER__PUBLISHER_REGATTA, oldPublisherRegatta, publisherRegatta));
			}
		}
		return publisherRegatta;
	}

	public PublisherRegatta basicGetPublisherRegatta() {
		return publisherRegatta;
	}

	public void setPublisherRegatta(PublisherRegatta newPublisherRegatta) {
		PublisherRegatta oldPublisherRegatta = publisherRegatta;
		publisherRegatta = newPublisherRegatta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.REGATTA_STAFF_MEMBER__PUBLISHER_REGATTA, oldPublisherRegatta, publisherRegatta));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER__USER:
				// Callers that pass resolve=false, as EMF does when it must not load other
				// resources, get the raw reference and never trigger proxy resolution.
				if (resolve) return getUser();
				return basicGetUser();
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER__ROLES:
				return getRoles();
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER__PUBLISHER_REGATTA:
				if (resolve) return getPublisherRegatta();
				return basicGetPublisherRegatta();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER__USER:
				setUser((PublisherUser)newValue);
				return;
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER__ROLES:
				// The roles are replaced wholesale. Because the list is unique, duplicates in
				// newValue collapse to a single entry, so a collection of [A, A, B] ends up as [A,
				// B].
				getRoles().clear();
				getRoles().addAll((Collection<? extends RegattaRole>)newValue);
				return;
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER__PUBLISHER_REGATTA:
				setPublisherRegatta((PublisherRegatta)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER__USER:
				// Unsetting a single reference just stores null through the setter, which fires a
				// SET notification whose new value is null.
				setUser((PublisherUser)null);
				return;
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER__ROLES:
				getRoles().clear();
				return;
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER__PUBLISHER_REGATTA:
				setPublisherRegatta((PublisherRegatta)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER__USER:
				// The reference is counted as set whenever the field is non-null, even if it is
				// still an unresolved proxy.
				return user != null;
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER__ROLES:
				return roles != null && !roles.isEmpty();
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER__PUBLISHER_REGATTA:
				return publisherRegatta != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the roles are printed, because the references are objects and not attributes. When
		// getRoles was never called, the list prints as null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (roles: ");
		result.append(roles);
		result.append(')');
		return result.toString();
	}

} //RegattaStaffMemberImpl
