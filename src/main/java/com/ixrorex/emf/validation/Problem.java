/*
 * Common interface for inspection and validation results; every OK outcome of BaseValidator is the
 * single shared OK_INSTANCE, whose severity ranks lowest.
 */
package com.ixrorex.emf.validation;

import org.eclipse.emf.ecore.EObject;

/**
 * The result of inspecting or validating one model object.
 */
public interface Problem {

	/**
	 * The shared result for an object without problems.
	 */
	Problem OK_INSTANCE = new BasicProblem(Severity.OK, "OK", null);

	Severity getSeverity();

	String getMessage();

	/**
	 * @return the object the problem was found on; null for {@link #OK_INSTANCE}
	 */
	EObject getEObject();
}
