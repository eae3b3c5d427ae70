package com.ixrorex.rw.model.utils;
import com.ixrorex.rw.model.ecore.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewSelector;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.ecore.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.ecore.regatta.LaunchSite;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewSelector;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.StageType;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.utils.TextUtilities;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;
import com.ixrorex.utils.status.Status;
import com.ixrorex.utils.status.StatusUtil;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ModelUtils {

	/*
	 * Logger
	 */
	private static Logger logger = Logger.getLogger(ModelUtils.class);

	public static String getSelectionCriteriaTitle(SelectionCriteriaType selectionCriteriaType, int numberToSelect, boolean includeRemainingCount) {
		String selectorLabelPattern;
		switch (selectionCriteriaType.getValue()) {
		case 6:
			selectorLabelPattern = "All";
			break;
		case 3:
			selectorLabelPattern = "Next {0} Best Place";
			// The "s" is added only when more than one is selected, so 0 and 1 both give the
			// singular form.
			if (numberToSelect > 1) {
				selectorLabelPattern += "s";
			}
			break;
		case 5:
			selectorLabelPattern = "Next {0} Best Time";
			if (numberToSelect > 1) {
				selectorLabelPattern += "s";
			}
			break;
		case 4:
			// Without the count, the pattern has no {0} and the number is not shown.
			if (includeRemainingCount) {
				selectorLabelPattern = "Remaining {0}";
			}
			else {
				selectorLabelPattern = "Remaining";
			}
			break;
		case 0:
			selectorLabelPattern = "{0} Manually";
			break;
		case 2:
			selectorLabelPattern = "Top {0} Place";
			if (numberToSelect > 1) {
				selectorLabelPattern += "s";
			}
			break;
		case 1:
			selectorLabelPattern = "Top {0} Time";
			if (numberToSelect > 1) {
				selectorLabelPattern += "s";
			}
			break;
		// An unknown type returns "Undefined" without being formatted.
		default:
			logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
			return "Undefined";
		}

		// MessageFormat formats the number using the locale's grouping, so 1000 may appear as
		// "1,000". Patterns with no {0}, such as "All", ignore the number.
		String selectionCriteriaLabel = MessageFormat.format(selectorLabelPattern, new Integer(numberToSelect));
		return (selectionCriteriaLabel);
	}

	public static String getSelectionCriteriaLabel(RacingCrewSelector racingCrewSelector) {
		String selectionCriteriaLabel;
		// A null selector gives an empty label. The remaining count is never included here.
		if (racingCrewSelector != null) {
			SelectionCriteriaType selectionCriteriaType = racingCrewSelector.getSelectionCriteria();
			int numberToSelect = racingCrewSelector.getNumberToSelect();
			selectionCriteriaLabel = getSelectionCriteriaTitle(selectionCriteriaType, numberToSelect, false);

		}
		else {
			selectionCriteriaLabel = ""; //$NON-NLS-1$
		}

		return (selectionCriteriaLabel);
	}

	/**
	 * Gets the default file name to use when saving this Regatta.
	 * 
	 * @param compressed
	 *            true when the file is compressed
	 * 
	 * @return Returns the default file name string for the regatta file.
	 */
	public static String getDefaultRegattaFileName(Regatta regatta, boolean compressed, String fileExtension) {
		String baseFileName = getDefaultRegattaBaseFileName(regatta);
		String fullFileName = baseFileName + "." + fileExtension;
		return fullFileName;
	}

	/**
	 * Gets the default file name, without extension, to use when saving this Regatta.
	 * 
	 * @return Returns the default base file name string for the regatta file.
	 */
	public static String getDefaultRegattaBaseFileName(Regatta regatta) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd"); //$NON-NLS-1$

		String regattaStartDate;
		// Without a start date, today's date is used and a warning is logged, so the name depends
		// on when it is called.
		if (regatta.getStartDate() != null) {
			regattaStartDate = formatter.format(regatta.getStartDate().toDate());
		}
		else {
			regattaStartDate = formatter.format(new java.util.Date());
			logger.warn("Regatta has no start date");
		}
		// Spaces become hyphens before sanitizing. The date part uses the pattern yyyy-MM-dd. The
		// abbreviated name must not be null.
		String unsanitizedFileName = regatta.getAbbreviatedName().replace(' ', '-') + "-" + regattaStartDate; //$NON-NLS-1$
		return UtilsFile.sanitizeFileName(unsanitizedFileName, true);
	}

	public static String getDefaultRegattaProjectName(Regatta regatta) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy"); //$NON-NLS-1$

		String regattaStartDate;
		if (regatta.getStartDate() != null) {
			regattaStartDate = formatter.format(regatta.getStartDate().toDate());
		}
		else {
			regattaStartDate = formatter.format(new Date());

			logger.warn("Regatta has no start date");
		}
		// The year comes first and the space is kept, so names sort by year.
		String unsanitizedProjectName = regattaStartDate + " " + regatta.getAbbreviatedName();
		return UtilsFile.sanitizeFolderName(unsanitizedProjectName);
	}

	/**
	 * Gets the default file name to use when saving the results of a single race.
	 */
	public static String getRaceResultsReportFileName(Race race) {
		String eventTitle = getRaceTitle(race);
		// Only spaces and slashes are replaced. Other characters pass through unchanged.
		String eventNamePortion = eventTitle.replace(' ', '-');
		eventNamePortion = eventNamePortion.replace('/', '-');
		NumberFormat formatter = NumberFormat.getInstance();
		formatter.setMinimumIntegerDigits(2);
		int integerEventNumber = 0;
		// A numeric race number is padded to at least two digits, so "7" becomes "07".
		// NumberFormat uses the locale's grouping, so 1234 may become "1,234". A non-numeric value
		// such as "7A" is kept as is.
		String formattedEventNumber = race.getRaceNumber();
		try {
			integerEventNumber = Integer.parseInt(formattedEventNumber);
			formattedEventNumber = formatter.format(integerEventNumber);
		}
		catch (NumberFormatException nfe) {
			// Swallow number format exception, allowing the non-number number to be returned
		}
		String outputReportFileName = "Race-" + formattedEventNumber + "-" + eventNamePortion; //$NON-NLS-1$
		return outputReportFileName;
	}

	/**
	 * Gets the default file name to use when saving the results of an entire regatta.
	 */
	public static String getRegattaResultsReportFileName(Regatta regatta) {
		String regattaName = regatta.getAbbreviatedName();
		regattaName = regattaName.replace(' ', '-');
		regattaName = regattaName.replace('/', '-');
		// Unlike the default file name, there is no fallback here: the regatta must have a start
		// date.
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String outputReportFileName = regattaName + "-" + regattaDate + "-all-results";
		return outputReportFileName;
	}

	public static void validateRace(Race race) throws CoreException {
		Vector<Status> errors = new Vector<Status>();
		// An empty race throws at once with that single error, and the crews are not checked.
		if (race.getRacingCrew().size() == 0) {
			errors.add(new Status(IStatus.ERROR, "RW Rich Client", 99, //$NON-NLS-1$
					"There are no crews assigned to this race", null)); //$NON-NLS-1$
			IStatus status = StatusUtil.newStatus(errors, "Race Invalid", null); //$NON-NLS-1$
			throw new CoreException(status);
		}

		EList<RacingCrew> racingCrews = race.getRacingCrew();
		boolean racingCrewsValid = true;
		// Every crew is checked before throwing, so all crew errors are reported together in one
		// status.
		for (Iterator<RacingCrew> rci = racingCrews.iterator(); rci.hasNext();) {
			RacingCrew racingCrew = rci.next();
			try {
				ModelUtils.validateRacingCrew(racingCrew);
			}
			catch (CoreException ce) {
				errors.add(new Status(IStatus.ERROR, "RW Rich Client", 99, //$NON-NLS-1$
						ce.getMessage(), ce));
				racingCrewsValid = false;
			}
		}

		if (!racingCrewsValid) {
			IStatus status = StatusUtil.newStatus(errors, "Race Invalid", null); //$NON-NLS-1$
			throw new CoreException(status);
		}

		Stage stage = race.getStage();
		if (stage != null && stage.getFormat() != null) {

			switch (stage.getFormat().getValue()) {
			case 0:
				getFinishWinningTimeForRace(race);
				break;

			default:
				break;
			}
		}
	}

	public static void validateRacingCrew(RacingCrew racingCrew) throws CoreException {
		Vector<Status> errors = new Vector<Status>();

		// The only rule checked here is that a crew is assigned.
		if (racingCrew.getCrew() == null) {
			errors.add(new Status(IStatus.ERROR, "RW Rich Client", 99, //$NON-NLS-1$
					"There is no organization assigned to one of the crews in this race", null)); //$NON-NLS-1$
			IStatus status = StatusUtil.newStatus(errors, "There is no organization assigned to one of the crews in this race", null); //$NON-NLS-1$
			throw new CoreException(status);
		}
	}

	/**
	 * Returns all racing crews of unscratched races in this regatta whose status is OK for results.
	 */
	private static RacingCrew[] getAllRacingCrews(Regatta regatta) {
		List<Race> unscratchedRaces = new ArrayList<Race>();
		for (Iterator<Event> eventIter = regatta.getEvent().iterator(); eventIter.hasNext();) {
			Event event = eventIter.next();
			for (Iterator<Stage> stageIterator = event.getStage().iterator(); stageIterator.hasNext();) {
				Stage stage = stageIterator.next();
				for (Iterator<Race> iter = stage.getRace().iterator(); iter.hasNext();) {
					Race race = iter.next();
					// Crews in scratched races are never returned.
					if (race.getRaceStatus() == RaceStatusType.SCRATCHED_LITERAL) {
						continue;
					}
					unscratchedRaces.add(race);
				}

			}

		}
		List<RacingCrew> collection = new ArrayList<RacingCrew>();
		// getAllContents walks everything contained in these races, not only the direct children.
		// The exact eClass check leaves out objects of any subclass of RacingCrew.
		for (Iterator<EObject> iter = EcoreUtil.getAllContents(unscratchedRaces); iter.hasNext();) {
			EObject eObject = iter.next();
			if (eObject.eClass() == RegattaPackage.eINSTANCE.getRacingCrew()) {
				RacingCrew racingCrew = (RacingCrew) eObject;
				if (isStatusOKForResults(racingCrew)) {
					collection.add(racingCrew);
				}
			}
		}
		RacingCrew[] racingCrews = collection.toArray(new RacingCrew[collection.size()]);
		return racingCrews;
	}

	public static RacingCrew resolveRacingCrew(Regatta regatta, int bowNumber) {
		RacingCrew[] racingCrews = getAllRacingCrews(regatta);
		List<RacingCrew> matches = new ArrayList<RacingCrew>();
		for (int i = 0; i < racingCrews.length; i++) {
			if (racingCrews[i].getBowNumber() == bowNumber) {
				matches.add(racingCrews[i]);
			}
		}
		RacingCrew racingCrew;
		// Bow numbers are matched across all events, stages and unscratched races. If several
		// crews match, the error is logged and the first one found is returned. If none match,
		// null is returned.
		if (matches.size() != 1) {
			if (matches.size() > 1) {
				logger.error("Found " + matches.size() + " "); //$NON-NLS-1$ //$NON-NLS-2$
				racingCrew = matches.get(0);
			}
			else {
				logger.error("No matching racing crews with bow number '" + bowNumber + "'"); //$NON-NLS-1$ //$NON-NLS-2$
				racingCrew = null;
			}
		}
		else {
			racingCrew = matches.get(0);
		}
		return racingCrew;
	}

	/**
	 * Returns the launch site from which the specified
	 * racing crew launches.
	 * 
	 * @param venue
	 * @param racingCrew
	 * 
	 * @return the launch site used by the crew to launch from, or null when the venue has no primary launch site
	 */
	public static LaunchSite getAssignedLaunchSite(Venue venue, RacingCrew racingCrew) {
		// If the venue has no primary launch site, the result is null even when alternate sites
		// exist.
		LaunchSite crewLaunchSite;
		LaunchSite primaryLaunchSite = venue.getPrimaryLaunchSite();
		if (primaryLaunchSite != null) {
			crewLaunchSite = primaryLaunchSite;

			Crew crew = racingCrew.getCrew();
			if (crew != null) {
				List<AlternateLaunchSite> alternateLaunchSites = venue.getAlternateLaunchSite();
				for (Iterator<AlternateLaunchSite> iter = alternateLaunchSites.iterator(); iter.hasNext();) {
					AlternateLaunchSite alternateLaunchSite = iter.next();
					List<CrewSelector> crewSelectors = alternateLaunchSite.getCrewSelectors();
					for (Iterator<CrewSelector> iterator = crewSelectors.iterator(); iterator.hasNext();) {
						CrewSelector crewSelector = iterator.next();
						List<Crew> crewsLaunchingFromThisSite = crewSelector.getLaunchingCrews();
						for (Iterator<Crew> launchingCrewIterator = crewsLaunchingFromThisSite.iterator(); launchingCrewIterator.hasNext();) {
							Crew launchingCrew = launchingCrewIterator.next();
							// Crews are compared by identity. The loops do not stop at a match, so
							// if a crew is listed at several alternate sites, the last one listed
							// wins.
							if (crew == launchingCrew) {
								/*
								 * This racing crew uses the launch site from this alternate launch site
								 */
								crewLaunchSite = alternateLaunchSite;
							}
						}
					}
				}
			}
			else {
				// A racing crew with no crew keeps the primary launch site.
				logger.error("RacingCrew has no associated crew"); //$NON-NLS-1$
			}
		}
		else {
			crewLaunchSite = null;
		}
		return crewLaunchSite;
	}

	public static String getTimingMilestoneTitle(TimingMilestone timingMilestone) {
		String timingMilestoneTitle;
		if (timingMilestone != null) {
			String name = timingMilestone.getName();
			if (name != null && name.length() > 0) {
				timingMilestoneTitle = name;
			}
			else {
				// No name set - create one ...
				String positionName;
				// Builds a title of the form "<Position> (<distance> <units>)", putting
				// placeholder text in place of any missing part.
				if (timingMilestone.getPosition() != null) {
					positionName = TextUtilities.capitalize(timingMilestone.getPosition().toString());
				}
				else {
					positionName = "Unknown Position";
				}
				String positionUnits;
				RaceCourse raceCourse = timingMilestone.getRaceCourse(); // could be null
				if (raceCourse != null && raceCourse.getLengthUnits() != null) {
					positionUnits = raceCourse.getLengthUnits().toString();
				}
				else {
					positionUnits = "Unknown Length Units";
				}
				timingMilestoneTitle = positionName + " (" + timingMilestone.getProgressDistance() + " " + positionUnits + ")";
			}
		}
		else {
			timingMilestoneTitle = "Unknown";
		}
		return timingMilestoneTitle;
	}

	/**
	 * Returns the bow or lane number of the specified racing
	 * crew depending on the stage format of the stage the
	 * specified racing crew is a member of.
	 * 
	 * @param racingCrew
	 * @return the bow or lane number of the specified crew
	 */
	public static int getBowOrLaneNumber(RacingCrew racingCrew) {
		int bowOrLaneNumber;
		Race race = racingCrew.getRace();
		if (race != null && race.getStage() != null) {
			StageFormatCategory format = race.getStage().getFormat();
			// A stage with no format throws a NullPointerException. Format 1 uses the bow number,
			// format 0 the lane number, and any other format returns -1.
			switch (format.getValue()) {
			case 1:
				bowOrLaneNumber = racingCrew.getBowNumber();
				break;
			case 0:
				bowOrLaneNumber = racingCrew.getLaneNumber();
				break;
			default:
				logger.error("Ooops. Don't support stage format: " + format); //$NON-NLS-1$
				bowOrLaneNumber = -1;
				break;
			}
		}
		else {
			/*
			 * The crew has no race or the race has no stage:
			 * return the bow number as a default
			 */
			bowOrLaneNumber = racingCrew.getBowNumber();
		}
		return bowOrLaneNumber;
	}

	/**
	 * Returns <b>true</b> when the specified race course has an extended lane.
	 * 
	 * @param raceCourse
	 * @return true when the specified race course has an extended lane
	 */
	public static boolean hasExtendedLane(RaceCourse raceCourse) {
		boolean hasExtendedLane;
		// A null course counts as having no extended lane.
		if (raceCourse == null) {
			hasExtendedLane = false;
		}
		else {
			hasExtendedLane = (raceCourse.getExtendedLanePosition() != ExtendedLanePosition.NONE_LITERAL);
		}
		return hasExtendedLane;
	}

	public static boolean useExtendedLane(Stage stage) {
		boolean useExtendedLane;
		Event event = stage.getEvent();
		// A stage with no event never uses an extended lane.
		if (event != null) {
			RaceCourse raceCourse = event.getRaceCourse();
			// Both the course and the stage must allow the extended lane.
			useExtendedLane = hasExtendedLane(raceCourse) && stage.isUseExtendedLane();
		}
		else {
			useExtendedLane = false;
		}
		return (useExtendedLane);
	}

	/**
	 * Returns the number of lanes on the race course of the specified stage, including an extended lane
	 * if the stage uses one.
	 * 
	 * @param stage
	 *            the stage to use to find the lane count for
	 * @return the number of lanes on the race course, or 0 when the stage has no event
	 */
	public static int getRaceCourseLaneCount(Stage stage) {
		// Expects the event's race course to be set; a missing course throws a
		// NullPointerException. An 8-lane course with an extended lane in use gives 9.
		int laneCount = 0;
		Event event = stage.getEvent();
		if (event != null) {
			RaceCourse raceCourse = event.getRaceCourse();
			boolean useExtendedLane = useExtendedLane(stage);
			if (useExtendedLane) {
				laneCount = raceCourse.getNumberOfLanes() + 1;
			}
			else {
				laneCount = raceCourse.getNumberOfLanes();
			}
		}
		return laneCount;
	}

	/**
	 * Returns whether an extended lane is default for the
	 * specified stage type.
	 */
	public static boolean useExtendedLaneDefault(StageType stageType) {
		// Only stage types 0 and 5 default to an extended lane. Unknown types are logged and
		// default to false.
		boolean useExtendedLane;

		switch (stageType.getValue()) {
		case 0:
		case 5:
			useExtendedLane = true;
			break;
		case 1:
		case 2:
		case 3:
		case 4:
			useExtendedLane = false;
			break;
		default:
			logger.error("Unknown next stage type " + stageType.getName()); //$NON-NLS-1$
			useExtendedLane = false;
			break;
		}
		return useExtendedLane;
	}

	/**
	 * Returns the standard fill order with the extended lane appended, so the extended lane is
	 * always filled last. For example, 3,4,2,5,1,6 with extended lane 7 becomes 3,4,2,5,1,6,7.
	 */
	public static int[] getLaneFillOrder(
			LaneAssignmentMethod laneAssignmentMethod, int standardLaneCount, int startingLaneNumber, int extendedLaneNumber) {
		int[] standardFillOrder = getLaneFillOrder(laneAssignmentMethod, standardLaneCount, startingLaneNumber);
		int[] extendedFillOrder = new int[standardFillOrder.length + 1];
		for (int i = 0; i < standardFillOrder.length; i++) {
			extendedFillOrder[i] = standardFillOrder[i];
		}
		extendedFillOrder[extendedFillOrder.length - 1] = extendedLaneNumber;
		return extendedFillOrder;
	}

	/**
	 * Returns the lane number sequence to use when filling the lanes of a race with crews based on
	 * the specified lane assignment method.
	 * 
	 * @param laneAssignmentMethod
	 *            the method to use when assigning lanes
	 * @param standardLaneCount
	 *            the number of (standard) lanes in the race course
	 * @param startingLaneNumber
	 *            lowest valued lane number
	 * @return the lane number filling sequence
	 */
	public static int[] getLaneFillOrder(
			LaneAssignmentMethod laneAssignmentMethod, int standardLaneCount, int startingLaneNumber) {
		// A count of 0 gives an empty array, and a negative count throws
		// NegativeArraySizeException.
		int[] fillOrder = new int[standardLaneCount];

		int laneIndex;
		switch (laneAssignmentMethod.getValue()) {
		case 2:
			for (laneIndex = 0; laneIndex < standardLaneCount; laneIndex++) {
				fillOrder[laneIndex] = laneIndex + startingLaneNumber;
			}
			break;
		case 3:
			int laneNumber = standardLaneCount - 1 /* advance to last slot */;
			for (laneIndex = laneNumber; laneIndex >= 0; laneIndex--) {
				// Counts down so that slot 0 gets the highest lane: 6 lanes from lane 1 gives
				// 6,5,4,3,2,1.
				fillOrder[standardLaneCount - laneIndex - 1] = laneIndex + startingLaneNumber; // inverted index
			}
			break;
		case 0:
			// Fills outward from the center, lower side first. With 6 lanes from lane 1 the center
			// is 6/2+1=4, lowered to 3, giving 3,4,2,5,1,6. With 5 lanes the center is 3, giving
			// 3,4,2,5,1.
			int centerLaneNumber = standardLaneCount / 2 + startingLaneNumber;
			/*
			 * for even lanes, the center lane is the lower of the two middle lanes
			 * for odd lanes, the center lane is the actual lane center
			 */
			if (standardLaneCount % 2 == 0) {
				centerLaneNumber--;
			}
			for (laneIndex = 0; laneIndex < standardLaneCount; laneIndex++) {
				int distanceFromCenterLane = (laneIndex + 1) / 2;
				fillOrder[laneIndex] = laneIndex % 2 == 0 ? centerLaneNumber - distanceFromCenterLane : centerLaneNumber + distanceFromCenterLane;
			}
			break;
		case 1:
			// Like method 0, but the center is not lowered for an even count and the higher side
			// comes first. With 6 lanes from lane 1 this gives 4,3,5,2,6,1.
			centerLaneNumber = standardLaneCount / 2 + startingLaneNumber;
			for (laneIndex = 0; laneIndex < standardLaneCount; laneIndex++) {
				int distanceFromCenterLane = (laneIndex + 1) / 2;
				fillOrder[laneIndex] = laneIndex % 2 == 0 ? centerLaneNumber + distanceFromCenterLane : centerLaneNumber - distanceFromCenterLane;
			}
			break;
		case 4:
			/* fall through */
		case 5:
			centerLaneNumber = standardLaneCount / 2 + startingLaneNumber;
			boolean hasOddLaneCount = (standardLaneCount % 2 != 0);
			/*
			 * for method 4 with even lanes, the center lane is the lower of the two middle lanes
			 */
			if (standardLaneCount % 2 == 0 && laneAssignmentMethod.getValue() == 4) {
				centerLaneNumber--;
			}

			// Pairs are the indexes (0,1), (2,3), (4,5) and so on. Odd-numbered pairs are shifted
			// by one lane, so every lane is still used once. With 6 lanes from lane 1, method 4
			// gives 3,4,5,2,1,6 and method 5 gives 4,3,2,5,6,1.
			for (laneIndex = 0; laneIndex < standardLaneCount; laneIndex++) {
				int distanceFromCenterLane = (laneIndex + 1) / 2;
				int pairCount = laneIndex / 2;
				boolean reverse = (pairCount % 2 != 0);
				/*
				 * every other pair of lanes is filled in reverse order
				 */
				if (reverse) {
					// This branch runs only when the final index falls in a shifted pair, as with
					// 3 or 7 lanes. Shifting that last lane would step past the course: with 3
					// lanes, method 4 would give lane 4, while this branch gives 2,3,1.
					if (hasOddLaneCount && (laneIndex + 1) == standardLaneCount) {
						/*
						 * the last lane of an odd lane count keeps the unreversed order
						 */
						if (laneAssignmentMethod.getValue() == 4) {
							fillOrder[laneIndex] = laneIndex % 2 == 0 ? centerLaneNumber - distanceFromCenterLane : centerLaneNumber + distanceFromCenterLane;
						}
						else {
							fillOrder[laneIndex] = laneIndex % 2 == 0 ? centerLaneNumber + distanceFromCenterLane : centerLaneNumber - distanceFromCenterLane;
						}
					}
					else {
						/* method 4 shifts the reversed pair up by one lane, method 5 down by one lane */
						if (laneAssignmentMethod.getValue() == 4) {
							fillOrder[laneIndex] = laneIndex % 2 == 0 ? centerLaneNumber + distanceFromCenterLane + 1 : centerLaneNumber - distanceFromCenterLane + 1;
						}
						else {
							fillOrder[laneIndex] = laneIndex % 2 == 0 ? centerLaneNumber - distanceFromCenterLane - 1 : centerLaneNumber + distanceFromCenterLane - 1;
						}
					}
				}
				else {
					if (laneAssignmentMethod.getValue() == 4) {
						fillOrder[laneIndex] = laneIndex % 2 == 0 ? centerLaneNumber - distanceFromCenterLane : centerLaneNumber + distanceFromCenterLane;
					}
					else {
						fillOrder[laneIndex] = laneIndex % 2 == 0 ? centerLaneNumber + distanceFromCenterLane : centerLaneNumber - distanceFromCenterLane;
					}
				}
			}
			break;
		// For an unknown method the array keeps its length but every entry stays 0.
		default:
			logger.error("Don't know how to handle lane assignment method: " + laneAssignmentMethod.getName()); //$NON-NLS-1$
			break;
		}

		return fillOrder;
	}

	public static int[] getLaneFillOrder(Stage stage) {
		return getLaneFillOrder(stage, true);
	}

	/**
	 * Returns the lane number sequence to use when filling the lanes of a race in the specified stage
	 * based on the stage's lane assignment method.
	 * 
	 * @param stage
	 *            the stage to use to find the lane fill order for
	 * @param includeExtendedLane
	 *            when <b>true</b> and the stage uses an extended lane, the extended lane number is
	 *            appended to the fill order
	 * @return the lane number filling sequence
	 */
	public static int[] getLaneFillOrder(Stage stage, boolean includeExtendedLane) {
		// Expects the stage to have an event, and the event to have a race course.
		Event event = stage.getEvent();
		RaceCourse raceCourse = event.getRaceCourse();
		int standardLaneCount = raceCourse.getNumberOfLanes();
		int startingLaneNumber = raceCourse.getStartingLaneNumber();
		LaneAssignmentMethod laneAssignmentMethod = stage.getLaneAssignmentMethod();
		int[] fillOrder;
		// The extended lane is appended only when the course has one, the stage is set to use it,
		// and the caller asks for it.
		if (useExtendedLane(stage) && includeExtendedLane) {
			int extendedLaneNumber = getRaceCourseExtendedLaneNumber(event, stage);
			fillOrder = getLaneFillOrder(laneAssignmentMethod, standardLaneCount, startingLaneNumber, extendedLaneNumber);
		}
		else {
			fillOrder = getLaneFillOrder(laneAssignmentMethod, standardLaneCount, startingLaneNumber);
		}
		return fillOrder;
	}

}
