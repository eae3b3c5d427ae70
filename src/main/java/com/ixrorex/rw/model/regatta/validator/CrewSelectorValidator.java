/*
 * Assembles the validation checks for CrewSelector objects, which here are checked only through
 * references. LaunchingCrews gets many-valued reference, multiplicity and duplicate-key
 * inspectors, and AlternateLaunchSite gets single-valued reference and multiplicity inspectors,
 * five in all, each with error as default severity and its name and description from
 * RegattaMessages. The constructor sets the CrewSelector EClass, whose name every inspector,
 * including the inner CrewSelectorInspector, reads when it is built.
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
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class CrewSelectorValidator<T extends CrewSelector> extends BaseValidator<T> {

	public CrewSelectorValidator() {
		super();
		// Has to precede inspector creation, because each add method calls eClass.getName().
		setEClass(RegattaPackage.eINSTANCE.getCrewSelector());
	}
	
	@Override
	public List<Inspector> getInspectors() {
		// Runs only while the inherited list is null, so repeated calls return the same five
		// inspectors instead of adding them again; LaunchingCrews checks are added before
		// AlternateLaunchSite checks.
		if (inspectors == null) {
			super.getInspectors();
			addLaunchingCrewsReferenceInspector();
			addLaunchingCrewsMultiplicityInspector();
			addLaunchingCrewsDuplicateKeyInspector();
			addAlternateLaunchSiteReferenceInspector();
			addAlternateLaunchSiteMultiplicityInspector();
		}
		return this.inspectors;
	}
		
	/** CrewSelector.LaunchingCrews */
	protected void addLaunchingCrewsReferenceInspector() {
		// LaunchingCrews is treated as many-valued, and all three of its inspectors target
		// getCrewSelector_LaunchingCrews.
		Inspector inspector = new MultiplicityManyEReferenceInspector(
				RegattaMessages.CrewSelector_LaunchingCrews_Reference_inspector_name,
				RegattaMessages.CrewSelector_LaunchingCrews_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getCrewSelector_LaunchingCrews(),
				Severity.ERROR);
		addInspector(inspector);
	}
	protected void addLaunchingCrewsMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.CrewSelector_LaunchingCrews_Multiplicity_inspector_name,
				RegattaMessages.CrewSelector_LaunchingCrews_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getCrewSelector_LaunchingCrews(),
				Severity.ERROR);
		addInspector(inspector);
	}
	protected void addLaunchingCrewsDuplicateKeyInspector() {
		// The duplicate-key check exists only for LaunchingCrews; the single-valued
		// AlternateLaunchSite has none.
		Inspector inspector = new DuplicateKeyInspector(
				RegattaMessages.CrewSelector_LaunchingCrews_DuplicateKey_inspector_name,
				RegattaMessages.CrewSelector_LaunchingCrews_DuplicateKey_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getCrewSelector_LaunchingCrews(),
				Severity.ERROR);
		addInspector(inspector);
	}
	
	/** CrewSelector.AlternateLaunchSite */
	protected void addAlternateLaunchSiteReferenceInspector() {
		// AlternateLaunchSite uses the single-valued reference inspector, paired with the
		// multiplicity check below on the same feature.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RegattaMessages.CrewSelector_AlternateLaunchSite_Reference_inspector_name,
				RegattaMessages.CrewSelector_AlternateLaunchSite_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getCrewSelector_AlternateLaunchSite(),
				Severity.ERROR);
		addInspector(inspector);
	}
	protected void addAlternateLaunchSiteMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.CrewSelector_AlternateLaunchSite_Multiplicity_inspector_name,
				RegattaMessages.CrewSelector_AlternateLaunchSite_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getCrewSelector_AlternateLaunchSite(),
				Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * Sample Inspector.
	 */
	protected void addSampleInpector() {
		addInspector(new CrewSelectorInspector(
				"Sample inspector", "Sample description",Severity.ERROR){
			@Override
			public Problem inspectCrewSelector(CrewSelector crewSelector) {
				Problem crewSelectorProblem = Problem.OK_INSTANCE;
				
				return crewSelectorProblem;
			}
		});
	}
		
	/**
	 * Inner class, so an instance reads the enclosing validator's eClass and resource locator when
	 * constructed and cannot be created without a CrewSelectorValidator.
	 */
	public abstract class CrewSelectorInspector extends BaseInspector
	{
		public CrewSelectorInspector(String name, String description,Severity defaultSeverity) {
			super(name, description,CrewSelectorValidator.this.eClass.getName(), CrewSelectorValidator.this.getResourceLocator(),defaultSeverity);
		}
		public CrewSelectorInspector(String name, String description) {
			super(name, description,CrewSelectorValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject)
		{
			Problem problem = null;
			// Other object types pass with Problem.OK_INSTANCE, so inspectCrewSelector is reached
			// from here only with a CrewSelector.
			if(eObject instanceof CrewSelector)
			{
				CrewSelector crewSelector = (CrewSelector)eObject;
				problem = inspectCrewSelector(crewSelector);
			}
			else
				problem = Problem.OK_INSTANCE;
			
			return problem;
		}
		
		public abstract Problem inspectCrewSelector(CrewSelector crewSelector);

		/**
		 * Returns the enclosing validator's locator, even for inspectors made with the
		 * two-argument constructor, which passes none to the base.
		 */
		protected ResourceLocator getResourceLocator() {
			return CrewSelectorValidator.this.getResourceLocator();
		}
	}	

}
