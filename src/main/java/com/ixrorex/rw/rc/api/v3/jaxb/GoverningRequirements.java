package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * A compliance type together with whether it is complied with.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GoverningRequirements", propOrder = {
    "complianceType",
    "compliance"
})
@SuppressWarnings("all")
public class GoverningRequirements implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString
{

    // The schema requires the element and binds it as a string. Nothing here enforces non-null, so
    // a Java instance can still hold null until it is set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ComplianceTypes complianceType;
    // A primitive defaults to false, so an unset value is indistinguishable from an explicit
    // false.
    protected boolean compliance;

    /**
     * Gets the value of the complianceType property.
     * 
     * @return
     *     possible object is
     *     {@link ComplianceTypes }
     *     
     */
    public ComplianceTypes getComplianceType() {
        return complianceType;
    }

    /**
     * Sets the value of the complianceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComplianceTypes }
     *     
     */
    public void setComplianceType(ComplianceTypes value) {
        this.complianceType = value;
    }

    /**
     * Gets the value of the compliance property.
     * 
     */
    public boolean isCompliance() {
        return compliance;
    }

    /**
     * Sets the value of the compliance property.
     * 
     */
    public void setCompliance(boolean value) {
        this.compliance = value;
    }

    /**
     * Accepts the visitor and calls its visit method with this object.
     * 
     * @param aVisitor Visitor to be called back.
     * @return The result of the visitor.
     */
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor)
            throws E
    {
        return aVisitor.visit(this);
    }

    /**
     * Tells whether or not the passed object is equal to this one.
     * 
     * This method will ask the passed strategy for equality checks of all relevant properties.
     * 
     * @param thisLocator The locator of this object
     * @param thatLocator The locator of the passed object
     * @param object The passed object
     * @param strategy The equals strategy
     * @return true if both values are equal. If not, false is returned.
     */
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument or another type gives false before any field is read.
        if (!(object instanceof GoverningRequirements)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final GoverningRequirements that = ((GoverningRequirements) object);
        {
            // complianceType is compared first and compliance second. Null handling on either side
            // is left to the strategy.
            ComplianceTypes lhsComplianceType;
            lhsComplianceType = this.getComplianceType();
            ComplianceTypes rhsComplianceType;
            rhsComplianceType = that.getComplianceType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "complianceType", lhsComplianceType), LocatorUtils.property(thatLocator, "complianceType", rhsComplianceType), lhsComplianceType, rhsComplianceType)) {
                return false;
            }
        }
        {
            boolean lhsCompliance;
            lhsCompliance = this.isCompliance();
            boolean rhsCompliance;
            rhsCompliance = that.isCompliance();
            // The boolean is autoboxed to pass through the strategy's Object-based comparison.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "compliance", lhsCompliance), LocatorUtils.property(thatLocator, "compliance", rhsCompliance), lhsCompliance, rhsCompliance)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    /**
     * Create a hash code for this object.
     * 
     * This method will ask the passed strategy for the hash codes of all relevant properties.
     * 
     * @param locator The object locator
     * @param strategy The hash code strategy
     * @return The hash code.
     */
    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // The seed is 1, then complianceType and then compliance are folded in. This order must
        // match equals' field set, or equal objects could hash differently.
        int currentHashCode = 1;
        {
            ComplianceTypes theComplianceType;
            theComplianceType = this.getComplianceType();
            // A null complianceType is passed to the strategy as is. It is not skipped.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "complianceType", theComplianceType), currentHashCode, theComplianceType);
        }
        {
            boolean theCompliance;
            theCompliance = this.isCompliance();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "compliance", theCompliance), currentHashCode, theCompliance);
        }
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    /**
     * Creates a textual representation for this object.
     * 
     * @return A String representation of this object.
     */
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends a textual representation for this object.
     * 
     * This method will ask the passed strategy for generating the textual representation of all relevant properties.
     * 
     * @param locator The locator of the object, that is currently under inspection, i.e. to be string-ed.
     * @param buffer The final string buffer to append to.
     * @param strategy The creation strategy to be used.
     * @return The string builder used as the buffer parameter.
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends fields in a textual representation for this object.
     * 
     * This method will ask the passed strategy for generating the textual representation of all relevant properties.
     * 
     * @param locator The locator of the object, that is currently under inspection, i.e. to be string-ed.
     * @param buffer The final string buffer to append to.
     * @param strategy The creation strategy to be used.
     * @return The string builder used as the buffer parameter.
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            ComplianceTypes theComplianceType;
            theComplianceType = this.getComplianceType();
            // A null complianceType is handed to the strategy, which chooses how to print it.
            strategy.appendField(locator, this, "complianceType", buffer, theComplianceType);
        }
        {
            boolean theCompliance;
            theCompliance = this.isCompliance();
            strategy.appendField(locator, this, "compliance", buffer, theCompliance);
        }
        return buffer;
    }

    /**
     * Creates a copy of this object by copying its state to a new instance.
     * 
     * @return The new copy of this object.
     */
    public Object clone() {
        // The copy is made through createNewInstance and copyTo, not super.clone(), so its type
        // follows createNewInstance.
        return this.copyTo(createNewInstance());
    }

    /**
     * Copies the state of this object to given target object.
     *       The copied state is depending on the used strategy.
     * This method will delegate the call to the copy strategy.
     * 
     * @param target The target object to be copied to.
     * @return The passed target object.
     */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    /**
     * Copies the state of this object to given target object.
     *       The copied state is depending on the used strategy.
     * 
     * @param locator The current object locator.
     * @param target The target object to be copied to.
     * @param strategy The strategy to apply.
     * @return The passed target object.
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance. A target of another type is returned without any
        // field being copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof GoverningRequirements) {
            final GoverningRequirements copy = ((GoverningRequirements) draftCopy);
            // A null source value is copied as null without calling the strategy.
            if (this.complianceType!= null) {
                ComplianceTypes sourceComplianceType;
                sourceComplianceType = this.getComplianceType();
                ComplianceTypes copyComplianceType = ((ComplianceTypes) strategy.copy(LocatorUtils.property(locator, "complianceType", sourceComplianceType), sourceComplianceType));
                copy.setComplianceType(copyComplianceType);
            } else {
                // Clears any value the target already had, so the copy always mirrors the source.
                copy.complianceType = null;
            }
            {
                boolean sourceCompliance;
                sourceCompliance = this.isCompliance();
                // The strategy works on Object, and the cast unboxes it. It must return a Boolean.
                boolean copyCompliance = ((boolean) strategy.copy(LocatorUtils.property(locator, "compliance", sourceCompliance), sourceCompliance));
                copy.setCompliance(copyCompliance);
            }
        }
        return draftCopy;
    }

    // clone and copyTo with a null target depend on this. A subclass must override it to get
    // copies of its own type.
    public Object createNewInstance() {
        return new GoverningRequirements();
    }

    /**
     * Merges the fields of the given objects into this object
     * with the merge strategy.
     * 
     * @param left The left object
     * @param right The right object
     */
    public void mergeFrom(Object left, Object right) {
        final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
        mergeFrom(null, null, left, right, strategy);
    }

    /**
     * Merges the fields of the given objects into this object
     * with the merge strategy.
     * 
     * @param leftLocator The locator of the left object
     * @param rightLocator The locator of the right object
     * @param left The left object
     * @param right The right object
     * @param strategy The strategy to apply.
     */
    public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right, MergeStrategy strategy) {
        // Only right is checked. left is cast without a check and must be a non-null
        // GoverningRequirements whenever right is one. Otherwise nothing is merged and this stays
        // as it was.
        if (right instanceof GoverningRequirements) {
            // The result goes into this. Both sides are read before the field is set, so this may
            // also be left or right.
            final GoverningRequirements target = this;
            final GoverningRequirements leftObject = ((GoverningRequirements) left);
            final GoverningRequirements rightObject = ((GoverningRequirements) right);
            {
                ComplianceTypes lhsComplianceType;
                lhsComplianceType = leftObject.getComplianceType();
                ComplianceTypes rhsComplianceType;
                rhsComplianceType = rightObject.getComplianceType();
                // The strategy's choice replaces the current value, and a null result clears it.
                ComplianceTypes mergedComplianceType = ((ComplianceTypes) strategy.merge(LocatorUtils.property(leftLocator, "complianceType", lhsComplianceType), LocatorUtils.property(rightLocator, "complianceType", rhsComplianceType), lhsComplianceType, rhsComplianceType));
                target.setComplianceType(mergedComplianceType);
            }
            {
                boolean lhsCompliance;
                lhsCompliance = leftObject.isCompliance();
                boolean rhsCompliance;
                rhsCompliance = rightObject.isCompliance();
                // The boolean is boxed for the strategy and unboxed by the cast. A null result
                // would fail here.
                boolean mergedCompliance = ((boolean) strategy.merge(LocatorUtils.property(leftLocator, "compliance", lhsCompliance), LocatorUtils.property(rightLocator, "compliance", rhsCompliance), lhsCompliance, rhsCompliance));
                target.setCompliance(mergedCompliance);
            }
        }
    }

}
