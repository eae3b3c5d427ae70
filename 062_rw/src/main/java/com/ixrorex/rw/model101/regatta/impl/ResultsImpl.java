/*
 * Holds one crew's race result: owned lists of splits and penalties, two finish times, two finish
 * positions, and a link to the RacingCrew that contains it. The reflective eGet, eSet, eUnset and
 * eIsSet calls address these by feature IDs 0 to 6, each routed to the typed accessor of the same
 * feature. Split and racing crew are two-way links: adding a split sets that split's container
 * through its inverse feature 3, and setRacingCrew keeps the crew's feature 0 in step through
 * eInverseAdd and eBasicRemoveFromContainerFeature. Setters send a SET notification only when
 * eNotificationRequired reports listeners.
 */
package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.Penalty;
import com.ixrorex.rw.model101.regatta.RacingCrew;
import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.Results;
import com.ixrorex.rw.model101.regatta.SplitType;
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
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Results</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.ResultsImpl#getSplit <em>Split</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.ResultsImpl#getPenalty <em>Penalty</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.ResultsImpl#getOfficialFinishTime <em>Official Finish Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.ResultsImpl#getRawFinishTime <em>Raw Finish Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.ResultsImpl#getOfficialOrderOfFinish <em>Official Order Of Finish</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.ResultsImpl#getAdjustedOrderOfFinish <em>Adjusted Order Of Finish</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.ResultsImpl#getRacingCrew <em>Racing Crew</em>}</li>
 * </ul>
 * </p>
 */
public class ResultsImpl extends EObjectImpl implements Results {
	/**
	 * The cached value of the '{@link #getSplit() <em>Split</em>}' containment reference list.
	 * @see #getSplit()
	 */
	protected EList<SplitType> split;

	/**
	 * The cached value of the '{@link #getPenalty() <em>Penalty</em>}' containment reference list.
	 * @see #getPenalty()
	 */
	protected EList<Penalty> penalty;

	/**
	 * The default value of the '{@link #getOfficialFinishTime() <em>Official Finish Time</em>}' attribute.
	 * @see #getOfficialFinishTime()
	 */
	protected static final Time OFFICIAL_FINISH_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOfficialFinishTime() <em>Official Finish Time</em>}' attribute.
	 * @see #getOfficialFinishTime()
	 */
	protected Time officialFinishTime = OFFICIAL_FINISH_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRawFinishTime() <em>Raw Finish Time</em>}' attribute.
	 * @see #getRawFinishTime()
	 */
	protected static final Time RAW_FINISH_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRawFinishTime() <em>Raw Finish Time</em>}' attribute.
	 * @see #getRawFinishTime()
	 */
	protected Time rawFinishTime = RAW_FINISH_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOfficialOrderOfFinish() <em>Official Order Of Finish</em>}' attribute.
	 * @see #getOfficialOrderOfFinish()
	 */
	protected static final int OFFICIAL_ORDER_OF_FINISH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOfficialOrderOfFinish() <em>Official Order Of Finish</em>}' attribute.
	 * @see #getOfficialOrderOfFinish()
	 */
	protected int officialOrderOfFinish = OFFICIAL_ORDER_OF_FINISH_EDEFAULT;

	/**
	 * The default value of the '{@link #getAdjustedOrderOfFinish() <em>Adjusted Order Of Finish</em>}' attribute.
	 * @see #getAdjustedOrderOfFinish()
	 */
	protected static final int ADJUSTED_ORDER_OF_FINISH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getAdjustedOrderOfFinish() <em>Adjusted Order Of Finish</em>}' attribute.
	 * @see #getAdjustedOrderOfFinish()
	 */
	protected int adjustedOrderOfFinish = ADJUSTED_ORDER_OF_FINISH_EDEFAULT;

	protected ResultsImpl() {
		super();
	}

	/**
	 * Returns the RESULTS metaclass, against which the feature IDs 0 to 6 used in the switches
	 * below are numbered.
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RESULTS;
	}

	/**
	 * Created lazily on first call, which is why eIsSet tests for null. It is feature 0 here, and
	 * for each SplitType added it sets that split's container through the split's inverse feature
	 * 3, taking it away from any previous owner.
	 */
	public org.eclipse.emf.common.util.EList<SplitType> getSplit() {
		if (split == null) {
			split = new EObjectContainmentWithInverseEList<SplitType>(SplitType.class, this, 0, 3);
		}
		return split;
	}

	/**
	 * Also lazy, but built without an inverse feature ID, so added penalties get this object as
	 * container with no opposite feature kept in step.
	 */
	public org.eclipse.emf.common.util.EList<Penalty> getPenalty() {
		if (penalty == null) {
			penalty = new EObjectContainmentEList<Penalty>(Penalty.class, this, 1);
		}
		return penalty;
	}

	public Time getOfficialFinishTime() {
		return officialFinishTime;
	}

	/**
	 * Stores the reference as given, null included, and notifies under feature ID 2; nothing ties
	 * it to the raw finish time.
	 */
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

	/**
	 * Notifies under ID 4. Since 0 is also the default, storing 0 makes eIsSet(4) false, as if
	 * never set.
	 */
	public void setOfficialOrderOfFinish(int newOfficialOrderOfFinish) {
		int oldOfficialOrderOfFinish = officialOrderOfFinish;
		officialOrderOfFinish = newOfficialOrderOfFinish;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOfficialOrderOfFinish, officialOrderOfFinish));
	}

	public int getAdjustedOrderOfFinish() {
		return adjustedOrderOfFinish;
	}

	/**
	 * Feature ID 5, kept apart from the official position with nothing derived between them; 0
	 * again reads as unset.
	 */
	public void setAdjustedOrderOfFinish(int newAdjustedOrderOfFinish) {
		int oldAdjustedOrderOfFinish = adjustedOrderOfFinish;
		adjustedOrderOfFinish = newAdjustedOrderOfFinish;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAdjustedOrderOfFinish, adjustedOrderOfFinish));
	}

	/**
	 * Returns the container only when it holds this result through feature 6; if another object
	 * contains it through a different feature, this gives null although eContainer() is not null.
	 */
	public RacingCrew getRacingCrew() {
		if (eContainerFeatureID != 6) return null;
		return (RacingCrew)eContainer();
	}

	/**
	 * Changes only this side's container pointer and queues its notification on msgs; the crew's
	 * side must be updated by the caller, as setRacingCrew and eInverseAdd do.
	 */
	public NotificationChain basicSetRacingCrew(RacingCrew newRacingCrew, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRacingCrew, 6, msgs);
		return msgs;
	}

	/**
	 * Does the full relink when the crew differs from the current container, or when a non-null
	 * crew is given while this result is contained through another feature; otherwise it only
	 * sends a notification whose old and new values are equal.
	 */
	public void setRacingCrew(RacingCrew newRacingCrew) {
		if (newRacingCrew != eInternalContainer() || (eContainerFeatureID != 6 && newRacingCrew != null)) {
			// Refuses a crew that this result itself contains, at any depth, because making it the
			// container would form a cycle.
			if (EcoreUtil.isAncestor(this, newRacingCrew))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The old container lets go first, so its feature no longer lists this result before
			// the new link exists.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Registers this result under the new crew's feature 0 so both ends agree before the
			// pointer changes.
			if (newRacingCrew != null)
				msgs = ((InternalEObject)newRacingCrew).eInverseAdd(this, 0, RacingCrew.class, msgs);
			msgs = basicSetRacingCrew(newRacingCrew, msgs);
			// Notifications from removal, inverse add and pointer change are sent together, after
			// every step is done.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newRacingCrew, newRacingCrew));
	}

	/**
	 * Called when the other end creates the link. Case 0: a split joined from its side, so
	 * basicAdd stores it without calling back. Case 6: a crew takes this result, so any old
	 * container is released first.
	 */
	@Override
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

	/**
	 * Called once the other end has dropped the link; only this side's list or container pointer
	 * is cleared, through basic calls that do not call back.
	 */
	@Override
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

	/**
	 * While contained through feature 6, leaving the container means asking the crew to drop this
	 * result from its feature 0; other container features use the inherited handling.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 6:
				return eInternalContainer().eInverseRemove(this, 0, RacingCrew.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * Int features are boxed; list features return the lists held in the fields, so changing them
	 * changes this object.
	 */
	@Override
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
				return new Integer(getOfficialOrderOfFinish());
			case 5:
				return new Integer(getAdjustedOrderOfFinish());
			case 6:
				return getRacingCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Lists are replaced whole: clear detaches the current elements, then addAll contains the new
	 * ones, so newValue must be a Collection of that element type. For IDs 4 and 5 a null value
	 * throws NullPointerException on unboxing.
	 */
	@SuppressWarnings("unchecked")
	@Override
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

	/**
	 * Brings each feature back to what eIsSet reports as unset; the crew link goes through
	 * setRacingCrew so the crew's side is updated too.
	 */
	@Override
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

	/**
	 * Lists count as set only once created and non-empty, times when not null, positions when not
	 * 0, and the crew whenever getRacingCrew finds one through feature 6.
	 */
	@Override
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

	/**
	 * Lists and the crew link are left out; for example positions 3 and 0 with no times append "
	 * (officialFinishTime: null, rawFinishTime: null, officialOrderOfFinish: 3,
	 * adjustedOrderOfFinish: 0)".
	 */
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

} // ResultsImpl
