/*
 * Contract for a report parameter: its name and the class of its value.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public interface IReportParameter {

	public String getName();
	
	
	public Class getValueClass();
	
}
