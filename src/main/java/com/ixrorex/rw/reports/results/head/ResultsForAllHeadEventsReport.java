/*
 * Builds the landscape Jasper report of official results for every head event of one regatta, with
 * its layout supplied through a Velocity context. createDataSource builds the record table for the
 * regatta, sorts it on four columns, adds split and percent-of-winning-time columns per race and
 * hands the result to Jasper as a data source. createParameters fills the header values, and
 * createContext supplies the design object and settings. The file-name methods name the base
 * report and the output file. The regatta and the rower-name flag set in the constructor feed all
 * of these.
 */
package com.ixrorex.rw.reports.results.head;

import com.ixrorex.reporting.data.TableColumnCalculator;
import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.ReportException;
import com.ixrorex.reporting.jasperreports.report.dynamic.BasicReportDesign;
import com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.rw.reports.raceresults.RaceResultsReportDesign;
import com.ixrorex.rw.reports.utils.PercentOfWinningTimeCalculation;
import com.ixrorex.rw.reports.utils.SplitCalculation;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

import org.apache.velocity.VelocityContext;

public class ResultsForAllHeadEventsReport extends VelocityRenderableJasperReport {
	
	private boolean includeRowerNames;
	private Regatta regatta;

	/**
	 * The regatta must be non-null, since the title, header parameters and output name dereference
	 * it without a check.
	 */
	public ResultsForAllHeadEventsReport(Regatta regatta, boolean includeRowerNames) {
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.includeRowerNames = includeRowerNames;
	}

	public JRDataSource createDataSource() throws CoreException {
		
		long start = System.currentTimeMillis();

		ResultsForAllHeadEventsTableModel model = new ResultsForAllHeadEventsTableModel(regatta, includeRowerNames);
		model.init();
		TableSorter sortedModel = new TableSorter(model);
		// Rows are sorted on scheduled race time, race number, race title and net time before the
		// calculated columns are added, so the split and percent calculations, which group by
		// RaceNumber and read NetTime, run over this sorted view.
		sortedModel.sortByColumn("ScheduledRaceTime", true);
		sortedModel.sortByColumn("RaceNumber", true);
		sortedModel.sortByColumn("RaceTitle", true);
		sortedModel.sortByColumn("NetTime", true);
		
		// Calculate split times and percent of winning time
		TableColumnCalculator calculatedModel = new TableColumnCalculator(sortedModel, new SplitCalculation("RaceNumber", "NetTime"));
		// Percent of winning time also reads the Place column, along with race number and net
		// time.
		calculatedModel.addCalculatedColumn(new PercentOfWinningTimeCalculation("RaceNumber", "NetTime", "Place"));
		// Once both calculated columns are registered, the columns are reallocated and then every
		// calculated value is computed over the sorted rows.
		calculatedModel.reallocateCalculatedColumns();
		calculatedModel.recalculateColumns();
		
		// The build time in milliseconds goes to standard error.
		System.err.println("Model generation time: " + (System.currentTimeMillis() - start));

		return new JRTableModelDataSource(calculatedModel);
	}

	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
	
		String reportTitle = getReportTitle( regatta );
		parameters.put("ReportTitle", reportTitle);
	
		String subTitle = "Official Results";
		parameters.put("SubTitle", subTitle);

        InputStream is = ModelUtils.getLogoImageStream(regatta);
	    parameters.put("LogoImage", is);

        // A null host organization name, link description or link goes in as an empty string, so
        // each of these three parameters always holds a string.
        parameters.put("SponsorOrganization", (regatta.getHostOrganizationName() != null ? regatta.getHostOrganizationName() : ""));
        parameters.put("LinkText", (regatta.getHostOrganizationHyperLinkDesc() != null ? regatta.getHostOrganizationHyperLinkDesc() : ""));
        parameters.put("LinkURL", (regatta.getHostOrganizationHyperLink() != null ? regatta.getHostOrganizationHyperLink() : ""));
        parameters.put("SingleEvent", new Boolean(false));

		return parameters;
	}

	public String getBaseReportFileName() {
		String fileNamePrefix = "ResultsForHeadRaceReport";
		return fileNamePrefix;
	}

	public String getOutputReportFileName()
	{
		String regattaName = regatta.getAbbreviatedName();
		// Spaces and slashes in the abbreviated name become hyphens; for example, "A B/C" with
		// start year Y gives "A-B-C-Y-all-results" before sanitizing.
		regattaName = regattaName.replace(' ', '-');
		regattaName = regattaName.replace('/', '-');
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String outputReportFileName = regattaName + "-" + regattaDate + "-all-results";
		
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);

		return outputReportFileName;
	}

	private String getReportTitle(Regatta regatta) {
		// The title uses the abbreviated name, not a full name: start year Y and name "A B" give
		// "Y A B".
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getAbbreviatedName();
		String reportTitle = regattaYear + " " + regattaFullName;
		return reportTitle;
	}
	
	protected VelocityContext createContext(){
		
		VelocityContext context = new VelocityContext();
		context.put("includePercentOfWinningTimeColumn", Boolean.TRUE);
		context.put("baseReportName", getBaseReportFileName());
		
		BasicReportDesign report = new RaceResultsReportDesign(15, 14, 3, 0);
		// If the design fails to initialize, the stack trace is printed and null is returned in
		// place of a context.
		try {
			report.init();
			context.put("report", report);
		} catch (ReportException e) {
			e.printStackTrace();
			context = null;
		}
		
		return context;
	}
	
    public OrientationRequested getOrientation()
    {
        return(OrientationRequested.LANDSCAPE);
    }

	public String getName() {
		return "Results for All Head Events";
	}

}
