package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.Athlete;
import com.ixrorex.rw.model.regatta.v120.Contact;
import com.ixrorex.rw.model.regatta.v120.Organization;
import com.ixrorex.rw.model.regatta.v120.OrganizationCategory;
import com.ixrorex.rw.model.regatta.v120.Regatta;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;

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
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Organization</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.OrganizationImpl#getCity <em>City</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.OrganizationImpl#getState <em>State</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.OrganizationImpl#getCountry <em>Country</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.OrganizationImpl#getAthlete <em>Athlete</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.OrganizationImpl#getContact <em>Contact</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.OrganizationImpl#getAbbreviatedName <em>Abbreviated Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.OrganizationImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.OrganizationImpl#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.OrganizationImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.OrganizationImpl#getIrisId <em>Iris Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.OrganizationImpl#getOrganizationId <em>Organization Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.OrganizationImpl#getBladeURL <em>Blade URL</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OrganizationImpl extends EObjectImpl implements Organization {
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
    protected static final String STATE_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
    protected String state = STATE_EDEFAULT;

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
	 * The cached value of the '{@link #getAthlete() <em>Athlete</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAthlete()
	 * @generated
	 * @ordered
	 */
    protected EList<Athlete> athlete;

    /**
	 * The cached value of the '{@link #getContact() <em>Contact</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContact()
	 * @generated
	 * @ordered
	 */
    protected EList<Contact> contact;

    /**
	 * The default value of the '{@link #getAbbreviatedName() <em>Abbreviated Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAbbreviatedName()
	 * @generated
	 * @ordered
	 */
    protected static final String ABBREVIATED_NAME_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getAbbreviatedName() <em>Abbreviated Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAbbreviatedName()
	 * @generated
	 * @ordered
	 */
    protected String abbreviatedName = ABBREVIATED_NAME_EDEFAULT;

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
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
    protected EList<OrganizationCategory> type;

    /**
	 * The default value of the '{@link #getIrisId() <em>Iris Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIrisId()
	 * @generated
	 * @ordered
	 */
    protected static final String IRIS_ID_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getIrisId() <em>Iris Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIrisId()
	 * @generated
	 * @ordered
	 */
    protected String irisId = IRIS_ID_EDEFAULT;

    /**
	 * The default value of the '{@link #getOrganizationId() <em>Organization Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrganizationId()
	 * @generated
	 * @ordered
	 */
    protected static final int ORGANIZATION_ID_EDEFAULT = 0;

    /**
	 * The cached value of the '{@link #getOrganizationId() <em>Organization Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrganizationId()
	 * @generated
	 * @ordered
	 */
    protected int organizationId = ORGANIZATION_ID_EDEFAULT;

    /**
	 * The default value of the '{@link #getBladeURL() <em>Blade URL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBladeURL()
	 * @generated
	 * @ordered
	 */
    protected static final String BLADE_URL_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getBladeURL() <em>Blade URL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBladeURL()
	 * @generated
	 * @ordered
	 */
    protected String bladeURL = BLADE_URL_EDEFAULT;

    protected OrganizationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RegattaPackage.Literals.ORGANIZATION;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public void setCity(String newCity) {
        String oldCity = city;
        city = newCity;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCity, city));
        }
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public void setState(String newState) {
        String oldState = state;
        state = newState;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldState, state));
        }
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public void setCountry(String newCountry) {
        String oldCountry = country;
        country = newCountry;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCountry, country));
        }
    }

    @Override
    public EList<Athlete> getAthlete() {
        if (athlete == null) {
            athlete = new EObjectContainmentWithInverseEList<Athlete>(Athlete.class, this, 3, 10);
        }
        return athlete;
    }

    @Override
    public EList<Contact> getContact() {
        if (contact == null) {
            contact = new EObjectContainmentWithInverseEList<Contact>(Contact.class, this, 4, 12);
        }
        return contact;
    }

    @Override
    public String getAbbreviatedName() {
        return abbreviatedName;
    }

    @Override
    public void setAbbreviatedName(String newAbbreviatedName) {
        String oldAbbreviatedName = abbreviatedName;
        abbreviatedName = newAbbreviatedName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAbbreviatedName, abbreviatedName));
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
        }
    }

    @Override
    public Regatta getRegatta() {
        if (eContainerFeatureID() != 7) {
            return null;
        }
        return (Regatta) eInternalContainer();
    }

    public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newRegatta, 7, msgs);
        return msgs;
    }

    @Override
    public void setRegatta(Regatta newRegatta) {
        if (newRegatta != eInternalContainer() || (eContainerFeatureID() != 7 && newRegatta != null)) {
            if (EcoreUtil.isAncestor(this, newRegatta)) {
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            }
            NotificationChain msgs = null;
            if (eInternalContainer() != null) {
                msgs = eBasicRemoveFromContainer(msgs);
            }
            if (newRegatta != null) {
                msgs = ((InternalEObject) newRegatta).eInverseAdd(this, 40, Regatta.class, msgs);
            }
            msgs = basicSetRegatta(newRegatta, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 7, newRegatta, newRegatta));
        }
    }

    @Override
    public EList<OrganizationCategory> getType() {
        if (type == null) {
            type = new EDataTypeUniqueEList<OrganizationCategory>(OrganizationCategory.class, this, 8);
        }
        return type;
    }

    @Override
    public String getIrisId() {
        return irisId;
    }

    @Override
    public void setIrisId(String newIrisId) {
        String oldIrisId = irisId;
        irisId = newIrisId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldIrisId, irisId));
        }
    }

    @Override
    public int getOrganizationId() {
        return organizationId;
    }

    @Override
    public void setOrganizationId(int newOrganizationId) {
        int oldOrganizationId = organizationId;
        organizationId = newOrganizationId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldOrganizationId, organizationId));
        }
    }

    @Override
    public String getBladeURL() {
        return bladeURL;
    }

    @Override
    public void setBladeURL(String newBladeURL) {
        String oldBladeURL = bladeURL;
        bladeURL = newBladeURL;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldBladeURL, bladeURL));
        }
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case 3:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getAthlete()).basicAdd(otherEnd, msgs);
            case 4:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getContact()).basicAdd(otherEnd, msgs);
            case 7:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetRegatta((Regatta) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case 3:
                return ((InternalEList<?>) getAthlete()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>) getContact()).basicRemove(otherEnd, msgs);
            case 7:
                return basicSetRegatta(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch(eContainerFeatureID()) {
            case 7:
                return eInternalContainer().eInverseRemove(this, 40, Regatta.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case 0:
                return getCity();
            case 1:
                return getState();
            case 2:
                return getCountry();
            case 3:
                return getAthlete();
            case 4:
                return getContact();
            case 5:
                return getAbbreviatedName();
            case 6:
                return getName();
            case 7:
                return getRegatta();
            case 8:
                return getType();
            case 9:
                return getIrisId();
            case 10:
                return getOrganizationId();
            case 11:
                return getBladeURL();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case 0:
                setCity((String) newValue);
                return;
            case 1:
                setState((String) newValue);
                return;
            case 2:
                setCountry((String) newValue);
                return;
            case 3:
                getAthlete().clear();
                getAthlete().addAll((Collection<? extends Athlete>) newValue);
                return;
            case 4:
                getContact().clear();
                getContact().addAll((Collection<? extends Contact>) newValue);
                return;
            case 5:
                setAbbreviatedName((String) newValue);
                return;
            case 6:
                setName((String) newValue);
                return;
            case 7:
                setRegatta((Regatta) newValue);
                return;
            case 8:
                getType().clear();
                getType().addAll((Collection<? extends OrganizationCategory>) newValue);
                return;
            case 9:
                setIrisId((String) newValue);
                return;
            case 10:
                setOrganizationId((Integer) newValue);
                return;
            case 11:
                setBladeURL((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case 0:
                setCity(CITY_EDEFAULT);
                return;
            case 1:
                setState(STATE_EDEFAULT);
                return;
            case 2:
                setCountry(COUNTRY_EDEFAULT);
                return;
            case 3:
                getAthlete().clear();
                return;
            case 4:
                getContact().clear();
                return;
            case 5:
                setAbbreviatedName(ABBREVIATED_NAME_EDEFAULT);
                return;
            case 6:
                setName(NAME_EDEFAULT);
                return;
            case 7:
                setRegatta((Regatta) null);
                return;
            case 8:
                getType().clear();
                return;
            case 9:
                setIrisId(IRIS_ID_EDEFAULT);
                return;
            case 10:
                setOrganizationId(ORGANIZATION_ID_EDEFAULT);
                return;
            case 11:
                setBladeURL(BLADE_URL_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case 0:
                return CITY_EDEFAULT == null ? city != null : !CITY_EDEFAULT.equals(city);
            case 1:
                return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
            case 2:
                return COUNTRY_EDEFAULT == null ? country != null : !COUNTRY_EDEFAULT.equals(country);
            case 3:
                return athlete != null && !athlete.isEmpty();
            case 4:
                return contact != null && !contact.isEmpty();
            case 5:
                return ABBREVIATED_NAME_EDEFAULT == null ? abbreviatedName != null : !ABBREVIATED_NAME_EDEFAULT.equals(abbreviatedName);
            case 6:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 7:
                return getRegatta() != null;
            case 8:
                return type != null && !type.isEmpty();
            case 9:
                return IRIS_ID_EDEFAULT == null ? irisId != null : !IRIS_ID_EDEFAULT.equals(irisId);
            case 10:
                return organizationId != ORGANIZATION_ID_EDEFAULT;
            case 11:
                return BLADE_URL_EDEFAULT == null ? bladeURL != null : !BLADE_URL_EDEFAULT.equals(bladeURL);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (city: ");
        result.append(city);
        result.append(", state: ");
        result.append(state);
        result.append(", country: ");
        result.append(country);
        result.append(", abbreviatedName: ");
        result.append(abbreviatedName);
        result.append(", name: ");
        result.append(name);
        result.append(", type: ");
        result.append(type);
        result.append(", irisId: ");
        result.append(irisId);
        result.append(", organizationId: ");
        result.append(organizationId);
        result.append(", bladeURL: ");
        result.append(bladeURL);
        result.append(')');
        return result.toString();
    }
}
