/*
 * Named page size held as plain ints: width, height, the four margins, horizontal spacing and a
 * column count.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.ecore.EObject;

public interface PageDimensions extends EObject {
    String getName();

    void setName(String value);

    int getPageWidth();

    void setPageWidth(int value);

    int getPageHeight();

    void setPageHeight(int value);

    int getTopMargin();

    void setTopMargin(int value);

    int getBottomMargin();

    void setBottomMargin(int value);

    int getLeftMargin();

    void setLeftMargin(int value);

    int getRightMargin();

    void setRightMargin(int value);

    int getHorizontalSpacing();

    void setHorizontalSpacing(int value);

    int getColumnCount();

    void setColumnCount(int value);

}
