/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.common;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Stands in for EMFStore's ESSystemOutProgressMonitor: prints the tasks to standard output.
 */
public class ESSystemOutProgressMonitor extends NullProgressMonitor {

	@Override
	public void beginTask(String name, int totalWork) {
		System.out.println(name);
	}

	@Override
	public void subTask(String name) {
		System.out.println(name);
	}
}
