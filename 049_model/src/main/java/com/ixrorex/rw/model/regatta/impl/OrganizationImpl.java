package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCategory;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;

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
 * Organization model object. The numbers 0 to 13 in notifications and in the reflective switches
 * are this class's feature IDs. Each setter, list constructor and switch case must use the same
 * ID, so adding or reordering a feature means updating every place at once.
 */
public class OrganizationImpl extends EObjectImpl implements Organization {
    /**
     * Primitive features have no null state, so 0 serves as the default, and eIsSet reports a dbId
     * of 0 as unset.
     */
    protected static final long DB_ID_EDEFAULT = 0L;
    protected long dbId = DB_ID_EDEFAULT;
    protected static final int DB_VERSION_EDEFAULT = 0;
    protected int dbVersion = DB_VERSION_EDEFAULT;
    protected static final String CITY_EDEFAULT = null;
    protected String city = CITY_EDEFAULT;
    protected static final String STATE_EDEFAULT = null;
    protected String state = STATE_EDEFAULT;
    protected static final String COUNTRY_EDEFAULT = null;
    protected String country = COUNTRY_EDEFAULT;
    protected EList<Athlete> athlete;
    protected EList<Contact> contact;
    protected static final String ABBREVIATED_NAME_EDEFAULT = null;
    protected String abbreviatedName = ABBREVIATED_NAME_EDEFAULT;
    protected static final String NAME_EDEFAULT = null;
    protected String name = NAME_EDEFAULT;
    protected EList<OrganizationCategory> type;
    protected static final String IRIS_ID_EDEFAULT = null;
    protected String irisId = IRIS_ID_EDEFAULT;
    protected static final int ORGANIZATION_ID_EDEFAULT = 0;
    protected int organizationId = ORGANIZATION_ID_EDEFAULT;
    protected static final String BLADE_URL_EDEFAULT = null;
    protected String bladeURL = BLADE_URL_EDEFAULT;

    /**
     * Protected, so only this package and subclasses can construct instances directly.
     */
    protected OrganizationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RegattaPackage.Literals.ORGANIZATION;
    }

    public long getDbId() {
        return dbId;
    }

    /**
     * The old value is captured before assignment so listeners receive both values. A notification
     * is sent only when some adapter is listening, and it is sent even when the new value equals
     * the old one.
     */
    public void setDbId(long newDbId) {
        long oldDbId = dbId;
        dbId = newDbId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDbId, dbId));
        }
    }

    public int getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(int newDbVersion) {
        int oldDbVersion = dbVersion;
        dbVersion = newDbVersion;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDbVersion, dbVersion));
        }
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
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCity, city));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldState, state));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCountry, country));
        }
    }

    @Override
    public EList<Athlete> getAthlete() {
        if (athlete == null) {
            // 12 is the opposite feature (organization) in Athlete
            athlete = new EObjectContainmentWithInverseEList<Athlete>(Athlete.class, this, 5, 12);
        }
        return athlete;
    }

    @Override
    public EList<Contact> getContact() {
        if (contact == null) {
            // 14 is the opposite feature (organization) in Contact
            contact = new EObjectContainmentWithInverseEList<Contact>(Contact.class, this, 6, 14);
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
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldAbbreviatedName, abbreviatedName));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldName, name));
        }
    }

    @Override
    public Regatta getRegatta() {
        if (eContainerFeatureID() != 9) { return null; }
        return (Regatta)eContainer();
    }

    /**
     * Unlike getRegatta, this uses the internal container, so a proxy is returned unresolved.
     */
    public Regatta basicGetRegatta() {
        if (eContainerFeatureID() != 9) { return null; }
        return (Regatta)eInternalContainer();
    }

    /**
     * Updates only this side of the link and appends to msgs. The caller must also update the
     * regatta's side, as setRegatta and eInverseAdd do.
     */
    public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject)newRegatta, 9, msgs);
        return msgs;
    }

    @Override
    public void setRegatta(Regatta newRegatta) {
        // Work is needed when the container object changes, or when it is the same object but
        // holds this organization through another feature.
        if (newRegatta != eInternalContainer() || (eContainerFeatureID() != 9 && newRegatta != null)) {
            // A regatta nested inside this organization cannot become its container, since that
            // would form a cycle.
            if (EcoreUtil.isAncestor(this, newRegatta))
                { throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); }
            NotificationChain msgs = null;
            // Detaching first means the old container's list no longer holds this object when it
            // is added elsewhere.
            if (eInternalContainer() != null)
                { msgs = eBasicRemoveFromContainer(msgs); }
            // 42 is the opposite feature (organization) in Regatta
            if (newRegatta != null)
                { msgs = ((InternalEObject)newRegatta).eInverseAdd(this, 42, Regatta.class, msgs); }
            // The container is set last, after the inverse add has placed this organization in the
            // regatta's list.
            msgs = basicSetRegatta(newRegatta, msgs);
            if (msgs != null) { msgs.dispatch(); }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 9, newRegatta, newRegatta));
        }
    }

    @Override
    public EList<OrganizationCategory> getType() {
        if (type == null) {
            // A unique list, so adding a category that is already present is rejected and each
            // category appears at most once.
            type = new EDataTypeUniqueEList<OrganizationCategory>(OrganizationCategory.class, this, 10);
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
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldIrisId, irisId));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldOrganizationId, organizationId));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldBladeURL, bladeURL));
        }
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called when the opposite end adds this organization on its side; only the local half is
        // updated here.
        switch (featureID) {
            case 5:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getAthlete()).basicAdd(otherEnd, msgs);
            case 6:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getContact()).basicAdd(otherEnd, msgs);
            case 9:
                // An object has one container, so the current one is dropped before the regatta
                // takes over.
                if (eInternalContainer() != null)
                    { msgs = eBasicRemoveFromContainer(msgs); }
                return basicSetRegatta((Regatta)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 5:
                return ((InternalEList<?>)getAthlete()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList<?>)getContact()).basicRemove(otherEnd, msgs);
            case 9:
                // Clears the container without calling back into the regatta, which is already
                // removing its own end.
                return basicSetRegatta(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // When the container is a regatta, removal is delegated to it, so its list drops this
        // object and notifies.
        switch (eContainerFeatureID()) {
            case 9:
                return eInternalContainer().eInverseRemove(this, 42, Regatta.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getDbId();
            case 1:
                return getDbVersion();
            case 2:
                return getCity();
            case 3:
                return getState();
            case 4:
                return getCountry();
            case 5:
                return getAthlete();
            case 6:
                return getContact();
            case 7:
                return getAbbreviatedName();
            case 8:
                return getName();
            case 9:
                // With resolve false, the container is returned without proxy resolution.
                if (resolve) { return getRegatta(); }
                return basicGetRegatta();
            case 10:
                return getType();
            case 11:
                return getIrisId();
            case 12:
                return getOrganizationId();
            case 13:
                return getBladeURL();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setDbId((Long)newValue);
                return;
            case 1:
                setDbVersion((Integer)newValue);
                return;
            case 2:
                setCity((String)newValue);
                return;
            case 3:
                setState((String)newValue);
                return;
            case 4:
                setCountry((String)newValue);
                return;
            case 5:
                // Lists are replaced, not merged. Clearing a containment list detaches the old
                // athletes first.
                getAthlete().clear();
                getAthlete().addAll((Collection<? extends Athlete>)newValue);
                return;
            case 6:
                getContact().clear();
                getContact().addAll((Collection<? extends Contact>)newValue);
                return;
            case 7:
                setAbbreviatedName((String)newValue);
                return;
            case 8:
                setName((String)newValue);
                return;
            case 9:
                setRegatta((Regatta)newValue);
                return;
            case 10:
                getType().clear();
                getType().addAll((Collection<? extends OrganizationCategory>)newValue);
                return;
            case 11:
                setIrisId((String)newValue);
                return;
            case 12:
                setOrganizationId((Integer)newValue);
                return;
            case 13:
                setBladeURL((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setDbId(DB_ID_EDEFAULT);
                return;
            case 1:
                setDbVersion(DB_VERSION_EDEFAULT);
                return;
            case 2:
                setCity(CITY_EDEFAULT);
                return;
            case 3:
                setState(STATE_EDEFAULT);
                return;
            case 4:
                setCountry(COUNTRY_EDEFAULT);
                return;
            case 5:
                getAthlete().clear();
                return;
            case 6:
                getContact().clear();
                return;
            case 7:
                setAbbreviatedName(ABBREVIATED_NAME_EDEFAULT);
                return;
            case 8:
                setName(NAME_EDEFAULT);
                return;
            case 9:
                // Passing null detaches this organization from its regatta through setRegatta, so
                // both ends stay in step.
                setRegatta((Regatta)null);
                return;
            case 10:
                getType().clear();
                return;
            case 11:
                setIrisId(IRIS_ID_EDEFAULT);
                return;
            case 12:
                setOrganizationId(ORGANIZATION_ID_EDEFAULT);
                return;
            case 13:
                setBladeURL(BLADE_URL_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return dbId != DB_ID_EDEFAULT;
            case 1:
                return dbVersion != DB_VERSION_EDEFAULT;
            case 2:
                // With a null default this is only a null check; the equals branch matters only if
                // the default becomes non-null.
                return CITY_EDEFAULT == null ? city != null : !CITY_EDEFAULT.equals(city);
            case 3:
                return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
            case 4:
                return COUNTRY_EDEFAULT == null ? country != null : !COUNTRY_EDEFAULT.equals(country);
            case 5:
                return athlete != null && !athlete.isEmpty();
            case 6:
                return contact != null && !contact.isEmpty();
            case 7:
                return ABBREVIATED_NAME_EDEFAULT == null ? abbreviatedName != null : !ABBREVIATED_NAME_EDEFAULT.equals(abbreviatedName);
            case 8:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 9:
                return basicGetRegatta() != null;
            case 10:
                return type != null && !type.isEmpty();
            case 11:
                return IRIS_ID_EDEFAULT == null ? irisId != null : !IRIS_ID_EDEFAULT.equals(irisId);
            case 12:
                return organizationId != ORGANIZATION_ID_EDEFAULT;
            case 13:
                return BLADE_URL_EDEFAULT == null ? bladeURL != null : !BLADE_URL_EDEFAULT.equals(bladeURL);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) { return super.toString(); }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (dbId: ");
        result.append(dbId);
        result.append(", dbVersion: ");
        result.append(dbVersion);
        result.append(", city: ");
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
