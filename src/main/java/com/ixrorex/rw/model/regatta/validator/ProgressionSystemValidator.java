/*
 * Validates ProgressionSystem model objects by binding the ProgressionSystem EClass to a
 * BaseValidator and registering one inspector per checked attribute. getInspectors builds the list
 * lazily. On the first call it lets the superclass fill the inherited inspectors field, then
 * appends a string check for Name and integer checks for four numeric attributes, all at ERROR
 * severity. Later calls return the same list without rebuilding it. The inner abstract inspector
 * type narrows an EObject to ProgressionSystem and hands it to inspectProgressionSystem for custom
 * checks.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class ProgressionSystemValidator<T extends ProgressionSystem> extends BaseValidator<T> {

	//==========================================================================
	//  Constructors and Initializers
	//==========================================================================
	
	public ProgressionSystemValidator() {
		// Each inspector reads eClass.getName() when it is constructed, so this must be set before
		// getInspectors first runs, and setting it in the constructor ensures that.
		this.setEClass(RegattaPackage.eINSTANCE.getProgressionSystem());
	}

	//==========================================================================
	//  Exposed Operations
	//==========================================================================
	
	public abstract class ProgressionSystemInspector extends BaseInspector {

		public ProgressionSystemInspector(String name, String description,
				Severity severity) {
			// Takes the resource locator from the enclosing validator, so an inner inspector
			// shares the validator's message source.
			super(name, description, eClass.getName(), ProgressionSystemValidator.this.getResourceLocator(),
					severity);
		}

		public ProgressionSystemInspector(String name, String description) {
			// Passes no locator or severity, leaving both to BaseInspector.
			super(name, description, eClass.getName());
		}

		@Override
		public Problem inspect(EObject eObject) {
			Problem problem;
			// Null or any other type yields OK_INSTANCE instead of a ClassCastException.
			if (eObject instanceof ProgressionSystem) {
				ProgressionSystem object = (ProgressionSystem) eObject;
				problem = inspectProgressionSystem(object);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return ProgressionSystemValidator.this.getResourceLocator();
		}

		public abstract Problem inspectProgressionSystem(ProgressionSystem anEObject);
	}

	@Override
	public List<Inspector> getInspectors() {
		// This block runs only on the first call, provided the superclass call leaves the field
		// non-null. Whatever the superclass registers comes first, and the additions below follow
		// in call order.
		if (this.inspectors == null) {
			super.getInspectors();
			addNameAttributeInspector();
			addMinToAdvanceToNextStageAttributeInspector();
			addUseBestTimesCriteriaAttributeInspector();
			addIncludeRepechagesAttributeInspector();
			addTimeTrialHeatThresholdAttributeInspector();
			addMaxSupportedEntriesAttributeInspector();
			addMaxAdvancingFromTimeTrialAttributeInspector();
		}
		return this.inspectors;
	}
	
	//==========================================================================
	//  Simple 7 - Attributes
	//==========================================================================
	
	protected void addNameAttributeInspector() {
		// Name is the only attribute checked with a StringInspector; the numeric attributes below
		// use IntegerInspector.
		StringInspector stringInspector = new StringInspector("Name",
				"Check Name attribute", eClass.getName(),
				getResourceLocator(), RegattaPackage.eINSTANCE.getProgressionSystem_Name(),
				Severity.ERROR);
		addInspector(stringInspector);
	}

	protected void addMinToAdvanceToNextStageAttributeInspector() {
		// Each integer inspector is bound to one EAttribute from RegattaPackage and uses literal
		// name and description strings.
		IntegerInspector integerInspector = new IntegerInspector(
				"MinToAdvanceToNextStage", "Check MinToAdvanceToNextStage attribute",
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getProgressionSystem_MinToAdvanceToNextStage(),
				Severity.ERROR);
		addInspector(integerInspector);
	}

	/**
	 * This method and the next register nothing, so UseBestTimesCriteria and IncludeRepechages get
	 * no check here unless a subclass overrides them.
	 */
	protected void addUseBestTimesCriteriaAttributeInspector() {
	}

	protected void addIncludeRepechagesAttributeInspector() {
	}

	protected void addTimeTrialHeatThresholdAttributeInspector() {
		IntegerInspector integerInspector = new IntegerInspector(
				"TimeTrialHeatThreshold", "Check TimeTrialHeatThreshold attribute",
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getProgressionSystem_TimeTrialHeatThreshold(),
				Severity.ERROR);
		addInspector(integerInspector);
	}

	protected void addMaxSupportedEntriesAttributeInspector() {
		IntegerInspector integerInspector = new IntegerInspector(
				"MaxSupportedEntries", "Check MaxSupportedEntries attribute",
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getProgressionSystem_MaxSupportedEntries(),
				Severity.ERROR);
		addInspector(integerInspector);
	}

	protected void addMaxAdvancingFromTimeTrialAttributeInspector() {
		IntegerInspector integerInspector = new IntegerInspector(
				"MaxAdvancingFromTimeTrial", "Check MaxAdvancingFromTimeTrial attribute",
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getProgressionSystem_MaxAdvancingFromTimeTrial(),
				Severity.ERROR);
		addInspector(integerInspector);
	}

	/**
	 * Builds an anonymous inspector whose check returns OK_INSTANCE for every ProgressionSystem,
	 * then registers it. getInspectors does not call this method.
	 */
	protected void addSampleInpector() {
	
		Inspector progressionSystemInspector = new ProgressionSystemInspector(
				"Sample inspector", "Sample description", Severity.ERROR) {
	
			@Override
			public Problem inspectProgressionSystem(ProgressionSystem aProgressionSystem) {
				Problem result = Problem.OK_INSTANCE;
	
				return result;
			}
		};
		addInspector(progressionSystemInspector);
	}

}
