package com.ixrorex.rw.lrs.liveresultsregistry.impl;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRole;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization;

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
 * An implementation of the model object '<em><b>Live Results User</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsUserImpl#getUserId <em>User Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsUserImpl#getPassword <em>Password</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsUserImpl#isLocked <em>Locked</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsUserImpl#isServerAdmin <em>Server Admin</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsUserImpl#getRoles <em>Roles</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsUserImpl#getRegattaAuthorization <em>Regatta Authorization</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsUserImpl#getLiveResultsAuthorization <em>Live Results Authorization</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsUserImpl#getRecurringRegattaAuthorization <em>Recurring Regatta Authorization</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsUserImpl#getLiveResultsRegistry <em>Live Results Registry</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LiveResultsUserImpl extends EObjectImpl implements LiveResultsUser {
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
	 * The default value of the '{@link #isLocked() <em>Locked</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLocked()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LOCKED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLocked() <em>Locked</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLocked()
	 * @generated
	 * @ordered
	 */
	protected boolean locked = LOCKED_EDEFAULT;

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
	protected EList<LiveResultsRole> roles;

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
	 * The cached value of the '{@link #getLiveResultsAuthorization() <em>Live Results Authorization</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLiveResultsAuthorization()
	 * @generated
	 * @ordered
	 */
	protected EList<LiveResultsAuthorization> liveResultsAuthorization;

	/**
	 * The cached value of the '{@link #getRecurringRegattaAuthorization() <em>Recurring Regatta Authorization</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecurringRegattaAuthorization()
	 * @generated
	 * @ordered
	 */
	protected EList<RecurringRegattaAuthorization> recurringRegattaAuthorization;

	protected LiveResultsUserImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LiveResultsRegistryPackage.Literals.LIVE_RESULTS_USER;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_USER__USER_ID, oldUserId, userId));
		}
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_USER__PASSWORD, oldPassword, password));
		}
	}

	@Override
	public boolean isLocked() {
		return locked;
	}

	@Override
	public void setLocked(boolean newLocked) {
		boolean oldLocked = locked;
		locked = newLocked;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_USER__LOCKED, oldLocked, locked));
		}
	}

	@Override
	public boolean isServerAdmin() {
		return serverAdmin;
	}

	@Override
	public void setServerAdmin(boolean newServerAdmin) {
		boolean oldServerAdmin = serverAdmin;
		serverAdmin = newServerAdmin;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_USER__SERVER_ADMIN, oldServerAdmin, serverAdmin));
		}
	}

	@Override
	public EList<LiveResultsRole> getRoles() {
		if (roles == null) {
			roles = new EDataTypeUniqueEList<LiveResultsRole>(LiveResultsRole.class, this, LiveResultsRegistryPackage.LIVE_RESULTS_USER__ROLES);
		}
		return roles;
	}

	@Override
	public EList<RegattaAuthorization> getRegattaAuthorization() {
		if (regattaAuthorization == null) {
			regattaAuthorization = new EObjectContainmentEList<RegattaAuthorization>(RegattaAuthorization.class, this,
					LiveResultsRegistryPackage.LIVE_RESULTS_USER__REGATTA_AUTHORIZATION);
		}
		return regattaAuthorization;
	}

	@Override
	public EList<LiveResultsAuthorization> getLiveResultsAuthorization() {
		if (liveResultsAuthorization == null) {
			liveResultsAuthorization = new EObjectContainmentEList<LiveResultsAuthorization>(LiveResultsAuthorization.class, this,
					LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_AUTHORIZATION);
		}
		return liveResultsAuthorization;
	}

	@Override
	public EList<RecurringRegattaAuthorization> getRecurringRegattaAuthorization() {
		if (recurringRegattaAuthorization == null) {
			recurringRegattaAuthorization = new EObjectContainmentEList<RecurringRegattaAuthorization>(RecurringRegattaAuthorization.class, this,
					LiveResultsRegistryPackage.LIVE_RESULTS_USER__RECURRING_REGATTA_AUTHORIZATION);
		}
		return recurringRegattaAuthorization;
	}

	@Override
	public LiveResultsRegistry getLiveResultsRegistry() {
		if (eContainerFeatureID() != LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY) return null;
		return (LiveResultsRegistry) eInternalContainer();
	}

	public NotificationChain basicSetLiveResultsRegistry(LiveResultsRegistry newLiveResultsRegistry, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newLiveResultsRegistry, LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY, msgs);
		return msgs;
	}

	@Override
	public void setLiveResultsRegistry(LiveResultsRegistry newLiveResultsRegistry) {
		if (newLiveResultsRegistry != eInternalContainer()
				|| (eContainerFeatureID() != LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY && newLiveResultsRegistry != null)) {
			if (EcoreUtil.isAncestor(this, newLiveResultsRegistry)) throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
			if (newLiveResultsRegistry != null)
				msgs = ((InternalEObject) newLiveResultsRegistry).eInverseAdd(this, LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_USER,
						LiveResultsRegistry.class, msgs);
			msgs = basicSetLiveResultsRegistry(newLiveResultsRegistry, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY, newLiveResultsRegistry,
					newLiveResultsRegistry));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY:
				if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
				return basicSetLiveResultsRegistry((LiveResultsRegistry) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__REGATTA_AUTHORIZATION:
				return ((InternalEList<?>) getRegattaAuthorization()).basicRemove(otherEnd, msgs);
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_AUTHORIZATION:
				return ((InternalEList<?>) getLiveResultsAuthorization()).basicRemove(otherEnd, msgs);
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__RECURRING_REGATTA_AUTHORIZATION:
				return ((InternalEList<?>) getRecurringRegattaAuthorization()).basicRemove(otherEnd, msgs);
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY:
				return basicSetLiveResultsRegistry(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY:
				return eInternalContainer().eInverseRemove(this, LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY__LIVE_RESULTS_USER, LiveResultsRegistry.class,
						msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__USER_ID:
				return getUserId();
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__PASSWORD:
				return getPassword();
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LOCKED:
				return isLocked();
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__SERVER_ADMIN:
				return isServerAdmin();
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__ROLES:
				return getRoles();
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__REGATTA_AUTHORIZATION:
				return getRegattaAuthorization();
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_AUTHORIZATION:
				return getLiveResultsAuthorization();
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__RECURRING_REGATTA_AUTHORIZATION:
				return getRecurringRegattaAuthorization();
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY:
				return getLiveResultsRegistry();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__USER_ID:
				setUserId((String) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__PASSWORD:
				setPassword((String) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LOCKED:
				setLocked((Boolean) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__SERVER_ADMIN:
				setServerAdmin((Boolean) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__ROLES:
				getRoles().clear();
				getRoles().addAll((Collection<? extends LiveResultsRole>) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__REGATTA_AUTHORIZATION:
				getRegattaAuthorization().clear();
				getRegattaAuthorization().addAll((Collection<? extends RegattaAuthorization>) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_AUTHORIZATION:
				getLiveResultsAuthorization().clear();
				getLiveResultsAuthorization().addAll((Collection<? extends LiveResultsAuthorization>) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__RECURRING_REGATTA_AUTHORIZATION:
				getRecurringRegattaAuthorization().clear();
				getRecurringRegattaAuthorization().addAll((Collection<? extends RecurringRegattaAuthorization>) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY:
				setLiveResultsRegistry((LiveResultsRegistry) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__USER_ID:
				setUserId(USER_ID_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__PASSWORD:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LOCKED:
				setLocked(LOCKED_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__SERVER_ADMIN:
				setServerAdmin(SERVER_ADMIN_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__ROLES:
				getRoles().clear();
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__REGATTA_AUTHORIZATION:
				getRegattaAuthorization().clear();
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_AUTHORIZATION:
				getLiveResultsAuthorization().clear();
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__RECURRING_REGATTA_AUTHORIZATION:
				getRecurringRegattaAuthorization().clear();
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY:
				setLiveResultsRegistry((LiveResultsRegistry) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__USER_ID:
				return USER_ID_EDEFAULT == null ? userId != null : !USER_ID_EDEFAULT.equals(userId);
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__PASSWORD:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LOCKED:
				return locked != LOCKED_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__SERVER_ADMIN:
				return serverAdmin != SERVER_ADMIN_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__ROLES:
				return roles != null && !roles.isEmpty();
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__REGATTA_AUTHORIZATION:
				return regattaAuthorization != null && !regattaAuthorization.isEmpty();
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_AUTHORIZATION:
				return liveResultsAuthorization != null && !liveResultsAuthorization.isEmpty();
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__RECURRING_REGATTA_AUTHORIZATION:
				return recurringRegattaAuthorization != null && !recurringRegattaAuthorization.isEmpty();
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY:
				return getLiveResultsRegistry() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (userId: ");
		result.append(userId);
		result.append(", password: ");
		result.append(password == null ? "null" : "********");
		result.append(", locked: ");
		result.append(locked);
		result.append(", serverAdmin: ");
		result.append(serverAdmin);
		result.append(", roles: ");
		result.append(roles);
		result.append(')');
		return result.toString();
	}

} //LiveResultsUserImpl
