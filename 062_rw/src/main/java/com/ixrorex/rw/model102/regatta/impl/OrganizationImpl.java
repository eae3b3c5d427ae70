/*
 * Holds an organization's address strings, names, id string and a set of category values, owns
 * containment lists of athletes and contacts, and can itself be held by a regatta. Setters store a
 * field and then, when listeners are attached, emit a SET notification tagged with a numeric
 * feature ID from 0 to 9. The reflective eGet, eSet, eUnset and eIsSet switch on those same IDs
 * and route to the typed methods. setRegatta, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature keep the regatta link two-sided by pairing feature 7 here with
 * feature 39 on the regatta side.
 */
package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.Athlete;
import com.ixrorex.rw.model102.regatta.Contact;
import com.ixrorex.rw.model102.regatta.Organization;
import com.ixrorex.rw.model102.regatta.OrganizationCategory;
import com.ixrorex.rw.model102.regatta.Regatta;
import com.ixrorex.rw.model102.regatta.RegattaPackage;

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

public class OrganizationImpl extends EObjectImpl implements Organization {
    /**
     * Every scalar default in this class is null, so a new instance starts with all its strings
     * unset.
     */
    protected static final String CITY_EDEFAULT = null;

    protected String city = CITY_EDEFAULT;

    protected static final String STATE_EDEFAULT = null;

    protected String state = STATE_EDEFAULT;

    protected static final String COUNTRY_EDEFAULT = null;

    protected String country = COUNTRY_EDEFAULT;

    /**
     * Created lazily by getAthlete; until first access it stays null, which eIsSet treats the same
     * as an empty list.
     */
    protected EList<Athlete> athlete;

    protected EList<Contact> contact;

    protected static final String ABBREVIATED_NAME_EDEFAULT = null;

    protected String abbreviatedName = ABBREVIATED_NAME_EDEFAULT;

    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    /**
     * Holds category values rather than objects; getType creates it as a list that rejects
     * duplicate entries.
     */
    protected EList<OrganizationCategory> type;

    protected static final String IRIS_ID_EDEFAULT = null;

    protected String irisId = IRIS_ID_EDEFAULT;

    protected OrganizationImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RegattaPackage.Literals.ORGANIZATION;
    }

    public String getCity() {
        return city;
    }

    /**
     * Stores first, then notifies with the old and new values under feature ID 0. The notification
     * is built only when eNotificationRequired reports listeners, and storing an unchanged value
     * still sends one.
     */
    public void setCity(String newCity) {
        String oldCity = city;
        city = newCity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCity, city));
    }

    public String getState() {
        return state;
    }

    public void setState(String newState) {
        String oldState = state;
        state = newState;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldState, state));
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String newCountry) {
        String oldCountry = country;
        country = newCountry;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCountry, country));
    }

    public EList<Athlete> getAthlete() {
        if (athlete == null) {
            // Adding an athlete makes this organization its container and calls the athlete's
            // inverse side with feature ID 10, and removing one detaches it; 3 is this list's own
            // feature ID.
            athlete = new EObjectContainmentWithInverseEList<Athlete>(Athlete.class, this,
                    3, 10);
        }
        return athlete;
    }

    public EList<Contact> getContact() {
        if (contact == null) {
            // Same pattern as the athlete list, with feature ID 4 here and 12 on each contact.
            contact = new EObjectContainmentWithInverseEList<Contact>(Contact.class, this,
                    4, 12);
        }
        return contact;
    }

    public String getAbbreviatedName() {
        return abbreviatedName;
    }

    public void setAbbreviatedName(String newAbbreviatedName) {
        String oldAbbreviatedName = abbreviatedName;
        abbreviatedName = newAbbreviatedName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5,
                    oldAbbreviatedName, abbreviatedName));
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
    }

    public Regatta getRegatta() {
        // Checks the container feature ID, so an organization held through any other feature
        // reports no regatta.
        if (eContainerFeatureID != 7)
            return null;
        return (Regatta)eContainer();
    }

    public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
        // Only records the container and its feature ID, adding any notification to msgs; the
        // regatta's side is not touched, so callers must handle that end.
        msgs = eBasicSetContainer((InternalEObject)newRegatta, 7, msgs);
        return msgs;
    }

    public void setRegatta(Regatta newRegatta) {
        // Real work happens when the target differs from the current container, or is the same
        // object reached through a feature other than 7. For example, setRegatta with the regatta
        // it already sits in via feature 7 only emits a SET notification whose old and new values
        // are both that regatta.
        if (newRegatta != eInternalContainer() || (eContainerFeatureID != 7 && newRegatta != null)) {
            // Rejects making this organization a child of itself or of anything it contains, which
            // would form a containment cycle.
            if (EcoreUtil.isAncestor(this, newRegatta))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Detaching from the old container before attaching keeps the object in only one
            // container; notifications are queued in msgs, not sent yet.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newRegatta != null)
                msgs = ((InternalEObject)newRegatta).eInverseAdd(this, 39, Regatta.class, msgs);
            msgs = basicSetRegatta(newRegatta, msgs);
            // Queued notifications go out together only after both ends and the container field
            // are updated, so listeners never see a half-moved object.
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, newRegatta, newRegatta));
    }

    public EList<OrganizationCategory> getType() {
        if (type == null) {
            type = new EDataTypeUniqueEList<OrganizationCategory>(OrganizationCategory.class, this, 8);
        }
        return type;
    }

    public String getIrisId() {
        return irisId;
    }

    public void setIrisId(String newIrisId) {
        String oldIrisId = irisId;
        irisId = newIrisId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldIrisId, irisId));
    }

    /**
     * Called by the other end of a link that has already updated its own side; each case updates
     * only this side, and basicAdd avoids calling back to the sender.
     */
    @SuppressWarnings("unchecked")
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 3:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getAthlete()).basicAdd(otherEnd, msgs);
            case 4:
                return ((InternalEList<InternalEObject>)(InternalEList<?>)getContact()).basicAdd(otherEnd, msgs);
            case 7:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetRegatta((Regatta)otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * Mirrors eInverseAdd: drops the other end from the matching list or clears the regatta
     * container without calling back.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 3:
                return ((InternalEList<?>)getAthlete()).basicRemove(otherEnd, msgs);
            case 4:
                return ((InternalEList<?>)getContact()).basicRemove(otherEnd, msgs);
            case 7:
                return basicSetRegatta(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * When this organization leaves a container that holds it via feature 7, the regatta is told
     * to drop it from feature 39; other container features go to the superclass.
     */
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID) {
            case 7:
                return eInternalContainer().eInverseRemove(this, 39, Regatta.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * List features return the live list, created on demand, so changes made through it affect
     * this object directly.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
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
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * For the three list features the new value must be a Collection; the current contents are
     * cleared before the new ones are added, and a value of the wrong type fails with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setCity((String)newValue);
                return;
            case 1:
                setState((String)newValue);
                return;
            case 2:
                setCountry((String)newValue);
                return;
            case 3:
                // Clearing a containment list detaches each current athlete before the new ones
                // are attached.
                getAthlete().clear();
                getAthlete().addAll((Collection<? extends Athlete>)newValue);
                return;
            case 4:
                getContact().clear();
                getContact().addAll((Collection<? extends Contact>)newValue);
                return;
            case 5:
                setAbbreviatedName((String)newValue);
                return;
            case 6:
                setName((String)newValue);
                return;
            case 7:
                setRegatta((Regatta)newValue);
                return;
            case 8:
                getType().clear();
                getType().addAll((Collection<? extends OrganizationCategory>)newValue);
                return;
            case 9:
                setIrisId((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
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
                // Goes through setRegatta, so the regatta's side also drops this organization.
                setRegatta((Regatta)null);
                return;
            case 8:
                getType().clear();
                return;
            case 9:
                setIrisId(IRIS_ID_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Since every default is null, each string case is just a non-null check; a list counts as set
     * only once created and non-empty, so a list emptied after use reads as unset.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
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
                return ABBREVIATED_NAME_EDEFAULT == null ? abbreviatedName != null : !ABBREVIATED_NAME_EDEFAULT
                        .equals(abbreviatedName);
            case 6:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 7:
                return getRegatta() != null;
            case 8:
                return type != null && !type.isEmpty();
            case 9:
                return IRIS_ID_EDEFAULT == null ? irisId != null : !IRIS_ID_EDEFAULT.equals(irisId);
        }
        return super.eIsSet(featureID);
    }

    /**
     * A proxy prints only the superclass form; otherwise scalar fields and the category list are
     * appended, while athletes, contacts and the regatta are left out.
     */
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
        result.append(')');
        return result.toString();
    }

} //OrganizationImpl
