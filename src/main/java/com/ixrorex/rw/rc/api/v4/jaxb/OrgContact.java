/*
 * Carries one organization contact: an id, a uuid, a name, a postal address, day and evening
 * phones, a venue name and phone, and a nested payment summary. The fields bind directly and are
 * written in the fourteen-element propOrder sequence, which must still match the schema after
 * fields are added or moved. Visitors enter through accept, which visits only this object;
 * descending into paymentSummary is the visitor's job.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgContact", propOrder = {
    "contactId",
    "uuid",
    "contactName",
    "contactAddress1",
    "contactAddress2",
    "contactCity",
    "contactRegion",
    "contactPostalCode",
    "contactCountry",
    "contactDayPhone",
    "contactEveningPhone",
    "contactVenueName",
    "contactVenuePhone",
    "paymentSummary"
})
public class OrgContact implements Visitable {

    // The only primitive field, so a missing contactId reads as 0. All the strings stay null when
    // absent.
    protected int contactId;
    protected String uuid;
    protected String contactName;
    // Keeps two address lines separate and in this order. An absent line reads as null, while an
    // empty element reads as an empty string.
    protected String contactAddress1;
    protected String contactAddress2;
    protected String contactCity;
    protected String contactRegion;
    protected String contactPostalCode;
    // The country is plain text, with no code type or check applied on set or unmarshal.
    protected String contactCountry;
    // Phones are free-form strings; no format or length check is made on set or unmarshal.
    protected String contactDayPhone;
    protected String contactEveningPhone;
    protected String contactVenueName;
    protected String contactVenuePhone;
    // A nested PaymentDetails object that is null when the element is missing, so callers must
    // null-check it before reading its fields.
    protected PaymentDetails paymentSummary;

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int value) {
        this.contactId = value;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String value) {
        this.contactName = value;
    }

    public String getContactAddress1() {
        return contactAddress1;
    }

    public void setContactAddress1(String value) {
        this.contactAddress1 = value;
    }

    public String getContactAddress2() {
        return contactAddress2;
    }

    public void setContactAddress2(String value) {
        this.contactAddress2 = value;
    }

    public String getContactCity() {
        return contactCity;
    }

    public void setContactCity(String value) {
        this.contactCity = value;
    }

    public String getContactRegion() {
        return contactRegion;
    }

    public void setContactRegion(String value) {
        this.contactRegion = value;
    }

    public String getContactPostalCode() {
        return contactPostalCode;
    }

    public void setContactPostalCode(String value) {
        this.contactPostalCode = value;
    }

    public String getContactCountry() {
        return contactCountry;
    }

    public void setContactCountry(String value) {
        this.contactCountry = value;
    }

    public String getContactDayPhone() {
        return contactDayPhone;
    }

    public void setContactDayPhone(String value) {
        this.contactDayPhone = value;
    }

    public String getContactEveningPhone() {
        return contactEveningPhone;
    }

    public void setContactEveningPhone(String value) {
        this.contactEveningPhone = value;
    }

    public String getContactVenueName() {
        return contactVenueName;
    }

    public void setContactVenueName(String value) {
        this.contactVenueName = value;
    }

    public String getContactVenuePhone() {
        return contactVenuePhone;
    }

    public void setContactVenuePhone(String value) {
        this.contactVenuePhone = value;
    }

    public PaymentDetails getPaymentSummary() {
        return paymentSummary;
    }

    public void setPaymentSummary(PaymentDetails value) {
        this.paymentSummary = value;
    }

    // Passes this so the visitor's overload for OrgContact is chosen.
    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }

}
