/*
 * Builds the list of validation inspectors for race course model objects and checks that each
 * course is consistent. getInspectors assembles the list lazily on its first call:
 * getInspectorsGen adds the per-feature attribute, reference, multiplicity and duplicate-key
 * inspectors on top of the base validator's list, then two cross-object inspectors are appended.
 * The cross-object checks are anonymous subclasses of the inner RaceCourseInspector, which passes
 * anything that is not a RaceCourse and hands the rest to inspectRaceCourse. Those checks walk
 * from the course to its venue, regatta, events and stages to decide which timing milestones and
 * which handicap multiplier the course needs.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.EStructuralFeatureProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DoubleInspector;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Validator for race courses. Besides the attribute and reference inspectors it adds
 * race course consistency inspectors.
 *
 */
public class RaceCourseValidator<T extends RaceCourse> extends BaseValidator<T> {
	/**
	 * Binds the validator to the RaceCourse EClass; every inspector built later takes its class
	 * name from eClass, so this must be set before getInspectors runs.
	 */
	public RaceCourseValidator() {
		super();
		setEClass(RegattaPackage.eINSTANCE.getRaceCourse());	
	}

	/**
	 * Adds the feature-level inspectors only while inspectors is still null, so repeated calls do
	 * not add duplicates.
	 */
	public List<Inspector> getInspectorsGen() {
		if(inspectors == null) {	
			// Lets the base validator set up its own inspectors first; the additions below go into
			// the same shared list.
			super.getInspectors();
			addLengthAttributeInspector();
			addLengthUnitsAttributeInspector();
			addRaceStyleAttributeInspector();
			addNumberOfLanesAttributeInspector();
			addStartingLaneNumberAttributeInspector();
			addTimingMilestoneReferenceInspector();
			addTimingMilestoneMultiplicityInspector();
			addTimingMilestoneDuplicateKeyInspector();
			addNameAttributeInspector();			
			addExtendedLanePositionAttributeInspector();
			addVenueReferenceInspector();
			addVenueMultiplicityInspector();
			addHandicapMultiplierAttributeInspector();
			addStagesReferenceInspector();
			addStagesMultiplicityInspector();
			addStagesDuplicateKeyInspector();
		}
		
		return inspectors;
	}
	
	/**
	 * Appends the two cross-object inspectors after the generated ones; the null check means all
	 * of them are added on the first call only, and later calls return the cached list.
	 */
	@Override
	public List<Inspector> getInspectors() {
		if(inspectors == null) {	
			// Called while inspectors is still null, so its own null check passes and the feature
			// inspectors are added before the custom ones.
			getInspectorsGen();
			addRaceCourseInpector();
			addHandicapMultiplierConsistencyInpector();
		}
		
		return inspectors;
	}
	
	protected void addLengthAttributeInspector() {
		// Each attribute inspector is tied to one RaegattaPackage feature and reports at ERROR
		// severity.
		DoubleInspector inspector = new DoubleInspector("Length", "Check Length attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRaceCourse_Length(), Severity.ERROR);
		addInspector(inspector);
	}

	/**
	 * Left empty, as are the RaceStyle and ExtendedLanePosition hooks, so these attributes get no
	 * feature-level check unless a subclass overrides them.
	 */
	protected void addLengthUnitsAttributeInspector() {
	}

	protected void addRaceStyleAttributeInspector() {
	}

	protected void addNumberOfLanesAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector("NumberOfLanes", "Check NumberOfLanes attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRaceCourse_NumberOfLanes(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addStartingLaneNumberAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector("StartingLaneNumber", "Check StartingLaneNumber attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRaceCourse_StartingLaneNumber(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addTimingMilestoneReferenceInspector() {
		Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.RaceCourse_TimingMilestone_Reference_inspector_name,RegattaMessages.RaceCourse_TimingMilestone_Reference_inspector_description, eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getRaceCourse_TimingMilestone(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addTimingMilestoneMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.RaceCourse_TimingMilestone_Multiplicity_inspector_name,RegattaMessages.RaceCourse_TimingMilestone_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getRaceCourse_TimingMilestone(),Severity.ERROR);
		addInspector(inspector);
	}

	protected void addTimingMilestoneDuplicateKeyInspector() {
		// Reports duplicate keys in the timing milestone list with a custom message in place of
		// the inspector's default one.
		Inspector inspector = new DuplicateKeyInspector(RegattaMessages.RaceCourse_TimingMilestone_DuplicateKey_inspector_name,RegattaMessages.RaceCourse_TimingMilestone_DuplicateKey_inspector_description, eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getRaceCourse_TimingMilestone(),Severity.ERROR) {
		
			@Override
			protected EStructuralFeatureProblem createEStructuralFeatureProblem(
					String messageKey, String[] messageSubstitutions,
					EObject eObject, EStructuralFeature eStructuralFeature) {
				// Builds the message from substitutions 2 and 3, so the inspector must supply at
				// least four entries; fewer would throw ArrayIndexOutOfBoundsException.
				return new EStructuralFeatureProblem(Severity.ERROR,
						"'"+
						messageSubstitutions[2]+
						"' and '"+
						messageSubstitutions[3]+
						"' have same progress distance. This distance must be unique for each milestone within a race course",
						eObject, eStructuralFeature);
			}
		
		};	
		addInspector(inspector);
	}

	protected void addNameAttributeInspector() {
		StringInspector inspector = new StringInspector("Name", "Check Name attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRaceCourse_Name(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addExtendedLanePositionAttributeInspector() {
	}

	protected void addVenueReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.RaceCourse_Venue_Reference_inspector_name,RegattaMessages.RaceCourse_Venue_Reference_inspector_description, eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getRaceCourse_Venue(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addHandicapMultiplierAttributeInspector() {
		DoubleInspector inspector = new DoubleInspector("HandicapMultiplier", "Check HandicapMultiplier attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRaceCourse_HandicapMultiplier(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addStagesMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.RaceCourse_Stages_Multiplicity_inspector_name,RegattaMessages.RaceCourse_Stages_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getRaceCourse_Stages(),Severity.ERROR);
		addInspector(inspector);
	}

	protected void addStagesDuplicateKeyInspector() {
		Inspector inspector = new DuplicateKeyInspector(RegattaMessages.RaceCourse_Stages_DuplicateKey_inspector_name,RegattaMessages.RaceCourse_Stages_DuplicateKey_inspector_description, eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getRaceCourse_Stages(),Severity.ERROR);
		addInspector(inspector);
	}

	protected void addStagesReferenceInspector() {
		Inspector inspector = new MultiplicityManyEReferenceInspector(RegattaMessages.RaceCourse_Stages_Reference_inspector_name,RegattaMessages.RaceCourse_Stages_Reference_inspector_description, eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getRaceCourse_Stages(), Severity.ERROR);
		addInspector(inspector);
	}

	protected void addVenueMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(RegattaMessages.RaceCourse_Venue_Multiplicity_inspector_name,RegattaMessages.RaceCourse_Venue_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(),RegattaPackage.eINSTANCE.getRaceCourse_Venue(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * Returns OK for every course, and getInspectors does not add it.
	 */
	protected void addSampleInpector() {
		addInspector(new RaceCourseInspector("Sample inspector","Sample description", Severity.ERROR) {
							
			@Override
			public Problem inspectRaceCourse(RaceCourse raceCourse) {
				Problem raceCourseProblem = Problem.OK_INSTANCE;
				
				return raceCourseProblem;
			}
				
		});
		
	}
	
    /**
     * Base for course-level checks; as an inner class it reads the enclosing validator's eClass
     * name and resource locator, so instances can only be created through a validator.
     */
    public abstract class RaceCourseInspector extends BaseInspector {

        public RaceCourseInspector(String name, String description,
                Severity severity) {
            super(name, description, RaceCourseValidator.this.eClass.getName(),
                    RaceCourseValidator.this.getResourceLocator(), severity);
        }

        /**
         * Passes no severity or resource locator, leaving both to BaseInspector's shorter
         * constructor.
         */
        public RaceCourseInspector(String name, String description) {
            super(name, description, RaceCourseValidator.this.eClass.getName());
        }

        /**
         * Any object that is not a RaceCourse, null included, passes with OK, so subclasses only
         * ever receive RaceCourse instances.
         */
        public Problem inspect(EObject eObject) {
            final Problem problem;
            if (eObject instanceof RaceCourse) {
				RaceCourse raceCourse = (RaceCourse) eObject;            	
                problem = inspectRaceCourse(raceCourse);
            } else {
                problem = Problem.OK_INSTANCE;
            }
            return problem;
        }
        
        /**
         * Delegates to the validator so the inspector and its validator share one locator.
         */
        protected ResourceLocator getResourceLocator() {
            return RaceCourseValidator.this.getResourceLocator();
        }
        
		public abstract Problem inspectRaceCourse(RaceCourse raceCourse);		
    }
	
	protected void addRaceCourseInpector() {
		// Runs the milestone, lane and length checks in sequence and returns one problem; each
		// later group runs only while no ERROR has been found, so the first failing group decides
		// the message.
		addInspector(new RaceCourseInspector("RaceCourse", "Passes all race course checks", Severity.ERROR) {
											
			public Problem inspectRaceCourse(RaceCourse raceCourse) {
				Problem raceCourseProblem = Problem.OK_INSTANCE;
				
				// check for required timing milestones
				Venue venue = raceCourse.getVenue();
				// Milestone-count rules apply only when the course reaches a regatta through its
				// venue; a course with no venue or no regatta goes straight to the lane checks.
				if(venue != null) {					
					Regatta regatta = venue.getRegatta();
					if(regatta != null) {
						// Marks the course as sprint if any stage of any event in the regatta uses
						// this exact course object (compared by identity) with SPRINT format;
						// break leaves only the inner stage loop, so later events are still
						// scanned without changing the result.
						boolean sprintRace = false;
						List<Event> events = regatta.getEvent();
						for(Event event : events) {
							List<Stage> stages = event.getStage();
							for(Stage stage : stages) {
								if(stage.getRaceCourse() == raceCourse) {
									if(stage.getFormat() == StageFormatCategory.SPRINT) {
										sprintRace = true;
										break;
									}
								}
							}	
						}
						// Same scan for HEAD format; a course can be both sprint and head when
						// different stages use it.
						boolean headRace = false;
						for(Event event : events) {
							List<Stage> stages = event.getStage();
							for(Stage stage : stages) {
								if(stage.getRaceCourse() == raceCourse) {
									if(stage.getFormat() == StageFormatCategory.HEAD) {
										headRace = true;
										break;
									}
								}
							}							
						}
						// Counts START and FINISH milestones; milestones at any other position are
						// ignored.
						int finishTimingMilestoneCount = 0;					
						int startTimingMilestoneCount = 0;					
						List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
						for(TimingMilestone timingMilestone : timingMilestones) {
							if(timingMilestone.getPosition() == MilestoneCoursePosition.START)
								startTimingMilestoneCount++;
							else if(timingMilestone.getPosition() == MilestoneCoursePosition.FINISH)
								finishTimingMilestoneCount++;
						}
						
						// Example: a sprint course with zero or two finish milestones gets this
						// error; sprint courses need no start milestone.
						if(sprintRace) {
							if(finishTimingMilestoneCount != 1) {
								raceCourseProblem = new BasicProblem(Severity.ERROR,"Sprint race courses must have exactly one finish line timing milestone",raceCourse);
							}
						}
						
						// The finish check is assigned after the start check, so when both counts
						// are wrong only the finish message survives; on a course that is both
						// sprint and head, the head messages replace the sprint one.
						if(headRace) {
							if(startTimingMilestoneCount != 1) {
								raceCourseProblem = new BasicProblem(Severity.ERROR,"Head race courses must have exactly one start line timing milestone",raceCourse);
							}
							if(finishTimingMilestoneCount != 1) {
								raceCourseProblem = new BasicProblem(Severity.ERROR,"Head race courses must have exactly one finish line timing milestone",raceCourse);
							}							
						}	
					}
				}
				
				// check that lane assignment is correct
				if(raceCourseProblem.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
					// Runs only when the severity so far has a lower ordinal than ERROR. With LOW
					// extended lane position the starting lane must be at least 1; otherwise only
					// negatives fail, e.g. starting lane 0 passes unless the position is LOW.
					if(raceCourse.getExtendedLanePosition() == ExtendedLanePosition.LOW && raceCourse.getStartingLaneNumber() <= 0) {
						raceCourseProblem = new BasicProblem(Severity.ERROR,"Extended lane number is out of range",raceCourse);	
					} else if (raceCourse.getStartingLaneNumber() < 0) {
						raceCourseProblem = new BasicProblem(Severity.ERROR,"Starting lane number must be positive number",raceCourse);						
					}
				}				
				
                if (raceCourseProblem.getSeverity().ordinal() < Severity.ERROR
                        .ordinal()) {
                    // Starts at 0.0, so with no milestones any positive length fails the next
                    // test, and milestones with negative distances never raise it.
                    double largestProgressDistance = 0.0;
					List<TimingMilestone> timingMilestones = raceCourse
							.getTimingMilestone();
					for (TimingMilestone timingMilestone : timingMilestones) {
						if (timingMilestone.getProgressDistance() > largestProgressDistance) {
							largestProgressDistance = timingMilestone
									.getProgressDistance();
						}
					}

                    // Uses exact double comparison. Example: length 2000 with milestones at 500,
                    // 1000 and 2000 passes; with the last at 1500 it reports the missing
                    // milestone; a milestone at 2100 reports one beyond the course. A negative
                    // length lands in the second branch.
                    if (raceCourse.getLength() > largestProgressDistance) {
                        raceCourseProblem = new BasicProblem(Severity.ERROR,
                                "There must be one timing milestone that equals the race course's length, " + raceCourse.getLength(), 
                                raceCourse);                                
                    } else if (raceCourse.getLength() < largestProgressDistance){
                        raceCourseProblem = new BasicProblem(Severity.ERROR,
                                "A timing milestone's progress distance is beyond the length of the race course.", 
                                raceCourse);                               
                    }
                }
                
                if (raceCourseProblem.getSeverity().ordinal() < Severity.ERROR
                        .ordinal()) {
                    // Reached only when the length equalled the largest distance, which is never
                    // below 0.0, so in practice only a length of exactly 0 gets this error.
                    if (raceCourse.getLength() <= 0) {
                        raceCourseProblem = new BasicProblem(Severity.ERROR,
                                "Course length not set", 
                                raceCourse);                                
                    }
                }
				
				
				return raceCourseProblem;
			}
				
		});		
	}
	protected void addHandicapMultiplierConsistencyInpector() {
		// Uses the constructor without a severity; the problem it reports carries its own WARNING
		// severity.
		addInspector(new RaceCourseInspector("HandicapMultiplierConsistency", "Handicap Multiplier Consistency") {
											
			public Problem inspectRaceCourse(RaceCourse raceCourse) {
				Problem raceCourseProblem = Problem.OK_INSTANCE;
	
				// The course counts as handicapped if any of its stages belongs to a handicapped
				// event; stages without an event are skipped.
				boolean handicapped = false;
				List<Stage> stages = raceCourse.getStages();
				for(Stage stage : stages) {
					Event event = stage.getEvent();
					if(event != null) {
						if(event.isHandicapped()) {
							handicapped = true;
							break;
						}
					}
				}
				
				if(handicapped) {

					// The expected multiplier is the length in meters divided by 1000, e.g. a 2000
					// m course gives 2.0.
					double idealMultiplier = ModelUtils.getRaceCourseLengthInMeters(raceCourse)/1000.0;
                    // Uses exact double equality; a course with length 0 or less is never warned
                    // about here, and a course with no handicapped event always passes with OK.
                    if (raceCourse.getLength() > 0 && idealMultiplier != raceCourse.getHandicapMultiplier()) {
                        raceCourseProblem = new BasicProblem(Severity.WARNING,
                                "Handicapping multiplier is inconsistent with the race course length. "+
                                        "The race course for this raceCourse is "+ModelUtils.getRaceCourseLengthInMeters(raceCourse)+" meters, "+
                                        "so multiplier should be " +idealMultiplier, 
                                        raceCourse);
                    }											
				}
							
				return raceCourseProblem;
			}
				
		});		
	}

}
