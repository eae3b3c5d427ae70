package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.AwardRecipientType;
import com.ixrorex.rw.model.regatta.BaseAward;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Base Award</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.BaseAwardImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.BaseAwardImpl#getRecipientType <em>Recipient Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BaseAwardImpl extends EObjectImpl implements BaseAward {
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
	 * The default value of the '{@link #getRecipientType() <em>Recipient Type</em>}' attribute.
	 * @see #getRecipientType()
	 * @generated
	 * @ordered
	 */
	protected static final AwardRecipientType RECIPIENT_TYPE_EDEFAULT = AwardRecipientType.CREW_MEMBERS;

	/**
	 * The cached value of the '{@link #getRecipientType() <em>Recipient Type</em>}' attribute.
	 * @see #getRecipientType()
	 * @generated
	 * @ordered
	 */
	protected AwardRecipientType recipientType = RECIPIENT_TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected BaseAwardImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.BASE_AWARD;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.BASE_AWARD__DB_ID, oldDbId, dbId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.BASE_AWARD__DB_VERSION, oldDbVersion, dbVersion));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.BASE_AWARD__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public AwardRecipientType getRecipientType() {
		return recipientType;
	}

	/**
	 * @generated
	 */
	public void setRecipientType(AwardRecipientType newRecipientType) {
		AwardRecipientType oldRecipientType = recipientType;
		recipientType = newRecipientType == null ? RECIPIENT_TYPE_EDEFAULT : newRecipientType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.BASE_AWARD__RECIPIENT_TYPE, oldRecipientType, recipientType));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.BASE_AWARD__DB_ID:
				return getDbId();
			case RegattaPackage.BASE_AWARD__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.BASE_AWARD__NAME:
				return getName();
			case RegattaPackage.BASE_AWARD__RECIPIENT_TYPE:
				return getRecipientType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.BASE_AWARD__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.BASE_AWARD__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.BASE_AWARD__NAME:
				setName((String)newValue);
				return;
			case RegattaPackage.BASE_AWARD__RECIPIENT_TYPE:
				setRecipientType((AwardRecipientType)newValue);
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
			case RegattaPackage.BASE_AWARD__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.BASE_AWARD__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.BASE_AWARD__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RegattaPackage.BASE_AWARD__RECIPIENT_TYPE:
				setRecipientType(RECIPIENT_TYPE_EDEFAULT);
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
			case RegattaPackage.BASE_AWARD__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.BASE_AWARD__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.BASE_AWARD__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RegattaPackage.BASE_AWARD__RECIPIENT_TYPE:
				return recipientType != RECIPIENT_TYPE_EDEFAULT;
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
		result.append(", recipientType: ");
		result.append(recipientType);
		result.append(')');
		return result.toString();
	}
} //BaseAwardImpl
