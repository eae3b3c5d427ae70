/*
 * Assembles the validation checks for Contact model objects. The constructor binds the validator
 * to the Contact EClass, and the first getInspectors call adds twenty inspectors in a fixed order:
 * string checks for eleven text attributes, then reference and multiplicity checks for the
 * Transaction, Organization and Invoice references, with duplicate-key checks for Transaction and
 * Invoice only, and last an integer check for ContactId. Every check gets error as its default
 * severity, the owning class name from eClass and the validator's resource locator. The inner
 * ContactInspector lets a subclass write a rule against a Contact without casting.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class ContactValidator<T extends Contact> extends BaseValidator<T> {

	public ContactValidator() {
		super();
		// Set before any inspector exists, since each add method and the ContactInspector
		// constructors read eClass.getName().
		setEClass(RegattaPackage.eINSTANCE.getContact());
	}
	
	@Override
	public List<Inspector> getInspectors() {
		// The build runs only while the inherited list is still null, so a second call returns the
		// same inspectors without duplicating them; super.getInspectors() comes first, and the
		// checks are then added in the order of these calls, attributes before references and
		// ContactId last.
		if (inspectors == null) {
			super.getInspectors();
			addAddressLine1AttributeInspector();
			addAddressLine2AttributeInspector();
			addCityAttributeInspector();
			addStateAttributeInspector();
			addZipAttributeInspector();
			addCountryAttributeInspector();
			addPhone1AttributeInspector();
			addPhone2AttributeInspector();
			addEmailAttributeInspector();
			addFirstNameAttributeInspector();
			addLastNameAttributeInspector();
			addTransactionReferenceInspector();
			addTransactionMultiplicityInspector();
			addTransactionDuplicateKeyInspector();
			addOrganizationReferenceInspector();
			addOrganizationMultiplicityInspector();
			addInvoiceReferenceInspector();
			addInvoiceMultiplicityInspector();
			addInvoiceDuplicateKeyInspector();
			addContactIdAttributeInspector();
		}
		return this.inspectors;
	}
		
	/** Contact.AddressLine1 */
	protected void addAddressLine1AttributeInspector() {
		// Attribute checks use a literal name and description, while the reference checks further
		// down take theirs from RegattaMessages constants; each attribute inspector is tied to one
		// Contact feature through the RegattaPackage accessor.
		StringInspector inspector = new StringInspector("AddressLine1",
				"Check AddressLine1 attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_AddressLine1(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.AddressLine2 */
	protected void addAddressLine2AttributeInspector() {
		StringInspector inspector = new StringInspector("AddressLine2",
				"Check AddressLine2 attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_AddressLine2(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.City */
	protected void addCityAttributeInspector() {
		StringInspector inspector = new StringInspector("City",
				"Check City attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_City(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.State */
	protected void addStateAttributeInspector() {
		StringInspector inspector = new StringInspector("State",
				"Check State attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_State(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.Zip */
	protected void addZipAttributeInspector() {
		StringInspector inspector = new StringInspector("Zip",
				"Check Zip attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Zip(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.Country */
	protected void addCountryAttributeInspector() {
		StringInspector inspector = new StringInspector("Country",
				"Check Country attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Country(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.Phone1 */
	protected void addPhone1AttributeInspector() {
		StringInspector inspector = new StringInspector("Phone1",
				"Check Phone1 attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Phone1(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.Phone2 */
	protected void addPhone2AttributeInspector() {
		StringInspector inspector = new StringInspector("Phone2",
				"Check Phone2 attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Phone2(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.Email */
	protected void addEmailAttributeInspector() {
		StringInspector inspector = new StringInspector("Email",
				"Check Email attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Email(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.FirstName */
	protected void addFirstNameAttributeInspector() {
		StringInspector inspector = new StringInspector("FirstName",
				"Check FirstName attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_FirstName(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.LastName */
	protected void addLastNameAttributeInspector() {
		StringInspector inspector = new StringInspector("LastName",
				"Check LastName attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_LastName(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.Transaction */
	protected void addTransactionReferenceInspector() {
		// Transaction is checked as a many-valued reference, whereas Organization below uses the
		// single-valued reference inspector; all three Transaction inspectors target the same
		// feature, getContact_Transaction.
		Inspector inspector = new MultiplicityManyEReferenceInspector(
				RegattaMessages.Contact_Transaction_Reference_inspector_name,
				RegattaMessages.Contact_Transaction_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Transaction(),
				Severity.ERROR);
		addInspector(inspector);
	}
	protected void addTransactionMultiplicityInspector() {
		// Each Transaction inspector has its own RegattaMessages name and description, keyed by
		// reference and kind of check, so the reference, multiplicity and duplicate-key checks
		// report under separate texts.
		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.Contact_Transaction_Multiplicity_inspector_name,
				RegattaMessages.Contact_Transaction_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Transaction(),
				Severity.ERROR);
		addInspector(inspector);
	}
	protected void addTransactionDuplicateKeyInspector() {
		// Only the many-valued references, Transaction and Invoice, get a duplicate-key inspector;
		// Organization has none.
		Inspector inspector = new DuplicateKeyInspector(
				RegattaMessages.Contact_Transaction_DuplicateKey_inspector_name,
				RegattaMessages.Contact_Transaction_DuplicateKey_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Transaction(),
				Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.Organization */
	protected void addOrganizationReferenceInspector() {
		// Organization, as a single-valued reference, gets only a reference check and a
		// multiplicity check on getContact_Organization.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RegattaMessages.Contact_Organization_Reference_inspector_name,
				RegattaMessages.Contact_Organization_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Organization(),
				Severity.ERROR);
		addInspector(inspector);
	}
	protected void addOrganizationMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.Contact_Organization_Multiplicity_inspector_name,
				RegattaMessages.Contact_Organization_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Organization(),
				Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.Invoice */
	protected void addInvoiceReferenceInspector() {
		// Invoice follows the same three-step pattern as Transaction: many-valued reference,
		// multiplicity and duplicate-key inspectors, all on getContact_Invoice.
		Inspector inspector = new MultiplicityManyEReferenceInspector(
				RegattaMessages.Contact_Invoice_Reference_inspector_name,
				RegattaMessages.Contact_Invoice_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Invoice(),
				Severity.ERROR);
		addInspector(inspector);
	}
	protected void addInvoiceMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.Contact_Invoice_Multiplicity_inspector_name,
				RegattaMessages.Contact_Invoice_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Invoice(),
				Severity.ERROR);
		addInspector(inspector);
	}
	protected void addInvoiceDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(
				RegattaMessages.Contact_Invoice_DuplicateKey_inspector_name,
				RegattaMessages.Contact_Invoice_DuplicateKey_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_Invoice(),
				Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Contact.ContactId */
	protected void addContactIdAttributeInspector() {
		// ContactId is the only attribute here checked with IntegerInspector; the other eleven
		// attributes use StringInspector.
		IntegerInspector inspector = new IntegerInspector("ContactId",
				"Check ContactId attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getContact_ContactId(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * Sample Inspector.
	 */
	protected void addSampleInpector() {
		addInspector(new ContactInspector(
				"Sample inspector", "Sample description",Severity.ERROR){
			@Override
			public Problem inspectContact(Contact contact) {
				Problem contactProblem = Problem.OK_INSTANCE;
				
				return contactProblem;
			}
		});
	}
		
	/**
	 * Inner class, so every instance is tied to one ContactValidator and takes that validator's
	 * eClass name and, in the three-argument constructor, its resource locator.
	 */
	public abstract class ContactInspector extends BaseInspector
	{
		public ContactInspector(String name, String description,Severity defaultSeverity) {
			super(name, description,ContactValidator.this.eClass.getName(), ContactValidator.this.getResourceLocator(),defaultSeverity);
		}
		/**
		 * This form passes neither a resource locator nor a default severity to the base
		 * constructor.
		 */
		public ContactInspector(String name, String description) {
			super(name, description,ContactValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject)
		{
			Problem problem = null;
			// Any non-Contact object passes with Problem.OK_INSTANCE, so inspectContact is reached
			// from here only with a Contact.
			if(eObject instanceof Contact)
			{
				Contact contact = (Contact)eObject;
				problem = inspectContact(contact);
			}
			else
				problem = Problem.OK_INSTANCE;
			
			return problem;
		}
		
		public abstract Problem inspectContact(Contact contact);

		/**
		 * Answers with the enclosing validator's locator, including for inspectors built with the
		 * two-argument constructor, which passes none to the base class.
		 */
		protected ResourceLocator getResourceLocator() {
			return ContactValidator.this.getResourceLocator();
		}
	}	

}
