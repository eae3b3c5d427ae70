/*
 * Runs the content merge viewer's copy actions as commands on the shared editing domain and keeps
 * track of them so they can be undone together. Each copy override wraps the superclass copy in a
 * ChangeCommand on the current Regatta, appends it to allChangeCommands and executes it. undo then
 * pops the stack once for each recorded command.
 */
package com.ixrorex.rw.model.compare;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.Regatta;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.compare.CompareConfiguration;
import org.eclipse.emf.compare.diff.metamodel.DiffElement;
import org.eclipse.emf.compare.ui.viewer.content.ModelContentMergeViewer;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.widgets.Composite;

public class EditingDomainModelContentMergeViewer extends
		ModelContentMergeViewer 
{
	/**
	 * Grows by one with each copy call, in call order. undo uses only its size and then clears it.
	 */
	List<ChangeCommand> allChangeCommands = new ArrayList<ChangeCommand>();
	
	public EditingDomainModelContentMergeViewer(Composite parent,
			CompareConfiguration config) 
	{
		super(parent, config);
	}

	protected void copy(final boolean leftToRight) 
	{
		Regatta regatta = RegattaModelManager.getManager().getRegatta();

		ChangeCommand cmd = new ChangeCommand(regatta)
		{
			protected void doExecute() 
			{
				// As in the other overload, the qualified super call reaches the viewer's copy
				// rather than a method of the anonymous ChangeCommand.
				EditingDomainModelContentMergeViewer.super.copy(leftToRight);
			}
		};
		allChangeCommands.add(cmd);
		EditingDomain ed = RegattaModelManager.getManager().getEditingDomain();
		ed.getCommandStack().execute(cmd);
	}
	
	protected void copy(final List<DiffElement> diffs, final boolean leftToRight) 
	{
		Regatta regatta = RegattaModelManager.getManager().getRegatta();

		ChangeCommand cmd = new ChangeCommand(regatta)
		{
			protected void doExecute() 
			{
				EditingDomainModelContentMergeViewer.super.copy(diffs, leftToRight);
			}
		};
		allChangeCommands.add(cmd);
		EditingDomain ed = RegattaModelManager.getManager().getEditingDomain();
		ed.getCommandStack().execute(cmd);
	}
	
	/**
	 * Undoes once per recorded copy. The command stack always undoes its top command, so this
	 * assumes the copies are still the most recent commands. The list is cleared afterwards.
	 */
	public void undo()
	{
		EditingDomain ed = RegattaModelManager.getManager().getEditingDomain();
		// With three recorded copies the loop runs for i = 0, 1 and 2, so the stack is undone
		// three times.
		for (int i = 0; i < allChangeCommands.size(); i++)
		{
			ed.getCommandStack().undo();
		}
		allChangeCommands.clear();
	}

}
