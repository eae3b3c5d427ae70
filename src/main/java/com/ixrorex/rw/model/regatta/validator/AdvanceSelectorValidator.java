/*
 * Validates regatta AdvanceSelector objects, which move crews from one stage to a target stage, by
 * registering inspectors with the inherited validator machinery. getInspectors builds the
 * inspector list once: the superclass's inspectors, then reference and multiplicity checks on the
 * stage and targetStage features, then one custom inspector holding the regatta rules. That custom
 * inspector runs a fixed chain of checks: stage types, the number to select, crew counts, the
 * selector's position in its stage, and the combined total across selectors. Each later check runs
 * only while no ERROR has yet been found, so the first error is the one reported.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Generic in T so that subclasses validating AdvanceSelector subtypes can reuse these inspectors;
 * the constructor binds it to the AdvanceSelector EClass, whose name each inspector below reports.
 */
public class AdvanceSelectorValidator<T extends AdvanceSelector> extends RacingCrewSelectorValidator<T> {
	public AdvanceSelectorValidator() {
    setEClass(RegattaPackage.eINSTANCE.getAdvanceSelector());
  }

	/**
	 * Fills the inspector list only while inspectors is still null. It asks the superclass for its
	 * inspectors first, then appends this class's target-stage and stage checks in that order.
	 */
	public List<Inspector> getInspectorsGen() {
	  if (inspectors==null) {
      super.getInspectors();
      addTargetStageReferenceInspector();
      addTargetStageMultiplicityInspector();
  		addStageReferenceInspector();
  		addStageMultiplicityInspector();
 		}
	  return inspectors;
	}

	/**
	 * Used only to log a SelectionCriteriaType that no switch case handles; such values are logged
	 * and produce no Problem.
	 */
	private static Logger logger = LogManager.getLogger(AdvanceSelectorValidator.class);

	/**
	 * Lazily built: on the first call it runs getInspectorsGen and then appends the custom
	 * regatta-rule inspector, so that inspector comes after the structural ones. Later calls
	 * return the same list.
	 */
	public List<Inspector> getInspectors() {
		if (inspectors==null) {
			getInspectorsGen();
			addAdvanceSelector();
		}
  	return inspectors;
  }

	/**
	 * Pairs with addTargetStageMultiplicityInspector: both guard the targetStage reference with
	 * ERROR severity, using the library's single-reference and multiplicity inspectors.
	 */
	protected void addTargetStageReferenceInspector() {
    Inspector inspector = new MultiplicityOneEReferenceInspector(
    		RegattaMessages.AdvanceSelector_TargetStage_Reference_inspector_name, 
    		RegattaMessages.AdvanceSelector_TargetStage_Reference_inspector_description, 
    		eClass.getName(),
        getResourceLocator(),
        RegattaPackage.eINSTANCE.getAdvanceSelector_TargetStage(),
        Severity.ERROR);

    addInspector(inspector);
  }

	protected void addTargetStageMultiplicityInspector() {
    Inspector inspector = new MultiplicityInspector(
    		RegattaMessages.AdvanceSelector_TargetStage_Multiplicity_inspector_name, 
    		RegattaMessages.AdvanceSelector_TargetStage_Multiplicity_inspector_description, 
    		eClass.getName(),
        getResourceLocator(),
        RegattaPackage.eINSTANCE.getAdvanceSelector_TargetStage(),
        Severity.ERROR);

    addInspector(inspector);
  }

	/**
	 * Same pair of ERROR-level checks as for targetStage, applied to the source stage reference.
	 */
	protected void addStageReferenceInspector() {
    Inspector inspector = new MultiplicityOneEReferenceInspector(
    		RegattaMessages.AdvanceSelector_Stage_Reference_inspector_name, 
    		RegattaMessages.AdvanceSelector_Stage_Reference_inspector_description, 
    		eClass.getName(),
        getResourceLocator(),
        RegattaPackage.eINSTANCE.getAdvanceSelector_Stage(),
        Severity.ERROR);

    addInspector(inspector);
  }

	protected void addStageMultiplicityInspector() {
    Inspector inspector = new MultiplicityInspector(
    		RegattaMessages.AdvanceSelector_Stage_Multiplicity_inspector_name, 
    		RegattaMessages.AdvanceSelector_Stage_Multiplicity_inspector_description, 
    		eClass.getName(),
        getResourceLocator(),
        RegattaPackage.eINSTANCE.getAdvanceSelector_Stage(),
        Severity.ERROR);

    addInspector(inspector);
  }

  /**
   * Template for a custom inspector that returns Problem.OK_INSTANCE for every AdvanceSelector.
   */
  protected void addSampleInpector() {
    addInspector(new AdvanceSelectorInspector(
 				"Sample inspector",
      	"Sample description",
      	Severity.ERROR) {	
			public Problem inspectAdvanceSelector(AdvanceSelector advanceSelector) {
				Problem advanceSelectorProblem = Problem.OK_INSTANCE;
				return advanceSelectorProblem;
		}});
	}

	/**
	 * Inner class, so each inspector reads the enclosing validator's eClass name and resource
	 * locator. Subclasses supply inspectAdvanceSelector, which receives only AdvanceSelector
	 * instances.
	 */
	public abstract class AdvanceSelectorInspector extends BaseInspector {
    public AdvanceSelectorInspector(String name, String description, Severity severity) {
      super(name, description, AdvanceSelectorValidator.this.eClass.getName(), AdvanceSelectorValidator.this.getResourceLocator(), severity);
    }
    /**
     * Unlike the other constructor, passes neither a resource locator nor a severity to
     * BaseInspector.
     */
    public AdvanceSelectorInspector(String name, String description) {
      super(name, description, AdvanceSelectorValidator.this.eClass.getName());
    }
    
  	/**
  	 * Any object that is not an AdvanceSelector, including null, passes with Problem.OK_INSTANCE
  	 * without being inspected.
  	 */
  	public Problem inspect(EObject object) {
  		Problem problem;
		  if (object instanceof AdvanceSelector) {
		  	AdvanceSelector advanceSelector = (AdvanceSelector)object;
  			problem = inspectAdvanceSelector(advanceSelector);
		  }
  		else {
  			problem = Problem.OK_INSTANCE;
  		}
  		return problem;
    }

    protected ResourceLocator getResourceLocator() {
  	  return AdvanceSelectorValidator.this.getResourceLocator();
    }

  	public abstract Problem inspectAdvanceSelector(AdvanceSelector advanceSelector);
  }

   /**
    * Registers the inspector holding the regatta progression rules. Every check after the
    * stage-type matrix is skipped once an ERROR has been set, so a selector reports at most one
    * problem.
    */
   protected void addAdvanceSelector() {
     addInspector(new AdvanceSelectorInspector(
     				"Sample inspector",
           	"Sample description",
           	Severity.ERROR) {
   			public Problem inspectAdvanceSelector(AdvanceSelector advanceSelector) {
   				Problem advanceSelectorProblem = Problem.OK_INSTANCE;
   				
   				// Read once here, because both the zero check and the crew-count checks compare
   				// against it.
   				int numberToSelect = advanceSelector.getNumberToSelect();
					
   				SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria();
					Stage sourceStage = advanceSelector.getStage();
					Stage targetStage = advanceSelector.getTargetStage();
   				// When both stages are null, this branch catches the case before the equality test
   				// below.
   				if (targetStage==null) {
   					advanceSelectorProblem = new BasicProblem(Severity.ERROR, "Must specify a target stage to which crews will advance",advanceSelector);
   				}
   				else if (targetStage==sourceStage) {
   					advanceSelectorProblem = new BasicProblem(Severity.ERROR, "Target stage must be different than current stage",advanceSelector);
   				}  
					else if(sourceStage != null && targetStage != null) {
						StageType sourceStageType = sourceStage.getStageType();
						StageType targetStageType = targetStage.getStageType();
						String message = null;
						switch(sourceStageType) {						
						case HEAT:
							switch(targetStageType) {						
							case HEAT:
								message = "Heats cannot be a next stage in a progression sequence";
								break;
								
							case TIME_TRIAL:
								message = "Time Trial cannot be a next stage in a progression sequence";
								break;
								
							case REPECHAGE:
							case QUARTER_FINAL:
							case SEMI_FINAL:
							case PETITE_FINAL:
							case FINAL:
								break;
								
							case FLIGHT:		
								message = "Flights cannot be a next stage in a progression sequence";
								break;
									
							default:
								message = "Unknown target stage type " + targetStageType.getLiteral();
								break;
							}
							
							break;
							
						case TIME_TRIAL:
							switch(targetStageType) {						
							case HEAT:
								message = "Heats cannot be a next stage in a progression sequence";
								break;
								
							case TIME_TRIAL:
								message = "Time Trial cannot be a next stage in a progression sequence";
								break;
								
							case REPECHAGE:
							case QUARTER_FINAL:
							case SEMI_FINAL:
							case PETITE_FINAL:
							case FINAL:
								break;
								
							case FLIGHT:		
								message = "Flights cannot be a next stage in a progression sequence";
								break;
									
							default:
								message = "Unknown source stage type " + targetStageType.getLiteral();
								break;
							}
							break;
							
						case REPECHAGE:
							switch(targetStageType) {						
							case HEAT:
								message = "Heats cannot be a next stage in a progression sequence";
								break;
								
							case TIME_TRIAL:
								message = "Time Trial cannot be a next stage in a progression sequence";
								break;
								
							case REPECHAGE:
								message = "Repachage cannot be the next stage after a repechage";
								break;
								
							case QUARTER_FINAL:
							case SEMI_FINAL:
							case PETITE_FINAL:
							case FINAL:
								break;
								
							case FLIGHT:		
								message = "Flights cannot be a next stage in a progression sequence";
								break;
									
							default:
								message = "Unknown target stage type " + targetStageType.getLiteral();
								break;
							}
							break;
							
						case SEMI_FINAL:
							switch(targetStageType) {						
							case HEAT:
								message = "Heats cannot be a next stage in a progression sequence";
								break;
								
							case TIME_TRIAL:
								message = "Time Trial cannot be a next stage in a progression sequence";
								break;
								
							case REPECHAGE:
								message = "Repachage cannot be the next stage after a semifinal";
								break;
								
							case QUARTER_FINAL:
								message = "Quarter-finals cannot be the next stage after a semifinal";
								break;
								
							case SEMI_FINAL:
								message = "Semi-finals cannot be the next stage after a semifinal";
								break;
								
								
							case PETITE_FINAL:
							case FINAL:
								break;
								
							case FLIGHT:		
								message = "Flights cannot be a next stage in a progression sequence";
								break;
									
							default:
								message = "Unknown target stage type " + targetStageType.getLiteral();
								break;
							}
							break;
							
						// PETITE_FINAL, FINAL and FLIGHT are end stages: every listed target type
						// yields the same error.
						case PETITE_FINAL:
						case FINAL:
						case FLIGHT:
							switch(targetStageType) {						
							case HEAT:
							case TIME_TRIAL:
							case REPECHAGE:
							case QUARTER_FINAL:
							case SEMI_FINAL:
							case PETITE_FINAL:
							case FINAL:		
							case FLIGHT:		
								message = "No progression possible out of Final or Petite Final or Flight";
								break;
									
							default:
								message = "Unknown target stage type " + targetStageType.getLiteral();
								break;
							}
							break;
							
						// A source type not listed above, QUARTER_FINAL for example, lands here
						// and yields an error.
						default:
							message = "Unknown target stage type " + sourceStageType.getLiteral();
							break;
						}
						
						// A null message means the pair is allowed and the problem stays
						// unchanged.
						if (message!=null) {
							advanceSelectorProblem = new BasicProblem(Severity.ERROR, message,advanceSelector);
						}
					}
   				
					// Runs only when the severity is declared before ERROR in the Severity enum
					// and fewer than one crew is to be selected. A negative count is an error,
					// while zero is only a warning for every criterion except ALL.
					if (advanceSelectorProblem.getSeverity().ordinal() < Severity.ERROR.ordinal() &&
		    				numberToSelect < 1) {
		    	
		    	switch (selectionCriteriaType) {
		    	
		    	case MANUAL:
		    	case TOP_TIME:
		    	case TOP_PLACE:  		  		
		    	case NEXT_PLACE:
		    	case REMAINING_BY_TIME:
		    	case REMAINING_BY_PLACE:
		    	case NEXT_BEST_TIME:
		    		if(numberToSelect < 0) {		    	
		    			advanceSelectorProblem = new BasicProblem(
			    			Severity.ERROR,
		    				"Number to be selected must be a positive number or zero",
		    				advanceSelector);
		    		}
		    		else {
			    		advanceSelectorProblem = new BasicProblem(
		    				Severity.WARNING,
		    				"Number to be selected should by greater than zero",
		    				advanceSelector);
		    			
		    		}
		    		
		    		break;
		    	// ALL takes every crew, so a zero count is accepted.
		    	case ALL:
		    		break;
		    	default:
		    		logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
		    		break;
		    	}
		    		
   				}
   				
  				// Counts crews across all races of the source stage for which
  				// ModelUtils.isStatusOKForResults returns true. A null stage leaves the count at
  				// zero, which disables the capacity check below.
  				int totalNumberOfEligibleRacingCrews = 0;
   				if (advanceSelector.getStage() != null) {
   	   				List<Race> races = advanceSelector.getStage().getRace();
   	   				for (Race race:races) {
   	   					List<RacingCrew> racingCrews = race.getRacingCrew();
   	   					for (RacingCrew racingCrew:racingCrews) {
   	   						if (ModelUtils.isStatusOKForResults(racingCrew)) {
   	   							totalNumberOfEligibleRacingCrews++;
   	   						}
   	   					}			
   	   				}
   				}

   				if (advanceSelectorProblem.getSeverity().ordinal() < Severity.ERROR.ordinal() &&
		    				totalNumberOfEligibleRacingCrews > 0) {
		    			// -1 marks that no race has been seen yet; the first race's size replaces
		    			// it, and smaller ones lower it. With races of 6, 5 and 7 crews the result
		    			// is 5. Unlike the eligible total, this counts every crew entry regardless
		    			// of status.
		    			int leastNumberOfRacingCrews = -1;
		    			Stage stage = advanceSelector.getStage();
		    			if (stage!=null) {
   	   				List<Race> races = stage.getRace();
							for (Race race:races) {
								if ( leastNumberOfRacingCrews == -1) {
									leastNumberOfRacingCrews = race.getRacingCrew().size();
								}
								else {
									if (race.getRacingCrew().size() < leastNumberOfRacingCrews)
										leastNumberOfRacingCrews = race.getRacingCrew().size();
								}
							}
		    			}
		    			
				    	switch (selectionCriteriaType) {
				    	
				    	case MANUAL:
				    		//
				    		// If the manual selections are intended to cover multiple stages then
				    		// this number will apply to the sum of all of the selections. In this
				    		// case the number to be selected should be less than or equal to the 
				    		// total number of crews entered in the events in the current stage. 
				    		//
				    	case TOP_TIME:
				    	case REMAINING_BY_TIME:
				    	case REMAINING_BY_PLACE:
				    	case NEXT_BEST_TIME:
				    		// Time-based and manual selection draw from the whole stage, so the
				    		// limit is the eligible total: three races of 6 eligible crews give
				    		// 18, and asking for 20 is an error.
				    		if(numberToSelect > totalNumberOfEligibleRacingCrews) {		    	
					    		advanceSelectorProblem = new BasicProblem(
					    			Severity.ERROR,
					    				  "Number to be selected by time or manually ("
						    				+ numberToSelect
						    				+ ") from across all "
						    				+ ModelUtils.getStageTitle(stage, false)		    				
						    				+ " races is too large. "
						    				+ "It must not exceed the total number of crews "
						    				+ "in all races in this stage ("
						    				+ totalNumberOfEligibleRacingCrews
						    				+ ")",
						    			  advanceSelector);
				    		}
				    		
				    		break;
				    		
				    	case TOP_PLACE:  		  		
				    	case NEXT_PLACE:
				    		// Place-based selection takes the same number from each race, so the
				    		// smallest race is the limit: with races of 6, 5 and 7 crews, asking
				    		// for 6 is an error while 5 passes.
				    		if(numberToSelect > leastNumberOfRacingCrews) {		    	
				    			advanceSelectorProblem = new BasicProblem(
					    			Severity.ERROR,
					    				  "Number to be selected by place ("
						    				+ numberToSelect
						    				+ ") from each "
						    				+ ModelUtils.getStageTitle(stage, false)		    				
						    				+ " race is too large. "
						    				+ "It must not exceed the least number of crews "
						    				+ "in any one race in this stage ("
						    				+ leastNumberOfRacingCrews
						    				+ ")",
				    			  advanceSelector);
				    		}
				    		
				    		break;
				    		
				    	case ALL:
				    		break;
				    	default:
				    		logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
				    		break;
				    	}
				    } 
				    			
	 				// Enforces ordering among the stage's selectors: only the first selector may
	 				// use an absolute criterion.
	 				if (advanceSelectorProblem.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
   					Stage stage = advanceSelector.getStage();
   					if (stage!=null) {
   						List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
   						// List.indexOf returns -1 when the selector is not in its stage's list,
   						// which falls into the additional-selector rules below.
   						int advanceSelectorIndex = advanceSelectors.indexOf(advanceSelector);
   						switch (advanceSelectorIndex) {
   							//
   							// First selector
   							//
   							case 0:
				   				// A first selector must be MANUAL, TOP_TIME, TOP_PLACE or ALL. The
				   				// NEXT and REMAINING criteria select relative to an earlier
				   				// selector, so they are rejected in first position.
				   				switch (selectionCriteriaType) {
				    				// Valid selectors
						    	case MANUAL:
						    	case TOP_TIME:
						    	case TOP_PLACE:  		  		
						    	case ALL:
								    break;
						    	case NEXT_PLACE:
								case REMAINING_BY_TIME:
								case REMAINING_BY_PLACE:
								case NEXT_BEST_TIME:
									advanceSelectorProblem = new BasicProblem(
							  				Severity.ERROR,
					    				  "'" 
						    				+ selectionCriteriaType.getName()		    				
						    				+ "' is not a valid first selector type."
						    				+ " Use '"
						    				+ SelectionCriteriaType.TOP_PLACE.getName()
						    				+ "', '"
						    				+ SelectionCriteriaType.TOP_TIME.getName()
						    				+ "', '"
						    				+ SelectionCriteriaType.MANUAL.getName()
						    				+ "',  or '"
						    				+ SelectionCriteriaType.ALL.getName()
						    				+ "' instead",
						    				  advanceSelector);

				   					break;
				   				default:
								    logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
								    break;
				   				}
   							
   							
   								break;
   								
   							//
   							// Additional selector
   							//
   							default:
   				   				// Later selectors must use NEXT_PLACE, REMAINING_BY_TIME,
   				   				// REMAINING_BY_PLACE or NEXT_BEST_TIME. The error text offers
   				   				// three of these four as alternatives.
   				   				switch (selectionCriteriaType) {
				    			
   				   				// Invalid selectors
   				   				case MANUAL:
						    	case TOP_TIME:
						    	case TOP_PLACE:  		  		
						    	case ALL:
									advanceSelectorProblem = new BasicProblem(
									Severity.ERROR,
					    				  "'"
						    				+ selectionCriteriaType.getName()		    				
						    				+ "' is not a valid additional selector type."
						    				+ " Use '"
						    				+ SelectionCriteriaType.NEXT_BEST_TIME.getName()
						    				+ "', "
						    				+ " or '"
						    				+ SelectionCriteriaType.REMAINING_BY_TIME.getName()
						    				+ "', "
						    				+ " or '"
						    				+ SelectionCriteriaType.REMAINING_BY_PLACE.getName()
						    				+ "' instead",
						    				  advanceSelector);
						    		
   				   					
				   					break;
				    			
				   				// Valid selectors.
				   				case NEXT_PLACE:
				    			case REMAINING_BY_TIME:
				    			case REMAINING_BY_PLACE:
				    			case NEXT_BEST_TIME:
				   					break;
				   				default:
								    logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
								    break;
   				   				}
   								
   								break;
   						}
   					}	
  				}
   				
 					// Checks that all selectors of the stage together do not over-select; this
 					// applies only when the stage has more than one selector.
 					if (advanceSelectorProblem.getSeverity().ordinal() < Severity.ERROR.ordinal()) {
    					
    					Stage stage = advanceSelector.getStage();
    					// HEAT stages are checked even with no eligible crews. In that case the
    					// total from getTotalToSelect is compared against zero, so any positive
    					// total fails.
    					if ( stage != null && (stage.getStageType() == StageType.HEAT || totalNumberOfEligibleRacingCrews > 0)) {
							List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
							if (advanceSelectors.size() > 1 ) {
								
								// The sum comes from ModelUtils.getTotalToSelect over the whole
								// stage, not from this selector alone, so the same error can
								// appear on each selector of an over-selecting stage.
								int totalSelectionCount = ModelUtils.getTotalToSelect(stage);
								
								if (totalSelectionCount > totalNumberOfEligibleRacingCrews ) {
					      			advanceSelectorProblem = new BasicProblem(
									Severity.ERROR,
				    				  "This selector in combination with other selectors in the "
					    				+ ModelUtils.getStageTitle(stage, false)		    				
					    				+ " stage selects more ("
					    				+ totalSelectionCount
					    				+ ") than the total number of eligible racing crews ("
					    				+ totalNumberOfEligibleRacingCrews
 					    				+ ")",
					    				  advanceSelector);
				   						
								}
							}
						}
    				}
 					
				  // Either OK_INSTANCE, the zero-count WARNING, or the first ERROR found by the
				  // chain above.
				  return advanceSelectorProblem;
		}});
    }     
}
