/*
 * Exports a filled JasperReports print to a PDF or HTML file, after creating any missing parent
 * folders of the target path.
 */
package com.ixrorex.rw.reports.milestoneresults;

import java.io.File;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

/**
 * Writes a filled report to a PDF or HTML file, creating the file's folder first.
 */
public class ReportExporter {

	public static void exportReport(JasperPrint jasperPrint, String pdfFileName) throws JRException {
		// getAbsoluteFile resolves a bare name such as "out.pdf" against the working directory, so
		// getParentFile is not null. mkdirs does nothing when the folders already exist.
		new File(pdfFileName).getAbsoluteFile().getParentFile().mkdirs();
		JasperExportManager.exportReportToPdfFile(jasperPrint, pdfFileName);
	}

	public static void exportReportHtml(JasperPrint jasperPrint, String htmlFileName) throws JRException {
		new File(htmlFileName).getAbsoluteFile().getParentFile().mkdirs();
		JasperExportManager.exportReportToHtmlFile(jasperPrint, htmlFileName);
	}
}
