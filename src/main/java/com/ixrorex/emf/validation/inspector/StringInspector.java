/*
 * Checks string attribute values. A null value fails only when the inspector is set to required,
 * and a non-string throws. A string is checked first against the minimum length and then against
 * the maximum length facet. The minimum comes from setMinLength when it was set, otherwise from
 * the data type's facet.
 */
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.EStructuralFeatureProblem;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.ValidatorException;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;

/**
 * Checks a string attribute: present if required, and no shorter or longer than the set minimum
 * length or the length facets of its data type.
 */
public class StringInspector extends EAttributeInspector {

	private boolean required;
	/**
	 * -1 means no minimum was set, so the data type's facet is used.
	 */
	private int minLength = -1;

	public StringInspector(String name, String description, String eClassName, ResourceLocator resourceLocator,
			EAttribute eAttribute, Severity severity) {
		super(name, description, eClassName, resourceLocator, eAttribute, severity);
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	/**
	 * @param minLength the least length a value may have; overrides the data type's facet
	 */
	public void setMinLength(int minLength) {
		this.minLength = minLength;
	}

	@Override
	public Problem inspectEAttributeValue(EObject eObject, EDataType eDataType, Object value)
			throws ValidatorException {
		if (value == null) {
			// An empty string is not null, so it passes the required check and is left to the
			// length checks.
			return required ? createEStructuralFeatureProblem("_UI_RequiredFeatureMustBeSet_diagnostic", new String[] {
					getFeatureLabel(eAttribute), getObjectLabel(eObject) }, eObject, eAttribute) : Problem.OK_INSTANCE;
		}
		if (!(value instanceof String)) {
			throw wrongType(eObject, value);
		}
		return toProblem(check(eObject, (String) value));
	}

	/**
	 * @return the problem of the string, or null if it is valid
	 */
	protected EStructuralFeatureProblem check(EObject eObject, String value) {
		// Any set value of zero or more takes precedence over the facet, including 0, which
		// accepts every length. Example: minimum 3 and value "ab" report "ab", "2" and "3".
		int min = minLength >= 0 ? minLength : getLengthFacet(true);
		if (min >= 0 && value.length() < min) {
			return createEStructuralFeatureProblem("_UI_MinLengthConstraint_diagnostic", new String[] { value,
					Integer.toString(value.length()), Integer.toString(min) }, eObject, eAttribute);
		}
		// The maximum comes only from the facet, and -1 means there is no upper limit.
		int max = getLengthFacet(false);
		if (max >= 0 && value.length() > max) {
			return createEStructuralFeatureProblem("_UI_MaxLengthConstraint_diagnostic", new String[] { value,
					Integer.toString(value.length()), Integer.toString(max) }, eObject, eAttribute);
		}
		return null;
	}
}
