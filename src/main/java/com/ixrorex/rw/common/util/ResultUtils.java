package com.ixrorex.rw.common.util;

import com.ixrorex.rw.common.RWCommonPlugin;
import com.ixrorex.rw.handicapping.HandicapComputationUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.WinningTimeType;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Static helper functions to produce results.
 */
public class ResultUtils {

	/*
	 * Logging
	 */
	private static Logger logger = Logger.getLogger(ResultUtils.class);

	public ResultUtils() {
	} // end ctor

	/**
	 * Returns the net time at finish for this crew in the primary or backup split set.
	 * 
	 * @param racingCrew
	 * @param backup used to specify the backup split set
	 * @return
	 * @throws ResultException 
	 * @throws HandicapException
	 * @see HandicapComputationUtils
	 */
	public static long computeNetTimeAtFinish(RacingCrew racingCrew, boolean backup) throws HandicapException, ResultException {

		// The model tree is checked up to the event before any ModelUtils lookup, and the event
		// title is used in later messages.
		if (racingCrew.getRace()==null || racingCrew.getRace().getStage()==null || 
				racingCrew.getRace().getStage().getEvent()==null) {
			throw (new ResultException("Incomplete regatta model tree."));
		}

		// get the finish timing milestone for this stage
		RaceCourse raceCourse = ModelUtils.getRaceCourse(racingCrew.getRace());
		// A race without a race course has no finish milestone, so net time cannot be computed.
		if (raceCourse==null) {
			Event event = racingCrew.getRace().getStage().getEvent();
			throw(new ResultException("No race course specified in event '" + event.getEventTitle() + "'"));
		}
		
		// Net time at finish is time elapsed plus penalties minus handicap, all in milliseconds
		TimingMilestone finishTimingMilestone = ModelUtils.getRequiredFinishTimingMilestone(raceCourse);
		// Net time at finish is net time measured to the race course's required finish milestone.
		long result = computeNetTime(racingCrew, finishTimingMilestone, backup);

		return result;

	} // end of method

	/**
	 * Returns the net time for this crew up to the given point.
	 * 
	 * @param racingCrew
	 * @param timingMilestone the timing milestone that marks the finish of the race
	 * @param backup used to specify the backup split set
	 * @return
	 * @throws HandicapException
	 * @throws ResultException 
	 * @see HandicapComputationUtils
	 */
	public static long computeNetTime( RacingCrew racingCrew, TimingMilestone timingMilestone, boolean backup) throws HandicapException, ResultException {
		
		Race race = racingCrew.getRace();
		Event event = race.getStage().getEvent();
		Crew crew = racingCrew.getCrew();
		
		long elapsedTime = 0;
		long penaltyTime = 0;
		long handicapTime = 0;
		long netTime = 0;
		
		// crew and race are required
		if (crew==null || race==null) {
			throw (new ResultException("No crew specified for racing crew"));
		}
		
		// only compute net time if the crews status is suitable for inclusion in results
		if (!ModelUtils.isStatusOKForResults(racingCrew)) {
			// This returns before any handicap is computed, so crews whose status excludes them
			// from results never raise a HandicapException.
			return (0);
		}

		//----------------------------------------------------------------------
		// HANDICAPS
		//----------------------------------------------------------------------
		if (event.isHandicapped()) {
			// The handicap is computed for the given milestone, not necessarily the finish.
			handicapTime = (HandicapComputationUtils.computeCrewHandicap(racingCrew, timingMilestone));
		}
		else {
			handicapTime = 0;
		}

		//----------------------------------------------------------------------
		// TIME ELAPSED (and PENALTIES)
		//----------------------------------------------------------------------
		if (racingCrew.getResults()!=null) {
			
			elapsedTime = (computeElapsedTime(racingCrew, timingMilestone, backup));
			
			// add penalties for this race if the crew time is > zero
			List<Penalty> penalties;
			if (backup) {
				penalties = racingCrew.getResults().getBackupPenalty();
			}
			else {
				penalties = racingCrew.getResults().getPenalty();
			}
			if (penalties.size() > 0) {
				long totalAssessment = 0;
				for (Iterator<Penalty> iter = penalties.iterator(); iter.hasNext();) {
					Penalty penalty = iter.next();
					long assessment = DateTimeUtils.time2Millis(penalty.getAssessment());
					// Only positive assessments are summed, so a zero or negative penalty can
					// never reduce the crew's time.
					if (assessment > 0) {
						totalAssessment = totalAssessment + assessment;
					}
				} // next penalty
				penaltyTime = totalAssessment;
			}
			else {
				penaltyTime = 0;
			}

			// Handicap and penalties apply only when there is a positive elapsed time. Otherwise
			// net time stays 0 whatever the penalties are. For example, 420,000 elapsed minus
			// 12,000 handicap plus 10,000 penalty gives 418,000 ms.
			if (elapsedTime > 0) {
				netTime = elapsedTime - handicapTime + penaltyTime;
			}
			else {
				netTime = 0;
			}
		}
		
		return(netTime);
	}

	/**
	 * Computes elapsed time at finish for this racing crew, i.e. the shortest time spent
	 * between marked sightings on the course. This is not
	 * the same as net time: this only includes the time at the measurement points.
	 * No adjustments are made for separate start times, handicapping, or penalties.
	 * 
	 * @param racingCrew the racing crew to be computed
	 * @param backup boolean indicating whether values for the primary split set or a 
	 * 	backup set should be used
	 * @return the time in milliseconds, 0 if the computed time is non-positive
	 * @throws ResultException
	 */
	public static long computeElapsedTimeAtFinish(RacingCrew racingCrew, boolean backup) throws ResultException {

		if (racingCrew.getRace()==null || racingCrew.getRace().getStage()==null || 
				racingCrew.getRace().getStage().getEvent()==null) {
			throw (new ResultException("Incomplete regatta model tree."));
		}

		// get the finish timing milestone for this stage
		RaceCourse raceCourse = ModelUtils.getRaceCourse(racingCrew.getRace());
		if (raceCourse==null) {
			Event event = racingCrew.getRace().getStage().getEvent();
			throw(new ResultException("No race course specified in event '" + event.getEventTitle() + "'"));
		}
		
		// Elapsed time at finish, in milliseconds
		TimingMilestone finishTimingMilestone = ModelUtils.getRequiredFinishTimingMilestone(raceCourse);
		// Elapsed time at finish is elapsed time measured to the race course's required finish
		// milestone.
		long result = computeElapsedTime(racingCrew, finishTimingMilestone, backup);

		return result;

	} // end of method
	
	/**
	 * Computes the elapsed time for this racing crew, i.e. the shortest time spent
	 * between marked sightings on the course. This is not
	 * the same as net time: this only includes the time at the measurement points.
	 * No adjustments are made for separate start times, handicapping, or penalties.
	 * 
	 * @param racingCrew the racing crew to be computed
	 * @param timingMilestone the timing milestone to compute elapsed time to
	 * @param backup boolean indicating whether values for the primary split set or a 
	 * 	backup set should be used
	 * @return the time in milliseconds, 0 if the computed time is non-positive
	 * @throws ResultException
	 */
	public static long computeElapsedTime(RacingCrew racingCrew, TimingMilestone timingMilestone, boolean backup) throws ResultException {

		Crew crew = racingCrew.getCrew();
		Race race = racingCrew.getRace();
		
		long result = 0;
		
		long startTime = 0;
		long milestoneTime = 0;
		
		long milestoneWinningTime = 0;
		long milestoneWinningFinishTime = 0;
		
		SplitType milestoneSplit = null;
		SplitType startSplit = null;
		
		// crew or race are required
		if (crew==null || race==null || race.getStage()==null || race.getStage().getEvent()==null) {
			throw (new ResultException("Incomplete regatta model tree."));
		}
		
		Stage stage = race.getStage();
		Event event = stage.getEvent();
		// The race course is taken from the stage here, and the start milestone is looked up on
		// it.
		RaceCourse raceCourse = stage.getRaceCourse();
		if (raceCourse==null) {
			Event stageEvent = stage.getEvent();
			throw(new ResultException("No race course specified in stage " + stage.getName() + " in event '" + stageEvent.getEventTitle() + "'"));
		}
		
		// if a crew is scratched it never reaches the finish
		if (crew.getStatus()==CrewStatusType.SCRATCHED) {
			return(0);
		}

		// With no splits recorded, the result is 0 rather than an exception. Exceptions arise only
		// when splits exist but a required one is missing.
		if (racingCrew.getResults()==null || racingCrew.getResults().getSplit().size() <=0) {
			// there is no timing milestone recorded yet
			result = 0;
		}
		else {
			// get the stage format
			StageFormatCategory format = stage.getFormat();
			// Head races time the crew from its own start split, and sprint races build the time
			// from the winning time. Any other format is logged and gives 0.
			switch (format) {
			case HEAD:
				// get any milestone time and start time, and net the timing milestone from the start
				TimingMilestone startTimingMilestone = ModelUtils.findStartTimingMilestone(raceCourse);
				if (startTimingMilestone==null) {
					throw(new ResultException("No start timing milestone found in race course specified in event '" + event.getEventTitle() + "'"));
				}
				startSplit = ModelUtils.findSplitAtMilestone(racingCrew, startTimingMilestone, backup);
				milestoneSplit = ModelUtils.findSplitAtMilestone(racingCrew, timingMilestone, backup);
				// Head races need both the start split and the milestone split, each with a time.
				if (startSplit==null || milestoneSplit==null || startSplit.getTime()==null || milestoneSplit.getTime()==null) {
					throw(new ResultException("Start or " + 
							ModelUtils.getTimingMilestoneTitle(timingMilestone) + 
							" result not available for crew " +
							ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false)));
				}
				startTime = DateTimeUtils.time2Millis(startSplit.getTime());
				milestoneTime = DateTimeUtils.time2Millis(milestoneSplit.getTime());
				// Equal start and milestone times would give zero elapsed time, so this is raised
				// as an error instead of being reported as 0.
				if (startTime == milestoneTime) {
					throw(new ResultException("Start and " + 
							ModelUtils.getTimingMilestoneTitle(timingMilestone) + 
							" time equal. Elapsed time for crew " +
							ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false) +
							" not computable."));
				}
				// Head races use the crew's own start and milestone splits. For example, a start
				// of 600,000 ms and a milestone of 1,710,500 ms give an elapsed time of 1,110,500
				// ms.
				result = milestoneTime - startTime;
				break;
			case SPRINT:
				// get the milestone time and the winning time, and add the timing milestone to the winning time
				// Simple: WinningTime + Timing Milestone (both of which should be in milliseconds)
				milestoneSplit = ModelUtils.findSplitAtMilestone(racingCrew, timingMilestone, backup);
				// Sprint races need only the crew's milestone split; the start comes in through
				// the winning time.
				if (milestoneSplit==null || milestoneSplit.getTime()==null) {
					throw(new ResultException("Start or " + 
							ModelUtils.getTimingMilestoneTitle(timingMilestone) + 
							" result not available for crew " +
							ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false)));
				}
				milestoneWinningTime = getWinningTimeMillis(racingCrew, timingMilestone, backup);
				milestoneWinningFinishTime = DateTimeUtils.time2Millis(milestoneSplit.getTime());
				// A non-positive winning time yields 0, so no crew gets a time built from its
				// split alone.
				if (milestoneWinningTime > 0) {
					// The crew's split at a sprint milestone is added to the winning time at that
					// milestone. For example, a winning time of 420,000 ms plus a split of 2,300
					// ms gives 422,300 ms.
					result = milestoneWinningTime + milestoneWinningFinishTime;
				}
				else {
					result = 0;
				}
				break;
			default:
				logger.error("Unsupported stage format: " + format.toString());
				result = 0;
				break;
			}
		} // if result available for that milestone
		
		// negative times are reported as zero
		if (result < 0) {
			result = 0;
		}
		
		return (result);

	}
	
	/**
	 * Returns the winning crew's time at the specified time milestone in the specified stage.
	 * The Stage winning time property determines whether the crew's time receives a synthetic
	 * adjustment based on when the crew came to the line.
	 * 
	 * @param racingCrew
	 * @param backup
	 * @return time in MILLISECONDS.
	 * @throws ResultException
	 */
	public static long getWinningTimeMillis(RacingCrew racingCrew, TimingMilestone timingMilestone, boolean backup) throws ResultException {

		long result = 0;
		long milestoneTime;
		
		if (racingCrew==null || racingCrew.getRace()==null || racingCrew.getRace().getStage()==null) {
			throw(new ResultException("Racing Crew, Race, or Stage not contained in a regatta."));
		}
		Stage stage = racingCrew.getRace().getStage();

		// The winner's split at the milestone is required for every winning time type, so it is
		// checked before the switch.
		SplitType winningMilestoneSplit = ModelUtils.findWinningSplitAtMilestone(racingCrew, timingMilestone, backup);
		if (winningMilestoneSplit==null || winningMilestoneSplit.getTime()==null) {
			throw(new ResultException("Winning time at " + ModelUtils.getTimingMilestoneTitle(timingMilestone) + " not available for crew " + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false)));
		}
		WinningTimeType winningTimeType = stage.getWinningTimeType();
		switch (winningTimeType) {
		case WINNING_CREW_TIME:
			milestoneTime = DateTimeUtils.time2Millis(winningMilestoneSplit.getTime());
			result = milestoneTime;
			break;
		case TIME_OF_DAY:
			// get the start and milestone times, and compute the difference
			Event event = stage.getEvent();
			RaceCourse raceCourse = stage.getRaceCourse();
			if (raceCourse==null) {
				throw(new ResultException("No race course specified in event '" + event.getEventTitle() + "'"));
			}
			TimingMilestone startTimingMilestone = ModelUtils.findStartTimingMilestone(raceCourse);
			if (startTimingMilestone==null) {
				throw(new ResultException("No start timing milestone found in race course specified in event '" + event.getEventTitle() + "'"));
			}
			SplitType startWinningSplit = ModelUtils.findWinningSplitAtMilestone(racingCrew, startTimingMilestone, backup);
			if (startWinningSplit==null || startWinningSplit.getTime()==null) {
				throw(new ResultException("Winning start time not available for crew " + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false)));
			}
			long winningStartTimeMillis = DateTimeUtils.time2Millis(startWinningSplit.getTime());
			long winningMilestoneTimeMillis = DateTimeUtils.time2Millis(winningMilestoneSplit.getTime());
			// A value of -1 from time2Millis is treated here as a time that is not set.
			if (winningStartTimeMillis==-1 || winningMilestoneTimeMillis==-1) {
				throw(new ResultException("Cannot compute winning time at " + ModelUtils.getTimingMilestoneTitle(timingMilestone) + " because either the start or milestone time is not set."));				
			}
			// For time-of-day stages the winning time is the winner's milestone time minus the
			// winner's start time. For example, 37,110,500 minus 36,000,000 gives 1,110,500 ms.
			result = (winningMilestoneTimeMillis - winningStartTimeMillis);
			break;
		default:
			// An unrecognised winning time type is logged and then handled like WINNING_CREW_TIME.
			logger.error("Don't know how to handle WinningTimeType " + winningTimeType);
			// default to winningCrewTime
			milestoneTime = DateTimeUtils.time2Millis(winningMilestoneSplit.getTime());
			result = milestoneTime;
			break;
		}

		return(result);
	}
	
	/**
	 * Returns the finish order for such RacingCrews in this race that have completed the course and are
	 * not excluded, disqualified, or scratched. Penalties and handicapping are taken into account.
	 * Crews with equal net times each keep their own entry, in the race's crew order, so the map
	 * is meant to be iterated rather than looked up by key.
	 * @param race
	 * @param backup
	 * @return a TreeMap indexed by net time containing the ordered crews
	 */
	public static TreeMap<Long, RacingCrew> getCrewsInOrderOfFinishForRace(Race race, boolean backup) throws ResultException {

	// The map is keyed by net time, so iterating its values gives the crews from fastest to
	// slowest. Equal net times never compare equal, so a tied crew is placed after the earlier one
	// instead of replacing it.
	TreeMap<Long, RacingCrew> results = new TreeMap<Long, RacingCrew>(new Comparator<Long>() {
		public int compare(Long netTime1, Long netTime2) {
			return (netTime1.longValue() < netTime2.longValue() ? -1 : 1);
		}
	});

		if (race==null) {
			return(results);
		}

		Iterator<RacingCrew> raceCrews = race.getRacingCrew().iterator();
		while (raceCrews.hasNext()) {
			RacingCrew rc = raceCrews.next();
			// exclude the crews that are not competing for medals
			if (rc.getCrew()==null || rc.getCrew().getStatus() != CrewStatusType.ELIGIBLE) {
					continue;
			}
			// exclude crews that did not start, were scratched, disqualified, etc.
			if (rc.getStatus() != RacingCrewStatusType.ELIGIBLE && rc.getStatus() != RacingCrewStatusType.FINISHED) {
				continue;
			}
		
			// get the crew's immediate net time at finish; a net time of 0 means the crew has not
			// completed the course yet
			try {
				long crewTime = ResultUtils.computeNetTimeAtFinish(rc, backup);
				if (crewTime == 0) {
					continue;
				}
				results.put(new Long(crewTime), rc);
			} catch (HandicapException e) {
				continue;
			}
		} // next crew
		return(results);
	}
	
    /**
     * Returns an ordered array of RaceCrews. Disqualified, excluded, and scratched crews are all collected together at 
     * the end of the array. The rest of the array is sorted in increasing order of net time, crews
     * without a finish time after the timed ones.
     * 
     * @param backup
     * @return an ordered array of RaceCrews
     * @throws HandicapException 
     * @throws ResultException 
     */
    public static RacingCrew[] getRacingCrewsInFinishOrder(Race[] races, boolean simulateResults, boolean backup) throws HandicapException, ResultException {

    	// define the finish order comparator
		final HashMap<RacingCrew, Long> netTimes = new HashMap<RacingCrew, Long>(); 

        Comparator<RacingCrew> finishOrderComparator = new Comparator<RacingCrew>() {
            public int compare(RacingCrew racingCrew1, RacingCrew racingCrew2) {
                // Crews in a non-placing status compare greater, so they gather after all timed
                // crews.
                if ((ModelUtils.getRacingCrewStatus(racingCrew1) == RacingCrewStatusType.SCRATCHED) || 
                        (ModelUtils.getRacingCrewStatus(racingCrew1) == RacingCrewStatusType.DISQUALIFIED) || 
                        (ModelUtils.getRacingCrewStatus(racingCrew1) == RacingCrewStatusType.EXCLUDED) ||
                        (ModelUtils.getRacingCrewStatus(racingCrew1) == RacingCrewStatusType.DID_NOT_FINISH) ||
                        (ModelUtils.getRacingCrewStatus(racingCrew1) == RacingCrewStatusType.DID_NOT_START) ||
                        (ModelUtils.getRacingCrewStatus(racingCrew1) == RacingCrewStatusType.EXHIBITION)) {
                    return (1);
                }
                else if ((ModelUtils.getRacingCrewStatus(racingCrew2) == RacingCrewStatusType.SCRATCHED) ||
                        (ModelUtils.getRacingCrewStatus(racingCrew2) == RacingCrewStatusType.DISQUALIFIED) || 
                        (ModelUtils.getRacingCrewStatus(racingCrew2) == RacingCrewStatusType.EXCLUDED) ||                        
                        (ModelUtils.getRacingCrewStatus(racingCrew2) == RacingCrewStatusType.DID_NOT_FINISH) ||
                        (ModelUtils.getRacingCrewStatus(racingCrew2) == RacingCrewStatusType.DID_NOT_START) ||
                        (ModelUtils.getRacingCrewStatus(racingCrew2) == RacingCrewStatusType.EXHIBITION)) {
                    return (-1);
                }
                else {
        			// Net times are computed once before sorting and only looked up here, so the
        			// comparator does no result computation.
        			Long racingCrew1NetTime = netTimes.get(racingCrew1);
        			Long racingCrew2NetTime = netTimes.get(racingCrew2);
        			// A crew with no recorded net time compares equal to the other crew.
        			if (racingCrew1NetTime==null || racingCrew2NetTime==null) {
        				// shouldn't happen
        				return(0);
        			}
        			// A net time of 0 means no finish yet, so that crew goes after the timed ones.
        			if ((racingCrew1NetTime.longValue()==0) != (racingCrew2NetTime.longValue()==0)) {
        				return (racingCrew1NetTime.longValue()==0 ? 1 : -1);
        			}
                   return (racingCrew1NetTime.compareTo(racingCrew2NetTime));
                }
            }
        };

		//----------------------------------------------------------------------
    	// Add all crews in the races, with net times for the eligible ones
        //----------------------------------------------------------------------        
		List<RacingCrew> allRacingCrews = new ArrayList<RacingCrew>();
		for (int rcount=0; rcount<races.length; rcount++) {
			List<RacingCrew> racingCrews = races[rcount].getRacingCrew();
			// check if we have timing information for this crew
	        for (Iterator<RacingCrew> iter2 = racingCrews.iterator(); iter2.hasNext();) {
				RacingCrew rc = iter2.next();
				Long netTime;

	            // only crews with a status OK for results get a net time
				if (ModelUtils.isStatusOKForResults(rc)) {
					// Simulated times follow list position: index 0 gets 300,000 ms (5 minutes),
					// and index 3 gets 315,000 ms.
					if (simulateResults) {
						// simulate crew finish time starting at 5 minutes
						int crewIndex = races[rcount].getRacingCrew().indexOf(rc);
						// simulated race order follows the crew order (add 5000 milliseconds per place)
						netTime = new Long(300000 + (crewIndex * 5000));
					}
					else {
						// Any exception from the net time computation aborts the whole ordering.
						netTime = new Long(computeNetTimeAtFinish(rc, backup));
					}
					netTimes.put(rc, netTime);
				}
				allRacingCrews.add(rc);
			} // next racing crew
		} // next race
        
		//----------------------------------------------------------------------
    	// Order the crews by net time
        //----------------------------------------------------------------------        
		RacingCrew[] sortedRacingCrews = allRacingCrews.toArray(new RacingCrew[0]);
		// Arrays.sort on objects is stable, so crews that compare equal keep their race order and
		// their order within each race.
		Arrays.sort(sortedRacingCrews, finishOrderComparator);
		return(sortedRacingCrews);
	}

	
    /**
     * Returns the order of finish (place) for this crew in its race. Disqualified, excluded,
     * and scratched crews, and crews without a finish time, are not part of the order and get a
     * place of 0.
     * The first place is 1 to be readable for users of the API.
     * 
     * @param racingCrew
     * @param backup
     * @return the finish order of this crew in this race, -1 if it could not be determined.
     */
    public static int getOrderOfFinishForRacingCrew(RacingCrew racingCrew, boolean backup) {
    	// get the finishing order for this race, and pick out the crew's position in the order
    	int place = 0;
    	// The zero-length array only supplies the element type; toArray returns a correctly sized
    	// array.
    	RacingCrew[] racingCrewsInOrderOfFinish = new RacingCrew[0];
		TreeMap<Long, RacingCrew> results;
		try {
			results = getCrewsInOrderOfFinishForRace(racingCrew.getRace(), backup);
		} catch (ResultException e) {
			// A ResultException for the race is logged as a warning rather than thrown.
			logger.warn(e.getMessage());
			// -1 signals that no place could be determined
			return(-1);
		}
    	// Values come back in ascending net time order, so index 0 is the fastest eligible crew.
    	racingCrewsInOrderOfFinish = (results.values()).toArray(racingCrewsInOrderOfFinish);
    	for (int i=0; i<racingCrewsInOrderOfFinish.length; i++) {
    		// Crews are matched by identity, not by equals.
    		if (racingCrew == racingCrewsInOrderOfFinish[i]) {
    			// crew found. All racing crew that DNS, are scratched, et.c will have a place of 0
    			place = i + 1;
    			break;
    		}
    	}// next crew
    	
    	return (place);
    }
	
	/**
	 * Returns this user preference.
	 * @return
	 */
    private static int getPrimaryTolerancePreference() {
    	// The tolerance preferences are read from the plugin's preference store.
    	// IPreferenceStore.getInt returns 0 when no value or default is set.
    	IPreferenceStore store = RWCommonPlugin.getPlugin().getPreferenceStore();
    	int tolerance = store.getInt("primarySplitTolerance");
    	return (tolerance);
    }
    private static int getFirstBackupTolerancePreference() {
    	IPreferenceStore store = RWCommonPlugin.getPlugin().getPreferenceStore();
    	int tolerance = store.getInt("firstBackupSplitTolerance");
    	return (tolerance);
    }
    private static int getSecondBackupTolerancePreference() {
    	IPreferenceStore store = RWCommonPlugin.getPlugin().getPreferenceStore();
    	int tolerance = store.getInt("secondBackupSplitTolerance");
    	return (tolerance);
    }
	
	/**
	 * Returns the tolerance to use for the primary split, i.e. the split variance
	 * threshold of the timing milestone.
	 * @param timingMilestone 
	 * @return
	 */
    public static int getPrimaryTolerance(TimingMilestone timingMilestone){
    	// The primary and both backup tolerances all return the milestone's split variance
    	// threshold, so the three split sets share one value.
    	return (timingMilestone.getSplitVarianceThreshold());
    }
	
	/**
	 * Returns the tolerance to use for the first backup split, i.e. the split variance
	 * threshold of the timing milestone.
	 * @param timingMilestone 
	 * @return
	 */
    public static int getFirstBackupTolerance(TimingMilestone timingMilestone){
    	return (timingMilestone.getSplitVarianceThreshold());
    }
	
	/**
	 * Returns the tolerance to use for the second backup split, i.e. the split variance
	 * threshold of the timing milestone.
	 * @param timingMilestone 
	 * @return
	 */
    public static int getSecondBackupTolerance(TimingMilestone timingMilestone){
    	return (timingMilestone.getSplitVarianceThreshold());
    }
	

} // end of class
