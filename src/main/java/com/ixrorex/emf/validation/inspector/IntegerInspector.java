/*
 * Checks integer attribute values. Null passes and a non-number throws. Any other number is
 * narrowed to int and checked against the range facets of its data type.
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
 * Checks an integer attribute against the range facets of its data type.
 */
public class IntegerInspector extends EAttributeInspector {

	public IntegerInspector(String name, String description, String eClassName, ResourceLocator resourceLocator,
			EAttribute eAttribute, Severity severity) {
		super(name, description, eClassName, resourceLocator, eAttribute, severity);
	}

	@Override
	public Problem inspectEAttributeValue(EObject eObject, EDataType eDataType, Object value)
			throws ValidatorException {
		if (value == null) {
			return Problem.OK_INSTANCE;
		}
		if (!(value instanceof Number)) {
			throw wrongType(eObject, value);
		}
		// intValue narrows other numbers, so a Double 3.7 is checked as 3.
		return toProblem(check(eObject, Integer.valueOf(((Number) value).intValue())));
	}

	/**
	 * @return the problem of the value, or null if it is valid
	 */
	protected EStructuralFeatureProblem check(EObject eObject, Integer value) {
		// Only the range check applies; it returns null when the value lies within every declared
		// bound.
		return checkRange(eObject, value);
	}
}
