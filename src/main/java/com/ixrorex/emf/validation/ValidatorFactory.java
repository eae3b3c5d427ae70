package com.ixrorex.emf.validation;

import org.eclipse.emf.ecore.EObject;

/**
 * Creates the validator for the class of a model object.
 */
public abstract class ValidatorFactory {

	/**
	 * @return a new validator for the object's class, or null if the package has none for it
	 */
	public abstract IValidator<Problem, ?> createValidator(EObject eObject);
}
