/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.internal.client.model.util;

import org.eclipse.emf.emfstore.internal.client.model.Usersession;

/**
 * Stands in for EMFStore's EMFStoreClientUtil.
 */
public class EMFStoreClientUtil {

	/**
	 * @return a session on the local server, not yet logged in
	 */
	public static Usersession createUsersession() {
		return new Usersession();
	}
}
