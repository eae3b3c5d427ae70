/*
 * Keeps one MatchedRawSplitResults root for a timing milestone filled with a SplitResultSet per
 * crew of the given races, built from the timers' sequential raw splits. The root is created in
 * the constructor, and updateMatchedSplits rebuilds its sets. As a model change listener, the
 * synchronizer reruns the incremental update whenever a split at a workstation of this milestone
 * changes. Sets are always rebuilt as new objects, and only the user's selected version is carried
 * over from the old set of the same crew. Dispose empties the root.
 */
package com.ixrorex.rw.rawresults.sync;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.rw.rawresults.util.RawResultsUtils.SplitResultDataSource;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.INotifyChangedListener;

/**
 * Keeps the split checker's unchecked splits of one timing milestone in step with the raw splits
 * the timers capture: one SplitResultSet per crew of the given races whose checked split is not
 * yet approved, under one MatchedRawSplitResults root that the editor shows.
 */
public class RawResultsSynchronizer implements INotifyChangedListener {

	private static Logger logger = Logger.getLogger(RawResultsSynchronizer.class);

	private final List<Race> races;

	private final TimingMilestone timingMilestone;

	/**
	 * Created once and never replaced, so an editor showing it keeps seeing the current sets.
	 */
	private MatchedRawSplitResults matchedSplitResultsRoot;

	public RawResultsSynchronizer(List<Race> races, TimingMilestone timingMilestone) {
		this.races = races;
		this.timingMilestone = timingMilestone;
		this.matchedSplitResultsRoot = RawResultsUtils.createDefaultMatchedRawSplitResults(timingMilestone);
	}

	public MatchedRawSplitResults getMatchedSplitResultsRoot() {
		return matchedSplitResultsRoot;
	}

	/**
	 * The default keeps each crew's selected version where it still exists.
	 */
	public void updateMatchedSplits() {
		updateMatchedSplits(false);
	}

	/**
	 * Recomputes the unchecked split sets of the races. A full update replaces every set; otherwise
	 * the sets of crews that are still unchecked are kept (with the version the user selected), the
	 * sets of crews checked meanwhile are dropped and sets for newly captured crews are added.
	 */
	public void updateMatchedSplits(boolean fullUpdate) {
		// All sets for every race are built before the root is touched, so a RawResultsException
		// from any race leaves the root's current sets as they were, and the error is only logged.
		Regatta regatta = ModelUtils.getRegatta(timingMilestone);
		List<SplitResultSet> current = new ArrayList<SplitResultSet>();
		try {
			for (Race race : races) {
				current.addAll(RawResultsUtils.createUncheckedSplitResultSets(regatta, timingMilestone, race,
						SplitResultDataSource.SEQUENTIAL_SPLIT_RESULT, timingMilestone.getExpectedVersions()));
			}
			List<SplitResultSet> sets = matchedSplitResultsRoot.getSplitResultSet();
			// Stays empty on a full update, so every crew then gets the default selected version.
			Map<RacingCrew, SplitResultSet> kept = new HashMap<RacingCrew, SplitResultSet>();
			if (!fullUpdate) {
				for (SplitResultSet set : sets) {
					kept.put(set.getRacingCrew(), set);
				}
			}
			List<SplitResultSet> updated = new ArrayList<SplitResultSet>();
			for (SplitResultSet set : current) {
				SplitResultSet old = kept.get(set.getRacingCrew());
				// The old selection is kept only if the new set still has that version. For
				// example, if a crew had version 2 selected and version 2 was captured again, 2
				// stays selected; if version 2 is gone, the default is chosen instead.
				if (old != null && old.getSelectedSplitResultVersion() != null
						&& set.getRawSplitResult(old.getSelectedSplitResultVersion()) != null) {
					set.setSelectedSplitResultVersion(old.getSelectedSplitResultVersion());
				} else {
					set.setSelectedSplitResultVersion(RawResultsUtils.getDefaultSelectedVersion(set));
				}
				updated.add(set);
			}
			// Replacing the contents in place, rather than setting a new list, keeps the root
			// object that listeners and the editor already hold. Crews missing from the new list
			// disappear here.
			sets.clear();
			sets.addAll(updated);
		} catch (RawResultsException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
	}

	/**
	 * A change to a raw split (time, bow number, capture or approval status) of a workstation at
	 * this milestone updates the unchecked splits.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		Object notifier = notification.getNotifier();
		// Touch notifications change nothing, so they are skipped to avoid needless rebuilds.
		if (notifier instanceof SplitResult && !notification.isTouch()) {
			TimingWorkstation timingWorkstation = ((SplitResult) notifier).getTimingWorkstation();
			// The milestone is compared by identity, so only splits from workstations of this
			// exact milestone trigger an update, and splits without a workstation are ignored.
			if (timingWorkstation != null && timingWorkstation.getTimingMilestone() == timingMilestone) {
				updateMatchedSplits(false);
			}
		}
	}

	/**
	 * Only the sets are cleared; the root itself remains usable, and a later update would refill
	 * it.
	 */
	public void dispose() {
		matchedSplitResultsRoot.getSplitResultSet().clear();
	}
}
