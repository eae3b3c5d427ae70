/*
 * Column header cell holding a title, a rotated flag, its column and a text expression.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

public interface HeaderElement extends BaseElement {
    String getTitle();

    void setTitle(String value);

    boolean isRotated();

    void setRotated(boolean b);

    Column getColumn();

    void setColumn(Column col);

    String getTextExpression();
}
