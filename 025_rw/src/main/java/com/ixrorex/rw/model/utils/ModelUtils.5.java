/*
 * Static helpers over the regatta model that record winning split times, collect a crew's racing
 * entries, filter scheduled races, judge whether crews count for racing or results, find
 * duplicates before an edit, and price entries and invoices. They walk the model's containment
 * chains: regatta to daily schedules, time slots and races; event to stages, races and racing
 * crews; invoice to line items. The winning-split methods write to the model. The rest read it and
 * return fresh lists, arrays or values. The class holds no state besides its logger, so the calls
 * need no particular order.
 */
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.model.ecore.regatta.LineItem;
import com.ixrorex.rw.model.ecore.regatta.Offering;
import com.ixrorex.rw.model.ecore.regatta.OfferingLineItem;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch;
import com.ixrorex.utils.datetime.Time;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class ModelUtils {
	/**
	 * Shared by all the static methods to report unsupported formats, unknown boat sizes or
	 * statuses, and missing crew references instead of throwing.
	 */
	private static Logger logger = Logger.getLogger(ModelUtils.class);

	/**
	 * Sets the race's winning time at one milestone. Existing splits for that milestone are
	 * overwritten in place, and a new split is appended only when none exists, so calling twice
	 * with the same milestone still leaves a single entry.
	 */
	public static void setWinningTimeForRace(Race race, long splitTime, TimingMilestone milestone) {
		// update the timing milestone if it is already there...
		SplitType[] splits = race.getWinningSplit().toArray(new SplitType[0]);
		boolean found = findAndSetSplit(splits, milestone, splitTime);

		// if not there create it
		if (!found) {
			SplitType newSplit = createSplit(milestone, splitTime);
			race.getWinningSplit().add(newSplit);
		}
	}

	/**
	 * Does not stop at the first match: every split whose milestone is the same instance gets the
	 * new time. It returns true if at least one was updated.
	 */
	private static boolean findAndSetSplit(SplitType[] splits, TimingMilestone milestone, long splitTime) {
		boolean found = false;
		for (int i = 0; i < splits.length; i++) {
			if (splits[i].getTimingMilestone() == milestone) {
				splits[i].setTime(new Time(splitTime));
				found = true;
			}
		}

		return found;
	}

	/**
	 * Builds a detached split through the EMF factory; it only becomes part of the race when the
	 * caller adds it to the winning split list.
	 */
	private static SplitType createSplit(TimingMilestone milestone, long splitTime) {
		SplitType startSplit = RegattaFactory.eINSTANCE.createSplitType();
		startSplit.setTimingMilestone(milestone);
		startSplit.setTime(new Time(splitTime));
		return startSplit;
	}

	/**
	 * Collects every racing crew, in any stage and race of the crew's event, whose crew is this
	 * exact object (identity, not equality). A crew with no event yields an empty list, never
	 * null.
	 */
	public static List<RacingCrew> getRacingCrews(Crew crew) {
		List<RacingCrew> selectedRacingCrews=new ArrayList<RacingCrew>();
		Event event = crew.getEvent();
		if (event != null) {
			List<Stage> stages = event.getStage();
			Iterator<Stage> stageIter= stages.iterator();
			while (stageIter.hasNext()) {
				Stage stage= stageIter.next();
				List<Race> races = stage.getRace();
				Iterator<Race> raceIter = races.iterator();
				while (raceIter.hasNext()) {
					Race race= raceIter.next();
					List<RacingCrew> racingCrews = race.getRacingCrew();
					Iterator<RacingCrew> racingCrewIter = racingCrews.iterator();
					while (racingCrewIter.hasNext()) {
						RacingCrew racingCrew = racingCrewIter.next();
						if (racingCrew.getCrew() == crew) {
							selectedRacingCrews.add(racingCrew);
						}
					}
				}
			}
		}

		return selectedRacingCrews;
	}

	/**
	 * Same walk as getRacingCrews, but stages whose format is not HEAD_LITERAL are skipped. For
	 * example, a crew raced in a head stage and a later stage gets back only the head entry.
	 */
	public static List<RacingCrew> getHeadRacingCrews(Crew crew) {
		List<RacingCrew> selectedRacingCrews=new ArrayList<RacingCrew>();
		Event event = crew.getEvent();
		if (event != null) {
			List<Stage> stages = event.getStage();
			Iterator<Stage> stageIter= stages.iterator();
			while (stageIter.hasNext()) {
				Stage stage= stageIter.next();
				if (stage.getFormat() == StageFormatCategory.HEAD_LITERAL) {
					List<Race> races = stage.getRace();
					Iterator<Race> raceIter = races.iterator();
					while (raceIter.hasNext()) {
						Race race= raceIter.next();
						List<RacingCrew> racingCrews = race.getRacingCrew();
						Iterator<RacingCrew> racingCrewIter = racingCrews.iterator();
						while (racingCrewIter.hasNext()) {
							RacingCrew racingCrew = racingCrewIter.next();
							if (racingCrew.getCrew() == crew) {
								selectedRacingCrews.add(racingCrew);
							}
						}
					}
				}
			}
		}

		return selectedRacingCrews;
	}

	/**
	 * Results follow schedule order, day by day and then slot by slot. Only RaceActivity slots
	 * with a race attached are considered, and a race referenced by two activities is added twice.
	 */
	public static List<Race> getScheduledRaces(Regatta regatta, boolean includeScratched, boolean includeUnenteredRaces,boolean includeUnofficialRaces) { // and raceActivity exists
		ArrayList<Race> races = new ArrayList<Race>();
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		Iterator<DailySchedule> iter = dailySchedules.iterator();
		while (iter.hasNext()) {
			DailySchedule dailySchedule = iter.next();
			List<TimeSlot> timeSlots = dailySchedule.getActivity();
			Iterator<TimeSlot> iterator = timeSlots.iterator();
			while (iterator.hasNext()) {
				TimeSlot timeSlot = iterator.next();
				if (timeSlot instanceof RaceActivity ) {
					RaceActivity raceActivity= (RaceActivity) timeSlot;
					Race race = raceActivity.getRace();
					// All three filters must pass. Unentered races need includeUnenteredRaces,
					// scratched races need includeScratched, and non-official races need
					// includeUnofficialRaces. With includeUnofficialRaces false only OFFICIAL
					// races remain, so scratched races drop out whatever includeScratched says.
					if (race!= null && (race.getRacingCrew().size() != 0 || includeUnenteredRaces) // if excluding unentered races, then include just races with at least one entry...
								&& (race.getRaceStatus() != RaceStatusType.SCRATCHED_LITERAL || includeScratched)
								&& (race.getRaceStatus() == RaceStatusType.OFFICIAL_LITERAL || includeUnofficialRaces)) {
						races.add(race);
					}
				}
			}
		}

		return races;
	}

	public static Race[] getScheduledRaces(Regatta regatta, boolean includeScratched, boolean includeUnenteredRaces) { // and raceActivity exists
		// Passing true for unofficial races leaves only the entry and scratched filters in force.
		List<Race> races = getScheduledRaces(regatta, includeScratched,  includeUnenteredRaces,true);
		return races.toArray(new Race[0]);
	}

	/**
	 * A racing crew counts as racing only when its crew exists and is ELIGIBLE, and its own status
	 * is not DISQUALIFIED, EXCLUDED or SCRATCHED. Every other racing crew status counts as racing.
	 */
	public static boolean isRacing(RacingCrew racingCrew) {
		boolean ok;
		Crew crew = racingCrew.getCrew();
		if (crew == null || crew.getStatus() != CrewStatusType.ELIGIBLE_LITERAL || 
				(racingCrew.getStatus() == RacingCrewStatusType.DISQUALIFIED_LITERAL ||
				 racingCrew.getStatus() == RacingCrewStatusType.EXCLUDED_LITERAL || 
				 racingCrew.getStatus() == RacingCrewStatusType.SCRATCHED_LITERAL	
				)) {
			ok = false;
		} else {
			ok = true;
		}
		return ok;
	}

	/**
	 * Requires both the racing crew's and the crew's status checks to pass. A null racing crew or
	 * a missing crew gives false instead of an exception.
	 */
	public static boolean isStatusOKForResults(RacingCrew racingCrew) {
		boolean ok=false;

		if (racingCrew != null){
			Crew crew = racingCrew.getCrew();

			ok= isRacingCrewStatusOKForResults(racingCrew) && isCrewStatusOKForResults(crew);
		}
		return ok;
	}

	/**
	 * The statuses accepted for results are ELIGIBLE, FINISHED, PROTESTING and EXHIBITION. Any
	 * other status, or a null racing crew, returns false.
	 */
	public static boolean isRacingCrewStatusOKForResults(RacingCrew racingCrew) {

			if (racingCrew != null) {
				if (racingCrew.getStatus() == RacingCrewStatusType.ELIGIBLE_LITERAL ||
					racingCrew.getStatus() == RacingCrewStatusType.FINISHED_LITERAL||
					racingCrew.getStatus() == RacingCrewStatusType.PROTESTING_LITERAL||
					racingCrew.getStatus() == RacingCrewStatusType.EXHIBITION_LITERAL) {
					return true;
				} else {
					return false;
			}
			} else  {
				return false;
			}
	}

	public static boolean isCrewStatusOKForResults(Crew crew) {
		if (crew != null && crew.getStatus() == CrewStatusType.ELIGIBLE_LITERAL) {
			return true;
		}

		return false;
	}				

	/**
	 * Decides from the stage format whether the times needed to compute a result are present.
	 */
	public static boolean resultsReadyToCompute( RacingCrew racingCrew) {
		boolean readyToCompute = false;

		Race race = racingCrew.getRace();
		StageFormatCategory format = racingCrew.getRace().getStage().getFormat();

		switch (format.getValue()) {

		// Format value 0 needs a positive finish winning time for the race and any finish split
		// for this crew. A winning time of 0 counts as not yet known.
		case 0

		: {
			Long winningTime = getFinishWinningTimeForRace(race);
			Long finishTime = getFinishSplitTimeForRacingCrew(racingCrew);

			if (winningTime != null && finishTime != null && winningTime > 0) {
				readyToCompute =true;
			}
			break;
		}

		// Format value 1 needs both a start and a finish split for the crew, with the finish
		// strictly later. For example, start 1000 and finish 1000 is not ready.
		case 1

		: {
			Long startTime = getStartSplitTimeForRacingCrew(racingCrew);
			Long finishTime = getFinishSplitTimeForRacingCrew(racingCrew);

			if (startTime != null && finishTime != null && finishTime > startTime) {
				readyToCompute =true;
			}

			break;
		}
		// Other formats are logged and treated as not ready; no exception is thrown.
		default: {
			logger.error("Unsupported Stage Format: "+format.toString());
			readyToCompute = false;
			break;
		}
		}
		return readyToCompute;
	}

	/**
	 * The event's own cost wins when it is above zero. Otherwise the regatta's default is chosen
	 * by boat size, sweep and coxed flags. For example, a size 4 sweep event without a coxswain
	 * takes the regatta's four-without-coxswain cost, and a non-sweep size 4 takes the quad cost.
	 */
	public  static double lookupEntryFee(Event event) {
		double entryFee;
		Regatta regatta = event.getRegatta();
		int shellSize = event.getBoatSize();

		if (event.getCost()>0.00) {
			entryFee = event.getCost();
		} else {
			switch (shellSize) {
			case 1: {
				entryFee = regatta.getSingleEntryCost();
				break;
			}

			case 2: {
				if (event.isSweep()) {
					if (event.isCoxed()) {
						entryFee = regatta.getPairWithCoxswainEntryCost();
					} else {
						entryFee = regatta.getPairWithoutCoxswainEntryCost();
					}
				} else {
					entryFee = regatta.getDoubleEntryCost();
				}
				break;
			}
			case 4: {
				if (event.isSweep()) {
					if (event.isCoxed()) {
						entryFee = regatta.getFourWithCoxswainEntryCost();
					} else {
						entryFee = regatta.getFourWithoutCoxswainEntryCost();
					}
				} else {
					entryFee = regatta.getQuadEntryCost();
				}
				break;
			}

			// Size 8 ignores the coxed flag: sweep picks the eight cost, otherwise the octuple
			// cost.
			case 8: {
				if (event.isSweep()) {
					entryFee = regatta.getEightEntryCost();
				} else {
					entryFee = regatta.getOctupleEntryCost();
				}
				break;
			}
			// Sizes other than 1, 2, 4 and 8 price the entry at 0 and log an error.
			default: {
				entryFee = 0; 
				logger.error("Ooops. Don't know this boat size to calculate default cost.");
				break;
			}
			}
		}

		return entryFee;
	}
	
	/**
	 * Two crews are duplicates when their organization lists contain each other. Order and repeats
	 * are ignored, so [A, B] matches [B, A], and two crews with empty lists match each other. The
	 * crew itself is excluded by identity.
	 */
	public static Crew []  findDuplicateCrewsInEvent(Event event, Crew crew){
		
		ArrayList<Crew> duplicates = new ArrayList<Crew>();
		
		if (crew != null && event != null) {
			EList<Crew> crews = event.getCrew();
			Iterator<Crew> iter = crews.iterator();
			while (iter.hasNext()){
				Crew testCrew = iter.next();
	
				// do not compare to itself
				if (crew != testCrew) {
					// if contained in each other's list then crews are duplicates
					if (crew.getOrganization().containsAll(testCrew.getOrganization()) &&
							testCrew.getOrganization().containsAll(crew.getOrganization())) {
						
						duplicates.add(testCrew);
					}
				}
			}
		} else {
			// Either argument being null lands here and returns an empty array.
			logger.warn("Can't compute number of duplicates. Crew reference missing: "+getCrewTitle(crew)+" .");
		}

		return duplicates.toArray(new Crew[duplicates.size()]);
		
	}

	/**
	 * Returns the other racing crews in the race that point at the same crew object, excluding the
	 * racing crew being edited. A racing crew with no crew gets an empty array and a warning.
	 */
	public static RacingCrew []  findDuplicateRacingCrewsInRace(Race race, RacingCrew racingCrew){
		
		ArrayList<RacingCrew> duplicates = new ArrayList<RacingCrew>();
		
		Crew crew = racingCrew.getCrew();
		
		if (crew != null) {
			List<RacingCrew> racingCrews = race.getRacingCrew();
			Iterator<RacingCrew> iter = racingCrews.iterator();
			while (iter.hasNext()){
				RacingCrew testRacingCrew = iter.next();
	
				// do not compare to itself
				if (racingCrew == testRacingCrew) {
					// skip the one we are editing
				} else {
					Crew testCrew = testRacingCrew.getCrew();
					// if contained in race
					
					if (crew == testCrew) {
						duplicates.add(testRacingCrew);
					}
				}
			}
		} else {
			logger.warn("Can't compute number of duplicates. Crew reference missing in racing crew: "+getCrewTitle(racingCrew.getCrew())+" .");
		}

		return duplicates.toArray(new RacingCrew[duplicates.size()]);
		
	}

	/**
	 * Gathers the racing crews of every race in the stage, then reports those other than the given
	 * one that refer to the same crew. This catches one crew placed in two races of a stage.
	 */
	public static RacingCrew []  findDuplicateRacingCrewsInStage(Stage stage, RacingCrew racingCrew){
		ArrayList<RacingCrew> duplicates = new ArrayList<RacingCrew>();
		
		Crew crew = racingCrew.getCrew();
		List<RacingCrew> racingCrews = new ArrayList<RacingCrew>();
		
		if (crew != null) {
			List<Race> races =stage.getRace();
			Iterator<Race> iter = races.iterator();
			while (iter.hasNext()) {
				Race race = iter.next();
				racingCrews.addAll(race.getRacingCrew());
			}
			Iterator<RacingCrew> iter1 = racingCrews.iterator();
			while (iter1.hasNext()){
				RacingCrew testRacingCrew = iter1.next();
	
				// do not compare to itself
				if (racingCrew == testRacingCrew) {
					// skip the one we are editing
				} else {
					Crew testCrew = testRacingCrew.getCrew();
					if (crew == testCrew) {
						duplicates.add(testRacingCrew);
					}
				}
			}
		} else {
			logger.warn("Can't compute number of duplicates. Crew reference missing: "+getCrewTitle(crew)+" .");
		}

		return duplicates.toArray(new RacingCrew[duplicates.size()]);
		
	}
	
	
	/**
	 * Race numbers are compared ignoring case, so "12a" and "12A" are duplicates. A race without a
	 * stage yields an empty array.
	 */
	public static Race []  findDuplicateRaceNumbersInStage(Race race){
		
		ArrayList<Race> duplicates = new ArrayList<Race>();
		
		Stage stage = race.getStage();
		
		if (stage != null) {
			List<Race> allRaces = stage.getRace();
			Iterator<Race> iter = allRaces.iterator();
			while (iter.hasNext()){
				Race oneRace = iter.next();
	
				// do not compare to itself
				if (oneRace == race) {
					// skip itself
				} else {
					if (race.getRaceNumber().equalsIgnoreCase(oneRace.getRaceNumber())) {
						duplicates.add(oneRace);
					}
				}
			}
		} 

		return duplicates.toArray(new Race[duplicates.size()]);
	}
	
	/**
	 * Finds other stages of the same event whose stage type is the same value, compared with ==. A
	 * stage without an event yields an empty array.
	 */
	public static Stage []  findDuplicateStageTypesInEvent(Stage stage){
		
		ArrayList<Stage> duplicates = new ArrayList<Stage>();

		Event event = stage.getEvent();
		if (event != null) {
			List<Stage> allStages = event.getStage();
			Iterator<Stage> iter = allStages.iterator();
			while (iter.hasNext()){
				Stage oneStage = iter.next();
	
				// do not compare to itself
				if (oneStage == stage) {
					// skip itself
				} else {
					if (stage.getStageType() ==  oneStage.getStageType()) {
						duplicates.add(oneStage);
					}
				}
			}
		}

		return duplicates.toArray(new Stage[duplicates.size()]);
	}
	

	
	/**
	 * Compares against the lane number passed in, not the edited racing crew's current lane. The
	 * edited racing crew itself is skipped by identity.
	 */
	public static RacingCrew []  findDuplicateLaneNumbersInRace(Race race, RacingCrew racingCrew, int oldLaneNumber){
		
		ArrayList<RacingCrew> duplicates = new ArrayList<RacingCrew>();
		
		EList<RacingCrew> racingCrews = race.getRacingCrew();
		Iterator<RacingCrew> iter = racingCrews.iterator();
		while (iter.hasNext()){
			RacingCrew testRacingCrew = iter.next();

			// do not compare to itself
			if (racingCrew == testRacingCrew) {
				// skip the one we are editing
			} else {
				int testLaneNumber = testRacingCrew.getLaneNumber();
				if (oldLaneNumber == testLaneNumber) {
					duplicates.add(testRacingCrew);
				}
			}
		}
		
		return duplicates.toArray(new RacingCrew[duplicates.size()]);
		
	}
	
	/**
	 * Considers only event entry line items on the invoice, and reports the others that point at
	 * the same crew. This lets a caller see one crew invoiced twice for entry.
	 */
	public static  EventEntryLineItem []  findDuplicateEntryLineItemsInInvoice(Invoice invoice, EventEntryLineItem entryLineItem){
		ArrayList<EventEntryLineItem> duplicates = new ArrayList<EventEntryLineItem>();

		Crew crew = entryLineItem.getEntry();
		if (crew != null) {
			List<LineItem> lineItems = invoice.getLineItem();
			Iterator<LineItem> iter = lineItems.iterator();
			while (iter.hasNext()){
				LineItem lineItem = iter.next();
	
				if (lineItem instanceof EventEntryLineItem) {
					EventEntryLineItem testEntryLineItem = (EventEntryLineItem) lineItem;
					// do not compare to itself
					if (entryLineItem == testEntryLineItem) {
						// skip itself
					} else {
						Crew testCrew = testEntryLineItem.getEntry();
						if (crew == testCrew) {
							duplicates.add(testEntryLineItem);
						}
					}
				}
			}
		} else {
			logger.warn("Can't compute number of duplicates. Crew reference missing in entry line item.");
		}

		return duplicates.toArray(new EventEntryLineItem[duplicates.size()]);
	}

	/**
	 * Maps status values 0 to 3 to display labels. Any other value falls back to the enum's own
	 * text, so a new status still gets a non-null label.
	 */
	public static String getRaceStatusLiteral(Race race) {
		String raceStatus;
		switch (race.getRaceStatus().getValue()) {
		case 0: { 
			raceStatus = "Official";
			break;
		}
		case 1: {
			raceStatus = "Under Protest";
			break;
		}
		case 2: {
			raceStatus = "Unofficial";
			break;
		}
		case 3: {
			raceStatus = "Scratched";
			break;
		}
		default: {
			raceStatus = race.getRaceStatus().toString();
			break;
		}
		}
		return raceStatus;
	}

	/**
	 * True when any racing crew in any race of the stage has a bow or lane number equal to the
	 * course's extended lane. A missing course, or an extended lane number of -1, gives false
	 * without scanning.
	 */
	public static boolean isStageUsingExtendedLane(Stage stage) {
		boolean usesExtendedLane;
		RaceCourse raceCourse = getRaceCourse(stage);
		if (raceCourse != null) {
			int extendedLaneNumber = getRaceCourseExtendedLaneNumber(raceCourse);
			if (extendedLaneNumber != -1) {
				usesExtendedLane = false;
				List<Race> races = stage.getRace();
				for (Race race : races) {
					List<RacingCrew> racingCrews = race
							.getRacingCrew();
					for (RacingCrew racingCrew : racingCrews) {
						int laneNumber = getBowOrLaneNumber(racingCrew);
						if (laneNumber == extendedLaneNumber) {
							usesExtendedLane = true;
						}
					}
				}
			} else {
				usesExtendedLane = false;
			}
		} else {
			usesExtendedLane = false;
		}
		return usesExtendedLane;
	}

	/**
	 * Single-race form of isStageUsingExtendedLane, with the same -1 and missing-course handling.
	 */
	public static boolean isRaceUsingExtendedLane(Race race) {
		RaceCourse raceCourse = getRaceCourse(race);
		boolean usesExtendedLane;
		if (raceCourse != null) {
			int extendedLaneNumber = getRaceCourseExtendedLaneNumber(raceCourse);
			if (extendedLaneNumber != -1) {
				usesExtendedLane = false;
				List<RacingCrew> racingCrews = race.getRacingCrew();
				for (RacingCrew racingCrew : racingCrews) {
					int laneNumber = getBowOrLaneNumber(racingCrew);
					if (laneNumber == extendedLaneNumber) {
						usesExtendedLane = true;
					}
				}
			} else {
				usesExtendedLane = false;
			}
		} else {
			usesExtendedLane = false;
		}
		return usesExtendedLane;
	}

	/**
	 * Follows stage to event to race course. A null stage or an event-less stage gives null.
	 */
	public static RaceCourse getRaceCourse(Stage stage) {
		RaceCourse raceCourse = null;
		if (stage != null) {
			Event event = stage.getEvent();
			if (event != null) {
				raceCourse = event.getRaceCourse();
			}
		}
		return raceCourse;
	}

	/**
	 * Unlike the stage overload, a null race is not guarded.
	 */
	public static RaceCourse getRaceCourse(Race race) {
		Stage stage = race.getStage();
		return getRaceCourse(stage);
	}

	/**
	 * Sums each line item's own discounted cost, then takes the invoice-level discount as a
	 * fraction of that sum. For example, items totalling 200 with discount 0.25 give 200 minus 50,
	 * which is 150.
	 */
	public static double computeInvoiceCost(Invoice invoice)
			throws InvoiceException {
		double cost = 0;
		List<LineItem> lineItems = invoice.getLineItem();
		Iterator<LineItem> iter = lineItems.iterator();
		while (iter.hasNext()) {
			LineItem lineItem = iter.next();
			cost += computeLineItemCost(lineItem);
		}

		double discountedAmount = invoice.getDiscount().doubleValue() * cost;

		return cost - discountedAmount;
	}

	/**
	 * The switch cannot throw the checked exception from its case methods, so each case returns
	 * either a Double or the exception object. The type check at the end turns the exception back
	 * into a throw.
	 */
	public static double computeLineItemCost(LineItem lineItem)
			throws InvoiceException {

		// each case returns either the Double cost or the InvoiceException to throw
		RegattaSwitch<Object> regattaSwitch = new RegattaSwitch<Object>() {
			@Override
			public Object caseOfferingLineItem(OfferingLineItem object) {
				Offering offering = object.getOffering();
				if (offering != null) {
					// Quantity times unit cost, then the line's discount taken off as a fraction.
					// For example, 3 at 20 with discount 0.1 gives 60 minus 6, which is 54.
					double baseCost = lineItem.getQuantity().doubleValue()
							* offering.getUnitCost().doubleValue();
					double discountedCost = baseCost
							* lineItem.getDiscount().doubleValue();
					double totalCost = baseCost - discountedCost;

					Double cost = new Double(totalCost);
					return cost;
				} else {
					return new InvoiceException(
							"Line Item has no Offering specified.");
				}
			}

			@Override
			public Object caseEventEntryLineItem(
					EventEntryLineItem object) {
				Crew crew = object.getEntry();
				if (crew != null) {
					Event event = crew.getEvent();

					Double cost;
					if (event != null) {
						// Crew status values 0 to 3 are all charged the event's cost, less the
						// line discount. Any other value is reported as an unknown status.
						switch (crew.getStatus().getValue()) {
						case 0:
						case 1:
						case 2:
						case 3:
						{
							double baseCost = event.getCost();
							double discountedCost = baseCost
									* lineItem.getDiscount().doubleValue();
							double totalCost = baseCost - discountedCost;

							cost = new Double(totalCost);
							break;
						}

						default: {
							logger.error("Unknown Crew Status Type");
							return new InvoiceException(
									"Unknown Crew Status Type");
						}
						}

					} else {
						// An entry whose crew has no event is priced at zero instead of failing.
						cost = new Double(0.0);
					}

					return cost;
				} else {
					return new InvoiceException(
							"Line Item has no Crew specified.");
				}
			}

			// Any line item type without its own case ends here and becomes an InvoiceException
			// when thrown below.
			@Override
			public Object defaultCase(EObject object) {
				return new InvoiceException(
						"Don't know how to handle line item of type '"
								+ object.getClass().getName());
			}

		};

		Object returnedObject = regattaSwitch.doSwitch(lineItem);
		if (returnedObject instanceof Double) {
			double cost = ((Double) returnedObject).doubleValue();
			return cost;
		} else {
			throw (InvoiceException) returnedObject;
		}
	}

	/**
	 * Returns the scheduled time of the race formatted as a string
	 */
	public static String getRaceTimeFormatted(Race race) {
		// A race with no activity, or an activity without a start time, yields the empty string.
		RaceActivity raceActivity = race.getRaceActivity();
		String timeString="";
		if (raceActivity != null && raceActivity.getStartTime()!=null) {
			  // The pattern gives a 12-hour clock with an AM/PM marker, so 14:05 becomes "02:05
			  // PM", with the marker text taken from the default locale.
			  SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
			  timeString = sdf.format(raceActivity.getStartTime().toDate()); 
		}
		return timeString;
	}
	
}
