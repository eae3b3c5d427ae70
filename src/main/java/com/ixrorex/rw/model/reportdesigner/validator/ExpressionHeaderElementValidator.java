/*
 * Builds the validation rule list for expression header elements by extending the header element
 * checks with one text expression check. Callers get the rules through getInspectors, which fills
 * the list once: the header element rules from the superclass come first, then the text expression
 * check. Custom rules subclass the inner inspector class, whose inspect method narrows an EObject
 * to this type and hands it to inspectExpressionHeaderElement.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.reportdesigner.ExpressionHeaderElement;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class ExpressionHeaderElementValidator<T extends ExpressionHeaderElement> extends HeaderElementValidator<T> {

	public ExpressionHeaderElementValidator() {
		super();
		// Runs after the superclass constructor has set its own EClass, so this call is the last
		// one. As a result, eClass.getName() in every inspector built later reports this type.
		setEClass(ReportDesignerPackage.eINSTANCE.getExpressionHeaderElement());
	}

	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// The add calls run only while inspectors is still null. Calling the superclass first
			// registers the inherited checks before this class adds its own.
			super.getInspectors();
			addTextExpressionAttributeInspector();
		}
		return this.inspectors;
	}

	protected void addTextExpressionAttributeInspector() {
		StringInspector inspector = new StringInspector("TextExpression", "Check TextExpression attribute", eClass.getName(), getResourceLocator(), ReportDesignerPackage.eINSTANCE.getExpressionHeaderElement_TextExpression(), Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Registers a placeholder inspector that always reports no problem.
	 */
	@Override
	protected void addSampleInpector() {
		addInspector(new ExpressionHeaderElementInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
			public Problem inspectExpressionHeaderElement(ExpressionHeaderElement expressionHeaderElement) {
				Problem expressionHeaderElementProblem = Problem.OK_INSTANCE;
				return expressionHeaderElementProblem;
			}
		});
	}

	/**
	 * Base for inspectors of {@link ExpressionHeaderElement}; objects of other types pass unchecked.
	 */
	public abstract class ExpressionHeaderElementInspector extends BaseInspector {
		public ExpressionHeaderElementInspector(String name, String description, Severity severity) {
			super(name, description, ExpressionHeaderElementValidator.this.eClass.getName(), ExpressionHeaderElementValidator.this.getResourceLocator(), severity);
		}

		public ExpressionHeaderElementInspector(String name, String description) {
			super(name, description, ExpressionHeaderElementValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem problem;
			// A null eObject fails the instanceof test too, so null and foreign objects both yield
			// OK_INSTANCE without reaching the abstract method.
			if (eObject instanceof ExpressionHeaderElement) {
				ExpressionHeaderElement expressionHeaderElement = (ExpressionHeaderElement) eObject;
				problem = inspectExpressionHeaderElement(expressionHeaderElement);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return ExpressionHeaderElementValidator.this.getResourceLocator();
		}

		public abstract Problem inspectExpressionHeaderElement(ExpressionHeaderElement expressionHeaderElement);
	}

}
