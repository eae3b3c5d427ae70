/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.internal.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for EMFStore's internal ExtensionRegistry: objects set in place of extensions, by id.
 */
public class ExtensionRegistry {

	public static final ExtensionRegistry INSTANCE = new ExtensionRegistry();

	private final Map<String, Object> registry = new ConcurrentHashMap<String, Object>();

	/**
	 * Nothing here reads stored objects back; EMFStore's get returns them.
	 */
	public void set(String id, Object object) {
		registry.put(id, object);
	}
}
