package com.ixrorex.rw.lrs.liveresultsregistry.impl;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Regatta Key</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.RegattaKeyImpl#getRegattaId <em>Regatta Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.RegattaKeyImpl#getYear <em>Year</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.RegattaKeyImpl#getMonth <em>Month</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.RegattaKeyImpl#getDay <em>Day</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RegattaKeyImpl extends EObjectImpl implements RegattaKey {
	/**
	 * The default value of the '{@link #getRegattaId() <em>Regatta Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRegattaId()
	 * @generated
	 * @ordered
	 */
	protected static final String REGATTA_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRegattaId() <em>Regatta Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRegattaId()
	 * @generated
	 * @ordered
	 */
	protected String regattaId = REGATTA_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getYear() <em>Year</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYear()
	 * @generated
	 * @ordered
	 */
	protected static final int YEAR_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getYear() <em>Year</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getYear()
	 * @generated
	 * @ordered
	 */
	protected int year = YEAR_EDEFAULT;

	/**
	 * The default value of the '{@link #getMonth() <em>Month</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMonth()
	 * @generated
	 * @ordered
	 */
	protected static final int MONTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMonth() <em>Month</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMonth()
	 * @generated
	 * @ordered
	 */
	protected int month = MONTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getDay() <em>Day</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDay()
	 * @generated
	 * @ordered
	 */
	protected static final int DAY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDay() <em>Day</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDay()
	 * @generated
	 * @ordered
	 */
	protected int day = DAY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RegattaKeyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LiveResultsRegistryPackage.Literals.REGATTA_KEY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRegattaId() {
		return regattaId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRegattaId(String newRegattaId) {
		String oldRegattaId = regattaId;
		regattaId = newRegattaId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.REGATTA_KEY__REGATTA_ID, oldRegattaId, regattaId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getYear() {
		return year;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setYear(int newYear) {
		int oldYear = year;
		year = newYear;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.REGATTA_KEY__YEAR, oldYear, year));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getMonth() {
		return month;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMonth(int newMonth) {
		int oldMonth = month;
		month = newMonth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.REGATTA_KEY__MONTH, oldMonth, month));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDay() {
		return day;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDay(int newDay) {
		int oldDay = day;
		day = newDay;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.REGATTA_KEY__DAY, oldDay, day));
	}

	/**
	 * Separates the parts of a key's id.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected static final String ID_SEPARATOR = "/"; //$NON-NLS-1$

	/**
	 * <!-- begin-user-doc -->
	 * A regatta key is fully specified when it names the regatta and gives a valid date.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isFullySpecified() {
		return regattaId != null && regattaId.length() > 0 && year > 0 && month >= 1 && month <= 12 && day >= 1 && day <= 31;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The id of a regatta key is its regatta id and its date, e.g. "Head of the River/2024-05-18";
	 * the keys below it append their own ids, so every key has a distinct id.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getId() {
		return regattaId + ID_SEPARATOR + toDateString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Names the regatta of the key for messages, e.g. "Head of the River (2024-05-18)".
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String toRegattaNameString() {
		return regattaId + " (" + toDateString() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * <!-- begin-user-doc -->
	 * The key's date as yyyy-mm-dd.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected String toDateString() {
		return String.format("%04d-%02d-%02d", year, month, day); //$NON-NLS-1$
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LiveResultsRegistryPackage.REGATTA_KEY__REGATTA_ID:
				return getRegattaId();
			case LiveResultsRegistryPackage.REGATTA_KEY__YEAR:
				return getYear();
			case LiveResultsRegistryPackage.REGATTA_KEY__MONTH:
				return getMonth();
			case LiveResultsRegistryPackage.REGATTA_KEY__DAY:
				return getDay();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LiveResultsRegistryPackage.REGATTA_KEY__REGATTA_ID:
				setRegattaId((String)newValue);
				return;
			case LiveResultsRegistryPackage.REGATTA_KEY__YEAR:
				setYear((Integer)newValue);
				return;
			case LiveResultsRegistryPackage.REGATTA_KEY__MONTH:
				setMonth((Integer)newValue);
				return;
			case LiveResultsRegistryPackage.REGATTA_KEY__DAY:
				setDay((Integer)newValue);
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
			case LiveResultsRegistryPackage.REGATTA_KEY__REGATTA_ID:
				setRegattaId(REGATTA_ID_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.REGATTA_KEY__YEAR:
				setYear(YEAR_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.REGATTA_KEY__MONTH:
				setMonth(MONTH_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.REGATTA_KEY__DAY:
				setDay(DAY_EDEFAULT);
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
			case LiveResultsRegistryPackage.REGATTA_KEY__REGATTA_ID:
				return REGATTA_ID_EDEFAULT == null ? regattaId != null : !REGATTA_ID_EDEFAULT.equals(regattaId);
			case LiveResultsRegistryPackage.REGATTA_KEY__YEAR:
				return year != YEAR_EDEFAULT;
			case LiveResultsRegistryPackage.REGATTA_KEY__MONTH:
				return month != MONTH_EDEFAULT;
			case LiveResultsRegistryPackage.REGATTA_KEY__DAY:
				return day != DAY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eInvoke(int operationID, EList<?> arguments) throws InvocationTargetException {
		switch (operationID) {
			case LiveResultsRegistryPackage.REGATTA_KEY___IS_FULLY_SPECIFIED:
				return isFullySpecified();
			case LiveResultsRegistryPackage.REGATTA_KEY___GET_ID:
				return getId();
			case LiveResultsRegistryPackage.REGATTA_KEY___TO_REGATTA_NAME_STRING:
				return toRegattaNameString();
		}
		return super.eInvoke(operationID, arguments);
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
		result.append(" (regattaId: ");
		result.append(regattaId);
		result.append(", year: ");
		result.append(year);
		result.append(", month: ");
		result.append(month);
		result.append(", day: ");
		result.append(day);
		result.append(')');
		return result.toString();
	}

} //RegattaKeyImpl
