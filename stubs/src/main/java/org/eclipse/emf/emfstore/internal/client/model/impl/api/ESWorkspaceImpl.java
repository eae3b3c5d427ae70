/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.internal.client.model.impl.api;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.emfstore.client.ESLocalProject;
import org.eclipse.emf.emfstore.client.ESWorkspace;
import org.eclipse.emf.emfstore.internal.client.model.ESWorkspaceProviderImpl;
import org.eclipse.emf.emfstore.internal.client.model.ProjectSpace;

/**
 * Stands in for EMFStore's ESWorkspaceImpl: the local projects kept by the workspace provider.
 */
public class ESWorkspaceImpl implements ESWorkspace {

	ESWorkspaceProviderImpl provider;

	public ESWorkspaceImpl(ESWorkspaceProviderImpl provider) {
		this.provider = provider;
	}

	@Override
	public List<ESLocalProject> getLocalProjects() {
		return new ArrayList<ESLocalProject>(provider.getProjectSpaces());
	}

	/**
	 * Creates an empty project and writes it to the workspace.
	 */
	@Override
	public ESLocalProject createLocalProject(String projectName) {
		ProjectSpace projectSpace = provider.createProjectSpace(projectName);
		projectSpace.save();
		return projectSpace.toAPI();
	}
}
