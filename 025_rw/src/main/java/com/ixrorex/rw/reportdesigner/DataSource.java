/*
 * Groups the fields, variables and parameters a report can draw from, each returned as an EList
 * with no setter declared.
 */
package com.ixrorex.rw.reportdesigner;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DataSource extends EObject {
	EList<Field> getFields();
	
	EList<Variable> getVariables();
	
	EList<Parameter> getParameters();
} // DataSource
