package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.Penalty;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
import com.ixrorex.rw.model100.regatta.Results;
import com.ixrorex.rw.model100.regatta.SplitType;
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
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the results of a racing crew
 *
 *      The following features are implemented:
 *      <ul>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.ResultsImpl#getSplit <em>Split</em>}</li>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.ResultsImpl#getPenalty <em>Penalty</em>}</li>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.ResultsImpl#getOfficialFinishTime <em>Official Finish Time</em>}</li>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.ResultsImpl#getRawFinishTime <em>Raw Finish Time</em>}</li>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.ResultsImpl#getOfficialOrderOfFinish <em>Official Order Of Finish</em>}</li>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.ResultsImpl#getAdjustedOrderOfFinish <em>Adjusted Order Of Finish</em>}</li>
 *      </ul>
 *
 * @generated
 */
public class ResultsImpl extends EObjectImpl implements Results
{

    /**
     * The cached value of the '{@link #getSplit() <em>Split</em>}' containment reference list. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getSplit()
     * @generated
     * @ordered
     */
    protected EList<SplitType> split;

    /**
     * The cached value of the '{@link #getPenalty() <em>Penalty</em>}' containment reference list. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getPenalty()
     * @generated
     * @ordered
     */
    protected EList<Penalty> penalty;

    /**
     * Creates a new instance of the ResultsImpl class.
     *
     * @generated
     */
    protected ResultsImpl()
    {
        super();
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    protected EClass eStaticClass()
    {
        return RegattaPackage.Literals.RESULTS;
    }

    /**
     * @return the split
     * @generated
     */
    public EList<SplitType> getSplit()
    {
        if (split == null)
        {
            split = (EList<SplitType>)new EObjectContainmentEList(SplitType.class,
                    this,
                    RegattaPackage.RESULTS__SPLIT);
        }
        return split;
    }

    /**
     * @return the penalty
     * @generated
     */
    public EList<Penalty> getPenalty()
    {
        if (penalty == null)
        {
            penalty = (EList<Penalty>)new EObjectContainmentEList(Penalty.class,
                    this,
                    RegattaPackage.RESULTS__PENALTY);
        }
        return penalty;
    }

    /**
     * The default value of the '{@link #getOfficialFinishTime() <em>Official Finish Time</em>}'
     * attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getOfficialFinishTime()
     * @generated
     * @ordered
     */
    protected static final Time OFFICIAL_FINISH_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOfficialFinishTime() <em>Official Finish Time</em>}'
     * attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getOfficialFinishTime()
     * @generated
     * @ordered
     */
    protected Time officialFinishTime = OFFICIAL_FINISH_TIME_EDEFAULT;

    /**
     * @return the official finish time
     * @generated
     */
    public Time getOfficialFinishTime()
    {
        return officialFinishTime;
    }

    /**
     * @param newOfficialFinishTime is the new official finish time to set the results to
     * @generated
     */
    public void setOfficialFinishTime(Time newOfficialFinishTime)
    {
        Time oldOfficialFinishTime = officialFinishTime;
        officialFinishTime = newOfficialFinishTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME,
                    oldOfficialFinishTime,
                    officialFinishTime));
    }

    /**
     * The default value of the '{@link #getRawFinishTime() <em>Raw Finish Time</em>}' attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getRawFinishTime()
     * @generated
     * @ordered
     */
    protected static final Time RAW_FINISH_TIME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRawFinishTime() <em>Raw Finish Time</em>}' attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getRawFinishTime()
     * @generated
     * @ordered
     */
    protected Time rawFinishTime = RAW_FINISH_TIME_EDEFAULT;

    /**
     * @return the raw finish time
     * @generated
     */
    public Time getRawFinishTime()
    {
        return rawFinishTime;
    }

    /**
     * @param newRawFinishTime is the new raw finish time to set
     * @generated
     */
    public void setRawFinishTime(Time newRawFinishTime)
    {
        Time oldRawFinishTime = rawFinishTime;
        rawFinishTime = newRawFinishTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RegattaPackage.RESULTS__RAW_FINISH_TIME,
                    oldRawFinishTime,
                    rawFinishTime));
    }

    /**
     * The default value of the '{@link #getOfficialOrderOfFinish() <em>Official Order Of Finish</em>}'
     * attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getOfficialOrderOfFinish()
     * @generated
     * @ordered
     */
    protected static final int OFFICIAL_ORDER_OF_FINISH_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getOfficialOrderOfFinish() <em>Official Order Of Finish</em>}'
     * attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getOfficialOrderOfFinish()
     * @generated
     * @ordered
     */
    protected int officialOrderOfFinish = OFFICIAL_ORDER_OF_FINISH_EDEFAULT;

    /**
     * @return the official order of finish
     * @generated
     */
    public int getOfficialOrderOfFinish()
    {
        return officialOrderOfFinish;
    }

    /**
     * @param newOfficialOrderOfFinish is the new order of finish
     * @generated
     */
    public void setOfficialOrderOfFinish(int newOfficialOrderOfFinish)
    {
        int oldOfficialOrderOfFinish = officialOrderOfFinish;
        officialOrderOfFinish = newOfficialOrderOfFinish;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH,
                    oldOfficialOrderOfFinish,
                    officialOrderOfFinish));
    }

    /**
     * The default value of the '{@link #getAdjustedOrderOfFinish() <em>Adjusted Order Of Finish</em>}'
     * attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getAdjustedOrderOfFinish()
     * @generated
     * @ordered
     */
    protected static final int ADJUSTED_ORDER_OF_FINISH_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getAdjustedOrderOfFinish() <em>Adjusted Order Of Finish</em>}'
     * attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getAdjustedOrderOfFinish()
     * @generated
     * @ordered
     */
    protected int adjustedOrderOfFinish = ADJUSTED_ORDER_OF_FINISH_EDEFAULT;

    /**
     * @return the adjusted order of finish
     * @generated
     */
    public int getAdjustedOrderOfFinish()
    {
        return adjustedOrderOfFinish;
    }

    /**
     * @param newAdjustedOrderOfFinish is the new adjusted order of finish
     * @generated
     */
    public void setAdjustedOrderOfFinish(int newAdjustedOrderOfFinish)
    {
        int oldAdjustedOrderOfFinish = adjustedOrderOfFinish;
        adjustedOrderOfFinish = newAdjustedOrderOfFinish;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH,
                    oldAdjustedOrderOfFinish,
                    adjustedOrderOfFinish));
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case RegattaPackage.RESULTS__SPLIT:
                return ((InternalEList<?>)getSplit()).basicRemove(otherEnd, msgs);
            case RegattaPackage.RESULTS__PENALTY:
                return ((InternalEList<?>)getPenalty()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case RegattaPackage.RESULTS__SPLIT:
                return getSplit();
            case RegattaPackage.RESULTS__PENALTY:
                return getPenalty();
            case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
                return getOfficialFinishTime();
            case RegattaPackage.RESULTS__RAW_FINISH_TIME:
                return getRawFinishTime();
            case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
                return new Integer(getOfficialOrderOfFinish());
            case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH:
                return new Integer(getAdjustedOrderOfFinish());
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case RegattaPackage.RESULTS__SPLIT:
                getSplit().clear();
                getSplit().addAll((Collection<? extends SplitType>)newValue);
                return;
            case RegattaPackage.RESULTS__PENALTY:
                getPenalty().clear();
                getPenalty().addAll((Collection<? extends Penalty>)newValue);
                return;
            case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
                setOfficialFinishTime((Time)newValue);
                return;
            case RegattaPackage.RESULTS__RAW_FINISH_TIME:
                setRawFinishTime((Time)newValue);
                return;
            case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
                setOfficialOrderOfFinish(((Integer)newValue).intValue());
                return;
            case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH:
                setAdjustedOrderOfFinish(((Integer)newValue).intValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case RegattaPackage.RESULTS__SPLIT:
                getSplit().clear();
                return;
            case RegattaPackage.RESULTS__PENALTY:
                getPenalty().clear();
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
        }
        super.eUnset(featureID);
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case RegattaPackage.RESULTS__SPLIT:
                return split != null && !split.isEmpty();
            case RegattaPackage.RESULTS__PENALTY:
                return penalty != null && !penalty.isEmpty();
            case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
                return OFFICIAL_FINISH_TIME_EDEFAULT == null ? officialFinishTime != null
                        : !OFFICIAL_FINISH_TIME_EDEFAULT.equals(officialFinishTime);
            case RegattaPackage.RESULTS__RAW_FINISH_TIME:
                return RAW_FINISH_TIME_EDEFAULT == null ? rawFinishTime != null
                        : !RAW_FINISH_TIME_EDEFAULT.equals(rawFinishTime);
            case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
                return officialOrderOfFinish != OFFICIAL_ORDER_OF_FINISH_EDEFAULT;
            case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH:
                return adjustedOrderOfFinish != ADJUSTED_ORDER_OF_FINISH_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public String toString()
    {
        if (eIsProxy())
            return super.toString();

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
