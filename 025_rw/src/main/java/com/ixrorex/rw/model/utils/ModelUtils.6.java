/*
 * Utility routines for a regatta model. They link crews to races, invoices, schedules and timing
 * splits, and build display labels. Entering a crew into a race creates a RacingCrew and gives it
 * a results object with default splits, then the next free lane. Scheduling a race adds a
 * RaceActivity to the daily schedule for the event's final race date. Race ordering reads those
 * activities back by scanning every schedule. Crews, races and athletes are matched by object
 * identity (==), not by equals, so callers must pass the instances held in the model.
 */
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Award;
import com.ixrorex.rw.model.ecore.regatta.AwardSelectionCriteriaType;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.model.ecore.regatta.LineItem;
import com.ixrorex.rw.model.ecore.regatta.MedalSet;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.Results;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.StageType;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;

public class ModelUtils {
	/**
	 * Shared log4j logger; the methods below report problems here instead of throwing.
	 */
	private static Logger logger = Logger.getLogger(ModelUtils.class);

	/**
	 * Scans every line item on every invoice of the crew's contact and keeps the entry line items
	 * whose entry is this exact crew. With no contact, or no match, it returns an empty array
	 * rather than null.
	 */
	public static EventEntryLineItem[] findLineItemsForCrew(Crew crew) {
		List<EventEntryLineItem> entryLineItems = new ArrayList<EventEntryLineItem>();

		Contact contact = crew.getContact();

			if (contact != null){

			List<Invoice> invoices = contact.getInvoice();

			Iterator<Invoice> iter = invoices.iterator();

			while (iter.hasNext() ) {
		    	  Invoice invoice = (Invoice) iter.next();
		    	  List<LineItem> lineItems = invoice.getLineItem();

				  Iterator<LineItem> iterator = lineItems.iterator();

				  while (iterator.hasNext() ) {
					  LineItem lineItem = (LineItem) iterator.next();

					  if (lineItem instanceof EventEntryLineItem) {
						  EventEntryLineItem entryLineItem = (EventEntryLineItem) lineItem;

						  Crew lineItemCrew = entryLineItem.getEntry();

						  // Identity comparison: an equal but distinct Crew instance would not
						  // match.
						  if (lineItemCrew == crew) {
							  entryLineItems.add(entryLineItem);

						  }

					  }


				  }


			  }

			}

	    return entryLineItems.toArray(new EventEntryLineItem[entryLineItems.size()]);
	}

	/**
	 * Returns false, instead of failing, when the race or its stage is missing.
	 */
	public static boolean isRaceFinal(Race race) {
		boolean isFinal;

		if (race != null && race.getStage() != null) {
			isFinal = race.getStage().getStageType() == StageType.FINAL_LITERAL;
		}
		else {
			isFinal=false;
		}

		return isFinal;
	}

	/**
	 * Same null handling as isRaceFinal, testing for the flight stage type instead.
	 */
	public static boolean isRaceFlight(Race race) {
		boolean isFlight;

		if (race != null && race.getStage() != null) {
			isFlight = race.getStage().getStageType() == StageType.FLIGHT_LITERAL;
		}
		else {
			isFlight=false;
		}

		return isFlight;
	}

	/**
	 * The race must hang under a stage that belongs to an event. Otherwise the error is logged and
	 * the race is left unchanged.
	 */
	public static void assignCrewToRace(Crew crew, Race race) {
		if (race.getStage()==null || race.getStage().getEvent() == null)   {
			logger.error("Race '" +
					getRaceTitle(race) +
					"' not connected to content tree, failed to assign crew to race");
		}
		else {
			assignCrewToRace(race.getStage().getEvent(),race.getStage(),crew,race);
		}
	}

	/**
	 * Adds the new racing crew to the race before copying attributes and numbering the lane. So
	 * when the next free lane is computed, the new crew is already in the race with lane -1.
	 */
	public static void assignCrewToRace(Event event, Stage stage, Crew crew, Race race) {
		RacingCrew newRacingCrew = RegattaFactory.eINSTANCE.createRacingCrew();
		race.getRacingCrew().add(newRacingCrew);
		copyCrewAttributesToRacingCrew(crew,newRacingCrew,race);
		assignNextAvailableLaneNumber(event,stage,newRacingCrew,race);
	}
	public static void assignNextAvailableLaneNumber(Event event, Stage stage, RacingCrew racingCrew, Race race) {
		racingCrew.setLaneNumber(getNextAvailableLaneNumber(event,stage,race));
	}

	public static void assignNextLaneNumber(Event event, Stage stage, RacingCrew racingCrew, Race race) {
		racingCrew.setLaneNumber(getNextAvailableLaneNumber(event,stage,race));
	}
	/**
	 * Resets the racing crew to lane -1 and a fresh Results, then makes sure the needed timing
	 * splits exist. For format value 0 a race-level winning split is added at the finish
	 * milestone, but only if the race has none yet. For format value 1 a per-crew start split is
	 * added. In every case the crew gets a finish split unless one is already there.
	 */
	public static void copyCrewAttributesToRacingCrew(Crew crew, RacingCrew racingCrew, Race race) {
		racingCrew.setCrew(crew);
		// -1 marks the lane as not yet assigned; assignNextAvailableLaneNumber replaces it
		// afterwards.
		racingCrew.setLaneNumber(-1);


		Results results = RegattaFactory.eINSTANCE.createResults();
		racingCrew.setResults(results);

		RaceCourse raceCourse = crew.getEvent().getRaceCourse();
		StageFormatCategory format = race.getStage().getFormat();
		switch (format.getValue()) {

		case 0:
			if (race.getWinningSplit().size() == 0) {
				TimingMilestone finishMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, true);
				
				SplitType winningSplit = ModelUtils.findWinningSplitAtMilestone(racingCrew, finishMilestone);
				
				if (winningSplit == null) {
					
					winningSplit = ModelUtils.createDefaultSplitType(finishMilestone);
					race.getWinningSplit().add(winningSplit);
					
				}
				
			}
			break;

		case 1:
			TimingMilestone startMilestone = ModelUtils.findStartTimingMilestone(raceCourse, true);
			SplitType startSplit = ModelUtils.findSplitAtMilestone(racingCrew, startMilestone);

			if (startSplit == null) {
				startSplit = ModelUtils.createDefaultSplitType(startMilestone);
				results.getSplit().add(startSplit);
			}
			
			break;

		default:
			logger.error("Unsupported Stage Format: " + format.toString());
		}

		// Runs after the switch whatever the format, including the unsupported case, so every
		// racing crew ends up with a finish split.
		TimingMilestone finishMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, true);
		SplitType finishSplit = ModelUtils.findSplitAtMilestone(racingCrew, finishMilestone);

		if (finishSplit == null) {
			finishSplit = ModelUtils.createDefaultSplitType(finishMilestone);
			results.getSplit().add(finishSplit);
		}
	}

	/**
	 * If the 09:00 start time cannot be parsed, the method returns before changing the model.
	 */
	public static void addRaceActivityToSchedule(Stage stage, Race race) {
		Time nineOclock;
		
		try {
			nineOclock = new Time("09:00:00");
		} catch (ParseException pe) {
			logger.error("Ooops. Time now formatted properly.\n" + ExceptionUtil.getStackTrace(pe), pe);
			return;
		}
		
		
		Event event = stage.getEvent();
		Regatta regatta = event.getRegatta();
		
		Date scheduledRaceDate = regatta.getStartDate();
		// The race date that takes effect is the event's final race date; the regatta start date
		// read above is overwritten.
		scheduledRaceDate = event.getFinalRaceDate();
		
		DailySchedule dailySchedule = findDailySchedule(regatta, scheduledRaceDate);
		
		// When no schedule exists for that date, one is created with a 09:00 start and a bow
		// number gap of 0. Later races for the same date then reuse it.
		if (dailySchedule == null) {
			dailySchedule = RegattaFactory.eINSTANCE.createDailySchedule();
			regatta.getDailySchedule().add(dailySchedule);
			dailySchedule.setDate(scheduledRaceDate);
			dailySchedule.setStartTime(nineOclock);
			dailySchedule.setDefaultBowNumberGap(0);
		}


		Time defaultTimeSlotDuration = dailySchedule.getDefaultTimeSlotDuration();
		
		RaceActivity raceActivity = RegattaFactory.eINSTANCE.createRaceActivity();
		
		// The activity is added to the schedule first and then filled in. Its duration comes from
		// the schedule default, and its start from the event's final race time.
		dailySchedule.getActivity().add(raceActivity);
		
		raceActivity.setRace(race);
		
		raceActivity.setDuration(defaultTimeSlotDuration);
		raceActivity.setStartTime(event.getFinalRaceTime());
		raceActivity.setBowNumberGap(dailySchedule.getDefaultBowNumberGap());
		
		StageFormatCategory format = race.getStage().getFormat();
		switch (format.getValue()) {

		case 0:

			SplitType winningSplit = RegattaFactory.eINSTANCE.createSplitType();
			RaceCourse raceCourse = event.getRaceCourse();
			
			// An event without a race course is given the regatta's default course here, so the
			// finish milestone lookup has a course to search.
			if (raceCourse == null) {
				raceCourse = getDefaultRaceCourse(regatta);
				event.setRaceCourse(raceCourse);
			}
			
			TimingMilestone finishMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, true);
			winningSplit.setTimingMilestone(finishMilestone);
			race.getWinningSplit().add(winningSplit);
			
			break;

		case 1:
			break;

		default:
			logger.error("Unsupported Stage Format: " + format.toString());
		}

	}

	/**
	 * Returns null when the race, its stage or its event is missing, or when no schedule activity
	 * points at the race.
	 */
	public static RaceActivity findRaceActivityForRace(Race race) {
		RaceActivity raceActivity = null;
		
		if (race == null) {
			return raceActivity;
		}
		
		Stage stage = race.getStage();		
		if (stage == null || stage.getEvent() == null) {
			return raceActivity;
		}

		Regatta regatta = stage.getEvent().getRegatta();

		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		
		Iterator<DailySchedule> iter = dailySchedules.iterator();

		while (iter.hasNext() ) {
	    	  DailySchedule dailySchedule = (DailySchedule) iter.next();
	    	  List<TimeSlot> timeSlots = dailySchedule.getActivity();
	    	  
	    	  Iterator<TimeSlot> iterator = timeSlots.iterator();

			  while (iterator.hasNext() ) {
				  TimeSlot timeSlot = (TimeSlot) iterator.next();

				  if (timeSlot instanceof RaceActivity) {
					  RaceActivity oneRaceActivity = (RaceActivity) timeSlot;

					  if (oneRaceActivity.getRace() == race) {
						  
						  raceActivity = oneRaceActivity;
						  // The break leaves only the inner loop, so later schedules are still
						  // scanned and a later match replaces an earlier one.
						  break;
					  }
				  }

			  }

		}
		
		return raceActivity;
	}

	/**
	 * Sorts the medal set's non-medaling races list in place. Races with no scheduled activity
	 * come first, then activities without a start time, then the rest by ascending start time.
	 * Example: no activity < activity without time < 09:00 < 10:30.
	 */
	public static void sortMedalingRacesByRaceTime(MedalSet medalSet) {
		Comparator<Race> medalingRaceTimeComparator = new Comparator<Race>() {
		    public int compare(Race race1, Race race2)
		    {
				RaceActivity raceActivity1 = findRaceActivityForRace(race1);
				RaceActivity raceActivity2 = findRaceActivityForRace(race2);
				
				if (raceActivity1 != null && raceActivity2 == null) {
					return 1;
				}
				else if (raceActivity1 == null && raceActivity2 != null) {
					return -1;
				}
				else if (raceActivity1 == null && raceActivity2 == null) {
					return 0;
				}
				else if (raceActivity1.getStartTime() == null || raceActivity2.getStartTime() == null) {
					// Gives -1, 0 or 1, so only the presence of a start time is compared when
					// either side lacks one.
					return (raceActivity1.getStartTime() == null ? 0 : 1) - (raceActivity2.getStartTime() == null ? 0 : 1);
				}
				else {
					return raceActivity1.getStartTime().compareTo(raceActivity2.getStartTime());
				}

								
		    }
		};
		
		ECollections.sort(medalSet.getNonMedalingRaces(), medalingRaceTimeComparator);
	}

	/**
	 * Same ordering as above for races with and without activities. When both races have
	 * activities, their start times are compared directly.
	 */
	public static void sortRacesByRaceTime(List<Race> races) {
		Comparator<Race> medalingRaceTimeComparator = new Comparator<Race>() {
		    public int compare(Race race1, Race race2)
		    {
				RaceActivity raceActivity1 = findRaceActivityForRace(race1);
				RaceActivity raceActivity2 = findRaceActivityForRace(race2);
				
				if (raceActivity1 != null && raceActivity2 == null) {
					return 1;
				}
				else if (raceActivity1 == null && raceActivity2 != null) {
					return -1;
				}
				else if (raceActivity1 == null && raceActivity2 == null) {
					return 0;
				}
				else {
					return raceActivity1.getStartTime().compareTo(raceActivity2.getStartTime());
				}

								
		    }
		};
		
		Collections.sort(races, medalingRaceTimeComparator);
	}

	/**
	 * Sorts the race's racing crews in place by ascending lane number. Crews still at -1
	 * (unassigned) sort ahead of numbered lanes.
	 */
	public static void sortRacingCrewsByLaneNumber(Race race) {
		Comparator<RacingCrew> laneNumberComparator = new Comparator<RacingCrew>() {
		    public int compare(RacingCrew racingCrew1, RacingCrew racingCrew2)
		    {
		    	Integer racingCrew1SortNumber = new Integer(racingCrew1.getLaneNumber());
		    	Integer racingCrew2SortNumber = new Integer(racingCrew2.getLaneNumber());
		    	return racingCrew1SortNumber.compareTo(racingCrew2SortNumber);
		    }
		};

		ECollections.sort(race.getRacingCrew(), laneNumberComparator);
	}

	/**
	 * Walks every crew of every event in the regatta and collects those with a member whose
	 * athlete is this instance. A crew is added once per matching member, so the same crew can
	 * appear more than once.
	 */
	public static List<Crew> findAthletesEntries(Regatta regatta, Athlete athlete) {
		List<Crew> athletesEntries = new ArrayList<Crew>();
		
		List<Event> events = regatta.getEvent();
		
  	  	Iterator<Event> iter = events.iterator();

  		while (iter.hasNext() ) {
			Event event = (Event) iter.next();

  			List<Crew> crews = event.getCrew();
  			Iterator<Crew> crewIterator = crews.iterator();
  			while (crewIterator.hasNext() ) {
 			 	Crew crew = (Crew) crewIterator.next();
 			 	
 			 	List<Member> members = crew.getMember();
 	  			Iterator<Member> memberIterator = members.iterator();
 	  			while (memberIterator.hasNext() ) {
 	  				Member member = memberIterator.next();
 	  				if (member.getAthlete() == athlete) {
 	 	 		 		athletesEntries.add(crew);
 	 	 		 	}
 	  			}
 			 	
  			}
  			
  		}
			  
		return athletesEntries;
	}

	/**
	 * Each slot's duration becomes the gap to the next slot's start, taken in list order. Example:
	 * starts 09:00 and 09:20 give the first slot 20 minutes (1,200,000 ms). The last slot keeps
	 * its existing duration.
	 */
	public static void deriveRaceActivityDurations(DailySchedule dailySchedule) {
		TimeSlot[] timeSlots = (TimeSlot[]) dailySchedule.getActivity().toArray(new TimeSlot[0]);

		if (timeSlots.length > 0) {

			// each slot lasts until the start of the slot after it
			TimeSlot previousTimeSlot = timeSlots[0];

			for (int i = 0; i < timeSlots.length; i++) {

				if (i != 0) {

			    	// If either start time is missing, the earlier slot's duration is left
			    	// unchanged. The loop still moves on to the next slot.
			    	if (previousTimeSlot.getStartTime() != null && timeSlots[i].getStartTime() != null) {
			    		long previousSlotTime = DateTimeUtils.time2Millis(previousTimeSlot.getStartTime());
			    		long currentSlotTime = DateTimeUtils.time2Millis(timeSlots[i].getStartTime());
				    	
				    	if (currentSlotTime >= previousSlotTime) {
				    		long duration = currentSlotTime - previousSlotTime;
				    		previousTimeSlot.setDuration(new Time(duration));
				    	}
				    	else {
				    		// A next slot that starts earlier gives a zero duration, never a
				    		// negative one.
				    		previousTimeSlot.setDuration(new Time(0L));
				    	}
			    	}

					previousTimeSlot = timeSlots[i];
				}

			}

			}
	}
	
	/**
	 * Adds the final race date's epoch milliseconds to the millisecond value of the final race
	 * time. Returns 0 when either is missing, so 0 means "not scheduled".
	 */
	public static long getEventFinalStartTimeMillis(Event event) {
		if (event.getFinalRaceDate() != null && event.getFinalRaceTime() != null) {
			return (event.getFinalRaceDate()).toDate().getTime() + DateTimeUtils.time2Millis(event.getFinalRaceTime());
		}
		else {
			return 0;
		}
	}

	/**
	 * Same combination of schedule date and slot start time, also returning 0 when either is
	 * missing.
	 */
	public static long getRaceActivityStartTimeMillis(DailySchedule dailySchedule, TimeSlot timeSlot) {
		if (dailySchedule.getDate() != null && timeSlot.getStartTime() != null) {
			return dailySchedule.getDate().toDate().getTime() + DateTimeUtils.time2Millis(timeSlot.getStartTime());
		}
		else {
			return 0;
		}
	}

	/**
	 * Looks through each stage of the event for a race not marked scratched that has this crew
	 * among its racing crews. The break flags stop all three loops at the first match.
	 */
	public static boolean isAssignedToAtLeastOneUnscratchedRace(Crew crew, Event event) {
		boolean found = false;
		
  	  	List<Stage> stages = event.getStage();
  	  	
		Iterator<Stage> stageIter = stages.iterator();
		
			while (stageIter.hasNext() ) {
				Stage stage = (Stage) stageIter.next();

				if (stage.getRace().size() > 0) {
					List<Race> races = stage.getRace();
					
					ArrayList<Race> unscratchedRaces = new ArrayList<Race>();
					
					Iterator<Race> iter = races.iterator();
					
					while (iter.hasNext() ) {
				    	Race race = (Race) iter.next();

				    	if (race.getRaceStatus() != RaceStatusType.SCRATCHED_LITERAL) {
				    		unscratchedRaces.add(race);
				    	}
				    	
					}
					
			  	  	Iterator<Race> iter1 = unscratchedRaces.iterator();
					
					while (iter1.hasNext() ) {
						Race race = (Race) iter1.next();
						
				    	List<RacingCrew> racingCrews = race.getRacingCrew();
				    	
				    	Iterator<RacingCrew> iterator = racingCrews.iterator();
				    	  
						while (iterator.hasNext() ) {
						  RacingCrew racingCrew = (RacingCrew) iterator.next();
						  
						  if (racingCrew.getCrew() == crew) {
							  found = true;
							  break;
						  }
						  
					  }
						
						if (found) {
							break;
						}
					}
					
					if (found) {
						break;
					}
				}


			  }
			

			
		return found;
	}

	/**
	 * Ensures the crew's contact has at least one invoice. Then, unless some invoice already has
	 * an entry line item for this crew, it adds one with quantity 1 to the first invoice. Calling
	 * it twice therefore adds only one line item. Crews without a contact are ignored.
	 */
	public static void addLineItemToContact(Crew crew) {
		
		Contact contact = crew.getContact();
		
		if(contact != null)
		{
			if (contact.getInvoice().size() == 0) {
				Invoice invoice = RegattaFactory.eINSTANCE.createInvoice();
				contact.getInvoice().add(invoice);
			}
			
			// add an entry line item with a quantity of 1 unless this crew already has one
			
			boolean foundEntryLineItemWithThisCrew = false;
		
		  	List<Invoice> invoices = contact.getInvoice();
		  	  
			Iterator<Invoice> iter = invoices.iterator();
				
					while (iter.hasNext() ) {
				    	Invoice invoice = (Invoice) iter.next();
				    					    	  
				    	  List<LineItem> lineItems = invoice.getLineItem();
				    	  
						  Iterator<LineItem> iterator = lineItems.iterator();
						  
						  while (iterator.hasNext() ) {
							  LineItem lineItem = (LineItem) iterator.next();
							  
							  if (lineItem instanceof EventEntryLineItem) {
								  EventEntryLineItem entryLineItem = (EventEntryLineItem) lineItem;
								  
								  if (entryLineItem.getEntry() == crew) {
									  foundEntryLineItemWithThisCrew = true;
									  break;
								  }
									  
							  }

							  
						  }

						if (foundEntryLineItemWithThisCrew) {
							break;
						}

					  }
			
					if (!foundEntryLineItemWithThisCrew) {
						
						Invoice invoice;
						
						if (contact.getInvoice().size() == 0) {
							invoice = RegattaFactory.eINSTANCE.createInvoice();
							contact.getInvoice().add(invoice);
						}
						else {
							// New entry line items always go on the first invoice, even when the
							// contact has several.
							invoice = (Invoice) contact.getInvoice().get(0);
						}
						
						EventEntryLineItem lineItem = RegattaFactory.eINSTANCE.createEventEntryLineItem();
						lineItem.setEntry(crew);
						lineItem.setQuantity(new BigDecimal(1));
						invoice.getLineItem().add(lineItem);
						
					}
				
		}
	}
	
	// ordinal label such as 1st, 2nd, 3rd, with 11th to 13th taking "th"
	public static String formatPlace(int place) {
		String label;
		
		int lastDigit = place % 10;
		
		switch (lastDigit) {
		
		case 1:
			int lastTwoDigits;
			
			if (place > 100) {
				lastTwoDigits = place % 100;
			}
			else {
				lastTwoDigits = place;
			}
			
			
			switch (lastTwoDigits) {
			
			case 11: label = place + "th";
				break;

			default: label = place + "st";

			}
			
			break;		
			
			
		case 2:
			
			if (place > 100) {
				lastTwoDigits = place % 100;
			}
			else {
				lastTwoDigits = place;
			}	
			
			switch (lastTwoDigits) {
			
			case 12: label = place + "th";
				break;

			default: label = place + "nd";

			}
			
			break;		
			
		case 3:
			
			if (place > 100) {
				lastTwoDigits = place % 100;
			}
			else {
				lastTwoDigits = place;
			}
			
			switch (lastTwoDigits) {
			
			case 13: label = place + "th";
				break;

			default: label = place + "rd";

			}
			
			break;		
			
		// Also covers last digits 0 and 4 to 9, for example 10 gives "10th" and 25 gives "25th".
		default:  label = place + "th";

		}
		
    	return label;
	}

	/**
	 * Builds "<criteria> to <target stage title>", with "?" as the stage when no target is set.
	 * Returns an empty string for a null selector.
	 */
	public static String getAdvanceSelectorTitle(AdvanceSelector advanceSelector) {
		String label;
		
		if (advanceSelector != null) {
			
			String selectorLabel = getSelectionCriteriaLabel(advanceSelector);
			
			Stage targetStage = advanceSelector.getTargetStage();
			
			String stageLabel;
			
			if (targetStage != null) {
				stageLabel = getStageTitle(targetStage,true);
			}
			else {
				stageLabel = "?";
			}
			
			label = selectorLabel + " to " + stageLabel;
					
		}
		else {
			label = "";
		}
		
		return label;
	}

	/**
	 * Builds the award criteria label from the criteria type and its numeric parameter. Example:
	 * value 0 with parameter 3 gives "3rd Place", and value 1 with 90 gives "90% of Winning Time".
	 * A null award gives an empty string.
	 */
	public static String getAwardSelectorTitle(Award award) {
		String label;
		
		if (award != null) {
			
			AwardSelectionCriteriaType selectionCriteriaType = award.getSelectionCriteria();
			
			int qty = award.getSelectionCriteriaParameter();
			
			String selectorLabelPattern;
			Object patternVariable;
			
			switch (selectionCriteriaType.getValue()) {
			
			case 0:
				selectorLabelPattern = "{0} Place";
				patternVariable = formatPlace(qty);
				break;
	        case 1:
	        	selectorLabelPattern = "{0}% of Winning Time";
	        	patternVariable = new Integer(qty);
	        	break;
			default:
				logger.error("Don't know how to handle AwardSelectionCriteriaType " + selectionCriteriaType.getName());
				
				// An unknown criteria type is logged and returns "Undefined" before any formatting
				// happens.
				return "Undefined";
			}
			
			// MessageFormat formats the Integer parameter using the default locale's number
			// format.
			String selectionCriteriaLabel = MessageFormat.format(selectorLabelPattern, patternVariable);
			
			label = selectionCriteriaLabel;
					
		}
		else {
			label = "";
		}
		
		return label;
	}
	
}
