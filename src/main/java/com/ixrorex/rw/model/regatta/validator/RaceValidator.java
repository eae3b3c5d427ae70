/*
 * Validates Race objects through a list of inspectors, each of which returns one Problem for a
 * race. getInspectors builds the list once: getInspectorsGen supplies the reference, multiplicity,
 * duplicate-key and RaceNumber string checks, and then two hand-written checks are appended. The
 * scheduling check walks up from the race through its stage and event to the regatta. It then
 * scans every daily schedule and every race in the regatta to count how often this race is
 * scheduled and whether its number repeats. The official-status check applies only to OFFICIAL
 * races and picks its rule from the stage format.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class RaceValidator<T extends Race> extends BaseValidator<T> {

	/**
	 * Binds eClass before any inspector is created, because each add method and the RaceInspector
	 * constructors read eClass.getName().
	 */
	public RaceValidator() {
		super();
		setEClass(RegattaPackage.eINSTANCE.getRace());
	}
	
	public List<Inspector> getInspectorsGen() {
		 
		// Runs only while the list is null. super.getInspectors() adds the inherited inspectors
		// before the Race-specific ones that follow.
		if (inspectors == null) {
			
			super.getInspectors();

			addRaceStatusAttributeInspector();
			addWinningSplitReferenceInspector();
			addWinningSplitMultiplicityInspector();
			addWinningSplitDuplicateKeyInspector();
			addRacingCrewReferenceInspector();
			addRacingCrewMultiplicityInspector();
			addRacingCrewDuplicateKeyInspector();
			addRaceNumberAttributeInspector();
			addRaceActivityReferenceInspector();
			addRaceActivityMultiplicityInspector();
			addStageReferenceInspector();
			addStageMultiplicityInspector();
			addFinishLynxResultsReferenceInspector();
			addFinishLynxResultsMultiplicityInspector();
			addResultsReadinessTypeAttributeInspector();
		}
		 
		return inspectors;
	}
	
	@Override
	public List<Inspector> getInspectors() {

		// getInspectorsGen must be called first, because it builds the list while inspectors is
		// still null. The hand-coded scheduling and official-status inspectors are then appended
		// to that list.
		if (inspectors == null) {

			// Add any generated inspectors
			getInspectorsGen();
			
			// Add hand coded inspectors
			addRaceInpector();
			addOfficialStatusInpector();

		}

		return inspectors;
	}
		
	/*
	 * Inspector method declarations
	 */

	protected void addRaceStatusAttributeInspector() {
           // TODO Check RaceStatus attribute
		;
	}
	
	protected void addWinningSplitReferenceInspector() {
		// WinningSplit is multi-valued, so it gets the many-reference variant, plus a multiplicity
		// check and a duplicate-key check on the same feature, all at ERROR.
		Inspector runAsyncInspector = new MultiplicityManyEReferenceInspector(
			RegattaMessages.Race_WinningSplit_Reference_inspector_name,
			RegattaMessages.Race_WinningSplit_Reference_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_WinningSplit(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	
	protected void addWinningSplitMultiplicityInspector() {
		Inspector runAsyncInspector = new MultiplicityInspector(
			RegattaMessages.Race_WinningSplit_Multiplicity_inspector_name,
			RegattaMessages.Race_WinningSplit_Multiplicity_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_WinningSplit(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	
	protected void addWinningSplitDuplicateKeyInspector() {
		Inspector runAsyncInspector = new DuplicateKeyInspector(
			RegattaMessages.Race_WinningSplit_DuplicateKey_inspector_name,
			RegattaMessages.Race_WinningSplit_DuplicateKey_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_WinningSplit(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	
	protected void addRacingCrewReferenceInspector() {
		// RacingCrew gets the same three checks as WinningSplit: many-reference, multiplicity and
		// duplicate-key.
		Inspector runAsyncInspector = new MultiplicityManyEReferenceInspector(
			RegattaMessages.Race_RacingCrew_Reference_inspector_name,
			RegattaMessages.Race_RacingCrew_Reference_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_RacingCrew(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	
	protected void addRacingCrewMultiplicityInspector() {
		Inspector runAsyncInspector = new MultiplicityInspector(
			RegattaMessages.Race_RacingCrew_Multiplicity_inspector_name,
			RegattaMessages.Race_RacingCrew_Multiplicity_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_RacingCrew(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	
	protected void addRacingCrewDuplicateKeyInspector() {
		Inspector runAsyncInspector = new DuplicateKeyInspector(
			RegattaMessages.Race_RacingCrew_DuplicateKey_inspector_name,
			RegattaMessages.Race_RacingCrew_DuplicateKey_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_RacingCrew(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	
	protected void addRaceNumberAttributeInspector() {
		
		// This check's name and description are literal strings, not RegattaMessages entries like
		// the other generated inspectors.
		StringInspector inspector = new StringInspector("RaceNumber", 
			"Check RaceNumber attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_RaceNumber(), Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addRaceActivityReferenceInspector() {
		// RaceActivity, Stage and FinishLynxResults are single-valued, so each gets the
		// one-reference variant and a multiplicity check, with no duplicate-key check.
		Inspector runAsyncInspector = new MultiplicityOneEReferenceInspector(
			RegattaMessages.Race_RaceActivity_Reference_inspector_name,
			RegattaMessages.Race_RaceActivity_Reference_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_RaceActivity(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	
	protected void addRaceActivityMultiplicityInspector() {
		Inspector runAsyncInspector = new MultiplicityInspector(
			RegattaMessages.Race_RaceActivity_Multiplicity_inspector_name,
			RegattaMessages.Race_RaceActivity_Multiplicity_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_RaceActivity(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	
	protected void addStageReferenceInspector() {
		Inspector runAsyncInspector = new MultiplicityOneEReferenceInspector(
			RegattaMessages.Race_Stage_Reference_inspector_name,
			RegattaMessages.Race_Stage_Reference_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_Stage(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	
	protected void addStageMultiplicityInspector() {
		Inspector runAsyncInspector = new MultiplicityInspector(
			RegattaMessages.Race_Stage_Multiplicity_inspector_name,
			RegattaMessages.Race_Stage_Multiplicity_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_Stage(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	
	protected void addFinishLynxResultsReferenceInspector() {
		Inspector runAsyncInspector = new MultiplicityOneEReferenceInspector(
			RegattaMessages.Race_FinishLynxResults_Reference_inspector_name,
			RegattaMessages.Race_FinishLynxResults_Reference_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_FinishLynxResults(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	
	protected void addFinishLynxResultsMultiplicityInspector() {
		Inspector runAsyncInspector = new MultiplicityInspector(
			RegattaMessages.Race_FinishLynxResults_Multiplicity_inspector_name,
			RegattaMessages.Race_FinishLynxResults_Multiplicity_inspector_description,
			eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getRace_FinishLynxResults(), Severity.ERROR);
		addInspector(runAsyncInspector);
	}
	
	protected void addResultsReadinessTypeAttributeInspector() {
           // TODO Check ResultsReadinessType attribute
		;
	}
	/*
	 * Sample inspector
	 */
	protected void addSampleInpector()
	{
		// Returns Problem.OK_INSTANCE for every race, so adding this inspector never reports
		// anything.
		addInspector(new RaceInspector("Sample inspector", "Sample description", Severity.ERROR){
	
			@Override
			public Problem inspectRace(
					Race race) {
				
				Problem raceProblem = Problem.OK_INSTANCE;
				
				return raceProblem;
				
			}
		});
	}
	
 
	/**
	 * Base for the hand-coded checks in this file. Subclasses implement inspectRace, and as an
	 * inner class it reads eClass and the resource locator from the enclosing validator.
	 */
	public abstract class RaceInspector extends BaseInspector  {

		public RaceInspector(String name,
			String description, Severity severity) {
			super(name, description, RaceValidator.this.eClass.getName(), RaceValidator.this.getResourceLocator(), severity);
			
		}

		public RaceInspector(String name,
			String description) {
			super(name, description, RaceValidator.this.eClass.getName());
			
		}

		/**
		 * Any object that is not a Race, including null, is reported as OK without calling
		 * inspectRace.
		 */
		public Problem inspect(EObject eObject) {
			
			// By default return ok
			Problem problem = Problem.OK_INSTANCE;
			
			if (eObject instanceof Race) {
				Race race = (Race) eObject;
				problem = inspectRace(race);
		
			}
			return problem;
			
		}
		
		public abstract Problem inspectRace(Race race);
		
		protected ResourceLocator getResourceLocator() {
			return RaceValidator.this.getResourceLocator();
		}
	}
	
	/**
	 * Start hand coded inspectors
	 */
	protected void addRaceInpector() {
		// Applies three rules in order: the scheduling count, regatta-wide race-number uniqueness,
		// and a stage-level duplicate warning. Each later finding assigns raceProblem again, so
		// one Problem is returned per race.
		addInspector(new RaceInspector("Sample inspector", "Sample description", Severity.ERROR) {
			@Override
		public Problem inspectRace(Race race) {

			Problem raceProblem = Problem.OK_INSTANCE;

			// Check if scratched, then ok no matter what
			if (race.getRaceStatus() == RaceStatusType.SCRATCHED) {
				return Problem.OK_INSTANCE;
				}
			
			Stage stage = race.getStage();
			// Both regatta-wide checks need the regatta. A race whose stage, event or regatta is
			// null skips them, starts the stage check from OK and can still get the stage warning.
			if (stage != null  &&  stage.getEvent() != null &&  stage.getEvent().getRegatta() != null) {
				Regatta regatta = race.getStage().getEvent().getRegatta();
				
				
				// Check to see if race scheduled at least once
				
				List<Race> matches = new ArrayList<Race>();
				
				// Counts the RaceActivity slots across all daily schedules whose race is this
				// exact object, compared by identity. TimeSlots of other kinds and activities with
				// no race are ignored.
				EList<DailySchedule> dailySchedules = regatta.getDailySchedule();
				Iterator<DailySchedule> iter = dailySchedules.iterator();
				while (iter.hasNext()) {
					DailySchedule dailySchedule = iter.next();
					
					EList<TimeSlot> timeSlots = dailySchedule.getActivity();
					Iterator<TimeSlot> iterator = timeSlots.iterator();
					
					while (iterator.hasNext()) {
						TimeSlot timeSlot = iterator.next();
						if (timeSlot instanceof RaceActivity) {
							RaceActivity raceActivity = (RaceActivity) timeSlot;
							Race scheduledRace = raceActivity.getRace();
							if (scheduledRace != null) {
								if (scheduledRace == race) {
									matches.add(scheduledRace);
								}
							}
							  
						}
					}
						
				}
				// Check matches
				if (matches.size() == 1) {
					// ok
					raceProblem = Problem.OK_INSTANCE;
				} else if (matches.size() > 1) {
					// multiple matches
					raceProblem = Problem.OK_INSTANCE; // start at zero problems
					// Every entry in matches is this same race, so the loop leaves a single error
					// that carries the count. For example, a race placed in two RaceActivity slots
					// produces "Same race scheduled 2 times".
					Iterator<Race> iter1 = matches.iterator();
					while (iter1.hasNext()) {
						Race scheduledRace = iter1.next();
						raceProblem = new BasicProblem(Severity.ERROR,
								"Same race scheduled " + matches.size() + " times in the Race Schedule", scheduledRace);
					}
					
				} else {
					// no matches
					raceProblem = new BasicProblem(Severity.ERROR,
							"Race must be scheduled at least once in the race schedule", race);
				}
				
			
				
				// Check to see if race number used more than once, issues error
				if (race.getRaceNumber() != null) {
					
					// Scans every race of every stage of every event, skipping this race by
					// identity, and compares numbers with equals. A match replaces any scheduling
					// result with this error. For example, two races numbered "5" in different
					// events each get it when inspected.
					String raceNumber = race.getRaceNumber();
					List<Event> events = regatta.getEvent();
					for (Event event : events) {
						List<Stage> stages = event.getStage();
						for (Stage eventStage : stages) {
							List<Race> races = eventStage.getRace();
							for (Race otherRace : races) {
								if (otherRace != race) {
									if (raceNumber.equals(otherRace.getRaceNumber())) {
										// same raceNumber, but not this particular race
										raceProblem = new BasicProblem(Severity.ERROR,
												"Same race number '" + raceNumber + "' used two or more times in same regatta", race);
									}
								}
							} // end for each race
						}
					}
				}
			} else {
				// no regatta, no info
				raceProblem = Problem.OK_INSTANCE;
			}
			
			// Check to see if race number used more than once in a stage, warning only ok
			if (raceProblem.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
				// Reached only when the problem so far has a Severity ordinal below ERROR's, so an
				// existing error is not replaced by this warning. An empty array leaves the result
				// unchanged.
				Race[] duplicateRaces = ModelUtils.findDuplicateRaceNumbersInStage(race);
				if (duplicateRaces.length > 0) {          
	                 raceProblem = new BasicProblem(Severity.WARNING,
							"Same race number used two or more times in same stage", race);
				}
			}
		
			return raceProblem;

		}
	});
}
	
	protected void addLaneAssignmentRangeInpector() {
		// Checks each crew's lane number against the lane range that ModelUtils derives from the
		// race's stage. Scratched races, and races without a stage, event or regatta, pass.
		addInspector(new RaceInspector("Lane assignment lane inspector", "Inspect lane assignements to ensure they fit into the race course", Severity.ERROR){

		@Override
		public Problem inspectRace(
					Race race) {
			
			Problem raceProblem = Problem.OK_INSTANCE;

			// Check if scratched, then ok no matter what
			if (race.getRaceStatus() == RaceStatusType.SCRATCHED) {
				return Problem.OK_INSTANCE;
				}
			
			raceProblem = Problem.OK_INSTANCE; // start at zero problems
			
				Stage stage = race.getStage();
				
				if (stage != null) {
					
					if (stage.getEvent() != null && stage.getEvent().getRegatta() != null) {
						// The allowed range is inclusive at both ends. With a starting lane of 1
						// and a maximum of 6, lanes 1 through 6 pass, while lane 0 or lane 7 is
						// reported.
						int startingLaneNumber  = ModelUtils.getStartingLaneNumber(stage);
						int numberOfLanes	= ModelUtils.getMaximumLaneNumber(stage);
							
						// Access crews collection
						int highestLaneAllowed = numberOfLanes;
						int lowestLaneAllowed = startingLaneNumber;
							
						List<RacingCrew> racingCrews = race.getRacingCrew();
						
						// Check each crew 
						for (RacingCrew racingCrew : racingCrews) {
							// Each offending crew assigns raceProblem again, so the message that
							// remains names the last out-of-range crew in list order.
							int laneNumber = racingCrew.getLaneNumber();
							if ((laneNumber > highestLaneAllowed) || (laneNumber < lowestLaneAllowed)) {
								
								String message = "Crew '" + ModelUtils.getCrewTitle(racingCrew.getCrew()) + 
									"' in race " + 
									race.getStage().getEvent().getEventTitle() + " " +
									ModelUtils.getStageTitle(race.getStage(), false) + 
									"' was in a lane outside of allowable lane range for this event's race course.";
								raceProblem = new BasicProblem(Severity.ERROR,
										message, race);
								}
								
							}
							
						}
					}
				
			
			
			return raceProblem;
		}
	});
	}

	
protected void addOfficialStatusInpector() {
	// Checks the results of OFFICIAL races against the rules for their stage format. Errors are
	// built with literal messages that use the crew and race titles.
	addInspector(new RaceInspector("Race Offical Status inspector", "Check for any potential conflicts with a race's official status", Severity.ERROR){

		@Override
		public Problem inspectRace(
					Race race) {
			
			Problem raceProblem = Problem.OK_INSTANCE;

			// Check only if official status
			if (race.getRaceStatus() != RaceStatusType.OFFICIAL)  {
				// Any status other than OFFICIAL, including a null status, passes without further
				// checks.
				return Problem.OK_INSTANCE;
			} 
			
			raceProblem = Problem.OK_INSTANCE; // start at zero problems
			
			Stage stage = race.getStage();
			// Without the full stage, event and regatta chain, the format rules are skipped and
			// the race passes.
			if (stage != null && stage.getEvent() != null && stage.getEvent().getRegatta() != null) {
				StageFormatCategory stageFormat = stage.getFormat();
				// stage.getFormat() must not be null, because switching on a null enum throws
				// NullPointerException. Formats other than SPRINT and HEAD pass without checks.
				switch (stageFormat) {
				case SPRINT:
					
					// A sprint gives a single winner a zero result, so the race gets an error when
					// ModelUtils reports more than one unscratched crew with a zero result.
					boolean multiple = ModelUtils.isMultipleUnscratchedCrewsHaveZeroResult(race);
					if (multiple) {
						String message = "Sprint race is official, so only one crew can have the winning (zero) result.";
						raceProblem = new BasicProblem(Severity.ERROR, message, race);
					}
					break;
				case HEAD:
					List<RacingCrew> racingCrews = race.getRacingCrew();
					// Each unscratched crew with no results assigns the error again, so the
					// message names the last such crew in racing-crew order.
					for (RacingCrew racingCrew : racingCrews) {
						boolean unscratchedCrewHasNoResults = ModelUtils.isUnscratchedCrewHasNoResults(racingCrew);
						if (unscratchedCrewHasNoResults) {
							String crewTitle = ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false);
							
							String message = "Head race is official, so '" + crewTitle + "' in race " + 
							ModelUtils.getRaceTitle(race) + "' should have results or be scratched.";
							raceProblem = new BasicProblem(Severity.ERROR,
									message, race);
						}
						
					}
					break;

				default:
					break;
				}
			}
			
			return raceProblem;
		}
	});
}
}
