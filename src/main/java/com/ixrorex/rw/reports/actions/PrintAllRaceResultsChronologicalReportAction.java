/*
 * Chronological results action for all scheduled, populated races on the selected dates, filling
 * the parent's three hooks from the current regatta.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.preferences.ReportPreferenceInitializer;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class PrintAllRaceResultsChronologicalReportAction extends AbstractRaceResultsChronologicalReportAction {
	
	List<Date> dates;
	
	public PrintAllRaceResultsChronologicalReportAction(JasperReportFormat format, boolean includeRowerNames, List<Date> dates, ResultsReport resultsReport) {
		// The status filter comes from preferences once, at construction, so later preference
		// changes do not affect an existing action.
		super(format, includeRowerNames, ReportPreferenceInitializer.getRaceStatusesToInclude(), resultsReport);
		this.dates = dates;
	}

	@Override
	public Race[] getRaces() {
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		
		// Uses the filter stored by the parent, keeping race selection consistent with the
		// statuses given to the report.
		List<Race> populatedRaces = ModelUtils.getScheduledAndPopulatedRaces(regatta, Arrays.asList(statusesToInclude), dates);
		Race[] races = populatedRaces.toArray(new Race[0]);
		return races;
	}
	
	@Override
	public String getSubtitle() {
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		String subtitle = getDateSubtitle(regatta, dates);
		return subtitle;

	}

	@Override
	public String getFileNameDayOfWeek() {
		// Each hook looks up the regatta separately, so all three see whichever regatta the
		// document manager holds when the run calls them.
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		return getFileNameDateOfWeek(regatta, dates);
	}
	
}
