package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.Refund;
import com.ixrorex.rw.model101.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Refund</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.RefundImpl#getCheckKey <em>Check Key</em>}</li>
 * </ul>
 * </p>
 */
public class RefundImpl extends TransactionImpl implements Refund {
	/**
	 * The default value of the '{@link #getCheckKey() <em>Check Key</em>}' attribute.
	 * @see #getCheckKey()
	 */
	protected static final String CHECK_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCheckKey() <em>Check Key</em>}' attribute.
	 * @see #getCheckKey()
	 */
	protected String checkKey = CHECK_KEY_EDEFAULT;

	protected RefundImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.REFUND;
	}

	public String getCheckKey() {
		return checkKey;
	}

	public void setCheckKey(String newCheckKey) {
		String oldCheckKey = checkKey;
		checkKey = newCheckKey;
		// Feature ID 5 comes after the features inherited from TransactionImpl and must match the
		// case labels in eGet, eSet, eUnset and eIsSet.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCheckKey, checkKey));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// Any ID other than 5 is handled by the superclass.
			case 5:
				return getCheckKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				// A non-String value throws ClassCastException; null clears the key.
				setCheckKey((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				setCheckKey(CHECK_KEY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				// The default is null, so any non-null key counts as set and setting null makes it
				// unset again.
				return CHECK_KEY_EDEFAULT == null ? checkKey != null : !CHECK_KEY_EDEFAULT.equals(checkKey);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (checkKey: ");
		result.append(checkKey);
		result.append(')');
		return result.toString();
	}

} // RefundImpl
