/*
 * Validates LineItem objects with a list of inspectors bound to the LineItem EClass and built on
 * first request. The first getInspectors call appends, after the inherited inspectors, a
 * one-valued reference inspector and a multiplicity inspector for the Invoice reference. Both run
 * at ERROR severity and take their names from RegattaMessages. The inner abstract inspector casts
 * an EObject to LineItem and passes it to a typed check, using the enclosing validator's class
 * name and resource locator.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class LineItemValidator<T extends LineItem> extends BaseValidator<T> {

	public LineItemValidator() {
		setEClass(RegattaPackage.eINSTANCE.getLineItem());
	}

	@Override
	public List<Inspector> getInspectors() {
		// Guarded by the null check so the additions run once and repeated calls return one shared
		// list.
		if (inspectors == null) {
			super.getInspectors();
			addDiscountAttributeInspector();
			addQuantityAttributeInspector();
			addInvoiceReferenceInspector();
			addInvoiceMultiplicityInspector();
		}
		return inspectors;
	}

	protected void addDiscountAttributeInspector() {
		// TODO: Add an inspector after you determine the feature type and appropriate inspector class.
	}

	protected void addQuantityAttributeInspector() {
		// TODO: Add an inspector after you determine the feature type and appropriate inspector class.
	}

	protected void addInvoiceReferenceInspector() {
		// The Invoice reference of a line item is checked as single-valued, while InvoiceValidator
		// checks its LineItem reference as many-valued.
		Inspector i = new MultiplicityOneEReferenceInspector(
				RegattaMessages.LineItem_Invoice_Reference_inspector_name,
				RegattaMessages.LineItem_Invoice_Reference_inspector_description,
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getLineItem_Invoice(), Severity.ERROR);
		addInspector(i);
	}

	protected void addInvoiceMultiplicityInspector() {
		// Adds a multiplicity check on the same Invoice feature as a separate entry in the list.
		Inspector i = new MultiplicityInspector(
				RegattaMessages.LineItem_Invoice_Multiplicity_inspector_name,
				RegattaMessages.LineItem_Invoice_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getLineItem_Invoice(), Severity.ERROR);
		addInspector(i);
	}

	protected void addSampleInpector() {
		Inspector i = new LineItemInspector("Sample inspector",
				"Sample description", Severity.ERROR) {

			@Override
			public Problem inspectLineItem(LineItem lineItem) {
				Problem lineItemProblem = Problem.OK_INSTANCE;
				return lineItemProblem;

			}
		};
		addInspector(i);
	}

	public abstract class LineItemInspector extends BaseInspector {
		public LineItemInspector(String name, String desc,
				Severity severity) {
			super(name, desc, LineItemValidator.this.eClass.getName(),
					LineItemValidator.this.getResourceLocator(), severity);
		}

		public LineItemInspector(String name, String desc) {
			super(name, desc, LineItemValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem lineItemProblem;
			// Null or non-LineItem input is treated as OK, so inspectLineItem only ever receives a
			// LineItem.
			if (eObject instanceof LineItem) {
				LineItem lineItem = (LineItem) eObject;
				lineItemProblem = inspectLineItem(lineItem);
			} else {
				lineItemProblem = Problem.OK_INSTANCE;
			}
			return lineItemProblem;
		}

		public abstract Problem inspectLineItem(
				LineItem lineItem);

		/**
		 * Forwards to the enclosing validator, keeping one resource locator for both the inspector
		 * and the validator.
		 */
		protected ResourceLocator getResourceLocator() {
			return LineItemValidator.this.getResourceLocator();
		}

	}

}
