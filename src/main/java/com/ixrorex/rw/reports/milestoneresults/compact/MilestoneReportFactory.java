/*
 * Builds the DynamicJasper column layout for the compact milestone results report. For each column
 * descriptor supplied by the report descriptor, createResultsRaceColumns builds a property column
 * with a 9-point Arial detail style and the caller's header style, then appends it to the report
 * builder. A crew-name column is switched to styled markup. The race-title column also gets a
 * group of its own, so each race starts on a new page and its header is reprinted on every page.
 * The customExpression field builds a "Race: start: number: title" label from a row's fields and
 * variables.
 */
package com.ixrorex.rw.reports.milestoneresults.compact;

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

import java.awt.Color;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class MilestoneReportFactory extends AbstractMilestoneReportFactory {
	private static Logger logger = Logger.getLogger(MilestoneReportFactory.class);

	public MilestoneReportFactory(Regatta regatta,
			MilestoneResultsReportDescriptor reportDescriptor,
			List<TimingMilestone> timingMilestones, List<Race> races) {
		super(regatta, reportDescriptor, timingMilestones, races);
	}

	
	/**
	 * Columns are appended to drb as they are built, so the report's column order is the
	 * descriptor list order.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void createResultsRaceColumns(DynamicReportBuilder drb,
			Style headerStyle) {
		List<AbstractMilestoneResultsReportDescriptor.ResultsColumnDescriptor> columnDescriptors = reportDescriptor.getColumnDescriptors();
		for (AbstractMilestoneResultsReportDescriptor.ResultsColumnDescriptor columnDescriptor:columnDescriptors) {
			
			// A new Style is made for each column because alignment differs per descriptor, and
			// the race-title branch below changes this object's font.
			Style columnDetailStyle = new Style();
			columnDetailStyle.setFont(new Font(9, "Arial", false));
			columnDetailStyle.setHorizontalAlign(columnDescriptor.getHorizontalAlign());
			
			String instanceClassName = columnDescriptor.getInstanceClassName();
			
			AbstractColumn column = ColumnBuilder.getNew()
	    	 	.setColumnProperty(columnDescriptor.getPropertyName(), instanceClassName)
	    	 	.setTitle(columnDescriptor.getColumnTitle())
	    	 	.setWidth(new Integer(columnDescriptor.getWidth()))
	    	 	.setStyle(columnDetailStyle)
	    	 	.setHeaderStyle(headerStyle)
	    	 	.build();
	    	 
			String columnDescriptorPropertyName = columnDescriptor.getPropertyName();
			// The test is endsWith rather than equals, so any property name that ends in the
			// crew-name property also gets styled markup, letting the crew name carry inline
			// formatting.
			if (columnDescriptorPropertyName.endsWith(AbstractMilestoneResultsReportDescriptor.ResultsColumn.RACINGCREW_NAME.getPropertyName())) {
				column.setMarkup("styled");
			}
			drb.addColumn(column);
			if (columnDescriptor.getPropertyName().equals(AbstractMilestoneResultsReportDescriptor.ResultsColumn.RACE_TITLE.getPropertyName())) {

				
	    	    // Changes the font on the same Style object that was passed to the race-title
	    	    // column above.
	    	    columnDetailStyle.setFont(new Font(16, "Arial", true));
		    	 
		    	Style groupHeaderStyle = new Style("groupHeaderStyle");
		    	groupHeaderStyle.setFont(new Font(14, "Arial", true));

				Style groupVariables = new Style("groupVariables");  
				groupVariables.setFont(Font.ARIAL_MEDIUM_BOLD);  
				groupVariables.setTextColor(Color.BLUE);  
				groupVariables.setBorderBottom(Border.THIN());  
				groupVariables.setHorizontalAlign(HorizontalAlign.RIGHT);  
				groupVariables.setVerticalAlign(VerticalAlign.BOTTOM);  
				  
				// Build the GroupBuilder and assign it to the column we want to group by  
				GroupBuilder gb1 = new GroupBuilder("group_race");  
				  
				DJGroupVariable djGroupVariable = new DJGroupVariable(column, customExpression);
				  
				// The cast depends on the column having been built from a property by
				// setColumnProperty. Starting a new page per group puts each race on its own page.
				DJGroup raceGroup = gb1.setCriteriaColumn((PropertyColumn) column)  
				       .setStartInNewPage(true)
				       .setGroupLayout(GroupLayout.VALUE_IN_HEADER_WITH_HEADERS_AND_COLUMN_NAME)
				       .setDefaultColumnHeaderStyle(groupHeaderStyle)
				       .setDefaultFooterVariableStyle(groupHeaderStyle)
				       .build();  
				// A race that runs over several pages keeps its group header on each page.
				raceGroup.setReprintHeaderOnEachPage(true);
				drb.addGroup(raceGroup);
				
			}
			
		}
	}
	CustomExpression customExpression = new CustomExpression() {

		public Object evaluate(Map fields, Map variables, Map parameters) {
			// The start time is read from the row fields, but the number and title are read from
			// the variables map. A missing key is appended as "null". Example: start "10:00",
			// number "2", title "Senior 8+" gives "Race: 10:00: 2: Senior 8+".
			String startTime = (String) fields.get("raceStartTime");
			String raceNumber = (String) variables.get("raceNumber");
			String raceTitle = (String) variables.get("raceTitle");
			StringBuilder sb = new StringBuilder("Race: ").append(startTime);
			sb.append(": ");
			sb.append(raceNumber).append(": ");
			sb.append(raceTitle);
			return sb.toString();
		}

		// Declares String as the type of the value that evaluate returns.
		public String getClassName() {
			return String.class.getName();
		}

	};
}
