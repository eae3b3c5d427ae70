package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Crew Selector</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewSelectorImpl#getLaunchingCrews <em>Launching Crews</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewSelectorImpl#getAlternateLaunchSite <em>Alternate Launch Site</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class CrewSelectorImpl extends EObjectImpl implements CrewSelector {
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
	 * The cached value of the '{@link #getLaunchingCrews() <em>Launching Crews</em>}' reference list.
	 * @see #getLaunchingCrews()
	 * @generated
	 * @ordered
	 */
	protected EList<Crew> launchingCrews;

	/**
	 * @generated
	 */
	protected CrewSelectorImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.CREW_SELECTOR;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW_SELECTOR__DB_ID, oldDbId, dbId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW_SELECTOR__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * @generated
	 */
	public EList<Crew> getLaunchingCrews() {
		if (launchingCrews == null) {
			launchingCrews = new EObjectResolvingEList<Crew>(Crew.class, this, RegattaPackage.CREW_SELECTOR__LAUNCHING_CREWS);
		}
		return launchingCrews;
	}

	/**
	 * @generated
	 */
	public AlternateLaunchSite getAlternateLaunchSite() {
		if (eContainerFeatureID() != RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE) return null;
		return (AlternateLaunchSite)eContainer();
	}

	/**
	 * @generated
	 */
	public AlternateLaunchSite basicGetAlternateLaunchSite() {
		if (eContainerFeatureID() != RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE) return null;
		return (AlternateLaunchSite)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAlternateLaunchSite(AlternateLaunchSite newAlternateLaunchSite, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newAlternateLaunchSite, RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAlternateLaunchSite(AlternateLaunchSite newAlternateLaunchSite) {
		if (newAlternateLaunchSite != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE && newAlternateLaunchSite != null)) {
			if (EcoreUtil.isAncestor(this, newAlternateLaunchSite))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newAlternateLaunchSite != null)
				msgs = ((InternalEObject)newAlternateLaunchSite).eInverseAdd(this, RegattaPackage.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS, AlternateLaunchSite.class, msgs);
			msgs = basicSetAlternateLaunchSite(newAlternateLaunchSite, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE, newAlternateLaunchSite, newAlternateLaunchSite));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetAlternateLaunchSite((AlternateLaunchSite)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE:
				return basicSetAlternateLaunchSite(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.ALTERNATE_LAUNCH_SITE__CREW_SELECTORS, AlternateLaunchSite.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.CREW_SELECTOR__DB_ID:
				return getDbId();
			case RegattaPackage.CREW_SELECTOR__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.CREW_SELECTOR__LAUNCHING_CREWS:
				return getLaunchingCrews();
			case RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE:
				if (resolve) return getAlternateLaunchSite();
				return basicGetAlternateLaunchSite();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.CREW_SELECTOR__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.CREW_SELECTOR__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.CREW_SELECTOR__LAUNCHING_CREWS:
				getLaunchingCrews().clear();
				getLaunchingCrews().addAll((Collection<? extends Crew>)newValue);
				return;
			case RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE:
				setAlternateLaunchSite((AlternateLaunchSite)newValue);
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
			case RegattaPackage.CREW_SELECTOR__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.CREW_SELECTOR__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.CREW_SELECTOR__LAUNCHING_CREWS:
				getLaunchingCrews().clear();
				return;
			case RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE:
				setAlternateLaunchSite((AlternateLaunchSite)null);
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
			case RegattaPackage.CREW_SELECTOR__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.CREW_SELECTOR__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.CREW_SELECTOR__LAUNCHING_CREWS:
				return launchingCrews != null && !launchingCrews.isEmpty();
			case RegattaPackage.CREW_SELECTOR__ALTERNATE_LAUNCH_SITE:
				return basicGetAlternateLaunchSite() != null;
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
		result.append(')');
		return result.toString();
	}
} //CrewSelectorImpl
