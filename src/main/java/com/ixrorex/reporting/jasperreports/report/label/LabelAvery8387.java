/*
 * Fixed geometry for a landscape page of two columns of large labels, with every margin and
 * spacing set to zero. Page size is given as plain numbers, and the other lengths are inches
 * passed through inches2points.
 */
package com.ixrorex.reporting.jasperreports.report.label;

import com.ixrorex.reporting.jasperreports.report.dynamic.DynamicReportUtils;
import com.ixrorex.reporting.jasperreports.report.dynamic.IPageDimensions;

public class LabelAvery8387 implements IPageDimensions, ILabelDimensions {

    @Override
    public int getColumnCount() {
        return 2;
    }

    @Override
    public int getPageHeight() {
        return 612;
    }

    @Override
    public int getPageWidth() {
        return 792;
    }

    @Override
    public int getLabelWidth() {
        // Across the page: two 5.5 in labels fill the 11 in page width exactly.
        return DynamicReportUtils.inches2points(5.5);
    }

    @Override
    public int getLabelHeight() {
        // Down the page: two 4.25 in rows fill the 8.5 in page height exactly, which is why every
        // margin and gap here is zero.
        return DynamicReportUtils.inches2points(4.25);
    }

    @Override
    public int getTopMargin() {
        return DynamicReportUtils.inches2points(0.0);
    }

    @Override
    public int getBottomMargin() {
        return DynamicReportUtils.inches2points(0.0);
    }

    @Override
    public int getLeftMargin() {
        return DynamicReportUtils.inches2points(0.0);
    }

    @Override
    public int getRightMargin() {
        return DynamicReportUtils.inches2points(0.0);
    }

    @Override
    public int getVerticalSpacing() {
        return DynamicReportUtils.inches2points(0.0);
    }

    @Override
    public int getHorizontalSpacing() {
        return DynamicReportUtils.inches2points(0.0);
    }


}
