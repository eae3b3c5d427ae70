/*
 * Builds a landscape JasperReports results report that covers several sprint races of one regatta
 * in a single document. createDataSource turns the given races into one table model and wraps it
 * in a TableSorter. The sorted rows are then wrapped in a TableColumnCalculator running
 * SprintSplitCalculation, and the result is handed to JasperReports as a JRTableModelDataSource.
 * createParameters fills the title, subtitle, logo and host organization fields, and the output
 * file name comes from the regatta's abbreviated name and start year. It uses the same base report
 * template name as the single-race report.
 */
package com.ixrorex.rw.reports.results.sprint;

import com.ixrorex.reporting.data.TableColumnCalculator;
import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.rw.reports.utils.SprintSplitCalculation;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

public class ResultsForMultipleSprintRacesReport extends FileRenderableJasperReport {

	private Regatta regatta;
	boolean includeRowerNames;
	Race[] races;
	String appendedSubTitle;
	
	public ResultsForMultipleSprintRacesReport(Regatta regatta, boolean includeRowerNames, Race[] races, String appendedSubTitle) {
		super(new RWReportingEnvironment());
		
		this.regatta = regatta;
		this.includeRowerNames = includeRowerNames;
		this.races = races;
		this.appendedSubTitle = appendedSubTitle;
		
	}

	@Override
	public JRDataSource createDataSource() throws CoreException {

		// Scratched and null races are filtered out inside the model, so the caller can pass the
		// full race list.
		ResultsForMultipleSprintRacesTableModel model = new ResultsForMultipleSprintRacesTableModel(this.regatta, this.includeRowerNames, this.races);
		model.init();
		TableSorter sortedModel = new TableSorter(model);
		// Three sort keys are set in this order: scheduled time, race number and net time.
		sortedModel.sortByColumn("ScheduledRaceTime", true);
		sortedModel.sortByColumn("RaceNumber", true);
		sortedModel.sortByColumn("NetTime", true);

		
		// The calculator wraps the sorter rather than the raw model, so SprintSplitCalculation
		// sees the rows in sorted order.
		TableColumnCalculator calculatedModel = new TableColumnCalculator(sortedModel, new SprintSplitCalculation());
		
		return new JRTableModelDataSource(calculatedModel);
	}

	@Override
	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
	
		String reportTitle = getReportTitle(this.regatta);
		parameters.put("ReportTitle", reportTitle);
		// The suffix is appended with no separator, so it should carry its own leading space or
		// dash, for example " - Finals" gives "Official Results - Finals".
		String subTitle = new StringBuilder("Official Results").append(this.appendedSubTitle).toString();
		parameters.put("SubTitle", subTitle);

		InputStream is = ModelUtils.getLogoImageStream(this.regatta);
		parameters.put("LogoImage", is);
		
		// Missing host organization values become empty strings, so the template never receives
		// null for these three parameters.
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

		String regattaName = regatta.getAbbreviatedName();
		// Spaces and slashes become hyphens before sanitizing, for example "Head Of/River" gives
		// "Head-Of-River".
		regattaName = regattaName.replace(' ', '-');
		regattaName = regattaName.replace('/', '-');

		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());

		// The result has the form "Head-Of-River-yyyy-all-results", with one name for all races.
		String outputReportFileName = new StringBuilder(regattaName).append('-').append(regattaDate).append('-')
				.append("all-results").toString();
		
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
		
		return outputReportFileName;
	}
	
	private String getReportTitle(Regatta regatta) {
		// Only the four-digit year of the start date is used, and it is placed before the
		// abbreviated name.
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
		return "Results for Multiple Sprint Races";
	}
	

}
