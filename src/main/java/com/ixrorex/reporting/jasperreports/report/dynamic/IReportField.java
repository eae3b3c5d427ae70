/*
 * Contract for a report field: its name and the class of its values.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public interface IReportField {

	public String getName();
	
	public Class getValueClass();
	
}
