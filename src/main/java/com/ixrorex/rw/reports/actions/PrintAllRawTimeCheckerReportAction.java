/*
 * Prints the raw time checker report for one timing milestone over the regatta's scheduled,
 * populated, unscratched races.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintAllRawTimeCheckerReportAction extends PrintMultiformatRegattaReportAction {

	TimingMilestone timingMilestone;
	
	public PrintAllRawTimeCheckerReportAction(TimingMilestone timingMilestone, JasperReportFormat format) {
		super(format);
		this.timingMilestone = timingMilestone;
	}

	@Override
	public String getToolTipText() {
		return "Print Raw Time Checker Report";
	}

	@Override
	public String getFailureDialogHeading() {
		return null;
	}

	@Override
	public String getFailureDialogMessage() {
		return null;
	}

	public String getSuccessDialogHeading() {
		return "Print Head Race Timers Report";
	}

	public String getSuccessDialogMessage() {
		return "Head Race Timers report successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
		ReportManager rm = new ReportManager();
		
		// The subtitle combines a fixed prefix with the milestone's title from ModelUtils.
		String timingMilestoneSubtitle = "Time Checker Report for " + ModelUtils.getTimingMilestoneTitle(timingMilestone);
		// Unlike the results actions, races are chosen without a date list or the preference
		// status filter, using only the unscratched status types; regatta is the field inherited
		// from PrintMultiformatRegattaReportAction.
		rm.runRawTimeCheckerReport(regatta, timingMilestone, ModelUtils.getScheduledAndPopulatedRaces(regatta, ModelUtils.getUnscratchedRaceStatusType()), timingMilestoneSubtitle, format);
	}
}
