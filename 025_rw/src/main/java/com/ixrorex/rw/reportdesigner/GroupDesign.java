/*
 * A named group band with its own font style, text alignment, y position and height, linked back
 * to a master design.
 */
package com.ixrorex.rw.reportdesigner;

public interface GroupDesign extends Design {
	
	Style getFontStyle();
	
	void setFontStyle(Style fontStyle);
	
	TextAlignment getTextAlignment();	
	
	void setTextAlignment(TextAlignment textAlignment);
	
	int getY();
	
	void setY(int value);
	
	int getHeight();
	
	void setHeight(int value);
		
	MasterDesign getMasterDesign();
	
	void setMasterDesign(MasterDesign value);
} // GroupDesign
