/*
 * Shared contract for column header and detail cells: font style, text alignment, a styled-text
 * flag and an X position.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.ecore.EObject;

public interface BaseElement extends EObject {
    Style getFontStyle();

    void setFontStyle(Style font);

    TextAlignment getTextAlignment();

    void setTextAlignment(TextAlignment value);

    boolean isStyledText();

    void setStyledText(boolean b);

    int getX();
}
