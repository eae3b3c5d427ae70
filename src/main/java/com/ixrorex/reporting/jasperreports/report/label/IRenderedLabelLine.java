/*
 * A label detail element with three flags: take the remaining vertical space, include the line,
 * and reverse the text color.
 */
package com.ixrorex.reporting.jasperreports.report.label;

import com.ixrorex.reporting.jasperreports.report.dynamic.IDetailElement;

public interface IRenderedLabelLine extends IDetailElement {
	public boolean useRemainingVerticalSpace();
	public boolean includeLine();
	public boolean reverseTextColor();
}
