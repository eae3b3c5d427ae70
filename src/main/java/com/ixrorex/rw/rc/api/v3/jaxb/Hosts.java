/*
 * Links an organization, by its numeric id, to a host role as a small JAXB bean bound by field,
 * with orgId written before role as propOrder sets. accept passes the object to the Visitor's
 * Hosts overload.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds orgId and role directly, so renaming either field renames its XML element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Hosts", propOrder = {
    "orgId",
    "role"
})
public class Hosts implements Visitable {

    // orgId is a primitive int, so it is always written and reads 0 when never set.
    protected int orgId;
    // required = true declares the role element mandatory in the schema type. The setter still
    // accepts null.
    @XmlElement(required = true)
    protected HostRole role;

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int value) {
        this.orgId = value;
    }

    public HostRole getRole() {
        return role;
    }

    public void setRole(HostRole value) {
        this.role = value;
    }

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }

}
