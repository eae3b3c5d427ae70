package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimeSlot;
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
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.DailyScheduleImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.DailyScheduleImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.DailyScheduleImpl#getActivity <em>Activity</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.DailyScheduleImpl#getDefaultTimeSlotDuration <em>Default Time Slot Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.DailyScheduleImpl#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.DailyScheduleImpl#getDefaultBowNumberGap <em>Default Bow Number Gap</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.DailyScheduleImpl#getFirstBowNumber <em>First Bow Number</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DailyScheduleImpl extends EObjectImpl implements DailySchedule {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date DATE_EDEFAULT = (Date)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(), "2004-01-01");

	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected Date date = DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time START_TIME_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "08:00:00");

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected Time startTime = START_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getActivity() <em>Activity</em>}' reference list.
	 * @see #getActivity()
	 * @generated
	 * @ordered
	 */
	protected EList<TimeSlot> activity;

	/**
	 * The default value of the '{@link #getDefaultTimeSlotDuration() <em>Default Time Slot Duration</em>}' attribute.
	 * @see #getDefaultTimeSlotDuration()
	 * @generated
	 * @ordered
	 */
	protected static final Time DEFAULT_TIME_SLOT_DURATION_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:10:00");

	/**
	 * The cached value of the '{@link #getDefaultTimeSlotDuration() <em>Default Time Slot Duration</em>}' attribute.
	 * @see #getDefaultTimeSlotDuration()
	 * @generated
	 * @ordered
	 */
	protected Time defaultTimeSlotDuration = DEFAULT_TIME_SLOT_DURATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultBowNumberGap() <em>Default Bow Number Gap</em>}' attribute.
	 * @see #getDefaultBowNumberGap()
	 * @generated
	 * @ordered
	 */
	protected static final int DEFAULT_BOW_NUMBER_GAP_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDefaultBowNumberGap() <em>Default Bow Number Gap</em>}' attribute.
	 * @see #getDefaultBowNumberGap()
	 * @generated
	 * @ordered
	 */
	protected int defaultBowNumberGap = DEFAULT_BOW_NUMBER_GAP_EDEFAULT;

	/**
	 * The default value of the '{@link #getFirstBowNumber() <em>First Bow Number</em>}' attribute.
	 * @see #getFirstBowNumber()
	 * @generated
	 * @ordered
	 */
	protected static final int FIRST_BOW_NUMBER_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getFirstBowNumber() <em>First Bow Number</em>}' attribute.
	 * @see #getFirstBowNumber()
	 * @generated
	 * @ordered
	 */
	protected int firstBowNumber = FIRST_BOW_NUMBER_EDEFAULT;

	/**
	 * @generated
	 */
	protected DailyScheduleImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.DAILY_SCHEDULE;
	}

	/**
	 * @generated
	 */
	public long getDbId() {
		return dbId;
	}

	/**
	 * @generated
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.DAILY_SCHEDULE__DB_ID, oldDbId, dbId));
	}

	/**
	 * @generated
	 */
	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * @generated
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.DAILY_SCHEDULE__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * @generated
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * @generated
	 */
	public void setDate(Date newDate) {
		Date oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.DAILY_SCHEDULE__DATE, oldDate, date));
	}

	/**
	 * @generated
	 */
	public Time getStartTime() {
		return startTime;
	}

	/**
	 * @generated
	 */
	public void setStartTime(Time newStartTime) {
		Time oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.DAILY_SCHEDULE__START_TIME, oldStartTime, startTime));
	}

	/**
	 * @generated
	 */
	public EList<TimeSlot> getActivity() {
		if (activity == null) {
			activity = new EObjectContainmentWithInverseEList<TimeSlot>(TimeSlot.class, this, RegattaPackage.DAILY_SCHEDULE__ACTIVITY, RegattaPackage.TIME_SLOT__DAILY_SCHEDULE);
		}
		return activity;
	}

	/**
	 * @generated
	 */
	public Time getDefaultTimeSlotDuration() {
		return defaultTimeSlotDuration;
	}

	/**
	 * @generated
	 */
	public void setDefaultTimeSlotDuration(Time newDefaultTimeSlotDuration) {
		Time oldDefaultTimeSlotDuration = defaultTimeSlotDuration;
		defaultTimeSlotDuration = newDefaultTimeSlotDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION, oldDefaultTimeSlotDuration, defaultTimeSlotDuration));
	}

	/**
	 * @generated
	 */
	public Regatta getRegatta() {
		if (eContainerFeatureID() != RegattaPackage.DAILY_SCHEDULE__REGATTA) return null;
		return (Regatta)eContainer();
	}

	/**
	 * @generated
	 */
	public Regatta basicGetRegatta() {
		if (eContainerFeatureID() != RegattaPackage.DAILY_SCHEDULE__REGATTA) return null;
		return (Regatta)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRegatta, RegattaPackage.DAILY_SCHEDULE__REGATTA, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setRegatta(Regatta newRegatta) {
		if (newRegatta != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.DAILY_SCHEDULE__REGATTA && newRegatta != null)) {
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRegatta != null)
				msgs = ((InternalEObject)newRegatta).eInverseAdd(this, RegattaPackage.REGATTA__DAILY_SCHEDULE, Regatta.class, msgs);
			msgs = basicSetRegatta(newRegatta, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.DAILY_SCHEDULE__REGATTA, newRegatta, newRegatta));
	}

	/**
	 * @generated
	 */
	public int getDefaultBowNumberGap() {
		return defaultBowNumberGap;
	}

	/**
	 * @generated
	 */
	public void setDefaultBowNumberGap(int newDefaultBowNumberGap) {
		int oldDefaultBowNumberGap = defaultBowNumberGap;
		defaultBowNumberGap = newDefaultBowNumberGap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP, oldDefaultBowNumberGap, defaultBowNumberGap));
	}

	/**
	 * @generated
	 */
	public int getFirstBowNumber() {
		return firstBowNumber;
	}

	/**
	 * @generated
	 */
	public void setFirstBowNumber(int newFirstBowNumber) {
		int oldFirstBowNumber = firstBowNumber;
		firstBowNumber = newFirstBowNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.DAILY_SCHEDULE__FIRST_BOW_NUMBER, oldFirstBowNumber, firstBowNumber));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.DAILY_SCHEDULE__ACTIVITY:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getActivity()).basicAdd(otherEnd, msgs);
			case RegattaPackage.DAILY_SCHEDULE__REGATTA:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRegatta((Regatta)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.DAILY_SCHEDULE__ACTIVITY:
				return ((InternalEList<?>)getActivity()).basicRemove(otherEnd, msgs);
			case RegattaPackage.DAILY_SCHEDULE__REGATTA:
				return basicSetRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.DAILY_SCHEDULE__REGATTA:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.REGATTA__DAILY_SCHEDULE, Regatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.DAILY_SCHEDULE__DB_ID:
				return getDbId();
			case RegattaPackage.DAILY_SCHEDULE__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.DAILY_SCHEDULE__DATE:
				return getDate();
			case RegattaPackage.DAILY_SCHEDULE__START_TIME:
				return getStartTime();
			case RegattaPackage.DAILY_SCHEDULE__ACTIVITY:
				return getActivity();
			case RegattaPackage.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION:
				return getDefaultTimeSlotDuration();
			case RegattaPackage.DAILY_SCHEDULE__REGATTA:
				if (resolve) return getRegatta();
				return basicGetRegatta();
			case RegattaPackage.DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP:
				return getDefaultBowNumberGap();
			case RegattaPackage.DAILY_SCHEDULE__FIRST_BOW_NUMBER:
				return getFirstBowNumber();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.DAILY_SCHEDULE__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.DAILY_SCHEDULE__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.DAILY_SCHEDULE__DATE:
				setDate((Date)newValue);
				return;
			case RegattaPackage.DAILY_SCHEDULE__START_TIME:
				setStartTime((Time)newValue);
				return;
			case RegattaPackage.DAILY_SCHEDULE__ACTIVITY:
				getActivity().clear();
				getActivity().addAll((Collection<? extends TimeSlot>)newValue);
				return;
			case RegattaPackage.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION:
				setDefaultTimeSlotDuration((Time)newValue);
				return;
			case RegattaPackage.DAILY_SCHEDULE__REGATTA:
				setRegatta((Regatta)newValue);
				return;
			case RegattaPackage.DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP:
				setDefaultBowNumberGap((Integer)newValue);
				return;
			case RegattaPackage.DAILY_SCHEDULE__FIRST_BOW_NUMBER:
				setFirstBowNumber((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.DAILY_SCHEDULE__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.DAILY_SCHEDULE__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.DAILY_SCHEDULE__DATE:
				setDate(DATE_EDEFAULT);
				return;
			case RegattaPackage.DAILY_SCHEDULE__START_TIME:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case RegattaPackage.DAILY_SCHEDULE__ACTIVITY:
				getActivity().clear();
				return;
			case RegattaPackage.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION:
				setDefaultTimeSlotDuration(DEFAULT_TIME_SLOT_DURATION_EDEFAULT);
				return;
			case RegattaPackage.DAILY_SCHEDULE__REGATTA:
				setRegatta((Regatta)null);
				return;
			case RegattaPackage.DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP:
				setDefaultBowNumberGap(DEFAULT_BOW_NUMBER_GAP_EDEFAULT);
				return;
			case RegattaPackage.DAILY_SCHEDULE__FIRST_BOW_NUMBER:
				setFirstBowNumber(FIRST_BOW_NUMBER_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.DAILY_SCHEDULE__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.DAILY_SCHEDULE__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.DAILY_SCHEDULE__DATE:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case RegattaPackage.DAILY_SCHEDULE__START_TIME:
				return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
			case RegattaPackage.DAILY_SCHEDULE__ACTIVITY:
				return activity != null && !activity.isEmpty();
			case RegattaPackage.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION:
				return DEFAULT_TIME_SLOT_DURATION_EDEFAULT == null ? defaultTimeSlotDuration != null : !DEFAULT_TIME_SLOT_DURATION_EDEFAULT.equals(defaultTimeSlotDuration);
			case RegattaPackage.DAILY_SCHEDULE__REGATTA:
				return basicGetRegatta() != null;
			case RegattaPackage.DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP:
				return defaultBowNumberGap != DEFAULT_BOW_NUMBER_GAP_EDEFAULT;
			case RegattaPackage.DAILY_SCHEDULE__FIRST_BOW_NUMBER:
				return firstBowNumber != FIRST_BOW_NUMBER_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", date: ");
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
