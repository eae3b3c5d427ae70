package com.ixrorex.reporting.jasperreports.report;

/**
 * Many JasperReport-oriented classes like {@link IRenderableJasperReport} take
 * an implementation of the Factory patter to hide the details of construction.
 *
 *
 */
public interface IRenderableJasperReportFactory {

    /**
     * Construct a report
     *
     * @return an instance of a {@link IRenderableJasperReport}.
     */
    public IRenderableJasperReport createRenderableJasperReport();
}
