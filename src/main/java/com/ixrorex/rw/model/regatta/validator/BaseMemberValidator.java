package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.BaseMember;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * BaseMember Base Class
 * 
 */
public class BaseMemberValidator<T extends BaseMember> extends BaseValidator<T> {

	/**
	 * Create the BaseMemberValidator
	 * 
	 */
	public BaseMemberValidator() {
		// Inspectors read eClass.getName() when they are built, so the class must be set here,
		// before getInspectors runs.
		this.setEClass(RegattaPackage.eINSTANCE.getBaseMember());
	}

	/**
	 * Return all of the Inspectors
	 */
	@Override
	public List<Inspector> getInspectors() {
		// The list is filled only while inspectors is null; later calls return the same list
		// without adding anything again.
		if (inspectors == null) {
			// The base validator's inspectors go in first, so the Athlete checks follow them in
			// the list.
			super.getInspectors();
			// Athlete gets a reference check and a multiplicity check on the same feature, both
			// reported at ERROR.
			addAthleteReferenceInspector();
			addAthleteMultiplicityInspector();

		}
		return inspectors;
	}

	/**
	 * Athlete Reference 
	 * 
	 */
	protected void addAthleteReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
			RegattaMessages.BaseMember_Athlete_Reference_inspector_name,
			RegattaMessages.BaseMember_Athlete_Reference_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getBaseMember_Athlete(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * Athlete Multiplicity 1 
	 * 
	 */
	protected void addAthleteMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
			RegattaMessages.BaseMember_Athlete_Multiplicity_inspector_name,
			RegattaMessages.BaseMember_Athlete_Multiplicity_inspector_description,
			eClass.getName(),
			getResourceLocator(),
			RegattaPackage.eINSTANCE.getBaseMember_Athlete(),
			Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * SAMPLE - Create Your Own
	 * 
	 */
	protected void addSampleInpector() {
		addInspector(new BaseMemberInspector("Sample inspector", "Sample description", Severity.ERROR) {

			@Override
			public Problem inspectBaseMember(BaseMember baseMember) {

				// Do something with the BaseMember
				Problem baseMemberProblem = Problem.OK_INSTANCE;
				return baseMemberProblem;
			}
		});
	}

	/**
	 * BaseMemberInspector wraps the Inspector with the Supertype BaseMember 
	 * 
	 */
	public abstract class BaseMemberInspector extends BaseInspector {

		/**
		 * Construct the BaseMemberInspector
		 * 
		 * @param name
		 * @param description
		 * @param severity
		 */
		public BaseMemberInspector(String name, String description, Severity severity) {
			// This is a non-static inner class, so it takes the enclosing validator's class name
			// and locator and can only be created through a validator instance.
			super (name, description, BaseMemberValidator.this.eClass.getName(), BaseMemberValidator.this.getResourceLocator(), severity);
		}
		
		/**
		 * Construct the BaseMemberInspector
		 * 
		 * @param name
		 * @param description
		 */
		public BaseMemberInspector(String name, String description) {
			super (name, description, BaseMemberValidator.this.eClass.getName());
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
			
			// Objects of any other type pass with OK instead of failing, so this inspector can be
			// run over mixed objects.
			if (object instanceof BaseMember) {

				BaseMember baseMember = (BaseMember)object;
				problem = inspectBaseMember(baseMember);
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
			// The qualified call is required here; an unqualified getResourceLocator() would call
			// this same method again and never return.
			return BaseMemberValidator.this.getResourceLocator();
		}
		/**
		 * Sub classes will implement this and do the appropriate work.
		 * 
		 * @param baseMember
		 * @return the Problem
		 */
		public abstract Problem inspectBaseMember(BaseMember baseMember);
	}
}
