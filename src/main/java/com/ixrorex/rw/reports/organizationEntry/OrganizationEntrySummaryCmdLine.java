/*
 * Command-line entry point that loads a regatta from XML and runs one JasperReports task on the
 * organization entry summary report. main wraps an OrganizationEntrySummaryReport for that regatta
 * in this reporter, scans the arguments for a -T task name and an -F file name, and maps the task
 * name to the matching JasperTask passed to the inherited doTask. Any exception from a task prints
 * its stack trace and exits with status 1.
 */
package com.ixrorex.rw.reports.organizationEntry;

import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.util.JasperTask;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.utils.JasperReporter;

import java.util.Enumeration;

public class OrganizationEntrySummaryCmdLine extends JasperReporter {
	public OrganizationEntrySummaryCmdLine(IRenderableJasperReport report, Regatta regatta) {
		super(report, regatta);
	}

	public static void main(String[] args) throws Exception {
		String fileName = null;
		String taskName = null;

		// The regatta is loaded from the file the regatta.file property names (this relative path by
		// default) before the arguments are checked, so a missing file fails even when only the usage
		// text would be printed.
		String regattaXMLFile = System.getProperty("regatta.file", "regattas/speakmon-w-results-2002.xml");
		Regatta regatta = RegattaPersistenceUtils.loadRegatta(regattaXMLFile);

		OrganizationEntrySummaryCmdLine reporter = new OrganizationEntrySummaryCmdLine(new OrganizationEntrySummaryReport(regatta), regatta);


		// With no arguments at all only the usage text is printed, but the regatta has already
		// been loaded above.
		if (args.length == 0) {
			usage();
			return;
		}

		// look through the command line arguments for known options
		for (int k = 0; args.length > k; k++) {
			if (args[k].startsWith("-T")) {
				taskName = args[k].substring(2);
			}
			if (args[k].startsWith("-F")) {
				fileName = args[k].substring(2);
			}
		}

		try {
			// Task names are matched exactly against each JasperTask's toString; a missing -T
			// leaves taskName null, so no branch matches and the usage text is shown.
			if (JasperTask.COMPILE.toString().equals(taskName)) {
				reporter.doTask(JasperTask.COMPILE, fileName);
			}
			else if (JasperTask.FILL.toString().equals(taskName)) {
				reporter.doTask(JasperTask.FILL, fileName);
			}
			else if (JasperTask.PRINT.toString().equals(taskName)) {
				reporter.doTask(JasperTask.PRINT, fileName);
			}
			else if (JasperTask.PDF.toString().equals(taskName)) {
				reporter.doTask(JasperTask.PDF, fileName);
			}
			else if (JasperTask.XML.toString().equals(taskName)) {
				reporter.doTask(JasperTask.XML, fileName);
			}
			else if (JasperTask.XMLEMBED.toString().equals(taskName)) {
				reporter.doTask(JasperTask.XMLEMBED, fileName);
			}
			else if (JasperTask.HTML.toString().equals(taskName)) {
				reporter.doTask(JasperTask.HTML, fileName);
			}
			else if (JasperTask.DIRECTPDF.toString().equals(taskName)) {
				// Only DIRECTPDF and the unknown-task case call System.exit(0) here; the other
				// tasks return from main normally.
				reporter.doTask(JasperTask.DIRECTPDF, fileName);
				System.exit(0);
			}
			else {
				usage();
				System.exit(0);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * the default usage if no command line arguments are used
	 */
	private static void usage() {
		String myClassName = "OrganizationEntrySummaryReporter";

		System.out.println(myClassName + " usage:");
		System.out.println("\tjava " + myClassName + " -Ttask -Ffile");

		String taskNames = "";
		Enumeration<?> enumerator = JasperTask.elements();
		while (enumerator.hasMoreElements()) {
			JasperTask task = (JasperTask)enumerator.nextElement();
			taskNames =  taskNames + task.toString() + " | ";
		}
		System.out.println("\tTasks : compile | fill | print | pdf | xml | xmlEmbed | html | directpdf");

	}
}
