/*
 * Contract for supplying a renderable subreport on demand; creating it may throw any exception.
 */
package com.ixrorex.reporting.jasperreports.report;

public interface ISubreportProvider {
	IRenderableJasperReport getSubreport() throws Exception;
}
