/*
 * Supplies a view's undo, redo, cut, copy, paste and delete actions and keeps them pointed at one
 * active part. init creates the actions and registers them as the global edit handlers of the
 * action bars. setActiveWorkbenchPart then moves them from part to part: deactivate detaches them
 * from the old part, and activate attaches them to the new one and brings them up to date. update
 * re-reads the active part's selection whenever the part fires a property change or a context menu
 * is about to show.
 */
package com.ixrorex.utils.eclipse.ui.multipageviewer;

import com.ixrorex.ui.multipageviewer.actions.RIDeleteAction;

import org.eclipse.emf.edit.ui.action.CopyAction;
import org.eclipse.emf.edit.ui.action.CutAction;
import org.eclipse.emf.edit.ui.action.PasteAction;
import org.eclipse.emf.edit.ui.action.RedoAction;
import org.eclipse.emf.edit.ui.action.UndoAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.IPage;

/**
 * The action bar contributor of a view (or of the pages of a multi-page view) that edits in an
 * editing domain: undo, redo, cut, copy, paste and delete (with referential integrity) on the
 * selection of the active part, in the view's action bars and context menus.
 */
public class MultiPageViewerActionBarContributor implements IMenuListener, IPropertyListener
{
	/**
	 * Set by init; the global handlers are installed on these bars.
	 */
	protected IActionBars actionBars;
	/**
	 * Given to the two-argument init, or otherwise taken lazily from the active part in getPage.
	 */
	protected IWorkbenchPage page;

	/** The part whose editing domain and selection the actions work on. */
	protected IWorkbenchPart activeWorkbenchPart;

	/**
	 * The deletion also removes objects that reference the deleted ones, following the behaviour
	 * chosen in init.
	 */
	protected RIDeleteAction deleteAction;
	protected CutAction cutAction;
	protected CopyAction copyAction;
	protected PasteAction pasteAction;
	protected UndoAction undoAction;
	protected RedoAction redoAction;

	/**
	 * Creates the actions and hooks them to the action bars.
	 */
	public void init(IActionBars actionBars)
	{
		this.actionBars = actionBars;
		// Icons are set only while the workbench runs; without it the actions are created without
		// images.
		ISharedImages sharedImages = PlatformUI.isWorkbenchRunning() ? PlatformUI.getWorkbench().getSharedImages() : null;
		deleteAction = new RIDeleteAction(RIDeleteAction.DeleteBehavior.DELETE_REFERENCING_EOBJECTS);
		cutAction = new CutAction();
		copyAction = new CopyAction();
		pasteAction = new PasteAction();
		undoAction = new UndoAction();
		redoAction = new RedoAction();
		if (sharedImages != null)
		{
			deleteAction.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));
			cutAction.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_CUT));
			copyAction.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_COPY));
			pasteAction.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE));
			undoAction.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_UNDO));
			redoAction.setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_REDO));
		}
		// Registers the actions as the global handlers right after creating them, because
		// shareGlobalActions does nothing while the actions are null.
		shareGlobalActions(null, actionBars);
		contributeToMenu(actionBars.getMenuManager());
		contributeToToolBar(actionBars.getToolBarManager());
		contributeToStatusLine(actionBars.getStatusLineManager());
	}

	public void init(IActionBars actionBars, IWorkbenchPage page)
	{
		// Stored before init so subclass contributions made during init can already use it.
		this.page = page;
		init(actionBars);
	}

	public IActionBars getActionBars()
	{
		return actionBars;
	}

	/**
	 * The workbench page of the active part.
	 */
	public IWorkbenchPage getPage()
	{
		// Filled on first call from the active part's site and then kept, even if another part
		// becomes active later.
		if (page == null && activeWorkbenchPart != null)
		{
			page = activeWorkbenchPart.getSite().getPage();
		}
		return page;
	}

	public void contributeToMenu(IMenuManager menuManager)
	{
	}

	public void contributeToToolBar(IToolBarManager toolBarManager)
	{
	}

	public void contributeToStatusLine(IStatusLineManager statusLineManager)
	{
	}

	/**
	 * Makes the edit actions the handlers of the global edit actions of the action bars.
	 */
	public void shareGlobalActions(IPage page, IActionBars actionBars)
	{
		// Before init the actions do not exist, so nothing is registered; the page argument is not
		// used.
		if (deleteAction == null)
		{
			return;
		}
		actionBars.setGlobalActionHandler(ActionFactory.DELETE.getId(), deleteAction);
		actionBars.setGlobalActionHandler(ActionFactory.CUT.getId(), cutAction);
		actionBars.setGlobalActionHandler(ActionFactory.COPY.getId(), copyAction);
		actionBars.setGlobalActionHandler(ActionFactory.PASTE.getId(), pasteAction);
		actionBars.setGlobalActionHandler(ActionFactory.UNDO.getId(), undoAction);
		actionBars.setGlobalActionHandler(ActionFactory.REDO.getId(), redoAction);
	}

	public void setActiveView(IViewPart part)
	{
		setActiveWorkbenchPart(part);
	}

	public IWorkbenchPart getActiveWorkbenchPart()
	{
		return activeWorkbenchPart;
	}

	/**
	 * Moves the actions to the part (null: to none).
	 */
	public void setActiveWorkbenchPart(IWorkbenchPart part)
	{
		// Setting the same part again does nothing. The old part is deactivated before the field
		// changes, because deactivate works on the field.
		if (part != activeWorkbenchPart)
		{
			if (activeWorkbenchPart != null)
			{
				deactivate();
			}
			activeWorkbenchPart = part;
			if (part != null)
			{
				activate();
			}
		}
	}

	/**
	 * The part itself is preferred when it provides selections; otherwise its site's provider is
	 * used. The result is null when there is no part or site.
	 */
	protected ISelectionProvider getSelectionProvider()
	{
		if (activeWorkbenchPart instanceof ISelectionProvider)
		{
			return (ISelectionProvider) activeWorkbenchPart;
		}
		return activeWorkbenchPart == null || activeWorkbenchPart.getSite() == null ? null
				: activeWorkbenchPart.getSite().getSelectionProvider();
	}

	public void activate()
	{
		// Listening to the part makes any property change, such as a dirty state after a command,
		// refresh the actions through propertyChanged.
		activeWorkbenchPart.addPropertyListener(this);
		if (deleteAction != null)
		{
			deleteAction.setActiveWorkbenchPart(activeWorkbenchPart);
			cutAction.setActiveWorkbenchPart(activeWorkbenchPart);
			copyAction.setActiveWorkbenchPart(activeWorkbenchPart);
			pasteAction.setActiveWorkbenchPart(activeWorkbenchPart);
			undoAction.setActiveWorkbenchPart(activeWorkbenchPart);
			redoAction.setActiveWorkbenchPart(activeWorkbenchPart);
		}
		update();
	}

	public void deactivate()
	{
		// Expects an active part; the callers check for null before calling.
		activeWorkbenchPart.removePropertyListener(this);
		if (deleteAction != null)
		{
			// Detached actions no longer act on the part just left.
			deleteAction.setActiveWorkbenchPart(null);
			cutAction.setActiveWorkbenchPart(null);
			copyAction.setActiveWorkbenchPart(null);
			pasteAction.setActiveWorkbenchPart(null);
			undoAction.setActiveWorkbenchPart(null);
			redoAction.setActiveWorkbenchPart(null);
		}
	}

	/**
	 * Brings the actions up to the active part's selection.
	 */
	public void update()
	{
		if (deleteAction == null)
		{
			return;
		}
		ISelectionProvider selectionProvider = getSelectionProvider();
		// A missing provider or a non-structured selection, such as text, becomes an empty
		// structured selection. The selection-based actions are then told that nothing is
		// selected.
		ISelection selection = selectionProvider == null ? null : selectionProvider.getSelection();
		IStructuredSelection structuredSelection = selection instanceof IStructuredSelection ? (IStructuredSelection) selection
				: StructuredSelection.EMPTY;
		deleteAction.updateSelection(structuredSelection);
		cutAction.updateSelection(structuredSelection);
		copyAction.updateSelection(structuredSelection);
		pasteAction.updateSelection(structuredSelection);
		// Undo and redo depend on the command stack, not the selection, so they are only
		// refreshed.
		undoAction.update();
		redoAction.update();
	}

	/**
	 * Fills a context menu: the edit actions and the "additions" and "additions-end" groups.
	 */
	public void menuAboutToShow(IMenuManager menuManager)
	{
		// "additions" comes first so other contributors can put items above the edit group.
		menuManager.add(new Separator("additions"));
		if (deleteAction != null)
		{
			// Refreshed just before showing, so enablement matches the current selection even
			// without a property change.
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
		}
		menuManager.add(new Separator("additions-end"));
		// Subclasses add view-wide items after "additions-end".
		addGlobalActions(menuManager);
	}

	/**
	 * Adds the actions for the whole view after "additions-end"; none here.
	 */
	protected void addGlobalActions(IMenuManager menuManager)
	{
	}

	public void propertyChanged(Object source, int propertyId)
	{
		// Every property, whatever its id, triggers a full refresh.
		update();
	}

	public void dispose()
	{
		// Detaches the actions and the property listener from the last active part.
		if (activeWorkbenchPart != null)
		{
			deactivate();
			activeWorkbenchPart = null;
		}
	}
}
