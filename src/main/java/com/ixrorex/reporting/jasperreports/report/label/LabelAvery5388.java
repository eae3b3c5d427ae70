/*
 * Fixed geometry for a portrait page holding one column of labels, used as both page and label
 * dimensions. Page size is given as plain numbers, and the other lengths are inches passed through
 * inches2points.
 */
package com.ixrorex.reporting.jasperreports.report.label;

import com.ixrorex.reporting.jasperreports.report.dynamic.DynamicReportUtils;
import com.ixrorex.reporting.jasperreports.report.dynamic.IPageDimensions;

public class LabelAvery5388 implements IPageDimensions, ILabelDimensions {


    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public int getPageHeight() {
        return 792;
    }

    @Override
    public int getPageWidth() {
        return 612;
    }

    @Override
    public int getLabelWidth() {
        // Across the page: one 5.0 in label plus two 1.75 in margins fills the 8.5 in width
        // exactly.
        return DynamicReportUtils.inches2points(5.0);
    }

    @Override
    public int getLabelHeight() {
        // Down the page: 11 in less the 1.0 in top and 1.5 in bottom margins leaves 8.5 in, which
        // fits two 3.0 in labels with 2.5 in unused.
        return DynamicReportUtils.inches2points(3.0);
    }

    @Override
    public int getTopMargin() {
        return DynamicReportUtils.inches2points(1.0);
    }

    @Override
    public int getBottomMargin() {
        return DynamicReportUtils.inches2points(1.5);
    }

    @Override
    public int getLeftMargin() {
        return DynamicReportUtils.inches2points(1.75);
    }

    @Override
    public int getRightMargin() {
        return DynamicReportUtils.inches2points(1.75);
    }

    @Override
    public int getHorizontalSpacing() {
        return 0;
    }

    @Override
    public int getVerticalSpacing() {
        return 0;
    }

}
