package com.ixrorex.rw.model.reportdesigner;

/**
 * Image element with its own width, height, and horizontal and vertical alignment.
 */
public interface ImageElement extends ReportElement {
	/**
	 * Returns the value of the '<em><b>Image Width</b></em>' attribute.
	 */
	public int getImageWidth();

	public void setImageWidth(int value);

	/**
	 * Returns the value of the '<em><b>Image Height</b></em>' attribute.
	 */
	public int getImageHeight();

	public void setImageHeight(int value);


	/**
	 * Image alignment uses its own type, separate from the TextAlignment of text elements.
	 */
	public HorizontalAlignment getHorizontalAlignment();

	public void setHorizontalAlignment(HorizontalAlignment value);

	/**
	 * Returns the value of the '<em><b>Vertical Alignment</b></em>' attribute.
	 */
	public VerticalAlignment getVerticalAlignment();

	public void setVerticalAlignment(VerticalAlignment value);

} // ImageElement
