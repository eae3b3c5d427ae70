/*
 * Prints a sprint race heat sheet for one day with a fixed lane count, optionally including the
 * progression rule. The lane count, day and flag are stored at construction and passed with the
 * inherited regatta to ReportManager's sprint heat sheet report. The tooltip is built from the
 * lane count.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.reports.ReportManager;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintSprintHeatSheetReportAction extends PrintMultiformatRegattaReportAction {
    /**
     * Number of lanes the heat sheet is laid out for; it is used unchecked in both the tooltip and
     * the report call.
     */
    int lanes;
    Date date;
    boolean includeProgressionRule;

    public PrintSprintHeatSheetReportAction(JasperReportFormat format, int lanes, Date date, boolean includeProgressionRule) {
        super(format);
        this.lanes = lanes;
        this.date = date;
        this.includeProgressionRule = includeProgressionRule;
    }

    public String getToolTipText() {
        // For example, 6 lanes gives the tooltip "Print 6 Lane Sprint Race Heat Sheet".
        return new StringBuilder().append("Print ").append(this.lanes).append(" Lane Sprint Race Heat Sheet").toString();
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
        return "Print Sprint Race Heat Sheet Report";
    }

    public String getSuccessDialogMessage() {
        return "Heat Sheet successfully printed.";
    }

    @Override
    public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
        ReportManager rm = new ReportManager();
        // The same date and lane count are used on every run, because nothing resets them after
        // construction.
        rm.runSprintHeatSheetReport(this.regatta, this.format, this.lanes, this.date, this.includeProgressionRule);
    }
}
