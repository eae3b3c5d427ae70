/*
 * Describes a whole report: its name, page dimensions, detail and column header elements, and the
 * fields, variables and parameters it declares.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public interface IReportDesign {

	public String getName();
	
	public IPageDimensions getPageDimensions();

	public IDetailElement[] getDetailElements();

	public IColumnHeaderElement[] getColumnHeaderElements();

	public ReportField[] getReportFields();
	
	public ReportVariable[] getReportVariables();
	
	public ReportParameter[] getReportParameters();

}
