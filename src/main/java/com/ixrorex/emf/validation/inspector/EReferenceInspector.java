/*
 * Base for reference checks. inspectEReferenceValue checks one referenced object in a fixed order
 * and returns the first problem: missing value, unresolved proxy, then dangling reference.
 */
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Base of the inspectors that check the objects a reference points to.
 */
public abstract class EReferenceInspector extends BaseInspector {

	protected EReference eReference;

	public EReferenceInspector(String name, String description, String eClassName, ResourceLocator resourceLocator,
			EReference eReference, Severity severity) {
		super(name, description, eClassName, resourceLocator, severity);
		this.eReference = eReference;
	}

	/**
	 * Checks one referenced object: a required reference must have one, and it must be resolved
	 * and, for a cross reference from an object in a resource, be in a resource itself.
	 *
	 * @param referenceValue the referenced object, null if there is none
	 */
	public Problem inspectEReferenceValue(EObject eObject, Object referenceValue) {
		if (referenceValue == null) {
			// A null value fails only when the lower bound is above zero; otherwise an absent
			// target is fine.
			if (eReference.getLowerBound() > 0) {
				return createEStructuralFeatureProblem("_UI_RequiredFeatureMustBeSet_diagnostic", new String[] {
						getFeatureLabel(eReference), getObjectLabel(eObject) }, eObject, eReference);
			}
			return Problem.OK_INSTANCE;
		}
		EObject referencedObject = (EObject) referenceValue;
		// The proxy check comes first, so an unresolved target is never reported as dangling.
		if (referencedObject.eIsProxy()) {
			return createEStructuralFeatureProblem("_UI_UnresolvedProxy_diagnostic", new String[] {
					getFeatureLabel(eReference), getObjectLabel(eObject), getObjectLabel(referencedObject) }, eObject,
					eReference);
		}
		// Containment targets are exempt, and so are references from objects in no resource.
		// Example: an object in a resource that refers to an object in no resource gives a
		// dangling reference.
		if (!eReference.isContainment() && eObject.eResource() != null && referencedObject.eResource() == null) {
			return createEStructuralFeatureProblem("_UI_DanglingReference_diagnostic", new String[] {
					getFeatureLabel(eReference), getObjectLabel(eObject), getObjectLabel(referencedObject) }, eObject,
					eReference);
		}
		return Problem.OK_INSTANCE;
	}
}
