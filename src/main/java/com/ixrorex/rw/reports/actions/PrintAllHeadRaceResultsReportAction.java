/*
 * Prints one multi-race results report covering every scheduled, populated race on the chosen
 * dates. At run time it reads the status filter from report preferences and selects races through
 * ModelUtils. It then builds the date subtitle and file-name label with the inherited helpers and
 * passes them, with the format and rower-name flag, to ReportManager.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.ReportManager;
import com.ixrorex.rw.reports.preferences.ReportPreferenceInitializer;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintAllHeadRaceResultsReportAction extends MultiformatBasicReportAction {

	boolean includeRowerNames;
	/**
	 * Used both to filter the races and to build the subtitle and file-name label.
	 */
	List<Date> dates;
	
	public PrintAllHeadRaceResultsReportAction(JasperReportFormat format, boolean includeRowerNames, List<Date> dates) {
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
		ReportManager rm = new ReportManager();
		
		// The regatta is fetched from the document manager on each run, so the report uses the
		// model open at that moment.
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		
		// race status to include
		RaceStatusType[] statusesToInclude = ReportPreferenceInitializer.getRaceStatusesToInclude();
		// Preferences are read here rather than in the constructor, so a change made after the
		// menu was built still applies.
		List<Race> filteredRaces = ModelUtils.getScheduledAndPopulatedRaces(regatta, Arrays.asList(statusesToInclude), dates);
		Race[] races = filteredRaces.toArray(new Race[0]);
		
		String subTitle = getDateSubtitle(regatta, dates);
		String fileNameDayOfWeek = getFileNameDateOfWeek(regatta, dates);
		rm.runMultipleRaceResultsReport(regatta, format, includeRowerNames, races, subTitle, fileNameDayOfWeek);
	}
	
}
