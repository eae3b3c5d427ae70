/*
 * A positioned report element that shows an image, with an image width and height kept apart from
 * the element's own height, plus horizontal and vertical alignment.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface ImageElement extends ReportElement {

	int getImageWidth();

	void setImageWidth(int imageWidth);

	int getImageHeight();

	void setImageHeight(int imageHeight);

	HorizontalAlignment getHorizontalAlignment();

	void setHorizontalAlignment(HorizontalAlignment horizontalAlignment);

	VerticalAlignment getVerticalAlignment();

	void setVerticalAlignment(VerticalAlignment verticalAlignment);

}
