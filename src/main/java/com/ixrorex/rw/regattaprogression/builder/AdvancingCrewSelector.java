package com.ixrorex.rw.regattaprogression.builder;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionFactory;
import com.ixrorex.rw.regattaprogression.ResultsCrew;
import com.ixrorex.rw.regattaprogression.util.RegattaProgressionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;

/**
 * Picks the crews that advance from a progression stage by applying the stage's AdvanceSelectors
 * in order, and records the remaining eligible crews as eliminated.
 */
public class AdvancingCrewSelector implements IAdvancingCrewSelector {
	private static Logger logger = Logger.getLogger(AdvancingCrewSelector.class);
	
	/**
	 * These flags are passed to ModelUtils.getRaceTitle when building place-based selector titles.
	 */
	boolean newlineBeforeStageName = false;

    // TODO: GUI control this
    boolean includeProgressionRule = false;

    boolean includeEventName = true;
    boolean includeRaceNumber = false;

	ModelUtils.Styling styling;
	

	public AdvancingCrewSelector(ModelUtils.Styling styling) {
		this.styling = styling;
	}

	@Override
	public void selectAdvancingCrews(ProgressionStage progressionStage) throws ProgressionException {
		String newline = RegattaProgressionUtils.getNewline(styling);
		
		// The final set of AdvancingCrews to return.
		Set<AdvancingCrew> advancingCrews = new LinkedHashSet<AdvancingCrew>();
		
		Stage stage = progressionStage.getStage();
		
		List<List<ResultsCrew>> sortedRaceResults = new ArrayList<List<ResultsCrew>>();
		
		// The list of ResultsCrews which have been selected by the AdvanceSelectors processed so far.
		List<ResultsCrew> selectedResultsCrews = new ArrayList<ResultsCrew>();
		
		// for each selector
		List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
		for (AdvanceSelector advanceSelector : advanceSelectors) {
	
			// Validate advanceSelector selection criteria and determine max crews to return.
			SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria(); 

			// get the sorted results crews
			sortedRaceResults = sortRaceResultsCrews(progressionStage, selectionCriteriaType);
			
			// Remove any results crews which have already been selected by earlier selectors. 
			removeSelectedResultsCrews(sortedRaceResults, selectedResultsCrews);
		
			int numberToSelect = getNumberToSelect(sortedRaceResults, advanceSelector);

            // Counts per selector and only for eligible crews, so the first title shown is #1.
            int nextBestTimeCount = 0;	// The "#count" which will be applied to selector title.
			// Selection is round-robin: for each index, that position is taken from every race
			// list before moving to the next index. With place lists of sizes 3 and 2 and
			// numberToSelect 2, the order is race A 1st, race B 1st, race A 2nd, race B 2nd. Time
			// criteria give a single merged list, so this is just its top numberToSelect.
			for (int selectedCrewIndex = 0; selectedCrewIndex < numberToSelect; selectedCrewIndex++) {
				for (List<ResultsCrew> resultsCrews: sortedRaceResults) {
					if (selectedCrewIndex < resultsCrews.size()) {
						AdvancingCrew advancingCrew = RegattaProgressionFactory.eINSTANCE.createAdvancingCrew();
						advancingCrew.setAdvanceSelector(advanceSelector);
						
						ResultsCrew resultsCrew = resultsCrews.get(selectedCrewIndex);
						// Only add the resultsCrew if it is eligible to progress. 
						if (isEligibleToProgress(resultsCrew)) {
							advancingCrew.setCrew(resultsCrew);

							advancingCrews.add(advancingCrew);
							selectedResultsCrews.add(resultsCrew);
	
						
							String firingSelectorTitle = "";
							if (advanceSelector != null) {
								switch (advanceSelector.getSelectionCriteria()) {
								    case MANUAL:
								    case ALL:
								    	firingSelectorTitle = "";
								    	break;
								    case TOP_PLACE:
								    case NEXT_PLACE:
								    case REMAINING_BY_PLACE:
								    	int place = advancingCrew.getCrew().getPlace();
                                        String sourcePlacing = formatPlace(place);
								    	Race sourceRace = advancingCrew.getCrew().getProgressionRace().getRace();

                                        // Built from the place label, " from", the configured
                                        // newline, the race title shaped by the flags above, and a
                                        // trailing space. A place of 0 or less gives an empty
                                        // label, so the title then starts with " from".
                                        firingSelectorTitle = sourcePlacing + " from" + newline + ModelUtils.getRaceTitle(sourceRace, newlineBeforeStageName, includeProgressionRule, includeEventName, includeRaceNumber, newline) + " ";
                                        break;
								    case TOP_TIME:
                                        nextBestTimeCount++;
								    	firingSelectorTitle = "Top time #" + nextBestTimeCount;
								    	break;
                                    case REMAINING_BY_TIME:
                                        nextBestTimeCount++;
								    	firingSelectorTitle = "Remaining fastest time #" + nextBestTimeCount;
								    	break;
								    case NEXT_BEST_TIME:
                                        nextBestTimeCount++;
								    	firingSelectorTitle = "Next fastest time #" + nextBestTimeCount;
								    	break;
								    default:
								    	logger.error("Don't know how to handle selection criteria: " + advanceSelector.getSelectionCriteria());
							        	firingSelectorTitle = "";
								    	break;
								}
							} else {
								firingSelectorTitle = "";
							}
							
							String labelPrefix = "", labelSuffix = "";
							// styling must be non-null here, because a switch on a null enum
							// throws NullPointerException. Only LRS_STYLE wraps the title in
							// center tags. An unknown value is logged and leaves the title
							// unwrapped.
							switch (styling) {
								case NONE:		// TODO: Add createWithoutRichText to Styling enum maybe.
								case REPORT_STYLE: 
								case HTML_STYLE:
						        	labelPrefix = "";
						        	labelSuffix = "";
								    break;
								case LRS_STYLE:
						        	labelSuffix = "</center>";
					                labelPrefix = "<center>";
								   break;
								default:
								   logger.error("Unknown styling type: " + styling);
							}
							
				        	firingSelectorTitle = labelPrefix + firingSelectorTitle + labelSuffix;
				        	
				        	// The title is stored on the ResultsCrew itself. Each crew is taken at
				        	// most once per run, because selected crews are removed before the
				        	// next selector runs.
				        	resultsCrew.setFiringSelectorTitle(firingSelectorTitle);
				        	
						} else {
							logger.warn("ResultsCrew is ineligble to progress: " + resultsCrew);
						}
						
					} else {
						// Running past the end of a race list throws for every criterion except
						// REMAINING_BY_PLACE. This includes an empty per-race list and a merged
						// time list shorter than numberToSelect.
						if (!(advanceSelector.getSelectionCriteria() == SelectionCriteriaType.REMAINING_BY_PLACE)) {
							// Only the REMAINING_BY_PLACE selection criteria may select more crews than a race holds.
							// TODO: May need to handle this case better. 
							Event event = stage.getEvent();
							throw new ProgressionException("Not enough crews in " + ModelUtils.getEventTitle(event) + " " +  ModelUtils.getStageTitle(progressionStage.getStage(), false) + " to satisfy selection criteria for selecting " + numberToSelect + " racing crews");
						} else {
							logger.debug("Over-running the size of this race, because this stage uses the REMAINING advance selector.");
						}
					}
					
				}
				
			}
		}
		
		// Remove the selected results crews from the sorted results for non-selected Crews Determination
		removeSelectedResultsCrews(sortedRaceResults, selectedResultsCrews);
		
		// advancingCrew gets the selected crews first and then the eliminated ones. eliminatedCrew
		// holds only the eliminated crews and outgoingAdvancingCrew only the selected ones.
		progressionStage.getAdvancingCrew().addAll(advancingCrews);

		// Create eliminated crews.
        List<AdvancingCrew> eliminatedCrews = createEliminatedCrews(sortedRaceResults, progressionStage);
        progressionStage.getAdvancingCrew().addAll(eliminatedCrews);
		progressionStage.getEliminatedCrew().addAll(eliminatedCrews);
        
        progressionStage.getOutgoingAdvancingCrew().addAll(advancingCrews);
    }

	/**
	 * Create list of eliminated crews.
	 * 
	 * @param sortedRaceResults remaining racing crews, which have NOT been selected. 
	 * @param progressionStage the current progression stage. 
	 */
	private List<AdvancingCrew> createEliminatedCrews(List<List<ResultsCrew>> sortedRaceResults, ProgressionStage progressionStage) {
		
	    // Default advance selector for eliminated crews.
	    AdvanceSelector defaultAdvanceSelector = getDefaultAdvanceSelector(progressionStage);
		
		List<AdvancingCrew> eliminatedCrews = new ArrayList<AdvancingCrew>();		
		//Create AdvancingCrews for all the remaining sorted results crews by race
		for (List<ResultsCrew> sortedResultsCrews : sortedRaceResults) {
			for (ResultsCrew eliminatedResultsCrew : sortedResultsCrews) {
				
				// Only add the resultsCrew if it is eligible to progress. 
				if (isEligibleToProgress(eliminatedResultsCrew)) {
					AdvancingCrew advancingCrew = RegattaProgressionFactory.eINSTANCE.createAdvancingCrew();
					advancingCrew.setAdvanceSelector(defaultAdvanceSelector);	// TODO: May want to do an advanceSelector per stage.
					advancingCrew.setCrew(eliminatedResultsCrew);
					
					eliminatedCrews.add(advancingCrew);
					
				}
				
			}

		}
		return eliminatedCrews;
	}

	
	// Get the default advance selector for eliminated crews (the stage's first selector).
    private AdvanceSelector getDefaultAdvanceSelector(ProgressionStage progressionStage) {
        // Returns null when the stage has no selectors, and eliminated crews then carry no
        // selector.
        AdvanceSelector defaultAdvanceSelector = null;
        Stage stage = progressionStage.getStage();
        List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
        for (Iterator iterator = advanceSelectors.iterator(); iterator.hasNext();) {
            AdvanceSelector advanceSelector = (AdvanceSelector) iterator.next();
            defaultAdvanceSelector = advanceSelector;
            break;
        }
        return defaultAdvanceSelector;
    }
	

	private ProgressionStage getLastTargetStage(ProgressionStage progressionStage) {
		ProgressionStage lastProgressionStage;
		
		// The list of stages for which this stage advances crews.
		List<ProgressionStage> targetStages = progressionStage.getTargetStage();
		if (targetStages.size() > 0) {
			lastProgressionStage = targetStages.get(targetStages.size()-1);
		} else {
			lastProgressionStage = null;
		}
		return lastProgressionStage;
	}

	
	/**
	 * Return whether or not the given {@link ResultsCrew} is eligible to progress to the next stage. 
	 * 
	 * @param resultsCrew
	 * @return {@link boolean} eligible to progress or not. 
	 */
	private boolean isEligibleToProgress(ResultsCrew resultsCrew) {
		boolean eligibleToProgress;
		// Crews that are not RacingResultsCrews are always treated as eligible.
		if (resultsCrew instanceof RacingResultsCrew) {
			RacingResultsCrew racingResultsCrew = (RacingResultsCrew) resultsCrew;
			eligibleToProgress = racingResultsCrew.isEligibleToProgress();
		} else {
			// Ineligible crews are implemented for RacingCrews only.
			eligibleToProgress = true;
		}
		return eligibleToProgress;
	}


    public String formatPlace(int place) {
        String label;
        // Zero or negative places give an empty label instead of being formatted.
        if (place <= 0) {
            label = "";
        } else {
            label = ModelUtils.formatPlace(place);
        }
        return label;
    }

	private int getNumberToSelect(List<List<ResultsCrew>> sortedRaceResults, AdvanceSelector advanceSelector) {
		int numberToSelect = 0;
		
		SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria(); 
					
		switch (selectionCriteriaType) {
	        case MANUAL:
	        case TOP_TIME:
			case TOP_PLACE:
			case NEXT_PLACE:
			case REMAINING_BY_TIME:
			case REMAINING_BY_PLACE:
			case NEXT_BEST_TIME:
				// Explicit counts are used as configured, including for the REMAINING_* criteria.
				// Only ALL derives its count from the results.
				numberToSelect = advanceSelector.getNumberToSelect();
				break;
			case ALL:
				Stage stage = advanceSelector.getStage();
				// SPRINT takes the largest race size (races of 6, 5 and 4 give 6), because
				// selection walks each race by index. HEAD counts every crew in the merged list
				// except RacingResultsCrews whose status is not OK for results. Any other format
				// leaves 0, so nothing is selected.
				switch (stage.getFormat()) {
				    case SPRINT:
				    	// use the largest race of the results
			    		for (List<ResultsCrew> resultsCrews: sortedRaceResults) {
				    		if (resultsCrews.size() > numberToSelect) {
				    			numberToSelect = resultsCrews.size();
				    		}
			    		}
				        break;
				    case HEAD:
				    	for (List<ResultsCrew> resultsCrews: sortedRaceResults) {
				    		for (ResultsCrew resultsCrew: resultsCrews) {
				    			if (resultsCrew instanceof RacingResultsCrew) {
				    				// Only count status OK RacingCrews for numberToSelect.
				    				RacingCrew racingCrew = ((RacingResultsCrew)resultsCrew).getRacingCrew();
					    			if (ModelUtils.isStatusOKForResults(racingCrew)) {
					    				numberToSelect++;
					    			}
				    			} else {
				    				// ResultsCrew test crews count.
					    			numberToSelect++;
				    			}
				    			
				    		}
			    			
				    	}
				        break;
				}
				break;
			default:
				logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
		}
		
		return numberToSelect;
	}
	
	// Variant of getNumberToSelect which derives the count for REMAINING_BY_TIME and REMAINING_BY_PLACE from the results.
	private int getNumberToSelectOrig(List<List<ResultsCrew>> sortedRaceResults, AdvanceSelector advanceSelector) {
		int numberToSelect = 0;
		
		SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria(); 
					
		switch (selectionCriteriaType) {
	        case MANUAL:
	        case TOP_TIME:
			case TOP_PLACE:
			case NEXT_PLACE:
			case NEXT_BEST_TIME:
				numberToSelect = advanceSelector.getNumberToSelect();
				break;
			case REMAINING_BY_TIME:
	    		for (List<ResultsCrew> resultsCrews: sortedRaceResults) {
		    		if (resultsCrews.size() > numberToSelect) {
		    			numberToSelect = resultsCrews.size();
		    		}
	    		}
	    		break;
			case REMAINING_BY_PLACE:
		    	for (List<ResultsCrew> resultsCrews: sortedRaceResults) {
		    		for (ResultsCrew resultsCrew: resultsCrews) {
		    			if (resultsCrew instanceof RacingResultsCrew) {
		    				// Only count status OK RacingCrews for numberToSelect.
		    				RacingCrew racingCrew = ((RacingResultsCrew)resultsCrew).getRacingCrew();
			    			if (ModelUtils.isStatusOKForResults(racingCrew)) {
			    				numberToSelect++;
			    			}
		    			} else {
		    				// ResultsCrew test crews count.
			    			numberToSelect++;
		    			}
		    		}
	    		}
				break;
			case ALL:
				Stage stage = advanceSelector.getStage();
				switch (stage.getFormat()) {
				    case SPRINT:
				    	// use the largest race of the results
			    		for (List<ResultsCrew> resultsCrews: sortedRaceResults) {
				    		if (resultsCrews.size() > numberToSelect) {
				    			numberToSelect = resultsCrews.size();
				    		}
			    		}
				        break;
				    case HEAD:
				    	for (List<ResultsCrew> resultsCrews: sortedRaceResults) {
				    		for (ResultsCrew resultsCrew: resultsCrews) {
				    			if (resultsCrew instanceof RacingResultsCrew) {
				    				// Only count status OK RacingCrews for numberToSelect.
				    				RacingCrew racingCrew = ((RacingResultsCrew)resultsCrew).getRacingCrew();
					    			if (ModelUtils.isStatusOKForResults(racingCrew)) {
					    				numberToSelect++;
					    			}
				    			} else {
				    				// ResultsCrew test crews count.
					    			numberToSelect++;
				    			}
				    			
				    		}
			    			
				    	}
				        break;
				}
				break;
			default:
				logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
		}
		
		return numberToSelect;
	}
	

	/**
	 * Returns a list of races in which each list of ResultsCrews is in finish order 
	 * 
	 * @param sourceProgressionStage source stage from which results crew are selected.
	 * @param selectionCriteriaType {@link SelectionCriteriaType}
	 * @return
	 */
	public List<List<ResultsCrew>> sortRaceResultsCrews(ProgressionStage sourceProgressionStage, SelectionCriteriaType selectionCriteriaType) {
		List<ProgressionRace> sourceRaces = sourceProgressionStage.getProgressionRace();

		// The list of lists of source results.
		// Time based criteria merge all races into a single list; place based criteria keep a separate list per race. 
		List<List<ResultsCrew>> sortedRaceResults = new ArrayList<List<ResultsCrew>>(); // The final list to return.
		
		
		switch (selectionCriteriaType) {
	        // MANUAL leaves the list empty, so the selection loop has no races to walk and selects
	        // no crews for it. An ALL selector on a format other than SPRINT or HEAD also yields
	        // an empty list.
	        case MANUAL:
	            break;
	        case TOP_TIME:
	        case NEXT_BEST_TIME:
		    	// Find the sorted list of eligible results crews from combining all results crews together.
	    		sortedRaceResults = sortRacesTogether(sourceRaces);
	        	break;
			case TOP_PLACE:
			case NEXT_PLACE:
		    	// Find the sorted list of eligible results crews from separately sorting each progression race.
	    		sortedRaceResults = sortRacesSeparately(sourceRaces);
				break;
	        case REMAINING_BY_TIME:
		    	// Find the sorted list of eligible results crews from combining all results crews together.
	    		sortedRaceResults = sortRacesTogether(sourceRaces);
	        	break;
			case REMAINING_BY_PLACE:
		    	// Find the sorted list of eligible results crews from separately sorting each progression race.
	    		sortedRaceResults = sortRacesSeparately(sourceRaces);
				break;
			case ALL:
				Stage stage = sourceProgressionStage.getStage();
				switch (stage.getFormat()) {
				    case SPRINT:
			    		sortedRaceResults = sortRacesSeparately(sourceRaces);
				        break;
				    case HEAD:
				    	// For HEADs, all races are sorted together.
			    		sortedRaceResults = sortRacesTogether(sourceRaces);
				        break;
				}
				break;
			default:
				logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
		}
		
		return sortedRaceResults;
	}

	/**
	 * Get a list of each Crew in each single progression race.   
	 * 
	 * @param sourceRaces ProgressionRaces to process.
	 * @return a List of a list of ResultsCrews. Each sub list contains the RaceResults of an individual Race. 
	 */
	public List<List<ResultsCrew>> sortRacesSeparately(Collection<ProgressionRace> sourceRaces) {
		List<List<ResultsCrew>> sortedRaceResults = new ArrayList<List<ResultsCrew>>();
		
		// get the sorted results crews for each of the sourceRaces
		for (ProgressionRace progressionRace : sourceRaces) {
			
			// Every race gets a list, even one with no results, so list positions follow race
			// order.
			List<ResultsCrew> sortedResultsCrews = getResultsCrewsInFinishOrder(Collections.singleton(progressionRace));
			
			sortedRaceResults.add(sortedResultsCrews);
		}
		
		return sortedRaceResults;
	}

	/**
	 * Processes a list of Progression Races to source ResultsCrews. 
	 * 
	 * @param sourceRaces a list of progressionRaces to source the ResultsCrews from.
	 * @return a list of a single list of ResultsCrews. The crews are sorted from all the provided source races. 
	 */
	public List<List<ResultsCrew>> sortRacesTogether(Collection<ProgressionRace> sourceRaces) {
		List<List<ResultsCrew>> sortedRaceResults = new ArrayList<List<ResultsCrew>>();
		List<ResultsCrew> sortedResultsCrews = getResultsCrewsInFinishOrder(sourceRaces);
		
		sortedRaceResults.add(sortedResultsCrews);
		
		return sortedRaceResults;
	}

	/***
	 * 
	 * @param sortedRaceResults the list of lists of resultsCrews for each race
	 * @param selectedResultsCrews the List of ResultsCrews which have already-been-selected.
	 */
	private void removeSelectedResultsCrews(List<List<ResultsCrew>> sortedRaceResults, List<ResultsCrew> selectedResultsCrews) {
		// remove each of the already selected results crews from the sorted results
		for (List<ResultsCrew> sortedResultsCrews : sortedRaceResults) {
				for (ResultsCrew resultsCrew : selectedResultsCrews) {
				// Removal goes by equals, one occurrence per selected crew. The lists edited are
				// the new lists built by getResultsCrewsInFinishOrder, not the races' own
				// resultsCrew lists.
				if (sortedResultsCrews.contains(resultsCrew)) {
					sortedResultsCrews.remove(resultsCrew);
				}
			}
		}
	}

	
	public interface Filter<T extends EObject> { 
		boolean include(T thing);
	}


	public static List<ResultsCrew> getResultsCrewsInFinishOrder(Collection<ProgressionRace> progressionRaces) {
		
		Comparator<ResultsCrew> finishOrderComparator = new Comparator<ResultsCrew>() {
		    public int compare(ResultsCrew resultsCrew1, ResultsCrew resultsCrew2) {
		        // 1) If both ResultsCrews are RacingResultsCrews, then do this next set of logic.
		    	if ((resultsCrew1 instanceof RacingResultsCrew) && (resultsCrew2 instanceof RacingResultsCrew)) {
			        // Check the raceCrew containment. 
			        RacingCrew racingCrew1 = ((RacingResultsCrew)resultsCrew1).getRacingCrew();
					RacingCrew racingCrew2 = ((RacingResultsCrew)resultsCrew2).getRacingCrew();
					
					// Crews not eligible to progress sort below all others, so the selection, which
					// takes crews by position, gives their places to the eligible crews behind them.
					if (((RacingResultsCrew)resultsCrew1).isEligibleToProgress() != ((RacingResultsCrew)resultsCrew2).isEligibleToProgress()) {
						return ((RacingResultsCrew)resultsCrew1).isEligibleToProgress() ? -1 : +1;
					}
					// a) Crews with a non-finishing status sort to the bottom.
					if ((ModelUtils.getRacingCrewStatus(racingCrew1) == RacingCrewStatusType.SCRATCHED)
							|| (ModelUtils.getRacingCrewStatus(racingCrew1) == RacingCrewStatusType.DISQUALIFIED)
							|| (ModelUtils.getRacingCrewStatus(racingCrew1) == RacingCrewStatusType.EXCLUDED)
							|| (ModelUtils.getRacingCrewStatus(racingCrew1) == RacingCrewStatusType.DID_NOT_FINISH)
							|| (ModelUtils.getRacingCrewStatus(racingCrew1) == RacingCrewStatusType.DID_NOT_START)
							|| (ModelUtils.getRacingCrewStatus(racingCrew1) == RacingCrewStatusType.EXHIBITION)) {
						if (isNonFinishing(racingCrew2)) {
							return 0; // both crews are non-finishing
						}
						return +1; // crew1 is greater than crew2
					} else if ((ModelUtils.getRacingCrewStatus(racingCrew2) == RacingCrewStatusType.SCRATCHED)
							|| (ModelUtils.getRacingCrewStatus(racingCrew2) == RacingCrewStatusType.DISQUALIFIED)
							|| (ModelUtils.getRacingCrewStatus(racingCrew2) == RacingCrewStatusType.EXCLUDED)
							|| (ModelUtils.getRacingCrewStatus(racingCrew2) == RacingCrewStatusType.DID_NOT_FINISH)
							|| (ModelUtils.getRacingCrewStatus(racingCrew2) == RacingCrewStatusType.DID_NOT_START)
							|| (ModelUtils.getRacingCrewStatus(racingCrew2) == RacingCrewStatusType.EXHIBITION)) {
						return -1; // crew2 is greater than crew1
					} else {
						// Both crews were included. Fall through to next sorting consideration set.
					}
		    	}
		        
		        // 2) Compare by net time.
		        Long crew1NetTime = resultsCrew1.getNetTime();
		        Long crew2NetTime = resultsCrew2.getNetTime();
		        // A missing net time on either side compares as equal. Collections.sort is stable,
		        // so equal crews keep their collected order: race order first, then each race's
		        // own list order.
		        if ((crew1NetTime != null) && (crew2NetTime != null)){
		            return crew1NetTime.compareTo(crew2NetTime);
		        } else {
		            return 0;
		        }
		    }
		};

        List<ResultsCrew> allSortedResultsCrews = new ArrayList<ResultsCrew>();
        
        for (ProgressionRace progressionRace : progressionRaces) {
            // Get results crews for the given race.
            List<ResultsCrew> resultsCrews = progressionRace.getResultsCrew();
            // Copying into a new list lets sorting and later removals leave each race's own list
            // untouched.
            allSortedResultsCrews.addAll(resultsCrews);
        }
        
		// Sort the entire list of results crews.
        Collections.sort(allSortedResultsCrews, finishOrderComparator);
        return allSortedResultsCrews;
	}

	private static boolean isNonFinishing(RacingCrew racingCrew) {
		RacingCrewStatusType status = ModelUtils.getRacingCrewStatus(racingCrew);
		return (status == RacingCrewStatusType.SCRATCHED)
				|| (status == RacingCrewStatusType.DISQUALIFIED)
				|| (status == RacingCrewStatusType.EXCLUDED)
				|| (status == RacingCrewStatusType.DID_NOT_FINISH)
				|| (status == RacingCrewStatusType.DID_NOT_START)
				|| (status == RacingCrewStatusType.EXHIBITION);
	}

	
	/**
	 * Create a a Map of each target stage to the advancing crews which progress to said stage. 
	 * 
	 * <br/>&nbsp;1) Determine the target stages from the source stage Advance Selectors.
	 * <br/>&nbsp;2) Find the selected advancing crews for each target stage. 
	 * <br/>&nbsp;2a) If there is only one target stage, then {@link AdvancingCrew}s without an {@link AdvanceSelector} are all added to the single target stage from this source stage. 
	 * <br/>&nbsp;3) Sort each list of advancing crews by their advancing places.   
	 * <br/>&nbsp;4) Calculate the crew rankings for each advancing crew. 
	 * <br/>&nbsp;5) Return the target stage mapped list of advancing crews. 
	 *
	 * @param progressionRaces list of progression races for this progression stage
	 * @param allAdvancingCrews list of all advancing crews for all progression stages.
	 * @return
	 */
	private static Map<Stage, List<AdvancingCrew>> getSelectedAdvancingCrews(List<ProgressionRace> progressionRaces, List<AdvancingCrew> allAdvancingCrews) {
		// Map each target Stage to its lists of advancing crews.
		
		// 1) Find the advance selector target stages.
		List<Stage> targetStages = new ArrayList<Stage>();
		for (ProgressionRace resultsRace: progressionRaces) {
			Race race = resultsRace.getRace();
			if (race != null) {
				Stage sourceStage = resultsRace.getRace().getStage();
				List<AdvanceSelector> advanceSelectors = sourceStage.getAdvanceSelector();
				for (AdvanceSelector advanceSelector: advanceSelectors) {
					if (!targetStages.contains(advanceSelector.getTargetStage())) {
						targetStages.add(advanceSelector.getTargetStage());
					}
				}
			}
		}
		
		// 2) Get the advancing crews for each of the advance selector target stages. 
		Map<Stage, List<AdvancingCrew>> stage2AdvancingCrewsMap = new HashMap<Stage, List<AdvancingCrew>>();
		for (Stage stage : targetStages) {
			List<AdvancingCrew> thisStagesAdvancingCrews = new ArrayList<AdvancingCrew>();
			for (AdvancingCrew advancingCrew : allAdvancingCrews) {
				AdvanceSelector advanceSelector = advancingCrew.getAdvanceSelector();
				if (advanceSelector != null) {	// TODO: For manual assign UI, to handle null here, a means of specifying target stages for selected advancing crews will need to exist. 
					if (advanceSelector.getTargetStage() == stage) {	
						thisStagesAdvancingCrews.add(advancingCrew);
					}					
				} else {
					// 2a) If there is only one target stage, just add the advancing crews without an AdvanceSelector to it. 
					if (targetStages.size() == 1) {
						thisStagesAdvancingCrews.add(advancingCrew);	
					} else {
						logger.error("User needs way to specify target stage for manually selected crews");
					}
				}
				
			}
			stage2AdvancingCrewsMap.put(stage, thisStagesAdvancingCrews);
		}

		
		// Do a set for each target stage
		for (Map.Entry<Stage, List<AdvancingCrew>> entry: stage2AdvancingCrewsMap.entrySet()) {
			Stage targetStage = entry.getKey();
			List<AdvancingCrew> advancingCrews = entry.getValue();
			
			String racingCrewString = "";
			for (AdvancingCrew advancingCrew: advancingCrews) {
				ResultsCrew resultsCrew = advancingCrew.getCrew();
				if (resultsCrew instanceof RacingResultsCrew) {
					RacingResultsCrew racingResultsCrew = (RacingResultsCrew)resultsCrew;
					racingCrewString += ModelLabelUtils.getRacingCrewTitle(racingResultsCrew.getRacingCrew(), false, false);
				}  else {
					racingCrewString = resultsCrew.getTitle();
				}
			}

			// 3) Sort each list of advancing crews by their advancing places.   
			//    TODO: ((Also, handle ties built-in natural sort order?. 
			sortAdvancingCrewsByPlace(advancingCrews);
			
			// 4) Calculate the crew rankings.
			if (RaceResultsModelUtils.shouldApplySamePlaceRanking(targetStage)) {
				// Set the ranking for each crew which advances to the next stage. 
				for (AdvancingCrew advancingCrew : advancingCrews) {
					int officialPlace = advancingCrew.getCrew().getPlace();
					// The index of the race, within the entry's event stage races, of this advancing crew. 
					int sourceRaceIndex = getSourceRaceIndex(advancingCrew);
					int sourceRaceCount = getSourceRaceCount(advancingCrew);
					RaceAssignmentOrder sourceRaceAssignmentOrder = targetStage.getRaceAssignmentOrder();
					RaceAssignmentStartingRace sourceRaceAssignmentStartingRace = targetStage.getRaceAssignmentStartingRace();
					
					int ranking = RaceResultsModelUtils.getCrewRanking(sourceRaceCount, sourceRaceIndex, officialPlace, sourceRaceAssignmentOrder, sourceRaceAssignmentStartingRace);
					advancingCrew.setCrewRanking(ranking);
				}
			} else {
				// Otherwise just seed in the order processed for targetStage ranking. 
				int ranking = 0;
				for (AdvancingCrew advancingCrew : advancingCrews) {
					advancingCrew.setCrewRanking(ranking);
					ranking++;
				}
			}

	    }
		
		// 5) Return the target stage mapped list of advancing crews. 
		return stage2AdvancingCrewsMap;
	}
	
	// Sort in place by advancing place
	public static void sortAdvancingCrewsByPlace(List<AdvancingCrew> resultsRacingCrews) {
		// Sort the list by place.
		Collections.sort(resultsRacingCrews, resultsCrewPlaceComparator);
	}
	
	// Sorting by place
	static final Comparator<AdvancingCrew> resultsCrewPlaceComparator = new Comparator<AdvancingCrew>() {
	    // Sorts ascending by place, so lower numbers come first and places of 0 or less sort ahead
	    // of place 1.
	    public int compare(AdvancingCrew advancingCrew1, AdvancingCrew advancingCrew2) {

	        // Compare by place.
	        Integer raceRecord1Place = new Integer(advancingCrew1.getCrew().getPlace());
	        Integer raceRecord2Place = new Integer(advancingCrew2.getCrew().getPlace());
	        return raceRecord1Place.compareTo(raceRecord2Place);
	    }
	};
	

	private static int getSourceRaceIndex(AdvancingCrew advancingCrew) {
		Race race = advancingCrew.getCrew().getProgressionRace().getRace();
		int raceIndex = race.getStage().getRace().indexOf(race);
		return raceIndex;
	}
	private static int getSourceRaceCount(AdvancingCrew resultsRacingCrew) {
		return getStage(resultsRacingCrew).getRace().size();
	}
	private static com.ixrorex.rw.model.regatta.Stage getStage(AdvancingCrew resultsRacingCrew) {
		return resultsRacingCrew.getCrew().getProgressionRace().getRace().getStage();
	}

}
