package com.ixrorex.rw.reports.rawsplitcapture;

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

/**
 * Generate the Capture Splits report for the given races at the regatta at the
 * specified timing milestone.<br>
 * 
 */
public class RawCapturedSplitsReport extends FileRenderableJasperReport {

    Regatta          regatta;

    TimingMilestone  timingMilestone;

    List<Race>       races;

    String           reportSubTitle;

    /**
     * @param regatta
     * @param splitCheckMilestone
     * @param races
     */
    public RawCapturedSplitsReport(Regatta regatta,
            TimingMilestone splitCheckMilestone, List<Race> races) {
        // Uses "Capture Split Report" as the default subtitle.
        this(regatta, splitCheckMilestone, races, "Capture Split Report");
    }

    /**
     * @param regatta
     * @param splitCheckMilestone
     * @param races
     * @param reportSubTitle
     */
    public RawCapturedSplitsReport(Regatta regatta,
            TimingMilestone splitCheckMilestone, List<Race> races,
            String reportSubTitle) {

        // construct base class
        super(new RWReportingEnvironment());
        // References are stored as passed, and the races list is handed to the table model without
        // a copy.
        this.regatta = regatta;
        this.timingMilestone = splitCheckMilestone;
        this.races = races;
        this.reportSubTitle = reportSubTitle;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ixrorex.reporting.jasperreports.report.JasperReport#createDataSource
     * ()
     */
    @Override
    public JRDataSource createDataSource() throws CoreException {

        // create the report table model
        RawCapturedSplitsTableModel rawSplitsTableModel = new RawCapturedSplitsTableModel(
                regatta, timingMilestone, races);

        // initialize the table model
        rawSplitsTableModel.init();

        // create the table sorter
        TableSorter sortedModel = new TableSorter(rawSplitsTableModel);
        // The table model emits rows in bow-number order. This re-sorts them by the split set
        // order, so "Order" must match the table model's column name for that property.
        sortedModel.sortByColumn("Order", true);

        // create and return a data source from the table model
        return new JRTableModelDataSource(sortedModel);
    }

    /**
     * Create the parameters need by the report.
     * 
     * @return
     */
    @Override
    public Map<String, Object> createParameters() {
        // create parameter map and add the parameters we need
        Map<String, Object> parameters = new HashMap<String, Object>();
        // add the report title
        String reportTitle = getReportTitle(regatta);
        // The keys "ReportTitle" and "SubTitle" must match the parameter names declared in the
        // report design, or the values are not shown.
        parameters.put("ReportTitle", reportTitle);
        // add the report subtitle
        parameters.put("SubTitle", reportSubTitle);
        // done
        return parameters;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ixrorex.reporting.jasperreports.report.JasperReport#getBaseReportFileName
     * ()
     */
    @Override
    public String getBaseReportFileName() {
        String fileNamePrefix = "RawCapturedSplitsReport";
        return fileNamePrefix;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ixrorex.reporting.jasperreports.report.JasperReport#getOutputReportFileName
     * ()
     */
    @Override
    public String getOutputReportFileName() {

        // get the abbreviated regatta name
        String regattaName = regatta.getAbbreviatedName();
        // replace spaces and slash (/) with a dash (-)
        regattaName = regattaName.replace(' ', '-');
        // Spaces and slashes become dashes before sanitizing, so they act as separators instead of
        // being stripped. For example, "CanAm Ch/2" starting in 2000 gives
        // "CanAm-Ch-2-2000-raw-split-capture-report".
        regattaName = regattaName.replace('/', '-');

        // get the year the regatta starts
        String regattaDate = new SimpleDateFormat("yyyy").format(regatta
                .getStartDate().toDate());

        // construct the report name
        String outputReportFileName = new StringBuilder(regattaName).append("-")
                .append(regattaDate).append("-raw-split-capture-report")
                .toString();

        // sanitize the constructed file name, allowing only valid file name
        // characters and removing all others
        outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName,
                false);

        // SimpleDateFormat uses the JVM default time zone, so the year in both the file name and
        // the title follows that zone.
        return outputReportFileName;
    }

    /**
     * Generate the report title in the format<br>
     * <b>(yyyy) FULL NAME</b><br>
     * such as <b>2000 CanAm Championships</b><br>
     * 
     * @param regatta
     * @return
     */
    private String getReportTitle(Regatta regatta) {
        // create a date formatter for the year, and generate parts of date
        String regattaYear = new SimpleDateFormat("yyyy").format(regatta
                .getStartDate().toDate());
        // get the full name of the regatta
        String regattaFullName = regatta.getName();
        // generate the report title in the form (yyyy) FULLNAME
        String reportTitle = new StringBuilder(regattaYear).append(" ")
                .append(regattaFullName).toString();
        return reportTitle;
    }

    /**
     * @return the orientation
     */
    @Override
    public OrientationRequested getOrientation() {
        // always portrait
        return OrientationRequested.PORTRAIT;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport
     * #getName()
     */
    @Override
    public String getName() {
        // This display name differs from the base file name and from the default subtitle.
        return "Raw Time Checker";
    }

}
