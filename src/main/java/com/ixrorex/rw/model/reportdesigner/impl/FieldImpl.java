/*
 * Represents a named data source field whose only behaviour of its own is rendering its name as a
 * field expression.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.Field;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Field</b></em>'.
 */
public class FieldImpl extends NamedClassImpl implements Field {
	protected FieldImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.FIELD;
	}

	/**
	 * Returns the field reference in report expression syntax, e.g. <code>$F{name}</code>.
	 */
	@Override
	public String toExpressionString() {
		// A null name yields $F{null}, because Java string concatenation prints null.
		return "$F{" + getName() + "}";
	}

} //FieldImpl
