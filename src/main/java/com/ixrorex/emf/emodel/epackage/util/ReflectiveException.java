/*
 * Checked exception ReflectiveEMFUtils raises when a class has no feature of the requested name.
 */
package com.ixrorex.emf.emodel.epackage.util;

/**
 * An object, class or feature of a model version could not be reached by name.
 */
public class ReflectiveException extends Exception {

	private static final long serialVersionUID = 1L;

	public ReflectiveException(String message) {
		super(message);
	}
}
