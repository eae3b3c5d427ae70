/*
 * Prints the athlete-to-entry index for the inherited regatta in the chosen format, laid out with
 * the column count fixed at construction.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintAthleteEntryIndexReportAction extends PrintMultiformatRegattaReportAction {

	/**
	 * Not validated here; passed unchanged to ReportManager with the regatta and format.
	 */
	int columnCount;
	
	public PrintAthleteEntryIndexReportAction(int columnCount, JasperReportFormat format) {
		super(format);
		this.columnCount = columnCount;
		
	}
	
	@Override
	public String getToolTipText() {
		return "Print Athlete To Entry Index";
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
		return "Print Athlete Entry Index Report";
	}

	public String getSuccessDialogMessage() {
		return "Athlete Entry Index successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
		ReportManager rm = new ReportManager();
		// A new ReportManager is made per run; no state is kept between runs.
		rm.runAthleteEntryIndexReport(regatta, columnCount, format);
	}
}
