/*
 * Prints results for an array of races in one report through the report manager. The rower-name
 * flag, the races and a subtitle suffix are fixed at construction. At run time they go to the
 * report manager together with the regatta captured at construction.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintMultipleHeadRaceResultsReportAction extends PrintMultiformatRegattaReportAction {

	boolean includeRowerNames;

	/**
	 * The array reference is stored as passed, so element changes made before the run are
	 * reflected in the report.
	 */
	Race[] races;

	/**
	 * Handed to the report manager untouched; no null or empty handling happens here.
	 */
	String subTitleSuffix;

	public PrintMultipleHeadRaceResultsReportAction(
			JasperReportFormat format, boolean includeRowerNames, Race[] races, String subTitleSuffix) {
		super(format);
		this.includeRowerNames = includeRowerNames;
		this.races = races;
		this.subTitleSuffix = subTitleSuffix;
	}

	public String getText() {
		return format.getName();
	}

	public String getToolTipText() {
		return "Print Races As "+format.getName();
	}

	public String getFailureDialogHeading() {
		return null;
	}

	public String getFailureDialogMessage() {
		return null;
	}

	public String getSuccessDialogHeading() {
		return "Print Multiple Race Results";
	}

	public String getSuccessDialogMessage() {
		return "Results for multiple races successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {

		ReportManager rm = new ReportManager();

		// Every field set by the constructor is used here, together with the inherited regatta and
		// format.
		rm.runMultipleRaceResultsReport(regatta, format, includeRowerNames,
				races, subTitleSuffix);
		
	}

}
