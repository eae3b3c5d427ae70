package com.ixrorex.rw.lrs.liveresultsregistry.impl;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaRole;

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
 * An implementation of the model object '<em><b>Recurring Regatta Authorization</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.RecurringRegattaAuthorizationImpl#getLiveResultsRecurringRegatta <em>Live Results Recurring Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.RecurringRegattaAuthorizationImpl#getRoles <em>Roles</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RecurringRegattaAuthorizationImpl extends EObjectImpl implements RecurringRegattaAuthorization {
	/**
	 * The cached value of the '{@link #getLiveResultsRecurringRegatta() <em>Live Results Recurring Regatta</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLiveResultsRecurringRegatta()
	 * @generated
	 * @ordered
	 */
	protected LiveResultsRecurringRegatta liveResultsRecurringRegatta;

	/**
	 * The cached value of the '{@link #getRoles() <em>Roles</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoles()
	 * @generated
	 * @ordered
	 */
	protected EList<RecurringRegattaRole> roles;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RecurringRegattaAuthorizationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LiveResultsRegistryPackage.Literals.RECURRING_REGATTA_AUTHORIZATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LiveResultsRecurringRegatta getLiveResultsRecurringRegatta() {
		if (liveResultsRecurringRegatta != null && liveResultsRecurringRegatta.eIsProxy()) {
			InternalEObject oldLiveResultsRecurringRegatta = (InternalEObject)liveResultsRecurringRegatta;
			liveResultsRecurringRegatta = (LiveResultsRecurringRegatta)eResolveProxy(oldLiveResultsRecurringRegatta);
			if (liveResultsRecurringRegatta != oldLiveResultsRecurringRegatta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__LIVE_RESULTS_RECURRING_REGATTA, oldLiveResultsRecurringRegatta, liveResultsRecurringRegatta));
			}
		}
		return liveResultsRecurringRegatta;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LiveResultsRecurringRegatta basicGetLiveResultsRecurringRegatta() {
		return liveResultsRecurringRegatta;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLiveResultsRecurringRegatta(LiveResultsRecurringRegatta newLiveResultsRecurringRegatta) {
		LiveResultsRecurringRegatta oldLiveResultsRecurringRegatta = liveResultsRecurringRegatta;
		liveResultsRecurringRegatta = newLiveResultsRecurringRegatta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__LIVE_RESULTS_RECURRING_REGATTA, oldLiveResultsRecurringRegatta, liveResultsRecurringRegatta));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<RecurringRegattaRole> getRoles() {
		if (roles == null) {
			roles = new EDataTypeUniqueEList<RecurringRegattaRole>(RecurringRegattaRole.class, this, LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__ROLES);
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
			case LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__LIVE_RESULTS_RECURRING_REGATTA:
				if (resolve) return getLiveResultsRecurringRegatta();
				return basicGetLiveResultsRecurringRegatta();
			case LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__ROLES:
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
			case LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__LIVE_RESULTS_RECURRING_REGATTA:
				setLiveResultsRecurringRegatta((LiveResultsRecurringRegatta)newValue);
				return;
			case LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__ROLES:
				getRoles().clear();
				getRoles().addAll((Collection<? extends RecurringRegattaRole>)newValue);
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
			case LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__LIVE_RESULTS_RECURRING_REGATTA:
				setLiveResultsRecurringRegatta((LiveResultsRecurringRegatta)null);
				return;
			case LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__ROLES:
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
			case LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__LIVE_RESULTS_RECURRING_REGATTA:
				return liveResultsRecurringRegatta != null;
			case LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION__ROLES:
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

} //RecurringRegattaAuthorizationImpl
