/*
 * Pairing of a name, a FontFamily, an integer size and a default flag; the BaseFont comes from the
 * family, so every ReportFont on one family shares it and the size has to be passed separately
 * when measuring text.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

import com.lowagie.text.pdf.BaseFont;

public class ReportFont {

	
	private String name;
	private FontFamily fontFamily;
	private int fontSize;
	private boolean defaultFont;
	
	
	public ReportFont(String name, FontFamily fontFamily, int fontSize, boolean defaultFont){
		 
		
		this.name = name;
		this.fontFamily = fontFamily;
		this.fontSize = fontSize;
		this.defaultFont = defaultFont;
		
	}
	
	
	public int getFontSize() {
		return fontSize;
	}


	public String getName() {
		return name;
	}


	public FontFamily getFontFamily() {
		return fontFamily;
	}
	
	
	public boolean isDefaultFont() {
		return defaultFont;
	}
	
	

	/**
	 * Delegates to the family, so the result is the family's single shared BaseFont.
	 */
	public BaseFont getFont(){
		
		return fontFamily.getFont();
		
	}
	
}
