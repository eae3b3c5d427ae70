/*
 * Base for checks of one attribute. inspect reads the attribute value; for a many-valued attribute
 * it checks each value in order and stops at the first non-OK problem. Subclasses check one value
 * and may call checkRange and getLengthFacet. Those look up range and length facets in the
 * extended metadata, walking from the attribute's data type through its base types. wrongType
 * builds the exception that subclasses throw for values they cannot handle.
 */
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.EStructuralFeatureProblem;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.ValidatorException;

import java.math.BigDecimal;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

/**
 * Base of the inspectors that check the value(s) of one attribute. A many-valued attribute has
 * each of its values checked; the first problem found is reported.
 */
public abstract class EAttributeInspector extends BaseInspector {

	protected EAttribute eAttribute;

	public EAttributeInspector(String name, String description, String eClassName, ResourceLocator resourceLocator,
			EAttribute eAttribute, Severity severity) {
		super(name, description, eClassName, resourceLocator, severity);
		this.eAttribute = eAttribute;
	}

	public Problem inspect(EObject eObject) {
		Object value = eObject.eGet(eAttribute);
		if (eAttribute.isMany()) {
			// A many-valued attribute's value is an EList, which selects the list overload.
			return inspectEAttributeValue(eObject, eAttribute.getEAttributeType(), (EList<?>) value);
		}
		return inspectEAttributeValue(eObject, eAttribute.getEAttributeType(), value);
	}

	public Problem inspectEAttributeValue(EObject eObject, EDataType eDataType, EList<?> values)
			throws ValidatorException {
		for (Object value : values) {
			Problem problem = inspectEAttributeValue(eObject, eDataType, value);
			// Problem.OK_INSTANCE is compared by identity, so any other returned object counts as
			// a problem.
			if (problem != Problem.OK_INSTANCE) {
				return problem;
			}
		}
		return Problem.OK_INSTANCE;
	}

	/**
	 * Checks one value of the attribute; null means the attribute has no value.
	 */
	public abstract Problem inspectEAttributeValue(EObject eObject, EDataType eDataType, Object value)
			throws ValidatorException;

	protected static Problem toProblem(EStructuralFeatureProblem problem) {
		return problem != null ? problem : Problem.OK_INSTANCE;
	}

	/**
	 * The exception is returned rather than thrown, so callers write throw wrongType(...).
	 */
	protected ValidatorException wrongType(EObject eObject, Object value) {
		return new ValidatorException("Value '" + value + "' of " + eAttribute.getName() + " of "
				+ getObjectLabel(eObject) + " is a " + value.getClass().getName() + " which " + this + " can't check");
	}

	/**
	 * Checks the number against the min/max inclusive/exclusive facets of the attribute's data type
	 * (or of its base types), as the model declares them in its extended metadata.
	 *
	 * @return the problem, or null if the value is in range
	 */
	protected EStructuralFeatureProblem checkRange(EObject eObject, Number value) {
		// The value's string form is parsed, so Integer and Double values compare against the
		// facet strings in the same way.
		BigDecimal number = new BigDecimal(value.toString());
		String[] messageKeys = { "_UI_MinInclusiveConstraint_diagnostic", "_UI_MaxInclusiveConstraint_diagnostic",
				"_UI_MinExclusiveConstraint_diagnostic", "_UI_MaxExclusiveConstraint_diagnostic" };
		// kind indexes messageKeys and getFacet alike: 0 is min inclusive, 1 max inclusive, 2 min
		// exclusive and 3 max exclusive. The first violated bound in that order is reported.
		for (int kind = 0; kind < messageKeys.length; kind++) {
			String bound = getFacet(kind);
			if (bound == null) {
				continue;
			}
			int comparison = number.compareTo(new BigDecimal(bound));
			// Inclusive bounds fail only beyond the bound, while exclusive ones also fail on it.
			// With minExclusive 5, the value 5 compares as 0 and fails; minInclusive 5 accepts it.
			boolean violated = kind == 0 ? comparison < 0 : kind == 1 ? comparison > 0 : kind == 2 ? comparison <= 0
					: comparison >= 0;
			if (violated) {
				// The substitutions are the value, the data type name and the bound.
				return createEStructuralFeatureProblem(messageKeys[kind],
						new String[] { value.toString(), eAttribute.getEAttributeType().getName(), bound }, eObject,
						eAttribute);
			}
		}
		return null;
	}

	private String getFacet(int kind) {
		ExtendedMetaData metaData = ExtendedMetaData.INSTANCE;
		// The nearest type that declares the facet wins; a base type's facet applies only when the
		// types below it declare none.
		for (EDataType type = eAttribute.getEAttributeType(); type != null; type = metaData.getBaseType(type)) {
			String facet = kind == 0 ? metaData.getMinInclusiveFacet(type) : kind == 1 ? metaData
					.getMaxInclusiveFacet(type) : kind == 2 ? metaData.getMinExclusiveFacet(type) : metaData
					.getMaxExclusiveFacet(type);
			if (facet != null) {
				return facet;
			}
		}
		return null;
	}

	/**
	 * @return the min or max length facet of the attribute's data type or its base types, or -1
	 */
	protected int getLengthFacet(boolean min) {
		ExtendedMetaData metaData = ExtendedMetaData.INSTANCE;
		for (EDataType type = eAttribute.getEAttributeType(); type != null; type = metaData.getBaseType(type)) {
			// Extended metadata gives -1 for a type without this length facet, which keeps the
			// walk going.
			int facet = min ? metaData.getMinLengthFacet(type) : metaData.getMaxLengthFacet(type);
			if (facet != -1) {
				return facet;
			}
		}
		return -1;
	}
}
