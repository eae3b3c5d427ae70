/*
 * Prints the raw time checker report in the same way as the captured splits report action. The
 * inherited multiformat action calls runMonitoredAction, which titles the report from the current
 * timing workstation's milestone. It then passes the regatta, that milestone, the scheduled and
 * populated unscratched races and the chosen format to a new ReportManager.
 */
package com.ixrorex.rw.capturedresults.actions;

import com.ixrorex.reports.utils.JasperReportFormat;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.ReportManager;
import com.ixrorex.rw.reports.actions.PrintMultiformatRegattaReportAction;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * <p>
 * Action to print the Raw Time Checker Report.
 */
public class PrintRawTimeCheckerReportAction extends
		PrintMultiformatRegattaReportAction {

	public PrintRawTimeCheckerReportAction(JasperReportFormat format) {
		super(format);
	}

	public String getToolTipText() {
		return "Print Raw Time Checker Report";
	}

	public String getFailureDialogHeading() {
		return null;
	}

	public String getFailureDialogMessage() {
		return null;
	}

	public String getSuccessDialogHeading() {
		return "Print Head Race Timers Report";
	}

	public String getSuccessDialogMessage() {
		return "Head Race Timers report successfully printed.";
	}

	public void runMonitoredAction(IProgressMonitor monitor)
			throws CoreException {
		final ReportManager rm = new ReportManager();

		TimingMilestone timingMilestone = HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation().getTimingMilestone();
		// Unlike the captured splits report, this subtitle carries no workstation version, only
		// the milestone title after a fixed prefix.
		String timingMilestoneSubtitle =
			"Time Checker Report for " + ModelUtils.getTimingMilestoneTitle(timingMilestone);

		// Races are limited to those ModelUtils returns as scheduled and populated, filtered by
		// the unscratched race status type.
		rm.runRawTimeCheckerReport(regatta, 
			HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation().getTimingMilestone(), 
			ModelUtils.getScheduledAndPopulatedRaces(regatta, ModelUtils.getUnscratchedRaceStatusType()), 
			timingMilestoneSubtitle, format);
	}

}
