/*
 * Validates Invoice objects with a list of inspectors bound to the Invoice EClass and built on
 * first request. The first getInspectors call appends, after the inherited inspectors, three
 * ERROR-level checks on the many-valued LineItem reference: reference, multiplicity and duplicate
 * key. It also appends two checks on the single-valued Contact reference: reference and
 * multiplicity. The names and descriptions of these five come from RegattaMessages. The inner
 * abstract inspector casts an EObject to Invoice and delegates to a typed check, taking the class
 * name and resource locator from the enclosing validator.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class InvoiceValidator<T extends Invoice> extends BaseValidator<T> {

	public InvoiceValidator() {
		setEClass(RegattaPackage.eINSTANCE.getInvoice());
	}

	@Override
	public List<Inspector> getInspectors() {
		// The guard makes the additions happen once per validator; later calls return the already
		// filled list, and the call order fixes the order of entries.
		if (inspectors == null) {
			super.getInspectors();
			addLineItemReferenceInspector();
			addLineItemMultiplicityInspector();
			addLineItemDuplicateKeyInspector();
			addDiscountAttributeInspector();
			addContactReferenceInspector();
			addContactMultiplicityInspector();
		}
		return inspectors;
	}

	protected void addLineItemReferenceInspector() {
		// LineItem is checked with the many-valued reference inspector, whereas Contact below uses
		// the one-valued reference inspector.
		Inspector i = new MultiplicityManyEReferenceInspector(
				RegattaMessages.Invoice_LineItem_Reference_inspector_name,
				RegattaMessages.Invoice_LineItem_Reference_inspector_description,
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getInvoice_LineItem(), Severity.ERROR);
		addInspector(i);
	}

	protected void addLineItemMultiplicityInspector() {
		Inspector i = new MultiplicityInspector(
				RegattaMessages.Invoice_LineItem_Multiplicity_inspector_name,
				RegattaMessages.Invoice_LineItem_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getInvoice_LineItem(), Severity.ERROR);
		addInspector(i);
	}

	protected void addLineItemDuplicateKeyInspector() {
		// Third inspector on the same LineItem feature; it is a separate list entry from the
		// multiplicity inspector above.
		Inspector i = new DuplicateKeyInspector(
				RegattaMessages.Invoice_LineItem_DuplicateKey_inspector_name,
				RegattaMessages.Invoice_LineItem_DuplicateKey_inspector_description,
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getInvoice_LineItem(), Severity.ERROR);
		addInspector(i);
	}

	protected void addDiscountAttributeInspector() {
		// TODO: Add an inspector after you determine the feature type and appropriate inspector class.
	}

	protected void addContactReferenceInspector() {
		// Contact gets the single-reference inspector plus a multiplicity inspector, with no
		// duplicate-key check.
		Inspector i = new MultiplicityOneEReferenceInspector(
				RegattaMessages.Invoice_Contact_Reference_inspector_name,
				RegattaMessages.Invoice_Contact_Reference_inspector_description,
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getInvoice_Contact(), Severity.ERROR);
		addInspector(i);
	}

	protected void addContactMultiplicityInspector() {
		Inspector i = new MultiplicityInspector(
				RegattaMessages.Invoice_Contact_Multiplicity_inspector_name,
				RegattaMessages.Invoice_Contact_Multiplicity_inspector_description,
				eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE
						.getInvoice_Contact(), Severity.ERROR);
		addInspector(i);
	}

	protected void addSampleInpector() {
		// Its typed check returns Problem.OK_INSTANCE for every invoice; it shows how an
		// InvoiceInspector subclass plugs a typed check into addInspector.
		Inspector i = new InvoiceInspector("Sample inspector",
				"Sample description", Severity.ERROR) {

			@Override
			public Problem inspectInvoice(Invoice invoice) {
				Problem invoiceProblem = Problem.OK_INSTANCE;
				return invoiceProblem;

			}
		};
		addInspector(i);
	}

	public abstract class InvoiceInspector extends BaseInspector {
		public InvoiceInspector(String name, String desc,
				Severity severity) {
			super(name, desc, InvoiceValidator.this.eClass.getName(),
					InvoiceValidator.this.getResourceLocator(), severity);
		}

		public InvoiceInspector(String name, String desc) {
			super(name, desc, InvoiceValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject) {
			Problem invoiceProblem;
			// Non-Invoice and null arguments skip the typed check and yield OK, so inspectInvoice
			// is only reached with a non-null Invoice.
			if (eObject instanceof Invoice) {
				Invoice invoice = (Invoice) eObject;
				invoiceProblem = inspectInvoice(invoice);
			} else {
				invoiceProblem = Problem.OK_INSTANCE;
			}
			return invoiceProblem;
		}

		public abstract Problem inspectInvoice(
				Invoice invoice);

		protected ResourceLocator getResourceLocator() {
			return InvoiceValidator.this.getResourceLocator();
		}

	}

}
