/*
 * Contract for turning a rendering configuration into a filled JasperReports print; rendering may
 * throw any exception.
 */
package com.ixrorex.reporting.jasperreports.report;

import net.sf.jasperreports.engine.JasperPrint;

public interface IReportRenderer {
	
	public JasperPrint renderReport(IRenderingConfiguration renderingConfiguration) throws Exception;

}
