/*
 * Prints the coaches report for the inherited regatta, with the date, athlete-name flag and report
 * type fixed when the action is built.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.reports.ReportManager;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintCoachesReportAction extends PrintMultiformatRegattaReportAction {

	boolean includeAthleteNames;
	private Date date;
	/**
	 * An int code passed unchanged to ReportManager.
	 */
	private int reportType;

	public PrintCoachesReportAction(JasperReportFormat format, boolean includeAthleteNames, Date date, int reportType) {
		super(format);
		this.includeAthleteNames = includeAthleteNames;
		this.date = date;
		this.reportType = reportType;
	}

	@Override
	public String getToolTipText() {
		return "Print Coaches Report";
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
		return "Print Coaches Report";
	}

	public String getSuccessDialogMessage() {
		return "Coaches Report successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
		ReportManager rm = new ReportManager();
		// ReportManager takes the date before the athlete-name flag, the reverse of this
		// constructor's order, so keep the arguments aligned when editing.
		rm.runCoachesReport(regatta, format, date, includeAthleteNames, reportType);
	}
}
