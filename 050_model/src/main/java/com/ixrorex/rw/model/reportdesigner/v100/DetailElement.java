/*
 * Detail cell of a column that adds stretch settings for overflowing content, the named field,
 * variable or parameter it shows, and its column.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

public interface DetailElement extends BaseElement {
    boolean isStretchWithOverflow();

    void setStretchWithOverflow(boolean value);

    StretchType getStretchType();

    void setStretchType(StretchType value);

    NamedClass getDataSource();

    void setDataSource(NamedClass value);

    Column getColumn();

    void setColumn(Column value);

    String getTextExpression();
}
