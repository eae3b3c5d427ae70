/*
 * Prints participant labels for the regatta in the chosen format by passing the inherited regatta
 * and format to ReportManager's participant label report. The tooltip and dialog text match the
 * packet labels action, even though a different report method is called.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintParticipantLabelsReportAction extends PrintMultiformatRegattaReportAction {
    public PrintParticipantLabelsReportAction(JasperReportFormat format) {
        super(format);
    }

    public String getToolTipText() {
        return "Print Packet Labels Report";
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
        return "Print Packet Labels Report";
    }

    public String getSuccessDialogMessage() {
        return "Packet Labels report successfully printed.";
    }

    @Override
    public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
        ReportManager rm = new ReportManager();
        // The monitor is not used; any exception from the report call is thrown directly to the
        // caller.
        rm.runParticipantLabelReport(this.regatta, this.format);
    }
}
