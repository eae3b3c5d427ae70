/*
 * Abstract view part that holds an EMF editing domain given at construction and a viewer supplied
 * later, and hands both out through the editing-domain and viewer provider interfaces.
 */
package com.ixrorex.rw.rcp.navigator;

import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.part.ViewPart;

public abstract class ViewerPart extends ViewPart implements IEditingDomainProvider, IViewerProvider {

	public ViewerPart(EditingDomain editingDomain) {
		this.editingDomain = editingDomain;
	}

	EditingDomain editingDomain;
	/**
	 * Null unless assigned, so callers of getViewer must allow for null.
	 */
	Viewer viewer;

	public Viewer getViewer() {
		return viewer;
	}

	public void setViewer(Viewer viewer) {
		this.viewer = viewer;
	}

	public EditingDomain getEditingDomain() {
		return editingDomain;
	}

}
