/*
 * Editing helpers for an EMF regatta model: they merge athletes, fill time-slot defaults, number
 * bows, recompute schedules, sort model lists, build races, splits, penalties and timing records,
 * and pick icons and overlays. Most edits are wrapped in EMF commands (set, add, move, change and
 * compound commands), so a whole edit lands on the owner's command stack as one undoable step.
 * Some methods execute their command themselves, others return it unexecuted for the caller to run
 * or nest, and a few change the model directly with no command at all. The editing domain is
 * usually found from a model object through getEditingDomain. Sorting goes through
 * sortEObjectFeature, either as a direct in-place sort when no adapter factory is given or as
 * monitored move commands when one is. The stageOrder table, filled once in a static block, ranks
 * stage types for sorting and for finding an event's earliest stage.
 */
package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.emf.commands.MonitoredCompoundCommand;
import com.ixrorex.emf.validation.adapter.IDecoratedItem;
import com.ixrorex.iconimages.DecorationBuilder;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.ui.utils.ProgressArrayProcessor;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.string.StringTools2;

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
import org.eclipse.emf.common.command.AbstractCommand;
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
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Holds static helpers only; extending ModelUtils lets the code call inherited helpers such as
 * getCrewTitle, createSplit, computeCrewAverageAge and getTimingMilestoneTitle without qualifying
 * them.
 */
public class ModelEditUtils extends ModelUtils {
	
	static Logger logger = Logger.getLogger(ModelEditUtils.class);
	
	/**
	 * Merges the source athletes into the target as one undoable compound: each source is removed
	 * from its organization, and every Member whose athlete reference points at a source is set to
	 * the target. Returns the retargeted members in the order they were found. A reference from
	 * any other feature is only logged and left as it was, while that athlete is still removed.
	 */
	public static Member[] combineAthlete(Athlete[] sourceAthletes, Athlete targetAthlete, IProgressMonitor monitor) {
		// The whole compound runs on the target athlete's command stack.
		EditingDomain ed = getEditingDomain(targetAthlete);
		
		ArrayList membersChanged = new ArrayList();
		
		String targetAthleteName = targetAthlete.getFirstName() + " " + targetAthlete.getLastName();
		String sourceAthleteNames = "";
		for (int i=0;i<sourceAthletes.length;i++) {
			sourceAthleteNames += (sourceAthletes[i].getFirstName() + " " + sourceAthletes[i].getLastName());
			
			if (i < sourceAthletes.length) {
				sourceAthleteNames += ", ";
			}
		}
		
		// The label counts the sources and drops the plural for one, e.g. two sources give
		// "Combine 2 athletes into " followed by the target's first and last name.
		CompoundCommand compoundCommand = new CompoundCommand("Combine " + sourceAthletes.length + " athlete" + ((sourceAthletes.length > 1) ? "s" : "") + " into " + targetAthleteName);
		for (int i=0;i<sourceAthletes.length;i++) {
			Organization organization = sourceAthletes[i].getOrganization();
			Command removeCmd = RemoveCommand.create(ed, organization, RegattaPackage.eINSTANCE.getOrganization_Athlete(), sourceAthletes[i]);
			compoundCommand.append(removeCmd);
			// References are searched over the source's whole resource set before anything
			// executes, so each source must be in a resource, and the set commands reflect the
			// references as they are at build time.
			Collection references = EcoreUtil.UsageCrossReferencer.find(sourceAthletes[i], sourceAthletes[i].eResource().getResourceSet());
			Iterator iter = references.iterator();
			while (iter.hasNext()) {
				EStructuralFeature.Setting setting = (EStructuralFeature.Setting)iter.next();
				// Only the BaseMember_Athlete feature is retargeted, and only when its holder is a
				// Member; a holder of that feature that is not a Member is skipped without a log
				// entry.
				if (setting.getEStructuralFeature() == RegattaPackage.eINSTANCE.getBaseMember_Athlete()) {
					if (setting.getEObject() instanceof Member) {
						Member member = (Member)setting.getEObject();
						Command setCmd = SetCommand.create(ed, member, RegattaPackage.eINSTANCE.getBaseMember_Athlete(), targetAthlete);
						compoundCommand.append(setCmd);
						membersChanged.add(member);
					}
				} else {
					logger.error("Found reference to athlete from non-member object: " + setting.getEStructuralFeature().toString());
				}
			}
			
		}
		// A single execute makes all removals and re-links one undo step.
		ed.getCommandStack().execute(compoundCommand);
		return (Member[])membersChanged.toArray(new Member[0]);
	}
	
	/**
	 * Orders time slots by start time in milliseconds. On a tie between two race activities whose
	 * races belong to events in a regatta, the events' positions in the regatta's event list
	 * decide, e.g. two 09:00 slots for the third and the first event put the first event's slot
	 * first. Any other tie returns 0. Both slots need a start time. Used by both assignBowNumbers
	 * variants so that bow numbers follow the running order.
	 */
	private static Comparator<TimeSlot> startTimeComparator = new Comparator<TimeSlot>() {
		public int compare(TimeSlot first, TimeSlot second) {
			
			TimeSlot timeSlot1 = first;
			TimeSlot timeSlot2 = second;
			
			long timeSlot1StartTime = timeSlot1.getStartTime().toDate().getTime();
			long timeSlot2StartTime = timeSlot2.getStartTime().toDate().getTime();
			
			int result = 0;
			
			if (timeSlot1StartTime != timeSlot2StartTime) {
				boolean timeSlot1larger = (timeSlot1StartTime > timeSlot2StartTime) ? true : false;
				result = (timeSlot1larger) ? 1 : -1;
			} else {
				if ((timeSlot1 instanceof RaceActivity) && (timeSlot2 instanceof RaceActivity)) {
					RaceActivity raceActivity1 = (RaceActivity)timeSlot1;
					Race race1 = raceActivity1.getRace();
					RaceActivity raceActivity2 = (RaceActivity)timeSlot2;
					Race race2 = raceActivity2.getRace();
					if ((race1 != null) && (race2 != null)) {
						Event event1 = ModelUtils.getEvent(race1);
						Event event2 = ModelUtils.getEvent(race2);
						if ((event1 != null) && (event2 != null)) {
							Regatta regatta = event1.getRegatta();
							if (regatta != null) {
								Integer order1 = regatta.getEvent().indexOf(event1);
								Integer order2 = regatta.getEvent().indexOf(event2);
								return order1.compareTo(order2);
							}
						}
					}
				}
			}
			
			return result;
		}
	};
	
	/**
	 * Start-time-only comparison that returns 1 when the first slot starts later and -1 otherwise,
	 * equal times included.
	 */
	private static Comparator<TimeSlot> startTimeComparatorOrig = new Comparator<TimeSlot>() {
		public int compare(TimeSlot first, TimeSlot second) {
			
			TimeSlot timeSlot1 = first;
			TimeSlot timeSlot2 = second;
			
			long timeSlot1StartTime = timeSlot1.getStartTime().toDate().getTime();
			long timeSlot2StartTime = timeSlot2.getStartTime().toDate().getTime();
			
			boolean timeSlot1larger = (timeSlot1StartTime > timeSlot2StartTime) ? true : false;
			int result = (timeSlot1larger) ? 1 : -1;
			
			return result;
		}
	};
	
	
	/**
	 * Codes for the attribute argument of setDefaultTimeSlotsAttribute; getAttributeName turns
	 * them into label text.
	 */
	public static final int SET_DEFAULT_DURATIONS = 0;
	public static final int SET_DEFAULT_BOW_GAP = 1;
	
	/**
	 * Copies the daily schedule's default duration into every time slot, or its default bow number
	 * gap into every race activity, depending on the attribute code. The defaults are read once up
	 * front, and all sets go into one compound executed at the end, so the change undoes as one
	 * step. A null schedule does nothing.
	 */
	public static void setDefaultTimeSlotsAttribute(DailySchedule dailySchedule, int attribute, IProgressMonitor monitor) {
		final TimeSlot[] timeSlots;
		if (dailySchedule == null) {
			return;
		}
		
		timeSlots = dailySchedule.getActivity().toArray(new TimeSlot[0]);

		final Time defaultTimeSlotDuration = dailySchedule.getDefaultTimeSlotDuration();
		final int defaultBowNumberGap = dailySchedule.getDefaultBowNumberGap();
		
		// The compound is created in doInit, filled one slot at a time in doWork and executed in
		// doFinalize.
		ProgressArrayProcessor processor = new ProgressArrayProcessor(monitor, timeSlots) {				
			CompoundCommand setDefaultDurationsCmd;
			EditingDomain ed;
			
			protected void doInit() {
				String attributeName = getAttributeName(attribute);
				setDefaultDurationsCmd = new CompoundCommand("Set All Time Slot " + attributeName + " To Default");
			};
			
			protected void doWork(Object workObject) {
				TimeSlot timeSlot = (TimeSlot)workObject;
				// The domain is taken from each slot in turn; the one from the last slot processed
				// is used in doFinalize, and when no slot is processed it stays null and nothing
				// is executed.
				ed = getEditingDomain(timeSlot);
				Command cmd;
				
				// Any attribute code other than the two constants appends nothing.
				switch (attribute) {
				    case SET_DEFAULT_DURATIONS:
				    	cmd = SetCommand.create(ed, timeSlot, RegattaPackage.eINSTANCE.getTimeSlot_Duration(), defaultTimeSlotDuration);
				    	setDefaultDurationsCmd.append(cmd);
				    	break;
				    	
				    case SET_DEFAULT_BOW_GAP:
				    	// Plain time slots have no bow number gap, so only race activities get a
				    	// command here.
				    	if (timeSlot instanceof RaceActivity) {
				    		RaceActivity raceActivity = (RaceActivity)timeSlot;
				    		cmd = SetCommand.create(ed, raceActivity, RegattaPackage.eINSTANCE.getRaceActivity_BowNumberGap(), new Integer(defaultBowNumberGap));
				    		setDefaultDurationsCmd.append(cmd);
				    	}
				    	break;
				}
			};
			
			protected void doFinalize() {
				if (ed != null) {
					ed.getCommandStack().execute(setDefaultDurationsCmd);	
				}
			};
			
			// Returning null means no per-item status text is shown.
			public String workItemStatusMessage(Object workObject) {
				return null;
			}
		};
		processor.run();
		
	}
	
	/**
	 * Label text for an attribute code, e.g. SET_DEFAULT_BOW_GAP gives "Bow Number Gaps", so the
	 * command reads "Set All Time Slot Bow Number Gaps To Default". Unknown codes log an error and
	 * give "Unknown".
	 */
	public static String getAttributeName(int attribute) {
		String attributeName = null;
		switch (attribute) {
		    case SET_DEFAULT_DURATIONS:
		    	attributeName = "Durations";
		    	break;
		    case SET_DEFAULT_BOW_GAP:
		    	attributeName = "Bow Number Gaps";
		    	break;
		    default:
		    	attributeName = "Unknown";
		    	logger.error("Unknown attribute type " + attribute);
		    	break;
		}
		return attributeName;
	}
	
	/**
	 * Numbers racing crews in running order and executes the result as one compound; the caller's
	 * array is sorted in place with startTimeComparator first. Within a race the crews take
	 * consecutive numbers in list order, skipping any number in missingBowNumbers, and after each
	 * race the activity's bow number gap is added. Example: start 1, missing {3}, a race of three
	 * crews with gap 2, then a race of two: the crews get 1, 2 and 4, the counter moves to 5 + 2 =
	 * 7, and the next race gets 7 and 8.
	 */
	public static void assignBowNumbers(final TimeSlot[] timeSlots, final int[] missingBowNumbers, final int startingBowNumber, IProgressMonitor monitor) {
		Arrays.sort(timeSlots, startTimeComparator);
		ProgressArrayProcessor processor = new ProgressArrayProcessor(monitor, timeSlots) {				
			CompoundCommand assignBowsCmd;
			EditingDomain ed;
			// Counter shared by all doWork calls, so numbering carries on from one race to the
			// next.
			int bowNumber = startingBowNumber;
			
			protected void doInit() {
				assignBowsCmd = new CompoundCommand("Assign " + timeSlots.length + " Bow Numbers");
			};
			
			protected void doWork(Object workObject) {
				TimeSlot timeSlot = (TimeSlot)workObject;
				ed = getEditingDomain(timeSlot);
				
				if (timeSlot instanceof RaceActivity) {
					RaceActivity raceActivity = (RaceActivity)timeSlot;
					Race race = raceActivity.getRace();
					// A race activity without a race gets no numbers and adds no gap.
					if (race == null) {
						return;
					}
					int bowNumberGap = raceActivity.getBowNumberGap();
					List<RacingCrew> racingCrews = race.getRacingCrew();
					for (RacingCrew racingCrew : racingCrews) {
						boolean done = false;
						// Steps over runs of missing numbers: with missing {5, 6} and the counter
						// at 5, the loop moves on to 7 before the crew is numbered.
						while (!done) {
							boolean bowNumberMissing = false;
							for (int i=0;i<missingBowNumbers.length;i++) {
								if (bowNumber == missingBowNumbers[i]) {
									bowNumberMissing = true;
									break;
								}
							}
							if (bowNumberMissing) {
								bowNumber++;
							} else {
								done = true;
							}
						}
						// The post-increment hands out the current number and readies the next
						// one.
						Command cmd = SetCommand.create(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_BowNumber(), new Integer(bowNumber++));
						assignBowsCmd.append(cmd);
					}
					// The gap is added after the last crew's increment, so a gap of 0 gives the
					// next race the very next number.
					bowNumber += bowNumberGap;
				}
			};
			
			protected void doFinalize() {
				if (ed != null) {
					ed.getCommandStack().execute(assignBowsCmd);	
				}
			};
			
			public String workItemStatusMessage(Object workObject) {
				return null;
			}

		};
		
		processor.run();
		
	}
	
	/**
	 * Numbers every race activity of the day, starting at the schedule's first bow number and
	 * skipping the regatta's missing bow numbers. The Integer list is unboxed into the int array
	 * the public assignBowNumbers takes; the schedule must belong to a regatta.
	 */
	public static void assignAllBowNumbers(DailySchedule dailySchedule, IProgressMonitor monitor) {
		if (dailySchedule == null) {
			return;
		}
		Regatta regatta = dailySchedule.getRegatta();
		List<Integer> missingBowNumbersList = regatta.getMissingBowNumbers();
		int[] missingBowNumbers = new int[missingBowNumbersList.size()];
		for (int i=0;i<missingBowNumbersList.size();i++) {
			Integer missingBowNumber = missingBowNumbersList.get(i);
			missingBowNumbers[i] = missingBowNumber.intValue();
		}
		
		final TimeSlot[] timeSlots = dailySchedule.getActivity().toArray(new TimeSlot[0]);
		
		assignBowNumbers(timeSlots, missingBowNumbers, dailySchedule.getFirstBowNumber(), monitor);
	}
	
	/**
	 * Simpler numbering on the schedule's domain: always starts at 1, skips no numbers and reports
	 * no progress, but keeps the same sort order, per-crew increment and gap rule. Example: two
	 * races of two crews with gaps 0 and 3 get 1, 2 and then 3, 4, and a third race would start at
	 * 8.
	 */
	protected static void assignBowNumbers(DailySchedule dailySchedule) {
		if (dailySchedule == null) {
			return;
		}
		EditingDomain ed = getEditingDomain(dailySchedule);
		TimeSlot[] timeSlots = dailySchedule.getActivity().toArray(new TimeSlot[0]);
		
		Arrays.sort(timeSlots, startTimeComparator);
		
		int bowNumber = 1;

		CompoundCommand assignBowsCmd = new CompoundCommand("Assign Bow Numbers");
		
		for (int i=0;i<timeSlots.length;i++) {
			if (timeSlots[i] instanceof RaceActivity) {
				RaceActivity raceActivity = (RaceActivity)timeSlots[i];
				Race race = raceActivity.getRace();
				if (race == null) {
					continue;
				}
				int bowNumberGap = raceActivity.getBowNumberGap();
				// The crews are copied to an array; the set commands built from it only run after
				// the loop, in one execute.
				RacingCrew[] racingCrews = race.getRacingCrew().toArray(new RacingCrew[0]);
				for (int j=0;j<racingCrews.length;j++) {
					logger.debug("Setting bow number " + bowNumber + " to racing crew: " +ModelLabelUtils.getRacingCrewTitle(racingCrews[j], false, false));
					Command cmd = SetCommand.create(ed, racingCrews[j], RegattaPackage.eINSTANCE.getRacingCrew_BowNumber(), new Integer(bowNumber++));
					assignBowsCmd.append(cmd);
				}
				bowNumber += bowNumberGap;
			}
		}
		ed.getCommandStack().execute(assignBowsCmd);
	}
	
	/**
	 * Chains the events' final race times in list order: the first event keeps its time and each
	 * later event starts when the one before it ends by its duration. Example: the first at 09:00
	 * lasting 30 minutes and the second lasting 45 minutes give the second 09:30 and the third
	 * 10:15. All sets run as one compound on the given domain; a null regatta or an empty event
	 * list does nothing.
	 */
	public static void recomputeEventSchedule(Regatta regatta, EditingDomain ed) {
		if (regatta == null) {
			return;
		}

		CompoundCommand recomputeScheduleCmd = new CompoundCommand("Recompute Schedule");
		Event[] events = regatta.getEvent().toArray(new Event[0]);
		if (events.length == 0) {
			return;
		}

		// Times are turned into milliseconds with DateTimeUtils.time2Millis so that durations can
		// be added to them.
		long previousEventStartTime = DateTimeUtils.time2Millis(events[0].getFinalRaceTime());
		long thisEventStartTime = previousEventStartTime;
		for (int i=1;i<events.length;i++) {

			long duration = DateTimeUtils.time2Millis(events[i-1].getDuration());
			thisEventStartTime = previousEventStartTime + duration;
			// The next event builds on the time just computed, not on its own stored time.
			previousEventStartTime = thisEventStartTime;

			Command cmd = SetCommand.create(ed, events[i], RegattaPackage.eINSTANCE.getEvent_FinalRaceTime(), new Time(thisEventStartTime));
			recomputeScheduleCmd.append(cmd);
		}

		ed.getCommandStack().execute(recomputeScheduleCmd);
	}
	
	/**
	 * Chains a day's time slots the same way, with fixed slots as anchors. A slot not marked fixed
	 * starts at the previous slot's start plus the previous slot's duration; a fixed slot keeps
	 * its time and becomes the base for the next one. Example: a 09:00 slot lasting 10 minutes
	 * puts the next free slot at 09:10, a fixed 09:30 slot stays, and the free slot after it gets
	 * 09:30 plus that slot's duration. The day's commands run as one compound, and an empty
	 * schedule runs nothing.
	 */
	public static void recomputeDailySchedule(DailySchedule dailySchedule) {
		if (dailySchedule == null) {
			return;
		}

		EditingDomain ed = getEditingDomain(dailySchedule);
		CompoundCommand recomputeScheduleCmd = new CompoundCommand("Recompute Schedule");

		if (dailySchedule.getActivity().size() > 0) {
			TimeSlot[] timeSlots = dailySchedule.getActivity().toArray(new TimeSlot[0]);

			long previousTimeSlotStartTime = DateTimeUtils.time2Millis(timeSlots[0].getStartTime());
			long thisTimeSlotStartTime = previousTimeSlotStartTime;
			for (int i=1;i<timeSlots.length;i++) {
				long duration = DateTimeUtils.time2Millis(timeSlots[i-1].getDuration());
				// The duration always comes from slot i-1, including when that slot is fixed.
				if (!timeSlots[i].isFixedStartTime()) {
					thisTimeSlotStartTime = previousTimeSlotStartTime + duration;
					try {
						// Built only to test that the sum still forms a Time; the object itself is
						// discarded.
						Time newStartTime = new Time(thisTimeSlotStartTime);
					} catch (Exception e1) {
						// Keep the previous start time if the new one is not a valid time.
						thisTimeSlotStartTime = previousTimeSlotStartTime;
						logger.error(ExceptionUtil.getStackTrace(e1), e1);
					}
					// If building the Time or the command throws an IllegalArgumentException, it
					// is logged and this slot gets no command, but its computed time still feeds
					// the next slot.
					try {
						Command cmd = SetCommand.create(ed, timeSlots[i], RegattaPackage.eINSTANCE.getTimeSlot_StartTime(), new Time(thisTimeSlotStartTime));
						recomputeScheduleCmd.append(cmd);
					} catch (IllegalArgumentException ex) {
						logger.error("Exceeded midnight limit: " + ex.getMessage(), ex);
					}
				} else {
					thisTimeSlotStartTime = DateTimeUtils.time2Millis(timeSlots[i].getStartTime());
				}
				previousTimeSlotStartTime = thisTimeSlotStartTime;
			}

			ed.getCommandStack().execute(recomputeScheduleCmd);
		}
	}
	
	/**
	 * Picks the day's races by scope, then clears or assigns their race sequences inside a
	 * ChangeCommand on the regatta, so whatever the inherited helpers change is recorded and
	 * undone as one step. The returned count is the number of races in scope, whether or not a
	 * command runs; a null schedule or one with no activities gives 0, and a schedule without a
	 * regatta is counted but nothing changes.
	 */
	public static int assignRaceSequences(DailySchedule dailySchedule, boolean unique, boolean clear, ScheduledRaceScope raceScope, int startingLetter) {
		int count = 0;
		if (dailySchedule == null) {
			return count;
		}

		if (dailySchedule.getActivity().size() > 0) {
			final List<Race> races;
			
			// Any scope other than SCHEDULED_AND_POPULATED, ALL included, takes every scheduled
			// race.
			switch (raceScope) {
			    case SCHEDULED_AND_POPULATED:
			    	races = getScheduledAndPopulateSprintRaces(dailySchedule);
			    	break;
			    	
			    case ALL:
			    default:
			    	races = getScheduledRaces(dailySchedule);	
			    	break;
			}
			
			count = races.size();
			
			final Regatta regatta = dailySchedule.getRegatta();
			if (regatta != null) {
				// A ChangeCommand records the model changes made in doExecute under the regatta
				// and reverses them on undo.
				AbstractCommand cmd = new ChangeCommand(regatta) {
					protected void doExecute() {
						if (clear) {
							clearRaceSequences(races);
						} else {
							assignRaceSequences(races, unique, startingLetter);
						}
					}
					// Adds the race activities of the affected races to the base affected objects,
					// which the editor can then select after the command runs.
					public Collection<?> getAffectedObjects() {
						List<Object> affectedObjects = new ArrayList(super.getAffectedObjects());
						
						if (clear) {
							affectedObjects.addAll(getRaceActivities(regatta, races));
						} else {
							affectedObjects.addAll(getRaceActivities(regatta, races));
						}
						
						return affectedObjects;
					}
				};
				String label;
				if (clear) {
					label = "Clear Race Sequences";
				} else {
					label = "Assign Race Sequences";
				}
				cmd.setLabel(label);
				EditingDomain ed = getEditingDomain(regatta);
				ed.getCommandStack().execute(cmd);
				
			}
		}
		return count;
	}
	
	/**
	 * Sets one duration on every given race activity inside a single ChangeCommand on the regatta
	 * of the first activity; changes outside that regatta's contents are not recorded by it. The
	 * activities themselves are reported as the affected objects. An empty list does nothing, and
	 * so does a first activity that has no regatta.
	 */
	public static int assignRaceActivityDurations(final List<RaceActivity> raceActivities, final Time duration) {
		int count = 0;
		if (raceActivities.size() == 0) {
			return count;
		}

		final Regatta regatta = ModelUtils.getRegatta(raceActivities.get(0));
		
		if (regatta != null) {
			AbstractCommand cmd = new ChangeCommand(regatta) {
				protected void doExecute() {
					for (RaceActivity raceActivity : raceActivities) {
						raceActivity.setDuration(duration);
					}
				}
				public Collection<?> getAffectedObjects() {
					return raceActivities;
				}
			};
			cmd.setLabel("Assign race activity duration");
			EditingDomain ed = getEditingDomain(regatta);
			ed.getCommandStack().execute(cmd);
			
		}
		
		return count;
	}
	
	/**
	 * Clears or assigns race sequences for the races of the given activities, collected in list
	 * order, inside a ChangeCommand on the regatta of the first activity. Uniqueness comes from
	 * the regatta's own isRaceSequenceUnique flag, and the activities are reported as the affected
	 * objects. Returns the number of races collected; an empty list or a first activity without a
	 * regatta gives 0.
	 */
	public static int assignRaceSequences_2(List<RaceActivity> raceActivities, boolean clear, int startingLetter) {
		int count = 0;
		if (raceActivities.size() == 0) {
			return count;
		}

		final Regatta regatta = ModelUtils.getRegatta(raceActivities.get(0));
		if (regatta != null) {
			
			final List<Race> races = new ArrayList<Race>();
			
			for (RaceActivity raceActivity: raceActivities) {
				Race race = raceActivity.getRace();
				races.add(race);
			}
			
			count = races.size();
			
			final boolean unique = regatta.isRaceSequenceUnique();
			
			AbstractCommand cmd = new ChangeCommand(regatta) {
				protected void doExecute() {
					if (clear) {
						clearRaceSequences(races);
					} else {
						assignRaceSequences(races, unique, startingLetter);
					}
				}
				public Collection<?> getAffectedObjects() {					
					return raceActivities;
				}
			};
			String label;
			if (clear) {
				label = "Clear Race Sequences";
			} else {
				label = "Assign Race Sequences";
			}
			cmd.setLabel(label);
			EditingDomain ed = getEditingDomain(regatta);
			ed.getCommandStack().execute(cmd);
		
		}
		return count;
	}
	
	/**
	 * Sorts each event's crews by getBowNumberRC, one event per progress step. Each event's sort
	 * is executed as its own command, so undo restores one event at a time. A null regatta does
	 * nothing.
	 */
	public static void sortCrewsByBowNumber(Regatta regatta, EditingDomain ed, IProgressMonitor pm) {
		if (regatta == null) {
			return;
		}
		Comparator<Crew> bowNumberComparator = new Comparator<Crew>() {
			public int compare(Crew crew1, Crew crew2) {
				
				long crew1BowNumber = crew1.getBowNumberRC();
				long crew2BowNumber = crew2.getBowNumberRC();
				
				boolean crew1larger = (crew1BowNumber > crew2BowNumber) ? true : false;
				
				// Equal numbers give 0, so the stable Arrays.sort keeps such crews in their
				// current relative order.
				int result = (crew1BowNumber == crew2BowNumber) ? 0 : ((crew1larger) ? 1 : -1);
				
				return result;
			}
		};
		
		Event[] events = regatta.getEvent().toArray(new Event[0]);
		
		ProgressArrayProcessor processor = new ProgressArrayProcessor(pm, events) {
			protected void doInit() {};
			
			public void doWork(Object workObject) {
				Event event = (Event)workObject;
				sortCrewsByBowNumber(event, ed, bowNumberComparator);
			}
			
			protected void doFinalize() {};
			
			public String workItemStatusMessage(Object workObject) {
				// Status text per event: "Sorting " followed by the event title.
				return "Sorting " + ((Event)workObject).getEventTitle();
			}
		};
		processor.run();
		
	}
	
	/**
	 * Reorders the regatta's organizations by name using MoveCommands, with the same
	 * move scheme as sortEObjectFeature. All moves run as one command. The regatta
	 * must not be null.
	 */
	public static void sortOrganizationsByName(Regatta regatta, EditingDomain ed) {
		// Names compare with the case-sensitive String.compareTo, so "Zed" sorts before "alpha"; a
		// null name on either side returns -1.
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
		
		CompoundCommand sortCmd = new CompoundCommand("Sort organization in regatta '" + regatta.getName());
		Organization[] sortedOrganizationsArray = regatta.getOrganization().toArray(new Organization[0]);

		Arrays.sort(sortedOrganizationsArray, nameComparator);

		List<Organization> currentOrganizations = new ArrayList<Organization>(regatta.getOrganization());

		// currentOrganizations mirrors the order the moves appended so far will leave, since none
		// of them runs before the final execute.
		for (int j=0;j<sortedOrganizationsArray.length;j++) {
			int targetPosition = j;
			Organization crewToMove = sortedOrganizationsArray[j];
			if (crewToMove == currentOrganizations.get(j)) {
				continue;
			}

			Command moveCmd = MoveCommand.create(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_Organization(), crewToMove, targetPosition);
			sortCmd.append(moveCmd);
			currentOrganizations.remove(crewToMove);
			currentOrganizations.add(targetPosition, crewToMove);

		}
		// All moves run as one undo step; when nothing needed moving the compound is empty, an
		// empty EMF compound cannot execute, and nothing reaches the stack.
		ed.getCommandStack().execute(sortCmd);		
		
	}

	
	/**
	 * Builds a labelled, monitored sort command for the feature and executes it on the given
	 * domain at once; the adapter factory is only used to get element labels through an item
	 * delegator.
	 */
	public static <T extends EObject> void sortEObjectFeature(AdapterFactory adapterFactory, EditingDomain ed, EObject owner, EReference feature, Comparator<T> comparator, IProgressMonitor monitor) {
		
	    AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(adapterFactory);
	    Command sortCommand = sortEObjectFeature(delegator, ed, owner, feature, comparator, monitor);
	    ed.getCommandStack().execute(sortCommand);	
	}

	/**
	 * Builds, without executing, a command that sorts a many-valued reference by appending one
	 * MoveCommand for each element that is out of place. A single-valued feature gives
	 * IdentityCommand.INSTANCE, which changes nothing. The monitor reports the build here and,
	 * through the progress listener, the later execution, so it must be non-null and usable at
	 * both times. Each element costs a 10 millisecond pause, so building for 200 elements takes at
	 * least two seconds.
	 */
	public static <T extends Object> Command sortEObjectFeature(AdapterFactoryItemDelegator delegator, EditingDomain ed, EObject owner, EReference feature, Comparator<T> comparator, final IProgressMonitor monitor) {

    	Command sortCommand = (Command)IdentityCommand.INSTANCE;
    	
		if (feature.isMany()) {
			EList<T> eList = (EList<T>)owner.eGet(feature);
			
			String objectClassName = owner.eClass().getName();
			String featureName = feature.getName();
			
			final MonitoredCompoundCommand sortCmd = new MonitoredCompoundCommand("Sort " + featureName + " in '" + objectClassName);
			
			// Forwards the compound's progress to the monitor: begin with the total work, then
			// per-step work and subtask text, then done. The listener removes itself on the end
			// event, so later runs of the command, such as a redo, no longer reach this monitor.
			sortCmd.addProgressListener(new IProgressListener() {
				public void progressChanged(ProgressEvent event) {
					switch (event.what) {
					    case IProgressListener.STARTED:
					    	monitor.beginTask("Sorting ...", event.totalWork);
						break;

					    case IProgressListener.ENDED:
							monitor.done();
							sortCmd.removeProgressListener(this);
						break;
						
					    case IProgressListener.WORKED:
						monitor.worked(event.worked);
						monitor.subTask(event.subTaskName);
						break;
						
					}
					
				}
			});
            Object[] sortedArray = eList.toArray();

            // The raw cast lets the typed comparator sort the Object array returned by
            // eList.toArray.
            Arrays.sort(sortedArray, (Comparator) comparator);

            // The order as the earlier moves leave it. Each move places the j-th sorted element at
            // index j, and the moves run in sequence. Example: [C,A,B] sorted is [A,B,C]: A moves
            // to 0 giving [A,C,B], B moves to 1 giving [A,B,C], and C is already at 2.
            // An element is skipped only when it already sits at j in that order.
            List<Object> currentOrder = new ArrayList<Object>(eList);
            
            try {
            	monitor.beginTask("Sorting " + feature.getName(), sortedArray.length);
            	for (int j=0;j<sortedArray.length;j++) {
            		// The delegator's label for each element is shown as the task name while its
            		// position is worked out.
            		monitor.setTaskName("Determining position for " + delegator.getText(sortedArray[j]));
            		try {
            			Thread.sleep(10);
            		} catch (InterruptedException e) {
            			
            		}
            		int targetPosition = j;
            		Object objectToMove = sortedArray[j];
            		
            		if (objectToMove == currentOrder.get(j)) {
            			monitor.worked(1);
            			continue;
            		}

            		MoveCommand moveCmd = (MoveCommand)MoveCommand.create(ed, owner, feature, objectToMove, targetPosition);
            		// The element's label is stored as the move's description.
            		moveCmd.setDescription(delegator.getText(objectToMove));
            		sortCmd.append(moveCmd);
            		currentOrder.remove(objectToMove);
            		currentOrder.add(targetPosition, objectToMove);
            		monitor.worked(1);
            	}
            	// Set only when the loop completes; the finally block closes the monitor's build
            	// task whether or not an exception escapes.
            	sortCommand = sortCmd;
            }
            finally {
            	monitor.done();
            }
			
		} else {
			logger.debug("Feature is not a many-valued reference. Cannot sort.");
		}
		return sortCommand;
		
	}

	/**
	 * Sorts the list in place with ECollections.sort and no command, so the change bypasses the
	 * command stack and cannot be undone from it. Only a many-valued EReference is sorted; any
	 * other feature is logged and left alone.
	 */
	public static <T extends EObject> void sortEObjectFeature(EObject owner, EStructuralFeature feature, Comparator<T> comparator) {
		if ((feature instanceof EReference) && (feature.isMany())) {
			EList<T> eList = (EList<T>)owner.eGet(feature);
			ECollections.sort(eList, comparator);
		} else {
			logger.debug("Feature is not a many-valued reference. Cannot sort.");
		}
	}
	
	/**
	 * In-place sort that reorders the list only through EList.move. Each sorted element is
	 * searched for from index i onward and moved to i. Example: [B, C, A] sorts to [A, B, C]; A is
	 * found at 2 and moved to 0, giving [A, B, C], after which B and C are already in place and
	 * are skipped.
	 */
	public static void sort(EList list, Comparator comparator) {
 		Object[] listAsArray = list.toArray();
 		
 		Arrays.sort(listAsArray, comparator);
 		
 		for (int i = 0; i < listAsArray.length; i++)
 		{
 			Object element = listAsArray[i];
 			// Starting the search at i skips the positions already settled.
 			int oldIndex = ECollections.indexOf(list, element, i);
 			if (i != oldIndex)
 			{
 				list.move(i, oldIndex);
 			}
 		}
 		
 	}

	
	/**
	 * Same move scheme as sortEObjectFeature, executed immediately on the given
	 * domain.
	 */
	public static void sortCrewsByBowNumber(Event event, EditingDomain ed, Comparator<Crew> bowNumberComparator) {
		
		// The label names the event so that the undo entry shows which event was sorted.
		CompoundCommand sortCmd = new CompoundCommand("Sort crews in event '" + event.getEventTitle() + "' by bow number");
		Crew[] sortedCrewsArray = event.getCrew().toArray(new Crew[0]);

		Arrays.sort(sortedCrewsArray, bowNumberComparator);

		// Working copy that tracks the order the appended moves will produce, since none of them
		// runs before the final execute.
		List<Crew> currentCrews = new ArrayList<Crew>(event.getCrew());

		for (int j=0;j<sortedCrewsArray.length;j++) {
			int targetPosition = j;
			Crew crewToMove = sortedCrewsArray[j];
			if (crewToMove == currentCrews.get(j)) {
				continue;
			}

			Command moveCmd = MoveCommand.create(ed, event, RegattaPackage.eINSTANCE.getEvent_Crew(), crewToMove, targetPosition);
			sortCmd.append(moveCmd);
			currentCrews.remove(crewToMove);
			currentCrews.add(targetPosition, crewToMove);
		}
		// When the crews were already in order the compound is empty, it cannot execute, and
		// nothing reaches the stack.
		ed.getCommandStack().execute(sortCmd);		
	}
	
	 /**
	  * Returns the organization's athletes of the given gender, sorted by last name with
	  * String.compareTo into a new array. A null last name on either side makes the pair compare
	  * as equal.
	  */
	 public static Athlete[] getSortedAthletes(final Regatta regatta, Organization organization, Gender gender) {
		
		Athlete[] athletes = organization.getAthlete().toArray(new Athlete[0]);
		
		// maleList holds every athlete whose gender equals the gender argument, whichever gender
		// that is.
		ArrayList<Athlete> maleList = new ArrayList<Athlete>();
		for (int i=0;i<athletes.length;i++) {
			if (athletes[i].getGender() == gender) {
				maleList.add(athletes[i]);
			}
		}
		
		Comparator<Athlete> athleteNameComparator = new Comparator<Athlete>() {
			public int compare(Athlete first, Athlete second) {
				Athlete athlete1 = first;
				Athlete athlete2 = second;
				
				String athlete1LastName = athlete1.getLastName();
				String athlete2LastName = athlete2.getLastName();
				
				int result = 0;
				if (athlete1LastName != null && athlete2LastName != null) {
					result = athlete1LastName.compareTo(athlete2LastName);
				}
				return result;
			}
		};
		
		
		Athlete[] sortedAthletes = maleList.toArray(new Athlete[0]);
		Arrays.sort(sortedAthletes, athleteNameComparator);
		return sortedAthletes;
	}


	 /**
	  * Codes for the criteria argument of sortEventsByCriteria, getEventSortComparator and
	  * getEventCriteriaName.
	  */
	 public static final int EVENT_SEQUENCE_NUMBER_SORT_CRITERIA = 0;
	 public static final int EVENT_NUMBER_SORT_CRITERIA = 1;
	 public static final int EVENT_TIME_SORT_CRITERIA  = 2;;
	 
	 /**
	  * Menu text for an event sort code; an unknown code gives "?".
	  */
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
	  * Sorts the events in place with no command and no progress reporting.
	  */
	 public static void sortEventsByCriteria(Regatta regatta, int criteria) {
		sortEventsByCriteria(regatta, criteria, new NullProgressMonitor(), null);
	 }
		
	 /**
	  * With no adapter factory the events are sorted directly in the list; with one, the sort is
	  * built as monitored move commands and executed on the regatta's editing domain as one
	  * undoable step.
	  */
	 public static void sortEventsByCriteria(Regatta regatta, int criteria, IProgressMonitor monitor, AdapterFactory adapterFactory) {
		
		 Comparator<Event> sortComparator = getEventSortComparator(criteria);
		 
		 Regatta owner = regatta;
		 EReference feature = RegattaPackage.eINSTANCE.getRegatta_Event();
		 
		 if (adapterFactory == null) {
			 sortEObjectFeature(owner, feature, sortComparator);
		 } else {			 
			 sortEObjectFeature(adapterFactory, getEditingDomain(owner), owner, feature, sortComparator, monitor);
		 }
	 }
	
	/**
	 * Returns a comparator for an event sort code: by sequence number, by numeric event number or
	 * by final race start time. An unknown code logs an error and returns null.
	 */
	public static Comparator<Event> getEventSortComparator(int criteria) {
		
		Comparator<Event> sortComparator;
		
		switch (criteria) {
		    case EVENT_SEQUENCE_NUMBER_SORT_CRITERIA:
		    	sortComparator = new Comparator<Event>() {
		    		public int compare(Event first, Event second) {

		    			Event event1 = first;
		    			Event event2 = second;

		    			Integer event1SeqenceNumber = new Integer(event1.getSequence());
		    			Integer event2SeqenceNumber = new Integer(event2.getSequence());

		    			int result = event1SeqenceNumber.compareTo(event2SeqenceNumber);

		    			return result;
		    		}
		    	};
		    	break;
		    	
		    case EVENT_NUMBER_SORT_CRITERIA:
		    	sortComparator = new Comparator<Event>() {
		    		public int compare(Event first, Event second) {

		    			Event event1 = first;
		    			Event event2 = second;

		    			// Event numbers are compared as the ints StringTools2.string2Int returns,
		    			// not as text.
		    			Integer event1Number = new Integer(StringTools2.string2Int(event1.getEventNumber()));
		    			Integer event2Number = new Integer(StringTools2.string2Int(event2.getEventNumber()));

		    			int result = event1Number.compareTo(event2Number);

		    			return result;
		    		}
		    	};
		    	break;

		    case EVENT_TIME_SORT_CRITERIA:
		    	sortComparator = new Comparator<Event>() {
		    		public int compare(Event first, Event second) {

		    			Event event1 = first;
		    			Event event2 = second;

		    			// Compares the millisecond values from
		    			// ModelUtils.getEventFinalStartTimeMillis.
		    			Long event1FinalTime = new Long(ModelUtils.getEventFinalStartTimeMillis(event1));
		    			Long event2FinalTime = new Long(ModelUtils.getEventFinalStartTimeMillis(event2));

		    			int result = event1FinalTime.compareTo(event2FinalTime);

		    			return result;
		    		}
		    	};
		    	break;
		    default:
		    	logger.error("Unknown event sort criteria: " + criteria);
		    	sortComparator = null;
		    	break;
		}
		
		return sortComparator;
	}
	
	 /**
	  * Codes for the criteria argument of sortRacingCrewsByCriteria and getRacingCrewCriteriaName.
	  */
	 public static final int RACING_CREW_AVG_AGE_SORT_CRITERIA = 0;
	 public static final int RACING_CREW_SEED_SORT_CRITERIA = 1;
	 public static final int RACING_CREW_ORG_NAME_SORT_CRITERIA = 2;

	 /**
	  * Menu text for a racing-crew sort code; an unknown code gives "?".
	  */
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
		
	/**
	 * Sorts the race's racing crews in place with no command and no progress reporting.
	 */
	public static void sortRacingCrewsByCriteria(Race race, int criteria) {
		sortRacingCrewsByCriteria(race, criteria, new NullProgressMonitor(), null);
	 }
		
	 /**
	  * Sorts a race's racing crews by their crew's average age, seed or crew title, directly in
	  * the list or through monitored move commands on the race's domain when an adapter factory is
	  * given. An unknown code returns without sorting.
	  */
	 public static void sortRacingCrewsByCriteria(Race race, int criteria, IProgressMonitor monitor, AdapterFactory adapterFactory) {
		 
		Comparator<RacingCrew> sortComparator;
		
		switch (criteria) {
		    case RACING_CREW_AVG_AGE_SORT_CRITERIA:
		    	sortComparator = new Comparator<RacingCrew>() {
		    		public int compare(RacingCrew crew1, RacingCrew crew2) {
		    			
		    			int result;
		    			boolean crew1larger;

		    			// If computeCrewAverageAge throws HandicapException for either crew, the
		    			// first crew is treated as the larger one.
		    			try {
		    				long crew1AvgAge = computeCrewAverageAge(crew1.getCrew());
		    				long crew2AvgAge = computeCrewAverageAge(crew2.getCrew());

		    				if (crew1AvgAge == crew2AvgAge) return 0;
		    				crew1larger = (crew1AvgAge > crew2AvgAge) ? true : false;

		    			} catch (HandicapException e) {
		    				crew1larger = true;
		    			}

		    			result = (crew1larger) ? 1 : -1;

		    			return result;
		    		}
		    	};
		    	break;
		    	
		    case RACING_CREW_SEED_SORT_CRITERIA:
		    	sortComparator = new Comparator<RacingCrew>() {
		    		public int compare(RacingCrew crew1, RacingCrew crew2) {

		    			// Seeds compare as text, so "10" sorts before "9".
		    			String crew1Seed = crew1.getCrew().getSeed();
		    			String crew2Seed = crew2.getCrew().getSeed();

		    			return crew1Seed.compareTo(crew2Seed);
		    		}
		    	};
		    	break;
		    	
		    case RACING_CREW_ORG_NAME_SORT_CRITERIA:
		    	sortComparator = new Comparator<RacingCrew>() {
		    		public int compare(RacingCrew crew1, RacingCrew crew2) {

		    			// Ordered by the title from getCrewTitle; a null title on either side
		    			// returns -1.
		    			String org1Name = getCrewTitle(crew1.getCrew());
		    			String org2Name = getCrewTitle(crew2.getCrew());

		    			if (org1Name == null || org2Name == null) {
		    				return -1;
		    			}

		    			return org1Name.compareTo(org2Name);
		    		}
		    	};
		    	break;
		    	
		    default:
			    return;
		}

		Race owner = race;
		EReference feature = RegattaPackage.eINSTANCE.getRace_RacingCrew();

		if (adapterFactory == null) {
			sortEObjectFeature(owner, feature, sortComparator);
		} else {			 
			sortEObjectFeature(adapterFactory, getEditingDomain(owner), owner, feature, sortComparator, monitor);
		}
	 }
	
	 /**
	  * Codes for createCrewSortComparator and getCrewCriteriaName; CREW_RANK_SORT_CRITERIA has no
	  * racing-crew counterpart.
	  */
	 public static final int CREW_AVG_AGE_SORT_CRITERIA = 0;
	 public static final int CREW_SEED_SORT_CRITERIA = 1;
	 public static final int CREW_ORG_NAME_SORT_CRITERIA = 2;
	 public static final int CREW_RANK_SORT_CRITERIA = 3;
	 
	 /**
	  * Menu text for a crew sort code; an unknown code gives "?".
	  */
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
	 * Returns a comparator for crews by average age, seed, crew title or rank; an unknown code
	 * gives null.
	 */
	public static Comparator<Crew> createCrewSortComparator(int criteria) {
		Comparator<Crew> sortComparator;
		
		switch (criteria) {
		    case CREW_AVG_AGE_SORT_CRITERIA:
		    	sortComparator = new Comparator<Crew>() {
		    		public int compare(Crew crew1, Crew crew2) {
		    			
		    			int result;
		    			boolean crew1larger;

		    			try {
		    				long crew1AvgAge = computeCrewAverageAge(crew1);
		    				long crew2AvgAge = computeCrewAverageAge(crew2);

		    				if (crew1AvgAge == crew2AvgAge) return 0;
		    				crew1larger = (crew1AvgAge > crew2AvgAge) ? true : false;

		    			} catch (HandicapException e) {
		    				crew1larger = true;
		    			}

		    			result = (crew1larger) ? 1 : -1;

		    			return result;
		    		}
		    	};
		    	break;
		    	
		    case CREW_SEED_SORT_CRITERIA:
		    	sortComparator = new Comparator<Crew>() {
		    		public int compare(Crew crew1, Crew crew2) {

		    			String crew1Seed = crew1.getSeed();
		    			String crew2Seed = crew2.getSeed();

		    			return crew1Seed.compareTo(crew2Seed);
		    		}
		    	};
		    	break;
		    	
		    case CREW_ORG_NAME_SORT_CRITERIA:
		    	sortComparator = new Comparator<Crew>() {
		    		public int compare(Crew crew1, Crew crew2) {

		    			String org1Name = getCrewTitle(crew1);
		    			String org2Name = getCrewTitle(crew2);

		    			if (org1Name == null || org2Name == null) {
		    				return -1;
		    			}

		    			return org1Name.compareTo(org2Name);
		    		}
		    	};
		    	break;
		    	
		    case CREW_RANK_SORT_CRITERIA:
		    	sortComparator = new Comparator<Crew>() {
		    		// Random keys are kept per crew for the life of this comparator, so a crew
		    		// compares the same way every time within one sort, while a fresh comparator
		    		// from the next call draws new keys.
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

		    			// Example: ranks 2, 0, 1 and -1 sort as rank 1, then rank 2, then the two
		    			// unranked crews in the order of their random keys.
		    			long crew1Rank = crew1.getRank();
		    			long crew2Rank = crew2.getRank();
		    			int result;
		    			
		    			// A rank of 0 or less counts as unranked and sorts after every ranked
		    			// crew. Ranked crews go in ascending rank. Unranked crews get a random
		    			// order, so their order changes from one run to the next.
		    			if (crew1Rank <= 0) {
		    				if (crew2Rank <= 0) {
		    					// Random key per crew
		    					result = randomKey(crew1).compareTo(randomKey(crew2));
		    				} else {
		    					result = 1;
		    				}
		    			} else {
		    				if (crew2Rank <= 0) {
		    					result = -1;
		    				} else {
		    					boolean crew1Larger = (crew1Rank > crew2Rank) ? true : false;
		    					result = (crew1Rank == crew2Rank) ? 0 : ((crew1Larger) ? 1 : -1);
		    				}
		    			}
		    			return result;
		    		}
		    	};
		    	break;	
		    	
		    default:
			    return null;
		}

		return sortComparator;
	}	 
	 
	/**
	 * Sorts the event's crews in place with no command and no progress reporting.
	 */
	public static void sortCrewsByCriteria(Event event, int criteria) {
		sortCrewsByCriteria(event, criteria, new NullProgressMonitor(), null);
	 }
		
	 /**
	  * Sorts an event's crews with the comparator from createCrewSortComparator, directly or
	  * through monitored move commands on the event's domain when an adapter factory is given.
	  */
	 public static void sortCrewsByCriteria(Event event, int criteria, IProgressMonitor monitor, AdapterFactory adapterFactory) {
		 
		Comparator<Crew> sortComparator;
		sortComparator = createCrewSortComparator(criteria);

		Event owner = event;
		EReference feature = RegattaPackage.eINSTANCE.getEvent_Crew();

		if (adapterFactory == null) {
			sortEObjectFeature(owner, feature, sortComparator);
		} else {			 
			sortEObjectFeature(adapterFactory, getEditingDomain(owner), owner, feature, sortComparator, monitor);
		}
	 }
	 
	 /**
	  * Sorts an EMF list in place with ECollections.sort, outside any command.
	  */
	 public static void sortCrewsByCriteria(EList<Crew> crews, int criteria) {
		Comparator<Crew> sortComparator = createCrewSortComparator(criteria);	
		ECollections.sort(crews, sortComparator);
	 }
	 
	/**
	 * Sorts a plain list with Collections.sort, which is stable, so crews that compare as equal
	 * keep their order.
	 */
	public static void sortCrewsByCriteria(List<Crew> crews, int criteria) {
		Comparator<Crew> sortComparator = createCrewSortComparator(criteria);
		Collections.sort(crews, sortComparator);
	 }

	
	 /**
	  * Rank of each stage type: heats, time trials and flights 0, repechage 1, quarter-final 2,
	  * semi-final 3, petite final 4, final 5. The static block gives every StageType value an
	  * entry, with any type not listed getting 0, so a lookup with a non-null type always finds
	  * one.
	  */
	 public static final Map<StageType, Integer> stageOrder = new HashMap<StageType, Integer>() ;
	 
	 static {
		 StageType[] types = StageType.values();
		 for (int i=0;i<types.length;i++) {
			 switch (types[i]) {
			     case HEAT:
				      stageOrder.put(types[i], 0);
				      break;
				      
			     case TIME_TRIAL:
			    	 stageOrder.put(types[i], 0);
			    	 break;
			    	 
			     case REPECHAGE:
			    	 stageOrder.put(types[i], 1);
			    	 break;
			    	 
				 case QUARTER_FINAL:
					stageOrder.put(types[i], 2);
					break;
					
				 case SEMI_FINAL:
					stageOrder.put(types[i], 3);
					break;
					
				 case PETITE_FINAL:
					stageOrder.put(types[i], 4);
					break;
	
				 case FINAL:
					stageOrder.put(types[i], 5);
					break;
				 case FLIGHT:
					 stageOrder.put(types[i], 0);
					 break;
					 
				 default:
					stageOrder.put(types[i], 0);
					break;
			 }
		 }
	 }
	 
	 /**
	  * Unboxes the rank from stageOrder; a null stage type finds no entry and the unboxing throws.
	  */
	 public static int getStageTypeOrder(StageType stageType) {
		 int order =  stageOrder.get(stageType).intValue();
		 return order; 
	 }
	 
	 /**
	  * Returns the first stage with the lowest rank in the event's stage list, or null when the
	  * event has no stages. The comparison is strict, so with a heat listed before a time trial,
	  * both ranked 0, the heat is returned.
	  */
	 public static Stage findEarliestStage(Event event) {
		 Stage earliestStage = null;
		 for (Stage stage: event.getStage()) {
			 if (earliestStage == null) {
				 earliestStage = stage;
			 }
			 
			 if (getStageTypeOrder(stage.getStageType()) < getStageTypeOrder(earliestStage.getStageType())) {
				 earliestStage = stage;
			 }			 
		 }
		 return earliestStage;
	 }
	 
	 /**
	  * Codes for the criteria argument of sortRaceScheduleByCriteria and getRaceCriteriaName.
	  */
	 public static final int RACE_NUMBER_SORT_CRITERIA = 0;
	 public static final int RACE_TIME_SORT_CRITERIA  = 1;
	 public static final int STAGE_TYPE_SORT_CRITERIA  = 2;
	 
	 /**
	  * Menu text for a race sort code; an unknown code gives "?".
	  */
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
	 
	 /**
	  * Sorts the day's activities in place with no command and no progress reporting.
	  */
	 public static void sortRaceScheduleByCriteria(DailySchedule dailySchedule, int criteria) {
		sortRaceScheduleByCriteria(dailySchedule, criteria, new NullProgressMonitor(), null);
	 }
		
	 /**
	  * Sorts a day's time slots by race number, by race start time, or by stage rank and then race
	  * number, directly or through monitored move commands when an adapter factory is given. An
	  * unknown code returns without sorting.
	  */
	 public static void sortRaceScheduleByCriteria(DailySchedule dailySchedule, int criteria, IProgressMonitor monitor, AdapterFactory adapterFactory) {
		
		 Comparator<TimeSlot> sortComparator;
		
		 switch (criteria) {
		 
		     case RACE_NUMBER_SORT_CRITERIA:
		    	 sortComparator = new Comparator<TimeSlot>() {
		    		 // Compares the race numbers as the ints from StringTools2.string2Int; a pair
		    		 // where either slot is not a race activity with a race compares as equal.
		    		 public int compare(TimeSlot timeSlot1, TimeSlot timeSlot2) {

		    			 if ((timeSlot1 instanceof RaceActivity) && (timeSlot2 instanceof RaceActivity)) {
		    				 RaceActivity raceActivity1 = (RaceActivity)timeSlot1;
		    				 RaceActivity raceActivity2 = (RaceActivity)timeSlot2;

		    				 if ((raceActivity1.getRace() != null) && (raceActivity2.getRace() != null)) {
		    					 Race race1 = raceActivity1.getRace();
		    					 Race race2 = raceActivity2.getRace();

		    					 Integer race1Number = new Integer(StringTools2.string2Int(race1.getRaceNumber()));
		    					 Integer race2Number = new Integer(StringTools2.string2Int(race2.getRaceNumber()));

		    					 int result = race1Number.compareTo(race2Number);
		    					 return result;

		    				 }

		    			 }
		    			 return 0;
		    		 }
		    	 };
		    	 break;
		    	 
		     case RACE_TIME_SORT_CRITERIA:
		    	 sortComparator = new Comparator<TimeSlot>() {
		    		 public int compare(TimeSlot timeSlot1, TimeSlot timeSlot2) {

		    			 // Compares the millisecond start times that
		    			 // ModelUtils.getRaceActivityStartTimeMillis works out for each slot
		    			 // within this schedule.
		    			 Long timeSlot1FinalTime = new Long(ModelUtils.getRaceActivityStartTimeMillis(dailySchedule, timeSlot1));
		    			 Long timeSlot2FinalTime = new Long(ModelUtils.getRaceActivityStartTimeMillis(dailySchedule, timeSlot2));

		    			 int result = timeSlot1FinalTime.compareTo(timeSlot2FinalTime);

		    			 return result;
		    		 }
		    	 };
		    	 break;
		    	 
		     case STAGE_TYPE_SORT_CRITERIA:
		    	 sortComparator = new Comparator<TimeSlot>() {
		    		 public int compare(TimeSlot timeSlot1, TimeSlot timeSlot2) {
		    			 int result;

		    			 if ((timeSlot1 instanceof RaceActivity) && (timeSlot2 instanceof RaceActivity)) {
		    				 RaceActivity raceActivity1 = (RaceActivity)timeSlot1;
		    				 RaceActivity raceActivity2 = (RaceActivity)timeSlot2;
		    				 
		    				 if ((raceActivity1.getRace() != null) && (raceActivity2.getRace() != null)) {
		    					 Race race1 = raceActivity1.getRace();
		    					 Race race2 = raceActivity2.getRace();
		    					 
		    					 if ((race1.getStage() != null) && (race2.getStage() != null)) {
		    						 
		    						 Stage stage1 = race1.getStage();
		    						 Stage stage2 = race2.getStage();
		    						 
		    						 // Stage rank first, then numeric race number: a heat (rank 0)
		    						 // comes before any semi-final (rank 3), and two semi-finals
		    						 // go by race number. Pairs missing a race or a stage compare
		    						 // as equal.
		    						 result = stageOrder.get(stage1.getStageType()).compareTo(stageOrder.get(stage2.getStageType()));
		    						 if (result == 0) {
		    							 Integer race1Number = new Integer(StringTools2.string2Int(race1.getRaceNumber()));
		    							 Integer race2Number = new Integer(StringTools2.string2Int(race2.getRaceNumber()));
		    							 result = race1Number.compareTo(race2Number);
		    						 }
		    					 } else {
		    						 result = 0;
		    					 }
		    				 } else {
		    					 result = 0;
		    				 }
		    				 
		    			 } else {
		    				 result = 0;
		    			 }
		    			 return result;
		    		 }
		    	 };
			  	 
			  	 break;
			  	 
		     default:
		    	 return;
		 }

		 DailySchedule owner = dailySchedule;
		 EReference feature = RegattaPackage.eINSTANCE.getDailySchedule_Activity();

		 if (adapterFactory == null) {
			 sortEObjectFeature(owner, feature, sortComparator);
		 } else {			 
			 sortEObjectFeature(adapterFactory, getEditingDomain(owner), owner, feature, sortComparator, monitor);
		 }			
	 }
	
	 
	 /**
	  * Sorts the organization's athletes in place, outside any command, by the last name joined
	  * directly to the first name. With no separator the join can change the order: last "Ab" with
	  * first "Zed" gives "AbZed", last "Abc" with first "Al" gives "AbcAl", and "Z" sorts before
	  * "c", so the first comes first. A null name part joins as the text "null".
	  */
	 public static void sortAthletesByName(Organization organization) {
		 
			Comparator<Athlete> athleteNameComparator = new Comparator<Athlete>() {
				public int compare(Athlete athlete1, Athlete athlete2) {
					
					String athlete1Name = athlete1.getLastName() + athlete1.getFirstName();
					String athlete2Name = athlete2.getLastName() + athlete2.getFirstName();
					
					return athlete1Name.compareTo(athlete2Name);
				}
			};
			
			Organization owner = organization;
			EStructuralFeature athleteFeature = RegattaPackage.eINSTANCE.getOrganization_Athlete();
			sortEObjectFeature(owner, athleteFeature, athleteNameComparator);	 
	 }

	 /**
	  * Sorts a race's racing crews in place by bow or lane number, outside any command.
	  */
	 public static void sortRacingCrewsByNumber(Race race, RacingCrewSortCriteria sortCriteria) {
		 Comparator<RacingCrew> laneNumberComparator = createRacingCrewLaneNumberComparator(sortCriteria);
		 EStructuralFeature raceFeature = RegattaPackage.eINSTANCE.getRace_RacingCrew();
		 sortEObjectFeature(race, raceFeature, laneNumberComparator);
	 }
	 
	 /**
	  * Command for sorting race participates. The sort command itself is only created when this command is executed.
	  * @param adapterFactory The adapter factory used to obtain labels for the progress monitor.
	  * @param race The race containing the participates to sort.
	  * @param sortCriteria Sort criteria -- bow number or lane number
	  * @param monitor The progress monitor to support the command execution.
	  * @return the command that will sort the race participates.
	  */
	 public static Command createSortRacingCrewsByNumberCommand(AdapterFactory adapterFactory, final Race race, RacingCrewSortCriteria sortCriteria, final IProgressMonitor monitor) {
		 final Comparator<RacingCrew> laneNumberComparator = createRacingCrewLaneNumberComparator(sortCriteria);
		 final EReference raceFeature = RegattaPackage.eINSTANCE.getRace_RacingCrew();
		 
		 final AdapterFactoryItemDelegator delegator = new AdapterFactoryItemDelegator(adapterFactory);
		 return new CommandWrapper() {
			@Override
			protected Command createCommand() {
				// The domain is looked up only when the wrapper creates its inner command, not
				// when this method runs.
				EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(race);
				Command sortCmd = sortEObjectFeature(delegator, ed, race, raceFeature, laneNumberComparator, monitor);
				return sortCmd;
			}
		 };
	 }
	 
	 /**
	  * Sort key choice for racing crews; getName gives the display text, e.g. "Lane Number".
	  */
	 public static enum RacingCrewSortCriteria {
		 BOW_NUMBER("Bow Number"),
		 LANE_NUMBER("Lane Number");
		 
		 private String name;
		 private RacingCrewSortCriteria(String name) {
			 this.name = name;
		 }
		 public String getName() {
			 return name;
		 }
		 
	 }
	 
	 /**
	  * Orders racing crews ascending by bow number or by lane number, as the criteria choose; an
	  * unexpected criteria value logs an error and compares as equal.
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
				    	// shouldn't get here!
				    	logger.error("Oops. Invalid sort criteria: " + sortCriteria);
				    	return 0;
				}
				return racingCrew1SortNumber.compareTo(racingCrew2SortNumber);
			}
		};
		return laneNumberComparator;
	}
	 
	/**
	 * Returns an unexecuted SetCommand for the racing crew's lane number; the caller decides when
	 * to run it.
	 */
	public static Command assignLanesToRacingCrews(EditingDomain domain, RacingCrew racingCrew, int laneNumber) {

		SetCommand updateLaneNumberCmd = new SetCommand(domain, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_LaneNumber(), new Integer(laneNumber));
		
		return updateLaneNumberCmd;

	}
	
	/**
	 * Builds the commands that link a racing crew to its crew and set up its results and splits,
	 * taking the format and race course from the race's stage. Nothing in the returned compound
	 * has run yet.
	 */
	public static Command copyCrewAttributesToRacingCrew(EditingDomain domain, Crew crew, RacingCrew racingCrew, Race race) throws ResultException {
		
		Stage stage = race.getStage();
		return copyCrewAttributesToRacingCrew(domain, stage, crew, racingCrew, race);
	}
	
	/**
	 * Links the racing crew to the crew, gives it a new Results, and adds splits by stage format:
	 * a sprint race gets a winning split at the finish milestone when it has none yet, a head race
	 * gets a start split in the results, and every format gets a finish split in the results. The
	 * stage must be non-null and have a format and a race course.
	 */
	private static Command copyCrewAttributesToRacingCrew(EditingDomain domain, Stage stage, Crew crew, RacingCrew racingCrew, Race race) throws ResultException {
		
		CompoundCommand cmd = new CompoundCommand("Copy Crew Attributes To Racing Crew");
		
	    // Link to crew
		SetCommand linkToCrew = new SetCommand(domain, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Crew(), crew);
	    cmd.append(linkToCrew);
	    
	    // Reset lane number
	    racingCrew.setLaneNumber(-1); // this marks as not set
	    
	    // Create results
	    Results results = RegattaFactory.eINSTANCE.createResults();
	    // The lane reset above is set directly on the object while this method runs and is not
	    // part of the compound; the new Results replaces whatever the racing crew held, and the
	    // split adds below target it.
	    SetCommand createResults = new SetCommand(domain, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Results(), results);
	    cmd.append(createResults);
	    
	    RaceCourse raceCourse = stage.getRaceCourse();
	    StageFormatCategory format = stage.getFormat();
	    
	    switch (format) {
	        case SPRINT:
	            // Test if winning split already exists 
	            if (race.getWinningSplit().size() == 0) {
	                // Winning split
	                SplitType winningSplit = RegattaFactory.eINSTANCE.createSplitType();
	                // Whether the race already has a winning split is read when the commands are
	                // built, not when they run.
	                TimingMilestone finishMilestone = ModelUtils.getRequiredFinishTimingMilestone(raceCourse);
	                winningSplit.setTimingMilestone(finishMilestone);
	                AddCommand createWinningSplit = new AddCommand(domain, race, RegattaPackage.eINSTANCE.getRace_WinningSplit(), winningSplit);
	                cmd.append(createWinningSplit);
	            }
	            break;

	        case HEAD:
	            // Start split
	            SplitType startSplit = RegattaFactory.eINSTANCE.createSplitType();
	            TimingMilestone startMilestone = ModelUtils.getRequiredStartTimingMilestone(raceCourse);
	            startSplit.setTimingMilestone(startMilestone);
	            AddCommand createStartSplit = new AddCommand(domain, results, RegattaPackage.eINSTANCE.getResults_Split(), startSplit);
	            cmd.append(createStartSplit);
	            break;

	        default:
	            // Any other format is only reported on standard error; the finish split is still
	            // added.
	            System.err.println("Unsupported Stage Format: " + format.toString());
	            break;
	    }
	    
	    // Finish split
	    SplitType finishSplit = RegattaFactory.eINSTANCE.createSplitType();
	    TimingMilestone finishMilestone = ModelUtils.getRequiredFinishTimingMilestone(raceCourse);
	    finishSplit.setTimingMilestone(finishMilestone);
	    AddCommand createFinishSplit = new AddCommand(domain, results, RegattaPackage.eINSTANCE.getResults_Split(), finishSplit);
	    cmd.append(createFinishSplit);
	    
	    return cmd;
	}
	
	/**
	 * Finds the domain through AdapterFactoryEditingDomain, which can return null when no editing
	 * domain is found for the object.
	 */
	public static EditingDomain getEditingDomain(EObject eObject) {
		EditingDomain result = AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
		return result;
	}
	
	/**
	 * Sets penaltyTime as the assessment of every penalty whose comment is "unknown" in any letter
	 * case, in the primary or backup penalty list, or creates such a penalty when none exists. A
	 * missing Results is created and executed on the stack at once, apart from the returned
	 * compound, so it is its own undo step; everything else is returned unexecuted.
	 */
	public static Command createSetPenaltyTimeForRacingCrewCommand(RacingCrew racingCrew, long penaltyTime, boolean backup) {
		CompoundCommand cmd = new CompoundCommand();
		EditingDomain ed = getEditingDomain(racingCrew);
		
		Results results = racingCrew.getResults();
		if (results == null) {
			results = RegattaFactory.eINSTANCE.createResults();
			ed.getCommandStack().execute(SetCommand.create(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Results(), results));
		}
		
		Penalty[] penalties;
		if (backup) {
			penalties = results.getBackupPenalty().toArray(new Penalty[0]);
		} else {
			penalties = results.getPenalty().toArray(new Penalty[0]);
		}
		
		// Set the time on every penalty that has the "unknown" comment.
		boolean found = false;
		for (int i = 0;i < penalties.length; i++) {
			if (penalties[i].getComment().equalsIgnoreCase("unknown")) {
				Command updatePenaltyCmd = SetCommand.create(ed, penalties[i], RegattaPackage.eINSTANCE.getPenalty_Assessment(), new Time(penaltyTime)); 
				cmd.append(updatePenaltyCmd);
				found = true;
				logger.debug("Found penalty. Time set to: " + new Time(penaltyTime).toString());
			}
		}
		
		if (!found) {
			logger.debug("Could not find penalty -- creating with time set to " + new Time(penaltyTime).toString());
			// The new penalty's comment and assessment are set by commands ahead of the add that
			// puts it into the results, all inside the returned compound.
			Penalty onePenalty = RegattaFactory.eINSTANCE.createPenalty();
			cmd.append(SetCommand.create(ed, onePenalty, RegattaPackage.eINSTANCE.getPenalty_Comment(), "unknown")); 
			cmd.append(SetCommand.create(ed, onePenalty, RegattaPackage.eINSTANCE.getPenalty_Assessment(), new Time(penaltyTime))); 
			if (backup) {
				cmd.append(AddCommand.create(ed, results, RegattaPackage.eINSTANCE.getResults_BackupPenalty(), onePenalty)); 		
			} else {
				cmd.append(AddCommand.create(ed, results, RegattaPackage.eINSTANCE.getResults_Penalty(), onePenalty)); 
			}
			
		}
		
		return cmd;
	}
	
	/**
	 * Returns an unexecuted command that sets the racing crew's status.
	 */
	public static Command createSetStatusForRacingCrewCommand(RacingCrew racingCrew, RacingCrewStatusType status) {
	
		EditingDomain ed = getEditingDomain(racingCrew);
		Command cmd = SetCommand.create(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Status(), status);
		return cmd;
	}
	
	/**
	 * Returns an unexecuted command that stores place as the official order of finish.
	 */
	public static Command createSetResultsPlaceCommand(Results results, int place) {
		
		EditingDomain ed = getEditingDomain(results);

		Command cmd = SetCommand.create(ed, results, 
				RegattaPackage.eINSTANCE.getResults_OfficialOrderOfFinish(),
				new Integer(place));
		return cmd;
	}
	
	/**
	 * Builds, without executing, the commands that store splitTime for one milestone in a racing
	 * crew's primary or backup splits: an existing split for that milestone is updated, otherwise
	 * a new split from createSplit is added. A missing Results is created by a command inside the
	 * compound, and since it has no splits yet, a new split is always added in that case.
	 */
	public static Command createSetSplitTimeForRacingCrewCommand(EditingDomain ed, RacingCrew racingCrew, long splitTime, 
			TimingMilestone milestone, boolean backup) {
		
		CompoundCommand cmd = new CompoundCommand();

		// Truncate splitTime to a 10 millisecond resolution
		splitTime = (((int)(splitTime/10))*10);
		
		// After the truncation above, 12,345 ms becomes 12,340 ms.
		Results results = racingCrew.getResults();
		if (results == null) {
			results = RegattaFactory.eINSTANCE.createResults();
			cmd.append(new SetCommand(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Results(), results));
		}

		SplitType[] splits;
		if (backup) {
			splits = results.getBackupSplit().toArray(new SplitType[0]);
		} else {
			splits = results.getSplit().toArray(new SplitType[0]);
		}
		
		// Only the first split with this milestone is updated.
		Command setSplitCmd = createFindAndSetSplitCommand(ed, splits, milestone, splitTime);
		if (setSplitCmd == null) {
			String content = (backup) ? "backup" : "primary";
			logger.debug("Could not " + content + " find split for milestone '" + getTimingMilestoneTitle(milestone) + "' for crew " +
					ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false) + ". Creating new");
			
			SplitType newSplit = createSplit(milestone, splitTime);
			if (backup) {
				cmd.append(AddCommand.create(ed, results, RegattaPackage.eINSTANCE.getResults_BackupSplit(), newSplit));
			} else {
				cmd.append(AddCommand.create(ed, results, RegattaPackage.eINSTANCE.getResults_Split(), newSplit));
			}
		} else {
			cmd.append(setSplitCmd);
		}
		
		// The description names the milestone and the crew.
		cmd.setDescription("Updating " + getTimingMilestoneTitle(milestone) + 
				" split for " +
				ModelUtils.getCrewTitle(racingCrew.getCrew()));

		return cmd;
	}
	
	/**
	 * Returns an unexecuted command that stores splitTime on the race's primary or backup winning
	 * split for the milestone, or adds a new winning split when none matches. Unlike the crew
	 * version, the time is not truncated here.
	 */
	public static Command createSetWinningTimeForRaceCommand(Race race, long splitTime, 
			TimingMilestone milestone, boolean backup) {
		
		EditingDomain ed = getEditingDomain(race);
		
		SplitType[] splits;
		if (backup) {
			splits = race.getBackupWinningSplit().toArray(new SplitType[0]);
		} else {
			splits = race.getWinningSplit().toArray(new SplitType[0]);
		}
		
		Command cmd = createFindAndSetSplitCommand(ed, splits, milestone, splitTime);
		if (cmd == null) {			
			logger.debug("Could not find winning split time for milestone " + milestone.toString() + " for race " + ModelUtils.getRaceTitle(race) + ". Creating new");
			
			SplitType newSplit = createSplit(milestone, splitTime);
			if (backup) {
				cmd = AddCommand.create(ed, race, RegattaPackage.eINSTANCE.getRace_BackupWinningSplit(), newSplit);
			} else {
				cmd = AddCommand.create(ed, race, RegattaPackage.eINSTANCE.getRace_WinningSplit(), newSplit);
			}
		}
				
		return cmd;
	}
	
	/**
	 * Sets the time directly on every split for the milestone, outside any command, and reports
	 * whether any matched.
	 */
	private static boolean findAndSetSplit(SplitType[] splits, TimingMilestone milestone, long splitTime) {
		
		boolean found = false;
		for (int i = 0;i < splits.length; i++) {
			if (splits[i].getTimingMilestone() == milestone) {
				Time time = new Time(splitTime);
				splits[i].setTime(time);
				found = true;
			}
		}
		return found;
	}
	
	/**
	 * Returns a SetCommand for the first split whose milestone is the very same object, or null
	 * when none matches; the callers take null as the cue to add a new split.
	 */
	private static Command createFindAndSetSplitCommand(EditingDomain ed, SplitType[] splits, TimingMilestone milestone, long splitTime) {
		
		Command cmd = null;
		
		for (int i = 0;i < splits.length; i++) {
			if (splits[i].getTimingMilestone() == milestone) {
				cmd = SetCommand.create(ed, splits[i], RegattaPackage.eINSTANCE.getSplitType_Time(), new Time(splitTime));
				break;
			}
		}
		return cmd;
	}
	

	/**
	 * Creates an event that is not yet added to the regatta. Its race course is the regatta's
	 * default one from getOrCreateDefaultRaceCourse, and when the regatta has a start date the
	 * event gets that date and 09:00:00 as its final race time; without a start date neither is
	 * set.
	 */
	public static Event createEventForRegatta(Regatta regatta) {
		
		Event event = RegattaFactory.eINSTANCE.createEvent();
		
		// Set race course to default race course
		RaceCourse raceCourse = getOrCreateDefaultRaceCourse(regatta);
		event.setFinalRaceCourse(raceCourse);
		
		// Set event date to regatta date
		if (regatta.getStartDate() != null) {
			event.setFinalRaceDate(regatta.getStartDate());
			Time defaultTime;
			try {
				defaultTime = new Time("09:00:00");
			} catch (ParseException pe) {
				// If the fixed text cannot be parsed, the value of the Time no-argument
				// constructor is used.
				defaultTime = new Time();
			}
			event.setFinalRaceTime(defaultTime);
		}
		
		return event;
	}
	
	/**
	 * Creates a top-place advance selector that is not added anywhere. Its target is the first
	 * stage in the event's list order whose stage type value is larger than the given stage's,
	 * which depends on list order rather than on nearness. With no such stage the target is the
	 * stage itself, and a stage with no event gets no target.
	 */
	public static AdvanceSelector createAdvanceSelector(Stage stage) {
		AdvanceSelector advanceSelector = RegattaFactory.eINSTANCE.createAdvanceSelector();
		advanceSelector.setSelectionCriteria(SelectionCriteriaType.TOP_PLACE);
		
		// Find stage that will become the target
		Event event = stage.getEvent();
		if (event != null) {
			Stage nextStage = stage;
			List<Stage> stages = event.getStage();
			for (Stage oneStage : stages) {
				if (oneStage.getStageType().getValue() > stage.getStageType().getValue()) {
					nextStage = oneStage;
					break;
				}
			}
			advanceSelector.setTargetStage(nextStage);
			return advanceSelector;
		}
		return advanceSelector;
	}
	
	/**
	 * Looks up the event from the stage and delegates; the race is not added to the stage.
	 */
	public static Race createRaceForStage(Stage stage) {
		Event event = stage.getEvent();
		return createRaceForStage(event, stage);
	}
	
	/**
	 * Builds a preliminary race whose number comes from the stage type and the stage's current
	 * race count. Heats, time trials and flights use the event number plus
	 * ModelUtils.getDefaultRaceTitle of that count; repechages, semi-finals and petite finals use
	 * the event number, a letter and the count plus one, e.g. event "12" with one semi-final race
	 * gets "12S2"; a final uses the bare event number; other types get "0". The race is not added
	 * to the stage.
	 */
	public static Race createRaceForStage(Event event, Stage stage) {
		int qualifierCount = stage.getRace().size();

		Race race = RegattaFactory.eINSTANCE.createRace();
		race.setRaceStatus(RaceStatusType.PRELIMINARY);

		String raceNumber;			
		String raceNumberPrefix;
		StageType stageType = stage.getStageType();
		switch (stageType) {
		    case HEAT:
		    	raceNumberPrefix = "H";
		    	break;
		    case TIME_TRIAL:
		    	raceNumberPrefix = "TT";
		    case REPECHAGE:
		    	raceNumberPrefix = "R";
		    	break;
		    case QUARTER_FINAL:
		    	raceNumberPrefix = "Q";
		    	break;
		    case SEMI_FINAL:
		    	raceNumberPrefix = "S";
		    	break;
		    case PETITE_FINAL:
		    	raceNumberPrefix = "P";
		    	break;
		    case FINAL:
		    	raceNumberPrefix = "F";
		    	break;
		    case FLIGHT:
		    	raceNumberPrefix = "F";
		    	break;
		    default:
		    	raceNumberPrefix = "X";
		    	break;
		}

		switch (stageType) {
		    case HEAT:
		    case TIME_TRIAL: 
		    case FLIGHT:		    	
		    	raceNumber = event.getEventNumber() + ModelUtils.getDefaultRaceTitle(qualifierCount);
		    	break;
		    	
		    case REPECHAGE:
		    case SEMI_FINAL:
		    case PETITE_FINAL:
		    	qualifierCount++;		    	
		    	raceNumber = event.getEventNumber() + raceNumberPrefix + qualifierCount;
		    	break;
		    case FINAL:
		    	raceNumber = event.getEventNumber();
		    	break;
		    default:
		    	raceNumberPrefix = "X";
		    	raceNumber = "0";
		    	break;

		}
		
		race.setRaceNumber(raceNumber);
		return race;
	}
	
	/**
	 * Schedules a race directly in the model, without commands. The day schedule for the event's
	 * final race date is found or, when missing, created and added to the regatta with that date,
	 * a 09:00 start and a bow gap of 0. A new race activity then takes the schedule's default
	 * duration and bow gap and the event's final race time, and is appended to the day's
	 * activities; if the fixed time text cannot be parsed, nothing is created.
	 */
	public static void createRaceActivity(Event event, Stage stage, Race race) {
		Time nineOclock;
		try {
			nineOclock = new Time("09:00:00");
		} catch (ParseException pe) {
			logger.error("Ooops. Time now formatted properly.");
			return;
		}
		
		Regatta regatta = event.getRegatta();
		Date scheduledRaceDate = regatta.getStartDate();
		
		scheduledRaceDate = event.getFinalRaceDate();
		DailySchedule dailySchedule = ModelUtils.findDailySchedule(regatta, scheduledRaceDate);
		if (dailySchedule == null) {
			dailySchedule = RegattaFactory.eINSTANCE.createDailySchedule();
		
			regatta.getDailySchedule().add(dailySchedule);
			dailySchedule.setDate(scheduledRaceDate);
			dailySchedule.setStartTime(nineOclock);

			dailySchedule.setDefaultBowNumberGap(0);
		}
		
		Time defaultTimeSlotDuration = dailySchedule.getDefaultTimeSlotDuration();

		// Create race activity

		RaceActivity raceActivity = RegattaFactory.eINSTANCE.createRaceActivity();
		raceActivity.setRace(race);
		raceActivity.setDuration(defaultTimeSlotDuration);
		raceActivity.setStartTime(event.getFinalRaceTime());
		raceActivity.setBowNumberGap(dailySchedule.getDefaultBowNumberGap());
		dailySchedule.getActivity().add(raceActivity);
	}

	/**
	 * Sets up a new race in an event and schedules it, running each step through appendAndExecute,
	 * so the model changes while the compound is built and the returned compound holds already
	 * executed commands for undo. The race must already have a stage, and for a sprint stage the
	 * regatta needs a venue with at least one race course.
	 */
	private static Command createAddRaceToEventCommand1(EditingDomain domain, Event event, Race race) throws ResultException {
		Time nineOclock;
		Time zero;

		CompoundCommand cmd = new CompoundCommand();
		
		logger.debug("Creating new race in event " + event.getEventTitle());

		try {
			nineOclock = new Time("09:00:00");
			zero = new Time("00:10:00");
		} catch (ParseException pe) {
			System.err.println("Ooops. Time now formatted properly.");
			return cmd;
		}
		
		// Set race status to preliminary
		cmd.appendAndExecute(new SetCommand(domain, race, RegattaPackage.eINSTANCE.getRace_RaceStatus(), RaceStatusType.PRELIMINARY));
		
		// Set race number
		Stage stage = race.getStage();
	
		String raceNumber;
		Integer laneNumber;
		Boolean useExtendedLane;
		if (stage.getFormat() == StageFormatCategory.SPRINT) {
			Regatta regatta = event.getRegatta();
			RaceCourse raceCourse = regatta.getVenue().getRaceCourse().get(0);
			int numberOfLanes = raceCourse.getNumberOfLanes();

			logger.debug("Number of crews entered: " + event.getCrew().size());
			// The estimated heat count is the crews per lane rounded up by adding 0.999 and
			// truncating: 13 crews on 6 lanes give 2.167 + 0.999 = 3.166, so 3.
			int estimatedNumberOfQualifiers = new Double((double)event.getCrew().size()/numberOfLanes + 0.999).intValue();
			logger.debug("Number of Lanes: " + numberOfLanes);
			logger.debug("Estimate number of qualifiers: " + estimatedNumberOfQualifiers);

			int qualifierCount = ModelUtils.getNumberOfHeatRaces(event);
			logger.debug("Number of existing qualifiers: " + qualifierCount);

			// With more crews than lanes the race is a heat titled from the existing heat count
			// minus one while that stays below the estimate; otherwise, and for non-sprint stages,
			// it takes the bare event number.
			if (event.getCrew().size() > numberOfLanes) {
				if ((qualifierCount - 1) < estimatedNumberOfQualifiers) {
					useExtendedLane = Boolean.FALSE;
					laneNumber = new Integer(0);
					raceNumber = event.getEventNumber() + ModelUtils.getDefaultRaceTitle(qualifierCount - 1);
				} else {				
					useExtendedLane = Boolean.TRUE;
					laneNumber = new Integer(1);
					raceNumber = event.getEventNumber();
				}
			} else {
				useExtendedLane = Boolean.TRUE;
				laneNumber = new Integer(1);
				raceNumber = event.getEventNumber();
			}
	
		} else {
			useExtendedLane = Boolean.TRUE;
			laneNumber = new Integer(1);
			raceNumber = event.getEventNumber();
		}
		cmd.appendAndExecute(new SetCommand(domain, race, RegattaPackage.eINSTANCE.getRace_RaceNumber(), raceNumber));
		
		Regatta regatta = event.getRegatta();
		EList<DailySchedule> raceSchedules = regatta.getDailySchedule();
		
		if (raceSchedules.size() == 0) {
			// Create a custom race day with date and start time set to regatta fields and add it to regatta.
			DailySchedule dailySchedule = RegattaFactory.eINSTANCE.createDailySchedule();
			cmd.appendAndExecute(new AddCommand(domain, regatta, RegattaPackage.eINSTANCE.getRegatta_DailySchedule(), dailySchedule));
			cmd.appendAndExecute(new SetCommand(domain, dailySchedule, RegattaPackage.eINSTANCE.getDailySchedule_Date(), regatta.getStartDate()));
			cmd.appendAndExecute(new SetCommand(domain, dailySchedule, RegattaPackage.eINSTANCE.getDailySchedule_StartTime(), nineOclock));
		}
		
		// raceSchedules is the regatta's live list, so a schedule added just above is already at
		// index 0 here.
		DailySchedule firstDaySchedule = raceSchedules.get(0);
		Time defaultTimeSlotDuration = firstDaySchedule.getDefaultTimeSlotDuration();
		// Create race activity
		
		RaceActivity raceActivity = RegattaFactory.eINSTANCE.createRaceActivity();
		cmd.appendAndExecute(new AddCommand(domain, firstDaySchedule, RegattaPackage.eINSTANCE.getDailySchedule_Activity(), raceActivity));
		cmd.appendAndExecute(new SetCommand(domain, raceActivity, RegattaPackage.eINSTANCE.getRaceActivity_Race(), race));
		
		cmd.appendAndExecute(new SetCommand(domain, raceActivity, RegattaPackage.eINSTANCE.getTimeSlot_Duration(), defaultTimeSlotDuration));
		cmd.appendAndExecute(new SetCommand(domain, raceActivity, RegattaPackage.eINSTANCE.getTimeSlot_StartTime(), event.getFinalRaceTime()));
		
		StageFormatCategory format = race.getStage().getFormat();
		
		switch (format) {
		    case SPRINT:
		    {
		        // Winning split
		        SplitType winningSplit = RegattaFactory.eINSTANCE.createSplitType();
		        TimingMilestone finishMilestone = ModelUtils.getRequiredFinishTimingMilestone(stage.getRaceCourse());
		        winningSplit.setTimingMilestone(finishMilestone);
		        AddCommand createWinningSplit = new AddCommand(domain, race, RegattaPackage.eINSTANCE.getRace_WinningSplit(), winningSplit);
		        cmd.appendAndExecute(createWinningSplit);
		        break;
		    }
		    
		    case HEAD:
		    {
		        break;
		    }
		    
		    default:
		    	logger.error("Unsupported Stave Format: " + format.toString());
		    	break;
		}
		return cmd;
	}
	
	/**
	 * Adapts the object to its item property source through the adapter factory and returns that
	 * source's descriptor with the given id.
	 */
	public static IItemPropertyDescriptor createPropertyDescriptor(AdapterFactory adapterFactory, Object object, String objectId) {
		IItemPropertySource fieldSource = (IItemPropertySource)adapterFactory.adapt(object, IItemPropertySource.class);
		IItemPropertyDescriptor propertyDescriptor = fieldSource.getPropertyDescriptor(object, objectId);
		return propertyDescriptor;		
	}
	
	/**
	 * Adds the validation adapter's overlay image at position 2 of the builder; a null adapter or
	 * a null image adds nothing.
	 */
	public static void addValidationOverlay(DecorationBuilder builder, IDecoratedItem validationAdapter) {
		// Add validation overlay 
		if (validationAdapter != null) {
			Object overlayImageDescriptor = validationAdapter.getOverlayImageDescriptor();
			if (overlayImageDescriptor != null) {
				builder.addOverlay((ImageDescriptor)overlayImageDescriptor, 2);
			}
		
		}
		
	}
	
	/**
	 * Returns an unexecuted compound that places a crew in a race: a new racing crew with the
	 * given status and comment is linked to the crew with results and splits, given the next free
	 * lane, and added to the race. The copy and lane steps are appended before the add, so the
	 * lane is worked out before the new racing crew is in the race.
	 */
	public static Command assignCrewToRace(EditingDomain ed, Crew crew, Race race, Stage stage, RacingCrewStatusType status, 
			String comment, boolean useExtendedLane) throws ResultException {
		
		CompoundCommand assignCrewToRaceCommand = new CompoundCommand();

		// Create RacingCrew
		RacingCrew newRacingCrew = RegattaFactory.eINSTANCE.createRacingCrew();
		newRacingCrew.setStatus(status);
		newRacingCrew.setComment(comment);
		Command addChildCmd = AddCommand.create(ed, race, RegattaPackage.eINSTANCE.getRace_RacingCrew(), newRacingCrew);
		
		// Copy crew attributes to new racing crew
		Command copyCmd = copyCrewAttributesToRacingCrew(ed, stage, crew, newRacingCrew, race);
		
		Command getNextAvailableLaneNumberCommand = new SetNextAvailableLaneNumberCommand(ed, race, newRacingCrew);
		
		assignCrewToRaceCommand.append(copyCmd);
		assignCrewToRaceCommand.append(getNextAvailableLaneNumberCommand);
		assignCrewToRaceCommand.append(addChildCmd);
		
		return assignCrewToRaceCommand;
	}
	
	/**
	 * Wraps a lane-number SetCommand whose value is chosen at execute time: doExecute replaces the
	 * inherited value with ModelUtils.getNextAvailableLaneNumber(race) before setting it, so
	 * commands that ran earlier in the same compound are already reflected.
	 */
	static class SetNextAvailableLaneNumberCommand extends CommandWrapper {
		Race race;
		RacingCrew racingCrew;
		EditingDomain ed;
		
		private SetNextAvailableLaneNumberCommand(EditingDomain domain, Race race, RacingCrew racingCrew) {
			this.race = race;
			this.racingCrew = racingCrew;
			this.ed = domain;
		}
		/**
		 * CommandWrapper creates the inner command when the wrapper is first prepared, so it only
		 * exists once the wrapper is checked or run.
		 */
		protected Command createCommand() {
			Command setCommand = new SetCommand(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_LaneNumber(), new Integer(-1)) {
				public void doExecute() {
					value = new Integer(ModelUtils.getNextAvailableLaneNumber(race));
					logger.debug("Assigning lane number " + value + " to RacingCrew " + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false));
					super.doExecute();
				}
			};
			return setCommand;
		}		
	}

	/**
	 * Same execute-time lane choice as SetNextAvailableLaneNumberCommand, returned as a plain
	 * SetCommand with no wrapper.
	 */
	public static Command createSetNextAvailableLaneNumberCommand(EditingDomain ed, RacingCrew racingCrew, Race race, boolean useExtendedLane) {
		
			Command setCommand = new SetCommand(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_LaneNumber(), new Integer(-1)) {
				public void doExecute() {
					value = new Integer(ModelUtils.getNextAvailableLaneNumber(race));
					logger.debug("Assigning lane number " + value + " to RacingCrew " + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false));
					super.doExecute();
				}
			};
			return setCommand;
	}
	
	/**
	 * Adds a status overlay (check mark for official, error mark for protested, slash for
	 * scratched, none for preliminary) and then, for every race, a final or heat marker at
	 * position 0. An unknown status is logged.
	 */
	public static void addRaceIconDecorations(DecorationBuilder builder, Race race) {

		// Draw check mark if race is official
		switch (race.getRaceStatus()) {
	
				case OFFICIAL:
					builder.addOverlay((ImageDescriptor)getResourceLocator().getImage("full/ovr16/check_ov"), 3);
					break;
					
				case PROTESTED:
					builder.addOverlay((ImageDescriptor)getResourceLocator().getImage("full/ovr16/error_ov"), 2);
					break;
					
				case PRELIMINARY:
					break;
	
				// Draw slash across icon if scratched
				case SCRATCHED:
					builder.addOverlay((ImageDescriptor)getResourceLocator().getImage("full/ovr16/deprecated"), 2);
					break;
					
				// shouldn't get here
				default:
					logger.error("Unknown race status type: " + race.getRaceStatus().toString());
					break;
		}
		
		
		if (ModelUtils.isRaceFinal(race)) {
			builder.addOverlay((ImageDescriptor)getResourceLocator().getImage("full/ovr16/final_co"), 0);	
		} else {
			// Draw heat indicator for heat races
			builder.addOverlay((ImageDescriptor)getResourceLocator().getImage("full/ovr16/heat"), 0);
		}
		
		
	}
	
	/**
	 * Adds the slash overlay at position 2 only for scratched or disqualified crews; other
	 * statuses add nothing.
	 */
	public static void addCrewIconDecorations(DecorationBuilder builder, Crew crew) {
		// Draw slash across icon if scratched or disqualified
		switch (crew.getStatus()) {

			case SCRATCHED:
			case DISQUALIFIED:
				builder.addOverlay((ImageDescriptor)getResourceLocator().getImage("full/ovr16/deprecated"), 2);
				break;
		}
	}

	/**
	 * Images and overlays come from the edit plug-in's resources.
	 */
	protected static ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
	
	/**
	 * Returns the timing workstation's split result for the bow number, or creates one and adds it
	 * at once through an executed command.
	 */
	public static SplitResult findOrCreateSplitResult(EditingDomain ed, TimingWorkstation timingWorkstation, int bowNumber) {
		
		SplitResult foundSplitResult = SplitUtils.findSplitResult(timingWorkstation, bowNumber);
		if (foundSplitResult == null) {
			foundSplitResult = SplitUtils.createSplitResult(bowNumber);
			Command cmd = AddCommand.create(ed, timingWorkstation, RegattaPackage.eINSTANCE.getTimingWorkstation_SequentialSplits(), foundSplitResult);
			ed.getCommandStack().execute(cmd);
		}
		
		return foundSplitResult;
	}

	/**
	 * Returns the single captured result for the racing crew, creates one and adds it through an
	 * executed command when there is none, or logs a warning and returns the first when there are
	 * several.
	 */
	public static CapturedResult findOrCreateCapturedResult(EditingDomain ed, CapturedRace capturedRace, RacingCrew racingCrew) {
		
		CapturedResult[] capturedResults = SplitUtils.findCapturedResult(capturedRace, racingCrew);
		if (capturedResults.length == 1) {
			return capturedResults[0];
		} 
		if (capturedResults.length == 0) {
			CapturedResult capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
			capturedResult.setRacingCrew(racingCrew);
			Command cmd = AddCommand.create(ed, capturedRace, RegattaPackage.eINSTANCE.getCapturedRace_CapturedResult(), capturedResult);
			ed.getCommandStack().execute(cmd);
			return capturedResult;
		}
		
		logger.warn("Found more than one captured result for racing crew '" + 
				ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, Styling.NONE) + 
				"' in captured race '" + ModelUtils.getRaceTitle(capturedRace.getRace()) + 
				"'. Returning first one"
		);
		
		return capturedResults[0];
	}

	/**
	 * Same lookup for a captured race, where a newly added race is followed by re-sorting the
	 * workstation's captured races by race time.
	 */
	public static CapturedRace findOrCreateCapturedRace(EditingDomain ed, TimingWorkstation timingWorkstation, Race race) {
		
		CapturedRace[] capturedRaces = SplitUtils.findCapturedRaces(timingWorkstation, race);
		if (capturedRaces.length == 1) {
			return capturedRaces[0];
		} 
		if (capturedRaces.length == 0) {
			CapturedRace capturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
			capturedRace.setRace(race);
			Command cmd = AddCommand.create(ed, timingWorkstation, RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace(), capturedRace);
			ed.getCommandStack().execute(cmd);
			// The re-sort runs after the add and outside the command stack.
			SplitUtils.sortCapturedRacesByRaceTime(timingWorkstation);
			return capturedRace;
		}
		logger.warn("Found more than one captured race for race '" + 
				    ModelUtils.getRaceTitle(race) + 
				    "' in timing workstation '" + timingWorkstation.getName() +
				    "'. Returning first one"
		           );
		return capturedRaces[0];
	}
	
	/**
	 * Keeps only the workstations at the milestone whose version is this value. One match is
	 * returned; none creates a workstation named after the milestone title plus " Timer" and adds
	 * it through an executed command; several log a warning and return the first.
	 */
	public static TimingWorkstation findOrCreateTimingWorkstation(EditingDomain ed, Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version) {
		
		TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone);
		List<TimingWorkstation> foundTimingWorkstations = new ArrayList<TimingWorkstation>();
		for (TimingWorkstation timingWorkstation : timingWorkstations) {
			if (timingWorkstation.getVersion() == version) {
				foundTimingWorkstations.add(timingWorkstation);
			}
		}
		if (foundTimingWorkstations.size() == 1) {
			return foundTimingWorkstations.get(0);
		} 
		if (foundTimingWorkstations.size() == 0) {
			TimingWorkstation timingWorkstation = RegattaFactory.eINSTANCE.createTimingWorkstation();
			timingWorkstation.setTimingMilestone(timingMilestone);
			timingWorkstation.setLocation(ModelUtils.getTimingMilestoneTitle(timingMilestone));
			timingWorkstation.setVersion(version);
			timingWorkstation.setName(ModelUtils.getTimingMilestoneTitle(timingMilestone) + " Timer");
			
			Command cmd = AddCommand.create(ed, regatta, RegattaPackage.eINSTANCE.getRegatta_TimingWorkstation(), timingWorkstation);
			ed.getCommandStack().execute(cmd);
			return timingWorkstation;
		}
		logger.warn("Found more than one timing workstation at milestone '" + 
				ModelUtils.getTimingMilestoneTitle(timingMilestone) + 
				"'. Returning first one"
			);

		return foundTimingWorkstations.get(0);
	}

	
	/**
	 * Maps each image object from the resource locator to its SWT image from
	 * ExtendedImageRegistry, so each lane icon is resolved once and then reused.
	 */
	private static Map<Object, Image> baseIconCache = new HashMap<Object, Image>();

	/**
	 * Lanes 0 to 9 each have their own icon; any other number, such as the -1 that
	 * copyCrewAttributesToRacingCrew sets, gets the red question icon.
	 */
	public static Image getSprintRacingCrewImage(int laneNumber) {

		Object image;
		switch (laneNumber) {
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
		// The locator's image object is the key, so every lane outside 0 to 9 shares the question
		// icon's entry.
		if (baseIconCache.get(image) == null) {
			Image baseImage = ExtendedImageRegistry.INSTANCE.getImage(image);
			baseIconCache.put(image, baseImage);
		}
		Image racingCrewImage = baseIconCache.get(image);
		return racingCrewImage;
	}

	/**
	 * Head-format crews share one icon from ImageCache, whatever their number.
	 */
	public static Image getHeadRacingCrewImage() {
		// Use orange "C" for Head style racing crew
		return ImageCache.INSTANCE.getImage("full/obj16/OrangeC");
	}
	
	/**
	 * Sprint crews are drawn by lane number and head crews by bow number, though the head icon
	 * does not depend on the number; any other format passes 0.
	 */
	public static Image getBaseRacingCrewImage(RacingCrew racingCrew, StageFormatCategory format) {
		
		int laneOrBowNumber;
		switch (format) {
		    case SPRINT:
		    	laneOrBowNumber = racingCrew.getLaneNumber();
		    	break;
		    case HEAD:
		    	
		    	laneOrBowNumber = racingCrew.getBowNumber();
		    	break;
		    default:
		    	// Shouldn't get here
		    	laneOrBowNumber = 0;
		    	break;
		}
		return getBaseRacingCrewImage(laneOrBowNumber, format);
	}
	
	/**
	 * Picks the icon by format; formats other than sprint and head get the red question icon.
	 */
	public static Image getBaseRacingCrewImage(int laneNumber, StageFormatCategory format) {
		Image image;
		switch (format) {
		    case SPRINT:
		    	image = getSprintRacingCrewImage(laneNumber);
		    	break;

		    case HEAD:
		    	image = getHeadRacingCrewImage();
		    	break;

		    default:
		    	image = ImageCache.INSTANCE.getImage("full/obj16/RedQuestion");
		}
		return image;
	}
	
	/**
	 * Scans every stage and returns the last one of the given type, or null when none matches.
	 */
	public static Stage findStageByType(Event event, StageType stageType) {
		Stage stage = null;
		
		List<Stage> stages = event.getStage();
		Iterator<Stage> iter = stages.iterator();
		while (iter.hasNext()) {
			Stage oneStage = iter.next();
			if (stageType == oneStage.getStageType()) {
				stage = oneStage;
			}
		}		
		return stage;
	}
	
    /**
     * Maps a report format to an icon under full/obj16 of the edit plug-in: both CSV formats share
     * format-csv, print preview uses blank, and any other format uses RedQuestion.
     */
    public static ImageDescriptor getImageDescriptor(JasperReportFormat format) {
          String imageName = null;
          
          if (format == JasperReportFormat.HTML_FORMAT) {
                imageName = "format-html";
          } else if (format == JasperReportFormat.PDF_FORMAT) {
                imageName = "format-pdf";
          } else if (format == JasperReportFormat.TEXT_FORMAT) {
                imageName = "format-txt";
          } else if (format == JasperReportFormat.CSV_FORMAT) {
                imageName = "format-csv";
          } else if (format == JasperReportFormat.CSVRAW_FORMAT) {
                imageName = "format-csv";
          } else if (format == JasperReportFormat.RTF_FORMAT) {
                imageName = "format-rtf";
          } else if (format == JasperReportFormat.XLS_FORMAT) {
                imageName = "format-xls";
          } else if (format == JasperReportFormat.XML_FORMAT) {
                imageName = "format-xml";
          } else if (format == JasperReportFormat.PRINT) {
                imageName = "format-printer";
          } else if (format == JasperReportFormat.PRINT_PREVIEW) {
                imageName = "blank";
          } else {
                imageName = "RedQuestion";
          }
                
          return ExtendedImageRegistry.INSTANCE.getImageDescriptor(RegattaEditPlugin.INSTANCE.getImage("full/obj16/" + imageName));

    }

	/**
	 * Race scope for assignRaceSequences: every scheduled race, or only those from
	 * getScheduledAndPopulateSprintRaces.
	 */
	public static enum ScheduledRaceScope {
		ALL,
		SCHEDULED_AND_POPULATED
	}
}
