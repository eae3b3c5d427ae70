/*
 * Builds the design and compiled report directory paths by appending a fixed folder name and a
 * trailing separator to the base directory from the subclass. Both methods use
 * REPORT_DESIGN_DIRECTORY, so they return the same path.
 */
package com.ixrorex.reporting.jasperreports.util;

import java.io.File;

public abstract class AbstractReportingEnvironment implements IReportingEnvironment {

	public static final String PRINTED_REPORTS_DIRECTORY = "rendered-reports";
    public static final String REPORT_DESIGN_DIRECTORY = "report-designs";
    public static final String COMPILED_REPORTS_DIRECTORY = "report-designs";
	
    @Override
    public String getReportCompiledDirectory() {
            return getBaseReportDirectory() + File.separator + REPORT_DESIGN_DIRECTORY + File.separator;
    }

    @Override
    public String getReportDesignDirectory() {
            return getBaseReportDirectory() + File.separator + REPORT_DESIGN_DIRECTORY + File.separator;
    }
}
