/*
 * Prints results grouped by event for a chosen set of events in the chosen format. It keeps only
 * the regatta fetched from the model manager at run time. The events, the statuses to include, the
 * rower-name flag and the results report are all forwarded to ReportManager's master
 * results-by-event report. The success message reports how many events were given.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintRaceResultsGroupedByEventReportAction extends MultiformatBasicReportAction {
    boolean includeRowerNames;
    /**
     * Forwarded unchanged to the report call; this class does not read it itself.
     */
    ResultsReport resultsReport;
    /**
     * Its length feeds the success message, so it must not be null when that message is built.
     */
    Event[] events;
    /**
     * Races whose status is not in this array are meant to be left out by the report; the array is
     * passed on as is.
     */
    RaceStatusType[] statusesToInclude;

    public PrintRaceResultsGroupedByEventReportAction(Event[] events, JasperReportFormat format,
            boolean includeRowerNames, RaceStatusType[] statusesToInclude, ResultsReport resultsReport) {
        super(format);
        this.includeRowerNames = includeRowerNames;
        this.resultsReport = resultsReport;
        this.events = events;
        this.statusesToInclude = statusesToInclude;
    }

    @Override
    public String getText() {
        return this.format.getName();
    }

    public String getToolTipText() {
        return new StringBuilder().append("Print event results as ").append(this.format.getName()).toString();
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
        return "Print Results Grouped By Event";
    }

    public String getSuccessDialogMessage() {
        // For example, 3 events produce "Results for 3 events successfully printed."; the count is
        // the number of events passed in, not the number of races.
        return new StringBuilder().append("Results for ").append(this.events.length).append(" events successfully printed.").toString();
    }

    @Override
    public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
        ReportManager rm = new ReportManager();

        // This class extends MultiformatBasicReportAction and declares no regatta field, so the
        // regatta is read from the model manager's current document on each run.
        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
        // Apart from the stored fields, the call always passes false and two empty strings as
        // fixed arguments.
        rm.runMasterResultsByEventReport(regatta, this.format, this.includeRowerNames, this.statusesToInclude, false, this.events, this.resultsReport, "", "");
    }
}
