package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.UsaStateCode;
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
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Venue</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getDbId <em>Db Id</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getDbVersion <em>Db Version</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getName <em>Name</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getBodyOfWater <em>Body Of Water</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getWaterType <em>Water Type</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getLocation <em>Location</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getCity <em>City</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getState <em>State</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getPostalCode <em>Postal Code</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getCountry <em>Country</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getLatitude <em>Latitude</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getLongitude <em>Longitude</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getAbbreviation <em>Abbreviation</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getRaceCourse <em>Race Course</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getPrimaryLaunchSite <em>Primary Launch Site</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getAlternateLaunchSite <em>Alternate Launch Site</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.VenueImpl#getRegatta <em>Regatta</em>}</li>
 * </ul>
 *
 * @generated
 */
public class VenueImpl extends EObjectImpl implements Venue {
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
	 * The default value of the '{@link #getBodyOfWater() <em>Body Of Water</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBodyOfWater()
	 * @generated
	 * @ordered
	 */
	protected static final String BODY_OF_WATER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBodyOfWater() <em>Body Of Water</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBodyOfWater()
	 * @generated
	 * @ordered
	 */
	protected String bodyOfWater = BODY_OF_WATER_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaterType() <em>Water Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaterType()
	 * @generated
	 * @ordered
	 */
	protected static final String WATER_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWaterType() <em>Water Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaterType()
	 * @generated
	 * @ordered
	 */
	protected String waterType = WATER_TYPE_EDEFAULT;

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
	 * The default value of the '{@link #getCity() <em>City</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCity()
	 * @generated
	 * @ordered
	 */
	protected static final String CITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCity() <em>City</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCity()
	 * @generated
	 * @ordered
	 */
	protected String city = CITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final UsaStateCode STATE_EDEFAULT = UsaStateCode.AL;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected UsaStateCode state = STATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPostalCode() <em>Postal Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPostalCode()
	 * @generated
	 * @ordered
	 */
	protected static final String POSTAL_CODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPostalCode() <em>Postal Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPostalCode()
	 * @generated
	 * @ordered
	 */
	protected String postalCode = POSTAL_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getCountry() <em>Country</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCountry()
	 * @generated
	 * @ordered
	 */
	protected static final String COUNTRY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCountry() <em>Country</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCountry()
	 * @generated
	 * @ordered
	 */
	protected String country = COUNTRY_EDEFAULT;

	/**
	 * The default value of the '{@link #getLatitude() <em>Latitude</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLatitude()
	 * @generated
	 * @ordered
	 */
	protected static final double LATITUDE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLatitude() <em>Latitude</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLatitude()
	 * @generated
	 * @ordered
	 */
	protected double latitude = LATITUDE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLongitude() <em>Longitude</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLongitude()
	 * @generated
	 * @ordered
	 */
	protected static final double LONGITUDE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getLongitude() <em>Longitude</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLongitude()
	 * @generated
	 * @ordered
	 */
	protected double longitude = LONGITUDE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAbbreviation() <em>Abbreviation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAbbreviation()
	 * @generated
	 * @ordered
	 */
	protected static final String ABBREVIATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAbbreviation() <em>Abbreviation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAbbreviation()
	 * @generated
	 * @ordered
	 */
	protected String abbreviation = ABBREVIATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRaceCourse() <em>Race Course</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCourse()
	 * @generated
	 * @ordered
	 */
	protected EList<RaceCourse> raceCourse;

	/**
	 * The cached value of the '{@link #getPrimaryLaunchSite() <em>Primary Launch Site</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimaryLaunchSite()
	 * @generated
	 * @ordered
	 */
	protected PrimaryLaunchSite primaryLaunchSite;

	/**
	 * The cached value of the '{@link #getAlternateLaunchSite() <em>Alternate Launch Site</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlternateLaunchSite()
	 * @generated
	 * @ordered
	 */
	protected EList<AlternateLaunchSite> alternateLaunchSite;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected VenueImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.VENUE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public long getDbId() {
		return dbId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__DB_ID, oldDbId, dbId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getBodyOfWater() {
		return bodyOfWater;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setBodyOfWater(String newBodyOfWater) {
		String oldBodyOfWater = bodyOfWater;
		bodyOfWater = newBodyOfWater;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__BODY_OF_WATER, oldBodyOfWater, bodyOfWater));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getWaterType() {
		return waterType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWaterType(String newWaterType) {
		String oldWaterType = waterType;
		waterType = newWaterType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__WATER_TYPE, oldWaterType, waterType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getLocation() {
		return location;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__LOCATION, oldLocation, location));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getCity() {
		return city;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCity(String newCity) {
		String oldCity = city;
		city = newCity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__CITY, oldCity, city));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public UsaStateCode getState() {
		return state;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setState(UsaStateCode newState) {
		UsaStateCode oldState = state;
		state = newState == null ? STATE_EDEFAULT : newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__STATE, oldState, state));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getPostalCode() {
		return postalCode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPostalCode(String newPostalCode) {
		String oldPostalCode = postalCode;
		postalCode = newPostalCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__POSTAL_CODE, oldPostalCode, postalCode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getCountry() {
		return country;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCountry(String newCountry) {
		String oldCountry = country;
		country = newCountry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__COUNTRY, oldCountry, country));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getLatitude() {
		return latitude;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLatitude(double newLatitude) {
		double oldLatitude = latitude;
		latitude = newLatitude;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__LATITUDE, oldLatitude, latitude));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getLongitude() {
		return longitude;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLongitude(double newLongitude) {
		double oldLongitude = longitude;
		longitude = newLongitude;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__LONGITUDE, oldLongitude, longitude));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getAbbreviation() {
		return abbreviation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAbbreviation(String newAbbreviation) {
		String oldAbbreviation = abbreviation;
		abbreviation = newAbbreviation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__ABBREVIATION, oldAbbreviation, abbreviation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<RaceCourse> getRaceCourse() {
		if (raceCourse == null) {
			raceCourse = new EObjectContainmentWithInverseEList.Resolving<RaceCourse>(RaceCourse.class, this, RegattaPackage.VENUE__RACE_COURSE, 10);
		}
		return raceCourse;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PrimaryLaunchSite getPrimaryLaunchSite() {
		if (primaryLaunchSite != null && primaryLaunchSite.eIsProxy()) {
			InternalEObject oldPrimaryLaunchSite = (InternalEObject) primaryLaunchSite;
			primaryLaunchSite = (PrimaryLaunchSite) eResolveProxy(oldPrimaryLaunchSite);
			if (primaryLaunchSite != oldPrimaryLaunchSite) {
				InternalEObject newPrimaryLaunchSite  = (InternalEObject)primaryLaunchSite;
				NotificationChain msgs = oldPrimaryLaunchSite.eInverseRemove(this, RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE, PrimaryLaunchSite.class, null);
				if (newPrimaryLaunchSite .eInternalContainer() == null) {
					msgs = newPrimaryLaunchSite.eInverseAdd(this, RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE, PrimaryLaunchSite.class, msgs);
				}
				if (msgs != null)
					msgs.dispatch();
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE, oldPrimaryLaunchSite, primaryLaunchSite));
			}
		}
		return primaryLaunchSite;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PrimaryLaunchSite basicGetPrimaryLaunchSite() {
		return primaryLaunchSite;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetPrimaryLaunchSite(PrimaryLaunchSite newPrimaryLaunchSite, NotificationChain msgs) {
		PrimaryLaunchSite oldPrimaryLaunchSite = primaryLaunchSite;
		primaryLaunchSite = newPrimaryLaunchSite;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE, oldPrimaryLaunchSite, newPrimaryLaunchSite);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPrimaryLaunchSite(PrimaryLaunchSite newPrimaryLaunchSite) {
		if (newPrimaryLaunchSite != primaryLaunchSite) {
			NotificationChain msgs = null;
			if (primaryLaunchSite != null)
				msgs = ((InternalEObject)primaryLaunchSite).eInverseRemove(this, RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE, PrimaryLaunchSite.class, msgs);
			if (newPrimaryLaunchSite != null)
				msgs = ((InternalEObject)newPrimaryLaunchSite).eInverseAdd(this, RegattaPackage.PRIMARY_LAUNCH_SITE__VENUE, PrimaryLaunchSite.class, msgs);
			msgs = basicSetPrimaryLaunchSite(newPrimaryLaunchSite, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE, newPrimaryLaunchSite, newPrimaryLaunchSite));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<AlternateLaunchSite> getAlternateLaunchSite() {
		if (alternateLaunchSite == null) {
			alternateLaunchSite = new EObjectContainmentWithInverseEList.Resolving<AlternateLaunchSite>(AlternateLaunchSite.class, this, RegattaPackage.VENUE__ALTERNATE_LAUNCH_SITE, 7);
		}
		return alternateLaunchSite;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Regatta getRegatta() {
		if (eContainerFeatureID() != RegattaPackage.VENUE__REGATTA) return null;
		return (Regatta)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Regatta basicGetRegatta() {
		if (eContainerFeatureID() != RegattaPackage.VENUE__REGATTA) return null;
		return (Regatta)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRegatta, RegattaPackage.VENUE__REGATTA, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRegatta(Regatta newRegatta) {
		if (newRegatta != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.VENUE__REGATTA && newRegatta != null)) {
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRegatta != null)
				msgs = ((InternalEObject)newRegatta).eInverseAdd(this, RegattaPackage.REGATTA__VENUE, Regatta.class, msgs);
			msgs = basicSetRegatta(newRegatta, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.VENUE__REGATTA, newRegatta, newRegatta));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.VENUE__RACE_COURSE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRaceCourse()).basicAdd(otherEnd, msgs);
			case RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE:
				if (primaryLaunchSite != null)
					msgs = ((InternalEObject)primaryLaunchSite).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE, null, msgs);
				return basicSetPrimaryLaunchSite((PrimaryLaunchSite)otherEnd, msgs);
			case RegattaPackage.VENUE__ALTERNATE_LAUNCH_SITE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAlternateLaunchSite()).basicAdd(otherEnd, msgs);
			case RegattaPackage.VENUE__REGATTA:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRegatta((Regatta)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.VENUE__RACE_COURSE:
				return ((InternalEList<?>)getRaceCourse()).basicRemove(otherEnd, msgs);
			case RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE:
				return basicSetPrimaryLaunchSite(null, msgs);
			case RegattaPackage.VENUE__ALTERNATE_LAUNCH_SITE:
				return ((InternalEList<?>)getAlternateLaunchSite()).basicRemove(otherEnd, msgs);
			case RegattaPackage.VENUE__REGATTA:
				return basicSetRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.VENUE__REGATTA:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.REGATTA__VENUE, Regatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.VENUE__DB_ID:
				return getDbId();
			case RegattaPackage.VENUE__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.VENUE__NAME:
				return getName();
			case RegattaPackage.VENUE__BODY_OF_WATER:
				return getBodyOfWater();
			case RegattaPackage.VENUE__WATER_TYPE:
				return getWaterType();
			case RegattaPackage.VENUE__LOCATION:
				return getLocation();
			case RegattaPackage.VENUE__CITY:
				return getCity();
			case RegattaPackage.VENUE__STATE:
				return getState();
			case RegattaPackage.VENUE__POSTAL_CODE:
				return getPostalCode();
			case RegattaPackage.VENUE__COUNTRY:
				return getCountry();
			case RegattaPackage.VENUE__LATITUDE:
				return getLatitude();
			case RegattaPackage.VENUE__LONGITUDE:
				return getLongitude();
			case RegattaPackage.VENUE__ABBREVIATION:
				return getAbbreviation();
			case RegattaPackage.VENUE__RACE_COURSE:
				return getRaceCourse();
			case RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE:
				if (resolve) return getPrimaryLaunchSite();
				return basicGetPrimaryLaunchSite();
			case RegattaPackage.VENUE__ALTERNATE_LAUNCH_SITE:
				return getAlternateLaunchSite();
			case RegattaPackage.VENUE__REGATTA:
				if (resolve) return getRegatta();
				return basicGetRegatta();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.VENUE__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.VENUE__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.VENUE__NAME:
				setName((String)newValue);
				return;
			case RegattaPackage.VENUE__BODY_OF_WATER:
				setBodyOfWater((String)newValue);
				return;
			case RegattaPackage.VENUE__WATER_TYPE:
				setWaterType((String)newValue);
				return;
			case RegattaPackage.VENUE__LOCATION:
				setLocation((String)newValue);
				return;
			case RegattaPackage.VENUE__CITY:
				setCity((String)newValue);
				return;
			case RegattaPackage.VENUE__STATE:
				setState((UsaStateCode)newValue);
				return;
			case RegattaPackage.VENUE__POSTAL_CODE:
				setPostalCode((String)newValue);
				return;
			case RegattaPackage.VENUE__COUNTRY:
				setCountry((String)newValue);
				return;
			case RegattaPackage.VENUE__LATITUDE:
				setLatitude((Double)newValue);
				return;
			case RegattaPackage.VENUE__LONGITUDE:
				setLongitude((Double)newValue);
				return;
			case RegattaPackage.VENUE__ABBREVIATION:
				setAbbreviation((String)newValue);
				return;
			case RegattaPackage.VENUE__RACE_COURSE:
				getRaceCourse().clear();
				getRaceCourse().addAll((Collection<? extends RaceCourse>)newValue);
				return;
			case RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE:
				setPrimaryLaunchSite((PrimaryLaunchSite)newValue);
				return;
			case RegattaPackage.VENUE__ALTERNATE_LAUNCH_SITE:
				getAlternateLaunchSite().clear();
				getAlternateLaunchSite().addAll((Collection<? extends AlternateLaunchSite>)newValue);
				return;
			case RegattaPackage.VENUE__REGATTA:
				setRegatta((Regatta)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.VENUE__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.VENUE__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.VENUE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RegattaPackage.VENUE__BODY_OF_WATER:
				setBodyOfWater(BODY_OF_WATER_EDEFAULT);
				return;
			case RegattaPackage.VENUE__WATER_TYPE:
				setWaterType(WATER_TYPE_EDEFAULT);
				return;
			case RegattaPackage.VENUE__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
			case RegattaPackage.VENUE__CITY:
				setCity(CITY_EDEFAULT);
				return;
			case RegattaPackage.VENUE__STATE:
				setState(STATE_EDEFAULT);
				return;
			case RegattaPackage.VENUE__POSTAL_CODE:
				setPostalCode(POSTAL_CODE_EDEFAULT);
				return;
			case RegattaPackage.VENUE__COUNTRY:
				setCountry(COUNTRY_EDEFAULT);
				return;
			case RegattaPackage.VENUE__LATITUDE:
				setLatitude(LATITUDE_EDEFAULT);
				return;
			case RegattaPackage.VENUE__LONGITUDE:
				setLongitude(LONGITUDE_EDEFAULT);
				return;
			case RegattaPackage.VENUE__ABBREVIATION:
				setAbbreviation(ABBREVIATION_EDEFAULT);
				return;
			case RegattaPackage.VENUE__RACE_COURSE:
				getRaceCourse().clear();
				return;
			case RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE:
				setPrimaryLaunchSite((PrimaryLaunchSite)null);
				return;
			case RegattaPackage.VENUE__ALTERNATE_LAUNCH_SITE:
				getAlternateLaunchSite().clear();
				return;
			case RegattaPackage.VENUE__REGATTA:
				setRegatta((Regatta)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.VENUE__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.VENUE__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.VENUE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RegattaPackage.VENUE__BODY_OF_WATER:
				return BODY_OF_WATER_EDEFAULT == null ? bodyOfWater != null : !BODY_OF_WATER_EDEFAULT.equals(bodyOfWater);
			case RegattaPackage.VENUE__WATER_TYPE:
				return WATER_TYPE_EDEFAULT == null ? waterType != null : !WATER_TYPE_EDEFAULT.equals(waterType);
			case RegattaPackage.VENUE__LOCATION:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case RegattaPackage.VENUE__CITY:
				return CITY_EDEFAULT == null ? city != null : !CITY_EDEFAULT.equals(city);
			case RegattaPackage.VENUE__STATE:
				return state != STATE_EDEFAULT;
			case RegattaPackage.VENUE__POSTAL_CODE:
				return POSTAL_CODE_EDEFAULT == null ? postalCode != null : !POSTAL_CODE_EDEFAULT.equals(postalCode);
			case RegattaPackage.VENUE__COUNTRY:
				return COUNTRY_EDEFAULT == null ? country != null : !COUNTRY_EDEFAULT.equals(country);
			case RegattaPackage.VENUE__LATITUDE:
				return latitude != LATITUDE_EDEFAULT;
			case RegattaPackage.VENUE__LONGITUDE:
				return longitude != LONGITUDE_EDEFAULT;
			case RegattaPackage.VENUE__ABBREVIATION:
				return ABBREVIATION_EDEFAULT == null ? abbreviation != null : !ABBREVIATION_EDEFAULT.equals(abbreviation);
			case RegattaPackage.VENUE__RACE_COURSE:
				return raceCourse != null && !raceCourse.isEmpty();
			case RegattaPackage.VENUE__PRIMARY_LAUNCH_SITE:
				return primaryLaunchSite != null;
			case RegattaPackage.VENUE__ALTERNATE_LAUNCH_SITE:
				return alternateLaunchSite != null && !alternateLaunchSite.isEmpty();
			case RegattaPackage.VENUE__REGATTA:
				return basicGetRegatta() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", name: ");
		result.append(name);
		result.append(", bodyOfWater: ");
		result.append(bodyOfWater);
		result.append(", waterType: ");
		result.append(waterType);
		result.append(", location: ");
		result.append(location);
		result.append(", city: ");
		result.append(city);
		result.append(", state: ");
		result.append(state);
		result.append(", postalCode: ");
		result.append(postalCode);
		result.append(", country: ");
		result.append(country);
		result.append(", latitude: ");
		result.append(latitude);
		result.append(", longitude: ");
		result.append(longitude);
		result.append(", abbreviation: ");
		result.append(abbreviation);
		result.append(')');
		return result.toString();
	}

} //VenueImpl
