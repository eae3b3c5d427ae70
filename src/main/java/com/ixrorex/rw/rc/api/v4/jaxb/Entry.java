/*
 * Holds one entry bound to the XML type Entry: primitive ids tying it to an event and an
 * organization, a status, optional labels and numbers, creation and modification stamps, and three
 * lists. JAXB reads and writes the fields directly in the propOrder sequence, so accessors take no
 * part in marshalling. Each list getter creates its list on first call and returns it live, and
 * none has a setter, so code adds items through the getter.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Entry", propOrder = {
        "entryId",
        "links",
        "eventId",
        "organizationId",
        "uuid",
        "status",
        "contactId",
        "entryLabel",
        "alternateTitle",
        "averageAge",
        "handicap",
        "compositeLabel",
        "seed",
        "bow",
        "waitListPriority",
        "lateEntry",
        "entryCode",
        "createdOn",
        "modifiedOn",
        "entryOrganizations",
        "entryParticipants"
})
public class Entry
        implements Visitable
{

    // entryId, eventId and organizationId are primitives: a missing element leaves 0, which cannot
    // be told apart from a real id of 0.
    protected int entryId;
    protected List<Link> links;
    protected int eventId;
    protected int organizationId;
    protected String uuid;
    // The status enum is declared to the schema as xs:string, so it travels as its text token.
    @XmlSchemaType(name = "string")
    protected EntryStatus status;
    protected Integer contactId;
    protected String entryLabel;
    protected String alternateTitle;
    protected Integer averageAge;
    // BigDecimal keeps the handicap exact; compare values with compareTo, since equals also checks
    // scale and treats 1.0 and 1.00 as different.
    protected BigDecimal handicap;
    protected String compositeLabel;
    protected String seed;
    protected Integer bow;
    protected Integer waitListPriority;
    // Boxed so an absent flag stays null instead of defaulting to false.
    protected Boolean lateEntry;
    protected String entryCode;
    // Both stamps are xs:dateTime and stay null when absent; nothing in this class sets or updates
    // them.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar createdOn;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar modifiedOn;
    // Organization ids as plain integers; the type attribute pins the list element type to Integer
    // for JAXB.
    @XmlElement(type = Integer.class)
    protected List<Integer> entryOrganizations;
    protected List<EntryParticipant> entryParticipants;

    public int getEntryId() {
        return entryId;
    }

    public void setEntryId(int value) {
        this.entryId = value;
    }

    public List<Link> getLinks() {
        if (links == null) {
            links = new ArrayList<Link>();
        }
        return links;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int value) {
        this.eventId = value;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int value) {
        this.organizationId = value;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public EntryStatus getStatus() {
        return status;
    }

    public void setStatus(EntryStatus value) {
        this.status = value;
    }

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer value) {
        this.contactId = value;
    }

    public String getEntryLabel() {
        return entryLabel;
    }

    public void setEntryLabel(String value) {
        this.entryLabel = value;
    }

    public String getAlternateTitle() {
        return alternateTitle;
    }

    public void setAlternateTitle(String value) {
        this.alternateTitle = value;
    }

    public Integer getAverageAge() {
        return averageAge;
    }

    public void setAverageAge(Integer value) {
        this.averageAge = value;
    }

    public BigDecimal getHandicap() {
        return handicap;
    }

    public void setHandicap(BigDecimal value) {
        this.handicap = value;
    }

    public String getCompositeLabel() {
        return compositeLabel;
    }

    public void setCompositeLabel(String value) {
        this.compositeLabel = value;
    }

    public String getSeed() {
        return seed;
    }

    public void setSeed(String value) {
        this.seed = value;
    }

    // bow, seed and waitListPriority are optional; the Integer getters return null, not 0, when
    // the element was missing.
    public Integer getBow() {
        return bow;
    }

    public void setBow(Integer value) {
        this.bow = value;
    }

    public Integer getWaitListPriority() {
        return waitListPriority;
    }

    public void setWaitListPriority(Integer value) {
        this.waitListPriority = value;
    }

    // Returns the wrapper, so null means the flag was absent; using it directly in a condition
    // unboxes null and throws NullPointerException.
    public Boolean isLateEntry() {
        return lateEntry;
    }

    public void setLateEntry(Boolean value) {
        this.lateEntry = value;
    }

    public String getEntryCode() {
        return entryCode;
    }

    public void setEntryCode(String value) {
        this.entryCode = value;
    }

    public XMLGregorianCalendar getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(XMLGregorianCalendar value) {
        this.createdOn = value;
    }

    public XMLGregorianCalendar getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(XMLGregorianCalendar value) {
        this.modifiedOn = value;
    }

    public List<Integer> getEntryOrganizations() {
        if (entryOrganizations == null) {
            entryOrganizations = new ArrayList<Integer>();
        }
        return entryOrganizations;
    }

    // Participants are nested EntryParticipant objects, each with its own entryId field that this
    // class neither sets nor checks.
    public List<EntryParticipant> getEntryParticipants() {
        if (entryParticipants == null) {
            entryParticipants = new ArrayList<EntryParticipant>();
        }
        return entryParticipants;
    }

    @Override
    public <R, E extends Throwable> R accept(final Visitor<R, E> visitor)
            throws E
    {
        // this has static type Entry, so the Entry overload of visit runs.
        return visitor.visit(this);
    }
}
