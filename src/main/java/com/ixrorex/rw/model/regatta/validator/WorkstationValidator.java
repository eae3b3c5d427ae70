/*
 * Builds the validation rules for Workstation model objects on top of those from
 * ComputerValidator. getInspectors fills the shared inspectors list once, with the parent's checks
 * first and then checks on the Name and Location strings and on the User reference's presence and
 * size. WorkstationInspector is the base for hand-written checks: it narrows each inspected
 * EObject to a Workstation before calling inspectWorkstation.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Workstation;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class WorkstationValidator<T extends Workstation> extends ComputerValidator<T> {

	public WorkstationValidator() {
		super();
		// Runs after super(), so the EClass set here replaces any set by the parent constructor,
		// and every eClass.getName() used below names the Workstation class.
		setEClass(RegattaPackage.eINSTANCE.getWorkstation());
	}

	@Override
	public List<Inspector> getInspectors() {
		// The null test makes the list build only on the first call; later calls return the same
		// list without adding the inspectors again.
		if (inspectors == null) {
			// Called for its side effect of filling the inspectors list with the parent's checks
			// before the Workstation checks are added; its return value is not needed because the
			// field holds the list.
			super.getInspectors();
			addNameAttributeInspector();
			addUserReferenceInspector();
			addUserMultiplicityInspector();
			addLocationAttributeInspector();
		}
		return inspectors;
	}

	/* This inspector checks to see if the Workstation Name attribute is empty */
	protected void addNameAttributeInspector() {
		StringInspector inspector = new StringInspector("Name", "Check Name attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getWorkstation_Name(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Workstation User reference is empty */
	protected void addUserReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.Workstation_User_Reference_inspector_name,
				RegattaMessages.Workstation_User_Reference_inspector_description, eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getWorkstation_User(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Workstation User reference is the correct size */
	protected void addUserMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.Workstation_User_Multiplicity_inspector_name,
				RegattaMessages.Workstation_User_Multiplicity_inspector_description, eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getWorkstation_User(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This inspector checks to see if the Workstation Location attribute is empty */
	protected void addLocationAttributeInspector() {
		StringInspector inspector = new StringInspector("Location", "Check Location attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getWorkstation_Location(), Severity.ERROR);
		addInspector(inspector);
	}

	/* This is a sample inspector that is not used */
	@Override
	protected void addSampleInpector() {
		addInspector(new WorkstationInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectWorkstation(Workstation workstation) {
				Problem workstationProblem = Problem.OK_INSTANCE;
				return workstationProblem;
			}
		});
	}

	/**
	 * Inner, non-static class, so each instance reads the eClass name and resource locator of the
	 * validator that created it.
	 */
	public abstract class WorkstationInspector extends BaseInspector {
		public WorkstationInspector(String name, String description, Severity severity) {
			super(name, description, WorkstationValidator.this.eClass.getName(),
					WorkstationValidator.this.getResourceLocator(), severity);
		}

		/**
		 * Passes no resource locator or severity, leaving both to the BaseInspector constructor.
		 */
		public WorkstationInspector(String name, String description) {
			super(name, description, WorkstationValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem;
			// Any object that is not a Workstation, null included since instanceof is false for
			// null, yields Problem.OK_INSTANCE instead of a ClassCastException.
			if (eObject instanceof Workstation) {
				Workstation workstation = (Workstation) eObject;
				problem = inspectWorkstation(workstation);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		/**
		 * Delegates to the enclosing validator so the inspector and the validator share one
		 * resource locator.
		 */
		protected ResourceLocator getResourceLocator() {
			return WorkstationValidator.this.getResourceLocator();
		}

		public abstract Problem inspectWorkstation(Workstation workstation);
	}

}
