/*
 * Builds ResultsRace report records from a regatta Race, for one timing milestone or for all of
 * them, and computes the team points a crew earned. The public builders collect milestones, and
 * createResultsRace calls updateResultsRace once per milestone on one shared ResultsRace.
 * updateResultsRace finds or creates that milestone's record and one record per crew (filled by
 * updateResultsRacingCrew and setRawTimingData), then sorts the records and derives place, split
 * delta and fraction of winning time. Calling it again on the same ResultsRace refreshes existing
 * records in place, matching them by object identity. Two further methods build a small dynamic
 * Ecore package by hand, one returning a sample instance.
 */
package com.ixrorex.rw.raceresults.util;

import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.handicapping.HandicapComputationUtils;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.progression.ProgressionException;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.rw.progression.SelectedRacingCrews;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.ICategorizedPointsComputation;
import com.ixrorex.rw.teampoints.IPointsCategory;
import com.ixrorex.rw.teampoints.IPointsComputation;
import com.ixrorex.rw.teampoints.PointsComputationUtils;
import com.ixrorex.rw.teampoints.PointsSystem;
import com.ixrorex.rw.teampoints.impl.ZeroPointsComputation;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Generates a race results model from an existing Regatta model.
 *
 */
public class RaceResultsModel {
	
	private static Logger logger = Logger.getLogger( RaceResultsModel.class );
	
	/**
	 * Used twice: as the upper bound on a crew's split delta (larger deltas are reported as 0),
	 * and as the net time given to crews whose status excludes them from results or whose handicap
	 * could not be computed.
	 */
	public static long MAX_SPLIT=86400000L;
	
	/**
	 * Builds a race results from the point of view of a results page for the
	 * finish timing milestone only.
	 * @param race
	 * @return ResultsRace
	 */
	public static ResultsRace createFinishLineResultsRace(Race race, boolean includeRowerNames, boolean includeHTMLCrewComment) {
		// Holds at most one milestone, the course's finish; with no course or no finish milestone
		// the list stays empty and the caller gets an empty ResultsRace.
		TimingMilestone finishTimingMilestone=null;
		RaceCourse raceCourse=ModelUtils.getRaceCourse(race);
		if (raceCourse!=null) 
			finishTimingMilestone=ModelUtils.findFinishTimingMilestone(raceCourse);
		
		List<TimingMilestone>timingMilestones=new ArrayList<TimingMilestone>();
		if (finishTimingMilestone!=null) 
			timingMilestones.add(finishTimingMilestone);
		// The sort order only affects MIDCOURSE milestones, so passing NET_TIME here changes
		// nothing when the finish is the only milestone.
		return createResultsRace(race, includeRowerNames, includeHTMLCrewComment, false, timingMilestones, RaceResultsModelUtils.RaceResultsSortOrder.NET_TIME );
	}
	
	/**
	 * Builds a race results from the point of view of a results page for all
	 * timing milestones.
	 * @param race
	 * @return ResultsRace
	 */
	public static ResultsRace createResultsRaceForAllTimingMilestones(Race race, boolean includeRowerNames, boolean includeHTMLCrewComment) {
		// Delegates with ELAPSED as the order used to rank crews at midcourse milestones.
		return createResultsRaceForAllTimingMilestones( race, includeRowerNames, includeHTMLCrewComment, RaceResultsModelUtils.RaceResultsSortOrder.ELAPSED );
	}
	
	/**
	 * Builds a race results from the point of view of a results page for all
	 * timing milestones.
	 * @param race
	 * @return ResultsRace
	 */
	public static ResultsRace createResultsRaceForAllTimingMilestones(Race race, boolean includeRowerNames, boolean includeHTMLCrewComment, RaceResultsModelUtils.RaceResultsSortOrder midcourseSortOrder ) {
		
		// Milestones are processed in the course's own list order, so the ResultsRace gains its
		// milestone records in that order.
		List<TimingMilestone>timingMilestones=new ArrayList<TimingMilestone>();
		RaceCourse raceCourse=ModelUtils.getRaceCourse(race);
		if (raceCourse!=null)
			timingMilestones.addAll( raceCourse.getTimingMilestone() );
		return createResultsRace(race, includeRowerNames, includeHTMLCrewComment, false, timingMilestones, midcourseSortOrder );
	}
	
	/**
	 * Creates a ResultsRace object using a race and more details to create
	 * a report with some previous results.
	 * @param race
	 * @param simulateResults
	 * @param timingMilestones
	 * @return
	 */
	public static ResultsRace createResultsRace(Race race, boolean includeRowerNames, boolean includeHTMLCrewComment, boolean simulateResults, List<TimingMilestone> timingMilestones, RaceResultsModelUtils.RaceResultsSortOrder midcourseSortOrder ) {
		// A new ResultsRace is returned even with no course or no milestones. The result of each
		// updateResultsRace call is ignored, so a stage-less race or an unsupported format still
		// yields the object, with header fields set but no milestone records.
		ResultsRace resultsRace=RaceResultsFactory.eINSTANCE.createResultsRace();
		RaceCourse raceCourse=ModelUtils.getRaceCourse(race);
		if (raceCourse!=null) {
			for(TimingMilestone timingMilestone:timingMilestones) {
				updateResultsRace(resultsRace, race, includeRowerNames, includeHTMLCrewComment, simulateResults, timingMilestone, midcourseSortOrder );
			}
			return resultsRace;
		}
		return resultsRace;
	}
	
	/**
	 * Builds a race results from the point of view of a results page
	 * @param race
	 * @param simulateResults
	 * @param timingMilestone
	 * @return ResultsRace
	 */
	public static ResultsRace updateResultsRace(ResultsRace resultsRace, Race race, boolean includeRowerNames, boolean includeHTMLCrewComment, boolean simulateResults, TimingMilestone timingMilestone, RaceResultsModelUtils.RaceResultsSortOrder midcourseSortOrder ) {
		
		// Header fields are rewritten on every per-milestone call; each call writes the same
		// values for the same race.
		String raceNumber=ModelUtils.getRaceNumberFormatted(race);
		resultsRace.setNumber(raceNumber);

		resultsRace.setTitle(ModelUtils.getRaceTitle(race));
		resultsRace.setRace(race);
		
		Stage stage=race.getStage();
		resultsRace.setStage(stage);
		
		Time startTime;
		RaceActivity raceActivity=race.getRaceActivity();
		// A race with no activity record gets a start time of Time(0) instead of null.
		if (raceActivity==null) {
			startTime=new Time(0);
		} else {
			startTime=raceActivity.getStartTime();
		}
		resultsRace.setStartTime(startTime);
		
		if (stage!=null) {
			// Advancing crews are only flagged when the stage defines at least one advance
			// selector.
			boolean hasAdvanceSelectors=(stage.getAdvanceSelector().size()>0);
			StageFormatCategory format=race.getStage().getFormat();
			
			// The stage format picks the record subtype; anything other than SPRINT or HEAD is
			// logged and ends the call with null.
			switch (format) {
			case SPRINT:
				StageType stageType = stage.getStageType();
				boolean isQualifyingStageType=false;
				switch (stageType) {
					case HEAT:
					case REPECHAGE:
					case SEMI_FINAL:
						isQualifyingStageType=true;
						break;
						
					case PETITE_FINAL:
					case FINAL:
					case FLIGHT:
						isQualifyingStageType=false;
						break;
						
					default:
						isQualifyingStageType=false;
						logger.error( new StringBuilder().append("Ooops. Don't support stage type: ").append(stageType).toString() );
						break;
				}
				// For sprints only heats, repechages and semi-finals can show advancing crews;
				// finals, petite finals, flights and unknown stage types never do.
				resultsRace.setAdvancingCrews( isQualifyingStageType && hasAdvanceSelectors );
				resultsRace.setHeadFormat(false);
				break;
				
			case HEAD:
				// Any head stage with selectors shows advancing crews, whatever its stage type.
				resultsRace.setAdvancingCrews(hasAdvanceSelectors);
				resultsRace.setHeadFormat(true);
				break;
				
			default:
				logger.error( new StringBuilder().append("Ooops. Don't support stage format: ").append(format).toString() );
				// Returning here leaves the header fields already set above but adds no milestone
				// record.
				return null;
				
			}
			
			SelectedRacingCrews selectedRacingCrews;
			try {
				// The advancing selection is computed once per call and shared by every crew
				// record built below. If it fails, an empty selection stands in so the crew loop
				// still runs.
				selectedRacingCrews=ProgressionUtils.getAdvancingRacingCrews(stage, simulateResults);
			} catch (HandicapException e) {
				selectedRacingCrews=new SelectedRacingCrews(stage, new RacingCrew[]{}, new AdvanceSelector[]{});
			} catch (ResultException e) {
				selectedRacingCrews=new SelectedRacingCrews(stage, new RacingCrew[]{}, new AdvanceSelector[]{});
			} catch (ProgressionException e) {
				selectedRacingCrews=new SelectedRacingCrews(stage, new RacingCrew[]{}, new AdvanceSelector[]{});
			}
				
			// The milestone record is reused when one already exists for this TimingMilestone,
			// which is what lets repeated calls refresh rather than duplicate.
			ResultsTimingMilestone resultsTimingMilestone=findResultsTimingMilestone(timingMilestone, resultsRace ); 
			if (resultsTimingMilestone==null) {
				resultsTimingMilestone=createResultsTimingMilestone(timingMilestone);
				resultsRace.getResultsTimingMilestone().add(resultsTimingMilestone);
			}
			
			// Each crew is matched to its record by identity within this milestone; records are
			// created or refreshed here, never removed.
			for(RacingCrew racingCrew:race.getRacingCrew()) {
				ResultsRacingCrew rr=findResultsRacingCrew( racingCrew, timingMilestone, resultsRace );
				if(rr==null) {
					rr=createResultsRacingCrew(racingCrew, race, includeRowerNames, includeHTMLCrewComment, selectedRacingCrews, timingMilestone );
					resultsTimingMilestone.getResultsRacingCrew().add(rr);
				} else {
					updateResultsRacingCrew(rr, racingCrew, race, includeRowerNames, includeHTMLCrewComment, selectedRacingCrews, timingMilestone );
				}
			}
			/*
			 * Maintain correct place position.
			 */
			if ( simulateResults ) {
				// Sorting must happen before the place loop, because places are just list
				// positions. Simulated results and non-midcourse milestones rank by net time;
				// midcourse milestones use the caller's order.
				RaceResultsModelUtils.sortRaceResultRecordsByNetTime( resultsTimingMilestone.getResultsRacingCrew() );
			} else {
				if(timingMilestone.getPosition()==MilestoneCoursePosition.MIDCOURSE) {
					RaceResultsModelUtils.sortRaceResultRecordsByTime( resultsTimingMilestone.getResultsRacingCrew(), midcourseSortOrder );
				} else {
					RaceResultsModelUtils.sortRaceResultRecordsByNetTime( resultsTimingMilestone.getResultsRacingCrew() );
				}
			}
			
			/*
			 * Calculate place and calculate delta.
			 */
			int place=1;
			// -1 marks that no record has been visited yet, so the first record becomes the
			// winner.
			long lastNetTime=-1;
			long winningTime=0;
			List<ResultsRacingCrew>resultsRacingCrews=resultsTimingMilestone.getResultsRacingCrew();
			long deltaFromWinningTime;
			long deltaSplitTime;
			for(ResultsRacingCrew resultsRacingCrew:resultsRacingCrews) {	
				// Places run 1..n in list order, so crews with equal times still get distinct
				// places.
				if (resultsRacingCrew.getPlace()!=place)
					resultsRacingCrew.setPlace( place );
				
				Results results=resultsRacingCrew.getRacingCrew().getResults();
				// An official order of finish of 0, or no Results at all, means none was entered,
				// so the computed place is used instead.
				if (results==null || results.getOfficialOrderOfFinish()==0)
					resultsRacingCrew.setPlaceOfficial( place );
				else
					resultsRacingCrew.setPlaceOfficial( results.getOfficialOrderOfFinish() );
				
				place++;
				
				// Example with sorted net times 400000, 406000, 412500: the first gets delta 0 and
				// sets winningTime 400000; the second gets 6000; the third gets 6500, each delta
				// taken from the previous crew rather than the winner.
				if (lastNetTime==-1) {
					deltaSplitTime=0;
					winningTime=resultsRacingCrew.getNetTime();
				} else {
					deltaSplitTime=resultsRacingCrew.getNetTime()-lastNetTime;
					// A negative delta (records out of net-time order) or one above MAX_SPLIT is
					// reported as 0.
					if(deltaSplitTime<0 || deltaSplitTime>MAX_SPLIT)
						deltaSplitTime=0;
				}
				
				// Here the fraction is a ratio, not a percentage. With the example above it is
				// 6000/400000 = 0.015 for the second crew and 12500/400000 = 0.03125 for the
				// third.
				deltaFromWinningTime=resultsRacingCrew.getNetTime()-winningTime;
				// A winning net time of 0 would divide by zero, so every crew then gets 0.
				if (winningTime!=0) {
					if (resultsRacingCrew.getPercentOfWinningTime()!=(double)deltaFromWinningTime/(double)winningTime)
						resultsRacingCrew.setPercentOfWinningTime((double)deltaFromWinningTime/(double)winningTime);
				} else {
					if (resultsRacingCrew.getPercentOfWinningTime()!=0)
						resultsRacingCrew.setPercentOfWinningTime(0);
				}
				
				// The previous net time is taken before the delta is stored, so the next record's
				// delta is measured against this one.
				lastNetTime=resultsRacingCrew.getNetTime();
				if (resultsRacingCrew.getDeltaTime()!=deltaSplitTime)
					resultsRacingCrew.setDeltaTime(deltaSplitTime);
			}
			
			return resultsRace;
			
		} else {
			// A race without a stage produces no milestone records and returns null.
			return null;
		}
		
		
	}

	private static ResultsTimingMilestone createResultsTimingMilestone(TimingMilestone timingMilestone) {
		// A fresh milestone record only holds its TimingMilestone; crew records are added by the
		// caller.
		ResultsTimingMilestone resultsTimingMilestone=RaceResultsFactory.eINSTANCE.createResultsTimingMilestone();
		resultsTimingMilestone.setTimingMilestone(timingMilestone);
		return resultsTimingMilestone;
	}

	public static ResultsTimingMilestone findResultsTimingMilestone(TimingMilestone timingMilestone, ResultsRace resultsRace) {
		// Matching is by reference, so only the exact TimingMilestone object passed in finds its
		// record; returns null when none matches.
		ResultsTimingMilestone resultsTimingMilestone=null;
		List<ResultsTimingMilestone>resultsTimingMilestones=resultsRace.getResultsTimingMilestone();
		for (ResultsTimingMilestone oneResultsTimingMilestone:resultsTimingMilestones) {
			if (oneResultsTimingMilestone.getTimingMilestone()==timingMilestone) {
				resultsTimingMilestone=oneResultsTimingMilestone;
				break;
			}
		}
		return resultsTimingMilestone;
	}

	public static ResultsRacingCrew findResultsRacingCrew(RacingCrew racingCrew, TimingMilestone timingMilestone, ResultsRace resultsRace) {
		// Returns null when either the milestone record or the crew's record within it does not
		// exist yet.
		ResultsRacingCrew resultsRacingCrew=null;
		ResultsTimingMilestone resultsTimingMilestone=findResultsTimingMilestone(timingMilestone, resultsRace );
		if(resultsTimingMilestone!=null) {
			List<ResultsRacingCrew>resultsRacingCrews=resultsTimingMilestone.getResultsRacingCrew();
			for(ResultsRacingCrew oneResultsRacingCrew:resultsRacingCrews) {
				if (oneResultsRacingCrew.getRacingCrew()==racingCrew) {
					resultsRacingCrew=oneResultsRacingCrew;
					break;
				}
			}
		}
		return resultsRacingCrew;
	}
	
	public static ResultsRacingCrew createResultsRacingCrew(RacingCrew racingCrew, Race race, boolean includeRowerNames, boolean includeHTMLCrewComment, SelectedRacingCrews selectedRacingCrews, TimingMilestone timingMilestone ) {
		
		ResultsRacingCrew rr=null;
		// The subtype must match the stage format, because setRawTimingData later casts the record
		// to that subtype.
		StageFormatCategory format=race.getStage().getFormat();
		
		switch (format) {
		case SPRINT:
			SprintResultsRacingCrew sprintResultsRacingCrew = RaceResultsFactory.eINSTANCE.createSprintResultsRacingCrew();
			sprintResultsRacingCrew.setLaneNumber(racingCrew.getLaneNumber());
			// This initial advancing flag is always overwritten by updateResultsRacingCrew below,
			// both at the finish and elsewhere.
			sprintResultsRacingCrew.setAdvancedToNextStage(true);
			rr=sprintResultsRacingCrew;
			break;
			
		case HEAD:
			HeadResultsRacingCrew headResultsRacingCrew = RaceResultsFactory.eINSTANCE.createHeadResultsRacingCrew();
			headResultsRacingCrew.setBowNumber(racingCrew.getBowNumber());
			headResultsRacingCrew.setAdvancedToNextStage(false);
			rr=headResultsRacingCrew;
			break;
			
		default:
			logger.error( new StringBuilder().append("Ooops. Don't support stage format: ").append(format).toString() );
			return null;
		}
		
		// All remaining fields, times and points are filled by the same path used to refresh an
		// existing record.
		return updateResultsRacingCrew(rr, racingCrew, race, includeRowerNames, includeHTMLCrewComment, selectedRacingCrews, timingMilestone );
	}
	
	public static ResultsRacingCrew updateResultsRacingCrew(ResultsRacingCrew rr, RacingCrew racingCrew, Race race, boolean includeRowerNames, boolean includeHTMLCrewComment, SelectedRacingCrews selectedRacingCrews, TimingMilestone timingMilestone ) {
		
		// Each field below is written only when it differs from the crew's current value, so an
		// unchanged record is left untouched on refresh.
		if (rr instanceof HeadResultsRacingCrew) {
			HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew)rr;
			if (headResultsRacingCrew.getBowNumber()!=racingCrew.getBowNumber())
				headResultsRacingCrew.setBowNumber(racingCrew.getBowNumber());
		}
		
		if (rr instanceof SprintResultsRacingCrew) {
			SprintResultsRacingCrew sprintResultsRacingCrew=(SprintResultsRacingCrew)rr;
			if (sprintResultsRacingCrew.getLaneNumber()!=racingCrew.getLaneNumber())
				sprintResultsRacingCrew.setLaneNumber(racingCrew.getLaneNumber());
		}
		
		// Advancement is only reported at the finish milestone; every other milestone clears both
		// the flag and the firing selector.
		if (timingMilestone.getPosition()==MilestoneCoursePosition.FINISH) {
			boolean isAdvancing=false;
			AdvanceSelector firingAdvanceSelector=null;
			// If either lookup throws, the crew is shown as not advancing with no firing selector,
			// since the exceptions are swallowed and the defaults stay.
			try {
				isAdvancing=ProgressionUtils.isAdvancing(racingCrew, selectedRacingCrews);
				firingAdvanceSelector=ProgressionUtils.getFiringAdvanceSelector(racingCrew, selectedRacingCrews);
			} catch (HandicapException e) {
			} catch (ResultException e) {
			} catch (ProgressionException e) {
			}
			if (rr.isAdvancedToNextStage()!=isAdvancing)
				rr.setAdvancedToNextStage(isAdvancing);
			if (rr.getFiringAdvanceSelector()!=firingAdvanceSelector)
				rr.setFiringAdvanceSelector(firingAdvanceSelector);
		} else {
			rr.setAdvancedToNextStage(false);
			rr.setFiringAdvanceSelector(null);
		}
		
		if (rr.getRacingCrew()!=racingCrew)
			rr.setRacingCrew(racingCrew);
		
		// Status is refreshed for every crew, including those excluded from timed results.
		String status=ModelUtils.getRacingCrewStatusString(racingCrew);
		if (rr.getStatus()==null || !rr.getStatus().equals(status))
			rr.setStatus(status);
		
		if (rr.getComment()==null || !rr.getComment().equals(racingCrew.getComment()))
			rr.setComment(racingCrew.getComment());
		
		// The displayed name depends on the two flags, so the same crew can get different names in
		// different reports.
		String crewName=ModelUtils.getCrewTitleForReport(racingCrew, includeRowerNames, includeHTMLCrewComment);
		if (rr.getName()==null || !rr.getName().equals(crewName))
			rr.setName(crewName);
		
		// A HandicapException thrown anywhere in this block sends the crew to the Problem branch
		// at the end and skips the remaining steps.
		try {
			Event event=race.getStage().getEvent();
			// Handicaps are computed per milestone and only for handicapped events; otherwise 0 is
			// stored.
			if (event.isHandicapped()) {
				long handicap=HandicapComputationUtils.computeCrewHandicap(racingCrew, timingMilestone);
				if (rr.getHandicapTime()!=handicap)
					rr.setHandicapTime(handicap);
			} else {
				if (rr.getHandicapTime()!=0)
					rr.setHandicapTime(0);
			}
			
			// Only crews whose status allows results get real times and team points; the others
			// get zeroed raw times and a net time of MAX_SPLIT.
			if (ModelUtils.isStatusOKForResults(racingCrew)) {
				long elapsedTime=0;
				long netTime=0;
				
				if (racingCrew.getResults()!=null) {
					// With Results present the raw times are read from the course data; without
					// them (race not yet rowed) they are stored as 0.
					setRawTimingData(racingCrew, race, rr, true, timingMilestone );
					
					long penaltyTime=0;
             			// The penalty is only computed when the crew has Results; otherwise it is
             			// held at 0.
             			penaltyTime=ModelUtils.computePenaltyForRacingCrew(racingCrew, false);
					
					if (rr.getPenaltyTime()!=penaltyTime)
						rr.setPenaltyTime(penaltyTime);
				} else { // Race yet to be rowed
					setRawTimingData(racingCrew, race, rr, false, timingMilestone );
					if (rr.getPenaltyTime()!=0)
						rr.setPenaltyTime(0);
				}
				
	        	try {
					// If either computation throws, both elapsed and net times fall back to 0, so
					// the pair stays consistent.
					elapsedTime=ResultUtils.computeElapsedTime(racingCrew, timingMilestone, false);
					netTime=ResultUtils.computeNetTime(racingCrew, timingMilestone, false);
				} catch (ResultException e) {
					elapsedTime=0;
					netTime=0;
				}		
				
				if (rr.getElapsedTime()!=elapsedTime)
					rr.setElapsedTime(elapsedTime);
	        	
	        	if (rr.getNetTime()!=netTime)
	        		rr.setNetTime(netTime);
	        	
	        	double points;
				try {
					// A points failure is logged and counted as 0 so the rest of the record is
					// still kept.
					points=getTeamPointsEarned(racingCrew);
				} catch (ComputationException ce) {
					logger.error(ce.getReason(),ce);
					points=0;
				}
				
				// Points are written on every refresh, unlike the change-checked fields above.
				rr.setTeamPointsEarned(points);
	        	
	        } else {
	        	// Penalty and net time are reset together whenever either one differs from 0 and
	        	// MAX_SPLIT.
	        	setRawTimingData(racingCrew, race, rr, false, timingMilestone );
	        	if (rr.getPenaltyTime()!=0 || rr.getNetTime()!=MAX_SPLIT) {
	        		rr.setPenaltyTime(0);
	        		rr.setNetTime(MAX_SPLIT);
	        	}
	        }
		} catch (HandicapException e) {
        	// The handicap failure overrides the status set earlier with "Problem"; elapsed time
        	// and team points keep whatever the record already held.
        	setRawTimingData(racingCrew, race, rr, false, timingMilestone );
        	rr.setPenaltyTime(0);
			rr.setStatus("Problem");
			rr.setNetTime(MAX_SPLIT);
		}
		
		return rr;
	}

	public static Stage getDefaultTargetStage(Stage sourceStage) {
		// Target stages are collected without duplicates in selector order and the first one is
		// returned. With selectors pointing to stages A, A, B the result is A; with no selectors
		// the source stage itself is returned.
		Stage defaultStage;
		List<Stage> allTargetStages=new ArrayList<Stage>();
		List<AdvanceSelector> advanceSelectors = sourceStage.getAdvanceSelector();
		AdvanceSelector advanceSelector;
		for(Iterator<AdvanceSelector> iter=advanceSelectors.iterator(); iter.hasNext();) {
			advanceSelector=iter.next();
			if (!allTargetStages.contains(advanceSelector.getTargetStage()))
				allTargetStages.add(advanceSelector.getTargetStage());
		}
		if (allTargetStages.size()>0)
			defaultStage = allTargetStages.get(0);
		else
			defaultStage = sourceStage;
		return defaultStage;
	}

	private static void setRawTimingData(RacingCrew racingCrew, Race race, ResultsRacingCrew rr, boolean computeTimes, TimingMilestone timingMilestone ) {
		// Sprint records store the milestone's winning time and the crew's split; head records
		// store the crew's start and milestone finish. When computeTimes is false both are stored
		// as 0.
		StageFormatCategory format=race.getStage().getFormat();
		long startOrWinningTime=0;
		long finishOrSplitTime=0;
		switch (format) {
		case SPRINT:
			if (computeTimes) {
				long winningTime=ModelUtils.getMilestoneWinningTimeForRaceSafe(race, timingMilestone );
				startOrWinningTime=winningTime;
				long splitFinishTime=ModelUtils.getMilestoneSplitTimeForRacingCrewSafe(racingCrew, timingMilestone );
				finishOrSplitTime=splitFinishTime;
			}
			
			// The cast relies on the record having been created for this same stage format.
			SprintResultsRacingCrew sprintResultsRacingCrew = (SprintResultsRacingCrew)rr;
			if (sprintResultsRacingCrew.getWinningTime()!=startOrWinningTime)
				sprintResultsRacingCrew.setWinningTime(startOrWinningTime);
			
			if (sprintResultsRacingCrew.getSplitFinishTime()!=finishOrSplitTime)
				sprintResultsRacingCrew.setSplitFinishTime(finishOrSplitTime);
			
			break;
			
		case HEAD:
			if (computeTimes) {
				// In head races each crew has its own start time, which is read per crew instead
				// of the race-wide winning time.
				long startTime=ModelUtils.getStartSplitTimeForRacingCrewSafe(racingCrew, false);
				startOrWinningTime=startTime;
				long finishTime=ModelUtils.getMilestoneSplitTimeForRacingCrewSafe(racingCrew, timingMilestone );
				finishOrSplitTime=finishTime;
			}
			
			HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew)rr;
			if (headResultsRacingCrew.getStartTime()!=startOrWinningTime)
				headResultsRacingCrew.setStartTime(startOrWinningTime);
			
			if (headResultsRacingCrew.getFinishTime()!=finishOrSplitTime)
				headResultsRacingCrew.setFinishTime(finishOrSplitTime);
			
			break;		

		default:
			logger.error( new StringBuilder().append("Ooops. Don't support stage format: ").append(format).toString() );
			break;
		}
		
	}

	 static public double getTeamPointsEarned(RacingCrew racingCrew) throws ComputationException {
	    	// Points systems are tried in order and the first positive result is returned. With
	    	// two categories giving 0 and then 5, the result is 5; if none is positive, the last
	    	// system's value is returned, and 0.0 when the array is empty.
	    	double pointsEarned = 0.0;

	    	PointsSystem[] pointsSystems = getPointsSystems (racingCrew);
	    	for (int i = 0; i < pointsSystems.length; i++) {
	    		pointsEarned = pointsSystems[i].computePoints(racingCrew);
	    		if (pointsEarned > 0) {
	    			break;
	    		}
	    	}
	    	return pointsEarned;
	    }
	    
	    
	    static public PointsSystem[] getPointsSystems(RacingCrew racingCrew) {
	    	// Walks race, stage, event and regatta; a null anywhere along the way returns null
	    	// instead of an array.
	    	Race race = racingCrew.getRace();
	    	if (race!=null) {
	    		Stage stage = race.getStage();
	    		if (stage != null) {
	    			Event event = stage.getEvent();
	    			if (event != null) {
	    		    	Regatta regatta = event.getRegatta();
	    		    	if (regatta != null) {
	    			    	return getPointsSystems(regatta);
	    		    	}
	    			}
	    		}
	    	}
	    	return null;
	    }
	    
	    /**
	     * Get an array with one or more PointsSystem elements based on
	     * the regatta's point system identification. 
	     * @param regatta
	     * @return array of one or more points systems (never null)
	     */
	    static public PointsSystem[] getPointsSystems(Regatta regatta) {
	    	// A categorized computation yields one points system per category, an uncategorized
	    	// one a single system covering all categories. No computation, or a null category
	    	// array, falls through to the zero-points system below.
	    	PointsSystem[] pointsSystems = null;
	    	
	    	IPointsCategory[] pointsCategories = null;
	    	IPointsComputation pointsComputation = PointsComputationUtils.getPointsComputation(regatta);
	    	if(pointsComputation!=null) {
	    		if (pointsComputation instanceof ICategorizedPointsComputation) {
	        		pointsCategories =   ((ICategorizedPointsComputation)pointsComputation).getPointsCategories();
	        		if (pointsCategories != null) {
	    		    	// An empty category array yields an empty, non-null array, which skips the
	    		    	// fallback below.
	    		    	pointsSystems = new PointsSystem[pointsCategories.length];
	    		    	for (int i = 0; i<pointsCategories.length; i++)
	    		    		pointsSystems[i] = new PointsSystem(pointsCategories[i], pointsComputation);
	        		}

	        	} else {
	        		// No categories - A One-Size-Fits-All approach
	        		PointsSystem pointsSystem = new PointsSystem(IPointsCategory.ALL_CATEGORIES, pointsComputation);
					pointsSystems = new PointsSystem[] {pointsSystem};
				} 
	    	}


	    	// Used when no computation is configured for the regatta or it returned no categories,
	    	// so every crew then earns 0.
	    	if (pointsSystems == null) {
	    		// Fall back to a points system that awards zero points
	    		PointsSystem pointsSystem = new PointsSystem(IPointsCategory.ALL_CATEGORIES, new ZeroPointsComputation());
				pointsSystems = new PointsSystem[] {pointsSystem};
	    	}
	    	return pointsSystems;
	    }

	/**
	 * Build a model and generate an Ecore artifact.
	 * @return an Ecore model
	 */
	public EPackage createEcoreModel() {
		// Each call builds a new, independent dynamic package with a Race class (name, number,
		// many racing crews) and a RacingCrew class (name, place, net time).
		EcoreFactory ecoreFactory=EcoreFactory.eINSTANCE;
		EcorePackage ecorePackage=EcorePackage.eINSTANCE;

		EClass raceClass=ecoreFactory.createEClass();
		raceClass.setName("Race");
		EAttribute raceName=ecoreFactory.createEAttribute();
		raceName.setName("name");
		raceName.setEType(ecorePackage.getEString());
		raceClass.getEStructuralFeatures().add(raceName);
		EAttribute raceNumber=ecoreFactory.createEAttribute();
		raceNumber.setName("number");
		raceNumber.setEType(ecorePackage.getEString());
		raceClass.getEStructuralFeatures().add(raceNumber);

		EClass racingCrewClass=ecoreFactory.createEClass();
		racingCrewClass.setName("RacingCrew");
		EAttribute racingCrewName=ecoreFactory.createEAttribute();
		racingCrewName.setName("name");
		racingCrewName.setEType(ecorePackage.getEString());
		racingCrewClass.getEStructuralFeatures().add(racingCrewName);
		EAttribute racingCrewPlace=ecoreFactory.createEAttribute();
		racingCrewPlace.setName("place");
		racingCrewPlace.setEType(ecorePackage.getEInt());
		racingCrewClass.getEStructuralFeatures().add(racingCrewPlace);
		EAttribute racingCrewNetTime=ecoreFactory.createEAttribute();
		racingCrewNetTime.setName("netTime");
		racingCrewNetTime.setEType(ecorePackage.getELong());
		racingCrewClass.getEStructuralFeatures().add(racingCrewNetTime);

		EReference crewsInRace=ecoreFactory.createEReference();
		crewsInRace.setName("racingCrews");
		crewsInRace.setEType(racingCrewClass);
		// An upper bound of -1 is Ecore's unbounded multiplicity, making racingCrews a many-valued
		// list.
		crewsInRace.setUpperBound(-1);
		// Containment makes crews owned by their race, so adding a crew to one race's list moves
		// it out of any other.
		crewsInRace.setContainment(true);
		raceClass.getEStructuralFeatures().add(crewsInRace);

		EPackage raceResultsPackage=ecoreFactory.createEPackage();
		raceResultsPackage.setName("raceresults");
		raceResultsPackage.setNsPrefix("raceresults");
		raceResultsPackage.setNsURI("http:///www.results-vendor.example/raceresults");

		raceResultsPackage.getEClassifiers().add(raceClass);
		raceResultsPackage.getEClassifiers().add(racingCrewClass);

		return raceResultsPackage;
	}

	/**
	 * Narrowly scoped example. Okay for use with modest sized, dynamic models. Use
	 * EMF to to convert EObject into a Java object model for large scale solutions.
	 * This doesn't scale up nicely but it might be of some use.
 	 * @return a sample race object with two racing crews
	 */
	public static EObject createSampleEObject() {
		EcoreFactory ecoreFactory=EcoreFactory.eINSTANCE;
		EcorePackage ecorePackage=EcorePackage.eINSTANCE;

		EClass raceClass=ecoreFactory.createEClass();
		raceClass.setName("Race");
		EAttribute raceName=ecoreFactory.createEAttribute();
		raceName.setName("name");
		raceName.setEType(ecorePackage.getEString());
		raceClass.getEStructuralFeatures().add(raceName);
		EAttribute raceNumber=ecoreFactory.createEAttribute();
		raceNumber.setName("number");
		raceNumber.setEType(ecorePackage.getEString());
		raceClass.getEStructuralFeatures().add(raceNumber);

		EClass racingCrewClass=ecoreFactory.createEClass();
		racingCrewClass.setName("RacingCrew");
		EAttribute racingCrewName=ecoreFactory.createEAttribute();
		racingCrewName.setName("name");
		racingCrewName.setEType(ecorePackage.getEString());
		racingCrewClass.getEStructuralFeatures().add(racingCrewName);
		EAttribute racingCrewPlace=ecoreFactory.createEAttribute();
		racingCrewPlace.setName("place");
		racingCrewPlace.setEType(ecorePackage.getEInt());
		racingCrewClass.getEStructuralFeatures().add(racingCrewPlace);
		EAttribute racingCrewNetTime=ecoreFactory.createEAttribute();
		racingCrewNetTime.setName("netTime");
		racingCrewNetTime.setEType(ecorePackage.getELong());
		racingCrewClass.getEStructuralFeatures().add(racingCrewNetTime);

		EReference crewsInRace=ecoreFactory.createEReference();
		crewsInRace.setName("racingCrews");
		crewsInRace.setEType(racingCrewClass);
		crewsInRace.setUpperBound(-1);
		crewsInRace.setContainment(true);
		raceClass.getEStructuralFeatures().add(crewsInRace);

		EPackage raceResultsPackage=ecoreFactory.createEPackage();
		raceResultsPackage.setName("raceresults");
		raceResultsPackage.setNsPrefix("raceresults");
		raceResultsPackage.setNsURI("http:///www.results-vendor.example/raceresults");

		raceResultsPackage.getEClassifiers().add(raceClass);
		raceResultsPackage.getEClassifiers().add(racingCrewClass);

		// The package's default factory creates dynamic EObjects directly from the EClasses built
		// above, without generated Java classes.
		EFactory raceResultsFactory = raceResultsPackage.getEFactoryInstance();

		// Values passed to eSet must match the attribute types, so place is set as an Integer and
		// net time as a Long.
		EObject race1 = raceResultsFactory.create(raceClass);
		race1.eSet(raceName, "Women's Masters 8");
		race1.eSet(raceNumber, "1b");

		EObject race2 = raceResultsFactory.create(raceClass);
		race2.eSet(raceName, "Men's Open 2x");
		race2.eSet(raceNumber, "2a");

		EObject racingCrew1 = raceResultsFactory.create(racingCrewClass);
		racingCrew1.eSet(racingCrewName, "Three Rivers");
		racingCrew1.eSet(racingCrewPlace, new Integer(1));
		racingCrew1.eSet(racingCrewNetTime, new Long(15000));

		EObject racingCrew2 = raceResultsFactory.create(racingCrewClass);
		racingCrew2.eSet(racingCrewName, "GCRA");
		racingCrew2.eSet(racingCrewPlace, new Integer(3));
		racingCrew2.eSet(racingCrewNetTime, new Long(17500));

		// For a many-valued feature eGet returns the live list, so adding to it attaches the crews
		// to race1; the cast is unchecked because eGet returns Object.
		@SuppressWarnings("unchecked") List<EObject> race1Crews = (List<EObject>) race1.eGet(crewsInRace);
		race1Crews.add(racingCrew1);
		race1Crews.add(racingCrew2);

		return race1;
	}

}
