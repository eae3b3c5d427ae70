package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.DailySchedule;
import com.ixrorex.rw.model100.regatta.Regatta;
import com.ixrorex.rw.model100.regatta.RegattaFactory;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
import com.ixrorex.rw.model100.regatta.TimeSlot;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Daily Schedule</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.DailyScheduleImpl#getDate <em>Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.DailyScheduleImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.DailyScheduleImpl#getActivity <em>Activity</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.DailyScheduleImpl#getDefaultTimeSlotDuration <em>Default Time Slot Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.DailyScheduleImpl#getRegatta <em>Regatta</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DailyScheduleImpl extends EObjectImpl implements DailySchedule
{
	/**
	 * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date DATE_EDEFAULT = (Date)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(), "2004-01-01");
	
	/**
	 * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDate()
	 * @generated
	 * @ordered
	 */
	protected Date date = DATE_EDEFAULT;
	
	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time START_TIME_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "08:00:00");
	
	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected Time startTime = START_TIME_EDEFAULT;
	
	/**
	 * The cached value of the '{@link #getActivity() <em>Activity</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getActivity()
	 * @generated
	 * @ordered
	 */
	protected EList<TimeSlot> activity;
	
	/**
	 * The default value of the '{@link #getDefaultTimeSlotDuration() <em>Default Time Slot Duration</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDefaultTimeSlotDuration()
	 * @generated
	 * @ordered
	 */
	protected static final Time DEFAULT_TIME_SLOT_DURATION_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:10:00");
	
	/**
	 * The cached value of the '{@link #getDefaultTimeSlotDuration() <em>Default Time Slot Duration</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDefaultTimeSlotDuration()
	 * @generated
	 * @ordered
	 */
	protected Time defaultTimeSlotDuration = DEFAULT_TIME_SLOT_DURATION_EDEFAULT;
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected DailyScheduleImpl()
	{
		super();
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return RegattaPackage.Literals.DAILY_SCHEDULE;
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Date getDate()
	{
		return date;
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDate(Date newDate)
	{
		Date oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.DAILY_SCHEDULE__DATE, oldDate, date));
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Time getStartTime()
	{
		return startTime;
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setStartTime(Time newStartTime)
	{
		Time oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.DAILY_SCHEDULE__START_TIME, oldStartTime, startTime));
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<TimeSlot> getActivity()
	{
		if (activity == null)
		{
			activity = new EObjectContainmentEList<TimeSlot>(TimeSlot.class, this, RegattaPackage.DAILY_SCHEDULE__ACTIVITY);
		}
		return activity;
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Time getDefaultTimeSlotDuration()
	{
		return defaultTimeSlotDuration;
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultTimeSlotDuration(Time newDefaultTimeSlotDuration)
	{
		Time oldDefaultTimeSlotDuration = defaultTimeSlotDuration;
		defaultTimeSlotDuration = newDefaultTimeSlotDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION, oldDefaultTimeSlotDuration, defaultTimeSlotDuration));
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Regatta getRegatta()
	{
		if (eContainerFeatureID() != RegattaPackage.DAILY_SCHEDULE__REGATTA)
			return null;
		return (Regatta)eContainer();
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs)
	{
		msgs = eBasicSetContainer((InternalEObject)newRegatta, RegattaPackage.DAILY_SCHEDULE__REGATTA, msgs);
		return msgs;
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRegatta(Regatta newRegatta)
	{
		if (newRegatta != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.DAILY_SCHEDULE__REGATTA && newRegatta != null))
		{
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRegatta != null)
				// 44: feature id of the opposite containment list in Regatta
				msgs = ((InternalEObject)newRegatta).eInverseAdd(this, 44, Regatta.class, msgs);
			msgs = basicSetRegatta(newRegatta, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.DAILY_SCHEDULE__REGATTA, newRegatta, newRegatta));
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case RegattaPackage.DAILY_SCHEDULE__REGATTA:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRegatta((Regatta)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case RegattaPackage.DAILY_SCHEDULE__ACTIVITY:
				return ((InternalEList<?>)getActivity()).basicRemove(otherEnd, msgs);
			case RegattaPackage.DAILY_SCHEDULE__REGATTA:
				return basicSetRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
	{
		switch (eContainerFeatureID())
		{
			case RegattaPackage.DAILY_SCHEDULE__REGATTA:
				// 44: feature id of the opposite containment list in Regatta
				return eInternalContainer().eInverseRemove(this, 44, Regatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case RegattaPackage.DAILY_SCHEDULE__DATE:
				return getDate();
			case RegattaPackage.DAILY_SCHEDULE__START_TIME:
				return getStartTime();
			case RegattaPackage.DAILY_SCHEDULE__ACTIVITY:
				return getActivity();
			case RegattaPackage.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION:
				return getDefaultTimeSlotDuration();
			case RegattaPackage.DAILY_SCHEDULE__REGATTA:
				return getRegatta();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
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
		}
		super.eSet(featureID, newValue);
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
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
		}
		super.eUnset(featureID);
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case RegattaPackage.DAILY_SCHEDULE__DATE:
				return DATE_EDEFAULT == null ? date != null : !DATE_EDEFAULT.equals(date);
			case RegattaPackage.DAILY_SCHEDULE__START_TIME:
				return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
			case RegattaPackage.DAILY_SCHEDULE__ACTIVITY:
				return activity != null && !activity.isEmpty();
			case RegattaPackage.DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION:
				return DEFAULT_TIME_SLOT_DURATION_EDEFAULT == null ? defaultTimeSlotDuration != null : !DEFAULT_TIME_SLOT_DURATION_EDEFAULT.equals(defaultTimeSlotDuration);
			case RegattaPackage.DAILY_SCHEDULE__REGATTA:
				return getRegatta() != null;
		}
		return super.eIsSet(featureID);
	}
	
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (date: ");
		result.append(date);
		result.append(", startTime: ");
		result.append(startTime);
		result.append(", defaultTimeSlotDuration: ");
		result.append(defaultTimeSlotDuration);
		result.append(')');
		return result.toString();
	}
	
} //DailyScheduleImpl
