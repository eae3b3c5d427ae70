/*
 * Builds and caches the inspector list for a Penalty model object, adding ERROR-severity string
 * checks on its comment, location and type attributes to the base validator's inspectors.
 * getInspectors does this only while the inherited list is null, calling the superclass first and
 * then the add methods in a fixed order. Each inspector is labelled with the Penalty EClass name
 * set in the constructor. The inner PenaltyInspector lets a check be written against Penalty
 * instead of EObject.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class PenaltyValidator <T extends Penalty > extends BaseValidator<T>
 {

	/**
	 * Constructor
	 */
	public PenaltyValidator() {
		super();
		// The add methods read eClass.getName() when getInspectors runs, so the EClass must be set
		// here first.
		setEClass(RegattaPackage.eINSTANCE.getPenalty());

	} // PenaltyValidator


	/**
	 * The null guard means the superclass inspectors and the Penalty checks are set up once. Later
	 * calls return the same cached list.
	 */
	public List<Inspector> getInspectors()  {
		if (inspectors == null) {
			super.getInspectors();
			// The add methods are called in this order, after the superclass setup.
			addCommentAttributeInspector();
			addAssessmentAttributeInspector();
			addLocationAttributeInspector();
			addTypeAttributeInspector();
		}
		return inspectors;
	} // getInspectors

	protected void addCommentAttributeInspector() {
		StringInspector inspector = 
			new StringInspector(
				"Comment",
				"Check Comment attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getPenalty_Comment(),
				Severity.ERROR
			);
			addInspector(inspector);
	};

	protected void addAssessmentAttributeInspector() {
	};

	protected void addLocationAttributeInspector() {
		StringInspector inspector = 
			new StringInspector(
				"Location",
				"Check Location attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getPenalty_Location(),
				Severity.ERROR
			);
			addInspector(inspector);
	};

	protected void addTypeAttributeInspector() {
		// Type is a string attribute here and uses a StringInspector, like comment and location.
		StringInspector inspector = 
			new StringInspector(
				"Type",
				"Check Type attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getPenalty_Type(),
				Severity.ERROR
			);
			addInspector(inspector);
	};

	protected void addSampleInpector() {
		addInspector(
			new PenaltyInspector(
				"Sample inspector",
				"Sample description",
				Severity.ERROR
			) {
				public Problem inspectPenalty(Penalty aPenalty) {
					Problem penaltyProblem;
					penaltyProblem = Problem.OK_INSTANCE;
					 
					return penaltyProblem;
				} // inspectPenalty(Penalty)
			}
		);
	}; // addSampleInpector

	/**
	 * A non-static inner class so the constructors can reach the validator's eClass and resource
	 * locator. Subclasses supply only inspectPenalty.
	 */
	public abstract class PenaltyInspector extends BaseInspector {

		public PenaltyInspector(
			String name,
			String description,
			Severity severity
		) {
			// Passes the validator's locator and the given severity to BaseInspector; the
			// two-argument form below passes neither.
			super(
				name,
				description,
				eClass.getName(),
				PenaltyValidator.this.getResourceLocator(),
				severity
			);
			
		} // PenaltyInspector(String, String, Severity)

		public PenaltyInspector(
			String name,
			String description
		) {
			super(
				name,
				description,
				eClass.getName()
			);
		} // PenaltyInspector(String, String)

		/**
		 * A non-Penalty object gives Problem.OK_INSTANCE, so inspectPenalty is only ever called
		 * with a Penalty.
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
			if (eObject instanceof Penalty) {
				Penalty aPenalty = (Penalty)eObject;
				problem = inspectPenalty(aPenalty);
			} else {
				problem = Problem.OK_INSTANCE;				
			} // if

			return problem;
		} // inspect

		public abstract Problem inspectPenalty(Penalty aPenalty) ;

		protected ResourceLocator getResourceLocator() {
			return PenaltyValidator.this.getResourceLocator();
		} // getResourceLocator
		 
	} // PenaltyInspector

}
