/*
 * Fills a tree's context menu with "New Child" and "New Sibling" submenus for a single selected
 * object, built from the editing domain's new-child descriptors. selectionChanged records the
 * tree's selection, and menuAboutToShow reads it, so the contributor must listen to the tree's
 * selection as well as to its menu. filter narrows the descriptors under objects of the tab's root
 * class. Each CreateAction builds its create command when the menu is built, and runs it (with any
 * wizard's commands) on the domain's command stack.
 */
package com.ixrorex.emf.editoradapter.menucontributions;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CommandActionDelegate;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;

/**
 * The "new child" and "new sibling" submenus of a navigator tab's context menu. Under an object of
 * the tab's root class only the features the tab includes are offered. A new object is filled in
 * by its init wizard (when it has one) before it is added; a cancelled wizard adds nothing.
 */
public class NavigatorChildAndSiblingMenuContributor implements IMenuListener, ISelectionChangedListener
{
	protected ILabelProvider labelProvider;
	protected EClass rootEClass;
	protected List<EStructuralFeature> childFeaturesToInclude;
	protected IEditingDomainProvider editingDomainProvider;
	/**
	 * The last structured selection, or null after a non-structured one; with null no submenus are
	 * built.
	 */
	private IStructuredSelection selection;

	public NavigatorChildAndSiblingMenuContributor(ILabelProvider labelProvider, EClass rootEClass,
			List<EStructuralFeature> childFeaturesToInclude)
	{
		this.labelProvider = labelProvider;
		this.rootEClass = rootEClass;
		this.childFeaturesToInclude = childFeaturesToInclude;
	}

	/**
	 * Until a provider with a domain is set, menuAboutToShow adds nothing.
	 */
	public void setEditingDomainProvider(IEditingDomainProvider editingDomainProvider)
	{
		this.editingDomainProvider = editingDomainProvider;
	}

	/**
	 * Gives the init wizards of new objects.
	 */
	protected IEObjectCustomizerFactory createEObjectCustomizerFactory()
	{
		return new InitWizardFactory();
	}

	public String getNewChildMenuManagerName()
	{
		return "New Child";
	}

	public String getNewSiblingMenuManagerName()
	{
		return "New Sibling";
	}

	public void selectionChanged(SelectionChangedEvent event)
	{
		ISelection newSelection = event.getSelection();
		selection = newSelection instanceof IStructuredSelection ? (IStructuredSelection) newSelection : null;
	}

	public void menuAboutToShow(IMenuManager menuManager)
	{
		EditingDomain domain = editingDomainProvider == null ? null : editingDomainProvider.getEditingDomain();
		// Empty and multiple selections get no "new" menus at all.
		if (domain == null || selection == null || selection.size() != 1)
		{
			return;
		}
		Object object = selection.getFirstElement();
		MenuManager childMenu = new MenuManager(getNewChildMenuManagerName());
		// Descriptors asked with the object as owner are its possible children. Those at the
		// sibling step are asked with the object as sibling, and are created under its parent.
		for (Object descriptor : filter(object, domain.getNewChildDescriptors(object, null)))
		{
			childMenu.add(new CreateAction(domain, object, descriptor));
		}
		// A top-level object has no parent, so its sibling submenu is added but left empty.
		Object parent = domain.getParent(object);
		MenuManager siblingMenu = new MenuManager(getNewSiblingMenuManagerName());
		if (parent != null)
		{
			for (Object descriptor : filter(parent, domain.getNewChildDescriptors(null, object)))
			{
				siblingMenu.add(new CreateAction(domain, parent, descriptor));
			}
		}
		// Inserted before "additions" so the "new" menus come above whatever is later appended to
		// that group. Without the group they go to the end.
		if (menuManager.find("additions") != null)
		{
			menuManager.insertBefore("additions", childMenu);
			menuManager.insertBefore("additions", siblingMenu);
		}
		else
		{
			menuManager.add(childMenu);
			menuManager.add(siblingMenu);
		}
	}

	/**
	 * The descriptors for the owner; for an object of the root class only those of the included
	 * features.
	 */
	protected Collection<?> filter(Object owner, Collection<?> descriptors)
	{
		// No descriptors gives an empty collection.
		if (descriptors == null)
		{
			return Collections.emptyList();
		}
		// Objects of other classes, and a tab with no include list, get every descriptor
		// unfiltered.
		if (!(owner instanceof EObject) || ((EObject) owner).eClass() != rootEClass || childFeaturesToInclude == null)
		{
			return descriptors;
		}
		List<Object> included = new ArrayList<Object>();
		for (Object descriptor : descriptors)
		{
			// Under a root object, a descriptor that is not a CommandParameter is dropped, as is
			// one whose feature the tab excludes.
			if (descriptor instanceof CommandParameter
					&& childFeaturesToInclude.contains(((CommandParameter) descriptor).getEStructuralFeature()))
			{
				included.add(descriptor);
			}
		}
		return included;
	}

	/**
	 * Adds one new object under the owner, through its init wizard when it has one.
	 */
	protected class CreateAction extends Action
	{
		private final EditingDomain domain;
		private final Object owner;
		private final Object descriptor;
		private final Command command;

		public CreateAction(EditingDomain domain, Object owner, Object descriptor)
		{
			this.domain = domain;
			this.owner = owner;
			this.descriptor = descriptor;
			// The command is created once, when the menu is built, with the owner as the affected
			// selection. Its canExecute then decides whether the entry is enabled.
			this.command = CreateChildCommand.create(domain, owner, descriptor, Collections.singletonList(owner));
			if (command instanceof CommandActionDelegate)
			{
				// The text and image come from the command when it can give them. Otherwise the
				// text falls back to the label provider's text for the new value.
				setText(((CommandActionDelegate) command).getText());
				Object image = ((CommandActionDelegate) command).getImage();
				if (image != null)
				{
					setImageDescriptor(ExtendedImageRegistry.getInstance().getImageDescriptor(image));
				}
			}
			else if (descriptor instanceof CommandParameter && ((CommandParameter) descriptor).getValue() != null)
			{
				setText(labelProvider.getText(((CommandParameter) descriptor).getValue()));
			}
			setEnabled(command.canExecute());
		}

		@Override
		public void run()
		{
			Command toExecute = command;
			// A wizard is only looked for when a new EObject is to go into a reference; attribute
			// values and other descriptors are created directly.
			if (descriptor instanceof CommandParameter && ((CommandParameter) descriptor).getValue() instanceof EObject
					&& ((CommandParameter) descriptor).getEStructuralFeature() instanceof EReference)
			{
				CommandParameter parameter = (CommandParameter) descriptor;
				EObjectCustomizerWizard wizard = createEObjectCustomizerFactory().createEObjectCustomizer(domain, owner,
						(EObject) parameter.getValue(), (EReference) parameter.getEStructuralFeature());
				if (wizard != null)
				{
					// Display.getCurrent() has a shell only on the UI thread, where menu actions
					// run.
					WizardDialog dialog = new WizardDialog(Display.getCurrent().getActiveShell(), wizard);
					// A cancelled dialog returns before anything is executed, so nothing is
					// created and nothing reaches the undo stack.
					if (dialog.open() != Window.OK)
					{
						return;
					}
					// The create command goes first so the new object is in the model before the
					// wizard's changes apply. All of it executes, and undoes, as one step.
					CompoundCommand compound = new CompoundCommand(command.getLabel());
					compound.append(command);
					// The pages have set their values on the new object already; a set of a list to
					// the list it holds (a new crew's organizations) changes nothing and cannot be
					// executed, so it is left out rather than the whole wizard's command.
					Command wizardCommand = wizard.getCommand();
					// A wizard command that is not compound is treated as a list of one.
					List<Command> parts = wizardCommand instanceof CompoundCommand
							? ((CompoundCommand) wizardCommand).getCommandList() : Collections.singletonList(wizardCommand);
					for (Command part : parts)
					{
						if (part.canExecute())
						{
							compound.append(part);
						}
					}
					toExecute = compound;
				}
			}
			// Going through the command stack makes the creation undoable, with or without a
			// wizard.
			domain.getCommandStack().execute(toExecute);
		}
	}
}
