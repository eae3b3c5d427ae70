package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * Font settings with separate families for screen and PDF output, so each kind of output uses its
 * own family.
 */
public interface Font extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	public String getName();

	public void setName(String value);

	/**
	 * Returns the value of the '<em><b>Bold</b></em>' attribute.
	 */
	public boolean isBold();

	public void setBold(boolean value);

	/**
	 * Returns the value of the '<em><b>Italic</b></em>' attribute.
	 */
	public boolean isItalic();

	public void setItalic(boolean value);

	/**
	 * Returns the value of the '<em><b>Screen Font Family</b></em>' attribute.
	 */
	public ScreenFontFamily getScreenFontFamily();

	public void setScreenFontFamily(ScreenFontFamily value);

	/**
	 * Returns the value of the '<em><b>Pdf Font Family</b></em>' attribute.
	 */
	public PdfFontFamily getPdfFontFamily();

	public void setPdfFontFamily(PdfFontFamily value);

} // Font
