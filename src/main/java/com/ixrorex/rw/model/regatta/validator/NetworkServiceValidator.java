package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link com.ixrorex.rw.model.regatta.NetworkService}.
 * @generated
 */
public class NetworkServiceValidator<T extends NetworkService> extends BaseValidator<T> {

	/**
	 * Generated constructor
	 * @generated
	 */
	public NetworkServiceValidator() {
		super();
		
		setEClass(RegattaPackage.eINSTANCE.getNetworkService());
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
			addPortAttributeInspector();

			addServerReferenceInspector();
			addServerMultiplicityInspector();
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
				RegattaPackage.eINSTANCE.getNetworkService_Name(), // Name of the attribute.
				Severity.ERROR); // Error severity.
		addInspector(inspector);
	}
	/**
	 * Validates that the "port" attribute is a valid integer. The attribute
	 * is implemented as an integer, so this should rarely report an error.
	 * However, if the type or name of the attribute is changed, this will
	 * catch invalid values. For example, if the type of the attribute
	 * changes to a String, and a value is selected that is not an integer,
	 * then this inspector will report an error.
	 * @generated
	 */
	protected void addPortAttributeInspector(){
		Inspector inspector = new IntegerInspector(
				"Port", // inspector name
				"Check Port attribute", // Brief description for the inspector.
				eClass.getName(), // Not necessary to change this.
				this.getResourceLocator(), // Not necessary to change this.
				RegattaPackage.eINSTANCE.getNetworkService_Port(), // Name of the attribute.
				Severity.ERROR); // Error severity.
		addInspector(inspector);
	}
	

	
	
	/**
	 * Makes sure the Server multipicity is valid.
	 * This can be set to MultiplicityOneToMany, or MultiplicityZeroToMany, 
	 * depending on which how many items are to be allowed in the array.
	 * @generated
	 */
	protected void addServerMultiplicityInspector(){
		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.NetworkService_Server_Multiplicity_inspector_name,
				RegattaMessages.NetworkService_Server_Multiplicity_inspector_description,
				eClass.getName(), // Not necessary to change this.
				getResourceLocator(), // Not necessary to change this.
				RegattaPackage.eINSTANCE.getNetworkService_Server(), 
				Severity.ERROR);
		addInspector(inspector);
	}

	
	
	/**
	 * Makes sure the Server reference is valid.
	 * This test is implemented as the EReference is a MultiplicityOne.
	 * @generated
	 */
	protected void addServerReferenceInspector(){
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RegattaMessages.NetworkService_Server_Reference_inspector_name,
				RegattaMessages.NetworkService_Server_Reference_inspector_description,
				eClass.getName(), // Not necessary to change this.
				getResourceLocator(), // Not necessary to change this.
				RegattaPackage.eINSTANCE.getNetworkService_Server(),
				Severity.ERROR);
		addInspector(inspector);
	}
	

	/**
	 * A sample inspector. Provides a template to write inspectors against.
	 * @generated
	 */
	protected void addSampleInpector() {
		addInspector(new NetworkServiceInspector("Sample inspector", // inspector name
				"Sample description", // Brief description for the inspector.
				Severity.ERROR) {// Error severity.

			@Override
			public Problem inspectNetworkService(NetworkService instance) {
				Problem networkServiceProblem = Problem.OK_INSTANCE;
				
				// Enter more code here.
				
				return networkServiceProblem;
			}
			
		});
		
	}
	
	/**
	 * Validates a NetworkService.
	 * @generated
	 */
	public abstract class NetworkServiceInspector extends BaseInspector{

		/**
		 * @param name Inspector name
		 * @param description Brief description for the inspector.
		 * @param severity Error severity.
		 * @generated
		 */
		public NetworkServiceInspector(String name, String description, Severity severity) {
			super(name, description, NetworkServiceValidator.this.eClass.getName(), NetworkServiceValidator.this.getResourceLocator(), severity);
		}

		/**
		 * @param name Inspector name
		 * @param description Brief description for the inspector.
		 * @generated
		 */
		public NetworkServiceInspector(String name, String description) {
			super(name, description, NetworkServiceValidator.this.eClass.getName());
		}
		
		/**
		 * {@inheritDoc}
		 * @generated
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
			
			// If the EObject is NetworkService only then call the specialized method.
			// This prevents cast exceptions.
			if( eObject instanceof NetworkService){
				NetworkService networkService = (NetworkService) eObject;
				problem = inspectNetworkService(networkService);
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
			return NetworkServiceValidator.this.getResourceLocator();
		}
		
		/**
		 * Called by {@link #inspect(EObject)} when the 
		 * validation framework encounters an {@link NetworkService} instance.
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
		public abstract Problem inspectNetworkService(NetworkService eObject);
	}


}
