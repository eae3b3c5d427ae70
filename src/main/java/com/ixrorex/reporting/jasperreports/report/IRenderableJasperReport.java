package com.ixrorex.reporting.jasperreports.report;

import com.ixrorex.reporting.jasperreports.extension.RenderableJasperReportRegistry;

import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

/**
 * The contract for one report: getJasperReport supplies the template and field list,
 * getJasperPrint the filled result used by exports, and toCSV text read straight from the data.
 */
public interface IRenderableJasperReport {

    /**
     * Get or create a datasource for this report
     *
     * @return
     */
    public JRDataSource getDataSource() throws Exception;

    /**
     * Get or create parameterss required by this report
     *
     * @return
     */
    public Map<String,Object> getParameters();

    public JasperReport getJasperReport() throws Exception;

    public JasperPrint getJasperPrint() throws Exception;

    public String getOutputReportFileName();

    /**
     * Gets the javax print service print orientation setting for use with this
     * report generator.
     *
     *
     * @return the javax print service print orientation setting for use with
     *         this report generator.
     */
    public OrientationRequested getOrientation();

    public String getName();

    public String toCSV() throws Exception;

    public interface Descriptor {

        public IRenderableJasperReport getRenderableJasperReport();
    }

    public interface Registry extends Map<String,Object> {

        /**
         * Created once when the interface is initialized and shared by every user of it.
         */
        public Registry INSTANCE = RenderableJasperReportRegistry.createGlobalRegistry();

        public IRenderableJasperReport getRenderableJasperReport(String jrKey);

    }
}
