package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Refund;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Refund</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RefundImpl#getCheckKey <em>Check Key</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RefundImpl extends TransactionImpl implements Refund {
	/**
	 * The default value of the '{@link #getCheckKey() <em>Check Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckKey()
	 * @generated
	 * @ordered
	 */
	protected static final String CHECK_KEY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCheckKey() <em>Check Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCheckKey()
	 * @generated
	 * @ordered
	 */
	protected String checkKey = CHECK_KEY_EDEFAULT;

	protected RefundImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.REFUND;
	}

	@Override
	public String getCheckKey() {
		return checkKey;
	}

	@Override
	public void setCheckKey(String newCheckKey) {
		String oldCheckKey = checkKey;
		checkKey = newCheckKey;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.REFUND__CHECK_KEY, oldCheckKey, checkKey));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.REFUND__CHECK_KEY:
				return getCheckKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.REFUND__CHECK_KEY:
				setCheckKey((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.REFUND__CHECK_KEY:
				setCheckKey(CHECK_KEY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.REFUND__CHECK_KEY:
				return CHECK_KEY_EDEFAULT == null ? checkKey != null : !CHECK_KEY_EDEFAULT.equals(checkKey);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (checkKey: ");
		result.append(checkKey);
		result.append(')');
		return result.toString();
	}

} //RefundImpl
