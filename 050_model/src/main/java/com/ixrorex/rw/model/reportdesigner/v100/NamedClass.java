/*
 * Named data item, the base of Field, Variable and Parameter, with a display name, a class name
 * and a rendering as expression text.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.ecore.EObject;

public interface NamedClass extends EObject {
    String getName();

    void setName(String value);

    String getDisplayName();

    void setDisplayName(String value);

    String getClassName();

    void setClassName(String value);

    String toExpressionString();
}
