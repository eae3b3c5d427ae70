/*
 * Sorts, creates and ranks race result records in the regatta results model, which is built on EMF
 * lists. populateRaceResults builds a ResultsRoot from the races of the stages feeding a stage:
 * for each race it keeps only the finish-line timing milestone, orders crews by net time and gives
 * each finish-line crew a default manual advance selector. getSelectedResultsRacingCrews then
 * groups advancing crews by the target stage of their advance selector, orders each group by place
 * and gives each crew a ranking. The ranking is either a plain sequence or one computed by
 * getCrewRanking from the crew's place and its race's position among its stage's races. The
 * comparators and milestone lookup helpers are shared by these paths.
 */
package com.ixrorex.rw.raceresults.util;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.handicapping.HandicapComputationUtils;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

public class RaceResultsModelUtils {
	private static Logger		logger	= Logger.getLogger( RaceResultsModelUtils.class );

	public final static int RESULTS_RACING_CREW_PLACE_SORT_CRITERIA	= 0;
	public final static int RESULTS_RACING_CREW_TIME_SORT_CRITERIA	= 1;
	/**
	 * Orders records by ascending int ranking. Boxing to Integer avoids the overflow that
	 * subtracting two ints could cause.
	 */
	static final Comparator<ResultsRacingCrew> raceRecordRankingComparator = new Comparator<ResultsRacingCrew>() {
		@Override
		public int compare(ResultsRacingCrew raceRecord1,ResultsRacingCrew raceRecord2) {
			Integer raceRecord1Ranking = new Integer( raceRecord1.getRanking() );
			Integer raceRecord2Ranking = new Integer( raceRecord2.getRanking() );
			return( raceRecord1Ranking.compareTo(raceRecord2Ranking) );
		}
	};

	/**
	 * Orders records by ascending getPlace value. getSelectedResultsRacingCrews uses it to put
	 * each target stage's crews in place order before ranking them.
	 */
	static final Comparator<ResultsRacingCrew> raceRecordPlaceComparator = new Comparator<ResultsRacingCrew>() {
		@Override
		public int compare(ResultsRacingCrew raceRecord1,ResultsRacingCrew raceRecord2) {
			Integer raceRecord1Place = new Integer( raceRecord1.getPlace() );
			Integer raceRecord2Place = new Integer( raceRecord2.getPlace() );
			return( raceRecord1Place.compareTo(raceRecord2Place) );
		}
	};

	/**
	 * Sorts the list in place by net time, with the same exhibition, status and zero-time rules as
	 * sortRaceResultRecordsByTime.
	 */
	public static void sortRaceResultRecordsByNetTime( EList<ResultsRacingCrew> resultsRacingCrews )
	{
		sortRaceResultRecordsByTime( resultsRacingCrews, RaceResultsSortOrder.NET_TIME );
	}

	/**
	 * Sorts the EMF list in place. The comparator checks rules in a fixed order: exhibition crews
	 * go last, then crews whose status is not OK for results, then crews with a zero time, and all
	 * others go in ascending order of the time that sortOrder selects.
	 */
	public static void sortRaceResultRecordsByTime( EList<ResultsRacingCrew> resultsRacingCrews, final RaceResultsSortOrder sortOrder )
	{
		Comparator<ResultsRacingCrew> raceRecordComparator = new Comparator<ResultsRacingCrew>() {
			@Override
			public int compare(ResultsRacingCrew raceRecord1,ResultsRacingCrew raceRecord2) {
				long time1 = getTime( raceRecord1 );
				long time2 = getTime( raceRecord2 );

				RacingCrewStatusType	racingCrew1Status = raceRecord1.getRacingCrew().getStatus();
				RacingCrewStatusType	racingCrew2Status = raceRecord2.getRacingCrew().getStatus();
				// An exhibition crew sorts after every other crew, and two exhibition crews
				// compare equal. This runs before the status check, so an exhibition crew stays
				// after a non-exhibition crew whose status is not OK.
				if( racingCrew1Status == RacingCrewStatusType.EXHIBITION )
					return( racingCrew2Status == RacingCrewStatusType.EXHIBITION ? 0 : 1 );
				if( racingCrew2Status == RacingCrewStatusType.EXHIBITION )
					return( -1 );

				// A crew whose status is not OK for results sorts after a crew whose status is OK.
				// Two such crews compare equal, so a stable sort keeps their existing relative
				// order.
				if( ! ModelUtils.isStatusOKForResults( raceRecord1.getRacingCrew() ) )
					return( ModelUtils.isStatusOKForResults( raceRecord2.getRacingCrew() ) ? 1 : 0 );
				if( ! ModelUtils.isStatusOKForResults( raceRecord2.getRacingCrew() ) )
					return( -1 );

				// A zero time sorts after a non-zero one. For example, times 0 and 300 put the 300
				// record first, while two zero times fall through and compare equal.
				if( time1 == 0 && time2 != 0)
					return( 1 );
				if( time1 != 0 && time2 == 0)
					return( -1 );

				Long raceRecord1Time = new Long( time1 );
				Long raceRecord2Time = new Long( time2 );
				return( raceRecord1Time.compareTo(raceRecord2Time) );
			}

			// Reads the time to compare according to the sortOrder captured from the enclosing
			// method. It runs twice per comparison, so any work done here is repeated many times
			// during one sort.
			private long getTime( ResultsRacingCrew resultsRacingCrew) {
				long time;
				switch( sortOrder )
				{
				case ELAPSED:
				{
					time = resultsRacingCrew.getElapsedTime();
					break;
				}
				// For a handicapped event whose record has a timing milestone, the crew's handicap
				// is computed against that milestone before getHandicapTime is read. Otherwise the
				// stored handicap time is added as it is.
				case ELAPSED_PLUS_PROPORTIONAL_HANDICAP:
				{
					RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
					Event		event = ModelUtils.getEvent( racingCrew );
					if( event != null )
					{
						if( event.isHandicapped() )
						{
							ResultsTimingMilestone resultsTimingMilestone = resultsRacingCrew.getResultsTimingMilestone();
							if( resultsTimingMilestone != null && resultsTimingMilestone.getTimingMilestone() != null )
							{
								TimingMilestone		timingMilestone = resultsTimingMilestone.getTimingMilestone();
								try {
									// This call runs on every comparison that involves this
									// record, not once per sort.
									HandicapComputationUtils.computeCrewHandicap( racingCrew, timingMilestone );
								} catch (HandicapException e) {
									// handicap time is left unchanged
								}
							}
						}
					}
					// For example, an elapsed time of 420000 and a handicap time of 12000 compare
					// as 432000.
					time = resultsRacingCrew.getElapsedTime() + resultsRacingCrew.getHandicapTime();
					break;
				}
				case NET_TIME:
				{
					time = resultsRacingCrew.getNetTime();
					break;
				}
				// Any other value of sortOrder falls back to net time, the same as NET_TIME.
				default:
				{
					time = resultsRacingCrew.getNetTime();
				}
				}
				return( time );
			}
		};
		// ECollections.sort sorts the EMF list itself rather than a copy of it.
		ECollections.sort( resultsRacingCrews, raceRecordComparator );
	}

	/**
	 * Sorts the EMF list in place by ascending ranking.
	 */
	public static void sortRaceResultRecordsByRanking( EList<ResultsRacingCrew> resultsRacingCrews )
	{
		ECollections.sort( resultsRacingCrews, raceRecordRankingComparator );
	}

	/**
	 * Array form of the ranking sort, sorting the array in place.
	 */
	public static void sortRaceResultRecordsByRanking( ResultsRacingCrew [] resultsRacingCrews )
	{
		Arrays.sort( resultsRacingCrews, raceRecordRankingComparator );
	}

	/**
	 * Sorts any List in place by ascending place.
	 */
	public static void sortRaceResultRecordsByPlace( List<ResultsRacingCrew> resultsRacingCrews )
	{
		Collections.sort( resultsRacingCrews, raceRecordPlaceComparator );
	}

	/**
	 * Array form, used on the per-stage arrays in getSelectedResultsRacingCrews.
	 */
	public static void sortRaceResultRecordsByPlace( ResultsRacingCrew [] resultsRacingCrews )
	{
		Arrays.sort( resultsRacingCrews, raceRecordPlaceComparator );
	}

	/**
	 * Sorts by lane number for sprint records and by bow number for head records.
	 */
	public static void sortRaceResultRecordsByLaneOrBowNumber( EList<ResultsRacingCrew> resultsRacingCrews )
	{
		Comparator<ResultsRacingCrew> raceRecordComparator = new Comparator<ResultsRacingCrew>() {
			@Override
			public int compare(ResultsRacingCrew raceRecord1,ResultsRacingCrew raceRecord2) {
				int compare;
				// Only two records of the same subtype are ordered. A sprint record paired with a
				// head record, or with any other subtype, compares equal, so a mixed list is only
				// partly ordered.
				if( raceRecord1 instanceof SprintResultsRacingCrew && raceRecord2 instanceof SprintResultsRacingCrew )
				{
					SprintResultsRacingCrew	raceRecord1sprintresultsRacingCrew = (SprintResultsRacingCrew) raceRecord1;
					SprintResultsRacingCrew	raceRecord2sprintresultsRacingCrew = (SprintResultsRacingCrew) raceRecord2;
					Integer raceRecord1LaneNumber = new Integer( raceRecord1sprintresultsRacingCrew.getLaneNumber() );
					Integer raceRecord2LaneNumber = new Integer( raceRecord2sprintresultsRacingCrew.getLaneNumber() );
					compare = raceRecord1LaneNumber.compareTo(raceRecord2LaneNumber);
				}
				else if( raceRecord1 instanceof HeadResultsRacingCrew && raceRecord2 instanceof HeadResultsRacingCrew )
				{
					HeadResultsRacingCrew	raceRecord1headresultsRacingCrew = (HeadResultsRacingCrew) raceRecord1;
					HeadResultsRacingCrew	raceRecord2headresultsRacingCrew = (HeadResultsRacingCrew) raceRecord2;
					Integer raceRecord1BowNumber = new Integer( raceRecord1headresultsRacingCrew.getBowNumber() );
					Integer raceRecord2BowNumber = new Integer( raceRecord2headresultsRacingCrew.getBowNumber() );
					compare = raceRecord1BowNumber.compareTo(raceRecord2BowNumber);
				}
				else
					compare = 0;
				return( compare );
			}
		};
		ECollections.sort( resultsRacingCrews, raceRecordComparator );
	}

	/**
	 * Selects which time sortRaceResultRecordsByTime compares: elapsed time alone, elapsed plus
	 * handicap time, or net time.
	 */
	public static enum RaceResultsSortOrder
	{
		ELAPSED,
		ELAPSED_PLUS_PROPORTIONAL_HANDICAP,
		NET_TIME,
		;
	}


	/**
	 * Returns a new ResultsRoot holding one ResultsRace for each race in every stage that feeds
	 * sourceStage. simulateResults is passed through to RaceResultsModel.createResultsRace.
	 */
	public static ResultsRoot populateRaceResults( Stage sourceStage, boolean simulateResults )
	{
		ResultsRoot resultsRoot = RaceResultsFactory.eINSTANCE.createResultsRoot();
		resultsRoot.getResultsRaces().clear();
		// Races are gathered from each feeding stage in array order and, within a stage, in list
		// order. That order becomes the order of getResultsRaces.
		Stage[] sourceStages = ModelUtils.getSourceStagesFeedingTargetStagesArray( sourceStage );
		for( int i = 0; i < sourceStages.length; i++ )
		{
			List<Race>	allRaces = sourceStages[i].getRace();
			Iterator<Race>	iter = allRaces.iterator();
			while( iter.hasNext() )
			{
				Race race = iter.next();
				boolean	includeRowerNames = false;
				// A race with no finish timing milestone is logged and gets no ResultsRace.
				TimingMilestone finishTimingMilestone = ModelUtils.findFinishTimingMilestone( race);
				if( finishTimingMilestone != null )
				{
					// Rower names are never included here. The only milestone given is the finish,
					// and the crews are ordered by net time.
					ResultsRace resultsRace = RaceResultsModel.createResultsRace( race, includeRowerNames, true, simulateResults, Collections.singletonList( finishTimingMilestone ), RaceResultsSortOrder.NET_TIME );
					resultsRoot.getResultsRaces().add( resultsRace );
					if( resultsRace != null )
					{
						// The finish-line milestone is looked up again on the new results race to
						// reach its crew records.
						ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone( resultsRace );
						if( finishListResultsTimingMilestone != null )
						{
							List<ResultsRacingCrew>	resultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();
							Iterator<ResultsRacingCrew> resultsRacingCrewsIterator = resultsRacingCrews.iterator();
							while( resultsRacingCrewsIterator.hasNext() )
							{
								ResultsRacingCrew resultsRacingCrew = resultsRacingCrewsIterator.next();
								AdvanceSelector	firingAdvanceSelector = resultsRacingCrew.getFiringAdvanceSelector();
								// A crew that already has a firing selector keeps it. Only crews
								// without one get a manual selector.
								if( firingAdvanceSelector == null )
								{
									firingAdvanceSelector = RegattaFactory.eINSTANCE.createAdvanceSelector();
									firingAdvanceSelector.setNumberToSelect(1);
									firingAdvanceSelector.setSelectionCriteria( SelectionCriteriaType.MANUAL );
									// The manual selector selects one crew and targets the default
									// target stage of the race's own stage, as returned by
									// RaceResultsModel.getDefaultTargetStage.
									Stage defaultTargetStage = RaceResultsModel.getDefaultTargetStage(race.getStage());
									firingAdvanceSelector.setTargetStage( defaultTargetStage );
									resultsRacingCrew.setFiringAdvanceSelector( firingAdvanceSelector );
								}
							}
						}
						else
							logger.error( "No results finish timing milestone" );
					}
				}
				else
					logger.error( "No finish timing milestone" );
			}
		}
		return resultsRoot;
	}

	/**
	 * Uses every race under the owning ResultsRoot as the list for numbering. The results race
	 * must already belong to a root, or getResultsRoot returns null and the call below fails.
	 */
	public static String getResultsRaceTitle( ResultsRace resultsRace, boolean newlineBeforeStageName )
	{
		ResultsRoot 		root 		= resultsRace.getResultsRoot();
		return( RaceResultsModelUtils.getResultsRaceTitle( resultsRace, root.getResultsRaces(), newlineBeforeStageName ) );
	}

	/**
	 * Builds "event title, optional newline, a space, stage title" and adds a 1-based race number
	 * when the list holds more than one race. It returns "Unknown" if the stage or its event is
	 * missing.
	 */
	public static String getResultsRaceTitle( ResultsRace resultsRace, List<ResultsRace> resultsRaces, boolean newlineBeforeStageName )
	{
		String raceTitle;
		Stage stage = resultsRace.getStage();
		if( stage != null )
		{
			Event event = stage.getEvent();
			if( event != null )
			{
				String newline = newlineBeforeStageName ? "\n" : "";
				String eventTitle = event.getEventTitle();
				if( eventTitle == null )
					eventTitle = "Not Specified";
				String stageName = ModelUtils.getStageTitle(stage,  false );
				// The count is the size of the whole list given, not only the races of this stage.
				// A race missing from the list gets indexOf -1 and so number 0.
				int numRacesInStage = resultsRaces.size();
				int stageIndex = resultsRaces.indexOf( resultsRace ) + 1;
				// For example, an event title of "Men 8+" and stage title "Heat", with the race
				// second of three in the list, gives "Men 8+ Heat 2", or "Men 8+\n Heat 2" when a
				// newline is requested.
				raceTitle = eventTitle+newline+" "+stageName + (numRacesInStage > 1 ? " "+stageIndex : "");
			}
			else
			{
				raceTitle = "Unknown";
			}
		}
		else
		{
			raceTitle = "Unknown";
		}
		return raceTitle;
	}

	/**
	 * Groups the advancing crews into one SelectedResultsRacingCrews for each distinct target
	 * stage reached by the advance selectors of the races' stages. Inside each group it sorts the
	 * crews by place and sets their rankings.
	 */
	public static List<SelectedResultsRacingCrews> getSelectedResultsRacingCrews( List<ResultsRace> resultsRaces, List<ResultsRacingCrew> advancingResultsRacingCrews  )
	{
		List<Stage>	targetStages = new ArrayList<Stage>();
		// Results races without a Race add no target stages. Each target stage is added once, in
		// the order it is first met.
		for( ResultsRace resultsRace : resultsRaces )
		{
			Race race = resultsRace.getRace();
			if( race != null )
			{
				Stage	sourceStage = resultsRace.getRace().getStage();
				List<AdvanceSelector>	advanceSelectors = sourceStage.getAdvanceSelector();
				for( AdvanceSelector advanceSelector : advanceSelectors )
				{
					if( ! targetStages.contains( advanceSelector.getTargetStage() ) )
						targetStages.add( advanceSelector.getTargetStage() );
				}
			}
		}
		// A crew joins the group whose target stage is the same object as its firing selector's
		// target stage. A target stage that no crew points at still gets an empty group.
		List<SelectedResultsRacingCrews>	selectedRacingCrews = new ArrayList<SelectedResultsRacingCrews>();
		for( Stage stage : targetStages )
		{
			List<ResultsRacingCrew>	thisStagesResultsRacingCrews = new ArrayList<ResultsRacingCrew>();
			for( ResultsRacingCrew resultsRacingCrew : advancingResultsRacingCrews )
			{
				AdvanceSelector	advanceSelector = resultsRacingCrew.getFiringAdvanceSelector();
				if( advanceSelector != null )
				{
					if( advanceSelector.getTargetStage() == stage )
						thisStagesResultsRacingCrews.add( resultsRacingCrew );
				}
				else
				{
					// A crew without a firing selector goes into the only group when there is
					// exactly one target stage. With several target stages it is logged once per
					// stage and left out of every group.
					if( targetStages.size() == 1 )
						thisStagesResultsRacingCrews.add( resultsRacingCrew );
					else
						logger.error( "User needs way to specify target stage for manually selected crews" );
				}
			}
			ResultsRacingCrew [] rrc = thisStagesResultsRacingCrews.toArray( new ResultsRacingCrew[thisStagesResultsRacingCrews.size()] );
			SelectedResultsRacingCrews srrc = new SelectedResultsRacingCrews( stage, rrc );
			selectedRacingCrews.add( srrc );
		}
		for( SelectedResultsRacingCrews selectedResultsRacingCrews : selectedRacingCrews )
		{
			Stage	targetStage = selectedResultsRacingCrews.getTargetStage();
			ResultsRacingCrew [] resultsRacingCrews = selectedResultsRacingCrews.getResultsRacingCrews();
			String	racingCrewString = "";
			for( int i = 0; i < resultsRacingCrews.length; i++)
			{
				racingCrewString += ModelLabelUtils.getRacingCrewTitle( resultsRacingCrews[i].getRacingCrew(), false, false );
			}
			// The array taken from the group is sorted here, before rankings are set, so the
			// sequential rankings below follow place order.
			sortRaceResultRecordsByPlace( resultsRacingCrews );
			// Same-place ranking spreads crews of equal place across races using the target
			// stage's race assignment order. Any other case numbers crews 0, 1, 2 in sorted order.
			if( shouldApplySamePlaceRanking( targetStage ) )
			{
				for( ResultsRacingCrew resultsRacingCrew : resultsRacingCrews )
				{
					int officialPlace = resultsRacingCrew.getPlaceOfficial();
					int sourceRaceIndex = getSourceRaceIndex( resultsRacingCrew );
					int sourceRaceCount = getSourceRaceCount( resultsRacingCrew );
					RaceAssignmentOrder sourceRaceAssignmentOrder = targetStage.getRaceAssignmentOrder();
					RaceAssignmentStartingRace	sourceRaceAssignmentStartingRace = targetStage.getRaceAssignmentStartingRace();
					// The ranking comes from the crew's official place, its race's 0-based
					// position in its stage and that stage's race count.
					int	ranking = getCrewRanking( sourceRaceCount, sourceRaceIndex, officialPlace, sourceRaceAssignmentOrder, sourceRaceAssignmentStartingRace );
					resultsRacingCrew.setRanking( ranking );
				}
			}
			else
			{
				// Sequential rankings start at 0, so with three crews in place order the rankings
				// are 0, 1 and 2.
				int ranking = 0;
				for( ResultsRacingCrew resultsRacingCrew : resultsRacingCrews )
				{
					resultsRacingCrew.setRanking( ranking );
					ranking++;
				}
			}
		}
		return selectedRacingCrews;
	}

	/**
	 * True only when the target stage has exactly one source stage, that stage's format is SPRINT,
	 * and its advancement to the target uses place-based criteria only. No source stage or several
	 * source stages give false.
	 */
	public static boolean shouldApplySamePlaceRanking(Stage stage) {
		boolean	shouldApply;
		List<Stage>	sourceStages = getSourceStage( stage );
		// Source stages come from ModelUtils.getSourceStages through getSourceStage.
		if( sourceStages.size() == 1 )
		{
			Stage sourceStage = sourceStages.get( 0);
			if(	sourceStage.getFormat() == StageFormatCategory.SPRINT &&
					RaceResultsModelUtils.isAdvancingCrewsByPlaceOnly( sourceStage, stage ) )
			{
				shouldApply = true;
			}
			else
				shouldApply = false;
		}
		else
			shouldApply = false;
		return shouldApply;
	}

	/**
	 * Returns false as soon as any of the source stage's selectors targeting this stage uses a
	 * criterion other than TOP_PLACE, NEXT_PLACE or REMAINING_BY_PLACE. If no selector targets the
	 * stage, it returns true.
	 */
	public static boolean isAdvancingCrewsByPlaceOnly( Stage souceStage, Stage targetStage)
	{
		boolean	isAdvancingCrewsByPlaceOnly = true;
		List<AdvanceSelector>	advanceSelectors = souceStage.getAdvanceSelector();
		for( AdvanceSelector advanceSelector : advanceSelectors )
		{
			// Compared with equals on the selector's target stage, so each selector must have a
			// non-null target stage.
			if( advanceSelector.getTargetStage().equals( targetStage ) )
			{
				if(		advanceSelector.getSelectionCriteria() != SelectionCriteriaType.TOP_PLACE &&
						advanceSelector.getSelectionCriteria() != SelectionCriteriaType.NEXT_PLACE &&
						advanceSelector.getSelectionCriteria() != SelectionCriteriaType.REMAINING_BY_PLACE )
				{
					isAdvancingCrewsByPlaceOnly = false;
					break;
				}
			}
		}
		return( isAdvancingCrewsByPlaceOnly );
	}

	/**************************************************************************************
	 * Return the original # of source races from which the ResultsRacingCrew was drawn
	 * @param resultsRacingCrew
	 */
	private static int getSourceRaceCount( ResultsRacingCrew resultsRacingCrew )
	{
		// Counts every race in the stage of the crew's own race.
		return( getStage( resultsRacingCrew).getRace().size() );
	}

	/**************************************************************************************
	 * Return the index in the original list of races from which the ResultsRacingCrew was drawn
	 * @param resultsRacingCrew
	 */
	private static int getSourceRaceIndex( ResultsRacingCrew resultsRacingCrew )
	{
		Race	race = resultsRacingCrew.getRacingCrew().getRace();
		// The position is 0-based, and it is -1 if the race is not in its stage's race list.
		int raceIndex = race.getStage().getRace().indexOf( race );
		return( raceIndex );
	}

	/**************************************************************************************
	 * Return the stage of the race in which the ResultsRacingCrew raced
	 * @param resultsRacingCrew
	 */
	private static Stage getStage( ResultsRacingCrew resultsRacingCrew )
	{
		return( resultsRacingCrew.getRacingCrew().getRace().getStage() );
	}

	/**************************************************************************************
	 * Return all source stages used to populate targetStage
	 * @param targetStage
	 */
	public static List<Stage> getSourceStage( Stage targetStage)
	{
		List<Stage>	sourceStages = ModelUtils.getSourceStages( targetStage );
		return( sourceStages );
	}

	/**************************************************************************************
	 * Computes the 'ranking' of the crew, which is useful for sorting purposes
	 * @param raceCount
	 * @param raceIndex
	 * @param place
	 * @param raceAssignmentOrder
	 * @param raceAssignmentStartingRace
	 */
	public static int getCrewRanking(
			int raceCount,
			int raceIndex,
			int place,
			RaceAssignmentOrder raceAssignmentOrder,
			RaceAssignmentStartingRace raceAssignmentStartingRace )
	{
		int	ranking;
		// A place of zero or below is logged and gives -1 whatever the assignment order.
		if( place > 0 )
		{
			switch( raceAssignmentOrder )
			{
			case ROUND_ROBIN:
			{
				// Crews of the same place fill a block of raceCount rankings in race order,
				// starting at 0. With 3 races, place 1 in race index 0 gives 0, and place 2 in
				// race index 2 gives 1*3+2 = 5.
				ranking = (place-1) * raceCount + raceIndex;
				break;
			}
			case ALTERNATING_REVERSE:
			{
				// With 3 races, odd places run forward: place 1 gives 1, 2 and 3 for race indexes
				// 0, 1 and 2. Even places run backward: place 2 gives 6, 5 and 4. Rankings here
				// start at 1, while ROUND_ROBIN starts at 0.
				boolean reverseRaceOrder = (place % 2 == 0);
				if( reverseRaceOrder)
				{
					ranking = place * raceCount - raceIndex;
				}
				else
				{
					ranking = place * raceCount - (raceCount-raceIndex-1);
				}
				break;
			}
			default:
			{
				logger.error( "Unknown RaceAssignmentOrder: "+raceAssignmentOrder );
				// An unknown order is logged and ranked with the odd-place formula of
				// ALTERNATING_REVERSE.
				ranking = place * raceCount - (raceCount-raceIndex-1);
			}
			}
		}
		else
		{
			logger.error( "Place must be greater than 0: "+place );
			ranking = -1;
		}
		return ranking;
	}

	/**************************************************************************************
	 * Computes the 'ranking' of the crew, which is useful for sorting purposes
	 * @param raceCount
	 * @param raceIndex
	 * @param place
	 * @param samePlaceRankingMethod
	 */
	public static int getCrewRanking( int raceCount, int raceIndex, int place, SamePlaceRankingMethod samePlaceRankingMethod )
	{
		int	ranking;
		if( place > 0 )
		{
			switch( samePlaceRankingMethod )
			{
			case ROUND_ROBIN_RACE_ORDER:
			{
				// Same as ROUND_ROBIN above, starting at 0. With 3 races, place 2 in race index 1
				// gives 4.
				ranking = (place-1) * raceCount + raceIndex;
				break;
			}
			case ALTERNATING_REVERSE_RACE_ORDER:
			{
				// Odd places use the round-robin formula. Even places count down inside their
				// block, so with 3 races place 2 gives 5, 4 and 3 for race indexes 0, 1 and 2.
				// Here the two cases together cover 0 to 5 with no gap.
				boolean reverseRaceOrder = (place % 2 == 0);
				if( reverseRaceOrder )
				{
					ranking = place * raceCount - raceIndex - 1;
				}
				else
				{
					ranking = (place-1) * raceCount + raceIndex;
				}
				break;
			}
			case TIME:
			{
				// this method will not work - must know actual time
				logger.error( "This method does not support time-based crew ranking." );
				// Time-based ranking needs crew times, which this method does not receive, so it
				// always returns -1.
				ranking = -1;
				break;
			}
			default:
			{
				logger.error( "Unknown SamePlaceRankingMethod: "+samePlaceRankingMethod );
				// Any other method is logged and ranked as round robin.
				ranking = (place-1) * raceCount + raceIndex;
			}
			}
		}
		else
		{
			logger.error( "Place must be greater than 0: "+place );
			ranking = -1;
		}
		return ranking;
	}

	/**
	 * Returns the existing finish-line results milestone or a new one. The new one is added to the
	 * results race only when the race and its finish milestone are known, and otherwise it is
	 * returned detached from any race. A missing milestone is logged at warn level by the lookup
	 * first, even when one is then created.
	 */
	public static ResultsTimingMilestone findOrCreateFinishLineResultsTimingMilestone( ResultsRace resultsRace )
	{
		ResultsTimingMilestone	resultsTimingMilestone = findFinishLineResultsTimingMilestone( resultsRace );
		if( resultsTimingMilestone == null )
		{
			resultsTimingMilestone = RaceResultsFactory.eINSTANCE.createResultsTimingMilestone();
			Race race = resultsRace.getRace();
			if( race != null )
			{
				TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone( race );
				if( timingMilestone != null )
				{
					resultsTimingMilestone.setTimingMilestone( timingMilestone );
					resultsRace.getResultsTimingMilestone().add( resultsTimingMilestone );
				}
				else
					logger.warn( "No finish timing milestone for race "+ModelUtils.getRaceTitle(race) );
			}
			else
				logger.warn( "Results race does not specify a race" );

		}
		return( resultsTimingMilestone );
	}


	/**
	 * Finds the results milestone whose timing milestone is this exact object. If none is found,
	 * it creates one, links it to the timing milestone and appends it to the race's list, so
	 * repeated calls return the same instance.
	 */
	public static ResultsTimingMilestone findOrCreateResultsTimingMilestone( ResultsRace resultsRace, TimingMilestone timingMilestone )
	{
		ResultsTimingMilestone resultsTimingMilestone = null;
		List<ResultsTimingMilestone>	resultsTimingMilestones = resultsRace.getResultsTimingMilestone();
		for( ResultsTimingMilestone oneResultsTimingMilestone : resultsTimingMilestones )
		{
			if( oneResultsTimingMilestone.getTimingMilestone() == timingMilestone )
			{
				resultsTimingMilestone = oneResultsTimingMilestone;
				break;
			}
		}
		if( resultsTimingMilestone == null )
		{
			resultsTimingMilestone = RaceResultsFactory.eINSTANCE.createResultsTimingMilestone();
			resultsTimingMilestone.setTimingMilestone( timingMilestone );
			resultsRace.getResultsTimingMilestone().add( resultsTimingMilestone );
		}
		return( resultsTimingMilestone );
	}

	/**
	 * Shortcut for the results milestone at the FINISH position. It returns null, with a warning,
	 * when there is none.
	 */
	public static ResultsTimingMilestone findFinishLineResultsTimingMilestone( ResultsRace resultsRace )
	{
		return( findResultsTimingMilestone( resultsRace, MilestoneCoursePosition.FINISH ) );
	}

	/**
	 * Returns the first results milestone whose timing milestone has the given position, or null
	 * after logging a warning. Each entry must have a non-null timing milestone for the position
	 * check.
	 */
	public static ResultsTimingMilestone findResultsTimingMilestone( ResultsRace resultsRace, MilestoneCoursePosition position)
	{
		ResultsTimingMilestone resultsTimingMilestone = null;
		List<ResultsTimingMilestone>	resultsTimingMilestones = resultsRace.getResultsTimingMilestone();
		for( ResultsTimingMilestone oneResultsTimingMilestone : resultsTimingMilestones )
		{
			if( oneResultsTimingMilestone.getTimingMilestone().getPosition() == position )
			{
				resultsTimingMilestone = oneResultsTimingMilestone;
				break;
			}
		}
		if( resultsTimingMilestone == null )
			logger.warn( "Unable to find ResultsTimingMilestone for resultsRace" );
		return( resultsTimingMilestone );
	}

}
