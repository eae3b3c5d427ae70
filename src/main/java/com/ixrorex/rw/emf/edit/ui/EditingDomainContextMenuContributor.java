/*
 * Holds EMF's undo, redo, cut, copy, paste and delete actions and keeps them pointed at the
 * provider's editing domain and the viewer's selection. After construction, init binds the domain,
 * and activate, once the viewer exists, makes the selection actions follow it. As an
 * IMenuListener, menuAboutToShow refreshes every action through update before adding it under
 * fixed separators. Both providers are asked anew on each update, so a changed domain or viewer is
 * picked up the next time the menu opens.
 */
package com.ixrorex.rw.emf.edit.ui;

import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.ui.action.CopyAction;
import org.eclipse.emf.edit.ui.action.CutAction;
import org.eclipse.emf.edit.ui.action.DeleteAction;
import org.eclipse.emf.edit.ui.action.PasteAction;
import org.eclipse.emf.edit.ui.action.RedoAction;
import org.eclipse.emf.edit.ui.action.UndoAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;

/**
 * The context menu of a viewer that edits in an editing domain outside an editor (in a view,
 * a wizard page or a dialog): undo, redo, cut, copy, paste and delete on the viewer's selection,
 * with "additions" and "additions-end" groups for the subclasses' items.
 */
public class EditingDomainContextMenuContributor implements IMenuListener
{
	protected IEditingDomainProvider editingDomainProvider;
	protected IViewerProvider viewerProvider;

	protected UndoAction undoAction;
	protected RedoAction redoAction;
	protected CutAction cutAction;
	protected CopyAction copyAction;
	protected PasteAction pasteAction;
	protected DeleteAction deleteAction;

	public EditingDomainContextMenuContributor(IEditingDomainProvider editingDomainProvider, IViewerProvider viewerProvider)
	{
		this.editingDomainProvider = editingDomainProvider;
		this.viewerProvider = viewerProvider;
		undoAction = new UndoAction();
		redoAction = new RedoAction();
		cutAction = new CutAction();
		copyAction = new CopyAction();
		pasteAction = new PasteAction();
		// true makes EMF's DeleteAction also remove references to the deleted objects.
		deleteAction = new DeleteAction(true);
	}

	/**
	 * Points the actions at the provider's editing domain; called once the contributor is made.
	 */
	public void init()
	{
		update();
	}

	/**
	 * Called once the viewer exists: from then on the selection actions follow its selection.
	 */
	public void activate()
	{
		Viewer viewer = viewerProvider.getViewer();
		// With no viewer yet, nothing is registered, and a later activate is needed before the
		// selection actions follow the viewer.
		if (viewer != null)
		{
			// Undo and redo are not registered because they follow the command stack, not the
			// selection.
			viewer.addSelectionChangedListener(cutAction);
			viewer.addSelectionChangedListener(copyAction);
			viewer.addSelectionChangedListener(pasteAction);
			viewer.addSelectionChangedListener(deleteAction);
		}
		update();
	}

	/**
	 * Points the actions at the provider's current editing domain and the viewer's selection.
	 */
	public void update()
	{
		EditingDomain domain = editingDomainProvider.getEditingDomain();
		undoAction.setEditingDomain(domain);
		redoAction.setEditingDomain(domain);
		cutAction.setEditingDomain(domain);
		copyAction.setEditingDomain(domain);
		pasteAction.setEditingDomain(domain);
		deleteAction.setEditingDomain(domain);
		undoAction.update();
		redoAction.update();
		ISelection selection = viewerProvider.getViewer() == null ? null : viewerProvider.getViewer().getSelection();
		// A missing viewer or a non-structured selection gives the actions an empty selection.
		IStructuredSelection structuredSelection = selection instanceof IStructuredSelection ? (IStructuredSelection) selection
				: StructuredSelection.EMPTY;
		cutAction.updateSelection(structuredSelection);
		copyAction.updateSelection(structuredSelection);
		pasteAction.updateSelection(structuredSelection);
		deleteAction.updateSelection(structuredSelection);
	}

	public void menuAboutToShow(IMenuManager menuManager)
	{
		// Refreshing first makes the entries show the current domain and selection each time the
		// menu opens.
		update();
		menuManager.add(new Separator("edit"));
		menuManager.add(undoAction);
		menuManager.add(redoAction);
		menuManager.add(new Separator());
		menuManager.add(cutAction);
		menuManager.add(copyAction);
		menuManager.add(pasteAction);
		menuManager.add(new Separator());
		menuManager.add(deleteAction);
		menuManager.add(new Separator());
		// Named groups let subclasses and contributors place items by id between the delete entry
		// and the global actions.
		menuManager.add(new Separator("additions"));
		menuManager.add(new Separator("additions-end"));
		addGlobalActions(menuManager);
	}

	/**
	 * Adds the actions that apply to the whole viewer after "additions-end"; none here.
	 */
	protected void addGlobalActions(IMenuManager menuManager)
	{
	}
}
