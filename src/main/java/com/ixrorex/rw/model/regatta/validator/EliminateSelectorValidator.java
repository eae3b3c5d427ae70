/*
 * Validation rules for EliminateSelector model objects. The constructor switches the inherited
 * eClass to EliminateSelector. getInspectors adds nothing of its own and takes the whole list from
 * RacingCrewSelectorValidator. The inner EliminateSelectorInspector filters objects by type before
 * calling a typed check.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.regatta.EliminateSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class EliminateSelectorValidator <T extends EliminateSelector> extends RacingCrewSelectorValidator<T> {
	public EliminateSelectorValidator() {
		// Runs after the superclass constructor, so this EClass replaces whatever the parent set
		// and names the inspectors built later.
		setEClass(RegattaPackage.eINSTANCE.getEliminateSelector());
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// Only the inherited inspectors are added. The null guard keeps the parent's build
			// from running more than once.
			super.getInspectors();
		}
		return inspectors;
	}

	@Override
	protected void addSampleInpector() {
		// The override's anonymous check always reports Problem.OK_INSTANCE.
		addInspector(new EliminateSelectorInspector("Sample inspector", "Sample description", Severity.ERROR){
			public Problem inspectEliminateSelector(EliminateSelector eliminateSelector) {
				Problem eliminateSelectorProblem = Problem.OK_INSTANCE;
				return eliminateSelectorProblem;
			}
		});
	}

	/**
	 * Inner class, so each inspector takes its class label and locator from the enclosing
	 * validator instance.
	 */
	public abstract class EliminateSelectorInspector extends BaseInspector {
		public EliminateSelectorInspector(String name, String description, Severity severity) {
			super(name, description, EliminateSelectorValidator.this.eClass.getName(), EliminateSelectorValidator.this.getResourceLocator(), severity);
		}

		public EliminateSelectorInspector(String name, String description) {
			super(name, description, EliminateSelectorValidator.this.eClass.getName());
		}

		public Problem inspect(final EObject objectToValidate) {
			Problem problem = null;
			// Null and objects of any other type return OK without calling
			// inspectEliminateSelector.
			if (objectToValidate instanceof EliminateSelector) {
				EliminateSelector eliminateSelector = (EliminateSelector)objectToValidate;
				problem = inspectEliminateSelector(eliminateSelector);
			}else{
				problem = Problem.OK_INSTANCE; //since it's not the objects we are interested in.
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator(){
			return EliminateSelectorValidator.this.getResourceLocator();
		}

		public abstract Problem inspectEliminateSelector(final EliminateSelector eliminateSelector);
	}
}
