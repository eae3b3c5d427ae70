/*
 * Positioned text element, the base of title and subtitle elements, that adds font style,
 * alignment and width to ReportElement.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

public interface TextReportElement extends ReportElement {
    Style getFontStyle();

    void setFontStyle(Style value);

    TextAlignment getTextAlignment();

    void setTextAlignment(TextAlignment value);

    int getWidth();

    void setWidth(int value);
}
