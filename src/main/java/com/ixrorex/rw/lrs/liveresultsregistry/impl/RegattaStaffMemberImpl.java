package com.ixrorex.rw.lrs.liveresultsregistry.impl;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaStaffMember;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Regatta Staff Member</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.RegattaStaffMemberImpl#getUser <em>User</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.RegattaStaffMemberImpl#getRoles <em>Roles</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.RegattaStaffMemberImpl#getLiveResultsRegatta <em>Live Results Regatta</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RegattaStaffMemberImpl extends EObjectImpl implements RegattaStaffMember {
	/**
	 * The cached value of the '{@link #getUser() <em>User</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUser()
	 * @generated
	 * @ordered
	 */
	protected LiveResultsUser user;

	/**
	 * The cached value of the '{@link #getRoles() <em>Roles</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoles()
	 * @generated
	 * @ordered
	 */
	protected EList<RegattaRole> roles;

	/**
	 * The cached value of the '{@link #getLiveResultsRegatta() <em>Live Results Regatta</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLiveResultsRegatta()
	 * @generated
	 * @ordered
	 */
	protected LiveResultsRegatta liveResultsRegatta;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RegattaStaffMemberImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LiveResultsRegistryPackage.Literals.REGATTA_STAFF_MEMBER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LiveResultsUser getUser() {
		if (user != null && user.eIsProxy()) {
			InternalEObject oldUser = (InternalEObject)user;
			user = (LiveResultsUser)eResolveProxy(oldUser);
			if (user != oldUser) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__USER, oldUser, user));
			}
		}
		return user;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LiveResultsUser basicGetUser() {
		return user;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUser(LiveResultsUser newUser) {
		LiveResultsUser oldUser = user;
		user = newUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__USER, oldUser, user));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<RegattaRole> getRoles() {
		if (roles == null) {
			roles = new EDataTypeUniqueEList<RegattaRole>(RegattaRole.class, this, LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__ROLES);
		}
		return roles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LiveResultsRegatta getLiveResultsRegatta() {
		if (liveResultsRegatta != null && liveResultsRegatta.eIsProxy()) {
			InternalEObject oldLiveResultsRegatta = (InternalEObject)liveResultsRegatta;
			liveResultsRegatta = (LiveResultsRegatta)eResolveProxy(oldLiveResultsRegatta);
			if (liveResultsRegatta != oldLiveResultsRegatta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__LIVE_RESULTS_REGATTA, oldLiveResultsRegatta, liveResultsRegatta));
			}
		}
		return liveResultsRegatta;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LiveResultsRegatta basicGetLiveResultsRegatta() {
		return liveResultsRegatta;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLiveResultsRegatta(LiveResultsRegatta newLiveResultsRegatta) {
		LiveResultsRegatta oldLiveResultsRegatta = liveResultsRegatta;
		liveResultsRegatta = newLiveResultsRegatta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__LIVE_RESULTS_REGATTA, oldLiveResultsRegatta, liveResultsRegatta));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__USER:
				if (resolve) return getUser();
				return basicGetUser();
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__ROLES:
				return getRoles();
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__LIVE_RESULTS_REGATTA:
				if (resolve) return getLiveResultsRegatta();
				return basicGetLiveResultsRegatta();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__USER:
				setUser((LiveResultsUser)newValue);
				return;
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__ROLES:
				getRoles().clear();
				getRoles().addAll((Collection<? extends RegattaRole>)newValue);
				return;
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__LIVE_RESULTS_REGATTA:
				setLiveResultsRegatta((LiveResultsRegatta)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__USER:
				setUser((LiveResultsUser)null);
				return;
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__ROLES:
				getRoles().clear();
				return;
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__LIVE_RESULTS_REGATTA:
				setLiveResultsRegatta((LiveResultsRegatta)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__USER:
				return user != null;
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__ROLES:
				return roles != null && !roles.isEmpty();
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER__LIVE_RESULTS_REGATTA:
				return liveResultsRegatta != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (roles: ");
		result.append(roles);
		result.append(')');
		return result.toString();
	}

} //RegattaStaffMemberImpl
