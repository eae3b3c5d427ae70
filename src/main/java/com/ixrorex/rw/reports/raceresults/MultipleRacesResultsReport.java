/*
 * Builds a landscape Jasper report of official results across a chosen set of races of one
 * regatta, rendered through a Velocity template. createDataSource turns the races into a table
 * model, sorts it, adds split, percent-of-winning-time and formatted columns on top, and wraps the
 * result for Jasper. createParameters supplies the header values and createContext supplies the
 * template design. The constructor's fields feed all of these, and getRenderedReportKey combines
 * the races and options into a key.
 */
package com.ixrorex.rw.reports.raceresults;

import com.ixrorex.reporting.data.TableColumnCalculator;
import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.RenderedReportConfig;
import com.ixrorex.reporting.jasperreports.report.ReportException;
import com.ixrorex.reporting.jasperreports.report.dynamic.BasicReportDesign;
import com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.rw.reports.utils.PercentOfWinningTimeCalculation;
import com.ixrorex.rw.reports.utils.ResultsFormatterCalculation;
import com.ixrorex.rw.reports.utils.SplitCalculation;
import com.ixrorex.utils.file.UtilsFile;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class MultipleRacesResultsReport extends VelocityRenderableJasperReport {
	/**
	 * The fully qualified class name, returned by getId and stored as the report ID in the
	 * rendered-report key.
	 */
	public static final String ID = MultipleRacesResultsReport.class.getName();

	private Regatta regatta;

	/**
	 * Passed to the table model and also added to the rendered-report key, so reports that differ
	 * only in this option get different keys.
	 */
	boolean includeRowerNames;
	
	/**
	 * The table model skips null entries and scratched races, but getRenderedReportKey reads every
	 * entry, so each entry must be non-null and belong to an XMLResource.
	 */
	Race[] races;
	
	/**
	 * Appended right after Official Results in the subtitle with no separator, so it must carry
	 * its own leading space or punctuation. It is also part of the rendered-report key.
	 */
	String appendedSubTitle;
	/**
	 * Optional: when non-empty it goes after the year in the output file name, and null or empty
	 * leaves it out.
	 */
	String fileNameDayOfWeek;
	
	public MultipleRacesResultsReport(Regatta regatta, boolean includeRowerNames, Race[] races, String appendedSubTitle, String fileNameDayOfWeek) {
		super(new RWReportingEnvironment());
		
		this.regatta = regatta;
		this.includeRowerNames = includeRowerNames;
		this.races = races;
		this.appendedSubTitle = appendedSubTitle;
		this.fileNameDayOfWeek = fileNameDayOfWeek;
	}

	@Override
	public JRDataSource createDataSource() throws Exception {
		/* Step 1: Create the underlying table model */
		MultipleRacesResultsTableModel model = new MultipleRacesResultsTableModel(regatta, includeRowerNames, races);
		// init runs before the sorter wraps the model, so sorting works on the model as
		// initialised.
		model.init();
		/* Step 2: Sort the model */
		TableSorter sortedModel = new TableSorter(model);
		// Five sort keys are applied in this fixed order, from start time through net time. Which
		// key ends up primary depends on how TableSorter combines successive calls, so reordering
		// these lines can change the row order.
		sortedModel.sortByColumn("ResultsRace_StartTime", true);
		sortedModel.sortByColumn("ResultsRace_Number", true);
		sortedModel.sortByColumn("ResultsRace_Title", true);
		sortedModel.sortByColumn("ResultsRacingCrew_PlaceOfficial", true);
		sortedModel.sortByColumn("ResultsRacingCrew_NetTime", true);
		/* Step 3: Create the calculated values model */
		TableColumnCalculator calculatedModel = new TableColumnCalculator(sortedModel, new SplitCalculation("ResultsRace_Number", "ResultsRacingCrew_NetTime"));
		/* Percent of Winning Time */
		calculatedModel.addCalculatedColumn(new PercentOfWinningTimeCalculation("ResultsRace_Number", "ResultsRacingCrew_NetTime", "ResultsRacingCrew_Place"));

		/* Formatted times/duration calculated values */
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(0));
		// Each ResultsFormatterCalculation index picks the value it formats. Indexes 0 to 8 are
		// registered in this block and 10 and 11 in the next.
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(7));
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(1));
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(2));	
		calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(5));	
	    calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(8));
	    calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(6));
	    calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(3));
	    calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(4));

	    /* Formatted duration calculated values */
	    calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(10));
	    calculatedModel.addCalculatedColumn(new ResultsFormatterCalculation(11));
		
		// Both calls come after the last addCalculatedColumn, so they act on the full set of
		// registered calculated columns.
		calculatedModel.reallocateCalculatedColumns();
		calculatedModel.recalculateColumns();
		// JRTableModelDataSource gives Jasper the calculated model's rows and matches report
		// fields to table columns.
		return new JRTableModelDataSource(calculatedModel);
	}

	@Override
	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
    	
    	// The title is the regatta start year, then a space, then the abbreviated name.
    	String reportTitle = getReportTitle(regatta);	
    	
    	parameters.put("ReportTitle", reportTitle);
    	String subTitle = new StringBuilder("Official Results").append(appendedSubTitle).toString();
    	parameters.put("SubTitle", subTitle);
    	// The logo stream is passed into the parameters as is, for the report to read when it is
    	// filled.
    	InputStream is = ModelUtils.getLogoImageStream(regatta);
    	parameters.put("LogoImage", is);
    	// Each host field falls back to an empty string when null, so the template never gets null
    	// for these three parameters.
    	parameters.put("SponsorOrganization", (regatta.getHostOrganizationName() != null) ? regatta.getHostOrganizationName() : "");
    	parameters.put("LinkText", (regatta.getHostOrganizationHyperLinkDesc() != null) ? regatta.getHostOrganizationHyperLinkDesc() : "");
    	parameters.put("LinkURL", (regatta.getHostOrganizationHyperLink() != null) ? regatta.getHostOrganizationHyperLink() : "");
    	parameters.put("SingleEvent", new Boolean(false));
		return parameters;
	}

	public String getBaseReportFileName() {
		String fileNamePrefix = "RaceResultsReport";
		return fileNamePrefix;
	}
	
	/**
	 * Spaces and slashes in the abbreviated name become hyphens, and then the year and the
	 * optional day follow. For example, the name A B/C with day Sat gives
	 * A-B-C-<year>-Sat-all-results before sanitizeFileName runs. A null or empty day gives
	 * A-B-C-<year>-all-results.
	 */
	public String getOutputReportFileName() {
		String regattaName = regatta.getAbbreviatedName();
	    regattaName = regattaName.replace(' ', '-');
	    regattaName = regattaName.replace('/', '-');
		// Only the four-digit year of the start date is used, and getStartDate must not return
		// null.
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		if (fileNameDayOfWeek != null && fileNameDayOfWeek.length() > 0) {
			regattaDate = new StringBuilder(regattaDate).append("-").append(fileNameDayOfWeek).toString();
		}
		String outputReportFileName = new StringBuilder(regattaName).append("-").append(regattaDate).append("-all-results").toString();
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
		return outputReportFileName;
	}
	
    /**
     * The parameter shadows the field of the same name, and the only caller passes the field.
     */
    private String getReportTitle(Regatta regatta) {
    	String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
    	String regattaFullName = regatta.getAbbreviatedName();
    	String reportTitle = new StringBuilder(regattaYear).append(" ").append(regattaFullName).toString();
    	return reportTitle;
    }
    
	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport#createContext()
	 */
	@Override
	protected VelocityContext createContext() {
		// The template gets the percent column flag, the base report name and an initialised
		// design. If init throws ReportException, the stack trace is printed and null is returned
		// in place of a context, so callers must handle null.
		VelocityContext context = new VelocityContext();
		context.put("includePercentOfWinningTimeColumn", Boolean.TRUE);
		context.put("baseReportName", getBaseReportFileName());
		BasicReportDesign report = new RaceResultsReportDesign(15, 14, 3, 0);
			try {
				report.init();
				context.put("report", report);
			} catch (ReportException e) {
				e.printStackTrace();
				context = null;
			}
		return context;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport#getOrientation()
	 */
	@Override
	public OrientationRequested getOrientation() {
		return OrientationRequested.LANDSCAPE;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport#getName()
	 */
	@Override
	public String getName() {
		return "Multiple Race Results" ;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport#getId()
	 */
	public String getId() {
		return ID;
	}
	
	/**
	 * The key is built from the report ID, then each race's XMI ID in array order, then
	 * includeRowerNames and appendedSubTitle. The cast needs every race to belong to an
	 * XMLResource. fileNameDayOfWeek is not part of the key.
	 */
	public RenderedReportConfig getRenderedReportKey() {
		RenderedReportConfig key = new RenderedReportConfig();
		key.setReportId(getId());
	    for (Race race : races) {
			XMLResource resource = (org.eclipse.emf.ecore.xmi.XMLResource) race.eResource();
			String raceUUID = resource.getID(race);
			key.getModelElementUUIDs().add(raceUUID);
		}
	    key.getParameters().add(includeRowerNames);
	    key.getParameters().add(appendedSubTitle);
		return key;
	}
}
