/*
 * Provides a print action that runs the team points scoring report for the inherited regatta, in
 * the format passed to the superclass. The constructor keeps the points system and derives a
 * category prefix for the tooltip and success message. runMonitoredAction hands the regatta,
 * format and points system to ReportManager.runPointScoringReport.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.reports.ReportManager;
import com.ixrorex.rw.teampoints.ICategorizedPointsComputation;
import com.ixrorex.rw.teampoints.PointsSystem;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintTeamPointsReportAction extends PrintMultiformatRegattaReportAction {

	private PointsSystem pointsSystem;
	private String categoryName;

	public PrintTeamPointsReportAction(PointsSystem pointsSystem, JasperReportFormat format) {
		super(format);
		this.pointsSystem = pointsSystem;
		// A categorized system gives "<name> " with a trailing space, so the tooltip reads "Print
		// Open Team Points Report"; otherwise the prefix is empty.
		if(pointsSystem  instanceof ICategorizedPointsComputation)
			this.categoryName = pointsSystem.getPointsCategory().getName() + " ";
		else
			this.categoryName = "";
	}

	public String getToolTipText() {
		return "Print " + categoryName + "Team Points Report";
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
		return "Print Event Results";
	}

	public String getSuccessDialogMessage() {
		return "Points report for " + categoryName.toLowerCase() + " events successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
		ReportManager rm = new ReportManager();
		// Uses a fresh ReportManager per run, with regatta and format inherited from the
		// superclass.
		rm.runPointScoringReport(regatta, format, pointsSystem);
	}

}
