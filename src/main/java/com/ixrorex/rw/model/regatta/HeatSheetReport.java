package com.ixrorex.rw.model.regatta;

import com.ixrorex.rw.model.reportdesigner.BasicReport;

/**
 * Heat Sheet Report
 */
public interface HeatSheetReport extends BasicReport
{

}
