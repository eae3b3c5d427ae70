/*
 * Holds one regatta record as a JAXB-bound bean: scalar details, several dates, and child lists of
 * links, hosts, participants, contacts, organizations, events and results, with XML element order
 * fixed by propOrder. List properties have no setters; their getters create an empty ArrayList on
 * first use and hand back the live list. Equality, hashing, text output, copying and merging each
 * walk the fields in propOrder order and pass every value to a jaxb2-commons strategy. Those five
 * methods treat a list that was never created and a list that is empty as the same null value.
 * accept hands the object to a Visitor.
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
 * With FIELD access JAXB reads and writes the protected fields directly, so unmarshalling fills
 * the list fields without going through the lazy getters. propOrder fixes the order of child
 * elements in the XML, and JAXB rejects a mapped field that is left out of it. A new field must
 * therefore be added in three places: here, as a field, and by hand in equals, hashCode,
 * appendFields, copyTo and mergeFrom, because none of those methods discovers fields by
 * reflection.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Regatta", propOrder = {
	"link",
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
	"venue"
})
public class Regatta
	implements Cloneable, Visitable, CopyTo, Equals, HashCode, MergeFrom, ToString
{

	// Stays null until getLink or the unmarshaller creates it. equals, hashCode, appendFields,
	// copyTo and mergeFrom read this field directly rather than through the getter, so comparing
	// or printing a fresh object does not allocate a list as a side effect.
	protected List<Link> link;
	// A primitive, so it defaults to 0 and can never be null. That is why every helper below
	// handles it with no null branch, and why copyTo and mergeFrom always write it to the target.
	protected int jobId;
	// A wrapper type, unlike jobId, so an absent value (null) can be told apart from 0. Setting it
	// to null clears it, and copyTo then leaves the copy's parent null as well.
	protected Integer parent;

	// Plain text fields with no checks on length or content. In copyTo a null source value is
	// written straight into the copy's field instead of going through the setter, so the copy ends
	// up with null too.
	protected String name;
	protected String abbreviation;

	// The date schema type applies to each element of the list, so every entry is written as an
	// xs:date. Because the list holds several calendars, a regatta can span more than one day.
	// XMLGregorianCalendar objects are mutable, so whether a copy shares them with the source is
	// up to the copy strategy.
	@XmlSchemaType(name = "date")
	protected List<XMLGregorianCalendar> regattaDates;

	// Kept as a raw string; nothing here parses it or checks it against the date fields.
	protected String timezone;
	// A single Organization value that is separate from the organizations list. Each helper treats
	// it as one whole value and hands it to the strategy, with no look into its members.
	protected Organization governingBody;

	// The four date fields that follow carry the same xs:date mapping. The class enforces no order
	// among them, so an entry window that closes before it opens is stored as given.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar entryWindowOpens;
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar entryWindowCloses;
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar entriesLocked;
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar feeDue;
	// The string schema type makes JAXB describe this property as xs:string in a generated schema.
	// In the helpers it is handled like any other nullable single value.
	@XmlSchemaType(name = "string")
	protected Currency currency;

	// Another xs:date value. Like the other dates it is compared, hashed and copied through the
	// strategies, not by this class.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar scratchDeadline;
	// Each of the free-text fields from here down to regattaOrgUrl follows the same pattern. A
	// getter and setter pass the value through unchanged. equals and hashCode include it, and
	// copyTo and mergeFrom write it through its setter, or write null directly when it is absent.
	protected String checkPayableTo;

	protected String billingAddress;

	protected String contactName;

	protected String contactEmail;

	protected String contactPhone;

	// URL-like values are stored as plain strings; nothing here checks their format.
	protected String entryPacketUrl;

	protected String primaryHost;

	protected String primaryHostUrl;

	protected String regattaUrl;

	protected String regattaOrgUrl;
	// The string schema type applies to each Gender element, so each entry is written as simple
	// text content.
	@XmlSchemaType(name = "string")
	protected List<Gender> genders;
	// Hosts list; it follows the same lazy-creation and null-equals-empty rules as link.
	protected List<Hosts> hosts;

	// A single value mapped to xs:string in a schema. It is null until set or unmarshalled.
	@XmlSchemaType(name = "string")
	protected RaceTypes raceType;

	// Another xs:date field; this one is placed among the result-related fields in propOrder.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar scoresDate;

	// A Boolean wrapper, so it has three states: null, true and false. Its getter is isPublish and
	// returns the wrapper. A caller that uses the result directly in an if condition will get a
	// NullPointerException from unboxing when the value is null.
	protected Boolean publish;
	// The four strings from here to refMessage are stored without interpretation. urgent is a
	// String, not a Boolean, so any meaning given to its content belongs to the callers.
	protected String timingProvider;
	protected String message;
	protected String urgent;
	protected String refMessage;
	// Same tri-state wrapper rule as publish: isFlush may return null.
	protected Boolean flush;
	// The five lists from here down to events share link's rules. They are created lazily, have no
	// setter, and are treated as null when empty by the equality, hash, text, copy and merge code.
	protected List<RegattaResult> offlineResults;
	protected List<Participant> participants;
	protected List<Contact> contacts;
	protected List<Organization> organizations;
	protected List<Event> events;
	// The last element in propOrder and the last field each helper handles. It is a single
	// nullable value.
	protected Venue venue;

	/**
	 * Gets the value of the link property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the link property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLink().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Link }
	 * 
	 * 
	 */
	public List<Link> getLink() {
		// Lazy creation means getLink never returns null. The first call on a new or freshly
		// unmarshalled object that had no link elements allocates an empty list. That list is then
		// kept, so later additions through the returned reference stay in the object.
		if (link == null) {
			link = new ArrayList<Link>();
		}
		return this.link;
	}

	/**
	 * Gets the value of the jobId property.
	 * 
	 */
	public int getJobId() {
		// A primitive return; a regatta that was never given a job id reports 0.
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
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getParent() {
		return parent;
	}

	/**
	 * Sets the value of the parent property.
	 * 
	 * @param value
	 *          allowed object is {@link Integer }
	 * 
	 */
	public void setParent(Integer value) {
		// Accepts null, which clears the value. Unlike jobId, a null here is kept and treated as
		// absent by every helper.
		this.parent = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the abbreviation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAbbreviation() {
		return abbreviation;
	}

	/**
	 * Sets the value of the abbreviation property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setAbbreviation(String value) {
		this.abbreviation = value;
	}

	/**
	 * Gets the value of the regattaDates property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the regattaDates property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRegattaDates().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link XMLGregorianCalendar }
	 * 
	 * 
	 */
	public List<XMLGregorianCalendar> getRegattaDates() {
		// Same lazy pattern as getLink: a null field is replaced by an empty ArrayList, so callers
		// can add dates without a null check.
		if (regattaDates == null) {
			regattaDates = new ArrayList<XMLGregorianCalendar>();
		}
		return this.regattaDates;
	}

	/**
	 * Gets the value of the timezone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTimezone() {
		return timezone;
	}

	/**
	 * Sets the value of the timezone property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setTimezone(String value) {
		this.timezone = value;
	}

	/**
	 * Gets the value of the governingBody property.
	 * 
	 * @return possible object is {@link Organization }
	 * 
	 */
	public Organization getGoverningBody() {
		return governingBody;
	}

	/**
	 * Sets the value of the governingBody property.
	 * 
	 * @param value
	 *          allowed object is {@link Organization }
	 * 
	 */
	public void setGoverningBody(Organization value) {
		this.governingBody = value;
	}

	/**
	 * Gets the value of the entryWindowOpens property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getEntryWindowOpens() {
		return entryWindowOpens;
	}

	/**
	 * Sets the value of the entryWindowOpens property.
	 * 
	 * @param value
	 *          allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setEntryWindowOpens(XMLGregorianCalendar value) {
		this.entryWindowOpens = value;
	}

	/**
	 * Gets the value of the entryWindowCloses property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getEntryWindowCloses() {
		return entryWindowCloses;
	}

	/**
	 * Sets the value of the entryWindowCloses property.
	 * 
	 * @param value
	 *          allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setEntryWindowCloses(XMLGregorianCalendar value) {
		this.entryWindowCloses = value;
	}

	/**
	 * Gets the value of the entriesLocked property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getEntriesLocked() {
		return entriesLocked;
	}

	/**
	 * Sets the value of the entriesLocked property.
	 * 
	 * @param value
	 *          allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setEntriesLocked(XMLGregorianCalendar value) {
		this.entriesLocked = value;
	}

	/**
	 * Gets the value of the feeDue property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFeeDue() {
		return feeDue;
	}

	/**
	 * Sets the value of the feeDue property.
	 * 
	 * @param value
	 *          allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFeeDue(XMLGregorianCalendar value) {
		this.feeDue = value;
	}

	/**
	 * Gets the value of the currency property.
	 * 
	 * @return possible object is {@link Currency }
	 * 
	 */
	public Currency getCurrency() {
		return currency;
	}

	/**
	 * Sets the value of the currency property.
	 * 
	 * @param value
	 *          allowed object is {@link Currency }
	 * 
	 */
	public void setCurrency(Currency value) {
		this.currency = value;
	}

	/**
	 * Gets the value of the scratchDeadline property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getScratchDeadline() {
		return scratchDeadline;
	}

	/**
	 * Sets the value of the scratchDeadline property.
	 * 
	 * @param value
	 *          allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setScratchDeadline(XMLGregorianCalendar value) {
		this.scratchDeadline = value;
	}

	/**
	 * Gets the value of the checkPayableTo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCheckPayableTo() {
		return checkPayableTo;
	}

	/**
	 * Sets the value of the checkPayableTo property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setCheckPayableTo(String value) {
		this.checkPayableTo = value;
	}

	/**
	 * Gets the value of the billingAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBillingAddress() {
		return billingAddress;
	}

	/**
	 * Sets the value of the billingAddress property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setBillingAddress(String value) {
		this.billingAddress = value;
	}

	/**
	 * Gets the value of the contactName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContactName() {
		return contactName;
	}

	/**
	 * Sets the value of the contactName property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setContactName(String value) {
		this.contactName = value;
	}

	/**
	 * Gets the value of the contactEmail property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContactEmail() {
		return contactEmail;
	}

	/**
	 * Sets the value of the contactEmail property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setContactEmail(String value) {
		this.contactEmail = value;
	}

	/**
	 * Gets the value of the contactPhone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContactPhone() {
		return contactPhone;
	}

	/**
	 * Sets the value of the contactPhone property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setContactPhone(String value) {
		this.contactPhone = value;
	}

	/**
	 * Gets the value of the entryPacketUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEntryPacketUrl() {
		return entryPacketUrl;
	}

	/**
	 * Sets the value of the entryPacketUrl property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setEntryPacketUrl(String value) {
		this.entryPacketUrl = value;
	}

	/**
	 * Gets the value of the primaryHost property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrimaryHost() {
		return primaryHost;
	}

	/**
	 * Sets the value of the primaryHost property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setPrimaryHost(String value) {
		this.primaryHost = value;
	}

	/**
	 * Gets the value of the primaryHostUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrimaryHostUrl() {
		return primaryHostUrl;
	}

	/**
	 * Sets the value of the primaryHostUrl property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setPrimaryHostUrl(String value) {
		this.primaryHostUrl = value;
	}

	/**
	 * Gets the value of the regattaUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegattaUrl() {
		return regattaUrl;
	}

	/**
	 * Sets the value of the regattaUrl property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setRegattaUrl(String value) {
		this.regattaUrl = value;
	}

	/**
	 * Gets the value of the regattaOrgUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRegattaOrgUrl() {
		return regattaOrgUrl;
	}

	/**
	 * Sets the value of the regattaOrgUrl property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setRegattaOrgUrl(String value) {
		this.regattaOrgUrl = value;
	}

	/**
	 * Gets the value of the genders property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the genders property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGenders().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Gender }
	 * 
	 * 
	 */
	public List<Gender> getGenders() {
		// Creates the gender list on first use; later calls return that same instance.
		if (genders == null) {
			genders = new ArrayList<Gender>();
		}
		return this.genders;
	}

	/**
	 * Gets the value of the hosts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the hosts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHosts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Hosts }
	 * 
	 * 
	 */
	public List<Hosts> getHosts() {
		// Creates the hosts list on first use. Code elsewhere in this class reads the field
		// directly so that it does not trigger this allocation.
		if (hosts == null) {
			hosts = new ArrayList<Hosts>();
		}
		return this.hosts;
	}

	/**
	 * Gets the value of the raceType property.
	 * 
	 * @return possible object is {@link RaceTypes }
	 * 
	 */
	public RaceTypes getRaceType() {
		return raceType;
	}

	/**
	 * Sets the value of the raceType property.
	 * 
	 * @param value
	 *          allowed object is {@link RaceTypes }
	 * 
	 */
	public void setRaceType(RaceTypes value) {
		this.raceType = value;
	}

	/**
	 * Gets the value of the scoresDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getScoresDate() {
		return scoresDate;
	}

	/**
	 * Sets the value of the scoresDate property.
	 * 
	 * @param value
	 *          allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setScoresDate(XMLGregorianCalendar value) {
		this.scoresDate = value;
	}

	/**
	 * Gets the value of the publish property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPublish() {
		// Returns the wrapper itself, which may be null; this is not a primitive boolean test.
		return publish;
	}

	/**
	 * Sets the value of the publish property.
	 * 
	 * @param value
	 *          allowed object is {@link Boolean }
	 * 
	 */
	public void setPublish(Boolean value) {
		this.publish = value;
	}

	/**
	 * Gets the value of the timingProvider property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTimingProvider() {
		return timingProvider;
	}

	/**
	 * Sets the value of the timingProvider property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setTimingProvider(String value) {
		this.timingProvider = value;
	}

	/**
	 * Gets the value of the message property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the value of the message property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setMessage(String value) {
		this.message = value;
	}

	/**
	 * Gets the value of the urgent property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrgent() {
		return urgent;
	}

	/**
	 * Sets the value of the urgent property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setUrgent(String value) {
		this.urgent = value;
	}

	/**
	 * Gets the value of the refMessage property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRefMessage() {
		return refMessage;
	}

	/**
	 * Sets the value of the refMessage property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setRefMessage(String value) {
		this.refMessage = value;
	}

	/**
	 * Gets the value of the flush property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFlush() {
		// May return null, for the same reason as isPublish.
		return flush;
	}

	/**
	 * Sets the value of the flush property.
	 * 
	 * @param value
	 *          allowed object is {@link Boolean }
	 * 
	 */
	public void setFlush(Boolean value) {
		this.flush = value;
	}

	/**
	 * Gets the value of the offlineResults property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the offlineResults property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOfflineResults().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link RegattaResult }
	 * 
	 * 
	 */
	public List<RegattaResult> getOfflineResults() {
		// Lazily creates the offline results list; it returns the live list, not a copy.
		if (offlineResults == null) {
			offlineResults = new ArrayList<RegattaResult>();
		}
		return this.offlineResults;
	}

	/**
	 * Gets the value of the participants property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the participants property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParticipants().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Participant }
	 * 
	 * 
	 */
	public List<Participant> getParticipants() {
		// Lazily creates the participants list; adding to the returned list changes this object.
		if (participants == null) {
			participants = new ArrayList<Participant>();
		}
		return this.participants;
	}

	/**
	 * Gets the value of the contacts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the contacts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContacts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Contact }
	 * 
	 * 
	 */
	public List<Contact> getContacts() {
		// Lazily creates the contacts list.
		if (contacts == null) {
			contacts = new ArrayList<Contact>();
		}
		return this.contacts;
	}

	/**
	 * Gets the value of the organizations property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the organizations property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOrganizations().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Organization }
	 * 
	 * 
	 */
	public List<Organization> getOrganizations() {
		// Lazily creates the organizations list; it is separate from governingBody.
		if (organizations == null) {
			organizations = new ArrayList<Organization>();
		}
		return this.organizations;
	}

	/**
	 * Gets the value of the events property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the events property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEvents().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Event }
	 * 
	 * 
	 */
	public List<Event> getEvents() {
		// Lazily creates the events list.
		if (events == null) {
			events = new ArrayList<Event>();
		}
		return this.events;
	}

	/**
	 * Gets the value of the venue property.
	 * 
	 * @return possible object is {@link Venue }
	 * 
	 */
	public Venue getVenue() {
		return venue;
	}

	/**
	 * Sets the value of the venue property.
	 * 
	 * @param value
	 *          allowed object is {@link Venue }
	 * 
	 */
	public void setVenue(Venue value) {
		this.venue = value;
	}

	// Double dispatch. The visitor's visit overload is chosen at compile time from the static type
	// Regatta, and whatever it returns or throws (of type E) passes straight back to the caller.
	@Override
	public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor)
	    throws E
	{
		return ((Visitor<R, E>) aVisitor).visit(this);
	}

	// Field-by-field equality driven by an EqualsStrategy. It returns false at the first property
	// the strategy reports as different, so later properties are never examined. The locators
	// carry property names, which lets a strategy track the path to each value; the
	// single-argument equals passes null for both.
	@Override
	public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator,
	    Object object, EqualsStrategy strategy) {
		// instanceof is false for null, so a null argument returns false before any field is
		// touched. A subclass instance passes this check.
		if (!(object instanceof Regatta)) {
			return false;
		}
		// Identity shortcut: an object is equal to itself without consulting the strategy.
		if (this == object) {
			return true;
		}
		final Regatta that = ((Regatta) object);
		{
			List<Link> lhsLink;
			// Normalises the list: a null field or an empty list becomes null, otherwise the live
			// list is used. For example, one regatta whose link field was never created and
			// another on which getLink() was called but nothing added both yield null here, so
			// they compare equal. The field is read directly so that no list is allocated.
			lhsLink = ((this.link == null) || this.link.isEmpty()) ? null
			    : (((this.link != null) && (!this.link.isEmpty())) ? this.getLink()
			        : null);
			List<Link> rhsLink;
			rhsLink = ((that.link == null) || that.link.isEmpty()) ? null
			    : (((that.link != null) && (!that.link.isEmpty())) ? that.getLink()
			        : null);
			// The strategy decides how lists, elements and nulls are compared. The locator pair
			// gives it the property name "link" for both sides.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "link", lhsLink),
			    LocatorUtils.property(thatLocator, "link", rhsLink), lhsLink, rhsLink))
			{
				return false;
			}
		}
		{
			int lhsJobId;
			// jobId is compared even when both sides hold the default 0, so two objects that
			// differ only in jobId are unequal.
			lhsJobId = (this.getJobId());
			int rhsJobId;
			rhsJobId = (that.getJobId());
			if (!strategy.equals(
			    LocatorUtils.property(thisLocator, "jobId", lhsJobId),
			    LocatorUtils.property(thatLocator, "jobId", rhsJobId), lhsJobId,
			    rhsJobId))
			{
				return false;
			}
		}
		{
			Integer lhsParent;
			// parent may be null on either side; how null is handled is left to the strategy
			// rather than checked here.
			lhsParent = (this.getParent());
			Integer rhsParent;
			rhsParent = (that.getParent());
			if (!strategy.equals(
			    LocatorUtils.property(thisLocator, "parent", lhsParent),
			    LocatorUtils.property(thatLocator, "parent", rhsParent), lhsParent,
			    rhsParent))
			{
				return false;
			}
		}
		{
			String lhsName;
			lhsName = (this.getName());
			String rhsName;
			rhsName = (that.getName());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName),
			    LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName))
			{
				return false;
			}
		}
		{
			String lhsAbbreviation;
			lhsAbbreviation = (this.getAbbreviation());
			String rhsAbbreviation;
			rhsAbbreviation = (that.getAbbreviation());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "abbreviation",
			    lhsAbbreviation), LocatorUtils.property(thatLocator, "abbreviation",
			    rhsAbbreviation), lhsAbbreviation, rhsAbbreviation))
			{
				return false;
			}
		}
		{
			List<XMLGregorianCalendar> lhsRegattaDates;
			// Same null-or-empty normalisation as link. This keeps a regatta with an empty date
			// list equal to one whose date list was never created.
			lhsRegattaDates = ((this.regattaDates == null)
			    || this.regattaDates.isEmpty()) ? null
			        : (((this.regattaDates != null)
			            && (!this.regattaDates.isEmpty())) ? this.getRegattaDates() : null);
			List<XMLGregorianCalendar> rhsRegattaDates;
			rhsRegattaDates = ((that.regattaDates == null)
			    || that.regattaDates.isEmpty()) ? null
			        : (((that.regattaDates != null)
			            && (!that.regattaDates.isEmpty())) ? that.getRegattaDates() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "regattaDates",
			    lhsRegattaDates), LocatorUtils.property(thatLocator, "regattaDates",
			    rhsRegattaDates), lhsRegattaDates, rhsRegattaDates))
			{
				return false;
			}
		}
		{
			String lhsTimezone;
			lhsTimezone = (this.getTimezone());
			String rhsTimezone;
			rhsTimezone = (that.getTimezone());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "timezone",
			    lhsTimezone), LocatorUtils.property(thatLocator, "timezone",
			    rhsTimezone), lhsTimezone, rhsTimezone))
			{
				return false;
			}
		}
		{
			Organization lhsGoverningBody;
			lhsGoverningBody = (this.getGoverningBody());
			Organization rhsGoverningBody;
			rhsGoverningBody = (that.getGoverningBody());
			// Compared as one value; any deeper comparison of the Organization is up to the
			// strategy and to that class.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "governingBody",
			    lhsGoverningBody), LocatorUtils.property(thatLocator, "governingBody",
			    rhsGoverningBody), lhsGoverningBody, rhsGoverningBody))
			{
				return false;
			}
		}
		{
			XMLGregorianCalendar lhsEntryWindowOpens;
			lhsEntryWindowOpens = (this.getEntryWindowOpens());
			XMLGregorianCalendar rhsEntryWindowOpens;
			rhsEntryWindowOpens = (that.getEntryWindowOpens());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "entryWindowOpens",
			    lhsEntryWindowOpens), LocatorUtils.property(thatLocator,
			        "entryWindowOpens", rhsEntryWindowOpens), lhsEntryWindowOpens,
			    rhsEntryWindowOpens))
			{
				return false;
			}
		}
		{
			XMLGregorianCalendar lhsEntryWindowCloses;
			lhsEntryWindowCloses = (this.getEntryWindowCloses());
			XMLGregorianCalendar rhsEntryWindowCloses;
			rhsEntryWindowCloses = (that.getEntryWindowCloses());
			if (!strategy.equals(LocatorUtils.property(thisLocator,
			    "entryWindowCloses", lhsEntryWindowCloses),
			    LocatorUtils.property(thatLocator, "entryWindowCloses",
			        rhsEntryWindowCloses),
			    lhsEntryWindowCloses, rhsEntryWindowCloses))
			{
				return false;
			}
		}
		{
			XMLGregorianCalendar lhsEntriesLocked;
			lhsEntriesLocked = (this.getEntriesLocked());
			XMLGregorianCalendar rhsEntriesLocked;
			rhsEntriesLocked = (that.getEntriesLocked());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "entriesLocked",
			    lhsEntriesLocked), LocatorUtils.property(thatLocator, "entriesLocked",
			    rhsEntriesLocked), lhsEntriesLocked, rhsEntriesLocked))
			{
				return false;
			}
		}
		{
			XMLGregorianCalendar lhsFeeDue;
			lhsFeeDue = (this.getFeeDue());
			XMLGregorianCalendar rhsFeeDue;
			rhsFeeDue = (that.getFeeDue());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "feeDue",
			    lhsFeeDue), LocatorUtils.property(thatLocator, "feeDue", rhsFeeDue),
			    lhsFeeDue, rhsFeeDue))
			{
				return false;
			}
		}
		{
			Currency lhsCurrency;
			lhsCurrency = (this.getCurrency());
			Currency rhsCurrency;
			rhsCurrency = (that.getCurrency());
			// currency uses the same single-value pattern as the other nullable fields.
			if (!strategy.equals(LocatorUtils.property(thisLocator, "currency",
			    lhsCurrency), LocatorUtils.property(thatLocator, "currency",
			    rhsCurrency), lhsCurrency, rhsCurrency))
			{
				return false;
			}
		}
		{
			XMLGregorianCalendar lhsScratchDeadline;
			lhsScratchDeadline = (this.getScratchDeadline());
			XMLGregorianCalendar rhsScratchDeadline;
			rhsScratchDeadline = (that.getScratchDeadline());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "scratchDeadline",
			    lhsScratchDeadline), LocatorUtils.property(thatLocator,
			        "scratchDeadline", rhsScratchDeadline), lhsScratchDeadline,
			    rhsScratchDeadline))
			{
				return false;
			}
		}
		{
			String lhsCheckPayableTo;
			lhsCheckPayableTo = (this.getCheckPayableTo());
			String rhsCheckPayableTo;
			rhsCheckPayableTo = (that.getCheckPayableTo());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "checkPayableTo",
			    lhsCheckPayableTo), LocatorUtils.property(thatLocator, "checkPayableTo",
			    rhsCheckPayableTo), lhsCheckPayableTo, rhsCheckPayableTo))
			{
				return false;
			}
		}
		{
			String lhsBillingAddress;
			lhsBillingAddress = (this.getBillingAddress());
			String rhsBillingAddress;
			rhsBillingAddress = (that.getBillingAddress());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "billingAddress",
			    lhsBillingAddress), LocatorUtils.property(thatLocator, "billingAddress",
			    rhsBillingAddress), lhsBillingAddress, rhsBillingAddress))
			{
				return false;
			}
		}
		{
			String lhsContactName;
			lhsContactName = (this.getContactName());
			String rhsContactName;
			rhsContactName = (that.getContactName());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "contactName",
			    lhsContactName), LocatorUtils.property(thatLocator, "contactName",
			    rhsContactName), lhsContactName, rhsContactName))
			{
				return false;
			}
		}
		{
			String lhsContactEmail;
			lhsContactEmail = (this.getContactEmail());
			String rhsContactEmail;
			rhsContactEmail = (that.getContactEmail());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "contactEmail",
			    lhsContactEmail), LocatorUtils.property(thatLocator, "contactEmail",
			    rhsContactEmail), lhsContactEmail, rhsContactEmail))
			{
				return false;
			}
		}
		{
			String lhsContactPhone;
			lhsContactPhone = (this.getContactPhone());
			String rhsContactPhone;
			rhsContactPhone = (that.getContactPhone());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "contactPhone",
			    lhsContactPhone), LocatorUtils.property(thatLocator, "contactPhone",
			    rhsContactPhone), lhsContactPhone, rhsContactPhone))
			{
				return false;
			}
		}
		{
			String lhsEntryPacketUrl;
			lhsEntryPacketUrl = (this.getEntryPacketUrl());
			String rhsEntryPacketUrl;
			rhsEntryPacketUrl = (that.getEntryPacketUrl());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "entryPacketUrl",
			    lhsEntryPacketUrl), LocatorUtils.property(thatLocator, "entryPacketUrl",
			    rhsEntryPacketUrl), lhsEntryPacketUrl, rhsEntryPacketUrl))
			{
				return false;
			}
		}
		{
			String lhsPrimaryHost;
			lhsPrimaryHost = (this.getPrimaryHost());
			String rhsPrimaryHost;
			rhsPrimaryHost = (that.getPrimaryHost());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "primaryHost",
			    lhsPrimaryHost), LocatorUtils.property(thatLocator, "primaryHost",
			    rhsPrimaryHost), lhsPrimaryHost, rhsPrimaryHost))
			{
				return false;
			}
		}
		{
			String lhsPrimaryHostUrl;
			lhsPrimaryHostUrl = (this.getPrimaryHostUrl());
			String rhsPrimaryHostUrl;
			rhsPrimaryHostUrl = (that.getPrimaryHostUrl());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "primaryHostUrl",
			    lhsPrimaryHostUrl), LocatorUtils.property(thatLocator, "primaryHostUrl",
			    rhsPrimaryHostUrl), lhsPrimaryHostUrl, rhsPrimaryHostUrl))
			{
				return false;
			}
		}
		{
			String lhsRegattaUrl;
			lhsRegattaUrl = (this.getRegattaUrl());
			String rhsRegattaUrl;
			rhsRegattaUrl = (that.getRegattaUrl());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "regattaUrl",
			    lhsRegattaUrl), LocatorUtils.property(thatLocator, "regattaUrl",
			    rhsRegattaUrl), lhsRegattaUrl, rhsRegattaUrl))
			{
				return false;
			}
		}
		{
			String lhsRegattaOrgUrl;
			lhsRegattaOrgUrl = (this.getRegattaOrgUrl());
			String rhsRegattaOrgUrl;
			rhsRegattaOrgUrl = (that.getRegattaOrgUrl());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "regattaOrgUrl",
			    lhsRegattaOrgUrl), LocatorUtils.property(thatLocator, "regattaOrgUrl",
			    rhsRegattaOrgUrl), lhsRegattaOrgUrl, rhsRegattaOrgUrl))
			{
				return false;
			}
		}
		{
			List<Gender> lhsGenders;
			// genders is normalised like the other lists before comparison.
			lhsGenders = ((this.genders == null) || this.genders.isEmpty()) ? null
			    : (((this.genders != null) && (!this.genders.isEmpty()))
			        ? this.getGenders() : null);
			List<Gender> rhsGenders;
			rhsGenders = ((that.genders == null) || that.genders.isEmpty()) ? null
			    : (((that.genders != null) && (!that.genders.isEmpty()))
			        ? that.getGenders() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "genders",
			    lhsGenders), LocatorUtils.property(thatLocator, "genders", rhsGenders),
			    lhsGenders, rhsGenders))
			{
				return false;
			}
		}
		{
			List<Hosts> lhsHosts;
			lhsHosts = ((this.hosts == null) || this.hosts.isEmpty()) ? null
			    : (((this.hosts != null) && (!this.hosts.isEmpty()))
			        ? this.getHosts() : null);
			List<Hosts> rhsHosts;
			rhsHosts = ((that.hosts == null) || that.hosts.isEmpty()) ? null
			    : (((that.hosts != null) && (!that.hosts.isEmpty())) ? that.getHosts()
			        : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "hosts", lhsHosts),
			    LocatorUtils.property(thatLocator, "hosts", rhsHosts), lhsHosts,
			    rhsHosts))
			{
				return false;
			}
		}
		{
			RaceTypes lhsRaceType;
			lhsRaceType = (this.getRaceType());
			RaceTypes rhsRaceType;
			rhsRaceType = (that.getRaceType());
			if (!strategy.equals(
			    LocatorUtils.property(thisLocator, "raceType", lhsRaceType),
			    LocatorUtils.property(thatLocator, "raceType", rhsRaceType),
			    lhsRaceType, rhsRaceType))
			{
				return false;
			}
		}
		{
			XMLGregorianCalendar lhsScoresDate;
			lhsScoresDate = (this.getScoresDate());
			XMLGregorianCalendar rhsScoresDate;
			rhsScoresDate = (that.getScoresDate());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "scoresDate",
			    lhsScoresDate), LocatorUtils.property(thatLocator, "scoresDate",
			    rhsScoresDate), lhsScoresDate, rhsScoresDate))
			{
				return false;
			}
		}
		{
			Boolean lhsPublish;
			// The Boolean wrappers are passed to the strategy as objects, so no unboxing happens
			// and null stays a distinct value.
			lhsPublish = (this.isPublish());
			Boolean rhsPublish;
			rhsPublish = (that.isPublish());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "publish",
			    lhsPublish), LocatorUtils.property(thatLocator, "publish", rhsPublish),
			    lhsPublish, rhsPublish))
			{
				return false;
			}
		}
		{
			String lhsTimingProvider;
			lhsTimingProvider = (this.getTimingProvider());
			String rhsTimingProvider;
			rhsTimingProvider = (that.getTimingProvider());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "timingProvider",
			    lhsTimingProvider), LocatorUtils.property(thatLocator, "timingProvider",
			    rhsTimingProvider), lhsTimingProvider, rhsTimingProvider))
			{
				return false;
			}
		}
		{
			String lhsMessage;
			lhsMessage = (this.getMessage());
			String rhsMessage;
			rhsMessage = (that.getMessage());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "message",
			    lhsMessage), LocatorUtils.property(thatLocator, "message", rhsMessage),
			    lhsMessage, rhsMessage))
			{
				return false;
			}
		}
		{
			String lhsUrgent;
			lhsUrgent = (this.getUrgent());
			String rhsUrgent;
			rhsUrgent = (that.getUrgent());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "urgent",
			    lhsUrgent), LocatorUtils.property(thatLocator, "urgent", rhsUrgent),
			    lhsUrgent, rhsUrgent))
			{
				return false;
			}
		}
		{
			String lhsRefMessage;
			lhsRefMessage = (this.getRefMessage());
			String rhsRefMessage;
			rhsRefMessage = (that.getRefMessage());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "refMessage",
			    lhsRefMessage), LocatorUtils.property(thatLocator, "refMessage",
			    rhsRefMessage), lhsRefMessage, rhsRefMessage))
			{
				return false;
			}
		}
		{
			Boolean lhsFlush;
			lhsFlush = (this.isFlush());
			Boolean rhsFlush;
			rhsFlush = (that.isFlush());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "flush", lhsFlush),
			    LocatorUtils.property(thatLocator, "flush", rhsFlush), lhsFlush,
			    rhsFlush))
			{
				return false;
			}
		}
		{
			List<RegattaResult> lhsOfflineResults;
			// offlineResults, participants, contacts, organizations and events all use the same
			// normalisation in turn, in propOrder order.
			lhsOfflineResults = ((this.offlineResults == null)
			    || this.offlineResults.isEmpty()) ? null
			        : (((this.offlineResults != null)
			            && (!this.offlineResults.isEmpty()))
			                ? this.getOfflineResults() : null);
			List<RegattaResult> rhsOfflineResults;
			rhsOfflineResults = ((that.offlineResults == null)
			    || that.offlineResults.isEmpty()) ? null
			        : (((that.offlineResults != null)
			            && (!that.offlineResults.isEmpty())) ? that.getOfflineResults()
			                : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "offlineResults",
			    lhsOfflineResults), LocatorUtils.property(thatLocator, "offlineResults",
			    rhsOfflineResults), lhsOfflineResults, rhsOfflineResults))
			{
				return false;
			}
		}
		{
			List<Participant> lhsParticipants;
			lhsParticipants = ((this.participants == null)
			    || this.participants.isEmpty()) ? null
			        : (((this.participants != null)
			            && (!this.participants.isEmpty())) ? this.getParticipants()
			                : null);
			List<Participant> rhsParticipants;
			rhsParticipants = ((that.participants == null)
			    || that.participants.isEmpty()) ? null
			        : (((that.participants != null)
			            && (!that.participants.isEmpty())) ? that.getParticipants() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "participants",
			    lhsParticipants), LocatorUtils.property(thatLocator, "participants",
			    rhsParticipants), lhsParticipants, rhsParticipants))
			{
				return false;
			}
		}
		{
			List<Contact> lhsContacts;
			lhsContacts = ((this.contacts == null) || this.contacts.isEmpty()) ? null
			    : (((this.contacts != null) && (!this.contacts.isEmpty()))
			        ? this.getContacts() : null);
			List<Contact> rhsContacts;
			rhsContacts = ((that.contacts == null) || that.contacts.isEmpty()) ? null
			    : (((that.contacts != null) && (!that.contacts.isEmpty()))
			        ? that.getContacts() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "contacts",
			    lhsContacts), LocatorUtils.property(thatLocator, "contacts",
			    rhsContacts), lhsContacts, rhsContacts))
			{
				return false;
			}
		}
		{
			List<Organization> lhsOrganizations;
			lhsOrganizations = ((this.organizations == null)
			    || this.organizations.isEmpty()) ? null
			        : (((this.organizations != null)
			            && (!this.organizations.isEmpty())) ? this.getOrganizations()
			                : null);
			List<Organization> rhsOrganizations;
			rhsOrganizations = ((that.organizations == null)
			    || that.organizations.isEmpty()) ? null
			        : (((that.organizations != null)
			            && (!that.organizations.isEmpty())) ? that.getOrganizations()
			                : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "organizations",
			    lhsOrganizations), LocatorUtils.property(thatLocator, "organizations",
			    rhsOrganizations), lhsOrganizations, rhsOrganizations))
			{
				return false;
			}
		}
		{
			List<Event> lhsEvents;
			lhsEvents = ((this.events == null) || this.events.isEmpty()) ? null
			    : (((this.events != null) && (!this.events.isEmpty()))
			        ? this.getEvents() : null);
			List<Event> rhsEvents;
			rhsEvents = ((that.events == null) || that.events.isEmpty()) ? null
			    : (((that.events != null) && (!that.events.isEmpty()))
			        ? that.getEvents() : null);
			if (!strategy.equals(LocatorUtils.property(thisLocator, "events",
			    lhsEvents), LocatorUtils.property(thatLocator, "events", rhsEvents),
			    lhsEvents, rhsEvents))
			{
				return false;
			}
		}
		{
			Venue lhsVenue;
			lhsVenue = (this.getVenue());
			Venue rhsVenue;
			rhsVenue = (that.getVenue());
			if (!strategy.equals(LocatorUtils.property(thisLocator, "venue", lhsVenue),
			    LocatorUtils.property(thatLocator, "venue", rhsVenue), lhsVenue,
			    rhsVenue))
			{
				return false;
			}
		}
		// Reached only when the strategy accepted every property, from link down to venue.
		return true;
	}

	// Uses the shared JAXBEqualsStrategy instance with null locators. hashCode uses the matching
	// hash strategy and the same list normalisation, which keeps the rule that equal objects have
	// equal hash codes.
	@Override
	public boolean equals(Object object) {
		final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
		return (this.equals(null, null, object, strategy));
	}

	// Folds each property into a running value that starts at 1. The strategy receives the current
	// total with each field, so the order of these blocks is part of the result: reordering them
	// changes the hash values, though equal objects would still hash the same.
	@Override
	public int hashCode(ObjectLocator locator, HashCodeStrategy strategy) {
		int currentHashCode = 1;
		{
			List<Link> theLink;
			// The same null-or-empty normalisation as in equals. Without it, a regatta with an
			// empty link list and one with a null field would be equal but could hash differently.
			theLink = ((this.link == null) || this.link.isEmpty()) ? null
			    : (((this.link != null) && (!this.link.isEmpty())) ? this.getLink()
			        : null);
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "link", theLink), currentHashCode,
			    theLink);
		}
		{
			int theJobId;
			// jobId is always hashed, including the default 0.
			theJobId = (this.getJobId());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "jobId", theJobId), currentHashCode,
			    theJobId);
		}
		{
			Integer theParent;
			theParent = (this.getParent());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "parent", theParent), currentHashCode,
			    theParent);
		}
		{
			String theName;
			theName = (this.getName());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "name", theName), currentHashCode,
			    theName);
		}
		{
			String theAbbreviation;
			theAbbreviation = (this.getAbbreviation());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "abbreviation", theAbbreviation),
			    currentHashCode, theAbbreviation);
		}
		{
			List<XMLGregorianCalendar> theRegattaDates;
			// regattaDates is normalised so that empty and absent date lists contribute the same
			// value.
			theRegattaDates = ((this.regattaDates == null)
			    || this.regattaDates.isEmpty()) ? null
			        : (((this.regattaDates != null)
			            && (!this.regattaDates.isEmpty())) ? this.getRegattaDates() : null);
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "regattaDates", theRegattaDates),
			    currentHashCode, theRegattaDates);
		}
		{
			String theTimezone;
			theTimezone = (this.getTimezone());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "timezone", theTimezone), currentHashCode,
			    theTimezone);
		}
		{
			Organization theGoverningBody;
			theGoverningBody = (this.getGoverningBody());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "governingBody", theGoverningBody),
			    currentHashCode, theGoverningBody);
		}
		{
			XMLGregorianCalendar theEntryWindowOpens;
			theEntryWindowOpens = (this.getEntryWindowOpens());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "entryWindowOpens", theEntryWindowOpens),
			    currentHashCode, theEntryWindowOpens);
		}
		{
			XMLGregorianCalendar theEntryWindowCloses;
			theEntryWindowCloses = (this.getEntryWindowCloses());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "entryWindowCloses",
			        theEntryWindowCloses),
			    currentHashCode, theEntryWindowCloses);
		}
		{
			XMLGregorianCalendar theEntriesLocked;
			theEntriesLocked = (this.getEntriesLocked());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "entriesLocked", theEntriesLocked),
			    currentHashCode, theEntriesLocked);
		}
		{
			XMLGregorianCalendar theFeeDue;
			theFeeDue = (this.getFeeDue());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "feeDue", theFeeDue), currentHashCode,
			    theFeeDue);
		}
		{
			Currency theCurrency;
			theCurrency = (this.getCurrency());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "currency", theCurrency), currentHashCode,
			    theCurrency);
		}
		{
			XMLGregorianCalendar theScratchDeadline;
			theScratchDeadline = (this.getScratchDeadline());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "scratchDeadline", theScratchDeadline),
			    currentHashCode, theScratchDeadline);
		}
		{
			String theCheckPayableTo;
			theCheckPayableTo = (this.getCheckPayableTo());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "checkPayableTo", theCheckPayableTo),
			    currentHashCode, theCheckPayableTo);
		}
		{
			String theBillingAddress;
			theBillingAddress = (this.getBillingAddress());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "billingAddress", theBillingAddress),
			    currentHashCode, theBillingAddress);
		}
		{
			String theContactName;
			theContactName = (this.getContactName());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "contactName", theContactName),
			    currentHashCode, theContactName);
		}
		{
			String theContactEmail;
			theContactEmail = (this.getContactEmail());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "contactEmail", theContactEmail),
			    currentHashCode, theContactEmail);
		}
		{
			String theContactPhone;
			theContactPhone = (this.getContactPhone());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "contactPhone", theContactPhone),
			    currentHashCode, theContactPhone);
		}
		{
			String theEntryPacketUrl;
			theEntryPacketUrl = (this.getEntryPacketUrl());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "entryPacketUrl", theEntryPacketUrl),
			    currentHashCode, theEntryPacketUrl);
		}
		{
			String thePrimaryHost;
			thePrimaryHost = (this.getPrimaryHost());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "primaryHost", thePrimaryHost),
			    currentHashCode, thePrimaryHost);
		}
		{
			String thePrimaryHostUrl;
			thePrimaryHostUrl = (this.getPrimaryHostUrl());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "primaryHostUrl", thePrimaryHostUrl),
			    currentHashCode, thePrimaryHostUrl);
		}
		{
			String theRegattaUrl;
			theRegattaUrl = (this.getRegattaUrl());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "regattaUrl", theRegattaUrl),
			    currentHashCode, theRegattaUrl);
		}
		{
			String theRegattaOrgUrl;
			theRegattaOrgUrl = (this.getRegattaOrgUrl());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "regattaOrgUrl", theRegattaOrgUrl),
			    currentHashCode, theRegattaOrgUrl);
		}
		{
			List<Gender> theGenders;
			// The list properties keep their propOrder position in the hash as well.
			theGenders = ((this.genders == null) || this.genders.isEmpty()) ? null
			    : (((this.genders != null) && (!this.genders.isEmpty()))
			        ? this.getGenders() : null);
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "genders", theGenders), currentHashCode,
			    theGenders);
		}
		{
			List<Hosts> theHosts;
			theHosts = ((this.hosts == null) || this.hosts.isEmpty()) ? null
			    : (((this.hosts != null) && (!this.hosts.isEmpty()))
			        ? this.getHosts() : null);
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "hosts", theHosts), currentHashCode,
			    theHosts);
		}
		{
			RaceTypes theRaceType;
			theRaceType = (this.getRaceType());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "raceType", theRaceType), currentHashCode,
			    theRaceType);
		}
		{
			XMLGregorianCalendar theScoresDate;
			theScoresDate = (this.getScoresDate());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "scoresDate", theScoresDate),
			    currentHashCode, theScoresDate);
		}
		{
			Boolean thePublish;
			thePublish = (this.isPublish());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "publish", thePublish), currentHashCode,
			    thePublish);
		}
		{
			String theTimingProvider;
			theTimingProvider = (this.getTimingProvider());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "timingProvider", theTimingProvider),
			    currentHashCode, theTimingProvider);
		}
		{
			String theMessage;
			theMessage = (this.getMessage());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "message", theMessage), currentHashCode,
			    theMessage);
		}
		{
			String theUrgent;
			theUrgent = (this.getUrgent());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "urgent", theUrgent), currentHashCode,
			    theUrgent);
		}
		{
			String theRefMessage;
			theRefMessage = (this.getRefMessage());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "refMessage", theRefMessage),
			    currentHashCode, theRefMessage);
		}
		{
			Boolean theFlush;
			theFlush = (this.isFlush());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "flush", theFlush), currentHashCode,
			    theFlush);
		}
		{
			List<RegattaResult> theOfflineResults;
			theOfflineResults = ((this.offlineResults == null)
			    || this.offlineResults.isEmpty()) ? null
			        : (((this.offlineResults != null)
			            && (!this.offlineResults.isEmpty())) ? this.getOfflineResults()
			                : null);
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "offlineResults", theOfflineResults),
			    currentHashCode, theOfflineResults);
		}
		{
			List<Participant> theParticipants;
			theParticipants = ((this.participants == null)
			    || this.participants.isEmpty()) ? null
			        : (((this.participants != null)
			            && (!this.participants.isEmpty())) ? this.getParticipants() : null);
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "participants", theParticipants),
			    currentHashCode, theParticipants);
		}
		{
			List<Contact> theContacts;
			theContacts = ((this.contacts == null) || this.contacts.isEmpty()) ? null
			    : (((this.contacts != null) && (!this.contacts.isEmpty()))
			        ? this.getContacts() : null);
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "contacts", theContacts), currentHashCode,
			    theContacts);
		}
		{
			List<Organization> theOrganizations;
			theOrganizations = ((this.organizations == null)
			    || this.organizations.isEmpty()) ? null
			        : (((this.organizations != null)
			            && (!this.organizations.isEmpty())) ? this.getOrganizations()
			                : null);
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "organizations", theOrganizations),
			    currentHashCode, theOrganizations);
		}
		{
			List<Event> theEvents;
			theEvents = ((this.events == null) || this.events.isEmpty()) ? null
			    : (((this.events != null) && (!this.events.isEmpty()))
			        ? this.getEvents() : null);
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "events", theEvents), currentHashCode,
			    theEvents);
		}
		{
			Venue theVenue;
			theVenue = (this.getVenue());
			currentHashCode = strategy.hashCode(
			    LocatorUtils.property(locator, "venue", theVenue), currentHashCode,
			    theVenue);
		}
		// The running total after venue, the last property, is the hash code.
		return currentHashCode;
	}

	// The value depends on every mutable field and list. An instance used as a key in a hash-based
	// collection and then changed, for example by adding to getEvents(), will no longer be found
	// under its new hash.
	@Override
	public int hashCode() {
		final HashCodeStrategy strategy = JAXBHashCodeStrategy.INSTANCE;
		return this.hashCode(null, strategy);
	}

	// Builds the text with JAXBToStringStrategy and a null root locator; the strategy, not this
	// class, decides the output format.
	@Override
	public String toString() {
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	// The strategy writes an opening marker, then the fields, then a closing marker. Returning the
	// same buffer allows calls to be chained.
	public StringBuilder append(ObjectLocator locator, StringBuilder buffer,
	    ToStringStrategy strategy) {
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	// Appends every property in propOrder order by name. Null values are still passed, and the
	// strategy decides whether to print or skip them.
	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer,
	    ToStringStrategy strategy) {
		{
			List<Link> theLink;
			// Empty lists are passed as null, so an empty list and a missing list print the same
			// way.
			theLink = ((this.link == null) || this.link.isEmpty()) ? null
			    : (((this.link != null) && (!this.link.isEmpty())) ? this.getLink()
			        : null);
			strategy.appendField(locator, this, "link", buffer, theLink);
		}
		{
			int theJobId;
			theJobId = (this.getJobId());
			// jobId always has a value, so it is always passed to the strategy, even when it is 0.
			strategy.appendField(locator, this, "jobId", buffer, theJobId);
		}
		{
			Integer theParent;
			theParent = (this.getParent());
			strategy.appendField(locator, this, "parent", buffer, theParent);
		}
		{
			String theName;
			theName = (this.getName());
			strategy.appendField(locator, this, "name", buffer, theName);
		}
		{
			String theAbbreviation;
			theAbbreviation = (this.getAbbreviation());
			strategy.appendField(locator, this, "abbreviation", buffer,
			    theAbbreviation);
		}
		{
			List<XMLGregorianCalendar> theRegattaDates;
			theRegattaDates = ((this.regattaDates == null)
			    || this.regattaDates.isEmpty()) ? null
			        : (((this.regattaDates != null)
			            && (!this.regattaDates.isEmpty())) ? this.getRegattaDates() : null);
			strategy.appendField(locator, this, "regattaDates", buffer,
			    theRegattaDates);
		}
		{
			String theTimezone;
			theTimezone = (this.getTimezone());
			strategy.appendField(locator, this, "timezone", buffer, theTimezone);
		}
		{
			Organization theGoverningBody;
			theGoverningBody = (this.getGoverningBody());
			strategy.appendField(locator, this, "governingBody", buffer,
			    theGoverningBody);
		}
		{
			XMLGregorianCalendar theEntryWindowOpens;
			theEntryWindowOpens = (this.getEntryWindowOpens());
			strategy.appendField(locator, this, "entryWindowOpens", buffer,
			    theEntryWindowOpens);
		}
		{
			XMLGregorianCalendar theEntryWindowCloses;
			theEntryWindowCloses = (this.getEntryWindowCloses());
			strategy.appendField(locator, this, "entryWindowCloses", buffer,
			    theEntryWindowCloses);
		}
		{
			XMLGregorianCalendar theEntriesLocked;
			theEntriesLocked = (this.getEntriesLocked());
			strategy.appendField(locator, this, "entriesLocked", buffer,
			    theEntriesLocked);
		}
		{
			XMLGregorianCalendar theFeeDue;
			theFeeDue = (this.getFeeDue());
			strategy.appendField(locator, this, "feeDue", buffer, theFeeDue);
		}
		{
			Currency theCurrency;
			theCurrency = (this.getCurrency());
			strategy.appendField(locator, this, "currency", buffer, theCurrency);
		}
		{
			XMLGregorianCalendar theScratchDeadline;
			theScratchDeadline = (this.getScratchDeadline());
			strategy.appendField(locator, this, "scratchDeadline", buffer,
			    theScratchDeadline);
		}
		{
			String theCheckPayableTo;
			theCheckPayableTo = (this.getCheckPayableTo());
			strategy.appendField(locator, this, "checkPayableTo", buffer,
			    theCheckPayableTo);
		}
		{
			String theBillingAddress;
			theBillingAddress = (this.getBillingAddress());
			strategy.appendField(locator, this, "billingAddress", buffer,
			    theBillingAddress);
		}
		{
			String theContactName;
			theContactName = (this.getContactName());
			strategy.appendField(locator, this, "contactName", buffer, theContactName);
		}
		{
			String theContactEmail;
			theContactEmail = (this.getContactEmail());
			strategy.appendField(locator, this, "contactEmail", buffer,
			    theContactEmail);
		}
		{
			String theContactPhone;
			theContactPhone = (this.getContactPhone());
			strategy.appendField(locator, this, "contactPhone", buffer,
			    theContactPhone);
		}
		{
			String theEntryPacketUrl;
			theEntryPacketUrl = (this.getEntryPacketUrl());
			strategy.appendField(locator, this, "entryPacketUrl", buffer,
			    theEntryPacketUrl);
		}
		{
			String thePrimaryHost;
			thePrimaryHost = (this.getPrimaryHost());
			strategy.appendField(locator, this, "primaryHost", buffer, thePrimaryHost);
		}
		{
			String thePrimaryHostUrl;
			thePrimaryHostUrl = (this.getPrimaryHostUrl());
			strategy.appendField(locator, this, "primaryHostUrl", buffer,
			    thePrimaryHostUrl);
		}
		{
			String theRegattaUrl;
			theRegattaUrl = (this.getRegattaUrl());
			strategy.appendField(locator, this, "regattaUrl", buffer, theRegattaUrl);
		}
		{
			String theRegattaOrgUrl;
			theRegattaOrgUrl = (this.getRegattaOrgUrl());
			strategy.appendField(locator, this, "regattaOrgUrl", buffer,
			    theRegattaOrgUrl);
		}
		{
			List<Gender> theGenders;
			theGenders = ((this.genders == null) || this.genders.isEmpty()) ? null
			    : (((this.genders != null) && (!this.genders.isEmpty()))
			        ? this.getGenders() : null);
			strategy.appendField(locator, this, "genders", buffer, theGenders);
		}
		{
			List<Hosts> theHosts;
			theHosts = ((this.hosts == null) || this.hosts.isEmpty()) ? null
			    : (((this.hosts != null) && (!this.hosts.isEmpty()))
			        ? this.getHosts() : null);
			strategy.appendField(locator, this, "hosts", buffer, theHosts);
		}
		{
			RaceTypes theRaceType;
			theRaceType = (this.getRaceType());
			strategy.appendField(locator, this, "raceType", buffer, theRaceType);
		}
		{
			XMLGregorianCalendar theScoresDate;
			theScoresDate = (this.getScoresDate());
			strategy.appendField(locator, this, "scoresDate", buffer, theScoresDate);
		}
		{
			Boolean thePublish;
			thePublish = (this.isPublish());
			strategy.appendField(locator, this, "publish", buffer, thePublish);
		}
		{
			String theTimingProvider;
			theTimingProvider = (this.getTimingProvider());
			strategy.appendField(locator, this, "timingProvider", buffer,
			    theTimingProvider);
		}
		{
			String theMessage;
			theMessage = (this.getMessage());
			strategy.appendField(locator, this, "message", buffer, theMessage);
		}
		{
			String theUrgent;
			theUrgent = (this.getUrgent());
			strategy.appendField(locator, this, "urgent", buffer, theUrgent);
		}
		{
			String theRefMessage;
			theRefMessage = (this.getRefMessage());
			strategy.appendField(locator, this, "refMessage", buffer, theRefMessage);
		}
		{
			Boolean theFlush;
			theFlush = (this.isFlush());
			strategy.appendField(locator, this, "flush", buffer, theFlush);
		}
		{
			List<RegattaResult> theOfflineResults;
			theOfflineResults = ((this.offlineResults == null)
			    || this.offlineResults.isEmpty()) ? null
			        : (((this.offlineResults != null)
			            && (!this.offlineResults.isEmpty())) ? this.getOfflineResults()
			                : null);
			strategy.appendField(locator, this, "offlineResults", buffer,
			    theOfflineResults);
		}
		{
			List<Participant> theParticipants;
			theParticipants = ((this.participants == null)
			    || this.participants.isEmpty()) ? null
			        : (((this.participants != null)
			            && (!this.participants.isEmpty())) ? this.getParticipants() : null);
			strategy.appendField(locator, this, "participants", buffer,
			    theParticipants);
		}
		{
			List<Contact> theContacts;
			theContacts = ((this.contacts == null) || this.contacts.isEmpty()) ? null
			    : (((this.contacts != null) && (!this.contacts.isEmpty()))
			        ? this.getContacts() : null);
			strategy.appendField(locator, this, "contacts", buffer, theContacts);
		}
		{
			List<Organization> theOrganizations;
			theOrganizations = ((this.organizations == null)
			    || this.organizations.isEmpty()) ? null
			        : (((this.organizations != null)
			            && (!this.organizations.isEmpty())) ? this.getOrganizations()
			                : null);
			strategy.appendField(locator, this, "organizations", buffer,
			    theOrganizations);
		}
		{
			List<Event> theEvents;
			theEvents = ((this.events == null) || this.events.isEmpty()) ? null
			    : (((this.events != null) && (!this.events.isEmpty()))
			        ? this.getEvents() : null);
			strategy.appendField(locator, this, "events", buffer, theEvents);
		}
		{
			Venue theVenue;
			theVenue = (this.getVenue());
			strategy.appendField(locator, this, "venue", buffer, theVenue);
		}
		return buffer;
	}

	// Does not use Object.clone. It builds a new Regatta through createNewInstance and fills it
	// with copyTo under JAXBCopyStrategy. The result is typed Object, so callers must cast it.
	@Override
	public Object clone() {
		return copyTo(createNewInstance());
	}

	// Convenience form that fixes the strategy to JAXBCopyStrategy and the locator to null.
	@Override
	public Object copyTo(Object target) {
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	// Writes this object's state into target and returns it. A null target is replaced by a new
	// Regatta. A target of another type is returned unchanged with nothing copied. For a Regatta
	// target, every field is overwritten, including being set to null where the source is null, so
	// no value from the target's earlier state survives.
	@Override
	public Object copyTo(ObjectLocator locator, Object target,
	    CopyStrategy strategy) {

		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof Regatta) {
			final Regatta copy = ((Regatta) draftCopy);
			// Only a non-empty source list is copied. The inner normalisation repeats this test
			// and always yields the live list here.
			if ((this.link != null) && (!this.link.isEmpty())) {
				List<Link> sourceLink;
				sourceLink = ((this.link == null) || this.link.isEmpty()) ? null
				    : (((this.link != null) && (!this.link.isEmpty()))
				        ? this.getLink() : null);
				// The strategy returns Object, so an unchecked cast is needed. Whether the
				// elements themselves are duplicated or shared is up to the strategy.
				@SuppressWarnings("unchecked")
				List<Link> copyLink = ((List<Link>) strategy.copy(
				    LocatorUtils.property(locator, "link", sourceLink), sourceLink));
				// The field is cleared and then recreated through getLink, so the copy always gets
				// a fresh ArrayList. It never holds the list instance the strategy returned, and
				// addAll moves the elements across.
				copy.link = null;
				if (copyLink != null) {
					List<Link> uniqueLinkl = copy.getLink();
					uniqueLinkl.addAll(copyLink);
				}
			} else {
				// An empty source list leaves the copy's field null, not empty. For example, a
				// source on which getLink() was called but nothing added yields a copy whose link
				// is null until its own getter recreates the list.
				copy.link = null;
			}
			{
				int sourceJobId;
				sourceJobId = (this.getJobId());
				// jobId has no null branch. The cast from Object to int unboxes the strategy's
				// result through Integer.
				int copyJobId = ((int) strategy.copy(
				    LocatorUtils.property(locator, "jobId", sourceJobId), sourceJobId));
				copy.setJobId(copyJobId);
			}
			// Each nullable single value is copied only when present. Otherwise the copy's field
			// is set to null directly, clearing whatever the target held before.
			if (this.parent != null) {
				Integer sourceParent;
				sourceParent = (this.getParent());
				Integer copyParent = ((Integer) strategy.copy(
				    LocatorUtils.property(locator, "parent", sourceParent), sourceParent));
				copy.setParent(copyParent);
			} else {
				copy.parent = null;
			}
			if (this.name != null) {
				String sourceName;
				sourceName = (this.getName());
				String copyName = ((String) strategy.copy(
				    LocatorUtils.property(locator, "name", sourceName), sourceName));
				copy.setName(copyName);
			} else {
				copy.name = null;
			}
			if (this.abbreviation != null) {
				String sourceAbbreviation;
				sourceAbbreviation = (this.getAbbreviation());
				String copyAbbreviation =
				    ((String) strategy.copy(
				        LocatorUtils.property(locator, "abbreviation", sourceAbbreviation),
				        sourceAbbreviation));
				copy.setAbbreviation(copyAbbreviation);
			} else {
				copy.abbreviation = null;
			}
			// The date list follows the same copy-into-fresh-list pattern as link, so the copy's
			// list is independent of the source list even if the calendars inside are shared.
			if ((this.regattaDates != null) && (!this.regattaDates.isEmpty())) {
				List<XMLGregorianCalendar> sourceRegattaDates;
				sourceRegattaDates = ((this.regattaDates == null)
				    || this.regattaDates.isEmpty()) ? null
				        : (((this.regattaDates != null)
				            && (!this.regattaDates.isEmpty())) ? this.getRegattaDates()
				                : null);
				@SuppressWarnings("unchecked")
				List<XMLGregorianCalendar> copyRegattaDates =
				    ((List<XMLGregorianCalendar>) strategy.copy(
				        LocatorUtils.property(locator, "regattaDates", sourceRegattaDates),
				        sourceRegattaDates));
				copy.regattaDates = null;
				if (copyRegattaDates != null) {
					List<XMLGregorianCalendar> uniqueRegattaDatesl =
					    copy.getRegattaDates();
					uniqueRegattaDatesl.addAll(copyRegattaDates);
				}
			} else {
				copy.regattaDates = null;
			}
			if (this.timezone != null) {
				String sourceTimezone;
				sourceTimezone = (this.getTimezone());
				String copyTimezone = ((String) strategy.copy(
				    LocatorUtils.property(locator, "timezone", sourceTimezone),
				    sourceTimezone));
				copy.setTimezone(copyTimezone);
			} else {
				copy.timezone = null;
			}
			// governingBody goes through the strategy as one value, and the returned object is
			// installed with the setter.
			if (this.governingBody != null) {
				Organization sourceGoverningBody;
				sourceGoverningBody = (this.getGoverningBody());
				Organization copyGoverningBody = ((Organization) strategy.copy(
				    LocatorUtils.property(locator, "governingBody", sourceGoverningBody),
				    sourceGoverningBody));
				copy.setGoverningBody(copyGoverningBody);
			} else {
				copy.governingBody = null;
			}
			if (this.entryWindowOpens != null) {
				XMLGregorianCalendar sourceEntryWindowOpens;
				sourceEntryWindowOpens = (this.getEntryWindowOpens());
				XMLGregorianCalendar copyEntryWindowOpens =
				    ((XMLGregorianCalendar) strategy.copy(
				        LocatorUtils.property(locator, "entryWindowOpens",
				            sourceEntryWindowOpens),
				        sourceEntryWindowOpens));
				copy.setEntryWindowOpens(copyEntryWindowOpens);
			} else {
				copy.entryWindowOpens = null;
			}
			if (this.entryWindowCloses != null) {
				XMLGregorianCalendar sourceEntryWindowCloses;
				sourceEntryWindowCloses = (this.getEntryWindowCloses());
				XMLGregorianCalendar copyEntryWindowCloses =
				    ((XMLGregorianCalendar) strategy.copy(
				        LocatorUtils.property(locator, "entryWindowCloses",
				            sourceEntryWindowCloses),
				        sourceEntryWindowCloses));
				copy.setEntryWindowCloses(copyEntryWindowCloses);
			} else {
				copy.entryWindowCloses = null;
			}
			if (this.entriesLocked != null) {
				XMLGregorianCalendar sourceEntriesLocked;
				sourceEntriesLocked = (this.getEntriesLocked());
				XMLGregorianCalendar copyEntriesLocked =
				    ((XMLGregorianCalendar) strategy.copy(
				        LocatorUtils.property(locator, "entriesLocked", sourceEntriesLocked),
				        sourceEntriesLocked));
				copy.setEntriesLocked(copyEntriesLocked);
			} else {
				copy.entriesLocked = null;
			}
			if (this.feeDue != null) {
				XMLGregorianCalendar sourceFeeDue;
				sourceFeeDue = (this.getFeeDue());
				XMLGregorianCalendar copyFeeDue = ((XMLGregorianCalendar) strategy.copy(
				    LocatorUtils.property(locator, "feeDue", sourceFeeDue), sourceFeeDue));
				copy.setFeeDue(copyFeeDue);
			} else {
				copy.feeDue = null;
			}
			// currency follows the same copy-or-clear pattern.
			if (this.currency != null) {
				Currency sourceCurrency;
				sourceCurrency = (this.getCurrency());
				Currency copyCurrency = ((Currency) strategy.copy(
				    LocatorUtils.property(locator, "currency", sourceCurrency),
				    sourceCurrency));
				copy.setCurrency(copyCurrency);
			} else {
				copy.currency = null;
			}
			if (this.scratchDeadline != null) {
				XMLGregorianCalendar sourceScratchDeadline;
				sourceScratchDeadline = (this.getScratchDeadline());
				XMLGregorianCalendar copyScratchDeadline =
				    ((XMLGregorianCalendar) strategy.copy(
				        LocatorUtils.property(locator, "scratchDeadline",
				            sourceScratchDeadline),
				        sourceScratchDeadline));
				copy.setScratchDeadline(copyScratchDeadline);
			} else {
				copy.scratchDeadline = null;
			}
			if (this.checkPayableTo != null) {
				String sourceCheckPayableTo;
				sourceCheckPayableTo = (this.getCheckPayableTo());
				String copyCheckPayableTo = ((String) strategy.copy(
				    LocatorUtils.property(locator, "checkPayableTo", sourceCheckPayableTo),
				    sourceCheckPayableTo));
				copy.setCheckPayableTo(copyCheckPayableTo);
			} else {
				copy.checkPayableTo = null;
			}
			if (this.billingAddress != null) {
				String sourceBillingAddress;
				sourceBillingAddress = (this.getBillingAddress());
				String copyBillingAddress = ((String) strategy.copy(
				    LocatorUtils.property(locator, "billingAddress", sourceBillingAddress),
				    sourceBillingAddress));
				copy.setBillingAddress(copyBillingAddress);
			} else {
				copy.billingAddress = null;
			}
			if (this.contactName != null) {
				String sourceContactName;
				sourceContactName = (this.getContactName());
				String copyContactName = ((String) strategy.copy(
				    LocatorUtils.property(locator, "contactName", sourceContactName),
				    sourceContactName));
				copy.setContactName(copyContactName);
			} else {
				copy.contactName = null;
			}
			if (this.contactEmail != null) {
				String sourceContactEmail;
				sourceContactEmail = (this.getContactEmail());
				String copyContactEmail = ((String) strategy.copy(
				    LocatorUtils.property(locator, "contactEmail", sourceContactEmail),
				    sourceContactEmail));
				copy.setContactEmail(copyContactEmail);
			} else {
				copy.contactEmail = null;
			}
			if (this.contactPhone != null) {
				String sourceContactPhone;
				sourceContactPhone = (this.getContactPhone());
				String copyContactPhone = ((String) strategy.copy(
				    LocatorUtils.property(locator, "contactPhone", sourceContactPhone),
				    sourceContactPhone));
				copy.setContactPhone(copyContactPhone);
			} else {
				copy.contactPhone = null;
			}
			if (this.entryPacketUrl != null) {
				String sourceEntryPacketUrl;
				sourceEntryPacketUrl = (this.getEntryPacketUrl());
				String copyEntryPacketUrl = ((String) strategy.copy(
				    LocatorUtils.property(locator, "entryPacketUrl", sourceEntryPacketUrl),
				    sourceEntryPacketUrl));
				copy.setEntryPacketUrl(copyEntryPacketUrl);
			} else {
				copy.entryPacketUrl = null;
			}
			if (this.primaryHost != null) {
				String sourcePrimaryHost;
				sourcePrimaryHost = (this.getPrimaryHost());
				String copyPrimaryHost = ((String) strategy.copy(
				    LocatorUtils.property(locator, "primaryHost", sourcePrimaryHost),
				    sourcePrimaryHost));
				copy.setPrimaryHost(copyPrimaryHost);
			} else {
				copy.primaryHost = null;
			}
			if (this.primaryHostUrl != null) {
				String sourcePrimaryHostUrl;
				sourcePrimaryHostUrl = (this.getPrimaryHostUrl());
				String copyPrimaryHostUrl = ((String) strategy.copy(
				    LocatorUtils.property(locator, "primaryHostUrl", sourcePrimaryHostUrl),
				    sourcePrimaryHostUrl));
				copy.setPrimaryHostUrl(copyPrimaryHostUrl);
			} else {
				copy.primaryHostUrl = null;
			}
			if (this.regattaUrl != null) {
				String sourceRegattaUrl;
				sourceRegattaUrl = (this.getRegattaUrl());
				String copyRegattaUrl = ((String) strategy.copy(
				    LocatorUtils.property(locator, "regattaUrl", sourceRegattaUrl),
				    sourceRegattaUrl));
				copy.setRegattaUrl(copyRegattaUrl);
			} else {
				copy.regattaUrl = null;
			}
			if (this.regattaOrgUrl != null) {
				String sourceRegattaOrgUrl;
				sourceRegattaOrgUrl = (this.getRegattaOrgUrl());
				String copyRegattaOrgUrl = ((String) strategy.copy(
				    LocatorUtils.property(locator, "regattaOrgUrl", sourceRegattaOrgUrl),
				    sourceRegattaOrgUrl));
				copy.setRegattaOrgUrl(copyRegattaOrgUrl);
			} else {
				copy.regattaOrgUrl = null;
			}
			// genders and hosts each get a fresh list on the copy, filled from the strategy's
			// result.
			if ((this.genders != null) && (!this.genders.isEmpty())) {
				List<Gender> sourceGenders;
				sourceGenders = ((this.genders == null) || this.genders.isEmpty()) ? null
				    : (((this.genders != null) && (!this.genders.isEmpty()))
				        ? this.getGenders() : null);
				@SuppressWarnings("unchecked")
				List<Gender> copyGenders = ((List<Gender>) strategy.copy(
				    LocatorUtils.property(locator, "genders", sourceGenders),
				    sourceGenders));
				copy.genders = null;
				if (copyGenders != null) {
					List<Gender> uniqueGendersl = copy.getGenders();
					uniqueGendersl.addAll(copyGenders);
				}
			} else {
				copy.genders = null;
			}
			if ((this.hosts != null) && (!this.hosts.isEmpty())) {
				List<Hosts> sourceHosts;
				sourceHosts = ((this.hosts == null) || this.hosts.isEmpty()) ? null
				    : (((this.hosts != null) && (!this.hosts.isEmpty())) ? this.getHosts()
				        : null);
				@SuppressWarnings("unchecked")
				List<Hosts> copyHosts =
				    ((List<Hosts>) strategy.copy(
				        LocatorUtils.property(locator, "hosts", sourceHosts), sourceHosts));
				copy.hosts = null;
				if (copyHosts != null) {
					List<Hosts> uniqueHostsl = copy.getHosts();
					uniqueHostsl.addAll(copyHosts);
				}
			} else {
				copy.hosts = null;
			}
			if (this.raceType != null) {
				RaceTypes sourceRaceType;
				sourceRaceType = (this.getRaceType());
				RaceTypes copyRaceType = ((RaceTypes) strategy.copy(
				    LocatorUtils.property(locator, "raceType", sourceRaceType),
				    sourceRaceType));
				copy.setRaceType(copyRaceType);
			} else {
				copy.raceType = null;
			}
			if (this.scoresDate != null) {
				XMLGregorianCalendar sourceScoresDate;
				sourceScoresDate = (this.getScoresDate());
				XMLGregorianCalendar copyScoresDate = ((XMLGregorianCalendar) strategy
				    .copy(
				        LocatorUtils.property(locator, "scoresDate", sourceScoresDate),
				        sourceScoresDate));
				copy.setScoresDate(copyScoresDate);
			} else {
				copy.scoresDate = null;
			}
			// Boolean values go through the strategy as wrappers; a null source skips the strategy
			// and clears the copy's field.
			if (this.publish != null) {
				Boolean sourcePublish;
				sourcePublish = (this.isPublish());
				Boolean copyPublish = ((Boolean) strategy.copy(
				    LocatorUtils.property(locator, "publish", sourcePublish),
				    sourcePublish));
				copy.setPublish(copyPublish);
			} else {
				copy.publish = null;
			}
			if (this.timingProvider != null) {
				String sourceTimingProvider;
				sourceTimingProvider = (this.getTimingProvider());
				String copyTimingProvider = ((String) strategy.copy(
				    LocatorUtils.property(locator, "timingProvider", sourceTimingProvider),
				    sourceTimingProvider));
				copy.setTimingProvider(copyTimingProvider);
			} else {
				copy.timingProvider = null;
			}
			if (this.message != null) {
				String sourceMessage;
				sourceMessage = (this.getMessage());
				String copyMessage = ((String) strategy.copy(
				    LocatorUtils.property(locator, "message", sourceMessage),
				    sourceMessage));
				copy.setMessage(copyMessage);
			} else {
				copy.message = null;
			}
			if (this.urgent != null) {
				String sourceUrgent;
				sourceUrgent = (this.getUrgent());
				String copyUrgent = ((String) strategy.copy(
				    LocatorUtils.property(locator, "urgent", sourceUrgent), sourceUrgent));
				copy.setUrgent(copyUrgent);
			} else {
				copy.urgent = null;
			}
			if (this.refMessage != null) {
				String sourceRefMessage;
				sourceRefMessage = (this.getRefMessage());
				String copyRefMessage = ((String) strategy.copy(
				    LocatorUtils.property(locator, "refMessage", sourceRefMessage),
				    sourceRefMessage));
				copy.setRefMessage(copyRefMessage);
			} else {
				copy.refMessage = null;
			}
			if (this.flush != null) {
				Boolean sourceFlush;
				sourceFlush = (this.isFlush());
				Boolean copyFlush = ((Boolean) strategy.copy(
				    LocatorUtils.property(locator, "flush", sourceFlush), sourceFlush));
				copy.setFlush(copyFlush);
			} else {
				copy.flush = null;
			}
			// The five child lists from here to events repeat the pattern: copy only when
			// non-empty, clear the field, recreate it through the getter, then addAll.
			if ((this.offlineResults != null) && (!this.offlineResults.isEmpty())) {
				List<RegattaResult> sourceOfflineResults;
				sourceOfflineResults = ((this.offlineResults == null)
				    || this.offlineResults.isEmpty()) ? null
				        : (((this.offlineResults != null)
				            && (!this.offlineResults.isEmpty())) ? this.getOfflineResults()
				                : null);
				@SuppressWarnings("unchecked")
				List<RegattaResult> copyOfflineResults =
				    ((List<RegattaResult>) strategy.copy(
				        LocatorUtils.property(locator, "offlineResults", sourceOfflineResults),
				        sourceOfflineResults));
				copy.offlineResults = null;
				if (copyOfflineResults != null) {
					List<RegattaResult> uniqueOfflineResultsl = copy.getOfflineResults();
					uniqueOfflineResultsl.addAll(copyOfflineResults);
				}
			} else {
				copy.offlineResults = null;
			}
			if ((this.participants != null) && (!this.participants.isEmpty())) {
				List<Participant> sourceParticipants;
				sourceParticipants = ((this.participants == null)
				    || this.participants.isEmpty()) ? null
				        : (((this.participants != null)
				            && (!this.participants.isEmpty())) ? this.getParticipants()
				                : null);
				@SuppressWarnings("unchecked")
				List<Participant> copyParticipants =
				    ((List<Participant>) strategy.copy(
				        LocatorUtils.property(locator, "participants", sourceParticipants),
				        sourceParticipants));
				copy.participants = null;
				if (copyParticipants != null) {
					List<Participant> uniqueParticipantsl = copy.getParticipants();
					uniqueParticipantsl.addAll(copyParticipants);
				}
			} else {
				copy.participants = null;
			}
			if ((this.contacts != null) && (!this.contacts.isEmpty())) {
				List<Contact> sourceContacts;
				sourceContacts = ((this.contacts == null) || this.contacts.isEmpty())
				    ? null
				    : (((this.contacts != null) && (!this.contacts.isEmpty()))
				        ? this.getContacts() : null);
				@SuppressWarnings("unchecked")
				List<Contact> copyContacts =
				    ((List<Contact>) strategy.copy(
				        LocatorUtils.property(locator, "contacts", sourceContacts),
				        sourceContacts));
				copy.contacts = null;
				if (copyContacts != null) {
					List<Contact> uniqueContactsl = copy.getContacts();
					uniqueContactsl.addAll(copyContacts);
				}
			} else {
				copy.contacts = null;
			}
			if ((this.organizations != null) && (!this.organizations.isEmpty())) {
				List<Organization> sourceOrganizations;
				sourceOrganizations = ((this.organizations == null)
				    || this.organizations.isEmpty()) ? null
				        : (((this.organizations != null)
				            && (!this.organizations.isEmpty())) ? this.getOrganizations()
				                : null);
				@SuppressWarnings("unchecked")
				List<Organization> copyOrganizations =
				    ((List<Organization>) strategy.copy(
				        LocatorUtils.property(locator, "organizations", sourceOrganizations),
				        sourceOrganizations));
				copy.organizations = null;
				if (copyOrganizations != null) {
					List<Organization> uniqueOrganizationsl = copy.getOrganizations();
					uniqueOrganizationsl.addAll(copyOrganizations);
				}
			} else {
				copy.organizations = null;
			}
			if ((this.events != null) && (!this.events.isEmpty())) {
				List<Event> sourceEvents;
				sourceEvents = ((this.events == null) || this.events.isEmpty()) ? null
				    : (((this.events != null) && (!this.events.isEmpty()))
				        ? this.getEvents() : null);
				@SuppressWarnings("unchecked")
				List<Event> copyEvents =
				    ((List<Event>) strategy.copy(LocatorUtils.property(locator, "events",
				        sourceEvents), sourceEvents));
				copy.events = null;
				if (copyEvents != null) {
					List<Event> uniqueEventsl = copy.getEvents();
					uniqueEventsl.addAll(copyEvents);
				}
			} else {
				copy.events = null;
			}
			// venue is the last property copied, which completes the pass through propOrder.
			if (this.venue != null) {
				Venue sourceVenue;
				sourceVenue = (this.getVenue());
				Venue copyVenue = ((Venue) strategy.copy(
				    LocatorUtils.property(locator, "venue", sourceVenue), sourceVenue));
				copy.setVenue(copyVenue);
			} else {
				copy.venue = null;
			}
		}
		// Returns the filled Regatta, or the untouched target when it was not a Regatta.
		return draftCopy;
	}

	// A new Regatta with every reference field null and jobId 0; clone and copyTo start from it.
	@Override
	public Object createNewInstance() {
		return new Regatta();
	}

	// Convenience form using JAXBMergeStrategy and null locators. The merged result is written
	// into this object, not returned.
	public void mergeFrom(Object left, Object right) {
		final MergeStrategy strategy = JAXBMergeStrategy.INSTANCE;
		mergeFrom(null, null, left, right, strategy);
	}

	// Merges left and right property by property into this object. It acts only when right is a
	// Regatta; otherwise nothing changes. left is cast without a check, so it must be a non-null
	// Regatta when right is one. For each property the strategy picks or combines the two values,
	// and the result replaces this object's value, including null.
	@Override
	public void mergeFrom(ObjectLocator leftLocator, ObjectLocator rightLocator,
	    Object left, Object right, MergeStrategy strategy) {
		if (right instanceof Regatta) {
			// The target is this object, which may itself be left or right.
			final Regatta target = this;
			final Regatta leftObject = ((Regatta) left);
			final Regatta rightObject = ((Regatta) right);
			{
				List<Link> lhsLink;
				// Both sides are normalised so that an empty list is passed to the strategy as
				// null.
				lhsLink =
				    ((leftObject.link == null) || leftObject.link.isEmpty()) ? null
				        : (((leftObject.link != null) && (!leftObject.link.isEmpty()))
				            ? leftObject.getLink() : null);
				List<Link> rhsLink;
				rhsLink = ((rightObject.link == null) || rightObject.link.isEmpty())
				    ? null
				    : (((rightObject.link != null) && (!rightObject.link.isEmpty()))
				        ? rightObject.getLink() : null);
				// The strategy receives both lists with their property locators and returns the
				// merged list, or null.
				@SuppressWarnings("unchecked")
				List<Link> mergedLink = ((List<Link>) strategy
				    .merge(LocatorUtils.property(leftLocator, "link", lhsLink),
				        LocatorUtils.property(rightLocator, "link", rhsLink), lhsLink,
				        rhsLink));
				// The source lists were already captured in local variables. Clearing the field
				// and recreating it therefore works even when this object is left or right: the
				// old list is still held by lhsLink or rhsLink. If the merged result is null, the
				// field stays null.
				target.link = null;
				if (mergedLink != null) {
					List<Link> uniqueLinkl = target.getLink();
					uniqueLinkl.addAll(mergedLink);
				}
			}
			{
				int lhsJobId;
				lhsJobId = (leftObject.getJobId());
				int rhsJobId;
				rhsJobId = (rightObject.getJobId());
				// jobId is always merged. The int cast unboxes the strategy's result, so the
				// strategy must return a non-null Integer here.
				int mergedJobId = ((int) strategy
				    .merge(LocatorUtils.property(leftLocator, "jobId", lhsJobId),
				        LocatorUtils.property(rightLocator, "jobId", rhsJobId), lhsJobId,
				        rhsJobId));
				target.setJobId(mergedJobId);
			}
			{
				Integer lhsParent;
				lhsParent = (leftObject.getParent());
				Integer rhsParent;
				rhsParent = (rightObject.getParent());
				Integer mergedParent = ((Integer) strategy
				    .merge(LocatorUtils.property(leftLocator, "parent", lhsParent),
				        LocatorUtils.property(rightLocator, "parent", rhsParent), lhsParent,
				        rhsParent));
				// Scalar results are installed through setters, so a merged null clears the
				// target's value.
				target.setParent(mergedParent);
			}
			{
				String lhsName;
				lhsName = (leftObject.getName());
				String rhsName;
				rhsName = (rightObject.getName());
				String mergedName = ((String) strategy
				    .merge(LocatorUtils.property(leftLocator, "name", lhsName),
				        LocatorUtils.property(rightLocator, "name", rhsName), lhsName,
				        rhsName));
				target.setName(mergedName);
			}
			{
				String lhsAbbreviation;
				lhsAbbreviation = (leftObject.getAbbreviation());
				String rhsAbbreviation;
				rhsAbbreviation = (rightObject.getAbbreviation());
				String mergedAbbreviation = ((String) strategy.merge(
				    LocatorUtils.property(leftLocator, "abbreviation", lhsAbbreviation),
				    LocatorUtils.property(rightLocator, "abbreviation", rhsAbbreviation),
				    lhsAbbreviation, rhsAbbreviation));
				target.setAbbreviation(mergedAbbreviation);
			}
			{
				List<XMLGregorianCalendar> lhsRegattaDates;
				lhsRegattaDates = ((leftObject.regattaDates == null)
				    || leftObject.regattaDates.isEmpty()) ? null
				        : (((leftObject.regattaDates != null)
				            && (!leftObject.regattaDates.isEmpty()))
				                ? leftObject.getRegattaDates() : null);
				List<XMLGregorianCalendar> rhsRegattaDates;
				rhsRegattaDates = ((rightObject.regattaDates == null)
				    || rightObject.regattaDates.isEmpty()) ? null
				        : (((rightObject.regattaDates != null)
				            && (!rightObject.regattaDates.isEmpty()))
				                ? rightObject.getRegattaDates() : null);
				@SuppressWarnings("unchecked")
				List<XMLGregorianCalendar> mergedRegattaDates = ((List<XMLGregorianCalendar>) strategy
				    .merge(
				        LocatorUtils.property(leftLocator, "regattaDates", lhsRegattaDates),
				        LocatorUtils.property(rightLocator, "regattaDates",
				            rhsRegattaDates),
				        lhsRegattaDates, rhsRegattaDates));
				// regattaDates is rebuilt in a fresh list, in the same way as link.
				target.regattaDates = null;
				if (mergedRegattaDates != null) {
					List<XMLGregorianCalendar> uniqueRegattaDatesl = target.getRegattaDates();
					uniqueRegattaDatesl.addAll(mergedRegattaDates);
				}
			}
			{
				String lhsTimezone;
				lhsTimezone = (leftObject.getTimezone());
				String rhsTimezone;
				rhsTimezone = (rightObject.getTimezone());
				String mergedTimezone = ((String) strategy
				    .merge(LocatorUtils.property(leftLocator, "timezone", lhsTimezone),
				        LocatorUtils.property(rightLocator, "timezone", rhsTimezone),
				        lhsTimezone, rhsTimezone));
				target.setTimezone(mergedTimezone);
			}
			{
				Organization lhsGoverningBody;
				lhsGoverningBody = (leftObject.getGoverningBody());
				Organization rhsGoverningBody;
				rhsGoverningBody = (rightObject.getGoverningBody());
				Organization mergedGoverningBody = ((Organization) strategy
				    .merge(LocatorUtils.property(leftLocator, "governingBody",
				        lhsGoverningBody),
				        LocatorUtils.property(rightLocator, "governingBody",
				            rhsGoverningBody),
				        lhsGoverningBody, rhsGoverningBody));
				target.setGoverningBody(mergedGoverningBody);
			}
			{
				XMLGregorianCalendar lhsEntryWindowOpens;
				lhsEntryWindowOpens = (leftObject.getEntryWindowOpens());
				XMLGregorianCalendar rhsEntryWindowOpens;
				rhsEntryWindowOpens = (rightObject.getEntryWindowOpens());
				XMLGregorianCalendar mergedEntryWindowOpens =
				    ((XMLGregorianCalendar) strategy.merge(
				        LocatorUtils.property(leftLocator, "entryWindowOpens",
				            lhsEntryWindowOpens),
				        LocatorUtils.property(rightLocator, "entryWindowOpens",
				            rhsEntryWindowOpens),
				        lhsEntryWindowOpens, rhsEntryWindowOpens));
				target.setEntryWindowOpens(mergedEntryWindowOpens);
			}
			{
				XMLGregorianCalendar lhsEntryWindowCloses;
				lhsEntryWindowCloses = (leftObject.getEntryWindowCloses());
				XMLGregorianCalendar rhsEntryWindowCloses;
				rhsEntryWindowCloses = (rightObject.getEntryWindowCloses());
				XMLGregorianCalendar mergedEntryWindowCloses =
				    ((XMLGregorianCalendar) strategy.merge(
				        LocatorUtils.property(leftLocator, "entryWindowCloses",
				            lhsEntryWindowCloses),
				        LocatorUtils.property(rightLocator, "entryWindowCloses",
				            rhsEntryWindowCloses),
				        lhsEntryWindowCloses, rhsEntryWindowCloses));
				target.setEntryWindowCloses(mergedEntryWindowCloses);
			}
			{
				XMLGregorianCalendar lhsEntriesLocked;
				lhsEntriesLocked = (leftObject.getEntriesLocked());
				XMLGregorianCalendar rhsEntriesLocked;
				rhsEntriesLocked = (rightObject.getEntriesLocked());
				XMLGregorianCalendar mergedEntriesLocked =
				    ((XMLGregorianCalendar) strategy.merge(
				        LocatorUtils.property(leftLocator, "entriesLocked",
				            lhsEntriesLocked),
				        LocatorUtils.property(rightLocator, "entriesLocked",
				            rhsEntriesLocked),
				        lhsEntriesLocked, rhsEntriesLocked));
				target.setEntriesLocked(mergedEntriesLocked);
			}
			{
				XMLGregorianCalendar lhsFeeDue;
				lhsFeeDue = (leftObject.getFeeDue());
				XMLGregorianCalendar rhsFeeDue;
				rhsFeeDue = (rightObject.getFeeDue());
				XMLGregorianCalendar mergedFeeDue = ((XMLGregorianCalendar) strategy
				    .merge(LocatorUtils.property(leftLocator, "feeDue", lhsFeeDue),
				        LocatorUtils.property(rightLocator, "feeDue", rhsFeeDue),
				        lhsFeeDue, rhsFeeDue));
				target.setFeeDue(mergedFeeDue);
			}
			{
				Currency lhsCurrency;
				lhsCurrency = (leftObject.getCurrency());
				Currency rhsCurrency;
				rhsCurrency = (rightObject.getCurrency());
				Currency mergedCurrency = ((Currency) strategy
				    .merge(LocatorUtils.property(leftLocator, "currency", lhsCurrency),
				        LocatorUtils.property(rightLocator, "currency", rhsCurrency),
				        lhsCurrency, rhsCurrency));
				target.setCurrency(mergedCurrency);
			}
			{
				XMLGregorianCalendar lhsScratchDeadline;
				lhsScratchDeadline = (leftObject.getScratchDeadline());
				XMLGregorianCalendar rhsScratchDeadline;
				rhsScratchDeadline = (rightObject.getScratchDeadline());
				XMLGregorianCalendar mergedScratchDeadline = ((XMLGregorianCalendar) strategy
				    .merge(
				        LocatorUtils.property(leftLocator, "scratchDeadline",
				            lhsScratchDeadline),
				        LocatorUtils.property(rightLocator, "scratchDeadline",
				            rhsScratchDeadline),
				        lhsScratchDeadline, rhsScratchDeadline));
				target.setScratchDeadline(mergedScratchDeadline);
			}
			{
				String lhsCheckPayableTo;
				lhsCheckPayableTo = (leftObject.getCheckPayableTo());
				String rhsCheckPayableTo;
				rhsCheckPayableTo = (rightObject.getCheckPayableTo());
				String mergedCheckPayableTo =
				    ((String) strategy.merge(
				        LocatorUtils.property(leftLocator, "checkPayableTo",
				            lhsCheckPayableTo),
				        LocatorUtils.property(rightLocator, "checkPayableTo",
				            rhsCheckPayableTo),
				        lhsCheckPayableTo, rhsCheckPayableTo));
				target.setCheckPayableTo(mergedCheckPayableTo);
			}
			{
				String lhsBillingAddress;
				lhsBillingAddress = (leftObject.getBillingAddress());
				String rhsBillingAddress;
				rhsBillingAddress = (rightObject.getBillingAddress());
				String mergedBillingAddress =
				    ((String) strategy.merge(
				        LocatorUtils.property(leftLocator, "billingAddress",
				            lhsBillingAddress),
				        LocatorUtils.property(rightLocator, "billingAddress",
				            rhsBillingAddress),
				        lhsBillingAddress, rhsBillingAddress));
				target.setBillingAddress(mergedBillingAddress);
			}
			{
				String lhsContactName;
				lhsContactName = (leftObject.getContactName());
				String rhsContactName;
				rhsContactName = (rightObject.getContactName());
				String mergedContactName =
				    ((String) strategy.merge(
				        LocatorUtils.property(leftLocator, "contactName", lhsContactName),
				        LocatorUtils.property(rightLocator, "contactName", rhsContactName),
				        lhsContactName, rhsContactName));
				target.setContactName(mergedContactName);
			}
			{
				String lhsContactEmail;
				lhsContactEmail = (leftObject.getContactEmail());
				String rhsContactEmail;
				rhsContactEmail = (rightObject.getContactEmail());
				String mergedContactEmail =
				    ((String) strategy.merge(
				        LocatorUtils.property(leftLocator, "contactEmail", lhsContactEmail),
				        LocatorUtils.property(rightLocator, "contactEmail", rhsContactEmail),
				        lhsContactEmail, rhsContactEmail));
				target.setContactEmail(mergedContactEmail);
			}
			{
				String lhsContactPhone;
				lhsContactPhone = (leftObject.getContactPhone());
				String rhsContactPhone;
				rhsContactPhone = (rightObject.getContactPhone());
				String mergedContactPhone =
				    ((String) strategy.merge(
				        LocatorUtils.property(leftLocator, "contactPhone", lhsContactPhone),
				        LocatorUtils.property(rightLocator, "contactPhone", rhsContactPhone),
				        lhsContactPhone, rhsContactPhone));
				target.setContactPhone(mergedContactPhone);
			}
			{
				String lhsEntryPacketUrl;
				lhsEntryPacketUrl = (leftObject.getEntryPacketUrl());
				String rhsEntryPacketUrl;
				rhsEntryPacketUrl = (rightObject.getEntryPacketUrl());
				String mergedEntryPacketUrl =
				    ((String) strategy.merge(
				        LocatorUtils.property(leftLocator, "entryPacketUrl",
				            lhsEntryPacketUrl),
				        LocatorUtils.property(rightLocator, "entryPacketUrl",
				            rhsEntryPacketUrl),
				        lhsEntryPacketUrl, rhsEntryPacketUrl));
				target.setEntryPacketUrl(mergedEntryPacketUrl);
			}
			{
				String lhsPrimaryHost;
				lhsPrimaryHost = (leftObject.getPrimaryHost());
				String rhsPrimaryHost;
				rhsPrimaryHost = (rightObject.getPrimaryHost());
				String mergedPrimaryHost =
				    ((String) strategy.merge(
				        LocatorUtils.property(leftLocator, "primaryHost", lhsPrimaryHost),
				        LocatorUtils.property(rightLocator, "primaryHost", rhsPrimaryHost),
				        lhsPrimaryHost, rhsPrimaryHost));
				target.setPrimaryHost(mergedPrimaryHost);
			}
			{
				String lhsPrimaryHostUrl;
				lhsPrimaryHostUrl = (leftObject.getPrimaryHostUrl());
				String rhsPrimaryHostUrl;
				rhsPrimaryHostUrl = (rightObject.getPrimaryHostUrl());
				String mergedPrimaryHostUrl =
				    ((String) strategy.merge(
				        LocatorUtils.property(leftLocator, "primaryHostUrl",
				            lhsPrimaryHostUrl),
				        LocatorUtils.property(rightLocator, "primaryHostUrl",
				            rhsPrimaryHostUrl),
				        lhsPrimaryHostUrl, rhsPrimaryHostUrl));
				target.setPrimaryHostUrl(mergedPrimaryHostUrl);
			}
			{
				String lhsRegattaUrl;
				lhsRegattaUrl = (leftObject.getRegattaUrl());
				String rhsRegattaUrl;
				rhsRegattaUrl = (rightObject.getRegattaUrl());
				String mergedRegattaUrl =
				    ((String) strategy.merge(
				        LocatorUtils.property(leftLocator, "regattaUrl", lhsRegattaUrl),
				        LocatorUtils.property(rightLocator, "regattaUrl", rhsRegattaUrl),
				        lhsRegattaUrl, rhsRegattaUrl));
				target.setRegattaUrl(mergedRegattaUrl);
			}
			{
				String lhsRegattaOrgUrl;
				lhsRegattaOrgUrl = (leftObject.getRegattaOrgUrl());
				String rhsRegattaOrgUrl;
				rhsRegattaOrgUrl = (rightObject.getRegattaOrgUrl());
				String mergedRegattaOrgUrl =
				    ((String) strategy.merge(
				        LocatorUtils.property(leftLocator, "regattaOrgUrl",
				            lhsRegattaOrgUrl),
				        LocatorUtils.property(rightLocator, "regattaOrgUrl",
				            rhsRegattaOrgUrl),
				        lhsRegattaOrgUrl, rhsRegattaOrgUrl));
				target.setRegattaOrgUrl(mergedRegattaOrgUrl);
			}
			{
				List<Gender> lhsGenders;
				lhsGenders = ((leftObject.genders == null)
				    || leftObject.genders.isEmpty()) ? null
				        : (((leftObject.genders != null)
				            && (!leftObject.genders.isEmpty())) ? leftObject.getGenders()
				                : null);
				List<Gender> rhsGenders;
				rhsGenders = ((rightObject.genders == null)
				    || rightObject.genders.isEmpty()) ? null
				        : (((rightObject.genders != null)
				            && (!rightObject.genders.isEmpty())) ? rightObject.getGenders()
				                : null);
				@SuppressWarnings("unchecked")
				List<Gender> mergedGenders = ((List<Gender>) strategy.merge(
				    LocatorUtils.property(leftLocator, "genders", lhsGenders),
				    LocatorUtils.property(rightLocator, "genders", rhsGenders), lhsGenders,
				    rhsGenders));
				// genders and hosts follow the same clear-and-refill sequence.
				target.genders = null;
				if (mergedGenders != null) {
					List<Gender> uniqueGendersl = target.getGenders();
					uniqueGendersl.addAll(mergedGenders);
				}
			}
			{
				List<Hosts> lhsHosts;
				lhsHosts =
				    ((leftObject.hosts == null) || leftObject.hosts.isEmpty()) ? null
				        : (((leftObject.hosts != null) && (!leftObject.hosts.isEmpty()))
				            ? leftObject.getHosts() : null);
				List<Hosts> rhsHosts;
				rhsHosts = ((rightObject.hosts == null)
				    || rightObject.hosts.isEmpty()) ? null
				        : (((rightObject.hosts != null)
				            && (!rightObject.hosts.isEmpty())) ? rightObject.getHosts()
				                : null);
				@SuppressWarnings("unchecked")
				List<Hosts> mergedHosts = ((List<Hosts>) strategy
				    .merge(LocatorUtils.property(leftLocator, "hosts", lhsHosts),
				        LocatorUtils.property(rightLocator, "hosts", rhsHosts), lhsHosts,
				        rhsHosts));
				target.hosts = null;
				if (mergedHosts != null) {
					List<Hosts> uniqueHostsl = target.getHosts();
					uniqueHostsl.addAll(mergedHosts);
				}
			}
			{
				RaceTypes lhsRaceType;
				lhsRaceType = (leftObject.getRaceType());
				RaceTypes rhsRaceType;
				rhsRaceType = (rightObject.getRaceType());
				RaceTypes mergedRaceType = ((RaceTypes) strategy
				    .merge(LocatorUtils.property(leftLocator, "raceType", lhsRaceType),
				        LocatorUtils.property(rightLocator, "raceType", rhsRaceType),
				        lhsRaceType, rhsRaceType));
				target.setRaceType(mergedRaceType);
			}
			{
				XMLGregorianCalendar lhsScoresDate;
				lhsScoresDate = (leftObject.getScoresDate());
				XMLGregorianCalendar rhsScoresDate;
				rhsScoresDate = (rightObject.getScoresDate());
				XMLGregorianCalendar mergedScoresDate = ((XMLGregorianCalendar) strategy
				    .merge(LocatorUtils.property(leftLocator, "scoresDate", lhsScoresDate),
				        LocatorUtils.property(rightLocator, "scoresDate", rhsScoresDate),
				        lhsScoresDate, rhsScoresDate));
				target.setScoresDate(mergedScoresDate);
			}
			{
				Boolean lhsPublish;
				lhsPublish = (leftObject.isPublish());
				Boolean rhsPublish;
				rhsPublish = (rightObject.isPublish());
				// Boolean properties are merged as wrappers, so null is a valid merged result.
				Boolean mergedPublish = ((Boolean) strategy
				    .merge(LocatorUtils.property(leftLocator, "publish", lhsPublish),
				        LocatorUtils.property(rightLocator, "publish", rhsPublish),
				        lhsPublish, rhsPublish));
				target.setPublish(mergedPublish);
			}
			{
				String lhsTimingProvider;
				lhsTimingProvider = (leftObject.getTimingProvider());
				String rhsTimingProvider;
				rhsTimingProvider = (rightObject.getTimingProvider());
				String mergedTimingProvider = ((String) strategy.merge(
				    LocatorUtils.property(leftLocator, "timingProvider", lhsTimingProvider),
				    LocatorUtils.property(rightLocator, "timingProvider",
				        rhsTimingProvider),
				    lhsTimingProvider, rhsTimingProvider));
				target.setTimingProvider(mergedTimingProvider);
			}
			{
				String lhsMessage;
				lhsMessage = (leftObject.getMessage());
				String rhsMessage;
				rhsMessage = (rightObject.getMessage());
				String mergedMessage = ((String) strategy
				    .merge(LocatorUtils.property(leftLocator, "message", lhsMessage),
				        LocatorUtils.property(rightLocator, "message", rhsMessage),
				        lhsMessage, rhsMessage));
				target.setMessage(mergedMessage);
			}
			{
				String lhsUrgent;
				lhsUrgent = (leftObject.getUrgent());
				String rhsUrgent;
				rhsUrgent = (rightObject.getUrgent());
				String mergedUrgent = ((String) strategy
				    .merge(LocatorUtils.property(leftLocator, "urgent", lhsUrgent),
				        LocatorUtils.property(rightLocator, "urgent", rhsUrgent), lhsUrgent,
				        rhsUrgent));
				target.setUrgent(mergedUrgent);
			}
			{
				String lhsRefMessage;
				lhsRefMessage = (leftObject.getRefMessage());
				String rhsRefMessage;
				rhsRefMessage = (rightObject.getRefMessage());
				String mergedRefMessage = ((String) strategy.merge(
				    LocatorUtils.property(leftLocator, "refMessage", lhsRefMessage),
				    LocatorUtils.property(rightLocator, "refMessage", rhsRefMessage),
				    lhsRefMessage, rhsRefMessage));
				target.setRefMessage(mergedRefMessage);
			}
			{
				Boolean lhsFlush;
				lhsFlush = (leftObject.isFlush());
				Boolean rhsFlush;
				rhsFlush = (rightObject.isFlush());
				Boolean mergedFlush = ((Boolean) strategy
				    .merge(LocatorUtils.property(leftLocator, "flush", lhsFlush),
				        LocatorUtils.property(rightLocator, "flush", rhsFlush), lhsFlush,
				        rhsFlush));
				// flush is the last scalar before the child lists.
				target.setFlush(mergedFlush);
			}
			{
				List<RegattaResult> lhsOfflineResults;
				lhsOfflineResults = ((leftObject.offlineResults == null)
				    || leftObject.offlineResults.isEmpty()) ? null
				        : (((leftObject.offlineResults != null)
				            && (!leftObject.offlineResults.isEmpty()))
				                ? leftObject.getOfflineResults() : null);
				List<RegattaResult> rhsOfflineResults;
				rhsOfflineResults = ((rightObject.offlineResults == null)
				    || rightObject.offlineResults.isEmpty()) ? null
				        : (((rightObject.offlineResults != null)
				            && (!rightObject.offlineResults.isEmpty()))
				                ? rightObject.getOfflineResults() : null);
				@SuppressWarnings("unchecked")
				List<RegattaResult> mergedOfflineResults =
				    ((List<RegattaResult>) strategy.merge(
				        LocatorUtils.property(leftLocator, "offlineResults", lhsOfflineResults),
				        LocatorUtils.property(rightLocator, "offlineResults",
				            rhsOfflineResults),
				        lhsOfflineResults, rhsOfflineResults));
				// The child lists from offlineResults to events each get a fresh list that holds
				// the merged elements.
				target.offlineResults = null;
				if (mergedOfflineResults != null) {
					List<RegattaResult> uniqueOfflineResultsl = target.getOfflineResults();
					uniqueOfflineResultsl.addAll(mergedOfflineResults);
				}
			}
			{
				List<Participant> lhsParticipants;
				lhsParticipants = ((leftObject.participants == null)
				    || leftObject.participants.isEmpty()) ? null
				        : (((leftObject.participants != null)
				            && (!leftObject.participants.isEmpty()))
				                ? leftObject.getParticipants() : null);
				List<Participant> rhsParticipants;
				rhsParticipants = ((rightObject.participants == null)
				    || rightObject.participants.isEmpty()) ? null
				        : (((rightObject.participants != null)
				            && (!rightObject.participants.isEmpty()))
				                ? rightObject.getParticipants() : null);
				@SuppressWarnings("unchecked")
				List<Participant> mergedParticipants = ((List<Participant>) strategy
				    .merge(
				        LocatorUtils.property(leftLocator, "participants", lhsParticipants),
				        LocatorUtils.property(rightLocator, "participants", rhsParticipants),
				        lhsParticipants, rhsParticipants));
				// participants is rebuilt only when the strategy returns a non-null list.
				target.participants = null;
				if (mergedParticipants != null) {
					List<Participant> uniqueParticipantsl = target.getParticipants();
					uniqueParticipantsl.addAll(mergedParticipants);
				}
			}
			{
				List<Contact> lhsContacts;
				lhsContacts = ((leftObject.contacts == null)
				    || leftObject.contacts.isEmpty()) ? null
				        : (((leftObject.contacts != null) && (!leftObject.contacts.isEmpty()))
				            ? leftObject.getContacts() : null);
				List<Contact> rhsContacts;
				rhsContacts = ((rightObject.contacts == null)
				    || rightObject.contacts.isEmpty()) ? null
				        : (((rightObject.contacts != null)
				            && (!rightObject.contacts.isEmpty())) ? rightObject.getContacts()
				                : null);
				@SuppressWarnings("unchecked")
				List<Contact> mergedContacts = ((List<Contact>) strategy
				    .merge(LocatorUtils.property(leftLocator, "contacts", lhsContacts),
				        LocatorUtils.property(rightLocator, "contacts", rhsContacts),
				        lhsContacts, rhsContacts));
				// contacts is left null when the strategy merges two absent lists into null.
				target.contacts = null;
				if (mergedContacts != null) {
					List<Contact> uniqueContactsl = target.getContacts();
					uniqueContactsl.addAll(mergedContacts);
				}
			}
			{
				List<Organization> lhsOrganizations;
				lhsOrganizations = ((leftObject.organizations == null)
				    || leftObject.organizations.isEmpty()) ? null
				        : (((leftObject.organizations != null)
				            && (!leftObject.organizations.isEmpty()))
				                ? leftObject.getOrganizations() : null);
				List<Organization> rhsOrganizations;
				rhsOrganizations = ((rightObject.organizations == null)
				    || rightObject.organizations.isEmpty()) ? null
				        : (((rightObject.organizations != null)
				            && (!rightObject.organizations.isEmpty()))
				                ? rightObject.getOrganizations() : null);
				@SuppressWarnings("unchecked")
				List<Organization> mergedOrganizations = ((List<Organization>) strategy
				    .merge(
				        LocatorUtils.property(leftLocator, "organizations", lhsOrganizations),
				        LocatorUtils.property(rightLocator, "organizations", rhsOrganizations),
				        lhsOrganizations, rhsOrganizations));
				// organizations goes through the same null-or-refill step.
				target.organizations = null;
				if (mergedOrganizations != null) {
					List<Organization> uniqueOrganizationsl = target.getOrganizations();
					uniqueOrganizationsl.addAll(mergedOrganizations);
				}
			}
			{
				List<Event> lhsEvents;
				lhsEvents = ((leftObject.events == null) || leftObject.events.isEmpty())
				    ? null
				    : (((leftObject.events != null) && (!leftObject.events.isEmpty()))
				        ? leftObject.getEvents() : null);
				List<Event> rhsEvents;
				rhsEvents = ((rightObject.events == null) || rightObject.events.isEmpty())
				    ? null
				    : (((rightObject.events != null) && (!rightObject.events.isEmpty()))
				        ? rightObject.getEvents() : null);
				@SuppressWarnings("unchecked")
				List<Event> mergedEvents = ((List<Event>) strategy.merge(
				    LocatorUtils.property(leftLocator, "events", lhsEvents),
				    LocatorUtils.property(rightLocator, "events", rhsEvents), lhsEvents,
				    rhsEvents));
				// events is the last list merged.
				target.events = null;
				if (mergedEvents != null) {
					List<Event> uniqueEventsl = target.getEvents();
					uniqueEventsl.addAll(mergedEvents);
				}
			}
			{
				Venue lhsVenue;
				lhsVenue = (leftObject.getVenue());
				Venue rhsVenue;
				rhsVenue = (rightObject.getVenue());
				Venue mergedVenue =
				    ((Venue) strategy.merge(LocatorUtils.property(leftLocator, "venue",
				        lhsVenue), LocatorUtils.property(rightLocator, "venue", rhsVenue),
				        lhsVenue, rhsVenue));
				// venue is merged last; its result, null or not, is installed through the setter.
				target.setVenue(mergedVenue);
			}
		}
	}

}
