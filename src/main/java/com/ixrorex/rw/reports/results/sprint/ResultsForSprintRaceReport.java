/*
 * Builds a landscape JasperReports results report for one sprint race. The race's table model is
 * sorted by scheduled time and then by net time, and passed through SprintSplitCalculation before
 * being wrapped as a JRTableModelDataSource. The parameters add a race-specific subtitle and a
 * watermark image path on top of the logo and host organization fields. The output file name joins
 * the regatta name, the year, a zero-padded race number and the race title.
 */
package com.ixrorex.rw.reports.results.sprint;

import com.ixrorex.reporting.data.TableColumnCalculator;
import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.rw.reports.utils.ReportingUtils;
import com.ixrorex.rw.reports.utils.SprintSplitCalculation;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.io.InputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

public class ResultsForSprintRaceReport extends FileRenderableJasperReport {

	private Regatta regatta;
	private Race race;
	boolean includeRowerNames;
	
	public ResultsForSprintRaceReport(Regatta regatta, Race race, boolean includeRowerNames) {
		super(new RWReportingEnvironment());
		
		this.regatta = regatta;
		this.race = race;
		
		this.includeRowerNames = includeRowerNames;
		
	}

	@Override
	public JRDataSource createDataSource() throws CoreException {

		// With no race there is no data source at all, rather than an empty one.
		if (this.race == null)
			return null;
		ResultsForSprintRaceTableModel model = new ResultsForSprintRaceTableModel(this.race, this.includeRowerNames);
		model.init();
		TableSorter sortedModel = new TableSorter(model);
		sortedModel.sortByColumn("ScheduledRaceTime", true);
		sortedModel.sortByColumn("NetTime", true);
		
		TableColumnCalculator calculatedModel = new TableColumnCalculator(sortedModel, new SprintSplitCalculation());

		return new JRTableModelDataSource(calculatedModel);
	}

	@Override
	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
	
		String reportTitle = getReportTitle(this.regatta);
		// The title has the form "yyyy AbbrevName Results".
		reportTitle = new StringBuilder(reportTitle).append(' ').append("Results").toString();
		parameters.put("ReportTitle", reportTitle);

		String timeString = ModelUtils.getRaceTimeFormatted(this.race);
		String raceNumber = ModelUtils.getRaceNumberFormatted(this.race);
		// The subtitle has the form "Race 05:  <time>  <title>", with two spaces around the time.
		String subTitle = new StringBuilder("Race ").append(raceNumber).append(":  ").append(timeString).append("  ").append(ModelUtils.getRaceTitle(this.race, true, false)).toString();
		parameters.put("SubTitle", subTitle);

		// The watermark directory is the reporting environment's base report directory with
		// "images/watermarks/" appended, so the base directory string is expected to end with a
		// separator.
		String imageURLPath = new StringBuilder(String.valueOf(reportingEnvironment.getBaseReportDirectory())).append("images/watermarks/").toString();
		// Unlike the logo, which is passed as a stream, the watermark is passed as a file name
		// chosen for this race within that directory.
		String fileName = ReportingUtils.getRaceWatermarkImageFileName(race, imageURLPath);
		parameters.put("WatermarkImage", fileName);

		InputStream is = ModelUtils.getLogoImageStream(this.regatta);
		parameters.put("LogoImage", is);
		
		parameters.put("SponsorOrganization", regatta.getHostOrganizationName() != null ? regatta.getHostOrganizationName() : "");
		parameters.put("LinkText", regatta.getHostOrganizationHyperLinkDesc() != null ? regatta.getHostOrganizationHyperLinkDesc() : "");
		parameters.put("LinkURL", regatta.getHostOrganizationHyperLink() != null ? regatta.getHostOrganizationHyperLink() : "");

		
		return parameters;
	}

	@Override 
	public String getBaseReportFileName() {
		String fileNamePrefix = "ResultsForSprintRaceReport";
		
		return fileNamePrefix;
	}

	@Override 
	public String getOutputReportFileName() {

		String raceTitle = ModelUtils.getRaceTitle(race);
		String raceNamePortion = raceTitle.replace(' ', '-');
		raceNamePortion = raceNamePortion.replace('/', '-');
		
		// At least two integer digits are kept, so race number "5" becomes "05".
		NumberFormat formatter = NumberFormat.getInstance();
		formatter.setMinimumIntegerDigits(2);
		int integerRaceNumber = 0;
		String formattedEventNumber = race.getRaceNumber();
		// A race number that is not a plain integer, such as "12A", fails to parse and is used
		// unchanged.
		try {
			integerRaceNumber = Integer.parseInt(formattedEventNumber);
			formattedEventNumber = formatter.format(integerRaceNumber);
		} catch (NumberFormatException nfe) {
		}
		
		String regattaName = regatta.getAbbreviatedName();
		// Only spaces in the regatta name are replaced here. Any other characters are left to the
		// sanitizer.
		regattaName = regattaName.replace(' ', '-');
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());

		String reportFileNamePrefix = new StringBuilder(regattaName).append('-').append(regattaDate).toString();

		// The result has the form "Name-yyyy-Race-05-Race-Title" before sanitizing.
		String outputReportFileName = new StringBuilder(reportFileNamePrefix).append('-').append("Race-").append(formattedEventNumber).append('-').append(raceNamePortion).toString();
		
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
		
		return outputReportFileName;
	}
	
	private String getReportTitle(Regatta regatta) {
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getAbbreviatedName();
		String reportTitle = new StringBuilder(regattaYear).append(' ').append(regattaFullName).toString();
		
		return reportTitle;
	}
	
	@Override
	public OrientationRequested getOrientation() {
		return OrientationRequested.LANDSCAPE;
	}

	@Override
	public String getName() {
		return "Results for Sprint Race";
	}
	

}
