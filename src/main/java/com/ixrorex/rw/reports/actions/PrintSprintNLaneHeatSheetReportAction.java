/*
 * Prints a heat sheet for one day, with its layout described by a HeatSheetReport object instead
 * of a fixed lane count. The day and report settings are stored at construction and passed with
 * the inherited regatta to ReportManager's N-lane heat sheet report.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.reports.ReportManager;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintSprintNLaneHeatSheetReportAction extends PrintMultiformatRegattaReportAction {

    /**
     * Day whose races the heat sheet covers; it is forwarded unchanged.
     */
    Date date;
    /**
     * Carries the heat sheet settings the report uses; this class does not read it itself.
     */
    HeatSheetReport heatSheetReport;

    public PrintSprintNLaneHeatSheetReportAction(JasperReportFormat format, Date date, HeatSheetReport heatSheetReport) {
        super(format);
        this.date = date;
        this.heatSheetReport = heatSheetReport;
    }

    public String getToolTipText() {
        return "Print Heat Sheet";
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
        return "Print Heat Sheet Report";
    }

    public String getSuccessDialogMessage() {
        return "Heat Sheet successfully printed.";
    }

    @Override
    public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
        ReportManager rm = new ReportManager();
        // Unlike the fixed-lane heat sheet action, no lane count or progression flag is passed
        // here.
        rm.runNLaneHeatSheetReport(this.regatta, this.format, this.date, this.heatSheetReport);
    }
}
