/*
 * Builds the printable results for one head race as a Jasper report whose design is rendered
 * through Velocity. createDataSource turns the race into a table model, sorts it, and wraps it in
 * a column calculator that adds split and percent-of-winning-time columns before handing it to
 * JasperReports. createParameters supplies the title, subtitle, watermark, logo and sponsor text.
 * createContext supplies the dynamic report design. The regatta, race and rower-name flag are set
 * once in the constructor and read by all of these.
 */
package com.ixrorex.rw.reports.results.head;

import com.ixrorex.reporting.data.TableColumnCalculator;
import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.ReportException;
import com.ixrorex.reporting.jasperreports.report.dynamic.BasicReportDesign;
import com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.rw.reports.raceresults.RaceResultsReportDesign;
import com.ixrorex.rw.reports.utils.PercentOfWinningTimeCalculation;
import com.ixrorex.rw.reports.utils.ReportingUtils;
import com.ixrorex.rw.reports.utils.SplitCalculation;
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

import org.apache.velocity.VelocityContext;

/** A report that summarizes the results for a single Head Race
 */
public class ResultsForHeadRaceReport extends VelocityRenderableJasperReport {

	/**
	 * Source of the report title, logo, sponsor fields and the year and name used in the output
	 * file name.
	 */
	private Regatta regatta;
	/**
	 * The one race whose crews become the report rows; also drives the subtitle, watermark and
	 * file name.
	 */
	private Race race;
	/**
	 * Passed through to the table model, which decides whether rower names are filled into each
	 * record.
	 */
	private boolean includeRowerNames;
	/**
	 * @param regatta
	 * @param race
	 * @param includeRowerNames
	 */
	public ResultsForHeadRaceReport(Regatta regatta, Race race,
			boolean includeRowerNames) {
		// A fresh reporting environment per report; its base report directory is what
		// createParameters uses to locate watermark images.
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.race = race;
		this.includeRowerNames = includeRowerNames;
	}
	
	
	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport#createDataSource()
	 */
	@Override
	public JRDataSource createDataSource() throws CoreException {
		// init must run before the model is wrapped, so that the sorter and calculator see
		// populated rows.
		ResultsForHeadRaceTableModel model = new ResultsForHeadRaceTableModel(race, includeRowerNames);
		model.init();
		TableSorter sortedModel = new TableSorter(model);
		//-- Sort by scheduled race time, net time within that
		sortedModel.sortByColumn("ScheduledRaceTime", true);
		sortedModel.sortByColumn("NetTime", true);
		// The calculator wraps the sorted model rather than the raw one, so split and percent
		// columns are computed over rows already in race-time and net-time order.
		TableColumnCalculator calculatedModel = new TableColumnCalculator(sortedModel, new SplitCalculation("RaceNumber", "NetTime"));
		calculatedModel.addCalculatedColumn(new PercentOfWinningTimeCalculation("RaceNumber", "NetTime", "Place"));
		// Calculated columns are reallocated after the second calculation is added and only then
		// recalculated, so both columns exist before any values are filled in.
		calculatedModel.reallocateCalculatedColumns();
		calculatedModel.recalculateColumns();
		return new JRTableModelDataSource(calculatedModel);

	}

	
	@Override
	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();

		//-- Report Title
		String reportTitle = getReportTitle(regatta);
		// Only the single-race report appends this suffix; the multi-race report uses the bare
		// year-and-name title.
		reportTitle = reportTitle + " Results";
		parameters.put("ReportTitle", reportTitle);
		
		//-- Sub Title
		String timeString = ModelUtils.getRaceTimeFormatted(race);
		String raceNumber = ModelUtils.getRaceNumberFormatted(race);
		// Two spaces separate the parts, giving a subtitle such as "Race 05:  <time>  <race
		// title>".
		String subTitle = "Race " + raceNumber + ":  " + timeString + "  " + ModelUtils.getRaceTitle(race, true, false);
		parameters.put("SubTitle", subTitle);
		
		//-- Watermark Image
		String imageURLPath = this.reportingEnvironment.getBaseReportDirectory() + "images/watermarks/";
		// The watermark file is chosen per race from the images/watermarks folder under the base
		// report directory.
		String fileName = ReportingUtils.getRaceWatermarkImageFileName(race, imageURLPath);
		parameters.put("WatermarkImage", fileName);
		
		//-- Sponsor Logo
		InputStream is = ModelUtils.getLogoImageStream(regatta);
		// The logo stream is passed straight into the parameters and is not closed here.
		parameters.put("LogoImage", is);
		// Null host-organization fields become empty strings, so the report never receives a null
		// sponsor or link value.
		parameters.put("SponsorOrganization", (regatta.getHostOrganizationName() != null ? regatta.getHostOrganizationName() : ""));
		//-- Sponsor Hyperlink
		parameters.put("LinkText", (regatta.getHostOrganizationHyperLinkDesc() != null ? regatta.getHostOrganizationHyperLinkDesc() : ""));
		parameters.put("LinkURL", (regatta.getHostOrganizationHyperLink() != null ? regatta.getHostOrganizationHyperLink() : ""));
		
		// Marks the single-race layout; the multi-race report passes false for the same key.
		parameters.put("SingleEvent", new Boolean(true));
		return parameters;
		
	}

	
	/** Base name of the dynamically generated report design.
	 */ 
	public String getBaseReportFileName() {
		String fileNamePrefix = "ResultsForHeadRaceReport";
		return fileNamePrefix;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport#getOutputReportFileName()
	 */
	@Override
	public String getOutputReportFileName() {
		//--- Create the filename for the output report
		String eventTitle = ModelUtils.getRaceTitle(race);
		// Spaces and slashes in the race title become hyphens so the title can sit inside a file
		// name.
		String eventNamePortion = eventTitle.replace(' ', '-');
		eventNamePortion = eventNamePortion.replace('/', '-');
		NumberFormat formatter = NumberFormat.getInstance();
		// Pads numeric race numbers to two digits, e.g. "5" parses to 5 and formats as "05".
		formatter.setMinimumIntegerDigits(2);
		int integerEventNumber = 0;
		String formattedEventNumber = race.getRaceNumber();
		// A race number that does not parse as an integer (for example one with a letter suffix)
		// keeps its original text.
		try {
			integerEventNumber = Integer.parseInt(formattedEventNumber);
			formattedEventNumber = formatter.format(integerEventNumber);
		} catch (NumberFormatException e) {
			//--- If the event number can't be parsed, just use as is
		}
		String regattaName = regatta.getAbbreviatedName();
		regattaName = regattaName.replace(' ', '-');
		// Only the year of the regatta start date goes into the name.
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String reportFileNamePrefix = regattaName + "-" + regattaDate;
		// Produces names shaped like "<regatta>-<year>-Race-05-<race-title>", which are then
		// passed through the file-name sanitizer.
		String outputReportFileName = reportFileNamePrefix + "-" + "Race-" + formattedEventNumber + "-" + eventNamePortion;
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
		return outputReportFileName;
	}
	
	
	private String getReportTitle(Regatta regatta) {
		// The title is the start year followed by the regatta's abbreviated name.
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getAbbreviatedName();
		String reportTitle = regattaYear + " " + regattaFullName;
		return reportTitle;
	}


	@Override
	protected VelocityContext createContext() {
	
		VelocityContext context = new VelocityContext();
		HashMap<String, Object> store = new HashMap<String, Object>();
		store.put("name", "java.net Bookstore");
		store.put("url", "http://java.net");
		context.put("store", store);
	    // Tells the template to render the percent-of-winning-time column that createDataSource
	    // calculates.
	    context.put("includePercentOfWinningTimeColumn", Boolean.TRUE);
	    context.put("baseReportName", getBaseReportFileName());
	    // The same design class and arguments are used by the multi-race report.
	    BasicReportDesign report = new RaceResultsReportDesign(15, 14, 3, 0);
		try {
			report.init();
			context.put("report", report);
		} catch (ReportException e) {
			e.printStackTrace();
			// If the design fails to initialise, the error is printed and a null context is
			// returned, so callers must handle a null context.
			context = null;
		}
		
	    return context;
	}

	
	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport#getOrientation()
	 */
	@Override
	public OrientationRequested getOrientation() {
		// Landscape gives room for the many time columns in the design.
		return OrientationRequested.LANDSCAPE;
	}

	
	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport#getName()
	 */
	@Override
	public String getName() {
		return "Results for Head Race";
	}


}
