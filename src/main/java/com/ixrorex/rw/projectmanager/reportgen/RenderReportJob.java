/*
 * Renders a .jrprint report file located in one of the project's configured jrprint containers
 * into each auto-generate report format suited to its pagination, and stores each output as a
 * derived workspace file. runInWorkspace calls renderJRPrintFile. That method finds the container
 * and records the source path in the caller-supplied visitedPaths set, so the file is rendered at
 * most once per set. Then, for each format, it builds the output name, makes sure the
 * rendered-report folder exists, gets the bytes from ReportExporter through renderReport, and
 * writes them with updateWorkspaceFile, which leaves unchanged files alone. createRule separately
 * combines per-file scheduling rules.
 */
package com.ixrorex.rw.projectmanager.reportgen;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.projectmanager.ProjectManagerPlugin;
import com.ixrorex.rw.projectmanager.ProjectUtils;
import com.ixrorex.rw.projectmanager.builder.RaceResultsReportBuilder;
import com.ixrorex.rw.projectmanager.builder.RegattaWorkbenchNature;
import com.ixrorex.rw.projectmanager.builder.ReportExporter;
import com.ixrorex.rw.reports.preferences.ReportPreferenceInitializer;
import com.ixrorex.utils.file.FileUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import net.sf.jasperreports.engine.JRException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceRuleFactory;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.MultiRule;
import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.internal.misc.StatusUtil;

public class RenderReportJob extends RestrictedConcurrencyWorkspaceJob {
	private static Logger logger = LogManager.getLogger(JasperReportExportOperation.class);

	/**
	 * Counter shared by all instances; it only numbers the task name and goes up once per run.
	 */
	private static int jobNumber = 1;

	IProject project;
	IFile sourceFile;
	/**
	 * Set shared with the caller. add returns false for a path already recorded, so a second job
	 * given the same set and file renders nothing.
	 */
	HashSet<IPath> visitedPaths;

	public RenderReportJob(String name, IProject project, IFile sourceFile, HashSet<IPath> visitedPaths,
			boolean usesLimitedThreads) {
		super(name, usesLimitedThreads);
		this.project = project;
		this.sourceFile = sourceFile;
		this.visitedPaths = visitedPaths;
		this.usesLimitedThreads=usesLimitedThreads;
	}

	@Override
	public IStatus runInWorkspace(IProgressMonitor monitor) {
		monitor.beginTask("Rendering report ("+jobNumber+")", 2);
		jobNumber++;
		try {
			renderJRPrintFile(sourceFile, visitedPaths, monitor);
		} catch (CoreException e) {
			// A CoreException from lookup, export or file writing ends the job, and the remaining
			// formats are not rendered.
			return e.getStatus();
		} finally {
			monitor.done();
		}
		return Status.OK_STATUS;
	}

	private void renderJRPrintFile(IFile sourceFile, HashSet<IPath> visitedPaths, IProgressMonitor progressMonitor)
			throws CoreException {
		String sourceFileName = sourceFile.getName();
		IPath sourceFilePath = sourceFile.getFullPath();

		// A null container means the file is outside every configured jrprint container; only an
		// error is logged.
		IContainer jrPrintReportContainer = findJRPrintContainer(sourceFile);

		if (jrPrintReportContainer != null) {
			// The encoded name is used for the pagination lookup, the extension swap and the
			// exporter's relative path, while the decoded form names the actual workspace file.
			String encodedSourceFileName = ReportGenerationUtils.encodeUTF8(sourceFileName);

			if (visitedPaths.add(sourceFilePath)) {

				// Extract preferences for reports to render

				List<JasperReportFormat> reportFormatsToRender = ReportPreferenceInitializer
						.getResultReportFormatsToAutoGenerate();

				// Pagination is derived from the encoded file name and removes formats that do not
				// suit it from the preference list.
				ReportGenerationManager.Pagination pagination = ReportGenerationUtils.getPagination(encodedSourceFileName);
				List<JasperReportFormat> reportFormats = ReportGenerationUtils
						.filterReportFormatsForPagination(reportFormatsToRender, pagination);

				// For each report format
				for (JasperReportFormat reportFormat : reportFormats) {
					progressMonitor.subTask(ProjectManagerPlugin.getPlugin()
							.getString("_UI_RenderingReport_message", new Object[] { sourceFileName, reportFormat.getName() }));

					// The pagination's file extension is replaced by the format's extension,
					// giving one output name per format from the same source.
					String renderedReportFileName = FileUtil.replaceExtension(encodedSourceFileName,
							pagination.getFileExtension(), reportFormat.getExtension());

					// The target folder is resolved and created in every iteration, before the
					// output file handle is built inside it.
					IFolder renderedReportFolder = ReportGenerationUtils.getRenderedReportFolder(project, sourceFile);
					ProjectUtils.createFolder(renderedReportFolder, new NullProgressMonitor());

					String decodedRenderedReportFileName = ReportGenerationUtils.decodeUTF8(renderedReportFileName);

					IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
					IFile renderedReportFile = workspaceRoot
							.getFile(renderedReportFolder.getFullPath().append(decodedRenderedReportFileName));

					IResourceRuleFactory ruleFactory = ResourcesPlugin.getWorkspace().getRuleFactory();
					ruleFactory.createRule(renderedReportFile);

					// Export errors arrive as CoreException and stop the loop, so the formats
					// after the failing one are skipped.
					byte[] bytes = renderReport(renderedReportFolder, encodedSourceFileName, decodedRenderedReportFileName,
							reportFormat);
					progressMonitor.worked(1);
					progressMonitor.subTask(ProjectManagerPlugin.getPlugin().getString("_UI_RenderingComplete_message",
							new Object[] { decodedRenderedReportFileName }));
					updateWorkspaceFile(renderedReportFile, bytes);
					progressMonitor.worked(1);
				} // end for each report format
			}
		} else {
			logger.error(".jrprint file found in folder not configured for generation");
		}
	}

	/**
	 * MultiRule.combine returns the other rule when one argument is null, so the first file yields
	 * just its own rule. An empty array returns null, meaning no rule.
	 */
	public ISchedulingRule createRule(IFile[] files) {
		ISchedulingRule combinedRule = null;
		IResourceRuleFactory ruleFactory = ResourcesPlugin.getWorkspace().getRuleFactory();
		for (int i = 0; i < files.length; i++) {
			ISchedulingRule rule = ruleFactory.createRule(files[i]);
			combinedRule = MultiRule.combine(rule, combinedRule);
		}
		return combinedRule;
	}

	/**
	 * When several containers are prefixes of the source path, the one latest in the nature's list
	 * is returned; null if none matches.
	 */
	private IContainer findJRPrintContainer(IFile sourceFile) throws CoreException {
		// Figure out what folder contains this file
		IContainer jrPrintContainer = null;

		RegattaWorkbenchNature nature = RegattaWorkbenchNature.getRuntime(project);

		List<IContainer> jrPrintReportContainers = nature.getJRPrintReportContainers();

		IPath sourceFilePath = sourceFile.getFullPath();

		for (IContainer jrPrintReportContainer : jrPrintReportContainers) {
			IPath jrPrintReportContainerPath = jrPrintReportContainer.getFullPath();
			if (jrPrintReportContainerPath.isPrefixOf(sourceFilePath)) {
				jrPrintContainer = jrPrintReportContainer;
			}

		}
		return jrPrintContainer;
	}

	private byte[] renderReport(IFolder renderedReportFolder, String jrPrintReportRelativePath,
			String decodedRenderedReportFileName, JasperReportFormat reportFormat) throws CoreException {

		RegattaWorkbenchNature nature = RegattaWorkbenchNature.getRuntime(project);

		List<IContainer> jrPrintReportContainers = nature.getJRPrintReportContainers();
		// Builds an array of URI strings parallel to the container list; previousIndex gives the
		// index of the element just returned by next.
		String[] jrPrintReportContainerURIs = new String[jrPrintReportContainers.size()];

		ListIterator<IContainer> containerIterator = jrPrintReportContainers.listIterator();
		while (containerIterator.hasNext()) {
			Object container = containerIterator.next();
			// IContainer entries become platform resource URIs with encoding enabled; any other
			// object falls back to its toString.
			if (container instanceof IContainer) {
				jrPrintReportContainerURIs[containerIterator
						.previousIndex()] = URI.createPlatformResourceURI(((IContainer) container).getFullPath().toString(), true)
								.toString();
			} else
				jrPrintReportContainerURIs[containerIterator.previousIndex()] = container.toString();
		}

		ReportExporter exporter = new ReportExporter(jrPrintReportContainerURIs, jrPrintReportRelativePath, reportFormat,
				renderedReportFolder, decodedRenderedReportFileName);

		try {
			byte[] bytes = exporter.exportReport();
			return bytes;
		} catch (IOException e) {
			// IOException and JRException are both wrapped in a CoreException carrying the plugin
			// id, which is the only exception type the job handles.
			throw new CoreException(
					StatusUtil.newStatus("com.ixrorex.rw.projectmanager", e));
		} catch (JRException e) {
			throw new CoreException(
					StatusUtil.newStatus("com.ixrorex.rw.projectmanager", e));
		}
	}

	private void updateWorkspaceFile(IFile outputFile, byte[] bytes) throws CoreException {
		// A new file is created with force set to true, tagged with the report-name persistent
		// property, and marked derived.
		if (!outputFile.exists()) {
			outputFile.create(new ByteArrayInputStream(bytes), true, null);
			outputFile.setPersistentProperty(RaceResultsReportBuilder.REPORT_NAME_PROPERTY, "Report value");
			outputFile.setDerived(true);
		} else {
			// Check if the file is different than what currently exists - if it
			// is the same then leave it untouched.
			boolean changed = true;
			// If reading the stored contents fails, changed stays true and the file is rewritten.
			try {
				InputStream inputStream = outputFile.getContents();
				byte[] oldBytes = new byte[inputStream.available()];
				inputStream.read(oldBytes);
				inputStream.close();
				changed = !Arrays.equals(oldBytes, bytes);
			} catch (IOException e) {
			}

			if (changed) {
				// A read-only file needs validateEdit to succeed first; a non-OK status is thrown
				// as a CoreException and nothing is written.
				if (outputFile.isReadOnly()) {
					IStatus status = ResourcesPlugin.getWorkspace().validateEdit(new IFile[] { outputFile }, null);
					if (!status.isOK()) {
						throw new CoreException(status);
					}
				}
				// Force and keep-history are both true, so the old contents go into local history.
				outputFile.setContents(new ByteArrayInputStream(bytes), true, true, null);
			}
		}
	}

}
