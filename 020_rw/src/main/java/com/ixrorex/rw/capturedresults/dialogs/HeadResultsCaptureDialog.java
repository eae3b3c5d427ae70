/*
 * Head race results capture dialog for one timing workstation, supplying the regatta-specific
 * pieces that AbstractResultsCaptureDialog calls. Capture times come from the local wall clock's
 * time of day minus the workstation's sync offset. Before submission, prepareToSubmitResults asks
 * whether existing captured times may be overwritten. createSubmitResultsForRacingCrewCommand then
 * builds one compound command that writes each split into its crew's captured result under this
 * workstation's captured race. getEditingDomain supplies the regatta's domain that those lookups
 * use.
 */
package com.ixrorex.rw.capturedresults.dialogs;

import com.ixrorex.rw.capturedresults.SplitResult;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class HeadResultsCaptureDialog extends AbstractResultsCaptureDialog {

	private static Logger logger = Logger.getLogger(HeadResultsCaptureDialog.class);
	/**
	 * Regatta, day and workstation are fixed at construction. The date limits bow-number lookups
	 * to that day, and the workstation decides which milestone's captured races are written.
	 */
	private Regatta regatta;
	private Date date;
	private TimingWorkstation timingWorkstation;

	public HeadResultsCaptureDialog(Shell parentShell, Regatta regatta,
			Date date, TimingWorkstation timingWorkstation) {
		super(parentShell);
		this.regatta = regatta;
		this.date = date;
		this.timingWorkstation = timingWorkstation;
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.rw.capturedresults.dialogs.AbstractResultsCaptureDialog#getDialogTitle()
	 */
	@Override
	protected String getDialogTitle() {
		// The title shows the full weekday name, the abbreviated month and the unpadded day number
		// in the default locale. The location is the name of the milestone's position.
		String regattaDate = new SimpleDateFormat("EEEE, MMM d").format(date);
		String location = timingWorkstation.getTimingMilestone().getPosition().getName();
		return "Captured " + location + " times for " + regattaDate;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.capturedresults.dialogs.AbstractResultsCaptureDialog#findRacingCrewByBowNumber(int)
	 */
	@Override
	protected RacingCrew findRacingCrewByBowNumber(int bowNumber) {
		return ModelUtils.findRacingCrewByBowNumber(regatta, date, bowNumber);
	}

	/*
	 * Asks the user whether splits already captured for any of the given
	 * crews may be overwritten. Returns true if there are none.
	 */
	private boolean checkForSplitOverwrite(EditingDomain ed, SplitResult[] splitResults) {

		List duplicateCapturedResults = new ArrayList();
		
		// Splits with no matched racing crew are skipped, so they never count as duplicates. A
		// crew counts as a duplicate when its captured result already holds a time.
		for (int i=0; i < splitResults.length; i++) {
			RacingCrew racingCrew = splitResults[i].getRacingCrew();
			if (racingCrew != null) {
				CapturedRace capturedRace = ModelEditUtils.findOrCreateCapturedRace(ed, timingWorkstation, racingCrew.getRace());
				CapturedResult capturedResult = ModelEditUtils.findOrCreateCapturedResult(ed, capturedRace, racingCrew);
				if (capturedResult.getTime() != null) {
					duplicateCapturedResults.add(capturedResult);
				}
			}
		}

		boolean overwriteDuplicates = true;
		
		if (duplicateCapturedResults.size() > 0) {

			String location = timingWorkstation.getTimingMilestone().getPosition().getName();
			// Bow numbers are joined with ", " only between entries. For example, duplicates with
			// bows 12 and 7 give "12, 7".
			String bowNumbersOfDuplicates = "";
			
			for (Iterator iter = duplicateCapturedResults.iterator(); iter.hasNext();) {
				CapturedResult duplicateCapturedResult = (CapturedResult) iter.next();
				bowNumbersOfDuplicates += duplicateCapturedResult.getBowNumber();
				if (iter.hasNext()) {
					bowNumbersOfDuplicates += ", ";
				}
				
			}
			
			String warningMessage = null;
			// The plural and singular message keys are both formatted with the location and the
			// joined bow list.
			if (duplicateCapturedResults.size() > 1) {
				warningMessage = HeadResultsEditorPlugin.INSTANCE.getString("_WARN_SplitConflictPlural", new Object[] {location, bowNumbersOfDuplicates});
			}
			else {
				warningMessage = HeadResultsEditorPlugin.INSTANCE.getString("_WARN_SplitConflictSingular", new Object[] {location, bowNumbersOfDuplicates});
			}
			
			// The user's yes/no answer is returned. When nothing would be overwritten, no dialog
			// is shown and true is returned.
			overwriteDuplicates = 
				MessageDialog.openQuestion(getShell(), 
					HeadResultsEditorPlugin.INSTANCE.getString("_UI_SplitConflict_label"), 
					warningMessage);
		}
		
		return overwriteDuplicates;
	}


	
	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.rw.capturedresults.dialogs.AbstractResultsCaptureDialog#prepareToSubmitResults(org.eclipse.emf.edit.domain.EditingDomain, com.ixrorex.rw.capturedresults.SplitResult[])
	 */
	public boolean prepareToSubmitResults(EditingDomain ed, SplitResult[] splitResults) {
		return checkForSplitOverwrite(ed, splitResults);
	}
	

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.rw.capturedresults.dialogs.AbstractResultsCaptureDialog#createSubmitResultsForRacingCrewCommand(org.eclipse.emf.edit.domain.EditingDomain, com.ixrorex.rw.capturedresults.SplitResult[])
	 */
	protected Command createSubmitResultsForRacingCrewCommand(EditingDomain ed, SplitResult[] splitResults) {

		// One recorded change per split is appended to this command. The captured results are
		// only changed when the command is executed.
		CompoundCommand setSplitsCmd = new CompoundCommand("Submit Captured Splits"); //$NON-NLS-1$

		for (int i=0; i < splitResults.length; i++) {
			RacingCrew racingCrew = splitResults[i].getRacingCrew();
			if (racingCrew != null) {
				// The captured race and result are looked up when the command is built, not when
				// it runs. They are held in finals so the anonymous command can use them.
				final CapturedRace capturedRace = ModelEditUtils.findOrCreateCapturedRace(ed, timingWorkstation, racingCrew.getRace());
				
				final CapturedResult capturedResult = ModelEditUtils.findOrCreateCapturedResult(ed, capturedRace, racingCrew);
				final SplitResult splitResult = splitResults[i];
				
				// ChangeCommand records the changes made under capturedRace while doExecute runs.
				// The whole write, including the re-sort, therefore belongs to this command, and
				// undoing it reverts them.
				setSplitsCmd.append(new ChangeCommand(capturedRace) {
					protected void doExecute() {
						capturedResult.setBowNumber(splitResult.getBowNumber());
						// Each written split marks the crew eligible and clears the published date
						// and time, so an overwritten result loses any earlier publication stamp.
						capturedResult.setStatus(
							RacingCrewStatusType.ELIGIBLE_LITERAL);
						capturedResult.setTime(
							new Time(splitResult.getSplitTime().longValue()));
						capturedResult.setPublishedDate(null);
						capturedResult.setPublishedTime(null);
			
						// Re-sorting after each write keeps the race's captured results in time
						// order, even when several splits land in the same race.
						SplitUtils.sortCapturedResultsByTime(capturedRace);
					}
				});
			}
		}

		return setSplitsCmd;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.rw.capturedresults.dialogs.AbstractResultsCaptureDialog#getEditingDomain()
	 */
	public EditingDomain getEditingDomain() {
		return ModelEditUtils.getEditingDomain(regatta);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.rw.capturedresults.dialogs.AbstractResultsCaptureDialog#getRunningClockTime()
	 */
	public long getRunningClockTime() {
		// This is the same arithmetic as captureTime, except that a missing offset is not
		// replaced.
		long currentTime = getCurrentTime();
		long syncTimeOffset = DateTimeUtils.time2Millis(timingWorkstation.getSyncTimeOffset());
		long runningClockTime = currentTime-syncTimeOffset;
		return runningClockTime;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.rw.capturedresults.dialogs.AbstractResultsCaptureDialog#initializeTimer()
	 */
	public void initializeTimer() {
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.rw.capturedresults.dialogs.AbstractResultsCaptureDialog#captureTime(int)
	 */
	public long captureTime(int order) {
		// Compute the capture time against the current time and the 
		// synchronization offset.
		long currentTime = getCurrentTime();
		// A missing offset is replaced by zero and stored on the workstation, so later calls and
		// getRunningClockTime see a non-null value.
		Time syncOffset = timingWorkstation.getSyncTimeOffset();
		
		if (syncOffset == null) {
			syncOffset = new Time(0L);
			timingWorkstation.setSyncTimeOffset(syncOffset);
		}
		
		long syncTimeOffset = DateTimeUtils.time2Millis( timingWorkstation.getSyncTimeOffset() );

		// For example, a current time of 36,000,000 ms with an offset of 1,500 ms gives 35,998,500
		// ms.
		return currentTime-syncTimeOffset;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.rw.capturedresults.dialogs.AbstractResultsCaptureDialog#getCurrentTime()
	 */
	public long getCurrentTime() {
		// Only the time of day is read from the calendar, with the hour in 24-hour form, so the
		// date part is discarded.
		GregorianCalendar calendar = new GregorianCalendar();
		int hours = calendar.get(Calendar.HOUR_OF_DAY);
		int minutes = calendar.get(Calendar.MINUTE);
		int seconds = calendar.get(Calendar.SECOND);
		int milliseconds = calendar.get(Calendar.MILLISECOND);
		
		Time time = new Time();
		time.setHour((short)hours);
		time.setMinute((short)minutes);
		time.setSecond((short)seconds, (short)milliseconds);
		return DateTimeUtils.time2Millis(time);
	}

	public int getStartingState() {
		return 1;
	}


	@Override
	public boolean allowBowNumberEntryDuringCapture() {
		return true;
	}
	

}
