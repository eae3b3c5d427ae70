package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.jaxb.marshalling.RaceDateAdapter;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Regatta complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Regatta">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="source" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="links" type="{}Link" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="jobId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="parent" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="abbreviation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="regattaDates" type="{}RaceDate" maxOccurs="unbounded"/>
 *         &lt;element name="timezone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="governingBody" type="{}Organization" minOccurs="0"/>
 *         &lt;element name="entryWindowOpens" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="entryWindowCloses" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="entriesLocked" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="feeDue" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="currency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="scratchDeadline" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="checkPayableTo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="billingAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contactName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contactEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contactPhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="entryPacketUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="primaryHost" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="primaryHostUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="regattaUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="regattaOrgUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="genders" type="{}Gender" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hosts" type="{}Hosts" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="raceType" type="{}RaceTypes" minOccurs="0"/>
 *         &lt;element name="scoresDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="publish" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="timingProvider" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="urgent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="refMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flush" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="offlineResults" type="{}RegattaResult" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="participants" type="{}Participant" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="contacts" type="{}Contact" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="organizations" type="{}Organization" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="events" type="{}Event" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="venue" type="{}Venue" minOccurs="0"/>
 *         &lt;element name="guaranteedEntries" type="{}GuaranteedEntries" minOccurs="0"/>
 *         &lt;element name="meta" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Regatta", propOrder = {
    "version",
    "timestamp",
    "source",
    "links",
    "jobId",
    "parent",
    "name",
    "abbreviation",
    "regattaDates",
    "timezone",
    "governingBody",
    "entryWindowOpens",
    "entryWindowCloses",
    "entriesLocked",
    "feeDue",
    "currency",
    "scratchDeadline",
    "checkPayableTo",
    "billingAddress",
    "contactName",
    "contactEmail",
    "contactPhone",
    "entryPacketUrl",
    "primaryHost",
    "primaryHostUrl",
    "regattaUrl",
    "regattaOrgUrl",
    "genders",
    "hosts",
    "raceType",
    "scoresDate",
    "publish",
    "timingProvider",
    "message",
    "urgent",
    "refMessage",
    "flush",
    "offlineResults",
    "participants",
    "contacts",
    "organizations",
    "events",
    "venue",
    "guaranteedEntries",
    "meta"
})
public class Regatta implements Visitable{

    // The FIELD access type makes JAXB read and write these fields directly, not through the
    // getters below. Every field name must also appear in propOrder above, in the schema's
    // sequence order, so a field renamed without updating propOrder leaves the binding out of
    // step. Marked required, as are timestamp and source; the flag shapes the schema, but nothing
    // in this class rejects a null value.
    @XmlElement(required = true)
    protected String version;
    // Declared as dateTime, so it carries a time of day, unlike the date-only fields further down.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;
    @XmlElement(required = true)
    protected String source;
    // Stays null until getLinks is first called. Since JAXB reads the field directly, a null list
    // and an empty list both marshal as no links elements.
    protected List<Link> links;
    // Primitive int, so it can never be null. A document without jobId unmarshals to 0, and a
    // regatta never given a jobId is written out with 0.
    protected int jobId;
    // Boxed so an absent parent element can be told apart from 0; null means the element is left
    // out.
    protected Integer parent;
    protected String name;
    protected String abbreviation;
    // Every date in this list is converted through RaceDateAdapter when reading and writing, so
    // that adapter decides the text form of each regattaDates element. The schema asks for at
    // least one date, yet the list may still be null or empty here, because nothing in this class
    // enforces the minimum.
    @XmlElement(name = "regattaDates", required = true)
    @XmlJavaTypeAdapter(RaceDateAdapter.class)
    protected List<XMLGregorianCalendar> regattaDates;
    // Plain text; nothing in this class checks or applies it to the date fields.
    protected String timezone;
    protected Organization governingBody;
    // Declared with the date schema type, so only the date part is meant to be carried. The same
    // holds for entryWindowCloses, entriesLocked, feeDue, scratchDeadline and scoresDate.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar entryWindowOpens;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar entryWindowCloses;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar entriesLocked;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar feeDue;
    // Held as Currency but declared with the string schema type, matching the plain string listed
    // for currency in the fragment above.
    @XmlSchemaType(name = "string")
    protected Currency currency;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar scratchDeadline;
    protected String checkPayableTo;
    protected String billingAddress;
    protected String contactName;
    protected String contactEmail;
    protected String contactPhone;
    protected String entryPacketUrl;
    protected String primaryHost;
    protected String primaryHostUrl;
    protected String regattaUrl;
    protected String regattaOrgUrl;
    // Each Gender in the list becomes its own genders element, written with the string schema
    // type.
    @XmlSchemaType(name = "string")
    protected List<Gender> genders;
    // Repeats like genders; each entry becomes its own hosts element.
    protected List<Hosts> hosts;
    // A single value, written with the string schema type, unlike the repeating genders and hosts.
    @XmlSchemaType(name = "string")
    protected RaceTypes raceType;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar scoresDate;
    // A boxed Boolean with three states: null means the element is absent, and it must not be
    // unboxed without a null check.
    protected Boolean publish;
    protected String timingProvider;
    protected String message;
    protected String urgent;
    protected String refMessage;
    // Follows the same three-state rule as publish.
    protected Boolean flush;
    // These lists follow the same lazy pattern as links: null until their getter is called, and no
    // elements written while null or empty.
    protected List<RegattaResult> offlineResults;
    protected List<Participant> participants;
    protected List<Contact> contacts;
    protected List<Organization> organizations;
    protected List<Event> events;
    protected Venue venue;
    protected GuaranteedEntries guaranteedEntries;
    // Typed as Object because the schema allows any content for meta.
    protected Object meta;

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Gets the value of the links property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the links property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLinks().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Link }
     * 
     * 
     */
    public List<Link> getLinks() {
        // Creates the list on first call, so this getter never returns null. Items added to the
        // returned list are what gets marshalled.
        if (links == null) {
            links = new ArrayList<Link>();
        }
        return this.links;
    }

    /**
     * Gets the value of the jobId property.
     * 
     */
    public int getJobId() {
        // Returns 0 both when jobId was 0 and when it was never set or was missing from the
        // document.
        return jobId;
    }

    /**
     * Sets the value of the jobId property.
     * 
     */
    public void setJobId(int value) {
        this.jobId = value;
    }

    /**
     * Gets the value of the parent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setParent(Integer value) {
        this.parent = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the abbreviation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAbbreviation() {
        return abbreviation;
    }

    /**
     * Sets the value of the abbreviation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAbbreviation(String value) {
        this.abbreviation = value;
    }

    /**
     * Gets the value of the regattaDates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the regattaDates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRegattaDates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link XMLGregorianCalendar }
     * 
     * 
     */
    public List<XMLGregorianCalendar> getRegattaDates() {
        // Dates added here are plain XMLGregorianCalendar values. RaceDateAdapter acts on them
        // only when the object is marshalled or unmarshalled.
        if (regattaDates == null) {
            regattaDates = new ArrayList<XMLGregorianCalendar>();
        }
        return this.regattaDates;
    }

    /**
     * Gets the value of the timezone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Sets the value of the timezone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimezone(String value) {
        this.timezone = value;
    }

    /**
     * Gets the value of the governingBody property.
     * 
     * @return
     *     possible object is
     *     {@link Organization }
     *     
     */
    public Organization getGoverningBody() {
        return governingBody;
    }

    /**
     * Sets the value of the governingBody property.
     * 
     * @param value
     *     allowed object is
     *     {@link Organization }
     *     
     */
    public void setGoverningBody(Organization value) {
        this.governingBody = value;
    }

    /**
     * Gets the value of the entryWindowOpens property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEntryWindowOpens() {
        return entryWindowOpens;
    }

    /**
     * Sets the value of the entryWindowOpens property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEntryWindowOpens(XMLGregorianCalendar value) {
        this.entryWindowOpens = value;
    }

    /**
     * Gets the value of the entryWindowCloses property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEntryWindowCloses() {
        return entryWindowCloses;
    }

    /**
     * Sets the value of the entryWindowCloses property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEntryWindowCloses(XMLGregorianCalendar value) {
        this.entryWindowCloses = value;
    }

    /**
     * Gets the value of the entriesLocked property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEntriesLocked() {
        return entriesLocked;
    }

    /**
     * Sets the value of the entriesLocked property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEntriesLocked(XMLGregorianCalendar value) {
        this.entriesLocked = value;
    }

    /**
     * Gets the value of the feeDue property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFeeDue() {
        return feeDue;
    }

    /**
     * Sets the value of the feeDue property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFeeDue(XMLGregorianCalendar value) {
        this.feeDue = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setCurrency(Currency value) {
        this.currency = value;
    }

    /**
     * Gets the value of the scratchDeadline property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getScratchDeadline() {
        return scratchDeadline;
    }

    /**
     * Sets the value of the scratchDeadline property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setScratchDeadline(XMLGregorianCalendar value) {
        this.scratchDeadline = value;
    }

    /**
     * Gets the value of the checkPayableTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckPayableTo() {
        return checkPayableTo;
    }

    /**
     * Sets the value of the checkPayableTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckPayableTo(String value) {
        this.checkPayableTo = value;
    }

    /**
     * Gets the value of the billingAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBillingAddress() {
        return billingAddress;
    }

    /**
     * Sets the value of the billingAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBillingAddress(String value) {
        this.billingAddress = value;
    }

    /**
     * Gets the value of the contactName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContactName() {
        return contactName;
    }

    /**
     * Sets the value of the contactName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContactName(String value) {
        this.contactName = value;
    }

    /**
     * Gets the value of the contactEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContactEmail() {
        return contactEmail;
    }

    /**
     * Sets the value of the contactEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContactEmail(String value) {
        this.contactEmail = value;
    }

    /**
     * Gets the value of the contactPhone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * Sets the value of the contactPhone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContactPhone(String value) {
        this.contactPhone = value;
    }

    /**
     * Gets the value of the entryPacketUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntryPacketUrl() {
        return entryPacketUrl;
    }

    /**
     * Sets the value of the entryPacketUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntryPacketUrl(String value) {
        this.entryPacketUrl = value;
    }

    /**
     * Gets the value of the primaryHost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimaryHost() {
        return primaryHost;
    }

    /**
     * Sets the value of the primaryHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimaryHost(String value) {
        this.primaryHost = value;
    }

    /**
     * Gets the value of the primaryHostUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimaryHostUrl() {
        return primaryHostUrl;
    }

    /**
     * Sets the value of the primaryHostUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimaryHostUrl(String value) {
        this.primaryHostUrl = value;
    }

    /**
     * Gets the value of the regattaUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegattaUrl() {
        return regattaUrl;
    }

    /**
     * Sets the value of the regattaUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegattaUrl(String value) {
        this.regattaUrl = value;
    }

    /**
     * Gets the value of the regattaOrgUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegattaOrgUrl() {
        return regattaOrgUrl;
    }

    /**
     * Sets the value of the regattaOrgUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegattaOrgUrl(String value) {
        this.regattaOrgUrl = value;
    }

    /**
     * Gets the value of the genders property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the genders property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGenders().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Gender }
     * 
     * 
     */
    public List<Gender> getGenders() {
        // Follows the same lazy creation as getLinks; there is no setter, so callers change the
        // returned list in place.
        if (genders == null) {
            genders = new ArrayList<Gender>();
        }
        return this.genders;
    }

    /**
     * Gets the value of the hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Hosts }
     * 
     * 
     */
    public List<Hosts> getHosts() {
        // Never returns null; the field stays null, and no hosts elements are written, until this
        // is first called.
        if (hosts == null) {
            hosts = new ArrayList<Hosts>();
        }
        return this.hosts;
    }

    /**
     * Gets the value of the raceType property.
     * 
     * @return
     *     possible object is
     *     {@link RaceTypes }
     *     
     */
    public RaceTypes getRaceType() {
        return raceType;
    }

    /**
     * Sets the value of the raceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link RaceTypes }
     *     
     */
    public void setRaceType(RaceTypes value) {
        this.raceType = value;
    }

    /**
     * Gets the value of the scoresDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getScoresDate() {
        return scoresDate;
    }

    /**
     * Sets the value of the scoresDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setScoresDate(XMLGregorianCalendar value) {
        this.scoresDate = value;
    }

    /**
     * Gets the value of the publish property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPublish() {
        // Returns null when publish was never set or was absent from the document, and
        // auto-unboxing that null throws NullPointerException.
        return publish;
    }

    /**
     * Sets the value of the publish property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPublish(Boolean value) {
        this.publish = value;
    }

    /**
     * Gets the value of the timingProvider property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimingProvider() {
        return timingProvider;
    }

    /**
     * Sets the value of the timingProvider property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimingProvider(String value) {
        this.timingProvider = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Gets the value of the urgent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrgent() {
        return urgent;
    }

    /**
     * Sets the value of the urgent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrgent(String value) {
        this.urgent = value;
    }

    /**
     * Gets the value of the refMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefMessage() {
        return refMessage;
    }

    /**
     * Sets the value of the refMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefMessage(String value) {
        this.refMessage = value;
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
        // Follows the same null rule as isPublish: a missing flush element gives null, not false.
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
        this.flush = value;
    }

    /**
     * Gets the value of the offlineResults property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the offlineResults property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOfflineResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RegattaResult }
     * 
     * 
     */
    public List<RegattaResult> getOfflineResults() {
        // Never returns null; items added to the returned list are written as offlineResults
        // elements in list order.
        if (offlineResults == null) {
            offlineResults = new ArrayList<RegattaResult>();
        }
        return this.offlineResults;
    }

    /**
     * Gets the value of the participants property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the participants property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParticipants().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Participant }
     * 
     * 
     */
    public List<Participant> getParticipants() {
        // Created lazily like the other lists, so the field itself may still be null when the
        // object is marshalled.
        if (participants == null) {
            participants = new ArrayList<Participant>();
        }
        return this.participants;
    }

    /**
     * Gets the value of the contacts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contacts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContacts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Contact }
     * 
     * 
     */
    public List<Contact> getContacts() {
        // Never returns null; the list is created on first call and held from then on.
        if (contacts == null) {
            contacts = new ArrayList<Contact>();
        }
        return this.contacts;
    }

    /**
     * Gets the value of the organizations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the organizations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrganizations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Organization }
     * 
     * 
     */
    public List<Organization> getOrganizations() {
        // Never returns null. These organizations are separate from the single governingBody.
        if (organizations == null) {
            organizations = new ArrayList<Organization>();
        }
        return this.organizations;
    }

    /**
     * Gets the value of the events property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the events property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEvents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Event }
     * 
     * 
     */
    public List<Event> getEvents() {
        // Never returns null; events are written in list order after organizations, as propOrder
        // fixes.
        if (events == null) {
            events = new ArrayList<Event>();
        }
        return this.events;
    }

    /**
     * Gets the value of the venue property.
     * 
     * @return
     *     possible object is
     *     {@link Venue }
     *     
     */
    public Venue getVenue() {
        return venue;
    }

    /**
     * Sets the value of the venue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Venue }
     *     
     */
    public void setVenue(Venue value) {
        this.venue = value;
    }

    /**
     * Gets the value of the guaranteedEntries property.
     * 
     * @return
     *     possible object is
     *     {@link GuaranteedEntries }
     *     
     */
    public GuaranteedEntries getGuaranteedEntries() {
        return guaranteedEntries;
    }

    /**
     * Sets the value of the guaranteedEntries property.
     * 
     * @param value
     *     allowed object is
     *     {@link GuaranteedEntries }
     *     
     */
    public void setGuaranteedEntries(GuaranteedEntries value) {
        this.guaranteedEntries = value;
    }

    /**
     * Gets the value of the meta property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getMeta() {
        // The runtime type depends on what was set or unmarshalled, so callers must check it
        // before casting.
        return meta;
    }

    /**
     * Sets the value of the meta property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setMeta(Object value) {
        this.meta = value;
    }


	/* (non-Javadoc)
	 * @see com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable#accept(com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor)
	 */
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
		// Passes this with its static type Regatta, so the visit method for Regatta is picked at
		// compile time. A copy of this method moved into a shared base class could change which
		// visit is called. Whatever the visitor returns or throws goes straight back to the
		// caller.
		return aVisitor.visit(this);
	}

}
