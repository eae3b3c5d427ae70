package com.ixrorex.rw.reports.milestoneresults.placing;

import ar.com.fdvs.dj.domain.constants.HorizontalAlign;

import com.ixrorex.reporting.jasperreports.PageSizeAndOrientation;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.milestoneresults.AbstractMilestoneResultsReportDescriptor;
import com.ixrorex.rw.reports.milestoneresults.MilestoneResultsUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * This class defines the default set of columns to use for the produced race results report.
 */
public class PlacingMilestoneResultsReportDescriptor extends AbstractMilestoneResultsReportDescriptor
{
	private static Logger logger = Logger.getLogger(PlacingMilestoneResultsReportDescriptor.class);

	/*
	 ****************************************************************************************** Constructors
	 */

	public PlacingMilestoneResultsReportDescriptor(List<TimingMilestone> pTimingMilestones,
								   				   boolean pUsePlaceColumnForEachMilestone,
								   				   PageSizeAndOrientation pPageSize)
	{
		super(pTimingMilestones, pUsePlaceColumnForEachMilestone, pPageSize);
	}


	/**
	 * Get the list of column descriptors for this report descriptor.
	 */
	public List<ResultsColumnDescriptor> getColumnDescriptors()
    {
        // Columns appear on the report in the order they are added here. The race title must come
        // first because the factory groups on it.
        List<ResultsColumnDescriptor> columnDescrptors = new ArrayList<ResultsColumnDescriptor>();
        
        // Add the race title column descriptor
        columnDescrptors.add(new ResultsColumnDescriptor(
        		ResultsColumn.RACE_TITLE, 15, HorizontalAlign.CENTER));
        
        // Create a single place column based on the finish milestone, unless each milestone gets its own
        if (!usePlaceColumnForEachMilestone) columnDescrptors.add(createPlaceColumn());

        // Create the racing crew name column for display
        ResultsColumnDescriptor racingCrewNameColumnDescriptor =
        		new ResultsColumnDescriptor(ResultsColumn.RACINGCREW_NAME, 150, HorizontalAlign.LEFT)
        {
        	// The crew name is read through the first milestone's property, with the "m1" prefix.
        	// The factory matches this name by suffix, so the prefix can change without breaking
        	// the styled markup.
        	public String getPropertyName() {
        		String prefix = "m1";
        		return new StringBuilder(prefix).append(super.getPropertyName()).toString();
        	}
        };

        columnDescrptors.add(racingCrewNameColumnDescriptor);
        
      // The finish milestone supplies both the Final net time column and the penalty column.
      TimingMilestone finishTimingMilestone = MilestoneResultsUtils.getFinishTimingMilestone(timingMilestones);
        
      // Create the racing crew net time column descriptor for display using the finish timing milestone
      MilestoneRacingCrewColumnDescriptor finalColumnDescriptor =
            new MilestoneRacingCrewColumnDescriptor(ResultsColumn.RACINGCREW_NETTIME, 90, HorizontalAlign.LEFT, finishTimingMilestone)
      {
   		  // Always set the column title for these columns to "Final"
    	  public String getColumnTitle() {
    		  // The title is fixed as "Final" instead of using the finish milestone's own title.
    		  return "Final";
    	  }
      };

      columnDescrptors.add(finalColumnDescriptor);
      
      // Create the racing crew penalty column for display using the finish timing milestone
      MilestoneRacingCrewColumnDescriptor penaltyColumnDescriptor =
			      new MilestoneRacingCrewColumnDescriptor(ResultsColumn.RACINGCREW_PENALTY_TIME, 55, HorizontalAlign.CENTER,
			    		  								  finishTimingMilestone);
      columnDescrptors.add(penaltyColumnDescriptor);
      
        // If one or more touch time milestones are being used then the order of the columns
        // added to the results report will be:
        //      race title
        //      place         (only if usePlaceColumnForEachMilestone is false)
        //      name
        //      final
        //      penalty
        //      start place   (only if usePlaceColumnForEachMilestone is true)
        //      start time
        //      1 place       (only if usePlaceColumnForEachMilestone is true)
        //      1 time
        //      .
        //      .
        //      .
        //      n place       (only if usePlaceColumnForEachMilestone is true)
        //      n time
        //      finish place  (only if usePlaceColumnForEachMilestone is true)
        //      finish time
        for (TimingMilestone timingMilestone : timingMilestones)
        {
        	// Because the milestone column descriptors added to the column descriptor list are added
        	// in pairs we need to keep track of the starting index within the column descriptor
        	// list where we started adding elements so we can create the span element correctly
        	ColumnSpan columnSpan = startColumnSpan(columnDescrptors);
        	
        	// Add a place column for each timing milestone when requested, instead of the
        	// single place column added above.
            if (usePlaceColumnForEachMilestone) columnDescrptors.add(createMilestonePlaceColumn(timingMilestone));
          
            // The elapsed time column is the last column in the milestone
            MilestoneRacingCrewColumnDescriptor milestoneColumnDescriptor =
            				new MilestoneRacingCrewColumnDescriptor(ResultsColumn.RACINGCREW_ELAPSED_TIME, 75, HorizontalAlign.LEFT,
            										  				timingMilestone)
            {
            	 // For each timing milestone we use a special column title using the timing milestone title.
            	 public String getColumnTitle()
            	 {
            		 // Elapsed time columns carry the milestone's title, so each one is labelled
            		 // by its milestone.
            		 String milestoneTitle = ModelUtils.getTimingMilestoneTitle(timingMilestone);
            		 return milestoneTitle;
            	 }
            };
            
            // The elapsed time column must be the last one added for this milestone, so that it
            // falls inside the span closed below.
            columnDescrptors.add(milestoneColumnDescriptor);
            
            // The span covers every column added since startColumnSpan, which is the optional
            // place column and the time column. It is labelled with the milestone title.
            endColumnSpan(columnSpan, columnDescrptors, ModelUtils.getTimingMilestoneTitle(timingMilestone));
        }

		return columnDescrptors;
	}
	
	public ResultsColumnDescriptor createPlaceColumn()
	{
		return new ResultsColumnDescriptor(ResultsColumn.RACINGCREW_PLACE, 20, HorizontalAlign.LEFT)
		{
			public String getPropertyName()
			{
				// The finish index is looked up on every call. For example, a finish index of 3
				// gives the prefix "m3" followed by the place property name.
				int index = MilestoneResultsUtils.getFinishTimingMilestoneIndex(timingMilestones);
				String prefix = new StringBuilder("m").append(index).toString();
				return new StringBuilder(prefix).append(super.getPropertyName()).toString();
			}
		};
	}
	
	public ResultsColumnDescriptor createMilestonePlaceColumn(TimingMilestone pTimingMilestone)
	{
		// Unlike createPlaceColumn, this place column is tied to the given milestone rather than
		// to the finish.
		return new MilestoneRacingCrewColumnDescriptor(ResultsColumn.RACINGCREW_PLACE, 20, HorizontalAlign.LEFT, pTimingMilestone);
	}
}
