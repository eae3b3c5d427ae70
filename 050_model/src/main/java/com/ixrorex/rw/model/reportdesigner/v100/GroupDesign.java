/*
 * Group section inside a master design with its own font style, text alignment, Y position and
 * height, plus a link to that master design.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

public interface GroupDesign extends Design {
    Style getFontStyle();

    void setFontStyle(Style style);

    TextAlignment getTextAlignment();

    void setTextAlignment(TextAlignment value);

    int getY();

    void setY(int value);

    int getHeight();

    void setHeight(int value);

    MasterDesign getMasterDesign();

    void setMasterDesign(MasterDesign value);
}
