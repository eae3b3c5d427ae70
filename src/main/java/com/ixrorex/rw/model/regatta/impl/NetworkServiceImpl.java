package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Server;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Network Service</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.NetworkServiceImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.NetworkServiceImpl#getPort <em>Port</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.NetworkServiceImpl#getServer <em>Server</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class NetworkServiceImpl extends EObjectImpl implements NetworkService {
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
	 * The default value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * @see #getPort()
	 * @generated
	 * @ordered
	 */
	protected static final int PORT_EDEFAULT = 80;

	/**
	 * The cached value of the '{@link #getPort() <em>Port</em>}' attribute.
	 * @see #getPort()
	 * @generated
	 * @ordered
	 */
	protected int port = PORT_EDEFAULT;

	/**
	 * @generated
	 */
	protected NetworkServiceImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.NETWORK_SERVICE;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.NETWORK_SERVICE__DB_ID, oldDbId, dbId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.NETWORK_SERVICE__DB_VERSION, oldDbVersion, dbVersion));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.NETWORK_SERVICE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public int getPort() {
		return port;
	}

	/**
	 * @generated
	 */
	public void setPort(int newPort) {
		int oldPort = port;
		port = newPort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.NETWORK_SERVICE__PORT, oldPort, port));
	}

	/**
	 * @generated
	 */
	public Server getServer() {
		if (eContainerFeatureID() != RegattaPackage.NETWORK_SERVICE__SERVER) return null;
		return (Server)eContainer();
	}

	/**
	 * @generated
	 */
	public Server basicGetServer() {
		if (eContainerFeatureID() != RegattaPackage.NETWORK_SERVICE__SERVER) return null;
		return (Server)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetServer(Server newServer, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newServer, RegattaPackage.NETWORK_SERVICE__SERVER, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setServer(Server newServer) {
		if (newServer != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.NETWORK_SERVICE__SERVER && newServer != null)) {
			if (EcoreUtil.isAncestor(this, newServer))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newServer != null)
				msgs = ((InternalEObject)newServer).eInverseAdd(this, RegattaPackage.SERVER__SERVICE, Server.class, msgs);
			msgs = basicSetServer(newServer, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.NETWORK_SERVICE__SERVER, newServer, newServer));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.NETWORK_SERVICE__SERVER:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetServer((Server)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.NETWORK_SERVICE__SERVER:
				return basicSetServer(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.NETWORK_SERVICE__SERVER:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.SERVER__SERVICE, Server.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.NETWORK_SERVICE__DB_ID:
				return getDbId();
			case RegattaPackage.NETWORK_SERVICE__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.NETWORK_SERVICE__NAME:
				return getName();
			case RegattaPackage.NETWORK_SERVICE__PORT:
				return getPort();
			case RegattaPackage.NETWORK_SERVICE__SERVER:
				if (resolve) return getServer();
				return basicGetServer();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.NETWORK_SERVICE__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.NETWORK_SERVICE__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.NETWORK_SERVICE__NAME:
				setName((String)newValue);
				return;
			case RegattaPackage.NETWORK_SERVICE__PORT:
				setPort((Integer)newValue);
				return;
			case RegattaPackage.NETWORK_SERVICE__SERVER:
				setServer((Server)newValue);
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
			case RegattaPackage.NETWORK_SERVICE__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.NETWORK_SERVICE__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.NETWORK_SERVICE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RegattaPackage.NETWORK_SERVICE__PORT:
				setPort(PORT_EDEFAULT);
				return;
			case RegattaPackage.NETWORK_SERVICE__SERVER:
				setServer((Server)null);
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
			case RegattaPackage.NETWORK_SERVICE__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.NETWORK_SERVICE__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.NETWORK_SERVICE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RegattaPackage.NETWORK_SERVICE__PORT:
				return port != PORT_EDEFAULT;
			case RegattaPackage.NETWORK_SERVICE__SERVER:
				return basicGetServer() != null;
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
		result.append(", port: ");
		result.append(port);
		result.append(')');
		return result.toString();
	}
} //NetworkServiceImpl
