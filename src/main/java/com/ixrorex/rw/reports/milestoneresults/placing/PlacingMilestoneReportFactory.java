/*
 * Turns the report descriptor's column descriptors into DynamicJasper columns and adds them, in
 * descriptor order, to the report builder. Racing crew name columns are marked as styled text. The
 * race title column also defines a race group, so each race starts on a new page and its header
 * repeats on every page. The customExpression field formats a race label from the row's start time
 * and the race number and title variables.
 */
package com.ixrorex.rw.reports.milestoneresults.placing;

import ar.com.fdvs.dj.domain.CustomExpression;
import ar.com.fdvs.dj.domain.Style;
import ar.com.fdvs.dj.domain.builders.ColumnBuilder;
import ar.com.fdvs.dj.domain.builders.DynamicReportBuilder;
import ar.com.fdvs.dj.domain.builders.GroupBuilder;
import ar.com.fdvs.dj.domain.constants.Border;
import ar.com.fdvs.dj.domain.constants.Font;
import ar.com.fdvs.dj.domain.constants.GroupLayout;
import ar.com.fdvs.dj.domain.constants.HorizontalAlign;
import ar.com.fdvs.dj.domain.constants.VerticalAlign;
import ar.com.fdvs.dj.domain.entities.DJGroup;
import ar.com.fdvs.dj.domain.entities.DJGroupVariable;
import ar.com.fdvs.dj.domain.entities.columns.AbstractColumn;
import ar.com.fdvs.dj.domain.entities.columns.PropertyColumn;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.reports.milestoneresults.AbstractMilestoneReportFactory;
import com.ixrorex.rw.reports.milestoneresults.AbstractMilestoneResultsReportDescriptor;
import com.ixrorex.rw.reports.milestoneresults.AbstractMilestoneResultsReportDescriptor.ResultsColumn;
import com.ixrorex.rw.reports.milestoneresults.AbstractMilestoneResultsReportDescriptor.ResultsColumnDescriptor;

import java.awt.Color;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class PlacingMilestoneReportFactory extends AbstractMilestoneReportFactory
{
	private static Logger logger = Logger.getLogger(PlacingMilestoneReportFactory.class);

    public PlacingMilestoneReportFactory(Regatta pRegatta, AbstractMilestoneResultsReportDescriptor pReportDescriptor, List<TimingMilestone>
	        									   				timingMilestones, List<Race> pRaces)
    {
        super(pRegatta, pReportDescriptor, timingMilestones, pRaces);
    }
	
	/**
	 * Create columns on the report for the filtered results data for the selected
	 * races.
	 * @param pDrb
	 */
	protected void createResultsRaceColumns(DynamicReportBuilder pDrb, Style headerStyle)
	{
		// The descriptor fixes both which columns appear and their left-to-right order, since each
		// one is appended to the builder as it is visited.
		List<ResultsColumnDescriptor> columnDescriptors = reportDescriptor.getColumnDescriptors();
		
		for (ResultsColumnDescriptor columnDescriptor : columnDescriptors)
		{
			// A fresh style is needed for each column because the race title branch below changes
			// this object's font, and a shared style would enlarge every column.
			Style columnDetailStyle = new Style();
			columnDetailStyle.setFont(new Font(9, "Arial", false));
			columnDetailStyle.setHorizontalAlign(columnDescriptor.getHorizontalAlign());

	        String instanceClassName = columnDescriptor.getInstanceClassName();
	        
			AbstractColumn    column = ColumnBuilder.getNew()
					.setColumnProperty(columnDescriptor.getPropertyName(), instanceClassName)
					.setTitle(columnDescriptor.getColumnTitle())
					.setWidth(new Integer(columnDescriptor.getWidth()))
					.setStyle(columnDetailStyle)
					.setHeaderStyle(headerStyle)
					.build();

			// If this column is the "racing crew name" column then set the markup
			// value to "styled" so the dynamic jasper report generation engine
			// will treat this string field as styled text.
			String columnDescriptorPropertyName = columnDescriptor.getPropertyName();

			// The descriptor prefixes the crew name property with a milestone tag such as "m1", so
			// only a suffix match finds it; an equals check would miss it.
			if (columnDescriptorPropertyName.endsWith(ResultsColumn.RACINGCREW_NAME.getPropertyName()))
			{
				column.setMarkup("styled");
			}
			
		   pDrb.addColumn(column);
		   
		   // If this is the race title column then define a group by clause on the race group value and
		   // define some of the style values used for this details section of the page
		   if (columnDescriptor.getPropertyName().equals(ResultsColumn.RACE_TITLE.getPropertyName()))
		   {
			   // Enlarges the detail font of the style object already given to the race title
			   // column, to 12pt bold.
			   columnDetailStyle.setFont(new Font(12, "Arial", true));

			   Style groupHeaderStyle = new Style("groupHeaderStyle");
			   groupHeaderStyle.setFont(new Font(11, "Arial", true));
			   groupHeaderStyle.setHorizontalAlign(HorizontalAlign.LEFT);

			   Style groupVariables = new Style("groupVariables");
			   groupVariables.setFont(Font.ARIAL_MEDIUM_BOLD);
			   groupVariables.setTextColor(Color.BLUE);
			   groupVariables.setBorderBottom(Border.THIN());
			   groupVariables.setHorizontalAlign(HorizontalAlign.RIGHT);
			   groupVariables.setVerticalAlign(VerticalAlign.BOTTOM);

			   GroupBuilder groupBuilder = new GroupBuilder("group_race");
		   		DJGroupVariable gv1 = new DJGroupVariable(column, customExpression);
				// The cast holds because the column was built from a property name; grouping on
				// race title makes a new group, and so a new page, whenever the title changes
				// between rows.
				DJGroup raceGroup = groupBuilder.setCriteriaColumn((PropertyColumn)column)
		                    											.setStartInNewPage(true)
		                    											.setGroupLayout(GroupLayout.VALUE_IN_HEADER_WITH_HEADERS_AND_COLUMN_NAME)
		                    											.setDefaultColumnHeaderStyle(groupHeaderStyle)
		                    											.setDefaultFooterVariableStyle(groupHeaderStyle)
		                    											.build();

			   // Without this, a race whose rows run past one page would lose its group header on
			   // the later pages.
			   raceGroup.setReprintHeaderOnEachPage(true);
			    
			   pDrb.addGroup(raceGroup);
		   }
		}
	}
	
	/**
	 * Builds a label from the "raceStartTime" field and the "raceNumber" and "raceTitle"
	 * variables. For example, start time "09:00", number "3" and title "Final" give "Race: 09:00:
	 * 3: Final". A missing key is appended as "null", and a value that is not a String fails the
	 * cast.
	 */
	CustomExpression customExpression = new CustomExpression() {
		private static final long serialVersionUID = 1L;
		
		public Object evaluate(Map fields, Map variables, Map parameters){
			String raceStartTime = (String) fields.get("raceStartTime");
			String raceNumber = (String) variables.get("raceNumber");
			String raceTitle = (String) variables.get("raceTitle");
			
			return new StringBuilder("Race: ").append(raceStartTime).append(": ")
					.append(raceNumber).append(": ").append(raceTitle).toString(); 
		}
		
		// Tells the report engine that the expression's value is a String.
		public String getClassName() {
			return String.class.getName();
		}
	};
}
