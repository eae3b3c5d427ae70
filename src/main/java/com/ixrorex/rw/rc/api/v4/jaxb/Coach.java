/*
 * Carries a record bound to the XML type Coach: a list of member ids, an optional uuid and two
 * integers, with accept routing visitors to their Coach overload.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coach", propOrder = {
        "memberId",
        "uuid",
        "organizationId",
        "sequence"
})
public class Coach
        implements Visitable
{

    // No setter exists; callers add ids to the live list that getMemberId returns, and JAXB fills
    // the field directly on unmarshal.
    @XmlElement(type = Integer.class)
    protected List<Integer> memberId;
    protected String uuid;
    // organizationId and sequence are primitive ints that cannot be null, so a missing element
    // leaves 0 here.
    protected int organizationId;
    protected int sequence;

    public List<Integer> getMemberId() {
        if (memberId == null) {
            memberId = new ArrayList<Integer>();
        }
        return memberId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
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

    @Override
    public <R, E extends Throwable> R accept(final Visitor<R, E> visitor)
            throws E
    {
        return visitor.visit(this);
    }
}
