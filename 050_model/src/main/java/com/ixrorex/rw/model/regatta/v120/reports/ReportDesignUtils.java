/*
 * Rebuilds a regatta's race results report collection from scratch.
 */
package com.ixrorex.rw.model.regatta.v120.reports;

import com.ixrorex.rw.model.regatta.v120.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v120.Regatta;
import com.ixrorex.rw.model.regatta.v120.util.ModelUtils;

public class ReportDesignUtils {

	public static void resetReportDesigns(Regatta regatta) {
		// Passing true applies the default course's extended lane scheme, and this call may create
		// and attach a default venue and race course to the regatta.
		int startingLaneNumber = ModelUtils.getRegattaStartingLaneNumber(regatta, true);
		BaseReportFactory resultsReportFactory = new BaseReportFactory(startingLaneNumber);
		RaceResultsReportCollection newCollection = resultsReportFactory.createReports();
		// Replaces the existing collection, so earlier report designs are dropped.
		regatta.setRaceResultsReportCollection(newCollection);
	}
}
