/*
 * Creates and holds the six standard edit actions, binding each to the workbench's matching
 * command id and, when a workbench is running, to its shared tool icon. createActions must be
 * called first; before that, setActiveWorkbenchPart, updateSelection and the getters fail or give
 * null. The delete action is chosen once in createActions from the constructor flag, through two
 * overridable factory methods.
 */
package com.ixrorex.emf.editoradapter.menucontributions;

import com.ixrorex.ui.multipageviewer.actions.RIDeleteAction;

import org.eclipse.emf.edit.ui.action.CopyAction;
import org.eclipse.emf.edit.ui.action.CutAction;
import org.eclipse.emf.edit.ui.action.DeleteAction;
import org.eclipse.emf.edit.ui.action.PasteAction;
import org.eclipse.emf.edit.ui.action.RedoAction;
import org.eclipse.emf.edit.ui.action.UndoAction;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;

/**
 * The Edit menu of a workbench window: undo, redo, cut, copy, paste and delete, working on the
 * editing domain and selection of the active part.
 */
public class EditMenuContributor
{
	private final boolean referentialIntegrityDelete;

	protected UndoAction undoAction;
	protected RedoAction redoAction;
	protected CutAction cutAction;
	protected CopyAction copyAction;
	protected PasteAction pasteAction;
	protected DeleteAction deleteAction;

	/**
	 * @param referentialIntegrityDelete whether delete is createDeleteActionOrig's (which also
	 *            removes the references to the deleted objects) rather than createDeleteAction's
	 */
	public EditMenuContributor(boolean referentialIntegrityDelete)
	{
		this.referentialIntegrityDelete = referentialIntegrityDelete;
	}

	public void createActions()
	{
		undoAction = new UndoAction();
		redoAction = new RedoAction();
		cutAction = new CutAction();
		copyAction = new CopyAction();
		pasteAction = new PasteAction();
		// Subclasses can replace either kind of delete by overriding the two factory methods
		// below.
		deleteAction = referentialIntegrityDelete ? createDeleteActionOrig() : createDeleteAction();
		// The definition ids let the workbench's global Undo, Redo, Cut, Copy, Paste and Delete
		// commands, and their key bindings, reach these actions.
		undoAction.setActionDefinitionId(ActionFactory.UNDO.getCommandId());
		redoAction.setActionDefinitionId(ActionFactory.REDO.getCommandId());
		cutAction.setActionDefinitionId(ActionFactory.CUT.getCommandId());
		copyAction.setActionDefinitionId(ActionFactory.COPY.getCommandId());
		pasteAction.setActionDefinitionId(ActionFactory.PASTE.getCommandId());
		deleteAction.setActionDefinitionId(ActionFactory.DELETE.getCommandId());
		// Without a running workbench, such as in headless tests, the actions get no image.
		if (PlatformUI.isWorkbenchRunning())
		{
			ISharedImages images = PlatformUI.getWorkbench().getSharedImages();
			undoAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_UNDO));
			redoAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_REDO));
			cutAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_CUT));
			copyAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_COPY));
			pasteAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE));
			deleteAction.setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));
		}
	}

	/**
	 * EMF's delete, which removes the deleted objects' references.
	 */
	protected DeleteAction createDeleteAction()
	{
		return new DeleteAction(true);
	}

	/**
	 * The delete with referential integrity.
	 */
	protected DeleteAction createDeleteActionOrig()
	{
		return new RIDeleteAction(RIDeleteAction.DeleteBehavior.DELETE_REFERENCING_EOBJECTS);
	}

	/**
	 * Points the actions at the part's editing domain (null: none).
	 */
	public void setActiveWorkbenchPart(IWorkbenchPart part)
	{
		// EMF's edit actions take their editing domain from the part when the part provides one,
		// so all six follow the active editor or view.
		undoAction.setActiveWorkbenchPart(part);
		redoAction.setActiveWorkbenchPart(part);
		cutAction.setActiveWorkbenchPart(part);
		copyAction.setActiveWorkbenchPart(part);
		pasteAction.setActiveWorkbenchPart(part);
		deleteAction.setActiveWorkbenchPart(part);
	}

	public void updateSelection(IStructuredSelection selection)
	{
		// Each action judges the selection itself, and that result sets its enabled state.
		cutAction.setEnabled(cutAction.updateSelection(selection));
		copyAction.setEnabled(copyAction.updateSelection(selection));
		pasteAction.setEnabled(pasteAction.updateSelection(selection));
		deleteAction.setEnabled(deleteAction.updateSelection(selection));
		// Undo and redo depend on the command stack, not the selection, so they are only
		// refreshed.
		undoAction.update();
		redoAction.update();
	}

	public UndoAction getUndoAction()
	{
		return undoAction;
	}

	public RedoAction getRedoAction()
	{
		return redoAction;
	}

	public CutAction getCutAction()
	{
		return cutAction;
	}

	public CopyAction getCopyAction()
	{
		return copyAction;
	}

	public PasteAction getPasteAction()
	{
		return pasteAction;
	}

	public DeleteAction getDeleteAction()
	{
		return deleteAction;
	}
}
