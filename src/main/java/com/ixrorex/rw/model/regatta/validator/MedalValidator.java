/*
 * Validates Medal objects by taking the rule list from BaseAwardValidator and appending a
 * reference check and a multiplicity check for the single-valued MedalSet reference, both at ERROR
 * severity. The list is built only while the inherited inspectors field is null and is then
 * returned as is. An inner abstract inspector narrows EObjects to Medal for hand-written checks.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class MedalValidator <T extends Medal> extends BaseAwardValidator<T>{
	
	/**
	 * eClass names every inspector added below, so it must be set before getInspectors runs.
	 */
	public MedalValidator(){
		this.setEClass(RegattaPackage.eINSTANCE.getMedal());
	}

	/**
	 * @see com.ixrorex.emf.validation.BaseValidator#getInspectors()
	 */
	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null){
			// The BaseAwardValidator rules are built first, and the MedalSet checks are appended
			// after them.
			super.getInspectors();
			addMedalSetReferenceInspector();
			addMedalSetMultiplicityInspector();
		}
		return this.inspectors;
	}

	protected void addMedalSetReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
							RegattaMessages.Medal_MedalSet_Reference_inspector_name,
							RegattaMessages.Medal_MedalSet_Reference_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getMedal_MedalSet(),
							Severity.ERROR);
		addInspector(inspector);
	}

	protected void addMedalSetMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
							RegattaMessages.Medal_MedalSet_Multiplicity_inspector_name,
							RegattaMessages.Medal_MedalSet_Multiplicity_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getMedal_MedalSet(),
							Severity.ERROR);
		addInspector(inspector);
	}

	@Override
	protected void addSampleInpector(){
		addInspector(this.new MedalInspector("Sample inspector", "Sample description", Severity.ERROR){

			@Override
			public Problem inspectMedal(Medal medal) {
				Problem medalProblem = Problem.OK_INSTANCE;
				return medalProblem;
			}
		});
	}

	public abstract class MedalInspector extends BaseInspector{

		public MedalInspector(String name, String description, Severity severity) {
			super(name, description, MedalValidator.this.eClass.getName(),
					MedalValidator.this.getResourceLocator(), severity);
		}

		/**
		 * This constructor passes no resource locator or severity; getResourceLocator below still
		 * returns the validator's locator.
		 */
		public MedalInspector(String name, String description) {
			super(name, description, MedalValidator.this.eClass.getName());
		}

		@Override
		public Problem inspect(EObject eObject) {
			// Objects that are not a Medal pass as OK, so only Medal instances reach inspectMedal.
			Problem problem = Problem.OK_INSTANCE;
			if (eObject instanceof Medal){
				Medal medal = (Medal)eObject;
				problem = inspectMedal(medal);
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return MedalValidator.this.getResourceLocator();
		}
		
		public abstract Problem inspectMedal(Medal medal);
		
	}
	
}
