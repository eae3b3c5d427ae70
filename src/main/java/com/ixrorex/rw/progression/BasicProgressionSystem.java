/*
 * Works out a rowing regatta progression from an entry count, lane counts and options: how many
 * heats, whether a time trial runs, how many repechages and semifinals, and how many crews move on
 * by place or by best time. No derived value is stored, so every query recomputes from the fields
 * and calls the others in a chain: needHeats, getNumberHeats, needRepechages, the fixed repechage
 * tables and then needSemiFinals. As a result, a setter takes effect on the next call. Lane counts
 * come from getLaneCount, which can add an extended lane for a given stage type.
 * getProgressionSelectors turns the counts into ProgressionSelector rules for each source stage,
 * and the description methods render the same counts as text.
 */
package com.ixrorex.rw.progression;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Implements the FISA rules for progression systems
 */
public class BasicProgressionSystem implements
		ProgressionSystem {
	private static Logger logger = Logger.getLogger(BasicProgressionSystem.class);
	String name;
	int numEntries;
	/**
	 * Course lanes without the extended lane; getLaneCount adds that lane per stage type, and the
	 * time trial sizing rounds to multiples of this value.
	 */
	int numPrimaryLanes;
	boolean hasExtendedLane;
	/**
	 * Minimum crews each qualifying race sends on; it divides the semifinal lanes in
	 * needSemiFinals and multiplies the heat count when sizing semifinals, so it must be non-zero.
	 */
	int minToAdvanceToNextStage;
	boolean useBestTimesCriteria;
	boolean includeRepechages;
	/**
	 * Entry count from which a time trial is run; zero or less switches the time trial off.
	 */
	int timeTrialHeatThreshold;
	/**
	 * Cap on the crews sent from a time trial to repechages, and the basis of the virtual heat
	 * count in getNumberToAdvanceFromTimeTrial.
	 */
	int maxAdvancingFromTimeTrial;
	int maxSupportedEntries;
	/**
	 * Not a constructor argument, so it starts false and only setIncludePetiteFinal changes it.
	 */
	boolean includePetiteFinal;
	FinalOnlyFlightRaceStyle finalOnlyFlightRaceStyle;
	
	
	/**
	 * Final-only flight style: NONE keeps the normal heat, repechage and semifinal progression,
	 * SPRINT splits entries into lane-sized heats and HEAD puts every entry in one heat. SPRINT or
	 * HEAD makes needHeats return true and needSemiFinals return false.
	 */
	public static enum FinalOnlyFlightRaceStyle {
		SPRINT,
		HEAD,
		NONE;
	}
	
	
	/**
	 * Takes the entry count as the number of assignable crews ModelUtils finds for the event, and
	 * takes the lane count and extended-lane flag from the race course.
	 */
	public BasicProgressionSystem(Event event, RaceCourse raceCourse, int minToAdvanceToNextStage, boolean useBestTimesCriteria, boolean includeRepechages, int timeTrialHeatThreshold, int maxAdvancingFromTimeTrial, int maxSupportedEntries, FinalOnlyFlightRaceStyle finalOnlyFlightRaceStyle) {
		this("Basic Progression System",
				ModelUtils.getAssignableCrews(event).size(),
				raceCourse.getNumberOfLanes(),
				ModelUtils.hasExtendedLane(raceCourse), 
				minToAdvanceToNextStage,
				useBestTimesCriteria, 
				includeRepechages, 
				timeTrialHeatThreshold,
				maxAdvancingFromTimeTrial, 
				maxSupportedEntries,
				finalOnlyFlightRaceStyle );
	}
	
	
	/**
	 * Uses a caller-given entry count instead of reading crews from an event; lanes still come
	 * from the course.
	 */
	public BasicProgressionSystem(String name, int numEntries, RaceCourse raceCourse, int minToAdvanceToNextStage, boolean useBestTimesCriteria, boolean includeRepechages, int timeTrialHeatThreshold, int maxAdvancingFromTimeTrial, int maxSupportedEntries, FinalOnlyFlightRaceStyle finalOnlyFlightRaceStyle) {
		this(name, numEntries, 
				raceCourse.getNumberOfLanes(), 
				ModelUtils.hasExtendedLane(raceCourse),
				minToAdvanceToNextStage,
				useBestTimesCriteria, 
				includeRepechages, 
				timeTrialHeatThreshold, 
				maxAdvancingFromTimeTrial, 
				maxSupportedEntries,
				finalOnlyFlightRaceStyle);
	}
	
	
	/**
	 * Both other constructors delegate here. includePetiteFinal is not a parameter, so petite
	 * finals stay off until the setter enables them.
	 */
	public BasicProgressionSystem(String name, int numEntries, int numPrimaryLanes, boolean hasExtendedLane, int minToAdvanceToNextStage, boolean useBestTimesCriteria, boolean includeRepechages, int timeTrialHeatThreshold, int maxAdvancingFromTimeTrial, int maxSupportedEntries, FinalOnlyFlightRaceStyle finalOnlyFlightRaceStyle) {
		super();
		this.numEntries = numEntries;
		this.numPrimaryLanes = numPrimaryLanes;
		this.hasExtendedLane = hasExtendedLane;
		this.minToAdvanceToNextStage = minToAdvanceToNextStage;
		this.useBestTimesCriteria = useBestTimesCriteria;
		this.includeRepechages = includeRepechages;
		this.timeTrialHeatThreshold = timeTrialHeatThreshold;
		this.maxSupportedEntries = maxSupportedEntries;
		this.maxAdvancingFromTimeTrial = maxAdvancingFromTimeTrial;
		this.finalOnlyFlightRaceStyle = finalOnlyFlightRaceStyle;
	}
	
	
	public String getName() {
		return "Basic Progression System";
	}

	/**
	 * Starts from the primary lanes and adds one when ModelUtils says this stage type uses the
	 * extended lane by default and the course has one. For example, six primary lanes with an
	 * applicable extended lane give 7, which sends the repechage tables below to their seven-lane
	 * ranges.
	 */
	public int getLaneCount(StageType stageType) {
		int laneCount = numPrimaryLanes;

		if (ModelUtils.useExtendedLaneDefault(stageType) && hasExtendedLane) {
			laneCount++;
		}

		return laneCount;
	}

	
	/**
	 * Heats are skipped only for a normal progression whose entries all fit in one heat. For
	 * example, 6 entries on 6 heat lanes go straight to the final, while 7 entries, or any flight
	 * style, need heats.
	 */
	public boolean needHeats() {
		if (numEntries <= getLaneCount(StageType.HEAT) && finalOnlyFlightRaceStyle==FinalOnlyFlightRaceStyle.NONE) {
			return false;
		} 		

		return true;
	}

	/**
	 * With a threshold of 20, this returns true for 20 entries and false for 19; a threshold of
	 * zero or less gives false.
	 */
	public boolean needTimeTrial() {
		return (timeTrialHeatThreshold > 0) ? numEntries >= timeTrialHeatThreshold : false;
	}
	
	/**
	 * A normal progression with a time trial counts it as one heat, and HEAD flights also use one
	 * heat. SPRINT flights and plain heats split the entries into as few lane-sized heats as hold
	 * them. When heats are not needed, the result is 0.
	 */
	@Override
	public int getNumberHeats() {
		int numHeats;
		
		if (needHeats()) {
			if (finalOnlyFlightRaceStyle==FinalOnlyFlightRaceStyle.NONE) {
				if (needTimeTrial()) {
					numHeats = 1;
				} else {
					numHeats = computeNumHeats(numEntries);
				}
			} else {
				switch(finalOnlyFlightRaceStyle) {
					case SPRINT:
						numHeats = computeNumHeats(numEntries);
						break;
						
					case HEAD:
						numHeats = 1;
						break;
						
					default:
						numHeats = computeNumHeats(numEntries);
						logger.error("Don't know how to handle "+finalOnlyFlightRaceStyle);
				}
			}
		} else {
			numHeats = 0;
		}

		return numHeats;
	}

	/**
	 * Divides entries by heat lanes and rounds up. 14 entries on 6 lanes give 14/6 = 2 with
	 * remainder 2, so 3 heats, while 12 entries give exactly 2. The heat lane count must be
	 * positive or the division throws ArithmeticException.
	 */
	private int computeNumHeats(int entryCount) {
		int numHeats;
		int heatLaneCount = getLaneCount(StageType.HEAT);		
		numHeats = entryCount / heatLaneCount;
		numHeats = (entryCount % heatLaneCount) == 0 ? numHeats : numHeats + 1;
		return numHeats;
	}


	/**
	 * Requires the option to be on and more entries than repechage lanes, so a field that fits one
	 * repechage race never gets one.
	 */
	public boolean needRepechages() {
		return includeRepechages ? numEntries > getLaneCount(StageType.REPECHAGE) : false;
	}

	/**
	 * Divides the crews sent to repechages by the repechage lane count and rounds up. With 6 lanes
	 * and 14 entries, 5 crews go to repechages, so 5/6 = 0 rounds up to 1 repechage.
	 */
	@Override
	public int getNumberRepechages() {
		int numRepechages;

		if (needRepechages()) {
			int repechageLaneCount = getLaneCount(StageType.REPECHAGE);
			numRepechages = getNumberToAdvanceToRepechage()
					/ repechageLaneCount;
			numRepechages = (getNumberToAdvanceToRepechage() % repechageLaneCount) == 0 ? numRepechages
					: numRepechages + 1;
		} else {
			numRepechages = 0;
		}

		return numRepechages;
	}

	
	/**
	 * Requires both the includePetiteFinal option and a semifinal round.
	 */
	public boolean needPetiteFinal() {
		if (includePetiteFinal && needSemiFinals()) {
			return true;
		}

		return false;
	}
	
	
	/**
	 * Compute which qualifying stages are needed, in progression order.
	 * 
	 * @return List containing all qualifying stages needed
	 */
	@Override
	public List<StageType> getNeededQualifyingStageTypes() {
		List<StageType> neededStages = new ArrayList<StageType>();

		// The add order fixes the list order: heat, time trial, repechage, semifinal. Finals are
		// never added.
		if (needHeats()) {
			neededStages.add(StageType.HEAT);
		}

		if (needTimeTrial()) {
			neededStages.add(StageType.TIME_TRIAL);
		}

		if (needRepechages()) {
			neededStages.add(StageType.REPECHAGE);
		}

		if (needSemiFinals()) {
			neededStages.add(StageType.SEMI_FINAL);
		}

		return neededStages;
	}

	
	/**
	 * Each selector built here names the source, the target, the selection criteria and a count.
	 * Place-based selectors come before time-based ones, and for heats the repechage selector
	 * follows the semifinal or final ones. A source that cannot feed a later stage logs an error
	 * and yields an empty list.
	 */
	@Override
	public List<ProgressionSelector> getProgressionSelectors(
			StageType sourceStageType) {
		List<ProgressionSelector> selectors = new ArrayList<ProgressionSelector>();

		switch(sourceStageType) {
			case HEAT:
			case TIME_TRIAL:
				if (needSemiFinals()) {
					// With semifinals, a heat or time trial sends its top finishers by place, then
					// fills the leftover semifinal lanes by best time. Either selector is left out
					// when its count is zero.
					if (getNumberToAdvanceToSemiFinalByOOF(sourceStageType) > 0) {
						int heatToSemiByOOF = getNumberToAdvanceToSemiFinalByOOF(sourceStageType);
						ProgressionSelector selector = new ProgressionSelector(sourceStageType, StageType.SEMI_FINAL, SelectionCriteriaType.TOP_PLACE, heatToSemiByOOF);
						selectors.add(selector);
					}
	
					if (getNumberToAdvanceToSemiFinalByTime() > 0) {
						int heatToSemiByTime = getNumberToAdvanceToSemiFinalByTime();
						ProgressionSelector selector = new ProgressionSelector(sourceStageType, StageType.SEMI_FINAL, SelectionCriteriaType.NEXT_BEST_TIME, heatToSemiByTime);
						selectors.add(selector);
					}
				} else if (needHeats()) {
					try {
						if (getNumberToAdvanceToFinalByOOF(sourceStageType) > 0) {
							int heatToFinalByOOF = getNumberToAdvanceToFinalByOOF(sourceStageType);
							ProgressionSelector selector = new ProgressionSelector(sourceStageType, StageType.FINAL, SelectionCriteriaType.TOP_PLACE, heatToFinalByOOF);
							selectors.add(selector);
						}
		
						if (getNumberToAdvanceToFinalByTime() > 0) {
							int heatToFinalByTime = getNumberToAdvanceToFinalByTime();
							ProgressionSelector selector = new ProgressionSelector(sourceStageType, StageType.FINAL, SelectionCriteriaType.NEXT_BEST_TIME, heatToFinalByTime);
							selectors.add(selector);
						}
					} catch (ProgressionSystemException e) {
						logger.error(ExceptionUtil.getStackTrace(e), e);
						// On failure a single TOP_PLACE selector to the final with the ERROR_CODE count
						// is returned in place of the computed ones.
						ProgressionSelector selector = new ProgressionSelector(sourceStageType, StageType.FINAL, SelectionCriteriaType.TOP_PLACE, ProgressionSelector.ERROR_CODE);
						selectors.add(selector);
					}
				}
				
				// Added after any semifinal or final selectors, so a heat's list gives the direct
				// qualifiers first and the repechage crews last.
				if (this.needRepechages()) {
					if (getNumberToAdvanceToRepechage() > 0) {
						int heatToRepByOOF = getNumberToAdvanceToRepechage();
						SelectionCriteriaType criteriaType;
						
						if (needTimeTrial()) {
							// With a time trial, NEXT_BEST_TIME is used when the crews beyond the
							// direct qualifiers reach the time trial cap; otherwise
							// REMAINING_BY_TIME takes everyone left. Without a time trial, every
							// crew left in each heat goes, by place (the count is a total).
							int numberToAdvance = numEntries - getNumberInEachHeatToBypassRepechageStage() * getNumberHeats();
							if (numberToAdvance >= getMaxAdvancingFromTimeTrial()) {
								criteriaType = SelectionCriteriaType.NEXT_BEST_TIME;
							} else {
								criteriaType = SelectionCriteriaType.REMAINING_BY_TIME;
							}
						} else {
							criteriaType = SelectionCriteriaType.REMAINING_BY_PLACE;
						}
						
						ProgressionSelector selector = new ProgressionSelector(sourceStageType, StageType.REPECHAGE, criteriaType, heatToRepByOOF);
						selectors.add(selector);
					}
				}
				break;
				
			case REPECHAGE: 
				// Repechage crews move on by place only; no time-based selector is built for this
				// source.
				if (needRepechages()) {
					if (needSemiFinals()) {
						if (getNumberToAdvanceToSemiFinalByOOF(sourceStageType) > 0) {
							int repToSemiByOOF = getNumberToAdvanceToSemiFinalByOOF(sourceStageType);
							ProgressionSelector selector = new ProgressionSelector(sourceStageType, StageType.SEMI_FINAL, SelectionCriteriaType.TOP_PLACE, repToSemiByOOF);
							selectors.add(selector);
						}
					} else {
						try {
							if (getNumberToAdvanceToFinalByOOF(sourceStageType) > 0) {
								int repToFinalByOOF = getNumberToAdvanceToFinalByOOF(sourceStageType);
								ProgressionSelector selector = new ProgressionSelector(sourceStageType, StageType.FINAL, SelectionCriteriaType.TOP_PLACE, repToFinalByOOF);
								selectors.add(selector);
								
								if (needPetiteFinal()) {
									ProgressionSelector petiteSelector = new ProgressionSelector(sourceStageType, StageType.PETITE_FINAL, SelectionCriteriaType.NEXT_PLACE, repToFinalByOOF);
									selectors.add(petiteSelector);						
								}
							}
						} catch (ProgressionSystemException e) {
							logger.error(e);
							// On failure the list holds just this NEXT_PLACE selector to the
							// final, carrying ERROR_CODE in place of a count.
							ProgressionSelector petiteSelector = new ProgressionSelector(sourceStageType, StageType.FINAL, SelectionCriteriaType.NEXT_PLACE, ProgressionSelector.ERROR_CODE);
							selectors.add(petiteSelector);						
						}
					}
				} else {
					logger.error(sourceStageType.getName()+" is not a valid source stage. Repechages are not needed for this progression system");						
				}
				break;
				
			case SEMI_FINAL:
				// Semifinal crews reach the final by place, and the petite final takes the same
				// number of next-placed crews when enabled. Any final lanes left over then fill by
				// best time. For 14 entries on six lanes, that is 3 from each of 2 semifinals and
				// 6 - 6 = 0 by time.
				if (needSemiFinals()) {
					try {
						if (getNumberToAdvanceToFinalByOOF(sourceStageType) > 0) {
							int semiToFinalByOOF = getNumberToAdvanceToFinalByOOF(sourceStageType);
							ProgressionSelector selector = new ProgressionSelector(sourceStageType, StageType.FINAL, SelectionCriteriaType.TOP_PLACE, semiToFinalByOOF);
							selectors.add(selector);
		
							if (needPetiteFinal()) {
								ProgressionSelector petiteSelector = new ProgressionSelector(sourceStageType, StageType.PETITE_FINAL, SelectionCriteriaType.NEXT_PLACE, semiToFinalByOOF);
								selectors.add(petiteSelector);						
							}
						}
		
						if (getNumberToAdvanceToFinalByTime() > 0) {
							int semiToFinalByTime = getNumberToAdvanceToFinalByTime();
							ProgressionSelector selector = new ProgressionSelector(sourceStageType, StageType.FINAL, SelectionCriteriaType.NEXT_BEST_TIME, semiToFinalByTime);
							selectors.add(selector);
						}
					} catch (ProgressionSystemException e) {
						logger.error(ExceptionUtil.getStackTrace(e), e);
						ProgressionSelector selector = new ProgressionSelector(sourceStageType, StageType.FINAL, SelectionCriteriaType.TOP_PLACE, ProgressionSelector.ERROR_CODE);
						selectors.add(selector);
					}
				} else {
					logger.error(sourceStageType.getName()+" is not a valid source stage. Semi-finals are not needed for this progression system");						
				}
				break;
				
			// Final-round and flight stages feed nothing further, so they only log.
			case FINAL:
			case PETITE_FINAL:
			case FLIGHT: 
				logger.error(sourceStageType.getName()+" is not a valid source stage.");						
				break;
				
			default:
				logger.error("Don't know how to handle source stage type " + sourceStageType.getName());
		}
		
		return selectors;
	}

	
	/**
	 * Number of crews in each heat that go directly to the next stage, bypassing the repechages,
	 * taken from the FISA tables for six and seven lane repechages.
	 * @return 0 if no repechage is needed, otherwise the table value for the repechage lane count (1 for other lane counts)
	 */
	public int getNumberInEachHeatToBypassRepechageStage() {
		int numberToBypass;
		
		if (needRepechages()) {
			int repechageLaneCount = getLaneCount(StageType.REPECHAGE);
			// Only six and seven repechage lanes have tables; any other lane count lets 1 crew per
			// heat bypass. Example: 14 entries on six lanes falls in the 13 to 15 range, so 3 per
			// heat qualify directly. Entries past 63 in the seven-lane table reach the debug
			// branch and give 1.
			switch(repechageLaneCount) {
				case 6:
					if (numEntries >= 1 && numEntries <= 6) {
						numberToBypass = 0;
					} else if ((numEntries >= 13 && numEntries <= 15)) {
						numberToBypass = 3;
					} else if ((numEntries >= 7 && numEntries <= 12) || (numEntries >= 16 && numEntries <= 36)) {
						numberToBypass = 1;
					} else if (numEntries >= 37) {
						numberToBypass = 6;
					} else {
						logger.debug("Number of entries " + numEntries + " out of range of prescribed by FISA Progression System 'B' for seven lanes");
						numberToBypass = 0;
					}
					break;
					
				case 7:
					if (numEntries >= 1 && numEntries <= 7) {
						numberToBypass = 0;
					} else if ((numEntries >= 12 && numEntries <= 14) || (numEntries >= 23 && numEntries <= 63)) {
						numberToBypass = 1;
					} else if ((numEntries >= 8 && numEntries <= 11) || (numEntries >= 17 && numEntries <= 22)) {
						numberToBypass = 2;
					} else if ((numEntries >= 15 && numEntries <= 16)){
						numberToBypass = 3;
					} else {
						logger.debug("Number of entries " + numEntries + " out of range of prescribed by FISA Progression System 'B' for seven lanes");
						numberToBypass = 1;
					}
					break;
			
				default:
					numberToBypass = 1;
			}
		} else {
			numberToBypass = 0;
		}
		
		return numberToBypass;
	}


	/**
	 * @return number of crews from the heats to advance to the repechages, capped at the time trial maximum when a time trial is used
	 */
	public int getNumberToAdvanceToRepechage() {
		int numberToAdvance;

		if (needRepechages()) {
			// Everyone who does not qualify directly goes to the repechages. For example, 14
			// entries, 3 heats and 3 direct qualifiers per heat leave 14 - 9 = 5.
			numberToAdvance = numEntries - getNumberInEachHeatToBypassRepechageStage() * getNumberHeats();
			
			// With a time trial, the total is capped at maxAdvancingFromTimeTrial; 30 left over
			// with a cap of 12 sends 12.
			if (needTimeTrial() && numberToAdvance > getMaxAdvancingFromTimeTrial()) {
				numberToAdvance = getMaxAdvancingFromTimeTrial();
			}
			
		} else {
			numberToAdvance = 0;
		}

		return numberToAdvance;
	}

	
	/**
	 * @return number of crews that are advancing to the semi-final from the immediately previous stage
	 */
	public int getNumberToAdvanceToSemiFinalByOOF(StageType sourceStageType) {
		int numberToAdvanceByOOF;

		if (needSemiFinals()) {
			switch(sourceStageType) {
				case HEAT:
				case TIME_TRIAL:
					if (needRepechages()) {
						// With repechages, the heat figure is the per-heat direct count. With only
						// a time trial, it is the whole time trial advancing total. Otherwise the
						// semifinal lanes are shared evenly over the heats, rounding down.
						numberToAdvanceByOOF = getNumberInEachHeatToBypassRepechageStage();
	
					} else if (needTimeTrial()) {						
						numberToAdvanceByOOF = getNumberToAdvanceFromTimeTrial();
					} else {
						int semiFinalLaneCount = getLaneCount(StageType.SEMI_FINAL);
						int totalLanesAvailable = getNumberSemiFinals()
								* semiFinalLaneCount;
						// Example: 6 lanes, 2 semifinals and 5 heats give 12 / 5 = 2 per heat, and
						// getNumberToAdvanceToSemiFinalByTime fills the 2 spare lanes.
						numberToAdvanceByOOF = totalLanesAvailable / getNumberHeats();
					}
					break;
	
				case REPECHAGE:
					if (needRepechages()) {
						int semiFinalLaneCount = getLaneCount(StageType.SEMI_FINAL);
						int totalLanesAvailable = getNumberSemiFinals()
								* semiFinalLaneCount;
						// Repechage qualifiers fill the semifinal lanes the heats left. For 14
						// entries on six lanes, the 2 semifinals hold 12 lanes, minus 3 direct
						// qualifiers times 3 heats, which leaves 3; split over 1 repechage, that
						// is 3 each.
						totalLanesAvailable -= getNumberInEachHeatToBypassRepechageStage()
								* getNumberHeats();
						numberToAdvanceByOOF = totalLanesAvailable / getNumberRepechages();
	
					} else {
						logger.error(sourceStageType.getName()+" is not a valid source stage. Repechages are not needed for this progression system");						
						numberToAdvanceByOOF = 0;						
					}	
					break;
						
				case SEMI_FINAL:
				case PETITE_FINAL:
				case FINAL:
				case FLIGHT:
					numberToAdvanceByOOF = 0;
					break;

				default:
					logger.error("Don't know how to handle source stage type " + sourceStageType.getName());
					numberToAdvanceByOOF = 0;
			}

		} else {
			numberToAdvanceByOOF = 0; 
		}

		return numberToAdvanceByOOF;
	}


	/**
	 * @return number of crews that are advancing to the semi-final based on their time, but not their place finish
	 */
	public int getNumberToAdvanceToSemiFinalByTime() {
		int numberToAdvanceByTime;

		// Time qualifiers take the semifinal lanes left after the per-heat place qualifiers,
		// computed from the HEAT source figure. For 6 lanes, 2 semifinals and 5 heats sending 2
		// each: 12 - 10 = 2.
		if (useBestTimesCriteria) {
			if (needSemiFinals()) {
				int totalLanesAvailable = getNumberSemiFinals() * getLaneCount(StageType.SEMI_FINAL);
				numberToAdvanceByTime = totalLanesAvailable
						- getNumberToAdvanceToSemiFinalByOOF(StageType.HEAT)
						* getNumberHeats();
			} else {
				numberToAdvanceByTime = 0;
			}
		} else {
			numberToAdvanceByTime = 0;
		}

		return numberToAdvanceByTime;
	}

	
	/**
	 * @return number of crews that are advancing to the final from the immediately previous stage
	 * @throws ProgressionSystemException 
	 */
	public int getNumberToAdvanceToFinalByOOF(StageType sourceStageType) throws ProgressionSystemException {
		int numberToAdvanceByOOF;

		// With semifinals, the source type is ignored and the final lanes are split evenly over
		// the semifinals, rounding down; 6 lanes over 2 semifinals give 3 each.
		if (needSemiFinals()) {
			int totalLanesAvailable = getLaneCount(StageType.FINAL);
			int numSemiFinals = getNumberSemiFinals();
			numberToAdvanceByOOF = totalLanesAvailable / numSemiFinals;
			boolean hasEvenLaneCount = totalLanesAvailable % 2 == 0;
			
			// A per-semifinal count below the minimum is only logged, and only when the final has
			// an even lane count; the computed value is still returned.
			if (numberToAdvanceByOOF < this.minToAdvanceToNextStage && hasEvenLaneCount) {
				logger.error("Too many semifinals. Only "+numberToAdvanceByOOF+" crews get to advance to the final from each semifinal. The minimum is "+this.minToAdvanceToNextStage);
			}
			
		} else if (needHeats()) {
			switch(sourceStageType) {
				case HEAT:
				case TIME_TRIAL:
					// Uses the same three rules as the semifinal case, shared over the final's
					// lanes instead. With 6 lanes, 4 heats and no repechage or time trial, each
					// heat sends 6 / 4 = 1.
					if (needRepechages()) {
						numberToAdvanceByOOF = getNumberInEachHeatToBypassRepechageStage();

					} else if (needTimeTrial()) {						
						numberToAdvanceByOOF = getNumberToAdvanceFromTimeTrial();
						
					} else {
						int totalLanesAvailable = getLaneCount(StageType.FINAL);
						numberToAdvanceByOOF = totalLanesAvailable / getNumberHeats();
					}
					break;
			
				case REPECHAGE:
					if (needRepechages()) {
						int finalLaneCount = getLaneCount(StageType.FINAL);
						int totalLanesAvailable = finalLaneCount;
						// Repechages fill the final lanes left after the direct heat qualifiers,
						// divided evenly over the repechages and rounded down.
						totalLanesAvailable -= getNumberInEachHeatToBypassRepechageStage()
								* getNumberHeats();
						numberToAdvanceByOOF = totalLanesAvailable / getNumberRepechages();
						
					} else {
						logger.error(sourceStageType.getName()+" is not a valid source stage. Repechages are not needed for this progression system");						
						numberToAdvanceByOOF = 0;
					}	
					break;
			
				case SEMI_FINAL:
				case PETITE_FINAL:
				case FINAL:
				case FLIGHT:
					numberToAdvanceByOOF = 0;
					break;
				
				default:
					logger.error("Don't know how to handle source stage type " + sourceStageType.getName());
					numberToAdvanceByOOF = 0;
			}
				
		} else {
			// With no heats, every entry races straight in the final.
			numberToAdvanceByOOF = numEntries;	
		}
		
		return numberToAdvanceByOOF;
	}
	
	
	/**
	 * @return number of crews that are advancing to the final based on their time, but not their place finish
	 * @throws ProgressionSystemException 
	 */
	public int getNumberToAdvanceToFinalByTime() throws ProgressionSystemException {
		int numberToAdvanceByTime;

		// Best-time places are the final lanes not taken by place qualifiers. With semifinals this
		// is 6 - 3 * 2 = 0 for the 14-entry example; with heats only, 6 lanes and 4 heats sending
		// 1 each leave 6 - 4 = 2 by time.
		if (useBestTimesCriteria) {
			if (needSemiFinals()) {
				int totalLanesAvailable = getLaneCount(StageType.FINAL);
				numberToAdvanceByTime = totalLanesAvailable
						- getNumberToAdvanceToFinalByOOF(StageType.HEAT)
						* getNumberSemiFinals();
			} else if (needHeats()) {
				int totalLanesAvailable = getLaneCount(StageType.FINAL);
				numberToAdvanceByTime = totalLanesAvailable
				- getNumberToAdvanceToFinalByOOF(StageType.HEAT)
				* getNumberHeats();
			} else {
				numberToAdvanceByTime = 0;
			}
		} else {
			numberToAdvanceByTime = 0;
		}

		return numberToAdvanceByTime;
	}

	
	/**
	 * Number of crews advancing from each repechage, taken from the FISA tables for six and seven lane repechages.
	 * @return number of crews that are advancing to the next stage from each repechage
	 */
	public int getNumberToAdvanceFromEachRepechage() {
		int numberToAdvance;

		if (needRepechages()) {
			int repechageLaneCount = getLaneCount(StageType.REPECHAGE);
			// Example: 14 entries on six repechage lanes give 3, so one repechage adds 3 to the 9
			// direct qualifiers, making 12 semifinalists. Lane counts other than six and seven
			// give 1.
			switch(repechageLaneCount) {
			case 6:
				if (numEntries >= 1 && numEntries <= 6) {
					numberToAdvance = 0;
				} else if ((numEntries >= 13 && numEntries <= 18)) {
					numberToAdvance = 3;
				} else if ((numEntries >= 9 && numEntries <= 12) ||
						(numEntries >= 19 && numEntries <= 24)){
					numberToAdvance = 2;
				} else if (numEntries >= 25 && numEntries <= 36) {
					numberToAdvance = 1;
				} else if (numEntries >= 7 && numEntries <= 8){
					numberToAdvance = 4;
				} else if (numEntries >= 37) {
					numberToAdvance = 1;
				} else {
					logger.debug("Number of entries " + numEntries + " out of range of prescribed by FISA Progression System 'B' for seven lanes");
					numberToAdvance = 0;
				}
				break;
				
			case 7:
				if (numEntries >= 1 && numEntries <= 7) {
					numberToAdvance = 0;
				} else if (numEntries >= 43 && numEntries <= 63){
					numberToAdvance = 1;
				} else if ((numEntries >= 8 && numEntries <= 14) ||
						   (numEntries >= 21 && numEntries <= 42)) {
					numberToAdvance = 2;
				} else if (numEntries >= 15 && numEntries <= 20) {
					numberToAdvance = 3;
				} else {
					logger.debug("Number of entries " + numEntries + " out of range of prescribed by FISA Progression System 'B' for seven lanes");
					numberToAdvance = 1;
				}
				break;
				
				default:
					numberToAdvance = 1;
			}
			
		} else {
			numberToAdvance = 0;
		}

		return numberToAdvance;
	}
	
	
	/**
	 * Number of crews advancing from the time trial: minToAdvanceToNextStage for each virtual
	 * time trial "heat", rounded up to a multiple of the primary lane count and capped at the
	 * number of entries.
	 */
	public int getNumberToAdvanceFromTimeTrial() {
		// Treats the time trial as if maxAdvancingFromTimeTrial + 1 crews, or the threshold entry
		// count when the cap is zero or less, were split into heats. A cap of 12 on 6 heat lanes
		// gives ceil(13/6) = 3 virtual heats.
		int virtualNumberOfHeats = computeNumHeats(getMaxAdvancingFromTimeTrial() > 0 ? getMaxAdvancingFromTimeTrial() + 1 : timeTrialHeatThreshold);
		int minToAdvance = virtualNumberOfHeats * minToAdvanceToNextStage;
		
		// Rounds up to a whole number of primary-lane races, then caps at the entry count. Three
		// virtual heats at a minimum of 3 give 9, and the remainder of 3 on 6 lanes adds 3 to make
		// 12; at a minimum of 2 the result is exactly 6. numPrimaryLanes must be non-zero.
		int remainder = minToAdvance % numPrimaryLanes;
		return Math.min(remainder == 0 ? minToAdvance : minToAdvance + (numPrimaryLanes - remainder), numEntries);
	}
	
	public boolean validate() {
		boolean valid = true;

		return valid;
	}

	/**
	 * Only a normal progression with heats can have semifinals. With repechages, they are needed
	 * when heat and repechage qualifiers fill more than one semifinal. With a time trial, they are
	 * needed when its advancers exceed one semifinal's lanes.
	 */
	public boolean needSemiFinals() {
		boolean needSemiFinals;

		if (needHeats() && finalOnlyFlightRaceStyle==FinalOnlyFlightRaceStyle.NONE) {
			int numSemiFinalLanes = getLaneCount(StageType.SEMI_FINAL);
			if (needRepechages()) {
				// Example: 14 entries on six lanes give 3 direct per heat times 3 heats plus 1
				// repechage times 3, which is 12 and needs ceil(12/6) = 2 semifinals, so the
				// result is true. getNumberSemiFinals repeats this sum, so the two must change
				// together.
				int totalAdvancingFromHeatsAndReps = getNumberInEachHeatToBypassRepechageStage()
						* getNumberHeats()
						+ getNumberRepechages()
						* getNumberToAdvanceFromEachRepechage();
				int numSemiFinals = totalAdvancingFromHeatsAndReps
						/ numSemiFinalLanes;
				numSemiFinals = (totalAdvancingFromHeatsAndReps % numSemiFinalLanes) == 0 ? numSemiFinals
						: numSemiFinals + 1;
				needSemiFinals = numSemiFinals > 1;	
			} else if (needTimeTrial()) {
				needSemiFinals = getNumberToAdvanceFromTimeTrial() > numSemiFinalLanes;
			} else {
				// semifinals are needed once the heats can't all send the minimum number of crews into one race
				int heatThreshold = numSemiFinalLanes / this.minToAdvanceToNextStage;
				// With 6 lanes and a minimum of 2, the threshold is 6 / 2 = 3, so 3 heats go
				// straight to a final while 4 heats need semifinals.
				needSemiFinals = getNumberHeats() > heatThreshold;
			}
		} else {
			needSemiFinals = false;
		}

		return needSemiFinals;
	}

	
	/**
	 * Returns 0 unless needSemiFinals holds. The repechage branch repeats the rounded-up division
	 * used there, and the other branch sizes from time trial advancers or from minimum-per-heat
	 * qualifiers.
	 */
	@Override
	public int getNumberSemiFinals() {
		int numSemiFinals;

		if (needSemiFinals()) {
			int numSemiFinalLanes = getLaneCount(StageType.SEMI_FINAL);
			if (needRepechages()) {
				int totalAdvancingFromHeatsAndReps = getNumberInEachHeatToBypassRepechageStage()
						* getNumberHeats()
						+ getNumberRepechages()
						* getNumberToAdvanceFromEachRepechage();
				numSemiFinals = totalAdvancingFromHeatsAndReps
						/ numSemiFinalLanes;
				numSemiFinals = (totalAdvancingFromHeatsAndReps % numSemiFinalLanes) == 0 ? numSemiFinals
						: numSemiFinals + 1;
			} else {
				int numToAdvanceToSemiFinals;
				
				if (needTimeTrial()) {
					numToAdvanceToSemiFinals = this.getNumberToAdvanceFromTimeTrial();
				} else {
					// Without a time trial, each heat sends the minimum; 4 heats at 2 each make 8,
					// and ceil(8/6) = 2 semifinals.
					numToAdvanceToSemiFinals = getNumberHeats() * minToAdvanceToNextStage;
				}
				
				numSemiFinals = numToAdvanceToSemiFinals/ numSemiFinalLanes;
				numSemiFinals = (numToAdvanceToSemiFinals % numSemiFinalLanes) == 0 ? numSemiFinals
						: numSemiFinals + 1;
			}
		} else {
			numSemiFinals = 0;
		}

		return numSemiFinals;
	}


	/**
	 * Lists the stages fed by a heat or a semifinal, with repechage first when used. Any other
	 * source, or a stage the progression does not need, yields an empty array. This order also
	 * sets the order of the heat descriptions.
	 */
	public StageType[] getNextStageTypes(StageType stage) {
		List<StageType> nextStages = new ArrayList<StageType>();
		switch (stage) {
			case HEAT:
				if (needHeats()) {
					if (includeRepechages && needRepechages()) {
						nextStages.add(StageType.REPECHAGE);
					}
		
					if (needSemiFinals()) {
						nextStages.add(StageType.SEMI_FINAL);
					} else {
						nextStages.add(StageType.FINAL);
					}
				} else {
					logger.error("Doesn't need heat, so no next stage possible");
				}
				break;
					
			case SEMI_FINAL:
				if (needSemiFinals()) {
					nextStages.add(StageType.FINAL);
				} else {
					logger.error("Doesn't need semifinal, so no next stage possible");
				}
				break;
			
			default:
				break;
		}
	
		return nextStages.toArray(new StageType[nextStages.size()]);
	}
		
	
	/**
	 * Produces one text line per next stage of a heat, in getNextStageTypes order, each built by
	 * getStageDescription from the same counts the selectors use.
	 */
	public String[] getHeatProgressionDescription() throws ProgressionSystemException {
		List<String> descriptions = new ArrayList<String>();
		StageType sourceStageType = StageType.HEAT;
		
		if (needHeats()) {

			StageType[] nextStages = getNextStageTypes(sourceStageType);
			for (StageType nextStage : nextStages) {
				int numToAdvanceByOOF;
				int numToAdvanceByTime;
				SelectionCriteriaType selectionCriteria;
	
				switch (nextStage) {
					// The repechage line has no time part; its criteria title uses NEXT_PLACE with
					// a time trial and REMAINING_BY_PLACE without.
					case REPECHAGE:
						numToAdvanceByOOF = getNumberToAdvanceToRepechage();
						numToAdvanceByTime = 0;
						
						SelectionCriteriaType criteriaType;
						if (needTimeTrial()) {
							criteriaType = SelectionCriteriaType.NEXT_PLACE;
						} else {
							criteriaType = SelectionCriteriaType.REMAINING_BY_PLACE;
						}
						selectionCriteria = criteriaType;
						break;
						
					case SEMI_FINAL:
						numToAdvanceByOOF = getNumberToAdvanceToSemiFinalByOOF(sourceStageType);
						numToAdvanceByTime = getNumberToAdvanceToSemiFinalByTime();
						selectionCriteria = SelectionCriteriaType.TOP_PLACE;
						break;
						
					case FINAL:
						numToAdvanceByOOF = getNumberToAdvanceToFinalByOOF(sourceStageType);
						numToAdvanceByTime = getNumberToAdvanceToFinalByTime();
						selectionCriteria = SelectionCriteriaType.TOP_PLACE;
						break;
					
					case HEAT:
					case TIME_TRIAL:
					case FLIGHT:
						logger.error("Heats, time trials or flights cannot be a next stage in a progression sequence");
						numToAdvanceByOOF = 0;
						numToAdvanceByTime = 0;
						selectionCriteria = SelectionCriteriaType.TOP_PLACE;
						break;
						
					default:
						logger.error("Unknown next stage type " + nextStage.getLiteral());
						numToAdvanceByOOF = 0;
						numToAdvanceByTime = 0;
						selectionCriteria = SelectionCriteriaType.TOP_PLACE;
				}
				
				descriptions.add(getStageDescription(selectionCriteria, numToAdvanceByOOF, numToAdvanceByTime, nextStage));
			}
		}
		return descriptions.toArray(new String[descriptions.size()]);
	}

	
	/**
	 * Joins the ModelUtils criteria title for the place count, then " to " and the stage title,
	 * then " + 2 best times" when any crews go by time; a count of 1 uses "time". With no place
	 * qualifiers the text starts at " + ", and with neither count it is empty.
	 */
	private String getStageDescription(SelectionCriteriaType selectionCriteria, int numToAdvanceByOOF, int numToAdvanceByTime, StageType nextStage) {
		String description="";

		if (numToAdvanceByOOF > 0) {
			description += ModelUtils.getSelectionCriteriaTitle(selectionCriteria, numToAdvanceByOOF, true);
			description += " to " + ModelUtils.getStageTypeTitle(nextStage, false);
		}

		if (numToAdvanceByTime > 0) {
			String timeString = numToAdvanceByTime > 1 ? "times" : "time";
			description += " + " + numToAdvanceByTime + " best "+timeString;
		}

		return description;
	}
	
	/**
	 * getNextStageTypes yields only FINAL for a semifinal source, so the other cases here just log
	 * and give zero counts, which produce an empty string.
	 */
	public String[] getSemiFinalProgressionDescription() throws ProgressionSystemException {
		List<String> descriptions = new ArrayList<String>();
		StageType sourceStageType = StageType.SEMI_FINAL;
		
		if (needSemiFinals()) {
			StageType[] nextStages = getNextStageTypes(sourceStageType);
			for (StageType nextStage : nextStages) {
				int numToAdvanceByOOF;
				int numToAdvanceByTime;
				SelectionCriteriaType selectionCriteria;

				switch (nextStage) {
					case REPECHAGE:
						logger.error("Repechages cannot be the next stage after a semifinal");
						numToAdvanceByOOF = 0;
						numToAdvanceByTime = 0;
						SelectionCriteriaType criteriaType;
						if (needTimeTrial()) {
							criteriaType = SelectionCriteriaType.NEXT_PLACE;
						} else {
							criteriaType = SelectionCriteriaType.REMAINING_BY_TIME;
						}
						selectionCriteria = criteriaType;
						break;
						
					case SEMI_FINAL:
						logger.error("Semifinals cannot be the next stage after a semifinal");
						numToAdvanceByOOF = 0;
						numToAdvanceByTime = 0;
						selectionCriteria = SelectionCriteriaType.TOP_PLACE;
						break;
						
					case FINAL:
						numToAdvanceByOOF = getNumberToAdvanceToFinalByOOF(sourceStageType);
						numToAdvanceByTime = getNumberToAdvanceToFinalByTime();
						selectionCriteria = SelectionCriteriaType.TOP_PLACE;
						break;
					
					case HEAT:
					case TIME_TRIAL:
					case FLIGHT:
						logger.error("Heats, time trials or flights cannot be a next stage in a progression sequence");
						numToAdvanceByOOF = 0;
						numToAdvanceByTime = 0;
						selectionCriteria = SelectionCriteriaType.TOP_PLACE;
						break;
						
					default:
						logger.error("Unknown next stage type " + nextStage.getName());
						numToAdvanceByOOF = 0;
						numToAdvanceByTime = 0;
						selectionCriteria = SelectionCriteriaType.TOP_PLACE;
				}
				
				descriptions.add(getStageDescription(selectionCriteria, numToAdvanceByOOF, numToAdvanceByTime, nextStage));
			}
		}
		return descriptions.toArray(new String[descriptions.size()]);
	}
		
		
	/**
	 * Dumps every public count for diagnostics. A ProgressionSystemException from the final counts
	 * or descriptions appends its message and skips the lines that follow it.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();

		sb.append("Entry Count: " + numEntries + "\n");
		sb.append("Lanes: " + numPrimaryLanes + "\n");
		sb.append("Need heats: " + needHeats() + "\n");
		sb.append("Number of heats: " + getNumberHeats() + "\n");
		sb.append("Need semifinals: " + needSemiFinals() + "\n");
		sb.append("Number of semifinals: " + getNumberSemiFinals() + "\n");

		sb.append("Number to advance to semifinal by time: "
				+ getNumberToAdvanceToSemiFinalByTime() + "\n");
		sb.append("Number to advance to semifinal by OOF from each of the "
				+ getNumberHeats() + " heats: "
				+ getNumberToAdvanceToSemiFinalByOOF(StageType.HEAT) + "\n");

		try {
			sb.append("Number to advance to final by time: "
					+ getNumberToAdvanceToFinalByTime() + "\n");
			// When semifinals are needed, getNumberToAdvanceToFinalByOOF ignores the source type,
			// so in that case this line shows the per-semifinal figure.
			sb.append("Number to advance to final by OOF from each qualifier: "
					+ getNumberToAdvanceToFinalByOOF(StageType.HEAT)
					+ "\n");

			sb.append("Heat description: "
					+ Arrays.toString(getHeatProgressionDescription()) + "\n");
			sb.append("Semifinal description: "
					+ Arrays.toString(getSemiFinalProgressionDescription()) + "\n");

		} catch (ProgressionSystemException e) {
			sb.append(e.getMessage());
		}
		return sb.toString();
	}


	public boolean isHasExtendedLane() {
		return hasExtendedLane;
	}


	public void setHasExtendedLane(boolean hasExtendedLane) {
		this.hasExtendedLane = hasExtendedLane;
	}


	public int getMinAdvancingInEachStage() {
		return minToAdvanceToNextStage;
	}


	/**
	 * Sets minToAdvanceToNextStage, which drives the semifinal threshold, the semifinal count and
	 * the time trial sizing.
	 */
	public void setMinAdvancingInEachStage(int minAdvancingInEachStage) {
		this.minToAdvanceToNextStage = minAdvancingInEachStage;
	}


	public int getNumEntries() {
		return numEntries;
	}

	/**
	 * Because no derived value is stored, a new entry count changes every later count, selector
	 * and description.
	 */
	public void setNumEntries(int numEntries) {
		this.numEntries = numEntries;
	}

	public int getNumPrimaryLanes() {
		return numPrimaryLanes;
	}

	public void setNumPrimaryLanes(int numPrimaryLanes) {
		this.numPrimaryLanes = numPrimaryLanes;
	}

	public boolean isUseBestTimesCriteria() {
		return useBestTimesCriteria;
	}


	public void setUseBestTimesCriteria(boolean useBestTimesCriteria) {
		this.useBestTimesCriteria = useBestTimesCriteria;
	}


	public boolean isIncludeRepechages() {
		return includeRepechages;
	}


	public void setIncludeRepechages(boolean includeRepechages) {
		this.includeRepechages = includeRepechages;
	}


	public int getTimeTrialHeatThreshold() {
		return timeTrialHeatThreshold;
	}


	public void setTimeTrialHeatThreshold(int timeTrialHeatThreshold) {
		this.timeTrialHeatThreshold = timeTrialHeatThreshold;
	}


	@Override
	public int getMaxSupportedEntries() {
		return maxSupportedEntries;
	}


	public void setMaxSupportedEntries(int maxSupportedEntries) {
		this.maxSupportedEntries = maxSupportedEntries;
	}


	public boolean isIncludePetiteFinal() {
		return includePetiteFinal;
	}


	/**
	 * No constructor sets this flag, so this setter is what enables petite final selectors, and
	 * they still require semifinals.
	 */
	public void setIncludePetiteFinal(boolean includePetiteFinal) {
		this.includePetiteFinal = includePetiteFinal;
	}


	public void setName(String name) {
		this.name = name;
	}


	public int getMaxAdvancingFromTimeTrial() {
		return maxAdvancingFromTimeTrial;
	}


	/**
	 * Also changes the virtual heat count in getNumberToAdvanceFromTimeTrial; a value of zero or
	 * less there makes it fall back to timeTrialHeatThreshold.
	 */
	public void setMaxAdvancingFromTimeTrial(int maxAdvancingFromTimeTrial) {
		this.maxAdvancingFromTimeTrial = maxAdvancingFromTimeTrial;
	}


	@Override
	public FinalOnlyFlightRaceStyle getFinalOnlyFlightRaceStyle() {
		return finalOnlyFlightRaceStyle;
	}
}
