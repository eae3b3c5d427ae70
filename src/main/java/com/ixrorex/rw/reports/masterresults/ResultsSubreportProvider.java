/*
 * Makes one results subreport per group of a master results report, pairing a stage format and
 * design with the group's data source provider. Each getSubreport call returns a new
 * ResultsSubreport. Its rower-name flag is read from the data provider, and it is given this
 * provider's reporting environment and data. Nothing is cached, so every call constructs a fresh
 * subreport.
 */
package com.ixrorex.rw.reports.masterresults;

import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.ISubreportProvider;
import com.ixrorex.reporting.jasperreports.util.IReportingEnvironment;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.StageFormatCategory;

/**
 * Makes the results subreport of one group of a master results report: the subreport of the
 * group's stage format over the group's results.
 */
public class ResultsSubreportProvider implements ISubreportProvider {

	private ResultsSubreportDataSourceProvider dataSourceProvider;
	private StageFormatCategory format;
	private ResultsReport resultsReport;
	private IReportingEnvironment reportingEnvironment;

	public ResultsSubreportProvider(ResultsSubreportDataSourceProvider dataSourceProvider, StageFormatCategory format,
			ResultsReport resultsReport, IReportingEnvironment reportingEnvironment) {
		this.dataSourceProvider = dataSourceProvider;
		this.format = format;
		this.resultsReport = resultsReport;
		this.reportingEnvironment = reportingEnvironment;
	}

	public IRenderableJasperReport getSubreport() throws Exception {
		// The rower-name flag comes from the data provider, so the layout and the data agree on
		// whether rower names appear.
		ResultsSubreport subreport = new ResultsSubreport(dataSourceProvider.isIncludeRowerNames(), format, resultsReport);
		// Replaces the default environment built in ResultsSubreport's constructor with the one
		// this provider was given.
		subreport.setReportingEnvironment(reportingEnvironment);
		// Without this, the subreport would fall back to an empty data source and print no rows.
		subreport.setDataSourceProvider(dataSourceProvider);
		return subreport;
	}
}
