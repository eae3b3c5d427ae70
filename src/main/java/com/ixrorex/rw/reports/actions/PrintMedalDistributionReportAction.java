/*
 * Prints the medal distribution report for the regatta captured at construction. It is offered as
 * enabled only while that regatta has a medal set with at least one name.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintMedalDistributionReportAction extends PrintMultiformatRegattaReportAction {

	public PrintMedalDistributionReportAction(
			JasperReportFormat format) {
		super(format);
	}

	public String getToolTipText() {
		return "Medal Distribution Report";
	}
	
	public String getFailureDialogHeading() {
		return null;
	}

	public String getFailureDialogMessage() {
		return null;
	}

	public String getSuccessDialogHeading() {
		return "Medal Distribution Report";
	}

	public String getSuccessDialogMessage() {
		return "Medal Distribution Report successfully printed.";
	}

	@Override
	public boolean isEnabled() {
		MedalSet medalSet = regatta.getMedalSet();
		boolean enabled = (medalSet!=null)&&(medalSet.getNames().size()>0);
		return enabled;
	}
	
	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
		ReportManager rm = new ReportManager();
			// No check is repeated here, so running the action while isEnabled is false still
			// calls the report manager.
			rm.runMedalReport(regatta, format);
	}
	
}
