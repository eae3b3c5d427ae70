package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * Common styling for report text elements: font style, alignment, a styled-text flag and an X
 * position.
 */
public interface BaseElement extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Font Style</b></em>' reference.
	 */
	public Style getFontStyle();
	/**
	 * A plain reference, not containment. Styles are owned elsewhere, such as in a MasterDesign's
	 * font styles.
	 */
	public void setFontStyle(Style value);

	/**
	 * Returns the value of the '<em><b>Text Alignment</b></em>' attribute.
	 */
	public TextAlignment getTextAlignment();

	public void setTextAlignment(TextAlignment value);

	/**
	 * Returns the value of the '<em><b>Styled Text</b></em>' attribute.
	 */
	public boolean isStyledText();

	public void setStyledText(boolean value);

	/**
	 * X can only be read through this interface.
	 */
	public int getX();
} // BaseElement
