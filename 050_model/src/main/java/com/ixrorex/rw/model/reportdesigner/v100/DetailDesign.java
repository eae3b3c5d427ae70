/*
 * Tabular detail design with ordered columns, the Y position and height of both the column header
 * band and the detail band, and an alternating-bar background colour.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

import org.eclipse.emf.common.util.EList;

public interface DetailDesign extends Design {
    EList<Column> getColumns();

    int getColumnHeaderHeight();

    void setColumnHeaderHeight(int value);

    int getColumnHeaderY();

    void setColumnHeaderY(int value);

    int getDetailHeight();

    void setDetailHeight(int value);

    int getDetailY();

    void setDetailY(int value);

    RGBColor getAlternatingBarBackgroundColor();

    void setAlternatingBarBackgroundColor(
            RGBColor value);

    /**
     * Two owner links are declared here, one to a DetailDesigns container and one to a
     * BasicReport.
     */
    DetailDesigns getDetailDesigns();

    void setDetailDesigns(DetailDesigns value);

    BasicReport getBasicReport();

    void setBasicReport(BasicReport value);
}
