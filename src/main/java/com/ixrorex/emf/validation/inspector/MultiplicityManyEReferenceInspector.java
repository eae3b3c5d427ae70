/*
 * Runs the single-object reference check on each element of a many-valued reference and returns
 * the first problem; an empty list passes.
 */
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Checks each object a many-valued reference points to; the first problem found is reported.
 */
public class MultiplicityManyEReferenceInspector extends EReferenceInspector {

	public MultiplicityManyEReferenceInspector(String name, String description, String eClassName,
			ResourceLocator resourceLocator, EReference eReference, Severity severity) {
		super(name, description, eClassName, resourceLocator, eReference, severity);
	}

	public Problem inspect(EObject eObject) {
		// A null element is treated as a missing value and fails only when the reference's lower
		// bound is above zero.
		for (Object referenceValue : (List<?>) eObject.eGet(eReference)) {
			Problem problem = inspectEReferenceValue(eObject, referenceValue);
			if (problem != Problem.OK_INSTANCE) {
				return problem;
			}
		}
		return Problem.OK_INSTANCE;
	}
}
