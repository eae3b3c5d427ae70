/*
 * Defines the EMF model class for title header elements and adds no features over
 * HeaderElementImpl. Its only override returns the TITLE_HEADER_ELEMENT EClass, so reflective
 * calls report this more specific class.
 */
package com.ixrorex.rw.model.reportdesigner.v090.impl;

import com.ixrorex.rw.model.reportdesigner.v090.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v090.TitleHeaderElement;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Title Header Element</b></em>'.
 */
public class TitleHeaderElementImpl extends HeaderElementImpl implements TitleHeaderElement
{
    protected TitleHeaderElementImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return ReportDesignerPackage.Literals.TITLE_HEADER_ELEMENT;
    }

} //TitleHeaderElementImpl
