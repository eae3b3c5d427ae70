package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for {@link com.ixrorex.rw.model.regatta.OrganizationCrewSelector}.
 */
@SuppressWarnings("restriction")


public class OrganizationCrewSelectorValidator<T extends OrganizationCrewSelector> extends CrewSelectorValidator<T> {

	/**
	 * Generated constructor
	 */
	public OrganizationCrewSelectorValidator() {
		super();
		
		setEClass(RegattaPackage.eINSTANCE.getOrganizationCrewSelector());
	}

	/**
	 * Generated equivalent to {@link #getInspectors()}
	 * @see com.ixrorex.rw.model.regatta.validator.CrewSelectorValidator#getInspectors()
	 */
	public List<Inspector> getInspectorsGen() {
		if( inspectors == null){
			// The parent crew-selector inspectors are registered before the Organization checks.
			super.getInspectors();			

			addOrganizationReferenceInspector();
			addOrganizationMultiplicityInspector();
		}
		
		return inspectors;
	}

	/**
	 * @see com.ixrorex.emf.validation.BaseValidator#getInspectors()
	 */
	@Override
	public List<Inspector> getInspectors() {
		if( inspectors == null){
			// The generated inspectors are always added before the custom one. getInspectorsGen's
			// own null check still passes here because the list has not been built yet. After the
			// first call both checks skip and the same list is returned.
			getInspectorsGen();
			addOrganizationCrewSelectorInpector();
		}
		
		return inspectors;
	}

	/**
	 * Makes sure the Organization reference is valid.
	 * This test is implemented as the EReference is a MultiplicityOne.
	 */
	protected void addOrganizationReferenceInspector(){
		// The reference and multiplicity inspectors both check the same Organization feature.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RegattaMessages.OrganizationCrewSelector_Organization_Reference_inspector_name,
				RegattaMessages.OrganizationCrewSelector_Organization_Reference_inspector_description,
				eClass.getName(), // Not necessary to change this.
				getResourceLocator(), // Not necessary to change this.
				RegattaPackage.eINSTANCE.getOrganizationCrewSelector_Organization(),
				Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * Makes sure the Organization multipicity is valid.
	 * This can be set to MultiplicityOneToMany, or MultiplicityZeroToMany, 
	 * depending on which how many items are to be allowed in the array.
	 */
	protected void addOrganizationMultiplicityInspector(){
		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.OrganizationCrewSelector_Organization_Multiplicity_inspector_name,
				RegattaMessages.OrganizationCrewSelector_Organization_Multiplicity_inspector_description,
				eClass.getName(), // Not necessary to change this.
				getResourceLocator(), // Not necessary to change this.
				RegattaPackage.eINSTANCE.getOrganizationCrewSelector_Organization(), 
				Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * A sample inspector. Provides a template to write inspectors against.
	 */
	@Override
	protected void addSampleInpector() {
		addInspector(new OrganizationCrewSelectorInspector("Sample inspector", // inspector name
				"Sample description", // Brief description for the inspector.
				Severity.ERROR) {// Error severity.

			@Override
			public Problem inspectOrganizationCrewSelector(OrganizationCrewSelector instance) {
				Problem organizationCrewSelectorProblem = Problem.OK_INSTANCE;
				
				// Enter more code here.
				
				return organizationCrewSelectorProblem;
			}
			
		});
		
	}
	
	/**
	 * Validates a OrganizationCrewSelector.
	 */
	public abstract class OrganizationCrewSelectorInspector extends BaseInspector{

		/**
		 * @param name Inspector name
		 * @param description Brief description for the inspector.
		 * @param severity Error severity.
		 */
		public OrganizationCrewSelectorInspector(String name, String description, Severity severity) {
			// The EClass name and locator come from the enclosing validator, so they must be set
			// before any inspector is created.
			super(name, description, OrganizationCrewSelectorValidator.this.eClass.getName(), OrganizationCrewSelectorValidator.this.getResourceLocator(), severity);
		}

		/**
		 * @param name Inspector name
		 * @param description Brief description for the inspector.
		 */
		public OrganizationCrewSelectorInspector(String name, String description) {
			super(name, description, OrganizationCrewSelectorValidator.this.eClass.getName());
		}
		
		/**
		 * {@inheritDoc}
		 */
		public Problem inspect(EObject eObject) {
			Problem problem;
			
			// If the EObject is OrganizationCrewSelector only then call the specialized method.
			// This prevents cast exceptions.
			if( eObject instanceof OrganizationCrewSelector){
				OrganizationCrewSelector organizationCrewSelector = (OrganizationCrewSelector) eObject;
				problem = inspectOrganizationCrewSelector(organizationCrewSelector);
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
			// Inner inspectors share the enclosing validator's locator for their localized names
			// and descriptions.
			return OrganizationCrewSelectorValidator.this.getResourceLocator();
		}
		
		/**
		 * Called by {@link #inspect(EObject)} when the 
		 * validation framework encounters an {@link OrganizationCrewSelector} instance.
		 * If you override this method, then 
		 * NEVER CALL {@link BaseInspector#inspect(EObject)}, since the framework will
		 * check validity twice. If you don't want to create two classes, then 
		 * you can make the methods in this class protected.
		 * 
		 * @param eObject An element in the Model.  This will always be of the type that this
		 * inspector is set to.
		 * @return The problem report. If there is no problem, then {@link Problem#OK_INSTANCE}
		 */
		public abstract Problem inspectOrganizationCrewSelector(OrganizationCrewSelector eObject);
	}

	/**
	 * Reports a missing organization as an error, otherwise warns when no
	 * launching crews are specified.
	 */
	protected void addOrganizationCrewSelectorInpector() {
		addInspector(new OrganizationCrewSelectorInspector("Sample inspector", // inspector name
				"Sample description", // Brief description for the inspector.
				Severity.ERROR) {// Error severity.

			@Override
			public Problem inspectOrganizationCrewSelector(OrganizationCrewSelector instance) {
			
				Problem problem = Problem.OK_INSTANCE;

				// The Organization reference is also checked by the inspectors from
				// addOrganizationReferenceInspector and addOrganizationMultiplicityInspector, so a
				// missing organization can produce more than one report.
				if (instance.getOrganization() == null) {
					problem = new BasicProblem(Severity.ERROR, "Organization not specified.", instance);
				}
				
				// A single Problem is returned, so at most one report survives. The warning
				// replaces the current problem only if its severity is declared before WARNING in
				// Severity. Reordering that enum would change which report wins.
				if (problem.getSeverity().ordinal() < Severity.WARNING.ordinal()) {
					// An empty launching-crew list is only a warning, not an error.
					if (instance.getLaunchingCrews().size() == 0) {
						problem = new BasicProblem(Severity.WARNING, "No crews are specified for this crew selector", instance);
					}
				}
				
				return problem;
			}
			
		});
		
	}
}
