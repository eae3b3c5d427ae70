/*
 * Names one organization, and optionally an event, as a guaranteed entry. It extends
 * GuaranteedEntry and binds field by field, with organizationId written before eventId.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GuaranteedOrg", propOrder = {
    "organizationId",
    "eventId"
})
public class GuaranteedOrg extends GuaranteedEntry implements Visitable {

    // Primitive, so a missing element leaves 0. By contrast, eventId is an Integer and stays null
    // when absent.
    protected int organizationId;
    protected Integer eventId;

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int value) {
        this.organizationId = value;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer value) {
        this.eventId = value;
    }

    // Passing this with the static type GuaranteedOrg makes the compiler pick the visitor overload
    // that best fits this subclass rather than one for the parent type.
    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }

}
