/*
 * Template for printing chronological master results reports. Subclasses supply the races, the
 * subtitle and the file-name day label. runMonitoredAction gathers these with the current regatta
 * and hands everything to ReportManager in a single call. The rower-name flag, the status filter
 * and the results-report setting are fixed when the action is constructed.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractRaceResultsChronologicalReportAction extends MultiformatBasicReportAction {

	boolean includeRowerNames;
	ResultsReport resultsReport;
	/**
	 * Status filter captured at construction and passed unchanged to the report; subclasses may
	 * also use it to select races.
	 */
	RaceStatusType[] statusesToInclude;
	
	public AbstractRaceResultsChronologicalReportAction(JasperReportFormat format, boolean includeRowerNames, RaceStatusType[] statusesToInclude, ResultsReport resultsReport) {
		super(format);
		this.includeRowerNames = includeRowerNames;
		this.resultsReport = resultsReport;
		this.statusesToInclude = statusesToInclude;
	}
	public abstract Race[] getRaces();
	
	public abstract String getSubtitle();
	
	public abstract String getFileNameDayOfWeek();

	@Override
	public String getToolTipText() {
		return "Print races as " + format.getName();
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
		// The subclass hooks are called on every run, so race selection and labels reflect the
		// model at run time rather than when the menu was built.
		Race[] races = getRaces();
		String subtitle = getSubtitle();
		
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		
		rm.runMasterResultsChronologicalReport(regatta, format, includeRowerNames, statusesToInclude, false, races, resultsReport, subtitle, getFileNameDayOfWeek());
	}
}
