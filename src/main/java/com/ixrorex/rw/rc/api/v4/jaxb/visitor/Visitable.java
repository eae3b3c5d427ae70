/*
 * A bean accepts a Visitor and returns its R result or throws E.
 */
package com.ixrorex.rw.rc.api.v4.jaxb.visitor;

public interface Visitable
{

    <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E;


}
