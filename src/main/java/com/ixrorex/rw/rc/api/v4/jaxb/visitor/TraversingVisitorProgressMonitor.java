/*
 * Two callbacks, visited and traversed, each receiving the Visitable bean concerned.
 */
package com.ixrorex.rw.rc.api.v4.jaxb.visitor;

public interface TraversingVisitorProgressMonitor
{
    void visited(Visitable aBean);


    void traversed(Visitable aBean);

}
