/*
 * Prints heat sheets for several scheduled time slots on one date through the report manager. The
 * date, the list of time slots and a heat sheet report are fixed at construction. The run passes
 * them on with the regatta captured at construction and the chosen format. No filtering of the
 * slots happens here.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.reports.ReportManager;

import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintMultipleNLanceHeatSheetReportAction extends PrintMultiformatRegattaReportAction {

	/**
	 * Forwarded as is; unlike the daily schedule actions, it is not compared with any schedule
	 * date in this class.
	 */
	Date date;

	/**
	 * Kept by reference, so the slot list the report sees is the caller's list as it stands when
	 * the action runs.
	 */
	List<TimeSlot> timeSlots;

	/**
	 * Forwarded unchanged to the report manager along with the slots.
	 */
	HeatSheetReport heatSheetReport;

	public PrintMultipleNLanceHeatSheetReportAction(
			JasperReportFormat format, Date date, List<TimeSlot> timeSlots, HeatSheetReport heatSheetReport) {

		super(format);
		this.date = date;
		this.timeSlots = timeSlots;
		this.heatSheetReport = heatSheetReport;
	}

	public String getText() {
		return format.getName();
	}

	public String getToolTipText() {
		return "Print Heat Sheets As "+(format.getName());
	}

	public String getFailureDialogHeading() {
		return null;
	}

	public String getFailureDialogMessage() {
		return null;
	}

	public String getSuccessDialogHeading() {
		return "Print Heat Sheets for multiple races";
	}

	public String getSuccessDialogMessage() {
		return "Heat Shetts for multiple races successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {

		ReportManager rm = new ReportManager();

		// Argument order is regatta, format, date, time slots, heat sheet report.
		rm.runMultipleRaceNLaneHeatSheetReport(regatta, format, date, timeSlots, heatSheetReport);

	}

}
