/*
 * Validation rules for EventEntryLineItem model objects. getInspectorsGen adds the inherited
 * LineItem inspectors plus single-reference and multiplicity checks on Entry. getInspectors then
 * appends one custom inspector. That inspector climbs from the line item to its Invoice and then
 * to the Contact holding it, asks ModelUtils for duplicate entry line items in each of the
 * contact's invoices, and reports an ERROR if any invoice yields at least one.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class EventEntryLineItemValidator<T extends EventEntryLineItem> extends LineItemValidator<T> {
	public EventEntryLineItemValidator() {
		setEClass(RegattaPackage.eINSTANCE.getEventEntryLineItem());
	}

	/**
	 * Adds only the inherited and Entry-reference inspectors. The custom duplicate check is added
	 * by getInspectors.
	 */
	public List<Inspector> getInspectorsGen() {
		if (inspectors == null) {
			super.getInspectors();
			addEntryReferenceInspector();
			addEntryMultiplicityInspector();
		}
		return inspectors;
	}
	@SuppressWarnings("unchecked")
	@Override
	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// The feature inspectors must be in place before the custom one, which goes last.
			getInspectorsGen();
			addEventEntryLineItemInpector();
		}
		return inspectors;
	}

	protected void addEntryReferenceInspector(){
		// Entry is a single-valued reference, so it is checked by the one-reference inspector
		// followed by a multiplicity check.
		Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.EventEntryLineItem_Entry_Reference_inspector_name, RegattaMessages.EventEntryLineItem_Entry_Reference_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getEventEntryLineItem_Entry(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addEntryMultiplicityInspector(){
		Inspector inspector = new MultiplicityInspector(RegattaMessages.EventEntryLineItem_Entry_Multiplicity_inspector_name, RegattaMessages.EventEntryLineItem_Entry_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getEventEntryLineItem_Entry(), Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addSampleInpector() {
		// The anonymous check always returns OK. getInspectors never calls this method.
		addInspector(new EventEntryLineItemInspector("Sample inspector", "Sample description", Severity.ERROR){
			public Problem inspectEventEntryLineItem(EventEntryLineItem eventEntryLineItem) {
				Problem eventEntryLineItemProblem = Problem.OK_INSTANCE;
				return eventEntryLineItemProblem;
			}
		});
	}

	public abstract class EventEntryLineItemInspector extends BaseInspector {
		public EventEntryLineItemInspector(String name, String description, Severity severity) {
			super(name, description, EventEntryLineItemValidator.this.eClass.getName(), EventEntryLineItemValidator.this.getResourceLocator(), severity);
		}

		public EventEntryLineItemInspector(String name, String description) {
			// Constructs with no resource locator or severity, unlike the three-argument form used
			// below.
			super(name, description, EventEntryLineItemValidator.this.eClass.getName());
		}

		public Problem inspect(final EObject objectToValidate) {
			Problem problem = null;
			// Objects that are null or of another type get OK without reaching
			// inspectEventEntryLineItem.
			if (objectToValidate instanceof EventEntryLineItem) {
				EventEntryLineItem eventEntryLineItem = (EventEntryLineItem)objectToValidate;
				problem = inspectEventEntryLineItem(eventEntryLineItem);
			}else{
				problem = Problem.OK_INSTANCE; //since it's not the objects we are interested in.
			}
			return problem;
		}

		protected ResourceLocator getResourceLocator(){
			return EventEntryLineItemValidator.this.getResourceLocator();
		}

		public abstract Problem inspectEventEntryLineItem(final EventEntryLineItem eventEntryLineItem);
	}
	
	protected void addEventEntryLineItemInpector(){
		addInspector(new EventEntryLineItemInspector("Sample inspector", "Sample description", Severity.ERROR){
			public Problem inspectEventEntryLineItem(EventEntryLineItem eventEntryLineItem) {
				Problem eventEntryLineItemProblem = Problem.OK_INSTANCE;
				// Expects the container to be an Invoice. Any other container type throws
				// ClassCastException, while a detached item (null container) yields OK.
				Invoice invoice = (Invoice)eventEntryLineItem.eContainer();
				Contact contact;
				// The assignment inside the condition runs only once the invoice is non-null. The
				// Contact cast has the same precondition as the Invoice cast.
				if (invoice!=null && (contact = (Contact)invoice.eContainer())!=null){
					List <Invoice> invoices = contact.getInvoice();
					Iterator<Invoice> iter = invoices.iterator();
					while (iter.hasNext()){
						Invoice oneInvoice = iter.next();
						// Every invoice of the contact is searched, not only the one holding this
						// item.
						EventEntryLineItem[] duplicateEntryLineItems = ModelUtils.findDuplicateEntryLineItemsInInvoice(oneInvoice, eventEntryLineItem);
						// Each duplicate sets the same ERROR, so the count does not matter.
						// Example: three invoices where the second returns two duplicates and the
						// others none give one ERROR; all empty arrays leave OK.
						for (int i=0;i<duplicateEntryLineItems.length;i++){
							eventEntryLineItemProblem = new BasicProblem(Severity.ERROR, "Two or more entry line items for the same crew in invoice(s)", eventEntryLineItem);
						}
					}
				}
				return eventEntryLineItemProblem;
			}
		});
	}
}
