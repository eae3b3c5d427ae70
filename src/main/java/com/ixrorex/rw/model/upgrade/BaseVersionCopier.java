/*
 * Common superclass of the regatta model's version copiers: it only passes the target EModel to
 * NameMatchingVersionCopier and adds no behaviour of its own.
 */
package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.upgrade.copier.NameMatchingVersionCopier;

/**
 * Base of the copiers of the RML upgrade chain from 1.1.1 on: classes and features are matched by
 * name, and each step's copier rewrites what changed in its version.
 */
public abstract class BaseVersionCopier extends NameMatchingVersionCopier {

	private static final long serialVersionUID = 1L;

	public BaseVersionCopier(EModel targetEModel) {
		super(targetEModel);
	}
}
