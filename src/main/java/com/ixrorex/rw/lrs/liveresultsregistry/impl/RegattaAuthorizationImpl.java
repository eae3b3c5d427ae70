package com.ixrorex.rw.lrs.liveresultsregistry.impl;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;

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
 * An implementation of the model object '<em><b>Regatta Authorization</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.RegattaAuthorizationImpl#getLiveResultsRegatta <em>Live Results Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.RegattaAuthorizationImpl#getRoles <em>Roles</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RegattaAuthorizationImpl extends EObjectImpl implements RegattaAuthorization {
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
	 * The cached value of the '{@link #getRoles() <em>Roles</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoles()
	 * @generated
	 * @ordered
	 */
	protected EList<RegattaRole> roles;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RegattaAuthorizationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LiveResultsRegistryPackage.Literals.REGATTA_AUTHORIZATION;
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
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__LIVE_RESULTS_REGATTA, oldLiveResultsRegatta, liveResultsRegatta));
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
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__LIVE_RESULTS_REGATTA, oldLiveResultsRegatta, liveResultsRegatta));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<RegattaRole> getRoles() {
		if (roles == null) {
			roles = new EDataTypeUniqueEList<RegattaRole>(RegattaRole.class, this, LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__ROLES);
		}
		return roles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__LIVE_RESULTS_REGATTA:
				if (resolve) return getLiveResultsRegatta();
				return basicGetLiveResultsRegatta();
			case LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__ROLES:
				return getRoles();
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
			case LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__LIVE_RESULTS_REGATTA:
				setLiveResultsRegatta((LiveResultsRegatta)newValue);
				return;
			case LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__ROLES:
				getRoles().clear();
				getRoles().addAll((Collection<? extends RegattaRole>)newValue);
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
			case LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__LIVE_RESULTS_REGATTA:
				setLiveResultsRegatta((LiveResultsRegatta)null);
				return;
			case LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__ROLES:
				getRoles().clear();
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
			case LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__LIVE_RESULTS_REGATTA:
				return liveResultsRegatta != null;
			case LiveResultsRegistryPackage.REGATTA_AUTHORIZATION__ROLES:
				return roles != null && !roles.isEmpty();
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

} //RegattaAuthorizationImpl
