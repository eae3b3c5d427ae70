/*
 * Prints the time checker report for one timing milestone over a caller-supplied list of races,
 * with a caller-supplied subtitle, in the chosen format. The milestone, races and subtitle are
 * stored at construction and passed, together with the inherited regatta, to ReportManager's raw
 * time checker report.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.reports.ReportManager;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintRawTimeCheckerReportAction extends PrintMultiformatRegattaReportAction {
    /**
     * Selects which timing point the report covers; it is passed through without any checks.
     */
    TimingMilestone timingMilestone;
    /**
     * Races are printed in the list's order; the reference is kept, not copied.
     */
    List<Race> races;
    /**
     * Used as the report's subtitle exactly as given.
     */
    String reportSubTitle;

    public PrintRawTimeCheckerReportAction(TimingMilestone timingMilestone, List<Race> races, String reportSubTitle,
            JasperReportFormat format) {
        super(format);
        this.timingMilestone = timingMilestone;
        this.races = races;
        this.reportSubTitle = reportSubTitle;
    }

    public String getToolTipText() {
        return "Print Time Checker Report";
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
        return "Print Time Checker Report";
    }

    public String getSuccessDialogMessage() {
        return "Time Checker report successfully printed.";
    }

    @Override
    public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
        ReportManager rm = new ReportManager();
        // The argument order here (milestone, races, subtitle, format) differs from the
        // constructor's order, which puts the format last.
        rm.runRawTimeCheckerReport(this.regatta, this.timingMilestone, this.races, this.reportSubTitle, this.format);
    }
}
