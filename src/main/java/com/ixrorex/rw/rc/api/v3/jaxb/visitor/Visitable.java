package com.ixrorex.rw.rc.api.v3.jaxb.visitor;

/**
 * Interface for beans that accept a visitor.
 */
public interface Visitable {
    <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E;
}
