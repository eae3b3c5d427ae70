/*
 * Describes a font by name, bold and italic flags, and separate font families for screen rendering
 * and for PDF output.
 */
package com.ixrorex.rw.reportdesigner;

import org.eclipse.emf.ecore.EObject;

public interface Font extends EObject {
	String getName();
	
	void setName(String value);
	
	boolean isBold();

	void setBold(boolean value);
	
	boolean isItalic();

	void setItalic(boolean value);
	
	ScreenFontFamily getScreenFontFamily();

	void setScreenFontFamily(ScreenFontFamily value);
	
	PdfFontFamily getPdfFontFamily();

	void setPdfFontFamily(PdfFontFamily value);
} // Font
