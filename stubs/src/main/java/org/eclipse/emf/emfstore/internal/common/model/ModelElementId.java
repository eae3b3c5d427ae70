/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.internal.common.model;

/**
 * Stands in for EMFStore's internal ModelElementId.
 */
public interface ModelElementId {

	String getId();

	void setId(String id);
}
