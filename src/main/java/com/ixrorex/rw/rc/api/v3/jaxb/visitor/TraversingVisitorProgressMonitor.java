/*
 * Callbacks reporting, for each bean, when it has been visited and when it has been traversed.
 */
package com.ixrorex.rw.rc.api.v3.jaxb.visitor;

public interface TraversingVisitorProgressMonitor {
    void visited(Visitable bean);

    void traversed(Visitable bean);
}
