/*
 * Report element for a column header, adding its title and whether it is drawn rotated.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public interface IColumnHeaderElement extends IReportElement {

	public boolean isRotated();
	
	public String getTitle();
	
	
}
