/*
 * Version copier for the step to 1.3.0: it keeps the name-matching copy of BaseVersionCopier as it
 * is and only replaces finalize with an empty body.
 */
package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.EModel;

import org.eclipse.emf.ecore.EObject;

/**
 * Copies a v120 regatta model into the v130 model. The classes and features 1.3.0 kept have the same
 * names, so everything is copied by name; what 1.3.0 dropped is reported as a warning.
 */
public class UpgradeCopierV1_3_0 extends BaseVersionCopier {

	private static final long serialVersionUID = 1L;

	public UpgradeCopierV1_3_0(EModel targetEModel) {
		super(targetEModel);
	}

	/**
	 * No fix-up is done after the copy.
	 */
	@Override
	public void finalize(EObject sourceEObject, EObject copiedEObject) {
	}
}
