package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta;
import com.ixrorex.rw.resultspublisher.RecurringRegattaAuthorization;
import com.ixrorex.rw.resultspublisher.RecurringRegattaRole;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Recurring Regatta Authorization</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RecurringRegattaAuthorizationImpl#getPublisherRecurringRegatta <em>Publisher Recurring Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RecurringRegattaAuthorizationImpl#getRoles <em>Roles</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RecurringRegattaAuthorizationImpl extends EObjectImpl implements RecurringRegattaAuthorization {
	/**
	 * The cached value of the '{@link #getPublisherRecurringRegatta() <em>Publisher Recurring Regatta</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPublisherRecurringRegatta()
	 * @generated
	 * @ordered
	 */
	protected PublisherRecurringRegatta publisherRecurringRegatta;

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
		return ResultsPublisherPackage.Literals.RECURRING_REGATTA_AUTHORIZATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PublisherRecurringRegatta getPublisherRecurringRegatta() {
		if (publisherRecurringRegatta != null && publisherRecurringRegatta.eIsProxy()) {
			InternalEObject oldPublisherRecurringRegatta = (InternalEObject)publisherRecurringRegatta;
			publisherRecurringRegatta = (PublisherRecurringRegatta)eResolveProxy(oldPublisherRecurringRegatta);
			if (publisherRecurringRegatta != oldPublisherRecurringRegatta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION__PUBLISHER_RECURRING_REGATTA, oldPublisherRecurringRegatta, publisherRecurringRegatta));
			}
		}
		return publisherRecurringRegatta;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PublisherRecurringRegatta basicGetPublisherRecurringRegatta() {
		return publisherRecurringRegatta;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPublisherRecurringRegatta(PublisherRecurringRegatta newPublisherRecurringRegatta) {
		PublisherRecurringRegatta oldPublisherRecurringRegatta = publisherRecurringRegatta;
		publisherRecurringRegatta = newPublisherRecurringRegatta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION__PUBLISHER_RECURRING_REGATTA, oldPublisherRecurringRegatta, publisherRecurringRegatta));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<RecurringRegattaRole> getRoles() {
		if (roles == null) {
			roles = new EDataTypeUniqueEList<RecurringRegattaRole>(RecurringRegattaRole.class, this, ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION__ROLES);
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
			case ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION__PUBLISHER_RECURRING_REGATTA:
				if (resolve) return getPublisherRecurringRegatta();
				return basicGetPublisherRecurringRegatta();
			case ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION__ROLES:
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
			case ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION__PUBLISHER_RECURRING_REGATTA:
				setPublisherRecurringRegatta((PublisherRecurringRegatta)newValue);
				return;
			case ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION__ROLES:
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
			case ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION__PUBLISHER_RECURRING_REGATTA:
				setPublisherRecurringRegatta((PublisherRecurringRegatta)null);
				return;
			case ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION__ROLES:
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
			case ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION__PUBLISHER_RECURRING_REGATTA:
				return publisherRecurringRegatta != null;
			case ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION__ROLES:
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
		result.append(" (roles: "); //$NON-NLS-1$
		result.append(roles);
		result.append(')');
		return result.toString();
	}

} //RecurringRegattaAuthorizationImpl
