/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.client;

import java.util.List;

/**
 * Stands in for EMFStore's ESWorkspace: the local projects of this client.
 */
public interface ESWorkspace {

	List<ESLocalProject> getLocalProjects();

	ESLocalProject createLocalProject(String projectName);
}
