package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.DailySchedule;
import com.ixrorex.rw.model.regatta.v120.Regatta;
import com.ixrorex.rw.model.regatta.v120.RegattaFactory;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.TimeSlot;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Daily Schedule</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.DailyScheduleImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.DailyScheduleImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.DailyScheduleImpl#getActivity <em>Activity</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.DailyScheduleImpl#getDefaultTimeSlotDuration <em>Default Time Slot Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.DailyScheduleImpl#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.DailyScheduleImpl#getDefaultBowNumberGap <em>Default Bow Number Gap</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.DailyScheduleImpl#getFirstBowNumber <em>First Bow Number</em>}</li>
 * </ul>
 * Feature IDs follow the order of this list, 0 to 6; the opposite of the activity list on a time slot
 * is feature 3 and the opposite of the regatta container is the regatta's feature 41.
 */
public class DailyScheduleImpl extends EObjectImpl implements DailySchedule {
	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 */
	protected static final Date DATE_EDEFAULT = (Date)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(), "2004-01-01");

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 */
	protected Date date = DATE_EDEFAULT;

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

	/**
	 * The cached value of the '{@link #getActivity() <em>Activity</em>}' containment reference list.
	 * @see #getActivity()
	 */
	protected EList<TimeSlot> activity;

	/**
	 * The default value of the '{@link #getDefaultTimeSlotDuration() <em>Default Time Slot Duration</em>}' attribute.
	 * @see #getDefaultTimeSlotDuration()
	 */
	protected static final Time DEFAULT_TIME_SLOT_DURATION_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:10:00");

	/**
	 * The cached value of the '{@link #getDefaultTimeSlotDuration() <em>Default Time Slot Duration</em>}' attribute.
	 * @see #getDefaultTimeSlotDuration()
	 */
	protected Time defaultTimeSlotDuration = DEFAULT_TIME_SLOT_DURATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultBowNumberGap() <em>Default Bow Number Gap</em>}' attribute.
	 * @see #getDefaultBowNumberGap()
	 */
	protected static final int DEFAULT_BOW_NUMBER_GAP_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDefaultBowNumberGap() <em>Default Bow Number Gap</em>}' attribute.
	 * @see #getDefaultBowNumberGap()
	 */
	protected int defaultBowNumberGap = DEFAULT_BOW_NUMBER_GAP_EDEFAULT;

	/**
	 * The default value of the '{@link #getFirstBowNumber() <em>First Bow Number</em>}' attribute.
	 * @see #getFirstBowNumber()
	 */
	protected static final int FIRST_BOW_NUMBER_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getFirstBowNumber() <em>First Bow Number</em>}' attribute.
	 * @see #getFirstBowNumber()
	 */
	protected int firstBowNumber = FIRST_BOW_NUMBER_EDEFAULT;

	protected DailyScheduleImpl() {
		super();
	}

	/**
	 * Reports the daily schedule metaclass. eGet, eSet, eUnset and eIsSet all switch on the
	 * feature IDs 0 to 6.
	 */
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.DAILY_SCHEDULE;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date newDate) {
		// The old value is captured before assignment so the SET notification can carry both
		// values. The notification object is built only when some adapter is listening.
		Date oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDate, date));
	}

	public Time getStartTime() {
		return startTime;
	}

	public void setStartTime(Time newStartTime) {
		Time oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStartTime, startTime));
	}

	public EList<TimeSlot> getActivity() {
		if (activity == null) {
			// This schedule owns its time slots through feature 2. Each slot points back through
			// its feature 3, and adding a slot here moves it out of any earlier container.
			activity = new EObjectContainmentWithInverseEList<TimeSlot>(TimeSlot.class, this, 2, 3);
		}
		return activity;
	}

	public Time getDefaultTimeSlotDuration() {
		return defaultTimeSlotDuration;
	}

	public void setDefaultTimeSlotDuration(Time newDefaultTimeSlotDuration) {
		Time oldDefaultTimeSlotDuration = defaultTimeSlotDuration;
		defaultTimeSlotDuration = newDefaultTimeSlotDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDefaultTimeSlotDuration, defaultTimeSlotDuration));
	}

	public Regatta getRegatta() {
		// Returns null when this schedule is held through any feature other than 4, even if it
		// does have a container.
		if (eContainerFeatureID() != 4) return null;
		return (Regatta)eInternalContainer();
	}

	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRegatta, 4, msgs);
		return msgs;
	}

	public void setRegatta(Regatta newRegatta) {
		// A new container, or the same container reached through a different feature, triggers a
		// full move. Setting the same regatta again only notifies.
		if (newRegatta != eInternalContainer() || (eContainerFeatureID() != 4 && newRegatta != null)) {
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for "+ toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRegatta != null)
				msgs = ((InternalEObject)newRegatta).eInverseAdd(this, 41, Regatta.class, msgs);
			msgs = basicSetRegatta(newRegatta, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newRegatta, newRegatta));
	}

	public int getDefaultBowNumberGap() {
		return defaultBowNumberGap;
	}

	public void setDefaultBowNumberGap(int newDefaultBowNumberGap) {
		int oldDefaultBowNumberGap = defaultBowNumberGap;
		defaultBowNumberGap = newDefaultBowNumberGap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDefaultBowNumberGap, defaultBowNumberGap));
	}

	public int getFirstBowNumber() {
		return firstBowNumber;
	}

	public void setFirstBowNumber(int newFirstBowNumber) {
		int oldFirstBowNumber = firstBowNumber;
		firstBowNumber = newFirstBowNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldFirstBowNumber, firstBowNumber));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// basicAdd and basicRemove change only this side. The time slot has already
				// updated its own end, and calling add or remove here would call back into it
				// again.
				return ((InternalEList)getActivity()).basicAdd(otherEnd, msgs);
			case 4:
				// A schedule can have only one container, so it leaves the previous one before
				// taking the regatta.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRegatta((Regatta)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList)getActivity()).basicRemove(otherEnd, msgs);
			case 4:
				return basicSetRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 4:
				// Leaving the regatta must also remove this schedule from the regatta's feature
				// 41.
				return eInternalContainer().eInverseRemove(this, 41, Regatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDate();
			case 1:
				return getStartTime();
			case 2:
				return getActivity();
			case 3:
				return getDefaultTimeSlotDuration();
			case 4:
				return getRegatta();
			case 5:
				return getDefaultBowNumberGap();
			case 6:
				return getFirstBowNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDate((Date)newValue);
				return;
			case 1:
				setStartTime((Time)newValue);
				return;
			case 2:
				getActivity().clear();
				getActivity().addAll((Collection)newValue);
				return;
			case 3:
				setDefaultTimeSlotDuration((Time)newValue);
				return;
			case 4:
				setRegatta((Regatta)newValue);
				return;
			case 5:
				// The value must be an Integer. A null value fails on unboxing before any change
				// is made.
				setDefaultBowNumberGap(((Integer)newValue).intValue());
				return;
			case 6:
				setFirstBowNumber(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting restores each attribute's declared default, not null. For example, the
				// start time goes back to 08:00:00 and the first bow number to 1.
				setDate(DATE_EDEFAULT);
				return;
			case 1:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case 2:
				getActivity().clear();
				return;
			case 3:
				setDefaultTimeSlotDuration(DEFAULT_TIME_SLOT_DURATION_EDEFAULT);
				return;
			case 4:
				setRegatta((Regatta)null);
				return;
			case 5:
				setDefaultBowNumberGap(DEFAULT_BOW_NUMBER_GAP_EDEFAULT);
				return;
			case 6:
				setFirstBowNumber(FIRST_BOW_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Defaults are compared with equals because a parsed default and a set value are
				// separate objects. Setting a value equal to the default reads as unset, while
				// setting null reads as set.
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case 1:
				return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
			case 2:
				return activity != null && !activity.isEmpty();
			case 3:
				return DEFAULT_TIME_SLOT_DURATION_EDEFAULT == null ? defaultTimeSlotDuration != null : !DEFAULT_TIME_SLOT_DURATION_EDEFAULT.equals(defaultTimeSlotDuration);
			case 4:
				return getRegatta() != null;
			case 5:
				// For example, after setFirstBowNumber(1) the first bow number reads as unset,
				// because 1 is the default.
				return defaultBowNumberGap != DEFAULT_BOW_NUMBER_GAP_EDEFAULT;
			case 6:
				return firstBowNumber != FIRST_BOW_NUMBER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only its base form, since its attribute fields hold no loaded data.
		if (eIsProxy()) return super.toString();

		// Only attributes are printed. The activity list and the regatta are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (date: ");
		result.append(date);
		result.append(", startTime: ");
		result.append(startTime);
		result.append(", defaultTimeSlotDuration: ");
		result.append(defaultTimeSlotDuration);
		result.append(", defaultBowNumberGap: ");
		result.append(defaultBowNumberGap);
		result.append(", firstBowNumber: ");
		result.append(firstBowNumber);
		result.append(')');
		return result.toString();
	}

} //DailyScheduleImpl
