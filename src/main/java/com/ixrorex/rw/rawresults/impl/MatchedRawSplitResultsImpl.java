package com.ixrorex.rw.rawresults.impl;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.SplitResultSet;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Matched Raw
 * Split Results</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.rawresults.impl.MatchedRawSplitResultsImpl#getSplitResultSet <em>Split Result Set</em>}</li>
 *   <li>{@link com.ixrorex.rw.rawresults.impl.MatchedRawSplitResultsImpl#getPrimaryTolerance <em>Primary Tolerance</em>}</li>
 *   <li>{@link com.ixrorex.rw.rawresults.impl.MatchedRawSplitResultsImpl#getFirstBackupTolerance <em>First Backup Tolerance</em>}</li>
 *   <li>{@link com.ixrorex.rw.rawresults.impl.MatchedRawSplitResultsImpl#getSecondBackupTolerance <em>Second Backup Tolerance</em>}</li>
 *   <li>{@link com.ixrorex.rw.rawresults.impl.MatchedRawSplitResultsImpl#getExpectedVersions <em>Expected Versions</em>}</li>
 *   <li>{@link com.ixrorex.rw.rawresults.impl.MatchedRawSplitResultsImpl#getTimingMilestone <em>Timing Milestone</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MatchedRawSplitResultsImpl extends EObjectImpl implements MatchedRawSplitResults
{
    /**
     * The cached value of the '{@link #getSplitResultSet() <em>Split Result Set</em>}'
     * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getSplitResultSet()
     * @generated
     * @ordered
     */
    protected EList<SplitResultSet> splitResultSet;

    /**
     * The default value of the '{@link #getPrimaryTolerance() <em>Primary Tolerance</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getPrimaryTolerance()
     * @generated
     * @ordered
     */
    protected static final double PRIMARY_TOLERANCE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getPrimaryTolerance() <em>Primary Tolerance</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getPrimaryTolerance()
     * @generated
     * @ordered
     */
    protected double primaryTolerance = PRIMARY_TOLERANCE_EDEFAULT;

    /**
     * The default value of the '{@link #getFirstBackupTolerance()
     * <em>First Backup Tolerance</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getFirstBackupTolerance()
     * @generated
     * @ordered
     */
    protected static final double FIRST_BACKUP_TOLERANCE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFirstBackupTolerance()
     * <em>First Backup Tolerance</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getFirstBackupTolerance()
     * @generated
     * @ordered
     */
    protected double firstBackupTolerance = FIRST_BACKUP_TOLERANCE_EDEFAULT;

    /**
     * The default value of the '{@link #getSecondBackupTolerance()
     * <em>Second Backup Tolerance</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSecondBackupTolerance()
     * @generated
     * @ordered
     */
    protected static final double SECOND_BACKUP_TOLERANCE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getSecondBackupTolerance()
     * <em>Second Backup Tolerance</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getSecondBackupTolerance()
     * @generated
     * @ordered
     */
    protected double secondBackupTolerance = SECOND_BACKUP_TOLERANCE_EDEFAULT;

    /**
     * The cached value of the '{@link #getExpectedVersions() <em>Expected Versions</em>}'
     * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getExpectedVersions()
     * @generated
     * @ordered
     */
    protected EList<CapturedResultsVersion> expectedVersions;

    /**
     * The cached value of the '{@link #getTimingMilestone()
     * <em>Timing Milestone</em>}' reference. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getTimingMilestone()
     * @generated
     * @ordered
     */
    protected TimingMilestone timingMilestone;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected MatchedRawSplitResultsImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
        return RawResultsPackage.Literals.MATCHED_RAW_SPLIT_RESULTS;
    }

    /**
     * <!-- begin-user-doc -->
     * 
     * This implementation is slightly different than that of the superclass. For a
     * SplitResultSet it checks for an "equivalent" contained SplitResultSet, returning true
     * if any SplitResultSet in the list has the same bow number.
     * <!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public EList<SplitResultSet> getSplitResultSet()
    {
        if (splitResultSet == null)
        {
            splitResultSet = new EObjectContainmentWithInverseEList<SplitResultSet>(
                    SplitResultSet.class, this, RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET, RawResultsPackage.SPLIT_RESULT_SET__MATCHED_RAW_SPLIT_RESULTS)
            {
                private static final long serialVersionUID = 1L;

                /** {@inheritDoc} */
                @Override
                public boolean contains(final Object object)
                {
                    final boolean retVal;

                    if (object instanceof SplitResultSet)
                    {
                        final SplitResultSet splitResultSet = (SplitResultSet) object;
                        final int bowNumber = splitResultSet.getBowNumber();

                        boolean foundMatch = false;
                        for (int i = 0; i < size; i++)
                        {
                            final Object oneListObject = data[i];
                            if (oneListObject instanceof SplitResultSet)
                            {
                                final SplitResultSet oneSplitResultSet = (SplitResultSet) oneListObject;
                                final int oneBowNumber = oneSplitResultSet.getBowNumber();
                                if (oneBowNumber == bowNumber)
                                {
                                    foundMatch = true;
                                    break;
                                }
                            }
                        }
                        retVal = foundMatch;
                    }
                    else
                    {
                        retVal = super.contains(object);
                    }
                    return retVal;
                }
            };
        }
        return splitResultSet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getPrimaryTolerance()
    {
        return primaryTolerance;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setPrimaryTolerance(final double newPrimaryTolerance)
    {
        final double oldPrimaryTolerance = primaryTolerance;
        primaryTolerance = newPrimaryTolerance;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__PRIMARY_TOLERANCE,
                    oldPrimaryTolerance, primaryTolerance));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getFirstBackupTolerance()
    {
        return firstBackupTolerance;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setFirstBackupTolerance(final double newFirstBackupTolerance)
    {
        final double oldFirstBackupTolerance = firstBackupTolerance;
        firstBackupTolerance = newFirstBackupTolerance;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__FIRST_BACKUP_TOLERANCE,
                    oldFirstBackupTolerance, firstBackupTolerance));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getSecondBackupTolerance()
    {
        return secondBackupTolerance;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setSecondBackupTolerance(final double newSecondBackupTolerance)
    {
        final double oldSecondBackupTolerance = secondBackupTolerance;
        secondBackupTolerance = newSecondBackupTolerance;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SECOND_BACKUP_TOLERANCE,
                    oldSecondBackupTolerance, secondBackupTolerance));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<CapturedResultsVersion> getExpectedVersions()
    {
        if (expectedVersions == null)
        {
            expectedVersions = new EDataTypeUniqueEList<CapturedResultsVersion>(CapturedResultsVersion.class, this, RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__EXPECTED_VERSIONS);
        }
        return expectedVersions;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public TimingMilestone getTimingMilestone()
    {
        if (timingMilestone != null && timingMilestone.eIsProxy())
        {
            final InternalEObject oldTimingMilestone = (InternalEObject) timingMilestone;
            timingMilestone = (TimingMilestone) eResolveProxy(oldTimingMilestone);
            if (timingMilestone != oldTimingMilestone)
            {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__TIMING_MILESTONE,
                            oldTimingMilestone, timingMilestone));
            }
        }
        return timingMilestone;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public TimingMilestone basicGetTimingMilestone()
    {
        return timingMilestone;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setTimingMilestone(final TimingMilestone newTimingMilestone)
    {
        final TimingMilestone oldTimingMilestone = timingMilestone;
        timingMilestone = newTimingMilestone;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__TIMING_MILESTONE,
                    oldTimingMilestone, timingMilestone));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs)
    {
        switch (featureID)
        {
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getSplitResultSet()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs)
    {
        switch (featureID)
        {
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET:
                return ((InternalEList<?>) getSplitResultSet()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType)
    {
        switch (featureID)
        {
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET:
                return getSplitResultSet();
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__PRIMARY_TOLERANCE:
                return getPrimaryTolerance();
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__FIRST_BACKUP_TOLERANCE:
                return getFirstBackupTolerance();
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SECOND_BACKUP_TOLERANCE:
                return getSecondBackupTolerance();
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__EXPECTED_VERSIONS:
                return getExpectedVersions();
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__TIMING_MILESTONE:
                if (resolve)
                    return getTimingMilestone();
                return basicGetTimingMilestone();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue)
    {
        switch (featureID)
        {
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET:
                getSplitResultSet().clear();
                getSplitResultSet().addAll((Collection<? extends SplitResultSet>) newValue);
                return;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__PRIMARY_TOLERANCE:
                setPrimaryTolerance((Double) newValue);
                return;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__FIRST_BACKUP_TOLERANCE:
                setFirstBackupTolerance((Double) newValue);
                return;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SECOND_BACKUP_TOLERANCE:
                setSecondBackupTolerance((Double) newValue);
                return;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__EXPECTED_VERSIONS:
                getExpectedVersions().clear();
                getExpectedVersions().addAll((Collection<? extends CapturedResultsVersion>) newValue);
                return;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__TIMING_MILESTONE:
                setTimingMilestone((TimingMilestone) newValue);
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
    public void eUnset(final int featureID)
    {
        switch (featureID)
        {
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET:
                getSplitResultSet().clear();
                return;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__PRIMARY_TOLERANCE:
                setPrimaryTolerance(PRIMARY_TOLERANCE_EDEFAULT);
                return;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__FIRST_BACKUP_TOLERANCE:
                setFirstBackupTolerance(FIRST_BACKUP_TOLERANCE_EDEFAULT);
                return;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SECOND_BACKUP_TOLERANCE:
                setSecondBackupTolerance(SECOND_BACKUP_TOLERANCE_EDEFAULT);
                return;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__EXPECTED_VERSIONS:
                getExpectedVersions().clear();
                return;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__TIMING_MILESTONE:
                setTimingMilestone((TimingMilestone) null);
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
    public boolean eIsSet(final int featureID)
    {
        switch (featureID)
        {
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET:
                return splitResultSet != null && !splitResultSet.isEmpty();
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__PRIMARY_TOLERANCE:
                return primaryTolerance != PRIMARY_TOLERANCE_EDEFAULT;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__FIRST_BACKUP_TOLERANCE:
                return firstBackupTolerance != FIRST_BACKUP_TOLERANCE_EDEFAULT;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SECOND_BACKUP_TOLERANCE:
                return secondBackupTolerance != SECOND_BACKUP_TOLERANCE_EDEFAULT;
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__EXPECTED_VERSIONS:
                return expectedVersions != null && !expectedVersions.isEmpty();
            case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__TIMING_MILESTONE:
                return timingMilestone != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (primaryTolerance: ");
        result.append(primaryTolerance);
        result.append(", firstBackupTolerance: ");
        result.append(firstBackupTolerance);
        result.append(", secondBackupTolerance: ");
        result.append(secondBackupTolerance);
        result.append(", expectedVersions: ");
        result.append(expectedVersions);
        result.append(')');
        return result.toString();
    }

} // MatchedRawSplitResultsImpl
