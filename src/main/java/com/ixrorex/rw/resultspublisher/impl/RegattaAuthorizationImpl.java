package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.PublisherRegatta;
import com.ixrorex.rw.resultspublisher.RegattaAuthorization;
import com.ixrorex.rw.resultspublisher.RegattaRole;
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
 * An implementation of the model object '<em><b>Regatta Authorization</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RegattaAuthorizationImpl#getPublisherRegatta <em>Publisher Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RegattaAuthorizationImpl#getRoles <em>Roles</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RegattaAuthorizationImpl extends EObjectImpl implements RegattaAuthorization {
	/**
	 * The cached value of the '{@link #getPublisherRegatta() <em>Publisher Regatta</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPublisherRegatta()
	 * @generated
	 * @ordered
	 */
	protected PublisherRegatta publisherRegatta;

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
		return ResultsPublisherPackage.Literals.REGATTA_AUTHORIZATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PublisherRegatta getPublisherRegatta() {
		if (publisherRegatta != null && publisherRegatta.eIsProxy()) {
			InternalEObject oldPublisherRegatta = (InternalEObject)publisherRegatta;
			publisherRegatta = (PublisherRegatta)eResolveProxy(oldPublisherRegatta);
			if (publisherRegatta != oldPublisherRegatta) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ResultsPublisherPackage.REGATTA_AUTHORIZATION__PUBLISHER_REGATTA, oldPublisherRegatta, publisherRegatta));
			}
		}
		return publisherRegatta;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PublisherRegatta basicGetPublisherRegatta() {
		return publisherRegatta;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPublisherRegatta(PublisherRegatta newPublisherRegatta) {
		PublisherRegatta oldPublisherRegatta = publisherRegatta;
		publisherRegatta = newPublisherRegatta;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.REGATTA_AUTHORIZATION__PUBLISHER_REGATTA, oldPublisherRegatta, publisherRegatta));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<RegattaRole> getRoles() {
		if (roles == null) {
			roles = new EDataTypeUniqueEList<RegattaRole>(RegattaRole.class, this, ResultsPublisherPackage.REGATTA_AUTHORIZATION__ROLES);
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
			case ResultsPublisherPackage.REGATTA_AUTHORIZATION__PUBLISHER_REGATTA:
				if (resolve) return getPublisherRegatta();
				return basicGetPublisherRegatta();
			case ResultsPublisherPackage.REGATTA_AUTHORIZATION__ROLES:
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
			case ResultsPublisherPackage.REGATTA_AUTHORIZATION__PUBLISHER_REGATTA:
				setPublisherRegatta((PublisherRegatta)newValue);
				return;
			case ResultsPublisherPackage.REGATTA_AUTHORIZATION__ROLES:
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
			case ResultsPublisherPackage.REGATTA_AUTHORIZATION__PUBLISHER_REGATTA:
				setPublisherRegatta((PublisherRegatta)null);
				return;
			case ResultsPublisherPackage.REGATTA_AUTHORIZATION__ROLES:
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
			case ResultsPublisherPackage.REGATTA_AUTHORIZATION__PUBLISHER_REGATTA:
				return publisherRegatta != null;
			case ResultsPublisherPackage.REGATTA_AUTHORIZATION__ROLES:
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

} //RegattaAuthorizationImpl
