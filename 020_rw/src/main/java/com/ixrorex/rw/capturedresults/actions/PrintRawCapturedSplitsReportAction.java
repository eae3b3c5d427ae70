/*
 * Prints the raw captured splits report for the timing milestone of the plugin's current timing
 * workstation, in the output format passed to the constructor. The inherited multiformat report
 * action calls runMonitoredAction. That method builds a subtitle from the milestone title and the
 * optional workstation version, then hands the regatta, the milestone, the unscratched scheduled
 * races and the format to a new ReportManager. Where the base class asks for a failure heading and
 * message, this action returns null.
 */
package com.ixrorex.rw.capturedresults.actions;

import com.ixrorex.reports.utils.JasperReportFormat;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.ReportManager;
import com.ixrorex.rw.reports.actions.PrintMultiformatRegattaReportAction;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * <p>
 * Action to print the Raw Captured Splits Report
 * 
 */
public class PrintRawCapturedSplitsReportAction extends
		PrintMultiformatRegattaReportAction {

	public PrintRawCapturedSplitsReportAction(JasperReportFormat format) {
		super(format);
	}

	public String getToolTipText() {
		return "Print Raw Captured Split Report";
	}

	public String getFailureDialogHeading() {
		return null;
	}

	public String getFailureDialogMessage() {
		return null;
	}

	public String getSuccessDialogHeading() {
		return "Print Raw Captured Split Report";
	}

	public String getSuccessDialogMessage() {
		return "Head Race Timers report successfully printed.";
	}

	public void runMonitoredAction(IProgressMonitor monitor)
			throws CoreException {
		final ReportManager rm = new ReportManager();

		TimingWorkstation timingWorkstation = HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation();
		// The plugin must have a timing workstation with a milestone before this runs, because
		// both are dereferenced directly.
		TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
		String timingMilestoneSubtitle =
			"Captured Splits for " + ModelUtils.getTimingMilestoneTitle(timingMilestone);

		// The version suffix is added only when the workstation has a version. For example, a
		// version literal X gives a subtitle ending in " (X)"; without a version, the subtitle is
		// only the prefixed milestone title.
		String versionId = "";
		if (timingWorkstation.getVersion() != null) {
			String version = timingWorkstation.getVersion().getLiteral();
			versionId = " (" + version + ")";
		}
		timingMilestoneSubtitle += versionId;
		
		rm.runRawCapturedSplitReport(regatta, 
			HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation().getTimingMilestone(), 
			ModelUtils.getScheduledAndPopulatedRaces(regatta, ModelUtils.getUnscratchedRaceStatusType()), 
			timingMilestoneSubtitle, format);
	}

}
