/*
 * Holds the four values that identify a regatta: an id and a year, month and day. Each setter
 * fires an EMF SET notification. The reflective methods map feature IDs onto those setters and
 * getters. On top of the model, the class adds a completeness check, a display name, and
 * value-based equals and hashCode. Equality walks every structural feature of the runtime EClass,
 * so subclasses that add features are compared on those features too, while the hash uses only the
 * four fields declared here.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;

import java.util.Objects;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Regatta Key</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RegattaKeyImpl#getRegattaId <em>Regatta Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RegattaKeyImpl#getYear <em>Year</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RegattaKeyImpl#getMonth <em>Month</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RegattaKeyImpl#getDay <em>Day</em>}</li>
 * </ul>
 * </p>
 */
public class RegattaKeyImpl extends EObjectImpl implements RegattaKey {
	/**
	 * The default value of the '{@link #getRegattaId() <em>Regatta Id</em>}' attribute.
	 * @see #getRegattaId()
	 */
	protected static final String REGATTA_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRegattaId() <em>Regatta Id</em>}' attribute.
	 * @see #getRegattaId()
	 */
	protected String regattaId = REGATTA_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getYear() <em>Year</em>}' attribute.
	 * @see #getYear()
	 */
	protected static final int YEAR_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getYear() <em>Year</em>}' attribute.
	 * @see #getYear()
	 */
	protected int year = YEAR_EDEFAULT;

	/**
	 * The default value of the '{@link #getMonth() <em>Month</em>}' attribute.
	 * @see #getMonth()
	 */
	protected static final int MONTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMonth() <em>Month</em>}' attribute.
	 * @see #getMonth()
	 */
	protected int month = MONTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getDay() <em>Day</em>}' attribute.
	 * @see #getDay()
	 */
	protected static final int DAY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDay() <em>Day</em>}' attribute.
	 * @see #getDay()
	 */
	protected int day = DAY_EDEFAULT;

	/**
	 * The constructor is protected, so instances come from
	 * ResultsPublisherFactoryImpl.createRegattaKey or from a subclass.
	 */
	protected RegattaKeyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.REGATTA_KEY;
	}

	public String getRegattaId() {
		return regattaId;
	}

	/**
	 * The old value is kept before assignment so the notification carries both values. The
	 * notification is built only when some adapter is listening.
	 */
	public void setRegattaId(String newRegattaId) {
		String oldRegattaId = regattaId;
		regattaId = newRegattaId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.REGATTA_KEY__REGATTA_ID, oldRegattaId, regattaId));
	}

	public int getYear() {
		return year;
	}

	public void setYear(int newYear) {
		int oldYear = year;
		year = newYear;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.REGATTA_KEY__YEAR, oldYear, year));
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int newMonth) {
		int oldMonth = month;
		month = newMonth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.REGATTA_KEY__MONTH, oldMonth, month));
	}

	public int getDay() {
		return day;
	}

	public void setDay(int newDay) {
		int oldDay = day;
		day = newDay;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.REGATTA_KEY__DAY, oldDay, day));
	}

	/**
	 * A key names a regatta fully when it has a regatta id and a valid calendar date.
	 */
	public boolean isFullySpecified() {
		// Each part is checked against a fixed range on its own: the id must be non-null and
		// non-empty, the year above 0, the month 1 to 12 and the day 1 to 31. A fresh key, with a
		// null id and all zeros, therefore always fails.
		return regattaId != null && regattaId.length() > 0 && year > 0 && month >= 1 && month <= 12 && day >= 1 && day <= 31;
	}

	/**
	 * Returns the regatta id with the regatta's date, e.g. "Head of the River (2024-10-19)".
	 */
	public String toRegattaNameString() {
		// The date is zero-padded to a width of 4-2-2, so year 2024, month 3 and day 7 come out as
		// "(2024-03-07)". A null id appears as the text null.
		return regattaId + " (" + String.format("%04d-%02d-%02d", year, month, day) + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Keys are equal when they are of the same class and hold the same values: the client finds
	 * its regatta among the keys the server lists. TimingStationKey and RaceKey inherit this.
	 */
	@Override
	public boolean equals(Object obj) {
		// Because the runtime classes must match exactly, a base key never equals a subclass key
		// that holds the same four values. It also guarantees that obj has every feature that is
		// iterated below.
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		// getEAllStructuralFeatures includes inherited features, so each subclass's own fields
		// join the comparison with no override needed.
		for (EStructuralFeature feature : eClass().getEAllStructuralFeatures()) {
			if (!Objects.equals(eGet(feature), ((EObject) obj).eGet(feature))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Only the four base fields are hashed. This still agrees with equals for subclasses,
		// because keys that are equal match on these four as well.
		return Objects.hash(regattaId, year, month, day);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The int fields are returned boxed as Integer for the reflective API.
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_KEY__REGATTA_ID:
				return getRegattaId();
			case ResultsPublisherPackage.REGATTA_KEY__YEAR:
				return getYear();
			case ResultsPublisherPackage.REGATTA_KEY__MONTH:
				return getMonth();
			case ResultsPublisherPackage.REGATTA_KEY__DAY:
				return getDay();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_KEY__REGATTA_ID:
				setRegattaId((String)newValue);
				return;
			case ResultsPublisherPackage.REGATTA_KEY__YEAR:
				// The cast unboxes the value, so a null newValue throws NullPointerException and a
				// non-Integer throws ClassCastException.
				setYear((Integer)newValue);
				return;
			case ResultsPublisherPackage.REGATTA_KEY__MONTH:
				setMonth((Integer)newValue);
				return;
			case ResultsPublisherPackage.REGATTA_KEY__DAY:
				setDay((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_KEY__REGATTA_ID:
				// Defaults are restored through the setters, so listeners get a SET notification
				// just as for a normal change.
				setRegattaId(REGATTA_ID_EDEFAULT);
				return;
			case ResultsPublisherPackage.REGATTA_KEY__YEAR:
				setYear(YEAR_EDEFAULT);
				return;
			case ResultsPublisherPackage.REGATTA_KEY__MONTH:
				setMonth(MONTH_EDEFAULT);
				return;
			case ResultsPublisherPackage.REGATTA_KEY__DAY:
				setDay(DAY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.REGATTA_KEY__REGATTA_ID:
				// Set means "differs from the default". A year, month or day explicitly set to 0,
				// or an id set back to null, therefore reads as unset.
				return REGATTA_ID_EDEFAULT == null ? regattaId != null : !REGATTA_ID_EDEFAULT.equals(regattaId);
			case ResultsPublisherPackage.REGATTA_KEY__YEAR:
				return year != YEAR_EDEFAULT;
			case ResultsPublisherPackage.REGATTA_KEY__MONTH:
				return month != MONTH_EDEFAULT;
			case ResultsPublisherPackage.REGATTA_KEY__DAY:
				return day != DAY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the base text from super.toString, because its own fields hold no
		// loaded data.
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
