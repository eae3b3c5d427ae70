/*
 * Supplies the base, design, compiled and rendered-report-cache directory paths used for
 * reporting.
 */
package com.ixrorex.reporting.jasperreports.util;

public interface IReportingEnvironment {

	public String getBaseReportDirectory();
	
	public String getReportDesignDirectory();
	
	public String getReportCompiledDirectory();
	
	public String getRenderedReportCacheDirectory();
}
