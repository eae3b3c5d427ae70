/*
 * Builds and caches the validation checks for a split type: an integer check on Order, and checks
 * on the TimingMilestone and Results references, each checked as a single reference and for
 * multiplicity, all at error severity. getInspectors assembles the list on first use, and the
 * nested SplitTypeInspector lets custom checks receive an object already cast to a split type.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitType;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class SplitTypeValidator <T extends SplitType> extends BaseValidator<T> {

	public SplitTypeValidator() {
		super();
		setEClass(RegattaPackage.eINSTANCE.getSplitType());
	}

	@Override
	public List<Inspector> getInspectors() {
		// Built lazily: super.getInspectors() runs first, then each add method below contributes
		// its inspector in this order. Once the field is set, later calls skip the build and
		// return the same list.
		if (inspectors == null) {
			super.getInspectors();
			addOrderAttributeInspector();
			addTimeAttributeInspector();
			addTimingMilestoneReferenceInspector();
			addTimingMilestoneMultiplicityInspector();
			addResultsReferenceInspector();
			addResultsMultiplicityInspector();

		}
		return inspectors;
	}
	
	protected void addOrderAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector("Order","Check Order attribute",eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getSplitType_Order(),Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Registers nothing, so the time attribute gets no check; as a protected hook, a subclass can
	 * override it to supply one.
	 */
	protected void addTimeAttributeInspector() {
	}

	protected void addTimingMilestoneReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.SplitType_TimingMilestone_Reference_inspector_name,RegattaMessages.SplitType_TimingMilestone_Reference_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getSplitType_TimingMilestone(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addTimingMilestoneMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.SplitType_TimingMilestone_Multiplicity_inspector_name,RegattaMessages.SplitType_TimingMilestone_Multiplicity_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getSplitType_TimingMilestone(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addResultsReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.SplitType_Results_Reference_inspector_name,RegattaMessages.SplitType_Results_Reference_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getSplitType_Results(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addResultsMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.SplitType_Results_Multiplicity_inspector_name,RegattaMessages.SplitType_Results_Multiplicity_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getSplitType_Results(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addSampleInpector() {
		addInspector(new SplitTypeInspector("Sample inspector","Sample description",Severity.ERROR) {
			public Problem inspectSplitType(SplitType splitType) {
		        Problem splitTypeProblem = Problem.OK_INSTANCE;
				return splitTypeProblem;
			}
		});
	}

	/**
	 * As an inner class, each instance takes the eClass name and resource locator from the
	 * enclosing validator, so a subclass only has to implement inspectSplitType.
	 */
	public abstract class SplitTypeInspector extends BaseInspector {
		public SplitTypeInspector(String name,String description, Severity severity) {
			super(name,description,SplitTypeValidator.this.eClass.getName(), SplitTypeValidator.this.getResourceLocator(),severity);
		}

		public SplitTypeInspector(String name,String description) {
			super(name,description,SplitTypeValidator.this.eClass.getName());
		}

		@Override
		public Problem inspect(EObject eObject) {
			Problem problem;

			// Objects that are not split types get OK instead of being checked, so this inspector
			// reports no problem when handed another class.
			if (eObject instanceof SplitType) {
				SplitType splitType = (SplitType) eObject;
				problem = inspectSplitType(splitType);
			} else {
				problem = Problem.OK_INSTANCE;
			}

			return problem;
		}

		/**
		 * Delegates to the enclosing validator, so this inspector's messages resolve through the
		 * same locator as the validator's own inspectors.
		 */
		protected ResourceLocator getResourceLocator() {
			return SplitTypeValidator.this.getResourceLocator();
		}

		public abstract Problem inspectSplitType(SplitType splitType);
	}

}
