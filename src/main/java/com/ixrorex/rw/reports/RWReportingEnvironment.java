package com.ixrorex.rw.reports;

import com.ixrorex.reporting.jasperreports.util.AbstractReportingEnvironment;
import com.ixrorex.reporting.jasperreports.util.IReportingEnvironment;

import java.io.File;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;

/**
 * This class is just an class to encapsulate describing the environment of the
 * JasperReporting system in terms of the ITW universe.
 *
 */
public class RWReportingEnvironment extends AbstractReportingEnvironment {

	/**
	 * This "singleton" instance makes it easier to organize use
	 */
	public static final IReportingEnvironment INSTANCE = new RWReportingEnvironment();

	@Override
	public String getBaseReportDirectory() {
		// The base directory comes from the plugin and is returned unchanged.
		String baseReportDirectoryURL = ReportingPlugin.INSTANCE
				.getBaseDirectory();
		return baseReportDirectoryURL;
	}

	/**
	 * Returns the absolute path of "report-cache" under the workspace root location. The directory
	 * is only named here, never created, so callers must create it before writing.
	 */
	public String getRenderedReportCacheDirectory() {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IPath workspacePath = workspace.getRoot().getLocation();
		workspacePath = workspacePath.append("report-cache");
		File workspaceFile = workspacePath.toFile();
		String workspaceDirectoryName = workspaceFile.getAbsolutePath();
		return workspaceDirectoryName;
	}

}
