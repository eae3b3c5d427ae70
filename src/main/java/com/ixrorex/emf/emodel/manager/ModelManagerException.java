/*
 * Checked exception for model manager problems that also serves as an EMF resource diagnostic.
 */
package com.ixrorex.emf.emodel.manager;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * A problem found by a model manager. It is also a resource diagnostic, so it can be added to the
 * errors of the resource it concerns.
 */
public class ModelManagerException extends Exception implements Resource.Diagnostic {

	private static final long serialVersionUID = 1L;

	public ModelManagerException(String message) {
		super(message);
	}

	public ModelManagerException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * No location is known for a model manager problem.
	 */
	public String getLocation() {
		return null;
	}

	/**
	 * Zero stands for no known line, in keeping with the null location; the column below follows
	 * the same rule.
	 */
	public int getLine() {
		return 0;
	}

	public int getColumn() {
		return 0;
	}
}
