/*
 * Declares the shared text formatting of report elements, which is font style, alignment and a
 * styled-text flag, plus an x position.
 */
package com.ixrorex.rw.reportdesigner;

import org.eclipse.emf.ecore.EObject;

public interface BaseElement extends EObject {
	Style getFontStyle();
	void setFontStyle(Style fontStyle);
	
	TextAlignment getTextAlignment();	
	void setTextAlignment(TextAlignment textAlignment);
		
	boolean isStyledText();
	void setStyledText(boolean value);
	
	int getX();
} // BaseElement
