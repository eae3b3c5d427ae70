package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.PublisherAuthorization;
import com.ixrorex.rw.resultspublisher.PublisherRole;
import com.ixrorex.rw.resultspublisher.PublisherServerConfig;
import com.ixrorex.rw.resultspublisher.PublisherUser;
import com.ixrorex.rw.resultspublisher.RecurringRegattaAuthorization;
import com.ixrorex.rw.resultspublisher.RegattaAuthorization;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Publisher User</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherUserImpl#getUserId <em>User Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherUserImpl#getPassword <em>Password</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherUserImpl#isServerAdmin <em>Server Admin</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherUserImpl#getRoles <em>Roles</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherUserImpl#getRegattaAuthorization <em>Regatta Authorization</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherUserImpl#getPublisherAuthorization <em>Publisher Authorization</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherUserImpl#getRecurringRegattaAuthorization <em>Recurring Regatta Authorization</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.PublisherUserImpl#getPublisherServerConfig <em>Publisher Server Config</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PublisherUserImpl extends EObjectImpl implements PublisherUser {
	/**
	 * The default value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserId()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserId()
	 * @generated
	 * @ordered
	 */
	protected String userId = USER_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPassword()
	 * @generated
	 * @ordered
	 */
	protected String password = PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #isServerAdmin() <em>Server Admin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isServerAdmin()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SERVER_ADMIN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isServerAdmin() <em>Server Admin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isServerAdmin()
	 * @generated
	 * @ordered
	 */
	protected boolean serverAdmin = SERVER_ADMIN_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRoles() <em>Roles</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoles()
	 * @generated
	 * @ordered
	 */
	protected EList<PublisherRole> roles;
	/**
	 * The cached value of the '{@link #getRegattaAuthorization() <em>Regatta Authorization</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRegattaAuthorization()
	 * @generated
	 * @ordered
	 */
	protected EList<RegattaAuthorization> regattaAuthorization;

	/**
	 * The cached value of the '{@link #getPublisherAuthorization() <em>Publisher Authorization</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPublisherAuthorization()
	 * @generated
	 * @ordered
	 */
	protected EList<PublisherAuthorization> publisherAuthorization;

	/**
	 * The cached value of the '{@link #getRecurringRegattaAuthorization() <em>Recurring Regatta Authorization</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecurringRegattaAuthorization()
	 * @generated
	 * @ordered
	 */
	protected EList<RecurringRegattaAuthorization> recurringRegattaAuthorization;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PublisherUserImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.PUBLISHER_USER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getUserId() {
		return userId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldUserId, userId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getPassword() {
		return password;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPassword, password));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isServerAdmin() {
		return serverAdmin;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setServerAdmin(boolean newServerAdmin) {
		boolean oldServerAdmin = serverAdmin;
		serverAdmin = newServerAdmin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldServerAdmin, serverAdmin));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<PublisherRole> getRoles() {
		if (roles == null) {
			roles = new EDataTypeUniqueEList<PublisherRole>(PublisherRole.class, this, 3);
		}
		return roles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<RegattaAuthorization> getRegattaAuthorization() {
		if (regattaAuthorization == null) {
			regattaAuthorization = new EObjectContainmentEList<RegattaAuthorization>(RegattaAuthorization.class, this, 4);
		}
		return regattaAuthorization;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<PublisherAuthorization> getPublisherAuthorization() {
		if (publisherAuthorization == null) {
			publisherAuthorization = new EObjectContainmentEList<PublisherAuthorization>(PublisherAuthorization.class, this, 5);
		}
		return publisherAuthorization;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<RecurringRegattaAuthorization> getRecurringRegattaAuthorization() {
		if (recurringRegattaAuthorization == null) {
			recurringRegattaAuthorization = new EObjectContainmentEList<RecurringRegattaAuthorization>(RecurringRegattaAuthorization.class, this, 6);
		}
		return recurringRegattaAuthorization;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PublisherServerConfig getPublisherServerConfig() {
		if (eContainerFeatureID() != 7) return null;
		return (PublisherServerConfig)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPublisherServerConfig(PublisherServerConfig newPublisherServerConfig, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newPublisherServerConfig, 7, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPublisherServerConfig(PublisherServerConfig newPublisherServerConfig) {
		if (newPublisherServerConfig != eInternalContainer() || (eContainerFeatureID() != 7 && newPublisherServerConfig != null)) {
			if (EcoreUtil.isAncestor(this, newPublisherServerConfig))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPublisherServerConfig != null)
				msgs = ((InternalEObject)newPublisherServerConfig).eInverseAdd(this, 2, PublisherServerConfig.class, msgs);
			msgs = basicSetPublisherServerConfig(newPublisherServerConfig, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, newPublisherServerConfig, newPublisherServerConfig));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPublisherServerConfig((PublisherServerConfig)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return ((InternalEList<?>)getRegattaAuthorization()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getPublisherAuthorization()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getRecurringRegattaAuthorization()).basicRemove(otherEnd, msgs);
			case 7:
				return basicSetPublisherServerConfig(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 7:
				return eInternalContainer().eInverseRemove(this, 2, PublisherServerConfig.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getUserId();
			case 1:
				return getPassword();
			case 2:
				return isServerAdmin();
			case 3:
				return getRoles();
			case 4:
				return getRegattaAuthorization();
			case 5:
				return getPublisherAuthorization();
			case 6:
				return getRecurringRegattaAuthorization();
			case 7:
				return getPublisherServerConfig();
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
			case 0:
				setUserId((String)newValue);
				return;
			case 1:
				setPassword((String)newValue);
				return;
			case 2:
				setServerAdmin((Boolean)newValue);
				return;
			case 3:
				getRoles().clear();
				getRoles().addAll((Collection<? extends PublisherRole>)newValue);
				return;
			case 4:
				getRegattaAuthorization().clear();
				getRegattaAuthorization().addAll((Collection<? extends RegattaAuthorization>)newValue);
				return;
			case 5:
				getPublisherAuthorization().clear();
				getPublisherAuthorization().addAll((Collection<? extends PublisherAuthorization>)newValue);
				return;
			case 6:
				getRecurringRegattaAuthorization().clear();
				getRecurringRegattaAuthorization().addAll((Collection<? extends RecurringRegattaAuthorization>)newValue);
				return;
			case 7:
				setPublisherServerConfig((PublisherServerConfig)newValue);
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
			case 0:
				setUserId(USER_ID_EDEFAULT);
				return;
			case 1:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case 2:
				setServerAdmin(SERVER_ADMIN_EDEFAULT);
				return;
			case 3:
				getRoles().clear();
				return;
			case 4:
				getRegattaAuthorization().clear();
				return;
			case 5:
				getPublisherAuthorization().clear();
				return;
			case 6:
				getRecurringRegattaAuthorization().clear();
				return;
			case 7:
				setPublisherServerConfig((PublisherServerConfig)null);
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
			case 0:
				return USER_ID_EDEFAULT == null ? userId != null : !USER_ID_EDEFAULT.equals(userId);
			case 1:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case 2:
				return serverAdmin != SERVER_ADMIN_EDEFAULT;
			case 3:
				return roles != null && !roles.isEmpty();
			case 4:
				return regattaAuthorization != null && !regattaAuthorization.isEmpty();
			case 5:
				return publisherAuthorization != null && !publisherAuthorization.isEmpty();
			case 6:
				return recurringRegattaAuthorization != null && !recurringRegattaAuthorization.isEmpty();
			case 7:
				return getPublisherServerConfig() != null;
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
		result.append(" (userId: "); //$NON-NLS-1$
		result.append(userId);
		result.append(", password: "); //$NON-NLS-1$
		result.append(password == null ? "null" : "********"); //$NON-NLS-1$ //$NON-NLS-2$
		result.append(", serverAdmin: "); //$NON-NLS-1$
		result.append(serverAdmin);
		result.append(", roles: "); //$NON-NLS-1$
		result.append(roles);
		result.append(')');
		return result.toString();
	}

} //PublisherUserImpl
