/*
 * Builds the text for the Problem base class. With a target model, ' (upgrading to version <id>)'
 * is appended to the message; without one, or through the one-argument constructor, the message
 * stays as given.
 */
package com.ixrorex.emf.emodel.upgrade.copier;

import com.ixrorex.emf.emodel.EModel;
import com.ixrorex.emf.emodel.packageevolution.factory.Problem;

/**
 * A problem met while copying a document into another model version.
 */
public class UpgradeProblem extends Problem {

	private static final long serialVersionUID = 1L;

	public UpgradeProblem(String message) {
		this(message, null);
	}

	public UpgradeProblem(String message, EModel targetEModel) {
		super(targetEModel != null ? message + " (upgrading to version " + targetEModel.getVersionId() + ")" : message);
	}
}
