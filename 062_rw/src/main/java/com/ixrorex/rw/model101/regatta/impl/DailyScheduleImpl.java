package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.DailySchedule;
import com.ixrorex.rw.model101.regatta.Regatta;
import com.ixrorex.rw.model101.regatta.RegattaFactory;
import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.TimeSlot;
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
 * 
 * A regatta's daily schedule, implemented as a series of TimeSlot objects.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model101.regatta.impl.DailyScheduleImpl#getDate
 * <em>Date</em>}</li>
 * <li>{@link com.ixrorex.rw.model101.regatta.impl.DailyScheduleImpl#getStartTime
 * <em>Start Time</em>}</li>
 * <li>{@link com.ixrorex.rw.model101.regatta.impl.DailyScheduleImpl#getActivity
 * <em>Activity</em>}</li>
 * <li>{@link com.ixrorex.rw.model101.regatta.impl.DailyScheduleImpl#getDefaultTimeSlotDuration
 * <em>Default Time Slot Duration</em>}</li>
 * <li>{@link com.ixrorex.rw.model101.regatta.impl.DailyScheduleImpl#getRegatta
 * <em>Regatta</em>}</li>
 * <li>{@link com.ixrorex.rw.model101.regatta.impl.DailyScheduleImpl#getDefaultBowNumberGap
 * <em>Default Bow Number Gap</em>}</li>
 * </ul>
 * </p>
 *
 * <!-- end-user-doc -->
 * @generated
 */
public class DailyScheduleImpl extends EObjectImpl implements DailySchedule {
	/**
     * The default value of the '{@link #getDate() <em>Date</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDate()
     * @generated
     * @ordered
     */
	protected static final Date DATE_EDEFAULT = (Date)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getDate(), "2004-01-01"); //$NON-NLS-1$

	/**
     * The cached value of the '{@link #getDate() <em>Date</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDate()
     * @generated
     * @ordered
     */
	protected Date date = DATE_EDEFAULT;

	/**
     * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartTime()
     * @generated
     * @ordered
     */
	protected static final Time START_TIME_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "08:00:00"); //$NON-NLS-1$

	/**
     * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartTime()
     * @generated
     * @ordered
     */
	protected Time startTime = START_TIME_EDEFAULT;

	/**
     * The cached value of the '{@link #getActivity() <em>Activity</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getActivity()
     * @generated
     * @ordered
     */
	protected EList<TimeSlot> activity;

	/**
     * The default value of the '{@link #getDefaultTimeSlotDuration() <em>Default Time Slot Duration</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDefaultTimeSlotDuration()
     * @generated
     * @ordered
     */
	protected static final Time DEFAULT_TIME_SLOT_DURATION_EDEFAULT = (Time)RegattaFactory.eINSTANCE.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:10:00"); //$NON-NLS-1$

	/**
     * The cached value of the '{@link #getDefaultTimeSlotDuration() <em>Default Time Slot Duration</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDefaultTimeSlotDuration()
     * @generated
     * @ordered
     */
	protected Time defaultTimeSlotDuration = DEFAULT_TIME_SLOT_DURATION_EDEFAULT;

	/**
     * The default value of the '{@link #getDefaultBowNumberGap() <em>Default Bow Number Gap</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDefaultBowNumberGap()
     * @generated
     * @ordered
     */
	protected static final int DEFAULT_BOW_NUMBER_GAP_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getDefaultBowNumberGap() <em>Default Bow Number Gap</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDefaultBowNumberGap()
     * @generated
     * @ordered
     */
	protected int defaultBowNumberGap = DEFAULT_BOW_NUMBER_GAP_EDEFAULT;

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected DailyScheduleImpl() {
        super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected EClass eStaticClass() {
        return RegattaPackage.Literals.DAILY_SCHEDULE;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public Date getDate() {
        return date;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setDate(Date newDate) {
        Date oldDate = date;
        date = newDate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDate, date));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public Time getStartTime() {
        return startTime;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setStartTime(Time newStartTime) {
        Time oldStartTime = startTime;
        startTime = newStartTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStartTime, startTime));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public EList<TimeSlot> getActivity() {
        if (activity == null) {
            activity = new EObjectContainmentEList<TimeSlot>(TimeSlot.class, this, 2);
        }
        return activity;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public Time getDefaultTimeSlotDuration() {
        return defaultTimeSlotDuration;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setDefaultTimeSlotDuration(Time newDefaultTimeSlotDuration) {
        Time oldDefaultTimeSlotDuration = defaultTimeSlotDuration;
        defaultTimeSlotDuration = newDefaultTimeSlotDuration;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDefaultTimeSlotDuration, defaultTimeSlotDuration));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public Regatta getRegatta() {
        if (eContainerFeatureID != 4) return null;
        return (Regatta)eContainer();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newRegatta, 4, msgs);
        return msgs;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setRegatta(Regatta newRegatta) {
        if (newRegatta != eInternalContainer() || (eContainerFeatureID != 4 && newRegatta != null)) {
            if (EcoreUtil.isAncestor(this, newRegatta))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newRegatta != null)
                msgs = ((InternalEObject)newRegatta).eInverseAdd(this, 39, Regatta.class, msgs);
            msgs = basicSetRegatta(newRegatta, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newRegatta, newRegatta));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public int getDefaultBowNumberGap() {
        return defaultBowNumberGap;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setDefaultBowNumberGap(int newDefaultBowNumberGap) {
        int oldDefaultBowNumberGap = defaultBowNumberGap;
        defaultBowNumberGap = newDefaultBowNumberGap;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldDefaultBowNumberGap, defaultBowNumberGap));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 4:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetRegatta((Regatta)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 2:
                return ((InternalEList)getActivity()).basicRemove(otherEnd, msgs);
            case 4:
                return basicSetRegatta(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID) {
            case 4:
                return eInternalContainer().eInverseRemove(this, 39, Regatta.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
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
                return new Integer(getDefaultBowNumberGap());
        }
        return super.eGet(featureID, resolve, coreType);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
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
                setDefaultBowNumberGap(((Integer)newValue).intValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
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
        }
        super.eUnset(featureID);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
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
                return defaultBowNumberGap != DEFAULT_BOW_NUMBER_GAP_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (date: "); //$NON-NLS-1$
        result.append(date);
        result.append(", startTime: "); //$NON-NLS-1$
        result.append(startTime);
        result.append(", defaultTimeSlotDuration: "); //$NON-NLS-1$
        result.append(defaultTimeSlotDuration);
        result.append(", defaultBowNumberGap: "); //$NON-NLS-1$
        result.append(defaultBowNumberGap);
        result.append(')');
        return result.toString();
    }

} //DailyScheduleImpl
