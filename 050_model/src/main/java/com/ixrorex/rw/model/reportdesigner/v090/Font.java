/*
 * A named font with bold and italic flags, mapped separately to a family for screen display and to
 * one of the standard PDF font families.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.ecore.EObject;

public interface Font extends EObject {

	String getName();
	public void setName(String name);

	boolean isBold();
	public void setBold(boolean bold);

	boolean isItalic();
	public void setItalic(boolean italic);

	ScreenFontFamily getScreenFontFamily();
	public void setScreenFontFamily(ScreenFontFamily screenFontFamily);

	PdfFontFamily getPdfFontFamily();
	public void setPdfFontFamily(PdfFontFamily pdfFontFamily);

}
