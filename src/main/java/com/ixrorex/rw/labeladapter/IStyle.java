/*
 * Describes how a label is drawn: a font face chosen from the integer constants below and a font
 * colour given as an RGB value.
 */
package com.ixrorex.rw.labeladapter;

import com.ixrorex.utils.RGB;

public interface IStyle {
    
    public static final int FONT_FACE_NORMAL=0;
    public static final int FONT_FACE_BOLD=1;
    public static final int FONT_FACE_ITALIC=2;
    public static final int FONT_FACE_BOLD_ITALIC=3;
    public static final int FONT_FACE_STRIKE_THROUGH=4;      

    /**
     * @return the fontface
     */
    int getFontFace();

    /**
     * @return the fontColor
     */
    RGB getFontColor();


}
