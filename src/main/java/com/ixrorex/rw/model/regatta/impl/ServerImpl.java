package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Server;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Server</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ServerImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ServerImpl#getHost <em>Host</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ServerImpl#getService <em>Service</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ServerImpl#getRegatta <em>Regatta</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ServerImpl extends EObjectImpl implements Server {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getHost() <em>Host</em>}' attribute.
	 * @see #getHost()
	 * @generated
	 * @ordered
	 */
	protected static final String HOST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHost() <em>Host</em>}' attribute.
	 * @see #getHost()
	 * @generated
	 * @ordered
	 */
	protected String host = HOST_EDEFAULT;

	/**
	 * The cached value of the '{@link #getService() <em>Service</em>}' reference list.
	 * @see #getService()
	 * @generated
	 * @ordered
	 */
	protected EList<NetworkService> service;

	/**
	 * @generated
	 */
	protected ServerImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.SERVER;
	}

	/**
	 * @generated
	 */
	public long getDbId() {
		return dbId;
	}

	/**
	 * @generated
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SERVER__DB_ID, oldDbId, dbId));
	}

	/**
	 * @generated
	 */
	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * @generated
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SERVER__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SERVER__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getHost() {
		return host;
	}

	/**
	 * @generated
	 */
	public void setHost(String newHost) {
		String oldHost = host;
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SERVER__HOST, oldHost, host));
	}

	/**
	 * @generated
	 */
	public EList<NetworkService> getService() {
		if (service == null) {
			service = new EObjectContainmentWithInverseEList.Resolving<NetworkService>(NetworkService.class, this, RegattaPackage.SERVER__SERVICE, RegattaPackage.NETWORK_SERVICE__SERVER);
		}
		return service;
	}

	/**
	 * @generated
	 */
	public Regatta getRegatta() {
		if (eContainerFeatureID() != RegattaPackage.SERVER__REGATTA) return null;
		return (Regatta)eContainer();
	}

	/**
	 * @generated
	 */
	public Regatta basicGetRegatta() {
		if (eContainerFeatureID() != RegattaPackage.SERVER__REGATTA) return null;
		return (Regatta)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRegatta, RegattaPackage.SERVER__REGATTA, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setRegatta(Regatta newRegatta) {
		if (newRegatta != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.SERVER__REGATTA && newRegatta != null)) {
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRegatta != null)
				msgs = ((InternalEObject)newRegatta).eInverseAdd(this, RegattaPackage.REGATTA__SERVER, Regatta.class, msgs);
			msgs = basicSetRegatta(newRegatta, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SERVER__REGATTA, newRegatta, newRegatta));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.SERVER__SERVICE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getService()).basicAdd(otherEnd, msgs);
			case RegattaPackage.SERVER__REGATTA:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRegatta((Regatta)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.SERVER__SERVICE:
				return ((InternalEList<?>)getService()).basicRemove(otherEnd, msgs);
			case RegattaPackage.SERVER__REGATTA:
				return basicSetRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.SERVER__REGATTA:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.REGATTA__SERVER, Regatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.SERVER__DB_ID:
				return getDbId();
			case RegattaPackage.SERVER__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.SERVER__NAME:
				return getName();
			case RegattaPackage.SERVER__HOST:
				return getHost();
			case RegattaPackage.SERVER__SERVICE:
				return getService();
			case RegattaPackage.SERVER__REGATTA:
				if (resolve) return getRegatta();
				return basicGetRegatta();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.SERVER__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.SERVER__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.SERVER__NAME:
				setName((String)newValue);
				return;
			case RegattaPackage.SERVER__HOST:
				setHost((String)newValue);
				return;
			case RegattaPackage.SERVER__SERVICE:
				getService().clear();
				getService().addAll((Collection<? extends NetworkService>)newValue);
				return;
			case RegattaPackage.SERVER__REGATTA:
				setRegatta((Regatta)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.SERVER__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.SERVER__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.SERVER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RegattaPackage.SERVER__HOST:
				setHost(HOST_EDEFAULT);
				return;
			case RegattaPackage.SERVER__SERVICE:
				getService().clear();
				return;
			case RegattaPackage.SERVER__REGATTA:
				setRegatta((Regatta)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.SERVER__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.SERVER__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.SERVER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RegattaPackage.SERVER__HOST:
				return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
			case RegattaPackage.SERVER__SERVICE:
				return service != null && !service.isEmpty();
			case RegattaPackage.SERVER__REGATTA:
				return basicGetRegatta() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", name: ");
		result.append(name);
		result.append(", host: ");
		result.append(host);
		result.append(')');
		return result.toString();
	}
} //ServerImpl
