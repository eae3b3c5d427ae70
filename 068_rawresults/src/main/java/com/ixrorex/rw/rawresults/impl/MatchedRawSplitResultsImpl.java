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
            // feature 0 of this class, inverse feature 10 of SplitResultSet
            splitResultSet = new EObjectContainmentWithInverseEList<SplitResultSet>(
                    SplitResultSet.class, this, 0, 10)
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
            eNotify(new ENotificationImpl(this, Notification.SET, 1,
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
            eNotify(new ENotificationImpl(this, Notification.SET, 2,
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
            eNotify(new ENotificationImpl(this, Notification.SET, 3,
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
            expectedVersions = new EDataTypeUniqueEList<CapturedResultsVersion>(CapturedResultsVersion.class, this, 4);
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
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5,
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
            eNotify(new ENotificationImpl(this, Notification.SET, 5,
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
            case 0:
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
            case 0:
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
            case 0:
                return getSplitResultSet();
            case 1:
                return getPrimaryTolerance();
            case 2:
                return getFirstBackupTolerance();
            case 3:
                return getSecondBackupTolerance();
            case 4:
                return getExpectedVersions();
            case 5:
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
            case 0:
                getSplitResultSet().clear();
                getSplitResultSet().addAll((Collection<? extends SplitResultSet>) newValue);
                return;
            case 1:
                setPrimaryTolerance((Double) newValue);
                return;
            case 2:
                setFirstBackupTolerance((Double) newValue);
                return;
            case 3:
                setSecondBackupTolerance((Double) newValue);
                return;
            case 4:
                getExpectedVersions().clear();
                getExpectedVersions().addAll((Collection<? extends CapturedResultsVersion>) newValue);
                return;
            case 5:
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
            case 0:
                getSplitResultSet().clear();
                return;
            case 1:
                setPrimaryTolerance(PRIMARY_TOLERANCE_EDEFAULT);
                return;
            case 2:
                setFirstBackupTolerance(FIRST_BACKUP_TOLERANCE_EDEFAULT);
                return;
            case 3:
                setSecondBackupTolerance(SECOND_BACKUP_TOLERANCE_EDEFAULT);
                return;
            case 4:
                getExpectedVersions().clear();
                return;
            case 5:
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
            case 0:
                return splitResultSet != null && !splitResultSet.isEmpty();
            case 1:
                return primaryTolerance != PRIMARY_TOLERANCE_EDEFAULT;
            case 2:
                return firstBackupTolerance != FIRST_BACKUP_TOLERANCE_EDEFAULT;
            case 3:
                return secondBackupTolerance != SECOND_BACKUP_TOLERANCE_EDEFAULT;
            case 4:
                return expectedVersions != null && !expectedVersions.isEmpty();
            case 5:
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
