package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.Calls;
import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Calls</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.CallsImpl#getFirstCall <em>First Call</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.CallsImpl#getLastCall <em>Last Call</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.CallsImpl#getSecondCall <em>Second Call</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CallsImpl extends EObjectImpl implements Calls {
	/**
	 * The default value of the '{@link #getFirstCall() <em>First Call</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstCall()
	 * @generated
	 * @ordered
	 */
	protected static final Time FIRST_CALL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFirstCall() <em>First Call</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstCall()
	 * @generated
	 * @ordered
	 */
	protected Time firstCall = FIRST_CALL_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastCall() <em>Last Call</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastCall()
	 * @generated
	 * @ordered
	 */
	protected static final Time LAST_CALL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastCall() <em>Last Call</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastCall()
	 * @generated
	 * @ordered
	 */
	protected Time lastCall = LAST_CALL_EDEFAULT;

	/**
	 * The default value of the '{@link #getSecondCall() <em>Second Call</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecondCall()
	 * @generated
	 * @ordered
	 */
	protected static final Time SECOND_CALL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSecondCall() <em>Second Call</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSecondCall()
	 * @generated
	 * @ordered
	 */
	protected Time secondCall = SECOND_CALL_EDEFAULT;

	protected CallsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.CALLS;
	}

	public Time getFirstCall() {
		return firstCall;
	}

	public void setFirstCall(Time newFirstCall) {
		Time oldFirstCall = firstCall;
		firstCall = newFirstCall;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CALLS__FIRST_CALL, oldFirstCall, firstCall));
	}

	public Time getLastCall() {
		return lastCall;
	}

	public void setLastCall(Time newLastCall) {
		Time oldLastCall = lastCall;
		lastCall = newLastCall;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CALLS__LAST_CALL, oldLastCall, lastCall));
	}

	public Time getSecondCall() {
		return secondCall;
	}

	public void setSecondCall(Time newSecondCall) {
		Time oldSecondCall = secondCall;
		secondCall = newSecondCall;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CALLS__SECOND_CALL, oldSecondCall, secondCall));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.CALLS__FIRST_CALL:
				return getFirstCall();
			case RegattaPackage.CALLS__LAST_CALL:
				return getLastCall();
			case RegattaPackage.CALLS__SECOND_CALL:
				return getSecondCall();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.CALLS__FIRST_CALL:
				setFirstCall((Time)newValue);
				return;
			case RegattaPackage.CALLS__LAST_CALL:
				setLastCall((Time)newValue);
				return;
			case RegattaPackage.CALLS__SECOND_CALL:
				setSecondCall((Time)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.CALLS__FIRST_CALL:
				setFirstCall(FIRST_CALL_EDEFAULT);
				return;
			case RegattaPackage.CALLS__LAST_CALL:
				setLastCall(LAST_CALL_EDEFAULT);
				return;
			case RegattaPackage.CALLS__SECOND_CALL:
				setSecondCall(SECOND_CALL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.CALLS__FIRST_CALL:
				return FIRST_CALL_EDEFAULT == null ? firstCall != null : !FIRST_CALL_EDEFAULT.equals(firstCall);
			case RegattaPackage.CALLS__LAST_CALL:
				return LAST_CALL_EDEFAULT == null ? lastCall != null : !LAST_CALL_EDEFAULT.equals(lastCall);
			case RegattaPackage.CALLS__SECOND_CALL:
				return SECOND_CALL_EDEFAULT == null ? secondCall != null : !SECOND_CALL_EDEFAULT.equals(secondCall);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (firstCall: ");
		result.append(firstCall);
		result.append(", lastCall: ");
		result.append(lastCall);
		result.append(", secondCall: ");
		result.append(secondCall);
		result.append(')');
		return result.toString();
	}

} //CallsImpl
