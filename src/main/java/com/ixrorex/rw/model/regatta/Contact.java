package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Contact</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getAddressLine1 <em>Address Line1</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getAddressLine2 <em>Address Line2</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getCity <em>City</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getState <em>State</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getZip <em>Zip</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getCountry <em>Country</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getPhone1 <em>Phone1</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getPhone2 <em>Phone2</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getEmail <em>Email</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getFirstName <em>First Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getLastName <em>Last Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getTransaction <em>Transaction</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getInvoice <em>Invoice</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Contact#getContactId <em>Contact Id</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getContact()
 * @model
 */
public interface Contact extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Address Line1</b></em>' attribute.
	 * @return the value of the '<em>Address Line1</em>' attribute.
	 * @see #setAddressLine1(String)
	 */
	String getAddressLine1();

	/**
	 * Sets the value of the '{@link #getAddressLine1() <em>Address Line1</em>}' attribute.
	 * @param value the new value of the '<em>Address Line1</em>' attribute.
	 * @see #getAddressLine1()
	 */
	void setAddressLine1(String value);

	/**
	 * Returns the value of the '<em><b>Address Line2</b></em>' attribute.
	 * @return the value of the '<em>Address Line2</em>' attribute.
	 * @see #setAddressLine2(String)
	 */
	String getAddressLine2();

	/**
	 * Sets the value of the '{@link #getAddressLine2() <em>Address Line2</em>}' attribute.
	 * @param value the new value of the '<em>Address Line2</em>' attribute.
	 * @see #getAddressLine2()
	 */
	void setAddressLine2(String value);

	/**
	 * Returns the value of the '<em><b>City</b></em>' attribute.
	 * @return the value of the '<em>City</em>' attribute.
	 * @see #setCity(String)
	 */
	String getCity();

	/**
	 * Sets the value of the '{@link #getCity() <em>City</em>}' attribute.
	 * @param value the new value of the '<em>City</em>' attribute.
	 * @see #getCity()
	 */
	void setCity(String value);

	/**
	 * Returns the value of the '<em><b>State</b></em>' attribute.
	 * @return the value of the '<em>State</em>' attribute.
	 * @see #setState(String)
	 */
	String getState();

	/**
	 * Sets the value of the '{@link #getState() <em>State</em>}' attribute.
	 * @param value the new value of the '<em>State</em>' attribute.
	 * @see #getState()
	 */
	void setState(String value);

	/**
	 * Returns the value of the '<em><b>Zip</b></em>' attribute.
	 * @return the value of the '<em>Zip</em>' attribute.
	 * @see #setZip(String)
	 */
	String getZip();

	/**
	 * Sets the value of the '{@link #getZip() <em>Zip</em>}' attribute.
	 * @param value the new value of the '<em>Zip</em>' attribute.
	 * @see #getZip()
	 */
	void setZip(String value);

	/**
	 * Returns the value of the '<em><b>Country</b></em>' attribute.
	 * @return the value of the '<em>Country</em>' attribute.
	 * @see #setCountry(String)
	 */
	String getCountry();

	/**
	 * Sets the value of the '{@link #getCountry() <em>Country</em>}' attribute.
	 * @param value the new value of the '<em>Country</em>' attribute.
	 * @see #getCountry()
	 */
	void setCountry(String value);

	/**
	 * Returns the value of the '<em><b>Phone1</b></em>' attribute.
	 * @return the value of the '<em>Phone1</em>' attribute.
	 * @see #setPhone1(String)
	 */
	String getPhone1();

	/**
	 * Sets the value of the '{@link #getPhone1() <em>Phone1</em>}' attribute.
	 * @param value the new value of the '<em>Phone1</em>' attribute.
	 * @see #getPhone1()
	 */
	void setPhone1(String value);

	/**
	 * Returns the value of the '<em><b>Phone2</b></em>' attribute.
	 * @return the value of the '<em>Phone2</em>' attribute.
	 * @see #setPhone2(String)
	 */
	String getPhone2();

	/**
	 * Sets the value of the '{@link #getPhone2() <em>Phone2</em>}' attribute.
	 * @param value the new value of the '<em>Phone2</em>' attribute.
	 * @see #getPhone2()
	 */
	void setPhone2(String value);

	/**
	 * Returns the value of the '<em><b>Email</b></em>' attribute.
	 * @return the value of the '<em>Email</em>' attribute.
	 * @see #setEmail(String)
	 */
	String getEmail();

	/**
	 * Sets the value of the '{@link #getEmail() <em>Email</em>}' attribute.
	 * @param value the new value of the '<em>Email</em>' attribute.
	 * @see #getEmail()
	 */
	void setEmail(String value);

	/**
	 * Returns the value of the '<em><b>First Name</b></em>' attribute.
	 * @return the value of the '<em>First Name</em>' attribute.
	 * @see #setFirstName(String)
	 */
	String getFirstName();

	/**
	 * Sets the value of the '{@link #getFirstName() <em>First Name</em>}' attribute.
	 * @param value the new value of the '<em>First Name</em>' attribute.
	 * @see #getFirstName()
	 */
	void setFirstName(String value);

	/**
	 * Returns the value of the '<em><b>Last Name</b></em>' attribute.
	 * @return the value of the '<em>Last Name</em>' attribute.
	 * @see #setLastName(String)
	 */
	String getLastName();

	/**
	 * Sets the value of the '{@link #getLastName() <em>Last Name</em>}' attribute.
	 * @param value the new value of the '<em>Last Name</em>' attribute.
	 * @see #getLastName()
	 */
	void setLastName(String value);

	/**
	 * Returns the value of the '<em><b>Transaction</b></em>' reference list.
	 * The list contents are of type {@link Transaction}.
	 * @return the value of the '<em>Transaction</em>' reference list.
	 */
	EList<Transaction> getTransaction();

	/**
	 * Returns the value of the '<em><b>Organization</b></em>' reference.
	 * @return the value of the '<em>Organization</em>' reference.
	 * @see #setOrganization(Organization)
	 */
	Organization getOrganization();

	/**
	 * Sets the value of the '{@link #getOrganization() <em>Organization</em>}' reference.
	 * @param value the new value of the '<em>Organization</em>' reference.
	 * @see #getOrganization()
	 */
	void setOrganization(Organization value);

	/**
	 * Returns the value of the '<em><b>Invoice</b></em>' reference list.
	 * The list contents are of type {@link Invoice}.
	 * @return the value of the '<em>Invoice</em>' reference list.
	 */
	EList<Invoice> getInvoice();

	/**
	 * Returns the value of the '<em><b>Contact Id</b></em>' attribute.
	 * @return the value of the '<em>Contact Id</em>' attribute.
	 * @see #setContactId(int)
	 */
	int getContactId();

	/**
	 * Sets the value of the '{@link #getContactId() <em>Contact Id</em>}' attribute.
	 * @param value the new value of the '<em>Contact Id</em>' attribute.
	 * @see #getContactId()
	 */
	void setContactId(int value);
} // Contact
