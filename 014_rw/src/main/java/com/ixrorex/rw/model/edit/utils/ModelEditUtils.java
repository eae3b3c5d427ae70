/*
 * Static helpers that edit a regatta EMF model, mostly by building EMF Set, Add, Remove and Move
 * commands and running them through an EditingDomain's command stack, so each operation can be
 * undone as one step. Groups of public int constants select a sort criterion or attribute.
 * Matching get...CriteriaName methods turn those constants into display labels, and the sort
 * methods turn them into comparators. Sorting moves elements directly with ECollections.sort when
 * no AdapterFactory is given, or builds a monitored compound of MoveCommands when one is. Other
 * helpers assign bow and lane numbers, recompute schedule start times, create races, splits,
 * penalties and timing records, and choose icons; the static logger, the stageOrder table and
 * baseIconCache are shared by all of them.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.iconimages.DecorationBuilder;
import com.ixrorex.reports.utils.JasperReportFormat;
import com.ixrorex.rw.commands.MonitoredCompoundCommand;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.editoradapter.validation.IDecoratedItem;
import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Gender;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.Penalty;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Results;
import com.ixrorex.rw.model.ecore.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.StageType;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.ui.utils.ProgressArrayProcessor;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Every field and method is static, so callers use the class without creating an instance.
 */
public class ModelEditUtils {
	
    static Logger logger = Logger.getLogger(ModelEditUtils.class);

	/**
	 * Chooses which RacingCrew number createRacingCrewLaneNumberComparator reads; getName gives
	 * the label text for each choice.
	 */
	public enum RacingCrewSortCriteria { 
		BOW_NUMBER("Bow Number"),
		LANE_NUMBER("Lane Number");
		
		private String name;
		
		private RacingCrewSortCriteria (String name) { 
			this.name = name;
		}
		
		public String getName() {
			return name;
		}
	}
    
    // Instead of outright deleting one athlete with all its references
    // update any and all references to another athlete and delete the original
    // athlete
    public static Member[] combineAthlete(Athlete[] sourceAthletes, Athlete targetAthlete,IProgressMonitor monitor) {
        // The whole merge goes into one CompoundCommand that is executed once at the end, so it is
        // a single undo step. For each source athlete it appends a RemoveCommand that takes the
        // athlete out of its organization. It then finds every reference to that athlete and
        // appends a SetCommand pointing each referring Member's athlete feature at the target. The
        // returned array lists those members in the order they were found.
        EditingDomain ed = getEditingDomain(targetAthlete);
        ArrayList<Member> membersChanged = new ArrayList<Member>();
        // Used only in the command label; String.valueOf turns a null first name into the text
        // null instead of failing.
        String targetAthleteName = new StringBuilder(String.valueOf(targetAthlete.getFirstName())).append(" ").append(targetAthlete.getLastName()).toString();
        String sourceAthleteNames = "";
        for (int i = 0; i < sourceAthletes.length; i++) {
            sourceAthleteNames = new StringBuilder(sourceAthleteNames).append(sourceAthletes[i].getFirstName()).append(" ").append(sourceAthletes[i].getLastName()).toString();
            if(i < sourceAthletes.length) {
                sourceAthleteNames = new StringBuilder(sourceAthleteNames).append(", ").toString();
            }
        }
        // Label example: two sources merged into Ann Lee give Combine 2 athletes into Ann Lee; a
        // single source drops the trailing s.
        CompoundCommand compoundCommand = new CompoundCommand(new StringBuilder("Combine ").append(sourceAthletes.length).append(" athlete").append(sourceAthletes.length > 1 ? "s": "").append(" into ").append(targetAthleteName).toString());
        for (int i = 0; i < sourceAthletes.length; i++) {
            Organization organization = sourceAthletes[i].getOrganization();
            Command removeCmd = RemoveCommand.create(ed, organization, RegattaPackage.eINSTANCE.getOrganization_Athlete(), sourceAthletes[i]);
            compoundCommand.append(removeCmd);
            // The cross-reference search sees the athlete still in place, because none of the
            // appended commands has executed yet. It covers every resource in the source athlete's
            // resource set.
            Collection<EStructuralFeature.Setting> references = EcoreUtil.UsageCrossReferencer.find(sourceAthletes[i], sourceAthletes[i].eResource().getResourceSet());
            for(Iterator<EStructuralFeature.Setting> iter = references.iterator(); iter.hasNext(); ) {
                EStructuralFeature.Setting setting = iter.next();
                // For now, we only expect to find reference from members
                if(setting.getEStructuralFeature() == RegattaPackage.eINSTANCE.getBaseMember_Athlete()) {
                    // This should always be true since an athlete can only be a member.  
                    // But we'll check to avoid an exception.
                    if (setting.getEObject() instanceof Member) {
                        Member member = (Member) setting.getEObject();
                        Command setCmd = SetCommand.create(ed, member, RegattaPackage.eINSTANCE.getBaseMember_Athlete(), (Object) targetAthlete);
                        compoundCommand.append(setCmd);
                        membersChanged.add(member);
                    }
                }
                else {
                    logger.error(new StringBuilder("Found reference to athlete from non-member object: ").append(setting.getEStructuralFeature().toString())
                            .toString());
                }
                
            }
        }
        // Executing through the command stack applies the removals and the re-pointed member
        // references together, and one undo restores them all.
        ed.getCommandStack().execute(compoundCommand);
        return membersChanged.toArray(new Member[0]);
    }

    /**
     * Orders TimeSlots by start time in milliseconds, earliest first, and returns 0 for equal
     * times; assignBowNumbers(TimeSlot[]...) sorts with it.
     */
    private static Comparator startTimeComparator = new Comparator() {
        public int compare(Object object1, Object object2) {
            TimeSlot timeSlot1 = (TimeSlot) object1;
            TimeSlot timeSlot2 = (TimeSlot) object2;
            long timeSlot1StartTime = timeSlot1.getStartTime().toDate().getTime();
            long timeSlot2StartTime = timeSlot2.getStartTime().toDate().getTime();
            boolean timeSlot1larger = ((timeSlot1StartTime > timeSlot2StartTime) ? true : false);
            return (timeSlot1larger ? 1 : (timeSlot1StartTime == timeSlot2StartTime ? 0 : -1));
        }
    };
    
    /**
     * Selectors for setDefaultTimeSlotsAttribute and getAttributeName: 0 copies the schedule's
     * default duration onto time slots, 1 copies its default bow number gap onto race activities.
     */
    public static final int SET_DEFAULT_DURATIONS = 0;
    public static final int SET_DEFAULT_BOW_GAP = 1;
    
    /**
     * Copies one default value from the DailySchedule onto its time slots through a
     * ProgressArrayProcessor driven by the given monitor, and does nothing for a null schedule.
     * With SET_DEFAULT_DURATIONS every slot gets the default duration. With SET_DEFAULT_BOW_GAP
     * only RaceActivity slots get the default gap. Any other value appends no commands.
     */
    public static void setDefaultTimeSlotsAttribute(DailySchedule dailySchedule, final int attribute, IProgressMonitor monitor) {
        if(dailySchedule == null) {
            return;
        }
        
        TimeSlot[] timeSlots = dailySchedule.getActivity().toArray(new TimeSlot []{});
 
        // Both defaults are read once, before the processor starts, so the anonymous subclass can
        // use them as final locals.
        final Time defaultTimeSlotDuration = dailySchedule.getDefaultTimeSlotDuration();
        final int defaultBowNumberGap = dailySchedule.getDefaultBowNumberGap();

        ProgressArrayProcessor processor = new ProgressArrayProcessor(monitor, timeSlots) {
            CompoundCommand setDefaultDurationsCmd;
            EditingDomain ed;

            protected void doInit() {
                String attributeName = getAttributeName(attribute);
                // Label example: attribute 1 gives Set All Time Slot Bow Number Gaps To Default.
                this.setDefaultDurationsCmd = new CompoundCommand(new StringBuilder("Set All Time Slot ").append(attributeName).append(" To Default").toString());
            }

            protected void doWork(Object workObject) {
                TimeSlot timeSlot = (TimeSlot) workObject;
                // The editing domain is looked up for each slot, and the last one found is the one
                // doFinalize uses.
                this.ed = getEditingDomain(timeSlot);
                Command cmd;

                switch (attribute) {
                case SET_DEFAULT_DURATIONS:
                    cmd = SetCommand.create(this.ed, timeSlot, RegattaPackage.eINSTANCE.getTimeSlot_Duration(), defaultTimeSlotDuration);
                    // appendAndExecute applies the change at once and also keeps it in the
                    // compound, which doFinalize then places on the command stack under one label.
                    setDefaultDurationsCmd.appendAndExecute(cmd);
                    break;
                case SET_DEFAULT_BOW_GAP:
                    if (timeSlot instanceof RaceActivity) {
                        RaceActivity raceActivity = (RaceActivity) timeSlot;
                        cmd = SetCommand.create(this.ed, raceActivity, RegattaPackage.eINSTANCE.getRaceActivity_BowNumberGap(), new Integer(defaultBowNumberGap));
                        setDefaultDurationsCmd.appendAndExecute(cmd);
                    }
                }
            }

            protected void doFinalize() {
                // ed is still null when doWork was never called, for example for a schedule with
                // no activities, and then nothing reaches the command stack.
                if (ed != null) {
                    this.ed.getCommandStack().execute(setDefaultDurationsCmd);
                }
            }

            public String workItemStatusMessage(Object workObject) {
                return null;
            }

        };
        processor.run();
    }
    
    /**
     * Any value other than the two selectors yields Unknown and also logs an error.
     */
    public static String getAttributeName(int attribute) {
        String attributeName;
        switch(attribute) {
        case SET_DEFAULT_DURATIONS:
            attributeName = "Durations";
            break;
        case SET_DEFAULT_BOW_GAP:
            attributeName = "Bow Number Gaps";
            break;
        default:
            attributeName = "Unknown";
            logger.error(new StringBuilder("Unknown attribute type ").append(attribute).toString());
        }
        return attributeName;
    }
    
    
    /**
     * Numbers racing crews consecutively across time slots in start-time order, skipping every
     * number in missingBowNumbers and adding each race activity's bow number gap after its crews.
     * The caller's timeSlots array is sorted in place. Example: start 1, missing {3}, and a first
     * activity with three crews and gap 2 give 1, 2 and 4. The counter is then 5 and becomes 7, so
     * the next activity's first crew gets 7 unless 7 is missing.
     */
    public static void assignBowNumbers(TimeSlot[] timeSlots, final int[] missingBowNumbers, final int startingBowNumber, IProgressMonitor monitor) {
        
        Arrays.sort(timeSlots, startTimeComparator);

        ProgressArrayProcessor processor = new ProgressArrayProcessor(monitor, timeSlots) {
            CompoundCommand assignBowsCmd;
            EditingDomain ed;
            // Processor state carried from one doWork call to the next, so numbering continues
            // across time slots instead of restarting.
            int bowNumber = startingBowNumber;

            protected void doInit() {
                this.assignBowsCmd = new CompoundCommand(new StringBuilder("Assign ").append(timeSlots.length).append(" Bow Numbers").toString());
            }

            protected void doWork(Object workObject) {
                TimeSlot timeSlot = (TimeSlot) workObject;
                this.ed = getEditingDomain(timeSlot);
                if (timeSlot instanceof RaceActivity) {
                    RaceActivity raceActivity = (RaceActivity) timeSlot;
                    Race race = raceActivity.getRace();
                    // A race activity without a race returns before numbering and so adds no gap;
                    // slots that are not race activities are passed over the same way.
                    if (race == null) {
                        return;
                    }
                    int bowNumberGap = raceActivity.getBowNumberGap();
                    
                    RacingCrew[] racingCrews =  race.getRacingCrew().toArray(new RacingCrew[] {});
                    
                    for (int j = 0; j < racingCrews.length; j++) {
                        boolean done = false;
                        // Steps past consecutive missing numbers one at a time, rescanning the
                        // whole missing array at each step; with missing {4, 5} and bowNumber 4
                        // the loop ends at 6.
                        while (!done) {
                            boolean bowNumberMissing = false;
                            for (int i = 0; i < missingBowNumbers.length; i++) {
                                if (bowNumber == missingBowNumbers[i]) {
                                    bowNumberMissing = true;
                                    break;
                                }
                            }
                            if (bowNumberMissing) {
                                bowNumber++;
                            }
                            else {
                                done = true;
                            }
                        }
                        // The post-increment assigns the current number and advances the counter
                        // for the next crew.
                        Command cmd = SetCommand.create(ed, racingCrews[j], RegattaPackage.eINSTANCE.getRacingCrew_BowNumber(), new Integer(bowNumber++));
                        assignBowsCmd.appendAndExecute(cmd);
                    }
                    
                    // The gap is added after the activity's crews; the first number after the gap
                    // is still checked against the missing list when the next crew is numbered.
                    bowNumber += bowNumberGap;
                }
            }

            protected void doFinalize() {
                if (ed != null) {
                    this.ed.getCommandStack().execute(assignBowsCmd);
                }
            }

            public String workItemStatusMessage(Object workObject) {
                return null;
            }

        };
        processor.run();
    }
    
    
    /**
     * Numbers every race activity in the schedule starting at the schedule's first bow number,
     * skipping the regatta's missing bow numbers. Each list element is cast to Integer and unboxed
     * into the int array that assignBowNumbers expects.
     */
    public static void assignAllBowNumbers(DailySchedule dailySchedule, IProgressMonitor monitor) {
        if(dailySchedule == null) {
            return;
        }
        
        Regatta regatta = dailySchedule.getRegatta();
        List missingBowNumbersList = regatta.getMissingBowNumbers();
        int[] missingBowNumbers = new int[missingBowNumbersList.size()];
        for (int i = 0; i < missingBowNumbersList.size(); i++) {
            Integer missingBowNumber = (Integer) missingBowNumbersList.get(i);
            missingBowNumbers[i] = missingBowNumber.intValue();
        }
        
        TimeSlot[] timeSlots = dailySchedule.getActivity().toArray(new TimeSlot []{});
        
        assignBowNumbers(timeSlots, missingBowNumbers, dailySchedule.getFirstBowNumber(), monitor);
    }
    
    
    /**
     * Simpler numbering that starts at 1 and skips no numbers. Slots are sorted by start time,
     * each race's crews get consecutive numbers, and then the activity's gap is added. Example:
     * activities with three and two crews and gap 1 give 1, 2, 3 and then 5, 6. Here commands are
     * only appended, and the final execute runs them all together.
     */
    protected static void assignBowNumbers(DailySchedule dailySchedule) {
        if(dailySchedule == null) {
            return;
        }
        
        EditingDomain ed = getEditingDomain(dailySchedule);
        
        // Same ordering as the static startTimeComparator field: ascending start time in
        // milliseconds.
        Comparator startTimeComparator = new Comparator() {
            public int compare(Object object1, Object object2) {
                TimeSlot timeSlot1 = (TimeSlot) object1;
                TimeSlot timeSlot2 = (TimeSlot) object2;
                long timeSlot1StartTime = timeSlot1.getStartTime().toDate().getTime();
                long timeSlot2StartTime = timeSlot2.getStartTime().toDate().getTime();
                boolean timeSlot1larger = ((timeSlot1StartTime > timeSlot2StartTime) ? true : false);
                return (timeSlot1larger ? 1 : (timeSlot1StartTime == timeSlot2StartTime ? 0 : -1));
            }
        };
        
        TimeSlot[] timeSlots = dailySchedule.getActivity().toArray(new TimeSlot []{});
        Arrays.sort(timeSlots, startTimeComparator);

        // For now we just start at 1. we could get a bow number at the beginning of the day
        int bowNumber = 1;
        
        CompoundCommand assignBowsCmd = new CompoundCommand("Assign Bow Numbers");
        for(int i=0 ; i < timeSlots.length; i++) {
            if(timeSlots[i] instanceof RaceActivity) {
                RaceActivity raceActivity = (RaceActivity) timeSlots[i];
                Race race = raceActivity.getRace();
                if(race == null) {
                    continue;
                }
                int bowNumberGap = raceActivity.getBowNumberGap();

                RacingCrew[] racingCrews =  race.getRacingCrew().toArray(new RacingCrew[] {});
                
                for(int j=0 ; j< racingCrews.length; j++) {
                    logger.debug(new StringBuilder("Setting bow number ").append(bowNumber).append(" to racing crew: ").append(ModelLabelUtils.getRacingCrewTitle(racingCrews[j], false, false)).toString());
                    Command cmd = SetCommand.create(ed, racingCrews[j], RegattaPackage.eINSTANCE.getRacingCrew_BowNumber(), new Integer(bowNumber++));
                    assignBowsCmd.append(cmd);
                }
                
                // Now that we have assigned all the bow numbers for this time slot, add the bow number gap
                bowNumber += bowNumberGap;
            }
        }
        
        ed.getCommandStack().execute(assignBowsCmd);
    }
    
    /**
     * Chains the events in list order. The first event keeps its final race time, and each later
     * event gets the previous event's start plus that previous event's duration. Example: a first
     * event at 09:00 lasting 0:30 and a second lasting 0:45 put the second at 09:30 and the third
     * at 10:15. There is no fixed-start check here, so every event after the first is rescheduled;
     * a null regatta or an empty event list does nothing.
     */
    public static void recomputeEventSchedule(Regatta regatta, EditingDomain ed) {
        if (regatta == null || regatta.getEvent().isEmpty()) {
            return;
        }

        CompoundCommand recomputeScheduleCmd = new CompoundCommand("Recompute Schedule");
        Event[] events = regatta.getEvent().toArray(new Event[] {});
        long previousEventStartTime = DateTimeUtils.time2Millis(events[0].getFinalRaceTime());
        long thisEventStartTime = previousEventStartTime;
        for (int i = 1; i < events.length; i++) {
            long duration = DateTimeUtils.time2Millis(events[i - 1].getDuration());
            thisEventStartTime = previousEventStartTime + duration;
            previousEventStartTime = thisEventStartTime;
            Command cmd = SetCommand.create(ed, events[i], RegattaPackage.eINSTANCE.getEvent_FinalRaceTime(), new Time(thisEventStartTime));
            recomputeScheduleCmd.append(cmd);
        }
        ed.getCommandStack().execute(recomputeScheduleCmd);
    }    
    
    /** 
     * Recompute the daily schedule. The first schedule item keeps
     * its start time. Each subsequent activity without a fixed start
     * time is set to the previous start time plus the previous
     * activity's duration.
     * 
     * @param dailySchedule The daily schedule to re compute
     */
    public static void recomputeDailySchedule(DailySchedule dailySchedule) {
        if (dailySchedule == null) {
            return;
        }
        
        EditingDomain ed = getEditingDomain(dailySchedule);
        
        CompoundCommand recomputeScheduleCmd = new CompoundCommand("Recompute Schedule");
        
        // With no activities nothing is built or executed.
        if(dailySchedule.getActivity().size() > 0) {
            
            TimeSlot[] timeSlots = dailySchedule.getActivity().toArray(new TimeSlot[] {});
        
        long previousTimeSlotStartTime = DateTimeUtils.time2Millis(timeSlots[0].getStartTime());
        long thisTimeSlotStartTime = previousTimeSlotStartTime;
        // At the end of each pass previousTimeSlotStartTime holds the start just given to or kept
        // by slot i, so a fixed slot restarts the chain. Example: slot 0 at 09:00 lasting 10
        // minutes makes an unfixed slot 1 start at 09:10. Slot 2, fixed at 10:00, keeps 10:00, and
        // slot 3 starts at 10:00 plus slot 2's duration.
        for (int i = 1; i < timeSlots.length; i++) {
            long duration = DateTimeUtils.time2Millis(timeSlots[i - 1].getDuration());
            if (!timeSlots[i].isFixedStartTime()) {
                thisTimeSlotStartTime = previousTimeSlotStartTime + duration;
                // now we need to check to see if thisTimeSlotStartTime exceeds 24 hours
                // because if it does, creating a time with it as an arg won't work.
                // If it does, keep the previous start time.
                try {
                    new Time(thisTimeSlotStartTime);
                }
                catch (Exception e) {
                    thisTimeSlotStartTime = previousTimeSlotStartTime;
                    logger.error(ExceptionUtil.getStackTrace(e), e);
                }
                
                try {
                    Command cmd = SetCommand.create(ed, timeSlots[i], RegattaPackage.eINSTANCE.getTimeSlot_StartTime(), new Time(thisTimeSlotStartTime));
                    recomputeScheduleCmd.append(cmd);
                }
                catch (IllegalArgumentException e) {
                    logger.error(new StringBuilder("Exceeded midnight limit: ").append(e.getMessage()).toString(), e);
                }
            }
            else {
                thisTimeSlotStartTime = DateTimeUtils.time2Millis(timeSlots[i].getStartTime());
            }
            previousTimeSlotStartTime = thisTimeSlotStartTime;
        }
        ed.getCommandStack().execute(recomputeScheduleCmd);
        }
    }

    /**
     * Sorts each event's crews by getBowNumberRC, ascending, handling one event per processor work
     * item. Each event's moves are executed as a separate compound, so undo goes one event at a
     * time. The anonymous processor captures both the comparator and ed.
     */
    public static void sortCrewsByBowNumber(Regatta regatta, EditingDomain ed, IProgressMonitor pm) {
        if (regatta == null) {
            return;
        }
        Comparator<Crew> bowNumberComparator = new Comparator<Crew>() {
            public int compare(Crew crew1, Crew crew2) {
                long crew1BowNumber = crew1.getBowNumberRC();
                long crew2BowNumber = crew2.getBowNumberRC();
                boolean crew1larger = ((crew1BowNumber > crew2BowNumber) ? true : false);
                return (crew1larger ? 1 : -1);
            }
        };
        Event[] events = (Event[]) regatta.getEvent().toArray(new Event[] {});
        ProgressArrayProcessor processor = new ProgressArrayProcessor(pm, events) {
            protected void doInit() {
            }
            public void doWork(Object workObject) {
                Event event = (Event)workObject;
                sortCrewsByBowNumber(event, ed, bowNumberComparator);
            }
            protected void doFinalize() {
            }
            public String workItemStatusMessage(Object workObject) {
                
                // Status text example: an event titled Men 8+ shows Sorting Men 8+.
                return new StringBuilder("Sorting ").append(((Event)workObject).getEventTitle()).toString();
            }
        };
        processor.run();
    }

    /**
     * Sorts the regatta's organizations by name using MoveCommands. One copy of the list is sorted
     * to give the target order. The other copy stays in the current order and seeds
     * currentOrganizations, which replays each planned move so later checks see the list as
     * earlier moves will leave it.
     */
    public static void sortOrganizationsByName(Regatta regatta, EditingDomain ed) {
        Comparator<Organization> nameComparator = new Comparator<Organization>() {
            public int compare(Organization org1, Organization org2) {
                String org1Name = org1.getName();
                String org2Name = org2.getName();
                if (org1Name == null || org2Name == null) {
                    return -1;
                }
                return org1Name.compareTo(org2Name);
            }
        };

        CompoundCommand sortCmd = new CompoundCommand(new StringBuilder("Sort organization in regatta '").append(regatta.getName()).toString());
        Organization[] sortedOrganizationsArray = regatta.getOrganization().toArray(new Organization[] {});
        Arrays.sort(sortedOrganizationsArray, nameComparator);
        Organization[] unsortedOrganizationsArray = regatta.getOrganization().toArray(new Organization[] {});
        List<Organization> currentOrganizations = new ArrayList<Organization>(Arrays.asList(unsortedOrganizationsArray));
        // Example: current C, A, B sorted to A, B, C. A differs from C, so A moves to 0, giving A,
        // C, B. B differs from C, so B moves to 1, giving A, B, C. C already matches and gets no
        // command.
        for (int j = 0; j < sortedOrganizationsArray.length; j++) {
            int targetPosition = j;
            Organization crewToMove = sortedOrganizationsArray[j];
            if (crewToMove != currentOrganizations.get(j)) {
                Command moveCmd = MoveCommand.create(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_Organization(), crewToMove, targetPosition);
                sortCmd.append(moveCmd);
                currentOrganizations.remove(crewToMove);
                currentOrganizations.add(targetPosition, crewToMove);
            }
        }
        ed.getCommandStack().execute(sortCmd);
    }

    /**
     * A convenience method to sort a many-valued feature for an EObject.
     * Uses the AdapterFactory to find the name of the object for use as
     * the progress monitor subtask.
     * 
     * @param <T>
     * @param adapterFactory used to get item text
     * @param ed
     * @param owner
     * @param feature
     * @param comparator
     * @param monitor
     */
    public static <T extends EObject> void sortEObjectFeature(AdapterFactory adapterFactory, EditingDomain ed, EObject owner, EReference feature, Comparator<T> comparator, IProgressMonitor monitor) {
        // Wraps the factory in an item delegator for labels, builds the move command with the
        // overload below and executes it at once on ed's command stack.
        AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(adapterFactory);
        Command sortCommand = sortEObjectFeature(delegator, ed, owner, feature, comparator, monitor);
        ed.getCommandStack().execute(sortCommand);
    }
    
    /**
     * Creates a command to sort a many-valued feature for an EObject.
     * Uses the item delegator to find the name of the object for use as
     * the progress monitor subtask.
     * 
     * @param <T>
     * @param delegator used to get item text
     * @param ed
     * @param owner
     * @param feature
     * @param comparator
     * @param monitor
     * @return the sort command, or an identity command if the feature is not many-valued
     */
    public static <T extends EObject> Command sortEObjectFeature(final AdapterFactoryItemDelegator delegator, EditingDomain ed, EObject owner, EReference feature,
            Comparator<T> comparator, IProgressMonitor monitor) {

        // Only many-valued references are sorted; anything else yields IdentityCommand.INSTANCE,
        // which changes nothing when executed. The planning pass drives the monitor directly. The
        // listener added to sortCmd drives it again when the command executes, and the listener
        // removes itself on the done event.
        if (feature.isMany()) {
            EList<T> eList = (EList<T>) owner.eGet(feature);
            final String objectClassName = owner.eClass().getName();
            String featureName = feature.getName();
            final MonitoredCompoundCommand sortCmd = new MonitoredCompoundCommand(new StringBuilder("Sort ").append(featureName).append(" in '").append(objectClassName).toString());
            sortCmd.addProgressListener(new IProgressListener() {
                public void progressChanged(ProgressEvent event) {
                    switch (event.what) {
                    case 1: // begin task
                        monitor.beginTask("Moving Races...", event.totalWork);
                        break;
                    case 3: // worked
                        monitor.worked(event.worked);
                        monitor.subTask(event.subTaskName);
                        break;
                    case 2: // done
                        monitor.done();
                        sortCmd.removeProgressListener(this);
                        break;
                    }
                }
            });

            // sortedArray holds the target order. currentOrder starts as the present order and is
            // updated after each planned move, so each MoveCommand's target index fits the list as
            // earlier moves in the same compound will leave it.
            T[] sortedArray = eList.toArray((T[]) new EObject[] {});
            Arrays.sort(sortedArray, comparator);
            Object[] unsortedArray = eList.toArray();
            List<Object> currentOrder = new ArrayList<Object>(Arrays.asList(unsortedArray));
            try {
                monitor.beginTask(new StringBuilder("Sorting ").append(feature.getName()).toString(), sortedArray.length);
                for (int j = 0; j < sortedArray.length; j++) {
                    monitor.setTaskName( new StringBuilder("Determining position for ").append(delegator.getText(sortedArray[j])).toString());
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                    }
                    int targetPosition = j;
                    Object objectToMove = sortedArray[j];
                    // An element already at its sorted index in the order left by earlier moves gets
                    // no move command.
                    if (objectToMove == currentOrder.get(j)) {
                        monitor.worked(1);
                    }
                    else {
                        MoveCommand moveCmd = (MoveCommand) MoveCommand.create(ed, owner, feature, objectToMove, targetPosition);
                        moveCmd.setDescription(delegator.getText(objectToMove));
                        sortCmd.append(moveCmd);
                        currentOrder.remove(objectToMove);
                        currentOrder.add(targetPosition, objectToMove);
                        monitor.worked(1);
                    }
                }
                return sortCmd;
            }
            finally {
                // The monitor is finished here, after planning and before the returned command
                // runs.
                monitor.done();
            }
        }
        else {
            logger.debug("Feature is not a many-valued reference. Cannot sort.");
            return IdentityCommand.INSTANCE;
        }
    }
    
    /**
     * Sort an EObject's many-valued reference. This method uses the
     * generic <T> type to determine the class of the objects that
     * the reference contains.
     * 
     * @param <T>
     * @param owner
     * @param feature
     * @param comparator
     */
    public static <T extends EObject> void sortEObjectFeature(EObject owner, EStructuralFeature feature, Comparator<T> comparator) {
        // Sorts the live list in place with ECollections.sort, outside any command, so the change
        // cannot be undone through the command stack. For attributes and single-valued features
        // the method only writes a debug message.
        if ((feature instanceof EReference) && feature.isMany()) {
            EList<T> eList = (EList<T>) owner.eGet(feature);
            ECollections.sort(eList, comparator);
        } 
        else {
            logger.debug("Feature is not a many-valued reference. Cannot sort.");
        }
    }

    /**
     * Sorts a copy, then walks it: for each index i it finds the element's current position,
     * searching from i, and moves the element to i if it is elsewhere. Example: list C, A, B. At
     * i=0, A is at 1 and moves, giving A, C, B. At i=1, B is at 2 and moves, giving A, B, C. At
     * i=2, C is in place. Searching from i keeps already placed equal elements from being picked
     * again.
     */
    public static void sort(EList list, Comparator comparator) {
        // Same algorithm as ECollections.sort, moving each element into place with EList.move.
        Object[] listAsArray = list.toArray();
        Arrays.sort(listAsArray, comparator);
        for (int i = 0; i < listAsArray.length; i++) {
            int oldIndex = ECollections.indexOf(list, listAsArray[i], i);
            if (i != oldIndex) {
                list.move(i, oldIndex);
            }
        }
    }

    /**
     * Uses the same plan-and-replay moves as sortOrganizationsByName on the event's crew list with
     * the caller's comparator, executed as one compound labelled with the event title.
     */
    public static void sortCrewsByBowNumber(Event event, EditingDomain ed, Comparator bowNumberComparator) {
        
        CompoundCommand sortCmd = new CompoundCommand(new StringBuilder("Sort crews in event '").append(event.getEventTitle()).append("' by bow number").toString());
        Crew[] sortedCrewsArray = event.getCrew().toArray(new Crew[] {});
        Arrays.sort(sortedCrewsArray, bowNumberComparator);
        Crew[] unsortedCrewsArray = event.getCrew().toArray(new Crew[] {});
        List<Crew> currentCrews = new ArrayList<Crew>(Arrays.asList(unsortedCrewsArray));
        for (int j = 0; j < sortedCrewsArray.length; j++) {
            int targetPosition = j;
            Crew crewToMove = sortedCrewsArray[j];
            if (crewToMove != currentCrews.get(j)) {
                Command moveCmd = MoveCommand.create(ed, event, RegattaPackage.eINSTANCE.getEvent_Crew(), crewToMove, targetPosition);
                sortCmd.append(moveCmd);
                currentCrews.remove(crewToMove);
                currentCrews.add(targetPosition, crewToMove);
            }
        }
        ed.getCommandStack().execute(sortCmd);
    }
    
    /**
     * Filters the organization's athletes by exact gender match, then sorts them by last name with
     * Arrays.sort. If either last name in a pair is null, the pair compares as equal.
     */
    public static Athlete[] getSortedAthletes(Regatta regatta, Organization organization, Gender gender) {
        Athlete[] athletes = (Athlete[]) organization.getAthlete().toArray(new Athlete[] {});
        
        // Keep only the athletes of the given gender
        ArrayList maleList = new ArrayList();
        for (int i = 0; i < athletes.length; i++) {
            if(athletes[i].getGender() == gender) {
                maleList.add(athletes[i]);
            }
        }
        
        Comparator athleteNameComparator = new Comparator() {
            public int compare(Object object1, Object object2) {
                Athlete athlete1 = (Athlete) object1;
                Athlete athlete2 = (Athlete) object2;
                String athlete1LastName = athlete1.getLastName();
                String athlete2LastName = athlete2.getLastName();
                int result = 0;
                if (athlete1LastName != null && athlete2LastName != null) {
                    result = athlete1LastName.compareTo(athlete2LastName);
                }
                return result;

            }

        };

        Athlete[] sortedAthletes = (Athlete[]) maleList.toArray(new Athlete[] {});
        Arrays.sort(sortedAthletes, athleteNameComparator);
        return sortedAthletes;
    }
    
    /**
     * Convenience method to convert a string to an int. Attempt to
     * treat the string as an integer first. If that fails,
     * extract any number digits from the beginning of the string.
     * 
     * @param s The String to convert
     * @return The corresponding value as an int, or 0 if no value could be extracted
     */
    public static int string2Int(String s) {
        // Examples: 12 gives 12 and -5 gives -5 from the Integer parse, while 12b fails the parse
        // and falls back to fuzzyString2Int, giving 12.
        try {
            Integer intObj = new Integer(s);
            return intObj.intValue();
        } catch (NumberFormatException e) {
            return fuzzyString2Int(s);
        }
    }
    
    /**
     * Reads only leading decimal digits and stops at the first non-digit. Examples: 7A gives 7, A7
     * gives 0 and the empty string gives 0.
     */
    public static int fuzzyString2Int(String s) {
        if (s.length() > 0) {
            char[] characters = new char[s.length()];
            int len = s.length();
            int position = 0;
            int number = 0;
            s.getChars(0, len, characters, 0);
            while (position < len && Character.isDigit(characters[position])) {
                number *= 10; // shift the decimal place over to the next power of ten
                number += characters[position] - (int) '0'; // convert one ascii digit to a number
                position++;
            }
            return number;
        }
        return 0;
    }
    
    /**
     * Selectors for getEventSortComparator and getEventCriteriaName; any other value gives the
     * label ? and a null comparator.
     */
    public static final int EVENT_SEQUENCE_NUMBER_SORT_CRITERIA = 0;
    public static final int EVENT_NUMBER_SORT_CRITERIA = 1;
    public static final int EVENT_TIME_SORT_CRITERIA = 2;
    
    
    public static String getEventCriteriaName(int sortCriteria) {
        switch (sortCriteria) {
        case EVENT_SEQUENCE_NUMBER_SORT_CRITERIA:
            return "Sequence Number";
        case EVENT_NUMBER_SORT_CRITERIA:
            return "Event Number";
        case EVENT_TIME_SORT_CRITERIA:
            return "Start Time";
        default:
            return "?";
        }
    }

    /**
     * Passes a null AdapterFactory, so the overload below takes the direct ECollections sort path.
     */
    public static void sortEventsByCriteria(Regatta regatta, int criteria) {
        sortEventsByCriteria(regatta, criteria, new NullProgressMonitor(), (AdapterFactory) null);
    }
    
    /**
     * A non-null adapterFactory selects the undoable command path with progress reporting; null
     * sorts the event list directly.
     */
    public static void sortEventsByCriteria(Regatta regatta, int criteria, IProgressMonitor monitor, AdapterFactory adapterFactory) {
        Comparator sortComparator = getEventSortComparator(criteria);
        Regatta owner = regatta;
        EReference feature = RegattaPackage.eINSTANCE.getRegatta_Event();
        if (adapterFactory != null) {
            ModelEditUtils.sortEObjectFeature(adapterFactory, getEditingDomain(owner), owner, feature, sortComparator, monitor);
        }
        else {
            ModelEditUtils.sortEObjectFeature(owner, feature, sortComparator);
        }
    }
    
    /**
     * Returns a comparator that sorts events by a particular criteria.
     * 
     * @param criteria the criteria to sort on
     * @return a comparator appropriate for the criteria value
     */
    public static Comparator getEventSortComparator(int criteria) {
        Comparator sortComparator;
        switch (criteria) {
        case EVENT_SEQUENCE_NUMBER_SORT_CRITERIA:
            // Orders events by their integer sequence, smallest first.
            sortComparator = new Comparator() {
                public int compare(Object object1, Object object2) {
                    Event event1 = (Event) object1;
                    Event event2 = (Event) object2;
                    Integer event1SeqenceNumber = new Integer(event1.getSequence());
                    Integer event2SeqenceNumber = new Integer(event2.getSequence());
                    return event1SeqenceNumber.compareTo(event2SeqenceNumber);
                }
            };
            break;
        case EVENT_NUMBER_SORT_CRITERIA:
            // Event numbers are compared as integers through string2Int, so 9a (read as 9) sorts
            // before 10, although as text 10 would come first.
            sortComparator = new Comparator() {
                public int compare(Object object1, Object object2) {
                    Event event1 = (Event) object1;
                    Event event2 = (Event) object2;
                    Integer event1Number = new Integer(string2Int(event1.getEventNumber()));
                    Integer event2Number = new Integer(string2Int(event2.getEventNumber()));
                    return event1Number.compareTo(event2Number);
                }
            };
            break;
        case EVENT_TIME_SORT_CRITERIA:
            // Orders events by the final start time in milliseconds that ModelUtils computes for
            // each one.
            sortComparator = new Comparator() {
                public int compare(Object object1, Object object2) {
                    Event event1 = (Event) object1;
                    Event event2 = (Event) object2;
                    Long event1FinalTime = new Long(ModelUtils.getEventFinalStartTimeMillis(event1));
                    Long event2FinalTime = new Long(ModelUtils.getEventFinalStartTimeMillis(event2));
                    return event1FinalTime.compareTo(event2FinalTime);
                }
            };
            break;
        default:
            logger.error(new StringBuilder("Unknown event sort criteria: ").append(criteria).toString());
            sortComparator = null;
        }
        return sortComparator;
    }
    
    
    /**
     * Selectors for sortRacingCrewsByCriteria and getRacingCrewCriteriaName; each comparator
     * compares the RacingCrews through their underlying Crew.
     */
    public static final int RACING_CREW_AVG_AGE_SORT_CRITERIA = 0;
    public static final int RACING_CREW_SEED_SORT_CRITERIA = 1;
    public static final int RACING_CREW_ORG_NAME_SORT_CRITERIA = 2;
    
    
    public static String getRacingCrewCriteriaName(int sortCriteria) {
        switch (sortCriteria) {
        case RACING_CREW_AVG_AGE_SORT_CRITERIA:
            return "Average Age";
        case RACING_CREW_SEED_SORT_CRITERIA:
            return "Seed";
        case RACING_CREW_ORG_NAME_SORT_CRITERIA:
            return "Organization Name";
        default:
            return "?";
        }
    }

    public static void sortRacingCrewsByCriteria(Race race, int criteria) {
        sortRacingCrewsByCriteria(race, criteria, new NullProgressMonitor(), (AdapterFactory) null);
    }
    
    /**
     * An unknown criteria returns before any sorting. Otherwise the race's racing crew list is
     * sorted directly when adapterFactory is null, or through an executed compound of MoveCommands
     * when it is not.
     */
    public static void sortRacingCrewsByCriteria(Race race, int criteria, IProgressMonitor monitor, AdapterFactory adapterFactory) {
        Comparator<RacingCrew> sortComparator;
        switch (criteria) {
        case RACING_CREW_AVG_AGE_SORT_CRITERIA: {
            // Ascending average age; if computing either age throws HandicapException, the first
            // crew is treated as larger and sorts later.
            sortComparator = new Comparator<RacingCrew>() {
                public int compare(RacingCrew crew1, RacingCrew crew2) {
                    boolean crew1larger;
                    try {
                        long crew1AvgAge = ModelUtils.computeCrewAverageAge(crew1.getCrew());
                        long crew2AvgAge = ModelUtils.computeCrewAverageAge(crew2.getCrew());
                        crew1larger = ((crew1AvgAge > crew2AvgAge) ? true : false);
                    }
                    catch (HandicapException e) {
                        crew1larger = true;
                    }
                    return (crew1larger ? 1 : -1);
                }
            };
            break;
        }
        case RACING_CREW_SEED_SORT_CRITERIA: {
            sortComparator = new Comparator<RacingCrew>() {
                public int compare(RacingCrew crew1, RacingCrew crew2) {
                    // Seeds are compared as strings, so 10 sorts before 9.
                    String crew1Seed = crew1.getCrew().getSeed();
                    String crew2Seed = crew2.getCrew().getSeed();
                    return crew1Seed.compareTo(crew2Seed);
                }
            };
            break;
        }
        case RACING_CREW_ORG_NAME_SORT_CRITERIA: {
            sortComparator = new Comparator<RacingCrew>() {
                public int compare(RacingCrew crew1, RacingCrew crew2) {
                    // Orders by crew title from ModelUtils; a null title on either side returns
                    // -1.
                    String org1Name = ModelUtils.getCrewTitle(crew1.getCrew());
                    String org2Name = ModelUtils.getCrewTitle(crew2.getCrew());
                    if (org1Name == null || org2Name == null) {
                        return -1;
                    }
                    return org1Name.compareTo(org2Name);
                }
            };
            break;
        }
        default:
            return;
        }
        Race owner = race;
        EReference feature = RegattaPackage.eINSTANCE.getRace_RacingCrew();
        if(adapterFactory == null) {
            sortEObjectFeature(owner, feature, sortComparator);
        }
        else {
            sortEObjectFeature(adapterFactory, getEditingDomain(owner), owner, feature, sortComparator, monitor);
        }
    }
    
    
    
    /**
     * Selectors for createCrewSortComparator and getCrewCriteriaName; any other value makes
     * createCrewSortComparator return null.
     */
    public static final int CREW_AVG_AGE_SORT_CRITERIA = 0;
    public static final int CREW_SEED_SORT_CRITERIA = 1;
    public static final int CREW_ORG_NAME_SORT_CRITERIA = 2;
    public static final int CREW_RANK_SORT_CRITERIA = 3;
    
    public static String getCrewCriteriaName(int sortCriteria) {
        switch (sortCriteria) {
        case CREW_AVG_AGE_SORT_CRITERIA:
            return "Average Age";
        case CREW_SEED_SORT_CRITERIA:
            return "Seed";
        case CREW_ORG_NAME_SORT_CRITERIA:
            return "Organization Name";
        case CREW_RANK_SORT_CRITERIA:
            return "Ranking and Randomize Unranked";
        default:
            return "?";
        }
    }
    
    /**
     * Returns a comparator that sorts crews by a particular criteria.
     * 
     * @param criteria the criteria to sort on
     * @return a comparator appropriate for the criteria value
     */
    public static Comparator<Crew> createCrewSortComparator(int criteria) {
        // The first three cases match the racing-crew comparators but read the Crew directly.
        Comparator<Crew> sortComparator;
        switch (criteria) {
        case CREW_AVG_AGE_SORT_CRITERIA: {
            sortComparator = new Comparator<Crew>() {
                public int compare(Crew crew1, Crew crew2) {
                    boolean crew1larger;
                    try {
                        long crew1AvgAge = ModelUtils.computeCrewAverageAge(crew1);
                        long crew2AvgAge = ModelUtils.computeCrewAverageAge(crew2);
                        crew1larger = ((crew1AvgAge > crew2AvgAge) ? true : false);
                    }
                    catch (HandicapException e) {
                        crew1larger = true;
                    }
                    return (crew1larger ? 1 : -1);
                }
            };
            break;
        }
        case CREW_SEED_SORT_CRITERIA: {
            sortComparator = new Comparator<Crew>() {
                public int compare(Crew crew1, Crew crew2) {
                    String crew1Seed = crew1.getSeed();
                    String crew2Seed = crew2.getSeed();
                    return crew1Seed.compareTo(crew2Seed);
                }
            };
            break;
        }
        case CREW_ORG_NAME_SORT_CRITERIA: {
            sortComparator = new Comparator<Crew>() {
                public int compare(Crew crew1, Crew crew2) {
                    String org1Name = ModelUtils.getCrewTitle(crew1);
                    String org2Name = ModelUtils.getCrewTitle(crew2);
                    if (org1Name == null || org2Name == null) {
                        return -1;
                    }
                    return org1Name.compareTo(org2Name);
                }
            };
            break;
        }
        case CREW_RANK_SORT_CRITERIA: {
            sortComparator = new Comparator<Crew>() {
                // Storing each crew's key means the sort sees the same value every time it
                // compares that crew, which drawing a fresh Math.random on each call would not
                // give.
                private final Map<Crew, Double> randomKeys = new HashMap<Crew, Double>();

                private Double randomKey(Crew crew) {
                    Double key = randomKeys.get(crew);
                    if (key == null) {
                        key = new Double(Math.random());
                        randomKeys.put(crew, key);
                    }
                    return key;
                }

                public int compare(Crew crew1, Crew crew2) {
                    long crew1Rank = crew1.getRank();
                    long crew2Rank = crew2.getRank();
                    int compare;
                    // Crews with a rank above 0 come first, in ascending rank. Crews with rank 0
                    // or below come after them, in a random order drawn once per comparator, so
                    // repeated sorts can order them differently.
                    if (crew1Rank <= 0) {
                        if (crew2Rank <= 0) {
                            return randomKey(crew1).compareTo(randomKey(crew2));
                        }
                        else {
                            return 1;
                        }
                    } else {
                        if (crew2Rank <= 0) {
                            return -1;
                        }
                        else {
                            // Example: ranks 3, 0, 1 and -2 sort as 1 and 3, followed by the crews
                            // ranked 0 and -2 in random order.
                            boolean crew1Larger = ((crew1Rank > crew2Rank) ? true : false);
                            compare = (crew1Larger ? 1 : (crew1Rank == crew2Rank ? 0 : -1));
                            return compare;
                        }
                    }
                }
            };
            break;
        }
        
        default:
            sortComparator = null;
        }
        return sortComparator;
    }
    
    public static void sortCrewsByCriteria(Event event, int criteria) {
        sortCrewsByCriteria(event, criteria, new NullProgressMonitor(), (AdapterFactory) null);
    }
    
    /**
     * Builds the comparator for the criteria, then sorts the event's crews directly when
     * adapterFactory is null or through the undoable command path otherwise.
     */
    public static void sortCrewsByCriteria(Event event, int criteria, IProgressMonitor monitor, AdapterFactory adapterFactory) {
        Comparator<Crew> sortComparator = createCrewSortComparator(criteria);
        Event owner = event;
        EReference feature = RegattaPackage.eINSTANCE.getEvent_Crew();
        if(adapterFactory == null) {
            sortEObjectFeature(owner, feature, sortComparator);
        }
        else {
            sortEObjectFeature(adapterFactory, getEditingDomain(owner), owner, feature, sortComparator, monitor);
        }
    }
    
    /**
     * Sorts the EList in place with ECollections.sort; no command is created.
     */
    public static void sortCrewsByCriteria(EList<Crew> crews, int criteria) {
        Comparator<Crew> sortComparator = createCrewSortComparator(criteria);
        ECollections.sort(crews, sortComparator);
    }
    
    /**
     * Sorts a plain List with Collections.sort; no command is created.
     */
    public static void sortCrewsByCriteria(List<Crew> crews, int criteria) {
        Comparator<Crew> sortComparator = createCrewSortComparator(criteria);
        Collections.sort(crews, sortComparator);
    }
    
    /**
     * Maps each StageType to a sort rank, which findEarliestStage and the stage-type schedule
     * comparator read.
     */
    public static final Map<StageType, Integer> stageOrder = new HashMap <StageType, Integer> ();
    
    
    static {
        // Type values 0 to 4 rank as their own value; value 5 and any other value rank 0, level
        // with value 0. Every StageType gets an entry because the loop covers StageType.values().
        StageType [] types = StageType.values();
        for(int i = 0; i < types.length; i++) {
            switch(types[i].getValue()) {
                case 0 : stageOrder.put(types[i], 0); break;
                case 1 : stageOrder.put(types[i], 1); break;
                case 2 : stageOrder.put(types[i], 2); break;
                case 3 : stageOrder.put(types[i], 3); break;
                case 4 : stageOrder.put(types[i], 4); break;
                case 5 : stageOrder.put(types[i], 0); break;
                default: stageOrder.put(types[i], 0); break;
            }
        }
    }
    
    
    public static int getStageTypeOrder(StageType stageType) {
        return stageOrder.get(stageType).intValue();
    }
    
    /**
     * Returns the stage with the lowest rank, and an event with no stages gives null. On a tie the
     * earlier stage in the list is kept. Example: stages with type values 4 and 0 give the one
     * with value 0.
     */
    public static Stage findEarliestStage(Event event) {
        Stage earliestStage = null;
        
        for(Stage stage : event.getStage()) {
            // The first stage seeds the search; the following comparison of that stage with itself
            // changes nothing.
            if(earliestStage == null) {
                earliestStage = stage;
            }
            if(getStageTypeOrder(stage.getStageType()) < getStageTypeOrder(earliestStage.getStageType()) ) {
                earliestStage = stage;
            }
        }
        return earliestStage;
    }
    
    /**
     * Selectors for sortRaceScheduleByCriteria and getRaceCriteriaName.
     */
    public static final int RACE_NUMBER_SORT_CRITERIA = 0;
    public static final int RACE_TIME_SORT_CRITERIA = 1;
    public static final int STAGE_TYPE_SORT_CRITERIA = 2;
    
    public static String getRaceCriteriaName(int sortCriteria) {
        switch (sortCriteria) {
        case RACE_NUMBER_SORT_CRITERIA:
            return "Race Number";
        case RACE_TIME_SORT_CRITERIA:
            return "Start Time";
        case STAGE_TYPE_SORT_CRITERIA:
            return "Stage Type";
        default:
            return "?";
        }
    }

    public static void sortRaceScheduleByCriteria(DailySchedule dailySchedule, int criteria) {
        sortRaceScheduleByCriteria(dailySchedule, criteria, new NullProgressMonitor(), (AdapterFactory) null);
    }
    
    /**
     * Sorts a daily schedule's activity list, and unknown criteria return without sorting. A null
     * adapterFactory sorts directly; otherwise MoveCommands are executed on the domain's command
     * stack.
     */
    public static void sortRaceScheduleByCriteria(DailySchedule dailySchedule, int criteria, IProgressMonitor monitor, AdapterFactory adapterFactory) {
        Comparator<TimeSlot> sortComparator;
        switch (criteria) {
        case RACE_NUMBER_SORT_CRITERIA: {
            sortComparator = new Comparator<TimeSlot>() {
                public int compare(TimeSlot timeSlot1, TimeSlot timeSlot2) {
                    // A pair is compared by race number through string2Int only when both slots
                    // are race activities with races; any other pair compares as equal. Example:
                    // race numbers 12H1 and 3 read as 12 and 3, so the second comes first.
                    if(timeSlot1 instanceof RaceActivity && timeSlot2 instanceof RaceActivity) {
                        RaceActivity raceActivity1 = (RaceActivity) timeSlot1;
                        RaceActivity raceActivity2 = (RaceActivity) timeSlot2;
                        if(raceActivity1.getRace() == null || raceActivity2.getRace() == null) {
                            return 0;
                        }
                        Race race1 = raceActivity1.getRace();
                        Race race2 = raceActivity2.getRace();
                        Integer race1Number = new Integer(string2Int(race1.getRaceNumber()));
                        Integer race2Number = new Integer(string2Int(race2.getRaceNumber()));
                        return race1Number.compareTo(race2Number);
                    }
                    else {
                        return 0;
                    }
                }
            };
            break;
        }
        case RACE_TIME_SORT_CRITERIA: {
            sortComparator = new Comparator<TimeSlot>() {
                public int compare(TimeSlot timeSlot1, TimeSlot timeSlot2) {
                    // Start times come from ModelUtils, which is given the schedule, and are
                    // compared as milliseconds.
                    Long timeSlot1FinalTime = new Long(ModelUtils.getRaceActivityStartTimeMillis(dailySchedule, timeSlot1));
                    Long timeSlot2FinalTime = new Long(ModelUtils.getRaceActivityStartTimeMillis(dailySchedule, timeSlot2));
                    return timeSlot1FinalTime.compareTo(timeSlot2FinalTime);
                }
            };
            break;
        }
        case STAGE_TYPE_SORT_CRITERIA: {
            sortComparator = new Comparator<TimeSlot>() {
                public int compare(TimeSlot timeSlot1, TimeSlot timeSlot2) {
                    int compare = 0;
                    if(timeSlot1 instanceof RaceActivity && timeSlot2 instanceof RaceActivity) {
                        RaceActivity raceActivity1 = (RaceActivity) timeSlot1;
                        RaceActivity raceActivity2 = (RaceActivity) timeSlot2;
                        if(raceActivity1.getRace() == null || raceActivity2.getRace() == null) {
                            return compare;
                        }
                        Race race1 = raceActivity1.getRace();
                        Race race2 = raceActivity2.getRace();
                        if(race1.getStage() == null || race2.getStage() == null) {
                            return compare;
                        }
                        Stage stage1 = race1.getStage();
                        Stage stage2 = race2.getStage();
                        // Stage rank decides first, and equal ranks fall back to race number.
                        // Example: a stage with type value 4 sorts after one with type value 0,
                        // and two races of the same stage type numbered 5 and 2 order as 2, 5.
                        compare = stageOrder.get(stage1.getStageType()).compareTo(stageOrder.get(stage2.getStageType()));
                        if(compare == 0) {
                            Integer race1Number = new Integer(string2Int(race1.getRaceNumber()));
                            Integer race2Number = new Integer(string2Int(race2.getRaceNumber()));
                            compare = race1Number.compareTo(race2Number);
                        }
                    }
                    return compare;
                }
            };
            break;
        }
        default:
         return;
               
    }
        DailySchedule owner = dailySchedule;
        EReference feature = RegattaPackage.eINSTANCE.getDailySchedule_Activity();
        if(adapterFactory == null) {
            sortEObjectFeature(owner, feature, sortComparator);
        }
        else {
            sortEObjectFeature(adapterFactory, getEditingDomain(owner), owner, feature, sortComparator, monitor);
        }

}
    
    /** 
     * Sort the athletes of an organization by last name, then first name.
     * @param organization
     */
    public static void sortAthletesByName(Organization organization) {
        // Last and first name are joined with no separator before comparing, so Li and Zoe (LiZoe)
        // sorts before Lin and Amy (LinAmy) because Z precedes n. A null part becomes the text
        // null through string concatenation.
        Comparator<Athlete> athleteNameComparator = new Comparator<Athlete>() {
            public int compare(Athlete athlete1, Athlete athlete2) {
                String athlete1Name = athlete1.getLastName() + athlete1.getFirstName();
                String athlete2Name = athlete2.getLastName() + athlete2.getFirstName();
                return athlete1Name.compareTo(athlete2Name);
            }
        };
        
        // Now sort the athletes
        Organization owner = organization;
        EStructuralFeature athleteFeature = RegattaPackage.eINSTANCE.getOrganization_Athlete();
 
        // Sorted directly in the live list, outside the command stack.
        sortEObjectFeature(owner, athleteFeature, athleteNameComparator);
    }
    
    /**
     * Direct, non-command sort of the race's racing crews by bow or lane number.
     */
    public static void sortRacingCrewsByNumber(Race race, RacingCrewSortCriteria sortCriteria) {
        Comparator<RacingCrew> laneNumberComparator = createRacingCrewLaneNumberComparator(sortCriteria);
        
        // Now sort the racing crews
        EStructuralFeature raceFeature = RegattaPackage.eINSTANCE.getRace_RacingCrew();
 
        sortEObjectFeature(race, raceFeature, laneNumberComparator);
    }

    /**
     * Generate and return a command to sort a race's racing crews
     * @param adapterFactory
     * @param race
     * @param sortCriteria
     * @param monitor
     * @return
     */
    public static Command createSortRacingCrewsByNumberCommand(AdapterFactory adapterFactory, final Race race, RacingCrewSortCriteria sortCriteria, final IProgressMonitor monitor) {
        Comparator<RacingCrew> laneNumberComparator = createRacingCrewLaneNumberComparator(sortCriteria);
        
        // Now sort the racing crews
        EReference raceFeature = RegattaPackage.eINSTANCE.getRace_RacingCrew();
        final AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(adapterFactory);
 
        
        // The CommandWrapper builds the move commands only when createCommand is called, so the
        // planned positions reflect the racing crew order at that time and not when this method
        // returned. The editing domain comes from RegattaModelManager, not from the race.
        return new CommandWrapper() {
            protected Command createCommand() {
                return ModelEditUtils.sortEObjectFeature(delegator, RegattaModelManager.getManager().getEditingDomain(), race, raceFeature, laneNumberComparator, monitor);
            }
        };
    }

    /**
     * The switch runs on every comparison. Numbers are compared ascending, and an unexpected
     * criteria logs an error and treats the pair as equal.
     */
    public static Comparator<RacingCrew> createRacingCrewLaneNumberComparator(final RacingCrewSortCriteria sortCriteria) {
        Comparator<RacingCrew> laneNumberComparator = new Comparator<RacingCrew>() {
            public int compare(RacingCrew racingCrew1, RacingCrew racingCrew2) {
                Integer racingCrew1SortNumber;
                Integer racingCrew2SortNumber;

                switch (sortCriteria) {
                case BOW_NUMBER:
                    racingCrew1SortNumber = new Integer(racingCrew1.getBowNumber());
                    racingCrew2SortNumber = new Integer(racingCrew2.getBowNumber());
                    break;
                case LANE_NUMBER:
                    racingCrew1SortNumber = new Integer(racingCrew1.getLaneNumber());
                    racingCrew2SortNumber = new Integer(racingCrew2.getLaneNumber());
                    break;
                default:
                    logger.error(new StringBuilder("Oops. Invalid sort criteria: ").append(sortCriteria).toString());
                    return 0;

                }

                int result = 0;
                result = racingCrew1SortNumber.compareTo(racingCrew2SortNumber);
                return result;
            }
        };
        return laneNumberComparator;
    }

    /**
     * Builds the lane SetCommand without executing it.
     */
    public static Command assignLanesToRacingCrews(EditingDomain domain, RacingCrew racingCrew, int laneNumber) {
        SetCommand updateLaneNumberCmd = new SetCommand(domain, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_LaneNumber(), new Integer(laneNumber));
        return updateLaneNumberCmd;
    }
    
    /**
     * Takes the stage from the race and delegates to the overload below.
     */
    public static Command copyCrewAttributesToRacingCrew(EditingDomain domain, Crew crew, RacingCrew racingCrew, Race race) {
        Stage stage = race.getStage();
        return copyCrewAttributesToRacingCrew(domain, stage, crew, racingCrew, race);
    }
    
    /**
     * The compound first points the racing crew at its crew, then gives it a fresh Results object,
     * then adds splits. Stage format value 0 adds a finish-milestone winning split to the race
     * when the race has none; value 1 adds a start split to the new Results; any other value
     * prints an error. A finish split is added to the Results for every format. The split
     * AddCommands target the Results before it is attached, which works because the compound runs
     * the Results SetCommand before them.
     */
    public static Command copyCrewAttributesToRacingCrew(EditingDomain domain, Stage stage, Crew crew, RacingCrew racingCrew, Race race) {
        CompoundCommand cmd = new CompoundCommand("Copy Crew Attributes To Racing Crew");
        cmd.append(new SetCommand(domain, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Crew(), crew));
        // Written directly on the object when this method runs; it is not part of the returned
        // compound.
        racingCrew.setLaneNumber(-1);
        Results results = RegattaFactory.eINSTANCE.createResults();
        SetCommand createResults = new SetCommand(domain, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Results(), results);
        cmd.append(createResults);
        RaceCourse raceCourse = crew.getEvent().getRaceCourse();
        StageFormatCategory format = stage.getFormat();
        switch (format.getValue()) {
        case 0:
            if (race.getWinningSplit().size() == 0) {
                SplitType winningSplit = RegattaFactory.eINSTANCE.createSplitType();
                TimingMilestone finishMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, true);
                winningSplit.setTimingMilestone(finishMilestone);
                AddCommand createWinningSplit = new AddCommand(domain, race, RegattaPackage.eINSTANCE.getRace_WinningSplit(), winningSplit);
                cmd.append(createWinningSplit);
            }
            break;
        case 1:
            SplitType startSplit = RegattaFactory.eINSTANCE.createSplitType();
            TimingMilestone startMilestone = ModelUtils.findStartTimingMilestone(raceCourse, true);
            startSplit.setTimingMilestone(startMilestone);
            AddCommand createStartSplit = new AddCommand(domain, results, RegattaPackage.eINSTANCE.getResults_Split(), startSplit);
            cmd.append(createStartSplit);
            break;  
        default:
            System.err.println(new StringBuilder("Unsupported Stage Format: ").append(format.toString()).toString());
        }
        
        SplitType finishSplit = RegattaFactory.eINSTANCE.createSplitType();
        TimingMilestone finishMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, true);
        finishSplit.setTimingMilestone(finishMilestone);
        AddCommand createFinishSplit = new AddCommand(domain, results, RegattaPackage.eINSTANCE.getResults_Split(), finishSplit);
        cmd.append(createFinishSplit);
        
        return cmd;
    }
    
    /**
     * Delegates to AdapterFactoryEditingDomain.getEditingDomainFor; many helpers here use it to
     * reach the command stack for an object.
     */
    public static EditingDomain getEditingDomain (EObject eObject) {
        EditingDomain result = AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
            return result;
    }
    
    /**
     * Creates a command to set the penalty time for a racing crew
     * 
     * @param racingCrew the RacingCrew for which to set the penalty
     * @param penaltyTime the penalty time in milliseconds
     * @return a Command to set the penalty time
     */
    public static Command createSetPenaltyTimeForRacingCrewCommand(RacingCrew racingCrew, final long penaltyTime) {
        
        // When the crew has no Results, one is created and set through the command stack at once,
        // outside the returned compound, so the penalty commands have an attached target. Undoing
        // the returned command leaves that Results in place. Every existing penalty whose comment
        // equals unknown, ignoring case, gets the new assessment time; if none match, a new
        // penalty with that comment and time is built and added.
        CompoundCommand cmd = new CompoundCommand();
        
        EditingDomain ed = getEditingDomain(racingCrew);
        
        Results results = racingCrew.getResults();
        if (results == null) {
            // There are no results yet, so make an empty result for the crew
            results = RegattaFactory.eINSTANCE.createResults();
            ed.getCommandStack().execute(SetCommand.create(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Results(), results));
        
        }
        Penalty[] penalties = results.getPenalty().toArray(new Penalty[] {});
        boolean found = false;
        for (int i = 0; i < penalties.length; i++) {
            // Set the time on every penalty whose comment is "unknown".
            if (penalties[i].getComment().equalsIgnoreCase("unknown")) {
                // update
                Command updatePenaltyCmd = SetCommand.create(ed, penalties[i], RegattaPackage.eINSTANCE.getPenalty_Assessment(), new Time(penaltyTime));
                cmd.append(updatePenaltyCmd);
                found = true;
                logger.debug(new StringBuilder("Found penalty. Time set to: ").append(new Time(penaltyTime).toString()).toString());
                
            }
        }
        if (!found) {
            // add a penalty with time given
            logger.debug(new StringBuilder("Could not find penalty -- creating with time set to ").append(new Time(penaltyTime).toString()).toString());
            Penalty onePenalty = RegattaFactory.eINSTANCE.createPenalty();
            // Comment and time are set on the detached penalty before the AddCommand attaches it
            // to the Results.
            cmd.append(SetCommand.create(ed, onePenalty, RegattaPackage.eINSTANCE.getPenalty_Comment(), "unknown"));
            cmd.append(SetCommand.create(ed, onePenalty, RegattaPackage.eINSTANCE.getPenalty_Assessment(), new Time(penaltyTime)));
            cmd.append(AddCommand.create(ed, results, RegattaPackage.eINSTANCE.getResults_Penalty(), onePenalty));
        }
        
        return cmd;
    }
    
    /**
     * Creates a command to set the racing crew status
     * 
     * @param racingCrew the RacingCrew for which to set the status
     * @param status the status to set
     * @return a Command to set the status
     */
    public static Command createSetStatusForRacingCrewCommand(RacingCrew racingCrew, RacingCrewStatusType status) {
        EditingDomain ed = getEditingDomain(racingCrew);
        Command cmd = SetCommand.create(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Status(), status);
        return cmd;
    }
    
    /**
     * Creates a command to set the results place of a racing crew results
     * 
     * @param results the results to alter
     * @param place the place to assign to the results
     * @return a Command to set the results place
     */
    public static Command createSetResultsPlaceCommand(Results results, int place) {
        EditingDomain ed = getEditingDomain(results);
        Command cmd = SetCommand.create(ed, results, RegattaPackage.eINSTANCE.getResults_OfficialOrderOfFinish(), new Integer(place));
        return cmd;
    }
    
    /**
     * Creates a command to set the split time of a racing crew
     * 
     * @param ed the editing domain of the model to alter
     * @param racingCrew the RacingCrew for which to set the split time
     * @param splitTime the split time in milliseconds
     * @param milestone the timing milestone to associate with the split time
     * @return a Command to set the split time
     */
    public static Command createSetSplitTimeForRacingCrewCommand(EditingDomain ed, RacingCrew racingCrew, long splitTime, TimingMilestone milestone) {
        // Unlike the penalty helper, a missing Results is created inside the returned compound, so
        // it is attached only when that command executes and is removed again on undo. The first
        // split whose milestone is the same object gets the new time; otherwise a new split is
        // added.
        CompoundCommand cmd = new CompoundCommand();
        
        // truncate to the valid Time resolution of 10 milliseconds.
        splitTime = ((int) (splitTime / 10)) * 10;
        // If there is no result associated with this racing crew, create one
        Results results = racingCrew.getResults();
        if (results == null) {
            // There are no results yet, so make an empty result for the crew
            results = RegattaFactory.eINSTANCE.createResults();
            cmd.append(new SetCommand(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Results(), results));
        }
        SplitType[] splits = results.getSplit().toArray(new SplitType[] {});
        
        // See if we can find an existing split and set the time
        Command setSplitCmd = createFindAndSetSplitCommand(ed, splits, milestone, splitTime);
        
        if(setSplitCmd == null) {
            logger.debug(new StringBuilder("Could not find split for milestone '").append(milestone.getName()).append("' for crew ").append(ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false)).append(". Creating new").toString());
            SplitType newSplit = createSplit(milestone, splitTime);
            cmd.append(AddCommand.create(ed, results, RegattaPackage.eINSTANCE.getResults_Split(), newSplit));
        }
        else {
            cmd.append(setSplitCmd);
        }
        
        return cmd;
    }
    
    /**
     * Works on the race's winning splits. It returns a SetCommand for the first split with the
     * same milestone object, or an AddCommand for a new winning split. The time is used exactly as
     * given.
     */
    public static Command createSetWinningTimeForRaceCommand(Race race, long splitTime, TimingMilestone milestone) {
        EditingDomain ed = getEditingDomain(race);
        
        SplitType[] splits = race.getWinningSplit().toArray(new SplitType[] {});
        
        Command cmd = createFindAndSetSplitCommand(ed, splits, milestone, splitTime);
        
        if(cmd == null) {
            logger.debug(new StringBuilder("Could not find winning split time for milestone ").append(milestone.toString()).append(" for race ").append(ModelUtils.getRaceTitle(race)).append(". Creating new").toString());
            SplitType newSplit = createSplit(milestone, splitTime);
            cmd = AddCommand.create(ed, race, RegattaPackage.eINSTANCE.getRace_WinningSplit(), newSplit);
        }
        
        return cmd;
    }

    /**
     * Sets the time directly on every split with the given milestone, not only the first, and
     * reports whether any matched; no command is involved.
     */
    private static boolean findAndSetSplit(SplitType[] splits, final TimingMilestone milestone, final long splitTime) {
        boolean found = false;
        for (int i = 0; i < splits.length; i++) {
            if (splits[i].getTimingMilestone() == milestone) {
                // update
                splits[i].setTime(new Time(splitTime));
                found = true;
            }
        }
        return found;
    }
    
    /**
     * Milestones are matched by identity, and only the first match gets a SetCommand. Null means
     * no split has the milestone, and the callers then create a new split.
     */
    private static Command createFindAndSetSplitCommand(EditingDomain ed, SplitType[] splits, final TimingMilestone milestone, final long splitTime) {
        Command cmd = null;
        for (int i = 0; i < splits.length; i++) {
            if (splits[i].getTimingMilestone() == milestone) {
                // update
                cmd = SetCommand.create(ed, splits[i], RegattaPackage.eINSTANCE.getSplitType_Time(), new Time(splitTime));
                break;
            }
        }
        return cmd;
    }

    /**
     * Builds a detached split with milestone and time already set, ready for an AddCommand.
     */
    private static SplitType createSplit(final TimingMilestone milestone, final long splitTime) {
        SplitType startSplit = RegattaFactory.eINSTANCE.createSplitType();
        startSplit.setTimingMilestone(milestone);
        startSplit.setTime(new Time(splitTime));
        return startSplit;
    }

    /**
     * Builds the event without adding it to the regatta. Only when the regatta has a start date
     * does the event get that date and a 09:00:00 final race time; a ParseException from that
     * constant falls back to a Time from the no-argument constructor.
     */
    public static Event createEventForRegatta(Regatta regatta) {
        Event event = RegattaFactory.eINSTANCE.createEvent();
        // set the default race course -- This may return null for regattas with no
        // venue or for regattas with a venue but no courses
        // It's ok to set the race course to null.
        RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
        event.setRaceCourse(raceCourse);
        if (regatta.getStartDate() != null) {
            event.setFinalRaceDate(regatta.getStartDate());
            Time defaultTime;
            try {
                defaultTime = new Time("09:00:00");
            }
            catch (ParseException e) {
                defaultTime = new Time();
            }
            event.setFinalRaceTime(defaultTime);
        }
        return event;
    }
    
    /**
     * Targets the first stage in the event's list whose type value is greater than this stage's,
     * and falls back to the stage itself when none is greater. Example: from type value 0 with
     * stages 0, 2 and 4 listed in that order, the target is the stage with value 2. With no event,
     * no target is set.
     */
    public static AdvanceSelector createAdvanceSelector(Stage stage) {
        AdvanceSelector advanceSelector = RegattaFactory.eINSTANCE.createAdvanceSelector();
        advanceSelector.setSelectionCriteria(SelectionCriteriaType.TOP_PLACE_LITERAL);
        
        Event event = stage.getEvent();
        if (event != null ) {
            Stage nextStage = stage;
            List<Stage> stages = event.getStage();
            for (Stage oneStage : stages) {
                if (oneStage.getStageType().getValue() > stage.getStageType().getValue() ) {
                    nextStage = oneStage;
                    break;
                }
            }
            advanceSelector.setTargetStage(nextStage);
            return advanceSelector;
        }
        return advanceSelector;
    }

    public static Race createRaceForStage(Stage stage) {
        Event event = stage.getEvent();
        return createRaceForStage(event, stage);
    }
    
    /**
     * qualifierCount is the number of races the stage has before this one is created; the new race
     * is not added to the stage here.
     */
    public static Race createRaceForStage(Event event, Stage stage) {
        int qualifierCount = stage.getRace().size();
        Race race = RegattaFactory.eINSTANCE.createRace();
        race.setRaceStatus(RaceStatusType.PRELIMINARY_LITERAL);
        
        StageType stageType = stage.getStageType();

        String raceNumberPrefix;
        switch (stageType.getValue()) {
        case 0:
            raceNumberPrefix = "H";  // H for Heat
            break;
        case 1:
            raceNumberPrefix = "R";  // R for Repechage
            break;
        case 2:
            raceNumberPrefix = "S";  // S for Semi Final
            break;
        case 3:
            raceNumberPrefix = "P";  // P for Petite Final
            break;
        case 4:
            raceNumberPrefix = "F";  // F for Final
            break;
        case 5:
            raceNumberPrefix = "F";  // F for only Finals
            break;
        default:
            raceNumberPrefix = "X";
        }

        // Numbers are built from the event number. Type values 0 and 5 append ModelUtils' default
        // title for the current count, values 1 to 3 append the prefix and the count plus one, and
        // value 4 uses the event number alone. Example: event 12 with two races already in a stage
        // of type value 1 gives 12R3.
        String raceNumber;
        switch (stageType.getValue()) {
        case 0:
        case 5:
            raceNumber = new StringBuilder(String.valueOf(event.getEventNumber())).append(ModelUtils.getDefaultRaceTitle(qualifierCount)).toString();
            break;
            
        case 1:
        case 2:
        case 3:
            qualifierCount++;
            raceNumber = new StringBuilder(String.valueOf(event.getEventNumber())).append(raceNumberPrefix).append(qualifierCount).toString();
            break;
        case 4:
            raceNumber = event.getEventNumber();
            break;
        default:
            raceNumberPrefix = "X";
            raceNumber = "0";
        }

        race.setRaceNumber(raceNumber);
        return race;
    }
    
    /**
     * Create a RaceActivity in the daily schedule. For Now, simply
     * look for a schedule for the event's final race date. If one 
     * is not found, create a schedule.
     *  
     * @param event
     * @param stage
     * @param race
     */
    public static void createRaceActivity(Event event, Stage stage, Race race) {
        
        Time nineOclock;
        try {
            nineOclock = new Time("09:00:00");
        }
        catch (ParseException e1) {
            logger.error("Ooops. Time now formatted properly." );
            return;
        }
        
        Regatta regatta = event.getRegatta();

        
        Date scheduledRaceDate = regatta.getStartDate();  // get the default schedule structure, just in case
        scheduledRaceDate = event.getFinalRaceDate(); // get our real value to see if it differs
        DailySchedule dailySchedule = ModelUtils.findDailySchedule(regatta, scheduledRaceDate);

        // When no schedule matches, a new one is added directly to the regatta with the event's
        // date, a 09:00:00 start and bow gap 0. Every change here is made on the model objects,
        // not through commands.
        if (dailySchedule == null) {
            dailySchedule = RegattaFactory.eINSTANCE.createDailySchedule();
            regatta.getDailySchedule().add(dailySchedule);
            dailySchedule.setDate(scheduledRaceDate);
            dailySchedule.setStartTime(nineOclock);
            dailySchedule.setDefaultBowNumberGap(0);
        }

        Time defaultTimeSlotDuration = dailySchedule.getDefaultTimeSlotDuration();

        RaceActivity raceActivity = RegattaFactory.eINSTANCE.createRaceActivity();
        raceActivity.setRace(race);
        raceActivity.setDuration(defaultTimeSlotDuration);
        
        // Start this time slot at the event's final race time.
        raceActivity.setStartTime(event.getFinalRaceTime());
        // Duration and gap come from the schedule's defaults at the time of the call.
        raceActivity.setBowNumberGap(dailySchedule.getDefaultBowNumberGap());
        dailySchedule.getActivity().add(raceActivity);
    }

    /**
     * Each step runs through appendAndExecute, so it takes effect before the next step is built.
     * Later steps read the race's stage and, when the regatta had no schedule, the one just added.
     */
    private static Command createAddRaceToEventCommand1(EditingDomain domain, Event event, Race race) {
        CompoundCommand cmd = new CompoundCommand();
        
        logger.debug(new StringBuilder("Creating new race in event ").append(event.getEventTitle()).toString());

        Time nineOclock;
        Time tenMinsLater;
        try {
            nineOclock = new Time("09:00:00");
            tenMinsLater = new Time("00:10:00");
        }
        catch (ParseException e1) {
            System.err.println("Ooops. Time now formatted properly." );
            return cmd;
        }
        
        // First, set default values
        cmd.appendAndExecute(new SetCommand(domain, race, RegattaPackage.eINSTANCE.getRace_RaceStatus(), RaceStatusType.PRELIMINARY_LITERAL));
        
        String raceNumber;

        if(race.getStage().getFormat() == StageFormatCategory.SPRINT_LITERAL) {
            Regatta regatta = event.getRegatta();
            // The lane count comes from the first race course of the regatta's venue.
            RaceCourse raceCourse = (RaceCourse) regatta.getVenue().getRaceCourse().get(0);
            int numberOfLanes = raceCourse.getNumberOfLanes();
            
            logger.debug(new StringBuilder("Number of crews entered: ").append(event.getCrew().size()).toString());
            // Rounds up except on exact division: 13 crews on 6 lanes gives 2.17 + 0.999,
            // truncated to 3, while 12 crews gives 2.999, truncated to 2.
            int estimatedNumberOfQualifiers = new Double((event.getCrew().size() / (double) numberOfLanes) +.999).intValue();
            logger.debug(new StringBuilder("Number of Lanes: ").append(numberOfLanes).toString());
            logger.debug(new StringBuilder("Estimate number of qualifiers: ").append(estimatedNumberOfQualifiers).toString());
            int qualifierCount = ModelUtils.getNumberOfHeatRaces(event);
            logger.debug(new StringBuilder("Number of existing qualifiers: ").append(qualifierCount).toString());
            
            // Heat numbering is used while crews outnumber lanes and the existing heat count minus
            // one is below the estimate; otherwise the race takes the bare event number. Example:
            // 13 crews, 6 lanes and 2 existing heats give 1 < 3, so the number uses ModelUtils'
            // title for count 1.
            if((event.getCrew().size() > numberOfLanes) && ((qualifierCount - 1) < estimatedNumberOfQualifiers)) {
                // Heat race
                Boolean b = Boolean.FALSE;
                new StringBuilder("Heat ").append(qualifierCount).toString();
                Integer unused = new Integer(0);
                raceNumber = new StringBuilder(String.valueOf(event.getEventNumber())).append(ModelUtils.getDefaultRaceTitle(qualifierCount-1)).toString();
            }
            else {
                // FINAL race
                Boolean b = Boolean.TRUE;
                Integer unused = new Integer(1);
                raceNumber = event.getEventNumber();
            }
        }
        else {
            // Default to final event
            Boolean b = Boolean.TRUE;
            Integer unused = new Integer(1);
            raceNumber = event.getEventNumber();
        }
        
        cmd.appendAndExecute(new SetCommand(domain, race, RegattaPackage.eINSTANCE.getRace_RaceNumber(), raceNumber));
        
        Regatta regatta = event.getRegatta();
        
        EList raceSchedules = regatta.getDailySchedule();
        
        // for now, if a daily schedule doesn't already exist, create a new one for the regatta start date
        if (raceSchedules.size() == 0) {
            DailySchedule dailySchedule = RegattaFactory.eINSTANCE.createDailySchedule();
            cmd.appendAndExecute(new AddCommand(domain, regatta, RegattaPackage.eINSTANCE.getRegatta_DailySchedule(), dailySchedule));
            cmd.appendAndExecute(new SetCommand(domain, dailySchedule, RegattaPackage.eINSTANCE.getDailySchedule_Date(), regatta.getStartDate()));
            cmd.appendAndExecute(new SetCommand(domain, dailySchedule, RegattaPackage.eINSTANCE.getDailySchedule_StartTime(), nineOclock));
        }
        // For now, just get the first one.
        DailySchedule firstDaySchedule = (DailySchedule) raceSchedules.get(0);
        
        Time defaultTimeSlotDuration = firstDaySchedule.getDefaultTimeSlotDuration();
        
        // Now we need to add a race activity for this race. We can get the start time from the event race time, I guess.
        RaceActivity newRaceActivity = RegattaFactory.eINSTANCE.createRaceActivity();
        cmd.appendAndExecute(new AddCommand(domain, firstDaySchedule, RegattaPackage.eINSTANCE.getDailySchedule_Activity(), newRaceActivity));
        cmd.appendAndExecute(new SetCommand(domain, newRaceActivity, RegattaPackage.eINSTANCE.getRaceActivity_Race(), race));
        cmd.appendAndExecute(new SetCommand(domain, newRaceActivity, RegattaPackage.eINSTANCE.getTimeSlot_Duration(), defaultTimeSlotDuration));
        // Start this time slot at the event's final race time.
        cmd.appendAndExecute(new SetCommand(domain, newRaceActivity, RegattaPackage.eINSTANCE.getTimeSlot_StartTime(), event.getFinalRaceTime()));
        
        StageFormatCategory format = race.getStage().getFormat();
        switch (format.getValue()) {
        case 0:
            SplitType winningSplit = RegattaFactory.eINSTANCE.createSplitType();
            TimingMilestone finishMilestone = ModelUtils.findFinishTimingMilestone(event.getRaceCourse(), true);
            winningSplit.setTimingMilestone(finishMilestone);
            AddCommand createWinningSplit = new AddCommand(domain, race, RegattaPackage.eINSTANCE.getRace_WinningSplit(), winningSplit);
            cmd.appendAndExecute(createWinningSplit);
        case 1:
            break;  
        default:
            logger.error(new StringBuilder("Unsupported Stave Format: ").append(format.toString()).toString());
        }
        
        
        return cmd;
    }


    /**
     * Adapts the object to IItemPropertySource through the factory and asks it for the descriptor
     * with the given id.
     */
    public static IItemPropertyDescriptor createPropertyDescriptor(AdapterFactory adapterFactory, Object object, String objectId) {
        IItemPropertySource fieldSource = (IItemPropertySource) adapterFactory.adapt(object, IItemPropertySource.class);
        return (fieldSource.getPropertyDescriptor(object, objectId));
    }
    
    /**
     * Adds the adapter's overlay image, passing 2 as the overlay position, only when both the
     * adapter and its image are non-null.
     */
    public static void addValidationOverlay(DecorationBuilder builder, IDecoratedItem validationAdapter) {
           
        if (validationAdapter != null) {
            
            ImageDescriptor overlayImage = validationAdapter.getOverlayImageDescriptor();
            if (overlayImage != null) {
                builder.addOverlay(overlayImage, 2);
            }
        }
    }
    
    /**
     * Creates a command that adds a new racing crew for the crew to the race.
     * 
     * @param ed
     * @param crew
     * @param race
     * @param stage
     * @param status
     * @param comment
     * @param useExtendedLane
     */
    public static Command assignCrewToRace(EditingDomain ed, Crew crew, Race race, Stage stage, RacingCrewStatusType status, String comment, boolean useExtendedLane) {
        // The compound runs the attribute copy, then the lane assignment, then the add to the
        // race. The lane number is worked out when its command executes, which comes before the
        // new racing crew is in the race's list.
        CompoundCommand assignCrewToRaceCommand = new CompoundCommand();
        RacingCrew newRacingCrew = RegattaFactory.eINSTANCE.createRacingCrew();
        newRacingCrew.setStatus(status);
        newRacingCrew.setComment(comment);
        
        Command addChildCmd = AddCommand.create(ed, race, RegattaPackage.eINSTANCE.getRace_RacingCrew(), newRacingCrew);
        
        Command copyCmd = copyCrewAttributesToRacingCrew(ed, stage, crew, newRacingCrew, race);
        
        Command getNextAvailableLaneNumberCommand = new SetNextAvailableLaneNumberCommand(ed, race, newRacingCrew);
        
        assignCrewToRaceCommand.append(copyCmd);
        assignCrewToRaceCommand.append(getNextAvailableLaneNumberCommand);
        assignCrewToRaceCommand.append(addChildCmd);
        
        return assignCrewToRaceCommand;
    }

    /**
     * A CommandWrapper whose inner SetCommand starts with -1 and replaces it in doExecute with
     * ModelUtils' next available lane for the race. The lane therefore reflects the race at
     * execution time, not at the time the command was built.
     */
    static class SetNextAvailableLaneNumberCommand extends CommandWrapper {

        Race race;
        RacingCrew racingCrew;
        EditingDomain ed;

        /** 
         * @param domain
         * @param race
         * @param racingCrew
         */
        private SetNextAvailableLaneNumberCommand(EditingDomain domain, Race race, RacingCrew racingCrew) {
            this.race = race;
            this.racingCrew = racingCrew;
            this.ed = domain;
        }

        protected Command createCommand() {
            Command setCommand = new SetCommand(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_LaneNumber(), new Integer(-1)) {
                public void doExecute() {
                    value = new Integer(ModelUtils.getNextAvailableLaneNumber(race));
                    logger.debug(new StringBuilder("Assigning lane number ").append(value).append(" to RacingCrew ").append(ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false)).toString());
                    super.doExecute();
                }
            };
            return setCommand;
        }
    };
    
    /**
     * The same deferred lane lookup without the wrapper: the -1 placeholder is replaced when
     * doExecute runs.
     */
    public static Command createSetNextAvailableLaneNumberCommand(EditingDomain ed, RacingCrew racingCrew, final Race race, boolean useExtendedLane) {
        Command setCommand = new SetCommand(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_LaneNumber(), new Integer(-1)) {
            public void doExecute() {
                value = new Integer(ModelUtils.getNextAvailableLaneNumber(race));
                logger.debug(new StringBuilder("Assigning lane number ").append(value).append(" to RacingCrew ").append(ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false)).toString());
                super.doExecute();
            }
        };
        return setCommand;
    }
        
    /**
     * Race status values 0, 1 and 3 each add one overlay image from the plugin's resources, value
     * 2 adds none, and any other value is logged. Every race also gets a second overlay, chosen by
     * ModelUtils.isRaceFinal.
     */
    public static void addRaceIconDecorations(DecorationBuilder builder, Race race) {
        switch (race.getRaceStatus().getValue()) {
        case 0:
            builder.addOverlay((ImageDescriptor) getResourceLocator().getImage("full/ovr16/check_ov"), 3);
            break;
        case 1:
            builder.addOverlay((ImageDescriptor) getResourceLocator().getImage("full/ovr16/error_ov"), 2);
            break;
        case 2:
            break;
        case 3:
            builder.addOverlay((ImageDescriptor) getResourceLocator().getImage("full/ovr16/deprecated"), 2);
            break;
        default:
            logger.error(new StringBuilder("Unknown race status type: ").append(race.getRaceStatus().toString()).toString());
        }
        if(ModelUtils.isRaceFinal(race)) {
            builder.addOverlay((ImageDescriptor) getResourceLocator().getImage("full/ovr16/final_co"), 0);
        }
        else {
            builder.addOverlay((ImageDescriptor) getResourceLocator().getImage("full/ovr16/heat"), 0);

        }
    }
    
    /**
     * Crew status values 1 and 2 add the deprecated overlay; every other value adds nothing.
     */
    public static void addCrewIconDecorations(DecorationBuilder builder, Crew crew) {
        switch (crew.getStatus().getValue()) {
        case 1:
        case 2:
            builder.addOverlay((ImageDescriptor) getResourceLocator().getImage("full/ovr16/deprecated"), 2);
            break;
        default:
            break;
        }
    }

    /**
     * Image lookups that call this method go through the edit plugin's singleton resource locator.
     */
    protected static ResourceLocator getResourceLocator() {
        return RegattaEditPlugin.INSTANCE;
    }

    /** 
     * @param ed
     * @param capturedRace
     * @param racingCrew
     * @return
     */
    public static CapturedResult findOrCreateCapturedResult(EditingDomain ed, CapturedRace capturedRace, RacingCrew racingCrew) {
        // Exactly one match is returned as is. No match creates a CapturedResult for the crew and
        // adds it to the captured race through the command stack immediately. Several matches log
        // a warning and return the first.
        CapturedResult[] capturedResults = SplitUtils.findCapturedResult(capturedRace, racingCrew);
        if(capturedResults.length == 1) {
            return capturedResults[0];
        }
        else if(capturedResults.length == 0) {
            // Need to create one and add it to capturedRace
            CapturedResult capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
            capturedResult.setRacingCrew(racingCrew);
            Command cmd = AddCommand.create(ed, capturedRace, RegattaPackage.eINSTANCE.getCapturedRace_CapturedResult(), capturedResult);
            ed.getCommandStack().execute(cmd);
            return capturedResult;
        }
        else {
			logger.warn(new StringBuilder("Found more than one captured result for racing crew '")
					.append(ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, ModelUtils.Styling.NONE))
					.append("' in captured race '")
					.append(ModelUtils.getRaceTitle(capturedRace.getRace()))
					.append("'. Returning first one")
					.toString());
            return capturedResults[0];
        }
    }

    /**
     * Same find-or-create rule for captured races. A new one is added through the command stack,
     * and then SplitUtils re-sorts the workstation's captured races by race time.
     */
    public static CapturedRace findOrCreateCapturedRace(EditingDomain ed, TimingWorkstation timingWorkstation, Race race) {
        CapturedRace[] capturedRaces = SplitUtils.findCapturedRace(timingWorkstation, race);
        if(capturedRaces.length == 1) {
            return capturedRaces[0];
        }
        else if(capturedRaces.length == 0) {
            // Need to create one and add it to timingWorkstation
            CapturedRace capturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
            capturedRace.setRace(race);
            Command cmd = AddCommand.create(ed, timingWorkstation, RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace(), capturedRace);
            ed.getCommandStack().execute(cmd);
            SplitUtils.sortCapturedRacesByRaceTime(timingWorkstation);
            return capturedRace;
        }
        else {
            logger.warn(new StringBuilder("Found more than one captured race for race '").append(ModelUtils.getRaceTitle(race)).append("' in timing workstation '").append(timingWorkstation.getName()).append("'. Returning first one").toString());
            return capturedRaces[0];
        }
    }

    /**
     * A new workstation takes the milestone's name as its location and that name plus Timing
     * Workstation as its name, and is added to the regatta's computer list through the command
     * stack.
     */
    public static TimingWorkstation findOrCreateTimingWorkstation(EditingDomain ed, Regatta regatta, TimingMilestone timingMilestone) {
        TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone);
        if(timingWorkstations.length == 1) {
            return timingWorkstations[0];
        }
        else if(timingWorkstations.length == 0) {
            // Need to create one and add it to the regatta
            TimingWorkstation timingWorkstation = RegattaFactory.eINSTANCE.createTimingWorkstation();
            timingWorkstation.setTimingMilestone(timingMilestone);
            timingWorkstation.setLocation(timingMilestone.getName());
            timingWorkstation.setName(new StringBuilder(String.valueOf(timingMilestone.getName())).append(" Timing Workstation").toString());
            Command cmd = AddCommand.create(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_Computer(), timingWorkstation);
            ed.getCommandStack().execute(cmd);
            return timingWorkstation;
        }
        else {
            logger.warn(new StringBuilder("Found more than one timing workstation at milestone '").append(timingMilestone.getName()).append("'. Returning first one").toString());
            return timingWorkstations[0];
        }
    }

    /**
     * Maps each image descriptor to the Image created from it, so getSprintRacingCrewImage creates
     * each lane icon once and reuses it on later calls.
     */
    private static Map baseIconCache = new HashMap();
    
    
    /**
     * Lane numbers 0 to 9 pick a numbered icon, and any other value, negatives included, picks
     * RedQuestion. The chosen descriptor is the cache key.
     */
    public static Image getSprintRacingCrewImage(int laneNumber) {
        Object image;
        switch(laneNumber) {
        case 0:
            image = getResourceLocator().getImage("full/obj16/LaneZero");
            break;
        case 1:
            image = getResourceLocator().getImage("full/obj16/LaneOne");
            break;
        case 2:
            image = getResourceLocator().getImage("full/obj16/LaneTwo");
            break;
        case 3:
            image = getResourceLocator().getImage("full/obj16/LaneThree");
            break;
        case 4:
            image = getResourceLocator().getImage("full/obj16/LaneFour");
            break;
        case 5:
            image = getResourceLocator().getImage("full/obj16/LaneFive");
            break;
        case 6:
            image = getResourceLocator().getImage("full/obj16/LaneSix");
            break;
        case 7:
            image = getResourceLocator().getImage("full/obj16/LaneSeven");
            break;
        case 8:
            image = getResourceLocator().getImage("full/obj16/LaneEight");
            break;
        case 9:
            image = getResourceLocator().getImage("full/obj16/LaneNine");
            break;
        default:
            image = getResourceLocator().getImage("full/obj16/RedQuestion");
        }
        
        Image racingCrewImage;
        
        if(baseIconCache.get(image) == null) {
            Image baseImage = ((ImageDescriptor) image).createImage();
            baseIconCache.put(image, baseImage);
        }
        racingCrewImage = (Image) baseIconCache.get(image);
        return racingCrewImage;
    }
    
    /**
     * Head images come from ImageCache rather than baseIconCache.
     */
    public static Image getHeadRacingCrewImage() {
        return ImageCache.INSTANCE.getImage("full/obj16/OrangeC");
    }
    
    /**
     * Format value 0 passes the lane number and value 1 the bow number; other formats pass 0. The
     * overload below does not use the number for value 1.
     */
    public static Image getBaseRacingCrewImage(RacingCrew racingCrew, StageFormatCategory format) {
        int laneOrBowNumber;
        switch(format.getValue()) {
        case 0:
            laneOrBowNumber = racingCrew.getLaneNumber();
            break;
        case 1:
            laneOrBowNumber = racingCrew.getBowNumber();
            break;
        default:
            laneOrBowNumber = 0;
        }
        return getBaseRacingCrewImage(laneOrBowNumber, format);
    }
    
    /**
     * Format value 0 uses the cached lane icons, value 1 the head image, and anything else
     * RedQuestion from ImageCache.
     */
    public static Image getBaseRacingCrewImage(int laneNumber, StageFormatCategory format) {
        Image image;
       switch(format.getValue()) {
        case 0:
            image = getSprintRacingCrewImage(laneNumber);
        break;
        case 1:
            image = getHeadRacingCrewImage();
            break;
        default:
            image = ImageCache.INSTANCE.getImage("full/obj16/RedQuestion");
            break;
        }
        return image;
    }

    /**
     * The loop does not stop at a match, so with several stages of the same type the last one in
     * the list is returned; no match gives null.
     */
    public static Stage findStageByType(Event event, StageType stageType) {
        Stage stage = null;
        List<Stage> stages = event.getStage();
        for(Iterator<Stage> iter = stages.iterator(); iter.hasNext(); ) {
            Stage oneStage = iter.next();
            if(stageType == oneStage.getStageType()) {
                stage = oneStage;
            }
        }
        return stage;
    }

	/**
	 * Returns the icon for a report format.
	 * 
	 * @param format the report format
	 * @return the image descriptor of the format icon
	 */
	public static ImageDescriptor getImageDescriptor(JasperReportFormat format) {
		// CSV and raw CSV share one icon, PRINT_PREVIEW maps to blank and any other format to
		// RedQuestion, all looked up under full/obj16/.
		String imageName;
		if( format == JasperReportFormat.HTML_FORMAT ) { 
			imageName = "format-html";
		}
		else if( format == JasperReportFormat.PDF_FORMAT ) { 
			imageName = "format-pdf";
		}
		else if( format == JasperReportFormat.TEXT_FORMAT ) { 
			imageName = "format-txt";
		}
		else if( format == JasperReportFormat.CSV_FORMAT ) { 
			imageName = "format-csv";
		}
        else if( format == JasperReportFormat.CSVRAW_FORMAT ) { 
            imageName = "format-csv";
        }
 		else if( format == JasperReportFormat.RTF_FORMAT ) { 
			imageName = "format-rtf";
		}
		else if( format == JasperReportFormat.XLS_FORMAT ) { 
			imageName = "format-xls";
		}
		else if( format == JasperReportFormat.XML_FORMAT ) { 
			imageName = "format-xml";
		}
		else if( format == JasperReportFormat.PRINT ) { 
			imageName = "format-printer";
		} 
        else if( format == JasperReportFormat.PRINT_PREVIEW ) { 
            imageName = "blank";
        } 
		else { 
			imageName = "RedQuestion";
		}
		
		return (ImageDescriptor) RegattaEditPlugin.INSTANCE.getImage("full/obj16/" + imageName );
	}
}
