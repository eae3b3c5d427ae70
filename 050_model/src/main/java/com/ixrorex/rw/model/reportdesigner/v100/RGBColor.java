/*
 * Named colour with separate red, green and blue ints and a hex-string rendering.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.ecore.EObject;

public interface RGBColor extends EObject {
    String getName();

    void setName(String value);

    int getRed();

    void setRed(int value);

    int getGreen();

    void setGreen(int value);

    int getBlue();

    void setBlue(int value);

    String toHexString();
}
