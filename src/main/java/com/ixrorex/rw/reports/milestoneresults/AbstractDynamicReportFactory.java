package com.ixrorex.rw.reports.milestoneresults;

import ar.com.fdvs.dj.core.DynamicJasperHelper;
import ar.com.fdvs.dj.core.layout.ClassicLayoutManager;
import ar.com.fdvs.dj.core.layout.LayoutManager;
import ar.com.fdvs.dj.domain.DynamicReport;

import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;

import org.apache.log4j.Logger;

/**
 * Provides general DynamicJasper report builder functionality.
 */
public abstract class AbstractDynamicReportFactory implements IDynamicJasperReportFactory {


    ///////////////////////////////////////////////////////////////////////////////////////////
    // Variables
    ///////////////////////////////////////////////////////////////////////////////////////////

    /** The logger */
    protected static final Logger log = Logger.getLogger(AbstractDynamicReportFactory.class);

    /** Jasper report print object. */
    protected JasperPrint jasperPrint;

    /** Jasper report object. */
    protected JasperReport jasperReport;

    /** Parameters collection */
    protected Map<String,Object> params = new HashMap<String,Object>();

    /** Dynamic jasper report object. */
    protected DynamicReport dynmaicReport;


    ///////////////////////////////////////////////////////////////////////////////////////////
    // Implementation
    ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Construct the report.
     * @throws Exception When configuring or building the report.
     */
    public void buildReport() throws Exception {

        // Call subclass to define the report
        dynmaicReport = buildReportDesign();

        // Generate the Jasper report only once.
        if (jasperReport==null) {
            // The Jasper report is compiled only on the first call. Later calls still rebuild
            // dynmaicReport, but jasperReport stays compiled from the first design and from the
            // params present at that time.
            jasperReport =
                    DynamicJasperHelper.generateJasperReport(
                        dynmaicReport, getLayoutManager(), params);
        }

    }

    /**
     * Creates and returns a layout manager. Override this method to provide
     * a custom layout manager.
     * @return A LayoutManager
     */
    protected LayoutManager getLayoutManager() {
        // A new manager is returned on every call, so overrides need not worry about sharing state
        // between builds.
        return new ClassicLayoutManager();
    }

    /** {@inheritDoc} */
    public DynamicReport createDynamicReport() throws Exception {
        // Every call runs buildReportDesign again and replaces dynmaicReport. Callers wanting the
        // last built design without rebuilding should use getDynamicReport.
        buildReport();

        return dynmaicReport;
    }

    /**
     * Gets the DynamicReport.
     * @return The DynamicReport.
     */
    public DynamicReport getDynamicReport() {
        return dynmaicReport;
    }

    /** Subclasses implement this to configure the report */
    public abstract DynamicReport buildReportDesign();

	/**
	 * @return the params
	 */
	public Map<String, Object> getParams() {
		return params;
	}

}
