/*
 * Rebuilds a regatta's race results report designs by creating a new collection.
 */
package com.ixrorex.rw.model.report;

import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;

public class ReportDesignUtils
{
    public static void resetReportDesigns(Regatta regatta)
    {
        // The factory takes the starting lane number at construction, so it is read from the
        // regatta before any reports are created.
        final int startingLaneNumber = ModelUtils.getStartingLaneNumber(regatta);
        final BaseReportFactory resultsReportFactory = new BaseReportFactory(startingLaneNumber);
        final RaceResultsReportCollection newCollection = resultsReportFactory.createReports();
        // The new collection is handed to the regatta through its setter, and nothing from the
        // earlier collection is reused here.
        regatta.setRaceResultsReportCollection(newCollection);
    }
}
