package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Validator</b> for the '<em><b>Timing Workstation</b></em>' model object.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.TimingWorkstation#getTimingMilestone <em>Timing Milestone</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.TimingWorkstation#getSyncTimeOffset <em>Sync Time Offset</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.TimingWorkstation#getCapturedRace <em>Captured Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.TimingWorkstation#getSyncDateOffset <em>Sync Date Offset</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.TimingWorkstation#getSequentialSplits <em>Sequential Splits</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.TimingWorkstation#getNextSplitIndex <em>Next Split Index</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.TimingWorkstation#getVersion <em>Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.TimingWorkstation#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.TimingWorkstation#getSplitCaptureTool <em>Split Capture Tool</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getTimingWorkstation()
 * @model
 * @generated
 */
public class TimingWorkstationValidator<T extends TimingWorkstation> extends WorkstationValidator<T>{
		
	/**
	 * This class defines a TimingWorkstation specific inspector.
	 */
	public abstract class TimingWorkstationInspector extends BaseInspector {
		
		/**
		 * Constructor.
		 * 
		 * @param name Inspection name
		 * @param description Free text description of the inspection
		 * @param severity Inspection severity level
		 */
		public TimingWorkstationInspector(String name, String description, Severity severity) {
			super(name, description, TimingWorkstationValidator.this.eClass.getName(), TimingWorkstationValidator.this.getResourceLocator(), severity);
		}
		
		/**
		 * Constructor without an explicit severity level.
		 * 
		 * @param name Inspection name
		 * @param description Free text description of the inspection
		 */
		public TimingWorkstationInspector(String name, String description) {
			super(name, description, TimingWorkstationValidator.this.eClass.getName());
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
			
			if (emfObject instanceof TimingWorkstation) {
				TimingWorkstation timingWorkstation = (TimingWorkstation)emfObject;
				problem = this.inspectTimingWorkstation(timingWorkstation);
			}
			else {
				problem = Problem.OK_INSTANCE;
			}
			
			return problem;
		}
		
		/**
		 * This method is called if the target object is of the correct type.
		 * 
		 * @param timingWorkstation The TimingWorkstation object to inspect
		 * @return Resulting Problem instance
		 */
		public abstract Problem inspectTimingWorkstation(TimingWorkstation timingWorkstation);
		
		/**
		 * Returns the object resource locator.
		 * 
		 * @return The object resource locator
		 */
		protected ResourceLocator getResourceLocator() {
			return TimingWorkstationValidator.this.getResourceLocator();
		}
	}
	
	/**
	 * The default constructor.
	 */
	public TimingWorkstationValidator() {
		super();

		this.setEClass(RegattaPackage.eINSTANCE.getTimingWorkstation());
	}

	/**
	 * Returns a list of {@link Inspector inspectors}.
	 * 
	 * @return a list of {@link Inspector inspectors}.
	 */
	@Override
	public List<Inspector> getInspectors() {
		if (this.inspectors == null) {
			// getInspectorsGen() will get all the attribute, parent, etc. inspectors
			this.getInspectorsGen();
			
			// Add manual inspectors here
			this.addDuplicateTimingWorkstationInpector();
			this.addTimingWorkstationRaceCourseTypeInpector();
		}
		return this.inspectors;
	}
	
	/**
	 * Returns a list of {@link Inspector inspectors} for this EMF model element.
	 * 
	 * @return a list of {@link Inspector inspectors} for this EMF model element.
	 */
	public List<Inspector> getInspectorsGen() {
		if (this.inspectors == null) {
			// Create all the Inspectors from the super classes
			super.getInspectors();

			// Create new Inspectors specific to this EMF object
			this.addTimingMilestoneReferenceInspector();
			this.addTimingMilestoneMultiplicityInspector();
			this.addSyncTimeOffsetAttributeInspector();
			this.addCapturedRaceReferenceInspector();
			this.addCapturedRaceMultiplicityInspector();
			this.addCapturedRaceDuplicateKeyInspector();
			this.addSyncDateOffsetAttributeInspector();
			this.addSequentialSplitsReferenceInspector();
			this.addSequentialSplitsMultiplicityInspector();
			this.addSequentialSplitsDuplicateKeyInspector();
			this.addNextSplitIndexAttributeInspector();
			this.addVersionAttributeInspector();
			this.addRegattaReferenceInspector();
			this.addRegattaMultiplicityInspector();
			this.addSplitCaptureToolAttributeInspector();
		}
		return this.inspectors;
	}	

	/**
	 * Adds an {@link Inspector inspector} for attribute 'Timing Milestone'.
	 */
	protected void addTimingMilestoneReferenceInspector() {
		
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RegattaMessages.TimingWorkstation_TimingMilestone_Reference_inspector_name,
				RegattaMessages.TimingWorkstation_TimingMilestone_Reference_inspector_description,
				eClass.getName(),
				this.getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingWorkstation_TimingMilestone(),
				Severity.ERROR);

		this.addInspector(inspector);
	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Timing Milestone'.
	 */
	protected void addTimingMilestoneMultiplicityInspector() {

		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.TimingWorkstation_TimingMilestone_Multiplicity_inspector_name,
				RegattaMessages.TimingWorkstation_TimingMilestone_Multiplicity_inspector_description,
				eClass.getName(),
				this.getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingWorkstation_TimingMilestone(),
				Severity.ERROR);

		this.addInspector(inspector);
	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Sync Time Offset'.
	 */
	protected void addSyncTimeOffsetAttributeInspector() {
		
		// TODO Finish implementing me

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Captured Race'.
	 */
	protected void addCapturedRaceReferenceInspector() {
		
		Inspector inspector = new MultiplicityManyEReferenceInspector(
				RegattaMessages.TimingWorkstation_CapturedRace_Reference_inspector_name,
				RegattaMessages.TimingWorkstation_CapturedRace_Reference_inspector_description,
				eClass.getName(),
				this.getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace(),
				Severity.ERROR);

		this.addInspector(inspector);
	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Captured Race'.
	 */
	protected void addCapturedRaceMultiplicityInspector() {

		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.TimingWorkstation_CapturedRace_Multiplicity_inspector_name,
				RegattaMessages.TimingWorkstation_CapturedRace_Multiplicity_inspector_description,
				eClass.getName(),
				this.getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace(),
				Severity.ERROR);

		this.addInspector(inspector);
	}
		
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Captured Race'.
	 */
	protected void addCapturedRaceDuplicateKeyInspector() {

		Inspector inspector = new DuplicateKeyInspector(
				RegattaMessages.TimingWorkstation_CapturedRace_DuplicateKey_inspector_name,
				RegattaMessages.TimingWorkstation_CapturedRace_DuplicateKey_inspector_description,
				eClass.getName(),
				this.getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace(),
				Severity.ERROR);

		this.addInspector(inspector);
	}

	/**
	 * Adds an {@link Inspector inspector} for attribute 'Sync Date Offset'.
	 */
	protected void addSyncDateOffsetAttributeInspector() {
		
		// TODO Finish implementing me

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Sequential Splits'.
	 */
	protected void addSequentialSplitsReferenceInspector() {
		
		Inspector inspector = new MultiplicityManyEReferenceInspector(
				RegattaMessages.TimingWorkstation_SequentialSplits_Reference_inspector_name,
				RegattaMessages.TimingWorkstation_SequentialSplits_Reference_inspector_description,
				eClass.getName(),
				this.getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits(),
				Severity.ERROR);

		this.addInspector(inspector);
	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Sequential Splits'.
	 */
	protected void addSequentialSplitsMultiplicityInspector() {

		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.TimingWorkstation_SequentialSplits_Multiplicity_inspector_name , 
				RegattaMessages.TimingWorkstation_SequentialSplits_Multiplicity_inspector_description,
				eClass.getName(),
				this.getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits(),
				Severity.ERROR);

		this.addInspector(inspector);
	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Sequential Splits'.
	 */
	protected void addSequentialSplitsDuplicateKeyInspector() {

		Inspector inspector = new DuplicateKeyInspector(
				RegattaMessages.TimingWorkstation_SequentialSplits_DuplicateKey_inspector_name , 
				RegattaMessages.TimingWorkstation_SequentialSplits_DuplicateKey_inspector_description,
				eClass.getName(),
				this.getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits(),
				Severity.ERROR);

		this.addInspector(inspector);
	}
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Next Split Index'.
	 */
	protected void addNextSplitIndexAttributeInspector() {
		
		IntegerInspector inspector = new IntegerInspector("NextSplitIndex", "Check NextSplitIndex attribute", eClass.getName(), this.getResourceLocator(), RegattaPackage.eINSTANCE.getTimingWorkstation_NextSplitIndex(), Severity.ERROR);
		this.addInspector(inspector);
	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Version'.
	 */
	protected void addVersionAttributeInspector() {
		
		// TODO Finish implementing me

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Regatta'.
	 */
	protected void addRegattaMultiplicityInspector() {
		
		Inspector inspector = new MultiplicityInspector(
				RegattaMessages.TimingWorkstation_Regatta_Multiplicity_inspector_name,
				RegattaMessages.TimingWorkstation_Regatta_Multiplicity_inspector_description,
				eClass.getName(),
				this.getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingWorkstation_Regatta(),
				Severity.ERROR);

		this.addInspector(inspector);

	}

	/**
	 * Adds an {@link Inspector inspector} for attribute 'Regatta'.
	 */
	protected void addRegattaReferenceInspector() {
		
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				RegattaMessages.TimingWorkstation_Regatta_Reference_inspector_name,
				RegattaMessages.TimingWorkstation_Regatta_Reference_inspector_description,
				eClass.getName(),
				this.getResourceLocator(),
				RegattaPackage.eINSTANCE.getTimingWorkstation_Regatta(),
				Severity.ERROR);

		this.addInspector(inspector);

	}
	
	/**
	 * Adds an {@link Inspector inspector} for attribute 'Split Capture Tool'.
	 */
	protected void addSplitCaptureToolAttributeInspector() {
		
		// TODO Finish implementing me

	}
	
	
	/**
	 * Adds an inspector stub
	 */
	@SuppressWarnings("unused")
	@Override
	protected void addSampleInpector() {

			TimingWorkstationInspector inspector = new TimingWorkstationInspector("Sample inspector", "Sample description",  Severity.ERROR) {
				@Override
				public Problem inspectTimingWorkstation(TimingWorkstation timingWorkstation) {
					Problem problem = Problem.OK_INSTANCE;
										
					return problem;
				}
			};
			this.addInspector(inspector);

	}
	
	
	/** 
	 * Adds an inspector to ensure two or more timing workstations are not assigned to the same timing milestone and version combination.
	 */
	@SuppressWarnings("unused")
	protected void addDuplicateTimingWorkstationInpector() {
		TimingWorkstationInspector inspector = new TimingWorkstationInspector(
				"Duplicate Timing Workstation inspector",
				"Checks whether there is exactly one Timing Workstation with a combination of timing milestone / version",
				Severity.ERROR) {
			@Override
			public Problem inspectTimingWorkstation(TimingWorkstation timingWorkstation) {
				Problem problem = Problem.OK_INSTANCE;
				Regatta regatta = timingWorkstation.getRegatta();
				if (regatta != null) {
					List<TimingWorkstation> duplicateTimingWorkstations = ModelUtils.findDuplicateTimingWorkstations(regatta, timingWorkstation);
					for (TimingWorkstation duplicateTimingWorkstation : duplicateTimingWorkstations){
						problem = new BasicProblem(Severity.ERROR, "More than one Timing Workstation is assigned to the same timing milestone and version", duplicateTimingWorkstation);
						return problem;
					}
				}
									
				return problem;
			}
		};
		this.addInspector(inspector);
	}
	
	/**
	 * Adds an inspector to warn if a timing workstation timing milestone is in a sprint, relay or indoor race course.
	 */
	@SuppressWarnings("unused")
	protected void addTimingWorkstationRaceCourseTypeInpector() {
		TimingWorkstationInspector inspector = new TimingWorkstationInspector(
				"Timing Workstation Race Course type inspector",
				"Checks whether the race course associated with the Timing Workstation supports head racing",
				Severity.WARNING) {
			@Override
			public Problem inspectTimingWorkstation(TimingWorkstation timingWorkstation) {
				Problem problem = Problem.OK_INSTANCE;
				Regatta regatta = timingWorkstation.getRegatta();
				if (regatta != null) {
					TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
					if (timingMilestone != null) {
						RaceCourse raceCourse = timingMilestone.getRaceCourse();
						if (raceCourse != null) {
							EventFormatCategory format = raceCourse.getRaceStyle();
							if (format != null) {
								switch (raceCourse.getRaceStyle()) {
								case INDOOR:
								case RELAY:
								case SPRINT:
									problem = new BasicProblem(Severity.WARNING, "Timing Workstation is configured with a timing milestone in a " + format + "-style race course, but should only be used with a head-style race course.", timingWorkstation);
									return problem;
								default:
									break;
								}
							}
						}
					}
				}
				return problem;
			}
		};
		this.addInspector(inspector);
	}


}
