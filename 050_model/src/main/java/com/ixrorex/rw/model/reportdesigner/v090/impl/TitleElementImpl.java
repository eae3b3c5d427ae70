/*
 * Defines the EMF model class for title elements, a text report element with no features of its
 * own. It inherits every feature accessor and only reports the TITLE_ELEMENT EClass for
 * reflection.
 */
package com.ixrorex.rw.model.reportdesigner.v090.impl;

import com.ixrorex.rw.model.reportdesigner.v090.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v090.TitleElement;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Title Element</b></em>'.
 */
public class TitleElementImpl extends TextReportElementImpl implements TitleElement
{
    protected TitleElementImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return ReportDesignerPackage.Literals.TITLE_ELEMENT;
    }

} //TitleElementImpl
