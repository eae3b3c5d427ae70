package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.ecore.EObject;

/**
 * Report element placed by its X, Y position and height.
 */
public interface ReportElement extends EObject {
    int getHeight();

    void setHeight(int value);

    /**
     * Width is not declared here; TextReportElement adds one and ImageElement has its own image
     * width.
     */
    int getX();

    void setX(int value);

    int getY();

    void setY(int value);
}
