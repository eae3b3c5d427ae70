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
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_USER__USER_ID, oldUserId, userId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_USER__PASSWORD, oldPassword, password));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_USER__SERVER_ADMIN, oldServerAdmin, serverAdmin));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<PublisherRole> getRoles() {
		if (roles == null) {
			roles = new EDataTypeUniqueEList<PublisherRole>(PublisherRole.class, this, ResultsPublisherPackage.PUBLISHER_USER__ROLES);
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
			regattaAuthorization = new EObjectContainmentEList<RegattaAuthorization>(RegattaAuthorization.class, this, ResultsPublisherPackage.PUBLISHER_USER__REGATTA_AUTHORIZATION);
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
			publisherAuthorization = new EObjectContainmentEList<PublisherAuthorization>(PublisherAuthorization.class, this, ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_AUTHORIZATION);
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
			recurringRegattaAuthorization = new EObjectContainmentEList<RecurringRegattaAuthorization>(RecurringRegattaAuthorization.class, this, ResultsPublisherPackage.PUBLISHER_USER__RECURRING_REGATTA_AUTHORIZATION);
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
		if (eContainerFeatureID() != ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_SERVER_CONFIG) return null;
		return (PublisherServerConfig)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPublisherServerConfig(PublisherServerConfig newPublisherServerConfig, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newPublisherServerConfig, ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_SERVER_CONFIG, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPublisherServerConfig(PublisherServerConfig newPublisherServerConfig) {
		if (newPublisherServerConfig != eInternalContainer() || (eContainerFeatureID() != ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_SERVER_CONFIG && newPublisherServerConfig != null)) {
			if (EcoreUtil.isAncestor(this, newPublisherServerConfig))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPublisherServerConfig != null)
				msgs = ((InternalEObject)newPublisherServerConfig).eInverseAdd(this, ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_USER, PublisherServerConfig.class, msgs);
			msgs = basicSetPublisherServerConfig(newPublisherServerConfig, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_SERVER_CONFIG, newPublisherServerConfig, newPublisherServerConfig));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_SERVER_CONFIG:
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
			case ResultsPublisherPackage.PUBLISHER_USER__REGATTA_AUTHORIZATION:
				return ((InternalEList<?>)getRegattaAuthorization()).basicRemove(otherEnd, msgs);
			case ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_AUTHORIZATION:
				return ((InternalEList<?>)getPublisherAuthorization()).basicRemove(otherEnd, msgs);
			case ResultsPublisherPackage.PUBLISHER_USER__RECURRING_REGATTA_AUTHORIZATION:
				return ((InternalEList<?>)getRecurringRegattaAuthorization()).basicRemove(otherEnd, msgs);
			case ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_SERVER_CONFIG:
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
			case ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_SERVER_CONFIG:
				return eInternalContainer().eInverseRemove(this, ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG__PUBLISHER_USER, PublisherServerConfig.class, msgs);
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
			case ResultsPublisherPackage.PUBLISHER_USER__USER_ID:
				return getUserId();
			case ResultsPublisherPackage.PUBLISHER_USER__PASSWORD:
				return getPassword();
			case ResultsPublisherPackage.PUBLISHER_USER__SERVER_ADMIN:
				return isServerAdmin();
			case ResultsPublisherPackage.PUBLISHER_USER__ROLES:
				return getRoles();
			case ResultsPublisherPackage.PUBLISHER_USER__REGATTA_AUTHORIZATION:
				return getRegattaAuthorization();
			case ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_AUTHORIZATION:
				return getPublisherAuthorization();
			case ResultsPublisherPackage.PUBLISHER_USER__RECURRING_REGATTA_AUTHORIZATION:
				return getRecurringRegattaAuthorization();
			case ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_SERVER_CONFIG:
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
			case ResultsPublisherPackage.PUBLISHER_USER__USER_ID:
				setUserId((String)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__PASSWORD:
				setPassword((String)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__SERVER_ADMIN:
				setServerAdmin((Boolean)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__ROLES:
				getRoles().clear();
				getRoles().addAll((Collection<? extends PublisherRole>)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__REGATTA_AUTHORIZATION:
				getRegattaAuthorization().clear();
				getRegattaAuthorization().addAll((Collection<? extends RegattaAuthorization>)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_AUTHORIZATION:
				getPublisherAuthorization().clear();
				getPublisherAuthorization().addAll((Collection<? extends PublisherAuthorization>)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__RECURRING_REGATTA_AUTHORIZATION:
				getRecurringRegattaAuthorization().clear();
				getRecurringRegattaAuthorization().addAll((Collection<? extends RecurringRegattaAuthorization>)newValue);
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_SERVER_CONFIG:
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
			case ResultsPublisherPackage.PUBLISHER_USER__USER_ID:
				setUserId(USER_ID_EDEFAULT);
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__PASSWORD:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__SERVER_ADMIN:
				setServerAdmin(SERVER_ADMIN_EDEFAULT);
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__ROLES:
				getRoles().clear();
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__REGATTA_AUTHORIZATION:
				getRegattaAuthorization().clear();
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_AUTHORIZATION:
				getPublisherAuthorization().clear();
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__RECURRING_REGATTA_AUTHORIZATION:
				getRecurringRegattaAuthorization().clear();
				return;
			case ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_SERVER_CONFIG:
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
			case ResultsPublisherPackage.PUBLISHER_USER__USER_ID:
				return USER_ID_EDEFAULT == null ? userId != null : !USER_ID_EDEFAULT.equals(userId);
			case ResultsPublisherPackage.PUBLISHER_USER__PASSWORD:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case ResultsPublisherPackage.PUBLISHER_USER__SERVER_ADMIN:
				return serverAdmin != SERVER_ADMIN_EDEFAULT;
			case ResultsPublisherPackage.PUBLISHER_USER__ROLES:
				return roles != null && !roles.isEmpty();
			case ResultsPublisherPackage.PUBLISHER_USER__REGATTA_AUTHORIZATION:
				return regattaAuthorization != null && !regattaAuthorization.isEmpty();
			case ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_AUTHORIZATION:
				return publisherAuthorization != null && !publisherAuthorization.isEmpty();
			case ResultsPublisherPackage.PUBLISHER_USER__RECURRING_REGATTA_AUTHORIZATION:
				return recurringRegattaAuthorization != null && !recurringRegattaAuthorization.isEmpty();
			case ResultsPublisherPackage.PUBLISHER_USER__PUBLISHER_SERVER_CONFIG:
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
