/*
 * Runs the dock master report for the regatta the action was built with. It passes the date, the
 * athlete-name flag and an integer report type, all fixed at construction, straight to the report
 * manager.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.reports.ReportManager;

import java.util.Date;

import org.eclipse.core.runtime.IProgressMonitor;

public class PrintDockMasterReportAction extends PrintMultiformatRegattaReportAction {

	boolean includeAthleteNames; 

	private Date date;

	/**
	 * Passed through unchanged; its allowed values are decided by the report manager, not checked
	 * here.
	 */
	private int reportType;
	
	
	public PrintDockMasterReportAction(JasperReportFormat format, boolean includeAthleteNames,Date date,int reportType) {

		super(format);
		this.includeAthleteNames = includeAthleteNames;
		this.date = date;
		this.reportType = reportType;
		
	}

	public String getToolTipText() {
		return "Print Dock Master Report";
	}
	
	public String getFailureDialogHeading() {
		return null;
	}

	public String getFailureDialogMessage() {
		return null;
	}

	public String getSuccessDialogHeading() {
		return "Print Dock Master Report";
	}

	public String getSuccessDialogMessage() {
		return "Dock Master Report successfully printed.";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor) throws Exception {
		ReportManager rm = new ReportManager();
			// Uses the regatta captured when this action was constructed, not one read at run
			// time.
			rm.runDockMasterReport(regatta,format,date,includeAthleteNames,reportType);
	}
	
}
