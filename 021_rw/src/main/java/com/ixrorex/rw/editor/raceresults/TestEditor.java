/*
 * Editor with a single tree page that gets its editing domain and adapter factory from the shared
 * RegattaModelManager instead of keeping its own. It ignores model change notifications.
 */
package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.rw.common.RegattaModelManager;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Tree;

public class TestEditor extends EMFTabbedEditor 
{
	TreeViewer treeViewer;
	
	/**
	 * Each call reads the adapter factory again from the manager's editing domain and stores it in
	 * the inherited field. The cast requires that factory to be a ComposedAdapterFactory.
	 */
	public AdapterFactory getAdaperFactory() {
		this.adapterFactory = (ComposedAdapterFactory)RegattaModelManager.getManager().getEditingDomain().getAdapterFactory();
		return adapterFactory; 
	}

	public EditingDomain getEditingDomain() {	
		return RegattaModelManager.getManager().getEditingDomain();
	}
	
	public void createPages() {
		treeViewer = new TreeViewer(new Tree(getContainer(), SWT.NONE));
		int index = addPage(treeViewer.getControl());
		setPageText(index, "Test Page"); 
	}
	
	public void notifyChanged(Notification notification) {
	}
	
	/**
	 * Null until createPages has run.
	 */
	public Viewer getSelectionViewer() {
		return treeViewer;
	}

	public void dispose() {
		super.dispose();
	}
}
