package com.ixrorex.rw.model.regatta.v130.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.v130.Contact;
import com.ixrorex.rw.model.regatta.v130.Invoice;
import com.ixrorex.rw.model.regatta.v130.Organization;
import com.ixrorex.rw.model.regatta.v130.RegattaFactory;
import com.ixrorex.rw.model.regatta.v130.RegattaPackage;
import com.ixrorex.rw.model.regatta.v130.Transaction;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The Contact builder
 *
 *
 * @generated
 */
public class ContactBuilder {
	
	/**
	 * Holds all of the feature values.
	 * 
	 * @generated
	 */
	private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
	
	/**
	 * Construct the Contact
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public Contact build() {
		
		Contact object = RegattaFactory.eINSTANCE.createContact();
		
		for (Map.Entry<EStructuralFeature, Object> entry: featureValues.entrySet()) {
			if (!entry.getKey().isMany()) {
				object.eSet(entry.getKey(), entry.getValue());
			} else if (entry.getValue() instanceof Map<?,?>) {
				((Map<Object,Object>)object.eGet(entry.getKey())).putAll((Map<Object,Object>)entry.getValue());
			} else {
				((List<Object>)object.eGet(entry.getKey())).addAll((List<Object>)entry.getValue());
			}
		}
		
		return object;
	}
	
	/**
	 * Sets the db id.
	 *
	 * @generated
	 */
	public ContactBuilder withDbId(long value) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, value);
		return this;
	}
	
	/**
	 * Sets the db version.
	 *
	 * @generated
	 */
	public ContactBuilder withDbVersion(int value) {
		featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, value);
		return this;
	}
	
	/**
	 * Sets the Address Line1
	 * <p>
	 * This is the first line of the address.
	 *
	 * @generated
	 */
	public ContactBuilder withAddressLine1(String value) {
		featureValues.put(RegattaPackage.Literals.CONTACT__ADDRESS_LINE1,value);
		return this;
	}
	
	/**
	 * Sets the Address Line2
	 * <p>
	 * This is the second line of the Address.
	 *
	 * @generated
	 */
	public ContactBuilder withAddressLine2(String value) {
		featureValues.put(RegattaPackage.Literals.CONTACT__ADDRESS_LINE2,value);
		return this;
	}
	
	/**
	 * Sets the City
	 * <p>
	 * This is the city.
	 *
	 * @generated
	 */
	public ContactBuilder withCity(String value) {
		featureValues.put(RegattaPackage.Literals.CONTACT__CITY,value);
		return this;
	}
	
	/**
	 * Sets the State
	 * <p>
	 * This is the state or province.
	 *
	 * @generated
	 */
	public ContactBuilder withState(String value) {
		featureValues.put(RegattaPackage.Literals.CONTACT__STATE,value);
		return this;
	}
	
	/**
	 * Sets the Zip
	 * <p>
	 * this is the zip or postcode.
	 *
	 * @generated
	 */
	public ContactBuilder withZip(String value) {
		featureValues.put(RegattaPackage.Literals.CONTACT__ZIP,value);
		return this;
	}
	
	/**
	 * Sets the Country
	 * <p>
	 * This is the country.
	 *
	 * @generated
	 */
	public ContactBuilder withCountry(String value) {
		featureValues.put(RegattaPackage.Literals.CONTACT__COUNTRY,value);
		return this;
	}
	
	/**
	 * Sets the Phone1
	 * <p>
	 * this is the primary number.
	 *
	 * @generated
	 */
	public ContactBuilder withPhone1(String value) {
		featureValues.put(RegattaPackage.Literals.CONTACT__PHONE1,value);
		return this;
	}
	
	/**
	 * Sets the Phone2
	 * <p>
	 * This is the second number.
	 *
	 * @generated
	 */
	public ContactBuilder withPhone2(String value) {
		featureValues.put(RegattaPackage.Literals.CONTACT__PHONE2,value);
		return this;
	}
	
	/**
	 * Sets the Email
	 * <p>
	 * this is the email address.
	 *
	 * @generated
	 */
	public ContactBuilder withEmail(String value) {
		featureValues.put(RegattaPackage.Literals.CONTACT__EMAIL,value);
		return this;
	}
	
	/**
	 * Sets the First Name
	 * <p>
	 * This is the contact's first name.
	 *
	 * @generated
	 */
	public ContactBuilder withFirstName(String value) {
		featureValues.put(RegattaPackage.Literals.CONTACT__FIRST_NAME,value);
		return this;
	}
	
	/**
	 * Sets the Last Name
	 * <p>
	 * This is the contact's last name.
	 *
	 * @generated
	 */
	public ContactBuilder withLastName(String value) {
		featureValues.put(RegattaPackage.Literals.CONTACT__LAST_NAME,value);
		return this;
	}
	
	/**
	 * Set the Transaction
	 *
	 * @generated
	 */
	public ContactBuilder withTransaction(Collection<Transaction> value) {
		@SuppressWarnings("unchecked")
		List<Transaction> collection = (List<Transaction>) featureValues.get(RegattaPackage.Literals.CONTACT__TRANSACTION);
		if (collection == null) {
			collection = new LinkedList<Transaction>();
			featureValues.put(RegattaPackage.Literals.CONTACT__TRANSACTION, collection);
		}
		
		collection.addAll(value);
		return this;
	}
	
	/**
	 * Set the Transaction
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public ContactBuilder withTransaction(Transaction item, Transaction... items) {
		List<Transaction> collection = (List<Transaction>) featureValues.get(RegattaPackage.Literals.CONTACT__TRANSACTION);
		if (collection == null) {
			collection = new LinkedList<Transaction>();
			featureValues.put(RegattaPackage.Literals.CONTACT__TRANSACTION, collection);
		}
		
		collection.add(item);
		
		if (items != null) {
			collection.addAll(Arrays.asList(items));
		}
		
		return this;
	}
	
	/**
	 * Set the Organization
	 *
	 * @generated
	 */
	public ContactBuilder withOrganization(Organization value)  {
		featureValues.put(RegattaPackage.Literals.CONTACT__ORGANIZATION,value);
		return this;
	}
	
	/**
	 * Set the Invoice
	 *
	 * @generated
	 */
	public ContactBuilder withInvoice(Collection<Invoice> value) {
		@SuppressWarnings("unchecked")
		List<Invoice> collection = (List<Invoice>) featureValues.get(RegattaPackage.Literals.CONTACT__INVOICE);
		if (collection == null) {
			collection = new LinkedList<Invoice>();
			featureValues.put(RegattaPackage.Literals.CONTACT__INVOICE, collection);
		}
		
		collection.addAll(value);
		return this;
	}
	
	/**
	 * Set the Invoice
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public ContactBuilder withInvoice(Invoice item, Invoice... items) {
		List<Invoice> collection = (List<Invoice>) featureValues.get(RegattaPackage.Literals.CONTACT__INVOICE);
		if (collection == null) {
			collection = new LinkedList<Invoice>();
			featureValues.put(RegattaPackage.Literals.CONTACT__INVOICE, collection);
		}
		
		collection.add(item);
		
		if (items != null) {
			collection.addAll(Arrays.asList(items));
		}
		
		return this;
	}
	
	/**
	 * Set the Contact Id
	 *
	 * @generated
	 */
	public ContactBuilder withContactId(int value)  {
		featureValues.put(RegattaPackage.Literals.CONTACT__CONTACT_ID,value);
		return this;
	}
	

}
