package com.ixrorex.rw.model.reportdesigner;

/**
 * Design of one group band in a master design, with its own style, alignment, Y position and
 * height.
 */
public interface GroupDesign extends Design {
	/**
	 * Returns the value of the '<em><b>Font Style</b></em>' reference.
	 */
	public Style getFontStyle();
	public void setFontStyle(Style value);

	/**
	 * Returns the value of the '<em><b>Text Alignment</b></em>' attribute.
	 */
	public TextAlignment getTextAlignment();

	public void setTextAlignment(TextAlignment value);

	/**
	 * Returns the value of the '<em><b>Y</b></em>' attribute.
	 */
	public int getY();

	public void setY(int value);

	/**
	 * Returns the value of the '<em><b>Height</b></em>' attribute.
	 */
	public int getHeight();

	public void setHeight(int value);

	/**
	 * Returns the value of the '<em><b>Master Design</b></em>' container reference.
	 */
	public MasterDesign getMasterDesign();

	/**
	 * Container reference to the master design that holds this group in its group design list.
	 */
	public void setMasterDesign(MasterDesign value);

} // GroupDesign
