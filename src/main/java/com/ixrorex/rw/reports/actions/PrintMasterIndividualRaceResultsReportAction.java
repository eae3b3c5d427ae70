/*
 * Prints individual race results through the report manager. A race, a rower-name flag, a results
 * report and a set of race statuses are fixed at construction. All of them are handed, with the
 * regatta captured at construction, to one report call.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintMasterIndividualRaceResultsReportAction extends PrintMultiformatRegattaReportAction {

	
	Race race;

	boolean includeRowerNames;

	ResultsReport resultsReport;

	/**
	 * Passed on as given; which statuses it selects is applied by the report manager, and no null
	 * or empty check is made here.
	 */
	RaceStatusType[] statusesToInclude;
	
	
	public PrintMasterIndividualRaceResultsReportAction(
			JasperReportFormat format, Race race, boolean includeRowerNames, RaceStatusType[] statusesToInclude, ResultsReport resultsReport) {

		super(format);
		this.race = race;
		this.includeRowerNames = includeRowerNames;
		this.resultsReport = resultsReport;
		this.statusesToInclude = statusesToInclude;
	}

	public String getToolTipText() {
		return "Print Individual Race Results";
	}
	
	public String getFailureDialogHeading() {
		return null;
	}

	public String getFailureDialogMessage() {
		return null;
	}

	public String getSuccessDialogHeading() {
		return "Print Individual Race Results Report";
	}

	public String getSuccessDialogMessage() {
		return "Individual Results successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
		ReportManager rm = new ReportManager();
			// Argument order differs from the constructor's: the flag and statuses come before
			// race and resultsReport.
			rm.runMasterIndividualRaceResultsReport(regatta,format,includeRowerNames,statusesToInclude,race,resultsReport);
	}
	
}
