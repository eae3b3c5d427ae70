package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.BreakActivity;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * BreakActivity Base Class
 * 
 */
public class BreakActivityValidator<T extends BreakActivity> extends TimeSlotValidator<T> {

	/**
	 * Create the BreakActivityValidator
	 * 
	 */
	public BreakActivityValidator() {
		// This runs after the TimeSlotValidator constructor, so this EClass replaces whatever that
		// constructor set. Inspector names then use BreakActivity.
		this.setEClass(RegattaPackage.eINSTANCE.getBreakActivity());
	}

	/**
	 * Return all of the Inspectors
	 */
	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// TimeSlotValidator's inspectors are added first and the BreakActivity checks follow
			// them; the list is built only while inspectors is null.
			super.getInspectors();
			addNameAttributeInspector();
			addTypeAttributeInspector();

		}
		return inspectors;
	}

	/**
	 * Name Attribute
	 * 
	 */
	protected void addNameAttributeInspector() {
		StringInspector inspector = new StringInspector(
			"Name",
			"Check Name attribute", 
			eClass.getName(),
			getResourceLocator(), 
			RegattaPackage.eINSTANCE.getBreakActivity_Name(),
			Severity.ERROR);	
		addInspector(inspector);
	}

	/**
	 * Type_ Attribute
	 * 
	 */
	protected void addTypeAttributeInspector() {
	}

	/**
	 * SAMPLE - Create Your Own
	 * 
	 */
	@Override
	protected void addSampleInpector() {
		addInspector(new BreakActivityInspector("Sample inspector", "Sample description", Severity.ERROR) {

			@Override
			public Problem inspectBreakActivity(BreakActivity breakActivity) {

				// Do something with the BreakActivity
				Problem breakActivityProblem = Problem.OK_INSTANCE;
				return breakActivityProblem;
			}
		});
	}

	/**
	 * BreakActivityInspector wraps the Inspector with the Supertype BreakActivity 
	 * 
	 */
	public abstract class BreakActivityInspector extends BaseInspector {

		/**
		 * Construct the BreakActivityInspector
		 * 
		 * @param name
		 * @param description
		 * @param severity
		 */
		public BreakActivityInspector(String name, String description, Severity severity) {
			// The name and locator come from the enclosing validator, so they reflect the
			// BreakActivity class set in its constructor.
			super (name, description, BreakActivityValidator.this.eClass.getName(), BreakActivityValidator.this.getResourceLocator(), severity);
		}
		
		/**
		 * Construct the BreakActivityInspector
		 * 
		 * @param name
		 * @param description
		 */
		public BreakActivityInspector(String name, String description) {
			super (name, description, BreakActivityValidator.this.eClass.getName());
		}

		/**
		 * Perform the inspection
		 * 
		 * @param object
		 * @return the Problem
		 */
		@Override
		public Problem inspect(EObject object) {
			Problem problem;
			
			// Only BreakActivity instances reach inspectBreakActivity; any other object passes as
			// OK.
			if (object instanceof BreakActivity) {

				BreakActivity breakActivity = (BreakActivity)object;
				problem = inspectBreakActivity(breakActivity);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		/**
		 * Get the ResourceLocator
		 * 
		 * @return the ResourceLocator
		 */
		protected ResourceLocator getResourceLocator() {
			// The call is qualified to reach the validator's locator; an unqualified call would
			// recurse into this method.
			return BreakActivityValidator.this.getResourceLocator();
		}
		/**
		 * Sub classes will implement this and do the appropriate work.
		 * 
		 * @param breakActivity
		 * @return the Problem
		 */
		public abstract Problem inspectBreakActivity(BreakActivity breakActivity);
	}
}
