/*
 * Supplies the compact milestone results report's factory, record list, file name and title to the
 * base report class. The factory is built from the timing milestones of the first race only. The
 * records come from a data provider over all races using its ALL_EXCEPT_START selection.
 */
package com.ixrorex.rw.reports.milestoneresults.compact;

import com.ixrorex.reporting.data.IReportDataProvider;
import com.ixrorex.reporting.jasperreports.PageSizeAndOrientation;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.reports.milestoneresults.AbstractMilestoneResultsReport;
import com.ixrorex.rw.reports.milestoneresults.IDynamicJasperReportFactory;
import com.ixrorex.rw.reports.milestoneresults.MilestoneResultsUtils;

import java.util.List;

import org.apache.log4j.Logger;

public class MilestoneResultsReport extends AbstractMilestoneResultsReport {
    private static final Logger logger = Logger.getLogger(MilestoneResultsReport.class);

    public MilestoneResultsReport(Regatta regatta,
                                  PageSizeAndOrientation pageSizeAndOrientation, List<Race> races) {
        super(regatta, pageSizeAndOrientation, races);

    }


    @Override
    protected IDynamicJasperReportFactory createReportFactory() {

        // Milestones are taken from races.get(0) only and applied to every race, so races must be
        // non-empty; List.get(0) throws on an empty list.
        List<TimingMilestone> timingMilestones = MilestoneResultsUtils.getTimingMilestonesToInclude(races.get(0));

        MilestoneResultsReportDescriptor reportDescriptor =
                new MilestoneResultsReportDescriptor(timingMilestones, false, pageSizeAndOrientation);
        IDynamicJasperReportFactory reportFactory =
                new MilestoneReportFactory(regatta, reportDescriptor, timingMilestones, races);

        return reportFactory;
    }

    @Override
    public List<MilestoneResultsRecord> getReportRecords() throws Exception {
        // A new provider is built on each call, so records are regenerated rather than cached.
        IReportDataProvider<MilestoneResultsRecord> dataProvider=new MilestoneResultsDataProvider(races, MilestoneResultsDataProvider.ALL_EXCEPT_START);
        return dataProvider.getReportRecords();
    }

    @Override
    public String getBaseReportFileName() {
        String fileNamePrefix = "MilestoneResultsReport";
        return fileNamePrefix;
    }

    public String getName() {
        return "Milestone Race Results";
    }

}
