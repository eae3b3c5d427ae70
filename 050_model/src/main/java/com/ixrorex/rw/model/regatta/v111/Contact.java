/*
 * Defines a contact person with a name, two address lines, city, state, zip, country, two phones
 * and an email, all as strings. Unlike AddressType, the state here is a plain string. The contact
 * references an organization, holds lists of transactions and invoices, and carries an integer
 * contact id.
 */
package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Contact extends EObject
{
	String getAddressLine1();

	void setAddressLine1(String value);

	String getAddressLine2();

	void setAddressLine2(String value);

	String getCity();

	void setCity(String value);

	String getState();

	void setState(String value);

	String getZip();

	void setZip(String value);

	String getCountry();

	void setCountry(String value);

	String getPhone1();

	void setPhone1(String value);

	String getPhone2();

	void setPhone2(String value);

	String getEmail();

	void setEmail(String value);

	String getFirstName();

	void setFirstName(String value);

	String getLastName();

	void setLastName(String value);

	EList<Transaction> getTransaction();

	Organization getOrganization();

	void setOrganization(Organization value);

	EList<Invoice> getInvoice();

	int getContactId();

	void setContactId(int value);

}
