/*
 * Supplies a race results report through a single getter.
 */
package com.ixrorex.rw.model.report;

import com.ixrorex.rw.model.regatta.ResultsReport;

public interface IResultsReportFactory
{
    ResultsReport getRaceResultsReport();
}
