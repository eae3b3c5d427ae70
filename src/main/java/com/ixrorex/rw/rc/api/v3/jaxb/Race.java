/*
 * Holds one race record as a JAXB-bound object whose fields map, in propOrder sequence, to the
 * elements of the Race XML complex type: scalar properties sit behind plain getters and setters,
 * and two child collections, points and lanes, are created lazily on first access. Equality,
 * hashing, string rendering, copying and merging each walk the 21 properties one by one, handing
 * each to a jaxb2-basics strategy object along with an ObjectLocator extended by the property
 * name. The short overloads, equals(Object), hashCode(), toString(), copyTo(Object) and
 * mergeFrom(Object, Object), pick the matching JAXB default strategy and call the full versions
 * with null locators. In equals, hashCode, toString, copyTo and mergeFrom an empty points or lanes
 * list is turned into null before it reaches the strategy, so an empty list and a missing one
 * behave alike. accept passes this Race to a Visitor's visit overload.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
 * <p>Java class for Race complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Race", propOrder = {
        "raceId",
        "courseId",
        "uuid",
        "displayNumber",
        "displayType",
        "displayOrder",
        "status",
        "alpha",
        "stageName",
        "stageNumber",
        "scheduledStart",
        "actualStart",
        "defaultRaceFormat",
        "finalRaceFormat",
        "defaultRaceValue",
        "defaultRaceUnits",
        "progression",
        "conditions",
        "flush",
        "points",
        "lanes"
})
@SuppressWarnings({"all"})
public class Race
        implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString {

    // Stored as a primitive int, so an unset raceId reads as 0 and never as null; that is why
    // copyTo copies it without the null branch the wrapper-typed fields get.
    protected int raceId;
    // Primitive like raceId, so it defaults to 0 and cannot be null; equals, hashCode, toString,
    // copyTo and mergeFrom always include its value.
    protected int courseId;
    // Nullable; when it is null, copyTo writes null straight into the target's field instead of
    // passing it through the copy strategy.
    protected String uuid;
    protected String displayNumber;
    protected String displayType;
    // A wrapper Integer, so an absent value (null) is kept distinct from 0, and equals and
    // hashCode see the two as different states.
    protected Integer displayOrder;
    protected String status;
    protected String alpha;
    protected String stageName;
    // A wrapper Integer like displayOrder; null means no stage number was set.
    protected Integer stageNumber;
    // Declares the schema type as xs:dateTime; an XMLGregorianCalendar can hold a value with some
    // fields left undefined, such as a missing timezone.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar scheduledStart;
    // Same xs:dateTime mapping as scheduledStart; the two are stored separately and nothing here
    // checks one against the other.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar actualStart;
    // Declares the schema type of this enum-valued field as xs:string, so it appears in the XML as
    // a text value.
    @XmlSchemaType(name = "string")
    protected RaceTypes defaultRaceFormat;
    // Uses the same RaceTypes enum and string mapping as defaultRaceFormat; each of the two is
    // compared, copied and merged as its own property.
    @XmlSchemaType(name = "string")
    protected RaceTypes finalRaceFormat;
    protected Integer defaultRaceValue;
    // Enum-valued like the two format fields and also declared as xs:string.
    @XmlSchemaType(name = "string")
    protected RaceUnits defaultRaceUnits;
    protected String progression;
    protected String conditions;
    // A wrapper Boolean with three states, true, false and null; its getter is named isFlush, and
    // unboxing that result into a boolean throws NullPointerException while the field is null.
    protected Boolean flush;
    // Stays null until getPoints is first called; there is no setter, so the list is filled
    // through the reference getPoints returns.
    protected List<Points> points;
    // Same lazy, setter-less list handling as points; read it through getLanes, which never
    // returns null.
    protected List<Lane> lanes;

    /**
     * Gets the value of the raceId property.
     *
     */
    public int getRaceId() {
        // Returns 0 for a Race whose raceId was never set, because the field is primitive.
        return raceId;
    }

    /**
     * Sets the value of the raceId property.
     *
     */
    public void setRaceId(int value) {
        // No range check: any int, including 0 or a negative number, is stored as given.
        this.raceId = value;
    }

    /**
     * Gets the value of the courseId property.
     *
     */
    public int getCourseId() {
        // Like getRaceId, this yields 0 until a value is set.
        return courseId;
    }

    /**
     * Sets the value of the courseId property.
     *
     */
    public void setCourseId(int value) {
        this.courseId = value;
    }

    /**
     * Gets the value of the uuid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setUuid(String value) {
        // Accepts null, which clears the property; no format check is made on the string.
        this.uuid = value;
    }

    /**
     * Gets the value of the displayNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDisplayNumber() {
        return displayNumber;
    }

    /**
     * Sets the value of the displayNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDisplayNumber(String value) {
        this.displayNumber = value;
    }

    /**
     * Gets the value of the displayType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDisplayType() {
        return displayType;
    }

    /**
     * Sets the value of the displayType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDisplayType(String value) {
        this.displayType = value;
    }

    /**
     * Gets the value of the displayOrder property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     * Sets the value of the displayOrder property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDisplayOrder(Integer value) {
        // Null is allowed and clears the order, leaving it distinct from an order of 0.
        this.displayOrder = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the alpha property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAlpha() {
        return alpha;
    }

    /**
     * Sets the value of the alpha property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAlpha(String value) {
        this.alpha = value;
    }

    /**
     * Gets the value of the stageName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStageName() {
        return stageName;
    }

    /**
     * Sets the value of the stageName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStageName(String value) {
        this.stageName = value;
    }

    /**
     * Gets the value of the stageNumber property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getStageNumber() {
        return stageNumber;
    }

    /**
     * Sets the value of the stageNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setStageNumber(Integer value) {
        this.stageNumber = value;
    }

    /**
     * Gets the value of the scheduledStart property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getScheduledStart() {
        return scheduledStart;
    }

    /**
     * Sets the value of the scheduledStart property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setScheduledStart(XMLGregorianCalendar value) {
        // Stores the calendar reference it is given; later changes made to that same
        // XMLGregorianCalendar object show through this getter.
        this.scheduledStart = value;
    }

    /**
     * Gets the value of the actualStart property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getActualStart() {
        return actualStart;
    }

    /**
     * Sets the value of the actualStart property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setActualStart(XMLGregorianCalendar value) {
        this.actualStart = value;
    }

    /**
     * Gets the value of the defaultRaceFormat property.
     *
     * @return
     *     possible object is
     *     {@link RaceTypes }
     *
     */
    public RaceTypes getDefaultRaceFormat() {
        return defaultRaceFormat;
    }

    /**
     * Sets the value of the defaultRaceFormat property.
     *
     * @param value
     *     allowed object is
     *     {@link RaceTypes }
     *
     */
    public void setDefaultRaceFormat(RaceTypes value) {
        // Accepts null; copyTo then writes null into a target's field directly instead of calling
        // the copy strategy.
        this.defaultRaceFormat = value;
    }

    /**
     * Gets the value of the finalRaceFormat property.
     *
     * @return
     *     possible object is
     *     {@link RaceTypes }
     *
     */
    public RaceTypes getFinalRaceFormat() {
        return finalRaceFormat;
    }

    /**
     * Sets the value of the finalRaceFormat property.
     *
     * @param value
     *     allowed object is
     *     {@link RaceTypes }
     *
     */
    public void setFinalRaceFormat(RaceTypes value) {
        // Independent of setDefaultRaceFormat; setting one never changes the other.
        this.finalRaceFormat = value;
    }

    /**
     * Gets the value of the defaultRaceValue property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getDefaultRaceValue() {
        return defaultRaceValue;
    }

    /**
     * Sets the value of the defaultRaceValue property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setDefaultRaceValue(Integer value) {
        this.defaultRaceValue = value;
    }

    /**
     * Gets the value of the defaultRaceUnits property.
     *
     * @return
     *     possible object is
     *     {@link RaceUnits }
     *
     */
    public RaceUnits getDefaultRaceUnits() {
        return defaultRaceUnits;
    }

    /**
     * Sets the value of the defaultRaceUnits property.
     *
     * @param value
     *     allowed object is
     *     {@link RaceUnits }
     *
     */
    public void setDefaultRaceUnits(RaceUnits value) {
        this.defaultRaceUnits = value;
    }

    /**
     * Gets the value of the progression property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getProgression() {
        return progression;
    }

    /**
     * Sets the value of the progression property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProgression(String value) {
        this.progression = value;
    }

    /**
     * Gets the value of the conditions property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getConditions() {
        return conditions;
    }

    /**
     * Sets the value of the conditions property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setConditions(String value) {
        this.conditions = value;
    }

    /**
     * Gets the value of the flush property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isFlush() {
        // Returns the stored Boolean as it is, possibly null; equals, hashCode, appendFields,
        // copyTo and mergeFrom all read flush through this method.
        return flush;
    }

    /**
     * Sets the value of the flush property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setFlush(Boolean value) {
        // Passing null resets the property to its unset state rather than to false.
        this.flush = value;
    }

    /**
     * Gets the value of the points property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the points property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPoints().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Points }
     *
     *
     */
    public List<Points> getPoints() {
        // Creates the list on the first call, so this getter never returns null; because equals
        // and hashCode treat an empty list like null, creating it here leaves equality and the
        // hash unchanged.
        if (points == null) {
            points = new ArrayList<Points>();
        }
        // Hands out the live list, so callers who add or remove items change this object's own
        // state.
        return this.points;
    }

    // Returns the live lanes list, creating an empty ArrayList on the first request; there is no
    // setter, so callers fill it through the returned reference, and copyTo and mergeFrom rebuild
    // it by setting the field to null and calling this method again.
    public List<Lane> getLanes() {
        if (lanes == null) {
            lanes = new ArrayList<Lane>();
        }
        return this.lanes;
    }

    // Calls the visitor's visit overload for Race and returns whatever the visitor returns; an
    // exception of type E thrown by the visitor passes straight up to the caller.
    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor)
            throws E {
        return aVisitor.visit(this);
    }

    // Compares the 21 properties in propOrder order and returns false at the first one the
    // strategy reports as unequal; before each call both locators are extended with the property
    // name through LocatorUtils.property.
    @Override
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null object also fails instanceof, so comparing with null returns false; an instance
        // of a subclass of Race passes this test.
        if (!(object instanceof com.ixrorex.rw.rc.api.v3.jaxb.Race)) {
            return false;
        }
        // Identity shortcut, checked after the type test; when object is this same instance no
        // property is compared.
        if (this == object) {
            return true;
        }
        final com.ixrorex.rw.rc.api.v3.jaxb.Race that = ((com.ixrorex.rw.rc.api.v3.jaxb.Race) object);
        {
            // Each block reads both sides through getters rather than fields, so a subclass that
            // overrides a getter changes what gets compared.
            int lhsRaceId;
            lhsRaceId = this.getRaceId();
            int rhsRaceId;
            rhsRaceId = that.getRaceId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "raceId", lhsRaceId), LocatorUtils.property(thatLocator, "raceId", rhsRaceId), lhsRaceId, rhsRaceId)) {
                return false;
            }
        }
        {
            int lhsCourseId;
            lhsCourseId = this.getCourseId();
            int rhsCourseId;
            rhsCourseId = that.getCourseId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "courseId", lhsCourseId), LocatorUtils.property(thatLocator, "courseId", rhsCourseId), lhsCourseId, rhsCourseId)) {
                return false;
            }
        }
        {
            // Either side of each reference-typed property may be null; both values go to the
            // strategy as they are, with no null check here.
            String lhsUuid;
            lhsUuid = this.getUuid();
            String rhsUuid;
            rhsUuid = that.getUuid();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "uuid", lhsUuid), LocatorUtils.property(thatLocator, "uuid", rhsUuid), lhsUuid, rhsUuid)) {
                return false;
            }
        }
        {
            String lhsDisplayNumber;
            lhsDisplayNumber = this.getDisplayNumber();
            String rhsDisplayNumber;
            rhsDisplayNumber = that.getDisplayNumber();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "displayNumber", lhsDisplayNumber), LocatorUtils.property(thatLocator, "displayNumber", rhsDisplayNumber), lhsDisplayNumber, rhsDisplayNumber)) {
                return false;
            }
        }
        {
            String lhsDisplayType;
            lhsDisplayType = this.getDisplayType();
            String rhsDisplayType;
            rhsDisplayType = that.getDisplayType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "displayType", lhsDisplayType), LocatorUtils.property(thatLocator, "displayType", rhsDisplayType), lhsDisplayType, rhsDisplayType)) {
                return false;
            }
        }
        {
            Integer lhsDisplayOrder;
            lhsDisplayOrder = this.getDisplayOrder();
            Integer rhsDisplayOrder;
            rhsDisplayOrder = that.getDisplayOrder();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "displayOrder", lhsDisplayOrder), LocatorUtils.property(thatLocator, "displayOrder", rhsDisplayOrder), lhsDisplayOrder, rhsDisplayOrder)) {
                return false;
            }
        }
        {
            String lhsStatus;
            lhsStatus = this.getStatus();
            String rhsStatus;
            rhsStatus = that.getStatus();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "status", lhsStatus), LocatorUtils.property(thatLocator, "status", rhsStatus), lhsStatus, rhsStatus)) {
                return false;
            }
        }
        {
            String lhsAlpha;
            lhsAlpha = this.getAlpha();
            String rhsAlpha;
            rhsAlpha = that.getAlpha();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "alpha", lhsAlpha), LocatorUtils.property(thatLocator, "alpha", rhsAlpha), lhsAlpha, rhsAlpha)) {
                return false;
            }
        }
        {
            String lhsStageName;
            lhsStageName = this.getStageName();
            String rhsStageName;
            rhsStageName = that.getStageName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "stageName", lhsStageName), LocatorUtils.property(thatLocator, "stageName", rhsStageName), lhsStageName, rhsStageName)) {
                return false;
            }
        }
        {
            Integer lhsStageNumber;
            lhsStageNumber = this.getStageNumber();
            Integer rhsStageNumber;
            rhsStageNumber = that.getStageNumber();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "stageNumber", lhsStageNumber), LocatorUtils.property(thatLocator, "stageNumber", rhsStageNumber), lhsStageNumber, rhsStageNumber)) {
                return false;
            }
        }
        {
            // The calendars are passed to the strategy as objects; this code does not normalise
            // them before the comparison.
            XMLGregorianCalendar lhsScheduledStart;
            lhsScheduledStart = this.getScheduledStart();
            XMLGregorianCalendar rhsScheduledStart;
            rhsScheduledStart = that.getScheduledStart();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "scheduledStart", lhsScheduledStart), LocatorUtils.property(thatLocator, "scheduledStart", rhsScheduledStart), lhsScheduledStart, rhsScheduledStart)) {
                return false;
            }
        }
        {
            XMLGregorianCalendar lhsActualStart;
            lhsActualStart = this.getActualStart();
            XMLGregorianCalendar rhsActualStart;
            rhsActualStart = that.getActualStart();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "actualStart", lhsActualStart), LocatorUtils.property(thatLocator, "actualStart", rhsActualStart), lhsActualStart, rhsActualStart)) {
                return false;
            }
        }
        {
            RaceTypes lhsDefaultRaceFormat;
            lhsDefaultRaceFormat = this.getDefaultRaceFormat();
            RaceTypes rhsDefaultRaceFormat;
            rhsDefaultRaceFormat = that.getDefaultRaceFormat();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultRaceFormat", lhsDefaultRaceFormat), LocatorUtils.property(thatLocator, "defaultRaceFormat", rhsDefaultRaceFormat), lhsDefaultRaceFormat, rhsDefaultRaceFormat)) {
                return false;
            }
        }
        {
            RaceTypes lhsFinalRaceFormat;
            lhsFinalRaceFormat = this.getFinalRaceFormat();
            RaceTypes rhsFinalRaceFormat;
            rhsFinalRaceFormat = that.getFinalRaceFormat();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "finalRaceFormat", lhsFinalRaceFormat), LocatorUtils.property(thatLocator, "finalRaceFormat", rhsFinalRaceFormat), lhsFinalRaceFormat, rhsFinalRaceFormat)) {
                return false;
            }
        }
        {
            Integer lhsDefaultRaceValue;
            lhsDefaultRaceValue = this.getDefaultRaceValue();
            Integer rhsDefaultRaceValue;
            rhsDefaultRaceValue = that.getDefaultRaceValue();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultRaceValue", lhsDefaultRaceValue), LocatorUtils.property(thatLocator, "defaultRaceValue", rhsDefaultRaceValue), lhsDefaultRaceValue, rhsDefaultRaceValue)) {
                return false;
            }
        }
        {
            RaceUnits lhsDefaultRaceUnits;
            lhsDefaultRaceUnits = this.getDefaultRaceUnits();
            RaceUnits rhsDefaultRaceUnits;
            rhsDefaultRaceUnits = that.getDefaultRaceUnits();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultRaceUnits", lhsDefaultRaceUnits), LocatorUtils.property(thatLocator, "defaultRaceUnits", rhsDefaultRaceUnits), lhsDefaultRaceUnits, rhsDefaultRaceUnits)) {
                return false;
            }
        }
        {
            String lhsProgression;
            lhsProgression = this.getProgression();
            String rhsProgression;
            rhsProgression = that.getProgression();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "progression", lhsProgression), LocatorUtils.property(thatLocator, "progression", rhsProgression), lhsProgression, rhsProgression)) {
                return false;
            }
        }
        {
            String lhsConditions;
            lhsConditions = this.getConditions();
            String rhsConditions;
            rhsConditions = that.getConditions();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "conditions", lhsConditions), LocatorUtils.property(thatLocator, "conditions", rhsConditions), lhsConditions, rhsConditions)) {
                return false;
            }
        }
        {
            Boolean lhsFlush;
            lhsFlush = this.isFlush();
            Boolean rhsFlush;
            rhsFlush = that.isFlush();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "flush", lhsFlush), LocatorUtils.property(thatLocator, "flush", rhsFlush), lhsFlush, rhsFlush)) {
                return false;
            }
        }
        {
            // An empty points list becomes null before the comparison: a fresh Race and the same
            // Race after a single getPoints() call (field null versus an empty list) compare equal
            // here. The fields are read directly, so comparing never creates a list on either
            // object.
            List<Points> lhsPoints;
            lhsPoints = ((this.points != null) && (!this.points.isEmpty())) ? this.getPoints() : null;
            List<Points> rhsPoints;
            rhsPoints = ((that.points != null) && (!that.points.isEmpty())) ? that.getPoints() : null;
            if (!strategy.equals(LocatorUtils.property(thisLocator, "points", lhsPoints), LocatorUtils.property(thatLocator, "points", rhsPoints), lhsPoints, rhsPoints)) {
                return false;
            }
        }
        {
            // Same null-for-empty mapping as points: a null lanes field and an empty lanes list
            // count as equal.
            List<Lane> lhsLanes;
            lhsLanes = ((this.lanes != null) && (!this.lanes.isEmpty())) ? this.getLanes() : null;
            List<Lane> rhsLanes;
            rhsLanes = ((that.lanes != null) && (!that.lanes.isEmpty())) ? that.getLanes() : null;
            if (!strategy.equals(LocatorUtils.property(thisLocator, "lanes", lhsLanes), LocatorUtils.property(thatLocator, "lanes", rhsLanes), lhsLanes, rhsLanes)) {
                return false;
            }
        }
        // Reached only after all 21 properties have matched.
        return true;
    }

    // Uses JAXBEqualsStrategy.INSTANCE with null locators; hashCode() pairs with it by using the
    // JAXB hash strategy over the same properties.
    @Override
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Starts at 1 and folds each of the 21 properties into the running value in the same order as
    // equals, feeding each result back into the next strategy call; reordering the blocks changes
    // the hash, and a property added to equals must also be added here so that equal objects keep
    // equal hashes.
    @Override
    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // The seed; every property block replaces this value with the strategy's result for that
        // step.
        int currentHashCode = 1;
        {
            int theRaceId;
            theRaceId = this.getRaceId();
            // The primitive raceId goes straight to the strategy, so an unset id contributes the
            // value 0.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "raceId", theRaceId), currentHashCode, theRaceId);
        }
        {
            int theCourseId;
            theCourseId = this.getCourseId();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "courseId", theCourseId), currentHashCode, theCourseId);
        }
        {
            String theUuid;
            theUuid = this.getUuid();
            // A null uuid is handed to the strategy as null; the strategy decides what a null
            // contributes.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "uuid", theUuid), currentHashCode, theUuid);
        }
        {
            String theDisplayNumber;
            theDisplayNumber = this.getDisplayNumber();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "displayNumber", theDisplayNumber), currentHashCode, theDisplayNumber);
        }
        {
            String theDisplayType;
            theDisplayType = this.getDisplayType();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "displayType", theDisplayType), currentHashCode, theDisplayType);
        }
        {
            Integer theDisplayOrder;
            theDisplayOrder = this.getDisplayOrder();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "displayOrder", theDisplayOrder), currentHashCode, theDisplayOrder);
        }
        {
            String theStatus;
            theStatus = this.getStatus();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "status", theStatus), currentHashCode, theStatus);
        }
        {
            String theAlpha;
            theAlpha = this.getAlpha();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "alpha", theAlpha), currentHashCode, theAlpha);
        }
        {
            String theStageName;
            theStageName = this.getStageName();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "stageName", theStageName), currentHashCode, theStageName);
        }
        {
            Integer theStageNumber;
            theStageNumber = this.getStageNumber();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "stageNumber", theStageNumber), currentHashCode, theStageNumber);
        }
        {
            XMLGregorianCalendar theScheduledStart;
            theScheduledStart = this.getScheduledStart();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "scheduledStart", theScheduledStart), currentHashCode, theScheduledStart);
        }
        {
            XMLGregorianCalendar theActualStart;
            theActualStart = this.getActualStart();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "actualStart", theActualStart), currentHashCode, theActualStart);
        }
        {
            RaceTypes theDefaultRaceFormat;
            theDefaultRaceFormat = this.getDefaultRaceFormat();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "defaultRaceFormat", theDefaultRaceFormat), currentHashCode, theDefaultRaceFormat);
        }
        {
            RaceTypes theFinalRaceFormat;
            theFinalRaceFormat = this.getFinalRaceFormat();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "finalRaceFormat", theFinalRaceFormat), currentHashCode, theFinalRaceFormat);
        }
        {
            Integer theDefaultRaceValue;
            theDefaultRaceValue = this.getDefaultRaceValue();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "defaultRaceValue", theDefaultRaceValue), currentHashCode, theDefaultRaceValue);
        }
        {
            RaceUnits theDefaultRaceUnits;
            theDefaultRaceUnits = this.getDefaultRaceUnits();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "defaultRaceUnits", theDefaultRaceUnits), currentHashCode, theDefaultRaceUnits);
        }
        {
            String theProgression;
            theProgression = this.getProgression();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "progression", theProgression), currentHashCode, theProgression);
        }
        {
            String theConditions;
            theConditions = this.getConditions();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "conditions", theConditions), currentHashCode, theConditions);
        }
        {
            Boolean theFlush;
            theFlush = this.isFlush();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "flush", theFlush), currentHashCode, theFlush);
        }
        {
            List<Points> thePoints;
            // Empty is mapped to null exactly as in equals, so a Race with an empty points list
            // hashes the same as one whose list was never created, and a field that is still null
            // is not created by hashing.
            thePoints = ((this.points != null) && (!this.points.isEmpty())) ? this.getPoints() : null;
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "points", thePoints), currentHashCode, thePoints);
        }
        {
            List<Lane> theLanes;
            // Same empty-as-null mapping for lanes, which keeps hashCode in line with equals.
            theLanes = ((this.lanes != null) && (!this.lanes.isEmpty())) ? this.getLanes() : null;
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator,
                    "lanes", theLanes), currentHashCode, theLanes);
        }
        return currentHashCode;
    }

    // Default entry point: the JAXB hash strategy with a null root locator.
    @Override
    public int hashCode() {
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    // Builds the text in a fresh StringBuilder through append, so JAXBToStringStrategy decides the
    // layout of the opening, the fields and the closing.
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Writes the strategy's opening, then the fields, then its closing, in that order, and returns
    // the same buffer it was given.
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Appends each of the 21 properties under its name in propOrder order; null values are handed
    // to the strategy too, which decides how they appear.
    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            int theRaceId;
            theRaceId = this.getRaceId();
            // Named after the property, so the text shows raceId=... in whatever form the strategy
            // gives an int.
            strategy.appendField(locator, this, "raceId", buffer, theRaceId);
        }
        {
            int theCourseId;
            theCourseId = this.getCourseId();
            strategy.appendField(locator, this, "courseId", buffer, theCourseId);
        }
        {
            String theUuid;
            theUuid = this.getUuid();
            strategy.appendField(locator, this, "uuid", buffer, theUuid);
        }
        {
            String theDisplayNumber;
            theDisplayNumber = this.getDisplayNumber();
            strategy.appendField(locator, this, "displayNumber", buffer, theDisplayNumber);
        }
        {
            String theDisplayType;
            theDisplayType = this.getDisplayType();
            strategy.appendField(locator, this, "displayType", buffer, theDisplayType);
        }
        {
            Integer theDisplayOrder;
            theDisplayOrder = this.getDisplayOrder();
            strategy.appendField(locator, this, "displayOrder", buffer, theDisplayOrder);
        }
        {
            String theStatus;
            theStatus = this.getStatus();
            strategy.appendField(locator, this, "status", buffer, theStatus);
        }
        {
            String theAlpha;
            theAlpha = this.getAlpha();
            strategy.appendField(locator, this, "alpha", buffer, theAlpha);
        }
        {
            String theStageName;
            theStageName = this.getStageName();
            strategy.appendField(locator, this, "stageName", buffer, theStageName);
        }
        {
            Integer theStageNumber;
            theStageNumber = this.getStageNumber();
            strategy.appendField(locator, this, "stageNumber", buffer, theStageNumber);
        }
        {
            XMLGregorianCalendar theScheduledStart;
            theScheduledStart = this.getScheduledStart();
            strategy.appendField(locator, this, "scheduledStart", buffer, theScheduledStart);
        }
        {
            XMLGregorianCalendar theActualStart;
            theActualStart = this.getActualStart();
            strategy.appendField(locator, this, "actualStart", buffer, theActualStart);
        }
        {
            RaceTypes theDefaultRaceFormat;
            theDefaultRaceFormat = this.getDefaultRaceFormat();
            strategy.appendField(locator, this, "defaultRaceFormat", buffer, theDefaultRaceFormat);
        }
        {
            RaceTypes theFinalRaceFormat;
            theFinalRaceFormat = this.getFinalRaceFormat();
            strategy.appendField(locator, this, "finalRaceFormat", buffer, theFinalRaceFormat);
        }
        {
            Integer theDefaultRaceValue;
            theDefaultRaceValue = this.getDefaultRaceValue();
            strategy.appendField(locator, this, "defaultRaceValue", buffer, theDefaultRaceValue);
        }
        {
            RaceUnits theDefaultRaceUnits;
            theDefaultRaceUnits = this.getDefaultRaceUnits();
            strategy.appendField(locator, this, "defaultRaceUnits", buffer, theDefaultRaceUnits);
        }
        {
            String theProgression;
            theProgression = this.getProgression();
            strategy.appendField(locator, this, "progression", buffer, theProgression);
        }
        {
            String theConditions;
            theConditions = this.getConditions();
            strategy.appendField(locator, this, "conditions", buffer, theConditions);
        }
        {
            Boolean theFlush;
            theFlush = this.isFlush();
            strategy.appendField(locator, this, "flush", buffer, theFlush);
        }
        {
            List<Points> thePoints;
            // An empty list is passed as null, so an empty points list prints the same as a
            // missing one.
            thePoints = ((this.points != null) && (!this.points.isEmpty())) ? this.getPoints() : null;
            strategy.appendField(locator, this, "points", buffer, thePoints);
        }
        {
            List<Lane> theLanes;
            // Same empty-as-null mapping for lanes in the printed text.
            theLanes = ((this.lanes != null) && (!this.lanes.isEmpty())) ? this.getLanes() : null;
            strategy.appendField(locator, this, "lanes", buffer, theLanes);
        }
        return buffer;
    }

    // Copies through copyTo into a new Race from createNewInstance using the JAXB copy strategy
    // rather than Object.clone, so each field of the result is what that strategy returns for it.
    @Override
    public Object clone() {
        // The result is typed Object, so callers cast it back to Race.
        return copyTo(createNewInstance());
    }

    // Default copy entry point; a null target makes the full copyTo create a new Race.
    @Override
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies each property from this into target, or into a new Race when target is null, and
    // returns the object written to; when target is not a Race nothing is written and target comes
    // back unchanged.
    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A caller-supplied target is written in place, which is why every reference-typed branch
        // below also writes null into the target when this side is null, so no old value survives
        // from the target's earlier state.
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        // Guards the cast below; for a non-Race target the whole copy block is skipped.
        if (draftCopy instanceof com.ixrorex.rw.rc.api.v3.jaxb.Race) {
            final com.ixrorex.rw.rc.api.v3.jaxb.Race copy = ((com.ixrorex.rw.rc.api.v3.jaxb.Race) draftCopy);
            {
                int sourceRaceId;
                sourceRaceId = this.getRaceId();
                // Primitive ints pass through the strategy with no null branch, since they cannot
                // be null.
                int copyRaceId = strategy.copy(LocatorUtils.property(locator, "raceId", sourceRaceId), sourceRaceId);
                copy.setRaceId(copyRaceId);
            }
            {
                int sourceCourseId;
                sourceCourseId = this.getCourseId();
                int copyCourseId = strategy.copy(LocatorUtils.property(locator, "courseId", sourceCourseId), sourceCourseId);
                copy.setCourseId(copyCourseId);
            }
            // When uuid is null, the else branch sets the target field directly, skipping both the
            // strategy and the setter.
            if (this.uuid != null) {
                String sourceUuid;
                sourceUuid = this.getUuid();
                String copyUuid = ((String) strategy.copy(LocatorUtils.property(locator, "uuid", sourceUuid), sourceUuid));
                copy.setUuid(copyUuid);
            } else {
                copy.uuid = null;
            }
            if (this.displayNumber != null) {
                String sourceDisplayNumber;
                sourceDisplayNumber = this.getDisplayNumber();
                String copyDisplayNumber = ((String) strategy.copy(LocatorUtils.property(locator, "displayNumber", sourceDisplayNumber), sourceDisplayNumber));
                copy.setDisplayNumber(copyDisplayNumber);
            } else {
                copy.displayNumber = null;
            }
            if (this.displayType != null) {
                String sourceDisplayType;
                sourceDisplayType = this.getDisplayType();
                String copyDisplayType = ((String) strategy.copy(LocatorUtils.property(locator, "displayType", sourceDisplayType), sourceDisplayType));
                copy.setDisplayType(copyDisplayType);
            } else {
                copy.displayType = null;
            }
            // The strategy returns Object, so each copied value is cast back to its field type
            // before the setter is called.
            if (this.displayOrder != null) {
                Integer sourceDisplayOrder;
                sourceDisplayOrder = this.getDisplayOrder();
                Integer copyDisplayOrder = ((Integer) strategy.copy(LocatorUtils.property(locator, "displayOrder", sourceDisplayOrder), sourceDisplayOrder));
                copy.setDisplayOrder(copyDisplayOrder);
            } else {
                copy.displayOrder = null;
            }
            if (this.status != null) {
                String sourceStatus;
                sourceStatus = this.getStatus();
                String copyStatus = ((String) strategy.copy(LocatorUtils.property(locator, "status", sourceStatus), sourceStatus));
                copy.setStatus(copyStatus);
            } else {
                copy.status = null;
            }
            if (this.alpha != null) {
                String sourceAlpha;
                sourceAlpha = this.getAlpha();
                String copyAlpha = ((String) strategy.copy(LocatorUtils.property(locator, "alpha", sourceAlpha), sourceAlpha));
                copy.setAlpha(copyAlpha);
            } else {
                copy.alpha = null;
            }
            if (this.stageName != null) {
                String sourceStageName;
                sourceStageName = this.getStageName();
                String copyStageName = ((String) strategy.copy(LocatorUtils.property(locator, "stageName", sourceStageName), sourceStageName));
                copy.setStageName(copyStageName);
            } else {
                copy.stageName = null;
            }
            if (this.stageNumber != null) {
                Integer sourceStageNumber;
                sourceStageNumber = this.getStageNumber();
                Integer copyStageNumber = ((Integer) strategy.copy(LocatorUtils.property(locator, "stageNumber", sourceStageNumber), sourceStageNumber));
                copy.setStageNumber(copyStageNumber);
            } else {
                copy.stageNumber = null;
            }
            if (this.scheduledStart != null) {
                XMLGregorianCalendar sourceScheduledStart;
                sourceScheduledStart = this.getScheduledStart();
                // XMLGregorianCalendar is mutable, so whether the copy shares the source's
                // calendar object depends on what the strategy returns here.
                XMLGregorianCalendar copyScheduledStart = ((XMLGregorianCalendar) strategy.copy(LocatorUtils.property(locator, "scheduledStart", sourceScheduledStart), sourceScheduledStart));
                copy.setScheduledStart(copyScheduledStart);
            } else {
                copy.scheduledStart = null;
            }
            if (this.actualStart != null) {
                XMLGregorianCalendar sourceActualStart;
                sourceActualStart = this.getActualStart();
                XMLGregorianCalendar copyActualStart = ((XMLGregorianCalendar) strategy.copy(LocatorUtils.property(locator, "actualStart", sourceActualStart), sourceActualStart));
                copy.setActualStart(copyActualStart);
            } else {
                copy.actualStart = null;
            }
            if (this.defaultRaceFormat != null) {
                RaceTypes sourceDefaultRaceFormat;
                sourceDefaultRaceFormat = this.getDefaultRaceFormat();
                RaceTypes copyDefaultRaceFormat = ((RaceTypes) strategy.copy(LocatorUtils.property(locator, "defaultRaceFormat", sourceDefaultRaceFormat), sourceDefaultRaceFormat));
                copy.setDefaultRaceFormat(copyDefaultRaceFormat);
            } else {
                copy.defaultRaceFormat = null;
            }
            if (this.finalRaceFormat != null) {
                RaceTypes sourceFinalRaceFormat;
                sourceFinalRaceFormat = this.getFinalRaceFormat();
                RaceTypes copyFinalRaceFormat = ((RaceTypes) strategy.copy(LocatorUtils.property(locator, "finalRaceFormat", sourceFinalRaceFormat), sourceFinalRaceFormat));
                copy.setFinalRaceFormat(copyFinalRaceFormat);
            } else {
                copy.finalRaceFormat = null;
            }
            if (this.defaultRaceValue != null) {
                Integer sourceDefaultRaceValue;
                sourceDefaultRaceValue = this.getDefaultRaceValue();
                Integer copyDefaultRaceValue = ((Integer) strategy.copy(LocatorUtils.property(locator, "defaultRaceValue", sourceDefaultRaceValue), sourceDefaultRaceValue));
                copy.setDefaultRaceValue(copyDefaultRaceValue);
            } else {
                copy.defaultRaceValue = null;
            }
            if (this.defaultRaceUnits != null) {
                RaceUnits sourceDefaultRaceUnits;
                sourceDefaultRaceUnits = this.getDefaultRaceUnits();
                RaceUnits copyDefaultRaceUnits = ((RaceUnits) strategy.copy(LocatorUtils.property(locator, "defaultRaceUnits", sourceDefaultRaceUnits), sourceDefaultRaceUnits));
                copy.setDefaultRaceUnits(copyDefaultRaceUnits);
            } else {
                copy.defaultRaceUnits = null;
            }
            if (this.progression != null) {
                String sourceProgression;
                sourceProgression = this.getProgression();
                String copyProgression = ((String) strategy.copy(LocatorUtils.property(locator, "progression", sourceProgression), sourceProgression));
                copy.setProgression(copyProgression);
            } else {
                copy.progression = null;
            }
            if (this.conditions != null) {
                String sourceConditions;
                sourceConditions = this.getConditions();
                String copyConditions = ((String) strategy.copy(LocatorUtils.property(locator, "conditions", sourceConditions), sourceConditions));
                copy.setConditions(copyConditions);
            } else {
                copy.conditions = null;
            }
            // A null flush stays null in the copy; it is not turned into false.
            if (this.flush != null) {
                Boolean sourceFlush;
                sourceFlush = this.isFlush();
                Boolean copyFlush = ((Boolean) strategy.copy(LocatorUtils.property(locator, "flush", sourceFlush), sourceFlush));
                copy.setFlush(copyFlush);
            } else {
                copy.flush = null;
            }
            // Only a non-empty source list is copied; a null or empty points list leaves the
            // target's field null, matching how equals treats an empty list.
            if ((this.points != null) && (!this.points.isEmpty())) {
                List<Points> sourcePoints;
                sourcePoints = ((this.points != null) && (!this.points.isEmpty())) ? this.getPoints() : null;
                // The strategy returns Object, so the copied list is cast back without a type
                // check.
                @SuppressWarnings("unchecked")
                List<Points> copyPoints = ((List<Points>) strategy.copy(LocatorUtils.property(locator, "points", sourcePoints), sourcePoints));
                // The target's list is dropped before refilling, so a reused target ends up with
                // just the copied elements instead of its old elements plus the new ones.
                copy.points = null;
                if (copyPoints != null) {
                    // getPoints creates a new ArrayList on the field that was just set to null,
                    // and the copied elements go into it, so the target never holds the list
                    // object the strategy returned.
                    List<Points> uniquePointsl = copy.getPoints();
                    uniquePointsl.addAll(copyPoints);
                }
            } else {
                // Empty source list: the target's field becomes null, not an empty list.
                copy.points = null;
            }
            // Same copy rules as points: a null or empty source leaves the target's lanes null.
            if ((this.lanes != null) && (!this.lanes.isEmpty())) {
                List<Lane> sourceLanes;
                sourceLanes = ((this.lanes != null) && (!this.lanes.isEmpty())) ? this.getLanes() : null;
                List<Lane> copyLanes = ((List<Lane>) strategy.copy(LocatorUtils.property(locator, "lanes", sourceLanes), sourceLanes));
                // Discards the target's previous lanes so only the copied elements remain.
                copy.lanes = null;
                if (copyLanes != null) {
                    // The list is recreated through getLanes and the copied elements are added
                    // into it.
                    List<Lane> uniqueLanesl = copy.getLanes();
                    uniqueLanesl.addAll(copyLanes);
                }
            } else {
                copy.lanes = null;
            }
        }
        // Returns the caller's target when one was given, otherwise the fresh Race from
        // createNewInstance.
        return draftCopy;
    }

    // Returns a new, empty Race with raceId and courseId at 0 and every other field null; clone
    // and copyTo use it when there is no target to write to.
    @Override
    public Object createNewInstance() {
        return new com.ixrorex.rw.rc.api.v3.jaxb.Race();
    }

    // Merges with JAXBMergeStrategy and null locators; the result is written into this object, not
    // into left or right.
    @Override
    public void mergeFrom(Object left, Object right) {
        final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
        mergeFrom(null, null, left, right, strategy);
    }

    // Does nothing unless right is a Race. When it is, left is also cast to Race and read with no
    // null check, so callers must pass a non-null Race as left too. The merged value of each
    // property is written into this through its setter, replacing what this held.
    @Override
    public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right, MergeStrategy strategy) {
        if (right instanceof com.ixrorex.rw.rc.api.v3.jaxb.Race) {
            // The merge target is always this instance; left and right are only read.
            final Race target = this;
            final com.ixrorex.rw.rc.api.v3.jaxb.Race leftObject = ((com.ixrorex.rw.rc.api.v3.jaxb.Race) left);
            final com.ixrorex.rw.rc.api.v3.jaxb.Race rightObject = ((com.ixrorex.rw.rc.api.v3.jaxb.Race) right);
            {
                int lhsRaceId;
                lhsRaceId = leftObject.getRaceId();
                int rhsRaceId;
                rhsRaceId = rightObject.getRaceId();
                // Each property's merged value comes from the strategy given both sides' values;
                // this code does not choose between left and right itself.
                int mergedRaceId = strategy.merge(LocatorUtils.property(leftLocator, "raceId", lhsRaceId), LocatorUtils.property(rightLocator, "raceId", rhsRaceId), lhsRaceId, rhsRaceId);
                target.setRaceId(mergedRaceId);
            }
            {
                int lhsCourseId;
                lhsCourseId = leftObject.getCourseId();
                int rhsCourseId;
                rhsCourseId = rightObject.getCourseId();
                int mergedCourseId = strategy.merge(LocatorUtils.property(leftLocator, "courseId", lhsCourseId), LocatorUtils.property(rightLocator, "courseId", rhsCourseId), lhsCourseId, rhsCourseId);
                target.setCourseId(mergedCourseId);
            }
            {
                String lhsUuid;
                lhsUuid = leftObject.getUuid();
                String rhsUuid;
                rhsUuid = rightObject.getUuid();
                // The merged value is cast back from Object before it is stored; a null result
                // clears the property on this.
                String mergedUuid = ((String) strategy.merge(LocatorUtils.property(leftLocator, "uuid", lhsUuid), LocatorUtils.property(rightLocator, "uuid", rhsUuid), lhsUuid, rhsUuid));
                target.setUuid(mergedUuid);
            }
            {
                String lhsDisplayNumber;
                lhsDisplayNumber = leftObject.getDisplayNumber();
                String rhsDisplayNumber;
                rhsDisplayNumber = rightObject.getDisplayNumber();
                String mergedDisplayNumber = ((String) strategy.merge(LocatorUtils.property(leftLocator, "displayNumber", lhsDisplayNumber), LocatorUtils.property(rightLocator, "displayNumber", rhsDisplayNumber), lhsDisplayNumber, rhsDisplayNumber));
                target.setDisplayNumber(mergedDisplayNumber);
            }
            {
                String lhsDisplayType;
                lhsDisplayType = leftObject.getDisplayType();
                String rhsDisplayType;
                rhsDisplayType = rightObject.getDisplayType();
                String mergedDisplayType = ((String) strategy.merge(LocatorUtils.property(leftLocator, "displayType", lhsDisplayType), LocatorUtils.property(rightLocator, "displayType", rhsDisplayType), lhsDisplayType, rhsDisplayType));
                target.setDisplayType(mergedDisplayType);
            }
            {
                Integer lhsDisplayOrder;
                lhsDisplayOrder = leftObject.getDisplayOrder();
                Integer rhsDisplayOrder;
                rhsDisplayOrder = rightObject.getDisplayOrder();
                Integer mergedDisplayOrder = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "displayOrder", lhsDisplayOrder), LocatorUtils.property(rightLocator, "displayOrder", rhsDisplayOrder), lhsDisplayOrder, rhsDisplayOrder));
                target.setDisplayOrder(mergedDisplayOrder);
            }
            {
                String lhsStatus;
                lhsStatus = leftObject.getStatus();
                String rhsStatus;
                rhsStatus = rightObject.getStatus();
                String mergedStatus = ((String) strategy.merge(LocatorUtils.property(leftLocator, "status", lhsStatus), LocatorUtils.property(rightLocator, "status", rhsStatus), lhsStatus, rhsStatus));
                target.setStatus(mergedStatus);
            }
            {
                String lhsAlpha;
                lhsAlpha = leftObject.getAlpha();
                String rhsAlpha;
                rhsAlpha = rightObject.getAlpha();
                String mergedAlpha = ((String) strategy.merge(LocatorUtils.property(leftLocator, "alpha", lhsAlpha), LocatorUtils.property(rightLocator, "alpha", rhsAlpha), lhsAlpha, rhsAlpha));
                target.setAlpha(mergedAlpha);
            }
            {
                String lhsStageName;
                lhsStageName = leftObject.getStageName();
                String rhsStageName;
                rhsStageName = rightObject.getStageName();
                String mergedStageName = ((String) strategy.merge(LocatorUtils.property(leftLocator, "stageName", lhsStageName), LocatorUtils.property(rightLocator, "stageName", rhsStageName), lhsStageName, rhsStageName));
                target.setStageName(mergedStageName);
            }
            {
                Integer lhsStageNumber;
                lhsStageNumber = leftObject.getStageNumber();
                Integer rhsStageNumber;
                rhsStageNumber = rightObject.getStageNumber();
                Integer mergedStageNumber = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "stageNumber", lhsStageNumber), LocatorUtils.property(rightLocator, "stageNumber", rhsStageNumber), lhsStageNumber, rhsStageNumber));
                target.setStageNumber(mergedStageNumber);
            }
            {
                XMLGregorianCalendar lhsScheduledStart;
                lhsScheduledStart = leftObject.getScheduledStart();
                XMLGregorianCalendar rhsScheduledStart;
                rhsScheduledStart = rightObject.getScheduledStart();
                XMLGregorianCalendar mergedScheduledStart = ((XMLGregorianCalendar) strategy.merge(LocatorUtils.property(leftLocator, "scheduledStart", lhsScheduledStart), LocatorUtils.property(rightLocator, "scheduledStart", rhsScheduledStart), lhsScheduledStart, rhsScheduledStart));
                target.setScheduledStart(mergedScheduledStart);
            }
            {
                XMLGregorianCalendar lhsActualStart;
                lhsActualStart = leftObject.getActualStart();
                XMLGregorianCalendar rhsActualStart;
                rhsActualStart = rightObject.getActualStart();
                XMLGregorianCalendar mergedActualStart = ((XMLGregorianCalendar) strategy.merge(LocatorUtils.property(leftLocator, "actualStart", lhsActualStart), LocatorUtils.property(rightLocator, "actualStart", rhsActualStart), lhsActualStart, rhsActualStart));
                target.setActualStart(mergedActualStart);
            }
            {
                RaceTypes lhsDefaultRaceFormat;
                lhsDefaultRaceFormat = leftObject.getDefaultRaceFormat();
                RaceTypes rhsDefaultRaceFormat;
                rhsDefaultRaceFormat = rightObject.getDefaultRaceFormat();
                RaceTypes mergedDefaultRaceFormat = ((RaceTypes) strategy.merge(LocatorUtils.property(leftLocator, "defaultRaceFormat", lhsDefaultRaceFormat), LocatorUtils.property(rightLocator, "defaultRaceFormat", rhsDefaultRaceFormat), lhsDefaultRaceFormat, rhsDefaultRaceFormat));
                target.setDefaultRaceFormat(mergedDefaultRaceFormat);
            }
            {
                RaceTypes lhsFinalRaceFormat;
                lhsFinalRaceFormat = leftObject.getFinalRaceFormat();
                RaceTypes rhsFinalRaceFormat;
                rhsFinalRaceFormat = rightObject.getFinalRaceFormat();
                RaceTypes mergedFinalRaceFormat = ((RaceTypes) strategy.merge(LocatorUtils.property(leftLocator, "finalRaceFormat", lhsFinalRaceFormat), LocatorUtils.property(rightLocator, "finalRaceFormat", rhsFinalRaceFormat), lhsFinalRaceFormat, rhsFinalRaceFormat));
                target.setFinalRaceFormat(mergedFinalRaceFormat);
            }
            {
                Integer lhsDefaultRaceValue;
                lhsDefaultRaceValue = leftObject.getDefaultRaceValue();
                Integer rhsDefaultRaceValue;
                rhsDefaultRaceValue = rightObject.getDefaultRaceValue();
                Integer mergedDefaultRaceValue = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "defaultRaceValue", lhsDefaultRaceValue), LocatorUtils.property(rightLocator, "defaultRaceValue", rhsDefaultRaceValue), lhsDefaultRaceValue, rhsDefaultRaceValue));
                target.setDefaultRaceValue(mergedDefaultRaceValue);
            }
            {
                RaceUnits lhsDefaultRaceUnits;
                lhsDefaultRaceUnits = leftObject.getDefaultRaceUnits();
                RaceUnits rhsDefaultRaceUnits;
                rhsDefaultRaceUnits = rightObject.getDefaultRaceUnits();
                RaceUnits mergedDefaultRaceUnits = ((RaceUnits) strategy.merge(LocatorUtils.property(leftLocator, "defaultRaceUnits", lhsDefaultRaceUnits), LocatorUtils.property(rightLocator, "defaultRaceUnits", rhsDefaultRaceUnits), lhsDefaultRaceUnits, rhsDefaultRaceUnits));
                target.setDefaultRaceUnits(mergedDefaultRaceUnits);
            }
            {
                String lhsProgression;
                lhsProgression = leftObject.getProgression();
                String rhsProgression;
                rhsProgression = rightObject.getProgression();
                String mergedProgression = ((String) strategy.merge(LocatorUtils.property(leftLocator, "progression", lhsProgression), LocatorUtils.property(rightLocator, "progression", rhsProgression), lhsProgression, rhsProgression));
                target.setProgression(mergedProgression);
            }
            {
                String lhsConditions;
                lhsConditions = leftObject.getConditions();
                String rhsConditions;
                rhsConditions = rightObject.getConditions();
                String mergedConditions = ((String) strategy.merge(LocatorUtils.property(leftLocator, "conditions", lhsConditions), LocatorUtils.property(rightLocator, "conditions", rhsConditions), lhsConditions, rhsConditions));
                target.setConditions(mergedConditions);
            }
            {
                Boolean lhsFlush;
                lhsFlush = leftObject.isFlush();
                Boolean rhsFlush;
                rhsFlush = rightObject.isFlush();
                Boolean mergedFlush = ((Boolean) strategy.merge(LocatorUtils.property(leftLocator, "flush", lhsFlush), LocatorUtils.property(rightLocator, "flush", rhsFlush), lhsFlush, rhsFlush));
                target.setFlush(mergedFlush);
            }
            {
                List<Points> lhsPoints;
                // An empty list on either side reaches the strategy as null, just as in equals, so
                // an empty list counts as absent.
                lhsPoints = ((leftObject.points != null) && (!leftObject.points.isEmpty())) ? leftObject.getPoints() : null;
                List<Points> rhsPoints;
                rhsPoints = ((rightObject.points != null) && (!rightObject.points.isEmpty())) ? rightObject.getPoints() : null;
                // The merged list is cast back without a type check, like the copied list in
                // copyTo.
                List<Points> mergedPoints = ((List<Points>) strategy.merge(LocatorUtils.property(leftLocator, "points", lhsPoints), LocatorUtils.property(rightLocator, "points", rhsPoints), lhsPoints, rhsPoints));
                // Drops this object's current list so the merge replaces it instead of adding to
                // it; if the strategy returns null, this.points stays null.
                target.points = null;
                if (mergedPoints != null) {
                    // getPoints creates a new ArrayList on the cleared field, and the merged
                    // elements are copied into it.
                    List<Points> uniquePointsl = target.getPoints();
                    uniquePointsl.addAll(mergedPoints);
                }
            }
            {
                List<Lane> lhsLanes;
                // Same empty-as-null mapping as points, applied to both sides before the merge.
                lhsLanes = ((leftObject.lanes != null) && (!leftObject.lanes.isEmpty())) ? leftObject.getLanes() : null;
                List<Lane> rhsLanes;
                rhsLanes = ((rightObject.lanes != null) && (!rightObject.lanes.isEmpty())) ? rightObject.getLanes() : null;
                List<Lane> mergedLanes = ((List<Lane>) strategy.merge(LocatorUtils.property(leftLocator, "lanes", lhsLanes), LocatorUtils.property(rightLocator, "lanes", rhsLanes), lhsLanes, rhsLanes));
                // Clears this object's lanes so only the merged elements remain afterwards.
                target.lanes = null;
                if (mergedLanes != null) {
                    // Recreates the list through getLanes and fills it from the merged result.
                    List<Lane> uniqueLanesl = target.getLanes();
                    uniqueLanesl.addAll(mergedLanes);
                }
            }
        }
    }

}
