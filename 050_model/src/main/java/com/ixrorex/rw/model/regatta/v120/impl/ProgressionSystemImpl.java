package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.ProgressionSystem;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Progression System</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ProgressionSystemImpl#getName <em>Name</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ProgressionSystemImpl#getMinToAdvanceToNextStage <em>Min To Advance To Next Stage</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ProgressionSystemImpl#isUseBestTimesCriteria <em>Use Best Times Criteria</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ProgressionSystemImpl#isIncludeRepechages <em>Include Repechages</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ProgressionSystemImpl#getTimeTrialHeatThreshold <em>Time Trial Heat Threshold</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ProgressionSystemImpl#getMaxSupportedEntries <em>Max Supported Entries</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.v120.impl.ProgressionSystemImpl#getMaxAdvancingFromTimeTrial <em>Max Advancing From Time Trial</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ProgressionSystemImpl extends EObjectImpl implements ProgressionSystem {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = "My Progression System";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinToAdvanceToNextStage() <em>Min To Advance To Next Stage</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMinToAdvanceToNextStage()
	 * @generated
	 * @ordered
	 */
	protected static final int MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT = 2;

	/**
	 * The cached value of the '{@link #getMinToAdvanceToNextStage() <em>Min To Advance To Next Stage</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMinToAdvanceToNextStage()
	 * @generated
	 * @ordered
	 */
	protected int minToAdvanceToNextStage = MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #isUseBestTimesCriteria() <em>Use Best Times Criteria</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseBestTimesCriteria()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_BEST_TIMES_CRITERIA_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isUseBestTimesCriteria() <em>Use Best Times Criteria</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUseBestTimesCriteria()
	 * @generated
	 * @ordered
	 */
	protected boolean useBestTimesCriteria = USE_BEST_TIMES_CRITERIA_EDEFAULT;

	/**
	 * The default value of the '{@link #isIncludeRepechages() <em>Include Repechages</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIncludeRepechages()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INCLUDE_REPECHAGES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIncludeRepechages() <em>Include Repechages</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIncludeRepechages()
	 * @generated
	 * @ordered
	 */
	protected boolean includeRepechages = INCLUDE_REPECHAGES_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeTrialHeatThreshold() <em>Time Trial Heat Threshold</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTimeTrialHeatThreshold()
	 * @generated
	 * @ordered
	 */
	protected static final int TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT = 37;

	/**
	 * The cached value of the '{@link #getTimeTrialHeatThreshold() <em>Time Trial Heat Threshold</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getTimeTrialHeatThreshold()
	 * @generated
	 * @ordered
	 */
	protected int timeTrialHeatThreshold = TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxSupportedEntries() <em>Max Supported Entries</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaxSupportedEntries()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_SUPPORTED_ENTRIES_EDEFAULT = 100;

	/**
	 * The cached value of the '{@link #getMaxSupportedEntries() <em>Max Supported Entries</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaxSupportedEntries()
	 * @generated
	 * @ordered
	 */
	protected int maxSupportedEntries = MAX_SUPPORTED_ENTRIES_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxAdvancingFromTimeTrial() <em>Max Advancing From Time Trial</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaxAdvancingFromTimeTrial()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT = 36;

	/**
	 * The cached value of the '{@link #getMaxAdvancingFromTimeTrial() <em>Max Advancing From Time Trial</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaxAdvancingFromTimeTrial()
	 * @generated
	 * @ordered
	 */
	protected int maxAdvancingFromTimeTrial = MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ProgressionSystemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.PROGRESSION_SYSTEM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getMinToAdvanceToNextStage() {
		return minToAdvanceToNextStage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMinToAdvanceToNextStage(int newMinToAdvanceToNextStage) {
		int oldMinToAdvanceToNextStage = minToAdvanceToNextStage;
		minToAdvanceToNextStage = newMinToAdvanceToNextStage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1,
					oldMinToAdvanceToNextStage, minToAdvanceToNextStage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isUseBestTimesCriteria() {
		return useBestTimesCriteria;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUseBestTimesCriteria(boolean newUseBestTimesCriteria) {
		boolean oldUseBestTimesCriteria = useBestTimesCriteria;
		useBestTimesCriteria = newUseBestTimesCriteria;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2,
					oldUseBestTimesCriteria, useBestTimesCriteria));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isIncludeRepechages() {
		return includeRepechages;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setIncludeRepechages(boolean newIncludeRepechages) {
		boolean oldIncludeRepechages = includeRepechages;
		includeRepechages = newIncludeRepechages;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldIncludeRepechages,
					includeRepechages));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getTimeTrialHeatThreshold() {
		return timeTrialHeatThreshold;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setTimeTrialHeatThreshold(int newTimeTrialHeatThreshold) {
		int oldTimeTrialHeatThreshold = timeTrialHeatThreshold;
		timeTrialHeatThreshold = newTimeTrialHeatThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldTimeTrialHeatThreshold, timeTrialHeatThreshold));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getMaxSupportedEntries() {
		return maxSupportedEntries;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMaxSupportedEntries(int newMaxSupportedEntries) {
		int oldMaxSupportedEntries = maxSupportedEntries;
		maxSupportedEntries = newMaxSupportedEntries;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMaxSupportedEntries,
					maxSupportedEntries));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getMaxAdvancingFromTimeTrial() {
		return maxAdvancingFromTimeTrial;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMaxAdvancingFromTimeTrial(int newMaxAdvancingFromTimeTrial) {
		int oldMaxAdvancingFromTimeTrial = maxAdvancingFromTimeTrial;
		maxAdvancingFromTimeTrial = newMaxAdvancingFromTimeTrial;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldMaxAdvancingFromTimeTrial, maxAdvancingFromTimeTrial));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0: // name
			return getName();
		case 1: // minToAdvanceToNextStage
			return getMinToAdvanceToNextStage();
		case 2: // useBestTimesCriteria
			return isUseBestTimesCriteria();
		case 3: // includeRepechages
			return isIncludeRepechages();
		case 4: // timeTrialHeatThreshold
			return getTimeTrialHeatThreshold();
		case 5: // maxSupportedEntries
			return getMaxSupportedEntries();
		case 6: // maxAdvancingFromTimeTrial
			return getMaxAdvancingFromTimeTrial();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String)newValue);
			return;
		case 1:
			setMinToAdvanceToNextStage((Integer)newValue);
			return;
		case 2:
			setUseBestTimesCriteria((Boolean)newValue);
			return;
		case 3:
			setIncludeRepechages((Boolean)newValue);
			return;
		case 4:
			setTimeTrialHeatThreshold((Integer)newValue);
			return;
		case 5:
			setMaxSupportedEntries((Integer)newValue);
			return;
		case 6:
			setMaxAdvancingFromTimeTrial((Integer)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setName(NAME_EDEFAULT);
			return;
		case 1:
			setMinToAdvanceToNextStage(MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT);
			return;
		case 2:
			setUseBestTimesCriteria(USE_BEST_TIMES_CRITERIA_EDEFAULT);
			return;
		case 3:
			setIncludeRepechages(INCLUDE_REPECHAGES_EDEFAULT);
			return;
		case 4:
			setTimeTrialHeatThreshold(TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT);
			return;
		case 5:
			setMaxSupportedEntries(MAX_SUPPORTED_ENTRIES_EDEFAULT);
			return;
		case 6:
			setMaxAdvancingFromTimeTrial(MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 1:
			return minToAdvanceToNextStage != MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT;
		case 2:
			return useBestTimesCriteria != USE_BEST_TIMES_CRITERIA_EDEFAULT;
		case 3:
			return includeRepechages != INCLUDE_REPECHAGES_EDEFAULT;
		case 4:
			return timeTrialHeatThreshold != TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT;
		case 5:
			return maxSupportedEntries != MAX_SUPPORTED_ENTRIES_EDEFAULT;
		case 6:
			return maxAdvancingFromTimeTrial != MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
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
		result.append(')');
		return result.toString();
	}

} // ProgressionSystemImpl
