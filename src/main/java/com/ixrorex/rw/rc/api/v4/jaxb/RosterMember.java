/*
 * JAXB binding for a roster member with no fields of its own; it binds the element and takes part
 * in the visitor walk through accept.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A member of an organization's roster.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RosterMember")
public class RosterMember implements Visitable {

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }
}
