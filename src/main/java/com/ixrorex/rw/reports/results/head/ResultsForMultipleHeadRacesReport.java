/*
 * Builds one results report covering several head races of a regatta, reusing the single-race
 * record building and report design. createDataSource collects records for every listed race
 * through ResultsForMultipleHeadRacesTableModel, which skips null and scratched races. It then
 * sorts the rows by scheduled time, race number, race title and net time, and adds split and
 * percent-of-winning-time columns. createParameters and createContext supply the title, fixed
 * subtitle, sponsor fields and the dynamic design. SingleEvent is set false so the shared template
 * can tell this report from the single-race one.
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
import com.ixrorex.rw.reports.utils.SplitCalculation;
import com.ixrorex.utils.exception.CoreException;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

import org.apache.velocity.VelocityContext;

/** A report that summarizes the results for multiple Head Races
 */
public class ResultsForMultipleHeadRacesReport extends
		VelocityRenderableJasperReport {
	/**
	 * Supplies the title, logo, sponsor text and output file name; the table model also refuses to
	 * build rows when it is null.
	 */
	private Regatta regatta;
	boolean includeRowerNames;
	/**
	 * May contain null or scratched races; the table model drops those entries rather than
	 * failing.
	 */
	Race[] races;
	String appendedSubTitle;

	
	/**
	 * @param regatta
	 * @param includeRowerNames
	 * @param races
	 * @param appendedSubTitle
	 */
	public ResultsForMultipleHeadRacesReport(Regatta regatta,
			boolean includeRowerNames, Race[] races, String appendedSubTitle) {
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.includeRowerNames = includeRowerNames;
		this.races = races;
		this.appendedSubTitle = appendedSubTitle;
	}


	@Override
	public JRDataSource createDataSource() throws CoreException 
	{
		// Records from all listed races are combined into one model before any sorting takes
		// place.
		ResultsForMultipleHeadRacesTableModel model = new ResultsForMultipleHeadRacesTableModel(regatta, includeRowerNames, races);
		model.init();
		TableSorter sortedModel = new TableSorter(model);
		//--- Sort by scheduled race time, race number, race title, then by net time within that
		sortedModel.sortByColumn("ScheduledRaceTime", true);
		// Race number and title follow scheduled time, so races that share a start time still stay
		// in separate groups before net-time ordering.
		sortedModel.sortByColumn("RaceNumber", true);
		sortedModel.sortByColumn("RaceTitle", true);
		sortedModel.sortByColumn("NetTime", true);
		// As in the single-race report, the calculated columns wrap the sorted model, so splits
		// and percentages are computed over rows in the final order.
		TableColumnCalculator calculatedModel = new TableColumnCalculator(sortedModel, new SplitCalculation("RaceNumber", "NetTime"));
		calculatedModel.addCalculatedColumn(new PercentOfWinningTimeCalculation("RaceNumber", "NetTime", "Place"));
		calculatedModel.reallocateCalculatedColumns();
		calculatedModel.recalculateColumns();
		return new JRTableModelDataSource(calculatedModel);

	}

	
	@Override
	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();

		//-- Report Title
		String reportTitle = getReportTitle(regatta);
		// Unlike the single-race report, no " Results" suffix is added, because the subtitle
		// carries that text instead.
		parameters.put("ReportTitle", reportTitle);
		
		//-- Sub Title
		String subTitle = "Official Results";
		// The subtitle is fixed for every multi-race report rather than naming any race.
		parameters.put("SubTitle", subTitle);
		
		//-- Sponsor Logo
		InputStream is = ModelUtils.getLogoImageStream(regatta);
		parameters.put("LogoImage", is);
		// Null sponsor fields become empty strings, so the template never receives null for these
		// keys.
		parameters.put("SponsorOrganization", (regatta.getHostOrganizationName() != null ? regatta.getHostOrganizationName() : ""));
		//-- Sponsor Hyperlink
		parameters.put("LinkText", (regatta.getHostOrganizationHyperLinkDesc() != null ? regatta.getHostOrganizationHyperLinkDesc() : ""));
		parameters.put("LinkURL", (regatta.getHostOrganizationHyperLink() != null ? regatta.getHostOrganizationHyperLink() : ""));
		
		// False here selects the multi-race layout in the shared template.
		parameters.put("SingleEvent", new Boolean(false));
		return parameters;
		
	}

	
	/** Base name of the dynamically generated report design.
	 */ 
	public String getBaseReportFileName() {
		// Returns the single-race base name, so both reports render from the same generated
		// design.
		String fileNamePrefix = "ResultsForHeadRaceReport";
		return fileNamePrefix;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport#getOutputReportFileName()
	 */
	@Override
	public String getOutputReportFileName() {
		//--- Create the filename for the output report
		String regattaName = regatta.getAbbreviatedName();
		regattaName = regattaName.replace(' ', '-');
		// Spaces and slashes in the regatta name become hyphens.
		regattaName = regattaName.replace('/', '-');
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		// Gives names shaped like "<regatta>-<year>-all-results", with no race part because the
		// report spans races.
		String outputReportFileName = regattaName + "-" + regattaDate + "-" + "all-results";
		return outputReportFileName;
	}
	
	
	private String getReportTitle(Regatta regatta) {
		// Same title format as the single-race report: the start year, a space, then the
		// abbreviated regatta name.
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getAbbreviatedName();
		String reportTitle = regattaYear + " " + regattaFullName;
		return reportTitle;
	}


	@Override
	protected VelocityContext createContext() {
	
		VelocityContext context = new VelocityContext();
	    context.put("includePercentOfWinningTimeColumn", Boolean.TRUE);
	    context.put("baseReportName", getBaseReportFileName());
	    // The same design and arguments as the single-race report, so column layout matches.
	    BasicReportDesign report = new RaceResultsReportDesign(15, 14, 3, 0);
		try {
			report.init();
			context.put("report", report);
		} catch (ReportException e) {
			e.printStackTrace();
			// On a design failure the error is printed and null is returned, leaving the caller to
			// handle a missing context.
			context = null;
		}
		
	    return context;
	}

	
	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport#getOrientation()
	 */
	@Override
	public OrientationRequested getOrientation() {
		// Landscape, like the single-race report, so the shared design fits.
		return OrientationRequested.LANDSCAPE;
	}

	
	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport#getName()
	 */
	@Override
	public String getName() {
		return "Results for Multiple Head Races";
	}


}
