/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.internal.client.model;

/**
 * Stands in for EMFStore's internal Configuration: the client behaviour settings.
 */
public class Configuration {

	private static final ClientBehavior CLIENT_BEHAVIOR = new ClientBehavior();

	public static ClientBehavior getClientBehavior() {
		return CLIENT_BEHAVIOR;
	}

	public static class ClientBehavior {
		private Boolean supportThreadedProgressMonitor = Boolean.TRUE;

		public void setSupportThreadedProgressMonitor(Boolean supportThreadedProgressMonitor) {
			this.supportThreadedProgressMonitor = supportThreadedProgressMonitor;
		}
	}
}
