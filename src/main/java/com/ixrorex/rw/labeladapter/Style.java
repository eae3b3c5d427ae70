/*
 * Holds a font face and an RGB colour given at construction and returns them unchanged; neither
 * value is checked, so a face outside the constants or a null colour is kept as given.
 */
package com.ixrorex.rw.labeladapter;

import com.ixrorex.utils.RGB;

public class Style implements IStyle {
    
    protected int fontFace;
    protected RGB fontColor;
    
    public Style(int fontFace, RGB fontColor){
        this.fontFace=fontFace;
        this.fontColor=fontColor;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.labeladapter.IStyle#getFontFace()
     */
    @Override
    public int getFontFace() {
        return fontFace;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.labeladapter.IStyle#getFontColor()
     */
    @Override
    public RGB getFontColor() {
        return fontColor;
    }
    
    

}
