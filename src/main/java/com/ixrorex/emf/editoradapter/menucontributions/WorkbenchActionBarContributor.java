/*
 * Connects a multi-page viewer's action bar contributor to a workbench window's Edit menu
 * contributor. When that contributor has its actions (marked by a delete action), activation,
 * updates, global action handlers and the context menu all use its undo, redo, cut, copy, paste
 * and delete. Otherwise every method falls back to the base class. The contributor listens to the
 * page's selection and to the active part's properties, so activate and deactivate must be called
 * in pairs with the same active part.
 */
package com.ixrorex.emf.editoradapter.menucontributions;

import com.ixrorex.utils.eclipse.ui.multipageviewer.MultiPageViewerActionBarContributor;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.IPage;

/**
 * The action bar contributor shared by the parts of a workbench window: once the window's Edit
 * menu contributor is set, its actions (rather than the contributor's own) follow the active part
 * and the selection, and fill the context menus.
 */
public class WorkbenchActionBarContributor extends MultiPageViewerActionBarContributor implements ISelectionListener
{
	protected EditMenuContributor editMenuContributor;

	public void setEditMenuContributor(EditMenuContributor editMenuContributor)
	{
		this.editMenuContributor = editMenuContributor;
	}

	public EditMenuContributor getEditMenuContributor()
	{
		return editMenuContributor;
	}

	private boolean hasEditActions()
	{
		// The delete action stands for the whole set: when it is present, the getters for the
		// other actions are used without null checks.
		return editMenuContributor != null && editMenuContributor.getDeleteAction() != null;
	}

	@Override
	public void activate()
	{
		if (getPage() != null)
		{
			// Listening to the page lets update follow selection changes in any part of the
			// window.
			getPage().addSelectionListener(this);
		}
		if (hasEditActions())
		{
			// Registered here and removed in deactivate; the active part must not change between
			// the two calls.
			activeWorkbenchPart.addPropertyListener(this);
			editMenuContributor.setActiveWorkbenchPart(activeWorkbenchPart);
			update();
		}
		else
		{
			// Without edit actions, the base class does all of the activation.
			super.activate();
		}
	}

	@Override
	public void deactivate()
	{
		if (getPage() != null)
		{
			getPage().removeSelectionListener(this);
		}
		if (hasEditActions())
		{
			activeWorkbenchPart.removePropertyListener(this);
			editMenuContributor.setActiveWorkbenchPart(null);
		}
		else
		{
			super.deactivate();
		}
	}

	@Override
	public void update()
	{
		if (!hasEditActions())
		{
			super.update();
			return;
		}
		ISelectionProvider selectionProvider = getSelectionProvider();
		ISelection selection = selectionProvider == null ? null : selectionProvider.getSelection();
		// update reads the selection from its own selection provider. A missing or non-structured
		// selection is passed on as the empty selection.
		editMenuContributor.updateSelection(selection instanceof IStructuredSelection ? (IStructuredSelection) selection
				: StructuredSelection.EMPTY);
	}

	public void selectionChanged(IWorkbenchPart part, ISelection selection)
	{
		// The part and selection given are ignored; update reads the current provider's selection
		// instead.
		update();
	}

	@Override
	public void shareGlobalActions(IPage page, IActionBars actionBars)
	{
		if (!hasEditActions())
		{
			super.shareGlobalActions(page, actionBars);
			return;
		}
		// The workbench's global Delete, Cut, Copy, Paste, Undo and Redo commands are routed to
		// the Edit menu contributor's actions.
		actionBars.setGlobalActionHandler(ActionFactory.DELETE.getId(), editMenuContributor.getDeleteAction());
		actionBars.setGlobalActionHandler(ActionFactory.CUT.getId(), editMenuContributor.getCutAction());
		actionBars.setGlobalActionHandler(ActionFactory.COPY.getId(), editMenuContributor.getCopyAction());
		actionBars.setGlobalActionHandler(ActionFactory.PASTE.getId(), editMenuContributor.getPasteAction());
		actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), editMenuContributor.getUndoAction());
		actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), editMenuContributor.getRedoAction());
	}

	@Override
	public void menuAboutToShow(IMenuManager menuManager)
	{
		if (!hasEditActions())
		{
			super.menuAboutToShow(menuManager);
			return;
		}
		// Updated first, so the actions' state matches the selection at the moment the menu opens.
		update();
		// "additions" comes first, so items appended to that group by subclasses appear above the
		// edit actions.
		menuManager.add(new Separator("additions"));
		menuManager.add(new Separator("edit"));
		menuManager.add(editMenuContributor.getUndoAction());
		menuManager.add(editMenuContributor.getRedoAction());
		menuManager.add(new Separator());
		menuManager.add(editMenuContributor.getCutAction());
		menuManager.add(editMenuContributor.getCopyAction());
		menuManager.add(editMenuContributor.getPasteAction());
		menuManager.add(new Separator());
		menuManager.add(editMenuContributor.getDeleteAction());
		menuManager.add(new Separator());
		// The closing group follows the edit actions; addGlobalActions then adds the rest.
		menuManager.add(new Separator("additions-end"));
		addGlobalActions(menuManager);
	}
}
