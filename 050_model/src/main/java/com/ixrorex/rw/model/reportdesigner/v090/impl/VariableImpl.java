/*
 * Defines the EMF model class for variables and adds no features to NamedClassImpl. Its only
 * behavior is overriding eStaticClass to return the VARIABLE EClass, which reflective lookups use.
 */
package com.ixrorex.rw.model.reportdesigner.v090.impl;

import com.ixrorex.rw.model.reportdesigner.v090.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v090.Variable;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Variable</b></em>'.
 */
public class VariableImpl extends NamedClassImpl implements Variable
{
    protected VariableImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return ReportDesignerPackage.Literals.VARIABLE;
    }

} //VariableImpl
