/*
 * JAXB binding for a trophy that carries only links, visitable like the rest of the API model.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A trophy awarded in an event.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Trophy", propOrder = {
        "links"
})
public class Trophy implements Visitable {

    protected List<Link> links;

    // The list is made on first call and returned live, so callers add to it; a trophy
    // unmarshalled without links still yields an empty list here.
    public List<Link> getLinks() {
        if (links == null) {
            links = new ArrayList<Link>();
        }
        return this.links;
    }

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }
}
