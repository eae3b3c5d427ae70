/*
 * Size of one label and the vertical gap between rows of labels.
 */
package com.ixrorex.reporting.jasperreports.report.label;

public interface ILabelDimensions {
	public int getLabelWidth();
	public int getLabelHeight();
	public int getVerticalSpacing();
}
