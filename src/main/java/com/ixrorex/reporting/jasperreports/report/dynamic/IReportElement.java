/*
 * Layout shared by every report element: font, width and height, x and y position, and text
 * alignment.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public interface IReportElement {

	public ReportFont getFont();
	
	public int getWidth();

	public int getHeight();

	public int getX();

	public int getY();

	public TextAlignmentEnum getTextAlignment();

}
