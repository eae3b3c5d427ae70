package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.BaseMember;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Base Member</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.BaseMemberImpl#getAthlete <em>Athlete</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BaseMemberImpl extends EObjectImpl implements BaseMember {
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
	 * The cached value of the '{@link #getAthlete() <em>Athlete</em>}' reference.
	 * @see #getAthlete()
	 * @generated
	 * @ordered
	 */
	protected Athlete athlete;

	/**
	 * @generated
	 */
	protected BaseMemberImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.BASE_MEMBER;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.BASE_MEMBER__DB_ID, oldDbId, dbId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.BASE_MEMBER__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * @generated
	 */
	public Athlete getAthlete() {
		return athlete;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAthlete(Athlete newAthlete, NotificationChain msgs) {
		Athlete oldAthlete = athlete;
		athlete = newAthlete;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.BASE_MEMBER__ATHLETE, oldAthlete, newAthlete);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAthlete(Athlete newAthlete) {
		if (newAthlete != athlete) {
			NotificationChain msgs = null;
			if (athlete != null)
				msgs = ((InternalEObject)athlete).eInverseRemove(this, RegattaPackage.ATHLETE__MEMBER, Athlete.class, msgs);
			if (newAthlete != null)
				msgs = ((InternalEObject)newAthlete).eInverseAdd(this, RegattaPackage.ATHLETE__MEMBER, Athlete.class, msgs);
			msgs = basicSetAthlete(newAthlete, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.BASE_MEMBER__ATHLETE, newAthlete, newAthlete));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.BASE_MEMBER__ATHLETE:
				if (athlete != null)
					msgs = ((InternalEObject)athlete).eInverseRemove(this, RegattaPackage.ATHLETE__MEMBER, Athlete.class, msgs);
				return basicSetAthlete((Athlete)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.BASE_MEMBER__ATHLETE:
				return basicSetAthlete(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.BASE_MEMBER__DB_ID:
				return getDbId();
			case RegattaPackage.BASE_MEMBER__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.BASE_MEMBER__ATHLETE:
				return getAthlete();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.BASE_MEMBER__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.BASE_MEMBER__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.BASE_MEMBER__ATHLETE:
				setAthlete((Athlete)newValue);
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
			case RegattaPackage.BASE_MEMBER__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.BASE_MEMBER__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.BASE_MEMBER__ATHLETE:
				setAthlete((Athlete)null);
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
			case RegattaPackage.BASE_MEMBER__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.BASE_MEMBER__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.BASE_MEMBER__ATHLETE:
				return athlete != null;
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
} //BaseMemberImpl
