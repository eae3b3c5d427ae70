/*
 * Defines the EMF model class for subtitle elements. It adds no features of its own, inherits font
 * style, alignment and width handling from TextReportElementImpl, and only reports its
 * SUBTITLE_ELEMENT EClass.
 */
package com.ixrorex.rw.model.reportdesigner.v090.impl;

import com.ixrorex.rw.model.reportdesigner.v090.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v090.SubtitleElement;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Subtitle Element</b></em>'.
 */
public class SubtitleElementImpl extends TextReportElementImpl implements SubtitleElement
{
    protected SubtitleElementImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return ReportDesignerPackage.Literals.SUBTITLE_ELEMENT;
    }

} //SubtitleElementImpl
