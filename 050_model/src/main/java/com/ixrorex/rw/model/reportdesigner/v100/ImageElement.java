/*
 * Positioned report image with its own image width and height and horizontal and vertical
 * alignment; X, Y and element height come from ReportElement.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

public interface ImageElement extends ReportElement {
    int getImageWidth();

    void setImageWidth(int value);

    int getImageHeight();

    void setImageHeight(int value);

    HorizontalAlignment getHorizontalAlignment();

    void setHorizontalAlignment(HorizontalAlignment value);

    VerticalAlignment getVerticalAlignment();

    void setVerticalAlignment(VerticalAlignment value);
}
