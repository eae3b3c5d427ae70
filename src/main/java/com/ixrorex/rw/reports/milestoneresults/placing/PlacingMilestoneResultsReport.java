package com.ixrorex.rw.reports.milestoneresults.placing;

import com.ixrorex.reporting.data.IReportDataProvider;
import com.ixrorex.reporting.jasperreports.PageSizeAndOrientation;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.reports.milestoneresults.AbstractMilestoneResultsReport;
import com.ixrorex.rw.reports.milestoneresults.IDynamicJasperReportFactory;
import com.ixrorex.rw.reports.milestoneresults.MilestoneResultsUtils;
import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneResultsRecord;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Placing results report for the selected races. All races share one column layout, which is built
 * from the first race's timing milestones.
 */
public class PlacingMilestoneResultsReport extends AbstractMilestoneResultsReport
{
	private static final Logger logger = Logger.getLogger(PlacingMilestoneResultsReport.class);


  /*
   ****************************************************************************************** Constructors
   */
    public PlacingMilestoneResultsReport(Regatta pRegatta, PageSizeAndOrientation pPageSizeAndOrientation,
    									 List<Race> pRaces)
    {
		super(pRegatta, pPageSizeAndOrientation, pRaces);
    }


  /*
   ****************************************************************************************** Public methods
   */

	/**
	 * Create the instance of the IDynamicJasperReportFactory along with an appropriate instance
	 * of the corresponding report descriptor.
	 * 
	 * The timing milestones are taken from the first race in the list, and the
	 * PlacingMilestoneResultsReportDescriptor and PlacingMilestoneReportFactory are used.
	 */
    protected IDynamicJasperReportFactory createReportFactory()
    {
    	// Throws if the race list is empty. The milestones of the first race decide the columns
    	// for every race in the report.
    	List<TimingMilestone> timingMilestones = MilestoneResultsUtils.getTimingMilestonesToInclude(races.get(0));
    	
    	// false gives a single place column, taken from the finish milestone, instead of a place
    	// column for each milestone.
    	PlacingMilestoneResultsReportDescriptor reportDescriptor = 
    			new PlacingMilestoneResultsReportDescriptor(timingMilestones, false, pageSizeAndOrientation);

		IDynamicJasperReportFactory reportFactory = new PlacingMilestoneReportFactory(
								regatta, reportDescriptor, timingMilestones, races);

		return reportFactory;
    }


	/**
	 * Get the list of results records produced from the race results for the list of
	 * races selected for the report.
	 * 
	 * @return  java.util.List<MilestoneResultsRecord>
	 */
    public List<MilestoneResultsRecord> getReportRecords() throws Exception
    {
		// A new provider is created on every call, so the records are rebuilt from the races each
		// time.
		IReportDataProvider<MilestoneResultsRecord> dataProvider =
				new PlacingRaceResultsDataProvider(races);
			
		return dataProvider.getReportRecords();
    }


    /**
     * Return the file base name prefix to be used for the report.
     */
    public String getBaseReportFileName()
    {
        // Used as the prefix when naming the generated report files.
        String fileNamePrefix = "PlacingMilestoneResultsReport";
        return fileNamePrefix;
    }

   
    public String getName()
    {
        return "Placing Milestone Race Results";
    }
}
