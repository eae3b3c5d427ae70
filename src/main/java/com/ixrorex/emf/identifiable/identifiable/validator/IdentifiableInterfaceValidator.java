/*
 * Binds the base validator to the IdentifiableInterface class of the identifiable package, so that
 * validate and shouldValidate act only on instances of that class.
 */
package com.ixrorex.emf.identifiable.identifiable.validator;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.emf.validation.BaseValidator;

/**
 * Validator for the identifiable part of every regatta and report designer object. The database
 * id and version are assigned by the store, not entered by a user, so this validator adds no
 * inspectors of its own beyond the base ones.
 */
public class IdentifiableInterfaceValidator extends BaseValidator<IdentifiableInterface> {

	public IdentifiableInterfaceValidator() {
		// With no class set, shouldValidate would accept every object handed to it.
		setEClass(IdentifiablePackage.eINSTANCE.getIdentifiableInterface());
	}

}
