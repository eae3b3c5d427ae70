/*
 * Named font with bold and italic flags, mapped to one ScreenFontFamily and one PdfFontFamily
 * enumerator.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.ecore.EObject;

public interface Font extends EObject {
    String getName();

    void setName(String value);

    boolean isBold();

    void setBold(boolean b);

    boolean isItalic();

    void setItalic(boolean b);

    ScreenFontFamily getScreenFontFamily();

    void setScreenFontFamily(ScreenFontFamily value);

    PdfFontFamily getPdfFontFamily();

    void setPdfFontFamily(PdfFontFamily value);
}
