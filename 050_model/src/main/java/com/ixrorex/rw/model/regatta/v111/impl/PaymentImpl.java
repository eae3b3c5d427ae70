/*
 * Adds one check key string to the fields inherited from TransactionImpl and handles it as feature
 * 6 in every reflective switch; any other feature number goes to TransactionImpl, so the inherited
 * features keep working through the same calls.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.Payment;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Payment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.PaymentImpl#getCheckKey <em>Check Key</em>}</li>
 * </ul>
 * </p>
 */
public class PaymentImpl extends TransactionImpl implements Payment {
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
   * Stores the key and then notifies under feature 6 only when listeners are attached; null is
   * accepted and reads as unset.
   */
  @Override
  public void setCheckKey(String newCheckKey) {
    String oldCheckKey = checkKey;
    checkKey = newCheckKey;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCheckKey, checkKey));
    }
  }

  /**
   * Only feature 6 is answered here; every other number, including the inherited ones, goes to
   * TransactionImpl.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 6:
        return getCheckKey();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 6:
        setCheckKey((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Resets the key to its null default through the setter, so listeners see the change.
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 6:
        setCheckKey(CHECK_KEY_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * Because the default is null, the key counts as set whenever it holds any non-null value.
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 6:
        return CHECK_KEY_EDEFAULT == null ? checkKey != null : !CHECK_KEY_EDEFAULT.equals(checkKey);
    }
    return super.eIsSet(featureID);
  }

  /**
   * Adds the check key after the text produced by TransactionImpl; proxies print only the base
   * form.
   */
  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (checkKey: ");
    result.append(checkKey);
    result.append(')');
    return result.toString();
  }

} // PaymentImpl
