/*
 * Adds a single check key string to the transaction data inherited from TransactionImpl. Its
 * reflective methods handle only feature ID 6 and pass every other ID to the superclass, so
 * inherited features keep working through the same eGet, eSet, eUnset and eIsSet calls.
 */
package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.Payment;
import com.ixrorex.rw.model102.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class PaymentImpl extends TransactionImpl implements Payment {
    protected static final String CHECK_KEY_EDEFAULT = null;

    protected String checkKey = CHECK_KEY_EDEFAULT;

    protected PaymentImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RegattaPackage.Literals.PAYMENT;
    }

    public String getCheckKey() {
        return checkKey;
    }

    /**
     * Notifies under feature ID 6 only when listeners are attached; storing an unchanged value
     * still produces a SET notification.
     */
    public void setCheckKey(String newCheckKey) {
        String oldCheckKey = checkKey;
        checkKey = newCheckKey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCheckKey, checkKey));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 6:
                return getCheckKey();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 6:
                setCheckKey((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 6:
                setCheckKey(CHECK_KEY_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 6:
                // With a null default this is simply a non-null check, so storing null makes the
                // key read as unset again.
                return CHECK_KEY_EDEFAULT == null ? checkKey != null : !CHECK_KEY_EDEFAULT.equals(checkKey);
        }
        return super.eIsSet(featureID);
    }

    /**
     * Inherited fields print first through the superclass text, then the check key is appended in
     * parentheses; a proxy shows only the superclass form.
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (checkKey: ");
        result.append(checkKey);
        result.append(')');
        return result.toString();
    }

} //PaymentImpl
