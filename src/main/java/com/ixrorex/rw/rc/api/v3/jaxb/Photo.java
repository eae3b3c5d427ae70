/*
 * Its only behavior is double dispatch: accept calls the visitor's visit overload for Photo and
 * returns that call's result of type R, letting any exception of type E pass through.
 */
package com.ixrorex.rw.rc.api.v3.jaxb;

import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitable;
import com.ixrorex.rw.rc.api.v3.jaxb.visitor.Visitor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A finish photo of a result. It carries no content in the documents sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Photo")
public class Photo implements Visitable {

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visit(this);
    }
}
