package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.Crew;
import com.ixrorex.rw.model100.regatta.Race;
import com.ixrorex.rw.model100.regatta.RacingCrew;
import com.ixrorex.rw.model100.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
import com.ixrorex.rw.model100.regatta.Results;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the object that represents the link between a {@link com.ixrorex.rw.model100.regatta.Crew crew} and a {@link com.ixrorex.rw.model100.regatta.Race race}
 *
 *      The following features are implemented:
 *      <ul>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.RacingCrewImpl#getResults <em>Results</em>}</li>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.RacingCrewImpl#getCrew <em>Crew</em>}</li>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.RacingCrewImpl#getLaneNumber <em>Lane Number</em>}</li>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.RacingCrewImpl#getStatus <em>Status</em>}</li>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.RacingCrewImpl#getRace <em>Race</em>}</li>
 *        <li>{@link com.ixrorex.rw.model100.regatta.impl.RacingCrewImpl#getBowNumber <em>Bow Number</em>}</li>
 *      </ul>
 *
 * @generated
 */
public class RacingCrewImpl extends EObjectImpl implements RacingCrew
{

    /**
     * The cached value of the '{@link #getResults() <em>Results</em>}' reference.
     *
     * @see #getResults()
     * @generated
     * @ordered
     */
    protected Results results;

    /**
     * The cached value of the '{@link #getCrew() <em>Crew</em>}' reference.
     *
     * @see #getCrew()
     * @generated
     * @ordered
     */
    protected Crew crew;

    /**
     * Creates a new instance of the RacingCrewImpl class.
     *
     * @generated
     */
    protected RacingCrewImpl()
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
        return RegattaPackage.Literals.RACING_CREW;
    }

    /**
     * @return The Results for the RacingCrew
     * @generated
     */
    public Results getResults()
    {
        return results;
    }

    /**
     * @param newResults is the value to set the results for the RacingCrew
     * @param msgs is the list of messages to notify, which may be null.
     * @return the updated msgs list of notifications to notify
     * @generated
     */
    public NotificationChain basicSetResults(Results newResults, NotificationChain msgs)
    {
        Results oldResults = results;
        results = newResults;
        if (eNotificationRequired())
        {
            ENotificationImpl notification =
                    new ENotificationImpl(this,
                            Notification.SET,
                            RegattaPackage.RACING_CREW__RESULTS,
                            oldResults,
                            newResults);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Sets the Results for the RacingCrew
     *
     * @param newResults
     * @generated
     */
    public void setResults(Results newResults)
    {
        if (newResults != results)
        {
            NotificationChain msgs = null;
            if (results != null)
                msgs = ((InternalEObject)results).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.RACING_CREW__RESULTS, null,
                        msgs);
            if (newResults != null)
                msgs = ((InternalEObject)newResults).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.RACING_CREW__RESULTS, null,
                        msgs);
            msgs = basicSetResults(newResults, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RegattaPackage.RACING_CREW__RESULTS,
                    newResults,
                    newResults));
        }
    }

    /**
     * @return returns the crew
     * @generated
     */
    public Crew getCrew()
    {
        if (crew != null && crew.eIsProxy())
        {
            InternalEObject oldCrew = (InternalEObject)crew;
            crew = (Crew)eResolveProxy(oldCrew);
            if (crew != oldCrew)
            {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this,
                            Notification.RESOLVE,
                            RegattaPackage.RACING_CREW__CREW,
                            oldCrew,
                            crew));
            }
        }
        return crew;
    }

    /**
     * @return returns the crew without resolving a proxy
     * @generated
     */
    public Crew basicGetCrew()
    {
        return crew;
    }

    /**
     * @param newCrew is the new crew to set
     * @param msgs is the list of messages to notify, which may be null.
     * @return the updated msgs list of notifications to notify
     * @generated
     */
    public NotificationChain basicSetCrew(Crew newCrew, NotificationChain msgs)
    {
        Crew oldCrew = crew;
        crew = newCrew;
        if (eNotificationRequired())
        {
            ENotificationImpl notification =
                    new ENotificationImpl(this,
                            Notification.SET,
                            RegattaPackage.RACING_CREW__CREW,
                            oldCrew,
                            newCrew);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * set the crew to the given value
     *
     * @param newCrew
     * @generated
     */
    public void setCrew(Crew newCrew)
    {
        if (newCrew != crew)
        {
            NotificationChain msgs = null;
            // 20 is the ID of the opposite feature in Crew
            if (crew != null)
                msgs = ((InternalEObject)crew).eInverseRemove(this,
                        20,
                        Crew.class,
                        msgs);
            if (newCrew != null)
                msgs = ((InternalEObject)newCrew).eInverseAdd(this,
                        20,
                        Crew.class,
                        msgs);
            msgs = basicSetCrew(newCrew, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACING_CREW__CREW, newCrew, newCrew));
        }
    }

    /**
     * The default value of the '{@link #getLaneNumber() <em>Lane Number</em>}' attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getLaneNumber()
     * @generated
     * @ordered
     */
    protected static final int LANE_NUMBER_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLaneNumber() <em>Lane Number</em>}' attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getLaneNumber()
     * @generated
     * @ordered
     */
    protected int laneNumber = LANE_NUMBER_EDEFAULT;

    /**
     * @return returns the lane number
     * @generated
     */
    public int getLaneNumber()
    {
        return laneNumber;
    }

    /**
     * @param newLaneNumber is the new lane number to set
     * @generated
     */
    public void setLaneNumber(int newLaneNumber)
    {
        int oldLaneNumber = laneNumber;
        laneNumber = newLaneNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RegattaPackage.RACING_CREW__LANE_NUMBER,
                    oldLaneNumber,
                    laneNumber));
    }

    /**
     * The default value of the '{@link #getStatus() <em>Status</em>}' attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getStatus()
     * @generated
     * @ordered
     */
    protected static final RacingCrewStatusType STATUS_EDEFAULT = RacingCrewStatusType.ELIGIBLE_LITERAL;

    /**
     * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getStatus()
     * @generated
     * @ordered
     */
    protected RacingCrewStatusType status = STATUS_EDEFAULT;

    /**
     * @return the RacingCrewStatusType of the racing crew
     * @generated
     */
    public RacingCrewStatusType getStatus()
    {
        return status;
    }

    /**
     * @param newStatus is the new RacingCrewStatusType to set the status to
     * @generated
     */
    public void setStatus(RacingCrewStatusType newStatus)
    {
        RacingCrewStatusType oldStatus = status;
        status = newStatus == null ? STATUS_EDEFAULT : newStatus;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RegattaPackage.RACING_CREW__STATUS,
                    oldStatus,
                    status));
    }

    /**
     * @return returns the race
     * @generated
     */
    public Race getRace()
    {
        if (eContainerFeatureID != RegattaPackage.RACING_CREW__RACE)
            return null;
        return (Race)eContainer();
    }

    /**
     * @param newRace is the race to set
     * @param msgs is the list of messages to notify, which may be null.
     * @return the updated msgs list of notifications to notify
     * @generated
     */
    public NotificationChain basicSetRace(Race newRace, NotificationChain msgs)
    {
        msgs =
                eBasicSetContainer((InternalEObject)newRace,
                        RegattaPackage.RACING_CREW__RACE,
                        msgs);
        return msgs;
    }

    /**
     * @param newRace is the race to set
     * @generated
     */
    public void setRace(Race newRace)
    {
        if (newRace != eInternalContainer()
                || (eContainerFeatureID != RegattaPackage.RACING_CREW__RACE && newRace != null))
        {
            if (EcoreUtil.isAncestor(this, newRace))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newRace != null)
                msgs = ((InternalEObject)newRace).eInverseAdd(this,
                        RegattaPackage.RACING_CREW__RACE,
                        Race.class,
                        msgs);
            msgs = basicSetRace(newRace, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RegattaPackage.RACING_CREW__RACE,
                    newRace,
                    newRace));
        }
    }

    /**
     * The default value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getBowNumber()
     * @generated
     * @ordered
     */
    protected static final int BOW_NUMBER_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute. <!--
     * begin-user-doc -->
     *
     * @generated <!-- end-user-doc -->
     * @see #getBowNumber()
     * @generated
     * @ordered
     */
    protected int bowNumber = BOW_NUMBER_EDEFAULT;

    /**
     * @return the bow number for the racing crew
     * @generated
     */
    public int getBowNumber()
    {
        return bowNumber;
    }

    /**
     * @param newBowNumber is the new bow number to set
     * @generated
     */
    public void setBowNumber(int newBowNumber)
    {
        int oldBowNumber = bowNumber;
        bowNumber = newBowNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,
                    Notification.SET,
                    RegattaPackage.RACING_CREW__BOW_NUMBER,
                    oldBowNumber,
                    bowNumber));
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case RegattaPackage.RACING_CREW__CREW:
                if (crew != null)
                    msgs = ((InternalEObject)crew).eInverseRemove(this,
                            20,
                            Crew.class,
                            msgs);
                return basicSetCrew((Crew)otherEnd, msgs);
            case RegattaPackage.RACING_CREW__RACE:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetRace((Race)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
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
            case RegattaPackage.RACING_CREW__RESULTS:
                return basicSetResults(null, msgs);
            case RegattaPackage.RACING_CREW__CREW:
                return basicSetCrew(null, msgs);
            case RegattaPackage.RACING_CREW__RACE:
                return basicSetRace(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Inherited from org.eclipse.emf.ecore.impl.BasicEObjectImpl
     *
     * @generated
     */
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
    {
        switch (eContainerFeatureID)
        {
            case RegattaPackage.RACING_CREW__RACE:
                return eInternalContainer().eInverseRemove(this,
                        RegattaPackage.RACING_CREW__RACE,
                        Race.class,
                        msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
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
            case RegattaPackage.RACING_CREW__RESULTS:
                return getResults();
            case RegattaPackage.RACING_CREW__CREW:
                if (resolve)
                    return getCrew();
                return basicGetCrew();
            case RegattaPackage.RACING_CREW__LANE_NUMBER:
                return new Integer(getLaneNumber());
            case RegattaPackage.RACING_CREW__STATUS:
                return getStatus();
            case RegattaPackage.RACING_CREW__RACE:
                return getRace();
            case RegattaPackage.RACING_CREW__BOW_NUMBER:
                return new Integer(getBowNumber());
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
            case RegattaPackage.RACING_CREW__RESULTS:
                setResults((Results)newValue);
                return;
            case RegattaPackage.RACING_CREW__CREW:
                setCrew((Crew)newValue);
                return;
            case RegattaPackage.RACING_CREW__LANE_NUMBER:
                setLaneNumber(((Integer)newValue).intValue());
                return;
            case RegattaPackage.RACING_CREW__STATUS:
                setStatus((RacingCrewStatusType)newValue);
                return;
            case RegattaPackage.RACING_CREW__RACE:
                setRace((Race)newValue);
                return;
            case RegattaPackage.RACING_CREW__BOW_NUMBER:
                setBowNumber(((Integer)newValue).intValue());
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
            case RegattaPackage.RACING_CREW__RESULTS:
                setResults((Results)null);
                return;
            case RegattaPackage.RACING_CREW__CREW:
                setCrew((Crew)null);
                return;
            case RegattaPackage.RACING_CREW__LANE_NUMBER:
                setLaneNumber(LANE_NUMBER_EDEFAULT);
                return;
            case RegattaPackage.RACING_CREW__STATUS:
                setStatus(STATUS_EDEFAULT);
                return;
            case RegattaPackage.RACING_CREW__RACE:
                setRace((Race)null);
                return;
            case RegattaPackage.RACING_CREW__BOW_NUMBER:
                setBowNumber(BOW_NUMBER_EDEFAULT);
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
            case RegattaPackage.RACING_CREW__RESULTS:
                return results != null;
            case RegattaPackage.RACING_CREW__CREW:
                return crew != null;
            case RegattaPackage.RACING_CREW__LANE_NUMBER:
                return laneNumber != LANE_NUMBER_EDEFAULT;
            case RegattaPackage.RACING_CREW__STATUS:
                return status != STATUS_EDEFAULT;
            case RegattaPackage.RACING_CREW__RACE:
                return getRace() != null;
            case RegattaPackage.RACING_CREW__BOW_NUMBER:
                return bowNumber != BOW_NUMBER_EDEFAULT;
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
        result.append(" (laneNumber: ");
        result.append(laneNumber);
        result.append(", status: ");
        result.append(status);
        result.append(", bowNumber: ");
        result.append(bowNumber);
        result.append(')');
        return result.toString();
    }

} // RacingCrewImpl
