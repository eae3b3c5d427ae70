/*
 * An immutable problem value holding a severity, a message and an object. Its toString prints only
 * the severity and the message, as in "ERROR: text". Problem.OK_INSTANCE is one of these, with a
 * null object.
 */
package com.ixrorex.emf.validation;

import org.eclipse.emf.ecore.EObject;

/**
 * A problem with a severity and a message, found on an object.
 */
public class BasicProblem implements Problem {

	private final Severity severity;
	private final String message;
	private final EObject eObject;

	public BasicProblem(Severity severity, String message, EObject eObject) {
		this.severity = severity;
		this.message = message;
		this.eObject = eObject;
	}

	public Severity getSeverity() {
		return severity;
	}

	public String getMessage() {
		return message;
	}

	public EObject getEObject() {
		return eObject;
	}

	@Override
	public String toString() {
		return severity + ": " + message;
	}
}
