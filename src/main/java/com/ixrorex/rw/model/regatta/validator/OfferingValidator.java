package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Offering;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link com.ixrorex.rw.model.regatta.Offering}.
 * @generated
 */
public class OfferingValidator<T extends Offering> extends BaseValidator<T> {

	/**
	 * Generated constructor
	 * @generated
	 */
	public OfferingValidator() {
		super();
		
		setEClass(RegattaPackage.eINSTANCE.getOffering());
	}


	/**
	 * @see com.ixrorex.emf.validation.BaseValidator#getInspectors()
	 * @generated
	 */
	@Override
	public List<Inspector> getInspectors() {
		if( inspectors == null){
			super.getInspectors();			
			addNameAttributeInspector();
			addDescriptionAttributeInspector();
			addUnitCostAttributeInspector();
		}
		
		return inspectors;
	}

	/**
	 * Validates that the "name" attribute is a valid string. The attribute is
	 * implemented as a simple string, so this should rarely report an error.
	 * However, if the type or name of the attribute is changed, this will catch 
	 * invalid values. For example, if the type of the attribute changes to 
	 * some other type, and a value is selected that is not an string, then 
	 * this inspector will report an error.
	 * @generated
	 */
	protected void addNameAttributeInspector(){
		Inspector inspector = new StringInspector(
				"Name", // inspector name
				"Check Name attribute", // Brief description for the inspector.
				eClass.getName(), // Not necessary to change this.
				this.getResourceLocator(), // Not necessary to change this.
				RegattaPackage.eINSTANCE.getOffering_Name(), // Name of the attribute.
				Severity.ERROR); // Error severity.
		addInspector(inspector);
	}

	/**
	 * Validates that the "description" attribute is a valid string. The attribute is
	 * implemented as a simple string, so this should rarely report an error.
	 * However, if the type or name of the attribute is changed, this will catch 
	 * invalid values. For example, if the type of the attribute changes to 
	 * some other type, and a value is selected that is not an string, then 
	 * this inspector will report an error.
	 * @generated
	 */
	protected void addDescriptionAttributeInspector(){
		Inspector inspector = new StringInspector(
				"Description", // inspector name
				"Check Description attribute", // Brief description for the inspector.
				eClass.getName(), // Not necessary to change this.
				this.getResourceLocator(), // Not necessary to change this.
				RegattaPackage.eINSTANCE.getOffering_Description(), // Name of the attribute.
				Severity.ERROR); // Error severity.
		addInspector(inspector);
	}

	/**
	 * No inspector is added for the "unitCost" attribute.
	 */
	protected void addUnitCostAttributeInspector(){
	}

	/**
	 * A sample inspector. Provides a template to write inspectors against.
	 * @generated
	 */
	protected void addSampleInpector() {
		addInspector(new OfferingInspector("Sample inspector", // inspector name
				"Sample description", // Brief description for the inspector.
				Severity.ERROR) {// Error severity.

			@Override
			public Problem inspectOffering(Offering instance) {
				Problem offeringProblem = Problem.OK_INSTANCE;
				
				// Enter more code here.
				
				return offeringProblem;
			}
			
		});
		
	}
	
	/**
	 * Validates a Offering.
	 * @generated
	 */
	public abstract class OfferingInspector extends BaseInspector{

		/**
		 * @param name Inspector name
		 * @param description Brief description for the inspector.
		 * @param severity Error severity.
		 * @generated
		 */
		public OfferingInspector(String name, String description, Severity severity) {
			super(name, description, OfferingValidator.this.eClass.getName(), OfferingValidator.this.getResourceLocator(), severity);
		}

		/**
		 * @param name Inspector name
		 * @param description Brief description for the inspector.
		 * @generated
		 */
		public OfferingInspector(String name, String description) {
			super(name, description, OfferingValidator.this.eClass.getName());
		}
		
		/**
		 * {@inheritDoc}
		 * @generated
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
			
			// If the EObject is Offering only then call the specialized method.
			// This prevents cast exceptions.
			if( eObject instanceof Offering){
				Offering offering = (Offering) eObject;
				problem = inspectOffering(offering);
			} else { 
				problem = Problem.OK_INSTANCE;
			}
			
			
			return problem;
		}

		/**
		 * Generated method
		 * @return the resource locator that is used to find localized descriptions and names.
		 * @generated
		 */
		protected ResourceLocator getResourceLocator(){
			return OfferingValidator.this.getResourceLocator();
		}
		
		/**
		 * Called by {@link #inspect(EObject)} when the 
		 * validation framework encounters an {@link Offering} instance.
		 * If you override this method, then 
		 * NEVER CALL {@link BaseInspector#inspect(EObject)}, since the framework will
		 * check validity twice. If you don't want to create two classes, then 
		 * you can make the methods in this class protected.
		 * 
		 * @param eObject An element in the Model.  This will always be of the type that this
		 * inspector is set to.
		 * @return The problem report. If there is no problem, then {@link Problem#OK_INSTANCE}
		 * @generated
		 */
		public abstract Problem inspectOffering(Offering eObject);
	}

}
