/*
 * Prints the results of several races as one report in the chosen format. The stored races,
 * rower-name flag and subtitle suffix are passed unchanged to ReportManager's multiple-race
 * results report, along with the regatta held by the base class. The menu text is the format's
 * name, and the tooltip puts that name after a fixed prefix.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintMultipleSprintRaceResultsReportAction extends PrintMultiformatRegattaReportAction {
    boolean includeRowerNames;
    /**
     * Races to report, in the order the caller supplied; the array is stored by reference, not
     * copied.
     */
    Race[] races;
    String subTitleSuffix;

    public PrintMultipleSprintRaceResultsReportAction(JasperReportFormat format, boolean includeRowerNames, Race[] races, String subTitleSuffix) {
        super(format);
        this.includeRowerNames = includeRowerNames;
        this.races = races;
        this.subTitleSuffix = subTitleSuffix;
    }

    @Override
    public String getText() {
        return this.format.getName();
    }

    public String getToolTipText() {
        return new StringBuilder().append("Print Races As ").append(this.format.getName()).toString();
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
        return "Print Multiple Race Results";
    }

    public String getSuccessDialogMessage() {
        return "Results for multiple races successfully printed.";
    }

    /**
     * A fresh ReportManager is created on every run, so repeated runs share no report state here.
     */
    @Override
    public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
        ReportManager rm = new ReportManager();
        rm.runMultipleRaceResultsReport(this.regatta, this.format, this.includeRowerNames, this.races, this.subTitleSuffix);
    }
}
