/*
 * Builds the same race schedule data and parameters as the standard schedule report, but names a
 * different report template base. createDataSource loads the table model, sorts it by start time
 * ascending and hands it to Jasper. The output file name only has spaces and slashes turned into
 * hyphens, with no further sanitizing.
 */
package com.ixrorex.rw.reports.raceschedule;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.exception.CoreException;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

public class RaceScheduleSingleColumnReport extends FileRenderableJasperReport {
	
	private List<Race> races;

	private String appendedSubTitle;

	Regatta regatta;
	
	public RaceScheduleSingleColumnReport(Regatta regatta, List<Race> races, String appendedSubTitle) {
		super(new RWReportingEnvironment());
		// regatta supplies the title, the file name and, through the table model, the day
		// schedules to scan.
		this.regatta = regatta;
		this.races = races;
		this.appendedSubTitle = appendedSubTitle;
	}

	public JRDataSource createDataSource() throws CoreException {
		RaceScheduleTableModel model = new RaceScheduleTableModel(regatta, races);
		model.init();

		// Rows come out ordered by RaceTime ascending, so races from all days form one
		// time-ordered list.
		TableSorter sortedModel = new TableSorter(model);
		sortedModel.sortByColumn("RaceTime", true);

		return new JRTableModelDataSource(sortedModel);
	}

	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
		
		String reportTitle = getReportTitle(regatta);
		// The appended text follows "Race Schedule" with no separator added.
		String subTitle = "Race Schedule" +  appendedSubTitle;
		parameters.put("ReportTitle", reportTitle);
		parameters.put("SubTitle", subTitle);
		
		return parameters;
	}
	

	public String getBaseReportFileName() {
		// Selects the template for this layout.
		String fileNamePrefix = "RaceScheduleSingleColumnReport";
		return fileNamePrefix;
	}

	public String getOutputReportFileName() {
		String regattaName = regatta.getAbbreviatedName();
		regattaName = regattaName.replace(' ', '-');
		regattaName = regattaName.replace('/', '-');

		String regattaDate = new SimpleDateFormat("yyyy").format(regatta
				.getStartDate().toDate());
		// For example, "Spring/Cup" in year YYYY gives "Spring-Cup-YYYY-race-schedule".
		String outputReportFileName = regattaName + "-" + regattaDate
				+ "-race-schedule";
		return outputReportFileName;
	}

	/**
	 * Format is the start year, a space, then the full regatta name.
	 */
	private String getReportTitle(Regatta regatta) {
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta
				.getStartDate().toDate());
		String regattaFullName = regatta.getName();
		String reportTitle = regattaYear + " " + regattaFullName;
		return reportTitle;
	}

	

	public OrientationRequested getOrientation() {
		return OrientationRequested.PORTRAIT;
	}

	public String getName() {
		return "Race Schedule";
	}

}
