package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Time Slot</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.TimeSlotImpl#getDbId <em>
 * Db Id</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.TimeSlotImpl#getDbVersion <em>Db Version</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.TimeSlotImpl#getDuration <em>
 * Duration</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.TimeSlotImpl#isFixedStartTime <em>Fixed Start Time</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.TimeSlotImpl#getStartTime <em>
 * Start Time</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.TimeSlotImpl#getDailySchedule
 * <em>Daily Schedule</em>}</li>
 * </ul>
 * 
 * @generated
 */
public abstract class TimeSlotImpl extends EObjectImpl implements TimeSlot
{

	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected long dbId = TimeSlotImpl.DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected int dbVersion = TimeSlotImpl.DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected static final Time DURATION_EDEFAULT = (Time) RegattaFactory.eINSTANCE
			.createFromString(RegattaPackage.eINSTANCE.getTime(), "00:10:00");

	/**
	 * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected Time duration = TimeSlotImpl.DURATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isFixedStartTime() <em>Fixed Start Time</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFixedStartTime()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FIXED_START_TIME_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFixedStartTime() <em>Fixed Start Time</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFixedStartTime()
	 * @generated
	 * @ordered
	 */
	protected boolean fixedStartTime = TimeSlotImpl.FIXED_START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time START_TIME_EDEFAULT = (Time) RegattaFactory.eINSTANCE
			.createFromString(RegattaPackage.eINSTANCE.getTime(), "08:00:00");

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
	protected Time startTime = TimeSlotImpl.START_TIME_EDEFAULT;

	protected TimeSlotImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return RegattaPackage.Literals.TIME_SLOT;
	}

	public long getDbId()
	{
		return this.dbId;
	}

	public void setDbId(final long newDbId)
	{
		final long oldDbId = this.dbId;
		this.dbId = newDbId;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.TIME_SLOT__DB_ID, oldDbId, this.dbId));
		}
	}

	public int getDbVersion()
	{
		return this.dbVersion;
	}

	public void setDbVersion(final int newDbVersion)
	{
		final int oldDbVersion = this.dbVersion;
		this.dbVersion = newDbVersion;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.TIME_SLOT__DB_VERSION, oldDbVersion,
					this.dbVersion));
		}
	}

	@Override
	public Time getDuration()
	{
		return this.duration;
	}

	@Override
	public void setDuration(final Time newDuration)
	{
		final Time oldDuration = this.duration;
		this.duration = newDuration;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.TIME_SLOT__DURATION, oldDuration,
					this.duration));
		}
	}

	@Override
	public boolean isFixedStartTime()
	{
		return this.fixedStartTime;
	}

	@Override
	public void setFixedStartTime(final boolean newFixedStartTime)
	{
		final boolean oldFixedStartTime = this.fixedStartTime;
		this.fixedStartTime = newFixedStartTime;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.TIME_SLOT__FIXED_START_TIME,
					oldFixedStartTime, this.fixedStartTime));
		}
	}

	@Override
	public Time getStartTime()
	{
		return this.startTime;
	}

	@Override
	public void setStartTime(final Time newStartTime)
	{
		final Time oldStartTime = this.startTime;
		this.startTime = newStartTime;
		if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.TIME_SLOT__START_TIME, oldStartTime,
					this.startTime));
		}
	}

	@Override
	public DailySchedule getDailySchedule()
	{
		if (this.eContainerFeatureID() != RegattaPackage.TIME_SLOT__DAILY_SCHEDULE)
		{
			return null;
		}
		return (DailySchedule) this.eContainer();
	}

	public DailySchedule basicGetDailySchedule()
	{
		if (this.eContainerFeatureID() != RegattaPackage.TIME_SLOT__DAILY_SCHEDULE)
		{
			return null;
		}
		return (DailySchedule) this.eInternalContainer();
	}

	public NotificationChain basicSetDailySchedule(
			final DailySchedule newDailySchedule, NotificationChain msgs)
	{
		msgs = eBasicSetContainer((InternalEObject) newDailySchedule,
				RegattaPackage.TIME_SLOT__DAILY_SCHEDULE, msgs);
		return msgs;
	}

	@Override
	public void setDailySchedule(final DailySchedule newDailySchedule)
	{
		if ((newDailySchedule != eInternalContainer())
				|| ((eContainerFeatureID() != RegattaPackage.TIME_SLOT__DAILY_SCHEDULE) && (newDailySchedule != null)))
		{
			if (EcoreUtil.isAncestor(this, newDailySchedule))
			{
				throw new IllegalArgumentException(
						"Recursive containment not allowed for "
								+ toString());
			}
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
			{
				msgs = eBasicRemoveFromContainer(msgs);
			}
			if (newDailySchedule != null)
			{
				// 4 is the feature id of the opposite containment reference in DailySchedule
				msgs = ((InternalEObject) newDailySchedule).eInverseAdd(this,
						RegattaPackage.DAILY_SCHEDULE__ACTIVITY, DailySchedule.class, msgs);
			}
			msgs = basicSetDailySchedule(newDailySchedule, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (eNotificationRequired())
		{
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.TIME_SLOT__DAILY_SCHEDULE, newDailySchedule,
					newDailySchedule));
		}
	}

	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd,
			final int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case RegattaPackage.TIME_SLOT__DAILY_SCHEDULE:
				if (eInternalContainer() != null)
				{
					msgs = eBasicRemoveFromContainer(msgs);
				}
				return basicSetDailySchedule((DailySchedule) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd,
			final int featureID, final NotificationChain msgs)
	{
		switch (featureID)
		{
			case RegattaPackage.TIME_SLOT__DAILY_SCHEDULE:
				return basicSetDailySchedule(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			final NotificationChain msgs)
	{
		switch (eContainerFeatureID())
		{
			case RegattaPackage.TIME_SLOT__DAILY_SCHEDULE:
				return eInternalContainer()
						.eInverseRemove(
								this,
								RegattaPackage.DAILY_SCHEDULE__ACTIVITY,
								DailySchedule.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve,
			final boolean coreType)
	{
		switch (featureID)
		{
			case RegattaPackage.TIME_SLOT__DB_ID:
				return getDbId();
			case RegattaPackage.TIME_SLOT__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.TIME_SLOT__DURATION:
				return getDuration();
			case RegattaPackage.TIME_SLOT__FIXED_START_TIME:
				return isFixedStartTime();
			case RegattaPackage.TIME_SLOT__START_TIME:
				return getStartTime();
			case RegattaPackage.TIME_SLOT__DAILY_SCHEDULE:
				if (resolve)
				{
					return getDailySchedule();
				}
				return basicGetDailySchedule();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue)
	{
		switch (featureID)
		{
			case RegattaPackage.TIME_SLOT__DB_ID:
				setDbId((Long) newValue);
				return;
			case RegattaPackage.TIME_SLOT__DB_VERSION:
				setDbVersion((Integer) newValue);
				return;
			case RegattaPackage.TIME_SLOT__DURATION:
				setDuration((Time) newValue);
				return;
			case RegattaPackage.TIME_SLOT__FIXED_START_TIME:
				setFixedStartTime((Boolean) newValue);
				return;
			case RegattaPackage.TIME_SLOT__START_TIME:
				setStartTime((Time) newValue);
				return;
			case RegattaPackage.TIME_SLOT__DAILY_SCHEDULE:
				setDailySchedule((DailySchedule) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID)
	{
		switch (featureID)
		{
			case RegattaPackage.TIME_SLOT__DB_ID:
				setDbId(TimeSlotImpl.DB_ID_EDEFAULT);
				return;
			case RegattaPackage.TIME_SLOT__DB_VERSION:
				setDbVersion(TimeSlotImpl.DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.TIME_SLOT__DURATION:
				setDuration(TimeSlotImpl.DURATION_EDEFAULT);
				return;
			case RegattaPackage.TIME_SLOT__FIXED_START_TIME:
				setFixedStartTime(TimeSlotImpl.FIXED_START_TIME_EDEFAULT);
				return;
			case RegattaPackage.TIME_SLOT__START_TIME:
				setStartTime(TimeSlotImpl.START_TIME_EDEFAULT);
				return;
			case RegattaPackage.TIME_SLOT__DAILY_SCHEDULE:
				setDailySchedule((DailySchedule) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID)
	{
		switch (featureID)
		{
			case RegattaPackage.TIME_SLOT__DB_ID:
				return dbId != TimeSlotImpl.DB_ID_EDEFAULT;
			case RegattaPackage.TIME_SLOT__DB_VERSION:
				return dbVersion != TimeSlotImpl.DB_VERSION_EDEFAULT;
			case RegattaPackage.TIME_SLOT__DURATION:
				return TimeSlotImpl.DURATION_EDEFAULT == null ? duration != null
						: !TimeSlotImpl.DURATION_EDEFAULT.equals(duration);
			case RegattaPackage.TIME_SLOT__FIXED_START_TIME:
				return fixedStartTime != TimeSlotImpl.FIXED_START_TIME_EDEFAULT;
			case RegattaPackage.TIME_SLOT__START_TIME:
				return TimeSlotImpl.START_TIME_EDEFAULT == null ? startTime != null
						: !TimeSlotImpl.START_TIME_EDEFAULT.equals(startTime);
			case RegattaPackage.TIME_SLOT__DAILY_SCHEDULE:
				return basicGetDailySchedule() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy())
		{
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", duration: ");
		result.append(duration);
		result.append(", fixedStartTime: ");
		result.append(fixedStartTime);
		result.append(", startTime: ");
		result.append(startTime);
		result.append(')');
		return result.toString();
	}

} // TimeSlotImpl
