package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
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
 * Results of a racing crew: split and penalty lists, each with a backup copy, finish times and
 * finish orders, contained by a RacingCrew. Feature IDs 0 to 10 index these in the order of the
 * eGet switch.
 */
public class ResultsImpl extends EObjectImpl implements Results {
	/**
	 * Each default also decides eIsSet and eUnset. A dbId of 0 therefore reads as unset, just like
	 * a field that was never assigned.
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	protected long dbId = DB_ID_EDEFAULT;

	protected static final int DB_VERSION_EDEFAULT = 0;

	protected int dbVersion = DB_VERSION_EDEFAULT;

	protected EList<SplitType> split;

	protected EList<SplitType> backupSplit;

	protected EList<Penalty> penalty;

	protected EList<Penalty> backupPenalty;

	protected static final Time OFFICIAL_FINISH_TIME_EDEFAULT = null;

	protected Time officialFinishTime = OFFICIAL_FINISH_TIME_EDEFAULT;

	protected static final Time RAW_FINISH_TIME_EDEFAULT = null;

	protected Time rawFinishTime = RAW_FINISH_TIME_EDEFAULT;

	protected static final int OFFICIAL_ORDER_OF_FINISH_EDEFAULT = 0;

	protected int officialOrderOfFinish = OFFICIAL_ORDER_OF_FINISH_EDEFAULT;

	protected static final int ADJUSTED_ORDER_OF_FINISH_EDEFAULT = 0;

	protected int adjustedOrderOfFinish = ADJUSTED_ORDER_OF_FINISH_EDEFAULT;

	/**
	 * Not public, so outside this package only subclasses can call it.
	 */
	protected ResultsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.RESULTS;
	}

	public long getDbId() {
		return dbId;
	}

	/**
	 * Setters always store the value, then notify listeners only if some are attached. The number
	 * passed is the feature ID and must match the eGet switch.
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldDbVersion, dbVersion));
	}

	public EList<SplitType> getSplit() {
		if (split == null) {
			// This list is bidirectional. Each SplitType's feature 5 points back to this Results,
			// so adding or removing a split updates that back-reference too.
			split = new EObjectContainmentWithInverseEList.Resolving<SplitType>(SplitType.class, this, 2, 5);
		}
		return split;
	}

	public EList<SplitType> getBackupSplit() {
		if (backupSplit == null) {
			// This is plain containment with no back-reference. An EMF object has one container,
			// so adding a split here detaches it from split or any other owner.
			backupSplit = new EObjectContainmentEList.Resolving<SplitType>(SplitType.class, this, 3);
		}
		return backupSplit;
	}

	public EList<Penalty> getPenalty() {
		if (penalty == null) {
			penalty = new EObjectContainmentEList.Resolving<Penalty>(Penalty.class, this, 4);
		}
		return penalty;
	}

	public EList<Penalty> getBackupPenalty() {
		if (backupPenalty == null) {
			backupPenalty = new EObjectContainmentEList.Resolving<Penalty>(Penalty.class, this, 5);
		}
		return backupPenalty;
	}

	public Time getOfficialFinishTime() {
		return officialFinishTime;
	}

	public void setOfficialFinishTime(Time newOfficialFinishTime) {
		Time oldOfficialFinishTime = officialFinishTime;
		officialFinishTime = newOfficialFinishTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldOfficialFinishTime, officialFinishTime));
	}

	public Time getRawFinishTime() {
		return rawFinishTime;
	}

	public void setRawFinishTime(Time newRawFinishTime) {
		Time oldRawFinishTime = rawFinishTime;
		rawFinishTime = newRawFinishTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldRawFinishTime, rawFinishTime));
	}

	public int getOfficialOrderOfFinish() {
		return officialOrderOfFinish;
	}

	public void setOfficialOrderOfFinish(int newOfficialOrderOfFinish) {
		int oldOfficialOrderOfFinish = officialOrderOfFinish;
		officialOrderOfFinish = newOfficialOrderOfFinish;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8,
					oldOfficialOrderOfFinish, officialOrderOfFinish));
	}

	public int getAdjustedOrderOfFinish() {
		return adjustedOrderOfFinish;
	}

	public void setAdjustedOrderOfFinish(int newAdjustedOrderOfFinish) {
		int oldAdjustedOrderOfFinish = adjustedOrderOfFinish;
		adjustedOrderOfFinish = newAdjustedOrderOfFinish;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9,
					oldAdjustedOrderOfFinish, adjustedOrderOfFinish));
	}

	public RacingCrew getRacingCrew() {
		// This returns null when the container holds this object through a feature other than 10,
		// not only when there is no container.
		if (eContainerFeatureID() != 10)
			return null;
		return (RacingCrew) eInternalContainer();
	}

	public RacingCrew basicGetRacingCrew() {
		if (eContainerFeatureID() != 10)
			return null;
		return (RacingCrew) eInternalContainer();
	}

	public NotificationChain basicSetRacingCrew(RacingCrew newRacingCrew,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newRacingCrew,
				10, msgs);
		return msgs;
	}

	public void setRacingCrew(RacingCrew newRacingCrew) {
		// Reparenting happens only if the container object changes, or if it is the same object
		// reached through another feature. Otherwise a SET with old equal to new is still sent.
		if (newRacingCrew != eInternalContainer()
				|| (eContainerFeatureID() != 10 && newRacingCrew != null)) {
			// This throws if newRacingCrew sits anywhere below this object, because that would
			// make a containment cycle.
			if (EcoreUtil.isAncestor(this, newRacingCrew))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			// The order matters: leave the old crew, link into the new crew's feature 2, then
			// record the container. All notifications are queued in msgs and sent once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRacingCrew != null)
				msgs = ((InternalEObject) newRacingCrew).eInverseAdd(this,
						2,
						RacingCrew.class, msgs);
			msgs = basicSetRacingCrew(newRacingCrew, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, newRacingCrew, newRacingCrew));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				// basicAdd skips the inverse update, because the SplitType side has already set
				// its own reference.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSplit()).basicAdd(otherEnd, msgs);
			case 10:
				// Leave any current container first, so this object never stays listed under two
				// owners.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRacingCrew((RacingCrew) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<?>)getSplit()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getBackupSplit()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getPenalty()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getBackupPenalty()).basicRemove(otherEnd, msgs);
			case 10:
				return basicSetRacingCrew(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 10:
				// When held through feature 10, the crew must also drop this object from its own
				// feature 2.
				return eInternalContainer().eInverseRemove(this,
						2,
						RacingCrew.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDbId();
			case 1:
				return getDbVersion();
			case 2:
				return getSplit();
			case 3:
				return getBackupSplit();
			case 4:
				return getPenalty();
			case 5:
				return getBackupPenalty();
			case 6:
				return getOfficialFinishTime();
			case 7:
				return getRawFinishTime();
			case 8:
				return getOfficialOrderOfFinish();
			case 9:
				return getAdjustedOrderOfFinish();
			case 10:
				// Both branches return the same container here, since the container is not
				// resolved separately.
				if (resolve) return getRacingCrew();
				return basicGetRacingCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDbId((Long)newValue);
				return;
			case 1:
				setDbVersion((Integer)newValue);
				return;
			case 2:
				// This replaces the whole list, not merges into it. Added elements are taken from
				// their previous containers.
				getSplit().clear();
				getSplit().addAll((Collection<? extends SplitType>)newValue);
				return;
			case 3:
				getBackupSplit().clear();
				getBackupSplit().addAll((Collection<? extends SplitType>)newValue);
				return;
			case 4:
				getPenalty().clear();
				getPenalty().addAll((Collection<? extends Penalty>)newValue);
				return;
			case 5:
				getBackupPenalty().clear();
				getBackupPenalty().addAll((Collection<? extends Penalty>)newValue);
				return;
			case 6:
				setOfficialFinishTime((Time)newValue);
				return;
			case 7:
				setRawFinishTime((Time)newValue);
				return;
			case 8:
				setOfficialOrderOfFinish((Integer)newValue);
				return;
			case 9:
				setAdjustedOrderOfFinish((Integer)newValue);
				return;
			case 10:
				setRacingCrew((RacingCrew)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setDbId(DB_ID_EDEFAULT);
				return;
			case 1:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case 2:
				getSplit().clear();
				return;
			case 3:
				getBackupSplit().clear();
				return;
			case 4:
				getPenalty().clear();
				return;
			case 5:
				getBackupPenalty().clear();
				return;
			case 6:
				setOfficialFinishTime(OFFICIAL_FINISH_TIME_EDEFAULT);
				return;
			case 7:
				setRawFinishTime(RAW_FINISH_TIME_EDEFAULT);
				return;
			case 8:
				setOfficialOrderOfFinish(OFFICIAL_ORDER_OF_FINISH_EDEFAULT);
				return;
			case 9:
				setAdjustedOrderOfFinish(ADJUSTED_ORDER_OF_FINISH_EDEFAULT);
				return;
			case 10:
				setRacingCrew((RacingCrew)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return dbId != DB_ID_EDEFAULT;
			case 1:
				return dbVersion != DB_VERSION_EDEFAULT;
			case 2:
				// A list that was never created, or that is empty, counts as unset. The list is
				// not created just to check.
				return split != null && !split.isEmpty();
			case 3:
				return backupSplit != null && !backupSplit.isEmpty();
			case 4:
				return penalty != null && !penalty.isEmpty();
			case 5:
				return backupPenalty != null && !backupPenalty.isEmpty();
			case 6:
				// With a null default, any non-null time counts as set.
				return OFFICIAL_FINISH_TIME_EDEFAULT == null ? officialFinishTime != null : !OFFICIAL_FINISH_TIME_EDEFAULT.equals(officialFinishTime);
			case 7:
				return RAW_FINISH_TIME_EDEFAULT == null ? rawFinishTime != null : !RAW_FINISH_TIME_EDEFAULT.equals(rawFinishTime);
			case 8:
				return officialOrderOfFinish != OFFICIAL_ORDER_OF_FINISH_EDEFAULT;
			case 9:
				return adjustedOrderOfFinish != ADJUSTED_ORDER_OF_FINISH_EDEFAULT;
			case 10:
				return basicGetRacingCrew() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: "); //$NON-NLS-1$
		result.append(dbId);
		result.append(", dbVersion: "); //$NON-NLS-1$
		result.append(dbVersion);
		result.append(", officialFinishTime: "); //$NON-NLS-1$
		result.append(officialFinishTime);
		result.append(", rawFinishTime: "); //$NON-NLS-1$
		result.append(rawFinishTime);
		result.append(", officialOrderOfFinish: "); //$NON-NLS-1$
		result.append(officialOrderOfFinish);
		result.append(", adjustedOrderOfFinish: "); //$NON-NLS-1$
		result.append(adjustedOrderOfFinish);
		result.append(')');
		return result.toString();
	}
}
