/*
 * Holds the fields, variables and parameters a report can draw on, each as a list reached only
 * through its getter.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DataSource extends EObject {

	EList<Field> getFields();

	EList<Variable> getVariables();

	EList<Parameter> getParameters();

}
