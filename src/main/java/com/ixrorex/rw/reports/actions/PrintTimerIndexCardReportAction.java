/*
 * Provides a print action that runs the timer index card report for the inherited regatta, in the
 * format given to the superclass, through a new ReportManager. The other methods only supply fixed
 * tooltip and dialog texts.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.reports.ReportManager;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintTimerIndexCardReportAction extends PrintMultiformatRegattaReportAction {

	String eventTitle;
	String eventNumber;

	public PrintTimerIndexCardReportAction(JasperReportFormat format) {
		super(format);
	}

	/**
	 * Returns null, so this action supplies no image file name.
	 */
	public String getImageFileName() {
		return null;
	}
	
	public String getToolTipText() {
		return "Print Timer Index Cards";
	}
	
	/**
	 * Failure heading and message are null here; only the success texts carry wording.
	 */
	@Override
	public String getFailureDialogHeading() {
		return null;
	}

	@Override
	public String getFailureDialogMessage() {
		return null;
	}
	

	public String getSuccessDialogHeading() {
		return "Print Timer Index Cards Report";
	}

	public String getSuccessDialogMessage() {
		return "Timer Index Cards successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
		ReportManager rm = new ReportManager();
		rm.runTimerIndexCardReport(regatta, format);
	}

}
