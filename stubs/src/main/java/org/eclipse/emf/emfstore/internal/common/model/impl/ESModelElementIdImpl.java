/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.internal.common.model.impl;

import org.eclipse.emf.emfstore.common.model.ESModelElementId;
import org.eclipse.emf.emfstore.internal.common.model.ModelElementId;

/**
 * Stands in for EMFStore's ESModelElementIdImpl: the API face of a model element id.
 */
public class ESModelElementIdImpl implements ESModelElementId {

	ModelElementId modelElementId;

	public ESModelElementIdImpl(ModelElementId modelElementId) {
		this.modelElementId = modelElementId;
	}

	@Override
	public String getId() {
		return modelElementId.getId();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ESModelElementId && java.util.Objects.equals(getId(), ((ESModelElementId) obj).getId());
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(getId());
	}
}
