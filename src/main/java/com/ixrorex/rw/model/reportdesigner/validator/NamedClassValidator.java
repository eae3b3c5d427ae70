/*
 * Validates NamedClass objects by checking three string attributes: name, display name and class
 * name. getInspectors builds the list once, after the base validator's own inspectors, and labels
 * each check with a fixed English name and description instead of a message constant.
 * NamedClassInspector is the hook for custom checks: its inspect passes any object that is not a
 * NamedClass and sends the rest to inspectNamedClass.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.reportdesigner.NamedClass;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class NamedClassValidator<T extends NamedClass> extends BaseValidator<T> {

	public NamedClassValidator() {
		super();
		// This sets the EClass whose name every inspector below reports under.
		this.setEClass(ReportDesignerPackage.eINSTANCE.getNamedClass());
	}

	@Override
	public List<Inspector> getInspectors() {
		// Only the first call that finds the list null adds inspectors, so repeated calls do not
		// add duplicates.
		if (inspectors == null) {
			super.getInspectors();

			this.addNameAttributeInspector();
			this.addDisplayNameAttributeInspector();
			this.addClassNameAttributeInspector();
		}
		return inspectors;
	}

	protected void addNameAttributeInspector() {
		// Each attribute check is a StringInspector at error severity; what counts as a bad string
		// is decided inside StringInspector.
		StringInspector inspector = new StringInspector("Name", "Check Name attribute", eClass.getName(),
				getResourceLocator(), ReportDesignerPackage.eINSTANCE.getNamedClass_Name(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addDisplayNameAttributeInspector() {
		StringInspector inspector = new StringInspector("DisplayName", "Check DisplayName attribute", eClass.getName(),
				getResourceLocator(), ReportDesignerPackage.eINSTANCE.getNamedClass_DisplayName(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addClassNameAttributeInspector() {
		StringInspector inspector = new StringInspector("ClassName", "Check ClassName attribute", eClass.getName(),
				getResourceLocator(), ReportDesignerPackage.eINSTANCE.getNamedClass_ClassName(), Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Custom validation should be done by implementing subclasses of
	 * com.ixrorex.rw.model.reportdesigner.validator.NamedClassValidator.
	 * NamedClassInspector
	 */
	protected void addSampleInpector() {
		// Its inspectNamedClass returns OK for every object, so this sample never raises a
		// problem.
		addInspector(new NamedClassInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectNamedClass(NamedClass namedClass) {
				Problem namedClassProblem = Problem.OK_INSTANCE;
				return namedClassProblem;
			}
		});
	}

	public abstract class NamedClassInspector extends BaseInspector {

		public NamedClassInspector(String name, String description, Severity severity) {
			// It passes the enclosing validator's EClass name and locator, so custom problems are
			// labelled like the attribute checks.
			super(name, description, NamedClassValidator.this.eClass.getName(),
					NamedClassValidator.this.getResourceLocator(), severity);
		}

		public NamedClassInspector(String name, String description) {
			super(name, description, NamedClassValidator.this.eClass.getName());
		}

		@Override
		public Problem inspect(EObject eObject) {
			Problem problem;
			// Objects that are not NamedClass are passed as OK without calling inspectNamedClass.
			if (eObject instanceof NamedClass) {
				NamedClass namedClass = (NamedClass) eObject;
				problem = inspectNamedClass(namedClass);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return NamedClassValidator.this.getResourceLocator();
		}

		public abstract Problem inspectNamedClass(NamedClass namedClass);
	}
}
