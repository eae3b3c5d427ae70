/*
 * Adds a font style, a text alignment and a width to a positioned report element.
 */
package com.ixrorex.rw.model.reportdesigner;

public interface TextReportElement extends ReportElement {
	Style getFontStyle();

	void setFontStyle(Style value);

	TextAlignment getTextAlignment();

	void setTextAlignment(TextAlignment value);

	int getWidth();

	void setWidth(int value);

}
