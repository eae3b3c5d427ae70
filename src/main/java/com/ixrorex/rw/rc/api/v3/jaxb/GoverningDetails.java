package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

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
 * A member id together with the list of its governing requirements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GoverningDetails", propOrder = {
    "memberId",
    "requirements"
})
@SuppressWarnings("all")
public class GoverningDetails implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString
{

    protected int memberId;
    // Stays null until getRequirements() is first called. Null and an empty list count as the same
    // value in equals, hashCode, toString, copyTo and mergeFrom.
    protected List<GoverningRequirements> requirements;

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
     * Gets the value of the requirements property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the requirements property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRequirements().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GoverningRequirements }
     * 
     * 
     */
    public List<GoverningRequirements> getRequirements() {
        // Allocates on first access, so this getter never returns null. The other methods read the
        // field directly so that they do not allocate a list as a side effect.
        if (requirements == null) {
            requirements = new ArrayList<GoverningRequirements>();
        }
        return this.requirements;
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
        // Runs before the identity check, so a null argument or another type gives false without
        // any cast.
        if (!(object instanceof GoverningDetails)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final GoverningDetails that = ((GoverningDetails) object);
        {
            // Fields are compared in propOrder order, memberId then requirements, and the first
            // mismatch returns false.
            int lhsMemberId;
            lhsMemberId = this.getMemberId();
            int rhsMemberId;
            rhsMemberId = that.getMemberId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "memberId", lhsMemberId), LocatorUtils.property(thatLocator, "memberId", rhsMemberId), lhsMemberId, rhsMemberId)) {
                return false;
            }
        }
        {
            List<GoverningRequirements> lhsRequirements;
            // An empty list is mapped to null, so an instance that never touched its list equals
            // one holding an empty list. Reading the field directly avoids creating a list on
            // either side.
            lhsRequirements = ((this.requirements != null)&&(!this.requirements.isEmpty())?this.getRequirements():null);
            List<GoverningRequirements> rhsRequirements;
            rhsRequirements = ((that.requirements != null)&&(!that.requirements.isEmpty())?that.getRequirements():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "requirements", lhsRequirements), LocatorUtils.property(thatLocator, "requirements", rhsRequirements), lhsRequirements, rhsRequirements)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Null locators carry no property path. The shared JAXB strategy decides equality for each
        // field, including list elements.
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
        // The seed is 1 and each field folds into the running value in the fixed order memberId,
        // requirements. Reordering the blocks changes every hash.
        int currentHashCode = 1;
        {
            int theMemberId;
            theMemberId = this.getMemberId();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "memberId", theMemberId), currentHashCode, theMemberId);
        }
        {
            List<GoverningRequirements> theRequirements;
            // The same empty-to-null mapping as in equals keeps hashCode consistent with it: null
            // and empty lists hash alike.
            theRequirements = ((this.requirements != null)&&(!this.requirements.isEmpty())?this.getRequirements():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "requirements", theRequirements), currentHashCode, theRequirements);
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
        // The start and end markers come from the strategy, and the field text goes between them.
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
            int theMemberId;
            theMemberId = this.getMemberId();
            strategy.appendField(locator, this, "memberId", buffer, theMemberId);
        }
        {
            List<GoverningRequirements> theRequirements;
            // An empty list prints the same as an absent one.
            theRequirements = ((this.requirements != null)&&(!this.requirements.isEmpty())?this.getRequirements():null);
            strategy.appendField(locator, this, "requirements", buffer, theRequirements);
        }
        return buffer;
    }

    /**
     * Creates a copy of this object by copying its state to a new instance.
     * 
     * @return The new copy of this object.
     */
    public Object clone() {
        // Builds the copy through createNewInstance and copyTo rather than super.clone(). The
        // result's type is whatever createNewInstance returns.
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
        // A null target gets a fresh instance. A target of another type is returned untouched,
        // with no fields copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof GoverningDetails) {
            final GoverningDetails copy = ((GoverningDetails) draftCopy);
            {
                int sourceMemberId;
                sourceMemberId = this.getMemberId();
                // The strategy returns Object, and the cast unboxes it back to int. The strategy
                // must return an Integer here.
                int copyMemberId = ((int) strategy.copy(LocatorUtils.property(locator, "memberId", sourceMemberId), sourceMemberId));
                copy.setMemberId(copyMemberId);
            }
            // For an empty or absent source list, the strategy is not called and the copy ends up
            // with a null list.
            if ((this.requirements != null)&&(!this.requirements.isEmpty())) {
                List<GoverningRequirements> sourceRequirements;
                sourceRequirements = ((this.requirements != null)&&(!this.requirements.isEmpty())?this.getRequirements():null);
                @SuppressWarnings("unchecked")
                List<GoverningRequirements> copyRequirements = ((List<GoverningRequirements> ) strategy.copy(LocatorUtils.property(locator, "requirements", sourceRequirements), sourceRequirements));
                // Clears whatever the target already held, so copying replaces its list rather
                // than appending to it. The items then go into a new ArrayList owned by the copy,
                // not into the list the strategy returned.
                copy.requirements = null;
                if (copyRequirements != null) {
                    List<GoverningRequirements> uniqueRequirementsl = copy.getRequirements();
                    uniqueRequirementsl.addAll(copyRequirements);
                }
            } else {
                // A target that had items loses them when the source has none.
                copy.requirements = null;
            }
        }
        return draftCopy;
    }

    // clone and copyTo with a null target rely on this. A subclass that does not override it gets
    // copies of this base type.
    public Object createNewInstance() {
        return new GoverningDetails();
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
        // Only right is type-checked. left is cast unchecked and dereferenced, so it must be a
        // non-null GoverningDetails whenever right is one. A right of another type leaves this
        // object unchanged.
        if (right instanceof GoverningDetails) {
            // Results are written to this, which may itself be left or right. Both sides are read
            // before each field is written.
            final GoverningDetails target = this;
            final GoverningDetails leftObject = ((GoverningDetails) left);
            final GoverningDetails rightObject = ((GoverningDetails) right);
            {
                int lhsMemberId;
                lhsMemberId = leftObject.getMemberId();
                int rhsMemberId;
                rhsMemberId = rightObject.getMemberId();
                int mergedMemberId = ((int) strategy.merge(LocatorUtils.property(leftLocator, "memberId", lhsMemberId), LocatorUtils.property(rightLocator, "memberId", rhsMemberId), lhsMemberId, rhsMemberId));
                target.setMemberId(mergedMemberId);
            }
            {
                List<GoverningRequirements> lhsRequirements;
                // Empty lists reach the strategy as null, the same as in equals.
                lhsRequirements = (((leftObject.requirements != null)&&(!leftObject.requirements.isEmpty()))?leftObject.getRequirements():null);
                List<GoverningRequirements> rhsRequirements;
                rhsRequirements = (((rightObject.requirements != null)&&(!rightObject.requirements.isEmpty()))?rightObject.getRequirements():null);
                @SuppressWarnings("unchecked")
                List<GoverningRequirements> mergedRequirements = ((List<GoverningRequirements> ) strategy.merge(LocatorUtils.property(leftLocator, "requirements", lhsRequirements), LocatorUtils.property(rightLocator, "requirements", rhsRequirements), lhsRequirements, rhsRequirements));
                // The target's old list is dropped before the merged items are added. If the
                // strategy returns null, the target is left with no list.
                target.requirements = null;
                if (mergedRequirements != null) {
                    List<GoverningRequirements> uniqueRequirementsl = target.getRequirements();
                    uniqueRequirementsl.addAll(mergedRequirements);
                }
            }
        }
    }

}
