/*
 * Assembles the validation checks for a race stage and layers cross-field rules over the
 * per-feature ones. getInspectorsGen registers checks on name, event, race course, races, advance
 * selectors and awards, with duplicate-key checks on the last three. getInspectors runs it and
 * then adds four rule inspectors for stage type and lane limits, handicap consistency, race-course
 * format and progression readiness. Each rule is an anonymous StageInspector, which casts the
 * object and passes it to inspectStage; HandicappedStageInspector narrows this further to stages
 * whose event is handicapped.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.EStructuralFeatureProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class StageValidator <T extends Stage> extends BaseValidator<T> {
	public StageValidator() {
		super();
		setEClass(RegattaPackage.eINSTANCE.getStage());
	}
	
	/**
	 * Builds the per-feature inspectors only while the field is still null, with
	 * super.getInspectors() first; getInspectors calls this so these checks come before the rule
	 * inspectors.
	 */
	public List<Inspector> getInspectorsGen() {
		if (inspectors == null) {
			super.getInspectors();
			addStageTypeAttributeInspector();
			addNameAttributeInspector();
			addRaceReferenceInspector();
			addRaceMultiplicityInspector();
			addRaceDuplicateKeyInspector();
			addEventReferenceInspector();
			addEventMultiplicityInspector();
			addFormatAttributeInspector();
			addAdvanceSelectorReferenceInspector();
			addAdvanceSelectorMultiplicityInspector();
			addAdvanceSelectorDuplicateKeyInspector();
			addLaneAssignmentMethodAttributeInspector();
			addAwardsReferenceInspector();
			addAwardsMultiplicityInspector();
			addAwardsDuplicateKeyInspector();
			addUseExtendedLaneAttributeInspector();
			addRaceAssignmentMethodAttributeInspector();
			addRaceAssignmentOrderAttributeInspector();
			addRaceAssignmentStartingRaceAttributeInspector();
			addWinningTimeTypeAttributeInspector();
			addRaceCourseReferenceInspector();
			addRaceCourseMultiplicityInspector();

		}
		return inspectors;
	}
	
	@Override
	public List<Inspector> getInspectors() {
		// Calls getInspectorsGen rather than super.getInspectors so the per-feature checks are
		// kept; the field is still null here, so its own guard passes and it builds them. The four
		// rule inspectors follow in this order, and once the field is set, later calls return the
		// cached list.
		if (inspectors == null) {
			this.getInspectorsGen();

			
			addStageTypeAndLaneLimitInpector();
			
			addHandicapConsistencyInpector();

			addStageRaceCourseTypeInpector();
			
			addStageProgressionReadinessInpector();
		}
		return this.inspectors;
	}
	
	/**
	 * Stage type gets no attribute check of its own here, though the rule inspectors below call
	 * getStageType().getName() when building their messages.
	 */
	protected void addStageTypeAttributeInspector() {
	}

	protected void addNameAttributeInspector() {
		StringInspector inspector = new StringInspector("Name","Check Name attribute",eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_Name(),Severity.ERROR); 
		addInspector(inspector); 
	}
	
	protected void addRaceReferenceInspector() {
		Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Stage_Race_Reference_inspector_name,RegattaMessages.Stage_Race_Reference_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_Race(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addRaceMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.Stage_Race_Multiplicity_inspector_name,RegattaMessages.Stage_Race_Multiplicity_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_Race(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addRaceDuplicateKeyInspector() {
		// Replaces the base message with fixed race-number text built from messageSubstitutions at
		// index 2 and 3, the two entries that clash; messageKey is not used, and the problem is
		// always an error on the given object and feature.
		Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Stage_Race_DuplicateKey_inspector_name,RegattaMessages.Stage_Race_DuplicateKey_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_Race(),Severity.ERROR) {
			protected EStructuralFeatureProblem createEStructuralFeatureProblem(
					String messageKey, String[] messageSubstitutions,
					EObject eObject, EStructuralFeature eStructuralFeature) {
				EStructuralFeatureProblem eStructuralFeatureProblem = new EStructuralFeatureProblem(Severity.ERROR, "'" + messageSubstitutions[2] + "' and '" + messageSubstitutions[3] + "' have same race number. Each race must have a unique race number.", eObject, eStructuralFeature);
				return eStructuralFeatureProblem;
			}
		};
		addInspector(inspector); 
	}

	protected void addEventReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.Stage_Event_Reference_inspector_name,RegattaMessages.Stage_Event_Reference_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_Event(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addEventMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.Stage_Event_Multiplicity_inspector_name,RegattaMessages.Stage_Event_Multiplicity_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_Event(),Severity.ERROR );
		addInspector(inspector); 
	}

	/**
	 * No format check is registered here; addStageRaceCourseTypeInpector compares the format with
	 * the race course's race style instead.
	 */
	protected void addFormatAttributeInspector() {
	}
	

	protected void addAdvanceSelectorReferenceInspector() {
		Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Stage_AdvanceSelector_Reference_inspector_name,RegattaMessages.Stage_AdvanceSelector_Reference_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_AdvanceSelector(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addAdvanceSelectorMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.Stage_AdvanceSelector_Multiplicity_inspector_name,RegattaMessages.Stage_AdvanceSelector_Multiplicity_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_AdvanceSelector(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addAdvanceSelectorDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Stage_AdvanceSelector_DuplicateKey_inspector_name,RegattaMessages.Stage_AdvanceSelector_DuplicateKey_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_AdvanceSelector(),Severity.ERROR );
		addInspector(inspector); 
	}


	/**
	 * Registers nothing; like the other empty hooks in this class, a subclass can override it to
	 * add a check.
	 */
	protected void addLaneAssignmentMethodAttributeInspector() {
	}

	protected void addAwardsReferenceInspector() {
		Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.Stage_Awards_Reference_inspector_name,RegattaMessages.Stage_Awards_Reference_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_Awards(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addAwardsMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.Stage_Awards_Multiplicity_inspector_name,RegattaMessages.Stage_Awards_Multiplicity_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_Awards(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addAwardsDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(RegattaMessages.Stage_Awards_DuplicateKey_inspector_name,RegattaMessages.Stage_Awards_DuplicateKey_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_Awards(),Severity.ERROR );
		addInspector(inspector); 
	}


	/**
	 * Registers nothing, so useExtendedLane is only examined by the lane-limit rule inspector.
	 */
	protected void addUseExtendedLaneAttributeInspector() {
	}

	protected void addRaceAssignmentMethodAttributeInspector() {
	}
	
	protected void addRaceAssignmentOrderAttributeInspector() {
	}

	protected void addRaceAssignmentStartingRaceAttributeInspector() {
	}

	protected void addWinningTimeTypeAttributeInspector() {
	}
	
	/**
	 * getInspectorsGen calls addRaceCourseReferenceInspector before this method, so the reference
	 * check on the same feature runs ahead of the multiplicity check.
	 */
	protected void addRaceCourseMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.Stage_RaceCourse_Multiplicity_inspector_name,RegattaMessages.Stage_RaceCourse_Multiplicity_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_RaceCourse(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addRaceCourseReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.Stage_RaceCourse_Reference_inspector_name,RegattaMessages.Stage_RaceCourse_Reference_inspector_description,eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getStage_RaceCourse(),Severity.ERROR );
		addInspector(inspector); 
	}
	protected void addSampleInpector() {
		addInspector(new StageInspector("Sample inspector","Sample description",Severity.ERROR) {
			public Problem inspectStage(Stage stage) {
		        Problem stageProblem = Problem.OK_INSTANCE;
				return stageProblem;
			}
		});
	}
	/**
	 * Inner class, so constructors read the enclosing validator's eClass name and resource
	 * locator; subclasses implement only inspectStage.
	 */
	public abstract class StageInspector extends BaseInspector {
		public StageInspector(String name,String description, Severity severity) {
			super(name,description,StageValidator.this.eClass.getName(), StageValidator.this.getResourceLocator(),severity);
		}

		/**
		 * Passes no severity or resource locator to the base class; HandicappedStageInspector is
		 * constructed through this form.
		 */
		public StageInspector(String name,String description) {
			super(name,description,StageValidator.this.eClass.getName());
		}

		@Override
		public Problem inspect(EObject eObject) {
			Problem problem;

			// Non-stage objects get OK rather than a failure, so this inspector reports nothing
			// for other classes.
			if (eObject instanceof Stage) {
				Stage stage = (Stage) eObject;
				problem = inspectStage(stage);
			} else {
				problem = Problem.OK_INSTANCE;
			}

			return problem;
		}

		protected ResourceLocator getResourceLocator() {
			return StageValidator.this.getResourceLocator();
		}

		public abstract Problem inspectStage(Stage stage);
	}

	/**
	 * Checks the consistency of lane limits and stage types.
	 *  - Error if multiple stages in same event use the same stage type (skipped if others already found problems)
	 *  - Warning if a sprint stage uses an extended lane but its race course does not support one (skipped if others already found problems)
	 */
	protected void addStageTypeAndLaneLimitInpector() {
		addInspector(new StageInspector("Sample inspector","Sample description",Severity.ERROR) {
			public Problem inspectStage(Stage stage) {
				
				// Starts as OK so the first check always runs; each later check runs only while
				// the result's severity ordinal is still below ERROR's, so a duplicate-stage-type
				// error stops the lane check.
				Problem result = Problem.OK_INSTANCE;
				
				if (result.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
					Stage[] duplicateStageTypes =	ModelUtils.findDuplicateStageTypesInEvent(stage);
					// Any non-empty array counts as an error; the message names this stage's type
					// only, not the other stages that match it.
					if ( duplicateStageTypes.length > 0 ) {
						result = new BasicProblem(Severity.ERROR, "Same stage type (" + stage.getStageType().getName() +") used two or more times in same event", stage);
					}
				}

				if (result.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
					RaceCourse rc = stage.getRaceCourse();
					
					// All three conditions must hold: the stage asks for an extended lane,
					// hasExtendedLane is false for its race course, and the format is SPRINT. For
					// example, a HEAD stage with useExtendedLane set on such a course yields no
					// problem.
					if ( stage.isUseExtendedLane() && !ModelUtils.hasExtendedLane(rc)) {
						if ( stage.getFormat() == StageFormatCategory.SPRINT ) {
							Event parentEvent = stage.getEvent();
							// Falls back to "Unknown" so a stage without a parent event still gets
							// a readable message.
							String eventTitle = "Unknown";
							if ( parentEvent != null) {
								eventTitle = parentEvent.getEventTitle();
							}
							result = new BasicProblem(Severity.WARNING, stage.getStageType().getName()+" stage uses extended lane, but race course specified in the "+eventTitle+" event does not support an extended lane", stage);
						}
					}
				}
					
				return result;
			}
		});
	}
	
	/**
	 * Checks the compatibility of the current stage's format and the stage's race course format  
	 *  - Error if stage format and raceCourse format are not the same 
	 */
	protected void addStageRaceCourseTypeInpector() {
		addInspector(new StageInspector("Race Course Compatibility Inspector","Tests whether the race course specified for this stage is compatible with the Stage's format",Severity.ERROR) {
			public Problem inspectStage(Stage stage) {

				Problem result = Problem.OK_INSTANCE;

				// Always true because result was just set to OK; it follows the same pattern as
				// the other rule inspectors.
				if (result.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
					RaceCourse rc = stage.getRaceCourse();
					
					StageFormatCategory stageFormat = stage.getFormat();
					if (rc == null) return result; // the RaceCourse multiplicity inspector reports it
					EventFormatCategory rcFormat = rc.getRaceStyle();

					// Only matching pairs pass: a SPRINT stage on a SPRINT course or a HEAD stage
					// on a HEAD course. A HEAD stage on a SPRINT course, or any format outside
					// those two, leaves compatible false and yields the error.
					boolean compatible = false;
					if ( stageFormat == StageFormatCategory.SPRINT && rcFormat == EventFormatCategory.SPRINT) {
						compatible = true;
					} else if ( stageFormat == StageFormatCategory.HEAD && rcFormat == EventFormatCategory.HEAD) {
						compatible = true;						
					}
					
					if ( !compatible  ) {
						result = new BasicProblem(Severity.ERROR, "Incompatible race course for stage: "+stage.getStageType().getName()+" stage's race course is "+rcFormat.getName()+" but stage format is "+stageFormat.getName(),stage);
					}
				}
					
				return result;
			}
		});
	}
	
	/**
	 * Checks the progression readiness of the stage, once all its races are official and have complete results
	 *  - Warning if crews are to be advanced but none has progressed yet
	 *  - Warning if only part of the crews to be advanced have progressed
	 */
	protected void addStageProgressionReadinessInpector() {
		addInspector(new StageInspector("Progression Readiness Inspector","Tests whether the stage is ready to progress",Severity.WARNING) {
			public Problem inspectStage(Stage stage) {
		        Problem result = Problem.OK_INSTANCE;
		    
				// Passes because result starts as OK, so the readiness test always runs.
				if (result.getSeverity().ordinal() < Severity.WARNING.ordinal()) {
					
					// Both conditions must hold; if any race is not official or lacks complete
					// results, no count is taken and the stage passes.
					boolean allRacesOfficial = ModelUtils.isAllRacesOfficial(stage);
					boolean allRacesHaveResults = ModelUtils.isAllRacesHaveCompleteResults(stage);
					boolean readyToProgress = allRacesOfficial && allRacesHaveResults;
					
					if ( readyToProgress ) {
						int totalToSelect   = ModelUtils.getTotalToSelect(stage);
						int totalProgressed = ModelUtils.getProgressedCrewCount(stage);

						Event parentEvent = stage.getEvent();
						String eventTitle = "Unknown";
						if ( parentEvent != null) {
							eventTitle = parentEvent.getEventTitle();
						}
						
						// With 4 crews to select: 0 progressed gives the ready-to-progress
						// warning, 2 gives "partially progressed (2 out of 4 crews)", and 4 or
						// more gives OK. A stage that selects no crews never warns.
						if ( totalToSelect > 0) {
							if ( totalProgressed == 0 ) {								
								result = new BasicProblem(Severity.WARNING, stage.getStageType().getName()+" stage is ready to progress in "+eventTitle+" event",stage);
							} else if ( totalProgressed < totalToSelect ) {
								result = new BasicProblem(Severity.WARNING, stage.getStageType().getName()+" stage is partially progressed ("+totalProgressed+" out of "+totalToSelect+" crews) in "+eventTitle+" event",stage);								
							}
						}
					}
				}
				
				return result;
			}
		});
	}


	/**
	 * Runs inspectHandicappedStage only when the stage has a parent event and that event is
	 * handicapped; stages without an event, or in a non-handicapped event, pass with OK.
	 */
	public abstract class HandicappedStageInspector extends StageInspector {
		public HandicappedStageInspector(String name, String description) {
			super(name,description);
		}
		
		public Problem inspectStage(Stage stage) {
			Problem problem;
			
			Event parentEvent = stage.getEvent();
			if ( parentEvent != null && parentEvent.isHandicapped() ) {
				problem = inspectHandicappedStage(stage);
			} else {
				problem = Problem.OK_INSTANCE;
			}
			
			return problem;
		}
		
		public abstract Problem inspectHandicappedStage(Stage stage); 
	}
	/**
	 * Checks the handicapping consistency of the stage
	 *  - Error if the handicap multiplier of the stage's race course is a negative value
	 */
	protected void addHandicapConsistencyInpector() {
		addInspector(new HandicappedStageInspector("HandicapConsistency","Handicap Consistency") {
			public Problem inspectHandicappedStage(Stage stage) {
				
				Problem problem = Problem.OK_INSTANCE;
				
				RaceCourse rc = stage.getRaceCourse();
				// A stage with no race course passes here.
				if (rc == null) return problem; // the RaceCourse multiplicity inspector reports it
				// Only a strictly negative multiplier fails: -0.5 yields the error, while 0.0 and
				// any positive value pass.
				double handicapMultiplier = rc.getHandicapMultiplier();
				if ( handicapMultiplier < 0 ) {
					problem = new BasicProblem(Severity.ERROR,"Handicapping is enabled but handicap multiplier is negative.",stage);
				}
				
				return problem;
			}
		});
	}

}
