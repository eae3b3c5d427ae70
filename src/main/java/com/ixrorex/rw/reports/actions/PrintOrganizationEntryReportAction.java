/*
 * Prints the organization entry summary for the whole regatta in the chosen format, using only the
 * regatta and format held by the base class.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintOrganizationEntryReportAction extends PrintMultiformatRegattaReportAction {
    String eventTitle;
    String eventNumber;

    public PrintOrganizationEntryReportAction(JasperReportFormat format) {
        super(format);
    }

    /**
     * Returns null, so no image file name is supplied for this action.
     */
    public String getImageFileName() {
        return null;
    }

    public String getToolTipText() {
        return "Print Organization Entry";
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
        return "Print Organization Entrants Report";
    }

    public String getSuccessDialogMessage() {
        return "Organization Entrants successfully printed.";
    }

    @Override
    public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
        // Apart from the monitor, which is not used, the report takes no input besides the
        // inherited regatta and format, so each run prints the same summary for the current data.
        ReportManager rm = new ReportManager();
        rm.runOrganizationEntrySummaryReport(this.regatta, this.format);
    }
}
