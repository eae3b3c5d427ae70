package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.ProgressionSystem;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.ProgressionSystemImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.ProgressionSystemImpl#getMinToAdvanceToNextStage <em>Min To Advance To Next Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.ProgressionSystemImpl#isUseBestTimesCriteria <em>Use Best Times Criteria</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.ProgressionSystemImpl#isIncludeRepechages <em>Include Repechages</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.ProgressionSystemImpl#getTimeTrialHeatThreshold <em>Time Trial Heat Threshold</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.ProgressionSystemImpl#getMaxSupportedEntries <em>Max Supported Entries</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.ProgressionSystemImpl#getMaxAdvancingFromTimeTrial <em>Max Advancing From Time Trial</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ProgressionSystemImpl extends EObjectImpl implements ProgressionSystem {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = "My Progression System";

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getMinToAdvanceToNextStage() <em>Min To Advance To Next Stage</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getMinToAdvanceToNextStage()
     * @generated
     * @ordered
     */
    protected static final int MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT = 2;

    /**
     * The cached value of the '{@link #getMinToAdvanceToNextStage() <em>Min To Advance To Next Stage</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getMinToAdvanceToNextStage()
     * @generated
     * @ordered
     */
    protected int minToAdvanceToNextStage = MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT;

    /**
     * The default value of the '{@link #isUseBestTimesCriteria() <em>Use Best Times Criteria</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isUseBestTimesCriteria()
     * @generated
     * @ordered
     */
    protected static final boolean USE_BEST_TIMES_CRITERIA_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isUseBestTimesCriteria() <em>Use Best Times Criteria</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isUseBestTimesCriteria()
     * @generated
     * @ordered
     */
    protected boolean useBestTimesCriteria = USE_BEST_TIMES_CRITERIA_EDEFAULT;

    /**
     * The default value of the '{@link #isIncludeRepechages() <em>Include Repechages</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isIncludeRepechages()
     * @generated
     * @ordered
     */
    protected static final boolean INCLUDE_REPECHAGES_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isIncludeRepechages() <em>Include Repechages</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isIncludeRepechages()
     * @generated
     * @ordered
     */
    protected boolean includeRepechages = INCLUDE_REPECHAGES_EDEFAULT;

    /**
     * The default value of the '{@link #getTimeTrialHeatThreshold() <em>Time Trial Heat Threshold</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getTimeTrialHeatThreshold()
     * @generated
     * @ordered
     */
    protected static final int TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT = 37;

    /**
     * The cached value of the '{@link #getTimeTrialHeatThreshold() <em>Time Trial Heat Threshold</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getTimeTrialHeatThreshold()
     * @generated
     * @ordered
     */
    protected int timeTrialHeatThreshold = TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxSupportedEntries() <em>Max Supported Entries</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getMaxSupportedEntries()
     * @generated
     * @ordered
     */
    protected static final int MAX_SUPPORTED_ENTRIES_EDEFAULT = 100;

    /**
     * The cached value of the '{@link #getMaxSupportedEntries() <em>Max Supported Entries</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getMaxSupportedEntries()
     * @generated
     * @ordered
     */
    protected int maxSupportedEntries = MAX_SUPPORTED_ENTRIES_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxAdvancingFromTimeTrial() <em>Max Advancing From Time Trial</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getMaxAdvancingFromTimeTrial()
     * @generated
     * @ordered
     */
    protected static final int MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT = 36;

    /**
     * The cached value of the '{@link #getMaxAdvancingFromTimeTrial() <em>Max Advancing From Time Trial</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getMaxAdvancingFromTimeTrial()
     * @generated
     * @ordered
     */
    protected int maxAdvancingFromTimeTrial = MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT;

    protected ProgressionSystemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RegattaPackage.Literals.PROGRESSION_SYSTEM;
    }

    @Override
    public String getName() {
        return this.name;
    }

    // Feature IDs: 0 name, 1 minToAdvanceToNextStage, 2 useBestTimesCriteria, 3 includeRepechages,
    // 4 timeTrialHeatThreshold, 5 maxSupportedEntries, 6 maxAdvancingFromTimeTrial
    @Override
    public void setName(final String newName) {
        final String oldName = this.name;
        this.name = newName;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, this.name));
        }
    }

    @Override
    public int getMinToAdvanceToNextStage() {
        return this.minToAdvanceToNextStage;
    }

    @Override
    public void setMinToAdvanceToNextStage(final int newMinToAdvanceToNextStage) {
        final int oldMinToAdvanceToNextStage = this.minToAdvanceToNextStage;
        this.minToAdvanceToNextStage = newMinToAdvanceToNextStage;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMinToAdvanceToNextStage, this.minToAdvanceToNextStage));
        }
    }

    @Override
    public boolean isUseBestTimesCriteria() {
        return this.useBestTimesCriteria;
    }

    @Override
    public void setUseBestTimesCriteria(final boolean newUseBestTimesCriteria) {
        final boolean oldUseBestTimesCriteria = this.useBestTimesCriteria;
        this.useBestTimesCriteria = newUseBestTimesCriteria;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUseBestTimesCriteria, this.useBestTimesCriteria));
        }
    }

    @Override
    public boolean isIncludeRepechages() {
        return this.includeRepechages;
    }

    @Override
    public void setIncludeRepechages(final boolean newIncludeRepechages) {
        final boolean oldIncludeRepechages = this.includeRepechages;
        this.includeRepechages = newIncludeRepechages;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 3, oldIncludeRepechages, this.includeRepechages));
        }
    }

    @Override
    public int getTimeTrialHeatThreshold() {
        return this.timeTrialHeatThreshold;
    }

    @Override
    public void setTimeTrialHeatThreshold(final int newTimeTrialHeatThreshold) {
        final int oldTimeTrialHeatThreshold = this.timeTrialHeatThreshold;
        this.timeTrialHeatThreshold = newTimeTrialHeatThreshold;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 4, oldTimeTrialHeatThreshold, this.timeTrialHeatThreshold));
        }
    }

    @Override
    public int getMaxSupportedEntries() {
        return this.maxSupportedEntries;
    }

    @Override
    public void setMaxSupportedEntries(final int newMaxSupportedEntries) {
        final int oldMaxSupportedEntries = this.maxSupportedEntries;
        this.maxSupportedEntries = newMaxSupportedEntries;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMaxSupportedEntries, this.maxSupportedEntries));
        }
    }

    @Override
    public int getMaxAdvancingFromTimeTrial() {
        return this.maxAdvancingFromTimeTrial;
    }

    @Override
    public void setMaxAdvancingFromTimeTrial(final int newMaxAdvancingFromTimeTrial) {
        final int oldMaxAdvancingFromTimeTrial = this.maxAdvancingFromTimeTrial;
        this.maxAdvancingFromTimeTrial = newMaxAdvancingFromTimeTrial;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, 6, oldMaxAdvancingFromTimeTrial, this.maxAdvancingFromTimeTrial));
        }
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case 0:
                return this.getName();
            case 1:
                return this.getMinToAdvanceToNextStage();
            case 2:
                return this.isUseBestTimesCriteria();
            case 3:
                return this.isIncludeRepechages();
            case 4:
                return this.getTimeTrialHeatThreshold();
            case 5:
                return this.getMaxSupportedEntries();
            case 6:
                return this.getMaxAdvancingFromTimeTrial();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case 0:
                this.setName((String)newValue);
                return;
            case 1:
                this.setMinToAdvanceToNextStage((Integer)newValue);
                return;
            case 2:
                this.setUseBestTimesCriteria((Boolean)newValue);
                return;
            case 3:
                this.setIncludeRepechages((Boolean)newValue);
                return;
            case 4:
                this.setTimeTrialHeatThreshold((Integer)newValue);
                return;
            case 5:
                this.setMaxSupportedEntries((Integer)newValue);
                return;
            case 6:
                this.setMaxAdvancingFromTimeTrial((Integer)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
            case 0:
                this.setName(NAME_EDEFAULT);
                return;
            case 1:
                this.setMinToAdvanceToNextStage(MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT);
                return;
            case 2:
                this.setUseBestTimesCriteria(USE_BEST_TIMES_CRITERIA_EDEFAULT);
                return;
            case 3:
                this.setIncludeRepechages(INCLUDE_REPECHAGES_EDEFAULT);
                return;
            case 4:
                this.setTimeTrialHeatThreshold(TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT);
                return;
            case 5:
                this.setMaxSupportedEntries(MAX_SUPPORTED_ENTRIES_EDEFAULT);
                return;
            case 6:
                this.setMaxAdvancingFromTimeTrial(MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case 0:
                return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
            case 1:
                return this.minToAdvanceToNextStage != MIN_TO_ADVANCE_TO_NEXT_STAGE_EDEFAULT;
            case 2:
                return this.useBestTimesCriteria != USE_BEST_TIMES_CRITERIA_EDEFAULT;
            case 3:
                return this.includeRepechages != INCLUDE_REPECHAGES_EDEFAULT;
            case 4:
                return this.timeTrialHeatThreshold != TIME_TRIAL_HEAT_THRESHOLD_EDEFAULT;
            case 5:
                return this.maxSupportedEntries != MAX_SUPPORTED_ENTRIES_EDEFAULT;
            case 6:
                return this.maxAdvancingFromTimeTrial != MAX_ADVANCING_FROM_TIME_TRIAL_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (this.eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(this.name);
        result.append(", minToAdvanceToNextStage: ");
        result.append(this.minToAdvanceToNextStage);
        result.append(", useBestTimesCriteria: ");
        result.append(this.useBestTimesCriteria);
        result.append(", includeRepechages: ");
        result.append(this.includeRepechages);
        result.append(", timeTrialHeatThreshold: ");
        result.append(this.timeTrialHeatThreshold);
        result.append(", maxSupportedEntries: ");
        result.append(this.maxSupportedEntries);
        result.append(", maxAdvancingFromTimeTrial: ");
        result.append(this.maxAdvancingFromTimeTrial);
        result.append(')');
        return result.toString();
    }

} // ProgressionSystemImpl
