package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.Refund;
import com.ixrorex.rw.model100.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of a refund transaction.
 *
 *      The following features are implemented:
 *      <ul>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.RefundImpl#getCheckKey <em>Check Key</em>}</li>
 *      </ul>
 *
 * @generated
 */
public class RefundImpl extends TransactionImpl implements Refund
{

    /**
     * The default value of the '{@link #getCheckKey() <em>Check Key</em>}' attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getCheckKey()
     * @generated
     * @ordered
     */
    protected static final String CHECK_KEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCheckKey() <em>Check Key</em>}' attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getCheckKey()
     * @generated
     * @ordered
     */
    protected String checkKey = CHECK_KEY_EDEFAULT;

    /**
     * Creates a new instance of the RefundImpl class.
     *
     * @generated
     */
    protected RefundImpl()
    {
        super();
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    protected EClass eStaticClass()
    {
        return RegattaPackage.Literals.REFUND;
    }

    /**
     * @return the check key for the refund
     * @generated
     */
    public String getCheckKey()
    {
        return checkKey;
    }

    /**
     * @param newCheckKey is the new check key to set
     * @generated
     */
    public void setCheckKey(String newCheckKey)
    {
        String oldCheckKey = checkKey;
        checkKey = newCheckKey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RegattaPackage.REFUND__CHECK_KEY,
                    oldCheckKey,
                    checkKey));
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case RegattaPackage.REFUND__CHECK_KEY:
                return getCheckKey();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case RegattaPackage.REFUND__CHECK_KEY:
                setCheckKey((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case RegattaPackage.REFUND__CHECK_KEY:
                setCheckKey(CHECK_KEY_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case RegattaPackage.REFUND__CHECK_KEY:
                return CHECK_KEY_EDEFAULT == null ? checkKey != null : !CHECK_KEY_EDEFAULT
                        .equals(checkKey);
        }
        return super.eIsSet(featureID);
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (checkKey: ");
        result.append(checkKey);
        result.append(')');
        return result.toString();
    }

} // RefundImpl
