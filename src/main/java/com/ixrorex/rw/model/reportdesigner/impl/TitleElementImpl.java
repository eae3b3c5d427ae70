package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.TitleElement;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Title Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TitleElementImpl extends TextReportElementImpl implements TitleElement
{
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected TitleElementImpl()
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
        return ReportDesignerPackage.Literals.TITLE_ELEMENT;
    }

} //TitleElementImpl
