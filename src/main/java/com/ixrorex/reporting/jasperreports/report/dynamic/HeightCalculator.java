/*
 * Single-method contract that yields a text height as an integer.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public interface HeightCalculator {

	public int getTextHeight();
	
}
