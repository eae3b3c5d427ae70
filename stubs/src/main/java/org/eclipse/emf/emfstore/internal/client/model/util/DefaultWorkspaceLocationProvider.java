/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.internal.client.model.util;

import java.io.File;

/**
 * Stands in for EMFStore's DefaultWorkspaceLocationProvider: the workspace directory is the
 * profile's directory below the root directory. The root is the system property
 * "emfstore.root", else ".emfstore" in the user's home.
 */
public class DefaultWorkspaceLocationProvider {

	public String getWorkspaceDirectory() {
		return getRootDirectory() + File.separator + getSelectedProfile() + File.separator;
	}

	protected String getRootDirectory() {
		String root = System.getProperty("emfstore.root");
		return root != null ? root : System.getProperty("user.home") + File.separator + ".emfstore";
	}

	protected String getSelectedProfile() {
		return "default";
	}

	/**
	 * The directory of the server's project copies, shared by all profiles: the system property
	 * "emfstore.server", else "server" in the root directory.
	 */
	public String getServerDirectory() {
		String server = System.getProperty("emfstore.server");
		return (server != null ? server : getRootDirectory() + File.separator + "server") + File.separator;
	}
}
