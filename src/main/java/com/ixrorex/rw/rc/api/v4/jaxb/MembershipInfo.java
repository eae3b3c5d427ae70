/*
 * Records one membership: a member id, the id of the organization it belongs to, and that
 * organization's name as text. The fields bind directly and are written in that order, and
 * visitors enter through accept.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MembershipInfo", propOrder = {
    "memberId",
    "organizationId",
    "organization"
})
public class MembershipInfo implements Visitable {

    // Both ids are primitive ints, so absent elements read as 0. The organization name is a String
    // and stays null when absent.
    protected int memberId;
    protected int organizationId;
    // Nothing ties this name to organizationId; the two are set separately and can disagree.
    protected String organization;

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int value) {
        this.memberId = value;
    }

    public int getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(int value) {
        this.organizationId = value;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String value) {
        this.organization = value;
    }

    // Passes this so the visitor's MembershipInfo overload runs.
    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }

}
