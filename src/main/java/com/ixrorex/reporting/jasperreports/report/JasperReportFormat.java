/*
 * Enumerates export and print targets, each with a display name and a file extension. Lookups by
 * extension or by name scan values() in declaration order. getSupportedFormats builds the list to
 * choose from, with or without the data-only CSV entry.
 */
package com.ixrorex.reporting.jasperreports.report;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** List of built-in Jasperreports report formats.*/
public enum JasperReportFormat {
	
	PDF_FORMAT("PDF", "pdf"),
	HTML_FORMAT("HTML", "html"),
	XML_FORMAT("XML", "xml"),
	XLS_FORMAT("XLS", "xls"),
	RTF_FORMAT("RTF", "rtf"),
	TEXT_FORMAT("Text", "txt"),
	CSV_FORMAT("Report CSV", "csv"),
	CSVRAW_FORMAT("Data-only CSV", "csv"),
	PRINT("Print...", ""),
	PRINT_PREVIEW("Print Preview...", "");
	
	private String extension;
	private String name;

	
	/** Private constructor for built-in report format */
	private JasperReportFormat(String name, String extension){
		this.name = name;
		this.extension = extension;
	}


	public String getExtension() {
		return extension;
	}


	public String getName() {
		return name;
	}

	
	/**
	 * With the flag false, copies values() into a modifiable ArrayList and drops CSVRAW_FORMAT.
	 * With it true, returns Arrays.asList over values(), a fixed-size list whose add or remove
	 * throws UnsupportedOperationException.
	 */
	public static List<JasperReportFormat> getSupportedFormats(boolean includeRawCSVExport) {
		List<JasperReportFormat> supportedReportFormats;
		
		if (! includeRawCSVExport) {
			JasperReportFormat[] allFormats = JasperReportFormat.values();
			supportedReportFormats = new ArrayList<JasperReportFormat>();
			
			for (JasperReportFormat jasperReportFormat : allFormats) {
				supportedReportFormats.add(jasperReportFormat);
			}
			
			supportedReportFormats.remove(JasperReportFormat.CSVRAW_FORMAT);
		}
		else {
			supportedReportFormats = Arrays.asList(JasperReportFormat.values());
		}
		
		return supportedReportFormats;
	}
	
	
	/**
	 * Returns the first match in declaration order, so "csv" yields CSV_FORMAT and never
	 * CSVRAW_FORMAT. An unknown extension gives null, and a null argument throws
	 * NullPointerException.
	 */
	public static JasperReportFormat get(String extension) {
		JasperReportFormat reportFormat = null;
		JasperReportFormat[] reportFormats = JasperReportFormat.values();
		
		for (JasperReportFormat jasperReportFormat : reportFormats) {
			if (extension.equals(jasperReportFormat.getExtension())) {
				reportFormat = jasperReportFormat;
				break;
			}
		}
		
		return reportFormat;
	}
	
	
	/**
	 * Matches the display name exactly and case-sensitively, e.g. "Data-only CSV" gives
	 * CSVRAW_FORMAT; returns null when nothing matches.
	 */
	public static JasperReportFormat getByName(String name) {
		JasperReportFormat reportFormat = null;
		JasperReportFormat[] reportFormats = JasperReportFormat.values();
		
		for (JasperReportFormat jasperReportFormat : reportFormats) {
			if (name.equals(jasperReportFormat.getName())) {
				reportFormat = jasperReportFormat;
				break;
			}
		}
		
		return reportFormat;
	}
	
}
