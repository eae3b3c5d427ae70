package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.AwardSelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.file.UtilsFile;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;

/**
 * Helpers that sort races and crews, find crews and race activities, and build
 * titles, labels and report file names for stages, races, selectors and awards.
 */
public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils
{
	 private static Logger   logger                   = Logger.getLogger(ModelUtils.class);

     /**
      * This sorts the given list in place by the start time of each race's race activity. Races
      * with no race activity sort before those that have one. Collections.sort is stable, so such
      * races keep their relative order.
      */
     public static void sortRacesByRaceTime(List<Race> races)
     {
         Comparator<Race> medalingRaceTimeComparator = new Comparator<Race>()
         {
             public int compare (Race race1, Race race2)
             {
            	 // First we need to find the corresponding race activities.
                 RaceActivity raceActivity1 = findRaceActivityForRace(race1);
                 RaceActivity raceActivity2 = findRaceActivityForRace(race2);
                 if ((raceActivity1 != null) && (raceActivity2 == null))
                 {
                     return 1;
                 }
                 if ((raceActivity1 == null) && (raceActivity2 != null))
                 {
                     return -1;
                 }
                 if ((raceActivity1 == null) && (raceActivity2 == null))
                 {
                     return 0;
                 }
                 // Both activities exist at this point, so only their start times decide the
                 // order.
                 return raceActivity1.getStartTime().compareTo(raceActivity2.getStartTime());
             }
         };
         Collections.sort(races, medalingRaceTimeComparator);
     } // End method sortRacesByRaceTime

    // This method sorts the RacingCrews within a Race by Lane Number
    public static void sortRacingCrewsByLaneNumber(Race race) {
        Comparator<RacingCrew> laneNumberComparator = new Comparator<RacingCrew>()
        {
            public int compare (RacingCrew racingCrew1, RacingCrew racingCrew2) {
                Integer racingCrew1SortNumber = new Integer(racingCrew1.getLaneNumber());
                Integer racingCrew2SortNumber = new Integer(racingCrew2.getLaneNumber());

                return racingCrew1SortNumber.compareTo(racingCrew2SortNumber);
            }
        };
        // This reorders the race's own racing crew list in place, lowest lane first.
        ECollections.sort(race.getRacingCrew(), laneNumberComparator);
    }

    // This method sorts the RacingCrews within a Race by Ranking
    public static void sortRacingCrewsByRanking(Race race) {
        Comparator<RacingCrew> rankingComparator = new Comparator<RacingCrew>()
        {
            public int compare (RacingCrew racingCrew1, RacingCrew racingCrew2) {
                // here we get the ranking from the related crew, not the RacingCrews associated with the Race
                Integer racingCrew1Rank = new Integer(racingCrew1.getCrew().getRank());
                Integer racingCrew2Rank = new Integer(racingCrew2.getCrew().getRank());
                return racingCrew1Rank.compareTo(racingCrew2Rank);
            }
        };
        // Ranks come from each racing crew's Crew, not from the racing crew itself. The lowest
        // rank is placed first.
        ECollections.sort(race.getRacingCrew(), rankingComparator);
    }

    /**
     * This returns every crew, in any event of the regatta, that has this athlete as a member. The
     * athlete is matched by identity, not by equal field values.
     */
    public static List<Crew> findAthletesEntries(Regatta regatta, Athlete athlete)
    {
        List<Crew> athletesEntries = new ArrayList<Crew>();
        List<Event> events = regatta.getEvent();
        Iterator<Event> iter = events.iterator();
        while (iter.hasNext())
        {
            Event event = iter.next();
            List<Crew> crews = event.getCrew();
            Iterator<Crew> crewIterator = crews.iterator();
            while (crewIterator.hasNext())
            {
                Crew crew = crewIterator.next();
                List<Member> members = crew.getMember();
                Iterator<Member> memberIterator = members.iterator();
                while (memberIterator.hasNext())
                {
                    Member member = memberIterator.next();
                    if (member.getAthlete() == athlete)
                    {
                        athletesEntries.add(crew);
                    }
                }
            }
        }
        return athletesEntries;
    }

    // This method examines the repetitive activities in a daily schedule and sets the duration of the each activity
    // by subtracting the start time of the previous activity from its start time.
    public static void deriveRaceActivityDurations(DailySchedule dailySchedule)
    {
        // Every activity in the schedule must be a TimeSlot, or toArray throws
        // ArrayStoreException.
        TimeSlot[] timeSlots = (TimeSlot[]) dailySchedule.getActivity().toArray(new TimeSlot[0]);
        if (timeSlots.length > 0)
        {
            // Each slot's duration becomes the gap to the next slot's start, so the last slot's
            // duration is never changed. For example, slots starting at 9:00, 9:10 and 9:25 get
            // durations of 10 and 15 minutes, and the 9:25 slot keeps whatever it had.
            TimeSlot previousTimeSlot = timeSlots[0];
            for (int i = 0; i < timeSlots.length; i++)
            {
                if (i != 0)
                {
                	// If one of the activities do not have a start time set, do not change the previous
                    if ((previousTimeSlot.getStartTime() != null) &&
                        (timeSlots[i].getStartTime() != null))
                    {
                        long  previousSlotTime = DateTimeUtils.time2Millis(previousTimeSlot.getStartTime());
                        long  currentSlotTime = DateTimeUtils.time2Millis(timeSlots[i].getStartTime());

                        if (currentSlotTime >= previousSlotTime)
                        {
                            long  duration = currentSlotTime - previousSlotTime;
                            previousTimeSlot.setDuration(new Time(duration));
                        }
                        else
                        {
                            // A start earlier than the previous one gives a zero duration rather
                            // than a negative one.
                            previousTimeSlot.setDuration(new Time(0L));
                        }
                    }
                    // This advances even when a start time is missing. A slot with no start time,
                    // and the slot just before it, both keep their old durations.
                    previousTimeSlot = timeSlots[i];
                }
            }
        }
    }

    /**
     * This returns the final's date in epoch millis plus time2Millis of its time. The result is 0
     * when either the date or the time is not set.
     */
    public static long getEventFinalStartTimeMillis (Event event)
    {
        long    finalStartTimeMillis = 0;

        if ((event.getFinalRaceDate() != null) &&
            (event.getFinalRaceTime() != null))
        {
            finalStartTimeMillis = event.getFinalRaceDate().toDate().getTime() + DateTimeUtils.time2Millis(event.getFinalRaceTime());
        }

        return finalStartTimeMillis;
    }

    /**
     * This collects only the races for which isRaceFinal is true, in event, stage and race order.
     */
    public static List<Race> getAllRaces (Regatta regatta)
    {
        List<Race>      allRaces = new ArrayList<Race>();
        List<Event>     events = regatta.getEvent();

        for (Event event: events)
        {
            List<Stage> stages = event.getStage();
            for (Stage stage: stages)
            {
                List<Race> races = stage.getRace();
                for (Race  race: races)
                {
                    if (isRaceFinal(race) == true)
                    {
                        allRaces.add(race);
                    }
                }
            }
        }
        return allRaces;
    }

    /**
     * This returns 0 when either the schedule date or the slot start time is not set.
     */
    public static long getRaceActivityStartTimeMillis (DailySchedule dailySchedule, TimeSlot timeSlot)
    {
        long    raceActivityStartTimeMillis = 0;

        if ((dailySchedule.getDate() != null) &&
            (timeSlot.getStartTime() != null))
        {
            raceActivityStartTimeMillis = dailySchedule.getDate().toDate().getTime() + DateTimeUtils.time2Millis(timeSlot.getStartTime());
        }

        return raceActivityStartTimeMillis;
    }

    // This method returns false if the crew is assigned only to scratched races,
    // or is not found in any race lineup at all
    public static boolean isAssignedToAtLeastOneUnscratchedRace(Crew crew)
    {
        // This stops at the first linked race that exists and is not scratched. Racing crews with
        // no race are ignored, and a crew with no racing crews gives false.
        boolean    found = false;
        List<RacingCrew> RacingCrews = crew.getRacingCrew();
        for (RacingCrew racingCrew: RacingCrews)
        {
            Race race = racingCrew.getRace();
            if ((race != null) &&
                (race.getRaceStatus() != RaceStatusType.SCRATCHED))
            {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * This checks the lineups of the event's unscratched races rather than the crew's own racing
     * crew links. The crew is matched by identity.
     */
    private static boolean isAssignedToAtLeastOneUnscratchedRace(Crew crew, Event event)
    {
        boolean    found = false;
        List<Stage> stages = event.getStage();
        for (Stage stage: stages)
        {
            List<Race> races = stage.getRace();
            ArrayList<Race>   unscratchedRaces = new ArrayList<Race>();
            for (Race race: races)
            {
                if (race.getRaceStatus() != RaceStatusType.SCRATCHED)
                {
                    unscratchedRaces.add(race);
                }
            }
            for (Race unscratchedRace: unscratchedRaces)
            {
                List<RacingCrew> RacingCrews = unscratchedRace.getRacingCrew();
                for (RacingCrew racingCrew: RacingCrews)
                {
                    if (racingCrew.getCrew() == crew)
                    {
                        found = true;
                        break;
                    }
                }
                if (found == true)
                    break;
            }
            if (found == true)
                return found;
        }

        return found;
    }


    /**
     * This does nothing when the crew has no contact. Otherwise it makes sure the contact has at
     * least one invoice. It then adds a single entry line item for the crew to the first invoice,
     * unless an entry for this crew already exists on any of the contact's invoices.
     */
    public static void addLineItemToContact(Crew crew)
    {
        Contact     contact = crew.getContact();
        if (contact != null)
        {
            // If contact exists, but does not have an invoice, we want to create an invoice and add it to the contact.
            if (contact.getInvoice().size() == 0)
            {
                Invoice         invoice = RegattaFactory.eINSTANCE.createInvoice();

                contact.getInvoice().add(invoice);
            }

            // If a LineItem exists for this crew, don't add it again.

            boolean foundEntryLineItemWithThisCrew = false;
            List<Invoice> invoices = contact.getInvoice();
            for (Iterator<Invoice> iter = invoices.iterator(); iter.hasNext();)
            {
                Invoice     invoice = iter.next();
                List<LineItem> lineItems = invoice.getLineItem();
                for (Iterator<LineItem> iterator = lineItems.iterator(); iterator.hasNext();)
                {
                    LineItem    lineItem = iterator.next();
                    if (lineItem instanceof EventEntryLineItem)
                    {
                        EventEntryLineItem      entryLineItem = (EventEntryLineItem) lineItem;
                        // Entries are matched by identity, so only the same Crew instance counts
                        // as already billed.
                        if (entryLineItem.getEntry() == crew)
                        {
                            foundEntryLineItemWithThisCrew = true;
                            // This break leaves only the line item loop. The remaining invoices
                            // are still walked, but the flag stays true.
                            break;
                        }
                    }
                }
            }

            if (foundEntryLineItemWithThisCrew == false)
            {
                // We get here if a LineItem was not found with the crew we're looking for.
                // So, just add the new LineItem to the invoice. We use the first invoice.
                // Create the line item for the new crew entry.
                Invoice     invoice = null;
                if (contact.getInvoice().size() == 0)
                {
                    invoice = RegattaFactory.eINSTANCE.createInvoice();

                    contact.getInvoice().add(invoice);
                }
                else
                    invoice = (Invoice) contact.getInvoice().get(0); // use first invoice

                EventEntryLineItem  lineItem = RegattaFactory.eINSTANCE.createEventEntryLineItem();
                lineItem.setEntry(crew);
                // Each crew entry is billed as a quantity of one.
                lineItem.setQuantity(new BigDecimal(1));
                invoice.getLineItem().add(lineItem);
            }
        }
    }

    /**
     * This returns the English ordinal, for example 1st, 2nd, 3rd, 4th, 11th, 12th, 13th, 21st and
     * 101st. Zero gets "th".
     */
    public static String formatPlace(int place)
    {
        String label = "";

        int lastDigit = place % 10;
        switch (lastDigit)
        {
            case 1:
            	// If the place we are formatting is greater then 100
            	// then we need to use the (number/100) remainder as
            	// the number to consider for using the rules for
            	// including 'st', 'th', 'nd' and 'rd'.
            	int lastTwoDigits = place;
            	// For places up to 100 the whole value is compared, which is enough to catch 11,
            	// 12 and 13. Above 100 only the last two digits count, so 111 % 100 = 11 gives
            	// "111th" and 121 % 100 = 21 gives "121st".
            	if (place > 100)
            	{
            		lastTwoDigits = place % 100;
            	}
	            switch (lastTwoDigits)
	            {
	                case 11:
	                    label = Integer.toString(place) + "th";
	                    break;
	                default:
	                    label = Integer.toString(place) + "st";
	                    break;
	            }
                break;
            case 2:
            	// If the place we are formatting is greater then 100
            	// then we need to use the (number/100) remainder as
            	// the number to consider for using the rules for
            	// including 'st', 'th', 'nd' and 'rd'.
            	lastTwoDigits = place;
            	if (place > 100)
            	{
            		lastTwoDigits = place % 100;
            	}
	            switch (lastTwoDigits)
	            {
	                case 12:
	                    label = Integer.toString(place) + "th";
	                    break;
	                default:
	                    label = Integer.toString(place) + "nd";
	                    break;
	            }
                break;
            case 3:
            	// If the place we are formatting is greater then 100
            	// then we need to use the (number/100) remainder as
            	// the number to consider for using the rules for
            	// including 'st', 'th', 'nd' and 'rd'.
            	lastTwoDigits = place;
            	if (place > 100)
            	{
            		lastTwoDigits = place % 100;
            	}
	            switch (lastTwoDigits)
	            {
	                case 13:
	                    label = Integer.toString(place) + "th";
	                    break;
	                default:
	                    label = Integer.toString(place) + "rd";
	                    break;
	            }
                break;
            default:
                label = Integer.toString(place) + "th";
                break;
        }
        return label;
    }

    /**
     * This builds the selector label, then " from " and the source stage title, then " to " and
     * the target stage title, as the flags ask. A missing stage shows as "?". A null selector
     * gives an empty string.
     */
    public static String getAdvanceSelectorTitle(AdvanceSelector advanceSelector, boolean includeSourceStage, boolean includeTargeStage)
    {
        String label = "";
        if (advanceSelector != null)
        {
            String selectorLabel = getSelectionCriteriaLabel(advanceSelector);
            String sourceStageLabel = "";
            boolean plural = false;
            Stage sourceStage = advanceSelector.getStage();
            if (sourceStage != null)
            {
            	// Plural is true when the stage holds more than one race. It is recomputed for the
            	// target stage, so the source value does not carry over.
            	plural = sourceStage.getRace().size() > 1;
                sourceStageLabel = ModelUtils.getStageTitle(sourceStage, plural);
            }
            else
            {
                sourceStageLabel = "?";
            }

            String targetStageLabel = "";
            Stage targetStage = advanceSelector.getTargetStage();
            if (targetStage != null)
            {
            	plural = targetStage.getRace().size() > 1;
                targetStageLabel = ModelUtils.getStageTitle(targetStage, plural);
            }
            else
            {
                targetStageLabel = "?";
            }
            if (includeSourceStage)
            {
                if (includeTargeStage)
                {
                    label = selectorLabel + " from " + sourceStageLabel + " to " + targetStageLabel;
                }
                else
                {
                    label = selectorLabel + " from " + sourceStageLabel;
                }
            }
            else
            {
                if (includeTargeStage)
                {
                    label = selectorLabel + " to " + targetStageLabel;
                }
                else
                {
                    label = selectorLabel;
                }
            }
        }
        return label;
    }

    /**
     * This returns "" for a null award. For example, PLACE_LITERAL with 3 gives "3rd Place", and
     * PERCENT_OF_WINNER_LITERAL with 105 gives "105% of Winning Time". Unknown types log an error
     * and return "Undefined".
     */
    public static String getAwardSelectorTitle(Award award)
    {
        String label = "";
        if (award != null)
        {
        	AwardSelectionCriteriaType    selectionCriteriaType = award.getSelectionCriteria();
        	int		                   qty = award.getSelectionCriteriaParameter();

            String selectorLabelPattern = "";
            Object patternVariable = null;
            switch (selectionCriteriaType)
            {
                case PLACE_LITERAL:
                    selectorLabelPattern = "{0} Place";
                    patternVariable = formatPlace(qty);
                    break;

                case PERCENT_OF_WINNER_LITERAL:
                    selectorLabelPattern = "{0}% of Winning Time";
                    patternVariable = new Integer(qty);
                    break;

                default:
                    logger.error("Don't know how to handle AwardSelectionCriteriaType " + selectionCriteriaType.getName());
                    return "Undefined";
            }
            String        selectionCriteriaLabel = MessageFormat.format(selectorLabelPattern, patternVariable);
            label = selectionCriteriaLabel;
        }
        return label;
    }

    /**
     * Returns the label for the specified selection criteria.
     *
     * @param selectionCriteriaType The selection criteria that is to be converted to a label.
     * @param numberToSelect The number of crews to select.
     * @param includeRemainingCount Whether the "remaining" criteria show the number to select.
     * @return Returns the label for the specified selection criteria.
     */
    public static String getSelectionCriteriaTitle(SelectionCriteriaType selectionCriteriaType, int numberToSelect, boolean includeRemainingCount)
    {
        // For example, BEST_TIME_LITERAL gives "Top 1 Time" for one crew and "Top 3 Times" for
        // three. MANUAL_LITERAL gives "4 Manually". Unknown types log an error and return
        // "Undefined".
        String selectorLabelPattern = "";

        // The number to select is substituted for {0} in the pattern.
        switch (selectionCriteriaType)
        {
            case BEST_TIME_LITERAL: // BestTime
                selectorLabelPattern = "Top {0} Time";
                if (numberToSelect > 1)
                {
                    selectorLabelPattern += "s";
                }
                break;

            case BEST_PLACE_LITERAL: // BestPlace
                selectorLabelPattern = "Top {0} Place";
                if (numberToSelect > 1)
                {
                    selectorLabelPattern += "s";
                }
                break;

            case ALL_LITERAL:   // All Boats
                selectorLabelPattern = "All";
                break;

            case NEXT_BEST_PLACE_LITERAL:   // The next best boats by place
                selectorLabelPattern = "Next {0} Best Place";
                if (numberToSelect > 1)
                {
                    selectorLabelPattern += "s";
                }
                break;

            case NEXT_BEST_TIME_LITERAL:    // The next best boats by time
                selectorLabelPattern = "Next {0} Best Time";
                if (numberToSelect > 1)
                {
                    selectorLabelPattern += "s";
                }
                break;

            case REMAINING_TIME_LITERAL:    // The remaining open boats by time
                if (includeRemainingCount)
                {
                    selectorLabelPattern = "Remaining {0} by time";
                }
                else
                {
                    // Without the count, the time variant drops "by time" entirely, while the
                    // place variant keeps "by place".
                    selectorLabelPattern = "Remaining";
                }
                break;

            case REMAINING_PLACE_LITERAL:   // The remaining open boats by place
                if (includeRemainingCount)
                {
                    selectorLabelPattern = "Remaining {0} by place";
                }
                else
                {
                    selectorLabelPattern = "Remaining by place";
                }
                break;

            case MANUAL_LITERAL:
                selectorLabelPattern = "{0} Manually";
                break;

            default:
                logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
                return "Undefined";
        }
        // MessageFormat treats single quotes as escapes, so the patterns must not contain
        // apostrophes. A pattern with no {0} ignores the number.
        String        selectionCriteriaLabel = MessageFormat.format(selectorLabelPattern, new Integer(numberToSelect));

        return selectionCriteriaLabel;
    }

    /**
     * Returns the label for the specified selection criteria.
     *
     * @param racingCrewSelector The selector with the selection criteria that is to be converted to a label.
     * @return Returns the label for the specified selection criteria.
     */
    public static String getSelectionCriteriaLabel(RacingCrewSelector racingCrewSelector)
    {
        String selectionCriteriaLabel = "";
        if (racingCrewSelector != null)
        {
            SelectionCriteriaType selectionCriteriaType = racingCrewSelector.getSelectionCriteria();
            int numberToSelect = racingCrewSelector.getNumberToSelect();

            // Selector labels always show the remaining count.
            selectionCriteriaLabel = getSelectionCriteriaTitle(selectionCriteriaType, numberToSelect, true);
        }
        return selectionCriteriaLabel;
    }

    public static String getDefaultRegattaFileName(Regatta regatta, boolean compressed, String fileExtension)
    {
        String      baseFileName = getDefaultRegattaBaseFileName(regatta);
        // The extension is appended after a dot, so it should be passed without one.
        String      fullFileName = baseFileName + "." + fileExtension;

        return fullFileName;
    }

    /**
     * The result is the abbreviated name with spaces turned to hyphens, then "-" and the start
     * date as yyyy-MM-dd, passed through sanitizeFileName. When the start date is missing, a
     * warning is logged and a newly constructed castor Date is used instead.
     */
    public static String getDefaultRegattaBaseFileName(Regatta regatta)
    {
        // A new SimpleDateFormat is made on each call because instances are not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String regattaStartDate;
        if (regatta.getStartDate() != null)
        {
            regattaStartDate = formatter.format(regatta.getStartDate().toDate());
        }
        else
        {
            regattaStartDate = formatter.format(new com.ixrorex.utils.datetime.castor.Date());
            logger.warn("Regatta has no start date");
        }

        String        unsanitizedFileName = regatta.getAbbreviatedName().replace(' ','-') + "-" + regattaStartDate;
        return UtilsFile.sanitizeFileName(unsanitizedFileName, true);
    }

    public static String getDefaultRegattaProjectName(Regatta regatta)
    {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String regattaStartDate;
        if (regatta.getStartDate() != null)
        {
            regattaStartDate = formatter.format(regatta.getStartDate().toDate());
        }
        else
        {
            regattaStartDate = formatter.format(new com.ixrorex.utils.datetime.castor.Date().toDate());
            logger.warn("Regatta has no start date");
        }

        // The year comes before the abbreviated name, and the result is sanitized as a folder name
        // rather than a file name.
        String        unsanitizedProjectName = regattaStartDate + " " + regatta.getAbbreviatedName();
        return UtilsFile.sanitizeFolderName(unsanitizedProjectName);
    }

    /**
     * The result is "Race-" plus the race number plus "-" plus the race title, with spaces and
     * slashes in the title turned to hyphens.
     */
    public static String getRaceResultsReportFileName(Race race)
    {
        String          eventTitle = ModelUtils.getRaceTitle(race);
        String          eventNamePortion = eventTitle.replace(' ', '-');
        eventNamePortion = eventNamePortion.replace('/', '-');

        NumberFormat    formatter = NumberFormat.getInstance();
        formatter.setMinimumIntegerDigits(2);
        int             integerEventNumber = 0;
        // Numeric race numbers are padded to at least two digits
        String          raceNumber = ModelUtils.getRaceNumberFormatted(race);
        String          formattedEventNumber = raceNumber;
        try
        {
            // A numeric race number is padded to at least two digits, so "7" becomes "07". A
            // non-numeric one such as "7A" is kept as it is.
            integerEventNumber = Integer.parseInt(formattedEventNumber);
            formattedEventNumber = formatter.format(integerEventNumber);
        }
        catch (NumberFormatException e)
        {
            // not numeric, keep the race number as it is
        }

        String          outputReportFileName = "Race-" + formattedEventNumber +
                                               "-" + eventNamePortion;

        return outputReportFileName;
    }

    /**
     * Unlike the default base name, this needs a start date. The result is the abbreviated name
     * with spaces and slashes turned to hyphens, then "-" plus the year plus "-all-results".
     */
    public static String getRegattaResultsReportFileName(Regatta regatta)
    {
        String          regattaName = regatta.getAbbreviatedName();

        regattaName = regattaName.replace(' ', '-');
        regattaName = regattaName.replace('/', '-');
        String          regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
        String          outputReportFileName = regattaName +
                                               "-" + regattaDate +"-all-results";

        return outputReportFileName;
    }

    /**
     * This walks from the race to its stage, then its event, then the regatta. It returns null
     * when any of those links is missing. The race itself must not be null.
     */
    public static Regatta getParentRegatta(Race race)
    {
        Regatta regatta = null;
        final Event event = getParentEvent(race);
        if (event != null)
        {
            regatta = event.getRegatta();
        }
        return regatta;
    }

    public static Event getParentEvent(Race race)
    {
        Event event = null;
        Stage stage = getParentStage(race);
        if (stage != null)
        {
            event = stage.getEvent();
         }
        return event;
    }

    public static Stage getParentStage(Race race)
    {
        return race.getStage();
    }
} // Class
