/*
 * Holds the identity and naming attributes shared by abstract model objects: a long database id,
 * an int database version and three optional strings. Each setter writes its field and, only when
 * listeners are present, sends a SET notification with the old and new value. There is no equality
 * check, so assigning the same value again still notifies. The reflective eGet, eSet, eUnset and
 * eIsSet methods map NAMED_CLASS feature IDs onto these accessors and the EDEFAULT constants, and
 * pass any other ID to EObjectImpl.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.NamedClass;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Named Class</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.NamedClassImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.NamedClassImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.NamedClassImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.NamedClassImpl#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.reportdesigner.impl.NamedClassImpl#getClassName <em>Class Name</em>}</li>
 * </ul>
 * </p>
 */
public abstract class NamedClassImpl extends EObjectImpl implements NamedClass {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected static final String DISPLAY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected String displayName = DISPLAY_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * @see #getClassName()
	 */
	protected static final String CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClassName() <em>Class Name</em>}' attribute.
	 * @see #getClassName()
	 */
	protected String className = CLASS_NAME_EDEFAULT;

	protected NamedClassImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.NAMED_CLASS;
	}

	public long getDbId() {
		return dbId;
	}

	/**
	 * The old value is captured before assignment so the notification can report both values;
	 * changing dbId from 0 to 42 sends old 0 and new 42.
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.NAMED_CLASS__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.NAMED_CLASS__DB_VERSION, oldDbVersion, dbVersion));
	}

	public String getName() {
		return name;
	}

	/**
	 * Any string is accepted, including null. Null is also the default, so assigning null makes
	 * eIsSet report the name as unset.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.NAMED_CLASS__NAME, oldName, name));
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.NAMED_CLASS__DISPLAY_NAME, oldDisplayName, displayName));
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String newClassName) {
		String oldClassName = className;
		className = newClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ReportDesignerPackage.NAMED_CLASS__CLASS_NAME, oldClassName, className));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ReportDesignerPackage.NAMED_CLASS__DB_ID:
				return getDbId();
			case ReportDesignerPackage.NAMED_CLASS__DB_VERSION:
				return getDbVersion();
			case ReportDesignerPackage.NAMED_CLASS__NAME:
				return getName();
			case ReportDesignerPackage.NAMED_CLASS__DISPLAY_NAME:
				return getDisplayName();
			case ReportDesignerPackage.NAMED_CLASS__CLASS_NAME:
				return getClassName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ReportDesignerPackage.NAMED_CLASS__DB_ID:
				// The value must be a non-null Long; a null throws on unboxing, and an Integer
				// fails the cast, both before setDbId runs.
				setDbId((Long)newValue);
				return;
			case ReportDesignerPackage.NAMED_CLASS__DB_VERSION:
				// Likewise needs a non-null Integer for the int version.
				setDbVersion((Integer)newValue);
				return;
			case ReportDesignerPackage.NAMED_CLASS__NAME:
				setName((String)newValue);
				return;
			case ReportDesignerPackage.NAMED_CLASS__DISPLAY_NAME:
				setDisplayName((String)newValue);
				return;
			case ReportDesignerPackage.NAMED_CLASS__CLASS_NAME:
				setClassName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.NAMED_CLASS__DB_ID:
				// Unsetting restores each default through the normal setter, so listeners see an
				// ordinary SET, for example from 7 back to 0.
				setDbId(DB_ID_EDEFAULT);
				return;
			case ReportDesignerPackage.NAMED_CLASS__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case ReportDesignerPackage.NAMED_CLASS__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ReportDesignerPackage.NAMED_CLASS__DISPLAY_NAME:
				setDisplayName(DISPLAY_NAME_EDEFAULT);
				return;
			case ReportDesignerPackage.NAMED_CLASS__CLASS_NAME:
				setClassName(CLASS_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ReportDesignerPackage.NAMED_CLASS__DB_ID:
				// Primitive attributes count as set only when they differ from the default, so a
				// stored id of 0 cannot be told apart from one never assigned.
				return dbId != DB_ID_EDEFAULT;
			case ReportDesignerPackage.NAMED_CLASS__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case ReportDesignerPackage.NAMED_CLASS__NAME:
				// With NAME_EDEFAULT null this reduces to name != null; the equals branch is taken
				// only when the default is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ReportDesignerPackage.NAMED_CLASS__DISPLAY_NAME:
				return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
			case ReportDesignerPackage.NAMED_CLASS__CLASS_NAME:
				return CLASS_NAME_EDEFAULT == null ? className != null : !CLASS_NAME_EDEFAULT.equals(className);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the superclass text is returned, and the attribute values are left out.
		if (eIsProxy()) return super.toString();

		// Example: dbId 5, dbVersion 1, name "a" and no other names append " (dbId: 5, dbVersion:
		// 1, name: a, displayName: null, className: null)", because StringBuffer prints a null
		// string as null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", name: ");
		result.append(name);
		result.append(", displayName: ");
		result.append(displayName);
		result.append(", className: ");
		result.append(className);
		result.append(')');
		return result.toString();
	}

} //NamedClassImpl
