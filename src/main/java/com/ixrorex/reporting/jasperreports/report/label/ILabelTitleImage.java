/*
 * Position and size of a label's image, plus the vertical gap after it.
 */
package com.ixrorex.reporting.jasperreports.report.label;

public interface ILabelTitleImage {
	public int getX();
	public int getY();
	public int getHeight();
	public int getWidth();
	public int getVerticalSpaceAfterImage();
	
}
