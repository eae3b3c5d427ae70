/*
 * Supplies the directory locations for the reporting environment, through one shared instance. The
 * base report directory comes from the reporting plugin singleton, while the rendered-report cache
 * directory is read from the configuration file manager's properties.
 */
package com.ixrorex.rw.lrs.config;

import com.ixrorex.reporting.jasperreports.util.AbstractReportingEnvironment;
import com.ixrorex.reporting.jasperreports.util.IReportingEnvironment;
import com.ixrorex.rw.reports.ReportingPlugin;

/**
 * A reporting environment for LRS.
 *
 */
public class LRSReportingEnvironment extends AbstractReportingEnvironment {

	public static final IReportingEnvironment INSTANCE = new LRSReportingEnvironment();

	/**
	 * Reads the base directory from the reportingEnvironmentDirectory configuration property
	 * rather than the plugin, and returns the value exactly as the configuration manager gives it.
	 */
	public String getBaseReportDirectoryOrig() {
		final String reportingEnvDir = ConfigurationFileManager.INSTANCE.getProperty("reportingEnvironmentDirectory");
		return reportingEnvDir;
	}

	@Override
	public String getBaseReportDirectory() {
		final String baseReportDirectoryURL = ReportingPlugin.INSTANCE.getBaseDirectory();
		return baseReportDirectoryURL;
	}
	
	@Override
	public String getRenderedReportCacheDirectory() {
		final String reportCacheRootDir = ConfigurationFileManager.INSTANCE.getProperty("reportCacheRootDirectory");
		return reportCacheRootDir;
	}

}
