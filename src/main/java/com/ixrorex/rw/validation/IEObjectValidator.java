package com.ixrorex.rw.validation;

import org.eclipse.emf.ecore.EObject;

/**
 * Implementations of this interface must implement functionality to validate a provided EObject.
 * The validate method will return an Object which contains information related to the validation.
 */
public interface IEObjectValidator {
	
	/**
	 * Validate the passed EObject, returning an object containing information relating to the 
	 * validation result (e.g. error state, messages, etc.)  
	 * 
	 * @param theEObject - The EObject to be validated
	 * @return An object containing information regarding the result of the validation
	 */
	public Object validate(EObject theEObject);
}
