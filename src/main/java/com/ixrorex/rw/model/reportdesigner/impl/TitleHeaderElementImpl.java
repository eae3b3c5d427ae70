package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.TitleHeaderElement;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Title Header Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TitleHeaderElementImpl extends HeaderElementImpl implements TitleHeaderElement
{
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected TitleHeaderElementImpl()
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
        return ReportDesignerPackage.Literals.TITLE_HEADER_ELEMENT;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
	@Override
	public String getTextExpression()
    {
        String heading = "";
        if(getTitle().length() > 0)
        	heading = getTitle();
        
        // escape the title so it stays a single string literal inside the expression
        heading = heading.replace("\\", "\\\\").replace("\"", "\\\"");

        String expression = "new String(\"" + heading + "\")";

        return expression;
    }

} //TitleHeaderElementImpl
