package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Parameter</b></em>'.
 */
public class ParameterImpl extends NamedClassImpl implements Parameter {

	/**
	 * Constructs a new '<em><b>Parameter</b></em>' instance.
	 */
	protected ParameterImpl() {
		super();
	}

	/**
	 * Returns the meta-object for class '{@link com.ixrorex.rw.model.reportdesigner.Parameter <em>Parameter</em>}'.
	 * @see com.ixrorex.rw.model.reportdesigner.Parameter
	 */
	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.PARAMETER;
	}

	/**
	 * Returns the parameter reference in report expression syntax, e.g. <code>$P{name}</code>.
	 */
	@Override
	public String toExpressionString()
	{
		// A name "from" gives "$P{from}". A null name gives "$P{null}", because string
		// concatenation turns null into that text.
		return "$P{" + getName() + "}";
	}
} // ParameterImpl
