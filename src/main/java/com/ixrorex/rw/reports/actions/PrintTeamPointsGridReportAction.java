/*
 * Provides a print action that runs the points grid report for the inherited regatta, in the
 * output format handed to the superclass. The constructor fixes the points system, page
 * orientation and font size, and derives a category prefix that the tooltip and success message
 * use. runMonitoredAction passes all of these to ReportManager.runTeamPointsHeadRaceGridReport.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.reports.ReportManager;
import com.ixrorex.rw.teampoints.ICategorizedPointsComputation;
import com.ixrorex.rw.teampoints.PointsSystem;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintTeamPointsGridReportAction extends PrintMultiformatRegattaReportAction {

	private PointsSystem pointsSystem;
	private String categoryName;
	private boolean landscape;
	private int fontSize;

	public PrintTeamPointsGridReportAction(PointsSystem pointsSystem, boolean landscape, int fontSize, JasperReportFormat format) {
		super(format);
		this.pointsSystem = pointsSystem;
		// A categorized points system gives its category name plus a trailing space, so a category
		// "Open" yields "Print Open Points Grid Report"; otherwise the prefix is empty and the
		// tooltip reads "Print Points Grid Report".
		if(pointsSystem  instanceof ICategorizedPointsComputation)
			this.categoryName = pointsSystem.getPointsCategory().getName() + " ";
		else
			this.categoryName = "";
		
		this.landscape = landscape;
		this.fontSize = fontSize;
	}

	public String getToolTipText() {
		return "Print " + categoryName + "Points Grid Report";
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
		return "Print Team Point Grid";
	}

	public String getSuccessDialogMessage() {
		// The prefix is lowercased here, so "Open " becomes "open " in the message.
		return "Points grid report for " + categoryName.toLowerCase() + " races successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
		// A new ReportManager is made for each run; regatta and format are fields inherited from
		// the superclass.
		ReportManager rm = new ReportManager();
		rm.runTeamPointsHeadRaceGridReport(regatta, landscape, fontSize, format, pointsSystem);
	}

}
