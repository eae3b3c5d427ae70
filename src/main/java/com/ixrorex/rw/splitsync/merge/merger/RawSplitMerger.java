/*
 * Applies a list of selected split differences to the regatta model, reporting one progress unit
 * per difference. For each difference it resolves the crew's event, the stage's race course
 * (falling back to the regatta's default course), the timing milestone and the timing workstation
 * for the record's version. It then either appends a new split result stamped with the crew's bow
 * number, or updates the existing split's time and status and copies the split into the crew's
 * captured result. Model integrity failures and failed lookups are logged and the loop moves on to
 * the next difference. Crew resolution depends on the stage format, and scratch decisions go to
 * the provider given at construction.
 */
package com.ixrorex.rw.splitsync.merge.merger;

import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.BowNumberRacingCrewResolver;
import com.ixrorex.rw.model.utils.IRacingCrewResolver;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.model.utils.SprintRacingCrewResolver;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.IScratchDecisionProvider;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.RacingCrewKeyComparator;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.common.EqualsUtil;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.Comparator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

public class RawSplitMerger extends AbstractSplitMerger<SplitResult> {

	private static Logger logger = Logger.getLogger(RawSplitMerger.class);

	public RawSplitMerger(final Regatta regatta,
			                                      final StageFormatCategory stageFormat, final IScratchDecisionProvider scratchDecisionProvider) {
		super(regatta, stageFormat, scratchDecisionProvider);
	}

	@Override
	public void mergeSplits(final List<ISplitDiff> selectedDiffs, IProgressMonitor monitor) {
		// Total work equals the number of differences; both the event and no-event branches report
		// one unit per difference, so the monitor reaches its total.
		monitor.beginTask("Merging " + selectedDiffs.size(), selectedDiffs.size());
		try {
			for (ISplitDiff splitDiff : selectedDiffs) {
				final ISplitRecord splitRecord = splitDiff.getSplitRecord();
				final RacingCrew racingCrew = splitRecord
						.getRacingCrew();
				// The bow number is read once; NEW stamps it onto the appended split, and CHANGED
				// uses it as the key to find the existing split.
				final int bowNumber = ModelUtils.getBowOrLaneNumber(racingCrew);

				final Event event = ModelUtils.getEvent(racingCrew);
				// A crew with no event is skipped without touching the model but still counts as
				// worked.
				if (event != null) {
					final Race race = racingCrew.getRace();
					final Stage stage = race.getStage();
					RaceCourse raceCourse = stage.getRaceCourse();
					// A stage without a race course does not stop the merge: milestones are looked
					// up on the default course, which is created if needed, and an error is
					// logged.
					if (raceCourse == null) {
						raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
						logger.error("Stage " + stage.getName() + " in event " + event.getEventTitle() + " has no assigned race course. Using default.");
					}
					final TimingMilestone timingMilestone = ModelUtils.findTimingMilestone(raceCourse, splitRecord.getTimingMilestoneId());
					TimingWorkstation timingWorkstation;
					try {
						// An integrity exception here is treated like a missing workstation, so
						// the error branch below also logs it.
						timingWorkstation = SplitUtils.findTimingWorkstation(regatta, timingMilestone, splitRecord.getVersionId());
					} catch (ModelIntegrityException e) {
						logger.error(ExceptionUtil.getStackTrace(e), e);
						timingWorkstation = null;
					}

					if (timingWorkstation != null) {
						// Only NEW and CHANGED modify the model; any other status falls through to
						// the progress message alone.
						switch (splitDiff.getStatus()) {

							case NEW:
								final long timeMillis = splitRecord.getSplitTime().getMillis();
								try {
									final RaceActivity raceActivity = race.getRaceActivity();
									// The date stays null when the race has no activity, and
									// updateBowNumber receives it as null.
									Date dateToSearch = null;
									if (raceActivity != null) {
										dateToSearch = raceActivity.getDailySchedule().getDate();
									}
									// The split is first appended by time alone and only then
									// tagged with the bow number, so both calls must stay in this
									// order.
									final SplitResult splitResult = SplitUtils.appendSplit(timingWorkstation, timeMillis);
									SplitUtils.updateBowNumber(splitResult, dateToSearch, bowNumber);
								} catch (ModelIntegrityException e) {
									logger.error(ExceptionUtil.getStackTrace(e), e);
								}
								break;

							case CHANGED:

								final SplitResult splitResult = SplitUtils.findSplitResult(timingWorkstation, bowNumber);
								if (splitResult != null) {
									final long newTimeMillis = splitRecord.getSplitTime().getMillis();
									// Times are compared in milliseconds and written only when
									// they differ, so an unchanged split keeps its existing Time
									// object.
									if (DateTimeUtils.time2Millis(splitResult.getTime()) != newTimeMillis) {
										SplitUtils.setSplitResultTime(splitResult, new Time(newTimeMillis));
									}
									// The status comes from the record's racing-crew status, not
									// from the crew object itself.
									if (splitResult.getStatus() != splitRecord.getRacingCrewStatus()) {
										splitResult.setStatus(splitRecord.getRacingCrewStatus());
									}
								} else {
									logger.error("Inconsistent change split diff status: could not find split result");
								}

								//also, update captured results
								CapturedRace capturedRace;
								try {
									capturedRace = SplitUtils.findCapturedRace(timingWorkstation, race);
								} catch (ModelIntegrityException e) {
									logger.error(ExceptionUtil.getStackTrace(e), e);
									// When the single-race lookup fails, several matches resolve
									// to the first one; zero or one match goes to find-or-create
									// instead.
									CapturedRace[] capturedRaces = SplitUtils.findCapturedRaces(timingWorkstation, race);
									if (capturedRaces.length > 1) {
										capturedRace = capturedRaces[0];
										logger.error("Found multiple captured races for race " + ModelUtils.getRaceTitle(race) + ", return first one");
									} else {
										capturedRace = SplitUtils.findOrCreateCapturedRace(timingWorkstation, race);
									}
								}

								// Only an exact single match is updated from the split; zero or
								// several matches are just logged, leaving the captured data
								// unchanged.
								CapturedResult[] capturedResults = SplitUtils.findCapturedResult(capturedRace, racingCrew);
								if (capturedResults.length == 1) {
									CapturedResult capturedResult = capturedResults[0];
									SplitUtils.updateCapturedResult(capturedResult, splitResult);
								} else if (capturedResults.length > 1) {
									logger.error("Found " + capturedResults.length + " captured results. One expected");
								} else {
									logger.error("Expected to find at least one captured result, but found none");
								}

								break;
						}
					} else {
						logger.error("Unable to find TimingWorkstation at Timing Milestone " + ModelUtils.getTimingMilestoneTitle(timingMilestone) +
								" and with version " + splitRecord.getVersionId());
					}

					// The message is built for every difference with an event, including those
					// whose workstation was not found.
					String message = "Updating " + splitRecord.getVersionId() + " splits @ "
							+ splitRecord.getTimingMilestoneId()
							+ " for "
							+ bowNumber
							+ " "
							+ ModelUtils.getCrewTitle(racingCrew.getCrew());
					monitor.setTaskName(message);
					logger.debug(message);

					monitor.worked(1);

				} else {
					monitor.setTaskName("No event found");
					monitor.worked(1);
				}
			}
		} finally {
			// Done runs in finally, so the monitor is closed even if a runtime exception escapes
			// the loop.
			monitor.done();
		}
	}

	/**
	 * Copies each field from the record onto the split only when it differs, and does nothing if
	 * the record's crew or the split is null.
	 */
	private static void updateSplitResult(SplitResult splitResult,
			ISplitRecord splitRecord) {
		RacingCrew racingCrew = splitRecord.getRacingCrew();
		if (racingCrew != null && splitResult != null) {
			// Status is taken from the crew, not the record, and EqualsUtil is used for the
			// comparison.
			if (!EqualsUtil.areEqual(splitResult.getStatus(),
					                                 racingCrew.getStatus())) {
				splitResult.setStatus(racingCrew.getStatus());
			}
			if (splitResult.getCaptureStatus() != splitRecord.getCaptureStatus()) {
				splitResult.setCaptureStatus(splitRecord.getCaptureStatus());
			}
			if (splitResult.getApprovalStatus() != splitRecord
					.getApprovalStatus()) {
				splitResult.setApprovalStatus(splitRecord.getApprovalStatus());
			}
			// A bow-number mismatch is only logged; the split keeps its own bow number.
			if (splitResult.getBowNumber() != racingCrew.getBowNumber()) {
				logger.error("Bow numbers should be equal. Should not get here.");
			}

			final SplitImportExportException exception = splitRecord
					.getException();
			// The comments become the exception message, or an empty string when there is no
			// exception or it is the shared OK instance.
			String comments = "";
			if (exception != null
					&& exception != SplitImportExportException.OK_INSTANCE) {
				comments = exception.getMessage();
			}
			if (!EqualsUtil
					.areEqual(splitResult.getComments(), comments)) {
				splitResult.setComments(comments);
			}
			if (splitResult.getRacingCrew() != splitRecord.getRacingCrew()) {
				splitResult.setRacingCrew(splitRecord.getRacingCrew());
			}

			if (DateTimeUtils.time2Millis(splitResult.getTime()) != splitRecord
					.getSplitTime().getMillis()) {
				SplitUtils.setSplitResultTime(splitResult,
						                              new Time(splitRecord.getSplitTime().getMillis()));
			}
		}
	}

	@Override
	public boolean shouldScratch(RacingCrew racingCrew) {
		// Scratch decisions come only from the injected provider.
		return scratchDecisionProvider.shouldScratch(racingCrew);
	}

	@Override
	public Comparator<ISplitRecord> getSplitRecordComparator() {
		// A new comparator is created on each call, keyed by racing crew.
		final Comparator<ISplitRecord> splitRecordComparator = new RacingCrewKeyComparator();
		return splitRecordComparator;
	}

	@Override
	public IRacingCrewResolver getRacingCrewResolver() {
		IRacingCrewResolver resolver;
		// SPRINT gets a sprint resolver and HEAD a bow-number resolver; any other format logs an
		// error and returns null, so callers must handle null.
		switch (stageFormat) {
			case SPRINT:
				resolver = new SprintRacingCrewResolver(regatta);
				break;
			case HEAD:
				resolver = new BowNumberRacingCrewResolver(regatta);
				break;
			default:
				resolver = null;
				logger.error("Unsupported stage format " + stageFormat);

		}
		return resolver;
	}

}
