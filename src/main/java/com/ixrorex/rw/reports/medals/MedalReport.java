/*
 * Defines the medal report. It builds a sorted table of MedalRecord rows from one regatta,
 * supplies the title, subtitle and logo parameters, and names the template file and the output
 * file. The regatta given to the constructor is the only source for all of these. Orientation is
 * fixed at portrait.
 */
package com.ixrorex.rw.reports.medals;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.BaseTableModelRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;
import javax.swing.table.TableModel;

/**
 * A jasper report of the medals won in a regatta,
 * listed by crew contact.
 */


public class MedalReport extends BaseTableModelRenderableJasperReport {
    Regatta regatta;

    public MedalReport ( Regatta regatta ) {
        super(new RWReportingEnvironment());
        this.regatta = regatta;
    }

    /**
     * The model is initialised before it is wrapped. The sorter is then asked to sort by crew
     * name, then contact name, and finally place.
     */
    public TableModel createTableModel() throws CoreException {
        MedalTableModel model = new MedalTableModel ( regatta );
        model.init();
        TableSorter sortedModel = new TableSorter(model);
        sortedModel.sortByColumn ( "CrewName", true );
        sortedModel.sortByColumn ( "ContactName", true );
        sortedModel.sortByColumn ( "Place", true );
        return sortedModel;
    }

    public Map<String, Object> createParameters() {
        Map<String, Object> parameters = new HashMap<String, Object>();

        // ReportTitle is the four-digit start year, a space, and the regatta's full name, as built
        // by getReportTitle.
        String reportTitle = getReportTitle(regatta);
        String subTitle = "Medals by Contact";
        parameters.put("ReportTitle", reportTitle);
        parameters.put("SubTitle", subTitle);


        InputStream  logoStream = ModelUtils.getLogoImageStream(regatta);
        parameters.put("LogoImage", logoStream);

        return (parameters);
    }

    public String getBaseReportFileName () {
        // base file name of report
        String  fileNamePrefix = "MedalReport";
        return fileNamePrefix;
    }

    public String getOutputReportFileName() {
        // complete file name of report to be rendered to

        String regattaName = regatta.getAbbreviatedName();
        // Spaces and slashes become hyphens before the year is added. For example, an abbreviated
        // name "Fall Cup/Open" gives "Fall-Cup-Open-<year>-medals", which is then passed through
        // sanitizeFileName.
        regattaName =  regattaName.replace(' ', '-');
        regattaName =  regattaName.replace('/', '-');
        // SimpleDateFormat formats in the JVM's default time zone, so the year is the start date's
        // year as seen in that zone.
        String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
        String outputReportFileName =  regattaName + "-" + regattaDate + "-medals";
        outputReportFileName = UtilsFile.sanitizeFileName (outputReportFileName, false);
        return( outputReportFileName );
    }

    private String getReportTitle(Regatta regatta) {
        String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
        String regattaFullName = regatta.getName();
        String reportTitle =  regattaYear + " " + regattaFullName;
        return reportTitle;
    }

    public String getName() {
        String name = "Medal";
        return(name);
    }

    public OrientationRequested getOrientation() {
        return ( OrientationRequested.PORTRAIT );
    }

}
