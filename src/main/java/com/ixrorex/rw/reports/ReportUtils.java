/*
 * Picks out the results report designs of a regatta by filtering its race results report
 * collection by type. The list is always new and mutable, and reports of other kinds are skipped.
 */
package com.ixrorex.rw.reports;

import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.reportdesigner.Report;

import java.util.ArrayList;
import java.util.List;

/**
 * Look-ups of the report designs a regatta holds.
 */
public class ReportUtils {

	/**
	 * The results report designs of the regatta's race results report collection, in their
	 * order; empty when the regatta has no such collection.
	 */
	public static List<ResultsReport> getAllResultsReports(Regatta regatta) {
		List<ResultsReport> resultsReports = new ArrayList<ResultsReport>();
		// The regatta must be non-null. A missing collection gives an empty list, never null.
		RaceResultsReportCollection collection = regatta.getRaceResultsReportCollection();
		if (collection != null) {
			for (Report report : collection.getReports()) {
				// Reports of other kinds in the collection are left out, while the results reports
				// keep their relative order.
				if (report instanceof ResultsReport) {
					resultsReports.add((ResultsReport) report);
				}
			}
		}
		return resultsReports;
	}
}
