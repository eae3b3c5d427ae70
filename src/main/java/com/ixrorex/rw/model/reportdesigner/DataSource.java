package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * Owns its fields, variables and parameters. Fields and parameters are NamedClass values and can
 * render themselves as expressions.
 */
public interface DataSource extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Fields</b></em>' containment reference list.
	 */
	public EList<Field> getFields();
	/**
	 * Returns the value of the '<em><b>Variables</b></em>' containment reference list.
	 */
	public EList<Variable> getVariables();
	/**
	 * Returns the value of the '<em><b>Parameters</b></em>' containment reference list.
	 */
	public EList<Parameter> getParameters();
} // DataSource
