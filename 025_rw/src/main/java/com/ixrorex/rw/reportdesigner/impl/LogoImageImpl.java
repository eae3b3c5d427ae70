/*
 * Gives the logo image model object its own EMF class by reporting the LOGO_IMAGE literal as its
 * static class, and otherwise behaves exactly as an image element.
 */
package com.ixrorex.rw.reportdesigner.impl;

import com.ixrorex.rw.reportdesigner.LogoImage;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Logo Image</b></em>'.
 */
public class LogoImageImpl extends ImageElementImpl implements LogoImage {
	protected LogoImageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.LOGO_IMAGE;
	}

} //LogoImageImpl
