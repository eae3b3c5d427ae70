package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Utility methods used for managing a crew's splits.<br/>
 * <br/>
 * This class supports: <br/>
 * <ul>
 * <li>Setting split times for a crew
 * <li>Creating simulated splits for a crew
 * <li>Creating simulated splits for all crews in a race
 * </ul>
 */
public class FinalSplitsUtils {

	private static Logger logger = Logger
			.getLogger(FinalSplitsUtils.class);
	
	/**
	 * Create simulated split data at the indicated milestone for all crews in the race. Requires
	 * the stage format, and stage/crew-specific data.
	 * 
	 * @param race
	 * @param timingMilestone
	 * @param addError
	 * @param atTime -1 for no limit
	 */
	public static void computeSimulatedSplits(Regatta regatta, Race race,
			TimingMilestone timingMilestone, boolean addError, long atTime) {
		// A null format does nothing; atTime only matters for HEAD stages, and sprint splits
		// ignore it.
		Stage stage = race.getStage();
		StageFormatCategory format = stage.getFormat();
		if (format != null) {
			switch (format) {
			case SPRINT:
				computeSimulatedSprintSplits(regatta, race, timingMilestone,
						addError);
				break;
			case HEAD: {
				computeSimulatedHeadSplits(regatta, race, timingMilestone, addError,
						atTime);
			}
				break;
			default:
				logger.error("Unsupported Stage Format: "
						+ format.toString());
			}
		}
	}

	public static void computeSimulatedSprintSplits(Regatta regatta,
			Race race, TimingMilestone timingMilestone, boolean addError) {
		List<RacingCrew> racingCrews = race.getRacingCrew();
		for (RacingCrew racingCrew : racingCrews) {
			createSimulatedMidcourseSprintSplit(racingCrew, timingMilestone,
					addError);
		}
	}

	public static void computeSimulatedHeadSplits(Regatta regatta, Race race,
			TimingMilestone timingMilestone, boolean addError, long atTime) {
		List<RacingCrew> racingCrews = race.getRacingCrew();
		for (RacingCrew racingCrew : racingCrews) {
			createSimulatedMidcourseHeadSplit(racingCrew, timingMilestone,
					addError, atTime);
		}
	}

	/**
	 * For a given racingCrew and timing milestone, create a simulated split result.
	 * 
	 * @param racingCrew
	 * @param timingMilestone
	 * @param addError
	 * @param atTime
	 *            -1 means no time limit.
	 * @return the split, or null if the simulated time is later than atTime
	 */
	public static SplitType createSimulatedMidcourseHeadSplit(
			RacingCrew racingCrew, TimingMilestone timingMilestone,
			boolean addError, long atTime) {
		long splitTime = computeSimulatedMidcourseHeadSplit(racingCrew,
				timingMilestone, addError);
		SplitType split;
		// A time exactly equal to atTime is still recorded, because the comparison is strict. When
		// the split is skipped, the crew's existing split at this milestone is left as it is.
		if ((atTime != -1) && (splitTime > atTime)) {
			// do not record the split result
			split = null;
		} else {
			split = updateSplitTime(racingCrew, timingMilestone, splitTime,
					true);
		}
		return split;
	}

	/**
	 * This method computes the simulated split time (time on the water at the indicated timingMilestone.)
	 * Note that this only works for events with 'netTime' that can be derived from either a finish time and
	 * CSWF (see ResultUtils.computeNetTimeAtFinish) or elapsed times.
	 * 
	 * It multiplies the percentage of the course completed at the milestone by the net time at finish
	 * and adds the start split time to estimate the elapsed time. A random error, scaled by the completion
	 * percentage, may be added to the estimated time to emulate actual results.
	 * 
	 * @param racingCrew
	 * @param timingMilestone
	 * @param addError
	 * @return
	 */
	public static long computeSimulatedMidcourseHeadSplit(
			RacingCrew racingCrew, TimingMilestone timingMilestone,
			boolean addError) {
		long splitTime;
		if (timingMilestone.getPosition() == MilestoneCoursePosition.FINISH) {
			// Use settings from the finish
			splitTime = ModelUtils.getFinishSplitTimeForRacingCrew(
					racingCrew, false);
			if (splitTime == -1) {
				// if we weren't able to compute a split time, use 0
				splitTime = 0;
			}
		} else { // this is a midcourse milestone
			double completePercentage = ModelUtils
					.computeCourseCompletePercentage(timingMilestone);
			long netTime;
			try {
				netTime = ResultUtils.computeNetTimeAtFinish(racingCrew,
						false);
			} catch (ResultException e) {
				// net time not available, use 0
				netTime = 0;
			} catch (HandicapException e) {
				// net time not available, use 0
				netTime = 0;
			}
			// netMilestoneTime is size of interval since start.
			long netMilestoneTime = new Double(completePercentage * netTime)
					.longValue();
			// Error is only applied to a positive estimate. The offset is (random - 0.6) * 6000 *
			// completePercentage, which lies in [-0.6, 0.4) of the scale. At 0.5 that is -1800 up
			// to just under +1200, so simulated splits lean early.
			if (addError && (netMilestoneTime > 0)) {
				// random error scaled by the completion percentage
				int errorFreq = (int) ((Math.random() - .6) * (6000 * completePercentage));
				netMilestoneTime += errorFreq;
				// A negative offset can exceed a small estimate. Clamping keeps the time
				// non-negative, which updateSplitTime requires.
				if (netMilestoneTime < 0) {
					netMilestoneTime = 0;
				}
			}
			long startSplitTime = ModelUtils
					.getStartSplitTimeForRacingCrew(racingCrew);
			// With no start split (-1), the estimate is measured from 0.
			if (startSplitTime == -1) {
				startSplitTime = 0;
			}
			// elapsed time is netMilestoneTime + start split time
			splitTime = startSplitTime + netMilestoneTime;

		}
		return splitTime;
	}

	/**
	 * For a given racingCrew and timing milestone, create a simulated winning split and set the crew's
	 * split at the milestone.
	 * 
	 * @param racingCrew
	 * @param timingMilestone
	 * @param addError
	 * @return the winning split
	 */
	public static SplitType createSimulatedMidcourseSprintSplit(
			RacingCrew racingCrew, TimingMilestone timingMilestone,
			boolean addError) {
		long winningTime = computeSimulatedMidcourseSprintWinningTime(
				racingCrew, timingMilestone, addError);
		// The winning split is looked up race-wide without backup. If none exists, the new one is
		// added to the race's winning splits.
		SplitType winningSplit = updateWinningTime(racingCrew, timingMilestone,
				winningTime, true, false);
		// The crew's split uses its finish split time.
		long splitTime = ModelUtils.getFinishSplitTimeForRacingCrew(
				racingCrew, false);
		if (splitTime == -1) {
			splitTime = 0;
		}
		updateSplitTime(racingCrew, timingMilestone, splitTime, true);
		return winningSplit;
	}

	/**
	 * This method computes the simulated sprint winning time at the indicated timingMilestone. Note that this
	 * only works for events with 'netTime' that can be derived from either a finish time and CSWF (see
	 * ResultUtils.computeNetTimeAtFinish) or elapsed times.
	 * 
	 * It multiplies the percentage of the course completed at the milestone by the net time at finish to
	 * estimate the winning time. A random error, scaled by the completion percentage, may be added to the
	 * estimated time to emulate actual results.
	 * 
	 * @param racingCrew
	 * @param timingMilestone
	 * @param addError
	 * @return
	 */
	public static long computeSimulatedMidcourseSprintWinningTime(
			RacingCrew racingCrew, TimingMilestone timingMilestone,
			boolean addError) {
		long winningTime;
		if (timingMilestone.getPosition() == MilestoneCoursePosition.FINISH) {
			// Use settings from the finish
			winningTime = ModelUtils.getFinishSplitTimeForRacingCrew(
					racingCrew, false);
			if (winningTime == -1) {
				// if we weren't able to compute a finish time, use 0
				winningTime = 0;
			}
		} else { // this is a midcourse milestone
			double completePercentage = ModelUtils
					.computeCourseCompletePercentage(timingMilestone);
			long netTime;
			try {
				netTime = ResultUtils.computeNetTimeAtFinish(racingCrew,
						false);
			} catch (ResultException e) {
				// net time not available, use 0
				netTime = 0;
			} catch (HandicapException e) {
				// net time not available, use 0
				netTime = 0;
			}
			winningTime = new Double(completePercentage * netTime).longValue();
			if (addError && (winningTime > 0)) {
				// random error scaled by the completion percentage
				int errorFreq = (int) ((Math.random() - .6) * (3000 * completePercentage));
				winningTime += errorFreq;
				if (winningTime < 0) {
					winningTime = 0;
				}
			}
		}
		return winningTime;
	}

	/**
	 * Creates a command that sets the crew's split time at the milestone. Results and the split are
	 * created if they don't exist yet.
	 * 
	 * @param ed
	 * @param racingCrew
	 * @param splitTime
	 * @param milestone
	 * @return command to set split time
	 */
	public static Command createSetSplitTimeForRacingCrewCommand(
			EditingDomain ed, RacingCrew racingCrew, long splitTimeIn,
			TimingMilestone milestone) {
		CompoundCommand cmd = new CompoundCommand();
		// Truncate to a multiple of 10
		long splitTime = (int) (splitTimeIn / 10) * 10;
		Results results = racingCrew.getResults();
		// If results don't exist, create results
		if (results == null) {
			// This new Results is only attached when the SetCommand executes. Until then it is
			// empty, so the lookup below finds nothing and a new split is always added.
			results = RegattaFactory.eINSTANCE.createResults();
			cmd.append(new SetCommand(ed, racingCrew, RegattaPackage.eINSTANCE
					.getRacingCrew_Results(), results));
		}
		// This takes a snapshot of the splits at command-creation time; splits added later are not
		// seen.
		SplitType[] splits = results.getSplit().toArray(new SplitType[0]);
		Command setSplitCmd = createFindAndSetSplitCommand(ed, splits,
				milestone, splitTime);
		if (setSplitCmd == null) {
			logger.debug("Could not find split for milestone '"
					+ ModelUtils.getTimingMilestoneTitle(milestone)
					+ "' for crew "
					+ ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false)
					+ ". Creating new");
			// The split carries its time already and is attached only by the AddCommand, so undo
			// removes it whole.
			SplitType newSplit = createSplit(milestone, splitTime);
			// We have to do an add because the split is null so we can't do a set!
			cmd.append(AddCommand.create(ed, results, RegattaPackage.eINSTANCE
					.getResults_Split(), newSplit));
		} else {
			cmd.append(setSplitCmd);
		}
		cmd.setDescription("Updating "
				+ ModelUtils.getTimingMilestoneTitle(milestone) + " split for "
				+ ModelUtils.getCrewTitle(racingCrew.getCrew()));
		return cmd;
	}

	/**
	 * @param ed
	 * @param splits
	 * @param milestone
	 * @param splitTime
	 * @return a set command for the split at the milestone, or null if none was found
	 */
	private static Command createFindAndSetSplitCommand(EditingDomain ed,
			SplitType[] splits, TimingMilestone milestone, long splitTime) {
		Command cmd = null;
		for (int i = 0; i < splits.length; i++) {
			// Matching is by identity and the first match wins, so a duplicate split for the same
			// milestone is never updated.
			if (splits[i].getTimingMilestone() == milestone) {
				cmd = SetCommand.create(ed, splits[i],
						RegattaPackage.eINSTANCE.getSplitType_Time(),
						new Time(splitTime));
				break;
			}
		}
		return cmd;
	}

	/**
	 * 
	 * @param racingCrew
	 * @param timingMilestone
	 * @param splitTime
	 * @param createIfSplitNotFound
	 *            indicated whether or not a split should be created if one does not already exist
	 * @return the change command
	 */
	public static Command updateSplitTimeCommand(EditingDomain ed,
			final RacingCrew racingCrew, final TimingMilestone timingMilestone,
			final long splitTime, final boolean createIfSplitNotFound) {
		// ChangeCommand records the changes that doExecute makes to racingCrew, so the direct
		// model edits below can be undone.
		Command command = new ChangeCommand(racingCrew) {
			protected void doExecute() {
				updateSplitTime(racingCrew, timingMilestone, splitTime,
						createIfSplitNotFound);
			}
		};
		return command;
	}

	/**
	 * 
	 * @param racingCrew
	 * @param timingMilestone
	 * @param splitTime
	 * @param createIfSplitNotFound
	 */
	private static SplitType updateSplitTime(RacingCrew racingCrew,
			TimingMilestone timingMilestone, long splitTime,
			boolean createIfSplitNotFound) {
		// Zero is accepted; only negative times are rejected.
		if (splitTime < 0) {
			throw new IllegalArgumentException(
					"Split time must be greater than zero.");
		}
		SplitType split = findSplit(racingCrew, timingMilestone);
		// If the split is missing and creation is off, nothing is changed and null is returned.
		if ((split == null) && createIfSplitNotFound) {
			split = createSplit(timingMilestone, splitTime);
			Results results = findOrCreateResults(racingCrew);
			results.getSplit().add(split);
		}
		if (split != null) {
			// For a freshly created split this sets the same time again; for an existing one it
			// overwrites the old time.
			split.setTime(new Time(splitTime));
		}
		return split;
	}

	/**
	 * 
	 * @param racingCrew
	 * @param timingMilestone
	 * @return the requested split, if found, otherwise null
	 */
	private static SplitType findSplit(RacingCrew racingCrew,
			TimingMilestone timingMilestone) {
		SplitType foundSplit = null;
		// Even a lookup creates and attaches a Results to a crew that has none, so this is not
		// free of side effects.
		Results results = findOrCreateResults(racingCrew);
		List<SplitType> splits = results.getSplit();
		for (SplitType split : splits) {
			if (split.getTimingMilestone() == timingMilestone) {
				foundSplit = split;
				break;
			}
		}
		return foundSplit;
	}

	/**
	 * 
	 * @param milestone
	 * @param splitTime
	 * @return
	 */
	private static SplitType createSplit(TimingMilestone milestone,
			long splitTime) {
		// The split is returned detached; callers must add it to a Results.
		SplitType startSplit = RegattaFactory.eINSTANCE.createSplitType();
		startSplit.setTimingMilestone(milestone);
		startSplit.setTime(new Time(splitTime));
		return startSplit;
	}

	/**
	 * The search covers the whole race, and a missing winning split is created in the race's
	 * winning splits (the backup ones when backup is set). The winning split's time is always
	 * overwritten.
	 */
	public static SplitType updateWinningTime(RacingCrew racingCrew,
			TimingMilestone milestone, long winningTime,
			boolean createIfSplitNotFound, boolean backup) {
		Race race = racingCrew.getRace();
		SplitType winningSplit = findWinningSplit(race, milestone, backup);
		if ((winningSplit == null) && createIfSplitNotFound) {
			winningSplit = createSplit(milestone, winningTime);
			if (backup) {
				race.getBackupWinningSplit().add(winningSplit);
			} else {
				race.getWinningSplit().add(winningSplit);
			}
		}
		if (winningSplit != null) {
			winningSplit.setTime(new Time(winningTime));
		}
		return winningSplit;
	}

	/**
	 * @param race
	 * @param milestone
	 * @param backup
	 * @return the winning split at the milestone
	 */
	public static SplitType findWinningSplit(Race race,
			TimingMilestone milestone, boolean backup) {
		SplitType winningSplit = ModelUtils.findWinningSplitAtMilestone(
				race, milestone, backup);
		return winningSplit;
	}

	private static Results findOrCreateResults(RacingCrew racingCrew) {
		Results results = racingCrew.getResults();
		if (results == null) {
			results = createResults(racingCrew);
		}
		return results;
	}

	private static Results createResults(RacingCrew racingCrew) {
		Results results = RegattaFactory.eINSTANCE.createResults();
		// This sets results directly on the model, outside any command. It is only undoable when
		// run inside one, such as the ChangeCommand above.
		racingCrew.setResults(results);
		return results;
	}
}
