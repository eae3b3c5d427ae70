package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.Calls;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Calls</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link CallsImpl#getFirstCall <em>First Call</em>}</li>
 *   <li>{@link CallsImpl#getLastCall <em>Last Call</em>}</li>
 *   <li>{@link CallsImpl#getSecondCall <em>Second Call</em>}</li>
 * </ul>
 */
public class CallsImpl extends EObjectImpl implements Calls
{
  /**
   * The default value of the '{@link #getFirstCall() <em>First Call</em>}' attribute.
   * @see #getFirstCall()
   */
  protected static final Time FIRST_CALL_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getFirstCall() <em>First Call</em>}' attribute.
   * @see #getFirstCall()
   */
  protected Time firstCall = FIRST_CALL_EDEFAULT;

  /**
   * The default value of the '{@link #getLastCall() <em>Last Call</em>}' attribute.
   * @see #getLastCall()
   */
  protected static final Time LAST_CALL_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getLastCall() <em>Last Call</em>}' attribute.
   * @see #getLastCall()
   */
  protected Time lastCall = LAST_CALL_EDEFAULT;

  /**
   * The default value of the '{@link #getSecondCall() <em>Second Call</em>}' attribute.
   * @see #getSecondCall()
   */
  protected static final Time SECOND_CALL_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getSecondCall() <em>Second Call</em>}' attribute.
   * @see #getSecondCall()
   */
  protected Time secondCall = SECOND_CALL_EDEFAULT;

  protected CallsImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return RegattaPackage.Literals.CALLS;
  }

  @Override
  public Time getFirstCall()
  {
    return this.firstCall;
  }

  @Override
  public void setFirstCall(Time newFirstCall)
  {
    Time oldFirstCall = this.firstCall;
    this.firstCall = newFirstCall;
    // The notification is only built when something is listening. It fires even when the new time
    // equals the old one.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFirstCall, this.firstCall));
  }

  @Override
  public Time getLastCall()
  {
    return this.lastCall;
  }

  @Override
  public void setLastCall(Time newLastCall)
  {
    Time oldLastCall = this.lastCall;
    this.lastCall = newLastCall;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLastCall, this.lastCall));
  }

  @Override
  public Time getSecondCall()
  {
    return this.secondCall;
  }

  @Override
  public void setSecondCall(Time newSecondCall)
  {
    Time oldSecondCall = this.secondCall;
    this.secondCall = newSecondCall;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSecondCall, this.secondCall));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      // These ids must match the ids the setters pass in their notifications: 0 is first call, 1
      // is last call and 2 is second call, so the second call comes after the last one.
      case 0:
        return getFirstCall();
      case 1:
        return getLastCall();
      case 2:
        return getSecondCall();
    }
    // Ids other than 0 to 2 are passed on to the superclass.
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        // A value that is neither null nor a Time fails this cast with a ClassCastException.
        setFirstCall((Time)newValue);
        return;
      case 1:
        setLastCall((Time)newValue);
        return;
      case 2:
        setSecondCall((Time)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Unsetting assigns the null default through the setter, so listeners receive a SET
        // notification with new value null rather than an UNSET one.
        setFirstCall(FIRST_CALL_EDEFAULT);
        return;
      case 1:
        setLastCall(LAST_CALL_EDEFAULT);
        return;
      case 2:
        setSecondCall(SECOND_CALL_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // A feature counts as set only when it differs from its default. All three defaults are
        // null, so any non-null time is set and null is unset.
        return FIRST_CALL_EDEFAULT == null ? this.firstCall != null : !FIRST_CALL_EDEFAULT.equals(this.firstCall);
      case 1:
        return LAST_CALL_EDEFAULT == null ? this.lastCall != null : !LAST_CALL_EDEFAULT.equals(this.lastCall);
      case 2:
        return SECOND_CALL_EDEFAULT == null ? this.secondCall != null : !SECOND_CALL_EDEFAULT.equals(this.secondCall);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy prints only the base description, without the three times.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (firstCall: ");
    result.append(this.firstCall);
    result.append(", lastCall: ");
    result.append(this.lastCall);
    result.append(", secondCall: ");
    result.append(this.secondCall);
    result.append(')');
    return result.toString();
  }

} //CallsImpl
