package com.ixrorex.rw.lrs.liveresultsregistry.impl;

import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.lrs.liveresultsregistry.Venue;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Live Results Regatta</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getYear <em>Year</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getMonth <em>Month</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getDay <em>Day</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getRegattaDocumentPath <em>Regatta Document Path</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getHost <em>Host</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getVenue <em>Venue</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getMenCount <em>Men Count</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getWomenCount <em>Women Count</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getTeamCount <em>Team Count</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getEventCount <em>Event Count</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getRaceCount <em>Race Count</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#isPublished <em>Published</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getLifecycleState <em>Lifecycle State</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getLiveResultsTimingStation <em>Live Results Timing Station</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegattaImpl#getLiveResultsRecurringRegatta <em>Live Results Recurring Regatta</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LiveResultsRegattaImpl extends EObjectImpl implements LiveResultsRegatta {
    /**
     * The default value of the '{@link #getYear() <em>Year</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getYear()
     * @generated
     * @ordered
     */
	protected static final int YEAR_EDEFAULT = 0;
    /**
     * The cached value of the '{@link #getYear() <em>Year</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getYear()
     * @generated
     * @ordered
     */
	protected int year = YEAR_EDEFAULT;
    /**
     * The default value of the '{@link #getMonth() <em>Month</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMonth()
     * @generated
     * @ordered
     */
	protected static final int MONTH_EDEFAULT = 0;
	/**
     * The cached value of the '{@link #getMonth() <em>Month</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMonth()
     * @generated
     * @ordered
     */
	protected int month = MONTH_EDEFAULT;
	/**
     * The default value of the '{@link #getDay() <em>Day</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDay()
     * @generated
     * @ordered
     */
	protected static final int DAY_EDEFAULT = 0;
	/**
     * The cached value of the '{@link #getDay() <em>Day</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDay()
     * @generated
     * @ordered
     */
	protected int day = DAY_EDEFAULT;
	/**
     * The default value of the '{@link #getRegattaDocumentPath() <em>Regatta Document Path</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRegattaDocumentPath()
     * @generated
     * @ordered
     */
	protected static final String REGATTA_DOCUMENT_PATH_EDEFAULT = null;
	/**
     * The cached value of the '{@link #getRegattaDocumentPath() <em>Regatta Document Path</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRegattaDocumentPath()
     * @generated
     * @ordered
     */
	protected String regattaDocumentPath = REGATTA_DOCUMENT_PATH_EDEFAULT;
	/**
     * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDuration()
     * @generated
     * @ordered
     */
	protected static final int DURATION_EDEFAULT = 1;
	/**
     * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDuration()
     * @generated
     * @ordered
     */
	protected int duration = DURATION_EDEFAULT;
	/**
     * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocation()
     * @generated
     * @ordered
     */
	protected static final String LOCATION_EDEFAULT = null;
	/**
     * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLocation()
     * @generated
     * @ordered
     */
    protected String location = LOCATION_EDEFAULT;
    /**
     * The default value of the '{@link #getHost() <em>Host</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHost()
     * @generated
     * @ordered
     */
    protected static final String HOST_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getHost() <em>Host</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHost()
     * @generated
     * @ordered
     */
    protected String host = HOST_EDEFAULT;
    /**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
	protected String type = TYPE_EDEFAULT;

	/**
     * The default value of the '{@link #getMenCount() <em>Men Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMenCount()
     * @generated
     * @ordered
     */
	protected static final int MEN_COUNT_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getMenCount() <em>Men Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMenCount()
     * @generated
     * @ordered
     */
	protected int menCount = MEN_COUNT_EDEFAULT;

	/**
     * The default value of the '{@link #getWomenCount() <em>Women Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWomenCount()
     * @generated
     * @ordered
     */
	protected static final int WOMEN_COUNT_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getWomenCount() <em>Women Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWomenCount()
     * @generated
     * @ordered
     */
	protected int womenCount = WOMEN_COUNT_EDEFAULT;

	/**
     * The default value of the '{@link #getTeamCount() <em>Team Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTeamCount()
     * @generated
     * @ordered
     */
	protected static final int TEAM_COUNT_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getTeamCount() <em>Team Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTeamCount()
     * @generated
     * @ordered
     */
	protected int teamCount = TEAM_COUNT_EDEFAULT;

	/**
     * The default value of the '{@link #getEventCount() <em>Event Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEventCount()
     * @generated
     * @ordered
     */
	protected static final int EVENT_COUNT_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getEventCount() <em>Event Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEventCount()
     * @generated
     * @ordered
     */
	protected int eventCount = EVENT_COUNT_EDEFAULT;

	/**
     * The default value of the '{@link #getRaceCount() <em>Race Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRaceCount()
     * @generated
     * @ordered
     */
	protected static final int RACE_COUNT_EDEFAULT = 0;

	/**
     * The cached value of the '{@link #getRaceCount() <em>Race Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRaceCount()
     * @generated
     * @ordered
     */
	protected int raceCount = RACE_COUNT_EDEFAULT;

	/**
     * The default value of the '{@link #isPublished() <em>Published</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isPublished()
     * @generated
     * @ordered
     */
	protected static final boolean PUBLISHED_EDEFAULT = false;

	/**
     * The cached value of the '{@link #isPublished() <em>Published</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isPublished()
     * @generated
     * @ordered
     */
	protected boolean published = PUBLISHED_EDEFAULT;

	/**
     * The default value of the '{@link #getLifecycleState() <em>Lifecycle State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLifecycleState()
     * @generated
     * @ordered
     */
	protected static final LifecycleState LIFECYCLE_STATE_EDEFAULT = LifecycleState.CALENDAR;

	/**
     * The cached value of the '{@link #getLifecycleState() <em>Lifecycle State</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLifecycleState()
     * @generated
     * @ordered
     */
	protected LifecycleState lifecycleState = LIFECYCLE_STATE_EDEFAULT;

	/**
     * The cached value of the '{@link #getLiveResultsTimingStation() <em>Live Results Timing Station</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getLiveResultsTimingStation()
     * @generated
     * @ordered
     */
	protected EList<LiveResultsTimingStation> liveResultsTimingStation;

	/**
     * The cached value of the '{@link #getVenue() <em>Venue</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getVenue()
     * @generated
     * @ordered
     */
    protected Venue venue;

	protected LiveResultsRegattaImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LiveResultsRegistryPackage.Literals.LIVE_RESULTS_REGATTA;
	}

	public EList<LiveResultsTimingStation> getLiveResultsTimingStation() {
		if (liveResultsTimingStation == null) {
			liveResultsTimingStation = new EObjectContainmentWithInverseEList<LiveResultsTimingStation>(LiveResultsTimingStation.class, this, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_TIMING_STATION, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA);
		}
		return liveResultsTimingStation;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int newYear) {
		int oldYear = year;
		year = newYear;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__YEAR, oldYear, year));
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int newMonth) {
		int oldMonth = month;
		month = newMonth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__MONTH, oldMonth, month));
	}

	public int getDay() {
		return day;
	}

	public void setDay(int newDay) {
		int oldDay = day;
		day = newDay;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__DAY, oldDay, day));
	}

	public String getRegattaDocumentPath() {
		return regattaDocumentPath;
	}

	public void setRegattaDocumentPath(String newRegattaDocumentPath) {
		String oldRegattaDocumentPath = regattaDocumentPath;
		regattaDocumentPath = newRegattaDocumentPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__REGATTA_DOCUMENT_PATH, oldRegattaDocumentPath, regattaDocumentPath));
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int newDuration) {
		int oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__DURATION, oldDuration, duration));
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LOCATION, oldLocation, location));
	}

	public String getHost() {
		return host;
	}

	public void setHost(String newHost) {
		String oldHost = host;
		host = newHost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__HOST, oldHost, host));
	}

	public Venue getVenue() {
		if (venue != null && venue.eIsProxy()) {
            InternalEObject oldVenue = (InternalEObject) venue;
            venue = (Venue) eResolveProxy(oldVenue);
            if (venue != oldVenue) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__VENUE, oldVenue, venue));
			}
        }
		return venue;
	}

	public Venue basicGetVenue() {
		return venue;
	}

	public void setVenue(Venue newVenue) {
		Venue oldVenue = venue;
		venue = newVenue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__VENUE, oldVenue, venue));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__TYPE, oldType, type));
	}

	public int getMenCount() {
		return menCount;
	}

	public void setMenCount(int newMenCount) {
		int oldMenCount = menCount;
		menCount = newMenCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__MEN_COUNT, oldMenCount, menCount));
	}

	public int getWomenCount() {
		return womenCount;
	}

	public void setWomenCount(int newWomenCount) {
		int oldWomenCount = womenCount;
		womenCount = newWomenCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__WOMEN_COUNT, oldWomenCount, womenCount));
	}

	public int getTeamCount() {
		return teamCount;
	}

	public void setTeamCount(int newTeamCount) {
		int oldTeamCount = teamCount;
		teamCount = newTeamCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__TEAM_COUNT, oldTeamCount, teamCount));
	}

	public int getEventCount() {
		return eventCount;
	}

	public void setEventCount(int newEventCount) {
		int oldEventCount = eventCount;
		eventCount = newEventCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__EVENT_COUNT, oldEventCount, eventCount));
	}

	public int getRaceCount() {
		return raceCount;
	}

	public void setRaceCount(int newRaceCount) {
		int oldRaceCount = raceCount;
		raceCount = newRaceCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__RACE_COUNT, oldRaceCount, raceCount));
	}

	public boolean isPublished() {
		return published;
	}

	public void setPublished(boolean newPublished) {
		boolean oldPublished = published;
		published = newPublished;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__PUBLISHED, oldPublished, published));
	}

	public LifecycleState getLifecycleState() {
		return lifecycleState;
	}

	public void setLifecycleState(LifecycleState newLifecycleState) {
		LifecycleState oldLifecycleState = lifecycleState;
		lifecycleState = newLifecycleState == null ? LIFECYCLE_STATE_EDEFAULT : newLifecycleState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIFECYCLE_STATE, oldLifecycleState, lifecycleState));
	}

	public LiveResultsRecurringRegatta getLiveResultsRecurringRegatta() {
		if (eContainerFeatureID() != LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA) return null;
		return (LiveResultsRecurringRegatta)eInternalContainer();
	}

	public NotificationChain basicSetLiveResultsRecurringRegatta(LiveResultsRecurringRegatta newLiveResultsRecurringRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newLiveResultsRecurringRegatta, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA, msgs);
		return msgs;
	}

	public void setLiveResultsRecurringRegatta(LiveResultsRecurringRegatta newLiveResultsRecurringRegatta) {
		if (newLiveResultsRecurringRegatta != eInternalContainer() || (eContainerFeatureID() != LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA && newLiveResultsRecurringRegatta != null)) {
			if (EcoreUtil.isAncestor(this, newLiveResultsRecurringRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newLiveResultsRecurringRegatta != null)
				msgs = ((InternalEObject)newLiveResultsRecurringRegatta).eInverseAdd(this, LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGATTA, LiveResultsRecurringRegatta.class, msgs);
			msgs = basicSetLiveResultsRecurringRegatta(newLiveResultsRecurringRegatta, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA, newLiveResultsRecurringRegatta, newLiveResultsRecurringRegatta));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_TIMING_STATION:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getLiveResultsTimingStation()).basicAdd(otherEnd, msgs);
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetLiveResultsRecurringRegatta((LiveResultsRecurringRegatta)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_TIMING_STATION:
				return ((InternalEList<?>)getLiveResultsTimingStation()).basicRemove(otherEnd, msgs);
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA:
				return basicSetLiveResultsRecurringRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA:
				return eInternalContainer().eInverseRemove(this, LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGATTA, LiveResultsRecurringRegatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__YEAR:
				return getYear();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__MONTH:
				return getMonth();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__DAY:
				return getDay();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__REGATTA_DOCUMENT_PATH:
				return getRegattaDocumentPath();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__DURATION:
				return getDuration();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LOCATION:
				return getLocation();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__HOST:
				return getHost();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__TYPE:
				return getType();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__MEN_COUNT:
				return getMenCount();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__WOMEN_COUNT:
				return getWomenCount();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__TEAM_COUNT:
				return getTeamCount();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__EVENT_COUNT:
				return getEventCount();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__RACE_COUNT:
				return getRaceCount();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__PUBLISHED:
				return isPublished();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIFECYCLE_STATE:
				return getLifecycleState();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_TIMING_STATION:
				return getLiveResultsTimingStation();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA:
				return getLiveResultsRecurringRegatta();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__VENUE:
				if (resolve) return getVenue();
				return basicGetVenue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__YEAR:
				setYear((Integer)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__MONTH:
				setMonth((Integer)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__DAY:
				setDay((Integer)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__REGATTA_DOCUMENT_PATH:
				setRegattaDocumentPath((String)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__DURATION:
				setDuration((Integer)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LOCATION:
				setLocation((String)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__HOST:
				setHost((String)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__TYPE:
				setType((String)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__MEN_COUNT:
				setMenCount((Integer)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__WOMEN_COUNT:
				setWomenCount((Integer)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__TEAM_COUNT:
				setTeamCount((Integer)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__EVENT_COUNT:
				setEventCount((Integer)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__RACE_COUNT:
				setRaceCount((Integer)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__PUBLISHED:
				setPublished((Boolean)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIFECYCLE_STATE:
				setLifecycleState((LifecycleState)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_TIMING_STATION:
				getLiveResultsTimingStation().clear();
				getLiveResultsTimingStation().addAll((Collection<? extends LiveResultsTimingStation>)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA:
				setLiveResultsRecurringRegatta((LiveResultsRecurringRegatta)newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__VENUE:
				setVenue((Venue)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__YEAR:
				setYear(YEAR_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__MONTH:
				setMonth(MONTH_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__DAY:
				setDay(DAY_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__REGATTA_DOCUMENT_PATH:
				setRegattaDocumentPath(REGATTA_DOCUMENT_PATH_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__DURATION:
				setDuration(DURATION_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__HOST:
				setHost(HOST_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__MEN_COUNT:
				setMenCount(MEN_COUNT_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__WOMEN_COUNT:
				setWomenCount(WOMEN_COUNT_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__TEAM_COUNT:
				setTeamCount(TEAM_COUNT_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__EVENT_COUNT:
				setEventCount(EVENT_COUNT_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__RACE_COUNT:
				setRaceCount(RACE_COUNT_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__PUBLISHED:
				setPublished(PUBLISHED_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIFECYCLE_STATE:
				setLifecycleState(LIFECYCLE_STATE_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_TIMING_STATION:
				getLiveResultsTimingStation().clear();
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA:
				setLiveResultsRecurringRegatta((LiveResultsRecurringRegatta)null);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__VENUE:
				setVenue((Venue)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__YEAR:
				return year != YEAR_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__MONTH:
				return month != MONTH_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__DAY:
				return day != DAY_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__REGATTA_DOCUMENT_PATH:
				return REGATTA_DOCUMENT_PATH_EDEFAULT == null ? regattaDocumentPath != null : !REGATTA_DOCUMENT_PATH_EDEFAULT.equals(regattaDocumentPath);
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__DURATION:
				return duration != DURATION_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LOCATION:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__HOST:
				return HOST_EDEFAULT == null ? host != null : !HOST_EDEFAULT.equals(host);
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__MEN_COUNT:
				return menCount != MEN_COUNT_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__WOMEN_COUNT:
				return womenCount != WOMEN_COUNT_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__TEAM_COUNT:
				return teamCount != TEAM_COUNT_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__EVENT_COUNT:
				return eventCount != EVENT_COUNT_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__RACE_COUNT:
				return raceCount != RACE_COUNT_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__PUBLISHED:
				return published != PUBLISHED_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIFECYCLE_STATE:
				return lifecycleState != LIFECYCLE_STATE_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_TIMING_STATION:
				return liveResultsTimingStation != null && !liveResultsTimingStation.isEmpty();
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA:
				return getLiveResultsRecurringRegatta() != null;
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__VENUE:
				return venue != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (year: ");
		result.append(year);
		result.append(", month: ");
		result.append(month);
		result.append(", day: ");
		result.append(day);
		result.append(", regattaDocumentPath: ");
		result.append(regattaDocumentPath);
		result.append(", duration: ");
		result.append(duration);
		result.append(", location: ");
		result.append(location);
		result.append(", host: ");
		result.append(host);
		result.append(", type: ");
		result.append(type);
		result.append(", menCount: ");
		result.append(menCount);
		result.append(", womenCount: ");
		result.append(womenCount);
		result.append(", teamCount: ");
		result.append(teamCount);
		result.append(", eventCount: ");
		result.append(eventCount);
		result.append(", raceCount: ");
		result.append(raceCount);
		result.append(", published: ");
		result.append(published);
		result.append(", lifecycleState: ");
		result.append(lifecycleState);
		result.append(')');
		return result.toString();
	}

} //LiveResultsRegattaImpl
