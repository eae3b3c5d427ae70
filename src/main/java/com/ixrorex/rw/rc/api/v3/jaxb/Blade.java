/*
 * Holds three URL strings bound to the Blade schema type and gives them value semantics through
 * jaxb2-basics strategy objects. equals, hashCode, toString, copy and merge each visit the same
 * three properties in the same order (baseUrl, alternateUrl, bladeUrl), passing each value and a
 * property locator to the strategy. The overloads without a locator use the library's default JAXB
 * strategy and start from null locators. clone is built from createNewInstance plus copyTo, and
 * accept hands this instance to a visitor. Access is field-based, so JAXB reads and writes the
 * fields directly and does not call the setters during unmarshalling.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * <p>Java class for Blade complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Blade", propOrder = {
    "baseUrl",
    "alternateUrl",
    "bladeUrl"
})
public class Blade
    implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString
{

    // Marked required, as bladeUrl is, while alternateUrl has no annotation and is optional;
    // propOrder above fixes the element order on output as baseUrl, alternateUrl, bladeUrl.
    @XmlElement(required = true)
    protected String baseUrl;
    protected String alternateUrl;
    @XmlElement(required = true)
    protected String bladeUrl;

    /**
     * Gets the value of the baseUrl property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Sets the value of the baseUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBaseUrl(String value) {
        // Takes any value, including null, with no checks; copyTo and mergeFrom pass their copied
        // or merged values through these setters.
        this.baseUrl = value;
    }

    /**
     * Gets the value of the alternateUrl property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAlternateUrl() {
        return alternateUrl;
    }

    /**
     * Sets the value of the alternateUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAlternateUrl(String value) {
        // Setting null clears the optional URL, so the element is left out when marshalling.
        this.alternateUrl = value;
    }

    /**
     * Gets the value of the bladeUrl property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBladeUrl() {
        return bladeUrl;
    }

    /**
     * Sets the value of the bladeUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBladeUrl(String value) {
        this.bladeUrl = value;
    }


    /**
     * Implementation of the visitor pattern (if you want to use a visitor to walk the structure).
     *
     * @see Visitor
     */
    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> visitor)
        throws E {
        // Double dispatch: the Visitor overload for Blade is chosen from this call, and the result
        // type and thrown exception come from the visitor's type parameters.
        return visitor.visit(this);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null or non-Blade argument fails the instanceof test and returns false before the
        // identity shortcut is reached.
        if (!(object instanceof Blade)) {

            return false;

        }
        if (this == object) {

            return true;

        }
        // Each block below compares one property through the strategy and returns false at the
        // first mismatch; for two Blades that share baseUrl but differ in alternateUrl, bladeUrl
        // is never compared.
        final Blade that = ((Blade) object);
        {
            String lhsBaseUrl;

            lhsBaseUrl = this.getBaseUrl();
            String rhsBaseUrl;

            rhsBaseUrl = that.getBaseUrl();

            // LocatorUtils.property extends the locator with the property name and value, so the
            // strategy knows which property it is comparing.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "baseUrl", lhsBaseUrl), LocatorUtils.property(thatLocator, "baseUrl", rhsBaseUrl), lhsBaseUrl, rhsBaseUrl)) {

                return false;

            }

        }
        {
            String lhsAlternateUrl;

            lhsAlternateUrl = this.getAlternateUrl();
            String rhsAlternateUrl;

            rhsAlternateUrl = that.getAlternateUrl();

            if (!strategy.equals(LocatorUtils.property(thisLocator, "alternateUrl", lhsAlternateUrl), LocatorUtils.property(thatLocator, "alternateUrl", rhsAlternateUrl), lhsAlternateUrl, rhsAlternateUrl)) {

                return false;

            }

        }
        {
            String lhsBladeUrl;

            lhsBladeUrl = this.getBladeUrl();
            String rhsBladeUrl;

            rhsBladeUrl = that.getBladeUrl();

            if (!strategy.equals(LocatorUtils.property(thisLocator, "bladeUrl", lhsBladeUrl), LocatorUtils.property(thatLocator, "bladeUrl", rhsBladeUrl), lhsBladeUrl, rhsBladeUrl)) {

                return false;

            }

        }
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Default JAXB equals strategy with null locators; hashCode visits the same three
        // properties, which keeps the two consistent.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;

        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Starts at 1, and each block folds one property into the running code through the
        // strategy in the same order as equals, so reordering the blocks changes the result.
        int currentHashCode = 1;

        {
            String theBaseUrl;

            theBaseUrl = this.getBaseUrl();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "baseUrl", theBaseUrl), currentHashCode, theBaseUrl);

        }
        {
            String theAlternateUrl;

            theAlternateUrl = this.getAlternateUrl();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "alternateUrl", theAlternateUrl), currentHashCode, theAlternateUrl);

        }
        {
            String theBladeUrl;

            theBladeUrl = this.getBladeUrl();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "bladeUrl", theBladeUrl), currentHashCode, theBladeUrl);

        }

        return currentHashCode;
    }

    @Override
    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;

        return this.hashCode(null, strategy);
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();

        // With a null locator, the buffer gets the strategy's start marker, each field in
        // propOrder, then the end marker.
        append(null, buffer, strategy);

        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        // appendFields is public, so it can also be called on its own to write the fields without
        // the surrounding markers.
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);

        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theBaseUrl;

            theBaseUrl = this.getBaseUrl();
            strategy.appendField(locator, this, "baseUrl", buffer, theBaseUrl);

        }
        {
            String theAlternateUrl;

            theAlternateUrl = this.getAlternateUrl();
            strategy.appendField(locator, this, "alternateUrl", buffer, theAlternateUrl);

        }
        {
            String theBladeUrl;

            theBladeUrl = this.getBladeUrl();
            strategy.appendField(locator, this, "bladeUrl", buffer, theBladeUrl);

        }

        return buffer;
    }

    @Override
    public Object clone() {

        // A new Blade becomes the copy target, so clone always returns a distinct instance and
        // never calls super.clone.
        return copyTo(createNewInstance());

    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;

        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh Blade; a target that is not a Blade skips every copy step and
        // comes back unchanged.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof Blade) {
            final Blade copy = ((Blade) draftCopy);
            // A null source field is written to the copy directly, so an existing target loses any
            // value it had for that property; non-null values go through the strategy copy and
            // then the setter.
            if (this.baseUrl!= null) {
                String sourceBaseUrl;

                sourceBaseUrl = this.getBaseUrl();
                // The String cast relies on the strategy returning the same type it was given.
                String copyBaseUrl = ((String) strategy.copy(LocatorUtils.property(locator, "baseUrl", sourceBaseUrl), sourceBaseUrl));

                copy.setBaseUrl(copyBaseUrl);

            } else {
                copy.baseUrl = null;
            }
            if (this.alternateUrl!= null) {
                String sourceAlternateUrl;

                sourceAlternateUrl = this.getAlternateUrl();
                String copyAlternateUrl = ((String) strategy.copy(LocatorUtils.property(locator, "alternateUrl", sourceAlternateUrl), sourceAlternateUrl));

                copy.setAlternateUrl(copyAlternateUrl);

            } else {
                copy.alternateUrl = null;
            }
            if (this.bladeUrl!= null) {
                String sourceBladeUrl;

                sourceBladeUrl = this.getBladeUrl();
                String copyBladeUrl = ((String) strategy.copy(LocatorUtils.property(locator, "bladeUrl", sourceBladeUrl), sourceBladeUrl));

                copy.setBladeUrl(copyBladeUrl);

            } else {
                copy.bladeUrl = null;
            }

        }

        return draftCopy;
    }

    public Object createNewInstance() {
        // Used by clone and by copyTo when no target is given; it returns an empty Blade whose
        // fields are all null.
        return new Blade();
    }

    public void mergeFrom(Object left, Object right) {
        final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;

        // Null locators and the default JAXB merge strategy.
        mergeFrom(null, null, left, right, strategy);
    }

    public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right, MergeStrategy strategy) {
        // Merging happens only when right is a Blade, otherwise nothing changes; left is cast
        // without a check and its getters are called, so it must also be a non-null Blade.
        if (right instanceof Blade) {
            // Results are written into this instance, which may be a different object from both
            // inputs; left and right are only read.
            final Blade target = this;
            final Blade leftObject = ((Blade) left);
            final Blade rightObject = ((Blade) right);
            {
                String lhsBaseUrl;

                lhsBaseUrl = leftObject.getBaseUrl();
                String rhsBaseUrl;

                rhsBaseUrl = rightObject.getBaseUrl();
                // The strategy works out the merged value from the two sides, and its result is
                // cast back to String before being set.
                String mergedBaseUrl = ((String) strategy.merge(LocatorUtils.property(leftLocator, "baseUrl", lhsBaseUrl), LocatorUtils.property(rightLocator, "baseUrl", rhsBaseUrl), lhsBaseUrl, rhsBaseUrl));
                target.setBaseUrl(mergedBaseUrl);

            }
            {
                String lhsAlternateUrl;

                lhsAlternateUrl = leftObject.getAlternateUrl();
                String rhsAlternateUrl;

                rhsAlternateUrl = rightObject.getAlternateUrl();
                String mergedAlternateUrl = ((String) strategy.merge(LocatorUtils.property(leftLocator, "alternateUrl", lhsAlternateUrl), LocatorUtils.property(rightLocator, "alternateUrl", rhsAlternateUrl), lhsAlternateUrl, rhsAlternateUrl));
                target.setAlternateUrl(mergedAlternateUrl);

            }
            {
                String lhsBladeUrl;

                lhsBladeUrl = leftObject.getBladeUrl();
                String rhsBladeUrl;

                rhsBladeUrl = rightObject.getBladeUrl();
                String mergedBladeUrl = ((String) strategy.merge(LocatorUtils.property(leftLocator, "bladeUrl", lhsBladeUrl), LocatorUtils.property(rightLocator, "bladeUrl", rhsBladeUrl), lhsBladeUrl, rhsBladeUrl));
                target.setBladeUrl(mergedBladeUrl);

            }

        }
    }

}
