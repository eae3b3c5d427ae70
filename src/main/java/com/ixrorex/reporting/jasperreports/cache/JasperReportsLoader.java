/*
 * Lets the cache build a missing entry: on a miss for a rendering configuration, the stored
 * renderer renders the report and its JasperPrint becomes the cached value.
 */
package com.ixrorex.reporting.jasperreports.cache;

import com.google.common.cache.CacheLoader;
import com.ixrorex.reporting.jasperreports.report.IRenderingConfiguration;
import com.ixrorex.reporting.jasperreports.report.IReportRenderer;

import net.sf.jasperreports.engine.JasperPrint;

/**
 * A jasper reports loader for the Guava cache
 */
public class JasperReportsLoader extends CacheLoader<IRenderingConfiguration, JasperPrint> {

    IReportRenderer reportRenderer;

    public JasperReportsLoader(IReportRenderer reportRenderer) {
        this.reportRenderer = reportRenderer;
    }

    @Override
    public JasperPrint load(IRenderingConfiguration renderingConfiguration) throws Exception {
        // Rendering happens on every miss, and any exception it throws passes up to the cache
        // caller.
        return reportRenderer.renderReport(renderingConfiguration);
    }

}
