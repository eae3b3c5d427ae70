/*
 * Report element for the detail band, adding JasperReports stretch settings, a print-when
 * expression and the text expression it displays.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

import net.sf.jasperreports.engine.type.StretchTypeEnum;

public interface IDetailElement extends IReportElement {

	public boolean isStretchWithOverflow();
	
	public StretchTypeEnum getStretchType();
	
	public String getPrintWhenExpression();
	
	public String getTextExpression();
	
}
