/*
 * Tests BaseValidator on Ecore's own EReference class. A subclass adds a required-reference
 * inspector, and anonymous inspectors with fixed severities show how several problems are combined
 * into one result. validate returns Problem.OK_INSTANCE when nothing is reported, and objects of
 * other classes are skipped.
 */
package com.ixrorex.emf.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

/**
 * A validator set up as the model's validators are (EClass, inspectors built in getInspectors),
 * run on Ecore's own EReference class.
 */
public class BaseValidatorTest {

	/** Validates EReferences: their (required) reference type must be set. */
	static class EReferenceValidator<T extends EReference> extends BaseValidator<T> {
		/**
		 * Setting the EClass here limits validation to EReference instances.
		 */
		EReferenceValidator() {
			setEClass(EcorePackage.Literals.EREFERENCE);
		}

		@Override
		public List<Inspector> getInspectors() {
			// The inherited list is filled only on the first call. The null check keeps repeated
			// calls from adding the same inspector again.
			if (inspectors == null) {
				super.getInspectors();
				// The inspector requires eReferenceType to be set and reports a missing value as
				// ERROR.
				addInspector(new MultiplicityOneEReferenceInspector("EReferenceType", "Check EReferenceType reference",
						eClass.getName(), getResourceLocator(), EcorePackage.Literals.EREFERENCE__EREFERENCE_TYPE,
						Severity.ERROR));
			}
			return inspectors;
		}
	}

	/**
	 * Reports every object at the given severity, with the severity's name as its message.
	 */
	private static Inspector inspector(final Severity severity) {
		return new BaseInspector("fixed", "reports its severity", "EReference") {
			public Problem inspect(EObject eObject) {
				return new BasicProblem(severity, severity.name(), eObject);
			}
		};
	}

	@Test
	public void missingRequiredReferenceIsAnError() {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName("venue");

		// The reference has a name but no type, so its required eReferenceType is unset.
		Problem problem = new EReferenceValidator<EReference>().validate(reference);

		assertEquals(Severity.ERROR, problem.getSeverity());
		assertSame(reference, problem.getEObject());
		assertSame(EcorePackage.Literals.EREFERENCE__EREFERENCE_TYPE,
				((EStructuralFeatureProblem) problem).getEStructuralFeature());
		assertTrue(problem.getMessage(), problem.getMessage().startsWith("The required feature 'eReferenceType' of"));

		EClass type = EcoreFactory.eINSTANCE.createEClass();
		// In Ecore, setting an EClass as eType also sets the derived eReferenceType, so this
		// clears the problem.
		reference.setEType(type);
		assertSame(Problem.OK_INSTANCE, new EReferenceValidator<EReference>().validate(reference));
	}

	@Test
	public void mostSevereProblemWinsAndOtherClassesAreSkipped() {
		BaseValidator<EObject> validator = new BaseValidator<EObject>();
		validator.setEClass(EcorePackage.Literals.EREFERENCE);
		// The order WARNING, ERROR, WARNING shows that the most severe problem is returned even
		// when it comes neither first nor last.
		validator.addInspector(inspector(Severity.WARNING));
		validator.addInspector(inspector(Severity.ERROR));
		validator.addInspector(inspector(Severity.WARNING));

		assertEquals(Severity.ERROR, validator.validate(EcoreFactory.eINSTANCE.createEReference()).getSeverity());
		// An EAttribute is not an instance of the validator's EClass, so none of the inspectors
		// run.
		assertSame(Problem.OK_INSTANCE, validator.validate(EcoreFactory.eINSTANCE.createEAttribute()));
	}

	@Test(expected = ValidatorException.class)
	public void failingInspectorGivesValidatorException() {
		// No EClass is set here. The test expects the inspector's IllegalStateException to come
		// out of validate wrapped as a ValidatorException.
		BaseValidator<EObject> validator = new BaseValidator<EObject>();
		validator.addInspector(new BaseInspector("broken", "fails", "EReference") {
			public Problem inspect(EObject eObject) {
				throw new IllegalStateException("broken");
			}
		});
		validator.validate(EcoreFactory.eINSTANCE.createEReference());
	}
}
