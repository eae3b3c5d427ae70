/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.common.model;

/**
 * Stands in for EMFStore's ESModelElementId: the id of an object in a project.
 */
public interface ESModelElementId {

	String getId();
}
