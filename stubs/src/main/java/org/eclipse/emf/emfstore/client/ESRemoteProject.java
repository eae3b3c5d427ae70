/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.client;

/**
 * Stands in for EMFStore's ESRemoteProject: a project on the server.
 */
public interface ESRemoteProject {

	String getProjectName();
}
