/*
 * Fixed geometry for a portrait sheet of two columns of tall labels, used as both the page and the
 * label dimensions. Page size is given as plain numbers, and the other lengths are inches passed
 * through DynamicReportUtils.inches2points.
 */
package com.ixrorex.reporting.jasperreports.report.label;

import com.ixrorex.reporting.jasperreports.report.dynamic.DynamicReportUtils;
import com.ixrorex.reporting.jasperreports.report.dynamic.IPageDimensions;

public class LabelAvery5164 implements IPageDimensions, ILabelDimensions {


    @Override
    public int getColumnCount() {
        return 2;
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
        return DynamicReportUtils.inches2points(4.0);
    }

    @Override
    public int getLabelHeight() {
        // Down the page: 11 in less 1.0 in of margins leaves 10 in, which fits three 3.333 in rows
        // (9.999 in).
        return DynamicReportUtils.inches2points(3.333);
    }

    @Override
    public int getTopMargin() {
        return DynamicReportUtils.inches2points(0.5);
    }

    @Override
    public int getBottomMargin() {
        return DynamicReportUtils.inches2points(0.5);
    }

    @Override
    public int getLeftMargin() {
        return DynamicReportUtils.inches2points(0.148);
    }

    @Override
    public int getRightMargin() {
        return DynamicReportUtils.inches2points(0.148);
    }

    @Override
    public int getHorizontalSpacing() {
        // Across the page: two 4.0 in labels, a 0.2031 in gap and two 0.148 in margins come to
        // 8.4991 in, just under the 8.5 in page.
        return DynamicReportUtils.inches2points(0.2031);
    }

    @Override
    public int getVerticalSpacing() {
        // Returned as a plain 0 rather than through inches2points.
        return 0;
    }

}
