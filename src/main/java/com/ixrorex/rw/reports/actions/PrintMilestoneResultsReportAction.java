/*
 * Prints milestone results for a given list of races. A page size and orientation are fixed at
 * construction along with the list. On run, the regatta captured at construction, the format, the
 * page setting and the races go to the report manager in one call.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.PageSizeAndOrientation;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.reports.ReportManager;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintMilestoneResultsReportAction extends PrintMultiformatRegattaReportAction {

	/**
	 * Forwarded unchanged to the report manager to lay out the pages.
	 */
	PageSizeAndOrientation pageSizeAndOrientation;

	/**
	 * The list reference is kept as passed, so changes made to it by the caller before the run
	 * show up in the report.
	 */
	List<Race> races;

	String subTitleSuffix;

	public PrintMilestoneResultsReportAction(
			JasperReportFormat format,
			PageSizeAndOrientation pageSizeAndOrientation, List<Race> races) {
		super(format);
		this.pageSizeAndOrientation = pageSizeAndOrientation;
		this.races = races;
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
		return "Print Milestone Results";
	}

	public String getSuccessDialogMessage() {
		return "Milestone results successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {

		ReportManager rm = new ReportManager();

		// Order of arguments is regatta, format, page setting, then races.
		rm.runMilestoneResultsReport(regatta, format, pageSizeAndOrientation, races);
		
	}

}
