/*
 * Builds the column layout of the compact milestone results report: one race-title column, then a
 * group of columns for each timing milestone. Each group is wrapped in a column span titled with
 * the milestone. It holds a crew name column headed by the milestone title and a net-time column
 * with an empty title. A place column comes before these in every group, or only in the first
 * group, depending on usePlaceColumnForEachMilestone. The loop reads the inherited
 * timingMilestones list and that flag.
 */
package com.ixrorex.rw.reports.milestoneresults.compact;

import ar.com.fdvs.dj.domain.constants.HorizontalAlign;

import com.ixrorex.reporting.jasperreports.PageSizeAndOrientation;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.milestoneresults.AbstractMilestoneResultsReportDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The Class MilestoneResultsReportDescriptor.
 */
public class MilestoneResultsReportDescriptor extends AbstractMilestoneResultsReportDescriptor {

    /** The logger. */
    static private Logger logger = Logger.getLogger(MilestoneResultsReportDescriptor.class);

    /**
     * Instantiates a new milestone results report descriptor.
     *
     * @param timingMilestones the timing milestones
     * @param usePlaceColumnForEachMilestone whether each milestone gets its own place column
     * @param pageSize the page size
     */
    public MilestoneResultsReportDescriptor(List<TimingMilestone> timingMilestones, boolean usePlaceColumnForEachMilestone, PageSizeAndOrientation pageSize) {
        super(timingMilestones, usePlaceColumnForEachMilestone, pageSize);

    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.reports.milestoneresults.AbstractMilestoneResultsReportDescriptor#getColumnDescriptors()
     */
    @Override
    public List<ResultsColumnDescriptor> getColumnDescriptors() {
        List<ResultsColumnDescriptor> columnDescrptors = new ArrayList<ResultsColumnDescriptor>();
        // Widths are 15 for race title and place, 100 for crew name and 55 for net time.
        columnDescrptors.add(new ResultsColumnDescriptor(ResultsColumn.RACE_TITLE, 15, HorizontalAlign.CENTER));
        // With three milestones and the flag false, only the first group gets a place column, so
        // the order is race title, place, then crew name and net time three times.
        boolean placeColumnAdded = false;
        for (TimingMilestone timingMilestone: timingMilestones) {
        	// The span is opened before this milestone's columns are added and closed after them,
        	// so it also covers a place column added in this pass.
        	ColumnSpan columnSpan = startColumnSpan(columnDescrptors);
            if (usePlaceColumnForEachMilestone) {
            	columnDescrptors.add(createPlaceColumn(timingMilestone));
            } else {
            	if (!placeColumnAdded) {
            		columnDescrptors.add(createPlaceColumn(timingMilestone));
            		placeColumnAdded = true;
            	}
            }
            MilestoneRacingCrewColumnDescriptor racingCrewNameColumnDescriptor = new MilestoneRacingCrewColumnDescriptor(ResultsColumn.RACINGCREW_NAME, 100, HorizontalAlign.LEFT, timingMilestone) {
                @Override
                public String getColumnTitle() {
                    // The crew name column carries the milestone title as its header, which labels
                    // the group.
                    String milestoneTitle = ModelUtils.getTimingMilestoneTitle(timingMilestone);
                    return milestoneTitle;
                }
            };
            columnDescrptors.add(racingCrewNameColumnDescriptor);
            MilestoneRacingCrewColumnDescriptor netTimeColumnDescriptor = new MilestoneRacingCrewColumnDescriptor(ResultsColumn.RACINGCREW_NETTIME, 55, HorizontalAlign.CENTER, timingMilestone) {
                @Override
                public String getColumnTitle() {
                    // An empty title keeps the net-time header blank beside the milestone title.
                    return "";
                }
            };
            columnDescrptors.add(netTimeColumnDescriptor);
            endColumnSpan(columnSpan,columnDescrptors,ModelUtils.getTimingMilestoneTitle(timingMilestone));
        }
        return columnDescrptors;
    }

	/**
	 * In shared mode the single place column is bound to the first milestone in the list, since it
	 * is created on the first pass only.
	 */
	public ResultsColumnDescriptor createPlaceColumn(TimingMilestone timingMilestone) {
		return new MilestoneRacingCrewColumnDescriptor(ResultsColumn.RACINGCREW_PLACE, 15, HorizontalAlign.CENTER, timingMilestone);
	}

}
