/*
 * Holds a participant id and a uuid as a field-bound JAXB bean, written in that order, and accepts
 * a Visitor through its own overload; it is the element type of Organization's orgParticipants
 * list. Both values are stored as given, and nothing checks that either one is set.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Joins a participant to an organization: by participantId when it is known (above 0), else by uuid.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgParticipant", propOrder = {
        "participantId",
        "uuid"
})
public class OrgParticipant implements Visitable {

    protected int participantId;
    protected String uuid;

    public int getParticipantId() {
        return participantId;
    }

    public void setParticipantId(int value) {
        this.participantId = value;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }
}
