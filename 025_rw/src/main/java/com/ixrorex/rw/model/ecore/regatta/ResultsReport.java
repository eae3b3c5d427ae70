package com.ixrorex.rw.model.ecore.regatta;

import com.ixrorex.rw.reportdesigner.MasterDetailReport;

/**
 * @model
 */
public interface ResultsReport extends MasterDetailReport
{

} // ResultsReport
