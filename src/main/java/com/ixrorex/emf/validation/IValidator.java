package com.ixrorex.emf.validation;

/**
 * Validates objects of type T and reports the result as a P.
 */
public interface IValidator<P, T> {

	/**
	 * @return the most severe result found on the object
	 */
	P validate(T valueCandidate) throws ValidatorException;

	/**
	 * @return whether this validator handles the given object
	 */
	boolean shouldValidate(T valueCandidate);
}
