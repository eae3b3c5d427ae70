/*
 * Prints the results of one sprint race in the chosen format, with or without rower names. The
 * race and flag are stored at construction and passed with the inherited regatta to
 * ReportManager's single-race results report.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintSprintRaceResultsReportAction extends PrintMultiformatRegattaReportAction {
    /**
     * The one race whose results are printed; it is passed to the report without any status check.
     */
    Race race;
    /**
     * Forwarded unchanged to the report, which decides how names are shown.
     */
    boolean includeRowerNames;

    public PrintSprintRaceResultsReportAction(JasperReportFormat format, Race race, boolean includeRowerNames) {
        super(format);
        this.race = race;
        this.includeRowerNames = includeRowerNames;
    }

    public String getToolTipText() {
        return "Print Sprint Race Results";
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
        return "Print Sprint Race Results Report";
    }

    public String getSuccessDialogMessage() {
        return "Sprint Race Results successfully printed.";
    }

    @Override
    public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
        ReportManager rm = new ReportManager();
        // For several races in one report, the multiple-race results action calls a different
        // ReportManager method.
        rm.runRaceResultsReport(this.regatta, this.format, this.race, this.includeRowerNames);
    }
}
