/*
 * Models a schedulable time slot as an abstract EMF object with a duration, a fixed-start flag, a
 * start time and a link to the DailySchedule that contains it. The two time defaults are parsed
 * once, through the regatta factory, from literal time strings. Each setter stores the value and
 * sends a SET notification tagged with feature IDs 0 to 3, the same IDs that the reflective eGet,
 * eSet, eUnset and eIsSet switch on. Containment stays two-sided: setDailySchedule, eInverseAdd
 * and eInverseRemove keep this slot's container pointer in step with the schedule's own list (its
 * feature 2).
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.DailySchedule;
import com.ixrorex.rw.model.regatta.v111.RegattaFactory;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.TimeSlot;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Time Slot</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimeSlotImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimeSlotImpl#isFixedStartTime <em>Fixed Start Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimeSlotImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimeSlotImpl#getDailySchedule <em>Daily Schedule</em>}</li>
 * </ul>
 * Feature IDs 0 to 3 follow the order of this list.
 */
public abstract class TimeSlotImpl extends EObjectImpl implements TimeSlot {
	/**
	 * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * @see #getDuration()
	 */
	protected static final Time DURATION_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:10:00");

	/**
	 * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * @see #getDuration()
	 */
	protected Time duration = DURATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isFixedStartTime() <em>Fixed Start Time</em>}' attribute.
	 * @see #isFixedStartTime()
	 */
	protected static final boolean FIXED_START_TIME_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFixedStartTime() <em>Fixed Start Time</em>}' attribute.
	 * @see #isFixedStartTime()
	 */
	protected boolean fixedStartTime = FIXED_START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected static final Time START_TIME_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "08:00:00");

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected Time startTime = START_TIME_EDEFAULT;

	protected TimeSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.TIME_SLOT;
	}

	public Time getDuration() {
		return duration;
	}

	/**
	 * Null is stored as given, not replaced by the default.
	 */
	public void setDuration(Time newDuration) {
		Time oldDuration = duration;
		duration = newDuration;
		// The old value is captured before assignment so listeners get both ends of the change.
		// The notification is built only when adapters are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDuration, duration));
	}

	public boolean isFixedStartTime() {
		return fixedStartTime;
	}

	public void setFixedStartTime(boolean newFixedStartTime) {
		boolean oldFixedStartTime = fixedStartTime;
		fixedStartTime = newFixedStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFixedStartTime, fixedStartTime));
	}

	public Time getStartTime() {
		return startTime;
	}

	public void setStartTime(Time newStartTime) {
		Time oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStartTime, startTime));
	}

	/**
	 * Returns null when the slot is uncontained or is held through some other feature than 3.
	 */
	public DailySchedule getDailySchedule() {
		if (eContainerFeatureID() != 3) return null;
		return (DailySchedule)eInternalContainer();
	}

	/**
	 * Updates only this object's container pointer and queues the notification. The schedule's
	 * list is not touched, so callers must handle the other side themselves.
	 */
	public NotificationChain basicSetDailySchedule(DailySchedule newDailySchedule, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newDailySchedule, 3, msgs);
		return msgs;
	}

	public void setDailySchedule(DailySchedule newDailySchedule) {
		// Relinks when the container changes, or when it is the same object but held through
		// another feature. Example: a slot already in schedule S through feature 3, set to S
		// again, goes to the else branch and only sends a SET with old equal to new.
		if (newDailySchedule != eInternalContainer() || (eContainerFeatureID() != 3 && newDailySchedule != null)) {
			// Stops a cycle in which this slot would become an ancestor of its own container.
			if (EcoreUtil.isAncestor(this, newDailySchedule))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaches from the old owner first so the slot never has two containers at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// feature 2 of the schedule holds its time slots
			if (newDailySchedule != null)
				msgs = ((InternalEObject)newDailySchedule).eInverseAdd(this, 2, DailySchedule.class, msgs);
			msgs = basicSetDailySchedule(newDailySchedule, msgs);
			// All the queued remove, add and set notifications go out together, only after both
			// sides are consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newDailySchedule, newDailySchedule));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when a schedule adds this slot to its list. Any earlier container is left
			// first, then the pointer is recorded.
			case 3:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetDailySchedule((DailySchedule)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// The schedule has already removed the slot from its list; only the pointer is
				// cleared here.
				return basicSetDailySchedule(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 3:
				// Asks the owning schedule to drop this slot from its feature 2 list.
				return eInternalContainer().eInverseRemove(this, 2, DailySchedule.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDuration();
			case 1:
				return isFixedStartTime();
			case 2:
				return getStartTime();
			case 3:
				return getDailySchedule();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDuration((Time)newValue);
				return;
			case 1:
				// newValue must be a non-null Boolean; unboxing a null throws
				// NullPointerException.
				setFixedStartTime((Boolean)newValue);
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

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting goes through the setters, so each reset still notifies listeners.
				setDuration(DURATION_EDEFAULT);
				return;
			case 1:
				setFixedStartTime(FIXED_START_TIME_EDEFAULT);
				return;
			case 2:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case 3:
				// Clearing the container goes through the full detach path, so the slot also
				// leaves the schedule's list.
				setDailySchedule((DailySchedule)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Compared with equals, so a different Time instance equal to the default counts
				// as unset.
				return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
			case 1:
				return fixedStartTime != FIXED_START_TIME_EDEFAULT;
			case 2:
				return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
			case 3:
				return getDailySchedule() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state, so only the base description is printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (duration: ");
		result.append(duration);
		result.append(", fixedStartTime: ");
		result.append(fixedStartTime);
		result.append(", startTime: ");
		result.append(startTime);
		result.append(')');
		return result.toString();
	}

} //TimeSlotImpl
