/*
 * Holds a report's fields, variables and parameters as EMF lists that callers change in place,
 * since no setters are declared.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DataSource extends EObject {
    EList<Field> getFields();

    EList<Variable> getVariables();

    EList<Parameter> getParameters();
}
