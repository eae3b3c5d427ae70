/*
 * JAXB binding for a namespace block: an untyped data payload plus links, visitable like the rest
 * of the API model.
 */
package com.ixrorex.rw.rc.api.v4.jaxb;

import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v4.jaxb.visitor.Visitor;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Free content (data) under a namespace, with its links. data is any element, so callers check its type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Namespace", propOrder = {
        "data",
        "links"
})
public class Namespace implements Visitable {

    // With lax set, an element whose name JAXB knows unmarshals into its bound class and any other
    // becomes a DOM Element, so data may hold either.
    @XmlAnyElement(lax = true)
    protected Object data;
    protected List<Link> links;

    public Object getData() {
        return data;
    }

    public void setData(Object value) {
        this.data = value;
    }

    // Created on first call and returned live; add links to it directly, as there is no setter.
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
