/*
 * A concrete image element with no features of its own: it inherits every image attribute and only
 * reports its own metaclass, so reflective access sees the logo-image type.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.LogoImage;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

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
