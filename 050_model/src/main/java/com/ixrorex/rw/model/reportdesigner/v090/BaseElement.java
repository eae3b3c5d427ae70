/*
 * Shared styling for column header and detail elements: a font style, text alignment, a
 * styled-text flag and a horizontal position that can only be read here.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.ecore.EObject;

public interface BaseElement extends EObject {
	public Style getFontStyle();

	public void setFontStyle(Style fontStyle);
	
	public int getX();

	public boolean isStyledText();
	public void setStyledText(boolean value);

	public TextAlignment getTextAlignment();
	public void setTextAlignment(TextAlignment textAlignment);
}
