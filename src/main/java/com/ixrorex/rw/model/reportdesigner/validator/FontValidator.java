/*
 * Collects the validation rules for Font objects directly on BaseValidator: one string check on
 * the name, built on the first getInspectors call after the base rules. The bold, italic and two
 * font family steps are called in that order but register nothing, so a subclass can override one
 * of them to place a check at that point. New rules for fonts extend FontInspector, which passes
 * only Font instances on to inspectFont.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class FontValidator<T extends Font> extends BaseValidator<T> {

	public FontValidator() {
		super();
		// Sets the Font EClass whose name is stamped into every inspector created below.
		setEClass(ReportDesignerPackage.eINSTANCE.getFont());
	}

	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			super.getInspectors();
			// The order of these calls is the order in which checks are registered. Overriding an
			// empty step inserts its check between the name check and the steps after it.
			addNameAttributeInspector();
			addBoldAttributeInspector();
			addItalicAttributeInspector();
			addScreenFontFamilyAttributeInspector();
			addPdfFontFamilyAttributeInspector();
		}
		return this.inspectors;
	}

	protected void addNameAttributeInspector() {
		StringInspector inspector = new StringInspector("Name", "Check Name attribute", eClass.getName(), getResourceLocator(), ReportDesignerPackage.eINSTANCE.getFont_Name(), Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Empty; with no override, the Bold attribute is not checked.
	 */
	protected void addBoldAttributeInspector() {
	}

	protected void addItalicAttributeInspector() {
	}

	protected void addScreenFontFamilyAttributeInspector() {
	}

	protected void addPdfFontFamilyAttributeInspector() {
	}

	/**
	 * Registers a placeholder inspector that always reports no problem.
	 */
	protected void addSampleInpector() {
		addInspector(new FontInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectFont(Font font) {
				Problem fontProblem = Problem.OK_INSTANCE;
				return fontProblem;
			}
		});
	}

	/**
	 * Base for inspectors of {@link Font}; objects of other types pass unchecked.
	 */
	public abstract class FontInspector extends BaseInspector {
		public FontInspector(String name, String description, Severity severity) {
			super(name, description, FontValidator.this.eClass.getName(), FontValidator.this.getResourceLocator(), severity);
		}

		public FontInspector(String name, String description) {
			super(name, description, FontValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem;
			// Null fails this test as well, so a null object counts as no problem.
			if (eObject instanceof Font) {
				Font font = (Font) eObject;
				problem = inspectFont(font);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return FontValidator.this.getResourceLocator();
		}

		public abstract Problem inspectFont(Font font);
	}

}
