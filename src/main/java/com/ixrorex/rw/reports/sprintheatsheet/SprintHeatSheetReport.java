/*
 * Builds the heat sheet for one regatta day and a fixed lane count. createTableModel fills
 * SprintHeatSheetTableModel from the day's race and break slots and sorts it, and createParameters
 * supplies the title, subtitle, starting lane and logo. The lane count also selects the design
 * name and goes into the output name and display name. All hooks read only the four fields set in
 * the constructor.
 */
package com.ixrorex.rw.reports.sprintheatsheet;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.BaseTableModelRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;
import javax.swing.table.TableModel;

/**
 * The heat sheet of one day's sprint races for a course of 3, 5 or 7 lanes: each race with its
 * crews by lane, and the day's breaks. The lane count picks the design.
 */
public class SprintHeatSheetReport extends BaseTableModelRenderableJasperReport {

	private Regatta regatta;
	/**
	 * Used only in names and titles here. For 5, getBaseReportFileName gives
	 * "SprintHeatSheet5LaneReport", so the value must match a design that exists.
	 */
	private int lanes;
	private Date date;
	private boolean includeProgressionRule;

	public SprintHeatSheetReport(Regatta regatta, int lanes, Date date, boolean includeProgressionRule) {
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.lanes = lanes;
		this.date = date;
		this.includeProgressionRule = includeProgressionRule;
	}

	@Override
	public TableModel createTableModel() throws Exception {
		SprintHeatSheetTableModel model = new SprintHeatSheetTableModel(regatta,
				ModelUtils.getSprintRaceAndBreakTimeSlots(regatta, date), includeProgressionRule);
		model.init();
		// Stable sorts: lanes within a race, races by time.
		TableSorter sortedModel = new TableSorter(model);
		sortedModel.sortByColumn("LaneNumber", true);
		// Sorting by time last makes time the primary key. For rows 9:00 lane 3, 9:00 lane 1 and
		// an 8:40 break (lane 0), the lane sort gives break, lane 1, lane 3, and the time sort
		// keeps that order. Two races at the same time would be interleaved by lane.
		sortedModel.sortByColumn("RaceTime", true);
		return sortedModel;
	}

	@Override
	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
		// The year comes from the regatta's start date, not the heat sheet date, and the start
		// date must be set or this call throws.
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		parameters.put("ReportTitle", regattaYear + " " + regatta.getName());
		// "EEEE, MMM d" gives the full weekday, short month and unpadded day, using the default
		// locale's names. With 7 lanes the subtitle starts "7 Lane Heat Sheet for".
		parameters.put("SubTitle", lanes + " Lane Heat Sheet for " + new SimpleDateFormat("EEEE, MMM d").format(date));
		parameters.put("StartingLaneNumber", new Integer(ModelUtils.getStartingLaneNumber(regatta)));
		InputStream logoStream = ModelUtils.getLogoImageStream(regatta);
		parameters.put("LogoImage", logoStream);
		return parameters;
	}

	@Override
	public String getBaseReportFileName() {
		return "SprintHeatSheet" + lanes + "LaneReport";
	}

	@Override
	public String getOutputReportFileName() {
		// Spaces in the abbreviated name become hyphens. "Spring Cup" with 7 lanes gives
		// Spring-Cup-<year>-<weekday>-<month>-<dd>-7-lane-heat-sheet.
		String regattaName = regatta.getAbbreviatedName().replace(' ', '-');
		return regattaName + "-" + new SimpleDateFormat("yyyy-EEEE-MMM-dd").format(date) + "-" + lanes + "-lane-heat-sheet";
	}

	@Override
	public OrientationRequested getOrientation() {
		return OrientationRequested.PORTRAIT;
	}

	@Override
	public String getName() {
		return "Sprint " + lanes + " Lane Heat Sheet";
	}
}
