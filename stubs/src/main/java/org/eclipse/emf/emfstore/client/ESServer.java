/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.client;

import java.util.List;

import org.eclipse.emf.emfstore.server.exceptions.ESException;

/**
 * Stands in for EMFStore's ESServer: the projects the server holds.
 */
public interface ESServer {

	List<ESRemoteProject> getRemoteProjects() throws ESException;
}
