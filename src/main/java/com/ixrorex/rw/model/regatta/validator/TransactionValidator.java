package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Transaction;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Validator</b> for the '<em><b>Transaction</b></em>' model object.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Transaction#getAmount <em>Amount</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Transaction#getDate <em>Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Transaction#getMethod <em>Method</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Transaction#getNote <em>Note</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Transaction#getSubmittedBy <em>Submitted By</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Transaction#getContact <em>Contact</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getTransaction()
 * @model
 * @generated
 */
public class TransactionValidator<T extends Transaction>  extends BaseValidator<T> {
		
	/**
	 * This class defines a Transaction specific inspector.
	 */
	public abstract class TransactionInspector extends BaseInspector {
		
		/**
		 * Constructor.
		 * 
		 * @param name Inspection name
		 * @param description Free text description of the inspection
		 * @param severity Inspection severity level
		 */
		public TransactionInspector(String name, String description, Severity severity) {
			super(name, description, TransactionValidator.this.eClass.getName(), TransactionValidator.this.getResourceLocator(), severity);
		}
		
		/**
		 * Constructor without an explicit severity level.
		 * 
		 * @param name Inspection name
		 * @param description Free text description of the inspection
		 */
		public TransactionInspector(String name, String description) {
			super(name, description, TransactionValidator.this.eClass.getName());
		}
		
		/**
		 * Inspects the specified object.
		 * 
		 * @param emfObject The object to inspect
		 * 
		 * @return The problem observed during the inspection
		 */
		@Override
		public Problem inspect(EObject emfObject) {	
			Problem problem;
			
			if (emfObject instanceof Transaction) {
				Transaction transaction = (Transaction)emfObject;
				problem = this.inspectTransaction(transaction);
			}
			else {
				problem = Problem.OK_INSTANCE;
			}
			
			return problem;
		}
		
		/**
		 * This method is called if the target object is of the correct type.
		 * 
		 * @param transaction The Transaction object to inspect
		 * @return Resulting Problem instance
		 */
		public abstract Problem inspectTransaction(Transaction transaction);
		
		/**
		 * Returns the object resource locator.
		 * 
		 * @return The object resource locator
		 */
		protected ResourceLocator getResourceLocator() {
			return TransactionValidator.this.getResourceLocator();
		}
	}
	
	/**
	 * The default constructor.
	 */
	public TransactionValidator() {
		super();

		this.setEClass(RegattaPackage.eINSTANCE.getTransaction());
	}

	/**
	 * Returns a list of {@link Inspector inspectors}.
	 * 
	 * @return a list of {@link Inspector inspectors}.
	 */
	@Override
	public List<Inspector> getInspectors() {
		if (this.inspectors == null) {
			// Create all the Inspectors from the super classes
			super.getInspectors();

			// Create new Inspectors specific to this EMF object
			this.addAmountAttributeInspector();
			this.addDateAttributeInspector();
			this.addMethodAttributeInspector();
			this.addNoteAttributeInspector();
			this.addSubmittedByAttributeInspector();
			this.addContactReferenceInspector();
			this.addContactMultiplicityInspector();
			
		}
		return this.inspectors;
	}
		
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Amount'.
	 */
	protected void addAmountAttributeInspector() {
		
		// TODO Finish implementing me

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Date'.
	 */
	protected void addDateAttributeInspector() {
		
		// TODO Finish implementing me

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Method'.
	 */
	protected void addMethodAttributeInspector() {
		
		// TODO Finish implementing me

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Note'.
	 */
	protected void addNoteAttributeInspector() {
		
		StringInspector inspector = new StringInspector("Note", "Check Note attribute", eClass.getName(), this.getResourceLocator(), RegattaPackage.eINSTANCE.getTransaction_Note(), Severity.ERROR);
		this.addInspector(inspector);

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Submitted By'.
	 */
	protected void addSubmittedByAttributeInspector() {
		
		StringInspector inspector = new StringInspector("SubmittedBy", "Check SubmittedBy attribute", eClass.getName(), this.getResourceLocator(), RegattaPackage.eINSTANCE.getTransaction_SubmittedBy(), Severity.ERROR);
		this.addInspector(inspector);

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Contact'.
	 */
	protected void addContactReferenceInspector() {
		
		Inspector inspector = 
			new MultiplicityOneEReferenceInspector(
				RegattaMessages.Transaction_Contact_Reference_inspector_name,
				RegattaMessages.Transaction_Contact_Reference_inspector_description,
				eClass.getName(),
				this.getResourceLocator(),
				RegattaPackage.eINSTANCE.getTransaction_Contact(), 
				Severity.ERROR);

		this.addInspector(inspector);

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Contact'.
	 */
	protected void addContactMultiplicityInspector() {
		
		Inspector inspector = 
			new MultiplicityInspector(
				RegattaMessages.Transaction_Contact_Multiplicity_inspector_name,
				RegattaMessages.Transaction_Contact_Multiplicity_inspector_description,
				eClass.getName(),
				this.getResourceLocator(),
				RegattaPackage.eINSTANCE.getTransaction_Contact(), 
				Severity.ERROR);

		this.addInspector(inspector);

	}
	
	/**
	 * Adds an inspector stub
	 */
	@SuppressWarnings("unused")
	protected void addSampleInpector() {

			TransactionInspector inspector = new TransactionInspector("Sample inspector", "Sample description",  Severity.ERROR) {
				@Override
				public Problem inspectTransaction(Transaction transaction) {
					Problem problem = Problem.OK_INSTANCE;
										
					return problem;
				}
			};
			this.addInspector(inspector);
	}
	
}
