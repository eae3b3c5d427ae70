/*
 * A report element holding an image's width and height along with its horizontal and vertical
 * alignment.
 */
package com.ixrorex.rw.reportdesigner;

public interface ImageElement extends ReportElement {
	int getImageWidth();
	
	void setImageWidth(int value);
	
	int getImageHeight();
	
	void setImageHeight(int value);
	
	HorizontalAlignment getHorizontalAlignment();

	void setHorizontalAlignment(HorizontalAlignment value);
	
	VerticalAlignment getVerticalAlignment();

	void setVerticalAlignment(VerticalAlignment value);
} // ImageElement
