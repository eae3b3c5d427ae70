/*
 * Maps a contact record in propOrder sequence: a numeric id, then name, postal address, email and
 * any number of phone entries. Every field is bound directly by JAXB, and all the scalar fields
 * except contactId are strings that may be null. Accept passes the contact to the visitor's visit
 * overload for Contact.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A person to contact for a regatta; organizations refer to it by contactId (OrgContact).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Contact", propOrder = {
        "contactId",
        "firstName",
        "lastName",
        "address1",
        "address2",
        "city",
        "region",
        "postalCode",
        "country",
        "email",
        "phone"
})
public class Contact implements Visitable {

    // Primitive, so a missing contactId reads as 0, and a reference to contact 0 cannot be told
    // apart from one with no contact.
    protected int contactId;
    // Each string is written as an element only when it is non-null, and an absent element leaves
    // it null.
    protected String firstName;
    protected String lastName;
    protected String address1;
    protected String address2;
    protected String city;
    protected String region;
    protected String postalCode;
    protected String country;
    protected String email;
    // Null until JAXB reads a phone or getPhone is called. Each Phone is written as its own
    // "phone" element.
    protected List<Phone> phone;

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int value) {
        this.contactId = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String value) {
        this.address1 = value;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String value) {
        this.address2 = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    // The list is created on first call and has no setter, so callers add or remove phones in
    // place, and the result is never null.
    public List<Phone> getPhone() {
        if (phone == null) {
            phone = new ArrayList<Phone>();
        }
        return this.phone;
    }

    // Calls visit(Contact), chosen at compile time, and returns the visitor's result or throws its
    // E.
    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }
}
