package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Transaction;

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
 * An implementation of the model object '<em><b>Contact</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getAddressLine1 <em>Address Line1</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getAddressLine2 <em>Address Line2</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getCity <em>City</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getState <em>State</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getZip <em>Zip</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getCountry <em>Country</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getPhone1 <em>Phone1</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getPhone2 <em>Phone2</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getEmail <em>Email</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getFirstName <em>First Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getLastName <em>Last Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getTransaction <em>Transaction</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getInvoice <em>Invoice</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.ContactImpl#getContactId <em>Contact Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ContactImpl extends EObjectImpl implements Contact {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddressLine1() <em>Address Line1</em>}' attribute.
	 * @see #getAddressLine1()
	 * @generated
	 * @ordered
	 */
	protected static final String ADDRESS_LINE1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAddressLine1() <em>Address Line1</em>}' attribute.
	 * @see #getAddressLine1()
	 * @generated
	 * @ordered
	 */
	protected String addressLine1 = ADDRESS_LINE1_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddressLine2() <em>Address Line2</em>}' attribute.
	 * @see #getAddressLine2()
	 * @generated
	 * @ordered
	 */
	protected static final String ADDRESS_LINE2_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAddressLine2() <em>Address Line2</em>}' attribute.
	 * @see #getAddressLine2()
	 * @generated
	 * @ordered
	 */
	protected String addressLine2 = ADDRESS_LINE2_EDEFAULT;

	/**
	 * The default value of the '{@link #getCity() <em>City</em>}' attribute.
	 * @see #getCity()
	 * @generated
	 * @ordered
	 */
	protected static final String CITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCity() <em>City</em>}' attribute.
	 * @see #getCity()
	 * @generated
	 * @ordered
	 */
	protected String city = CITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final String STATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected String state = STATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getZip() <em>Zip</em>}' attribute.
	 * @see #getZip()
	 * @generated
	 * @ordered
	 */
	protected static final String ZIP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getZip() <em>Zip</em>}' attribute.
	 * @see #getZip()
	 * @generated
	 * @ordered
	 */
	protected String zip = ZIP_EDEFAULT;

	/**
	 * The default value of the '{@link #getCountry() <em>Country</em>}' attribute.
	 * @see #getCountry()
	 * @generated
	 * @ordered
	 */
	protected static final String COUNTRY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCountry() <em>Country</em>}' attribute.
	 * @see #getCountry()
	 * @generated
	 * @ordered
	 */
	protected String country = COUNTRY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPhone1() <em>Phone1</em>}' attribute.
	 * @see #getPhone1()
	 * @generated
	 * @ordered
	 */
	protected static final String PHONE1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPhone1() <em>Phone1</em>}' attribute.
	 * @see #getPhone1()
	 * @generated
	 * @ordered
	 */
	protected String phone1 = PHONE1_EDEFAULT;

	/**
	 * The default value of the '{@link #getPhone2() <em>Phone2</em>}' attribute.
	 * @see #getPhone2()
	 * @generated
	 * @ordered
	 */
	protected static final String PHONE2_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPhone2() <em>Phone2</em>}' attribute.
	 * @see #getPhone2()
	 * @generated
	 * @ordered
	 */
	protected String phone2 = PHONE2_EDEFAULT;

	/**
	 * The default value of the '{@link #getEmail() <em>Email</em>}' attribute.
	 * @see #getEmail()
	 * @generated
	 * @ordered
	 */
	protected static final String EMAIL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEmail() <em>Email</em>}' attribute.
	 * @see #getEmail()
	 * @generated
	 * @ordered
	 */
	protected String email = EMAIL_EDEFAULT;

	/**
	 * The default value of the '{@link #getFirstName() <em>First Name</em>}' attribute.
	 * @see #getFirstName()
	 * @generated
	 * @ordered
	 */
	protected static final String FIRST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFirstName() <em>First Name</em>}' attribute.
	 * @see #getFirstName()
	 * @generated
	 * @ordered
	 */
	protected String firstName = FIRST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastName() <em>Last Name</em>}' attribute.
	 * @see #getLastName()
	 * @generated
	 * @ordered
	 */
	protected static final String LAST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastName() <em>Last Name</em>}' attribute.
	 * @see #getLastName()
	 * @generated
	 * @ordered
	 */
	protected String lastName = LAST_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTransaction() <em>Transaction</em>}' reference list.
	 * @see #getTransaction()
	 * @generated
	 * @ordered
	 */
	protected EList<Transaction> transaction;

	/**
	 * The cached value of the '{@link #getInvoice() <em>Invoice</em>}' reference list.
	 * @see #getInvoice()
	 * @generated
	 * @ordered
	 */
	protected EList<Invoice> invoice;

	/**
	 * The default value of the '{@link #getContactId() <em>Contact Id</em>}' attribute.
	 * @see #getContactId()
	 * @generated
	 * @ordered
	 */
	protected static final int CONTACT_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getContactId() <em>Contact Id</em>}' attribute.
	 * @see #getContactId()
	 * @generated
	 * @ordered
	 */
	protected int contactId = CONTACT_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected ContactImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.CONTACT;
	}

	/**
	 * @generated
	 */
	public long getDbId() {
		return dbId;
	}

	/**
	 * @generated
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__DB_ID, oldDbId, dbId));
	}

	/**
	 * @generated
	 */
	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * @generated
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * @generated
	 */
	public String getAddressLine1() {
		return addressLine1;
	}

	/**
	 * @generated
	 */
	public void setAddressLine1(String newAddressLine1) {
		String oldAddressLine1 = addressLine1;
		addressLine1 = newAddressLine1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__ADDRESS_LINE1, oldAddressLine1, addressLine1));
	}

	/**
	 * @generated
	 */
	public String getAddressLine2() {
		return addressLine2;
	}

	/**
	 * @generated
	 */
	public void setAddressLine2(String newAddressLine2) {
		String oldAddressLine2 = addressLine2;
		addressLine2 = newAddressLine2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__ADDRESS_LINE2, oldAddressLine2, addressLine2));
	}

	/**
	 * @generated
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @generated
	 */
	public void setCity(String newCity) {
		String oldCity = city;
		city = newCity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__CITY, oldCity, city));
	}

	/**
	 * @generated
	 */
	public String getState() {
		return state;
	}

	/**
	 * @generated
	 */
	public void setState(String newState) {
		String oldState = state;
		state = newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__STATE, oldState, state));
	}

	/**
	 * @generated
	 */
	public String getZip() {
		return zip;
	}

	/**
	 * @generated
	 */
	public void setZip(String newZip) {
		String oldZip = zip;
		zip = newZip;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__ZIP, oldZip, zip));
	}

	/**
	 * @generated
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @generated
	 */
	public void setCountry(String newCountry) {
		String oldCountry = country;
		country = newCountry;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__COUNTRY, oldCountry, country));
	}

	/**
	 * @generated
	 */
	public String getPhone1() {
		return phone1;
	}

	/**
	 * @generated
	 */
	public void setPhone1(String newPhone1) {
		String oldPhone1 = phone1;
		phone1 = newPhone1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__PHONE1, oldPhone1, phone1));
	}

	/**
	 * @generated
	 */
	public String getPhone2() {
		return phone2;
	}

	/**
	 * @generated
	 */
	public void setPhone2(String newPhone2) {
		String oldPhone2 = phone2;
		phone2 = newPhone2;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__PHONE2, oldPhone2, phone2));
	}

	/**
	 * @generated
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @generated
	 */
	public void setEmail(String newEmail) {
		String oldEmail = email;
		email = newEmail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__EMAIL, oldEmail, email));
	}

	/**
	 * @generated
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * @generated
	 */
	public void setFirstName(String newFirstName) {
		String oldFirstName = firstName;
		firstName = newFirstName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__FIRST_NAME, oldFirstName, firstName));
	}

	/**
	 * @generated
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @generated
	 */
	public void setLastName(String newLastName) {
		String oldLastName = lastName;
		lastName = newLastName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__LAST_NAME, oldLastName, lastName));
	}

	/**
	 * @generated
	 */
	public EList<Transaction> getTransaction() {
		if (transaction == null) {
			transaction = new EObjectContainmentWithInverseEList<Transaction>(Transaction.class, this, RegattaPackage.CONTACT__TRANSACTION, RegattaPackage.TRANSACTION__CONTACT);
		}
		return transaction;
	}

	/**
	 * @generated
	 */
	public Organization getOrganization() {
		if (eContainerFeatureID() != RegattaPackage.CONTACT__ORGANIZATION) return null;
		return (Organization)eContainer();
	}

	/**
	 * @generated
	 */
	public Organization basicGetOrganization() {
		if (eContainerFeatureID() != RegattaPackage.CONTACT__ORGANIZATION) return null;
		return (Organization)eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetOrganization(Organization newOrganization, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newOrganization, RegattaPackage.CONTACT__ORGANIZATION, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setOrganization(Organization newOrganization) {
		if (newOrganization != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.CONTACT__ORGANIZATION && newOrganization != null)) {
			if (EcoreUtil.isAncestor(this, newOrganization))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newOrganization != null)
				msgs = ((InternalEObject)newOrganization).eInverseAdd(this, RegattaPackage.ORGANIZATION__CONTACT, Organization.class, msgs);
			msgs = basicSetOrganization(newOrganization, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__ORGANIZATION, newOrganization, newOrganization));
	}

	/**
	 * @generated
	 */
	public EList<Invoice> getInvoice() {
		if (invoice == null) {
			invoice = new EObjectContainmentWithInverseEList<Invoice>(Invoice.class, this, RegattaPackage.CONTACT__INVOICE, RegattaPackage.INVOICE__CONTACT);
		}
		return invoice;
	}

	/**
	 * @generated
	 */
	public int getContactId() {
		return contactId;
	}

	/**
	 * @generated
	 */
	public void setContactId(int newContactId) {
		int oldContactId = contactId;
		contactId = newContactId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CONTACT__CONTACT_ID, oldContactId, contactId));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.CONTACT__TRANSACTION:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTransaction()).basicAdd(otherEnd, msgs);
			case RegattaPackage.CONTACT__ORGANIZATION:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetOrganization((Organization)otherEnd, msgs);
			case RegattaPackage.CONTACT__INVOICE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getInvoice()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.CONTACT__TRANSACTION:
				return ((InternalEList<?>)getTransaction()).basicRemove(otherEnd, msgs);
			case RegattaPackage.CONTACT__ORGANIZATION:
				return basicSetOrganization(null, msgs);
			case RegattaPackage.CONTACT__INVOICE:
				return ((InternalEList<?>)getInvoice()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.CONTACT__ORGANIZATION:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.ORGANIZATION__CONTACT, Organization.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.CONTACT__DB_ID:
				return getDbId();
			case RegattaPackage.CONTACT__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.CONTACT__ADDRESS_LINE1:
				return getAddressLine1();
			case RegattaPackage.CONTACT__ADDRESS_LINE2:
				return getAddressLine2();
			case RegattaPackage.CONTACT__CITY:
				return getCity();
			case RegattaPackage.CONTACT__STATE:
				return getState();
			case RegattaPackage.CONTACT__ZIP:
				return getZip();
			case RegattaPackage.CONTACT__COUNTRY:
				return getCountry();
			case RegattaPackage.CONTACT__PHONE1:
				return getPhone1();
			case RegattaPackage.CONTACT__PHONE2:
				return getPhone2();
			case RegattaPackage.CONTACT__EMAIL:
				return getEmail();
			case RegattaPackage.CONTACT__FIRST_NAME:
				return getFirstName();
			case RegattaPackage.CONTACT__LAST_NAME:
				return getLastName();
			case RegattaPackage.CONTACT__TRANSACTION:
				return getTransaction();
			case RegattaPackage.CONTACT__ORGANIZATION:
				if (resolve) return getOrganization();
				return basicGetOrganization();
			case RegattaPackage.CONTACT__INVOICE:
				return getInvoice();
			case RegattaPackage.CONTACT__CONTACT_ID:
				return getContactId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.CONTACT__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.CONTACT__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.CONTACT__ADDRESS_LINE1:
				setAddressLine1((String)newValue);
				return;
			case RegattaPackage.CONTACT__ADDRESS_LINE2:
				setAddressLine2((String)newValue);
				return;
			case RegattaPackage.CONTACT__CITY:
				setCity((String)newValue);
				return;
			case RegattaPackage.CONTACT__STATE:
				setState((String)newValue);
				return;
			case RegattaPackage.CONTACT__ZIP:
				setZip((String)newValue);
				return;
			case RegattaPackage.CONTACT__COUNTRY:
				setCountry((String)newValue);
				return;
			case RegattaPackage.CONTACT__PHONE1:
				setPhone1((String)newValue);
				return;
			case RegattaPackage.CONTACT__PHONE2:
				setPhone2((String)newValue);
				return;
			case RegattaPackage.CONTACT__EMAIL:
				setEmail((String)newValue);
				return;
			case RegattaPackage.CONTACT__FIRST_NAME:
				setFirstName((String)newValue);
				return;
			case RegattaPackage.CONTACT__LAST_NAME:
				setLastName((String)newValue);
				return;
			case RegattaPackage.CONTACT__TRANSACTION:
				getTransaction().clear();
				getTransaction().addAll((Collection<? extends Transaction>)newValue);
				return;
			case RegattaPackage.CONTACT__ORGANIZATION:
				setOrganization((Organization)newValue);
				return;
			case RegattaPackage.CONTACT__INVOICE:
				getInvoice().clear();
				getInvoice().addAll((Collection<? extends Invoice>)newValue);
				return;
			case RegattaPackage.CONTACT__CONTACT_ID:
				setContactId((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.CONTACT__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__ADDRESS_LINE1:
				setAddressLine1(ADDRESS_LINE1_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__ADDRESS_LINE2:
				setAddressLine2(ADDRESS_LINE2_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__CITY:
				setCity(CITY_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__STATE:
				setState(STATE_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__ZIP:
				setZip(ZIP_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__COUNTRY:
				setCountry(COUNTRY_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__PHONE1:
				setPhone1(PHONE1_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__PHONE2:
				setPhone2(PHONE2_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__EMAIL:
				setEmail(EMAIL_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__FIRST_NAME:
				setFirstName(FIRST_NAME_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__LAST_NAME:
				setLastName(LAST_NAME_EDEFAULT);
				return;
			case RegattaPackage.CONTACT__TRANSACTION:
				getTransaction().clear();
				return;
			case RegattaPackage.CONTACT__ORGANIZATION:
				setOrganization((Organization)null);
				return;
			case RegattaPackage.CONTACT__INVOICE:
				getInvoice().clear();
				return;
			case RegattaPackage.CONTACT__CONTACT_ID:
				setContactId(CONTACT_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.CONTACT__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.CONTACT__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.CONTACT__ADDRESS_LINE1:
				return ADDRESS_LINE1_EDEFAULT == null ? addressLine1 != null : !ADDRESS_LINE1_EDEFAULT.equals(addressLine1);
			case RegattaPackage.CONTACT__ADDRESS_LINE2:
				return ADDRESS_LINE2_EDEFAULT == null ? addressLine2 != null : !ADDRESS_LINE2_EDEFAULT.equals(addressLine2);
			case RegattaPackage.CONTACT__CITY:
				return CITY_EDEFAULT == null ? city != null : !CITY_EDEFAULT.equals(city);
			case RegattaPackage.CONTACT__STATE:
				return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
			case RegattaPackage.CONTACT__ZIP:
				return ZIP_EDEFAULT == null ? zip != null : !ZIP_EDEFAULT.equals(zip);
			case RegattaPackage.CONTACT__COUNTRY:
				return COUNTRY_EDEFAULT == null ? country != null : !COUNTRY_EDEFAULT.equals(country);
			case RegattaPackage.CONTACT__PHONE1:
				return PHONE1_EDEFAULT == null ? phone1 != null : !PHONE1_EDEFAULT.equals(phone1);
			case RegattaPackage.CONTACT__PHONE2:
				return PHONE2_EDEFAULT == null ? phone2 != null : !PHONE2_EDEFAULT.equals(phone2);
			case RegattaPackage.CONTACT__EMAIL:
				return EMAIL_EDEFAULT == null ? email != null : !EMAIL_EDEFAULT.equals(email);
			case RegattaPackage.CONTACT__FIRST_NAME:
				return FIRST_NAME_EDEFAULT == null ? firstName != null : !FIRST_NAME_EDEFAULT.equals(firstName);
			case RegattaPackage.CONTACT__LAST_NAME:
				return LAST_NAME_EDEFAULT == null ? lastName != null : !LAST_NAME_EDEFAULT.equals(lastName);
			case RegattaPackage.CONTACT__TRANSACTION:
				return transaction != null && !transaction.isEmpty();
			case RegattaPackage.CONTACT__ORGANIZATION:
				return basicGetOrganization() != null;
			case RegattaPackage.CONTACT__INVOICE:
				return invoice != null && !invoice.isEmpty();
			case RegattaPackage.CONTACT__CONTACT_ID:
				return contactId != CONTACT_ID_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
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
		result.append(", addressLine1: ");
		result.append(addressLine1);
		result.append(", addressLine2: ");
		result.append(addressLine2);
		result.append(", city: ");
		result.append(city);
		result.append(", state: ");
		result.append(state);
		result.append(", zip: ");
		result.append(zip);
		result.append(", country: ");
		result.append(country);
		result.append(", phone1: ");
		result.append(phone1);
		result.append(", phone2: ");
		result.append(phone2);
		result.append(", email: ");
		result.append(email);
		result.append(", firstName: ");
		result.append(firstName);
		result.append(", lastName: ");
		result.append(lastName);
		result.append(", contactId: ");
		result.append(contactId);
		result.append(')');
		return result.toString();
	}
} //ContactImpl
