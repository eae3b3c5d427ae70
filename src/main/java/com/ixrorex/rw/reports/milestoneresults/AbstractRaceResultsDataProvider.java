/*
 * Base type for providers that supply MilestoneResultsRecord rows to the reporting layer; it adds
 * no members.
 */
package com.ixrorex.rw.reports.milestoneresults;

import com.ixrorex.reporting.data.IReportDataProvider;
import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneResultsRecord;

public abstract class AbstractRaceResultsDataProvider implements IReportDataProvider<MilestoneResultsRecord> {

}
