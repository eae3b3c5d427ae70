package com.ixrorex.rw.reports.rawtimecheck;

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
 * Builds one RawTimeCheckerRecord per split result set of a timing milestone across the given
 * races. Each record holds primary and backup split times and the deltas between them.
 */
public class RawTimeCheckerTableModel extends JasperReportTableModel<RawTimeCheckerRecord> {

	private static final long serialVersionUID = 1414123594961641618L;

	/**
	 * The regatta being reported on.
	 */
	private Regatta regatta;
	private TimingMilestone timingMilestone;
	private List<Race> races;

	/**
	 * The Log4J logger.
	 */
	private static Logger logger = Logger.getLogger(RawTimeCheckerTableModel.class);

	/**
	 * Constructor which takes a regatta to process, a timing milestone, and
	 * some race status types which are used to filter the races to include in the report.
	 * 
	 * @param regatta A regatta model instance.
	 * @param timingMilestone A timing milestone to be processed.
	 * @param statusesToInclude Some race status types.
	 */
	public RawTimeCheckerTableModel(Regatta regatta, TimingMilestone timingMilestone, RaceStatusType[] statusesToInclude) {
		this.regatta = regatta;
		this.timingMilestone = timingMilestone;
		// Races are picked by ModelUtils from the regatta using the given statuses.
		races = ModelUtils.getScheduledAndPopulatedRaces(regatta, Arrays.asList(statusesToInclude));
	}

	public RawTimeCheckerTableModel(Regatta regatta, TimingMilestone timingMilestone, List<Race> races) {
		this.regatta = regatta;
		this.timingMilestone = timingMilestone;
		this.races = races;
	}
	
	@Override
	public Class<RawTimeCheckerRecord> getReportRecordClass() {
		return RawTimeCheckerRecord.class;
	}

	@Override
	public RawTimeCheckerRecord[] getReportRecords() throws CoreException {
		// If no regatta has been set then return immediately..
		if (regatta == null) {
			// Without a regatta nothing is computed and the report is empty.
			return new RawTimeCheckerRecord[] {};
		}

		ArrayList<RawTimeCheckerRecord> records = new ArrayList<RawTimeCheckerRecord>();

		//Let's use the method in the utility class
		MatchedRawSplitResults rawSplitResults = RawResultsUtils.createDefaultMatchedRawSplitResults(timingMilestone);
		
		for (Race race : races) {
			
			try {
				createAndAddUncheckedSplitResultSets(rawSplitResults, timingMilestone, race);
				// The whole accumulated list is re-sorted after each race. Sets from different
				// races therefore end up interleaved by bow number until the report sorts by
				// Order.
				ECollections.sort(rawSplitResults.getSplitResultSet(), new Comparator<SplitResultSet>() {
					
					@Override
					public int compare(SplitResultSet s1, SplitResultSet s2) {
						return new Integer(s1.getBowNumber()).compareTo(s2.getBowNumber());
					}
				});
				
			} catch (RawResultsException e) {
				// A race that fails is logged and skipped, so the remaining races are still
				// reported.
				logger.error(ExceptionUtil.getStackTrace(e), e);
			} 
		}
		
		// These are the distinct capture versions of the milestone's workstations, in first-seen
		// order. Duplicates are skipped so each column is filled once.
		List<CapturedResultsVersion> versionsCollected = new ArrayList<CapturedResultsVersion>();	
		TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone);
		for (int i = 0; i < timingWorkstations.length; i++) {
			if (versionsCollected.contains(timingWorkstations[i].getVersion()) == false)
				versionsCollected.add(timingWorkstations[i].getVersion());
		}
		
		List<SplitResultSet> sets = rawSplitResults.getSplitResultSet();
		for (SplitResultSet splitResultSet : sets) {
		RawTimeCheckerRecord checkRecord = new RawTimeCheckerRecord();
		checkRecord.setPrimarySplit("");
		checkRecord.setFirstBackupSplit("");
		checkRecord.setSecondBackupSplit("");
		
		// Only versions with a workstation are filled; the other split columns stay "".
		for (CapturedResultsVersion capturedResultsVersion : versionsCollected) {
			try {
				setCheckRecordValues(checkRecord, splitResultSet, capturedResultsVersion);
			} catch (RawResultsException e) {
				// Unlike a failing race, a failure reading one split aborts the whole report.
				throw new CoreException(adaptException(e));
			}
		}	
		
		if (splitResultSet.getPrimaryToFirstBackupDeltaTime() != null)
			checkRecord.setPrimaryToFirstBackupDelta(DateTimeUtils.formatTimeMMSSHH(DateTimeUtils.time2Millis(splitResultSet.getPrimaryToFirstBackupDeltaTime())));
		else
			checkRecord.setPrimaryToFirstBackupDelta("");
			
		if (splitResultSet.getPrimaryToSecondBackupDeltaTime() != null)
			checkRecord.setPrimaryToSecondBackupDelta(DateTimeUtils.formatTimeMMSSHH(DateTimeUtils.time2Millis(splitResultSet.getPrimaryToSecondBackupDeltaTime())));
		else
			checkRecord.setPrimaryToSecondBackupDelta("");
			
		if (splitResultSet.getFirstBackupToSecondBackupDeltaTime() != null)
			checkRecord.setFirstBackupToSecondBackupDelta(DateTimeUtils.formatTimeMMSSHH(DateTimeUtils.time2Millis(splitResultSet.getFirstBackupToSecondBackupDeltaTime())));
		else
			checkRecord.setFirstBackupToSecondBackupDelta("");
			
		checkRecord.setOrder(splitResultSet.getOrder());
		// A null comment is shown as an empty string.
		checkRecord.setComment((splitResultSet.getComment() != null) ? splitResultSet.getComment() : "");

		records.add(checkRecord);
		}

		RawTimeCheckerRecord[] reportRecords = records.toArray(new RawTimeCheckerRecord[records.size()]);
		return (reportRecords);
	}
	
	/**
	 * Creates the unchecked split result sets for the given race and timing milestone and adds them
	 * to the given matched raw split results. Errors while creating the sets are logged.
	 * 
	 * @param matchedRawSplitResults the result set to add split result sets to
	 * @param timingMilestone the timing milestone to create the sets for
	 * @param race A race to check
	 * 
	 * @throws RawResultsException when a problem occurs
	 */
	public void createAndAddUncheckedSplitResultSets(MatchedRawSplitResults matchedRawSplitResults, TimingMilestone timingMilestone, Race race) throws RawResultsException {

		// Use a change command to do the update on the model...
		ChangeCommand changeCommand = new ChangeCommand(regatta) {
			@Override
			protected void doExecute() {
				List<CapturedResultsVersion> expectedVersions = matchedRawSplitResults.getTimingMilestone().getExpectedVersions();
				try {
					// Create unchecked split result sets for the timing milestone and the race.
					List<SplitResultSet> resultSets = RawResultsUtils.createUncheckedSplitResultSets(regatta, timingMilestone, race,
							RawResultsUtils.SplitResultDataSource.SEQUENTIAL_SPLIT_RESULT, expectedVersions);
					if(resultSets.size() > 0) {
						matchedRawSplitResults.getSplitResultSet().addAll(resultSets);
					}
				} catch (RawResultsException e) {
					// Errors are logged and swallowed here, and the race simply contributes no
					// rows.
					logger.error(ExceptionUtil.getExceptionSummary(e), e);
				}
			}
		};

		// The regatta must belong to an editing domain for the command to run.
		EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(regatta);
		ed.getCommandStack().execute(changeCommand);
	}
	
	/**
	 * Fills the split column for one capture version. An unhandled version is logged and leaves
	 * the record untouched. The raw split result for a handled version is dereferenced directly;
	 * only its split result and time may be null.
	 */
	private void setCheckRecordValues(RawTimeCheckerRecord checkRecord, SplitResultSet splitResultSet, CapturedResultsVersion version) throws RawResultsException {
	
		if (splitResultSet != null) {
		SplitResult splitResult;
		switch (version) {
			case PRIMARY:
				splitResult = splitResultSet.getRawSplitResult(CapturedResultsVersion.PRIMARY).getSplitResult();
				if (splitResult == null || splitResult.getTime() == null)
					checkRecord.setPrimarySplit("");
				else
					checkRecord.setPrimarySplit(DateTimeUtils.formatTimeHHMMSSHH(DateTimeUtils.time2Millis(splitResult.getTime())));
				break;
			case FIRST_BACKUP:
				splitResult = splitResultSet.getRawSplitResult(CapturedResultsVersion.FIRST_BACKUP).getSplitResult();
				if (splitResult == null || splitResult.getTime() == null)
					checkRecord.setFirstBackupSplit("");
				else
					checkRecord.setFirstBackupSplit(DateTimeUtils.formatTimeHHMMSSHH(DateTimeUtils.time2Millis(splitResult.getTime())));

				break;
			case SECOND_BACKUP:
				splitResult = splitResultSet.getRawSplitResult(CapturedResultsVersion.SECOND_BACKUP).getSplitResult();
				if (splitResult == null || splitResult.getTime() == null)
					checkRecord.setSecondBackupSplit("");
				else
					checkRecord.setSecondBackupSplit(DateTimeUtils.formatTimeHHMMSSHH(DateTimeUtils.time2Millis(splitResult.getTime())));

				break;
			default:
				logger.error(new StringBuilder("Don't know how to handle capture results version ").append(version).toString());
				return;
		}
		
		if (splitResult != null) {
			// Each version with a split result overwrites the bow number, so the last version in
			// the collected order wins.
			checkRecord.setBowNumber(splitResult.getBowNumber());
			// Set the crew name if not already set.
			if (checkRecord.getCrewName() == null || checkRecord.getCrewName().length() == 0) {
				String crewName = ModelUtils.getCrewName(splitResult);
				checkRecord.setCrewName(crewName);
			}
					
		} 
		
		} 
	
	}
	
	/**
	 * Convenience method for converting exceptions to status objects.
	 * @param exception The exception to convert to a status object.
	 * @return A corresponding status object
	 */
	protected IStatus adaptException(Exception exception) {
		List<IStatus> errors = new ArrayList<IStatus>();
		// A null message becomes "". The cause's message is added as a second status, though both
		// statuses carry the outer exception.
		errors.add(new Status(IStatus.ERROR, 99, exception.getMessage() != null ? exception.getMessage() : "", exception));
		if (exception.getCause() != null) {
			errors.add(new Status(IStatus.ERROR, 99, exception.getCause().getMessage() != null ? exception.getCause().getMessage() : "",
					exception));
		}
		IStatus status = StatusUtil.newStatus(errors, "See Details", exception);
		return status;
	}
	

}
