/*
 * A positioned text element that adds a width, a font style and text alignment to ReportElement.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface TextReportElement extends ReportElement {

	public Style getFontStyle();

	void setFontStyle(Style fontStyle);

	public TextAlignment getTextAlignment();

	public void setTextAlignment(TextAlignment textAlignment);

	int getWidth();

	void setWidth(int width);

}
