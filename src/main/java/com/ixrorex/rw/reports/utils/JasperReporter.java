/*
 * Runs one JasperReports step per doTask call against a report object: compiling a design, filling
 * a compiled report into a print file, printing or exporting a filled print, or filling and
 * exporting to PDF in one go. For the fill and direct-PDF steps, the data source and parameters
 * come from the report. A regatta is either given up front or loaded from the XML file on the
 * first step that needs it. Most failures end the JVM process.
 */
package com.ixrorex.rw.reports.utils;

import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.util.JasperTask;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.Regatta;

import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.JasperRunManager;

public class JasperReporter {
	private IRenderableJasperReport report;
	private String regattaXMLFileName;
	/**
	 * Stays null until it is set, or loaded on the first FILL or DIRECTPDF task. After that it is
	 * reused without being read from the file again.
	 */
	private Regatta regatta = null;
	
	/**
	 * The regatta is left null here, so it is loaded from this file name when first needed.
	 */
	public JasperReporter(IRenderableJasperReport report, String regattaXMLFileName) {
		this.report = report;
		this.regattaXMLFileName = regattaXMLFileName;
	}
	
	public JasperReporter(IRenderableJasperReport report, Regatta regatta) {
		this.report = report;
		this.regatta = regatta;
	}
	
	private void compile(String fileName) throws JRException {
		// Writes the compiled design beside the source, for example MedalReport.jasper.
		JasperCompileManager.compileReportToFile(fileName);
	}
	
	/**
	 * If the fill fails, the process exits with status 0 after printing the error. The timing is
	 * printed only when the fill succeeds.
	 */
	private void fillReport(String outFile, Map<String, Object> parameters, JRDataSource model) {
		long start = System.currentTimeMillis();
		try {
			JasperFillManager.fillReportToFile(outFile, parameters,	model);
		} catch (JRException jre) {
			System.out.println(jre.getMessage());
			jre.printStackTrace();
			System.exit(0);
		}
		System.err.println("Filling time : " + (System.currentTimeMillis() - start));
	}
	
	public void doTask(JasperTask task, String fileName) {
		// A mismatched extension only prints a warning, and the task still runs on the given file.
		if (!fileName.endsWith(JasperTask.getExtension(task))) {
			System.out.println("Warning: Jasper Task to "+task.toString()+" generally uses files " +
					"with extension '"+JasperTask.getExtension(task)+"'.");
		}
		
		try {
			long start = System.currentTimeMillis();
			
			if (task == JasperTask.COMPILE)
				compile(fileName);
			else if (task == JasperTask.FILL) {
				if (regatta == null)
					regatta = RegattaPersistenceUtils.loadRegatta(regattaXMLFileName);
				JRDataSource model = report.getDataSource();
				Map<String, Object> parameters = report.getParameters();
				fillReport(fileName, parameters, model);
			} else if (task == JasperTask.PRINT) {
				// Passing true opens the print dialog before printing.
				JasperPrintManager.printReport(fileName, true);
				System.err.println("Printing time : " + (System.currentTimeMillis() - start));
			} else if (task == JasperTask.PDF) {
				JasperExportManager.exportReportToPdfFile(fileName);
				System.err.println("PDF creation time : " + (System.currentTimeMillis() - start));
			} else if (task == JasperTask.XML) {
				// With false, images are written to separate files next to the XML instead of
				// being embedded in it.
				JasperExportManager.exportReportToXmlFile(fileName, false);
				System.err.println("XML creation time : " + (System.currentTimeMillis() - start));
			} else if (task == JasperTask.XMLEMBED) {
				JasperExportManager.exportReportToXmlFile(fileName, true);
				System.err.println("XML creation time : " + (System.currentTimeMillis() - start));
			} else if (task == JasperTask.HTML) {
				JasperExportManager.exportReportToHtmlFile(fileName);
				System.err.println("HTML creation time : " + (System.currentTimeMillis() - start));
			} else if (task == JasperTask.DIRECTPDF) {
				if (regatta == null)
					regatta = RegattaPersistenceUtils.loadRegatta(regattaXMLFileName);
				JRDataSource model = report.getDataSource();
				Map<String, Object> parameters = report.getParameters();
				// Fills the compiled report and writes the PDF in one call, so no intermediate
				// print file is kept.
				JasperRunManager.runReportToPdfFile(fileName, parameters, model);
				System.err.println("PDF running time : " + (System.currentTimeMillis() - start));
			} else {
				// An unrecognised task only prints this message and returns without exiting.
				System.out.println("Error if JasperReport: Bad task.");
			}
			
			
		} catch (JRException e) {
			// Any failure from the steps above ends the process with status 1.
			e.printStackTrace();
			System.exit(1);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
			System.exit(1);
		}


	}

	/**
	 * @return the regatta
	 */
	public Regatta getRegatta() {
		return regatta;
	}

	/**
	 * @param regatta the regatta to set
	 */
	public void setRegatta(Regatta regatta) {
		this.regatta = regatta;
	}

}
