/*
 * Prints the double-column head-race entrants report for a list of races supplied by the caller,
 * appending the given subtitle. No filtering happens here: scratched or empty races are printed
 * only if the caller includes them.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.reports.ReportManager;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintPreRaceEntryReportAction extends PrintMultiformatRegattaReportAction {
    /**
     * Printed in the list's order; the reference is kept, so later changes to the list are seen at
     * run time.
     */
    private List<Race> races;
    /**
     * Passed as is to the report; an empty string adds nothing to the title.
     */
    private String appendedSubTitle;

    public PrintPreRaceEntryReportAction(List<Race> races, String appendedSubTitle, JasperReportFormat format) {
        super(format);
        this.races = races;
        this.appendedSubTitle = appendedSubTitle;
    }

    public String getToolTipText() {
        return "Print Head Race Entrants";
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
        return "Print Head Race Entrants Report";
    }

    public String getSuccessDialogMessage() {
        return "Head Race Entrants successfully printed.";
    }

    @Override
    public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
        ReportManager rm = new ReportManager();
        // This is the same ReportManager call used for the double-column layout in the multi-slot
        // head-race entrants action.
        rm.runPreRaceHeadEventReport(this.regatta, this.races, this.appendedSubTitle, this.format);
    }
}
