/*
 * Action that adds a sibling of one selected model object, built from a child descriptor.
 * createActionCommand stores the selected object's parent in owner. run then uses that owner to
 * look for an init wizard. If there is none, the plain creation command runs; if there is one, it
 * runs together with the wizard's command.
 */
package com.ixrorex.emf.editoradapter.actions;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.emf.edit.ui.StaticSelectionCommandAction;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Creates a sibling of the selected object (a child of its parent), through the new object's init
 * wizard when it has one (see {@link CreateChildAction}).
 */
public class CreateSiblingAction extends StaticSelectionCommandAction
{
	/**
	 * The child descriptor given to CreateChildCommand and to the init wizard lookup.
	 */
	protected Object descriptor;

	/** The parent of the selected object, owner of the new sibling. */
	protected Object owner;

	public CreateSiblingAction(IWorkbenchPart workbenchPart, ISelection selection, Object descriptor)
	{
		super(workbenchPart);
		this.descriptor = descriptor;
		configureAction(selection);
	}

	public CreateSiblingAction(IEditingDomainProvider editingDomainProvider, ISelection selection, Object descriptor)
	{
		super(editingDomainProvider);
		this.descriptor = descriptor;
		configureAction(selection);
	}

	@Override
	protected Command createActionCommand(EditingDomain domain, Collection<?> selection)
	{
		// A sibling needs one parent, so any selection other than exactly one object yields an
		// unexecutable command.
		if (selection.size() == 1)
		{
			// owner is kept so that run looks up the init wizard for the same parent the command
			// creates under.
			owner = domain.getParent(selection.iterator().next());
			return CreateChildCommand.create(domain, owner, descriptor, selection);
		}
		return UnexecutableCommand.INSTANCE;
	}

	@Override
	public void run()
	{
		EObjectCustomizerWizard wizard = CreateChildAction.getInitWizard(editingDomain, descriptor, owner);
		if (wizard == null)
		{
			super.run();
			return;
		}
		WizardDialog wizardDialog = new WizardDialog(Display.getCurrent().getActiveShell(), wizard);
		// A cancelled dialog runs nothing, so neither the new object nor the wizard's values reach
		// the model.
		if (wizardDialog.open() == Window.OK)
		{
			// Creation comes first so that the wizard's command acts on an object already added;
			// both execute and undo as one step.
			CompoundCommand newCommand = new CompoundCommand();
			newCommand.append(command);
			newCommand.append(wizard.getCommand());
			command = newCommand;
			super.run();
		}
	}
}
