/*
 * Static workspace helpers on the Eclipse resources API: they list the projects that carry a
 * nature, add a nature and a description comment to a project, and create chains of folders.
 * createPath walks a relative path segment by segment and calls createFolder, which itself
 * recurses up to the project. Folders can therefore be created in any order, and repeating a call
 * does nothing.
 */
package com.ixrorex.rw.projectmanager;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

/**
 * Workspace helpers of the project manager: projects by nature, natures, folders.
 */
public class ProjectUtils {
	private static Logger logger = LogManager.getLogger(ProjectUtils.class);

	/**
	 * The projects of the workspace that have the nature. Closed projects (whose natures
	 * can't be read) are listed only when includeClosed is true.
	 */
	public static IProject[] getProjectsWithNature(String natureId, boolean includeClosed) {
		List<IProject> result = new ArrayList<IProject>();
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			// Closed projects are handled first because hasNature throws on them; they are either
			// added unfiltered or skipped.
			if (!project.isOpen()) {
				if (includeClosed) {
					result.add(project);
				}
				continue;
			}
			try {
				if (project.hasNature(natureId)) {
					result.add(project);
				}
			} catch (CoreException e) {
				// A project whose natures can't be read is logged and left out, and the scan goes
				// on.
				logger.error(e.getMessage(), e);
			}
		}
		return result.toArray(new IProject[result.size()]);
	}

	/**
	 * Adds the nature to the project's description and sets the description's comment
	 * (the project manager keeps its keys there). Setting the description configures the nature.
	 */
	public static void addNatureToProject(IProject project, String natureId, String comment) throws CoreException {
		IProjectDescription description = project.getDescription();
		String[] natures = description.getNatureIds();
		boolean hasNature = false;
		// A nature already present is not added twice, but the comment is still set and the
		// description still written back.
		for (String nature : natures) {
			if (nature.equals(natureId)) {
				hasNature = true;
			}
		}
		if (!hasNature) {
			String[] newNatures = new String[natures.length + 1];
			System.arraycopy(natures, 0, newNatures, 0, natures.length);
			newNatures[natures.length] = natureId;
			description.setNatureIds(newNatures);
		}
		// A null comment keeps the description's existing comment.
		if (comment != null) {
			description.setComment(comment);
		}
		project.setDescription(description, null);
	}

	/**
	 * Creates every missing folder along the project relative path.
	 */
	public static void createPath(IProject project, String path) throws CoreException {
		IPath folderPath = new Path(path);
		// Example: "a/b/c" creates a, then a/b, then a/b/c; an empty path has no segments and
		// creates nothing.
		for (int i = 1; i <= folderPath.segmentCount(); i++) {
			IFolder folder = project.getFolder(folderPath.uptoSegment(i));
			createFolder(folder, false, true, null);
		}
	}

	/**
	 * Creates the folder and its missing parents; an existing folder is left alone.
	 */
	public static void createFolder(IFolder folder, boolean force, boolean local, IProgressMonitor monitor)
			throws CoreException {
		// An existing folder ends both the recursion and the call, which keeps createPath
		// repeatable.
		if (folder.exists()) {
			return;
		}
		IContainer parent = folder.getParent();
		// Only folder parents are created, so the recursion stops at the project.
		if (parent instanceof IFolder) {
			createFolder((IFolder) parent, force, local, monitor);
		}
		try {
			folder.create(force, local, monitor);
		} catch (CoreException e) {
			// Report jobs run side by side, so another one may have created it since the check.
			if (!folder.exists()) {
				// Rethrown only when the folder is still missing, so a folder created in the
				// meantime counts as success.
				throw e;
			}
		}
	}

	/**
	 * Shorthand that passes force and local as true.
	 */
	public static void createFolder(IFolder folder, IProgressMonitor monitor) throws CoreException {
		createFolder(folder, true, true, monitor);
	}
}
