/*
 * Prints the raw time checker report for one timing milestone. runMonitoredAction builds a
 * subtitle from the milestone title and passes the inherited regatta and format to ReportManager
 * along with the regatta's scheduled, populated races with an unscratched status.
 */
package com.ixrorex.rw.splitchecker.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.ReportManager;
import com.ixrorex.rw.reports.actions.PrintMultiformatRegattaReportAction;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintRawTimeCheckerReportAction extends PrintMultiformatRegattaReportAction {

  /**
   * Fixed at construction, so each milestone needs its own action instance.
   */
  TimingMilestone timingMilestone;
  

  public PrintRawTimeCheckerReportAction(TimingMilestone timingMilestone, JasperReportFormat format) {
    super(format);
    this.timingMilestone = timingMilestone;
  }

  @Override
  public String getToolTipText() {
    return "Print Raw Time Checker Report";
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
    return "Print Head Race Timers Report";
  }

  public String getSuccessDialogMessage() {
    return "Head Race Timers report successfully printed.";
  }

  @Override
  public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
    ReportManager rm = new ReportManager();
    // For example, a milestone title of "Finish" gives "Time Checker Report for Finish".
    String timingMilestoneSubtitle = "Time Checker Report for " + ModelUtils.getTimingMilestoneTitle(timingMilestone);
    // The race list is computed on each run, so the report reflects the model as it is at print
    // time.
    rm.runRawTimeCheckerReport(regatta, timingMilestone,
        ModelUtils.getScheduledAndPopulatedRaces(regatta, ModelUtils.getUnscratchedRaceStatusType()),
        timingMilestoneSubtitle, format);
  }

}
