package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.Venue;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Race Course</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getLengthUnits <em>Length Units</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getRaceStyle <em>Race Style</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getNumberOfLanes <em>Number Of Lanes</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getStartingLaneNumber <em>Starting Lane Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getExtendedLanePosition <em>Extended Lane Position</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getVenue <em>Venue</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getHandicapMultiplier <em>Handicap Multiplier</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.RaceCourseImpl#getStages <em>Stages</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RaceCourseImpl extends EObjectImpl implements RaceCourse
{
    /**
     * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDbId()
     * @generated
     * @ordered
     */
    protected static final long DB_ID_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDbId()
     * @generated
     * @ordered
     */
    protected long dbId = DB_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDbVersion()
     * @generated
     * @ordered
     */
    protected static final int DB_VERSION_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDbVersion()
     * @generated
     * @ordered
     */
    protected int dbVersion = DB_VERSION_EDEFAULT;

    /**
     * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLength()
     * @generated
     * @ordered
     */
    protected static final double LENGTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLength()
     * @generated
     * @ordered
     */
    protected double length = LENGTH_EDEFAULT;

    /**
     * The default value of the '{@link #getLengthUnits() <em>Length Units</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLengthUnits()
     * @generated
     * @ordered
     */
    protected static final CourseLengthUnits LENGTH_UNITS_EDEFAULT = CourseLengthUnits.METERS;

    /**
     * The cached value of the '{@link #getLengthUnits() <em>Length Units</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLengthUnits()
     * @generated
     * @ordered
     */
    protected CourseLengthUnits lengthUnits = LENGTH_UNITS_EDEFAULT;

    /**
     * The default value of the '{@link #getRaceStyle() <em>Race Style</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRaceStyle()
     * @generated
     * @ordered
     */
    protected static final EventFormatCategory RACE_STYLE_EDEFAULT = EventFormatCategory.SPRINT;

    /**
     * The cached value of the '{@link #getRaceStyle() <em>Race Style</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRaceStyle()
     * @generated
     * @ordered
     */
    protected EventFormatCategory raceStyle = RACE_STYLE_EDEFAULT;

    /**
     * The default value of the '{@link #getNumberOfLanes() <em>Number Of Lanes</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumberOfLanes()
     * @generated
     * @ordered
     */
    protected static final int NUMBER_OF_LANES_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNumberOfLanes() <em>Number Of Lanes</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumberOfLanes()
     * @generated
     * @ordered
     */
    protected int numberOfLanes = NUMBER_OF_LANES_EDEFAULT;

    /**
     * The default value of the '{@link #getStartingLaneNumber() <em>Starting Lane Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartingLaneNumber()
     * @generated
     * @ordered
     */
    protected static final int STARTING_LANE_NUMBER_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getStartingLaneNumber() <em>Starting Lane Number</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartingLaneNumber()
     * @generated
     * @ordered
     */
    protected int startingLaneNumber = STARTING_LANE_NUMBER_EDEFAULT;

    /**
     * The cached value of the '{@link #getTimingMilestone() <em>Timing Milestone</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTimingMilestone()
     * @generated
     * @ordered
     */
    protected EList<TimingMilestone> timingMilestone;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getExtendedLanePosition() <em>Extended Lane Position</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExtendedLanePosition()
     * @generated
     * @ordered
     */
    protected static final ExtendedLanePosition EXTENDED_LANE_POSITION_EDEFAULT = ExtendedLanePosition.NONE;

    /**
     * The cached value of the '{@link #getExtendedLanePosition() <em>Extended Lane Position</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExtendedLanePosition()
     * @generated
     * @ordered
     */
    protected ExtendedLanePosition extendedLanePosition = EXTENDED_LANE_POSITION_EDEFAULT;

    /**
     * The default value of the '{@link #getHandicapMultiplier() <em>Handicap Multiplier</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHandicapMultiplier()
     * @generated
     * @ordered
     */
    protected static final double HANDICAP_MULTIPLIER_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getHandicapMultiplier() <em>Handicap Multiplier</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHandicapMultiplier()
     * @generated
     * @ordered
     */
    protected double handicapMultiplier = HANDICAP_MULTIPLIER_EDEFAULT;

    /**
     * The cached value of the '{@link #getStages() <em>Stages</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStages()
     * @generated
     * @ordered
     */
    protected EList<Stage> stages;

    protected RaceCourseImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return RegattaPackage.Literals.RACE_COURSE;
    }

    public long getDbId()
    {
        return dbId;
    }

    public void setDbId(long newDbId)
    {
        long oldDbId = dbId;
        dbId = newDbId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_COURSE__DB_ID, oldDbId, dbId));
    }

    public int getDbVersion()
    {
        return dbVersion;
    }

    public void setDbVersion(int newDbVersion)
    {
        int oldDbVersion = dbVersion;
        dbVersion = newDbVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_COURSE__DB_VERSION, oldDbVersion, dbVersion));
    }

    @Override
    public double getLength()
    {
        return length;
    }

    @Override
    public void setLength(double newLength)
    {
        double oldLength = length;
        length = newLength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_COURSE__LENGTH, oldLength, length));
    }

    @Override
    public CourseLengthUnits getLengthUnits()
    {
        return lengthUnits;
    }

    @Override
    public void setLengthUnits(CourseLengthUnits newLengthUnits)
    {
        CourseLengthUnits oldLengthUnits = lengthUnits;
        lengthUnits = newLengthUnits == null ? LENGTH_UNITS_EDEFAULT : newLengthUnits;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_COURSE__LENGTH_UNITS, oldLengthUnits, lengthUnits));
    }

    @Override
    public EventFormatCategory getRaceStyle()
    {
        return raceStyle;
    }

    @Override
    public void setRaceStyle(EventFormatCategory newRaceStyle)
    {
        EventFormatCategory oldRaceStyle = raceStyle;
        raceStyle = newRaceStyle == null ? RACE_STYLE_EDEFAULT : newRaceStyle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_COURSE__RACE_STYLE, oldRaceStyle, raceStyle));
    }

    @Override
    public int getNumberOfLanes()
    {
        return numberOfLanes;
    }

    @Override
    public void setNumberOfLanes(int newNumberOfLanes)
    {
        int oldNumberOfLanes = numberOfLanes;
        numberOfLanes = newNumberOfLanes;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_COURSE__NUMBER_OF_LANES, oldNumberOfLanes, numberOfLanes));
    }

    @Override
    public int getStartingLaneNumber()
    {
        return startingLaneNumber;
    }

    @Override
    public void setStartingLaneNumber(int newStartingLaneNumber)
    {
        int oldStartingLaneNumber = startingLaneNumber;
        startingLaneNumber = newStartingLaneNumber;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_COURSE__STARTING_LANE_NUMBER, oldStartingLaneNumber, startingLaneNumber));
    }

    @Override
    public EList<TimingMilestone> getTimingMilestone()
    {
        if (timingMilestone == null)
        {
            timingMilestone = new EObjectContainmentWithInverseEList<TimingMilestone>(TimingMilestone.class, this, RegattaPackage.RACE_COURSE__TIMING_MILESTONE, RegattaPackage.TIMING_MILESTONE__RACE_COURSE);
        }
        return timingMilestone;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public void setName(String newName)
    {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_COURSE__NAME, oldName, name));
    }

    @Override
    public ExtendedLanePosition getExtendedLanePosition()
    {
        return extendedLanePosition;
    }

    @Override
    public void setExtendedLanePosition(ExtendedLanePosition newExtendedLanePosition)
    {
        ExtendedLanePosition oldExtendedLanePosition = extendedLanePosition;
        extendedLanePosition = newExtendedLanePosition == null ? EXTENDED_LANE_POSITION_EDEFAULT : newExtendedLanePosition;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_COURSE__EXTENDED_LANE_POSITION, oldExtendedLanePosition, extendedLanePosition));
    }

    @Override
    public Venue getVenue()
    {
        if (eContainerFeatureID() != RegattaPackage.RACE_COURSE__VENUE) return null;
        return (Venue)eContainer();
    }

    public Venue basicGetVenue()
    {
        if (eContainerFeatureID() != RegattaPackage.RACE_COURSE__VENUE) return null;
        return (Venue)eInternalContainer();
    }

    public NotificationChain basicSetVenue(Venue newVenue, NotificationChain msgs)
    {
        msgs = eBasicSetContainer((InternalEObject)newVenue, RegattaPackage.RACE_COURSE__VENUE, msgs);
        return msgs;
    }

    @Override
    public void setVenue(Venue newVenue)
    {
        if (newVenue != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.RACE_COURSE__VENUE && newVenue != null))
        {
            if (EcoreUtil.isAncestor(this, newVenue))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newVenue != null)
                msgs = ((InternalEObject)newVenue).eInverseAdd(this, RegattaPackage.VENUE__RACE_COURSE, Venue.class, msgs);
            msgs = basicSetVenue(newVenue, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_COURSE__VENUE, newVenue, newVenue));
    }

    @Override
    public double getHandicapMultiplier()
    {
        return handicapMultiplier;
    }

    @Override
    public void setHandicapMultiplier(double newHandicapMultiplier)
    {
        double oldHandicapMultiplier = handicapMultiplier;
        handicapMultiplier = newHandicapMultiplier;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.RACE_COURSE__HANDICAP_MULTIPLIER, oldHandicapMultiplier, handicapMultiplier));
    }

    @Override
    public EList<Stage> getStages()
    {
        if (stages == null)
        {
            stages = new EObjectWithInverseResolvingEList<Stage>(Stage.class, this, RegattaPackage.RACE_COURSE__STAGES, RegattaPackage.STAGE__RACE_COURSE);
        }
        return stages;
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case RegattaPackage.RACE_COURSE__TIMING_MILESTONE:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getTimingMilestone()).basicAdd(otherEnd, msgs);
            case RegattaPackage.RACE_COURSE__VENUE:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetVenue((Venue)otherEnd, msgs);
            case RegattaPackage.RACE_COURSE__STAGES:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getStages()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case RegattaPackage.RACE_COURSE__TIMING_MILESTONE:
                return ((InternalEList<?>)getTimingMilestone()).basicRemove(otherEnd, msgs);
            case RegattaPackage.RACE_COURSE__VENUE:
                return basicSetVenue(null, msgs);
            case RegattaPackage.RACE_COURSE__STAGES:
                return ((InternalEList<?>)getStages()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
    {
        switch (eContainerFeatureID())
        {
            case RegattaPackage.RACE_COURSE__VENUE:
                return eInternalContainer().eInverseRemove(this, RegattaPackage.VENUE__RACE_COURSE, Venue.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    // Feature IDs 0..12 follow the order of the fields declared above.
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case RegattaPackage.RACE_COURSE__DB_ID:
                return getDbId();
            case RegattaPackage.RACE_COURSE__DB_VERSION:
                return getDbVersion();
            case RegattaPackage.RACE_COURSE__LENGTH:
                return getLength();
            case RegattaPackage.RACE_COURSE__LENGTH_UNITS:
                return getLengthUnits();
            case RegattaPackage.RACE_COURSE__RACE_STYLE:
                return getRaceStyle();
            case RegattaPackage.RACE_COURSE__NUMBER_OF_LANES:
                return getNumberOfLanes();
            case RegattaPackage.RACE_COURSE__STARTING_LANE_NUMBER:
                return getStartingLaneNumber();
            case RegattaPackage.RACE_COURSE__TIMING_MILESTONE:
                return getTimingMilestone();
            case RegattaPackage.RACE_COURSE__NAME:
                return getName();
            case RegattaPackage.RACE_COURSE__EXTENDED_LANE_POSITION:
                return getExtendedLanePosition();
            case RegattaPackage.RACE_COURSE__VENUE:
                if (resolve) return getVenue();
                return basicGetVenue();
            case RegattaPackage.RACE_COURSE__HANDICAP_MULTIPLIER:
                return getHandicapMultiplier();
            case RegattaPackage.RACE_COURSE__STAGES:
                return getStages();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case RegattaPackage.RACE_COURSE__DB_ID:
                setDbId((Long)newValue);
                return;
            case RegattaPackage.RACE_COURSE__DB_VERSION:
                setDbVersion((Integer)newValue);
                return;
            case RegattaPackage.RACE_COURSE__LENGTH:
                setLength((Double)newValue);
                return;
            case RegattaPackage.RACE_COURSE__LENGTH_UNITS:
                setLengthUnits((CourseLengthUnits)newValue);
                return;
            case RegattaPackage.RACE_COURSE__RACE_STYLE:
                setRaceStyle((EventFormatCategory)newValue);
                return;
            case RegattaPackage.RACE_COURSE__NUMBER_OF_LANES:
                setNumberOfLanes((Integer)newValue);
                return;
            case RegattaPackage.RACE_COURSE__STARTING_LANE_NUMBER:
                setStartingLaneNumber((Integer)newValue);
                return;
            case RegattaPackage.RACE_COURSE__TIMING_MILESTONE:
                getTimingMilestone().clear();
                getTimingMilestone().addAll((Collection<? extends TimingMilestone>)newValue);
                return;
            case RegattaPackage.RACE_COURSE__NAME:
                setName((String)newValue);
                return;
            case RegattaPackage.RACE_COURSE__EXTENDED_LANE_POSITION:
                setExtendedLanePosition((ExtendedLanePosition)newValue);
                return;
            case RegattaPackage.RACE_COURSE__VENUE:
                setVenue((Venue)newValue);
                return;
            case RegattaPackage.RACE_COURSE__HANDICAP_MULTIPLIER:
                setHandicapMultiplier((Double)newValue);
                return;
            case RegattaPackage.RACE_COURSE__STAGES:
                getStages().clear();
                getStages().addAll((Collection<? extends Stage>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case RegattaPackage.RACE_COURSE__DB_ID:
                setDbId(DB_ID_EDEFAULT);
                return;
            case RegattaPackage.RACE_COURSE__DB_VERSION:
                setDbVersion(DB_VERSION_EDEFAULT);
                return;
            case RegattaPackage.RACE_COURSE__LENGTH:
                setLength(LENGTH_EDEFAULT);
                return;
            case RegattaPackage.RACE_COURSE__LENGTH_UNITS:
                setLengthUnits(LENGTH_UNITS_EDEFAULT);
                return;
            case RegattaPackage.RACE_COURSE__RACE_STYLE:
                setRaceStyle(RACE_STYLE_EDEFAULT);
                return;
            case RegattaPackage.RACE_COURSE__NUMBER_OF_LANES:
                setNumberOfLanes(NUMBER_OF_LANES_EDEFAULT);
                return;
            case RegattaPackage.RACE_COURSE__STARTING_LANE_NUMBER:
                setStartingLaneNumber(STARTING_LANE_NUMBER_EDEFAULT);
                return;
            case RegattaPackage.RACE_COURSE__TIMING_MILESTONE:
                getTimingMilestone().clear();
                return;
            case RegattaPackage.RACE_COURSE__NAME:
                setName(NAME_EDEFAULT);
                return;
            case RegattaPackage.RACE_COURSE__EXTENDED_LANE_POSITION:
                setExtendedLanePosition(EXTENDED_LANE_POSITION_EDEFAULT);
                return;
            case RegattaPackage.RACE_COURSE__VENUE:
                setVenue((Venue)null);
                return;
            case RegattaPackage.RACE_COURSE__HANDICAP_MULTIPLIER:
                setHandicapMultiplier(HANDICAP_MULTIPLIER_EDEFAULT);
                return;
            case RegattaPackage.RACE_COURSE__STAGES:
                getStages().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case RegattaPackage.RACE_COURSE__DB_ID:
                return dbId != DB_ID_EDEFAULT;
            case RegattaPackage.RACE_COURSE__DB_VERSION:
                return dbVersion != DB_VERSION_EDEFAULT;
            case RegattaPackage.RACE_COURSE__LENGTH:
                return length != LENGTH_EDEFAULT;
            case RegattaPackage.RACE_COURSE__LENGTH_UNITS:
                return lengthUnits != LENGTH_UNITS_EDEFAULT;
            case RegattaPackage.RACE_COURSE__RACE_STYLE:
                return raceStyle != RACE_STYLE_EDEFAULT;
            case RegattaPackage.RACE_COURSE__NUMBER_OF_LANES:
                return numberOfLanes != NUMBER_OF_LANES_EDEFAULT;
            case RegattaPackage.RACE_COURSE__STARTING_LANE_NUMBER:
                return startingLaneNumber != STARTING_LANE_NUMBER_EDEFAULT;
            case RegattaPackage.RACE_COURSE__TIMING_MILESTONE:
                return timingMilestone != null && !timingMilestone.isEmpty();
            case RegattaPackage.RACE_COURSE__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case RegattaPackage.RACE_COURSE__EXTENDED_LANE_POSITION:
                return extendedLanePosition != EXTENDED_LANE_POSITION_EDEFAULT;
            case RegattaPackage.RACE_COURSE__VENUE:
                return basicGetVenue() != null;
            case RegattaPackage.RACE_COURSE__HANDICAP_MULTIPLIER:
                return handicapMultiplier != HANDICAP_MULTIPLIER_EDEFAULT;
            case RegattaPackage.RACE_COURSE__STAGES:
                return stages != null && !stages.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (dbId: ");
        result.append(dbId);
        result.append(", dbVersion: ");
        result.append(dbVersion);
        result.append(", length: ");
        result.append(length);
        result.append(", lengthUnits: ");
        result.append(lengthUnits);
        result.append(", raceStyle: ");
        result.append(raceStyle);
        result.append(", numberOfLanes: ");
        result.append(numberOfLanes);
        result.append(", startingLaneNumber: ");
        result.append(startingLaneNumber);
        result.append(", name: ");
        result.append(name);
        result.append(", extendedLanePosition: ");
        result.append(extendedLanePosition);
        result.append(", handicapMultiplier: ");
        result.append(handicapMultiplier);
        result.append(')');
        return result.toString();
    }

} //RaceCourseImpl
