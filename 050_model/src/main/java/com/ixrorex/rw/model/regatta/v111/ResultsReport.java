package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.rw.model.reportdesigner.v090.MasterDetailReport;

/**
 * 
 *                     ResultsReport Reports that convey results.  
 *                 
 */
public interface ResultsReport extends MasterDetailReport
{
} // ResultsReport
