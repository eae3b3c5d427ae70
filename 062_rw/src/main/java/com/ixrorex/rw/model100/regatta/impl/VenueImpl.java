package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.RaceCourse;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
import com.ixrorex.rw.model100.regatta.UsaStateCode;
import com.ixrorex.rw.model100.regatta.Venue;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Venue</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.VenueImpl#getBodyOfWater <em>Body Of Water</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.VenueImpl#getWaterType <em>Water Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.VenueImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.VenueImpl#getCity <em>City</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.VenueImpl#getState <em>State</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.VenueImpl#getPostalCode <em>Postal Code</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.VenueImpl#getCountry <em>Country</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.VenueImpl#getRaceCourse <em>Race Course</em>}</li>
 * </ul>
 *
 * @generated
 */
public class VenueImpl extends EObjectImpl implements Venue {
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
	protected static final UsaStateCode STATE_EDEFAULT = UsaStateCode.AL_LITERAL;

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
	 * The cached value of the '{@link #getRaceCourse() <em>Race Course</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCourse()
	 * @generated
	 * @ordered
	 */
	protected EList<RaceCourse> raceCourse;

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
	public String getBodyOfWater() {
		return bodyOfWater;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
	public String getWaterType() {
		return waterType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
	public String getLocation() {
		return location;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
	public String getCity() {
		return city;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
	public UsaStateCode getState() {
		return state;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
	public String getPostalCode() {
		return postalCode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
	public String getCountry() {
		return country;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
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
	public EList<RaceCourse> getRaceCourse() {
		if (raceCourse == null) {
			raceCourse = new EObjectContainmentEList<RaceCourse>(RaceCourse.class, this, RegattaPackage.VENUE__RACE_COURSE);
		}
		return raceCourse;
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
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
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
			case RegattaPackage.VENUE__RACE_COURSE:
				return getRaceCourse();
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
			case RegattaPackage.VENUE__RACE_COURSE:
				getRaceCourse().clear();
				getRaceCourse().addAll((Collection<? extends RaceCourse>)newValue);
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
			case RegattaPackage.VENUE__RACE_COURSE:
				getRaceCourse().clear();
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
			case RegattaPackage.VENUE__RACE_COURSE:
				return raceCourse != null && !raceCourse.isEmpty();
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

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bodyOfWater: ");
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
		result.append(')');
		return result.toString();
	}

} //VenueImpl
