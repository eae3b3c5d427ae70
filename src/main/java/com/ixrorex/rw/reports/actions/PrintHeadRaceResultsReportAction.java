/*
 * Prints the results of a single race through the report manager. The race and whether rower names
 * appear are fixed at construction. The tooltip and success message are built from that race.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintHeadRaceResultsReportAction extends PrintMultiformatRegattaReportAction {

	private Race race;

	boolean includeRowerNames;

	/**
	 * This constructor leaves race null and includeRowerNames false, and the tooltip, success
	 * message and run all still pass race on.
	 */
	public PrintHeadRaceResultsReportAction(
			JasperReportFormat format) {
		super(format);
	}
	
	public PrintHeadRaceResultsReportAction(
			JasperReportFormat format, Race race,boolean includeRowerNames) {

		super(format);
		this.race = race;
		this.includeRowerNames = includeRowerNames;
	}

	/**
	 * Produces "Print " + race title + " Results", with the title taken from ModelUtils.
	 */
	public String getToolTipText() {
		return (new StringBuilder("Print ").append(ModelUtils.getRaceTitle(race))
				.append(" Results").toString());
	}

	public String getFailureDialogHeading() {
		return null;
	}

	public String getFailureDialogMessage() {
		return null;
	}

	public String getSuccessDialogHeading() {
		return "Print Event Results";
	}

	public String getSuccessDialogMessage() {
		// The formatted race number goes into the message, giving "Results for Event " + number +
		// " successfully printed.".
		String raceNumber = ModelUtils.getRaceNumberFormatted(race);
		return "Results for Event "
				+ raceNumber + " successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
		ReportManager rm = new ReportManager();
		rm.runRaceResultsReport(regatta, format, race,includeRowerNames);
	}
	
}
