package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.v111.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.v111.RaceCourse;
import com.ixrorex.rw.model.regatta.v111.Regatta;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.UsaStateCode;
import com.ixrorex.rw.model.regatta.v111.Venue;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Venue</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.VenueImpl#getBodyOfWater <em>Body Of Water</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.VenueImpl#getWaterType <em>Water Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.VenueImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.VenueImpl#getCity <em>City</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.VenueImpl#getState <em>State</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.VenueImpl#getPostalCode <em>Postal Code</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.VenueImpl#getCountry <em>Country</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.VenueImpl#getRaceCourse <em>Race Course</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.VenueImpl#getPrimaryLaunchSite <em>Primary Launch Site</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.VenueImpl#getAlternateLaunchSite <em>Alternate Launch Site</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.VenueImpl#getRegatta <em>Regatta</em>}</li>
 * </ul>
 *
 * @generated
 */
public class VenueImpl extends EObjectImpl implements Venue
{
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

    protected VenueImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return RegattaPackage.Literals.VENUE;
    }

    public String getBodyOfWater()
    {
        return bodyOfWater;
    }

    public void setBodyOfWater(String newBodyOfWater)
    {
        String oldBodyOfWater = bodyOfWater;
        bodyOfWater = newBodyOfWater;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 0,
                    oldBodyOfWater, bodyOfWater));
        }
    }

    public String getWaterType()
    {
        return waterType;
    }

    public void setWaterType(String newWaterType)
    {
        String oldWaterType = waterType;
        waterType = newWaterType;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 1,
                    oldWaterType, waterType));
        }
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String newLocation)
    {
        String oldLocation = location;
        location = newLocation;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 2,
                    oldLocation, location));
        }
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String newCity)
    {
        String oldCity = city;
        city = newCity;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 3,
                    oldCity, city));
        }
    }

    public UsaStateCode getState()
    {
        return state;
    }

    public void setState(UsaStateCode newState)
    {
        UsaStateCode oldState = state;
        state = newState == null ? STATE_EDEFAULT : newState;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 4,
                    oldState, state));
        }
    }

    public String getPostalCode()
    {
        return postalCode;
    }

    public void setPostalCode(String newPostalCode)
    {
        String oldPostalCode = postalCode;
        postalCode = newPostalCode;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 5,
                    oldPostalCode, postalCode));
        }
    }

    public String getCountry()
    {
        return country;
    }

    public void setCountry(String newCountry)
    {
        String oldCountry = country;
        country = newCountry;
        if (eNotificationRequired())
        {
            eNotify(new ENotificationImpl(this, Notification.SET, 6,
                    oldCountry, country));
        }
    }

    @SuppressWarnings ("unchecked")
    public EList<RaceCourse> getRaceCourse()
    {
        if (raceCourse == null)
        {
            raceCourse = new EObjectContainmentWithInverseEList<RaceCourse>(RaceCourse.class, this,
                    7, 8);
        }
        return raceCourse;
    }

    public PrimaryLaunchSite getPrimaryLaunchSite()
    {
        return primaryLaunchSite;
    }

    public NotificationChain basicSetPrimaryLaunchSite(PrimaryLaunchSite newPrimaryLaunchSite,
            NotificationChain msgs)
    {
        PrimaryLaunchSite oldPrimaryLaunchSite = primaryLaunchSite;
        primaryLaunchSite = newPrimaryLaunchSite;
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    8, oldPrimaryLaunchSite, newPrimaryLaunchSite);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setPrimaryLaunchSite(PrimaryLaunchSite newPrimaryLaunchSite)
    {
        if (newPrimaryLaunchSite != primaryLaunchSite)
        {
            NotificationChain msgs = null;
            if (primaryLaunchSite != null)
                msgs = ((InternalEObject)primaryLaunchSite).eInverseRemove(this, 4, PrimaryLaunchSite.class, msgs);
            if (newPrimaryLaunchSite != null)
                msgs = ((InternalEObject)newPrimaryLaunchSite).eInverseAdd(this, 4, PrimaryLaunchSite.class, msgs);
            msgs = basicSetPrimaryLaunchSite(newPrimaryLaunchSite, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, newPrimaryLaunchSite, newPrimaryLaunchSite));
    }

    @SuppressWarnings ("unchecked")
    public EList<AlternateLaunchSite> getAlternateLaunchSite()
    {
        if (alternateLaunchSite == null)
        {
            alternateLaunchSite = new EObjectContainmentWithInverseEList<AlternateLaunchSite>(AlternateLaunchSite.class, this, 9, 5);
        }
        return alternateLaunchSite;
    }

    public Regatta getRegatta()
    {
        if (eContainerFeatureID() != 10) return null;
        return (Regatta)eInternalContainer();
    }

    public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs)
    {
        msgs = eBasicSetContainer((InternalEObject)newRegatta, 10, msgs);
        return msgs;
    }

    public void setRegatta(Regatta newRegatta)
    {
        if (newRegatta != eInternalContainer() || (eContainerFeatureID() != 10 && newRegatta != null))
        {
            if (EcoreUtil.isAncestor(this, newRegatta))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newRegatta != null)
                msgs = ((InternalEObject)newRegatta).eInverseAdd(this, 15, Regatta.class, msgs);
            msgs = basicSetRegatta(newRegatta, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, newRegatta, newRegatta));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
        case 7:
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getRaceCourse()).basicAdd(otherEnd, msgs);
        case 8:
            if (primaryLaunchSite != null)
                msgs = ((InternalEObject)primaryLaunchSite).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
            return basicSetPrimaryLaunchSite((PrimaryLaunchSite)otherEnd, msgs);
        case 9:
            return ((InternalEList<InternalEObject>)(InternalEList<?>)getAlternateLaunchSite()).basicAdd(otherEnd, msgs);
        case 10:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetRegatta((Regatta)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
        case 7:
            return ((InternalEList<?>)getRaceCourse()).basicRemove(otherEnd, msgs);
        case 8:
            return basicSetPrimaryLaunchSite(null, msgs);
        case 9:
            return ((InternalEList<?>)getAlternateLaunchSite()).basicRemove(otherEnd, msgs);
        case 10:
            return basicSetRegatta(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
    {
        switch (eContainerFeatureID())
        {
        case 10:
            return eInternalContainer().eInverseRemove(this, 15, Regatta.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
        case 0:
            return getBodyOfWater();
        case 1:
            return getWaterType();
        case 2:
            return getLocation();
        case 3:
            return getCity();
        case 4:
            return getState();
        case 5:
            return getPostalCode();
        case 6:
            return getCountry();
        case 7:
            return getRaceCourse();
        case 8:
            return getPrimaryLaunchSite();
        case 9:
            return getAlternateLaunchSite();
        case 10:
            return getRegatta();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings ("unchecked")
    @Override
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
        case 0:
            setBodyOfWater((String)newValue);
            return;
        case 1:
            setWaterType((String)newValue);
            return;
        case 2:
            setLocation((String)newValue);
            return;
        case 3:
            setCity((String)newValue);
            return;
        case 4:
            setState((UsaStateCode)newValue);
            return;
        case 5:
            setPostalCode((String)newValue);
            return;
        case 6:
            setCountry((String)newValue);
            return;
        case 7:
            getRaceCourse().clear();
            getRaceCourse().addAll((Collection<? extends RaceCourse>)newValue);
            return;
        case 8:
            setPrimaryLaunchSite((PrimaryLaunchSite)newValue);
            return;
        case 9:
            getAlternateLaunchSite().clear();
            getAlternateLaunchSite().addAll((Collection<? extends AlternateLaunchSite>)newValue);
            return;
        case 10:
            setRegatta((Regatta)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID)
    {
        switch (featureID)
        {
        case 0:
            setBodyOfWater(BODY_OF_WATER_EDEFAULT);
            return;
        case 1:
            setWaterType(WATER_TYPE_EDEFAULT);
            return;
        case 2:
            setLocation(LOCATION_EDEFAULT);
            return;
        case 3:
            setCity(CITY_EDEFAULT);
            return;
        case 4:
            setState(STATE_EDEFAULT);
            return;
        case 5:
            setPostalCode(POSTAL_CODE_EDEFAULT);
            return;
        case 6:
            setCountry(COUNTRY_EDEFAULT);
            return;
        case 7:
            getRaceCourse().clear();
            return;
        case 8:
            setPrimaryLaunchSite((PrimaryLaunchSite)null);
            return;
        case 9:
            getAlternateLaunchSite().clear();
            return;
        case 10:
            setRegatta((Regatta)null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
        case 0:
            return BODY_OF_WATER_EDEFAULT == null ? bodyOfWater != null : !BODY_OF_WATER_EDEFAULT.equals(bodyOfWater);
        case 1:
            return WATER_TYPE_EDEFAULT == null ? waterType != null : !WATER_TYPE_EDEFAULT.equals(waterType);
        case 2:
            return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
        case 3:
            return CITY_EDEFAULT == null ? city != null : !CITY_EDEFAULT.equals(city);
        case 4:
            return state != STATE_EDEFAULT;
        case 5:
            return POSTAL_CODE_EDEFAULT == null ? postalCode != null : !POSTAL_CODE_EDEFAULT.equals(postalCode);
        case 6:
            return COUNTRY_EDEFAULT == null ? country != null : !COUNTRY_EDEFAULT.equals(country);
        case 7:
            return raceCourse != null && !raceCourse.isEmpty();
        case 8:
            return primaryLaunchSite != null;
        case 9:
            return alternateLaunchSite != null && !alternateLaunchSite.isEmpty();
        case 10:
            return getRegatta() != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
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
