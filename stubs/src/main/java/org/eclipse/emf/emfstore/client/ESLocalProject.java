/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.client;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.emfstore.common.model.ESModelElementId;
import org.eclipse.emf.emfstore.server.exceptions.ESException;

/**
 * Stands in for EMFStore's ESLocalProject: a project in the local workspace, which may be shared
 * with the server.
 */
public interface ESLocalProject {

	String getProjectName();

	/**
	 * The top-level objects of the project; change them inside RunESCommand.
	 */
	EList<EObject> getModelElements();

	/**
	 * @return the id of an object of the project, or null if the object is not in it
	 */
	ESModelElementId getModelElementId(EObject modelElement);

	/**
	 * Writes the project to the workspace.
	 */
	void save();

	boolean hasUnsavedChanges();

	void shareProject(ESUsersession session, IProgressMonitor monitor) throws ESException;

	boolean isShared();

	/**
	 * Saves the project and sends it to the server; refused while the server's copy has changes
	 * the project lacks (see isUpdated).
	 */
	void commit(IProgressMonitor monitor) throws ESException;

	/**
	 * Brings the local project to the server's copy (its objects changed in place); its changes to
	 * what the server left as it was stay.
	 */
	void update(IProgressMonitor monitor) throws ESException;

	/**
	 * @return true if the project has changes the server does not have
	 */
	boolean hasUncommitedChanges();

	/**
	 * @return true if the server's copy changed since the last commit or update
	 */
	boolean isUpdated();
}
