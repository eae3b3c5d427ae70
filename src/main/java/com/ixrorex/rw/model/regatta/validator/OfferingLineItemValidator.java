package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.OfferingLineItem;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link com.ixrorex.rw.model.regatta.OfferingLineItem}.
 */
@SuppressWarnings("restriction")

public class OfferingLineItemValidator<T extends OfferingLineItem> extends LineItemValidator<T> {

	/**
	 * Generated constructor
	 */
	public OfferingLineItemValidator() {
		super();
		
		// Every inspector built here passes eClass.getName(), so the EClass must be set before
		// getInspectors first runs.
		setEClass(RegattaPackage.eINSTANCE.getOfferingLineItem());
	}


	/**
	 * @see com.ixrorex.emf.validation.BaseValidator#getInspectors()
	 */
	@Override
	public List<Inspector> getInspectors() {
		// The list is built once. Later calls return the same list without adding inspectors
		// again.
		if( inspectors == null){
			// The parent's line-item inspectors are registered first, so they run ahead of the
			// offering checks added below.
			super.getInspectors();			
			addOfferingReferenceInspector();
			addOfferingMultiplicityInspector();

		}
		
		return inspectors;
	}

	/**
	 * Makes sure the Offering reference is valid.
	 * This test is implemented as the EReference is a MultiplicityOne.
	 */
	protected void addOfferingReferenceInspector(){
		// This and the multiplicity inspector both check the same Offering feature, so one bad
		// reference can be reported twice.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RegattaMessages.OfferingLineItem_Offering_Reference_inspector_name,
				RegattaMessages.OfferingLineItem_Offering_Reference_inspector_description,
				eClass.getName(), // Not necessary to change this.
				getResourceLocator(), // Not necessary to change this.
				RegattaPackage.eINSTANCE.getOfferingLineItem_Offering(),
				Severity.ERROR);
		addInspector(inspector);
	}
	
	
	/**
	 * Makes sure the Offering multipicity is valid.
	 * This can be set to MultiplicityOneToMany, or MultiplicityZeroToMany, 
	 * depending on which how many items are to be allowed in the array.
	 */
	protected void addOfferingMultiplicityInspector(){
		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.OfferingLineItem_Offering_Multiplicity_inspector_name,
				RegattaMessages.OfferingLineItem_Offering_Multiplicity_inspector_description,
				eClass.getName(), // Not necessary to change this.
				getResourceLocator(), // Not necessary to change this.
				RegattaPackage.eINSTANCE.getOfferingLineItem_Offering(), 
				Severity.ERROR);
		addInspector(inspector);
	}



	/**
	 * A sample inspector. Provides a template to write inspectors against.
	 */
	@Override
	protected void addSampleInpector() {
		addInspector(new OfferingLineItemInspector("Sample inspector", // inspector name
				"Sample description", // Brief description for the inspector.
				Severity.ERROR) {// Error severity.

			@Override
			public Problem inspectOfferingLineItem(OfferingLineItem instance) {
				// As written, this template reports every instance as OK.
				Problem offeringLineItemProblem = Problem.OK_INSTANCE;
				
				// Enter more code here.
				
				return offeringLineItemProblem;
			}
			
		});
		
	}
	
	/**
	 * Validates a OfferingLineItem.
	 */
	public abstract class OfferingLineItemInspector extends BaseInspector{

		/**
		 * @param name Inspector name
		 * @param description Brief description for the inspector.
		 * @param severity Error severity.
		 */
		public OfferingLineItemInspector(String name, String description, Severity severity) {
			super(name, description, OfferingLineItemValidator.this.eClass.getName(), OfferingLineItemValidator.this.getResourceLocator(), severity);
		}

		/**
		 * @param name Inspector name
		 * @param description Brief description for the inspector.
		 */
		public OfferingLineItemInspector(String name, String description) {
			super(name, description, OfferingLineItemValidator.this.eClass.getName());
		}
		
		/**
		 * {@inheritDoc}
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
			
			// If the EObject is OfferingLineItem only then call the specialized method.
			// This prevents cast exceptions.
			if( eObject instanceof OfferingLineItem){
				OfferingLineItem offeringLineItem = (OfferingLineItem) eObject;
				problem = inspectOfferingLineItem(offeringLineItem);
			} else { 
				problem = Problem.OK_INSTANCE;
			}
			
			
			return problem;
		}

		/**
		 * Generated method
		 * @return the resource locator that is used to find localized descriptions and names.
		 */
		protected ResourceLocator getResourceLocator(){
			// Inner inspectors resolve names and descriptions through the enclosing validator's
			// locator, so both always use the same source.
			return OfferingLineItemValidator.this.getResourceLocator();
		}
		
		/**
		 * Called by {@link #inspect(EObject)} when the 
		 * validation framework encounters an {@link OfferingLineItem} instance.
		 * If you override this method, then 
		 * NEVER CALL {@link BaseInspector#inspect(EObject)}, since the framework will
		 * check validity twice. If you don't want to create two classes, then 
		 * you can make the methods in this class protected.
		 * 
		 * @param eObject An element in the Model.  This will always be of the type that this
		 * inspector is set to.
		 * @return The problem report. If there is no problem, then {@link Problem#OK_INSTANCE}
		 */
		public abstract Problem inspectOfferingLineItem(OfferingLineItem eObject);
	}


}
