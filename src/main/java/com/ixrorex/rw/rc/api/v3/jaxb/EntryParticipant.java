/*
 * Holds one participant's place in an entry as a JAXB bean bound by field, so the unmarshaller
 * fills the fields directly and the marshaller writes them in the declared propOrder. Callers set
 * scalar values through the setters and add Link objects to the lazily created list, and accept
 * hands the object to a Visitor. Nothing ties the fields to each other: ids are not validated, and
 * any mix of values can be set in any order.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound type whose elements are emitted in propOrder. type is the only required element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EntryParticipant", propOrder = {
        "participantId",
        "links",
        "uuid",
        "name",
        "entryId",
        "organizationId",
        "sequence",
        "type"
})
public class EntryParticipant
        implements Visitable
{

    // Primitive ids and sequence read as 0 when absent, which cannot be told from an explicit 0.
    protected int participantId;
    // Stays null until getLinks() runs. A null list and an empty list both produce no link
    // elements.
    protected List<Link> links;
    // Kept as plain text; nothing here checks its format or its uniqueness.
    protected String uuid;
    protected String name;
    protected int entryId;
    protected int organizationId;
    // Free integer with no range check; negative values are stored and written as given.
    protected int sequence;
    // Required in the schema but not checked by setType. Written as the enum's XML string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ParticipantType type;

    public int getParticipantId() {
        return participantId;
    }

    public void setParticipantId(int value) {
        this.participantId = value;
    }

    // Created on first call and never null. Callers add links to the returned list, since no
    // setter exists.
    public List<Link> getLinks() {
        if (links == null) {
            links = new ArrayList<Link>();
        }
        return links;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public int getEntryId() {
        return entryId;
    }

    public void setEntryId(int value) {
        this.entryId = value;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int value) {
        this.organizationId = value;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int value) {
        this.sequence = value;
    }

    public ParticipantType getType() {
        return type;
    }

    // Null is accepted and clears the type. Marshalling then leaves out the required type element
    // instead of failing at this call.
    public void setType(ParticipantType value) {
        this.type = value;
    }

    @Override
    public <R, E extends Throwable> R accept(final Visitor<R, E> visitor)
            throws E
    {
        // Double dispatch: the static type here selects visit(EntryParticipant).
        return visitor.visit(this);
    }
}
