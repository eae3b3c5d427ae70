/*
 * Holds one result record that JAXB binds to the XML complex type Result, reading and writing its
 * seventeen properties straight from the fields in the order given by propOrder. Besides plain
 * accessors, it supplies value equality, hashing, text rendering, copying and merging. Each of
 * these walks the same seventeen properties in the same order, handing every value to a strategy
 * object from the jaxb2-basics library together with an ObjectLocator extended by the property
 * name. The short forms of equals, hashCode, toString, clone, copyTo and mergeFrom pick the
 * library's JAXB strategy singleton and null root locators, then delegate to the locator-taking
 * forms, while accept lets a Visitor dispatch on this type.
 */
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
 * Java class for Result complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Result", propOrder = {"splitLocation", "elapsedTime", "place", "splitTime", "marginToFirst",
        "marginToPrevious", "adjustedTime", "adjustedMarginToFirst", "adjustedMarginToPrevious", "margin", "points",
        "comment", "penaltyTime", "penaltyCode", "status", "flush", "photos"})
public class Result implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString {

    // The annotation marks this element as required in the schema, yet nothing in this class
    // enforces it: the setter, copyTo and mergeFrom all accept or produce null here. Because
    // binding is by field, renaming any field also means updating the propOrder list on the class,
    // since JAXB checks that list against the bound properties.
    @XmlElement(required = true)
    protected TimingMilestones splitLocation;
    // Primitive, so it is never null: an unset value reads as 0, cannot be told apart from an
    // explicit zero, and is still marshalled, compared, hashed, copied and merged like a set
    // value.
    protected long elapsedTime;
    // From here on every property uses a wrapper type, so null is a legal state meaning the value
    // is not present; JAXB leaves a null field out when marshalling, and callers that unbox these
    // values must check for null first.
    protected Integer place;
    // The timing and margin values from here down to adjustedMarginToPrevious are all stored
    // independently; no method in this class derives one from another or checks that they agree,
    // so for example adjustedTime is never computed from elapsedTime plus penaltyTime.
    protected Long splitTime;
    protected Long marginToFirst;
    protected Long marginToPrevious;
    protected Long adjustedTime;
    protected Long adjustedMarginToFirst;
    protected Long adjustedMarginToPrevious;
    // Free text, unlike the Long-valued margins above; nothing in this class derives it from them
    // or keeps the two in step.
    protected String margin;
    protected Integer points;
    protected String comment;
    // penaltyTime and penaltyCode are independent: either may be null while the other is set, and
    // no method here checks that they match.
    protected Long penaltyTime;
    protected String penaltyCode;
    // Maps the enum-typed status to the XML Schema string type instead of letting JAXB choose a
    // type for it.
    @XmlSchemaType(name = "string")
    protected ResultStatusType status;
    // Read through isFlush, which returns the wrapper Boolean, so null is possible and an
    // unguarded if (result.isFlush()) throws NullPointerException when the value is unset.
    protected Boolean flush;
    // Holds a single Photo reference, not a collection; the getter and setter pass that same
    // reference in and out without copying.
    protected Photo photos;

    /**
     * Gets the value of the splitLocation property.
     *
     * @return possible object is {@link TimingMilestones }
     *
     */
    public TimingMilestones getSplitLocation() {
        // Returns the stored reference directly; copyTo or clone is the way to get a separate
        // object, with copy depth set by the copy strategy.
        return splitLocation;
    }

    /**
     * Sets the value of the splitLocation property.
     *
     * @param value
     *            allowed object is {@link TimingMilestones }
     *
     */
    public void setSplitLocation(TimingMilestones value) {
        // Stores the value as given with no check, null included, even though the schema marks
        // this element required.
        this.splitLocation = value;
    }

    /**
     * Gets the value of the elapsedTime property.
     *
     */
    public long getElapsedTime() {
        // Never null; returns 0 both before any set call and after setElapsedTime(0).
        return elapsedTime;
    }

    /**
     * Sets the value of the elapsedTime property.
     *
     */
    public void setElapsedTime(long value) {
        // Accepts any long, negative values included; no range is enforced here.
        this.elapsedTime = value;
    }

    /**
     * Gets the value of the place property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getPlace() {
        // Null when no place was set; auto-unboxing the result into an int without a check throws
        // NullPointerException in that case.
        return place;
    }

    /**
     * Sets the value of the place property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setPlace(Integer value) {
        this.place = value;
    }

    /**
     * Gets the value of the splitTime property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getSplitTime() {
        return splitTime;
    }

    /**
     * Sets the value of the splitTime property.
     *
     * @param value
     *            allowed object is {@link Long }
     *
     */
    public void setSplitTime(Long value) {
        this.splitTime = value;
    }

    /**
     * Gets the value of the marginToFirst property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getMarginToFirst() {
        return marginToFirst;
    }

    /**
     * Sets the value of the marginToFirst property.
     *
     * @param value
     *            allowed object is {@link Long }
     *
     */
    public void setMarginToFirst(Long value) {
        this.marginToFirst = value;
    }

    /**
     * Gets the value of the marginToPrevious property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getMarginToPrevious() {
        return marginToPrevious;
    }

    /**
     * Sets the value of the marginToPrevious property.
     *
     * @param value
     *            allowed object is {@link Long }
     *
     */
    public void setMarginToPrevious(Long value) {
        this.marginToPrevious = value;
    }

    /**
     * Gets the value of the adjustedTime property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getAdjustedTime() {
        return adjustedTime;
    }

    /**
     * Sets the value of the adjustedTime property.
     *
     * @param value
     *            allowed object is {@link Long }
     *
     */
    public void setAdjustedTime(Long value) {
        this.adjustedTime = value;
    }

    /**
     * Gets the value of the adjustedMarginToFirst property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getAdjustedMarginToFirst() {
        return adjustedMarginToFirst;
    }

    /**
     * Sets the value of the adjustedMarginToFirst property.
     *
     * @param value
     *            allowed object is {@link Long }
     *
     */
    public void setAdjustedMarginToFirst(Long value) {
        this.adjustedMarginToFirst = value;
    }

    /**
     * Gets the value of the adjustedMarginToPrevious property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getAdjustedMarginToPrevious() {
        return adjustedMarginToPrevious;
    }

    /**
     * Sets the value of the adjustedMarginToPrevious property.
     *
     * @param value
     *            allowed object is {@link Long }
     *
     */
    public void setAdjustedMarginToPrevious(Long value) {
        this.adjustedMarginToPrevious = value;
    }

    /**
     * Gets the value of the margin property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMargin() {
        return margin;
    }

    /**
     * Sets the value of the margin property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setMargin(String value) {
        this.margin = value;
    }

    /**
     * Gets the value of the points property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getPoints() {
        return points;
    }

    /**
     * Sets the value of the points property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setPoints(Integer value) {
        this.points = value;
    }

    /**
     * Gets the value of the comment property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the penaltyTime property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getPenaltyTime() {
        return penaltyTime;
    }

    /**
     * Sets the value of the penaltyTime property.
     *
     * @param value
     *            allowed object is {@link Long }
     *
     */
    public void setPenaltyTime(Long value) {
        this.penaltyTime = value;
    }

    /**
     * Gets the value of the penaltyCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPenaltyCode() {
        return penaltyCode;
    }

    /**
     * Sets the value of the penaltyCode property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setPenaltyCode(String value) {
        this.penaltyCode = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link ResultStatusType }
     *
     */
    public ResultStatusType getStatus() {
        // Null when unset; a switch statement on the returned value would throw
        // NullPointerException in that case.
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *            allowed object is {@link ResultStatusType }
     *
     */
    public void setStatus(ResultStatusType value) {
        // Accepts null, which clears the status; equals, hashCode and copyTo then handle that null
        // like any other value.
        this.status = value;
    }

    /**
     * Gets the value of the flush property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isFlush() {
        // Named with the is prefix although it returns the wrapper type; JAXB binds the field
        // directly, and every other method in this class calls it for the flush property.
        return flush;
    }

    /**
     * Sets the value of the flush property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setFlush(Boolean value) {
        this.flush = value;
    }

    /**
     * Gets the value of the photos property.
     *
     * @return possible object is {@link Photo }
     *
     */
    public Photo getPhotos() {
        return photos;
    }

    /**
     * Sets the value of the photos property.
     *
     * @param value
     *            allowed object is {@link Photo }
     *
     */
    public void setPhotos(Photo value) {
        // Stores the reference without copying, so the caller and this Result share one Photo
        // object afterwards.
        this.photos = value;
    }

    /**
     * Accepts a visitor, as part of the Visitor pattern.
     *
     * @see com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor
     */
    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        // Double dispatch: the call resolves to the visit overload that accepts a Result, so
        // whatever R the visitor computes and any E it throws pass straight back to the caller.
        return aVisitor.visit(this);
    }

    // Compares this with object one property at a time in propOrder sequence and returns false at
    // the first pair the strategy rejects, so later properties are never examined. For example, if
    // this has place 3 and that has place 4, the splitLocation and elapsedTime checks run, the
    // place check fails, and the remaining fourteen comparisons are skipped.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object,
            EqualsStrategy strategy) {
        // Runs before the identity test, so a null object yields false here; the test also admits
        // subclasses of Result, which are then judged only on these seventeen properties.
        if (!(object instanceof Result)) {
            return false;
        }
        // Identity shortcut that skips all seventeen strategy calls when both references are the
        // same object.
        if (this == object) {
            return true;
        }
        final Result that = ((Result) object);
        {
            TimingMilestones lhsSplitLocation;
            // Values are read through the getters rather than the fields, so a subclass that
            // overrides a getter changes what is compared.
            lhsSplitLocation = this.getSplitLocation();
            TimingMilestones rhsSplitLocation;
            rhsSplitLocation = that.getSplitLocation();
            // The same pattern repeats for every property: fetch both values, wrap each in a child
            // locator named after the property, and let the strategy decide, so a nested
            // splitLocation is compared by the rules the strategy applies to that type.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "splitLocation", lhsSplitLocation),
                    LocatorUtils.property(thatLocator, "splitLocation", rhsSplitLocation), lhsSplitLocation,
                    rhsSplitLocation)) {
                return false;
            }
        }
        {
            long lhsElapsedTime;
            lhsElapsedTime = this.getElapsedTime();
            long rhsElapsedTime;
            rhsElapsedTime = that.getElapsedTime();
            // Both values are primitives, so an unset elapsedTime on each side (0 and 0) counts as
            // a match here.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "elapsedTime", lhsElapsedTime),
                    LocatorUtils.property(thatLocator, "elapsedTime", rhsElapsedTime), lhsElapsedTime, rhsElapsedTime)) {
                return false;
            }
        }
        {
            Integer lhsPlace;
            lhsPlace = this.getPlace();
            Integer rhsPlace;
            rhsPlace = that.getPlace();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "place", lhsPlace),
                    LocatorUtils.property(thatLocator, "place", rhsPlace), lhsPlace, rhsPlace)) {
                return false;
            }
        }
        {
            Long lhsSplitTime;
            lhsSplitTime = this.getSplitTime();
            Long rhsSplitTime;
            rhsSplitTime = that.getSplitTime();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "splitTime", lhsSplitTime),
                    LocatorUtils.property(thatLocator, "splitTime", rhsSplitTime), lhsSplitTime, rhsSplitTime)) {
                return false;
            }
        }
        {
            Long lhsMarginToFirst;
            lhsMarginToFirst = this.getMarginToFirst();
            Long rhsMarginToFirst;
            rhsMarginToFirst = that.getMarginToFirst();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "marginToFirst", lhsMarginToFirst),
                    LocatorUtils.property(thatLocator, "marginToFirst", rhsMarginToFirst), lhsMarginToFirst,
                    rhsMarginToFirst)) {
                return false;
            }
        }
        {
            Long lhsMarginToPrevious;
            lhsMarginToPrevious = this.getMarginToPrevious();
            Long rhsMarginToPrevious;
            rhsMarginToPrevious = that.getMarginToPrevious();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "marginToPrevious", lhsMarginToPrevious),
                    LocatorUtils.property(thatLocator, "marginToPrevious", rhsMarginToPrevious), lhsMarginToPrevious,
                    rhsMarginToPrevious)) {
                return false;
            }
        }
        {
            Long lhsAdjustedTime;
            lhsAdjustedTime = this.getAdjustedTime();
            Long rhsAdjustedTime;
            rhsAdjustedTime = that.getAdjustedTime();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "adjustedTime", lhsAdjustedTime),
                    LocatorUtils.property(thatLocator, "adjustedTime", rhsAdjustedTime), lhsAdjustedTime,
                    rhsAdjustedTime)) {
                return false;
            }
        }
        {
            Long lhsAdjustedMarginToFirst;
            lhsAdjustedMarginToFirst = this.getAdjustedMarginToFirst();
            Long rhsAdjustedMarginToFirst;
            rhsAdjustedMarginToFirst = that.getAdjustedMarginToFirst();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "adjustedMarginToFirst", lhsAdjustedMarginToFirst),
                    LocatorUtils.property(thatLocator, "adjustedMarginToFirst", rhsAdjustedMarginToFirst),
                    lhsAdjustedMarginToFirst, rhsAdjustedMarginToFirst)) {
                return false;
            }
        }
        {
            Long lhsAdjustedMarginToPrevious;
            lhsAdjustedMarginToPrevious = this.getAdjustedMarginToPrevious();
            Long rhsAdjustedMarginToPrevious;
            rhsAdjustedMarginToPrevious = that.getAdjustedMarginToPrevious();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "adjustedMarginToPrevious", lhsAdjustedMarginToPrevious),
                    LocatorUtils.property(thatLocator, "adjustedMarginToPrevious", rhsAdjustedMarginToPrevious),
                    lhsAdjustedMarginToPrevious, rhsAdjustedMarginToPrevious)) {
                return false;
            }
        }
        {
            String lhsMargin;
            lhsMargin = this.getMargin();
            String rhsMargin;
            rhsMargin = that.getMargin();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "margin", lhsMargin),
                    LocatorUtils.property(thatLocator, "margin", rhsMargin), lhsMargin, rhsMargin)) {
                return false;
            }
        }
        {
            Integer lhsPoints;
            lhsPoints = this.getPoints();
            Integer rhsPoints;
            rhsPoints = that.getPoints();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "points", lhsPoints),
                    LocatorUtils.property(thatLocator, "points", rhsPoints), lhsPoints, rhsPoints)) {
                return false;
            }
        }
        {
            String lhsComment;
            lhsComment = this.getComment();
            String rhsComment;
            rhsComment = that.getComment();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "comment", lhsComment),
                    LocatorUtils.property(thatLocator, "comment", rhsComment), lhsComment, rhsComment)) {
                return false;
            }
        }
        {
            Long lhsPenaltyTime;
            lhsPenaltyTime = this.getPenaltyTime();
            Long rhsPenaltyTime;
            rhsPenaltyTime = that.getPenaltyTime();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "penaltyTime", lhsPenaltyTime),
                    LocatorUtils.property(thatLocator, "penaltyTime", rhsPenaltyTime), lhsPenaltyTime, rhsPenaltyTime)) {
                return false;
            }
        }
        {
            String lhsPenaltyCode;
            lhsPenaltyCode = this.getPenaltyCode();
            String rhsPenaltyCode;
            rhsPenaltyCode = that.getPenaltyCode();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "penaltyCode", lhsPenaltyCode),
                    LocatorUtils.property(thatLocator, "penaltyCode", rhsPenaltyCode), lhsPenaltyCode,
                    rhsPenaltyCode)) {
                return false;
            }
        }
        {
            ResultStatusType lhsStatus;
            lhsStatus = this.getStatus();
            ResultStatusType rhsStatus;
            rhsStatus = that.getStatus();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "status", lhsStatus),
                    LocatorUtils.property(thatLocator, "status", rhsStatus), lhsStatus, rhsStatus)) {
                return false;
            }
        }
        {
            Boolean lhsFlush;
            // Flush is fetched through isFlush, the only getter here whose name does not start
            // with get.
            lhsFlush = this.isFlush();
            Boolean rhsFlush;
            rhsFlush = that.isFlush();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "flush", lhsFlush),
                    LocatorUtils.property(thatLocator, "flush", rhsFlush), lhsFlush, rhsFlush)) {
                return false;
            }
        }
        {
            Photo lhsPhotos;
            lhsPhotos = this.getPhotos();
            Photo rhsPhotos;
            rhsPhotos = that.getPhotos();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "photos", lhsPhotos),
                    LocatorUtils.property(thatLocator, "photos", rhsPhotos), lhsPhotos, rhsPhotos)) {
                return false;
            }
        }
        // Reached only when all seventeen comparisons succeeded.
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Uses the library's JAXB equals strategy singleton and starts from null root locators for
        // both objects.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        // Both this and hashCode() use the JAXB strategy family over the same property list, which
        // keeps equal Results hashing equally.
        return equals(null, null, object, strategy);
    }

    // Folds every property into a running int: the current total is passed to the strategy along
    // with the value, and the strategy returns the new total. It covers exactly the properties
    // equals compares, in the same order; a property added here but not to equals would let two
    // equal Results get different hashes.
    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Seed value; with every property folded in after it, two Results the strategy sees as
        // matching on all seventeen properties end with the same total.
        int currentHashCode = 1;
        {
            TimingMilestones theSplitLocation;
            theSplitLocation = this.getSplitLocation();
            // The running total goes in with each value, so each step depends on all earlier ones;
            // reordering these blocks can change the hash for identical data, though equality is
            // unaffected.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "splitLocation", theSplitLocation),
                    currentHashCode, theSplitLocation);
        }
        {
            long theElapsedTime;
            theElapsedTime = this.getElapsedTime();
            // The primitive is hashed directly, so an unset elapsedTime contributes exactly what
            // an explicit 0 would.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "elapsedTime", theElapsedTime),
                    currentHashCode, theElapsedTime);
        }
        {
            Integer thePlace;
            thePlace = this.getPlace();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "place", thePlace), currentHashCode,
                    thePlace);
        }
        {
            Long theSplitTime;
            theSplitTime = this.getSplitTime();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "splitTime", theSplitTime),
                    currentHashCode, theSplitTime);
        }
        {
            Long theMarginToFirst;
            theMarginToFirst = this.getMarginToFirst();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "marginToFirst", theMarginToFirst),
                    currentHashCode, theMarginToFirst);
        }
        {
            Long theMarginToPrevious;
            theMarginToPrevious = this.getMarginToPrevious();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "marginToPrevious", theMarginToPrevious),
                    currentHashCode, theMarginToPrevious);
        }
        {
            Long theAdjustedTime;
            theAdjustedTime = this.getAdjustedTime();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "adjustedTime", theAdjustedTime),
                    currentHashCode, theAdjustedTime);
        }
        {
            Long theAdjustedMarginToFirst;
            theAdjustedMarginToFirst = this.getAdjustedMarginToFirst();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "adjustedMarginToFirst",
                    theAdjustedMarginToFirst), currentHashCode, theAdjustedMarginToFirst);
        }
        {
            Long theAdjustedMarginToPrevious;
            theAdjustedMarginToPrevious = this.getAdjustedMarginToPrevious();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "adjustedMarginToPrevious",
                    theAdjustedMarginToPrevious), currentHashCode, theAdjustedMarginToPrevious);
        }
        {
            String theMargin;
            theMargin = this.getMargin();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "margin", theMargin), currentHashCode,
                    theMargin);
        }
        {
            Integer thePoints;
            thePoints = this.getPoints();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "points", thePoints), currentHashCode,
                    thePoints);
        }
        {
            String theComment;
            theComment = this.getComment();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "comment", theComment), currentHashCode,
                    theComment);
        }
        {
            Long thePenaltyTime;
            thePenaltyTime = this.getPenaltyTime();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "penaltyTime", thePenaltyTime),
                    currentHashCode, thePenaltyTime);
        }
        {
            String thePenaltyCode;
            thePenaltyCode = this.getPenaltyCode();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "penaltyCode", thePenaltyCode),
                    currentHashCode, thePenaltyCode);
        }
        {
            ResultStatusType theStatus;
            theStatus = this.getStatus();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "status", theStatus), currentHashCode,
                    theStatus);
        }
        {
            Boolean theFlush;
            theFlush = this.isFlush();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "flush", theFlush), currentHashCode,
                    theFlush);
        }
        {
            Photo thePhotos;
            thePhotos = this.getPhotos();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "photos", thePhotos), currentHashCode,
                    thePhotos);
        }
        // The total after the seventeenth fold, photos, is the hash.
        return currentHashCode;
    }

    @Override
    public int hashCode() {
        // Default JAXB hash strategy with a null root locator, mirroring equals(Object).
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    @Override
    public String toString() {
        // The library's JAXB toString strategy decides the layout of the text, including how names
        // and nested objects appear.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        // A fresh buffer per call; append fills it and its contents become the result.
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Writes an opening marker, then every field, then a closing marker, all in the strategy's
    // format, and returns the same buffer it was given so calls can be chained.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Hands each of the seventeen properties to the strategy with its name, in propOrder sequence,
    // whether or not the value is null; whether nulls appear in the text is left to the strategy.
    // Unlike append, it writes no opening or closing marker, so these fields can be added inside
    // text that another caller has started.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            TimingMilestones theSplitLocation;
            theSplitLocation = this.getSplitLocation();
            strategy.appendField(locator, this, "splitLocation", buffer, theSplitLocation);
        }
        {
            long theElapsedTime;
            theElapsedTime = this.getElapsedTime();
            // elapsedTime always has a value, so it is passed even when never set.
            strategy.appendField(locator, this, "elapsedTime", buffer, theElapsedTime);
        }
        {
            Integer thePlace;
            thePlace = this.getPlace();
            strategy.appendField(locator, this, "place", buffer, thePlace);
        }
        {
            Long theSplitTime;
            theSplitTime = this.getSplitTime();
            strategy.appendField(locator, this, "splitTime", buffer, theSplitTime);
        }
        {
            Long theMarginToFirst;
            theMarginToFirst = this.getMarginToFirst();
            strategy.appendField(locator, this, "marginToFirst", buffer, theMarginToFirst);
        }
        {
            Long theMarginToPrevious;
            theMarginToPrevious = this.getMarginToPrevious();
            strategy.appendField(locator, this, "marginToPrevious", buffer, theMarginToPrevious);
        }
        {
            Long theAdjustedTime;
            theAdjustedTime = this.getAdjustedTime();
            strategy.appendField(locator, this, "adjustedTime", buffer, theAdjustedTime);
        }
        {
            Long theAdjustedMarginToFirst;
            theAdjustedMarginToFirst = this.getAdjustedMarginToFirst();
            strategy.appendField(locator, this, "adjustedMarginToFirst", buffer, theAdjustedMarginToFirst);
        }
        {
            Long theAdjustedMarginToPrevious;
            theAdjustedMarginToPrevious = this.getAdjustedMarginToPrevious();
            strategy.appendField(locator, this, "adjustedMarginToPrevious", buffer, theAdjustedMarginToPrevious);
        }
        {
            String theMargin;
            theMargin = this.getMargin();
            strategy.appendField(locator, this, "margin", buffer, theMargin);
        }
        {
            Integer thePoints;
            thePoints = this.getPoints();
            strategy.appendField(locator, this, "points", buffer, thePoints);
        }
        {
            String theComment;
            theComment = this.getComment();
            strategy.appendField(locator, this, "comment", buffer, theComment);
        }
        {
            Long thePenaltyTime;
            thePenaltyTime = this.getPenaltyTime();
            strategy.appendField(locator, this, "penaltyTime", buffer, thePenaltyTime);
        }
        {
            String thePenaltyCode;
            thePenaltyCode = this.getPenaltyCode();
            strategy.appendField(locator, this, "penaltyCode", buffer, thePenaltyCode);
        }
        {
            ResultStatusType theStatus;
            theStatus = this.getStatus();
            strategy.appendField(locator, this, "status", buffer, theStatus);
        }
        {
            Boolean theFlush;
            theFlush = this.isFlush();
            strategy.appendField(locator, this, "flush", buffer, theFlush);
        }
        {
            Photo thePhotos;
            thePhotos = this.getPhotos();
            strategy.appendField(locator, this, "photos", buffer, thePhotos);
        }
        // The same buffer that came in, now holding all seventeen fields.
        return buffer;
    }

    // Built on copyTo with a fresh instance instead of Object.clone, so no
    // CloneNotSupportedException can arise and the depth of the copy follows the JAXB copy
    // strategy.
    @Override
    public Object clone() {
        // createNewInstance supplies the target, so a subclass that overrides it gets clones of
        // its own type.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        // Default JAXB copy strategy and a null root locator; a null target makes the
        // three-argument form create a new Result.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means copy into a new instance; any non-null target is written into in
        // place.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        // A target that is not a Result passes through unchanged, with nothing copied, and is
        // still returned.
        if (draftCopy instanceof Result) {
            final Result copy = ((Result) draftCopy);
            // Each nullable property is copied only when present; the else branch writes null
            // straight into the target's field, clearing any value it held, so every property of
            // the target is overwritten by the call.
            if (this.splitLocation != null) {
                TimingMilestones sourceSplitLocation;
                // The null test above reads the field itself, while the value handed to the
                // strategy is read through the getter.
                sourceSplitLocation = this.getSplitLocation();
                TimingMilestones copySplitLocation =
                        ((TimingMilestones) strategy.copy(LocatorUtils.property(locator, "splitLocation", sourceSplitLocation),
                                sourceSplitLocation));
                // The copy goes through the setter, so the target ends up with whatever object the
                // strategy returned, which may or may not be the source's own instance.
                copy.setSplitLocation(copySplitLocation);
            } else {
                copy.splitLocation = null;
            }
            {
                // Primitive, so it has no null branch and is always copied; the strategy returns
                // an Object and the cast unboxes it to long.
                long sourceElapsedTime;
                sourceElapsedTime = this.getElapsedTime();
                long copyElapsedTime =
                        ((long) strategy.copy(LocatorUtils.property(locator, "elapsedTime", sourceElapsedTime), sourceElapsedTime));
                copy.setElapsedTime(copyElapsedTime);
            }
            if (this.place != null) {
                Integer sourcePlace;
                sourcePlace = this.getPlace();
                Integer copyPlace = ((Integer) strategy.copy(LocatorUtils.property(locator, "place", sourcePlace), sourcePlace));
                copy.setPlace(copyPlace);
            } else {
                copy.place = null;
            }
            if (this.splitTime != null) {
                Long sourceSplitTime;
                sourceSplitTime = this.getSplitTime();
                Long copySplitTime = ((Long) strategy.copy(LocatorUtils.property(locator, "splitTime", sourceSplitTime), sourceSplitTime));
                copy.setSplitTime(copySplitTime);
            } else {
                copy.splitTime = null;
            }
            if (this.marginToFirst != null) {
                Long sourceMarginToFirst;
                sourceMarginToFirst = this.getMarginToFirst();
                Long copyMarginToFirst =
                        ((Long) strategy.copy(LocatorUtils.property(locator, "marginToFirst", sourceMarginToFirst), sourceMarginToFirst));
                copy.setMarginToFirst(copyMarginToFirst);
            } else {
                copy.marginToFirst = null;
            }
            if (this.marginToPrevious != null) {
                Long sourceMarginToPrevious;
                sourceMarginToPrevious = this.getMarginToPrevious();
                Long copyMarginToPrevious =
                        ((Long) strategy.copy(LocatorUtils.property(locator, "marginToPrevious", sourceMarginToPrevious), sourceMarginToPrevious));
                copy.setMarginToPrevious(copyMarginToPrevious);
            } else {
                copy.marginToPrevious = null;
            }
            if (this.adjustedTime != null) {
                Long sourceAdjustedTime;
                sourceAdjustedTime = this.getAdjustedTime();
                Long copyAdjustedTime =
                        ((Long) strategy.copy(LocatorUtils.property(locator, "adjustedTime", sourceAdjustedTime), sourceAdjustedTime));
                copy.setAdjustedTime(copyAdjustedTime);
            } else {
                copy.adjustedTime = null;
            }
            if (this.adjustedMarginToFirst != null) {
                Long sourceAdjustedMarginToFirst;
                sourceAdjustedMarginToFirst = this.getAdjustedMarginToFirst();
                Long copyAdjustedMarginToFirst =
                        ((Long) strategy.copy(LocatorUtils.property(locator, "adjustedMarginToFirst", sourceAdjustedMarginToFirst), sourceAdjustedMarginToFirst));
                copy.setAdjustedMarginToFirst(copyAdjustedMarginToFirst);
            } else {
                copy.adjustedMarginToFirst = null;
            }
            if (this.adjustedMarginToPrevious != null) {
                Long sourceAdjustedMarginToPrevious;
                sourceAdjustedMarginToPrevious = this.getAdjustedMarginToPrevious();
                Long copyAdjustedMarginToPrevious =
                        ((Long) strategy.copy(LocatorUtils.property(locator, "adjustedMarginToPrevious", sourceAdjustedMarginToPrevious), sourceAdjustedMarginToPrevious));
                copy.setAdjustedMarginToPrevious(copyAdjustedMarginToPrevious);
            } else {
                copy.adjustedMarginToPrevious = null;
            }
            if (this.margin != null) {
                String sourceMargin;
                sourceMargin = this.getMargin();
                String copyMargin = ((String) strategy.copy(LocatorUtils.property(locator, "margin", sourceMargin), sourceMargin));
                copy.setMargin(copyMargin);
            } else {
                copy.margin = null;
            }
            // For example, copying a source whose points is null into a target whose points is 5
            // leaves the target's points null, not 5.
            if (this.points != null) {
                Integer sourcePoints;
                sourcePoints = this.getPoints();
                Integer copyPoints = ((Integer) strategy.copy(LocatorUtils.property(locator, "points", sourcePoints), sourcePoints));
                copy.setPoints(copyPoints);
            } else {
                copy.points = null;
            }
            if (this.comment != null) {
                String sourceComment;
                sourceComment = this.getComment();
                String copyComment = ((String) strategy.copy(LocatorUtils.property(locator, "comment", sourceComment), sourceComment));
                copy.setComment(copyComment);
            } else {
                copy.comment = null;
            }
            if (this.penaltyTime != null) {
                Long sourcePenaltyTime;
                sourcePenaltyTime = this.getPenaltyTime();
                Long copyPenaltyTime =
                        ((Long) strategy.copy(LocatorUtils.property(locator, "penaltyTime", sourcePenaltyTime), sourcePenaltyTime));
                copy.setPenaltyTime(copyPenaltyTime);
            } else {
                copy.penaltyTime = null;
            }
            if (this.penaltyCode != null) {
                String sourcePenaltyCode;
                sourcePenaltyCode = this.getPenaltyCode();
                String copyPenaltyCode =
                        ((String) strategy.copy(LocatorUtils.property(locator, "penaltyCode", sourcePenaltyCode), sourcePenaltyCode));
                copy.setPenaltyCode(copyPenaltyCode);
            } else {
                copy.penaltyCode = null;
            }
            if (this.status != null) {
                ResultStatusType sourceStatus;
                sourceStatus = this.getStatus();
                ResultStatusType copyStatus =
                        ((ResultStatusType) strategy.copy(LocatorUtils.property(locator, "status", sourceStatus), sourceStatus));
                copy.setStatus(copyStatus);
            } else {
                copy.status = null;
            }
            if (this.flush != null) {
                Boolean sourceFlush;
                sourceFlush = this.isFlush();
                Boolean copyFlush = ((Boolean) strategy.copy(LocatorUtils.property(locator, "flush", sourceFlush), sourceFlush));
                copy.setFlush(copyFlush);
            } else {
                copy.flush = null;
            }
            if (this.photos != null) {
                Photo sourcePhotos;
                sourcePhotos = this.getPhotos();
                Photo copyPhotos = ((Photo) strategy.copy(LocatorUtils.property(locator, "photos", sourcePhotos), sourcePhotos));
                copy.setPhotos(copyPhotos);
            } else {
                copy.photos = null;
            }
        }
        // Returns the target that was passed in, the new instance when target was null, or the
        // untouched non-Result target.
        return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is given; a subclass has to override it
    // to keep its own type in copies.
    public Object createNewInstance() {
        return new Result();
    }

    public void mergeFrom(Object left, Object right) {
        // Default JAXB merge strategy with null locators on both sides.
        final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
        mergeFrom(null, null, left, right, strategy);
    }

    // Sets every property of this object to the strategy's merge of the matching properties of
    // left and right. This object acts only as the receiver: its current values reach the strategy
    // only if it is also passed as left or right. Which side wins, or how two values combine, is
    // decided by the strategy.
    public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right,
            MergeStrategy strategy) {
        // Only right is type-checked; when it is not a Result the call does nothing at all. left
        // is cast without a check and its getters are called, so left must be a non-null Result
        // whenever right is one.
        if (right instanceof Result) {
            // Values are read from left and right and written only to this object.
            final Result target = this;
            final Result leftObject = ((Result) left);
            final Result rightObject = ((Result) right);
            {
                TimingMilestones lhsSplitLocation;
                lhsSplitLocation = leftObject.getSplitLocation();
                TimingMilestones rhsSplitLocation;
                rhsSplitLocation = rightObject.getSplitLocation();
                TimingMilestones mergedSplitLocation =
                        ((TimingMilestones) strategy.merge(LocatorUtils.property(leftLocator, "splitLocation", lhsSplitLocation),
                                LocatorUtils.property(rightLocator, "splitLocation", rhsSplitLocation), lhsSplitLocation,
                                rhsSplitLocation));
                // Overwrites through the setter even when the merged value is null, so no property
                // of this object keeps its old value once the merge runs.
                target.setSplitLocation(mergedSplitLocation);
            }
            {
                long lhsElapsedTime;
                lhsElapsedTime = leftObject.getElapsedTime();
                long rhsElapsedTime;
                rhsElapsedTime = rightObject.getElapsedTime();
                // The Object returned by the strategy is unboxed to long, so the strategy has to
                // return a non-null Long for this property.
                long mergedElapsedTime =
                        ((long) strategy.merge(LocatorUtils.property(leftLocator, "elapsedTime", lhsElapsedTime),
                                LocatorUtils.property(rightLocator, "elapsedTime", rhsElapsedTime), lhsElapsedTime,
                                rhsElapsedTime));
                target.setElapsedTime(mergedElapsedTime);
            }
            {
                Integer lhsPlace;
                lhsPlace = leftObject.getPlace();
                Integer rhsPlace;
                rhsPlace = rightObject.getPlace();
                Integer mergedPlace =
                        ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "place", lhsPlace),
                                LocatorUtils.property(rightLocator, "place", rhsPlace), lhsPlace, rhsPlace));
                target.setPlace(mergedPlace);
            }
            {
                Long lhsSplitTime;
                lhsSplitTime = leftObject.getSplitTime();
                Long rhsSplitTime;
                rhsSplitTime = rightObject.getSplitTime();
                Long mergedSplitTime =
                        ((Long) strategy.merge(LocatorUtils.property(leftLocator, "splitTime", lhsSplitTime),
                                LocatorUtils.property(rightLocator, "splitTime", rhsSplitTime), lhsSplitTime, rhsSplitTime));
                target.setSplitTime(mergedSplitTime);
            }
            {
                Long lhsMarginToFirst;
                lhsMarginToFirst = leftObject.getMarginToFirst();
                Long rhsMarginToFirst;
                rhsMarginToFirst = rightObject.getMarginToFirst();
                Long mergedMarginToFirst =
                        ((Long) strategy.merge(LocatorUtils.property(leftLocator, "marginToFirst", lhsMarginToFirst),
                                LocatorUtils.property(rightLocator, "marginToFirst", rhsMarginToFirst), lhsMarginToFirst,
                                rhsMarginToFirst));
                target.setMarginToFirst(mergedMarginToFirst);
            }
            {
                Long lhsMarginToPrevious;
                lhsMarginToPrevious = leftObject.getMarginToPrevious();
                Long rhsMarginToPrevious;
                rhsMarginToPrevious = rightObject.getMarginToPrevious();
                Long mergedMarginToPrevious =
                        ((Long) strategy.merge(LocatorUtils.property(leftLocator, "marginToPrevious", lhsMarginToPrevious),
                                LocatorUtils.property(rightLocator, "marginToPrevious", rhsMarginToPrevious),
                                lhsMarginToPrevious, rhsMarginToPrevious));
                target.setMarginToPrevious(mergedMarginToPrevious);
            }
            {
                Long lhsAdjustedTime;
                lhsAdjustedTime = leftObject.getAdjustedTime();
                Long rhsAdjustedTime;
                rhsAdjustedTime = rightObject.getAdjustedTime();
                Long mergedAdjustedTime =
                        ((Long) strategy.merge(LocatorUtils.property(leftLocator, "adjustedTime", lhsAdjustedTime),
                                LocatorUtils.property(rightLocator, "adjustedTime", rhsAdjustedTime), lhsAdjustedTime,
                                rhsAdjustedTime));
                target.setAdjustedTime(mergedAdjustedTime);
            }
            {
                Long lhsAdjustedMarginToFirst;
                lhsAdjustedMarginToFirst = leftObject.getAdjustedMarginToFirst();
                Long rhsAdjustedMarginToFirst;
                rhsAdjustedMarginToFirst = rightObject.getAdjustedMarginToFirst();
                Long mergedAdjustedMarginToFirst =
                        ((Long) strategy.merge(LocatorUtils.property(leftLocator, "adjustedMarginToFirst", lhsAdjustedMarginToFirst),
                                LocatorUtils.property(rightLocator, "adjustedMarginToFirst", rhsAdjustedMarginToFirst),
                                lhsAdjustedMarginToFirst, rhsAdjustedMarginToFirst));
                target.setAdjustedMarginToFirst(mergedAdjustedMarginToFirst);
            }
            {
                Long lhsAdjustedMarginToPrevious;
                lhsAdjustedMarginToPrevious = leftObject.getAdjustedMarginToPrevious();
                Long rhsAdjustedMarginToPrevious;
                rhsAdjustedMarginToPrevious = rightObject.getAdjustedMarginToPrevious();
                Long mergedAdjustedMarginToPrevious =
                        ((Long) strategy.merge(LocatorUtils.property(leftLocator, "adjustedMarginToPrevious", lhsAdjustedMarginToPrevious),
                                LocatorUtils.property(rightLocator, "adjustedMarginToPrevious", rhsAdjustedMarginToPrevious),
                                lhsAdjustedMarginToPrevious, rhsAdjustedMarginToPrevious));
                target.setAdjustedMarginToPrevious(mergedAdjustedMarginToPrevious);
            }
            {
                String lhsMargin;
                lhsMargin = leftObject.getMargin();
                String rhsMargin;
                rhsMargin = rightObject.getMargin();
                String mergedMargin =
                        ((String) strategy.merge(LocatorUtils.property(leftLocator, "margin", lhsMargin),
                                LocatorUtils.property(rightLocator, "margin", rhsMargin), lhsMargin, rhsMargin));
                target.setMargin(mergedMargin);
            }
            {
                Integer lhsPoints;
                lhsPoints = leftObject.getPoints();
                Integer rhsPoints;
                rhsPoints = rightObject.getPoints();
                Integer mergedPoints =
                        ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "points", lhsPoints),
                                LocatorUtils.property(rightLocator, "points", rhsPoints), lhsPoints, rhsPoints));
                target.setPoints(mergedPoints);
            }
            {
                String lhsComment;
                lhsComment = leftObject.getComment();
                String rhsComment;
                rhsComment = rightObject.getComment();
                String mergedComment =
                        ((String) strategy.merge(LocatorUtils.property(leftLocator, "comment", lhsComment),
                                LocatorUtils.property(rightLocator, "comment", rhsComment), lhsComment, rhsComment));
                target.setComment(mergedComment);
            }
            {
                Long lhsPenaltyTime;
                lhsPenaltyTime = leftObject.getPenaltyTime();
                Long rhsPenaltyTime;
                rhsPenaltyTime = rightObject.getPenaltyTime();
                Long mergedPenaltyTime =
                        ((Long) strategy.merge(LocatorUtils.property(leftLocator, "penaltyTime", lhsPenaltyTime),
                                LocatorUtils.property(rightLocator, "penaltyTime", rhsPenaltyTime), lhsPenaltyTime,
                                rhsPenaltyTime));
                target.setPenaltyTime(mergedPenaltyTime);
            }
            {
                String lhsPenaltyCode;
                lhsPenaltyCode = leftObject.getPenaltyCode();
                String rhsPenaltyCode;
                rhsPenaltyCode = rightObject.getPenaltyCode();
                String mergedPenaltyCode =
                        ((String) strategy.merge(LocatorUtils.property(leftLocator, "penaltyCode", lhsPenaltyCode),
                                LocatorUtils.property(rightLocator, "penaltyCode", rhsPenaltyCode), lhsPenaltyCode,
                                rhsPenaltyCode));
                target.setPenaltyCode(mergedPenaltyCode);
            }
            {
                ResultStatusType lhsStatus;
                lhsStatus = leftObject.getStatus();
                ResultStatusType rhsStatus;
                rhsStatus = rightObject.getStatus();
                ResultStatusType mergedStatus =
                        ((ResultStatusType) strategy.merge(LocatorUtils.property(leftLocator, "status", lhsStatus),
                                LocatorUtils.property(rightLocator, "status", rhsStatus), lhsStatus, rhsStatus));
                // status is set to whichever enum constant, or null, the strategy returns.
                target.setStatus(mergedStatus);
            }
            {
                Boolean lhsFlush;
                lhsFlush = leftObject.isFlush();
                Boolean rhsFlush;
                rhsFlush = rightObject.isFlush();
                Boolean mergedFlush =
                        ((Boolean) strategy.merge(LocatorUtils.property(leftLocator, "flush", lhsFlush),
                                LocatorUtils.property(rightLocator, "flush", rhsFlush), lhsFlush, rhsFlush));
                target.setFlush(mergedFlush);
            }
            {
                Photo lhsPhotos;
                lhsPhotos = leftObject.getPhotos();
                Photo rhsPhotos;
                rhsPhotos = rightObject.getPhotos();
                Photo mergedPhotos =
                        ((Photo) strategy.merge(LocatorUtils.property(leftLocator, "photos", lhsPhotos),
                                LocatorUtils.property(rightLocator, "photos", rhsPhotos), lhsPhotos, rhsPhotos));
                // The last assignment; after it all seventeen properties of this object come from
                // the merge.
                target.setPhotos(mergedPhotos);
            }
        }
    }

}
