/*
 * Collects the filled reports to render, either from explicit changed files or from the direct
 * members of the containers, and turns each into a RenderReportJob. setInBuild must be called
 * before run to choose the mode. shouldExportReports lets a caller skip run when nothing would be
 * rendered or no format is configured. All jobs of one run share a single visitedPaths set.
 */
package com.ixrorex.rw.projectmanager.reportgen;

import com.ixrorex.rw.reports.preferences.ReportPreferenceInitializer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Renders the filled reports (.jrprint files) of a project's report containers: all of them, or
 * only the given changed files. Inside a build the rendering runs at once in the builder's
 * thread; otherwise one RenderReportJob is scheduled per filled report.
 */
public class JasperReportExportOperation {
	private static Logger logger = LogManager.getLogger(JasperReportExportOperation.class);

	private IProject project;
	private List<IContainer> jrPrintReportContainers;
	private List<IFile> changedFiles;
	/**
	 * False by default, so without setInBuild every job is scheduled.
	 */
	private boolean inBuild = false;

	public JasperReportExportOperation(IProject project, List<IContainer> jrPrintReportContainers) {
		this(project, jrPrintReportContainers, null);
	}

	/**
	 * @param changedFiles the files to render; null renders every filled report of the containers
	 */
	public JasperReportExportOperation(IProject project, List<IContainer> jrPrintReportContainers,
			List<IFile> changedFiles) {
		this.project = project;
		this.jrPrintReportContainers = jrPrintReportContainers;
		this.changedFiles = changedFiles;
	}

	public void setInBuild(boolean inBuild) {
		this.inBuild = inBuild;
	}

	/**
	 * True when there is a filled report to render and the preferences ask for a format.
	 */
	public boolean shouldExportReports() {
		// Both conditions are evaluated fresh on each call, and run builds the file list again.
		return !getFilesToRender().isEmpty()
				&& !ReportPreferenceInitializer.getResultReportFormatsToAutoGenerate().isEmpty();
	}

	public void run(IProgressMonitor monitor) throws CoreException {
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}
		List<IFile> files = getFilesToRender();
		// One set is created per run and handed to every job of that run, whether run at once or
		// scheduled.
		HashSet<IPath> visitedPaths = new HashSet<IPath>();
		for (IFile file : files) {
			// Cancelling only stops further jobs from being created; jobs already scheduled are
			// not cancelled here.
			if (monitor.isCanceled()) {
				break;
			}
			RenderReportJob job = new RenderReportJob("Render " + file.getName(), project, file, visitedPaths, true);
			if (inBuild) {
				// The job runs synchronously with the build's monitor. An ERROR status is only
				// logged, so a failed render doesn't fail the build, and other severities are
				// ignored.
				IStatus status = job.runInWorkspace(monitor);
				if (status.getSeverity() == IStatus.ERROR) {
					logger.error(status.getMessage(), status.getException());
				}
			} else {
				// The rule spans the report's rendered files, so the platform won't run two jobs
				// with conflicting rules at the same time.
				job.setRule(ReportGenerationUtils.createRule(project, ReportGenerationUtils.getRenderedReportFiles(project, file)));
				job.schedule();
			}
		}
	}

	/**
	 * The filled reports lying directly in one of the containers (changed ones only when given).
	 */
	private List<IFile> getFilesToRender() {
		List<IFile> files = new ArrayList<IFile>();
		if (changedFiles != null) {
			for (IFile file : changedFiles) {
				if (isFilledReport(file) && isInContainers(file)) {
					files.add(file);
				}
			}
		} else {
			for (IContainer container : jrPrintReportContainers) {
				// Missing containers are skipped, and a container whose members can't be read is
				// logged and skipped.
				if (!container.exists()) {
					continue;
				}
				try {
					// Only direct members are looked at, so filled reports in subfolders are not
					// found.
					for (IResource member : container.members()) {
						if (member instanceof IFile && isFilledReport((IFile) member)) {
							files.add((IFile) member);
						}
					}
				} catch (CoreException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return files;
	}

	private boolean isFilledReport(IFile file) {
		// A file counts when it exists and getPagination returns non-null for its name.
		return file.exists() && ReportGenerationUtils.getPagination(file.getName()) != null;
	}

	private boolean isInContainers(IFile file) {
		for (IContainer container : jrPrintReportContainers) {
			// Compares the file's parent path with each container's full path; for example,
			// /p/out/r.jrprint matches container /p/out, while /p/out/sub/r.jrprint does not.
			if (container.getFullPath().equals(file.getFullPath().removeLastSegments(1))) {
				return true;
			}
		}
		return false;
	}
}
