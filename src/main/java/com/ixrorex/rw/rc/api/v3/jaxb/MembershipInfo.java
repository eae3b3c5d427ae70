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
 * <p>Java class for MembershipInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MembershipInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="memberId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="organizationId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MembershipInfo", propOrder = {
    "memberId",
    "organizationId"
})
public class MembershipInfo implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString
{

    // With field access JAXB reads and writes these fields directly and skips the setters, so
    // checks added to the setters never run on unmarshal. Being int, an absent element and an
    // explicit 0 both read as 0.
    protected int memberId;
    protected int organizationId;

    /**
     * Gets the value of the memberId property.
     * 
     */
    public int getMemberId() {
        return memberId;
    }

    /**
     * Sets the value of the memberId property.
     * 
     */
    public void setMemberId(int value) {
        this.memberId = value;
    }

    /**
     * Gets the value of the organizationId property.
     * 
     */
    public int getOrganizationId() {
        return organizationId;
    }

    /**
     * Sets the value of the organizationId property.
     * 
     */
    public void setOrganizationId(int value) {
        this.organizationId = value;
    }

    /**
     * Accepts a visitor for double dispatch. This method can be overriden by subclasses.
     *
     * @param visitor
     *     The visitor to be visited. Not allowed to be <code>null</code>.
     */
    public<R, E extends Throwable> R accept(Visitor<R, E> visitor)
        throws E
    {
        // The visit overload taking MembershipInfo is picked at compile time, so a subclass needs
        // its own accept to reach a more specific overload.
        return visitor.visit(this);
    }

    /**
     * Compares the current object with the specified object for equality. This method can be overriden by subclasses.
     *
     * @param thisLocator
     *     The location of this object. May be <code>null</code>.
     * @param thatLocator
     *     The location of the specified object. May be <code>null</code>.
     * @param that
     *     The object to be checked for equality.
     * @param equalsStrategy
     *     The equality strategy to be applied. Not allowed to be <code>null</code>.
     * @return
     *     Whether the current object and the specified object are equal.
     */
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object that, EqualsStrategy equalsStrategy) {
        // Null and other types give false before the identity check; any subclass instance passes,
        // and only these two ids are then compared.
        if (!(that instanceof MembershipInfo)) {
            return false;
        }
        if (this == that) {
            return true;
        }
        final MembershipInfo otherObject = ((MembershipInfo) that);
        {
            int lhsMemberId;
            lhsMemberId = this.getMemberId();
            int rhsMemberId;
            rhsMemberId = otherObject.getMemberId();
            // Locators only label the property path for the strategy; with null locators the
            // result rests on the two int values alone.
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "memberId", lhsMemberId), LocatorUtils.property(thatLocator, "memberId", rhsMemberId), lhsMemberId, rhsMemberId)) {
                return false;
            }
        }
        {
            int lhsOrganizationId;
            lhsOrganizationId = this.getOrganizationId();
            int rhsOrganizationId;
            rhsOrganizationId = otherObject.getOrganizationId();
            if (!equalsStrategy.equals(LocatorUtils.property(thisLocator, "organizationId", lhsOrganizationId), LocatorUtils.property(thatLocator, "organizationId", rhsOrganizationId), lhsOrganizationId, rhsOrganizationId)) {
                return false;
            }
        }
        return true;
    }

    // Uses the same null locators and default JAXB strategies as hashCode(), which keeps equal
    // objects hashing alike; change the two together.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Returns a hash code value for this object. This method can be overriden by subclasses.
     *
     * @param locator
     *     The location of this object. May be <code>null</code>.
     * @param strategy
     *     The hash code strategy to be applied. Not allowed to be <code>null</code>.
     * @return
     *     The hash code value.
     */
    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Fields are folded in a fixed order starting from 1, so swapping the two blocks changes
        // every hash value produced.
        int currentHashCode = 1;
        {
            int theMemberId;
            theMemberId = this.getMemberId();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "memberId", theMemberId), currentHashCode, theMemberId);
        }
        {
            int theOrganizationId;
            theOrganizationId = this.getOrganizationId();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "organizationId", theOrganizationId), currentHashCode, theOrganizationId);
        }
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends the current object to the specified string builder. This method can be overriden by subclasses.
     *
     * @param locator
     *     The location of this object. May be <code>null</code>.
     * @param buffer
     *     The string builder. Not allowed to be <code>null</code>.
     * @param strategy
     *     The string builder strategy to be applied. Not allowed to be <code>null</code>.
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Start, fields, end must stay in this order; a subclass extends appendFields so its
        // fields land between the same opening and closing markers.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends the fields of the current object to the specified string builder. This method can be overriden by subclasses.
     *
     * @param locator
     *     The location of this object. May be <code>null</code>.
     * @param buffer
     *     The string builder. Not allowed to be <code>null</code>.
     * @param strategy
     *     The string builder strategy to be applied. Not allowed to be <code>null</code>.
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            int theMemberId;
            theMemberId = this.getMemberId();
            strategy.appendField(locator, this, "memberId", buffer, theMemberId);
        }
        {
            int theOrganizationId;
            theOrganizationId = this.getOrganizationId();
            strategy.appendField(locator, this, "organizationId", buffer, theOrganizationId);
        }
        return buffer;
    }

    // Object.clone is not used; the result is whatever createNewInstance builds, so a subclass
    // that does not override it clones to a plain MembershipInfo.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance. A target of another type is returned unchanged,
        // with nothing copied into it.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof MembershipInfo) {
            final MembershipInfo copy = ((MembershipInfo) draftCopy);
            {
                int sourceMemberId;
                sourceMemberId = this.getMemberId();
                int copyMemberId = strategy.copy(LocatorUtils.property(locator, "memberId", sourceMemberId), sourceMemberId);
                copy.setMemberId(copyMemberId);
            }
            {
                int sourceOrganizationId;
                sourceOrganizationId = this.getOrganizationId();
                int copyOrganizationId = strategy.copy(LocatorUtils.property(locator, "organizationId", sourceOrganizationId), sourceOrganizationId);
                copy.setOrganizationId(copyOrganizationId);
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new MembershipInfo();
    }

    // The merged values are written into this object, not into left or right.
    public void mergeFrom(Object left, Object right) {
        final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
        mergeFrom(null, null, left, right, strategy);
    }

    public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right, MergeStrategy strategy) {
        // Only right is type-checked: if it is not a MembershipInfo, nothing is written. left is
        // cast as is, so it must be a non-null MembershipInfo or the cast or the getter call
        // throws.
        if (right instanceof MembershipInfo) {
            final MembershipInfo target = this;
            final MembershipInfo leftObject = ((MembershipInfo) left);
            final MembershipInfo rightObject = ((MembershipInfo) right);
            {
                int lhsMemberId;
                lhsMemberId = leftObject.getMemberId();
                int rhsMemberId;
                rhsMemberId = rightObject.getMemberId();
                // The strategy picks the value for each field on its own; the two ids are merged
                // independently of each other.
                int mergedMemberId = strategy.merge(LocatorUtils.property(leftLocator, "memberId", lhsMemberId), LocatorUtils.property(rightLocator, "memberId", rhsMemberId), lhsMemberId, rhsMemberId);
                target.setMemberId(mergedMemberId);
            }
            {
                int lhsOrganizationId;
                lhsOrganizationId = leftObject.getOrganizationId();
                int rhsOrganizationId;
                rhsOrganizationId = rightObject.getOrganizationId();
                int mergedOrganizationId = strategy.merge(LocatorUtils.property(leftLocator, "organizationId", lhsOrganizationId), LocatorUtils.property(rightLocator, "organizationId", rhsOrganizationId), lhsOrganizationId, rhsOrganizationId);
                target.setOrganizationId(mergedOrganizationId);
            }
        }
    }

}
