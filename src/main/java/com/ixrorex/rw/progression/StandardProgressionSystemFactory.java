package com.ixrorex.rw.progression;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.apache.log4j.Logger;

/**
 * A factory class that creates instances of standard regatta system progressions.
 */
public class StandardProgressionSystemFactory implements ProgressionSystemFactory {
	private static Logger logger = Logger.getLogger(StandardProgressionSystemFactory.class);
	
	/**
	 * Enumerates supported standard progression systems
	 *
	 */
	public enum StandardProgressionType {
		/**
		 * -1 lets any positive entry count through the check in createProgressionSystem.
		 */
		USROWING_PROGRESSION_A_FOR_SIX_LANES("USRowing Progression System 'A' for six lanes", -1, false),
		/**
		 * This cap matches the largest heat split in getNumberHeats below: 9 heats of 6 lanes hold
		 * 54 crews.
		 */
		USROWING_PROGRESSION_B_FOR_SIX_LANES("USRowing Progression System 'B' for six lanes", 54, false),
		/**
		 * 9 heats of 7 lanes hold 63 crews, the top of the largest heat range for this system.
		 */
		USROWING_PROGRESSION_C_FOR_SEVEN_LANES("USRowing Progression System 'C' for seven lanes", 63, false),
		FISA_PROGRESSION_SYSTEM_A_FOR_SIX_LANES("FISA Progression System 'A' for six lanes", -1, false),
		FISA_PROGRESSION_SYSTEM_B_FOR_SEVEN_LANES("FISA Progression System 'B' for seven lanes", 63, false),
		STOTESBURY_PROGRESSION_SYSTEM_FOR_SIX_LANES("Stotesbury Progression System for six lanes", 100, false),
		PSRA_CITY_CHAMPIONSHIP_PROGRESSION_SYSTEM_FOR_SIX_LANES("PSRA City Championship Progression System for six lanes", 100, false),
		FINAL_ONLY_SPRINT_STYLE_FLIGHTS("Final-only sprint-style flights", 100, true),
		FINAL_ONLY_HEAD_STYLE_FLIGHTS("Final-only head-style flights", 100, true);
		
		// the name of the progression system
		private String name;
		// the maximum number of entries supported by the progression system, or -1
		// if there is no limit implied
		int maxSupportedEntries;
		// whether or not the progression system supports race courses in which the lanes
		// have varying widths
		boolean supportsVariableRaceCourseWidth;

		StandardProgressionType(String name, int maxSupportedEntries, boolean supportsVariableRaceCourseWidth) {
			this.name = name;
			this.maxSupportedEntries = maxSupportedEntries;
			this.supportsVariableRaceCourseWidth = supportsVariableRaceCourseWidth;
		}
		
		public String getName() {
			return name;
		}
		
		public int getMaxSupportedEntries() {
			return maxSupportedEntries;
		}
		
		public boolean supportsVariableRaceCourseWidth() {
			return supportsVariableRaceCourseWidth;
		}
	}

	StandardProgressionType progressionType;
	/**
	 * Simple factory that creates progression system instances of the specified type.
	 * 
	 * @param progressionType the type of progression system to create
	 */
	public StandardProgressionSystemFactory(StandardProgressionType progressionType) {
		// The type is fixed for the life of the factory; passing null makes every later call on it
		// throw NullPointerException.
		this.progressionType = progressionType;
	}

	public String getProgressionSystemName() {
		return this.progressionType.getName();
	}
	
	public int getMaxSupportedEntries() {
		return this.progressionType.getMaxSupportedEntries();
	}
	
    /* (non-Javadoc)
     * @see com.ixrorex.rw.progression.ProgressionSystemFactory#createProgressionSystem(com.ixrorex.rw.model.regatta.Event)
     */
    public ProgressionSystem createProgressionSystem(Event event) {
        RaceCourse raceCourse = event.getFinalRaceCourse();
        // The entry count is the number of crews ModelUtils reports as assignable for the event.
        // Lane data comes from the event's final race course.
        int numEntries = ModelUtils.getAssignableCrews(event).size();
        boolean hasExtendedLane = ModelUtils.hasExtendedLane(raceCourse);
        int numLanes = raceCourse.getNumberOfLanes();
        return createProgressionSystem(numEntries, numLanes, hasExtendedLane);
    }

	
	/**
     * Creates an instance of a ProgressionSystem implementation that will be used to create the stages of
     * the specified event. In addition to the number of entries in the event, the number of lanes in the
     * final race course, and whether the race course has an extended lane must be specified.
     * 
     * @return a valid ProgressionSystem instance, or null indicating that the progression system could
     *         not be created for the specified parameters
     */
    public ProgressionSystem createProgressionSystem(int numEntries, int numLanes, boolean hasExtendedLane) {
    	ProgressionSystem progressionSystem;
    	// Zero or negative entry counts are always rejected. A negative maximum means no upper
    	// limit, so the two 'A' systems accept any positive count. For the others, e.g. Stotesbury
    	// with 101 entries, this method logs at debug level and returns null, so callers must
    	// handle null.
    	if (numEntries <= 0 ||
    		(numEntries > this.progressionType.getMaxSupportedEntries() && 
    		 this.progressionType.getMaxSupportedEntries() >= 0)) {
    		logger.debug("Progression system '" + this.progressionType.getName() + "' cannot support " + numEntries +
    			" entries. This system supports a minimun of 1 and maximum of " + this.progressionType.getMaxSupportedEntries() +
    			" entries." );
    		progressionSystem = null;
    	} else {
    	// Every constant has a case here. A constant added to the enum without one falls to the
    	// default and makes this method return null for any entry count.
    	switch (this.progressionType) {
    	case USROWING_PROGRESSION_A_FOR_SIX_LANES:	
    		progressionSystem = new BasicProgressionSystem(this.progressionType.getName(), 
    			numEntries, 6, false, 2, false, true, 37, 36, this.progressionType.getMaxSupportedEntries(), BasicProgressionSystem.FinalOnlyFlightRaceStyle.NONE) {
				public int getNumberHeats() {
					// override BasicProgressionSystem implementation
					int numHeats;
					// 25 to 36 entries are always split into 6 heats, e.g. 36 entries gives six
					// full heats of six and 25 gives one heat of five and five of four.
					if (this.numEntries >= 25 && this.numEntries <= 36) {
						numHeats = 6;
					} else {
						numHeats = super.getNumberHeats();
					}
					return numHeats;
				}
				public boolean needSemiFinals() {
					// override BasicProgressionSystem implementation
					boolean createSemiFinals;
					// needSemiFinals and getNumberSemiFinals both single out 16 to 18 entries;
					// change the two ranges together or their answers will disagree.
					if (this.numEntries >= 16 && this.numEntries <= 18) {
						createSemiFinals = true;
					} else {
						createSemiFinals = super.needSemiFinals();
					}
					return createSemiFinals;
				}
				public int getNumberSemiFinals() {
					// override BasicProgressionSystem implementation
					int numSemis;
					if (this.numEntries >= 16 && this.numEntries <= 18) {
						numSemis = 2;
					} else {
						numSemis = super.getNumberSemiFinals();
					}
					return numSemis;
				}
				public boolean needRepechages() {
					// repechages are needed exactly when a time trial is needed
					return needTimeTrial();
				}
    		};
    		break;
    	case USROWING_PROGRESSION_B_FOR_SIX_LANES:	
    		progressionSystem = new BasicProgressionSystem(this.progressionType.getName(),
    			numEntries, 6, false, 2, false, false, -1, -1, this.progressionType.getMaxSupportedEntries(), BasicProgressionSystem.FinalOnlyFlightRaceStyle.NONE) {
				public int getNumberHeats() {
					// override BasicProgressionSystem implementation
					int numHeats;
					if (this.numEntries >= 25 && this.numEntries <= 36) {
						numHeats = 6;
					} else if (this.numEntries >= 37 && this.numEntries <= 54) {
						numHeats = 9;
					} else {
						numHeats = super.getNumberHeats();
					}
					return numHeats;
				}
    		};
    		break;
	    case USROWING_PROGRESSION_C_FOR_SEVEN_LANES:
    		progressionSystem = new BasicProgressionSystem(this.progressionType.getName(), numEntries, 7, false, 2, false, false, -1, 
    			this.progressionType.getMaxSupportedEntries(), -1, BasicProgressionSystem.FinalOnlyFlightRaceStyle.NONE) {
				public int getNumberHeats() {
					// override BasicProgressionSystem implementation
					int numHeats;
					// 43 to 63 entries go into 9 heats, so 63 entries fill nine heats of seven.
					if (this.numEntries >= 29 && this.numEntries <= 42) {
						numHeats = 6;
					} else if (this.numEntries >= 43 && this.numEntries <= 63) {
						numHeats = 9;
					} else {
						numHeats = super.getNumberHeats();
					}
					return numHeats;
				}
				public int getLaneCount(StageType stageType) {
					// only heats use the full seven lanes; all other stages use six
					int numLanes;
					// Stage types not listed here, such as QUARTER_FINAL, log an error but still
					// get six lanes.
					switch (stageType) {
	    			case HEAT:
	    				numLanes = super.getLaneCount(stageType);
	    				break;
	    			case REPECHAGE:
	    			case SEMI_FINAL:
	    			case PETITE_FINAL:
	    			case FINAL:
	    			case FLIGHT:
	    				numLanes = 6;
	    				break;
	    			default:
	    				StandardProgressionSystemFactory.logger.error("Don't know how to handle stage type " + stageType.getName());
	    				numLanes = 6;
	    			}
					return numLanes;
				}
				public int getNumberSemiFinals() {
					// override BasicProgressionSystem implementation
					int numSemiFinals;
					// The 15 to 21 range must stay in step with needSemiFinals below. For 29 to 42
					// entries the parent still decides whether semifinals are needed at all.
					if (this.numEntries >= 15 && this.numEntries <= 21) {
						numSemiFinals = 2;
					} else if (this.numEntries >= 29 && this.numEntries <= 42) {
						numSemiFinals = 3;
					} else {
						numSemiFinals = super.getNumberSemiFinals();
					}
					return numSemiFinals;
				}
				public boolean needSemiFinals() {
					// override BasicProgressionSystem implementation
					boolean createSemiFinals;
					if (this.numEntries >= 15 && this.numEntries <= 21) {
						createSemiFinals = true;
					} else {
						createSemiFinals = super.needSemiFinals();
					}
					return createSemiFinals;
				}
			};
    		break;
    	case FISA_PROGRESSION_SYSTEM_A_FOR_SIX_LANES:
    		progressionSystem = new BasicProgressionSystem(this.progressionType.getName(), 
    			numEntries, 6, false, 2, false, true, 37, 36, this.progressionType.getMaxSupportedEntries(), BasicProgressionSystem.FinalOnlyFlightRaceStyle.NONE) {
				public int getNumberHeats() {
					// override parent to return number specified in FISA Progression System 'A'
					int numHeats;
					if (this.numEntries >= 25 && this.numEntries <= 36) {
						numHeats = 6;
					} else {
						numHeats = super.getNumberHeats();
					}
					return numHeats;
				}				
				public int getNumberSemiFinals() {
					// override parent to return number specified in FISA Progression System 'A'
					int numSemis;
					if (this.numEntries >= 25 && this.numEntries <= 36) {
						numSemis = 3;
					} else {
						numSemis = super.getNumberSemiFinals();
					}
					return numSemis;
				}
				public int getNumberRepechages() {
					// override parent to return number specified in FISA Progression System 'A'
					int numReps;
					if (this.numEntries >= 19 && this.numEntries <= 24) {
						numReps = 4;
					} else if (this.numEntries >= 25 && this.numEntries <= 36) {
						numReps = 6;
					} else {
						numReps = super.getNumberRepechages();
					}
					return numReps;
					
				}
				public int getNumberInEachHeatToBypassRepechageStage() {
					// override parent to return number specified in FISA Progression System 'A'
					int numToBypass = 0;
					// Without repechages no crew bypasses them, so the result stays zero. Six is
					// the only lane count handled; any other count logs and falls back to one crew
					// per heat.
					if (needRepechages()) {
						// only return non-zero value if repechages are required
						int repechageLaneCount = getLaneCount(StageType.REPECHAGE);
						switch (repechageLaneCount) {
					    case 6:
					    	// The ranges do not overlap, so the order of the branches does not
					    	// change the result. Above 36 entries six crews per heat bypass, as
					    	// many as a six-lane heat holds.
					    	if (this.numEntries >= 1 && this.numEntries <= 6) {
					    		numToBypass = 0;
					    	} else if (this.numEntries >= 13 && this.numEntries <= 15) {
					    		numToBypass = 3;
					    	} else if ((this.numEntries >= 7 && this.numEntries <= 12) ||
					    			   (this.numEntries >= 16 && this.numEntries <= 36)) {
						    	numToBypass = 1;
					    	} else if (this.numEntries >= 37) {
						    	numToBypass = 6;
					    	} else {
						    	StandardProgressionSystemFactory.logger.debug("Number of entries " +  this.numEntries + " out of range of prescribed by FISA Progression System 'A' for six lanes");
					    	}
					    	break;
						default:
					    	StandardProgressionSystemFactory.logger.debug("Number of lanes " + repechageLaneCount + " out of range of prescribed by FISA Progression System 'A' for seven lanes");
					    	numToBypass = 1;
						}
					}
					return numToBypass;
				}
				public int getNumberToAdvanceFromEachRepechage() {
					// override parent to return number specified in FISA Progression System 'A'
					int numToAdvance = 0;
					if (needRepechages()) {
						// only return non-zero value if repechages are required
						int repechageLaneCount = getLaneCount(StageType.REPECHAGE);
						switch (repechageLaneCount) {
					    case 6:
					    	// Both 25 to 36 and 37 or more entries advance one crew per repechage.
					    	// Lane counts other than six fall back to one.
					    	if (this.numEntries >= 1 && this.numEntries <= 6) {
					    		numToAdvance = 0;
					    	} else if (this.numEntries >= 13 && this.numEntries <= 18) {
					    		numToAdvance = 3;
					    	} else if ((this.numEntries >= 9 && this.numEntries <= 12) ||
					    			   (this.numEntries >= 19 && this.numEntries <= 24)) {
						    	numToAdvance = 2;
					    	} else if (this.numEntries >= 25 && this.numEntries <= 36) {
						    	numToAdvance = 1;
					    	} else if (this.numEntries >= 7 && this.numEntries <= 8) {
						    	numToAdvance = 4;
					    	} else if (this.numEntries >= 37) {
						    	numToAdvance = 1;
					    	} else {
						    	StandardProgressionSystemFactory.logger.debug("Number of entries " +  this.numEntries + " out of range of prescribed by FISA Progression System 'A' for six lanes");
					    	}
					    	break;
						default:
					    	StandardProgressionSystemFactory.logger.debug("Number of lanes " + repechageLaneCount + " out of range of prescribed by FISA Progression System 'A' for six lanes");
					    	numToAdvance = 1;
						}
					}
					return numToAdvance;
				}

    		};
    		break;
    	case FISA_PROGRESSION_SYSTEM_B_FOR_SEVEN_LANES:
    		progressionSystem = new BasicProgressionSystem(this.progressionType.getName(), numEntries, 7, false, 2, false, 
    			true, -1, -1, this.progressionType.getMaxSupportedEntries(), BasicProgressionSystem.FinalOnlyFlightRaceStyle.NONE) {
				public int getLaneCount(StageType stageType) {
					// heats and repechages use the full seven lanes; all other stages use six,
					// in order to follow FISA Progression System 'B'
					int numLanes;
					switch (stageType) {
	    			case HEAT:
	    			case REPECHAGE:
	    				numLanes = super.getLaneCount(stageType);
	    				break;
	    			case QUARTER_FINAL:
	    			case SEMI_FINAL:
	    			case PETITE_FINAL:
	    			case FINAL:
	    			case FLIGHT:
	    				numLanes = 6;
	    				break;
	    			default:
	    				// Stage types not listed log an error but still get six lanes.
	    				StandardProgressionSystemFactory.logger.error("Don't know how to handle stage type " + stageType.getName());
	    				numLanes = 6;
	    			}
					return numLanes;
				}
				public int getNumberHeats() {
					// override BasicProgressionSystem implementation,
					// in order to follow FISA Progression System 'B'
					int numHeats;
					// 21 and 22 entries take four heats here but their repechage count comes from
					// the parent. 23 to 25 entries take four repechages but their heat count comes
					// from the parent. Edit each table on its own.
					if (this.numEntries >= 21 && this.numEntries <= 22) {
						numHeats = 4;
					} else if (this.numEntries >= 29 && this.numEntries <= 42) {
						numHeats = 6;
					} else if (this.numEntries >= 43 && this.numEntries <= 63) {
						numHeats = 9;
					} else {
						numHeats = super.getNumberHeats();
					}
					return numHeats;
				}
				public int getNumberRepechages() {
					// override BasicProgressionSystem implementation,
					// in order to follow FISA Progression System 'B'
					int numReps;
					// 29 to 63 entries give one repechage per heat, matching the 6 and 9 heats set
					// in getNumberHeats.
					if (this.numEntries >= 23 && this.numEntries <= 25) {
						numReps = 4;
					} else if (this.numEntries >= 29 && this.numEntries <= 42) {
						numReps = 6;
					} else if (this.numEntries >= 43 && this.numEntries <= 63) {
						numReps = 9;
					} else {
						numReps = super.getNumberRepechages();
					}
					return numReps;
				}				

				public int getNumberInEachHeatToBypassRepechageStage() {
					int numToBypass = 0;
					if (needRepechages()) {
						// only return non-zero value if repechages are required
						int repechageLaneCount = getLaneCount(StageType.REPECHAGE);
						switch (repechageLaneCount) {
					    case 7:
					    	// Counts above 63 fall in no range; they log and bypass one crew per
					    	// heat, as does any lane count other than seven.
					    	if (this.numEntries >= 1 && this.numEntries <= 7) {
					    		numToBypass = 0;
					    	} else if ((this.numEntries >= 8 && this.numEntries <= 11) ||
					    			   (this.numEntries >= 17 && this.numEntries <= 22)) {
						    	numToBypass = 2;
					    	} else if (this.numEntries >= 15 && this.numEntries <= 16) {
					    		numToBypass = 3;
					    	} else if ((this.numEntries >= 12 && this.numEntries <= 14) ||
						    		   (this.numEntries >= 23 && this.numEntries <= 63)) {
					    		numToBypass = 1;
					    	} else {
						    	StandardProgressionSystemFactory.logger.debug("Number of entries " +  this.numEntries + " out of range of prescribed by FISA Progression System 'B' for seven lanes");
						    	numToBypass = 1;
					    	}
					    	break;
						default:
					    	StandardProgressionSystemFactory.logger.debug("Number of lanes " + repechageLaneCount + " out of range of prescribed by FISA Progression System 'B' for seven lanes");
					    	numToBypass = 1;

						}
					}
					return numToBypass;
				}
				public int getNumberToAdvanceFromEachRepechage() {
					// override parent to return number specified in FISA Progression System 'B'
					int numToAdvance = 0;
					if (needRepechages()) {
						// only return non-zero value if repechages are required
						int repechageLaneCount = getLaneCount(StageType.REPECHAGE);
						switch (repechageLaneCount) {
					    case 7:
					    	// Advancement is not monotonic: 15 to 20 entries advance three per
					    	// repechage, 21 to 42 drop back to two, 43 to 63 to one.
					    	if (this.numEntries >= 1 && this.numEntries <= 7) {
					    		numToAdvance = 0;
					    	} else if (this.numEntries >= 8 && this.numEntries <= 14) {
					    		numToAdvance = 2;
					    	} else if (this.numEntries >= 15 && this.numEntries <= 20) {
						    	numToAdvance = 3;
					    	} else if (this.numEntries >= 21 && this.numEntries <= 42) {
						    	numToAdvance = 2;
					    	} else if (this.numEntries >= 43 && this.numEntries <= 63) {
						    	numToAdvance = 1;
					    	} else {
						    	StandardProgressionSystemFactory.logger.debug("Number of entries " +  this.numEntries + " out of range of prescribed by FISA Progression System 'B' for seven lanes");
						    	numToAdvance = 1;
					    	}
					    	break;
						default:
					    	StandardProgressionSystemFactory.logger.debug("Number of lanes " + repechageLaneCount + " out of range of prescribed by FISA Progression System 'B' for seven lanes");
					    	numToAdvance = 1;
						}
					}
					return numToAdvance;
				}				
			};
    		break;
    	case STOTESBURY_PROGRESSION_SYSTEM_FOR_SIX_LANES:
    		progressionSystem = new BasicProgressionSystem(this.progressionType.getName(), numEntries, 6, false, 2, false, false,
    			7, 18, this.progressionType.getMaxSupportedEntries(), BasicProgressionSystem.FinalOnlyFlightRaceStyle.NONE) {
    			// override parent to return number of crews to advance according to the Stotesbury
    			// progression system for six lanes
        		public int getNumberToAdvanceFromTimeTrial() {
            		int numToAdvance;
            		// The number advanced from the time trial steps by six: 7 to 12 entries send
            		// 6, 13 to 29 send 12, 30 or more send 18. Fewer than 7 entries defer to the
            		// parent.
            		if (this.numEntries >= 7 && this.numEntries <= 12) {
            			numToAdvance = 6;
            		} else if (this.numEntries >= 13 && this.numEntries <= 29) {
            			numToAdvance = 12;
            		} else if (this.numEntries >= 30) {
            			numToAdvance = 18;
            		} else {
            			numToAdvance = super.getNumberToAdvanceFromTimeTrial();
            		}
            		return numToAdvance;
            	}    	
    		};
    		break;
    	case PSRA_CITY_CHAMPIONSHIP_PROGRESSION_SYSTEM_FOR_SIX_LANES:
    		progressionSystem = new BasicProgressionSystem(this.progressionType.getName(), numEntries, 6, false, 2, false, false,
    			7, 18, this.progressionType.getMaxSupportedEntries(), BasicProgressionSystem.FinalOnlyFlightRaceStyle.NONE) {
    			// override parent to return number of crews to advance according to the PSRA City Championship
    			// progression system for six lanes
        		public int getNumberToAdvanceFromTimeTrial() {
            		int numToAdvance;
            		// 7 to 18 entries send 6 on and 19 or more send 12. Fewer than 7 entries defer
            		// to the parent.
            		if (this.numEntries >= 7 && this.numEntries <= 18) {
            			numToAdvance = 6;
            		} else if (this.numEntries >= 19) {
            			numToAdvance = 12;
            		} else {
            			numToAdvance = super.getNumberToAdvanceFromTimeTrial();
            		}
            		return numToAdvance;
            	}    	
    		};
    		break;
    	case FINAL_ONLY_SPRINT_STYLE_FLIGHTS:
        	// Only this system takes its lane count from the race course. All the others fix it at
        	// six or seven whatever numLanes is. The cap of 100 entries is applied by the check
        	// above from the enum, while the system itself is given -1.
        	progressionSystem = new BasicProgressionSystem(this.progressionType.getName(), 
                numEntries, numLanes, hasExtendedLane, 2, false, false, 
                100, 100, -1, BasicProgressionSystem.FinalOnlyFlightRaceStyle.SPRINT);
            break;			
    	case FINAL_ONLY_HEAD_STYLE_FLIGHTS:
        	// Head-style flights always use six lanes but still take the extended-lane flag from
        	// the caller.
        	progressionSystem = new BasicProgressionSystem(this.progressionType.getName(), 
                numEntries, 6, hasExtendedLane, 2, false, false, 
                100, 100, -1, BasicProgressionSystem.FinalOnlyFlightRaceStyle.HEAD);
            break;			
    	default:
    		progressionSystem = null;
    	}
    	}
    	return progressionSystem;
    }
	
	public static void main(String[] args) {
	}

}
