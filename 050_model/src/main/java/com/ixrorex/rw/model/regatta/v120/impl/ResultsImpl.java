package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.Penalty;
import com.ixrorex.rw.model.regatta.v120.RacingCrew;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.Results;
import com.ixrorex.rw.model.regatta.v120.SplitType;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Results</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ResultsImpl#getSplit <em>Split</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ResultsImpl#getPenalty <em>Penalty</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ResultsImpl#getOfficialFinishTime <em>Official Finish Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ResultsImpl#getRawFinishTime <em>Raw Finish Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ResultsImpl#getOfficialOrderOfFinish <em>Official Order Of Finish</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ResultsImpl#getAdjustedOrderOfFinish <em>Adjusted Order Of Finish</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ResultsImpl#getRacingCrew <em>Racing Crew</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ResultsImpl extends EObjectImpl implements Results {
	/**
	 * The cached value of the '{@link #getSplit() <em>Split</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplit()
	 * @generated
	 * @ordered
	 */
	protected EList<SplitType> split;

	/**
	 * The cached value of the '{@link #getPenalty() <em>Penalty</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPenalty()
	 * @generated
	 * @ordered
	 */
	protected EList<Penalty> penalty;

	/**
	 * The default value of the '{@link #getOfficialFinishTime() <em>Official Finish Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOfficialFinishTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time OFFICIAL_FINISH_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOfficialFinishTime() <em>Official Finish Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOfficialFinishTime()
	 * @generated
	 * @ordered
	 */
	protected Time officialFinishTime = OFFICIAL_FINISH_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRawFinishTime() <em>Raw Finish Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRawFinishTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time RAW_FINISH_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRawFinishTime() <em>Raw Finish Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRawFinishTime()
	 * @generated
	 * @ordered
	 */
	protected Time rawFinishTime = RAW_FINISH_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOfficialOrderOfFinish() <em>Official Order Of Finish</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOfficialOrderOfFinish()
	 * @generated
	 * @ordered
	 */
	protected static final int OFFICIAL_ORDER_OF_FINISH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOfficialOrderOfFinish() <em>Official Order Of Finish</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOfficialOrderOfFinish()
	 * @generated
	 * @ordered
	 */
	protected int officialOrderOfFinish = OFFICIAL_ORDER_OF_FINISH_EDEFAULT;

	/**
	 * The default value of the '{@link #getAdjustedOrderOfFinish() <em>Adjusted Order Of Finish</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdjustedOrderOfFinish()
	 * @generated
	 * @ordered
	 */
	protected static final int ADJUSTED_ORDER_OF_FINISH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getAdjustedOrderOfFinish() <em>Adjusted Order Of Finish</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdjustedOrderOfFinish()
	 * @generated
	 * @ordered
	 */
	protected int adjustedOrderOfFinish = ADJUSTED_ORDER_OF_FINISH_EDEFAULT;

	protected ResultsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RESULTS;
	}

	public EList<SplitType> getSplit() {
		if (split == null) {
			split = new EObjectContainmentWithInverseEList<SplitType>(SplitType.class, this, 0, 3);
		}
		return split;
	}

	public EList<Penalty> getPenalty() {
		if (penalty == null) {
			penalty = new EObjectContainmentEList<Penalty>(Penalty.class, this, 1);
		}
		return penalty;
	}

	public Time getOfficialFinishTime() {
		return officialFinishTime;
	}

	public void setOfficialFinishTime(Time newOfficialFinishTime) {
		Time oldOfficialFinishTime = officialFinishTime;
		officialFinishTime = newOfficialFinishTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOfficialFinishTime, officialFinishTime));
	}

	public Time getRawFinishTime() {
		return rawFinishTime;
	}

	public void setRawFinishTime(Time newRawFinishTime) {
		Time oldRawFinishTime = rawFinishTime;
		rawFinishTime = newRawFinishTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRawFinishTime, rawFinishTime));
	}

	public int getOfficialOrderOfFinish() {
		return officialOrderOfFinish;
	}

	public void setOfficialOrderOfFinish(int newOfficialOrderOfFinish) {
		int oldOfficialOrderOfFinish = officialOrderOfFinish;
		officialOrderOfFinish = newOfficialOrderOfFinish;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOfficialOrderOfFinish, officialOrderOfFinish));
	}

	public int getAdjustedOrderOfFinish() {
		return adjustedOrderOfFinish;
	}

	public void setAdjustedOrderOfFinish(int newAdjustedOrderOfFinish) {
		int oldAdjustedOrderOfFinish = adjustedOrderOfFinish;
		adjustedOrderOfFinish = newAdjustedOrderOfFinish;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAdjustedOrderOfFinish, adjustedOrderOfFinish));
	}

	public RacingCrew getRacingCrew() {
		if (eContainerFeatureID() != 6) return null;
		return (RacingCrew)eInternalContainer();
	}

	public NotificationChain basicSetRacingCrew(RacingCrew newRacingCrew, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRacingCrew, 6, msgs);
		return msgs;
	}

	public void setRacingCrew(RacingCrew newRacingCrew) {
		if (newRacingCrew != eInternalContainer() || (eContainerFeatureID() != 6 && newRacingCrew != null)) {
			if (EcoreUtil.isAncestor(this, newRacingCrew))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRacingCrew != null)
				msgs = ((InternalEObject)newRacingCrew).eInverseAdd(this, 0, RacingCrew.class, msgs);
			msgs = basicSetRacingCrew(newRacingCrew, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newRacingCrew, newRacingCrew));
	}

	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSplit()).basicAdd(otherEnd, msgs);
			case 6:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRacingCrew((RacingCrew)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getSplit()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getPenalty()).basicRemove(otherEnd, msgs);
			case 6:
				return basicSetRacingCrew(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 6:
				return eInternalContainer().eInverseRemove(this, 0, RacingCrew.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getSplit();
			case 1:
				return getPenalty();
			case 2:
				return getOfficialFinishTime();
			case 3:
				return getRawFinishTime();
			case 4:
				return getOfficialOrderOfFinish();
			case 5:
				return getAdjustedOrderOfFinish();
			case 6:
				return getRacingCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getSplit().clear();
				getSplit().addAll((Collection<? extends SplitType>)newValue);
				return;
			case 1:
				getPenalty().clear();
				getPenalty().addAll((Collection<? extends Penalty>)newValue);
				return;
			case 2:
				setOfficialFinishTime((Time)newValue);
				return;
			case 3:
				setRawFinishTime((Time)newValue);
				return;
			case 4:
				setOfficialOrderOfFinish((Integer)newValue);
				return;
			case 5:
				setAdjustedOrderOfFinish((Integer)newValue);
				return;
			case 6:
				setRacingCrew((RacingCrew)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getSplit().clear();
				return;
			case 1:
				getPenalty().clear();
				return;
			case 2:
				setOfficialFinishTime(OFFICIAL_FINISH_TIME_EDEFAULT);
				return;
			case 3:
				setRawFinishTime(RAW_FINISH_TIME_EDEFAULT);
				return;
			case 4:
				setOfficialOrderOfFinish(OFFICIAL_ORDER_OF_FINISH_EDEFAULT);
				return;
			case 5:
				setAdjustedOrderOfFinish(ADJUSTED_ORDER_OF_FINISH_EDEFAULT);
				return;
			case 6:
				setRacingCrew((RacingCrew)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return split != null && !split.isEmpty();
			case 1:
				return penalty != null && !penalty.isEmpty();
			case 2:
				return OFFICIAL_FINISH_TIME_EDEFAULT == null ? officialFinishTime != null : !OFFICIAL_FINISH_TIME_EDEFAULT.equals(officialFinishTime);
			case 3:
				return RAW_FINISH_TIME_EDEFAULT == null ? rawFinishTime != null : !RAW_FINISH_TIME_EDEFAULT.equals(rawFinishTime);
			case 4:
				return officialOrderOfFinish != OFFICIAL_ORDER_OF_FINISH_EDEFAULT;
			case 5:
				return adjustedOrderOfFinish != ADJUSTED_ORDER_OF_FINISH_EDEFAULT;
			case 6:
				return getRacingCrew() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (officialFinishTime: ");
		result.append(officialFinishTime);
		result.append(", rawFinishTime: ");
		result.append(rawFinishTime);
		result.append(", officialOrderOfFinish: ");
		result.append(officialOrderOfFinish);
		result.append(", adjustedOrderOfFinish: ");
		result.append(adjustedOrderOfFinish);
		result.append(')');
		return result.toString();
	}

} //ResultsImpl
