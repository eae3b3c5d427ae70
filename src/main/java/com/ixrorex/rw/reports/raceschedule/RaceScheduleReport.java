/*
 * Builds the race schedule Jasper report for chosen races of one regatta. createDataSource fills a
 * RaceScheduleTableModel, sorts it by start time and wraps it for Jasper. createParameters
 * supplies the title and subtitle. The output file name is built from the regatta's abbreviated
 * name and start year, then sanitized.
 */
package com.ixrorex.rw.reports.raceschedule;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

public class RaceScheduleReport extends FileRenderableJasperReport {
	
	private Regatta regatta;
	
	private List<Race> races;

	private String appendedSubTitle;
	
	public RaceScheduleReport(Regatta regatta, List<Race> races, String appendedSubTitle) {
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.races = races;
		this.appendedSubTitle = appendedSubTitle;
	}

	public JRDataSource createDataSource() throws CoreException {
		RaceScheduleTableModel model = new RaceScheduleTableModel(regatta, races);
		// init must run before sorting, so the sorter sees the filled rows.
		model.init();

		TableSorter sortedModel = new TableSorter(model);
		// The sort is ascending, so the earliest race prints first, whichever day schedule it came
		// from.
		sortedModel.sortByColumn("RaceTime", true);

		return new JRTableModelDataSource(sortedModel);
	}

	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
		
		String reportTitle = getReportTitle(regatta);
		parameters.put("ReportTitle", reportTitle);
		// appendedSubTitle is joined directly, so it must bring its own leading space or
		// separator. A null value would print as the text "null".
		String subTitle = "Race Schedule" +  appendedSubTitle;
		parameters.put("SubTitle", subTitle);
		
		return parameters;
	}
	

	public String getBaseReportFileName() {
		String fileNamePrefix = "RaceScheduleReport";
		return fileNamePrefix;
	}

	public String getOutputReportFileName() {
		String regattaName = regatta.getAbbreviatedName();
		// Spaces and slashes become hyphens so the name can serve as a file name.
		regattaName = regattaName.replace(' ', '-');
		regattaName = regattaName.replace('/', '-');

		String regattaDate = new SimpleDateFormat("yyyy").format(regatta
				.getStartDate().toDate());
		// For example, "Spring Cup" starting in year YYYY gives "Spring-Cup-YYYY-race-schedule".
		String outputReportFileName = regattaName + "-" + regattaDate
				+ "-race-schedule";
		// Scrub the file name for any invalid characters
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName,
				false);
		return outputReportFileName;
	}

	/**
	 * Uses the full regatta name, not the abbreviated one used for the file name, preceded by the
	 * start year.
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
