/*
 * A generic validator for one EClass that runs a list of inspectors, built when first needed, and
 * keeps the worst result. The substitution label provider is pushed into every BaseInspector both
 * when the inspector is added and when the provider is set later. Inspectors therefore share the
 * validator's provider whichever of those calls comes first. validate relies on shouldValidate to
 * filter out objects of other classes before casting to EObject.
 */
package com.ixrorex.emf.validation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator.SubstitutionLabelProvider;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Validates the objects of one EClass by running its inspectors. Subclasses build the inspector
 * list in {@link #getInspectors()}: while {@link #inspectors} is null they call
 * super.getInspectors() and then add their own. T is the model interface; its objects are EObjects.
 */
public class BaseValidator<T> implements IInspectorValidator<Problem, T> {

	/**
	 * Null means shouldValidate accepts every non-null object.
	 */
	protected EClass eClass;
	protected List<Inspector> inspectors;
	private SubstitutionLabelProvider substitutionLabelProvider;

	public void setEClass(EClass eClass) {
		this.eClass = eClass;
	}

	/**
	 * Creates the list on first call; callers and subclasses all get the same list and may add to
	 * it.
	 */
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			inspectors = new ArrayList<Inspector>();
		}
		return inspectors;
	}

	/**
	 * Also creates the list on first need, so inspectors can be added before getInspectors is ever
	 * called.
	 */
	protected void addInspector(Inspector inspector) {
		if (inspectors == null) {
			inspectors = new ArrayList<Inspector>();
		}
		// The current provider, possibly null, is handed to the inspector so its labels match the
		// validator's.
		if (inspector instanceof BaseInspector) {
			((BaseInspector) inspector).setSubstitutionLabelProvider(substitutionLabelProvider);
		}
		inspectors.add(inspector);
	}

	/**
	 * Hook for adding an example inspector of the validated class; this base class has none.
	 */
	protected void addSampleInpector() {
	}

	/**
	 * The locator the inspectors' messages come from: EMF's Ecore plug-in, whose validation
	 * messages the built-in inspectors use.
	 */
	protected ResourceLocator getResourceLocator() {
		return EcorePlugin.INSTANCE;
	}

	public SubstitutionLabelProvider getSubstitutionLabelProvider() {
		return substitutionLabelProvider;
	}

	public void setSubstitutionLabelProvider(SubstitutionLabelProvider substitutionLabelProvider) {
		this.substitutionLabelProvider = substitutionLabelProvider;
		// Inspectors already in the list are updated here; those added later get the provider in
		// addInspector.
		if (inspectors != null) {
			for (Inspector inspector : inspectors) {
				if (inspector instanceof BaseInspector) {
					((BaseInspector) inspector).setSubstitutionLabelProvider(substitutionLabelProvider);
				}
			}
		}
	}

	public boolean shouldValidate(T valueCandidate) {
		return eClass == null || eClass.isInstance(valueCandidate);
	}

	/**
	 * Runs every inspector on the object and returns the most severe problem; of equally severe
	 * ones the first found. An object without problems, or one this validator does not handle,
	 * gives {@link Problem#OK_INSTANCE}.
	 */
	public Problem validate(T valueCandidate) throws ValidatorException {
		Problem result = Problem.OK_INSTANCE;
		// A null object is treated as valid rather than as an error.
		if (valueCandidate == null || !shouldValidate(valueCandidate)) {
			return result;
		}
		for (Inspector inspector : getInspectors()) {
			Problem problem;
			try {
				// The cast assumes T objects are EObjects; a ClassCastException from a non-EObject
				// is a RuntimeException and is wrapped below.
				problem = inspector.inspect((EObject) valueCandidate);
			} catch (ValidatorException e) {
				// A ValidatorException is rethrown unchanged so its own message is not wrapped
				// again; other runtime failures are wrapped with the inspector and the object
				// named.
				throw e;
			} catch (RuntimeException e) {
				throw new ValidatorException("Inspector " + inspector + " failed on " + valueCandidate, e);
			}
			// Only a strictly higher ordinal replaces the result, and null problems are ignored.
			// For example, WARNING, ERROR, ERROR yields the first ERROR.
			if (problem != null && problem.getSeverity().ordinal() > result.getSeverity().ordinal()) {
				result = problem;
			}
		}
		return result;
	}
}
