package com.ixrorex.reporting.jasperreports.report;

import net.sf.jasperreports.engine.JasperReport;

/**
 * This base class is extended for reports that should only need compiled once.
 *
 * The compiled report is kept in memory; the first call requires a compile
 * and subsequent calls use the cached result.
 */
public abstract class CachedRenderableJasperReport extends BaseRenderableJasperReport {

    JasperReport compiledReport = null;

    /**
     * Compile the report and cache the result
     *
     * @throws Exception
     *             If compile fails for some reason
     */
    @Override
    public JasperReport compile() throws Exception {

        // super.compile compiles only while compiledReport is null; later calls go through
        // loadCompiledReport, which returns this field.
        compiledReport = super.compile();
        return compiledReport;
    }

    @Override
    public boolean needsCompiled() {

        // Only null triggers a compile. Nothing clears the field, so a changed design is not
        // picked up by this instance.
        if (compiledReport == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public JasperReport loadCompiledReport() throws Exception {
        return compiledReport;
    }
}
