package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.User;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>User</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.UserImpl#getPhone1 <em>Phone1</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.UserImpl#getPhone2 <em>Phone2</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.UserImpl#getEmail <em>Email</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.UserImpl#getFirstName <em>First Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.UserImpl#getLastName <em>Last Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.UserImpl#getUserId <em>User Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.UserImpl#getPassword <em>Password</em>}</li>
 * </ul>
 *
 * @generated
 */
public class UserImpl extends EObjectImpl implements User {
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
	 * The default value of the '{@link #getPhone1() <em>Phone1</em>}' attribute.
	 * @see #getPhone1()
	 * @generated
	 * @ordered
	 */
	protected static final String PHONE1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPhone1() <em>Phone1</em>}' attribute.
	 * @see #getPhone1()
	 * @generated
	 * @ordered
	 */
	protected String phone1 = PHONE1_EDEFAULT;

	/**
	 * The default value of the '{@link #getPhone2() <em>Phone2</em>}' attribute.
	 * @see #getPhone2()
	 * @generated
	 * @ordered
	 */
	protected static final String PHONE2_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPhone2() <em>Phone2</em>}' attribute.
	 * @see #getPhone2()
	 * @generated
	 * @ordered
	 */
	protected String phone2 = PHONE2_EDEFAULT;

	/**
	 * The default value of the '{@link #getEmail() <em>Email</em>}' attribute.
	 * @see #getEmail()
	 * @generated
	 * @ordered
	 */
	protected static final String EMAIL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEmail() <em>Email</em>}' attribute.
	 * @see #getEmail()
	 * @generated
	 * @ordered
	 */
	protected String email = EMAIL_EDEFAULT;

	/**
	 * The default value of the '{@link #getFirstName() <em>First Name</em>}' attribute.
	 * @see #getFirstName()
	 * @generated
	 * @ordered
	 */
	protected static final String FIRST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFirstName() <em>First Name</em>}' attribute.
	 * @see #getFirstName()
	 * @generated
	 * @ordered
	 */
	protected String firstName = FIRST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastName() <em>Last Name</em>}' attribute.
	 * @see #getLastName()
	 * @generated
	 * @ordered
	 */
	protected static final String LAST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastName() <em>Last Name</em>}' attribute.
	 * @see #getLastName()
	 * @generated
	 * @ordered
	 */
	protected String lastName = LAST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * @see #getUserId()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * @see #getUserId()
	 * @generated
	 * @ordered
	 */
	protected String userId = USER_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * @see #getPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * @see #getPassword()
	 * @generated
	 * @ordered
	 */
	protected String password = PASSWORD_EDEFAULT;

	/**
	 * @generated
	 */
	protected UserImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.USER;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.USER__DB_ID, oldDbId, dbId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.USER__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * @generated
	 */
	public String getPhone1() {
		return phone1;
	}

	/**
	 * @generated
	 */
	public void setPhone1(String newPhone1) {
		String oldPhone1 = phone1;
		phone1 = newPhone1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.USER__PHONE1, oldPhone1, phone1));
	}

	/**
	 * @generated
	 */
	public String getPhone2() {
		return phone2;
	}

	/**
	 * @generated
	 */
	public void setPhone2(String newPhone2) {
		String oldPhone2 = phone2;
		phone2 = newPhone2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.USER__PHONE2, oldPhone2, phone2));
	}

	/**
	 * @generated
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @generated
	 */
	public void setEmail(String newEmail) {
		String oldEmail = email;
		email = newEmail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.USER__EMAIL, oldEmail, email));
	}

	/**
	 * @generated
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @generated
	 */
	public void setFirstName(String newFirstName) {
		String oldFirstName = firstName;
		firstName = newFirstName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.USER__FIRST_NAME, oldFirstName, firstName));
	}

	/**
	 * @generated
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @generated
	 */
	public void setLastName(String newLastName) {
		String oldLastName = lastName;
		lastName = newLastName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.USER__LAST_NAME, oldLastName, lastName));
	}

	/**
	 * @generated
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @generated
	 */
	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.USER__USER_ID, oldUserId, userId));
	}

	/**
	 * @generated
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @generated
	 */
	public void setPassword(String newPassword) {
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.USER__PASSWORD, oldPassword, password));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.USER__DB_ID:
				return getDbId();
			case RegattaPackage.USER__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.USER__PHONE1:
				return getPhone1();
			case RegattaPackage.USER__PHONE2:
				return getPhone2();
			case RegattaPackage.USER__EMAIL:
				return getEmail();
			case RegattaPackage.USER__FIRST_NAME:
				return getFirstName();
			case RegattaPackage.USER__LAST_NAME:
				return getLastName();
			case RegattaPackage.USER__USER_ID:
				return getUserId();
			case RegattaPackage.USER__PASSWORD:
				return getPassword();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.USER__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.USER__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.USER__PHONE1:
				setPhone1((String)newValue);
				return;
			case RegattaPackage.USER__PHONE2:
				setPhone2((String)newValue);
				return;
			case RegattaPackage.USER__EMAIL:
				setEmail((String)newValue);
				return;
			case RegattaPackage.USER__FIRST_NAME:
				setFirstName((String)newValue);
				return;
			case RegattaPackage.USER__LAST_NAME:
				setLastName((String)newValue);
				return;
			case RegattaPackage.USER__USER_ID:
				setUserId((String)newValue);
				return;
			case RegattaPackage.USER__PASSWORD:
				setPassword((String)newValue);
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
			case RegattaPackage.USER__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.USER__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.USER__PHONE1:
				setPhone1(PHONE1_EDEFAULT);
				return;
			case RegattaPackage.USER__PHONE2:
				setPhone2(PHONE2_EDEFAULT);
				return;
			case RegattaPackage.USER__EMAIL:
				setEmail(EMAIL_EDEFAULT);
				return;
			case RegattaPackage.USER__FIRST_NAME:
				setFirstName(FIRST_NAME_EDEFAULT);
				return;
			case RegattaPackage.USER__LAST_NAME:
				setLastName(LAST_NAME_EDEFAULT);
				return;
			case RegattaPackage.USER__USER_ID:
				setUserId(USER_ID_EDEFAULT);
				return;
			case RegattaPackage.USER__PASSWORD:
				setPassword(PASSWORD_EDEFAULT);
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
			case RegattaPackage.USER__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.USER__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.USER__PHONE1:
				return PHONE1_EDEFAULT == null ? phone1 != null : !PHONE1_EDEFAULT.equals(phone1);
			case RegattaPackage.USER__PHONE2:
				return PHONE2_EDEFAULT == null ? phone2 != null : !PHONE2_EDEFAULT.equals(phone2);
			case RegattaPackage.USER__EMAIL:
				return EMAIL_EDEFAULT == null ? email != null : !EMAIL_EDEFAULT.equals(email);
			case RegattaPackage.USER__FIRST_NAME:
				return FIRST_NAME_EDEFAULT == null ? firstName != null : !FIRST_NAME_EDEFAULT.equals(firstName);
			case RegattaPackage.USER__LAST_NAME:
				return LAST_NAME_EDEFAULT == null ? lastName != null : !LAST_NAME_EDEFAULT.equals(lastName);
			case RegattaPackage.USER__USER_ID:
				return USER_ID_EDEFAULT == null ? userId != null : !USER_ID_EDEFAULT.equals(userId);
			case RegattaPackage.USER__PASSWORD:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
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
		result.append(", phone1: ");
		result.append(phone1);
		result.append(", phone2: ");
		result.append(phone2);
		result.append(", email: ");
		result.append(email);
		result.append(", firstName: ");
		result.append(firstName);
		result.append(", lastName: ");
		result.append(lastName);
		result.append(", userId: ");
		result.append(userId);
		result.append(", password: ");
		result.append(password == null ? null : "********");
		result.append(')');
		return result.toString();
	}
} //UserImpl
