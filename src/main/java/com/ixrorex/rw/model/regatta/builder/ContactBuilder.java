/*
 * Builds a regatta contact from stored feature values. Scalar setters such as the address, phone,
 * name and id fields replace any earlier value for their feature. The transaction and invoice
 * setters instead accumulate items in a LinkedList kept in the same feature map. build() creates
 * the contact through the regatta factory and applies each entry. Single values are assigned with
 * eSet, and accumulated lists are appended into the contact's own lists, so values gathered over
 * many calls arrive together.
 */
package com.ixrorex.rw.model.regatta.builder;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Transaction;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

public class ContactBuilder {
    
    /**
     * Feature-to-value map shared by every setter and read by build(). For transaction and invoice
     * it holds the mutable list that later calls keep appending to.
     */
    private final Map<EStructuralFeature, Object> featureValues = new HashMap<EStructuralFeature, Object>();
    
    public ContactBuilder() {
        super();
    }
    
    public Contact build() {
        Contact object = RegattaFactory.eINSTANCE.createContact();
        for( Map.Entry<EStructuralFeature, Object> entry: this.featureValues.entrySet() ) {
            if( !entry.getKey().isMany() ) {
                object.eSet(entry.getKey(), entry.getValue());
            } else {
                if( entry.getValue() instanceof Map<?, ?> ) {
                    Map<Object, Object> tempMap = (Map<Object, Object>) object.eGet(entry.getKey());
                    tempMap.putAll((Map<Object, Object>) entry.getValue());
                } else {
                    // The accumulated LinkedList is copied element by element into the contact's
                    // own list. Later with calls on this builder therefore do not change contacts
                    // that were already built.
                    List<Object> tempList = (List<Object>) object.eGet(entry.getKey());
                    tempList.addAll((List<Object>) entry.getValue());                
                }
            }
        }
        return object;
    }

    public ContactBuilder withDbId(long dbId) {
        this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_ID, dbId);
        return this;
    }    
    
    public ContactBuilder withDbVersion(int dbVersion) {
        this.featureValues.put(IdentifiablePackage.Literals.IDENTIFIABLE_INTERFACE__DB_VERSION, dbVersion);
        return this;
    }    
    
    public ContactBuilder withAddressLine1(String addressLine1) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__ADDRESS_LINE1, addressLine1);
        return this;
    }    
    
    public ContactBuilder withAddressLine2(String addressLine2) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__ADDRESS_LINE2, addressLine2);
        return this;
    }    
    
    public ContactBuilder withCity(String city) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__CITY, city);
        return this;
    }    
    
    public ContactBuilder withState(String state) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__STATE, state);
        return this;
    }    
    
    public ContactBuilder withZip(String zip) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__ZIP, zip);
        return this;
    }    
    
    public ContactBuilder withCountry(String country) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__COUNTRY, country);
        return this;
    }    
    
    public ContactBuilder withPhone1(String phone1) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__PHONE1, phone1);
        return this;
    }    
    
    public ContactBuilder withPhone2(String phone2) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__PHONE2, phone2);
        return this;
    }    
    
    public ContactBuilder withEmail(String email) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__EMAIL, email);
        return this;
    }    
    
    public ContactBuilder withFirstName(String firstName) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__FIRST_NAME, firstName);
        return this;
    }    
    
    public ContactBuilder withLastName(String lastName) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__LAST_NAME, lastName);
        return this;
    }    
    
    /**
     * Appends every element of the collection to the list kept under the transaction feature,
     * creating that list on first use. Repeated calls accumulate rather than replace: two
     * transactions passed here, then withTransaction(t3), leave three entries in that order. The
     * collection must be non-null because addAll is called on it directly.
     */
    public ContactBuilder withTransaction(Collection<Transaction> transaction) {
        List<Transaction> values = (List<Transaction>) this.featureValues.get(RegattaPackage.Literals.CONTACT__TRANSACTION);
        if( values == null ) {
            values = new LinkedList<Transaction>();
            this.featureValues.put(RegattaPackage.Literals.CONTACT__TRANSACTION, values);
        }
        values.addAll(transaction);
        return this;
    }

    /**
     * Varargs form that shares the same list as the collection overload. The first item is always
     * added, then the rest in argument order. A null item is added as a null element.
     */
    public ContactBuilder withTransaction(Transaction item, Transaction... items) {
        List<Transaction> values = (List<Transaction>) this.featureValues.get(RegattaPackage.Literals.CONTACT__TRANSACTION);
        if( values == null ) {
            values = new LinkedList<Transaction>();
            this.featureValues.put(RegattaPackage.Literals.CONTACT__TRANSACTION, values);
        }
        values.add(item);
        // The array is null only when a caller passes null explicitly. In that case only the first
        // item is added, because Arrays.asList would throw on a null array.
        if( items != null ) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    
    
    /**
     * A single organization reference that replaces any earlier one. The crew builder, by
     * contrast, keeps organizations as a list.
     */
    public ContactBuilder withOrganization(Organization organization) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__ORGANIZATION, organization);
        return this;
    }    
    
    /**
     * Accumulates invoices in the same way as transactions, under the invoice feature. Both
     * overloads append to one list, so collection and varargs calls can be mixed freely.
     */
    public ContactBuilder withInvoice(Collection<Invoice> invoice) {
        List<Invoice> values = (List<Invoice>) this.featureValues.get(RegattaPackage.Literals.CONTACT__INVOICE);
        if( values == null ) {
            values = new LinkedList<Invoice>();
            this.featureValues.put(RegattaPackage.Literals.CONTACT__INVOICE, values);
        }
        values.addAll(invoice);
        return this;
    }

    public ContactBuilder withInvoice(Invoice item, Invoice... items) {
        List<Invoice> values = (List<Invoice>) this.featureValues.get(RegattaPackage.Literals.CONTACT__INVOICE);
        if( values == null ) {
            values = new LinkedList<Invoice>();
            this.featureValues.put(RegattaPackage.Literals.CONTACT__INVOICE, values);
        }
        values.add(item);
        if( items != null ) {
            values.addAll(Arrays.asList(items));
        }
        return this;
    }
    
    
    /**
     * Stored as a boxed Integer. This is a separate feature from the database id set by withDbId,
     * and setting one does not affect the other.
     */
    public ContactBuilder withContactId(int contactId) {
        this.featureValues.put(RegattaPackage.Literals.CONTACT__CONTACT_ID, contactId);
        return this;
    }    
    

    
}
