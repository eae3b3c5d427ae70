/*
 * Carries one contact record as an int id, twelve text properties and a nested PaymentDetails,
 * bound field by field to the XML complex type OrgContact through JAXB. Beyond plain getters and
 * setters, it implements the jaxb2-basics contracts. equals, hashCode, toString, copyTo and
 * mergeFrom each walk the same fourteen properties in propOrder sequence and hand every value to a
 * strategy object, so the strategy, not this class, decides how values compare, hash, print, copy
 * and merge. The short overloads plug in the JAXB default strategy singletons and null locators.
 * clone goes through createNewInstance and copyTo, and accept lets a Visitor dispatch on this
 * type.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBMergeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.MergeFrom;
import org.jvnet.jaxb2_commons.lang.MergeStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>Java class for OrgContact complex type.
 */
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
public class OrgContact
    implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString {

    // Primitive id, so a fresh instance holds 0 and an unset id cannot be told apart from an
    // explicit 0. For the same reason copyTo needs no null branch for it, unlike every other
    // property.
    protected int contactId;
    // Plain text with no format check anywhere in this class. Like every String property here it
    // may be null, and copyTo carries a null over by clearing the target's field.
    protected String uuid;
    protected String contactName;
    // The address, region, postal code and country properties are free text with no parsing or
    // validation here. Each takes part in equality, hashing, printing, copying and merging on the
    // same terms as the rest.
    protected String contactAddress1;
    protected String contactAddress2;
    protected String contactCity;
    protected String contactRegion;
    protected String contactPostalCode;
    protected String contactCountry;
    // Phone numbers are kept as text, so spacing or punctuation differences make two otherwise
    // identical contacts unequal under a strategy that compares strings exactly.
    protected String contactDayPhone;
    protected String contactEveningPhone;
    protected String contactVenueName;
    protected String contactVenuePhone;
    // The only non-String reference property. Every walk in this class passes it whole to the
    // strategy, and getPaymentSummary hands out the very instance held here.
    protected PaymentDetails paymentSummary;

    /**
     * Gets the value of the contactId property.
     */
    public int getContactId() {
        // Returns 0 when the id was never set, because the field is a primitive with Java's
        // default value.
        return contactId;
    }

    /**
     * Sets the value of the contactId property.
     */
    public void setContactId(int value) {
        // Any int is accepted, including zero and negatives; no range rule is enforced here.
        this.contactId = value;
    }

    /**
     * Gets the value of the uuid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUuid(String value) {
        // Stores the reference as given, null included, with no check on its form.
        this.uuid = value;
    }

    /**
     * Gets the value of the contactName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContactName() {
        return contactName;
    }

    /**
     * Sets the value of the contactName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContactName(String value) {
        // No trimming or length check; an empty string and null stay distinct values here.
        this.contactName = value;
    }

    /**
     * Gets the value of the contactAddress1 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContactAddress1() {
        return contactAddress1;
    }

    /**
     * Sets the value of the contactAddress1 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContactAddress1(String value) {
        this.contactAddress1 = value;
    }

    /**
     * Gets the value of the contactAddress2 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContactAddress2() {
        return contactAddress2;
    }

    /**
     * Sets the value of the contactAddress2 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContactAddress2(String value) {
        this.contactAddress2 = value;
    }

    /**
     * Gets the value of the contactCity property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContactCity() {
        return contactCity;
    }

    /**
     * Sets the value of the contactCity property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContactCity(String value) {
        this.contactCity = value;
    }

    /**
     * Gets the value of the contactRegion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContactRegion() {
        return contactRegion;
    }

    /**
     * Sets the value of the contactRegion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContactRegion(String value) {
        this.contactRegion = value;
    }

    /**
     * Gets the value of the contactPostalCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContactPostalCode() {
        return contactPostalCode;
    }

    /**
     * Sets the value of the contactPostalCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContactPostalCode(String value) {
        // Stored as given; nothing here ties the postal code to the country or region.
        this.contactPostalCode = value;
    }

    /**
     * Gets the value of the contactCountry property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContactCountry() {
        return contactCountry;
    }

    /**
     * Sets the value of the contactCountry property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContactCountry(String value) {
        this.contactCountry = value;
    }

    /**
     * Gets the value of the contactDayPhone property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContactDayPhone() {
        return contactDayPhone;
    }

    /**
     * Sets the value of the contactDayPhone property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContactDayPhone(String value) {
        this.contactDayPhone = value;
    }

    /**
     * Gets the value of the contactEveningPhone property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContactEveningPhone() {
        return contactEveningPhone;
    }

    /**
     * Sets the value of the contactEveningPhone property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContactEveningPhone(String value) {
        this.contactEveningPhone = value;
    }

    /**
     * Gets the value of the contactVenueName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContactVenueName() {
        return contactVenueName;
    }

    /**
     * Sets the value of the contactVenueName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContactVenueName(String value) {
        this.contactVenueName = value;
    }

    /**
     * Gets the value of the contactVenuePhone property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContactVenuePhone() {
        return contactVenuePhone;
    }

    /**
     * Sets the value of the contactVenuePhone property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContactVenuePhone(String value) {
        this.contactVenuePhone = value;
    }

    /**
     * Gets the value of the paymentSummary property.
     *
     * @return possible object is
     * {@link PaymentDetails }
     */
    public PaymentDetails getPaymentSummary() {
        // Hands back the held PaymentDetails itself, so a caller that changes it changes this
        // contact as well.
        return paymentSummary;
    }

    /**
     * Sets the value of the paymentSummary property.
     *
     * @param value allowed object is
     *              {@link PaymentDetails }
     */
    public void setPaymentSummary(PaymentDetails value) {
        // Replaces the reference only, leaving the previous PaymentDetails untouched. Passing null
        // leaves the contact without one, and copyTo then carries that null over.
        this.paymentSummary = value;
    }

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        // Double dispatch: the visitor's visit overload for OrgContact is picked at compile time
        // from the static type of this. Its result, or its checked exception E, passes straight
        // back to the caller.
        return aVisitor.visit(this);
    }

    // Compares the fourteen properties in propOrder sequence and returns false at the first one
    // the strategy reports unequal, so later properties are not read after a mismatch. The
    // locators only give the strategy a path to each value and may be null, as the one-argument
    // equals passes.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator aThatLocator, Object anObject, EqualsStrategy aStrategy) {
        // Runs before the identity test, so a null argument or an object of another type returns
        // false at once. A subclass instance passes this test and is then compared on these
        // properties alone.
        if ((anObject instanceof OrgContact) == false) {
            return false;
        }
        // Shortcut for comparing an object with itself; it skips every property read.
        if (this == anObject) {
            return true;
        }
        final OrgContact that = ((OrgContact) anObject);
        {
            // Each property sits in its own block so the lhs and rhs locals reuse one naming
            // pattern without clashing. The strategy receives both values together with locators
            // that name the property.
            int lhsContactId;
            lhsContactId = this.getContactId();
            int rhsContactId;
            rhsContactId = that.getContactId();
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "contactId", lhsContactId), LocatorUtils.property(aThatLocator, "contactId", rhsContactId), lhsContactId, rhsContactId)) {
                return false;
            }
        }
        {
            String lhsUuid;
            lhsUuid = this.getUuid();
            String rhsUuid;
            rhsUuid = that.getUuid();
            // Null on either side goes to the strategy as is. Whether null matches null, or
            // matches an empty string, is the strategy's decision, not this method's.
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "uuid", lhsUuid), LocatorUtils.property(aThatLocator, "uuid", rhsUuid), lhsUuid, rhsUuid)) {
                return false;
            }
        }
        {
            String lhsContactName;
            lhsContactName = this.getContactName();
            String rhsContactName;
            rhsContactName = that.getContactName();
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "contactName", lhsContactName), LocatorUtils.property(aThatLocator, "contactName", rhsContactName), lhsContactName, rhsContactName)) {
                return false;
            }
        }
        {
            String lhsContactAddress1;
            lhsContactAddress1 = this.getContactAddress1();
            String rhsContactAddress1;
            rhsContactAddress1 = that.getContactAddress1();
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "contactAddress1", lhsContactAddress1), LocatorUtils.property(aThatLocator, "contactAddress1", rhsContactAddress1), lhsContactAddress1, rhsContactAddress1)) {
                return false;
            }
        }
        {
            String lhsContactAddress2;
            lhsContactAddress2 = this.getContactAddress2();
            String rhsContactAddress2;
            rhsContactAddress2 = that.getContactAddress2();
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "contactAddress2", lhsContactAddress2), LocatorUtils.property(aThatLocator, "contactAddress2", rhsContactAddress2), lhsContactAddress2, rhsContactAddress2)) {
                return false;
            }
        }
        {
            String lhsContactCity;
            lhsContactCity = this.getContactCity();
            String rhsContactCity;
            rhsContactCity = that.getContactCity();
            // Example: two contacts identical except contactCity "Oslo" against "Bergen" pass the
            // six earlier blocks and return false here. The remaining eight properties are never
            // compared.
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "contactCity", lhsContactCity), LocatorUtils.property(aThatLocator, "contactCity", rhsContactCity), lhsContactCity, rhsContactCity)) {
                return false;
            }
        }
        {
            String lhsContactRegion;
            lhsContactRegion = this.getContactRegion();
            String rhsContactRegion;
            rhsContactRegion = that.getContactRegion();
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "contactRegion", lhsContactRegion), LocatorUtils.property(aThatLocator, "contactRegion", rhsContactRegion), lhsContactRegion, rhsContactRegion)) {
                return false;
            }
        }
        {
            String lhsContactPostalCode;
            lhsContactPostalCode = this.getContactPostalCode();
            String rhsContactPostalCode;
            rhsContactPostalCode = that.getContactPostalCode();
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "contactPostalCode", lhsContactPostalCode), LocatorUtils.property(aThatLocator, "contactPostalCode", rhsContactPostalCode), lhsContactPostalCode, rhsContactPostalCode)) {
                return false;
            }
        }
        {
            String lhsContactCountry;
            lhsContactCountry = this.getContactCountry();
            String rhsContactCountry;
            rhsContactCountry = that.getContactCountry();
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "contactCountry", lhsContactCountry), LocatorUtils.property(aThatLocator, "contactCountry", rhsContactCountry), lhsContactCountry, rhsContactCountry)) {
                return false;
            }
        }
        {
            String lhsContactDayPhone;
            lhsContactDayPhone = this.getContactDayPhone();
            String rhsContactDayPhone;
            rhsContactDayPhone = that.getContactDayPhone();
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "contactDayPhone", lhsContactDayPhone), LocatorUtils.property(aThatLocator, "contactDayPhone", rhsContactDayPhone), lhsContactDayPhone, rhsContactDayPhone)) {
                return false;
            }
        }
        {
            String lhsContactEveningPhone;
            lhsContactEveningPhone = this.getContactEveningPhone();
            String rhsContactEveningPhone;
            rhsContactEveningPhone = that.getContactEveningPhone();
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "contactEveningPhone", lhsContactEveningPhone), LocatorUtils.property(aThatLocator, "contactEveningPhone", rhsContactEveningPhone), lhsContactEveningPhone, rhsContactEveningPhone)) {
                return false;
            }
        }
        {
            String lhsContactVenueName;
            lhsContactVenueName = this.getContactVenueName();
            String rhsContactVenueName;
            rhsContactVenueName = that.getContactVenueName();
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "contactVenueName", lhsContactVenueName), LocatorUtils.property(aThatLocator, "contactVenueName", rhsContactVenueName), lhsContactVenueName, rhsContactVenueName)) {
                return false;
            }
        }
        {
            String lhsContactVenuePhone;
            lhsContactVenuePhone = this.getContactVenuePhone();
            String rhsContactVenuePhone;
            rhsContactVenuePhone = that.getContactVenuePhone();
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "contactVenuePhone", lhsContactVenuePhone), LocatorUtils.property(aThatLocator, "contactVenuePhone", rhsContactVenuePhone), lhsContactVenuePhone, rhsContactVenuePhone)) {
                return false;
            }
        }
        {
            PaymentDetails lhsPaymentSummary;
            lhsPaymentSummary = this.getPaymentSummary();
            PaymentDetails rhsPaymentSummary;
            rhsPaymentSummary = that.getPaymentSummary();
            // The nested PaymentDetails is compared by the strategy as one value, so how deeply it
            // is examined depends on the strategy and on PaymentDetails itself.
            if (!aStrategy.equals(LocatorUtils.property(thisLocator, "paymentSummary", lhsPaymentSummary), LocatorUtils.property(aThatLocator, "paymentSummary", rhsPaymentSummary), lhsPaymentSummary, rhsPaymentSummary)) {
                return false;
            }
        }
        // Reached only when all fourteen property checks passed.
        return true;
    }

    @Override
    public boolean equals(Object anObject) {
        // Uses the shared JAXBEqualsStrategy singleton and null locators; a caller needing another
        // comparison calls the four-argument overload directly.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, anObject, strategy);
    }

    public int hashCode(ObjectLocator aLocator, HashCodeStrategy aStrategy) {
        // The running value starts at 1 and each property is folded into it in turn by the
        // strategy. The result therefore depends on property order as well as values: reordering
        // these blocks changes every hash without changing equality.
        int currentHashCode = 1;
        {
            int theContactId;
            theContactId = this.getContactId();
            // The strategy takes the previous running value plus this property and returns the new
            // running value, which the next block builds on.
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "contactId", theContactId), currentHashCode, theContactId);
        }
        {
            String theUuid;
            theUuid = this.getUuid();
            // A null uuid is handed to the strategy like any other value, so a contact with no
            // uuid still hashes and the strategy fixes what null contributes.
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "uuid", theUuid), currentHashCode, theUuid);
        }
        {
            String theContactName;
            theContactName = this.getContactName();
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "contactName", theContactName), currentHashCode, theContactName);
        }
        {
            String theContactAddress1;
            theContactAddress1 = this.getContactAddress1();
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "contactAddress1", theContactAddress1), currentHashCode, theContactAddress1);
        }
        {
            String theContactAddress2;
            theContactAddress2 = this.getContactAddress2();
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "contactAddress2", theContactAddress2), currentHashCode, theContactAddress2);
        }
        {
            String theContactCity;
            theContactCity = this.getContactCity();
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "contactCity", theContactCity), currentHashCode, theContactCity);
        }
        {
            String theContactRegion;
            theContactRegion = this.getContactRegion();
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "contactRegion", theContactRegion), currentHashCode, theContactRegion);
        }
        {
            String theContactPostalCode;
            theContactPostalCode = this.getContactPostalCode();
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "contactPostalCode", theContactPostalCode), currentHashCode, theContactPostalCode);
        }
        {
            String theContactCountry;
            theContactCountry = this.getContactCountry();
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "contactCountry", theContactCountry), currentHashCode, theContactCountry);
        }
        {
            String theContactDayPhone;
            theContactDayPhone = this.getContactDayPhone();
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "contactDayPhone", theContactDayPhone), currentHashCode, theContactDayPhone);
        }
        {
            String theContactEveningPhone;
            theContactEveningPhone = this.getContactEveningPhone();
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "contactEveningPhone", theContactEveningPhone), currentHashCode, theContactEveningPhone);
        }
        {
            String theContactVenueName;
            theContactVenueName = this.getContactVenueName();
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "contactVenueName", theContactVenueName), currentHashCode, theContactVenueName);
        }
        {
            String theContactVenuePhone;
            theContactVenuePhone = this.getContactVenuePhone();
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "contactVenuePhone", theContactVenuePhone), currentHashCode, theContactVenuePhone);
        }
        {
            PaymentDetails thePaymentSummary;
            thePaymentSummary = this.getPaymentSummary();
            // Last fold; the PaymentDetails value, possibly null, is hashed by the strategy as one
            // value.
            currentHashCode = aStrategy.hashCode(LocatorUtils.property(aLocator, "paymentSummary", thePaymentSummary), currentHashCode, thePaymentSummary);
        }
        // Two contacts that the matching equals strategy finds equal push the same values through
        // the same fourteen folds from 1. They therefore get the same result as long as the two
        // strategies agree with each other.
        return currentHashCode;
    }

    @Override
    public int hashCode() {
        // Pairs with equals(Object): both read the same fourteen properties with the JAXB default
        // strategies, which keeps hash-based collections consistent. A property added to one walk
        // must be added to the other.
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    @Override
    public String toString() {
        // Builds the text with the JAXB default ToStringStrategy and a null locator. The strategy
        // controls the layout, including how nulls and the nested PaymentDetails appear.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator aLocator, StringBuilder aBuffer, ToStringStrategy aStrategy) {
        // Start, fields, end must stay in this order so the strategy's opening and closing markers
        // wrap the field list. Returning the same buffer lets the call be chained or nested inside
        // an enclosing object's output.
        aStrategy.appendStart(aLocator, this, aBuffer);
        appendFields(aLocator, aBuffer, aStrategy);
        aStrategy.appendEnd(aLocator, this, aBuffer);
        return aBuffer;
    }

    // Hands every property to the strategy in propOrder sequence with its name, without the
    // surrounding markers, so a caller can embed these fields inside other output.
    public StringBuilder appendFields(ObjectLocator aLocator, StringBuilder aBuffer, ToStringStrategy aStrategy) {
        {
            int theContactId;
            theContactId = this.getContactId();
            // The literal name is the label the strategy receives; renaming the field without
            // changing this string leaves the old label in the output.
            aStrategy.appendField(aLocator, this, "contactId", aBuffer, theContactId);
        }
        {
            String theUuid;
            theUuid = this.getUuid();
            aStrategy.appendField(aLocator, this, "uuid", aBuffer, theUuid);
        }
        {
            String theContactName;
            theContactName = this.getContactName();
            aStrategy.appendField(aLocator, this, "contactName", aBuffer, theContactName);
        }
        {
            String theContactAddress1;
            theContactAddress1 = this.getContactAddress1();
            aStrategy.appendField(aLocator, this, "contactAddress1", aBuffer, theContactAddress1);
        }
        {
            String theContactAddress2;
            theContactAddress2 = this.getContactAddress2();
            aStrategy.appendField(aLocator, this, "contactAddress2", aBuffer, theContactAddress2);
        }
        {
            String theContactCity;
            theContactCity = this.getContactCity();
            aStrategy.appendField(aLocator, this, "contactCity", aBuffer, theContactCity);
        }
        {
            String theContactRegion;
            theContactRegion = this.getContactRegion();
            aStrategy.appendField(aLocator, this, "contactRegion", aBuffer, theContactRegion);
        }
        {
            String theContactPostalCode;
            theContactPostalCode = this.getContactPostalCode();
            aStrategy.appendField(aLocator, this, "contactPostalCode", aBuffer, theContactPostalCode);
        }
        {
            String theContactCountry;
            theContactCountry = this.getContactCountry();
            aStrategy.appendField(aLocator, this, "contactCountry", aBuffer, theContactCountry);
        }
        {
            String theContactDayPhone;
            theContactDayPhone = this.getContactDayPhone();
            aStrategy.appendField(aLocator, this, "contactDayPhone", aBuffer, theContactDayPhone);
        }
        {
            String theContactEveningPhone;
            theContactEveningPhone = this.getContactEveningPhone();
            aStrategy.appendField(aLocator, this, "contactEveningPhone", aBuffer, theContactEveningPhone);
        }
        {
            String theContactVenueName;
            theContactVenueName = this.getContactVenueName();
            aStrategy.appendField(aLocator, this, "contactVenueName", aBuffer, theContactVenueName);
        }
        {
            String theContactVenuePhone;
            theContactVenuePhone = this.getContactVenuePhone();
            aStrategy.appendField(aLocator, this, "contactVenuePhone", aBuffer, theContactVenuePhone);
        }
        {
            PaymentDetails thePaymentSummary;
            thePaymentSummary = this.getPaymentSummary();
            aStrategy.appendField(aLocator, this, "paymentSummary", aBuffer, thePaymentSummary);
        }
        // Returned so append can pass the same buffer back to its own caller.
        return aBuffer;
    }

    @Override
    public Object clone() {
        // Builds the copy through createNewInstance and the JAXB default copy strategy instead of
        // Object.clone, so the result is a fresh object filled by copyTo. A subclass overriding
        // createNewInstance gets its own type back.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        // Uses the JAXB default copy strategy and a null locator; a null target makes copyTo
        // create a new OrgContact.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies each property of this object into target, or into a new instance when target is null,
    // and returns the object written to. A target of some other type comes back untouched, because
    // every write sits inside the instanceof check.
    public Object copyTo(ObjectLocator aLocator, Object target, CopyStrategy aStrategy) {
        // Going through createNewInstance for a null target keeps subclass copies of their own
        // type when they override it.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof OrgContact) {
            final OrgContact copy = ((OrgContact) draftCopy);
            {
                int sourceContactId;
                sourceContactId = this.getContactId();
                // The id is a primitive, so it is copied without a null check, and the strategy's
                // result overwrites whatever the target held.
                int copyContactId = aStrategy.copy(LocatorUtils.property(aLocator, "contactId", sourceContactId), sourceContactId);
                copy.setContactId(copyContactId);
            }
            // The null test reads the field directly, and a null source value writes null into the
            // target's field. Stale values in a reused target are therefore cleared, not kept.
            if (this.uuid != null) {
                String sourceUuid;
                sourceUuid = this.getUuid();
                // The strategy returns an Object that is cast back to String, so a strategy
                // returning another type would throw ClassCastException here.
                String copyUuid = ((String) aStrategy.copy(LocatorUtils.property(aLocator, "uuid", sourceUuid), sourceUuid));
                copy.setUuid(copyUuid);
            } else {
                // Assigned directly rather than through the setter; since the setter only stores,
                // the effect is the same.
                copy.uuid = null;
            }
            if (this.contactName != null) {
                String sourceContactName;
                sourceContactName = this.getContactName();
                String copyContactName = ((String) aStrategy.copy(LocatorUtils.property(aLocator, "contactName", sourceContactName), sourceContactName));
                copy.setContactName(copyContactName);
            } else {
                copy.contactName = null;
            }
            if (this.contactAddress1 != null) {
                String sourceContactAddress1;
                sourceContactAddress1 = this.getContactAddress1();
                String copyContactAddress1 = ((String) aStrategy.copy(LocatorUtils.property(aLocator, "contactAddress1", sourceContactAddress1), sourceContactAddress1));
                copy.setContactAddress1(copyContactAddress1);
            } else {
                copy.contactAddress1 = null;
            }
            if (this.contactAddress2 != null) {
                String sourceContactAddress2;
                sourceContactAddress2 = this.getContactAddress2();
                String copyContactAddress2 = ((String) aStrategy.copy(LocatorUtils.property(aLocator, "contactAddress2", sourceContactAddress2), sourceContactAddress2));
                copy.setContactAddress2(copyContactAddress2);
            } else {
                copy.contactAddress2 = null;
            }
            if (this.contactCity != null) {
                String sourceContactCity;
                sourceContactCity = this.getContactCity();
                String copyContactCity = ((String) aStrategy.copy(LocatorUtils.property(aLocator, "contactCity", sourceContactCity), sourceContactCity));
                copy.setContactCity(copyContactCity);
            } else {
                // Example: copying a contact whose city is null onto a target whose city is "Oslo"
                // leaves the target's city null.
                copy.contactCity = null;
            }
            if (this.contactRegion != null) {
                String sourceContactRegion;
                sourceContactRegion = this.getContactRegion();
                String copyContactRegion = ((String) aStrategy.copy(LocatorUtils.property(aLocator, "contactRegion", sourceContactRegion), sourceContactRegion));
                copy.setContactRegion(copyContactRegion);
            } else {
                copy.contactRegion = null;
            }
            if (this.contactPostalCode != null) {
                String sourceContactPostalCode;
                sourceContactPostalCode = this.getContactPostalCode();
                String copyContactPostalCode = ((String) aStrategy.copy(LocatorUtils.property(aLocator, "contactPostalCode", sourceContactPostalCode), sourceContactPostalCode));
                copy.setContactPostalCode(copyContactPostalCode);
            } else {
                copy.contactPostalCode = null;
            }
            if (this.contactCountry != null) {
                String sourceContactCountry;
                sourceContactCountry = this.getContactCountry();
                String copyContactCountry = ((String) aStrategy.copy(LocatorUtils.property(aLocator, "contactCountry", sourceContactCountry), sourceContactCountry));
                copy.setContactCountry(copyContactCountry);
            } else {
                copy.contactCountry = null;
            }
            if (this.contactDayPhone != null) {
                String sourceContactDayPhone;
                sourceContactDayPhone = this.getContactDayPhone();
                String copyContactDayPhone = ((String) aStrategy.copy(LocatorUtils.property(aLocator, "contactDayPhone", sourceContactDayPhone), sourceContactDayPhone));
                copy.setContactDayPhone(copyContactDayPhone);
            } else {
                copy.contactDayPhone = null;
            }
            if (this.contactEveningPhone != null) {
                String sourceContactEveningPhone;
                sourceContactEveningPhone = this.getContactEveningPhone();
                String copyContactEveningPhone = ((String) aStrategy.copy(LocatorUtils.property(aLocator, "contactEveningPhone", sourceContactEveningPhone), sourceContactEveningPhone));
                copy.setContactEveningPhone(copyContactEveningPhone);
            } else {
                copy.contactEveningPhone = null;
            }
            if (this.contactVenueName != null) {
                String sourceContactVenueName;
                sourceContactVenueName = this.getContactVenueName();
                String copyContactVenueName = ((String) aStrategy.copy(LocatorUtils.property(aLocator, "contactVenueName", sourceContactVenueName), sourceContactVenueName));
                copy.setContactVenueName(copyContactVenueName);
            } else {
                copy.contactVenueName = null;
            }
            if (this.contactVenuePhone != null) {
                String sourceContactVenuePhone;
                sourceContactVenuePhone = this.getContactVenuePhone();
                String copyContactVenuePhone = ((String) aStrategy.copy(LocatorUtils.property(aLocator, "contactVenuePhone", sourceContactVenuePhone), sourceContactVenuePhone));
                copy.setContactVenuePhone(copyContactVenuePhone);
            } else {
                copy.contactVenuePhone = null;
            }
            if (this.paymentSummary != null) {
                PaymentDetails sourcePaymentSummary;
                sourcePaymentSummary = this.getPaymentSummary();
                // The nested PaymentDetails goes through the same strategy, so whether the copy
                // shares the source instance or gets its own depends on that strategy.
                PaymentDetails copyPaymentSummary = ((PaymentDetails) aStrategy.copy(LocatorUtils.property(aLocator, "paymentSummary", sourcePaymentSummary), sourcePaymentSummary));
                copy.setPaymentSummary(copyPaymentSummary);
            } else {
                copy.paymentSummary = null;
            }
        }
        // Returns the object written to, which is the caller's target when one was given; clone
        // relies on this being the new instance.
        return draftCopy;
    }

    public Object createNewInstance() {
        // Factory used by clone and by copyTo for a null target; overriding it in a subclass
        // changes the type those two produce.
        return new OrgContact();
    }

    public void mergeFrom(Object left, Object right) {
        // Uses the JAXB default merge strategy with null locators on both sides.
        final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
        mergeFrom(null, null, left, right, strategy);
    }

    // Sets every property of this object from the strategy's merge of the same property in left
    // and right. This object is the target and may itself be left or right. Nothing changes unless
    // right is an OrgContact.
    public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right, MergeStrategy strategy) {
        // Only right is type-checked. Left is cast and its getters are called without a check, so
        // left must be a non-null OrgContact or the cast or the first getter call throws.
        if (right instanceof OrgContact) {
            // Writes go through this object's setters, so a merge where this is also left or right
            // overwrites values after they have been read for that property.
            final OrgContact target = this;
            final OrgContact leftObject = ((OrgContact) left);
            final OrgContact rightObject = ((OrgContact) right);
            {
                int lhsContactId;
                lhsContactId = leftObject.getContactId();
                int rhsContactId;
                rhsContactId = rightObject.getContactId();
                // The merged id is always written, even when both sides hold the default 0, so the
                // target's previous id never survives a merge.
                int mergedContactId = strategy.merge(LocatorUtils.property(leftLocator, "contactId", lhsContactId), LocatorUtils.property(rightLocator, "contactId", rhsContactId), lhsContactId, rhsContactId);
                target.setContactId(mergedContactId);
            }
            {
                String lhsUuid;
                lhsUuid = leftObject.getUuid();
                String rhsUuid;
                rhsUuid = rightObject.getUuid();
                // The strategy chooses the result for each property, including when one or both
                // sides are null. The target receives whatever it returns, null included.
                String mergedUuid = ((String) strategy.merge(LocatorUtils.property(leftLocator, "uuid", lhsUuid), LocatorUtils.property(rightLocator, "uuid", rhsUuid), lhsUuid, rhsUuid));
                target.setUuid(mergedUuid);
            }
            {
                String lhsContactName;
                lhsContactName = leftObject.getContactName();
                String rhsContactName;
                rhsContactName = rightObject.getContactName();
                String mergedContactName = ((String) strategy.merge(LocatorUtils.property(leftLocator, "contactName", lhsContactName), LocatorUtils.property(rightLocator, "contactName", rhsContactName), lhsContactName, rhsContactName));
                target.setContactName(mergedContactName);
            }
            {
                String lhsContactAddress1;
                lhsContactAddress1 = leftObject.getContactAddress1();
                String rhsContactAddress1;
                rhsContactAddress1 = rightObject.getContactAddress1();
                String mergedContactAddress1 = ((String) strategy.merge(LocatorUtils.property(leftLocator, "contactAddress1", lhsContactAddress1), LocatorUtils.property(rightLocator, "contactAddress1", rhsContactAddress1), lhsContactAddress1, rhsContactAddress1));
                target.setContactAddress1(mergedContactAddress1);
            }
            {
                String lhsContactAddress2;
                lhsContactAddress2 = leftObject.getContactAddress2();
                String rhsContactAddress2;
                rhsContactAddress2 = rightObject.getContactAddress2();
                String mergedContactAddress2 = ((String) strategy.merge(LocatorUtils.property(leftLocator, "contactAddress2", lhsContactAddress2), LocatorUtils.property(rightLocator, "contactAddress2", rhsContactAddress2), lhsContactAddress2, rhsContactAddress2));
                target.setContactAddress2(mergedContactAddress2);
            }
            {
                String lhsContactCity;
                lhsContactCity = leftObject.getContactCity();
                String rhsContactCity;
                rhsContactCity = rightObject.getContactCity();
                String mergedContactCity = ((String) strategy.merge(LocatorUtils.property(leftLocator, "contactCity", lhsContactCity), LocatorUtils.property(rightLocator, "contactCity", rhsContactCity), lhsContactCity, rhsContactCity));
                target.setContactCity(mergedContactCity);
            }
            {
                String lhsContactRegion;
                lhsContactRegion = leftObject.getContactRegion();
                String rhsContactRegion;
                rhsContactRegion = rightObject.getContactRegion();
                String mergedContactRegion = ((String) strategy.merge(LocatorUtils.property(leftLocator, "contactRegion", lhsContactRegion), LocatorUtils.property(rightLocator, "contactRegion", rhsContactRegion), lhsContactRegion, rhsContactRegion));
                target.setContactRegion(mergedContactRegion);
            }
            {
                String lhsContactPostalCode;
                lhsContactPostalCode = leftObject.getContactPostalCode();
                String rhsContactPostalCode;
                rhsContactPostalCode = rightObject.getContactPostalCode();
                String mergedContactPostalCode = ((String) strategy.merge(LocatorUtils.property(leftLocator, "contactPostalCode", lhsContactPostalCode), LocatorUtils.property(rightLocator, "contactPostalCode", rhsContactPostalCode), lhsContactPostalCode, rhsContactPostalCode));
                target.setContactPostalCode(mergedContactPostalCode);
            }
            {
                String lhsContactCountry;
                lhsContactCountry = leftObject.getContactCountry();
                String rhsContactCountry;
                rhsContactCountry = rightObject.getContactCountry();
                String mergedContactCountry = ((String) strategy.merge(LocatorUtils.property(leftLocator, "contactCountry", lhsContactCountry), LocatorUtils.property(rightLocator, "contactCountry", rhsContactCountry), lhsContactCountry, rhsContactCountry));
                target.setContactCountry(mergedContactCountry);
            }
            {
                String lhsContactDayPhone;
                lhsContactDayPhone = leftObject.getContactDayPhone();
                String rhsContactDayPhone;
                rhsContactDayPhone = rightObject.getContactDayPhone();
                String mergedContactDayPhone = ((String) strategy.merge(LocatorUtils.property(leftLocator, "contactDayPhone", lhsContactDayPhone), LocatorUtils.property(rightLocator, "contactDayPhone", rhsContactDayPhone), lhsContactDayPhone, rhsContactDayPhone));
                target.setContactDayPhone(mergedContactDayPhone);
            }
            {
                String lhsContactEveningPhone;
                lhsContactEveningPhone = leftObject.getContactEveningPhone();
                String rhsContactEveningPhone;
                rhsContactEveningPhone = rightObject.getContactEveningPhone();
                String mergedContactEveningPhone = ((String) strategy.merge(LocatorUtils.property(leftLocator, "contactEveningPhone", lhsContactEveningPhone), LocatorUtils.property(rightLocator, "contactEveningPhone", rhsContactEveningPhone), lhsContactEveningPhone, rhsContactEveningPhone));
                target.setContactEveningPhone(mergedContactEveningPhone);
            }
            {
                String lhsContactVenueName;
                lhsContactVenueName = leftObject.getContactVenueName();
                String rhsContactVenueName;
                rhsContactVenueName = rightObject.getContactVenueName();
                String mergedContactVenueName = ((String) strategy.merge(LocatorUtils.property(leftLocator, "contactVenueName", lhsContactVenueName), LocatorUtils.property(rightLocator, "contactVenueName", rhsContactVenueName), lhsContactVenueName, rhsContactVenueName));
                target.setContactVenueName(mergedContactVenueName);
            }
            {
                String lhsContactVenuePhone;
                lhsContactVenuePhone = leftObject.getContactVenuePhone();
                String rhsContactVenuePhone;
                rhsContactVenuePhone = rightObject.getContactVenuePhone();
                String mergedContactVenuePhone = ((String) strategy.merge(LocatorUtils.property(leftLocator, "contactVenuePhone", lhsContactVenuePhone), LocatorUtils.property(rightLocator, "contactVenuePhone", rhsContactVenuePhone), lhsContactVenuePhone, rhsContactVenuePhone));
                target.setContactVenuePhone(mergedContactVenuePhone);
            }
            {
                PaymentDetails lhsPaymentSummary;
                lhsPaymentSummary = leftObject.getPaymentSummary();
                PaymentDetails rhsPaymentSummary;
                rhsPaymentSummary = rightObject.getPaymentSummary();
                // Last merged property: the target stores whatever PaymentDetails object the
                // strategy returns for the two sides.
                PaymentDetails mergedPaymentSummary = ((PaymentDetails) strategy.merge(LocatorUtils.property(leftLocator, "paymentSummary", lhsPaymentSummary), LocatorUtils.property(rightLocator, "paymentSummary", rhsPaymentSummary), lhsPaymentSummary, rhsPaymentSummary));
                target.setPaymentSummary(mergedPaymentSummary);
            }
        }
    }

}
