/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.client;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.emfstore.server.exceptions.ESException;

/**
 * Stands in for EMFStore's ESRemoteProject: a project on the server.
 */
public interface ESRemoteProject {

	String getProjectName();

	/**
	 * Copies the project into the workspace as a shared local project of that name (the stand-in
	 * keeps the server's name, by which it finds the server's copy).
	 */
	ESLocalProject checkout(String name, IProgressMonitor monitor) throws ESException;
}
