/*
 * Routes EMF Compare's copy of one difference, or of a list of differences, through the shared
 * editing domain, so that each copy becomes a single undoable command. Both overrides wrap the
 * superclass copy in a ChangeCommand on the current Regatta from RegattaModelManager and execute
 * it on that domain's command stack.
 */
package com.ixrorex.rw.model.compare;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.Regatta;

import java.util.List;

import org.eclipse.emf.compare.diff.metamodel.DiffElement;
import org.eclipse.emf.compare.diff.metamodel.DiffModel;
import org.eclipse.emf.compare.diff.metamodel.DiffResourceSet;
import org.eclipse.emf.compare.match.metamodel.MatchModel;
import org.eclipse.emf.compare.match.metamodel.MatchResourceSet;
import org.eclipse.emf.compare.ui.ModelCompareInput;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class EditingDomainModelCompareInput extends ModelCompareInput 
{
	public EditingDomainModelCompareInput(MatchModel matchModel,
			DiffModel diffModel) {
		super(matchModel, diffModel);
	}

	public EditingDomainModelCompareInput(
			MatchResourceSet matchResourceset,
			DiffResourceSet diffResourceSet) {
		super(matchResourceset, diffResourceSet);
	}

	protected void doCopy(final DiffElement element, final boolean leftToRight) 
	{
		Regatta regatta = RegattaModelManager.getManager().getRegatta();

		// The ChangeCommand records the changes made under the given Regatta while doExecute runs,
		// and this record is what lets the stack undo the copy.
		ChangeCommand cmd = new ChangeCommand(regatta)
		{
			protected void doExecute() 
			{
				// The qualified super call is needed because plain super inside the anonymous
				// class refers to ChangeCommand. An unqualified doCopy call would re-enter this
				// override and recurse.
				EditingDomainModelCompareInput.super.doCopy(element, leftToRight);
			}
		};
		
		EditingDomain ed = RegattaModelManager.getManager().getEditingDomain();
		ed.getCommandStack().execute(cmd);
	}
	
	protected void doCopy(final List<DiffElement> elements, final boolean leftToRight) 
	{
		Regatta regatta = RegattaModelManager.getManager().getRegatta();

		ChangeCommand cmd = new ChangeCommand(regatta)
		{
			protected void doExecute() 
			{
				EditingDomainModelCompareInput.super.doCopy(elements, leftToRight);
			}
		};
		
		EditingDomain ed = RegattaModelManager.getManager().getEditingDomain();
		ed.getCommandStack().execute(cmd);
	}
}
