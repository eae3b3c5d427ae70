package com.ixrorex.rw.timing.simulation.model.timingsimulation.impl;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '
 * <em><b>Replay Timer</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.
 * ReplayTimerImpl#getVersion <em>Version</em>}
 * </li>
 * <li>
 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.
 * ReplayTimerImpl#getTimingStation <em>Timing Station</em>}
 * </li>
 * <li>
 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.
 * ReplayTimerImpl#isShouldAddError <em>Should Add Error</em>}
 * </li>
 * <li>
 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.
 * ReplayTimerImpl#isSimulateMissedCaptures <em>Simulate Missed Captures</em>}
 * </li>
 * <li>
 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.
 * ReplayTimerImpl#getReplayCrossing <em>Replay Crossing</em>}
 * </li>
 * <li>
 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.
 * ReplayTimerImpl#getVersionsToGenerate <em>Versions To Generate</em>}
 * </li>
 * <li>
 * {@link com.ixrorex.rw.timing.simulation.model.timingsimulation.impl.
 * ReplayTimerImpl#getMissedCaptureRate <em>Missed Capture Rate</em>}
 * </li>
 * </ul>
 *
 * @generated
 */
public class ReplayTimerImpl
        extends MinimalEObjectImpl.Container
        implements ReplayTimer
{
    /**
     * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getVersion()
     * @generated
     * @ordered
     */
    protected static final CapturedResultsVersion VERSION_EDEFAULT =
            CapturedResultsVersion.PRIMARY;

    /**
     * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getVersion()
     * @generated
     * @ordered
     */
    protected CapturedResultsVersion version = VERSION_EDEFAULT;

    /**
     * The cached value of the '{@link #getTimingStation() <em>Timing Station</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getTimingStation()
     * @generated
     * @ordered
     */
    protected TimingStation timingStation;

    /**
     * The default value of the '{@link #isShouldAddError() <em>Should Add Error</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isShouldAddError()
     * @generated
     * @ordered
     */
    protected static final boolean SHOULD_ADD_ERROR_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isShouldAddError() <em>Should Add Error</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isShouldAddError()
     * @generated
     * @ordered
     */
    protected boolean shouldAddError = SHOULD_ADD_ERROR_EDEFAULT;

    /**
     * The default value of the '{@link #isSimulateMissedCaptures() <em>Simulate Missed Captures</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isSimulateMissedCaptures()
     * @generated
     * @ordered
     */
    protected static final boolean SIMULATE_MISSED_CAPTURES_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isSimulateMissedCaptures() <em>Simulate Missed Captures</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #isSimulateMissedCaptures()
     * @generated
     * @ordered
     */
    protected boolean simulateMissedCaptures = SIMULATE_MISSED_CAPTURES_EDEFAULT;

    /**
     * The cached value of the '{@link #getReplayCrossing() <em>Replay Crossing</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getReplayCrossing()
     * @generated
     * @ordered
     */
    protected EList<ReplayCrossing> replayCrossing;

    /**
     * The cached value of the '{@link #getVersionsToGenerate() <em>Versions To Generate</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getVersionsToGenerate()
     * @generated
     * @ordered
     */
    protected EList<CapturedResultsVersion> versionsToGenerate;

    /**
     * The default value of the '{@link #getMissedCaptureRate() <em>Missed Capture Rate</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getMissedCaptureRate()
     * @generated
     * @ordered
     */
    protected static final double MISSED_CAPTURE_RATE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMissedCaptureRate() <em>Missed Capture Rate</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getMissedCaptureRate()
     * @generated
     * @ordered
     */
    protected double missedCaptureRate = MISSED_CAPTURE_RATE_EDEFAULT;

    protected ReplayTimerImpl
    ()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return TimingSimulationPackage.Literals.REPLAY_TIMER;
    }

    @Override
    public CapturedResultsVersion getVersion()
    {
        return version;
    } // getVersion

    @Override
    public void setVersion(CapturedResultsVersion newVersion)
    {
        CapturedResultsVersion oldVersion = version;
        version = newVersion == null ? VERSION_EDEFAULT : newVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    TimingSimulationPackage.REPLAY_TIMER__VERSION, oldVersion
                    , version));
    } // setVersion

    @Override
    public TimingStation getTimingStation()
    {
        if (timingStation != null && timingStation.eIsProxy())
        {
            InternalEObject oldTimingStation = (InternalEObject)timingStation;
            timingStation = (TimingStation)eResolveProxy(oldTimingStation);
            if (timingStation != oldTimingStation)
            {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            TimingSimulationPackage.REPLAY_TIMER__TIMING_STATION, oldTimingStation, timingStation));
            }
        }
        return timingStation;
    } // getTimingStation

    public TimingStation basicGetTimingStation()
    {
        return timingStation;
    } // basicGetTimingStation

    @Override
    public void setTimingStation(TimingStation newTimingStation)
    {
        TimingStation oldTimingStation = timingStation;
        timingStation = newTimingStation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    TimingSimulationPackage.REPLAY_TIMER__TIMING_STATION,
                    oldTimingStation, timingStation));
    } // setTimingStation

    @Override
    public boolean isShouldAddError()
    {
        return shouldAddError;
    } // isShouldAddError

    @Override
    public void setShouldAddError(boolean newShouldAddError)
    {
        boolean oldShouldAddError = shouldAddError;
        shouldAddError = newShouldAddError;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    TimingSimulationPackage.REPLAY_TIMER__SHOULD_ADD_ERROR, oldShouldAddError, shouldAddError));
    } // setShouldAddError

    @Override
    public boolean isSimulateMissedCaptures()
    {
        return simulateMissedCaptures;
    } // isSimulateMissedCaptures

    @Override
    public void setSimulateMissedCaptures(boolean newSimulateMissedCaptures)
    {
        boolean oldSimulateMissedCaptures = simulateMissedCaptures;
        simulateMissedCaptures = newSimulateMissedCaptures;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    TimingSimulationPackage.REPLAY_TIMER__SIMULATE_MISSED_CAPTURES,
                    oldSimulateMissedCaptures, simulateMissedCaptures));
    } // setSimulateMissedCaptures

    @Override
    public EList<ReplayCrossing> getReplayCrossing()
    {
        if (replayCrossing == null)
        {
            replayCrossing = new EObjectContainmentEList<ReplayCrossing>(ReplayCrossing.class, this,
                    TimingSimulationPackage.REPLAY_TIMER__REPLAY_CROSSING);
        }
        return replayCrossing;
    } // getReplayCrossing

    @Override
    public EList<CapturedResultsVersion> getVersionsToGenerate()
    {
        if (versionsToGenerate == null)
        {
            versionsToGenerate = new EDataTypeUniqueEList<CapturedResultsVersion>(CapturedResultsVersion.class, this,
                    TimingSimulationPackage.REPLAY_TIMER__VERSIONS_TO_GENERATE);
        }
        return versionsToGenerate;
    } // getVersionsToGenerate

    @Override
    public double getMissedCaptureRate()
    {
        return missedCaptureRate;
    } // getMissedCaptureRate

    @Override
    public void setMissedCaptureRate(double newMissedCaptureRate)
    {
        double oldMissedCaptureRate = missedCaptureRate;
        missedCaptureRate = newMissedCaptureRate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    TimingSimulationPackage.REPLAY_TIMER__MISSED_CAPTURE_RATE, oldMissedCaptureRate,
                    missedCaptureRate));
    } // setMissedCaptureRate

    @Override
    public NotificationChain eInverseRemove
    (InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case TimingSimulationPackage.REPLAY_TIMER__REPLAY_CROSSING:
                return ((InternalEList<?>)getReplayCrossing()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    } // eInverseRemove

    @Override
    public Object eGet
    (int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case TimingSimulationPackage.REPLAY_TIMER__VERSION:
                return getVersion();
            case TimingSimulationPackage.REPLAY_TIMER__TIMING_STATION:
                if (resolve) return getTimingStation();
                return basicGetTimingStation();
            case TimingSimulationPackage.REPLAY_TIMER__SHOULD_ADD_ERROR:
                return isShouldAddError();
            case TimingSimulationPackage.REPLAY_TIMER__SIMULATE_MISSED_CAPTURES:
                return isSimulateMissedCaptures();
            case TimingSimulationPackage.REPLAY_TIMER__REPLAY_CROSSING:
                return getReplayCrossing();
            case TimingSimulationPackage.REPLAY_TIMER__VERSIONS_TO_GENERATE:
                return getVersionsToGenerate();
            case TimingSimulationPackage.REPLAY_TIMER__MISSED_CAPTURE_RATE:
                return getMissedCaptureRate();
        }
        return super.eGet(featureID, resolve, coreType);
    } // eGet

    @SuppressWarnings("unchecked")
    @Override
    public void eSet
    (int featureID, Object newValue)
    {
        switch (featureID)
        {
            case TimingSimulationPackage.REPLAY_TIMER__VERSION:
                setVersion((CapturedResultsVersion)newValue);
                return;
            case TimingSimulationPackage.REPLAY_TIMER__TIMING_STATION:
                setTimingStation((TimingStation)newValue);
                return;
            case TimingSimulationPackage.REPLAY_TIMER__SHOULD_ADD_ERROR:
                setShouldAddError((Boolean)newValue);
                return;
            case TimingSimulationPackage.REPLAY_TIMER__SIMULATE_MISSED_CAPTURES:
                setSimulateMissedCaptures((Boolean)newValue);
                return;
            case TimingSimulationPackage.REPLAY_TIMER__REPLAY_CROSSING:
                getReplayCrossing().clear();
                getReplayCrossing().addAll((Collection<? extends ReplayCrossing>)newValue);
                return;
            case TimingSimulationPackage.REPLAY_TIMER__VERSIONS_TO_GENERATE:
                getVersionsToGenerate().clear();
                getVersionsToGenerate().addAll((Collection<? extends CapturedResultsVersion>)newValue);
                return;
            case TimingSimulationPackage.REPLAY_TIMER__MISSED_CAPTURE_RATE:
                setMissedCaptureRate((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    } // eSet

    @Override
    public void eUnset
    (int featureID)
    {
        switch (featureID)
        {
            case TimingSimulationPackage.REPLAY_TIMER__VERSION:
                setVersion(VERSION_EDEFAULT);
                return;
            case TimingSimulationPackage.REPLAY_TIMER__TIMING_STATION:
                setTimingStation((TimingStation)null);
                return;
            case TimingSimulationPackage.REPLAY_TIMER__SHOULD_ADD_ERROR:
                setShouldAddError(SHOULD_ADD_ERROR_EDEFAULT);
                return;
            case TimingSimulationPackage.REPLAY_TIMER__SIMULATE_MISSED_CAPTURES:
                setSimulateMissedCaptures(SIMULATE_MISSED_CAPTURES_EDEFAULT);
                return;
            case TimingSimulationPackage.REPLAY_TIMER__REPLAY_CROSSING:
                getReplayCrossing().clear();
                return;
            case TimingSimulationPackage.REPLAY_TIMER__VERSIONS_TO_GENERATE:
                getVersionsToGenerate().clear();
                return;
            case TimingSimulationPackage.REPLAY_TIMER__MISSED_CAPTURE_RATE:
                setMissedCaptureRate(MISSED_CAPTURE_RATE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    } // eUnset

    @Override
    public boolean eIsSet
    (int featureID)
    {
        switch (featureID)
        {
            case TimingSimulationPackage.REPLAY_TIMER__VERSION:
                return version != VERSION_EDEFAULT;
            case TimingSimulationPackage.REPLAY_TIMER__TIMING_STATION:
                return timingStation != null;
            case TimingSimulationPackage.REPLAY_TIMER__SHOULD_ADD_ERROR:
                return shouldAddError != SHOULD_ADD_ERROR_EDEFAULT;
            case TimingSimulationPackage.REPLAY_TIMER__SIMULATE_MISSED_CAPTURES:
                return simulateMissedCaptures != SIMULATE_MISSED_CAPTURES_EDEFAULT;
            case TimingSimulationPackage.REPLAY_TIMER__REPLAY_CROSSING:
                return replayCrossing != null && !replayCrossing.isEmpty();
            case TimingSimulationPackage.REPLAY_TIMER__VERSIONS_TO_GENERATE:
                return versionsToGenerate != null && !versionsToGenerate.isEmpty();
            case TimingSimulationPackage.REPLAY_TIMER__MISSED_CAPTURE_RATE:
                return missedCaptureRate != MISSED_CAPTURE_RATE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    } // eIsSet

    @Override
    public String toString
    ()
    {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (version: ");
        result.append(version);
        result.append(", shouldAddError: ");
        result.append(shouldAddError);
        result.append(", simulateMissedCaptures: ");
        result.append(simulateMissedCaptures);
        result.append(", versionsToGenerate: ");
        result.append(versionsToGenerate);
        result.append(", missedCaptureRate: ");
        result.append(missedCaptureRate);
        result.append(')');
        return result.toString();
    } // toString

} // ReplayTimerImpl
