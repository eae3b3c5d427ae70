/*
 * Declares the page geometry a report layout reads: page size, the four margins, the column count
 * and the spacing between columns, all as ints.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

/**
 * Page size, margins and column layout of a report, in points.
 */
public interface IPageDimensions {

	public int getPageWidth();
	public int getPageHeight();
	public int getTopMargin();
	public int getBottomMargin();
	public int getLeftMargin();
	public int getRightMargin();
	public int getColumnCount();
	public int getHorizontalSpacing();
}
