package com.ixrorex.reporting.jasperreports.cache;

import com.ixrorex.reporting.jasperreports.report.RenderedReportConfig;

/**
* Interface for a report that is persistable in the file system cache
*/
public interface ICachableReport {

    String getId();

    /**
     * Despite the method name, this returns a RenderedReportConfig rather than a
     * RenderedReportKey.
     */
    RenderedReportConfig getRenderedReportKey();

    /**
     * To check if the report content is equivalent to that of another report
     */
    boolean hasEquivalentContent(ICachableReport otherReport);
}
