/*
 * Nature object that the platform creates for a project carrying NATURE_ID and binds through
 * setProject before it calls configure or deconfigure. configure adds the race results report
 * builder to the project's build spec once, deconfigure removes it, and both write the description
 * back. The static helpers check for the nature without throwing. The two getters tell where the
 * filled reports are read from and under which root the rendered ones are written.
 */
package com.ixrorex.rw.projectmanager.builder;

import com.ixrorex.rw.projectmanager.RegattaProjectManager.ProjectReportFolder;
import com.ixrorex.rw.projectmanager.RegattaProjectManager.SerializedReportType;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;

/**
 * The nature of a regatta's workspace project: it installs the race results report builder
 * and tells where the filled (.jrprint) reports lie and where rendered reports go.
 */
public class RegattaWorkbenchNature implements IProjectNature {
	private static Logger logger = LogManager.getLogger(RegattaWorkbenchNature.class);

	public static final String NATURE_ID = "com.ixrorex.rw.projectmanager.RegattaWorkbenchNature";

	private IProject project;

	/**
	 * The nature's runtime object of the project, or null when the project is closed or lacks
	 * the nature.
	 */
	public static RegattaWorkbenchNature getRuntime(IProject project) {
		// hasNature is asked first so that closed projects, on which getNature throws, give null
		// without an exception; a CoreException still raised is logged.
		try {
			if (hasNature(project)) {
				return (RegattaWorkbenchNature) project.getNature(NATURE_ID);
			}
		} catch (CoreException e) {
			logger.error(e.getMessage(), e);
		}
		return null;
	}

	public static boolean hasNature(IProject project) {
		try {
			// Null and closed projects give false before hasNature runs; a failure to read the
			// natures is logged and also gives false.
			return project != null && project.isOpen() && project.hasNature(NATURE_ID);
		} catch (CoreException e) {
			logger.error(e.getMessage(), e);
			return false;
		}
	}

	public void configure() throws CoreException {
		IProjectDescription description = project.getDescription();
		ICommand[] commands = description.getBuildSpec();
		for (ICommand command : commands) {
			// An existing entry for the builder ends the method without touching the description,
			// so configure can run repeatedly.
			if (command.getBuilderName().equals(RaceResultsReportBuilder.BUILDER_ID)) {
				return;
			}
		}
		// The builder is appended after the existing commands, so the other builders keep their
		// order and come before it.
		ICommand[] newCommands = new ICommand[commands.length + 1];
		System.arraycopy(commands, 0, newCommands, 0, commands.length);
		ICommand command = description.newCommand();
		command.setBuilderName(RaceResultsReportBuilder.BUILDER_ID);
		newCommands[commands.length] = command;
		description.setBuildSpec(newCommands);
		// None of the change takes effect until the edited description is set back on the project.
		project.setDescription(description, null);
	}

	public void deconfigure() throws CoreException {
		IProjectDescription description = project.getDescription();
		List<ICommand> commands = new ArrayList<ICommand>();
		// Every command with the builder id is dropped, duplicates included; all other commands
		// keep their order.
		for (ICommand command : description.getBuildSpec()) {
			if (!command.getBuilderName().equals(RaceResultsReportBuilder.BUILDER_ID)) {
				commands.add(command);
			}
		}
		description.setBuildSpec(commands.toArray(new ICommand[commands.size()]));
		project.setDescription(description, null);
	}

	public IProject getProject() {
		return project;
	}

	/**
	 * The project must be set before configure, deconfigure or the container getters run, since
	 * they all use it.
	 */
	public void setProject(IProject project) {
		this.project = project;
	}

	/**
	 * The folders that hold the filled reports, one per report folder, in the enum's order.
	 */
	public List<IContainer> getJRPrintReportContainers() {
		List<IContainer> containers = new ArrayList<IContainer>();
		// These are folder handles relative to the project; the folders need not exist.
		for (ProjectReportFolder reportFolder : ProjectReportFolder.values()) {
			containers.add(project.getFolder(reportFolder.getReportPath(SerializedReportType.JRPRINT)));
		}
		return containers;
	}

	/**
	 * Rendered reports go below the project, at the report folders' RENDERED paths, where the
	 * project manager's getReportFolder puts them too.
	 */
	public IContainer getRenderedReportRootContainer() {
		return project;
	}
}
