package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Offering;
import com.ixrorex.rw.model.regatta.OfferingLineItem;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.util.RegattaSwitch;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils {
    private static Logger logger = Logger.getLogger(ModelUtils.class);

    /**
     * Get the number of race courses at the venue where the specified timing
     * workstation is located.
     *
     * @param timingWorkstation
     * @return the count
     * @throws ModelIntegrityException
     *             if model is invalid (e.g. missing venue definition)
     */
    public static int getRaceCourseCount(TimingWorkstation timingWorkstation) throws ModelIntegrityException {
        int count = -1;

        // A missing course or venue throws rather than returning a count.
        RaceCourse raceCourse = getRaceCourse(timingWorkstation);

        if (raceCourse != null) {
            final Venue venue = raceCourse.getVenue();

            if (venue != null) {
                // The count covers every course at the venue, including this one.
                count = venue.getRaceCourse().size();
            } else {
                throw new ModelIntegrityException(3, "Cannot find a venue for race course " + raceCourse.getName());
            }
        } else {
            throw new ModelIntegrityException(3, "Cannot find a race course for timing workstation " +
                    getTimingWorkstationTitle(timingWorkstation, false));
        }

        return count;
    }

    /**
     * Compute the total cost of an invoice, taking discounts into account.
     *
     * @param invoice
     * @return
     * @throws InvoiceException
     *             if a line item is missing crucial data (e.g. missing offering).
     */
    public static double computeInvoiceCost(Invoice invoice) throws InvoiceException {
        // An invoice with no line items costs 0.
        double cost = 0;

        final List<LineItem> lineItems = invoice.getLineItem();

        for (Iterator<LineItem> iter = lineItems.iterator(); iter.hasNext(); ) {
            final LineItem lineItem = iter.next();

            cost += computeLineItemCost(lineItem);
        }

        // The invoice discount is a fraction applied to the sum of the already discounted line
        // costs. Lines of 45 and 55 with a discount of 0.1 give 100 - 10 = 90. Line and invoice
        // discounts therefore compound: 100 with 0.1 at both levels ends at 81.
        final double discountedAmount = invoice.getDiscount().doubleValue() * cost;

        cost = cost - discountedAmount;

        return cost;
    }

    /**
     * Compute the total cost of an invoice line item, taking discounts into
     * account.
     *
     * @param lineItem
     * @return
     * @throws InvoiceException
     *             if line item is missing crucial data (e.g. missing offering).
     */
    public static double computeLineItemCost(final LineItem lineItem) throws InvoiceException {
        double cost;

        // Dispatches on the concrete line item type. Offering items cost quantity times unit cost,
        // entry items cost the event fee, and both subtract the line's own discount fraction.
        RegattaSwitch<Object> regattaSwitch = new RegattaSwitch<Object>() {
            public Object caseOfferingLineItem(OfferingLineItem object) {
                final Offering offering = object.getOffering();

                if (offering != null) {
                    // For example, quantity 3 at unit cost 20 gives 60; with a discount of 0.25
                    // the line costs 60 - 15 = 45.
                    double baseCost = lineItem.getQuantity().doubleValue() * offering.getUnitCost().doubleValue();
                    final double discountedCost = baseCost * lineItem.getDiscount().doubleValue();

                    baseCost = baseCost - discountedCost;

                    final Double cost = new Double(baseCost);

                    return cost;
                } else {
                    return new InvoiceException("Line Item has no Offering specified.");
                }
            }

            public Object caseEventEntryLineItem(EventEntryLineItem object) {
                final Crew crew = object.getEntry();

                if (crew != null) {
                    final Event event = crew.getEvent();

                    Double cost;

                    if (event != null) {
                        // Eligible, scratched, disqualified and waitlisted crews are all charged
                        // the full event cost less the line discount. Any other status is reported
                        // as an error rather than priced.
                        switch (crew.getStatus()) {
                            case ELIGIBLE:
                            case SCRATCHED:
                            case DISQUALIFIED:
                            case WAITLIST:
                                double baseCost = event.getCost();
                                final double discountedCost = baseCost * lineItem.getDiscount().doubleValue();

                                baseCost = baseCost - discountedCost;

                                cost = new Double(baseCost);
                                break;
                            default:
                                logger.error("Unknown Crew Status Type");
                                return new InvoiceException("Unknown Crew Status Type");
                        }
                    } else {
                        // An entry whose crew has no event costs nothing and raises no error.
                        cost = new Double(0);
                    }

                    return cost;
                } else {
                    return new InvoiceException("Line Item has no Crew specified.");
                }
            }

            public Object defaultCase(EObject object) {
                return new InvoiceException("Don't know how to handle line item of type '" + object.getClass().getName());
            }
        };

        // Each case returns either a Double or an InvoiceException instead of throwing, and the
        // result is unpacked below. Any new case must return one of those two types, because
        // anything else fails the cast with a ClassCastException.
        final Object returnedObject = regattaSwitch.doSwitch(lineItem);

        if (returnedObject instanceof Double) {
            cost = ((Double) returnedObject).doubleValue();
        } else {
            throw (InvoiceException) returnedObject;
        }

        return cost;
    }

    /**
     * Retrieve the time at which the specified race starts as a formatted
     * string
     *
     * @param race
     * @return
     */
    public static String getRaceTimeFormatted(Race race) {
        final RaceActivity raceActivity = race.getRaceActivity();

        String timeString = "";

        if (raceActivity != null) {
            if (raceActivity.getStartTime() != null) {
                // A new formatter is created per call because SimpleDateFormat is not thread-safe.
                // The pattern uses a 12-hour clock with an AM/PM marker, so 14:05 becomes "02:05
                // PM"; the marker text follows the default locale. The result is an empty string
                // when there is no activity or no start time.
                timeString = new SimpleDateFormat("hh:mm a").format(raceActivity.getStartTime().toDate());
            }
        }

        return timeString;
    }

    /**
     * Find the event entry line items on the invoices of the crew's contact
     * that refer to the specified crew.
     *
     * @param crew
     * @return the matching line items (empty if the crew has no contact)
     */
    public static EventEntryLineItem[] findLineItemsForCrew(Crew crew) {
        final List<EventEntryLineItem> entryLineItems = new ArrayList<EventEntryLineItem>();

        final Contact contact = crew.getContact();

        if (contact != null) {
            final List<Invoice> invoices = contact.getInvoice();

            for (Iterator<Invoice> iter = invoices.iterator(); iter.hasNext(); ) {
                final Invoice invoice = iter.next();
                final List<LineItem> lineItems = invoice.getLineItem();

                for (Iterator<LineItem> iterator = lineItems.iterator(); iterator.hasNext(); ) {
                    final LineItem lineItem = iterator.next();

                    if (lineItem instanceof EventEntryLineItem) {
                        final EventEntryLineItem entryLineItem = (EventEntryLineItem) lineItem;
                        final Crew lineItemCrew = entryLineItem.getEntry();

                        // Identity comparison: only line items that point at this exact Crew
                        // object match.
                        if (lineItemCrew == crew) {
                            entryLineItems.add(entryLineItem);
                        }
                    }
                }
            }
        }

        // Returns an empty array, never null, when the crew has no contact or no matching items.
        return entryLineItems.toArray(new EventEntryLineItem[entryLineItems.size()]);
    }

    /**
     * A stage is ready to progress when all its races are official, all have
     * complete results and progression to the target stages is not yet
     * complete.
     *
     * @param stage
     * @return
     */
    public static final boolean isReadyToProgress(Stage stage) {
        // All three checks run every time; a failing earlier check does not skip the later ones. A
        // stage with no races passes both race checks, so its readiness then depends only on
        // progression.
        final boolean allRacesOfficial = isAllRacesOfficial(stage);
        final boolean allRacesHaveCompleteResults = isAllRacesHaveCompleteResults(stage);
        final boolean progressionComplete = isProgressionCompleteToTargetStages(stage);

        if (allRacesOfficial && allRacesHaveCompleteResults && !progressionComplete) {
            return true;
        }

        return false;
    }

    /**
     * Check whether every race of the specified stage has official status.
     *
     * @param stage
     * @return
     */
    public static final boolean isAllRacesOfficial(Stage stage) {
        boolean allRacesOfficial = true;

        final List<Race> races = stage.getRace();

        for (Race race : races) {
            isRaceStatusOKForResults(race);

            // Stops at the first race that is not official.
            if (race.getRaceStatus() != RaceStatusType.OFFICIAL) {
                allRacesOfficial = false;
                break;
            }
        }

        return allRacesOfficial;
    }

    /**
     * Check whether every race of the specified stage has complete results.
     *
     * @param stage
     * @return
     */
    public static boolean isAllRacesHaveCompleteResults(Stage stage) {
        boolean allRacesHaveResults = true;

        final List<Race> races = stage.getRace();

        for (Race race : races) {
            if (inferResultsReadinessType(race) != RaceResultsReadinessType.COMPLETE) {
                allRacesHaveResults = false;
                break;
            }
        }

        return allRacesHaveResults;
    }

    /**
     * Check whether the specified race belongs to a final stage.
     *
     * @param race
     * @return
     */
    public static boolean isRaceFinal(Race race) {
        boolean isFinal;

        // A null race, or a race without a stage, counts as not final.
        if (race != null && race.getStage() != null) {
            isFinal = race.getStage().getStageType() == StageType.FINAL;
        } else {
            isFinal = false;
        }

        return isFinal;
    }

    /**
     * Check whether the specified race belongs to a flight stage.
     *
     * @param race
     * @return
     */
    public static boolean isRaceFlight(Race race) {
        boolean isFlight;

        if (race != null && race.getStage() != null) {
            isFlight = race.getStage().getStageType() == StageType.FLIGHT;
        } else {
            isFlight = false;
        }

        return isFlight;
    }

    /**
     * Number the seats of the members in list order, starting at 0.
     *
     * @param members
     */
    public static void assignMemberSeats(EList<Member> members) {
        int seat = 0;

        for (Member member : members) {
            // Seats follow list order, from 0 to size - 1, so reorder the list before calling
            // this.
            member.setSeat(seat);
            seat++;
        }
    }

    /**
     * Assign the crew to the race, provided the race is connected to a stage
     * and event.
     *
     * @param crew
     * @param race
     * @throws ResultException on error
     */
    public static void assignCrewToRace(Crew crew, Race race) throws ResultException {
        if (race.getStage() != null && race.getStage().getEvent() != null) {
            assignCrewToRace(race.getStage().getEvent(), race.getStage(), crew, race);
        } else {
            // A race not attached to a stage and event is only logged; no exception is thrown and
            // no racing crew is added.
            logger.error("Race '" + getRaceTitle(race) + "' not connected to content tree, failed to assign crew to race");
        }
    }

    /**
     * Create a racing crew for the crew in the race and give it the next
     * available lane.
     *
     * @param event
     * @param stage
     * @param crew
     * @param race
     * @throws ResultException on error
     */
    public static void assignCrewToRace(Event event, Stage stage, Crew crew, Race race) throws ResultException {
        final RacingCrew newRacingCrew = RegattaFactory.eINSTANCE.createRacingCrew();

        // The racing crew is added to the race before its attributes are copied. If copying
        // throws, it stays in the race without results.
        race.getRacingCrew().add(newRacingCrew);
        copyCrewAttributesToRacingCrew(crew, newRacingCrew, race);
        // This runs last because copyCrewAttributesToRacingCrew resets the lane number to -1.
        assignNextAvailableLaneNumber(event, stage, newRacingCrew, race);
    }

    public static void assignNextAvailableLaneNumber(Event event, Stage stage, RacingCrew racingCrew, Race race) {
        racingCrew.setLaneNumber(getNextAvailableLaneNumber(event, stage, race));
    }

    public static void assignNextLaneNumber(Event event, Stage stage, RacingCrew racingCrew, Race race) {
        racingCrew.setLaneNumber(getNextAvailableLaneNumber(event, stage, race));
    }

    /**
     * Bind the crew to the racing crew and create its results with the default
     * splits required by the stage format.
     *
     * @param crew
     * @param racingCrew
     * @param race
     * @throws ResultException if a required timing milestone is missing
     */
    public static void copyCrewAttributesToRacingCrew(Crew crew, RacingCrew racingCrew, Race race)
            throws ResultException {
        racingCrew.setCrew(crew);
        // The value -1 marks the crew as having no lane yet. The real lane is assigned afterwards,
        // so this must run before any lane assignment.
        racingCrew.setLaneNumber(-1);

        final Results results = RegattaFactory.eINSTANCE.createResults();
        final RaceCourse raceCourse = getRaceCourse(racingCrew);
        final StageFormatCategory format = race.getStage().getFormat();

        switch (format) {
            case FINISH_ONLY:
                // Winning splits belong to the race, not the crew. Only the first crew assigned to
                // a race with no winning splits creates them; later crews skip this block.
                if (race.getWinningSplit().size() == 0) {
                    final TimingMilestone finishMilestone = getRequiredFinishTimingMilestone(raceCourse);

                    if (findWinningSplitAtMilestone(racingCrew, finishMilestone, false) == null) {
                        // The primary and backup lists each get their own split object; no split
                        // is shared between the two lists.
                        final SplitType winningSplit = createDefaultSplitType(finishMilestone);

                        race.getWinningSplit().add(winningSplit);
                    }

                    if (findWinningSplitAtMilestone(racingCrew, finishMilestone, true) == null) {
                        final SplitType winningSplit = createDefaultSplitType(finishMilestone);

                        race.getBackupWinningSplit().add(winningSplit);
                    }
                }

                break;
            case START_AND_FINISH: {
                final TimingMilestone startMilestone = getRequiredStartTimingMilestone(raceCourse);

                if (findSplitAtMilestone(racingCrew, startMilestone, false) == null) {
                    final SplitType startSplit = createDefaultSplitType(startMilestone);

                    results.getSplit().add(startSplit);
                }

                if (findSplitAtMilestone(racingCrew, startMilestone, true) == null) {
                    final SplitType startSplit = createDefaultSplitType(startMilestone);

                    results.getBackupSplit().add(startSplit);
                }

                break;
            }
            default:
                logger.error("Unsupported Stage Format: " + format.toString());
                break;
        }

        // Every format, including an unsupported one, gets a finish split and a backup finish
        // split. A course without a finish milestone therefore makes this method throw, even after
        // the format switch has logged an error.
        final TimingMilestone finishMilestone = getRequiredFinishTimingMilestone(raceCourse);

        if (findSplitAtMilestone(racingCrew, finishMilestone, false) == null) {
            final SplitType finishSplit = createDefaultSplitType(finishMilestone);

            results.getSplit().add(finishSplit);
        }

        if (findSplitAtMilestone(racingCrew, finishMilestone, true) == null) {
            final SplitType finishSplit = createDefaultSplitType(finishMilestone);

            results.getBackupSplit().add(finishSplit);
        }

        // The racing crew's results are replaced by the newly built object.
        racingCrew.setResults(results);
    }

    /**
     * Check that every stage of the specified events has the timing milestones
     * its format requires.
     *
     * @param events
     * @throws ResultException if a required timing milestone or race course is missing
     */
    public static void checkHasRequiredTimingMilestones(List<Event> events) throws ResultException {
        // Stops at the first stage whose race course or required milestones are missing.
        for (Event event : events) {
            final List<Stage> stages = event.getStage();

            for (Stage stage : stages) {
                checkHasRequiredTimingMilestones(stage);
            }
        }
    }

    public static void checkHasRequiredTimingMilestones(Stage stage) throws ResultException {
        final RaceCourse raceCourse = stage.getRaceCourse();

        if (raceCourse != null) {
            checkHasRequiredTimingMilestones(stage, raceCourse);
        } else {
            throw new ResultException("Event has no assigned race course.");
        }
    }

    /**
     * Only the exceptions from the lookups matter here; the returned milestones are discarded.
     * Formats other than the two listed pass without any check.
     */
    public static void checkHasRequiredTimingMilestones(Stage stage, RaceCourse raceCourse) throws ResultException {
        switch (stage.getFormat()) {
            case FINISH_ONLY:
                getRequiredFinishTimingMilestone(raceCourse);
                break;
            case START_AND_FINISH:
                getRequiredStartTimingMilestone(raceCourse);
                getRequiredFinishTimingMilestone(raceCourse);
                break;
            default:
                break;
        }
    }

    public static TimingMilestone getRequiredStartTimingMilestone(RaceCourse raceCourse) throws ResultException {
        return getRequiredTimingMilestone(raceCourse, MilestoneCoursePosition.START);
    }

    public static TimingMilestone getRequiredFinishTimingMilestone(RaceCourse raceCourse) throws ResultException {
        return getRequiredTimingMilestone(raceCourse, MilestoneCoursePosition.FINISH);
    }

    /**
     * Find the start or finish timing milestone of the race course.
     *
     * @param raceCourse
     * @param position
     * @return the milestone, never null
     * @throws ResultException if the race course has no such milestone
     */
    private static TimingMilestone getRequiredTimingMilestone(RaceCourse raceCourse, MilestoneCoursePosition position)
            throws ResultException {
        TimingMilestone timingMilestone;

        switch (position) {
            case START:
                timingMilestone = findStartTimingMilestone(raceCourse);

                if (timingMilestone == null) {
                    throw new ResultException("No start milestone configured in '" + raceCourse.getName() + "' race course.");
                }

                break;
            case MIDCOURSE:
                // Midcourse is rejected with an unchecked IllegalArgumentException, not a
                // ResultException, so callers that catch only ResultException do not handle it.
                throw new IllegalArgumentException("Midcourse milestone is ambiguous.");
            case FINISH:
                timingMilestone = findFinishTimingMilestone(raceCourse);

                if (timingMilestone == null) {
                    throw new ResultException("No finish milestone configured in '" + raceCourse.getName() + "' race course.");
                }

                break;
            default:
                throw new IllegalArgumentException("Don't know how to handle Milestone Course Position '" + position + "'");
        }

        return timingMilestone;
    }

    /**
     * Find the start or finish timing milestone of the race course, or null
     * if there is none or the position is ambiguous.
     *
     * @param raceCourse
     * @param position
     * @return
     */
    private static TimingMilestone getTimingMilestone(RaceCourse raceCourse, MilestoneCoursePosition position) {
        // Lenient counterpart of getRequiredTimingMilestone: a missing or midcourse milestone
        // gives null and a log entry instead of an exception.
        TimingMilestone timingMilestone;

        switch (position) {
            case START:
                timingMilestone = findStartTimingMilestone(raceCourse);
                break;
            case MIDCOURSE:
                timingMilestone = null;
                logger.warn("Midcourse milestone is ambiguous");
                break;
            case FINISH:
                timingMilestone = findFinishTimingMilestone(raceCourse);
                break;
            default:
                timingMilestone = null;
                logger.error("Don't know how to handle Milestone Course Position '" + position + "'");
                break;
        }

        return timingMilestone;
    }

    /**
     * Create a new RaceActivity for the specified race at the event's final
     * race date and time, adding a daily schedule for that date if needed.
     *
     * @param stage Stage the race belongs to.
     * @param race  Race to bind the new RaceActivity to.
     * @throws ResultException on error
     */
    public static void addRaceActivityToSchedule(Stage stage, Race race) throws ResultException {
        Time nineOclock;

        try {
            nineOclock = new Time("09:00:00");
        } catch (ParseException pe) {
            logger.error("Ooops." + " Time now formatted properly.\n" + ExceptionUtil.getStackTrace(pe), pe);

            // If the fixed time cannot be parsed, nothing is scheduled and no exception reaches
            // the caller.
            return;
        }

        final Event event = stage.getEvent();
        final Regatta regatta = event.getRegatta();
        Date scheduledRaceDate = regatta.getStartDate();

        scheduledRaceDate = event.getFinalRaceDate();

        DailySchedule dailySchedule = findDailySchedule(regatta, scheduledRaceDate);

        // Only a newly created schedule gets a 09:00 start and a bow number gap of 0. An existing
        // schedule for that date keeps its own settings.
        if (dailySchedule == null) {
            dailySchedule = RegattaFactory.eINSTANCE.createDailySchedule();

            regatta.getDailySchedule().add(dailySchedule);
            dailySchedule.setDate(scheduledRaceDate);
            dailySchedule.setStartTime(nineOclock);
            dailySchedule.setDefaultBowNumberGap(0);
        }

        final Time defaultTimeSlotDuration = dailySchedule.getDefaultTimeSlotDuration();
        final RaceActivity raceActivity = RegattaFactory.eINSTANCE.createRaceActivity();

        dailySchedule.getActivity().add(raceActivity);
        raceActivity.setRace(race);
        raceActivity.setDuration(defaultTimeSlotDuration);
        // The activity starts at the event's final race time, not at the schedule's start time.
        raceActivity.setStartTime(event.getFinalRaceTime());
        raceActivity.setBowNumberGap(dailySchedule.getDefaultBowNumberGap());

        final StageFormatCategory format = race.getStage().getFormat();

        switch (format) {
            case FINISH_ONLY:
                final SplitType winningSplit = RegattaFactory.eINSTANCE.createSplitType();
                RaceCourse raceCourse = getOrSetRaceCourse(stage);

                // A stage with no race course is given the regatta's default course, created if
                // needed, so the finish milestone lookup has a course to search.
                if (raceCourse == null) {
                    raceCourse = getOrCreateDefaultRaceCourse(regatta);

                    stage.setRaceCourse(raceCourse);
                }

                final TimingMilestone finishMilestone = getRequiredFinishTimingMilestone(raceCourse);

                winningSplit.setTimingMilestone(finishMilestone);
                race.getWinningSplit().add(winningSplit);

                break;
            // Start-and-finish races get no winning split here.
            case START_AND_FINISH:
                break;
            default:
                logger.error("Unsupported Stage Format: " + format.toString());
                break;
        }
    }

    /**
     * Find the RaceActivity (if any) bound to the specified Race.
     *
     * @param race Race to find RaceActivity for.
     * @return The RaceActivity (if any) bound to the specified Race.
     */
    public static RaceActivity findRaceActivityForRace(final Race race) {
        // Stays null when the race, its stage or its event is null, or when no schedule holds an
        // activity for the race.
        RaceActivity raceActivity = null;

        if (race != null) {
            final Stage stage = race.getStage();

            if (stage != null) {
                final Event event = stage.getEvent();

                if (event != null) {
                    final Regatta regatta = event.getRegatta();
                    final List<DailySchedule> dailySchedules = regatta.getDailySchedule();
                    final Iterator<DailySchedule> iter = dailySchedules.iterator();

                    while (iter.hasNext()) {
                        final DailySchedule dailySchedule = iter.next();
                        final List<TimeSlot> timeSlots = dailySchedule.getActivity();
                        final Iterator<TimeSlot> iterator = timeSlots.iterator();

                        while (iterator.hasNext()) {
                            final TimeSlot timeSlot = iterator.next();

                            if (timeSlot instanceof RaceActivity) {
                                final RaceActivity oneRaceActivity = (RaceActivity) timeSlot;

                                // Matches by identity, so only the very same Race object is found.
                                // The break leaves only the inner loop; when the race is in more
                                // than one schedule, the match in the last one is returned.
                                if (oneRaceActivity.getRace() == race) {
                                    raceActivity = oneRaceActivity;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        return raceActivity;
    }

    /**
     * Sort the non-medaling Races in the specified MedalSet by their assigned
     * RaceActivity's start time.
     *
     * @param medalSet
     */
    public static void sortMedalingRacesByRaceTime(MedalSet medalSet) {
        final Comparator<Race> medalingRaceTimeComparator = new Comparator<Race>() {
            public int compare(Race race1, Race race2) {
                final RaceActivity raceActivity1 = findRaceActivityForRace(race1);
                final RaceActivity raceActivity2 = findRaceActivityForRace(race2);

                // Races without a race activity sort before those with one, and two such races
                // compare equal. Each comparison scans all daily schedules twice.
                if (raceActivity1 != null && raceActivity2 == null) {
                    return 1;
                } else if (raceActivity1 == null && raceActivity2 != null) {
                    return -1;
                } else if (raceActivity1 == null && raceActivity2 == null) {
                    return 0;
                } else {
                    return raceActivity1.getStartTime().compareTo(raceActivity2.getStartTime());
                }
            }
        };

        // Sorts the EList in place.
        ECollections.sort(medalSet.getNonMedalingRaces(), medalingRaceTimeComparator);
    }
}
