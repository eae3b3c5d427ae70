/*
 * Builds the rows of the raw split capture report for one timing milestone. getReportRecords first
 * fills a default matched raw split result with sequential split result sets for every race,
 * inside an EMF ChangeCommand run on the regatta's editing domain command stack. It then makes one
 * record per set: for each captured results version used by the milestone's timing workstations,
 * setCheckRecordValues writes that version's split time, bow number and crew name. Deltas, order
 * and comment come from the set itself. A failure while building one race's sets is logged and
 * skipped, but a failure while reading a version's result aborts the report with a CoreException
 * built by adaptException.
 */
package com.ixrorex.rw.reports.rawsplitcapture;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.status.IStatus;
import com.ixrorex.utils.status.Status;
import com.ixrorex.utils.status.StatusUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * The table model for the raw splits captured report<br>
 * 
 * 
 */
public class RawCapturedSplitsTableModel extends
        JasperReportTableModel<RawCapturedSplitsRecord> {

    private static final long        serialVersionUID = 1414123594961641618L;

    /**
     * Regatta whose editing domain runs the change command; when null, getReportRecords returns an
     * empty array before touching anything else.
     */
    private Regatta                  regatta;
    private TimingMilestone          timingMilestone;

    /**
     * Races whose split sets are gathered; the list constructor keeps the caller's list as given,
     * while the status constructor derives it from the regatta.
     */
    private List<Race>               races;

    /* Class logger */
    private static Logger            logger           = Logger
                                                              .getLogger(RawCapturedSplitsTableModel.class);

    /**
     * Derives the race list from the regatta's scheduled and populated races, filtered by the
     * given statuses; statusesToInclude must not be null because it is passed straight to
     * Arrays.asList.
     */
    public RawCapturedSplitsTableModel(Regatta regatta,
            TimingMilestone timingMilestone, RaceStatusType[] statusesToInclude) {

        this.regatta = regatta;
        this.timingMilestone = timingMilestone;

        this.races = ModelUtils.getScheduledAndPopulatedRaces(regatta,
                Arrays.asList(statusesToInclude));
    }

    /**
     * @param regatta
     * @param timingMilestone
     * @param races
     */
    public RawCapturedSplitsTableModel(Regatta regatta,
            TimingMilestone timingMilestone, List<Race> races) {
        this.regatta = regatta;
        this.timingMilestone = timingMilestone;
        this.races = races;
    }

    @Override
    public Class<RawCapturedSplitsRecord> getReportRecordClass() {
        return RawCapturedSplitsRecord.class;
    }

    @Override
    public RawCapturedSplitsRecord[] getReportRecords() throws CoreException {

        // The early return also keeps the editing domain lookup and the workstation search from
        // ever receiving a null regatta.
        if (this.regatta == null) {
            return new RawCapturedSplitsRecord[0];
        }

        ArrayList<RawCapturedSplitsRecord> records = new ArrayList<RawCapturedSplitsRecord>();

        // default matched raw split results for the milestone
        MatchedRawSplitResults rawSplitResults = RawResultsUtils
                .createDefaultMatchedRawSplitResults(this.timingMilestone);

        // The sets are built inside a ChangeCommand on the regatta, so the EMF change recorder
        // tracks the model changes and they run through the editing domain's command stack;
        // nothing here runs until the command is executed below.
        ChangeCommand changeCommand = new ChangeCommand(this.regatta) {

            @Override
            protected void doExecute() {

                // add sequential split set to this default matched report
                for (Race race : races) {

                    try {
                        // include all versions expected at the milestone
                        List<CapturedResultsVersion> expectedVersions = rawSplitResults
                                .getTimingMilestone().getExpectedVersions();

                        // Produces unchecked sets for one race from sequential split results,
                        // covering every version the milestone expects.
                        List<SplitResultSet> resultSets = RawResultsUtils
                                .createUncheckedSplitResultSets(regatta,
                                        timingMilestone, race,
                                        RawResultsUtils.SplitResultDataSource.SEQUENTIAL_SPLIT_RESULT,
                                        expectedVersions);

                        // Each race's sets are appended and the whole accumulated list is sorted
                        // again, so after the loop all races' sets are ordered by bow number; the
                        // report class later sorts the rows again by the Order column.
                        rawSplitResults.getSplitResultSet().addAll(resultSets);
                        // sort split results by bow number
                        ECollections.sort(rawSplitResults.getSplitResultSet(),
                                new Comparator<SplitResultSet>() {
                                    public int compare(SplitResultSet s1,
                                            SplitResultSet s2) {
                                        // Compares bow numbers as integers, so bow 3 sorts before
                                        // bow 12 rather than after it as text would.
                                        return (new Integer(s1.getBowNumber())
                                                .compareTo(s2.getBowNumber()));
                                    }
                                });
                    } catch (RawResultsException e) {
                        // Logging and continuing means one failing race drops only its own rows
                        // instead of failing the report.
                        logger.error(ExceptionUtil.getStackTrace(e), e);
                    }

                }

            }
        };

        // use an EMF editing domain to trigger command
        EditingDomain ed = AdapterFactoryEditingDomain
                .getEditingDomainFor(this.regatta);
        // Runs the command built above; the split result set list stays empty until this call.
        ed.getCommandStack().execute(changeCommand);

        // keep track of versions chosen during this report generation
        List<CapturedResultsVersion> versionsCollected = new ArrayList<CapturedResultsVersion>();
        // get all versions using timing workstation assigned to this milestone
        TimingWorkstation[] timingWorkstations = SplitUtils
                .findTimingWorkstations(this.regatta, this.timingMilestone);
        // Gathers the distinct versions of the milestone's workstations; if two workstations both
        // report PRIMARY, the contains check keeps a single PRIMARY, so each version is read once
        // per set.
        for (int i = 0; i < timingWorkstations.length; i++) {
            if (!versionsCollected.contains(timingWorkstations[i].getVersion())) {
                versionsCollected.add(timingWorkstations[i].getVersion());
            }
        }

        List<SplitResultSet> sets = rawSplitResults.getSplitResultSet();

        for (SplitResultSet splitResultSet : sets) {

            // Create record
            RawCapturedSplitsRecord checkRecord = new RawCapturedSplitsRecord();

            // Blank defaults mean a version with no workstation shows an empty column rather than
            // null.
            checkRecord.setPrimarySplit("");
            checkRecord.setFirstBackupSplit("");
            checkRecord.setSecondBackupSplit("");

            // for each version, check results
            for (CapturedResultsVersion capturedResultsVersion : versionsCollected) {

                // Unlike the set-building loop, a RawResultsException here stops the whole report,
                // wrapped through adaptException.
                try {
                    this.setCheckRecordValues(checkRecord, splitResultSet,
                            capturedResultsVersion);
                } catch (RawResultsException e) {
                    throw new CoreException(adaptException(e));
                }

            }

            // Calculate primary->first and primary->second delta
            if (splitResultSet.getPrimaryToFirstBackupDeltaTime() != null) {
                // The delta time is converted to milliseconds and passed to formatTimeMMSSHH; a
                // set with no delta gets an empty string instead.
                checkRecord
                        .setPrimaryToFirstBackupDelta(DateTimeUtils
                                .formatTimeMMSSHH(DateTimeUtils
                                        .time2Millis(splitResultSet
                                                .getPrimaryToFirstBackupDeltaTime())));
            } else {
                checkRecord.setPrimaryToFirstBackupDelta("");
            }
            if (splitResultSet.getPrimaryToSecondBackupDeltaTime() != null) {
                checkRecord
                        .setPrimaryToSecondBackupDelta(DateTimeUtils
                                .formatTimeMMSSHH(DateTimeUtils
                                        .time2Millis(splitResultSet
                                                .getPrimaryToSecondBackupDeltaTime())));
            } else {
                checkRecord.setPrimaryToSecondBackupDelta("");
            }

            // Add some metadata
            checkRecord.setOrder(splitResultSet.getOrder());
            // A null comment is stored as an empty string so the column never holds null.
            checkRecord.setComment(splitResultSet.getComment() != null ? splitResultSet
                    .getComment() : "");

            // Add record to list of records
            records.add(checkRecord);
        }

        RawCapturedSplitsRecord[] reportRecords = records
                .toArray(new RawCapturedSplitsRecord[records.size()]);
        return reportRecords;

    }

    /**
     * @param checkRecord
     * @param splitResultSet
     * @param capturedResultsVersion
     * @throws RawResultsException
     */
    @SuppressWarnings("nls")
    private void setCheckRecordValues(RawCapturedSplitsRecord checkRecord,
            SplitResultSet splitResultSet,
            CapturedResultsVersion capturedResultsVersion)
            throws RawResultsException {

        // A null set leaves the record exactly as the caller prepared it.
        if (splitResultSet != null) {

            SplitResult splitResult;
            switch (capturedResultsVersion) {
            case PRIMARY:
                splitResult = splitResultSet.getRawSplitResult(
                        CapturedResultsVersion.PRIMARY).getSplitResult();

                // Both the split result and its time must be present; otherwise the primary column
                // is blanked, and the same rule holds in the two backup cases below.
                if (splitResult != null && splitResult.getTime() != null) {
                    checkRecord
                            .setPrimarySplit(DateTimeUtils
                                    .formatTimeHHMMSSHH(DateTimeUtils
                                            .time2Millis(splitResult.getTime())));
                } else {
                    checkRecord.setPrimarySplit("");
                }

                break;

            case FIRST_BACKUP:
                splitResult = splitResultSet.getRawSplitResult(
                        CapturedResultsVersion.FIRST_BACKUP).getSplitResult();

                if (splitResult != null && splitResult.getTime() != null) {
                    checkRecord
                            .setFirstBackupSplit(DateTimeUtils
                                    .formatTimeHHMMSSHH(DateTimeUtils
                                            .time2Millis(splitResult.getTime())));
                } else {
                    checkRecord.setFirstBackupSplit("");
                }

                break;

            case SECOND_BACKUP:
                splitResult = splitResultSet.getRawSplitResult(
                        CapturedResultsVersion.SECOND_BACKUP).getSplitResult();

                if (splitResult != null && splitResult.getTime() != null) {
                    checkRecord
                            .setSecondBackupSplit(DateTimeUtils
                                    .formatTimeHHMMSSHH(DateTimeUtils
                                            .time2Millis(splitResult.getTime())));
                } else {
                    checkRecord.setSecondBackupSplit("");
                }

                break;

            // An unhandled version is logged and the method returns, so neither the bow number nor
            // the crew name is touched for it.
            default:
                logger.error("Don't know how to handle capture results version "
                        + capturedResultsVersion);
                return; // exit early, nothing to be done
            }

            // Called once per collected version, so the bow number is overwritten each time and
            // the last version with a result wins; the crew name is only filled while still null
            // or empty, so the first version that yields a non-empty name keeps it.
            if (splitResult != null) {
                // Get values from split result
                checkRecord.setBowNumber(splitResult.getBowNumber());

                if (checkRecord.getCrewName() == null
                        || checkRecord.getCrewName().length() == 0) {
                    // Crew Name
                    String crewName = ModelUtils.getCrewName(splitResult);
                    checkRecord.setCrewName(crewName);
                }
            }
        }
    }

    /**
     * Convert an exception into an error {@link IStatus}.
     */
    protected IStatus adaptException(Exception exception) {

        // The first status carries the exception's own message, and a second is added for its
        // cause; both hold the outer exception, use code 99, and replace a null message with an
        // empty string.
        List<IStatus> errors = new ArrayList<IStatus>();
        errors.add(new Status(IStatus.ERROR, 99,
                exception.getMessage() != null ? exception.getMessage() : "", //$NON-NLS-1$
                exception));

        if (exception.getCause() != null) {
            errors.add(new Status(
                    IStatus.ERROR,
                    99,
                    exception.getCause().getMessage() != null ? exception
                            .getCause().getMessage() : "", //$NON-NLS-1$
                    exception));
        }

        // Wraps the one or two error statuses into a single status with the summary text "See
        // Details".
        IStatus status = StatusUtil.newStatus(errors, "See Details", exception);

        return status;
    }
}
