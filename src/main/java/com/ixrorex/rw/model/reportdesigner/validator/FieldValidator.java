/*
 * Supplies the validation rules for Field objects, which come solely from NamedClassValidator,
 * since getInspectors adds nothing of its own. Field-specific rules are written by subclassing the
 * inner FieldInspector, whose inspect method casts matching objects and forwards them to
 * inspectField.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.reportdesigner.Field;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class FieldValidator<T extends Field> extends NamedClassValidator<T> {

	public FieldValidator() {
		super();
		// Set after the superclass constructor has run, so inspectors built later take the Field
		// class name rather than the parent's.
		setEClass(ReportDesignerPackage.eINSTANCE.getField());
	}

	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// Delegates so the inherited list is built on the first call; later calls with a
			// non-null list skip straight to the return.
			super.getInspectors();
		}
		return this.inspectors;
	}

	/**
	 * Registers a placeholder inspector that always reports no problem.
	 */
	@Override
	protected void addSampleInpector() {
		addInspector(new FieldInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectField(Field field) {
				Problem fieldProblem = Problem.OK_INSTANCE;
				return fieldProblem;
			}
		});
	}

	/**
	 * Base for inspectors of {@link Field}; objects of other types pass unchecked.
	 */
	public abstract class FieldInspector extends BaseInspector {
		public FieldInspector(String name, String description, Severity severity) {
			super(name, description, FieldValidator.this.eClass.getName(), FieldValidator.this.getResourceLocator(), severity);
		}

		public FieldInspector(String name, String description) {
			// This form omits the resource locator and severity, leaving both to whatever the
			// shorter BaseInspector constructor supplies.
			super(name, description, FieldValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem;
			if (eObject instanceof Field) {
				Field field = (Field) eObject;
				problem = inspectField(field);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return FieldValidator.this.getResourceLocator();
		}

		public abstract Problem inspectField(Field field);
	}

}
