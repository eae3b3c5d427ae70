/*
 * Adds what a label sheet needs to a report design: label dimensions, a title image, the margins
 * inside each label, and a base font size.
 */
package com.ixrorex.reporting.jasperreports.report.label;

import com.ixrorex.reporting.jasperreports.report.dynamic.IReportDesign;

public interface ILabelReportDesign extends IReportDesign {

  public ILabelDimensions getLabelDimensions();
  
  public ILabelTitleImage getLabelTitleImage();
  
  public int getLabelLeftMargin();
  
  public int getLabelRightMargin();
  
  public int getLabelTopMargin();
  
  public int getLabelBottomMargin();
  
  public int getBaseFontSize();
  
}
