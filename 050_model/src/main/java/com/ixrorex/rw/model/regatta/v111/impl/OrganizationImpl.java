/*
 * Holds an organization's city, state and country strings, its full and abbreviated names, a
 * string id and an int id, a list of category values, and two owned lists of athletes and
 * contacts, while the organization itself is owned by a regatta. Each setter stores the new value
 * and then, only when listeners are attached, sends a SET notification carrying the feature number
 * and the old and new values. Feature numbers 0 to 10 link the typed accessors to the reflective
 * eGet, eSet, eUnset and eIsSet switches, and any other number is passed to EObjectImpl. The
 * athlete list, the contact list and the regatta link are two-sided: eInverseAdd, eInverseRemove
 * and eBasicRemoveFromContainerFeature update this side when the other end changes, through
 * Athlete feature 10, Contact feature 12 and Regatta feature 40.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.Athlete;
import com.ixrorex.rw.model.regatta.v111.Contact;
import com.ixrorex.rw.model.regatta.v111.Organization;
import com.ixrorex.rw.model.regatta.v111.OrganizationCategory;
import com.ixrorex.rw.model.regatta.v111.Regatta;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;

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
 * An implementation of the model object '<em><b>Organization</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.OrganizationImpl#getCity <em>City</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.OrganizationImpl#getState <em>State</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.OrganizationImpl#getCountry <em>Country</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.OrganizationImpl#getAthlete <em>Athlete</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.OrganizationImpl#getContact <em>Contact</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.OrganizationImpl#getAbbreviatedName <em>Abbreviated Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.OrganizationImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.OrganizationImpl#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.OrganizationImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.OrganizationImpl#getIrisId <em>Iris Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.OrganizationImpl#getOrganizationId <em>Organization Id</em>}</li>
 * </ul>
 * </p>
 */
public class OrganizationImpl extends EObjectImpl implements Organization {
  /**
   * The default value of the '{@link #getCity() <em>City</em>}' attribute.
   * @see #getCity()
   */
  protected static final String CITY_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getCity() <em>City</em>}' attribute.
   * @see #getCity()
   */
  protected String city = CITY_EDEFAULT;

  /**
   * The default value of the '{@link #getState() <em>State</em>}' attribute.
   * @see #getState()
   */
  protected static final String STATE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getState() <em>State</em>}' attribute.
   * @see #getState()
   */
  protected String state = STATE_EDEFAULT;

  /**
   * The default value of the '{@link #getCountry() <em>Country</em>}' attribute.
   * @see #getCountry()
   */
  protected static final String COUNTRY_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getCountry() <em>Country</em>}' attribute.
   * @see #getCountry()
   */
  protected String country = COUNTRY_EDEFAULT;

  /**
   * The cached value of the '{@link #getAthlete() <em>Athlete</em>}' containment reference list.
   * @see #getAthlete()
   */
  protected EList<Athlete> athlete;

  /**
   * The cached value of the '{@link #getContact() <em>Contact</em>}' containment reference list.
   * @see #getContact()
   */
  protected EList<Contact> contact;

  /**
   * The default value of the '{@link #getAbbreviatedName() <em>Abbreviated Name</em>}' attribute.
   * @see #getAbbreviatedName()
   */
  protected static final String ABBREVIATED_NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getAbbreviatedName() <em>Abbreviated Name</em>}' attribute.
   * @see #getAbbreviatedName()
   */
  protected String abbreviatedName = ABBREVIATED_NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected static final String NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
   * @see #getName()
   */
  protected String name = NAME_EDEFAULT;

  /**
   * The cached value of the '{@link #getType() <em>Type</em>}' attribute list.
   * @see #getType()
   */
  protected EList<OrganizationCategory> type;

  /**
   * The default value of the '{@link #getIrisId() <em>Iris Id</em>}' attribute.
   * @see #getIrisId()
   */
  protected static final String IRIS_ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getIrisId() <em>Iris Id</em>}' attribute.
   * @see #getIrisId()
   */
  protected String irisId = IRIS_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getOrganizationId() <em>Organization Id</em>}' attribute.
   * @see #getOrganizationId()
   */
  protected static final int ORGANIZATION_ID_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getOrganizationId() <em>Organization Id</em>}' attribute.
   * @see #getOrganizationId()
   */
  protected int organizationId = ORGANIZATION_ID_EDEFAULT;

  /**
   * Protected, so only subclasses and classes in this package can construct it; every attribute
   * starts at its null or zero default, and both lists start absent until first read.
   */
  protected OrganizationImpl() {
    super();
  }

  /**
   * Reflective callers look up this organization's feature metadata in this class literal, and the
   * feature numbers in the switches below are used with it.
   */
  @Override
  protected EClass eStaticClass() {
    return RegattaPackage.Literals.ORGANIZATION;
  }

  @Override
  public String getCity() {
    return city;
  }

  /**
   * The value is stored before the notification is sent, so a listener that calls getCity sees the
   * new value; there is no equality check, so setting the same value again still notifies when
   * listeners exist.
   */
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

  /**
   * Same pattern as the other string setters, under feature 2; null is accepted and also counts as
   * unset in eIsSet.
   */
  @Override
  public void setCountry(String newCountry) {
    String oldCountry = country;
    country = newCountry;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 2,
          oldCountry, country));
    }
  }

  /**
   * Creates the list on first read. Adding an athlete makes this organization its container and
   * updates the athlete's feature 10, so an athlete added here that belongs to another
   * organization is moved out of it.
   */
  @Override
  public EList<Athlete> getAthlete() {
    if (athlete == null) {
      athlete = new EObjectContainmentWithInverseEList<Athlete>(Athlete.class, this,
          3, 10);
    }
    return athlete;
  }

  /**
   * Built lazily like the athlete list; each added contact gets this organization as its
   * container, and its feature 12 is kept in step.
   */
  @Override
  public EList<Contact> getContact() {
    if (contact == null) {
      contact = new EObjectContainmentWithInverseEList<Contact>(Contact.class, this,
          4, 12);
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
      eNotify(new ENotificationImpl(this, Notification.SET, 5,
          oldAbbreviatedName, abbreviatedName));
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

  /**
   * Returns the container only when the containment goes through feature 7, so an organization
   * held by some other feature reports null here even though it has a container.
   */
  @Override
  public Regatta getRegatta() {
    if (eContainerFeatureID() != 7) return null;
    return (Regatta)eInternalContainer();
  }

  /**
   * Only repoints this side's container and adds its notification to msgs; the regatta's own list
   * is not touched, so callers must update that end themselves.
   */
  public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
    msgs = eBasicSetContainer((InternalEObject)newRegatta, 7, msgs);
    return msgs;
  }

  @Override
  public void setRegatta(Regatta newRegatta) {
    // Real work happens when the regatta differs from the current container, or when it is the
    // same object but holds this organization through a feature other than 7. For example, calling
    // setRegatta(r) twice leaves the second call with nothing to change.
    if (newRegatta != eInternalContainer() || (eContainerFeatureID() != 7 && newRegatta != null)) {
      // Rejects a regatta that this organization already contains directly or indirectly, because
      // attaching it would form a containment cycle.
      if (EcoreUtil.isAncestor(this, newRegatta))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      NotificationChain msgs = null;
      // Leaves the old container first, so the previous owner's list drops this organization
      // before the new one takes it.
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      // Adds this organization to the new regatta's feature 40 so the other end matches the
      // container pointer set next.
      if (newRegatta != null)
        msgs = ((InternalEObject)newRegatta).eInverseAdd(this, 40, Regatta.class, msgs);
      msgs = basicSetRegatta(newRegatta, msgs);
      // All notifications collected from the removal, the inverse add and the pointer change are
      // sent together, after every step has finished.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, newRegatta, newRegatta));
  }

  /**
   * The list ignores an element that is already present, so adding the same category twice keeps
   * one entry; changes are reported under feature 8.
   */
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

  /**
   * The int values are boxed into the notification; 0 is also the default, so storing 0 makes
   * eIsSet report the id as unset.
   */
  @Override
  public void setOrganizationId(int newOrganizationId) {
    int oldOrganizationId = organizationId;
    organizationId = newOrganizationId;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET, 10,
          oldOrganizationId, organizationId));
    }
  }

  /**
   * Called from the other end after that end has already changed, so the list cases use basicAdd,
   * which records the element without calling back into the other end.
   */
  @SuppressWarnings("unchecked")
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 3:
        return ((InternalEList<InternalEObject>)(InternalEList<?>)getAthlete()).basicAdd(otherEnd, msgs);
      case 4:
        return ((InternalEList<InternalEObject>)(InternalEList<?>)getContact()).basicAdd(otherEnd, msgs);
      // An organization can have only one container, so it first leaves its current one and then
      // points to the regatta that called in.
      case 7:
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetRegatta((Regatta)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  /**
   * Mirrors eInverseAdd: the lists drop the element without calling back, and the regatta case
   * only clears the container pointer.
   */
  @Override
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
   * When this organization leaves a regatta, asks that regatta to remove it from its feature 40;
   * containment through other features is handled by EObjectImpl.
   */
  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
    switch (eContainerFeatureID()) {
      case 7:
        return eInternalContainer().eInverseRemove(this, 40, Regatta.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  /**
   * The resolve and coreType flags are not used for this class's own features; feature 10 comes
   * back as a boxed Integer, and the lists are created if they do not yet exist.
   */
  @Override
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
      case 10:
        return getOrganizationId();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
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
      // Replaces the contents by clearing the list and adding the supplied collection, which
      // detaches the old athletes first; a value that is not a Collection throws
      // ClassCastException.
      case 3:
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
      // Expects a non-null Integer; a null value fails when it is unboxed to int.
      case 10:
        setOrganizationId((Integer)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Strings return to null, lists are emptied but the list objects remain, and the regatta link is
   * dropped through setRegatta so the regatta's list is updated as well.
   */
  @Override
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
        setRegatta((Regatta)null);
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
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 0:
        // With a null default, the attribute counts as set exactly when it holds any non-null
        // value.
        return CITY_EDEFAULT == null ? city != null : !CITY_EDEFAULT.equals(city);
      case 1:
        return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
      case 2:
        return COUNTRY_EDEFAULT == null ? country != null : !COUNTRY_EDEFAULT.equals(country);
      case 3:
        // Reads the field rather than the getter so that the check does not create an empty list.
        return athlete != null && !athlete.isEmpty();
      case 4:
        return contact != null && !contact.isEmpty();
      case 5:
        return ABBREVIATED_NAME_EDEFAULT == null ? abbreviatedName != null : !ABBREVIATED_NAME_EDEFAULT.equals(abbreviatedName);
      case 6:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 7:
        // Goes through getRegatta, so a container reached by a different feature counts as unset.
        return getRegatta() != null;
      case 8:
        return type != null && !type.isEmpty();
      case 9:
        return IRIS_ID_EDEFAULT == null ? irisId != null : !IRIS_ID_EDEFAULT.equals(irisId);
      case 10:
        // An id of 0 equals the default, so setOrganizationId(0) reports unset while 7 reports
        // set.
        return organizationId != ORGANIZATION_ID_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * Proxies print only the base form. The athlete, contact and regatta references are left out,
   * and type prints as null until the list has first been read.
   */
  @Override
  public String toString() {
    if (eIsProxy()) return super.toString();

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
    result.append(')');
    return result.toString();
  }

} // OrganizationImpl
