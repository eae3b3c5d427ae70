/*
 * A BasicProblem that also names the feature at fault, so a problem can point at one attribute or
 * reference of the object; BaseInspector.createEStructuralFeatureProblem builds these at the
 * inspector's severity.
 */
package com.ixrorex.emf.validation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A problem found on one feature of an object.
 */
public class EStructuralFeatureProblem extends BasicProblem {

	private final EStructuralFeature eStructuralFeature;

	public EStructuralFeatureProblem(Severity severity, String message, EObject eObject,
			EStructuralFeature eStructuralFeature) {
		super(severity, message, eObject);
		this.eStructuralFeature = eStructuralFeature;
	}

	public EStructuralFeature getEStructuralFeature() {
		return eStructuralFeature;
	}
}
