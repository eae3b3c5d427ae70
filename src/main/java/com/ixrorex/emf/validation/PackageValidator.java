/*
 * An abstract entry point for validating a whole package. It only holds the substitution label
 * provider and leaves validate and shouldValidate of IValidator to subclasses.
 */
package com.ixrorex.emf.validation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator.SubstitutionLabelProvider;

/**
 * Validates any object of a model package by handing it to the validator of its class. The
 * substitution label provider is passed on to those validators when they are created.
 */
public abstract class PackageValidator implements IValidator<Problem, EObject> {

	/**
	 * Null until set; this class only stores the provider and passes it nowhere itself.
	 */
	private SubstitutionLabelProvider substitutionLabelProvider;

	public SubstitutionLabelProvider getSubstitutionLabelProvider() {
		return substitutionLabelProvider;
	}

	public void setSubstitutionLabelProvider(SubstitutionLabelProvider substitutionLabelProvider) {
		this.substitutionLabelProvider = substitutionLabelProvider;
	}
}
