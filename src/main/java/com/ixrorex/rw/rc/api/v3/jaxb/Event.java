/*
 * Holds one event's settings as a JAXB-bound bean. XML is read into and written from its fields
 * directly, in the element order set by the propOrder list, and the enum and date fields carry
 * schema types string and dateTime. Scalar properties are plain get/set pairs. The four list
 * properties have only getters, which create an empty ArrayList on first call and return that live
 * list. The remaining methods pass work to jaxb2-basics strategies: equals, hashCode and toString
 * walk the properties in one fixed order, copyTo and clone fill an Event, mergeFrom writes a merge
 * of two events into this one, and accept hands the event to a visitor.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * Defines the parameters for an event.
 * 
 * <p>Java class for Event complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Event", propOrder = {
    "eventId",
    "uuid",
    "sequence",
    "label",
    "title",
    "code",
    "gender",
    "scratched",
    "minAthleteAge",
    "maxAthleteAge",
    "minAvgAge",
    "maxAvgAge",
    "athleteClass",
    "equipment",
    "athleteCountExcludingCox",
    "sweep",
    "coxed",
    "cost",
    "defaultRaceFormat",
    "finalRaceFormat",
    "finalRaceTime",
    "defaultRaceValue",
    "defaultRaceUnits",
    "defaultHandicapAlgorithm",
    "defaultHandicapMultiplier",
    "defaultDuration",
    "maxEntries",
    "maxEntriesPerClub",
    "maxAlternates",
    "reqCoxswain",
    "reqSeeds",
    "reqNames",
    "reqAlternates",
    "reqBirthday",
    "lateFee",
    "status",
    "weight",
    "trophy",
    "sponsors",
    "entries",
    "races"
})
public class Event extends Object
    implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString
{

    // A primitive int, so unlike every other property it can't be null. A fresh Event holds 0, and
    // so does an unmarshalled one whose XML lacks the element. That is why equals, hashCode,
    // toString and copyTo handle it with no null branch, and why copyTo and mergeFrom unbox the
    // strategy's Object result with an (int) cast. With FIELD access, JAXB reads and writes this
    // field directly, so its getter and setter are bypassed during marshalling and unmarshalling.
    protected int eventId;
    // The boxed and reference fields from here on use null to mean absent. With FIELD access, JAXB
    // leaves a null field out when it marshals the object, and the field stays null when the
    // element is missing on input. Code that reads these fields must expect null rather than a
    // default such as 0 or false.
    protected String uuid;
    // Integer, not int. Callers who order events by sequence must deal with null before unboxing,
    // for example by sorting with a comparator that places null values first or last, or unboxing
    // throws NullPointerException.
    protected Integer sequence;
    protected String label;
    protected String title;
    protected String code;
    // This enum field is marked with schema type string, so the XML carries the enum's value as
    // plain text. The same annotation is repeated on equipment, both race formats, race units,
    // status and weight, which keeps all of them as simple text content in the schema.
    @XmlSchemaType(name = "string")
    protected Gender gender;
    // A three-state flag: Boolean.TRUE, Boolean.FALSE, or null when unset. Sweep, coxed and the
    // five flags starting with req below behave the same way. Each is read through an is-prefixed
    // getter that returns the wrapper rather than a primitive, so the unset state survives every
    // read.
    protected Boolean scratched;
    // No code in this class ties the minimum and maximum together. Setting a minimum of 30 and a
    // maximum of 20 stores both as given, and either one may be null while the other is set. The
    // average-age pair below works the same way, so any range check happens outside this class.
    protected Integer minAthleteAge;
    protected Integer maxAthleteAge;
    protected Integer minAvgAge;
    protected Integer maxAvgAge;
    protected String athleteClass;
    @XmlSchemaType(name = "string")
    protected EquipmentType equipment;
    // Stored independently of coxed and of the entries list; nothing in this class derives this
    // count from either of them or checks one against the other.
    protected Integer athleteCountExcludingCox;
    protected Boolean sweep;
    protected Boolean coxed;
    // This is a Float, while lateFee below is a BigDecimal, so the two differ in precision. A
    // value such as 12.10 given as a float is stored as the nearest binary float. A BigDecimal
    // keeps its exact decimal digits and scale.
    protected Float cost;
    @XmlSchemaType(name = "string")
    protected RaceTypes defaultRaceFormat;
    @XmlSchemaType(name = "string")
    protected RaceTypes finalRaceFormat;
    // XMLGregorianCalendar is mutable, and the getter and setter pass the same instance in and
    // out. Changing a calendar after passing it to setFinalRaceTime, or changing the one returned
    // by getFinalRaceTime, therefore changes this event too. Schema type dateTime makes JAXB write
    // a full date-and-time value.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar finalRaceTime;
    protected Double defaultRaceValue;
    @XmlSchemaType(name = "string")
    protected RaceUnits defaultRaceUnits;
    protected String defaultHandicapAlgorithm;
    protected Double defaultHandicapMultiplier;
    protected Integer defaultDuration;
    protected Integer maxEntries;
    protected Integer maxEntriesPerClub;
    protected Integer maxAlternates;
    protected Boolean reqCoxswain;
    protected Boolean reqSeeds;
    protected Boolean reqNames;
    protected Boolean reqAlternates;
    protected Boolean reqBirthday;
    // A BigDecimal keeps the scale it was created with. Under BigDecimal.equals, 5.0 and 5.00 are
    // different values, although compareTo finds them equal. Keep this in mind when comparing the
    // late fees of two events outside the strategies.
    protected BigDecimal lateFee;
    @XmlSchemaType(name = "string")
    protected EventStatus status;
    @XmlSchemaType(name = "string")
    protected EventWeight weight;
    // The list fields start as null and are created only by their getters; there is no setter.
    // Equals, hashCode, toString, copyTo and mergeFrom read these fields directly and treat an
    // empty list as null. As a result, an event whose getter was merely called, and which now
    // holds an empty list, still counts the same as one whose field was never touched.
    protected List<Trophy> trophy;
    protected List<Sponsor> sponsors;
    protected List<Entry> entries;
    // This is the only field with an explicit element name, so its XML elements are named Races
    // with a capital letter. Every other field is bound under its own Java field name. Renaming
    // this field leaves the XML name alone, but editing this annotation changes what documents
    // must contain.
    @XmlElement(name = "Races")
    protected List<Race> races;

    /**
     * Gets the value of the eventId property.
     * 
     */
    public int getEventId() {
        // Returns 0 for an event whose id was never set, and this can't be told apart from an id
        // that was deliberately set to 0.
        return eventId;
    }

    /**
     * Sets the value of the eventId property.
     * 
     */
    public void setEventId(int value) {
        // Stores the value as given. Nothing checks its range, so negative ids and 0 are accepted.
        this.eventId = value;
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
        // Stores the reference as given. No format check is made, so any string is accepted, and
        // null returns the property to its absent state.
        this.uuid = value;
    }

    /**
     * Gets the value of the sequence property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSequence() {
        return sequence;
    }

    /**
     * Sets the value of the sequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSequence(Integer value) {
        this.sequence = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the gender property.
     * 
     * @return
     *     possible object is
     *     {@link Gender }
     *     
     */
    public Gender getGender() {
        return gender;
    }

    /**
     * Sets the value of the gender property.
     * 
     * @param value
     *     allowed object is
     *     {@link Gender }
     *     
     */
    public void setGender(Gender value) {
        this.gender = value;
    }

    /**
     * Gets the value of the scratched property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isScratched() {
        // Returns the wrapper, which may be null. Writing if (event.isScratched()) unboxes it and
        // throws NullPointerException when the flag was never set.
        // Boolean.TRUE.equals(event.isScratched()) treats the unset state as false instead.
        return scratched;
    }

    /**
     * Sets the value of the scratched property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setScratched(Boolean value) {
        // Passing null returns the flag to its unset state. Null and Boolean.FALSE reach the
        // strategies in equals, hashCode and mergeFrom as different values. When the field is
        // null, copyTo clears the copy's field directly instead of calling the copy strategy.
        this.scratched = value;
    }

    /**
     * Gets the value of the minAthleteAge property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinAthleteAge() {
        return minAthleteAge;
    }

    /**
     * Sets the value of the minAthleteAge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinAthleteAge(Integer value) {
        this.minAthleteAge = value;
    }

    /**
     * Gets the value of the maxAthleteAge property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxAthleteAge() {
        return maxAthleteAge;
    }

    /**
     * Sets the value of the maxAthleteAge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxAthleteAge(Integer value) {
        this.maxAthleteAge = value;
    }

    /**
     * Gets the value of the minAvgAge property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinAvgAge() {
        return minAvgAge;
    }

    /**
     * Sets the value of the minAvgAge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinAvgAge(Integer value) {
        this.minAvgAge = value;
    }

    /**
     * Gets the value of the maxAvgAge property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxAvgAge() {
        return maxAvgAge;
    }

    /**
     * Sets the value of the maxAvgAge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxAvgAge(Integer value) {
        this.maxAvgAge = value;
    }

    /**
     * Gets the value of the athleteClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAthleteClass() {
        return athleteClass;
    }

    /**
     * Sets the value of the athleteClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAthleteClass(String value) {
        this.athleteClass = value;
    }

    /**
     * Gets the value of the equipment property.
     * 
     * @return
     *     possible object is
     *     {@link EquipmentType }
     *     
     */
    public EquipmentType getEquipment() {
        return equipment;
    }

    /**
     * Sets the value of the equipment property.
     * 
     * @param value
     *     allowed object is
     *     {@link EquipmentType }
     *     
     */
    public void setEquipment(EquipmentType value) {
        this.equipment = value;
    }

    /**
     * Gets the value of the athleteCountExcludingCox property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAthleteCountExcludingCox() {
        return athleteCountExcludingCox;
    }

    /**
     * Sets the value of the athleteCountExcludingCox property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAthleteCountExcludingCox(Integer value) {
        this.athleteCountExcludingCox = value;
    }

    /**
     * Gets the value of the sweep property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSweep() {
        // Like isScratched, this returns the Boolean wrapper, so null means the value was never
        // set and must be checked before the result is used as a primitive.
        return sweep;
    }

    /**
     * Sets the value of the sweep property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSweep(Boolean value) {
        this.sweep = value;
    }

    /**
     * Gets the value of the coxed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCoxed() {
        return coxed;
    }

    /**
     * Sets the value of the coxed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCoxed(Boolean value) {
        // Stored independently of athleteCountExcludingCox and reqCoxswain; setting one of these
        // leaves the others unchanged.
        this.coxed = value;
    }

    /**
     * Gets the value of the cost property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCost() {
        // Returns null when no cost was stored. Assigning the result to a float unboxes it and
        // throws NullPointerException in that case.
        return cost;
    }

    /**
     * Sets the value of the cost property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCost(Float value) {
        this.cost = value;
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
        this.finalRaceFormat = value;
    }

    /**
     * Gets the value of the finalRaceTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFinalRaceTime() {
        // Returns the stored calendar itself rather than a copy. Calling setters on the result
        // alters this event's final race time in place.
        return finalRaceTime;
    }

    /**
     * Sets the value of the finalRaceTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFinalRaceTime(XMLGregorianCalendar value) {
        // Keeps a reference to the caller's calendar rather than a copy, so later changes the
        // caller makes to that calendar show up here.
        this.finalRaceTime = value;
    }

    /**
     * Gets the value of the defaultRaceValue property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDefaultRaceValue() {
        return defaultRaceValue;
    }

    /**
     * Sets the value of the defaultRaceValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDefaultRaceValue(Double value) {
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
     * Gets the value of the defaultHandicapAlgorithm property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultHandicapAlgorithm() {
        return defaultHandicapAlgorithm;
    }

    /**
     * Sets the value of the defaultHandicapAlgorithm property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultHandicapAlgorithm(String value) {
        this.defaultHandicapAlgorithm = value;
    }

    /**
     * Gets the value of the defaultHandicapMultiplier property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getDefaultHandicapMultiplier() {
        return defaultHandicapMultiplier;
    }

    /**
     * Sets the value of the defaultHandicapMultiplier property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setDefaultHandicapMultiplier(Double value) {
        this.defaultHandicapMultiplier = value;
    }

    /**
     * Gets the value of the defaultDuration property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDefaultDuration() {
        return defaultDuration;
    }

    /**
     * Sets the value of the defaultDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDefaultDuration(Integer value) {
        this.defaultDuration = value;
    }

    /**
     * Gets the value of the maxEntries property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxEntries() {
        // Returns null when no limit was stored. Nothing in this class counts the entries list
        // against this value, so getEntries accepts more items than maxEntries allows.
        return maxEntries;
    }

    /**
     * Sets the value of the maxEntries property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxEntries(Integer value) {
        this.maxEntries = value;
    }

    /**
     * Gets the value of the maxEntriesPerClub property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxEntriesPerClub() {
        return maxEntriesPerClub;
    }

    /**
     * Sets the value of the maxEntriesPerClub property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxEntriesPerClub(Integer value) {
        this.maxEntriesPerClub = value;
    }

    /**
     * Gets the value of the maxAlternates property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxAlternates() {
        return maxAlternates;
    }

    /**
     * Sets the value of the maxAlternates property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxAlternates(Integer value) {
        this.maxAlternates = value;
    }

    /**
     * Gets the value of the reqCoxswain property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReqCoxswain() {
        // Another nullable Boolean. The reqSeeds, reqNames, reqAlternates and reqBirthday flags
        // below follow the same pattern. None of these flags is checked against the entries this
        // event holds.
        return reqCoxswain;
    }

    /**
     * Sets the value of the reqCoxswain property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReqCoxswain(Boolean value) {
        this.reqCoxswain = value;
    }

    /**
     * Gets the value of the reqSeeds property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReqSeeds() {
        return reqSeeds;
    }

    /**
     * Sets the value of the reqSeeds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReqSeeds(Boolean value) {
        this.reqSeeds = value;
    }

    /**
     * Gets the value of the reqNames property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReqNames() {
        return reqNames;
    }

    /**
     * Sets the value of the reqNames property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReqNames(Boolean value) {
        this.reqNames = value;
    }

    /**
     * Gets the value of the reqAlternates property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReqAlternates() {
        return reqAlternates;
    }

    /**
     * Sets the value of the reqAlternates property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReqAlternates(Boolean value) {
        this.reqAlternates = value;
    }

    /**
     * Gets the value of the reqBirthday property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReqBirthday() {
        return reqBirthday;
    }

    /**
     * Sets the value of the reqBirthday property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReqBirthday(Boolean value) {
        this.reqBirthday = value;
    }

    /**
     * Gets the value of the lateFee property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLateFee() {
        return lateFee;
    }

    /**
     * Sets the value of the lateFee property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setLateFee(BigDecimal value) {
        // Stores the BigDecimal as given, keeping its scale. BigDecimal is immutable, so later
        // arithmetic on the caller's value produces new objects and leaves this field as it was.
        this.lateFee = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link EventStatus }
     *     
     */
    public EventStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventStatus }
     *     
     */
    public void setStatus(EventStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the weight property.
     * 
     * @return
     *     possible object is
     *     {@link EventWeight }
     *     
     */
    public EventWeight getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     * 
     * @param value
     *     allowed object is
     *     {@link EventWeight }
     *     
     */
    public void setWeight(EventWeight value) {
        this.weight = value;
    }

    /**
     * Gets the value of the trophy property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trophy property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTrophy().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Trophy }
     * 
     * 
     */
    public List<Trophy> getTrophy() {
        // Lazy creation. The first call on an event whose field is null installs a new empty
        // ArrayList, so this getter never returns null. For example, on a new Event
        // getTrophy().size() is 0 and the field is non-null afterwards, yet equals and hashCode
        // still treat that empty list like the null one.
        if (trophy == null) {
            trophy = new ArrayList<Trophy>();
        }
        // Returns the field itself, so add, remove and clear on the result change this event
        // directly. There is no setter: to replace the contents, clear this list and add to it.
        return this.trophy;
    }

    /**
     * Gets the value of the sponsors property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sponsors property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSponsors().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Sponsor }
     * 
     * 
     */
    public List<Sponsor> getSponsors() {
        // Follows the same lazy pattern as getTrophy. Calling it on an unset field creates and
        // stores an empty list, which marshals to no sponsors elements at all, the same XML as a
        // null field.
        if (sponsors == null) {
            sponsors = new ArrayList<Sponsor>();
        }
        return this.sponsors;
    }

    /**
     * Gets the value of the entries property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Entry }
     * 
     * 
     */
    public List<Entry> getEntries() {
        // Entries put in this list are held by reference. The getter never copies them; only
        // copyTo and mergeFrom pass them through their strategies.
        if (entries == null) {
            entries = new ArrayList<Entry>();
        }
        return this.entries;
    }

    /**
     * Gets the value of the races property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the races property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRaces().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Race }
     * 
     * 
     */
    public List<Race> getRaces() {
        // Backs the Races elements. Like the other list getters, it creates the list on first use,
        // so code that only tests for races can call getRaces().isEmpty() without a null check.
        if (races == null) {
            races = new ArrayList<Race>();
        }
        return this.races;
    }

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor)
        throws E
    {
        // Double dispatch: the static type of this picks the visitor's visit method for Event.
        // Whatever that method returns, or throws as E, passes straight back to the caller
        // unchanged.
        return aVisitor.visit(this);
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // instanceof is false for null, so equals with a null argument returns false here before
        // any property is read. An instance of a subclass of Event passes this test and is
        // compared property by property.
        if (!(object instanceof Event)) {
            return false;
        }
        // An identity shortcut, reached only after the type check. Comparing an event with itself
        // returns true without consulting the strategy for any property.
        if (this == object) {
            return true;
        }
        // This cast can't fail, because the instanceof test above has already passed.
        final Event that = ((Event) object);
        {
            int lhsEventId;
            lhsEventId = this.getEventId();
            int rhsEventId;
            rhsEventId = that.getEventId();
            // eventId is compared first. Each block below returns false at the first property the
            // strategy finds unequal, so later properties are not examined. The locators from
            // LocatorUtils.property name the property being compared and are passed to the
            // strategy along with the two values.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "eventId", lhsEventId), LocatorUtils.property(thatLocator, "eventId", rhsEventId), lhsEventId, rhsEventId)) {
                return false;
            }
        }
        {
            String lhsUuid;
            lhsUuid = this.getUuid();
            String rhsUuid;
            rhsUuid = that.getUuid();
            // A String property may be null on either side. Both values go to the strategy as they
            // are, with no null check in this method.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "uuid", lhsUuid), LocatorUtils.property(thatLocator, "uuid", rhsUuid), lhsUuid, rhsUuid)) {
                return false;
            }
        }
        {
            Integer lhsSequence;
            lhsSequence = this.getSequence();
            Integer rhsSequence;
            rhsSequence = that.getSequence();
            // Boxed numbers are passed as objects, so an unset sequence on one side reaches the
            // strategy as null against the other side's Integer. No default value is filled in
            // here.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sequence", lhsSequence), LocatorUtils.property(thatLocator, "sequence", rhsSequence), lhsSequence, rhsSequence)) {
                return false;
            }
        }
        {
            String lhsLabel;
            lhsLabel = this.getLabel();
            String rhsLabel;
            rhsLabel = that.getLabel();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "label", lhsLabel), LocatorUtils.property(thatLocator, "label", rhsLabel), lhsLabel, rhsLabel)) {
                return false;
            }
        }
        {
            String lhsTitle;
            lhsTitle = this.getTitle();
            String rhsTitle;
            rhsTitle = that.getTitle();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "title", lhsTitle), LocatorUtils.property(thatLocator, "title", rhsTitle), lhsTitle, rhsTitle)) {
                return false;
            }
        }
        {
            String lhsCode;
            lhsCode = this.getCode();
            String rhsCode;
            rhsCode = that.getCode();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "code", lhsCode), LocatorUtils.property(thatLocator, "code", rhsCode), lhsCode, rhsCode)) {
                return false;
            }
        }
        {
            Gender lhsGender;
            lhsGender = this.getGender();
            Gender rhsGender;
            rhsGender = that.getGender();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "gender", lhsGender), LocatorUtils.property(thatLocator, "gender", rhsGender), lhsGender, rhsGender)) {
                return false;
            }
        }
        {
            Boolean lhsScratched;
            lhsScratched = this.isScratched();
            Boolean rhsScratched;
            rhsScratched = that.isScratched();
            // Boolean, not boolean: an unset flag is null, and the strategy receives that null,
            // not false.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "scratched", lhsScratched), LocatorUtils.property(thatLocator, "scratched", rhsScratched), lhsScratched, rhsScratched)) {
                return false;
            }
        }
        {
            Integer lhsMinAthleteAge;
            lhsMinAthleteAge = this.getMinAthleteAge();
            Integer rhsMinAthleteAge;
            rhsMinAthleteAge = that.getMinAthleteAge();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "minAthleteAge", lhsMinAthleteAge), LocatorUtils.property(thatLocator, "minAthleteAge", rhsMinAthleteAge), lhsMinAthleteAge, rhsMinAthleteAge)) {
                return false;
            }
        }
        {
            Integer lhsMaxAthleteAge;
            lhsMaxAthleteAge = this.getMaxAthleteAge();
            Integer rhsMaxAthleteAge;
            rhsMaxAthleteAge = that.getMaxAthleteAge();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxAthleteAge", lhsMaxAthleteAge), LocatorUtils.property(thatLocator, "maxAthleteAge", rhsMaxAthleteAge), lhsMaxAthleteAge, rhsMaxAthleteAge)) {
                return false;
            }
        }
        {
            Integer lhsMinAvgAge;
            lhsMinAvgAge = this.getMinAvgAge();
            Integer rhsMinAvgAge;
            rhsMinAvgAge = that.getMinAvgAge();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "minAvgAge", lhsMinAvgAge), LocatorUtils.property(thatLocator, "minAvgAge", rhsMinAvgAge), lhsMinAvgAge, rhsMinAvgAge)) {
                return false;
            }
        }
        {
            Integer lhsMaxAvgAge;
            lhsMaxAvgAge = this.getMaxAvgAge();
            Integer rhsMaxAvgAge;
            rhsMaxAvgAge = that.getMaxAvgAge();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxAvgAge", lhsMaxAvgAge), LocatorUtils.property(thatLocator, "maxAvgAge", rhsMaxAvgAge), lhsMaxAvgAge, rhsMaxAvgAge)) {
                return false;
            }
        }
        {
            String lhsAthleteClass;
            lhsAthleteClass = this.getAthleteClass();
            String rhsAthleteClass;
            rhsAthleteClass = that.getAthleteClass();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "athleteClass", lhsAthleteClass), LocatorUtils.property(thatLocator, "athleteClass", rhsAthleteClass), lhsAthleteClass, rhsAthleteClass)) {
                return false;
            }
        }
        {
            EquipmentType lhsEquipment;
            lhsEquipment = this.getEquipment();
            EquipmentType rhsEquipment;
            rhsEquipment = that.getEquipment();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "equipment", lhsEquipment), LocatorUtils.property(thatLocator, "equipment", rhsEquipment), lhsEquipment, rhsEquipment)) {
                return false;
            }
        }
        {
            Integer lhsAthleteCountExcludingCox;
            lhsAthleteCountExcludingCox = this.getAthleteCountExcludingCox();
            Integer rhsAthleteCountExcludingCox;
            rhsAthleteCountExcludingCox = that.getAthleteCountExcludingCox();
            // Compared on its own. A difference in coxed or in the entry lists does not affect
            // this block, and the reverse is also true.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "athleteCountExcludingCox", lhsAthleteCountExcludingCox), LocatorUtils.property(thatLocator, "athleteCountExcludingCox", rhsAthleteCountExcludingCox), lhsAthleteCountExcludingCox, rhsAthleteCountExcludingCox)) {
                return false;
            }
        }
        {
            Boolean lhsSweep;
            lhsSweep = this.isSweep();
            Boolean rhsSweep;
            rhsSweep = that.isSweep();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sweep", lhsSweep), LocatorUtils.property(thatLocator, "sweep", rhsSweep), lhsSweep, rhsSweep)) {
                return false;
            }
        }
        {
            Boolean lhsCoxed;
            lhsCoxed = this.isCoxed();
            Boolean rhsCoxed;
            rhsCoxed = that.isCoxed();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "coxed", lhsCoxed), LocatorUtils.property(thatLocator, "coxed", rhsCoxed), lhsCoxed, rhsCoxed)) {
                return false;
            }
        }
        {
            Float lhsCost;
            lhsCost = this.getCost();
            Float rhsCost;
            rhsCost = that.getCost();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "cost", lhsCost), LocatorUtils.property(thatLocator, "cost", rhsCost), lhsCost, rhsCost)) {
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
            XMLGregorianCalendar lhsFinalRaceTime;
            lhsFinalRaceTime = this.getFinalRaceTime();
            XMLGregorianCalendar rhsFinalRaceTime;
            rhsFinalRaceTime = that.getFinalRaceTime();
            // The two calendars are handed to the strategy as objects, and the strategy alone
            // decides whether two XMLGregorianCalendar values match.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "finalRaceTime", lhsFinalRaceTime), LocatorUtils.property(thatLocator, "finalRaceTime", rhsFinalRaceTime), lhsFinalRaceTime, rhsFinalRaceTime)) {
                return false;
            }
        }
        {
            Double lhsDefaultRaceValue;
            lhsDefaultRaceValue = this.getDefaultRaceValue();
            Double rhsDefaultRaceValue;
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
            String lhsDefaultHandicapAlgorithm;
            lhsDefaultHandicapAlgorithm = this.getDefaultHandicapAlgorithm();
            String rhsDefaultHandicapAlgorithm;
            rhsDefaultHandicapAlgorithm = that.getDefaultHandicapAlgorithm();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultHandicapAlgorithm", lhsDefaultHandicapAlgorithm), LocatorUtils.property(thatLocator, "defaultHandicapAlgorithm", rhsDefaultHandicapAlgorithm), lhsDefaultHandicapAlgorithm, rhsDefaultHandicapAlgorithm)) {
                return false;
            }
        }
        {
            Double lhsDefaultHandicapMultiplier;
            lhsDefaultHandicapMultiplier = this.getDefaultHandicapMultiplier();
            Double rhsDefaultHandicapMultiplier;
            rhsDefaultHandicapMultiplier = that.getDefaultHandicapMultiplier();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultHandicapMultiplier", lhsDefaultHandicapMultiplier), LocatorUtils.property(thatLocator, "defaultHandicapMultiplier", rhsDefaultHandicapMultiplier), lhsDefaultHandicapMultiplier, rhsDefaultHandicapMultiplier)) {
                return false;
            }
        }
        {
            Integer lhsDefaultDuration;
            lhsDefaultDuration = this.getDefaultDuration();
            Integer rhsDefaultDuration;
            rhsDefaultDuration = that.getDefaultDuration();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "defaultDuration", lhsDefaultDuration), LocatorUtils.property(thatLocator, "defaultDuration", rhsDefaultDuration), lhsDefaultDuration, rhsDefaultDuration)) {
                return false;
            }
        }
        {
            Integer lhsMaxEntries;
            lhsMaxEntries = this.getMaxEntries();
            Integer rhsMaxEntries;
            rhsMaxEntries = that.getMaxEntries();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxEntries", lhsMaxEntries), LocatorUtils.property(thatLocator, "maxEntries", rhsMaxEntries), lhsMaxEntries, rhsMaxEntries)) {
                return false;
            }
        }
        {
            Integer lhsMaxEntriesPerClub;
            lhsMaxEntriesPerClub = this.getMaxEntriesPerClub();
            Integer rhsMaxEntriesPerClub;
            rhsMaxEntriesPerClub = that.getMaxEntriesPerClub();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxEntriesPerClub", lhsMaxEntriesPerClub), LocatorUtils.property(thatLocator, "maxEntriesPerClub", rhsMaxEntriesPerClub), lhsMaxEntriesPerClub, rhsMaxEntriesPerClub)) {
                return false;
            }
        }
        {
            Integer lhsMaxAlternates;
            lhsMaxAlternates = this.getMaxAlternates();
            Integer rhsMaxAlternates;
            rhsMaxAlternates = that.getMaxAlternates();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "maxAlternates", lhsMaxAlternates), LocatorUtils.property(thatLocator, "maxAlternates", rhsMaxAlternates), lhsMaxAlternates, rhsMaxAlternates)) {
                return false;
            }
        }
        {
            Boolean lhsReqCoxswain;
            lhsReqCoxswain = this.isReqCoxswain();
            Boolean rhsReqCoxswain;
            rhsReqCoxswain = that.isReqCoxswain();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reqCoxswain", lhsReqCoxswain), LocatorUtils.property(thatLocator, "reqCoxswain", rhsReqCoxswain), lhsReqCoxswain, rhsReqCoxswain)) {
                return false;
            }
        }
        {
            Boolean lhsReqSeeds;
            lhsReqSeeds = this.isReqSeeds();
            Boolean rhsReqSeeds;
            rhsReqSeeds = that.isReqSeeds();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reqSeeds", lhsReqSeeds), LocatorUtils.property(thatLocator, "reqSeeds", rhsReqSeeds), lhsReqSeeds, rhsReqSeeds)) {
                return false;
            }
        }
        {
            Boolean lhsReqNames;
            lhsReqNames = this.isReqNames();
            Boolean rhsReqNames;
            rhsReqNames = that.isReqNames();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reqNames", lhsReqNames), LocatorUtils.property(thatLocator, "reqNames", rhsReqNames), lhsReqNames, rhsReqNames)) {
                return false;
            }
        }
        {
            Boolean lhsReqAlternates;
            lhsReqAlternates = this.isReqAlternates();
            Boolean rhsReqAlternates;
            rhsReqAlternates = that.isReqAlternates();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reqAlternates", lhsReqAlternates), LocatorUtils.property(thatLocator, "reqAlternates", rhsReqAlternates), lhsReqAlternates, rhsReqAlternates)) {
                return false;
            }
        }
        {
            Boolean lhsReqBirthday;
            lhsReqBirthday = this.isReqBirthday();
            Boolean rhsReqBirthday;
            rhsReqBirthday = that.isReqBirthday();
            // The last flag block. The BigDecimal, enum and list properties that follow go through
            // the same strategy call.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reqBirthday", lhsReqBirthday), LocatorUtils.property(thatLocator, "reqBirthday", rhsReqBirthday), lhsReqBirthday, rhsReqBirthday)) {
                return false;
            }
        }
        {
            BigDecimal lhsLateFee;
            lhsLateFee = this.getLateFee();
            BigDecimal rhsLateFee;
            rhsLateFee = that.getLateFee();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "lateFee", lhsLateFee), LocatorUtils.property(thatLocator, "lateFee", rhsLateFee), lhsLateFee, rhsLateFee)) {
                return false;
            }
        }
        {
            EventStatus lhsStatus;
            lhsStatus = this.getStatus();
            EventStatus rhsStatus;
            rhsStatus = that.getStatus();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "status", lhsStatus), LocatorUtils.property(thatLocator, "status", rhsStatus), lhsStatus, rhsStatus)) {
                return false;
            }
        }
        {
            EventWeight lhsWeight;
            lhsWeight = this.getWeight();
            EventWeight rhsWeight;
            rhsWeight = that.getWeight();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "weight", lhsWeight), LocatorUtils.property(thatLocator, "weight", rhsWeight), lhsWeight, rhsWeight)) {
                return false;
            }
        }
        {
            List<Trophy> lhsTrophyl;
            // Reads the field directly rather than through getTrophy, so comparing events never
            // creates a list on either side, and it turns an empty list into null. For example, an
            // empty this.trophy and a null that.trophy both become null here, so the block passes.
            // One trophy against none gives the strategy a list on one side and null on the other.
            lhsTrophyl = ((this.trophy!= null)&&(!this.trophy.isEmpty())?this.getTrophy():null);
            List<Trophy> rhsTrophyl;
            rhsTrophyl = ((that.trophy!= null)&&(!that.trophy.isEmpty())?that.getTrophy():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "trophy", lhsTrophyl), LocatorUtils.property(thatLocator, "trophy", rhsTrophyl), lhsTrophyl, rhsTrophyl)) {
                return false;
            }
        }
        {
            List<Sponsor> lhsSponsors;
            // Uses the same empty-to-null mapping as the trophy block. An event that only called
            // getSponsors matches one whose sponsors field was never created.
            lhsSponsors = ((this.sponsors!= null)&&(!this.sponsors.isEmpty())?this.getSponsors():null);
            List<Sponsor> rhsSponsors;
            rhsSponsors = ((that.sponsors!= null)&&(!that.sponsors.isEmpty())?that.getSponsors():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sponsors", lhsSponsors), LocatorUtils.property(thatLocator, "sponsors", rhsSponsors), lhsSponsors, rhsSponsors)) {
                return false;
            }
        }
        {
            List<Entry> lhsEntries;
            lhsEntries = ((this.entries!= null)&&(!this.entries.isEmpty())?this.getEntries():null);
            List<Entry> rhsEntries;
            rhsEntries = ((that.entries!= null)&&(!that.entries.isEmpty())?that.getEntries():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "entries", lhsEntries), LocatorUtils.property(thatLocator, "entries", rhsEntries), lhsEntries, rhsEntries)) {
                return false;
            }
        }
        {
            List<Race> lhsRaces;
            // The races are compared last. Each list is handed over in its own element order, and
            // no sorting is done here.
            lhsRaces = ((this.races!= null)&&(!this.races.isEmpty())?this.getRaces():null);
            List<Race> rhsRaces;
            rhsRaces = ((that.races!= null)&&(!that.races.isEmpty())?that.getRaces():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "races", lhsRaces), LocatorUtils.property(thatLocator, "races", rhsRaces), lhsRaces, rhsRaces)) {
                return false;
            }
        }
        // Reached only when every property block above found its pair equal.
        return true;
    }

    @Override
    public boolean equals(Object object) {
        // Uses the shared JAXBEqualsStrategy with null locators, so the plain Object contract goes
        // through the same property-by-property walk as the locator version. Equality stays
        // consistent with hashCode(), which uses the matching JAXB hash strategy.
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
        // Starts from 1 and folds in each property in the same order in which equals compares
        // them, passing the running value to the strategy each time. Reordering these blocks
        // changes the result for the same data. The list handling is kept in step with equals so
        // that equal events get equal hash codes.
        int currentHashCode = 1;
        {
            int theEventId;
            theEventId = this.getEventId();
            // eventId is passed boxed, and even a value of 0 contributes, because the primitive
            // can't be absent.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "eventId", theEventId), currentHashCode, theEventId);
        }
        {
            String theUuid;
            theUuid = this.getUuid();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "uuid", theUuid), currentHashCode, theUuid);
        }
        {
            Integer theSequence;
            theSequence = this.getSequence();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "sequence", theSequence), currentHashCode, theSequence);
        }
        {
            String theLabel;
            theLabel = this.getLabel();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "label", theLabel), currentHashCode, theLabel);
        }
        {
            String theTitle;
            theTitle = this.getTitle();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "title", theTitle), currentHashCode, theTitle);
        }
        {
            String theCode;
            theCode = this.getCode();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "code", theCode), currentHashCode, theCode);
        }
        {
            Gender theGender;
            theGender = this.getGender();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "gender", theGender), currentHashCode, theGender);
        }
        {
            Boolean theScratched;
            theScratched = this.isScratched();
            // An unset flag reaches the strategy as null. Whatever value the strategy assigns to
            // null becomes part of the running hash.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "scratched", theScratched), currentHashCode, theScratched);
        }
        {
            Integer theMinAthleteAge;
            theMinAthleteAge = this.getMinAthleteAge();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "minAthleteAge", theMinAthleteAge), currentHashCode, theMinAthleteAge);
        }
        {
            Integer theMaxAthleteAge;
            theMaxAthleteAge = this.getMaxAthleteAge();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "maxAthleteAge", theMaxAthleteAge), currentHashCode, theMaxAthleteAge);
        }
        {
            Integer theMinAvgAge;
            theMinAvgAge = this.getMinAvgAge();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "minAvgAge", theMinAvgAge), currentHashCode, theMinAvgAge);
        }
        {
            Integer theMaxAvgAge;
            theMaxAvgAge = this.getMaxAvgAge();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "maxAvgAge", theMaxAvgAge), currentHashCode, theMaxAvgAge);
        }
        {
            String theAthleteClass;
            theAthleteClass = this.getAthleteClass();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "athleteClass", theAthleteClass), currentHashCode, theAthleteClass);
        }
        {
            EquipmentType theEquipment;
            theEquipment = this.getEquipment();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "equipment", theEquipment), currentHashCode, theEquipment);
        }
        {
            Integer theAthleteCountExcludingCox;
            theAthleteCountExcludingCox = this.getAthleteCountExcludingCox();
            // Each property's block only reads and combines values. Nothing in hashCode changes
            // the event, so repeated calls on an unchanged event fold the same values in the same
            // order.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "athleteCountExcludingCox", theAthleteCountExcludingCox), currentHashCode, theAthleteCountExcludingCox);
        }
        {
            Boolean theSweep;
            theSweep = this.isSweep();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "sweep", theSweep), currentHashCode, theSweep);
        }
        {
            Boolean theCoxed;
            theCoxed = this.isCoxed();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "coxed", theCoxed), currentHashCode, theCoxed);
        }
        {
            Float theCost;
            theCost = this.getCost();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "cost", theCost), currentHashCode, theCost);
        }
        {
            RaceTypes theDefaultRaceFormat;
            theDefaultRaceFormat = this.getDefaultRaceFormat();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "defaultRaceFormat", theDefaultRaceFormat), currentHashCode, theDefaultRaceFormat);
        }
        {
            RaceTypes theFinalRaceFormat;
            theFinalRaceFormat = this.getFinalRaceFormat();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "finalRaceFormat", theFinalRaceFormat), currentHashCode, theFinalRaceFormat);
        }
        {
            XMLGregorianCalendar theFinalRaceTime;
            theFinalRaceTime = this.getFinalRaceTime();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "finalRaceTime", theFinalRaceTime), currentHashCode, theFinalRaceTime);
        }
        {
            Double theDefaultRaceValue;
            theDefaultRaceValue = this.getDefaultRaceValue();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "defaultRaceValue", theDefaultRaceValue), currentHashCode, theDefaultRaceValue);
        }
        {
            RaceUnits theDefaultRaceUnits;
            theDefaultRaceUnits = this.getDefaultRaceUnits();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "defaultRaceUnits", theDefaultRaceUnits), currentHashCode, theDefaultRaceUnits);
        }
        {
            String theDefaultHandicapAlgorithm;
            theDefaultHandicapAlgorithm = this.getDefaultHandicapAlgorithm();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "defaultHandicapAlgorithm", theDefaultHandicapAlgorithm), currentHashCode, theDefaultHandicapAlgorithm);
        }
        {
            Double theDefaultHandicapMultiplier;
            theDefaultHandicapMultiplier = this.getDefaultHandicapMultiplier();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "defaultHandicapMultiplier", theDefaultHandicapMultiplier), currentHashCode, theDefaultHandicapMultiplier);
        }
        {
            Integer theDefaultDuration;
            theDefaultDuration = this.getDefaultDuration();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "defaultDuration", theDefaultDuration), currentHashCode, theDefaultDuration);
        }
        {
            Integer theMaxEntries;
            theMaxEntries = this.getMaxEntries();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "maxEntries", theMaxEntries), currentHashCode, theMaxEntries);
        }
        {
            Integer theMaxEntriesPerClub;
            theMaxEntriesPerClub = this.getMaxEntriesPerClub();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "maxEntriesPerClub", theMaxEntriesPerClub), currentHashCode, theMaxEntriesPerClub);
        }
        {
            Integer theMaxAlternates;
            theMaxAlternates = this.getMaxAlternates();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "maxAlternates", theMaxAlternates), currentHashCode, theMaxAlternates);
        }
        {
            Boolean theReqCoxswain;
            theReqCoxswain = this.isReqCoxswain();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "reqCoxswain", theReqCoxswain), currentHashCode, theReqCoxswain);
        }
        {
            Boolean theReqSeeds;
            theReqSeeds = this.isReqSeeds();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "reqSeeds", theReqSeeds), currentHashCode, theReqSeeds);
        }
        {
            Boolean theReqNames;
            theReqNames = this.isReqNames();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "reqNames", theReqNames), currentHashCode, theReqNames);
        }
        {
            Boolean theReqAlternates;
            theReqAlternates = this.isReqAlternates();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "reqAlternates", theReqAlternates), currentHashCode, theReqAlternates);
        }
        {
            Boolean theReqBirthday;
            theReqBirthday = this.isReqBirthday();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "reqBirthday", theReqBirthday), currentHashCode, theReqBirthday);
        }
        {
            BigDecimal theLateFee;
            theLateFee = this.getLateFee();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "lateFee", theLateFee), currentHashCode, theLateFee);
        }
        {
            EventStatus theStatus;
            theStatus = this.getStatus();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "status", theStatus), currentHashCode, theStatus);
        }
        {
            EventWeight theWeight;
            theWeight = this.getWeight();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "weight", theWeight), currentHashCode, theWeight);
        }
        {
            List<Trophy> theTrophyl;
            // The same empty-to-null mapping as in equals. Without it, an event whose getTrophy
            // had been called would hash differently from an event that equals it.
            theTrophyl = ((this.trophy!= null)&&(!this.trophy.isEmpty())?this.getTrophy():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "trophy", theTrophyl), currentHashCode, theTrophyl);
        }
        {
            List<Sponsor> theSponsors;
            theSponsors = ((this.sponsors!= null)&&(!this.sponsors.isEmpty())?this.getSponsors():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "sponsors", theSponsors), currentHashCode, theSponsors);
        }
        {
            List<Entry> theEntries;
            theEntries = ((this.entries!= null)&&(!this.entries.isEmpty())?this.getEntries():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "entries", theEntries), currentHashCode, theEntries);
        }
        {
            List<Race> theRaces;
            // Races are folded in last, with the same empty-to-null treatment as the other three
            // lists, so an untouched races field and an empty one give the same hash.
            theRaces = ((this.races!= null)&&(!this.races.isEmpty())?this.getRaces():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "races", theRaces), currentHashCode, theRaces);
        }
        return currentHashCode;
    }

    @Override
    public int hashCode() {
        // Uses the shared JAXBHashCodeStrategy with a null locator, pairing with equals(Object),
        // which uses the JAXB equals strategy.
        final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

    @Override
    public String toString() {
        // Builds the text with the shared JAXBToStringStrategy. Append writes the opening, every
        // property and the closing into one StringBuilder, which is then turned into the returned
        // string.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // appendStart and appendEnd frame the object in whatever form the strategy chooses. This
        // method returns the same buffer it was given, so an outer object's text can nest this
        // event's text inside its own.
        strategy.appendStart(locator, this, buffer);
        // The fields go between the start and the end, and this order is needed for the strategy's
        // framing to enclose them.
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            int theEventId;
            theEventId = this.getEventId();
            // Every property is handed to the strategy in propOrder order, null ones included.
            // Whether a null value is printed is up to the strategy.
            strategy.appendField(locator, this, "eventId", buffer, theEventId);
        }
        {
            String theUuid;
            theUuid = this.getUuid();
            strategy.appendField(locator, this, "uuid", buffer, theUuid);
        }
        {
            Integer theSequence;
            theSequence = this.getSequence();
            strategy.appendField(locator, this, "sequence", buffer, theSequence);
        }
        {
            String theLabel;
            theLabel = this.getLabel();
            strategy.appendField(locator, this, "label", buffer, theLabel);
        }
        {
            String theTitle;
            theTitle = this.getTitle();
            strategy.appendField(locator, this, "title", buffer, theTitle);
        }
        {
            String theCode;
            theCode = this.getCode();
            strategy.appendField(locator, this, "code", buffer, theCode);
        }
        {
            Gender theGender;
            theGender = this.getGender();
            strategy.appendField(locator, this, "gender", buffer, theGender);
        }
        {
            Boolean theScratched;
            theScratched = this.isScratched();
            strategy.appendField(locator, this, "scratched", buffer, theScratched);
        }
        {
            Integer theMinAthleteAge;
            theMinAthleteAge = this.getMinAthleteAge();
            strategy.appendField(locator, this, "minAthleteAge", buffer, theMinAthleteAge);
        }
        {
            Integer theMaxAthleteAge;
            theMaxAthleteAge = this.getMaxAthleteAge();
            strategy.appendField(locator, this, "maxAthleteAge", buffer, theMaxAthleteAge);
        }
        {
            Integer theMinAvgAge;
            theMinAvgAge = this.getMinAvgAge();
            strategy.appendField(locator, this, "minAvgAge", buffer, theMinAvgAge);
        }
        {
            Integer theMaxAvgAge;
            theMaxAvgAge = this.getMaxAvgAge();
            strategy.appendField(locator, this, "maxAvgAge", buffer, theMaxAvgAge);
        }
        {
            String theAthleteClass;
            theAthleteClass = this.getAthleteClass();
            strategy.appendField(locator, this, "athleteClass", buffer, theAthleteClass);
        }
        {
            EquipmentType theEquipment;
            theEquipment = this.getEquipment();
            strategy.appendField(locator, this, "equipment", buffer, theEquipment);
        }
        {
            Integer theAthleteCountExcludingCox;
            theAthleteCountExcludingCox = this.getAthleteCountExcludingCox();
            strategy.appendField(locator, this, "athleteCountExcludingCox", buffer, theAthleteCountExcludingCox);
        }
        {
            Boolean theSweep;
            theSweep = this.isSweep();
            strategy.appendField(locator, this, "sweep", buffer, theSweep);
        }
        {
            Boolean theCoxed;
            theCoxed = this.isCoxed();
            strategy.appendField(locator, this, "coxed", buffer, theCoxed);
        }
        {
            Float theCost;
            theCost = this.getCost();
            // A Float is passed as its boxed object, so the strategy controls how many digits
            // appear in the text.
            strategy.appendField(locator, this, "cost", buffer, theCost);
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
            XMLGregorianCalendar theFinalRaceTime;
            theFinalRaceTime = this.getFinalRaceTime();
            strategy.appendField(locator, this, "finalRaceTime", buffer, theFinalRaceTime);
        }
        {
            Double theDefaultRaceValue;
            theDefaultRaceValue = this.getDefaultRaceValue();
            strategy.appendField(locator, this, "defaultRaceValue", buffer, theDefaultRaceValue);
        }
        {
            RaceUnits theDefaultRaceUnits;
            theDefaultRaceUnits = this.getDefaultRaceUnits();
            strategy.appendField(locator, this, "defaultRaceUnits", buffer, theDefaultRaceUnits);
        }
        {
            String theDefaultHandicapAlgorithm;
            theDefaultHandicapAlgorithm = this.getDefaultHandicapAlgorithm();
            strategy.appendField(locator, this, "defaultHandicapAlgorithm", buffer, theDefaultHandicapAlgorithm);
        }
        {
            Double theDefaultHandicapMultiplier;
            theDefaultHandicapMultiplier = this.getDefaultHandicapMultiplier();
            strategy.appendField(locator, this, "defaultHandicapMultiplier", buffer, theDefaultHandicapMultiplier);
        }
        {
            Integer theDefaultDuration;
            theDefaultDuration = this.getDefaultDuration();
            strategy.appendField(locator, this, "defaultDuration", buffer, theDefaultDuration);
        }
        {
            Integer theMaxEntries;
            theMaxEntries = this.getMaxEntries();
            strategy.appendField(locator, this, "maxEntries", buffer, theMaxEntries);
        }
        {
            Integer theMaxEntriesPerClub;
            theMaxEntriesPerClub = this.getMaxEntriesPerClub();
            strategy.appendField(locator, this, "maxEntriesPerClub", buffer, theMaxEntriesPerClub);
        }
        {
            Integer theMaxAlternates;
            theMaxAlternates = this.getMaxAlternates();
            strategy.appendField(locator, this, "maxAlternates", buffer, theMaxAlternates);
        }
        {
            Boolean theReqCoxswain;
            theReqCoxswain = this.isReqCoxswain();
            strategy.appendField(locator, this, "reqCoxswain", buffer, theReqCoxswain);
        }
        {
            Boolean theReqSeeds;
            theReqSeeds = this.isReqSeeds();
            strategy.appendField(locator, this, "reqSeeds", buffer, theReqSeeds);
        }
        {
            Boolean theReqNames;
            theReqNames = this.isReqNames();
            strategy.appendField(locator, this, "reqNames", buffer, theReqNames);
        }
        {
            Boolean theReqAlternates;
            theReqAlternates = this.isReqAlternates();
            strategy.appendField(locator, this, "reqAlternates", buffer, theReqAlternates);
        }
        {
            Boolean theReqBirthday;
            theReqBirthday = this.isReqBirthday();
            strategy.appendField(locator, this, "reqBirthday", buffer, theReqBirthday);
        }
        {
            BigDecimal theLateFee;
            theLateFee = this.getLateFee();
            strategy.appendField(locator, this, "lateFee", buffer, theLateFee);
        }
        {
            EventStatus theStatus;
            theStatus = this.getStatus();
            strategy.appendField(locator, this, "status", buffer, theStatus);
        }
        {
            EventWeight theWeight;
            theWeight = this.getWeight();
            strategy.appendField(locator, this, "weight", buffer, theWeight);
        }
        {
            List<Trophy> theTrophyl;
            // An empty list is passed as null, so a list created only by calling getTrophy prints
            // the same as one never created.
            theTrophyl = ((this.trophy!= null)&&(!this.trophy.isEmpty())?this.getTrophy():null);
            strategy.appendField(locator, this, "trophy", buffer, theTrophyl);
        }
        {
            List<Sponsor> theSponsors;
            theSponsors = ((this.sponsors!= null)&&(!this.sponsors.isEmpty())?this.getSponsors():null);
            strategy.appendField(locator, this, "sponsors", buffer, theSponsors);
        }
        {
            List<Entry> theEntries;
            theEntries = ((this.entries!= null)&&(!this.entries.isEmpty())?this.getEntries():null);
            strategy.appendField(locator, this, "entries", buffer, theEntries);
        }
        {
            List<Race> theRaces;
            theRaces = ((this.races!= null)&&(!this.races.isEmpty())?this.getRaces():null);
            strategy.appendField(locator, this, "races", buffer, theRaces);
        }
        // Returns the caller's buffer so that append can return it in turn.
        return buffer;
    }

    @Override
    public Object clone() {
        // Clones without calling super.clone(). copyTo fills the new Event from createNewInstance
        // using the JAXB copy strategy, so the result is built by the same field-by-field logic as
        // copyTo, and the Cloneable marker isn't relied on.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        // The default copy path uses the shared JAXBCopyStrategy with no locator. A null target
        // makes the method below create a new Event, and a target that isn't an Event is returned
        // untouched.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A given target is written into in place and then returned. A new instance is made only
        // when the target is null.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // If the target is not an Event, nothing is copied and it is returned unchanged, so a
        // target of the wrong type raises no error.
        if (draftCopy instanceof Event) {
            final Event copy = ((Event) draftCopy);
            {
                int sourceEventId;
                sourceEventId = this.getEventId();
                // The strategy returns Object, and the (int) cast unboxes it. A strategy that
                // returned anything but an Integer for this value would throw ClassCastException
                // at this cast.
                int copyEventId = (int) strategy.copy(LocatorUtils.property(locator, "eventId", sourceEventId), sourceEventId);
                copy.setEventId(copyEventId);
            }
            // A nullable property is copied through the strategy only when it is set, so the
            // strategy never sees a null source value in these scalar blocks.
            if (this.uuid!= null) {
                String sourceUuid;
                sourceUuid = this.getUuid();
                String copyUuid = ((String) strategy.copy(LocatorUtils.property(locator, "uuid", sourceUuid), sourceUuid));
                copy.setUuid(copyUuid);
            } else {
                // Assigns the field directly to clear any value an existing target already held.
                // Copying into a reused target therefore overwrites every property, null ones
                // included. For example, a target whose label was set, copied from a source whose
                // label is null, ends with a null label.
                copy.uuid = null;
            }
            if (this.sequence!= null) {
                Integer sourceSequence;
                sourceSequence = this.getSequence();
                Integer copySequence = ((Integer) strategy.copy(LocatorUtils.property(locator, "sequence", sourceSequence), sourceSequence));
                copy.setSequence(copySequence);
            } else {
                copy.sequence = null;
            }
            if (this.label!= null) {
                String sourceLabel;
                sourceLabel = this.getLabel();
                String copyLabel = ((String) strategy.copy(LocatorUtils.property(locator, "label", sourceLabel), sourceLabel));
                copy.setLabel(copyLabel);
            } else {
                copy.label = null;
            }
            if (this.title!= null) {
                String sourceTitle;
                sourceTitle = this.getTitle();
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
            if (this.code!= null) {
                String sourceCode;
                sourceCode = this.getCode();
                String copyCode = ((String) strategy.copy(LocatorUtils.property(locator, "code", sourceCode), sourceCode));
                copy.setCode(copyCode);
            } else {
                copy.code = null;
            }
            if (this.gender!= null) {
                Gender sourceGender;
                sourceGender = this.getGender();
                Gender copyGender = ((Gender) strategy.copy(LocatorUtils.property(locator, "gender", sourceGender), sourceGender));
                copy.setGender(copyGender);
            } else {
                copy.gender = null;
            }
            if (this.scratched!= null) {
                Boolean sourceScratched;
                sourceScratched = this.isScratched();
                Boolean copyScratched = ((Boolean) strategy.copy(LocatorUtils.property(locator, "scratched", sourceScratched), sourceScratched));
                copy.setScratched(copyScratched);
            } else {
                copy.scratched = null;
            }
            if (this.minAthleteAge!= null) {
                Integer sourceMinAthleteAge;
                sourceMinAthleteAge = this.getMinAthleteAge();
                Integer copyMinAthleteAge = ((Integer) strategy.copy(LocatorUtils.property(locator, "minAthleteAge", sourceMinAthleteAge), sourceMinAthleteAge));
                copy.setMinAthleteAge(copyMinAthleteAge);
            } else {
                copy.minAthleteAge = null;
            }
            if (this.maxAthleteAge!= null) {
                Integer sourceMaxAthleteAge;
                sourceMaxAthleteAge = this.getMaxAthleteAge();
                Integer copyMaxAthleteAge = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxAthleteAge", sourceMaxAthleteAge), sourceMaxAthleteAge));
                copy.setMaxAthleteAge(copyMaxAthleteAge);
            } else {
                copy.maxAthleteAge = null;
            }
            if (this.minAvgAge!= null) {
                Integer sourceMinAvgAge;
                sourceMinAvgAge = this.getMinAvgAge();
                Integer copyMinAvgAge = ((Integer) strategy.copy(LocatorUtils.property(locator, "minAvgAge", sourceMinAvgAge), sourceMinAvgAge));
                copy.setMinAvgAge(copyMinAvgAge);
            } else {
                copy.minAvgAge = null;
            }
            if (this.maxAvgAge!= null) {
                Integer sourceMaxAvgAge;
                sourceMaxAvgAge = this.getMaxAvgAge();
                Integer copyMaxAvgAge = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxAvgAge", sourceMaxAvgAge), sourceMaxAvgAge));
                copy.setMaxAvgAge(copyMaxAvgAge);
            } else {
                copy.maxAvgAge = null;
            }
            if (this.athleteClass!= null) {
                String sourceAthleteClass;
                sourceAthleteClass = this.getAthleteClass();
                String copyAthleteClass = ((String) strategy.copy(LocatorUtils.property(locator, "athleteClass", sourceAthleteClass), sourceAthleteClass));
                copy.setAthleteClass(copyAthleteClass);
            } else {
                copy.athleteClass = null;
            }
            if (this.equipment!= null) {
                EquipmentType sourceEquipment;
                sourceEquipment = this.getEquipment();
                EquipmentType copyEquipment = ((EquipmentType) strategy.copy(LocatorUtils.property(locator, "equipment", sourceEquipment), sourceEquipment));
                copy.setEquipment(copyEquipment);
            } else {
                copy.equipment = null;
            }
            if (this.athleteCountExcludingCox!= null) {
                Integer sourceAthleteCountExcludingCox;
                sourceAthleteCountExcludingCox = this.getAthleteCountExcludingCox();
                // The copied count is set through the setter like the other scalars, independently
                // of the coxed block below.
                Integer copyAthleteCountExcludingCox = ((Integer) strategy.copy(LocatorUtils.property(locator, "athleteCountExcludingCox", sourceAthleteCountExcludingCox), sourceAthleteCountExcludingCox));
                copy.setAthleteCountExcludingCox(copyAthleteCountExcludingCox);
            } else {
                copy.athleteCountExcludingCox = null;
            }
            if (this.sweep!= null) {
                Boolean sourceSweep;
                sourceSweep = this.isSweep();
                Boolean copySweep = ((Boolean) strategy.copy(LocatorUtils.property(locator, "sweep", sourceSweep), sourceSweep));
                copy.setSweep(copySweep);
            } else {
                copy.sweep = null;
            }
            if (this.coxed!= null) {
                Boolean sourceCoxed;
                sourceCoxed = this.isCoxed();
                Boolean copyCoxed = ((Boolean) strategy.copy(LocatorUtils.property(locator, "coxed", sourceCoxed), sourceCoxed));
                copy.setCoxed(copyCoxed);
            } else {
                copy.coxed = null;
            }
            if (this.cost!= null) {
                Float sourceCost;
                sourceCost = this.getCost();
                Float copyCost = ((Float) strategy.copy(LocatorUtils.property(locator, "cost", sourceCost), sourceCost));
                copy.setCost(copyCost);
            } else {
                copy.cost = null;
            }
            if (this.defaultRaceFormat!= null) {
                RaceTypes sourceDefaultRaceFormat;
                sourceDefaultRaceFormat = this.getDefaultRaceFormat();
                RaceTypes copyDefaultRaceFormat = ((RaceTypes) strategy.copy(LocatorUtils.property(locator, "defaultRaceFormat", sourceDefaultRaceFormat), sourceDefaultRaceFormat));
                copy.setDefaultRaceFormat(copyDefaultRaceFormat);
            } else {
                copy.defaultRaceFormat = null;
            }
            if (this.finalRaceFormat!= null) {
                RaceTypes sourceFinalRaceFormat;
                sourceFinalRaceFormat = this.getFinalRaceFormat();
                RaceTypes copyFinalRaceFormat = ((RaceTypes) strategy.copy(LocatorUtils.property(locator, "finalRaceFormat", sourceFinalRaceFormat), sourceFinalRaceFormat));
                copy.setFinalRaceFormat(copyFinalRaceFormat);
            } else {
                copy.finalRaceFormat = null;
            }
            if (this.finalRaceTime!= null) {
                XMLGregorianCalendar sourceFinalRaceTime;
                sourceFinalRaceTime = this.getFinalRaceTime();
                // The cast only checks the type of what the strategy returned. Whether the copy
                // gets its own calendar or shares this one depends on what the strategy's copy
                // returns for an XMLGregorianCalendar.
                XMLGregorianCalendar copyFinalRaceTime = ((XMLGregorianCalendar) strategy.copy(LocatorUtils.property(locator, "finalRaceTime", sourceFinalRaceTime), sourceFinalRaceTime));
                copy.setFinalRaceTime(copyFinalRaceTime);
            } else {
                copy.finalRaceTime = null;
            }
            if (this.defaultRaceValue!= null) {
                Double sourceDefaultRaceValue;
                sourceDefaultRaceValue = this.getDefaultRaceValue();
                Double copyDefaultRaceValue = ((Double) strategy.copy(LocatorUtils.property(locator, "defaultRaceValue", sourceDefaultRaceValue), sourceDefaultRaceValue));
                copy.setDefaultRaceValue(copyDefaultRaceValue);
            } else {
                copy.defaultRaceValue = null;
            }
            if (this.defaultRaceUnits!= null) {
                RaceUnits sourceDefaultRaceUnits;
                sourceDefaultRaceUnits = this.getDefaultRaceUnits();
                RaceUnits copyDefaultRaceUnits = ((RaceUnits) strategy.copy(LocatorUtils.property(locator, "defaultRaceUnits", sourceDefaultRaceUnits), sourceDefaultRaceUnits));
                copy.setDefaultRaceUnits(copyDefaultRaceUnits);
            } else {
                copy.defaultRaceUnits = null;
            }
            if (this.defaultHandicapAlgorithm!= null) {
                String sourceDefaultHandicapAlgorithm;
                sourceDefaultHandicapAlgorithm = this.getDefaultHandicapAlgorithm();
                String copyDefaultHandicapAlgorithm = ((String) strategy.copy(LocatorUtils.property(locator, "defaultHandicapAlgorithm", sourceDefaultHandicapAlgorithm), sourceDefaultHandicapAlgorithm));
                copy.setDefaultHandicapAlgorithm(copyDefaultHandicapAlgorithm);
            } else {
                copy.defaultHandicapAlgorithm = null;
            }
            if (this.defaultHandicapMultiplier!= null) {
                Double sourceDefaultHandicapMultiplier;
                sourceDefaultHandicapMultiplier = this.getDefaultHandicapMultiplier();
                Double copyDefaultHandicapMultiplier = ((Double) strategy.copy(LocatorUtils.property(locator, "defaultHandicapMultiplier", sourceDefaultHandicapMultiplier), sourceDefaultHandicapMultiplier));
                copy.setDefaultHandicapMultiplier(copyDefaultHandicapMultiplier);
            } else {
                copy.defaultHandicapMultiplier = null;
            }
            if (this.defaultDuration!= null) {
                Integer sourceDefaultDuration;
                sourceDefaultDuration = this.getDefaultDuration();
                Integer copyDefaultDuration = ((Integer) strategy.copy(LocatorUtils.property(locator, "defaultDuration", sourceDefaultDuration), sourceDefaultDuration));
                copy.setDefaultDuration(copyDefaultDuration);
            } else {
                copy.defaultDuration = null;
            }
            if (this.maxEntries!= null) {
                Integer sourceMaxEntries;
                sourceMaxEntries = this.getMaxEntries();
                Integer copyMaxEntries = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxEntries", sourceMaxEntries), sourceMaxEntries));
                copy.setMaxEntries(copyMaxEntries);
            } else {
                copy.maxEntries = null;
            }
            if (this.maxEntriesPerClub!= null) {
                Integer sourceMaxEntriesPerClub;
                sourceMaxEntriesPerClub = this.getMaxEntriesPerClub();
                Integer copyMaxEntriesPerClub = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxEntriesPerClub", sourceMaxEntriesPerClub), sourceMaxEntriesPerClub));
                copy.setMaxEntriesPerClub(copyMaxEntriesPerClub);
            } else {
                copy.maxEntriesPerClub = null;
            }
            if (this.maxAlternates!= null) {
                Integer sourceMaxAlternates;
                sourceMaxAlternates = this.getMaxAlternates();
                Integer copyMaxAlternates = ((Integer) strategy.copy(LocatorUtils.property(locator, "maxAlternates", sourceMaxAlternates), sourceMaxAlternates));
                copy.setMaxAlternates(copyMaxAlternates);
            } else {
                copy.maxAlternates = null;
            }
            if (this.reqCoxswain!= null) {
                Boolean sourceReqCoxswain;
                sourceReqCoxswain = this.isReqCoxswain();
                Boolean copyReqCoxswain = ((Boolean) strategy.copy(LocatorUtils.property(locator, "reqCoxswain", sourceReqCoxswain), sourceReqCoxswain));
                copy.setReqCoxswain(copyReqCoxswain);
            } else {
                copy.reqCoxswain = null;
            }
            if (this.reqSeeds!= null) {
                Boolean sourceReqSeeds;
                sourceReqSeeds = this.isReqSeeds();
                Boolean copyReqSeeds = ((Boolean) strategy.copy(LocatorUtils.property(locator, "reqSeeds", sourceReqSeeds), sourceReqSeeds));
                copy.setReqSeeds(copyReqSeeds);
            } else {
                copy.reqSeeds = null;
            }
            if (this.reqNames!= null) {
                Boolean sourceReqNames;
                sourceReqNames = this.isReqNames();
                Boolean copyReqNames = ((Boolean) strategy.copy(LocatorUtils.property(locator, "reqNames", sourceReqNames), sourceReqNames));
                copy.setReqNames(copyReqNames);
            } else {
                copy.reqNames = null;
            }
            if (this.reqAlternates!= null) {
                Boolean sourceReqAlternates;
                sourceReqAlternates = this.isReqAlternates();
                Boolean copyReqAlternates = ((Boolean) strategy.copy(LocatorUtils.property(locator, "reqAlternates", sourceReqAlternates), sourceReqAlternates));
                copy.setReqAlternates(copyReqAlternates);
            } else {
                copy.reqAlternates = null;
            }
            if (this.reqBirthday!= null) {
                Boolean sourceReqBirthday;
                sourceReqBirthday = this.isReqBirthday();
                Boolean copyReqBirthday = ((Boolean) strategy.copy(LocatorUtils.property(locator, "reqBirthday", sourceReqBirthday), sourceReqBirthday));
                copy.setReqBirthday(copyReqBirthday);
            } else {
                copy.reqBirthday = null;
            }
            if (this.lateFee!= null) {
                BigDecimal sourceLateFee;
                sourceLateFee = this.getLateFee();
                BigDecimal copyLateFee = ((BigDecimal) strategy.copy(LocatorUtils.property(locator, "lateFee", sourceLateFee), sourceLateFee));
                copy.setLateFee(copyLateFee);
            } else {
                copy.lateFee = null;
            }
            if (this.status!= null) {
                EventStatus sourceStatus;
                sourceStatus = this.getStatus();
                EventStatus copyStatus = ((EventStatus) strategy.copy(LocatorUtils.property(locator, "status", sourceStatus), sourceStatus));
                copy.setStatus(copyStatus);
            } else {
                copy.status = null;
            }
            if (this.weight!= null) {
                EventWeight sourceWeight;
                sourceWeight = this.getWeight();
                EventWeight copyWeight = ((EventWeight) strategy.copy(LocatorUtils.property(locator, "weight", sourceWeight), sourceWeight));
                copy.setWeight(copyWeight);
            } else {
                copy.weight = null;
            }
            // A list is copied only when it is non-empty. The inner condition repeats the outer
            // test, so sourceTrophyl is the live trophy list whenever this branch runs.
            if ((this.trophy!= null)&&(!this.trophy.isEmpty())) {
                List<Trophy> sourceTrophyl;
                sourceTrophyl = ((this.trophy!= null)&&(!this.trophy.isEmpty())?this.getTrophy():null);
                @SuppressWarnings("unchecked")
                List<Trophy> copyTrophyl = ((List<Trophy> ) strategy.copy(LocatorUtils.property(locator, "trophy", sourceTrophyl), sourceTrophyl));
                // The copy's list is dropped and rebuilt through getTrophy before addAll, so the
                // target ends up holding exactly the copied elements, with nothing left over from
                // an earlier value. Building a new list instead of clearing the old one also keeps
                // the data when the copied list is the target's own list, as when an event is
                // copied into itself.
                copy.trophy = null;
                // If the strategy returns null, the copy's field stays null, which matches the
                // absent state.
                if (copyTrophyl!= null) {
                    List<Trophy> uniqueTrophyl = copy.getTrophy();
                    uniqueTrophyl.addAll(copyTrophyl);
                }
            } else {
                // An empty or null source list leaves the copy's field null rather than empty.
                // Equals treats both the same.
                copy.trophy = null;
            }
            if ((this.sponsors!= null)&&(!this.sponsors.isEmpty())) {
                List<Sponsor> sourceSponsors;
                sourceSponsors = ((this.sponsors!= null)&&(!this.sponsors.isEmpty())?this.getSponsors():null);
                @SuppressWarnings("unchecked")
                List<Sponsor> copySponsors = ((List<Sponsor> ) strategy.copy(LocatorUtils.property(locator, "sponsors", sourceSponsors), sourceSponsors));
                // Uses the same drop-and-rebuild step as for trophies. The target's earlier
                // sponsors are discarded whether or not the strategy returns a list.
                copy.sponsors = null;
                if (copySponsors!= null) {
                    List<Sponsor> uniqueSponsorsl = copy.getSponsors();
                    uniqueSponsorsl.addAll(copySponsors);
                }
            } else {
                copy.sponsors = null;
            }
            if ((this.entries!= null)&&(!this.entries.isEmpty())) {
                List<Entry> sourceEntries;
                sourceEntries = ((this.entries!= null)&&(!this.entries.isEmpty())?this.getEntries():null);
                @SuppressWarnings("unchecked")
                List<Entry> copyEntries = ((List<Entry> ) strategy.copy(LocatorUtils.property(locator, "entries", sourceEntries), sourceEntries));
                copy.entries = null;
                if (copyEntries!= null) {
                    List<Entry> uniqueEntriesl = copy.getEntries();
                    uniqueEntriesl.addAll(copyEntries);
                }
            } else {
                copy.entries = null;
            }
            if ((this.races!= null)&&(!this.races.isEmpty())) {
                List<Race> sourceRaces;
                sourceRaces = ((this.races!= null)&&(!this.races.isEmpty())?this.getRaces():null);
                @SuppressWarnings("unchecked")
                List<Race> copyRaces = ((List<Race> ) strategy.copy(LocatorUtils.property(locator, "races", sourceRaces), sourceRaces));
                // Uses the same drop-and-rebuild step as the other lists. After this block the
                // copy's races hold exactly what the strategy returned, or the field is null.
                copy.races = null;
                if (copyRaces!= null) {
                    List<Race> uniqueRacesl = copy.getRaces();
                    uniqueRacesl.addAll(copyRaces);
                }
            } else {
                copy.races = null;
            }
        }
        // Returns the object that was written to, or the untouched target if it wasn't an Event.
        return draftCopy;
    }

    public Object createNewInstance() {
        // A fresh, empty Event, used by clone and by copyTo when no target is given. Its eventId
        // is 0 and every other field is null.
        return new Event();
    }

    public void mergeFrom(Object left, Object right) {
        // Merges with the shared JAXBMergeStrategy and no locators. This event receives the
        // result, and left and right are only read.
        final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
        mergeFrom(null, null, left, right, strategy);
    }

    public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator, Object left, Object right, MergeStrategy strategy) {
        // Acts only when right is an Event; any other right value, null included, leaves this
        // object unchanged. Left is cast without a check, so it must also be a non-null Event. A
        // left of another type throws ClassCastException, and a null left throws
        // NullPointerException at its first getter call.
        if (right instanceof Event) {
            // This event receives every merged property. It may itself be left or right, because
            // each property of left and right is read before the target's own value of that
            // property is written.
            final Event target = this;
            final Event leftObject = ((Event) left);
            final Event rightObject = ((Event) right);
            {
                int lhsEventId;
                lhsEventId = leftObject.getEventId();
                int rhsEventId;
                rhsEventId = rightObject.getEventId();
                // Each property goes through strategy.merge with the left and right values and
                // their locators, and the result is stored through the setter. The (int) cast
                // unboxes the returned Object.
                int mergedEventId = (int) strategy.merge(LocatorUtils.property(leftLocator, "eventId", lhsEventId), LocatorUtils.property(rightLocator, "eventId", rhsEventId), lhsEventId, rhsEventId);
                target.setEventId(mergedEventId);
            }
            {
                String lhsUuid;
                lhsUuid = leftObject.getUuid();
                String rhsUuid;
                rhsUuid = rightObject.getUuid();
                // Unlike copyTo, this has no null branch. Null values are handed to the strategy,
                // and whatever it returns, null included, is set on the target.
                String mergedUuid = ((String) strategy.merge(LocatorUtils.property(leftLocator, "uuid", lhsUuid), LocatorUtils.property(rightLocator, "uuid", rhsUuid), lhsUuid, rhsUuid));
                target.setUuid(mergedUuid);
            }
            {
                Integer lhsSequence;
                lhsSequence = leftObject.getSequence();
                Integer rhsSequence;
                rhsSequence = rightObject.getSequence();
                Integer mergedSequence = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "sequence", lhsSequence), LocatorUtils.property(rightLocator, "sequence", rhsSequence), lhsSequence, rhsSequence));
                target.setSequence(mergedSequence);
            }
            {
                String lhsLabel;
                lhsLabel = leftObject.getLabel();
                String rhsLabel;
                rhsLabel = rightObject.getLabel();
                String mergedLabel = ((String) strategy.merge(LocatorUtils.property(leftLocator, "label", lhsLabel), LocatorUtils.property(rightLocator, "label", rhsLabel), lhsLabel, rhsLabel));
                target.setLabel(mergedLabel);
            }
            {
                String lhsTitle;
                lhsTitle = leftObject.getTitle();
                String rhsTitle;
                rhsTitle = rightObject.getTitle();
                String mergedTitle = ((String) strategy.merge(LocatorUtils.property(leftLocator, "title", lhsTitle), LocatorUtils.property(rightLocator, "title", rhsTitle), lhsTitle, rhsTitle));
                target.setTitle(mergedTitle);
            }
            {
                String lhsCode;
                lhsCode = leftObject.getCode();
                String rhsCode;
                rhsCode = rightObject.getCode();
                String mergedCode = ((String) strategy.merge(LocatorUtils.property(leftLocator, "code", lhsCode), LocatorUtils.property(rightLocator, "code", rhsCode), lhsCode, rhsCode));
                target.setCode(mergedCode);
            }
            {
                Gender lhsGender;
                lhsGender = leftObject.getGender();
                Gender rhsGender;
                rhsGender = rightObject.getGender();
                Gender mergedGender = ((Gender) strategy.merge(LocatorUtils.property(leftLocator, "gender", lhsGender), LocatorUtils.property(rightLocator, "gender", rhsGender), lhsGender, rhsGender));
                target.setGender(mergedGender);
            }
            {
                Boolean lhsScratched;
                lhsScratched = leftObject.isScratched();
                Boolean rhsScratched;
                rhsScratched = rightObject.isScratched();
                Boolean mergedScratched = ((Boolean) strategy.merge(LocatorUtils.property(leftLocator, "scratched", lhsScratched), LocatorUtils.property(rightLocator, "scratched", rhsScratched), lhsScratched, rhsScratched));
                target.setScratched(mergedScratched);
            }
            {
                Integer lhsMinAthleteAge;
                lhsMinAthleteAge = leftObject.getMinAthleteAge();
                Integer rhsMinAthleteAge;
                rhsMinAthleteAge = rightObject.getMinAthleteAge();
                Integer mergedMinAthleteAge = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "minAthleteAge", lhsMinAthleteAge), LocatorUtils.property(rightLocator, "minAthleteAge", rhsMinAthleteAge), lhsMinAthleteAge, rhsMinAthleteAge));
                target.setMinAthleteAge(mergedMinAthleteAge);
            }
            {
                Integer lhsMaxAthleteAge;
                lhsMaxAthleteAge = leftObject.getMaxAthleteAge();
                Integer rhsMaxAthleteAge;
                rhsMaxAthleteAge = rightObject.getMaxAthleteAge();
                Integer mergedMaxAthleteAge = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "maxAthleteAge", lhsMaxAthleteAge), LocatorUtils.property(rightLocator, "maxAthleteAge", rhsMaxAthleteAge), lhsMaxAthleteAge, rhsMaxAthleteAge));
                target.setMaxAthleteAge(mergedMaxAthleteAge);
            }
            {
                Integer lhsMinAvgAge;
                lhsMinAvgAge = leftObject.getMinAvgAge();
                Integer rhsMinAvgAge;
                rhsMinAvgAge = rightObject.getMinAvgAge();
                Integer mergedMinAvgAge = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "minAvgAge", lhsMinAvgAge), LocatorUtils.property(rightLocator, "minAvgAge", rhsMinAvgAge), lhsMinAvgAge, rhsMinAvgAge));
                target.setMinAvgAge(mergedMinAvgAge);
            }
            {
                Integer lhsMaxAvgAge;
                lhsMaxAvgAge = leftObject.getMaxAvgAge();
                Integer rhsMaxAvgAge;
                rhsMaxAvgAge = rightObject.getMaxAvgAge();
                Integer mergedMaxAvgAge = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "maxAvgAge", lhsMaxAvgAge), LocatorUtils.property(rightLocator, "maxAvgAge", rhsMaxAvgAge), lhsMaxAvgAge, rhsMaxAvgAge));
                target.setMaxAvgAge(mergedMaxAvgAge);
            }
            {
                String lhsAthleteClass;
                lhsAthleteClass = leftObject.getAthleteClass();
                String rhsAthleteClass;
                rhsAthleteClass = rightObject.getAthleteClass();
                String mergedAthleteClass = ((String) strategy.merge(LocatorUtils.property(leftLocator, "athleteClass", lhsAthleteClass), LocatorUtils.property(rightLocator, "athleteClass", rhsAthleteClass), lhsAthleteClass, rhsAthleteClass));
                target.setAthleteClass(mergedAthleteClass);
            }
            {
                EquipmentType lhsEquipment;
                lhsEquipment = leftObject.getEquipment();
                EquipmentType rhsEquipment;
                rhsEquipment = rightObject.getEquipment();
                EquipmentType mergedEquipment = ((EquipmentType) strategy.merge(LocatorUtils.property(leftLocator, "equipment", lhsEquipment), LocatorUtils.property(rightLocator, "equipment", rhsEquipment), lhsEquipment, rhsEquipment));
                target.setEquipment(mergedEquipment);
            }
            {
                Integer lhsAthleteCountExcludingCox;
                lhsAthleteCountExcludingCox = leftObject.getAthleteCountExcludingCox();
                Integer rhsAthleteCountExcludingCox;
                rhsAthleteCountExcludingCox = rightObject.getAthleteCountExcludingCox();
                // Merged on its own, with no link to the merged coxed value. The two results come
                // from separate strategy calls.
                Integer mergedAthleteCountExcludingCox = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "athleteCountExcludingCox", lhsAthleteCountExcludingCox), LocatorUtils.property(rightLocator, "athleteCountExcludingCox", rhsAthleteCountExcludingCox), lhsAthleteCountExcludingCox, rhsAthleteCountExcludingCox));
                target.setAthleteCountExcludingCox(mergedAthleteCountExcludingCox);
            }
            {
                Boolean lhsSweep;
                lhsSweep = leftObject.isSweep();
                Boolean rhsSweep;
                rhsSweep = rightObject.isSweep();
                Boolean mergedSweep = ((Boolean) strategy.merge(LocatorUtils.property(leftLocator, "sweep", lhsSweep), LocatorUtils.property(rightLocator, "sweep", rhsSweep), lhsSweep, rhsSweep));
                target.setSweep(mergedSweep);
            }
            {
                Boolean lhsCoxed;
                lhsCoxed = leftObject.isCoxed();
                Boolean rhsCoxed;
                rhsCoxed = rightObject.isCoxed();
                Boolean mergedCoxed = ((Boolean) strategy.merge(LocatorUtils.property(leftLocator, "coxed", lhsCoxed), LocatorUtils.property(rightLocator, "coxed", rhsCoxed), lhsCoxed, rhsCoxed));
                target.setCoxed(mergedCoxed);
            }
            {
                Float lhsCost;
                lhsCost = leftObject.getCost();
                Float rhsCost;
                rhsCost = rightObject.getCost();
                Float mergedCost = ((Float) strategy.merge(LocatorUtils.property(leftLocator, "cost", lhsCost), LocatorUtils.property(rightLocator, "cost", rhsCost), lhsCost, rhsCost));
                target.setCost(mergedCost);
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
                XMLGregorianCalendar lhsFinalRaceTime;
                lhsFinalRaceTime = leftObject.getFinalRaceTime();
                XMLGregorianCalendar rhsFinalRaceTime;
                rhsFinalRaceTime = rightObject.getFinalRaceTime();
                XMLGregorianCalendar mergedFinalRaceTime = ((XMLGregorianCalendar) strategy.merge(LocatorUtils.property(leftLocator, "finalRaceTime", lhsFinalRaceTime), LocatorUtils.property(rightLocator, "finalRaceTime", rhsFinalRaceTime), lhsFinalRaceTime, rhsFinalRaceTime));
                target.setFinalRaceTime(mergedFinalRaceTime);
            }
            {
                Double lhsDefaultRaceValue;
                lhsDefaultRaceValue = leftObject.getDefaultRaceValue();
                Double rhsDefaultRaceValue;
                rhsDefaultRaceValue = rightObject.getDefaultRaceValue();
                Double mergedDefaultRaceValue = ((Double) strategy.merge(LocatorUtils.property(leftLocator, "defaultRaceValue", lhsDefaultRaceValue), LocatorUtils.property(rightLocator, "defaultRaceValue", rhsDefaultRaceValue), lhsDefaultRaceValue, rhsDefaultRaceValue));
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
                String lhsDefaultHandicapAlgorithm;
                lhsDefaultHandicapAlgorithm = leftObject.getDefaultHandicapAlgorithm();
                String rhsDefaultHandicapAlgorithm;
                rhsDefaultHandicapAlgorithm = rightObject.getDefaultHandicapAlgorithm();
                String mergedDefaultHandicapAlgorithm = ((String) strategy.merge(LocatorUtils.property(leftLocator, "defaultHandicapAlgorithm", lhsDefaultHandicapAlgorithm), LocatorUtils.property(rightLocator, "defaultHandicapAlgorithm", rhsDefaultHandicapAlgorithm), lhsDefaultHandicapAlgorithm, rhsDefaultHandicapAlgorithm));
                target.setDefaultHandicapAlgorithm(mergedDefaultHandicapAlgorithm);
            }
            {
                Double lhsDefaultHandicapMultiplier;
                lhsDefaultHandicapMultiplier = leftObject.getDefaultHandicapMultiplier();
                Double rhsDefaultHandicapMultiplier;
                rhsDefaultHandicapMultiplier = rightObject.getDefaultHandicapMultiplier();
                Double mergedDefaultHandicapMultiplier = ((Double) strategy.merge(LocatorUtils.property(leftLocator, "defaultHandicapMultiplier", lhsDefaultHandicapMultiplier), LocatorUtils.property(rightLocator, "defaultHandicapMultiplier", rhsDefaultHandicapMultiplier), lhsDefaultHandicapMultiplier, rhsDefaultHandicapMultiplier));
                target.setDefaultHandicapMultiplier(mergedDefaultHandicapMultiplier);
            }
            {
                Integer lhsDefaultDuration;
                lhsDefaultDuration = leftObject.getDefaultDuration();
                Integer rhsDefaultDuration;
                rhsDefaultDuration = rightObject.getDefaultDuration();
                Integer mergedDefaultDuration = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "defaultDuration", lhsDefaultDuration), LocatorUtils.property(rightLocator, "defaultDuration", rhsDefaultDuration), lhsDefaultDuration, rhsDefaultDuration));
                target.setDefaultDuration(mergedDefaultDuration);
            }
            {
                Integer lhsMaxEntries;
                lhsMaxEntries = leftObject.getMaxEntries();
                Integer rhsMaxEntries;
                rhsMaxEntries = rightObject.getMaxEntries();
                Integer mergedMaxEntries = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "maxEntries", lhsMaxEntries), LocatorUtils.property(rightLocator, "maxEntries", rhsMaxEntries), lhsMaxEntries, rhsMaxEntries));
                target.setMaxEntries(mergedMaxEntries);
            }
            {
                Integer lhsMaxEntriesPerClub;
                lhsMaxEntriesPerClub = leftObject.getMaxEntriesPerClub();
                Integer rhsMaxEntriesPerClub;
                rhsMaxEntriesPerClub = rightObject.getMaxEntriesPerClub();
                Integer mergedMaxEntriesPerClub = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "maxEntriesPerClub", lhsMaxEntriesPerClub), LocatorUtils.property(rightLocator, "maxEntriesPerClub", rhsMaxEntriesPerClub), lhsMaxEntriesPerClub, rhsMaxEntriesPerClub));
                target.setMaxEntriesPerClub(mergedMaxEntriesPerClub);
            }
            {
                Integer lhsMaxAlternates;
                lhsMaxAlternates = leftObject.getMaxAlternates();
                Integer rhsMaxAlternates;
                rhsMaxAlternates = rightObject.getMaxAlternates();
                Integer mergedMaxAlternates = ((Integer) strategy.merge(LocatorUtils.property(leftLocator, "maxAlternates", lhsMaxAlternates), LocatorUtils.property(rightLocator, "maxAlternates", rhsMaxAlternates), lhsMaxAlternates, rhsMaxAlternates));
                target.setMaxAlternates(mergedMaxAlternates);
            }
            {
                Boolean lhsReqCoxswain;
                lhsReqCoxswain = leftObject.isReqCoxswain();
                Boolean rhsReqCoxswain;
                rhsReqCoxswain = rightObject.isReqCoxswain();
                Boolean mergedReqCoxswain = ((Boolean) strategy.merge(LocatorUtils.property(leftLocator, "reqCoxswain", lhsReqCoxswain), LocatorUtils.property(rightLocator, "reqCoxswain", rhsReqCoxswain), lhsReqCoxswain, rhsReqCoxswain));
                target.setReqCoxswain(mergedReqCoxswain);
            }
            {
                Boolean lhsReqSeeds;
                lhsReqSeeds = leftObject.isReqSeeds();
                Boolean rhsReqSeeds;
                rhsReqSeeds = rightObject.isReqSeeds();
                Boolean mergedReqSeeds = ((Boolean) strategy.merge(LocatorUtils.property(leftLocator, "reqSeeds", lhsReqSeeds), LocatorUtils.property(rightLocator, "reqSeeds", rhsReqSeeds), lhsReqSeeds, rhsReqSeeds));
                target.setReqSeeds(mergedReqSeeds);
            }
            {
                Boolean lhsReqNames;
                lhsReqNames = leftObject.isReqNames();
                Boolean rhsReqNames;
                rhsReqNames = rightObject.isReqNames();
                Boolean mergedReqNames = ((Boolean) strategy.merge(LocatorUtils.property(leftLocator, "reqNames", lhsReqNames), LocatorUtils.property(rightLocator, "reqNames", rhsReqNames), lhsReqNames, rhsReqNames));
                target.setReqNames(mergedReqNames);
            }
            {
                Boolean lhsReqAlternates;
                lhsReqAlternates = leftObject.isReqAlternates();
                Boolean rhsReqAlternates;
                rhsReqAlternates = rightObject.isReqAlternates();
                Boolean mergedReqAlternates = ((Boolean) strategy.merge(LocatorUtils.property(leftLocator, "reqAlternates", lhsReqAlternates), LocatorUtils.property(rightLocator, "reqAlternates", rhsReqAlternates), lhsReqAlternates, rhsReqAlternates));
                target.setReqAlternates(mergedReqAlternates);
            }
            {
                Boolean lhsReqBirthday;
                lhsReqBirthday = leftObject.isReqBirthday();
                Boolean rhsReqBirthday;
                rhsReqBirthday = rightObject.isReqBirthday();
                // The last flag. The merged lateFee, status and weight follow, and then the four
                // lists, which get the special handling below.
                Boolean mergedReqBirthday = ((Boolean) strategy.merge(LocatorUtils.property(leftLocator, "reqBirthday", lhsReqBirthday), LocatorUtils.property(rightLocator, "reqBirthday", rhsReqBirthday), lhsReqBirthday, rhsReqBirthday));
                target.setReqBirthday(mergedReqBirthday);
            }
            {
                BigDecimal lhsLateFee;
                lhsLateFee = leftObject.getLateFee();
                BigDecimal rhsLateFee;
                rhsLateFee = rightObject.getLateFee();
                BigDecimal mergedLateFee = ((BigDecimal) strategy.merge(LocatorUtils.property(leftLocator, "lateFee", lhsLateFee), LocatorUtils.property(rightLocator, "lateFee", rhsLateFee), lhsLateFee, rhsLateFee));
                target.setLateFee(mergedLateFee);
            }
            {
                EventStatus lhsStatus;
                lhsStatus = leftObject.getStatus();
                EventStatus rhsStatus;
                rhsStatus = rightObject.getStatus();
                EventStatus mergedStatus = ((EventStatus) strategy.merge(LocatorUtils.property(leftLocator, "status", lhsStatus), LocatorUtils.property(rightLocator, "status", rhsStatus), lhsStatus, rhsStatus));
                target.setStatus(mergedStatus);
            }
            {
                EventWeight lhsWeight;
                lhsWeight = leftObject.getWeight();
                EventWeight rhsWeight;
                rhsWeight = rightObject.getWeight();
                EventWeight mergedWeight = ((EventWeight) strategy.merge(LocatorUtils.property(leftLocator, "weight", lhsWeight), LocatorUtils.property(rightLocator, "weight", rhsWeight), lhsWeight, rhsWeight));
                target.setWeight(mergedWeight);
            }
            {
                List<Trophy> lhsTrophyl;
                // The list sides use the same empty-to-null mapping as equals, and are read from
                // the fields so that merging creates no lists on the inputs. For example, a left
                // holding two trophies and a right with an empty list give the strategy a list and
                // null.
                lhsTrophyl = ((leftObject.trophy!= null)&&(!leftObject.trophy.isEmpty())?leftObject.getTrophy():null);
                List<Trophy> rhsTrophyl;
                rhsTrophyl = ((rightObject.trophy!= null)&&(!rightObject.trophy.isEmpty())?rightObject.getTrophy():null);
                @SuppressWarnings("unchecked")
                List<Trophy> mergedTrophyl = ((List<Trophy> ) strategy.merge(LocatorUtils.property(leftLocator, "trophy", lhsTrophyl), LocatorUtils.property(rightLocator, "trophy", rhsTrophyl), lhsTrophyl, rhsTrophyl));
                // The target's list is dropped before refilling. The merged result may be the very
                // list the target held before, as when the target is left. The elements are
                // therefore added into a fresh list from getTrophy instead of clearing the old
                // one, which would also empty the result.
                target.trophy = null;
                // A null merge result leaves the target's field null. Otherwise the target gets a
                // new ArrayList holding the merged elements, two trophies in the example above.
                if (mergedTrophyl!= null) {
                    List<Trophy> uniqueTrophyl = target.getTrophy();
                    uniqueTrophyl.addAll(mergedTrophyl);
                }
            }
            {
                List<Sponsor> lhsSponsors;
                lhsSponsors = ((leftObject.sponsors!= null)&&(!leftObject.sponsors.isEmpty())?leftObject.getSponsors():null);
                List<Sponsor> rhsSponsors;
                rhsSponsors = ((rightObject.sponsors!= null)&&(!rightObject.sponsors.isEmpty())?rightObject.getSponsors():null);
                @SuppressWarnings("unchecked")
                List<Sponsor> mergedSponsors = ((List<Sponsor> ) strategy.merge(LocatorUtils.property(leftLocator, "sponsors", lhsSponsors), LocatorUtils.property(rightLocator, "sponsors", rhsSponsors), lhsSponsors, rhsSponsors));
                // Uses the same drop-and-refill step as for trophies. The target's earlier
                // sponsors don't survive unless the merged result contains them.
                target.sponsors = null;
                if (mergedSponsors!= null) {
                    List<Sponsor> uniqueSponsorsl = target.getSponsors();
                    uniqueSponsorsl.addAll(mergedSponsors);
                }
            }
            {
                List<Entry> lhsEntries;
                lhsEntries = ((leftObject.entries!= null)&&(!leftObject.entries.isEmpty())?leftObject.getEntries():null);
                List<Entry> rhsEntries;
                rhsEntries = ((rightObject.entries!= null)&&(!rightObject.entries.isEmpty())?rightObject.getEntries():null);
                @SuppressWarnings("unchecked")
                List<Entry> mergedEntries = ((List<Entry> ) strategy.merge(LocatorUtils.property(leftLocator, "entries", lhsEntries), LocatorUtils.property(rightLocator, "entries", rhsEntries), lhsEntries, rhsEntries));
                // Uses the same drop-and-refill step. Refilling a fresh list keeps the merged
                // entries even when the result is the target's former list.
                target.entries = null;
                if (mergedEntries!= null) {
                    List<Entry> uniqueEntriesl = target.getEntries();
                    uniqueEntriesl.addAll(mergedEntries);
                }
            }
            {
                List<Race> lhsRaces;
                lhsRaces = ((leftObject.races!= null)&&(!leftObject.races.isEmpty())?leftObject.getRaces():null);
                List<Race> rhsRaces;
                rhsRaces = ((rightObject.races!= null)&&(!rightObject.races.isEmpty())?rightObject.getRaces():null);
                @SuppressWarnings("unchecked")
                List<Race> mergedRaces = ((List<Race> ) strategy.merge(LocatorUtils.property(leftLocator, "races", lhsRaces), LocatorUtils.property(rightLocator, "races", rhsRaces), lhsRaces, rhsRaces));
                // This is the last list. After this block the target's races are exactly the
                // merged list's elements, or the field is null.
                target.races = null;
                if (mergedRaces!= null) {
                    List<Race> uniqueRacesl = target.getRaces();
                    uniqueRacesl.addAll(mergedRaces);
                }
            }
        }
    }

}
