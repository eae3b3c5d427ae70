/*
 * A menu action that creates one child under a single selected owner through EMF's
 * CreateChildCommand. Before running, it asks the new child's IInitWizardProvider, found through
 * the editing domain's adapter factory, for an init wizard. If one exists it opens the wizard in a
 * dialog, and on OK runs the creation and the wizard's command as one compound command; a
 * cancelled dialog runs nothing. The wizard receives the owner recorded when the command was
 * built.
 */
package com.ixrorex.emf.editoradapter.actions;

import com.ixrorex.emf.editoradapter.wizard.descriptor.IInitWizardProvider;
import com.ixrorex.emf.editoradapter.wizard.descriptor.InitWizardDescriptor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.emf.edit.ui.StaticSelectionCommandAction;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Creates a child of the selected object. When the child's presentation provider gives an init
 * wizard for it, the wizard is shown first and its command runs together with the creation; a
 * cancelled wizard creates nothing.
 */
public class CreateChildAction extends StaticSelectionCommandAction
{
	/** The descriptor of the child, a CommandParameter from the item provider. */
	protected Object descriptor;

	/** The owner of the new child. */
	protected Object owner;

	public CreateChildAction(IWorkbenchPart workbenchPart, ISelection selection, Object descriptor)
	{
		super(workbenchPart);
		// Assigned before configureAction because createActionCommand reads it when it builds the
		// command from the selection.
		this.descriptor = descriptor;
		configureAction(selection);
	}

	public CreateChildAction(IEditingDomainProvider editingDomainProvider, ISelection selection, Object descriptor)
	{
		super(editingDomainProvider);
		this.descriptor = descriptor;
		configureAction(selection);
	}

	@Override
	protected Command createActionCommand(EditingDomain domain, Collection<?> selection)
	{
		// Only a one-element selection gives an executable command. Owner is set only on this
		// path; otherwise it keeps its previous value, which is null at first.
		if (selection.size() == 1)
		{
			owner = selection.iterator().next();
			return CreateChildCommand.create(domain, owner, descriptor, selection);
		}
		return UnexecutableCommand.INSTANCE;
	}

	@Override
	public void run()
	{
		EObjectCustomizerWizard wizard = getInitWizard(editingDomain, descriptor, owner);
		if (wizard == null)
		{
			super.run();
			return;
		}
		WizardDialog wizardDialog = new WizardDialog(Display.getCurrent().getActiveShell(), wizard);
		if (wizardDialog.open() == Window.OK)
		{
			CompoundCommand newCommand = new CompoundCommand();
			// Creation comes first so the child exists before the wizard's command runs on it, and
			// the compound undoes as one step.
			newCommand.append(command);
			newCommand.append(wizard.getCommand());
			command = newCommand;
			super.run();
		}
	}

	/**
	 * The wizard that the presentation provider of the descriptor's new child gives for the owner;
	 * null when there is none.
	 */
	static EObjectCustomizerWizard getInitWizard(EditingDomain domain, Object descriptor, Object owner)
	{
		// A wizard is possible only for a CommandParameter descriptor with an EObject value and a
		// reference, in an AdapterFactoryEditingDomain. Anything else falls back to plain
		// creation.
		if (!(descriptor instanceof CommandParameter) || !(domain instanceof AdapterFactoryEditingDomain))
		{
			return null;
		}
		CommandParameter parameter = (CommandParameter) descriptor;
		if (!(parameter.getValue() instanceof EObject) || parameter.getEReference() == null)
		{
			return null;
		}
		EObject child = (EObject) parameter.getValue();
		// The child, not the owner, is adapted, so the wizard depends on the new object's type and
		// the reference it is added under.
		IInitWizardProvider provider = (IInitWizardProvider) ((AdapterFactoryEditingDomain) domain).getAdapterFactory().adapt(child,
				IInitWizardProvider.class);
		InitWizardDescriptor wizardDescriptor = provider == null ? null : provider.getInitWizardDescriptor(parameter.getEReference());
		return wizardDescriptor == null ? null : wizardDescriptor.getInitWizard(domain, child, owner);
	}
}
