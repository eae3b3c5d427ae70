/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.internal.common.model;

/**
 * Stands in for EMFStore's internal ModelFactory: creates model element ids.
 */
public class ModelFactory {

	public static final ModelFactory eINSTANCE = new ModelFactory();

	public ModelElementId createModelElementId() {
		return new ModelElementId() {
			String id;

			@Override
			public String getId() {
				return id;
			}

			@Override
			public void setId(String id) {
				this.id = id;
			}
		};
	}
}
