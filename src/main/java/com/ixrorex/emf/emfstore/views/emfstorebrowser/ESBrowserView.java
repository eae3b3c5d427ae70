/*
 * Eclipse view that shows the local projects of the EMFStore workspace in a single-selection list,
 * labelled with each project's name. createPartControl builds the viewer and loads the current
 * project list. setFocus loads the list again each time before focusing it, so it needs
 * createPartControl to have run first.
 */
package com.ixrorex.emf.emfstore.views.emfstorebrowser;

import org.eclipse.emf.emfstore.client.ESLocalProject;
import org.eclipse.emf.emfstore.internal.client.model.ESWorkspaceProviderImpl;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * Lists the projects of the local model store workspace by name.
 */
public class ESBrowserView extends ViewPart {

	/**
	 * The workbench uses this id to find or open the view.
	 */
	public static final String ID = "com.ixrorex.emf.emfstore.views.emfstorebrowser.ESBrowserView"; // $NON-NLS-1$

	private ListViewer viewer;

	@Override
	public void createPartControl(Composite parent) {
		// SINGLE allows only one project to be selected at a time; V_SCROLL adds scrolling for
		// long lists.
		viewer = new ListViewer(parent, SWT.SINGLE | SWT.V_SCROLL);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				// The cast holds because the input is only ever the workspace's local projects.
				return ((ESLocalProject) element).getProjectName();
			}
		});
		// ArrayContentProvider shows the collection as it is at this point; later changes show
		// only after a new setInput.
		viewer.setInput(ESWorkspaceProviderImpl.getInstance().getWorkspace().getLocalProjects());
	}

	/**
	 * The list is read again when the view is brought up, so projects saved on the store since show.
	 */
	@Override
	public void setFocus() {
		viewer.setInput(ESWorkspaceProviderImpl.getInstance().getWorkspace().getLocalProjects());
		viewer.getControl().setFocus();
	}
}
