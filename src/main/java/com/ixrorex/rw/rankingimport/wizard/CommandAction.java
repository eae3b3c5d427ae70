/*
 * Wraps an EMF command in a JFace action. Each selection change builds a command for the selected
 * objects, enables the action when that command can execute, and run executes it on the editing
 * domain's command stack. The action is registered as a listener on that stack from construction
 * until dispose, though its listener method does nothing here. Subclasses supply the command
 * through createActionCommand and may update the image, label and tool tip when it is a mapping
 * command.
 */
package com.ixrorex.rw.rankingimport.wizard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EventObject;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.emf.mapping.command.CreateMappingCommand;
import org.eclipse.emf.mapping.command.RemoveMappingCommand;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

public class CommandAction extends Action implements CommandStackListener
{
  protected EditingDomain editingDomain;
  protected Collection<Object> collection;
  protected Command command;

  /**
   * A null domain is allowed, and selectionChanged then looks one up from the selected objects;
   * only a domain given here gets the listener added.
   */
  public CommandAction(EditingDomain editingDomain)
  {
    this.editingDomain = editingDomain;
    if (editingDomain != null)
    {
      editingDomain.getCommandStack().addCommandStackListener(this);
    }
  }

  /**
   * The default returns a command that can never execute, so the action stays disabled unless a
   * subclass overrides this.
   */
  protected Command createActionCommand(EditingDomain editingDomain, Collection<?> collection)
  {
    return UnexecutableCommand.INSTANCE;
  }

  protected ImageDescriptor getDefaultImageDescriptor()
  {
    return null;
  }

  public void commandStackChanged(EventObject event)
  {
    // Do nothing by default.
  }

  public void dispose()
  {
    if (editingDomain != null)
    {
      editingDomain.getCommandStack().removeCommandStackListener(this);
    }
  }

  @Override
  public void run()
  {
    // The command is null until a structured selection has been seen, and again after any other
    // kind of selection, so run does nothing then.
    if (editingDomain != null && command != null)
    {
      editingDomain.getCommandStack().execute(command);
    }
  }

  public void selectionChanged(ISelection selection)
  {
    if (selection instanceof IStructuredSelection)
    {
      List<?> list = ((IStructuredSelection) selection).toList();
      // Kept in a field so subclasses can use the current selection, for example when building
      // images.
      collection = new ArrayList<Object>(list);

      // Once found, the domain is kept for all later selections. The first selected object that
      // has a domain wins: for a selection [a, b] where only b has one, b's domain is used.
      if (editingDomain == null)
      {
        for (Object object : collection)
        {
          editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(object);
          if (editingDomain != null)
          {
            break;
          }
        }
      }

      if (editingDomain != null)
      {
        command = createActionCommand(editingDomain, collection);
        setEnabled(command.canExecute());

        // Mapping commands also update the image, tool tip and label,
        // whether or not they can execute.
        //
        if (command instanceof CreateMappingCommand
          || command instanceof RemoveMappingCommand
          || command instanceof NameMatchMappingAction.NameMatchMappingCompoundCommand)
        {
          if (getDefaultImageDescriptor() != null)
          {
            this.setImageDescriptor(getDefaultImageDescriptor());
          }

          // The returned descriptor is discarded, so the call matters only for overrides that set
          // images as a side effect.
          objectToImageDescriptor("Placeholder");
          setToolTipText(command.getDescription());
          setText(command.getLabel());
        }
        // A structured selection with a domain keeps the new command. Every other case falls
        // through and resets to a disabled state with no command or collection.
        return;
      }
    }

    setEnabled(false);
    command = null;
    collection = null;
    if (getDefaultImageDescriptor() != null)
    {
      this.setImageDescriptor(getDefaultImageDescriptor());
    }

  }

  protected ImageDescriptor objectToImageDescriptor(Object object)
  {
    return ExtendedImageRegistry.getInstance().getImageDescriptor(object);
  }

}
