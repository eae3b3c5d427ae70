/*
 * Adapts the EMF edit delete action so that command creation, running and selection tracking all
 * go to one inner delete action from the rw.rcp package. The outer action still follows the active
 * part and decides its own enablement from the selection. The inner one receives the same part and
 * selection, so it can build and run its own command.
 */
package com.ixrorex.ui.multipageviewer.actions;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.ui.action.DeleteAction;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

import java.util.Collection;

/**
 * The workbench's delete action with referential integrity: the selection is deleted by
 * {@link com.ixrorex.rw.rcp.actions.DeleteAction}, which also removes the references to the deleted
 * objects (asking the user first where their customizers say so).
 */
public class RIDeleteAction extends DeleteAction
{
	/**
	 * What happens to the objects that refer to the deleted ones.
	 */
	public enum DeleteBehavior
	{
		/** Their references to the deleted objects are removed. */
		DELETE_REFERENCING_EOBJECTS
	}

	/**
	 * One inner action per instance; every override below forwards to it.
	 */
	private final com.ixrorex.rw.rcp.actions.DeleteAction riDeleteAction = new com.ixrorex.rw.rcp.actions.DeleteAction();

	public RIDeleteAction(DeleteBehavior deleteBehavior)
	{
		super(true);
		// DELETE_REFERENCING_EOBJECTS is the only constant, so any given behavior sets true; a
		// null behavior gives false.
		riDeleteAction.setDeleteAllReferences(deleteBehavior == DeleteBehavior.DELETE_REFERENCING_EOBJECTS);
	}

	public void setDeleteAllReferences(boolean deleteAllReferences)
	{
		riDeleteAction.setDeleteAllReferences(deleteAllReferences);
	}

	@Override
	public void setActiveWorkbenchPart(IWorkbenchPart workbenchPart)
	{
		super.setActiveWorkbenchPart(workbenchPart);
		riDeleteAction.setActiveViewer(workbenchPart);
	}

	@Override
	public Command createCommand(Collection<?> selection)
	{
		return riDeleteAction.createCommand(selection);
	}

	@Override
	public boolean updateSelection(IStructuredSelection selection)
	{
		// The inner action is updated first; the enablement returned is the base class's result,
		// not the inner action's.
		riDeleteAction.updateSelection(selection);
		return super.updateSelection(selection);
	}

	@Override
	public void run()
	{
		// The base run is not called, so the inner action executes its own command instead of the
		// one the base class would run.
		riDeleteAction.run();
	}
}
