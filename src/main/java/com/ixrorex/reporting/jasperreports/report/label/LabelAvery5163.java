/*
 * Fixed geometry for a sheet of two columns of labels, used as both the page dimensions and the
 * label dimensions. Page width and height are plain numbers, while every other length is given in
 * inches and converted by DynamicReportUtils.inches2points.
 */
package com.ixrorex.reporting.jasperreports.report.label;

import com.ixrorex.reporting.jasperreports.report.dynamic.DynamicReportUtils;
import com.ixrorex.reporting.jasperreports.report.dynamic.IPageDimensions;

public class LabelAvery5163 implements IPageDimensions, ILabelDimensions {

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

  /**
   * Down the page: 11 in less the 0.5 in top and bottom margins leaves 10 in, which holds five 2.0
   * in rows with zero vertical spacing.
   */
  @Override
  public int getLabelHeight() {
    return DynamicReportUtils.inches2points(2.0);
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
    return DynamicReportUtils.inches2points(0.1875);
  }

  @Override
  public int getRightMargin() {
    return DynamicReportUtils.inches2points(0.1875);
  }

  @Override
  public int getVerticalSpacing() {
    return DynamicReportUtils.inches2points(0.0);
  }

  /**
   * Across the page: two 4.0 in labels, one 0.125 in gap and two 0.1875 in margins add up to 8.5
   * in, which is 612 at 72 per inch.
   */
  @Override
  public int getHorizontalSpacing() {
    return DynamicReportUtils.inches2points(0.125);
  }


}
