package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Variable;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class VariableImpl extends NamedClassImpl implements Variable
{
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected VariableImpl()
    {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass()
    {
        return ReportDesignerPackage.Literals.VARIABLE;
    }

    /**
     * <!-- begin-user-doc -->
     * Build and return the jasper expression that represents this Variable
     * <!-- end-user-doc -->
     * @generated NOT
     */
	@Override
	public String toExpressionString()
    {
        return "$V{" + getName() + "}";
    }

} //VariableImpl
