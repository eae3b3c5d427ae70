/*
 * Prints N-lane heat sheets in one chosen output format as a monitored action. The constructor
 * stores the date, optional time slots, heat sheet and two flags. runMonitoredAction later reads
 * them to pick one of three ReportManager calls, using the inherited regatta and format.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.reports.ReportManager;
import com.ixrorex.rw.reports.sprintheatsheet.SprintNLaneGroupedHeatSheetReport;

import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintMultipleNLaneHeatSheetReportAction extends PrintMultiformatRegattaReportAction {
	Date date;
	/**
	 * May be null; when it is, the ungrouped case runs the single heat sheet report instead of the
	 * multiple-race one.
	 */
	List<TimeSlot> timeSlots;
	HeatSheetReport heatSheetReport;
	/**
	 * Forwarded only to the grouped and single reports; the time-slot report call takes no such
	 * argument.
	 */
	boolean includeProgressionRule;
	/**
	 * Checked first in runMonitoredAction, so it overrides any time slots given.
	 */
	boolean grouped;
	
	public PrintMultipleNLaneHeatSheetReportAction(
			JasperReportFormat format,
			Date date,
			List<TimeSlot> timeSlots,
			HeatSheetReport heatSheetReport,
			boolean includeProgressionRule,
			boolean grouped) {
		super(format);
		this.date = date;
		this.timeSlots = timeSlots;
		this.heatSheetReport = heatSheetReport;
		this.includeProgressionRule = includeProgressionRule;
		this.grouped = grouped;
	}
	
	@Override
	public String getText() {
		// The label is just the format name; the tooltip below adds the heat sheet context.
		return format.getName();
	}
	
	public String getToolTipText() {
		return "Print Heat Sheets As " + format.getName();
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
		return "Print Heat Sheets for multiple races";
	}
	
	public String getSuccessDialogMessage() {
		return "Heat Sheets for multiple races successfully printed.";
	}
	
	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
		ReportManager rm = new ReportManager();
		// Every branch passes the same regatta, format, date and heat sheet. Given time slots
		// replace the date's own in the ungrouped heat sheet; the grouped one takes the whole date.
		if (grouped) {
			SprintNLaneGroupedHeatSheetReport.DetailFontStyle style = SprintNLaneGroupedHeatSheetReport.DetailFontStyle.SMALL;
	        rm.runNLaneGroupedHeatSheetReport(regatta, format, date, heatSheetReport, includeProgressionRule);
		} else if (timeSlots != null) {
			rm.runMultipleRaceNLaneHeatSheetReport(regatta, format, date, timeSlots, heatSheetReport);
		} else {
			// Reached only when grouped is false and timeSlots is null, so the grouped argument
			// passed here is always false.
			rm.runNLaneHeatSheetReport(regatta, format, date, heatSheetReport, includeProgressionRule, grouped);
		}
	}

}
