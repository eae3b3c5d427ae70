/*
 * Holds nine settings of a progression system as an EMF object, each with a typed getter and
 * setter that store the value and, when adapters are listening, send a SET notification carrying
 * the old and new values. The reflective eGet, eSet, eUnset and eIsSet switch on the
 * RegattaPackage feature constants and route to those typed accessors, so reflective and direct
 * changes notify in the same way. eUnset also goes through the setters, so restoring a default
 * notifies as well. IDs not handled here are passed to EObjectImpl. toString prints all nine
 * values in field order.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Settings of one progression system, held as plain attributes; feature IDs 0 to 8 follow the
 * field order below.
 */
public class ProgressionSystemImpl extends EObjectImpl implements ProgressionSystem {
	/**
	 * Default 0L for dbId; because eIsSet compares against this value, a dbId of 0 reads as unset.
	 */
	protected static final long DB_ID_EDEFAULT = 0L;
	protected long dbId = DB_ID_EDEFAULT;
	protected static final int DB_VERSION_EDEFAULT = 0;
	protected int dbVersion = DB_VERSION_EDEFAULT;
	/**
	 * New instances start with these defaults, and eUnset restores them; changing one also changes
	 * which values eIsSet reports as set.
	 */
	protected static final String NAME_EDEFAULT = "My Progression System";
	/**
	 * setName accepts null; eIsSet then reports the name as set, and toString prints the word
	 * null.
	 */
	protected String name = NAME_EDEFAULT;
	protected static final int MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT = 2;
	/**
	 * The setters perform no range or consistency checks, so zero, negative or any other int is
	 * stored as given.
	 */
	protected int minToAdvanceToNextStage = MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT;
	protected static final boolean USE_BEST_TIMES_CRITERIA_EDEFAULT = true;
	protected boolean useBestTimesCriteria = USE_BEST_TIMES_CRITERIA_EDEFAULT;
	protected static final boolean INCLUDE_REPECHAGES_EDEFAULT = false;
	protected boolean includeRepechages = INCLUDE_REPECHAGES_EDEFAULT;
	/**
	 * No code in this class relates timeTrialHeatThreshold to maxAdvancingFromTimeTrial; changing
	 * either default or value leaves the other as it is.
	 */
	protected static final int TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT = 37;
	protected int timeTrialHeatThreshold = TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT;
	protected static final int MAX_SUPPORTED_ENTRIES_EDEFAULT = 100;
	protected int maxSupportedEntries = MAX_SUPPORTED_ENTRIES_EDEFAULT;
	protected static final int MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT = 36;
	protected int maxAdvancingFromTimeTrial = MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT;

	/**
	 * The protected constructor limits direct creation to subclasses and this package; every field
	 * starts at its EDEFAULT value.
	 */
	protected ProgressionSystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF uses this metaclass for reflective feature lookup, so the PROGRESSION_SYSTEM__*
		// constants used below must match its features.
		return RegattaPackage.Literals.PROGRESSION_SYSTEM;
	}

	public long getDbId() {
		return dbId;
	}

	/**
	 * Every setter notifies even when the new value equals the old one.
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		// The field is written first and unconditionally; the notification is built only if
		// someone listens. For example, setDbId(5) from 0 sends SET with old 0 and new 5.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PROGRESSION_SYSTEM__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PROGRESSION_SYSTEM__DB_VERSION, oldDbVersion, dbVersion));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Old and new values are passed as references, so a listener sees the previous String
		// object even when the new one is equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PROGRESSION_SYSTEM__NAME, oldName, name));
	}

	public int getMinToAdvanceToNextStage() {
		return minToAdvanceToNextStage;
	}

	/**
	 * No range check here: for example, a minimum of 0 or -1 is stored and notified exactly like
	 * 2.
	 */
	public void setMinToAdvanceToNextStage(int newMinToAdvanceToNextStage) {
		int oldMinToAdvanceToNextStage = minToAdvanceToNextStage;
		minToAdvanceToNextStage = newMinToAdvanceToNextStage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE, oldMinToAdvanceToNextStage,
					minToAdvanceToNextStage));
	}

	public boolean isUseBestTimesCriteria() {
		return useBestTimesCriteria;
	}

	public void setUseBestTimesCriteria(boolean newUseBestTimesCriteria) {
		boolean oldUseBestTimesCriteria = useBestTimesCriteria;
		useBestTimesCriteria = newUseBestTimesCriteria;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA, oldUseBestTimesCriteria,
					useBestTimesCriteria));
	}

	public boolean isIncludeRepechages() {
		return includeRepechages;
	}

	public void setIncludeRepechages(boolean newIncludeRepechages) {
		boolean oldIncludeRepechages = includeRepechages;
		includeRepechages = newIncludeRepechages;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PROGRESSION_SYSTEM__INCLUDE_REPECHAGES, oldIncludeRepechages, includeRepechages));
	}

	public int getTimeTrialHeatThreshold() {
		return timeTrialHeatThreshold;
	}

	/**
	 * Like the other int setters, the old value is saved before assignment so the notification can
	 * report the change.
	 */
	public void setTimeTrialHeatThreshold(int newTimeTrialHeatThreshold) {
		int oldTimeTrialHeatThreshold = timeTrialHeatThreshold;
		timeTrialHeatThreshold = newTimeTrialHeatThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD, oldTimeTrialHeatThreshold,
					timeTrialHeatThreshold));
	}

	public int getMaxSupportedEntries() {
		return maxSupportedEntries;
	}

	public void setMaxSupportedEntries(int newMaxSupportedEntries) {
		int oldMaxSupportedEntries = maxSupportedEntries;
		maxSupportedEntries = newMaxSupportedEntries;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES, oldMaxSupportedEntries, maxSupportedEntries));
	}

	public int getMaxAdvancingFromTimeTrial() {
		return maxAdvancingFromTimeTrial;
	}

	public void setMaxAdvancingFromTimeTrial(int newMaxAdvancingFromTimeTrial) {
		int oldMaxAdvancingFromTimeTrial = maxAdvancingFromTimeTrial;
		maxAdvancingFromTimeTrial = newMaxAdvancingFromTimeTrial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL, oldMaxAdvancingFromTimeTrial,
					maxAdvancingFromTimeTrial));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive values come back boxed; resolve and coreType make no difference for these
		// attributes.
		switch (featureID) {
		// The long return value is autoboxed to a Long, so reflective callers must treat it as a
		// Long, not an Integer.
		case RegattaPackage.PROGRESSION_SYSTEM__DB_ID:
			return getDbId();
		case RegattaPackage.PROGRESSION_SYSTEM__DB_VERSION:
			return getDbVersion();
		case RegattaPackage.PROGRESSION_SYSTEM__NAME:
			return getName();
		case RegattaPackage.PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE:
			return getMinToAdvanceToNextStage();
		case RegattaPackage.PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA:
			return isUseBestTimesCriteria();
		case RegattaPackage.PROGRESSION_SYSTEM__INCLUDE_REPECHAGES:
			return isIncludeRepechages();
		case RegattaPackage.PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD:
			return getTimeTrialHeatThreshold();
		case RegattaPackage.PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES:
			return getMaxSupportedEntries();
		case RegattaPackage.PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL:
			return getMaxAdvancingFromTimeTrial();
		}
		// Any feature ID other than these nine is resolved by EObjectImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// The casts unbox directly, so passing null for any feature except name throws
		// NullPointerException.
		switch (featureID) {
		case RegattaPackage.PROGRESSION_SYSTEM__DB_ID:
			// The cast needs a Long: eSet with an Integer such as 5 throws ClassCastException, so
			// callers must pass 5L.
			setDbId((Long) newValue);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__DB_VERSION:
			// The int features need an Integer; passing a Long here throws ClassCastException.
			setDbVersion((Integer) newValue);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__NAME:
			setName((String) newValue);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE:
			setMinToAdvanceToNextStage((Integer) newValue);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA:
			// Both boolean features cast to Boolean, so any other type, including a String "true",
			// fails the cast.
			setUseBestTimesCriteria((Boolean) newValue);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__INCLUDE_REPECHAGES:
			setIncludeRepechages((Boolean) newValue);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD:
			setTimeTrialHeatThreshold((Integer) newValue);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES:
			setMaxSupportedEntries((Integer) newValue);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL:
			setMaxAdvancingFromTimeTrial((Integer) newValue);
			return;
		}
		// Unhandled IDs go to the superclass, as in eGet.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		// Unset means resetting to the default through the setter, so it notifies. For example,
		// with minToAdvanceToNextStage at 5, eUnset sends SET with old 5 and new 2.
		case RegattaPackage.PROGRESSION_SYSTEM__DB_ID:
			setDbId(DB_ID_EDEFAULT);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__DB_VERSION:
			setDbVersion(DB_VERSION_EDEFAULT);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__NAME:
			// Resets the name to the default string, not to null, so after eUnset eIsSet reports
			// false for the name.
			setName(NAME_EDEFAULT);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE:
			setMinToAdvanceToNextStage(MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA:
			setUseBestTimesCriteria(USE_BEST_TIMES_CRITERIA_EDEFAULT);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__INCLUDE_REPECHAGES:
			setIncludeRepechages(INCLUDE_REPECHAGES_EDEFAULT);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD:
			setTimeTrialHeatThreshold(TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES:
			setMaxSupportedEntries(MAX_SUPPORTED_ENTRIES_EDEFAULT);
			return;
		case RegattaPackage.PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL:
			setMaxAdvancingFromTimeTrial(MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default, so explicitly setting the
	 * default value reads as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RegattaPackage.PROGRESSION_SYSTEM__DB_ID:
			// For example, dbId 0 gives false and dbId 7 gives true; there is no separate flag
			// recording whether a setter was called.
			return dbId != DB_ID_EDEFAULT;
		case RegattaPackage.PROGRESSION_SYSTEM__DB_VERSION:
			return dbVersion != DB_VERSION_EDEFAULT;
		case RegattaPackage.PROGRESSION_SYSTEM__NAME:
			// The name default is not null, so a null name counts as set.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case RegattaPackage.PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE:
			return minToAdvanceToNextStage != MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT;
		case RegattaPackage.PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA:
			// For booleans, set means the opposite of the default: useBestTimesCriteria false
			// counts as set, and includeRepechages true counts as set.
			return useBestTimesCriteria != USE_BEST_TIMES_CRITERIA_EDEFAULT;
		case RegattaPackage.PROGRESSION_SYSTEM__INCLUDE_REPECHAGES:
			return includeRepechages != INCLUDE_REPECHAGES_EDEFAULT;
		case RegattaPackage.PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD:
			// For example, a threshold of 37 reads as unset even if setTimeTrialHeatThreshold(37)
			// was called explicitly.
			return timeTrialHeatThreshold != TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT;
		case RegattaPackage.PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES:
			return maxSupportedEntries != MAX_SUPPORTED_ENTRIES_EDEFAULT;
		case RegattaPackage.PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL:
			return maxAdvancingFromTimeTrial != MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT;
		}
		// Other feature IDs defer to EObjectImpl.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text, without attribute values.
		if (eIsProxy())
			return super.toString();

		// The output starts with the superclass text and then the values in field order. With all
		// defaults the tail is " (dbId: 0, dbVersion: 0, name: My Progression System,
		// minToAdvanceToNextStage: 2, ...)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", name: ");
		result.append(name);
		result.append(", minToAdvanceToNextStage: ");
		result.append(minToAdvanceToNextStage);
		result.append(", useBestTimesCriteria: ");
		result.append(useBestTimesCriteria);
		result.append(", includeRepechages: ");
		result.append(includeRepechages);
		result.append(", timeTrialHeatThreshold: ");
		result.append(timeTrialHeatThreshold);
		result.append(", maxSupportedEntries: ");
		result.append(maxSupportedEntries);
		result.append(", maxAdvancingFromTimeTrial: ");
		result.append(maxAdvancingFromTimeTrial);
		// The closing parenthesis matches the one opened before dbId, so the value list stays
		// bracketed even when name is null.
		result.append(')');
		return result.toString();
	}

}
