/*
 * Builds the validation rule list for LiveResultsConfig model objects. Each of the four references
 * (split sharing service, regatta publishing service, regatta sharing service and regatta) gets a
 * reference inspector and a multiplicity inspector, and the name attribute gets a string
 * inspector, all at ERROR severity. getInspectors builds the list on first use and keeps it in the
 * inherited inspectors field. The inner abstract inspector type lets hand-written checks work on a
 * typed LiveResultsConfig instead of a raw EObject.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class LiveResultsConfigValidator <T extends LiveResultsConfig> extends BaseValidator<T>{
	
	/**
	 * Binds the validator to the LiveResultsConfig EClass; every add method passes
	 * eClass.getName() to its inspector, so this must be set before getInspectors runs.
	 */
	public LiveResultsConfigValidator(){
		this.setEClass(RegattaPackage.eINSTANCE.getLiveResultsConfig());
	}

	/**
	 * @see com.ixrorex.emf.validation.BaseValidator#getInspectors()
	 */
	@Override
	public List<Inspector> getInspectors() {
		// The inherited inspectors field doubles as a cache: the add calls run only while it is
		// null, and later calls return the list already built.
		if (inspectors == null){
			// The base call comes first, so anything it sets up or registers is in place before
			// this class appends its own inspectors.
			super.getInspectors();
			// For each reference, the reference inspector is added ahead of its multiplicity
			// inspector, which fixes their order in the returned list.
			addSplitSharingServiceReferenceInspector();
			addSplitSharingServiceMultiplicityInspector();
			addRegattaPublishingServiceReferenceInspector();
			addRegattaPublishingServiceMultiplicityInspector();
			addRegattaSharingServiceReferenceInspector();
			addRegattaSharingServiceMultiplicityInspector();	
			addRegattaReferenceInspector();
			addRegattaMultiplicityInspector();

			addNameAttributeInspector();

		}
		return this.inspectors;
	}

	/**
	 * Checks the SplitSharingService reference against its declared multiplicity; it works on the
	 * same feature as the reference inspector added just before it.
	 */
	protected void addSplitSharingServiceMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
							RegattaMessages.LiveResultsConfig_SplitSharingService_Multiplicity_inspector_name,
							RegattaMessages.LiveResultsConfig_SplitSharingService_Multiplicity_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getLiveResultsConfig_SplitSharingService(),
							Severity.ERROR);
		addInspector(inspector);		
	}

	/**
	 * The one-valued reference inspector is used because SplitSharingService is handled as a
	 * single reference; the same pairing repeats for the other three references below.
	 */
	protected void addSplitSharingServiceReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
							RegattaMessages.LiveResultsConfig_SplitSharingService_Reference_inspector_name,
							RegattaMessages.LiveResultsConfig_SplitSharingService_Reference_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getLiveResultsConfig_SplitSharingService(),
							Severity.ERROR);
		addInspector(inspector);
		
	}

	protected void addRegattaPublishingServiceMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
							RegattaMessages.LiveResultsConfig_RegattaPublishingService_Multiplicity_inspector_name,
							RegattaMessages.LiveResultsConfig_RegattaPublishingService_Multiplicity_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getLiveResultsConfig_RegattaPublishingService(),
							Severity.ERROR);
		addInspector(inspector);		
	}

	protected void addRegattaPublishingServiceReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
							RegattaMessages.LiveResultsConfig_RegattaPublishingService_Reference_inspector_name,
							RegattaMessages.LiveResultsConfig_RegattaPublishingService_Reference_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getLiveResultsConfig_RegattaPublishingService(),
							Severity.ERROR);
		addInspector(inspector);
	}

	protected void addRegattaSharingServiceMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
							RegattaMessages.LiveResultsConfig_RegattaSharingService_Multiplicity_inspector_name,
							RegattaMessages.LiveResultsConfig_RegattaSharingService_Multiplicity_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getLiveResultsConfig_RegattaSharingService(),
							Severity.ERROR);
		addInspector(inspector);
	}

	protected void addRegattaSharingServiceReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
							RegattaMessages.LiveResultsConfig_RegattaSharingService_Reference_inspector_name,
							RegattaMessages.LiveResultsConfig_RegattaSharingService_Reference_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getLiveResultsConfig_RegattaSharingService(),
							Severity.ERROR);
		addInspector(inspector);
	}

	protected void addRegattaMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
							RegattaMessages.LiveResultsConfig_Regatta_Multiplicity_inspector_name,
							RegattaMessages.LiveResultsConfig_Regatta_Multiplicity_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getLiveResultsConfig_Regatta(),
							Severity.ERROR);
		addInspector(inspector);		
	}

	protected void addRegattaReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
							RegattaMessages.LiveResultsConfig_Regatta_Reference_inspector_name,
							RegattaMessages.LiveResultsConfig_Regatta_Reference_inspector_description,
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getLiveResultsConfig_Regatta(),
							Severity.ERROR);
		addInspector(inspector);
		
	}

	/**
	 * Name and description are literal strings here, not RegattaMessages entries as in the
	 * reference checks.
	 */
	protected void addNameAttributeInspector() {
		StringInspector inspector = new StringInspector( 
							"Name",
							"Check Name attribute",
							eClass.getName(),
							getResourceLocator(),
							RegattaPackage.eINSTANCE.getLiveResultsConfig_Name(),
							Severity.ERROR);
		addInspector(inspector);
		
	}

	/**
	 * Shows the pattern for a custom rule: subclass LiveResultsConfigInspector and return a
	 * Problem from inspectLiveResultsConfig; this one reports OK for every object.
	 */
	protected void addSampleInpector(){
		addInspector(this.new LiveResultsConfigInspector("Sample inspector", "Sample description", Severity.ERROR){

			@Override
			public Problem inspectLiveResultsConfig(
					LiveResultsConfig liveResultsConfig) {
				Problem liveResultsConfigProblem = Problem.OK_INSTANCE;
				return liveResultsConfigProblem;
			}
		});
	}

	/**
	 * Non-static inner class, so it must be created through a validator instance (this.new ...),
	 * because its constructor reads that validator's eClass name and resource locator.
	 */
	public abstract class LiveResultsConfigInspector extends BaseInspector{

		public LiveResultsConfigInspector(String name, String description, Severity severity) {
			super(name, description, LiveResultsConfigValidator.this.eClass.getName(),
					LiveResultsConfigValidator.this.getResourceLocator(), severity);
		}

		@Override
		public Problem inspect(EObject eObject) {
			// Objects that are not a LiveResultsConfig pass as OK rather than failing, so only
			// matching objects reach the typed check.
			Problem problem = Problem.OK_INSTANCE;
			if (eObject instanceof LiveResultsConfig){
				LiveResultsConfig liveResultsConfig = (LiveResultsConfig)eObject;
				problem = inspectLiveResultsConfig(liveResultsConfig);
			}
			return problem;
		}
		
		public abstract Problem inspectLiveResultsConfig(LiveResultsConfig liveResultsConfig);
		
	}
	
}
