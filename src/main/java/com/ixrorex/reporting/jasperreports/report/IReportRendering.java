/*
 * Contract for a finished rendering: its filled print and the checksum of its data source.
 */
package com.ixrorex.reporting.jasperreports.report;

import net.sf.jasperreports.engine.JasperPrint;

public interface IReportRendering {

	public String getDataSourceChecksum();

	public JasperPrint getJasperPrint();
}
