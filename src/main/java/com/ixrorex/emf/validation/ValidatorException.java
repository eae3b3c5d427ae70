/*
 * An unchecked failure of validation itself, distinct from a reported problem; BaseValidator
 * rethrows it unchanged and wraps the other runtime failures of inspectors in it.
 */
package com.ixrorex.emf.validation;

/**
 * Thrown when an object cannot be validated at all, e.g. a feature holds a value of the wrong
 * type. Unchecked, so switch cases may call validators without declaring it.
 */
public class ValidatorException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ValidatorException(String message) {
		super(message);
	}

	public ValidatorException(String message, Throwable cause) {
		super(message, cause);
	}
}
