/*
 * Builds the results report for one race. createDataSource turns the race into a table model,
 * sorts it, adds split, percent-of-winning-time and formatted columns, and wraps the result as a
 * JasperReports data source. createParameters fills in the titles, the watermark, logo and shell
 * images, the host links, a scriptlet and an SVG drawing of the course. createContext gives the
 * Velocity template its own freshly initialised design. The design kept in the report field
 * supplies the column width for the SVG and for the key that identifies a rendering.
 */
package com.ixrorex.rw.reports.raceresults;

import com.ixrorex.reporting.data.TableColumnCalculator;
import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.RenderedReportConfig;
import com.ixrorex.reporting.jasperreports.report.ReportException;
import com.ixrorex.reporting.jasperreports.report.dynamic.BasicReportDesign;
import com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.svg.Scriptlet;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.rw.reports.utils.PercentOfWinningTimeCalculation;
import com.ixrorex.rw.reports.utils.ReportingUtils;
import com.ixrorex.rw.reports.utils.ResultsFormatterCalculation;
import com.ixrorex.rw.reports.utils.SplitCalculation;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.file.UtilsFile;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;
import net.sf.jasperreports.engine.type.HorizontalAlignEnum;
import net.sf.jasperreports.engine.type.VerticalAlignEnum;

import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * This class implements the standard Jasper report generation interfaces allowing it to be viewed and printed.
 * 
 * 
 */
public class RaceResultsReport extends VelocityRenderableJasperReport {
	private static Logger logger = Logger.getLogger(RaceResultsReport.class);
	/**
	 * Holds the fully qualified class name; getId returns it and getRenderedReportKey stores it as
	 * the report id.
	 */
	public static String ID = RaceResultsReport.class.getName();
    private Regatta regatta;
    private Race race;
    private boolean includeRowerNames;
    /**
     * Created by the constructor and never init()'d here; createParameters and
     * getRenderedReportKey read only its column width from it.
     */
    BasicReportDesign report;
    
    public RaceResultsReport(Regatta regatta, Race race, boolean includeRowerNames) {
        super(new RWReportingEnvironment());
    	this.regatta = regatta;
    	this.race = race;
    	this.includeRowerNames = includeRowerNames;
    	 // The arguments are, in order, page header height 15, detail height 14, page header Y 3
    	 // and detail Y 0.
    	 report = new RaceResultsReportDesign(15, 14, 3, 0);
    }

	/**
	 * Builds the rows from the race, sorts them, appends calculated columns, then exposes the
	 * finished table to JasperReports through JRTableModelDataSource.
	 */
	public JRDataSource createDataSource() throws Exception {
    	RaceResultsTableModel model = new RaceResultsTableModel(race, includeRowerNames);
    	// init() must run before the model is wrapped, so that the sorter and calculator see
    	// populated rows.
    	model.init();
		TableSorter sortedModel = new TableSorter(model);
		// Each of the three columns is sorted ascending, in the order of these calls.
		sortedModel.sortByColumn("ResultsRace_StartTime", true);
		sortedModel.sortByColumn("ResultsRacingCrew_PlaceOfficial", true);
		sortedModel.sortByColumn("ResultsRacingCrew_NetTime", true);
		
		// The first calculation, passed to the constructor, computes splits from net time within
		// each race number.
		TableColumnCalculator calculatedModel = new TableColumnCalculator(sortedModel,
				new SplitCalculation("ResultsRace_Number", "ResultsRacingCrew_NetTime"));
		// Percent of winning time is worked out from net time and place, grouped by race number.
		calculatedModel.addCalculatedColumn(new PercentOfWinningTimeCalculation("ResultsRace_Number", "ResultsRacingCrew_NetTime", "ResultsRacingCrew_Place"));
		// Each ResultsFormatterCalculation adds one formatted column for the index it is given;
		// the indices are passed exactly as listed.
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(0));
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(7));

		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(1));
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(2));
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(5));
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(8));
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(6));
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(3));
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(4));

		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(10));
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(11));

		// Runs after every calculation has been added and before the values are computed, so the
		// calculated columns have their slots first.
		calculatedModel.reallocateCalculatedColumns();
		calculatedModel.recalculateColumns();
		return new JRTableModelDataSource(calculatedModel);
	}
	
	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();

	       
        //    Add Report Title
        String reportTitle = getReportTitle(regatta);
        // The title comes out as "<four-digit start year> <abbreviated name> Results".
        reportTitle += " Results";
        parameters.put("ReportTitle", reportTitle);

        //    Add Sub-Title
        String timeString = com.ixrorex.rw.model.utils.ModelUtils.getRaceTimeFormatted(race);
        String raceNumber = com.ixrorex.rw.model.utils.ModelUtils.getRaceNumberFormatted(race);
		// The sub-title has the form "Race 07:  <time>  <title>", with two spaces around the time.
		String subTitle = "Race " + raceNumber + ":  "+ timeString + "  " + com.ixrorex.rw.model.utils.ModelUtils.getRaceTitle(race, true, false);
        parameters.put("SubTitle", subTitle);
        String  waterMarkFileName = getWatermarkFileName();
        logger.debug  ("Checking watermark image with URL = " + waterMarkFileName);
        // An empty file name skips the watermark entirely, so the WatermarkImage parameter is then
        // never set.
        if (waterMarkFileName.length() > 0) {
            URL url;
        	try {
				url = new URL(waterMarkFileName);
				url.openConnection();
				logger.debug  ("Found watermark image with URL = " + url);
		        // The watermark is passed as the String file name, whereas the shell image below
		        // is passed as a URL object.
		        parameters.put("WatermarkImage", waterMarkFileName);
			} catch (MalformedURLException e) {
				// On either failure the error is logged and the report is still built, only
				// without the WatermarkImage parameter.
				logger.error(ExceptionUtil.getStackTrace(e), e);
			} catch (IOException e) {
				logger.error("Unable to load watermark image with URL = " + waterMarkFileName, e);
			}
        }


        // The logo stream is handed to the report as is and is not closed in this method.
        InputStream is = ModelUtils.getLogoImageStream(regatta);
        parameters.put("LogoImage", is);

        // A null host name, link text or link URL becomes "" so the template always receives a
        // String.
        parameters.put( "SponsorOrganization", (regatta.getHostOrganizationName() !=null) ? regatta.getHostOrganizationName() : "");
		parameters.put( "LinkText", (regatta.getHostOrganizationHyperLinkDesc() !=null) ? regatta.getHostOrganizationHyperLinkDesc() : "");
		parameters.put( "LinkURL", (regatta.getHostOrganizationHyperLink() !=null) ? regatta.getHostOrganizationHyperLink() : "");
        
		// Add the Shell image
		String shellImageURLPath = "shells/";
		String shellFileName = ReportingUtils.getRaceShellImageFileName(race,shellImageURLPath);
		// The result is a file: URL made from the base report directory, "shells/" and the race's
		// shell image name.
		String urlString = "file:" + reportingEnvironment.getBaseReportDirectory() + shellFileName;
		logger.debug("Shell image URL = " + urlString);
		URL url;
		try {
			url = new URL(urlString);
		url.openConnection();
		logger.debug  ("Found shell image with URL = " + url);
		// ShellImageURL is set only when both URL construction and openConnection succeed;
		// otherwise it is logged and left out.
		parameters.put("ShellImageURL", url);
		} catch (MalformedURLException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		} catch (IOException e) {
			logger.error("Unable to load shell image with URL = " + urlString, e);
		}
		// The scriptlet is set up with right and top alignment and passed to the report as a
		// parameter.
		Scriptlet scriptlet = new Scriptlet(HorizontalAlignEnum.RIGHT, VerticalAlignEnum.TOP);
		parameters.put("ReportScriptlet", scriptlet);
		// The SVG is bounded by the design's column width and by a fixed height of 300.
		int maxWidth = report.getColumnWidth();
		int maxHeight = 300;

		SVGRaceCourseBuilder svgRaceCourseBuilder = new SVGRaceCourseBuilder(regatta, reportingEnvironment);
		// The course is drawn with the ALL filter, so no crews are dropped from the drawing.
		String svgString = svgRaceCourseBuilder.buildSVGString(race, maxWidth, maxHeight, true, true,ResultsRacingCrewFilter.ALL);
		parameters.put("RaceCourseSVG", svgString);
        parameters.put("SingleEvent", new Boolean(true));

        return parameters;
	}

    @Override
    public String getBaseReportFileName() {
    	String fileNamePrefix = "RaceResultsReport";
    	return fileNamePrefix;

    }
    
    /**
     * The directory passed on is the base report directory plus "images/watermarks/".
     */
    private String getWatermarkFileName() {
    	String  watermarkImageURLPath = reportingEnvironment.getBaseReportDirectory() + "images/watermarks/";
    	return ReportingUtils.getRaceWatermarkImageFileName(race, watermarkImageURLPath);
    }


    @Override
	public String getOutputReportFileName() {
    	// Builds "<name>-<year>-Race-<number>-<title>", replacing spaces and slashes with '-' and
    	// then sanitising the whole string.
    	String eventTitle = ModelUtils.getRaceTitle(race);

    	String eventNamePortion = eventTitle.replace(' ', '-');
        eventNamePortion = eventNamePortion.replace('/', '-');
        NumberFormat formatter = NumberFormat.getInstance();
        // The number is padded to at least two digits, so race "7" becomes "07".
        // NumberFormat.getInstance uses the default locale, so grouping separators can appear in
        // large numbers.
        formatter.setMinimumIntegerDigits(2);

        int integerEventNumber = 0;
        String formattedEventNumber = race.getRaceNumber();
        try {
        	// A number such as "12A" fails to parse and is used exactly as stored.
        	integerEventNumber = Integer.parseInt(formattedEventNumber);
        	formattedEventNumber = formatter.format(integerEventNumber);
    	} catch (NumberFormatException e) { 
    		// Race number is not purely numeric; keep it unformatted.
    	}

    	String regattaName = regatta.getAbbreviatedName();
        regattaName = regattaName.replace(' ', '-');
        // Only the four-digit year of the regatta start date goes into the name.
        String regattaDate =  new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String reportFileNamePrefix = regattaName + "-" + regattaDate;
		
		String outputReportFileName = reportFileNamePrefix +
				"-" + "Race-" + formattedEventNumber + "-" + eventNamePortion;
        
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
		
		return outputReportFileName;
    }
    
	 /**
	  * Shares its year and name logic with getOutputReportFileName, except that spaces in the name
	  * are left in place.
	  */
	 private String getReportTitle(Regatta regatta) {
	        String regattaYear =  new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
	        String regattaFullName = regatta.getAbbreviatedName();
	        String reportTitle = regattaYear + " " + regattaFullName;
		return reportTitle;
	}
	 
	 
	 @Override
	protected VelocityContext createContext() {
			VelocityContext context = new VelocityContext();
			// This flag is always TRUE here, so the template always gets the
			// percent-of-winning-time column.
			context.put("includePercentOfWinningTimeColumn", Boolean.TRUE);
			context.put("baseReportName", this.getBaseReportFileName());
	        BasicReportDesign report = new RaceResultsReportDesign(15, 14, 3, 0);
	            try {
				report.init();
	            context.put("report", report);
			}
	            catch (ReportException e) {
				e.printStackTrace();
				context = null;
			}
			return context;
	}
	 
		@Override
	public OrientationRequested getOrientation() {
		// Landscape matches the 792 by 612 page that RaceResultsReportDesign declares.
		return OrientationRequested.LANDSCAPE;
	}
		
		@Override
		public String getName() {
		 	return "Race Results";
		 }
		
		 public String getId() {
			 return  ID;
		 }
		 
		  /**
		   * Identifies a rendering by report id, the race's UUID, the rower-name flag and the
		   * design's column width, so changing any one of them yields a different key.
		   */
		  public RenderedReportConfig getRenderedReportKey() {
			  RenderedReportConfig key = new RenderedReportConfig();
			  key.setReportId(getId());
			// Requires the race to be held in an XMLResource; the UUID is that resource's ID for
			// the race.
			XMLResource resource = (XMLResource) race.eResource();
			String raceUUID = resource.getID(race);
			key.getModelElementUUIDs().add(raceUUID);
			key.getParameters().add(includeRowerNames);
			key.getParameters().add(report.getColumnWidth());
			return key;
		}
}
