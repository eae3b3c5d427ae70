/*
 * Provides a print action that runs the head race timers report for the inherited regatta, in the
 * format given to the superclass, through a new ReportManager. The other methods return fixed
 * tooltip and success texts and null failure texts.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintTimersReportAction extends PrintMultiformatRegattaReportAction {

	public PrintTimersReportAction(JasperReportFormat format) {
		super(format);
	}

	public String getToolTipText() {
		return "Print Head Race Timers Report";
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
		// regatta and format are inherited fields; a ReportManager is created for each run.
		ReportManager rm = new ReportManager();
		rm.runTimersReport(regatta, format);
	}

}
