/*
 * Merges user-selected split diffs into the regatta model. For each diff it walks from the
 * record's racing crew to its event, race, stage and race course, then to the timing milestone and
 * the timing workstation for the record's version. At that workstation it either appends a new
 * split or updates the existing split result and the matching captured result. The class also
 * supplies the record comparator used to compute the diffs and a crew resolver chosen by the stage
 * format. The regatta, stage format and scratch decision provider it works with are handed to the
 * superclass at construction.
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
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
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

/**
 * Merger for captured results. It reads the inherited regatta, stageFormat and
 * scratchDecisionProvider state and never reassigns it, so one instance can serve repeated merges.
 */
public class CapturedResultSplitMerger extends AbstractSplitMerger<CapturedResult> {
   static private Logger logger = Logger.getLogger(CapturedResultSplitMerger.class);

   /**
    * The stage format set here alone decides which resolver getRacingCrewResolver returns. The
    * scratch provider answers every shouldScratch call.
    */
   public CapturedResultSplitMerger(Regatta regatta, StageFormatCategory stageFormat, IScratchDecisionProvider scratchDecisionProvider) {
      super(regatta, stageFormat, scratchDecisionProvider);
   }

   /**
    * Accepts the selected split diffs and merges them into the RW model
    * <ul>
    * <li>New splits are appended to the matching timing workstation
    * <li>Changed splits update the existing split result and captured result
    * </ul>
    * @param selectedDiffs the split diffs to merge
    * @param monitor the progress monitor
    */
   @Override
   public void mergeSplits(List<ISplitDiff> selectedDiffs, IProgressMonitor monitor) {
      // The total work equals the number of diffs. Both branches of the loop call worked(1), so
      // progress reaches the total when every diff is processed without an exception.
      monitor.beginTask("Merging " + selectedDiffs.size(), selectedDiffs.size());

      try {

         for (ISplitDiff splitDiff : selectedDiffs) {
            ISplitRecord splitRecord = splitDiff.getSplitRecord();
            RacingCrew racingCrew = splitRecord.getRacingCrew();

            // The bow or lane number is the key used to find the existing split result in the
            // CHANGED case. It is also stamped onto new splits and shown in the progress message.
            int bowNumber = ModelUtils.getBowOrLaneNumber(racingCrew);
            Event event = ModelUtils.getEvent(racingCrew);

            // A diff whose crew has no event changes nothing in the model, but it still counts as
            // one unit of work.
            if (event != null) {

               Race race = racingCrew.getRace();
               Stage stage = race.getStage();

               RaceCourse raceCourse = stage.getRaceCourse();
               // A stage without a race course does not stop the merge. The regatta's default
               // course is fetched or created and used instead, and the gap is logged as an error.
               if (raceCourse == null) {
                  raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
                  logger.error("Stage " + stage.getName() + " in event " + event.getEventTitle() + " has no assigned race course. Using default.");
               }

               // The milestone is looked up by the record's milestone id inside the chosen course.
               // If the default course was substituted, the lookup runs against that course.
               TimingMilestone timingMilestone = ModelUtils.findTimingMilestone(raceCourse, splitRecord.getTimingMilestoneId());

               TimingWorkstation timingWorkstation;
               // The workstation is matched by milestone and by the record's version id. An
               // integrity exception is logged and treated like "not found", so the diff falls
               // through to the error at the else branch.
               try {
                  timingWorkstation = SplitUtils.findTimingWorkstation(regatta, timingMilestone,
                           splitRecord.getVersionId());
               } catch (ModelIntegrityException e) {
                  logger.error(ExceptionUtil.getStackTrace(e), e);
                  timingWorkstation = null;
               }

               if (timingWorkstation != null) {

                  // The status picks the action: NEW appends a split, CHANGED edits existing
                  // results, and UNCHANGED and any other status change nothing.
                  switch (splitDiff.getStatus()) {
                  case NEW:
                     // Split times move through this method as milliseconds. The same value is
                     // converted to a Time only where the model needs one.
                     long timeMillis = splitRecord.getSplitTime().getMillis();
                     try {
                        RaceActivity raceActivity = race.getRaceActivity();
                        Date dateToSearch;
                        // The bow number update is scoped by the date of the race's daily
                        // schedule. When the race has no activity, null is passed instead of a
                        // date.
                        if (raceActivity != null) {
                           dateToSearch = raceActivity.getDailySchedule()
                                    .getDate();
                        } else {
                           dateToSearch = null;
                        }

                        // The split is appended first and then given the crew's bow number. If
                        // either step throws, the exception is logged and the loop moves to the
                        // next diff.
                        SplitResult splitResult = SplitUtils.appendSplit(timingWorkstation,
                                 timeMillis);
                        SplitUtils.updateBowNumber(splitResult, dateToSearch, bowNumber);
                     } catch (ModelIntegrityException e) {
                        logger.error(ExceptionUtil.getStackTrace(e), e);
                        break;
                     }
                     break;

                  // A changed record must match a split result that already exists for the same
                  // bow number on this workstation.
                  case CHANGED:

                     //create appropriate changes for SplitResult and CapturedResult
                     SplitResult splitResult = SplitUtils.findSplitResult(timingWorkstation,
                              bowNumber);
                     if (splitResult != null) {

                        // Update the Time only if it differs from the old time
                        timeMillis = splitRecord.getSplitTime()
                                 .getMillis();
                        // Times are compared in milliseconds, and the time is rewritten only when
                        // it differs. For example, 125000 stored against 125000 imported leaves
                        // the split untouched.
                        if (DateTimeUtils.time2Millis(splitResult.getTime()) != timeMillis) {
                           SplitUtils.setSplitResultTime(splitResult, new Time(timeMillis));
                        }

                        // The split's status follows the crew status carried by the imported
                        // record.
                        if (splitResult.getStatus() != splitRecord.getRacingCrewStatus()) {
                           splitResult.setStatus(splitRecord.getRacingCrewStatus());
                        }
                     } else {
                        // A missing split result is only logged. The captured race and captured
                        // result steps below still run for this diff.
                        logger.error("Inconsistent change split diff status: could not find split result"); 
                     }
                     
                     CapturedRace capturedRace;
                     try {
                        // If the strict lookup fails with an integrity exception, a fallback picks
                        // the race. When several captured races exist, say three, the first is
                        // used. When there are zero or one, findOrCreateCapturedRace returns or
                        // creates one.
                        capturedRace = SplitUtils.findCapturedRace(timingWorkstation, race);
                     } catch (ModelIntegrityException e) {
                        logger.error(ExceptionUtil.getStackTrace(e), e);
                        CapturedRace[] capturedRaces = SplitUtils.findCapturedRaces(
                                 timingWorkstation, race);
                        if (capturedRaces.length > 1) {
                           capturedRace = capturedRaces[0];
                           logger.error("Found multiple captured races for race "
                                    + ModelUtils.getRaceTitle(race) + ", return first one");
                        } else {
                           capturedRace = SplitUtils.findOrCreateCapturedRace(timingWorkstation,
                                    race);
                        }
                     }

                     // Only an exact single match is updated from the split result. Zero or
                     // several captured results for the crew are logged and left unchanged.
                     CapturedResult[] capturedResults = SplitUtils.findCapturedResult(capturedRace,
                              racingCrew);
                     if (capturedResults.length == 1) {
                        CapturedResult capturedResult = capturedResults[0];
                        SplitUtils.updateCapturedResult(capturedResult, splitResult);
                     } else if (capturedResults.length > 1) {
                        logger.error("Found " + capturedResults.length
                                 + " captured results. One expected");
                     } else {
                        logger.error("Expected to find at least one captured result, but found none");
                     }
                     break;

                  // UNCHANGED deliberately falls through to default, which does nothing.
                  case UNCHANGED:
                  //ignore unchanged
                  default:
                     break;
                  }
               } else {
                  logger.error("Unable to find TimingWorkstation at Timing Milestone "
                           + ModelUtils.getTimingMilestoneTitle(timingMilestone) + " and with version "
                           + splitRecord.getVersionId());
               }

               // The message is built after the switch, so every diff that has an event reports
               // progress, even when its merge failed or was skipped.
               String message = "Updating " + splitRecord.getVersionId() + " splits @ "
                        + splitRecord.getTimingMilestoneId() + " for " + bowNumber + " "
                        + ModelUtils.getCrewTitle(racingCrew.getCrew());
               monitor.setTaskName(message);
               logger.debug(message);
               monitor.worked(1);
            } else {
               // No crew details are reported here because the event could not be resolved.
               monitor.setTaskName("No event found");
               monitor.worked(1);
            }

         } //end foreach

      } finally {
         // This runs after normal completion or any exception, so the monitor is always closed.
         monitor.done();
      }
   }


   /**
    * WARNING:  This will change the time without user confirmation.
    * Updates the captured result and its split result from the split record.
    * @param capturedResult
    * @param splitRecord
    */
   private static void updateCapturedResult(CapturedResult capturedResult,
            ISplitRecord splitRecord) {

      boolean hasChanged = false;

      SplitResult splitResult = capturedResult.getSplitResult();

      RacingCrew racingCrew = splitRecord.getRacingCrew();
      if (racingCrew == null || splitResult == null) {
         return;
      }

      if (!EqualsUtil.areEqual(capturedResult.getSplitResult(), splitResult)) {
         capturedResult.setSplitResult(splitResult);
         hasChanged = true;
      }

      if (!EqualsUtil.areEqual(capturedResult.getStatus(), racingCrew.getStatus())) {
         capturedResult.setStatus(racingCrew.getStatus());
         hasChanged = true;
      }

      if (splitResult.getCaptureStatus() != splitRecord.getCaptureStatus()) {
         splitResult.setCaptureStatus(splitRecord.getCaptureStatus());
         hasChanged = true;
      }

      if (splitResult.getApprovalStatus() != splitRecord.getApprovalStatus()) {
         splitResult.setApprovalStatus(splitRecord.getApprovalStatus());
         hasChanged = true;
      }

      //should never get here
      if (splitResult.getBowNumber() != racingCrew.getBowNumber()) {
         logger.error("Bow numbers should be equal. Should not get here.");
      }

      if (capturedResult.getBowNumber() != racingCrew.getBowNumber()) {
         capturedResult.setBowNumber(racingCrew.getBowNumber());
         hasChanged = true;
      }

      String comments;
      SplitImportExportException exception = splitRecord.getException();
      if ((exception == null) || (exception == SplitImportExportException.OK_INSTANCE)) {
         comments = "";
      } else {
         comments = exception.getMessage();
      }
      if (!EqualsUtil.areEqual(splitResult.getComments(), comments)) {
         splitResult.setComments(comments);
         hasChanged = true;
      }

      if (splitResult.getRacingCrew() != splitRecord.getRacingCrew()) {
         splitResult.setRacingCrew(splitRecord.getRacingCrew());
         hasChanged = true;
      }

      //Update the split result time
      if (DateTimeUtils.time2Millis(splitResult.getTime()) != splitRecord.getSplitTime()
               .getMillis()) {
         SplitUtils.setSplitResultTime(splitResult, new Time(splitRecord.getSplitTime()
                  .getMillis()));
         hasChanged = true;
      }

      //The captured result keeps its own copy of the time; keep it in sync as well
      if (DateTimeUtils.time2Millis(capturedResult.getTime()) != splitRecord.getSplitTime()
               .getMillis()) {
         capturedResult.setTime(new Time(splitRecord.getSplitTime()
                  .getMillis()));
         hasChanged = true;
      }

      if (hasChanged) {
         SplitUtils.updateLastModifiedFields(capturedResult);
      }
   }

   /**
    * Returns true if the racing crew should be scratched
    * The decision is delegated to the scratch decision provider
    * @param racingCrew
    * @return true if the racingCrew should be scratched, false otherwise
    */
   @Override
   public boolean shouldScratch(RacingCrew racingCrew) {
      // The scratch decision is delegated entirely to the provider supplied at construction.
      return scratchDecisionProvider.shouldScratch(racingCrew);
   }



   /**
    * Returns a comparator to compute the diff between new split values and existing
    * values by comparing two {@link ISplitRecord} objects
    * Default implementation uses the {@link RacingCrewKeyComparator}
    * @return a comparator
    */
   @Override
   public Comparator<ISplitRecord> getSplitRecordComparator() {
      // A new comparator is created on every call, so callers do not share comparator state.
      Comparator<ISplitRecord> splitRecordComparator = new RacingCrewKeyComparator();
      return splitRecordComparator;
   }

   /**
    * Returns a racing crew resolver to lookup the RW model {@link RacingCrew}
    * associated with a split record
    * Sprint stages use the {@link SprintRacingCrewResolver}, head stages the
    * {@link BowNumberRacingCrewResolver}
    * @return the resolver, or null if the stage format is not supported
    */
   @Override
   public IRacingCrewResolver getRacingCrewResolver() {
      IRacingCrewResolver resolver;
      // SPRINT stages resolve crews with the sprint resolver and HEAD stages by bow number. Any
      // other format is logged and yields null, so callers must handle a null resolver.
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
