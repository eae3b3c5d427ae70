/*
 * Model object for a subtitle element: it keeps the font style, alignment and width of
 * TextReportElementImpl unchanged and only reports its own EClass, SUBTITLE_ELEMENT, to EMF's
 * reflective code.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.SubtitleElement;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Subtitle Element</b></em>'.
 */
public class SubtitleElementImpl extends TextReportElementImpl implements SubtitleElement {
	protected SubtitleElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.SUBTITLE_ELEMENT;
	}

} //SubtitleElementImpl
