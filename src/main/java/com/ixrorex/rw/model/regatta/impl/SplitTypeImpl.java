package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Split Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.SplitTypeImpl#getOrder <em>Order</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.SplitTypeImpl#getTime <em>Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.SplitTypeImpl#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.SplitTypeImpl#getResults <em>Results</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SplitTypeImpl extends EObjectImpl implements SplitType {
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
	 * The default value of the '{@link #getOrder() <em>Order</em>}' attribute.
	 * @see #getOrder()
	 * @generated
	 * @ordered
	 */
	protected static final int ORDER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOrder() <em>Order</em>}' attribute.
	 * @see #getOrder()
	 * @generated
	 * @ordered
	 */
	protected int order = ORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * @see #getTime()
	 * @generated
	 * @ordered
	 */
	protected Time time = TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTimingMilestone() <em>Timing Milestone</em>}' reference.
	 * @see #getTimingMilestone()
	 * @generated
	 * @ordered
	 */
	protected TimingMilestone timingMilestone;

	/**
	 * @generated
	 */
	protected SplitTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.SPLIT_TYPE;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SPLIT_TYPE__DB_ID, oldDbId, dbId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SPLIT_TYPE__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * @generated
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * @generated
	 */
	public void setOrder(int newOrder) {
		int oldOrder = order;
		order = newOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SPLIT_TYPE__ORDER, oldOrder, order));
	}

	/**
	 * @generated
	 */
	public Time getTime() {
		return time;
	}

	/**
	 * @generated
	 */
	public void setTime(Time newTime) {
		Time oldTime = time;
		time = newTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SPLIT_TYPE__TIME, oldTime, time));
	}

	/**
	 * @generated
	 */
	public TimingMilestone getTimingMilestone() {
		if (timingMilestone != null && timingMilestone.eIsProxy()) {
			InternalEObject oldTimingMilestone = (InternalEObject)timingMilestone;
			timingMilestone = (TimingMilestone)eResolveProxy(oldTimingMilestone);
			if (timingMilestone != oldTimingMilestone) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.SPLIT_TYPE__TIMING_MILESTONE, oldTimingMilestone, timingMilestone));
			}
		}
		return timingMilestone;
	}

	/**
	 * @generated
	 */
	public TimingMilestone basicGetTimingMilestone() {
		return timingMilestone;
	}

	/**
	 * @generated
	 */
	public void setTimingMilestone(TimingMilestone newTimingMilestone) {
		TimingMilestone oldTimingMilestone = timingMilestone;
		timingMilestone = newTimingMilestone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SPLIT_TYPE__TIMING_MILESTONE, oldTimingMilestone, timingMilestone));
	}

	/**
	 * @generated
	 */
	public Results getResults() {
		if (eContainerFeatureID() != RegattaPackage.SPLIT_TYPE__RESULTS) return null;
		return (Results)eContainer();
	}

	/**
	 * @generated
	 */
	public Results basicGetResults() {
		if (eContainerFeatureID() != RegattaPackage.SPLIT_TYPE__RESULTS) return null;
		return (Results)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetResults(Results newResults, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newResults, RegattaPackage.SPLIT_TYPE__RESULTS, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setResults(Results newResults) {
		if (newResults != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.SPLIT_TYPE__RESULTS && newResults != null)) {
			if (EcoreUtil.isAncestor(this, newResults))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newResults != null)
				msgs = ((InternalEObject)newResults).eInverseAdd(this, RegattaPackage.RESULTS__SPLIT, Results.class, msgs);
			msgs = basicSetResults(newResults, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.SPLIT_TYPE__RESULTS, newResults, newResults));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.SPLIT_TYPE__RESULTS:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetResults((Results)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.SPLIT_TYPE__RESULTS:
				return basicSetResults(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.SPLIT_TYPE__RESULTS:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.RESULTS__SPLIT, Results.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.SPLIT_TYPE__DB_ID:
				return getDbId();
			case RegattaPackage.SPLIT_TYPE__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.SPLIT_TYPE__ORDER:
				return getOrder();
			case RegattaPackage.SPLIT_TYPE__TIME:
				return getTime();
			case RegattaPackage.SPLIT_TYPE__TIMING_MILESTONE:
				if (resolve) return getTimingMilestone();
				return basicGetTimingMilestone();
			case RegattaPackage.SPLIT_TYPE__RESULTS:
				if (resolve) return getResults();
				return basicGetResults();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.SPLIT_TYPE__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.SPLIT_TYPE__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.SPLIT_TYPE__ORDER:
				setOrder((Integer)newValue);
				return;
			case RegattaPackage.SPLIT_TYPE__TIME:
				setTime((Time)newValue);
				return;
			case RegattaPackage.SPLIT_TYPE__TIMING_MILESTONE:
				setTimingMilestone((TimingMilestone)newValue);
				return;
			case RegattaPackage.SPLIT_TYPE__RESULTS:
				setResults((Results)newValue);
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
			case RegattaPackage.SPLIT_TYPE__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.SPLIT_TYPE__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.SPLIT_TYPE__ORDER:
				setOrder(ORDER_EDEFAULT);
				return;
			case RegattaPackage.SPLIT_TYPE__TIME:
				setTime(TIME_EDEFAULT);
				return;
			case RegattaPackage.SPLIT_TYPE__TIMING_MILESTONE:
				setTimingMilestone((TimingMilestone)null);
				return;
			case RegattaPackage.SPLIT_TYPE__RESULTS:
				setResults((Results)null);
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
			case RegattaPackage.SPLIT_TYPE__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.SPLIT_TYPE__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.SPLIT_TYPE__ORDER:
				return order != ORDER_EDEFAULT;
			case RegattaPackage.SPLIT_TYPE__TIME:
				return TIME_EDEFAULT == null ? time != null : !TIME_EDEFAULT.equals(time);
			case RegattaPackage.SPLIT_TYPE__TIMING_MILESTONE:
				return timingMilestone != null;
			case RegattaPackage.SPLIT_TYPE__RESULTS:
				return basicGetResults() != null;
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
		result.append(", order: ");
		result.append(order);
		result.append(", time: ");
		result.append(time);
		result.append(')');
		return result.toString();
	}
} //SplitTypeImpl
