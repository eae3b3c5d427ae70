/*
 * Extends a transaction with one nullable string, checkKey, which it stores, reports and resets
 * like the inherited fields. Each reflective method checks for the checkKey ID first and passes
 * any other ID up to TransactionImpl, so inherited features keep working unchanged.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Payment;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Payment adds checkKey to the features inherited from TransactionImpl. Its feature ID 8 follows
 * the inherited IDs, and every other ID is passed to the superclass.
 */
public class PaymentImpl extends TransactionImpl implements Payment {
    protected static final String CHECK_KEY_EDEFAULT = null;
    protected String checkKey = CHECK_KEY_EDEFAULT;

    protected PaymentImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RegattaPackage.Literals.PAYMENT;
    }

    @Override
    public String getCheckKey() {
        return checkKey;
    }

    /**
     * The old value is read before the assignment so the notification carries both values; it is
     * sent whenever adapters listen, even if the key is unchanged.
     */
    @Override
    public void setCheckKey(String newCheckKey) {
        String oldCheckKey = checkKey;
        checkKey = newCheckKey;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PAYMENT__CHECK_KEY, oldCheckKey, checkKey));
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RegattaPackage.PAYMENT__CHECK_KEY:
                return getCheckKey();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RegattaPackage.PAYMENT__CHECK_KEY:
                setCheckKey((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RegattaPackage.PAYMENT__CHECK_KEY:
                // Unsetting reuses the setter, so listeners see a SET back to null rather than an
                // UNSET notification.
                setCheckKey(CHECK_KEY_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RegattaPackage.PAYMENT__CHECK_KEY:
                // With a null default, any non-null key counts as set.
                return CHECK_KEY_EDEFAULT == null ? checkKey != null : !CHECK_KEY_EDEFAULT.equals(checkKey);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) { return super.toString(); }

        // The superclass's text comes first, so checkKey appears after the inherited fields.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (checkKey: ");
        result.append(checkKey);
        result.append(')');
        return result.toString();
    }

}
