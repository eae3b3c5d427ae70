/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.internal.client.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.emfstore.client.ESLocalProject;
import org.eclipse.emf.emfstore.client.ESRemoteProject;
import org.eclipse.emf.emfstore.client.ESServer;
import org.eclipse.emf.emfstore.client.ESUsersession;
import org.eclipse.emf.emfstore.server.exceptions.ESException;

/**
 * Stands in for EMFStore's internal Usersession: a session on the local server directory.
 */
public class Usersession implements ESUsersession {

	boolean loggedIn;

	/**
	 * Opens the session; fails if the server directory cannot be made.
	 */
	public void logIn() throws ESException {
		// Logging in only makes the server directory; EMFStore's logIn authenticates the user with
		// a server instead.
		File serverDirectory = ESWorkspaceProviderImpl.getInstance().getServerDirectory();
		if (!serverDirectory.isDirectory() && !serverDirectory.mkdirs()) {
			throw new ESException("Cannot reach server directory " + serverDirectory);
		}
		loggedIn = true;
	}

	public ESUsersession toAPI() {
		return this;
	}

	@Override
	public ESServer getServer() {
		return new ESServer() {
			@Override
			public List<ESRemoteProject> getRemoteProjects() throws ESException {
				if (!loggedIn) {
					throw new ESException("Not logged in");
				}
				List<ESRemoteProject> remoteProjects = new ArrayList<ESRemoteProject>();
				File[] files = ESWorkspaceProviderImpl.getInstance().getServerDirectory().listFiles();
				if (files != null) {
					for (File file : files) {
						String fileName = file.getName();
						if (fileName.endsWith(ProjectSpace.FILE_EXTENSION)) {
							final String projectName = fileName.substring(0,
									fileName.length() - ProjectSpace.FILE_EXTENSION.length());
							remoteProjects.add(new ESRemoteProject() {
								@Override
								public String getProjectName() {
									return projectName;
								}

								@Override
								public ESLocalProject checkout(String name, IProgressMonitor monitor) throws ESException {
									// The name argument is ignored and the copy takes the remote
									// name; in EMFStore it names the checked-out project.
									ESLocalProject localProject = ESWorkspaceProviderImpl.getInstance().getWorkspace()
											.createLocalProject(projectName);
									localProject.update(monitor);
									return localProject;
								}
							});
						}
					}
				}
				return remoteProjects;
			}
		};
	}
}
