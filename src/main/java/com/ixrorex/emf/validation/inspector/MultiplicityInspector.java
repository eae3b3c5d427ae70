/*
 * Checks the number of values of any feature against its bounds. A single-valued feature is only
 * checked for presence when it is required. A many-valued one is checked for too few and then too
 * many values, and the problem reports the actual count and the bound.
 */
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Checks that a feature holds as many values as its lower and upper bounds allow: a required
 * single-valued feature must be set, a many-valued one must have between lower and upper bound
 * values.
 */
public class MultiplicityInspector extends BaseInspector {

	protected EStructuralFeature eStructuralFeature;

	public MultiplicityInspector(String name, String description, String eClassName,
			ResourceLocator resourceLocator, EStructuralFeature eStructuralFeature, Severity severity) {
		super(name, description, eClassName, resourceLocator, severity);
		this.eStructuralFeature = eStructuralFeature;
	}

	public Problem inspect(EObject eObject) {
		int lowerBound = eStructuralFeature.getLowerBound();
		int upperBound = eStructuralFeature.getUpperBound();
		// Proxies are not resolved, so the stored value is counted as it is.
		Object value = eObject.eGet(eStructuralFeature, false);
		if (!eStructuralFeature.isMany()) {
			if (lowerBound > 0 && value == null) {
				return createEStructuralFeatureProblem("_UI_RequiredFeatureMustBeSet_diagnostic", new String[] {
						getFeatureLabel(eStructuralFeature), getObjectLabel(eObject) }, eObject, eStructuralFeature);
			}
			return Problem.OK_INSTANCE;
		}
		// Example with bounds 1..3: 0 values report too few with "0" and "1", and 4 values report
		// too many with "4" and "3".
		int size = ((List<?>) value).size();
		if (size < lowerBound) {
			return createEStructuralFeatureProblem("_UI_FeatureHasTooFewValues_diagnostic", new String[] {
					getFeatureLabel(eStructuralFeature), getObjectLabel(eObject), Integer.toString(size),
					Integer.toString(lowerBound) }, eObject, eStructuralFeature);
		}
		// A negative upper bound, such as the unbounded -1, turns the too-many check off.
		if (upperBound >= 0 && size > upperBound) {
			return createEStructuralFeatureProblem("_UI_FeatureHasTooManyValues_diagnostic", new String[] {
					getFeatureLabel(eStructuralFeature), getObjectLabel(eObject), Integer.toString(size),
					Integer.toString(upperBound) }, eObject, eStructuralFeature);
		}
		return Problem.OK_INSTANCE;
	}
}
