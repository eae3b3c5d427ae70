/*
 * Pairs a rendering configuration with its render date, rendered data source and pagination flag;
 * as written, the checksum and print accessors both return null.
 */
package com.ixrorex.reporting.jasperreports.report;

import com.ixrorex.reporting.jasperreports.datasource.EcoreModeledJRDataSource;

import java.util.Date;

import net.sf.jasperreports.engine.JasperPrint;

public class ReportRendering implements IReportRendering {

	IRenderingConfiguration renderingConfiguration;
	Date renderDate;
	EcoreModeledJRDataSource renderedDataSource;
	boolean isPaginated;

	public String getDataSourceChecksum() {
		return null;
	}


	public JasperPrint getJasperPrint() {
		return null;
	}

}
