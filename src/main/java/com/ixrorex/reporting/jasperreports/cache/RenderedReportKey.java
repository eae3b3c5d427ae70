package com.ixrorex.reporting.jasperreports.cache;

/**
 *
 * Class for a key to a cacheRenderedReport
 *
 */
public class RenderedReportKey {

}
