/*
 * Base for master, detail and group designs, giving each a name.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.ecore.EObject;

public interface Design extends EObject {
    String getName();

    void setName(String value);
}
