/*
 * Builds a portrait Jasper report for one regatta and timing milestone over a given list of races.
 * createDataSource builds a RawTimeCheckerTableModel from the same regatta, milestone and races,
 * calls init on it, wraps it in a TableSorter sorted on its "Order" column, and passes it to
 * Jasper as a table-model data source. createParameters supplies a title made of the regatta's
 * start year and full name, plus the subtitle. The output file name is built from the abbreviated
 * name and start year.
 */
package com.ixrorex.rw.reports.rawtimecheck;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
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

public class RawTimeCheckerReport extends FileRenderableJasperReport {

	Regatta regatta;

	TimingMilestone timingMilestone;

	List<Race> races;

	String reportSubTitle;

	public RawTimeCheckerReport(Regatta regatta, TimingMilestone timingMilestone, List<Race> races) {
		// Uses a fixed default subtitle when the caller supplies none.
		this(regatta, timingMilestone, races, "Time Checker Report");
	}

	public RawTimeCheckerReport(Regatta regatta, TimingMilestone timingMilestone, List<Race> races, String reportSubTitle) {
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.timingMilestone = timingMilestone;
		this.races = races;
		this.reportSubTitle = reportSubTitle;
	}

	@Override
	public JRDataSource createDataSource() throws CoreException {
		RawTimeCheckerTableModel model = new RawTimeCheckerTableModel(regatta, timingMilestone, races);
		model.init();
		TableSorter sortedModel = new TableSorter(model);
		
		// Rows reach the report ordered by the column named "Order", which the table model fills
		// from each split result set's order.
		sortedModel.sortByColumn("Order", true);
		
		return (new JRTableModelDataSource(sortedModel));
	}

	@Override
	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
		String reportTitle = getReportTitle(regatta);
		// Jasper matches these keys by name to the report's parameters, so renaming a key breaks
		// the binding.
		parameters.put("ReportTitle", reportTitle);
		parameters.put("SubTitle", reportSubTitle);
		return parameters;
	}

	@Override
	public String getBaseReportFileName() {
		String fileNamePrefix = "RawTimeCheckerReport";
		return fileNamePrefix;
	}

	@Override
	public String getOutputReportFileName() {
		// get the regatta name
		String regattaName = regatta.getAbbreviatedName();
		// sanitize the regatta abbreviated name..
		regattaName = regattaName.replace(' ', '-');
		// Example: "Head A/B" becomes "Head-A-B", then "Head-A-B-<year>-raw-time-checker-report"
		// before the final sanitizing pass.
		regattaName = regattaName.replace('/', '-');
		String regattaDate = (new SimpleDateFormat("yyyy")).format(regatta.getStartDate().toDate());
		String outputReportFileName = new StringBuilder(regattaName).append("-").append(regattaDate).append("-raw-time-checker-report").toString();
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
		return outputReportFileName;
	}

	private String getReportTitle(Regatta regatta) {
		// The year is taken from the start date, giving for example "<year> Head Regatta".
		String regattaYear = (new SimpleDateFormat("yyyy")).format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getName();
		String reportTitle = new StringBuilder(regattaYear).append(" ").append(regattaFullName).toString();
		return reportTitle;
	}

	@Override
	public OrientationRequested getOrientation() {
		return OrientationRequested.PORTRAIT;
	}

	@Override
	public String getName() {
		return "Raw Time Checker";
	}
	
	
}
