/*
 * Holds one crew's race result as an EMF model object: a database id and version, raw and official
 * finish times, official and adjusted finish positions, and four contained lists of splits and
 * penalties with their backups. Each scalar setter stores the new value and then, only when
 * listeners are attached, sends a SET notification with the old and new values. The owning racing
 * crew is not a field but the EMF container, so the crew accessors and the inverse add and remove
 * hooks work together to keep both ends of that link in step. The reflective eGet, eSet, eUnset
 * and eIsSet methods switch on RegattaPackage feature ids and route to the typed accessors,
 * passing other ids to the superclass.
 */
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

public class ResultsImpl extends EObjectImpl implements Results {
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * Zero is the default, and eIsSet treats it as unset, so an explicit id of 0 cannot be told
	 * apart from no id.
	 */
	protected long dbId = DB_ID_EDEFAULT;

	protected static final int DB_VERSION_EDEFAULT = 0;

	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * Stays null until getSplit first runs; eIsSet reads the field directly, so a list that was
	 * never created counts as unset.
	 */
	protected EList<SplitType> split;

	/**
	 * Backup lists contain their elements like the main ones, so a SplitType added here is moved
	 * out of any list that held it before, because an EMF object has only one container.
	 */
	protected EList<SplitType> backupSplit;

	protected EList<Penalty> penalty;

	protected EList<Penalty> backupPenalty;

	protected static final Time OFFICIAL_FINISH_TIME_EDEFAULT = null;

	/**
	 * Null means no finish time has been recorded; eIsSet reports this feature as set only when
	 * the value is non-null.
	 */
	protected Time officialFinishTime = OFFICIAL_FINISH_TIME_EDEFAULT;

	protected static final Time RAW_FINISH_TIME_EDEFAULT = null;

	protected Time rawFinishTime = RAW_FINISH_TIME_EDEFAULT;

	protected static final int OFFICIAL_ORDER_OF_FINISH_EDEFAULT = 0;

	protected int officialOrderOfFinish = OFFICIAL_ORDER_OF_FINISH_EDEFAULT;

	protected static final int ADJUSTED_ORDER_OF_FINISH_EDEFAULT = 0;

	protected int adjustedOrderOfFinish = ADJUSTED_ORDER_OF_FINISH_EDEFAULT;

	/**
	 * Protected, so only subclasses and classes in this package can construct it directly.
	 */
	protected ResultsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass returned here is what EMF reflection uses to look up this object's
		// features.
		return RegattaPackage.Literals.RESULTS;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long newDbId) {
		// The old value is kept before the assignment so the notification can report both values;
		// a notification is sent even when the new value equals the old one.
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.RESULTS__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.RESULTS__DB_VERSION, oldDbVersion, dbVersion));
	}

	public EList<SplitType> getSplit() {
		if (split == null) {
			// Passing SPLIT_TYPE__RESULTS makes this a bidirectional containment: adding a split
			// also sets that split's back reference to this object, and removing it clears that
			// reference. The Resolving variant resolves proxies when elements are read.
			split = new EObjectContainmentWithInverseEList.Resolving<SplitType>(SplitType.class, this, RegattaPackage.RESULTS__SPLIT, RegattaPackage.SPLIT_TYPE__RESULTS);
		}
		return split;
	}

	public EList<SplitType> getBackupSplit() {
		if (backupSplit == null) {
			// No inverse id is given, so splits held here get this object as their container but
			// no back reference is updated on the SplitType side.
			backupSplit = new EObjectContainmentEList.Resolving<SplitType>(SplitType.class, this, RegattaPackage.RESULTS__BACKUP_SPLIT);
		}
		return backupSplit;
	}

	public EList<Penalty> getPenalty() {
		if (penalty == null) {
			penalty = new EObjectContainmentEList.Resolving<Penalty>(Penalty.class, this, RegattaPackage.RESULTS__PENALTY);
		}
		return penalty;
	}

	public EList<Penalty> getBackupPenalty() {
		if (backupPenalty == null) {
			backupPenalty = new EObjectContainmentEList.Resolving<Penalty>(Penalty.class, this, RegattaPackage.RESULTS__BACKUP_PENALTY);
		}
		return backupPenalty;
	}

	public Time getOfficialFinishTime() {
		return officialFinishTime;
	}

	public void setOfficialFinishTime(Time newOfficialFinishTime) {
		Time oldOfficialFinishTime = officialFinishTime;
		// Null is accepted and returns the feature to its unset state as seen by eIsSet.
		officialFinishTime = newOfficialFinishTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME, oldOfficialFinishTime, officialFinishTime));
	}

	public Time getRawFinishTime() {
		return rawFinishTime;
	}

	public void setRawFinishTime(Time newRawFinishTime) {
		Time oldRawFinishTime = rawFinishTime;
		rawFinishTime = newRawFinishTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.RESULTS__RAW_FINISH_TIME, oldRawFinishTime, rawFinishTime));
	}

	public int getOfficialOrderOfFinish() {
		return officialOrderOfFinish;
	}

	public void setOfficialOrderOfFinish(int newOfficialOrderOfFinish) {
		int oldOfficialOrderOfFinish = officialOrderOfFinish;
		// Zero is the default and reads as unset in eIsSet, so a recorded position must be nonzero
		// to be reported as set.
		officialOrderOfFinish = newOfficialOrderOfFinish;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH,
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
					RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH,
					oldAdjustedOrderOfFinish, adjustedOrderOfFinish));
	}

	public RacingCrew getRacingCrew() {
		// Returns null when there is no container, and also when this object is contained through
		// any feature other than the racing crew.
		if (eContainerFeatureID() != RegattaPackage.RESULTS__RACING_CREW)
			return null;
		return (RacingCrew) eInternalContainer();
	}

	public RacingCrew basicGetRacingCrew() {
		if (eContainerFeatureID() != RegattaPackage.RESULTS__RACING_CREW)
			return null;
		return (RacingCrew) eInternalContainer();
	}

	public NotificationChain basicSetRacingCrew(RacingCrew newRacingCrew,
			NotificationChain msgs) {
		// Changes only this side's container pointer and appends its notification to msgs;
		// updating the crew's own results reference is left to the caller.
		msgs = eBasicSetContainer((InternalEObject) newRacingCrew,
				RegattaPackage.RESULTS__RACING_CREW, msgs);
		return msgs;
	}

	public void setRacingCrew(RacingCrew newRacingCrew) {
		// The link is rebuilt when the crew differs from the current container, or when it is the
		// same object but holds this through a different feature. Otherwise only a touch
		// notification with identical old and new values is sent.
		if (newRacingCrew != eInternalContainer()
				|| (eContainerFeatureID() != RegattaPackage.RESULTS__RACING_CREW && newRacingCrew != null)) {
			// Refuses a crew that is itself nested inside this object, which would make a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newRacingCrew))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			// The old owner is detached first so that it drops its reference before the new crew
			// takes this object.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRacingCrew != null)
				msgs = ((InternalEObject) newRacingCrew).eInverseAdd(this,
						RegattaPackage.RACING_CREW__RESULTS,
						RacingCrew.class, msgs);
			msgs = basicSetRacingCrew(newRacingCrew, msgs);
			// All queued notifications are sent together after both ends have changed, so
			// listeners never see a half-updated link.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RegattaPackage.RESULTS__RACING_CREW, newRacingCrew, newRacingCrew));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Called by the other end of a bidirectional link after it has already changed its own
		// side, so only this side is updated here. basicAdd on the split list skips the inverse
		// call that would otherwise loop back into the split.
		switch (featureID) {
			case RegattaPackage.RESULTS__SPLIT:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSplit()).basicAdd(otherEnd, msgs);
			case RegattaPackage.RESULTS__RACING_CREW:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRacingCrew((RacingCrew) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		// Mirrors eInverseAdd for removal: basicRemove takes the child out of the list without
		// calling back into it.
		switch (featureID) {
			case RegattaPackage.RESULTS__SPLIT:
				return ((InternalEList<?>)getSplit()).basicRemove(otherEnd, msgs);
			case RegattaPackage.RESULTS__BACKUP_SPLIT:
				return ((InternalEList<?>)getBackupSplit()).basicRemove(otherEnd, msgs);
			case RegattaPackage.RESULTS__PENALTY:
				return ((InternalEList<?>)getPenalty()).basicRemove(otherEnd, msgs);
			case RegattaPackage.RESULTS__BACKUP_PENALTY:
				return ((InternalEList<?>)getBackupPenalty()).basicRemove(otherEnd, msgs);
			case RegattaPackage.RESULTS__RACING_CREW:
				return basicSetRacingCrew(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		// When this object is held through the racing crew feature, the crew is told to drop it
		// from its results feature; containers reached through other features are handled by the
		// superclass.
		switch (eContainerFeatureID()) {
			case RegattaPackage.RESULTS__RACING_CREW:
				return eInternalContainer().eInverseRemove(this,
						RegattaPackage.RACING_CREW__RESULTS,
						RacingCrew.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.RESULTS__DB_ID:
				return getDbId();
			case RegattaPackage.RESULTS__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.RESULTS__SPLIT:
				return getSplit();
			case RegattaPackage.RESULTS__BACKUP_SPLIT:
				return getBackupSplit();
			case RegattaPackage.RESULTS__PENALTY:
				return getPenalty();
			case RegattaPackage.RESULTS__BACKUP_PENALTY:
				return getBackupPenalty();
			case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
				return getOfficialFinishTime();
			case RegattaPackage.RESULTS__RAW_FINISH_TIME:
				return getRawFinishTime();
			case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
				return getOfficialOrderOfFinish();
			case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH:
				return getAdjustedOrderOfFinish();
			case RegattaPackage.RESULTS__RACING_CREW:
				// Both branches perform the same container check, so the resolve flag does not
				// change the result for this feature.
				if (resolve) return getRacingCrew();
				return basicGetRacingCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.RESULTS__DB_ID:
				// The casts expect the boxed types Long and Integer; a null value here fails on
				// unboxing.
				setDbId((Long)newValue);
				return;
			case RegattaPackage.RESULTS__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.RESULTS__SPLIT:
				// List features are replaced, not merged: the list is cleared, which releases the
				// old children, and then filled from the given collection.
				getSplit().clear();
				getSplit().addAll((Collection<? extends SplitType>)newValue);
				return;
			case RegattaPackage.RESULTS__BACKUP_SPLIT:
				getBackupSplit().clear();
				getBackupSplit().addAll((Collection<? extends SplitType>)newValue);
				return;
			case RegattaPackage.RESULTS__PENALTY:
				getPenalty().clear();
				getPenalty().addAll((Collection<? extends Penalty>)newValue);
				return;
			case RegattaPackage.RESULTS__BACKUP_PENALTY:
				getBackupPenalty().clear();
				getBackupPenalty().addAll((Collection<? extends Penalty>)newValue);
				return;
			case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
				setOfficialFinishTime((Time)newValue);
				return;
			case RegattaPackage.RESULTS__RAW_FINISH_TIME:
				setRawFinishTime((Time)newValue);
				return;
			case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
				setOfficialOrderOfFinish((Integer)newValue);
				return;
			case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH:
				setAdjustedOrderOfFinish((Integer)newValue);
				return;
			case RegattaPackage.RESULTS__RACING_CREW:
				setRacingCrew((RacingCrew)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.RESULTS__DB_ID:
				// Defaults are restored through the setters, so listeners still receive SET
				// notifications; list features are simply emptied.
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.RESULTS__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.RESULTS__SPLIT:
				getSplit().clear();
				return;
			case RegattaPackage.RESULTS__BACKUP_SPLIT:
				getBackupSplit().clear();
				return;
			case RegattaPackage.RESULTS__PENALTY:
				getPenalty().clear();
				return;
			case RegattaPackage.RESULTS__BACKUP_PENALTY:
				getBackupPenalty().clear();
				return;
			case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
				setOfficialFinishTime(OFFICIAL_FINISH_TIME_EDEFAULT);
				return;
			case RegattaPackage.RESULTS__RAW_FINISH_TIME:
				setRawFinishTime(RAW_FINISH_TIME_EDEFAULT);
				return;
			case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
				setOfficialOrderOfFinish(OFFICIAL_ORDER_OF_FINISH_EDEFAULT);
				return;
			case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH:
				setAdjustedOrderOfFinish(ADJUSTED_ORDER_OF_FINISH_EDEFAULT);
				return;
			case RegattaPackage.RESULTS__RACING_CREW:
				setRacingCrew((RacingCrew)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.RESULTS__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.RESULTS__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.RESULTS__SPLIT:
				// An empty list and a list that was never created both read as unset.
				return split != null && !split.isEmpty();
			case RegattaPackage.RESULTS__BACKUP_SPLIT:
				return backupSplit != null && !backupSplit.isEmpty();
			case RegattaPackage.RESULTS__PENALTY:
				return penalty != null && !penalty.isEmpty();
			case RegattaPackage.RESULTS__BACKUP_PENALTY:
				return backupPenalty != null && !backupPenalty.isEmpty();
			case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
				// Because the default is null, this reduces to testing whether a finish time is
				// present.
				return OFFICIAL_FINISH_TIME_EDEFAULT == null ? officialFinishTime != null : !OFFICIAL_FINISH_TIME_EDEFAULT.equals(officialFinishTime);
			case RegattaPackage.RESULTS__RAW_FINISH_TIME:
				return RAW_FINISH_TIME_EDEFAULT == null ? rawFinishTime != null : !RAW_FINISH_TIME_EDEFAULT.equals(rawFinishTime);
			case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
				return officialOrderOfFinish != OFFICIAL_ORDER_OF_FINISH_EDEFAULT;
			case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH:
				return adjustedOrderOfFinish != ADJUSTED_ORDER_OF_FINISH_EDEFAULT;
			case RegattaPackage.RESULTS__RACING_CREW:
				return basicGetRacingCrew() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form; the contained lists and the crew are never included in
		// the text.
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
