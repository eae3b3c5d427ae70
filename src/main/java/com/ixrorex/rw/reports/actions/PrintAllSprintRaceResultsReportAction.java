/*
 * Sprint counterpart of the all-races head action. On each run it reads the preferred race
 * statuses and selects scheduled, populated races for the chosen dates. It then prints them as one
 * multi-race results report with a date subtitle and file-name label.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.ReportManager;
import com.ixrorex.rw.reports.preferences.ReportPreferenceInitializer;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintAllSprintRaceResultsReportAction extends PrintMultiformatRegattaReportAction { 
	
	boolean includeRowerNames;
	/**
	 * Dates chosen by the caller; they also decide whether the labels read "all days" or list
	 * weekdays.
	 */
	List<Date> dates;
	
	
	public PrintAllSprintRaceResultsReportAction(JasperReportFormat format, boolean includeRowerNames, List<Date> dates) {
		super(format);
		this.includeRowerNames = includeRowerNames;
		this.dates = dates;
	}
	
	@Override
	public String getText() {
		return format.getName();
	}
	
	@Override
	public String getToolTipText() {
		return "Print Races As " + format.getName();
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
		return "Print All Race Results";
	}

	public String getSuccessDialogMessage() {
		return "Results for all races successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
		// race status to include
		RaceStatusType[] statusesToInclude = ReportPreferenceInitializer.getRaceStatusesToInclude();
		// Uses the regatta field inherited from PrintMultiformatRegattaReportAction, and reads
		// statuses now so preference changes made after construction still apply.
		List<Race> filteredRaces = ModelUtils.getScheduledAndPopulatedRaces(regatta, Arrays.asList(statusesToInclude), dates);
		
		ReportManager rm = new ReportManager();
		// An empty selection still yields a zero-length array that is passed on to ReportManager.
		Race[] races = filteredRaces.toArray(new Race[0]);
		
		String subTitle = getDateSubtitle(regatta, dates);
		String fileNameDayOfWeek = getFileNameDateOfWeek(regatta, dates);
		rm.runMultipleRaceResultsReport(regatta, format, includeRowerNames, races, subTitle, fileNameDayOfWeek);
	
	}
}
