/*
 * Holds the scheduling data of a regatta time slot: its duration, its start time, whether that
 * start is fixed, and the DailySchedule that contains it. Each setter stores the new value and,
 * when listeners are attached, sends an EMF set notification that carries the old and new values.
 * The generic eGet, eSet, eUnset and eIsSet methods route integer feature IDs 0 to 3 to these
 * accessors. The eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature methods keep the
 * container link in step with the schedule's own feature 2, so both ends of the containment stay
 * consistent.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.DailySchedule;
import com.ixrorex.rw.model.regatta.v120.RegattaFactory;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.TimeSlot;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public abstract class TimeSlotImpl
  extends EObjectImpl
  implements TimeSlot
{
  /**
   * The defaults are parsed once, through the factory's createFromString for the package's Time
   * data type. Every new slot starts out pointing at these same shared Time instances until a
   * setter replaces the reference.
   */
  protected static final Time DURATION_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:10:00");
  
  protected Time duration = DURATION_EDEFAULT;
  
  protected static final boolean FIXED_START_TIME_EDEFAULT = false;
  
  /**
   * Starts at false, which is the same as FIXED_START_TIME_EDEFAULT, so eIsSet reports a fresh
   * slot as unset for this feature.
   */
  protected boolean fixedStartTime = false;
  
  protected static final Time START_TIME_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "08:00:00");
  
  protected Time startTime = START_TIME_EDEFAULT;
  
  protected TimeSlotImpl() {}
  
  /**
   * Ties this implementation to the TIME_SLOT metaclass, which the EMF reflective machinery uses
   * to resolve feature IDs.
   */
  protected EClass eStaticClass()
  {
    return RegattaPackage.Literals.TIME_SLOT;
  }
  
  public Time getDuration()
  {
    return this.duration;
  }
  
  /**
   * The object is stored as given, with no copy and no null check. The notification carries
   * feature ID 0, the same number that eGet and eSet use for duration.
   */
  public void setDuration(Time newDuration)
  {
    Time oldDuration = this.duration;
    this.duration = newDuration;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, 1, 0, oldDuration, this.duration));
    }
  }
  
  public boolean isFixedStartTime()
  {
    return this.fixedStartTime;
  }
  
  public void setFixedStartTime(boolean newFixedStartTime)
  {
    boolean oldFixedStartTime = this.fixedStartTime;
    this.fixedStartTime = newFixedStartTime;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, 1, 1, oldFixedStartTime, this.fixedStartTime));
    }
  }
  
  public Time getStartTime()
  {
    return this.startTime;
  }
  
  public void setStartTime(Time newStartTime)
  {
    Time oldStartTime = this.startTime;
    this.startTime = newStartTime;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, 1, 2, oldStartTime, this.startTime));
    }
  }
  
  /**
   * Returns the container only when it holds this slot through feature 3. A slot held by some
   * other container under a different feature gives null here.
   */
  public DailySchedule getDailySchedule()
  {
    if (eContainerFeatureID() != 3) {
      return null;
    }
    return (DailySchedule)eInternalContainer();
  }
  
  /**
   * Records only this end of the link, and adds any resulting notification to msgs without
   * dispatching it. The schedule side must be updated separately by the caller.
   */
  public NotificationChain basicSetDailySchedule(DailySchedule newDailySchedule, NotificationChain msgs)
  {
    msgs = eBasicSetContainer((InternalEObject)newDailySchedule, 3, msgs);
    return msgs;
  }
  
  public void setDailySchedule(DailySchedule newDailySchedule)
  {
    // Relinking is needed when the container changes, or when the same object holds this slot
    // through a feature other than 3. Setting the current schedule again, or setting null while
    // already uncontained, falls through to the touch notification.
    if ((newDailySchedule != eInternalContainer()) || ((eContainerFeatureID() != 3) && (newDailySchedule != null))) {
      // Rejects a schedule that is this slot or lies somewhere inside it, since containing it
      // would form a cycle.
      if (EcoreUtil.isAncestor(this, newDailySchedule)) {
        throw new IllegalArgumentException(
          "Recursive containment not allowed for " + toString());
      }
      NotificationChain msgs = null;
      if (eInternalContainer() != null) {
        // Detaches the slot from its old container first, so that it is never listed in two
        // containers at once.
        msgs = eBasicRemoveFromContainer(msgs);
      }
      if (newDailySchedule != null) {
        // Asks the new schedule to add this slot on its side through its feature 2, then records
        // the back link locally. All notifications go out together through one chain.
        msgs = ((InternalEObject)newDailySchedule).eInverseAdd(this, 2, DailySchedule.class, msgs);
      }
      msgs = basicSetDailySchedule(newDailySchedule, msgs);
      if (msgs != null) {
        msgs.dispatch();
      }
    } else if (eNotificationRequired()) {
      // Old and new values are the same object here, so listeners still see a notification even
      // though nothing changed.
      eNotify(new ENotificationImpl(this, 1, 3, newDailySchedule, newDailySchedule));
    }
  }
  
  /**
   * Called when a schedule adds this slot from its own side. Any earlier container is dropped
   * before feature 3 is recorded.
   */
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
    case 3: 
      if (eInternalContainer() != null) {
        msgs = eBasicRemoveFromContainer(msgs);
      }
      return basicSetDailySchedule((DailySchedule)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }
  
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
    case 3: 
      // Only the local back link is cleared here; the schedule removes the slot from its own list.
      return basicSetDailySchedule(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }
  
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
  {
    switch (eContainerFeatureID())
    {
    case 3: 
      // Asks the current schedule to drop this slot from its feature 2, so that its list no longer
      // includes the slot.
      return eInternalContainer().eInverseRemove(this, 2, DailySchedule.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }
  
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case 0: 
      return getDuration();
    case 1: 
      // The primitive flag is boxed, because the reflective API returns Object.
      return Boolean.valueOf(isFixedStartTime());
    case 2: 
      return getStartTime();
    case 3: 
      return getDailySchedule();
    }
    return super.eGet(featureID, resolve, coreType);
  }
  
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 0: 
      setDuration((Time)newValue);
      return;
    case 1: 
      setFixedStartTime(((Boolean)newValue).booleanValue());
      return;
    case 2: 
      setStartTime((Time)newValue);
      return;
    case 3: 
      setDailySchedule((DailySchedule)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }
  
  /**
   * Unsetting restores the defaults through the normal setters, so listeners are notified. For
   * feature 3, the slot is removed from its schedule.
   */
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 0: 
      setDuration(DURATION_EDEFAULT);
      return;
    case 1: 
      setFixedStartTime(false);
      return;
    case 2: 
      setStartTime(START_TIME_EDEFAULT);
      return;
    case 3: 
      setDailySchedule(null);
      return;
    }
    super.eUnset(featureID);
  }
  
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 0: 
      // Compares with equals rather than by identity. A separate Time equal to the default
      // therefore also counts as unset.
      return DURATION_EDEFAULT == null ? this.duration != null : !DURATION_EDEFAULT.equals(this.duration);
    case 1: 
      return this.fixedStartTime != false;
    case 2: 
      return START_TIME_EDEFAULT == null ? this.startTime != null : !START_TIME_EDEFAULT.equals(this.startTime);
    case 3: 
      return getDailySchedule() != null;
    }
    return super.eIsSet(featureID);
  }
  
  public String toString()
  {
    // A proxy prints only the base description, because its attribute values are not loaded.
    if (eIsProxy()) {
      return super.toString();
    }
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (duration: ");
    result.append(this.duration);
    result.append(", fixedStartTime: ");
    result.append(this.fixedStartTime);
    result.append(", startTime: ");
    result.append(this.startTime);
    result.append(')');
    return result.toString();
  }
}
