/*
 * Adds no fields or behavior to ImageElementImpl; it only reports the SHELL_IMAGE metaclass, so
 * inherited features work unchanged under that type.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ShellImage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Shell Image</b></em>'.
 */
public class ShellImageImpl extends ImageElementImpl implements ShellImage {
	protected ShellImageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ReportDesignerPackage.Literals.SHELL_IMAGE;
	}

} //ShellImageImpl
