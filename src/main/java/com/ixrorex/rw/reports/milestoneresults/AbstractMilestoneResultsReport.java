package com.ixrorex.rw.reports.milestoneresults;

import ar.com.fdvs.dj.core.DynamicJasperHelper;
import ar.com.fdvs.dj.domain.DynamicReport;

import com.ixrorex.reporting.jasperreports.PageSizeAndOrientation;
import com.ixrorex.reporting.jasperreports.report.dynamicjasper.DynamicJasperRenderableReport;
import com.ixrorex.reporting.jasperreports.report.dynamicjasper.DynamicJasperUtils;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneResultsRecord;
import com.ixrorex.utils.file.UtilsFile;
import com.ixrorex.utils.tablemodel.bean.BeanTableModel;
import com.ixrorex.utils.tablemodel.save.TableModelSaveUtils;

import java.beans.PropertyDescriptor;
import java.io.InputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRBeanArrayDataSource;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * Defines a jasper report of the results of a set of milestones across a set of races.
 */
public abstract class AbstractMilestoneResultsReport extends DynamicJasperRenderableReport {

    ///////////////////////////////////////////////////////////////////////////////////////////
    // Static Variables
    ///////////////////////////////////////////////////////////////////////////////////////////

    /** The logger. */
    private final static Logger logger = Logger.getLogger(AbstractMilestoneResultsReport.class);


    ///////////////////////////////////////////////////////////////////////////////////////////
    // Variables
    ///////////////////////////////////////////////////////////////////////////////////////////

    /** The regatta object. */
    protected Regatta regatta;

    /** Indicates whether to include rower names. */
    boolean includeRowerNames;

    /** Collection of races. */
    protected List<Race> races;

    /** The report subtitle that gets appended to "Official Results". */
    String appendedSubTitle;

    /**
     * The day-of-week to report in the file name.
     */
    String fileNameDayOfWeek;

    /** The page size and orientation. */
    protected PageSizeAndOrientation pageSizeAndOrientation;

    /** The generated report factory. Manages details about creating columns for report. */
    private IDynamicJasperReportFactory reportFactory;


    ///////////////////////////////////////////////////////////////////////////////////////////
    // Constructor
    ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Constructor. 
     * @param regatta The regatta.
     * @param pageSizeAndOrientation The page size and orientation.
     * @param races List of races to include in report.
     */
    public AbstractMilestoneResultsReport(Regatta regatta, PageSizeAndOrientation pageSizeAndOrientation, List<Race> races) {
    	this.regatta = regatta;
        this.pageSizeAndOrientation = pageSizeAndOrientation;
        this.races = races;
    }


    ///////////////////////////////////////////////////////////////////////////////////////////
    // Implementation
    ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Returns the generated report factory.
     * @return The dynamic jasper report factory.
     */
    protected IDynamicJasperReportFactory getReportFactory() {
        // The factory is created once and then reused. Because of this, later calls to
        // buildReportDesign reach a factory whose compiled Jasper report is already cached.
        if (reportFactory==null) {
        	reportFactory = createReportFactory();
        }

        return reportFactory;
    }

    /**
     * Creates the report factory for this report. 
     * @return The report factory for this report.
     */
    protected abstract IDynamicJasperReportFactory createReportFactory();


    /**
     * Generates the Jasper Report object. Subclasses can override this method to change
     * the appearance of the report.
     */
    public DynamicReport buildReportDesign() 
    throws Exception {
        // The design is rebuilt on each call through the factory's createDynamicReport.
        return getReportFactory().createDynamicReport();
    }


    /** {@inheritDoc} */
    protected JRDataSource createDataSource()
    throws Exception {
    	List<MilestoneResultsRecord> reportRecords = getReportRecords();

        // The records are copied into an exactly sized array, because JRBeanArrayDataSource takes
        // an array. An empty list gives an empty data source.
        MilestoneResultsRecord[] reportRecordsArray = reportRecords.toArray(new MilestoneResultsRecord[reportRecords.size()]);
        JRBeanArrayDataSource dataSource = new JRBeanArrayDataSource(reportRecordsArray);

        return dataSource;
    }

    /**
     * Saves the data source as HTML.
     * @param reportRecords The List of report records.
     */
    public void saveDataSourceAsHTML(List<MilestoneResultsRecord> reportRecords) {
    	// Find column titles
		List<String> names = new ArrayList<String>();
		// Bean introspection also reports "class" from getClass(), and that entry is skipped so it
		// does not become a column.
		PropertyDescriptor [] propDescs = PropertyUtils.getPropertyDescriptors(MilestoneResultsRecord.class);
    	for(PropertyDescriptor propertyDescriptor: propDescs) {
    		if (!propertyDescriptor.getName().equals("class"))
    			names.add(propertyDescriptor.getName());
    	}
        String[] columnTitles = names.toArray(new String[names.size()]);

		// Create table model from Bean
		BeanTableModel<MilestoneResultsRecord> tableModel = new BeanTableModel<MilestoneResultsRecord>(MilestoneResultsRecord.class, reportRecords);

		// Save table model to HTML
		String fileName = new StringBuilder(System.getProperty("user.dir")).append("/target/reports/").append(this.getClass().getName()).append(".html").toString();
		TableModelSaveUtils.saveTableModelDataToFileAsXHTML(tableModel, "Milestone results", columnTitles, fileName);
    }

    /**
     * Returns a list of report records from which the data source is to be created.
     * Subclasses implement this method.
     * @return A list of report records. 
     */
    public abstract List<MilestoneResultsRecord> getReportRecords()
    	throws Exception;


    /**
     * Returns parameters for the report. Override to create custom parameters.
     * @return The parameters for the report.
     */
    public Map<String,Object> createParameters() {
        Map<String, Object> parameters = new HashMap<String, Object>();

        String reportTitle = getReportTitle(regatta);
        parameters.put("ReportTitle",  reportTitle);
        // appendedSubTitle is joined with no separator, so any leading space must be part of the
        // value.
        String subTitle = new StringBuilder("Official Results").append(appendedSubTitle).toString();
        parameters.put("SubTitle",  subTitle);
        // The logo stream is handed to the report parameters as it is, and it is not closed here.
        InputStream is = ModelUtils.getLogoImageStream(regatta);
        parameters.put("LogoImage", is);
        // Missing host organization values are replaced with empty strings, so the template always
        // receives a String.
        parameters.put("SponsorOrganization",  regatta.getHostOrganizationName() != null ? regatta.getHostOrganizationName(): "");
        parameters.put("LinkText",  regatta.getHostOrganizationHyperLinkDesc() != null ? regatta.getHostOrganizationHyperLinkDesc(): "");
        parameters.put("LinkURL",  regatta.getHostOrganizationHyperLink() != null ? regatta.getHostOrganizationHyperLink(): "");
        parameters.put("SingleEvent",  new Boolean(false));

        return parameters;
    }


    /**
     * Gets the base report file name, not including descriptors like event names, regatta name, etc.
     * Subclasses must override.
     * @return The base report file name.
     */
	public abstract String getBaseReportFileName();

    /**
     * Returns the report file name (no extension).
     * @return The report file name.
     */
    public String getOutputReportFileName() {

    	String raceNamePortion;
    	// A single race gives "<number>-<title>". Any other count, including zero, gives
    	// "<count>races", for example "3races".
    	if (races.size() == 1) {
    		Race race = races.get(0);
	    	String raceTitle = ModelUtils.getRaceTitle(race);
	    	// Spaces and slashes become hyphens, so the title cannot add path separators to the
	    	// file name.
	    	raceNamePortion = raceTitle.replace(' ', '-');
	    	raceNamePortion = raceNamePortion.replace('/', '-');

	    	// Numeric race numbers are padded to at least two digits, so "7" becomes "07". A race
	    	// number that is not an integer, such as "7A", is used unchanged.
	    	NumberFormat formatter = NumberFormat.getInstance();
			formatter.setMinimumIntegerDigits(2);
			int integerRaceNumber = 0;
			String formattedEventNumber = race.getRaceNumber();
			try {
				integerRaceNumber = Integer.parseInt(formattedEventNumber);
				formattedEventNumber = formatter.format(integerRaceNumber);
			}
			catch(NumberFormatException e) {
				// Race number not an integer
			}

	    	// Prefix the race name with the race number
	    	formattedEventNumber = new StringBuilder(String.valueOf(formattedEventNumber)).append("-").append(raceNamePortion).toString();
	    	raceNamePortion = formattedEventNumber;
    	}
    	else {
        	raceNamePortion = new StringBuilder(String.valueOf(races.size())).append("races").toString();
    	}

    	String regattaName = regatta.getAbbreviatedName();
    	// The same space and slash replacement as for the race title.
    	regattaName = regattaName.replace(' ', '-');
    	regattaName = regattaName.replace('/', '-');

    	String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
    	// The day of week is optional. A null or empty value leaves just the year.
    	if ((fileNameDayOfWeek != null) && fileNameDayOfWeek.length()>0) {
    		// Append day of week
    		regattaDate = new StringBuilder(regattaDate).append("-").append(fileNameDayOfWeek).toString();
    	}

        // For example, regatta "Spring Head", day "Sat", base "Results" and race 7 titled "Men 8"
        // give "Spring-Head-yyyy-Sat-Results-07-Men-8", with the start year in place of yyyy.
        String outputReportFileName = new StringBuilder(regattaName).append("-")
		    .append(regattaDate).append("-")
		    .append(getBaseReportFileName())
		    .append("-").append(raceNamePortion)
		    .toString();

        // Sanitizing is done after the whole name is assembled, so it also covers the base name
        // supplied by the subclass.
        outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
        return outputReportFileName;
    }


    /**
	 * Returns the title for the report.
	 */
	private String getReportTitle(Regatta regatta) {
		// This matches AbstractMilestoneReportFactory.getReportTitle, which puts the same text on
		// the page.
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
        String regattaFullName = regatta.getAbbreviatedName();
        String reportTitle = new StringBuilder(regattaYear).append(" ").append(regattaFullName).toString();

		return reportTitle;
	}


    //////////////////////
    // Reporting implementation
    //////////////////////

    /**
     * Returns the page orientation.
     * @return The page orientation.
     */
    public OrientationRequested getOrientation() {
        return DynamicJasperUtils.toOrientationRequested(pageSizeAndOrientation);
    }

    /**
     * Exports the report to a pdf file as well as generates the associated JRXML file.
     * @throws Exception To caller upon failure to export the PDF or generate the JRXML.
     */
	protected void exportReport()
    throws Exception{

		// Export customized PDF
    	ReportExporter.exportReport(getJasperPrint(), System.getProperty("user.dir") + "/target/reports/" + this.getClass().getName() + ".pdf");

		// Also generate the JRXML file.
		exportToJRXML();
	}


    protected void exportToJRXML()
    throws Exception{

		// Generate the JRXML file.
    	if (getJasperPrint()!=null) {
    		// The JRXML is written only when a print exists, but it is generated from the compiled
    		// report, not from the print.
    		DynamicJasperHelper.generateJRXML(getJasperReport(), "UTF-8", System.getProperty("user.dir") + "/target/reports/" + this.getClass().getName() + ".jrxml");
    	}
    }


    protected void exportToHTML() throws Exception{

   		// Export to HTML
   		ReportExporter.exportReportHtml(getJasperPrint(), System.getProperty("user.dir") + "/target/reports/" + this.getClass().getName() + ".html");
    }
}
