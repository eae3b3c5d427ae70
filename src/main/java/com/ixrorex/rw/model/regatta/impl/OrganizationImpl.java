/*
 * Holds one organization in the regatta model: scalar fields with notifying setters, containment
 * lists of athletes and contacts, a unique list of categories, and a container link back to a
 * regatta. Each setter stores the value and, only when adapters listen, sends a SET notification
 * carrying the old and new values. The regatta link is two-sided: setRegatta, eInverseAdd,
 * eInverseRemove and eBasicRemoveFromContainerFeature each update one half, and they pass a
 * NotificationChain along that is dispatched once at the end. The reflective eGet, eSet, eUnset
 * and eIsSet route each feature ID to the same accessors, so generic and typed access behave
 * alike.
 */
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
    /**
     * Stays null until getAthlete is first called; eIsSet checks for null before isEmpty, so
     * asking whether the feature is set does not create the list.
     */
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
    /**
     * Like the other primitive fields, eIsSet compares this with the default, so an organizationId
     * deliberately set to 0 reads as unset.
     */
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
        // eClass() falls back to this literal, so reflective feature lookups on this object use
        // the ORGANIZATION metadata.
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ORGANIZATION__DB_ID, oldDbId, dbId));
        }
    }

    public int getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(int newDbVersion) {
        int oldDbVersion = dbVersion;
        dbVersion = newDbVersion;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ORGANIZATION__DB_VERSION, oldDbVersion, dbVersion));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ORGANIZATION__CITY, oldCity, city));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ORGANIZATION__STATE, oldState, state));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ORGANIZATION__COUNTRY, oldCountry, country));
        }
    }

    /**
     * Creates the list on first call and returns the same instance afterwards. Adding an athlete
     * makes this organization its container and calls back into the athlete through the opposite
     * feature, so both ends record the link.
     */
    @Override
    public EList<Athlete> getAthlete() {
        if (athlete == null) {
            // 12 is the opposite feature (organization) in Athlete
            athlete = new EObjectContainmentWithInverseEList<Athlete>(Athlete.class, this, RegattaPackage.ORGANIZATION__ATHLETE, RegattaPackage.ATHLETE__ORGANIZATION);
        }
        return athlete;
    }

    /**
     * Same lazy pattern as getAthlete, with each contact linked back through its own opposite
     * feature.
     */
    @Override
    public EList<Contact> getContact() {
        if (contact == null) {
            // 14 is the opposite feature (organization) in Contact
            contact = new EObjectContainmentWithInverseEList<Contact>(Contact.class, this, RegattaPackage.ORGANIZATION__CONTACT, RegattaPackage.CONTACT__ORGANIZATION);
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ORGANIZATION__ABBREVIATED_NAME, oldAbbreviatedName, abbreviatedName));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ORGANIZATION__NAME, oldName, name));
        }
    }

    @Override
    public Regatta getRegatta() {
        // The container is returned only when it holds this organization through the regatta
        // feature; with no container, or one holding it through another feature, the result is
        // null. eContainer() resolves a proxy container before the cast.
        if (eContainerFeatureID() != RegattaPackage.ORGANIZATION__REGATTA) { return null; }
        return (Regatta)eContainer();
    }

    /**
     * Unlike getRegatta, this uses the internal container, so a proxy is returned unresolved.
     */
    public Regatta basicGetRegatta() {
        if (eContainerFeatureID() != RegattaPackage.ORGANIZATION__REGATTA) { return null; }
        return (Regatta)eInternalContainer();
    }

    /**
     * Updates only this side of the link and appends to msgs. The caller must also update the
     * regatta's side, as setRegatta and eInverseAdd do.
     */
    public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
        // eBasicSetContainer records both the container and the feature ID, and adds its SET
        // notification to msgs instead of sending it; passing null clears the container.
        msgs = eBasicSetContainer((InternalEObject)newRegatta, RegattaPackage.ORGANIZATION__REGATTA, msgs);
        return msgs;
    }

    /**
     * Worked cases: when regatta R already holds this organization through this feature,
     * setRegatta(R) goes to the else branch and sends a SET with R as both old and new value, and
     * with no container setRegatta(null) takes the same path. Moving from R1 to R2 removes it from
     * R1, adds it to R2's list, then records R2 as container. EcoreUtil.isAncestor returns false
     * for null, so detaching never throws.
     */
    @Override
    public void setRegatta(Regatta newRegatta) {
        // Work is needed when the container object changes, or when it is the same object but
        // holds this organization through another feature.
        if (newRegatta != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.ORGANIZATION__REGATTA && newRegatta != null)) {
            // A regatta nested inside this organization cannot become its container, since that
            // would form a cycle.
            if (EcoreUtil.isAncestor(this, newRegatta))
                { throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); }
            // Notifications from the removal, the inverse add and the container change collect
            // here and go out together at dispatch, after all three steps have changed the state.
            NotificationChain msgs = null;
            // Detaching first means the old container's list no longer holds this object when it
            // is added elsewhere.
            if (eInternalContainer() != null)
                { msgs = eBasicRemoveFromContainer(msgs); }
            // 42 is the opposite feature (organization) in Regatta
            if (newRegatta != null)
                { msgs = ((InternalEObject)newRegatta).eInverseAdd(this, RegattaPackage.REGATTA__ORGANIZATION, Regatta.class, msgs); }
            // The container is set last, after the inverse add has placed this organization in the
            // regatta's list.
            msgs = basicSetRegatta(newRegatta, msgs);
            // msgs is still null when no step added a notification, so there is nothing to
            // dispatch.
            if (msgs != null) { msgs.dispatch(); }
        } else if (eNotificationRequired()) {
            // Old and new value are the same object, so listeners are told of the call although
            // nothing changed.
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ORGANIZATION__REGATTA, newRegatta, newRegatta));
        }
    }

    /**
     * Lazily created like the containment lists, but it holds data values, so adding one creates
     * no containment or inverse link.
     */
    @Override
    public EList<OrganizationCategory> getType() {
        if (type == null) {
            // A unique list, so adding a category that is already present is rejected and each
            // category appears at most once.
            type = new EDataTypeUniqueEList<OrganizationCategory>(OrganizationCategory.class, this, RegattaPackage.ORGANIZATION__TYPE);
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ORGANIZATION__IRIS_ID, oldIrisId, irisId));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ORGANIZATION__ORGANIZATION_ID, oldOrganizationId, organizationId));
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
            eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.ORGANIZATION__BLADE_URL, oldBladeURL, bladeURL));
        }
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called when the opposite end adds this organization on its side; only the local half is
        // updated here.
        switch (featureID) {
            case RegattaPackage.ORGANIZATION__ATHLETE:
                // The double cast lets basicAdd take otherEnd as an InternalEObject; basicAdd
                // inserts without calling back into the athlete, which is already handling its own
                // end.
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getAthlete()).basicAdd(otherEnd, msgs);
            case RegattaPackage.ORGANIZATION__CONTACT:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getContact()).basicAdd(otherEnd, msgs);
            case RegattaPackage.ORGANIZATION__REGATTA:
                // An object has one container, so the current one is dropped before the regatta
                // takes over.
                if (eInternalContainer() != null)
                    { msgs = eBasicRemoveFromContainer(msgs); }
                return basicSetRegatta((Regatta)otherEnd, msgs);
        }
        // Any other ID goes to the superclass, which handles features not declared in this class.
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RegattaPackage.ORGANIZATION__ATHLETE:
                // basicRemove drops the athlete without an inverse call, since the athlete started
                // the removal.
                return ((InternalEList<?>)getAthlete()).basicRemove(otherEnd, msgs);
            case RegattaPackage.ORGANIZATION__CONTACT:
                return ((InternalEList<?>)getContact()).basicRemove(otherEnd, msgs);
            case RegattaPackage.ORGANIZATION__REGATTA:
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
            case RegattaPackage.ORGANIZATION__REGATTA:
                // The opposite feature ID tells the regatta which of its lists to remove this
                // organization from, and the regatta's notification is chained into msgs.
                return eInternalContainer().eInverseRemove(this, RegattaPackage.REGATTA__ORGANIZATION, Regatta.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Primitive getters are autoboxed, so dbId comes back as a Long and dbVersion and
        // organizationId as Integers; list features return the live list field, created if absent.
        switch (featureID) {
            case RegattaPackage.ORGANIZATION__DB_ID:
                return getDbId();
            case RegattaPackage.ORGANIZATION__DB_VERSION:
                return getDbVersion();
            case RegattaPackage.ORGANIZATION__CITY:
                return getCity();
            case RegattaPackage.ORGANIZATION__STATE:
                return getState();
            case RegattaPackage.ORGANIZATION__COUNTRY:
                return getCountry();
            case RegattaPackage.ORGANIZATION__ATHLETE:
                return getAthlete();
            case RegattaPackage.ORGANIZATION__CONTACT:
                return getContact();
            case RegattaPackage.ORGANIZATION__ABBREVIATED_NAME:
                return getAbbreviatedName();
            case RegattaPackage.ORGANIZATION__NAME:
                return getName();
            case RegattaPackage.ORGANIZATION__REGATTA:
                // With resolve false, the container is returned without proxy resolution.
                if (resolve) { return getRegatta(); }
                return basicGetRegatta();
            case RegattaPackage.ORGANIZATION__TYPE:
                return getType();
            case RegattaPackage.ORGANIZATION__IRIS_ID:
                return getIrisId();
            case RegattaPackage.ORGANIZATION__ORGANIZATION_ID:
                return getOrganizationId();
            case RegattaPackage.ORGANIZATION__BLADE_URL:
                return getBladeURL();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        // The casts must match what eGet returns: a Long for dbId and an Integer for the int
        // features. A null for a primitive feature throws NullPointerException on unboxing, and a
        // wrong boxed type throws ClassCastException.
        switch (featureID) {
            case RegattaPackage.ORGANIZATION__DB_ID:
                setDbId((Long)newValue);
                return;
            case RegattaPackage.ORGANIZATION__DB_VERSION:
                setDbVersion((Integer)newValue);
                return;
            case RegattaPackage.ORGANIZATION__CITY:
                setCity((String)newValue);
                return;
            case RegattaPackage.ORGANIZATION__STATE:
                setState((String)newValue);
                return;
            case RegattaPackage.ORGANIZATION__COUNTRY:
                setCountry((String)newValue);
                return;
            case RegattaPackage.ORGANIZATION__ATHLETE:
                // Lists are replaced, not merged. Clearing a containment list detaches the old
                // athletes first.
                getAthlete().clear();
                // addAll runs after clear, so if newValue is null or not a Collection the call
                // fails with the list already emptied.
                getAthlete().addAll((Collection<? extends Athlete>)newValue);
                return;
            case RegattaPackage.ORGANIZATION__CONTACT:
                getContact().clear();
                getContact().addAll((Collection<? extends Contact>)newValue);
                return;
            case RegattaPackage.ORGANIZATION__ABBREVIATED_NAME:
                setAbbreviatedName((String)newValue);
                return;
            case RegattaPackage.ORGANIZATION__NAME:
                setName((String)newValue);
                return;
            case RegattaPackage.ORGANIZATION__REGATTA:
                // Routed through setRegatta so the regatta's list is updated along with this side.
                setRegatta((Regatta)newValue);
                return;
            case RegattaPackage.ORGANIZATION__TYPE:
                getType().clear();
                // addAll on a unique list skips values already present, so a collection with
                // repeats yields each category once.
                getType().addAll((Collection<? extends OrganizationCategory>)newValue);
                return;
            case RegattaPackage.ORGANIZATION__IRIS_ID:
                setIrisId((String)newValue);
                return;
            case RegattaPackage.ORGANIZATION__ORGANIZATION_ID:
                setOrganizationId((Integer)newValue);
                return;
            case RegattaPackage.ORGANIZATION__BLADE_URL:
                setBladeURL((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Scalar features are reset through their setters, so listeners get the same SET
        // notifications as a normal call; lists are cleared instead, and the list objects remain
        // in place.
        switch (featureID) {
            case RegattaPackage.ORGANIZATION__DB_ID:
                setDbId(DB_ID_EDEFAULT);
                return;
            case RegattaPackage.ORGANIZATION__DB_VERSION:
                setDbVersion(DB_VERSION_EDEFAULT);
                return;
            case RegattaPackage.ORGANIZATION__CITY:
                setCity(CITY_EDEFAULT);
                return;
            case RegattaPackage.ORGANIZATION__STATE:
                setState(STATE_EDEFAULT);
                return;
            case RegattaPackage.ORGANIZATION__COUNTRY:
                setCountry(COUNTRY_EDEFAULT);
                return;
            case RegattaPackage.ORGANIZATION__ATHLETE:
                // Clearing a containment list detaches every athlete from this organization.
                getAthlete().clear();
                return;
            case RegattaPackage.ORGANIZATION__CONTACT:
                getContact().clear();
                return;
            case RegattaPackage.ORGANIZATION__ABBREVIATED_NAME:
                setAbbreviatedName(ABBREVIATED_NAME_EDEFAULT);
                return;
            case RegattaPackage.ORGANIZATION__NAME:
                setName(NAME_EDEFAULT);
                return;
            case RegattaPackage.ORGANIZATION__REGATTA:
                // Passing null detaches this organization from its regatta through setRegatta, so
                // both ends stay in step.
                setRegatta((Regatta)null);
                return;
            case RegattaPackage.ORGANIZATION__TYPE:
                getType().clear();
                return;
            case RegattaPackage.ORGANIZATION__IRIS_ID:
                setIrisId(IRIS_ID_EDEFAULT);
                return;
            case RegattaPackage.ORGANIZATION__ORGANIZATION_ID:
                setOrganizationId(ORGANIZATION_ID_EDEFAULT);
                return;
            case RegattaPackage.ORGANIZATION__BLADE_URL:
                setBladeURL(BLADE_URL_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Scalar features count as set when they differ from their default, and list features when
        // the list exists and is non-empty.
        switch (featureID) {
            case RegattaPackage.ORGANIZATION__DB_ID:
                return dbId != DB_ID_EDEFAULT;
            case RegattaPackage.ORGANIZATION__DB_VERSION:
                return dbVersion != DB_VERSION_EDEFAULT;
            case RegattaPackage.ORGANIZATION__CITY:
                // With a null default this is only a null check; the equals branch matters only if
                // the default becomes non-null.
                return CITY_EDEFAULT == null ? city != null : !CITY_EDEFAULT.equals(city);
            case RegattaPackage.ORGANIZATION__STATE:
                return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
            case RegattaPackage.ORGANIZATION__COUNTRY:
                return COUNTRY_EDEFAULT == null ? country != null : !COUNTRY_EDEFAULT.equals(country);
            case RegattaPackage.ORGANIZATION__ATHLETE:
                return athlete != null && !athlete.isEmpty();
            case RegattaPackage.ORGANIZATION__CONTACT:
                return contact != null && !contact.isEmpty();
            case RegattaPackage.ORGANIZATION__ABBREVIATED_NAME:
                return ABBREVIATED_NAME_EDEFAULT == null ? abbreviatedName != null : !ABBREVIATED_NAME_EDEFAULT.equals(abbreviatedName);
            case RegattaPackage.ORGANIZATION__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case RegattaPackage.ORGANIZATION__REGATTA:
                // basicGetRegatta answers without resolving a proxy container, and returns null
                // when the container holds this organization through another feature.
                return basicGetRegatta() != null;
            case RegattaPackage.ORGANIZATION__TYPE:
                return type != null && !type.isEmpty();
            case RegattaPackage.ORGANIZATION__IRIS_ID:
                return IRIS_ID_EDEFAULT == null ? irisId != null : !IRIS_ID_EDEFAULT.equals(irisId);
            case RegattaPackage.ORGANIZATION__ORGANIZATION_ID:
                return organizationId != ORGANIZATION_ID_EDEFAULT;
            case RegattaPackage.ORGANIZATION__BLADE_URL:
                return BLADE_URL_EDEFAULT == null ? bladeURL != null : !BLADE_URL_EDEFAULT.equals(bladeURL);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For a proxy the base text carries the proxy URI, and the field values are not appended.
        if (eIsProxy()) { return super.toString(); }

        // Only scalar fields and the category list are appended; athletes, contacts and the
        // regatta are left out.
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
        // The type field is printed directly: null if getType has never been called, and a
        // bracketed list afterwards, for example [] when it is empty.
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
