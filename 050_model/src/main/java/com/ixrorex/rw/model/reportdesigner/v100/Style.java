/*
 * Named text style combining a font, a size, an opacity mode and foreground and background
 * colours; it is referenced by cells, text elements, group designs and master designs.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.ecore.EObject;

public interface Style extends EObject {
    String getName();

    void setName(String value);

    String getDisplayName();

    void setDisplayName(String value);

    int getSize();

    void setSize(int value);

    Font getFont();

    void setFont(Font value);

    Opacity getOpacityMode();

    void setOpacityMode(Opacity value);

    RGBColor getForegroundColor();

    void setForegroundColor(RGBColor value);

    RGBColor getBackgroundColor();

    void setBackgroundColor(RGBColor value);

}
