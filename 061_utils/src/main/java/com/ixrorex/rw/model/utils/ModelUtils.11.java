package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * This class shares its simple name with the class it extends. Calls such as useExtendedLane and
 * isRacing, and the four-argument getLaneFillOrder, reach the inherited static helpers.
 */
public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils
{
	private static Logger logger = Logger.getLogger(ModelUtils.class);

	public static enum Styling
	{
		NONE,
		REPORT_STYLE,
		HTML_STYLE,
		LRS_STYLE
	}
	
	/**
	 * Returns one lane number per standard lane, in the order lanes are filled. Example orders for
	 * 6 lanes from lane 1: national championship 3,4,2,5,1,6; Indianapolis 4,3,5,2,6,1; reverse
	 * sequential 6,5,4,3,2,1.
	 */
	public static int[] getLaneFillOrder(LaneAssignmentMethod laneAssignmentMethod, int standardLaneCount, int startingLaneNumber)
	{
		int fillOrder[] = new int[standardLaneCount];
			
		switch (laneAssignmentMethod)
		{
			case NATIONAL_CHAMPIONSHIP_REGATTA:
			{
				int centerLane = (standardLaneCount / 2) + startingLaneNumber;
				
				if (standardLaneCount % 2 == 0)
				{
					// With an even count the center is the lower of the two middle lanes, so
					// filling starts just left of the middle and alternates right then left.
					centerLane -= 1;
				}
				
				for (int i=0; i < standardLaneCount; i++)
				{
					int distanceFromCenterLane = (i + 1)/2;
					
					fillOrder[i] = ((i % 2) == 0) ? (centerLane - distanceFromCenterLane) : (centerLane + distanceFromCenterLane);
				}
				
				break;
			}
			case INDIANAPOLIS_REGATTA:
			{
				// No even-count adjustment here, so with an even count filling starts at the upper
				// middle lane and alternates left then right.
				int centerLane = (standardLaneCount / 2) + startingLaneNumber;
			
				for (int i=0; i < standardLaneCount; i++)
				{
					int distanceFromCenterLane = (i + 1)/2;
					
					fillOrder[i] = ((i % 2) == 0) ? (centerLane + distanceFromCenterLane) : (centerLane - distanceFromCenterLane);
				}
				
				break;
			}
			case SEQUENTIAL:
			{
				for (int i=0; i < standardLaneCount; i++)
				{
					fillOrder[i] = i + startingLaneNumber;
				}
				
				break;
			}
			case REVERSE_SEQUENTIAL:
			{
				for (int i=standardLaneCount-1; i >= 0; i--)
				{
					// Index 0 gets the highest lane, startingLaneNumber + standardLaneCount - 1.
					fillOrder[standardLaneCount-i-1] = i + startingLaneNumber;
				}
				
				break;
			}
			case HARVARD_REGATTA:
			{
				int centerLane = (standardLaneCount / 2) + startingLaneNumber;
				
				boolean hasOddLaneCount = (standardLaneCount % 2 != 0);
				
				if (standardLaneCount % 2 == 0)
				{
					centerLane -= 1;
				}
					
				for (int i=0; i < standardLaneCount; i++)
				{
					int distanceFromCenterLane = (i + 1)/2;
					
					int pairCount = i / 2;
					boolean reverse = (pairCount % 2) != 0;
					
					if (reverse)
					{
						// This branch only runs when the last index falls in a reversed pair, as
						// with 3 or 7 lanes. With 3 lanes from lane 1 it gives 1 where the
						// reversed formula would give 4, which is past the last lane; the full
						// order is 2,3,1.
						if (hasOddLaneCount && (i+1) == standardLaneCount)
						{
							// With an odd lane count the last lane has no
							// partner, so it is not reversed.
	
							fillOrder[i] = ((i % 2) == 0) ? (centerLane - distanceFromCenterLane) : (centerLane + distanceFromCenterLane);
						}
	
						else
						{
							// Reversed pairs swap sides and shift out by one. With 6 lanes from
							// lane 1 the center is 3 and the order is 3,4,5,2,1,6; with 5 lanes it
							// is 3,4,5,2,1.
							fillOrder[i] = ((i % 2) == 0) ? (centerLane + distanceFromCenterLane + 1) : (centerLane - distanceFromCenterLane + 1);
						}
					}
	
					else
					{
						fillOrder[i] = ((i % 2) == 0) ? (centerLane - distanceFromCenterLane) : (centerLane + distanceFromCenterLane);
					}
				}
				
				break;
			}
			case HARVARD_REGATTA_REVERSE:
			{
				int centerLane = (standardLaneCount / 2) + startingLaneNumber;
				
				boolean hasOddLaneCount = (standardLaneCount % 2 != 0);
				
				for (int i=0; i < standardLaneCount; i++)
				{
					int distanceFromCenterLane = (i + 1)/2;
					
					int pairCount = i / 2;
					boolean reverse = (pairCount % 2) != 0;
	
					if (reverse)
					{
						if (hasOddLaneCount && (i+1) == standardLaneCount)
						{
							// With an odd lane count the last lane has no
							// partner, so it is not reversed.
	
							fillOrder[i] = ((i % 2) == 0) ? (centerLane + distanceFromCenterLane) : (centerLane - distanceFromCenterLane);
						}
	
						else
						{
							// Mirror image of the Harvard order. With 6 lanes from lane 1 the
							// center stays 4 and the order is 4,3,2,5,6,1; with 3 lanes it is
							// 2,1,3.
							fillOrder[i] = ((i % 2) == 0) ? (centerLane - distanceFromCenterLane - 1) : (centerLane + distanceFromCenterLane - 1);
						}
					}
	
					else
					{
						fillOrder[i] = ((i % 2) == 0) ? (centerLane + distanceFromCenterLane) : (centerLane - distanceFromCenterLane);
					}
				}
				
				break;
			}
			default:
				// An unknown method leaves every entry 0.
				logger.error("Don't know how to handle lane assignment method: " + laneAssignmentMethod.getName());
		}
		
		return fillOrder;
	}

	public static int[] getLaneFillOrder(Stage stage)
	{
		return getLaneFillOrder(stage, true);
	}
	
	public static int[] getLaneFillOrder(Stage stage, boolean includeExtendedLane)
	{
		int[] fillOrder = null;
		
		RaceCourse raceCourse = stage.getRaceCourse();
		
		int standardLaneCount = raceCourse.getNumberOfLanes();
		int startingLaneNumber = raceCourse.getStartingLaneNumber();
		LaneAssignmentMethod laneAssignmentMethod = stage.getLaneAssignmentMethod();
		
		// The extended lane is used only when the stage calls for it and the caller asked for it.
		// The one-argument overload always asks.
		if (useExtendedLane(stage) && includeExtendedLane)
		{
			int extendedLaneNumber = getRaceCourseExtendedLaneNumber(stage);
			fillOrder = ModelUtils.getLaneFillOrder(laneAssignmentMethod, standardLaneCount, startingLaneNumber, extendedLaneNumber);
		}		
		else
		{
			fillOrder = ModelUtils.getLaneFillOrder(laneAssignmentMethod, standardLaneCount, startingLaneNumber);
		}
		
		return fillOrder;
	}





	public static boolean isCorrectGender(Athlete athlete, Event event, boolean isCoxswain)
	{
		boolean isCorrectGender = false;
		
		if (isCoxswain)
		{
			isCorrectGender = true;
		}
		else
		{
			switch (event.getGender())
			{
				case WOMEN:
				case GIRLS:
				{
					isCorrectGender = (athlete.getGender() == Gender.FEMALE);
					break;
				}
				case MEN:
				case BOYS:
				{
					// Men's and boys' events accept both male and female athletes, while women's
					// and girls' events accept only female athletes. An unhandled category logs
					// and gives false.
					isCorrectGender = ((athlete.getGender() == Gender.MALE) || (athlete.getGender() == Gender.FEMALE));
					break;
				}
				
				case MIXED:
				{
					isCorrectGender = true;
					break;
				}
				default:
				{
					logger.error("Do not know how to handle GenderEventCategory: " + event.getGender().toString());
				}
			}
		}
		
		return isCorrectGender;
	}

	public static boolean isProgressingCrews(Event event)
	{
		boolean isProgressingCrews = false;
		
		boolean hasMultipleStages = (event.getStage().size() > 1);
		
		if (hasMultipleStages)
		{
			try
			{
				// findFirstStage either returns a stage or throws, so this is true whenever it
				// returns. Zero or several first stages end up in the catch, and the result stays
				// false.
				boolean hasExactlyOneFirstStage = (findFirstStage(event) != null);
				
				isProgressingCrews = hasExactlyOneFirstStage;
			}
			catch (Exception e)
			{
	
			}
		}
		
		return isProgressingCrews;
	}

	public static int getAdvancingCrewCount(Stage targetStage)
	{
		int advancingCrewCount = 0;
		
		List<Stage> sourceStages = getStagesFeedingTargetStage(targetStage);
		
		for (Stage sourceStage : sourceStages)
		{
			advancingCrewCount += getTotalToSelect(sourceStage);
		}
		
		return advancingCrewCount;
	}

	public static int getTotalToSelect(Stage stage)
	{
		int totalToSelect = 0;
		
		List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
		
		for (Iterator<AdvanceSelector> iter = advanceSelectors.iterator(); iter.hasNext();)
		{
			AdvanceSelector advanceSelector = iter.next();
			
			SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria();
			int numberToSelect = advanceSelector.getNumberToSelect();
			
			switch (selectionCriteriaType)
			{
				case SPECIFIED_PLACE:
				case SPECIFIED_ORDER:
				case MAKEUP_ONLY:
				{
					totalToSelect += numberToSelect;
					break;
				}
				
				case EVERY_PLACE:
				case EVERY_ORDER:
				{
					// Counted per race. Example: 2 per race over 3 races adds 6.
					totalToSelect += (numberToSelect * stage.getRace().size());
					break;
				}
				case BEST_TIME_PLACER:
				case BEST_TIME_SECONDS:
				case BEST_TIME_THIRDS:
				{
					// Any best-time selector makes the whole result -1, whatever the other
					// selectors would add.
					return -1;
				}
				default:
					logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
			}
		}
		
		return totalToSelect;
	}

	public static Stage[] getSourceStagesFeedingTargetStagesArray(Stage sourceStage)
	{
		List<Stage> allSourceStages = getSourceStagesFeedingTargetStages(sourceStage);
		return allSourceStages.toArray(new Stage[allSourceStages.size()]);
	}
	
	/*
	 * Find all the stages that feed any of the stages this stage advances to.
	 */
	public static List<Stage> getSourceStagesFeedingTargetStages(Stage sourceStage)
	{
		List<Stage> allTargetStages = getAllTargetStages(sourceStage);
		List<Stage> allSourceStages = new ArrayList<Stage>();
		
		Event event = sourceStage.getEvent();
		if (event != null)
		{
			List<Stage> stages = event.getStage();
			
			for (Stage stage : stages)
			{
				List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
	
				for (AdvanceSelector advanceSelector : advanceSelectors)
				{
					for (Stage targetStage : allTargetStages)
					{
						if (advanceSelector.getTargetStage() == targetStage)
						{
							if (!allSourceStages.contains(stage))
							{
								allSourceStages.add(stage);
							}
						}
					}
				}
			}
		}
		
		return allSourceStages;
	}

	/*
	 * Get all of the stages that feed the target stage. Limited scope search.
	 */
	public static List<Stage> getSourceStages(Stage targetStage)
	{
		List<Stage> allSourceStages = new ArrayList<Stage>();
		
		Event event = targetStage.getEvent();
		if (event != null)
		{
			List<Stage> stages = event.getStage();
			
			for (Stage stage : stages)
			{
				// A stage that advances into itself is not counted as its own source.
				if (stage != targetStage)
				{
					List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
		
					for (AdvanceSelector advanceSelector : advanceSelectors)
					{
						if (advanceSelector.getTargetStage() == targetStage)
						{
							if (!allSourceStages.contains(stage))
							{
								allSourceStages.add(stage);
							}
						}
					}
				}
			}
		}
		
		return allSourceStages;
	}

	/*
	 * Find all the downstream stages that this stage will advance to.
	 */
	public static List<Stage> getAllTargetStages(Stage sourceStage)
	{
		List<Stage> allTargetStages = new ArrayList<Stage>();
		
		List<AdvanceSelector> advanceSelectors = sourceStage.getAdvanceSelector();
				
		for (AdvanceSelector advanceSelector : advanceSelectors)
		{
			// Keeps selector order and drops repeated targets, so several selectors into one stage
			// list it once.
			if (!allTargetStages.contains(advanceSelector.getTargetStage()))
			{
				allTargetStages.add(advanceSelector.getTargetStage());
			}
		}

		return allTargetStages;
	}
	
	public static Stage findFirstStage(Event event) throws Exception
	{
		Stage firstProgressionStage = null;
		
		List<Stage> firstProgressionStages = new ArrayList<Stage>();
		
		List<Stage> progressionStages = event.getStage();
		
		for (Stage progressionStage : progressionStages)
		{
			// A first stage is one that no other stage feeds. findFirstStage throws unless exactly
			// one such stage exists.
			if (getSourceStages(progressionStage).size() == 0)
			{
				firstProgressionStages.add(progressionStage);
			}
		}
		
		switch (firstProgressionStages.size())
		{
			case 0:
			{
				throw new Exception("Couldn't find the first stage in the progression in event " + event.getEventTitle() + ". There must be exactly one first stage in every event progression. Check how your Advance Selectors are configured in this event.");
			}
			case 1:
			{
				firstProgressionStage = firstProgressionStages.get(0);
				break;
			}
			default:
			{
				throw new Exception("Found multiple first progression stages in event " + event.getEventTitle() + ". Check how your Advance Selectors are configured in this event.");
			}
		}
		
		return firstProgressionStage;
	}

	public static boolean isProgressionCompleteToTargetStages(Stage stage)
	{
		// A stage with no targets counts as complete. A target stage with no races also passes the
		// check below.
		boolean isProgressionComplete = true;
		
		List<Stage> targetStages = getAllTargetStages(stage);
		
		for (Stage targetStage : targetStages)
		{
			if (!isAllRacesHaveAssignedCrews(targetStage))
			{
				isProgressionComplete = false;
				break;
			}
		}
		
		return isProgressionComplete;
	}

	public static int getProgressedCrewCount(Stage stage)
	{
		int progressedCrewCount = 0;
		
		List<Stage> targetStages = getAllTargetStages(stage);
		
		for (Stage targetStage : targetStages)
		{
			// Counts every crew in the target races, including crews that came from other source
			// stages.
			List<Race> progressionRaces = targetStage.getRace();
			
			for (Race race : progressionRaces)
			{
				progressedCrewCount += race.getRacingCrew().size();
			}
		}
		
		return progressedCrewCount;
	}

	public static boolean isAllRacesHaveAssignedCrews(Stage stage)
	{
		boolean allRacesHaveAssignedCrews = true;
				
		List<Race> progressionRaces = stage.getRace();
		
		for (Race race : progressionRaces)
		{
			if (race.getRacingCrew().size() == 0)
			{
				allRacesHaveAssignedCrews = false;
				break;
			}
		}
		
		return allRacesHaveAssignedCrews;
	}

	public static String getTargetStageNames(Stage sourceStage)
	{
		List<String> targetStageNames = new ArrayList<String>();
		
		List<Stage> targetStages = getAllTargetStages(sourceStage);
		
		for (Stage targetStage : targetStages)
		{
			String targetStageName = targetStage.getStageType().getLiteral();
			
			targetStageNames.add(targetStageName);
		}
		
		// Joined with a bare comma. Gives an empty string when there are no targets.
		return StringUtils.join(targetStageNames, ",");
	}

	/*
	 * Count the crews in the stage that are racing.
	 */
	public static int getOKRacingCrews(Stage stage)
	{
		int racingCrewCount = 0;
		
		List<Race> races = stage.getRace();
		
		for (Race race : races)
		{
			List<RacingCrew> racingCrews = race.getRacingCrew();
			
			for (RacingCrew racingCrew : racingCrews)
			{
				if (isRacing(racingCrew))
				{
					racingCrewCount++;
				}
			}
		}
		
		return racingCrewCount;
	}

	/*
	 * Returns only the crews whose status is OK.
	 */
	public static EList<Crew> getAssignableCrews(Event event)
	{
		EList<Crew> crews = new BasicEList<Crew>();
		
		List<Crew> allCrews = event.getCrew();
		
		for (Iterator<Crew> iterator = allCrews.iterator(); iterator.hasNext();)
		{
			Crew crew = iterator.next();

			// DNR, DSQ and DNS crews are left out. An unrecognised status is logged and also left
			// out. The event's own list is not changed.
			switch (crew.getStatus())
			{
				case DNR:
				case DSQ:
				case DNS:
				{
					break;
				}
				case OK:
				{
					crews.add(crew);
					break;
				}
				default:
					logger.error("Unknown Crew Status Type");
			}
		}
		
		return crews;
	}

	public static Event findEvent(Regatta regatta, String eventId) throws ModelIntegrityException
	{
		List<Event> matches = new ArrayList<Event>();
		
		if (regatta != null)
		{
			List<Event> events = regatta.getEvent();
			
			for (Event event : events)
			{
				if (event.getEventNumber().equals(eventId))
				{
					matches.add(event);
				}
			}
		}
		
		// Exactly one match is required. A null regatta takes the no-match branch.
		if (matches.size() != 1)
		{
			if (matches.size() > 1)
			{
				throw new ModelIntegrityException(3, "Found " + matches.size() + " event matches with id " + eventId);
			}
			else
			{
				throw new ModelIntegrityException(3, "No matching events with id '" + eventId + "'");
			}
		}
		
		return matches.get(0);
	}

	public static Stage findStage(Event event, String stageId) throws ModelIntegrityException
	{
		// An unknown stage id throws before any search. A null event takes the no-match branch.
		StageType stageType = StageType.get(stageId);
		
		if (stageType == null)
		{
			throw new ModelIntegrityException(3, "Invalid stage id: " + stageId);
		}
		
		List<Stage> matches = new ArrayList<Stage>();
		
		if (event != null)
		{
			List<Stage> stages = event.getStage();
			
			for (Stage stage : stages)
			{
				if (stage.getStageType() == stageType)
				{
					matches.add(stage);
				}
			}
		}
		
		if (matches.size() != 1)
		{
			if (matches.size() > 1)
			{
				throw new ModelIntegrityException(3, "Found " + matches.size() + " stage matches with id " + stageId);
			}
			else
			{
				throw new ModelIntegrityException(3, "No matching stages with type '" + stageId + "'");
			}
		}
		
		return matches.get(0);
	}

	public static Race findRace(Stage stage, String raceId) throws ModelIntegrityException
	{
		Race foundRace = null;
		
		List<Race> matches = new ArrayList<Race>();
		
		if (stage != null)
		{
			List<Race> races = stage.getRace();
			
			for (Race race : races)
			{
				if (race.getRaceNumber().equals(raceId))
				{
					matches.add(race);
				}
			}
		}
		
		// Unlike findEvent and findStage, no match returns null; only duplicates throw.
		if (matches.size() != 1)
		{
			if (matches.size() > 1)
			{
				throw new ModelIntegrityException(3, "Found " + matches.size() + " race matches with id " + raceId);
			}
		}
	
		else
		{
			foundRace = matches.get(0);
		}
		
		return foundRace;
	}

	public static RacingCrew findRacingCrew(Race race, int bowOrLaneNumber) throws ModelIntegrityException
	{
		List<RacingCrew> matches = new ArrayList<RacingCrew>();
		
		if (race != null)
		{
			List<RacingCrew> racingCrews = race.getRacingCrew();
			
			for (RacingCrew racingCrew : racingCrews)
			{
				Stage stage = race.getStage();
				
				if (stage != null)
				{
					StageFormatCategory format = stage.getFormat();
					
					// Straight finals match on lane number and head races on bow number. Any other
					// format throws, but only when the race has at least one crew; an empty race
					// returns null.
					switch (format)
					{
						case STRAIGHT_FINAL:
						{
							if (racingCrew.getLaneNumber() == bowOrLaneNumber)
							{
								matches.add(racingCrew);
							}
							break;
						}
						case HEAD_RACE:
						{
							if (racingCrew.getBowNumber() == bowOrLaneNumber)
							{
								matches.add(racingCrew);
							}
							break;
						}
						
						case ELIMINATION:
							// The default case will throw the required
							// exception.
							
						default:
						{
							throw new ModelIntegrityException(3, "Unsupported stage format category");
						}
					}
				}
			}
		}
		
		if (matches.size() != 1)
		{
			if (matches.size() > 1)
			{
				throw new ModelIntegrityException(3, "Found " + matches.size() + " racing crew matches with lane number " + bowOrLaneNumber);
			}
		
			else
			{
				// No match returns null rather than throwing.
				return null;
			}
		}
		
		return matches.get(0);
	}

	public static String getCrewName(SplitResult splitResult)
	{
		// Stays "?" unless the split result, racing crew, crew, race, stage and format are all
		// present and the format is straight final or head race.
		String crewName = "?";
		
		if (splitResult != null)
		{
			RacingCrew racingCrew = splitResult.getRacingCrew();
			
			if (racingCrew != null)
			{
				Crew crew = racingCrew.getCrew();
				
				if (crew != null)
				{
					if ((racingCrew.getRace() != null) && (racingCrew.getRace().getStage() != null))
					{
						StageFormatCategory format = racingCrew.getRace().getStage().getFormat();
						
						if (format != null)
						{
							switch (format)
							{
								case STRAIGHT_FINAL:
								case HEAD_RACE:
								{
									crewName = getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, Styling.NONE, false);
									break;
								}
								case ELIMINATION:
									// Falls through to the default case,
									// which logs the unsupported format.
								
								default:
								{
									logger.error("Unsupported Stage Format: " + format.toString());
									break;
								}
							}
						}
					}
				}
			}
		}
		
		return crewName;
	}

	public static String formatTime(int format, long milliseconds, String status)
	{
		String formattedTime = "";

		// A time is shown only when it is nonzero and the status is OK or Exhibition. Otherwise
		// the result is a single space, never an empty string.
		if (milliseconds != 0 && (status.equals("OK") || status.equals("Exhibition")))
		{
			formattedTime = formatTime(format, milliseconds);
		}
		else
		{
			formattedTime = " ";
		}

		return formattedTime;
	}

	// Converts the castor time to milliseconds and formats it as an OK result.
	public static String formatTime(int format, Time time)
	{
		// Because the status is fixed to OK, a zero time still comes back as a single space.
		return formatTime(format, DateTimeUtils.time2Millis(time), "OK");
	}

	public static String formatTime(int format, long milliseconds)
	{
		String formattedTime;
		
		// -1 marks a missing time and is shown as a single space.
		if (milliseconds == -1)
		{
			formattedTime = " ";
		}
		
		else
		{
			try
			{
				// Format codes: 0 uses formatTimeHHMMSSHH, 1 uses formatTimeMMSSHH, 2 uses
				// formatTimeMMSS. Any other code logs and gives a space.
				switch (format)
				{
					case 0:
						formattedTime = DateTimeUtils.formatTimeHHMMSSHH(milliseconds);
						break;
					case 1:
						formattedTime = DateTimeUtils.formatTimeMMSSHH(milliseconds);
						break;
					case 2:
						formattedTime = DateTimeUtils.formatTimeMMSS(milliseconds);
						break;
					default:
						logger.error("Ooops. Don't understand time format");
						formattedTime = " ";
						break;
				}
			}
			catch(IllegalArgumentException e)
			{
				// A time the formatter rejects is shown as a single space instead of propagating.
				formattedTime = " ";
			}
		}
		
		return formattedTime;
	}
	
	public static List<Event> getEventsWithPopulatedAndScheduledRaces(Regatta regatta)
	{
		List<Event> racingEvents = new ArrayList<Event>();
		
		List<Event> events = regatta.getEvent();
		
		for (Event event : events)
		{
			// Keeps the regatta's event order.
			if (hasAtLeastOneScheduledAndPopulatedRace(event))
			{
				racingEvents.add(event);
			}
		}
		
		return racingEvents;
	}

}
