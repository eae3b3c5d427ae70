/*
 * Creates a one-to-one mapping between the currently selected objects of a mapping domain, shown
 * as "Add Match" with the mapping plug-in's create icons. A composed selection is flattened to its
 * combined selection before the inherited handling builds the command through
 * doCreateActionCommand. Running it shows a busy cursor while the inherited run executes inside a
 * change command on the current regatta. That change command is executed on the regatta's own
 * command stack. Failures from the runnable are logged rather than rethrown.
 */
package com.ixrorex.rw.rankingimport.wizard;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.emf.mapping.MappingPlugin;
import org.eclipse.emf.mapping.command.CreateMappingCommand;
import org.eclipse.emf.mapping.domain.MappingDomain;
import org.eclipse.emf.mapping.presentation.IComposedSelection;
import org.eclipse.emf.mapping.provider.MappingItemProvider;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.PlatformUI;

public class CreateMappingAction extends MappingCommandAction
{
  private static Logger logger = LogManager.getLogger(CreateMappingAction.class);

  public CreateMappingAction(MappingDomain editingDomain)
  {
    super(editingDomain);
    this.setImageDescriptor(getDefaultImageDescriptor());
  }

  @Override
  public void selectionChanged(ISelection s)
  {
    // A composed selection is merged into one combined selection so the command sees objects from
    // all of its parts.
    if (s instanceof IComposedSelection)
    {
      super.selectionChanged(((IComposedSelection) s).getCombinedSelection());
    }
    else
    {
      super.selectionChanged(s);
    }
  }

  /**
   * This fixed text is always returned, whatever tool tip was set from the command's description.
   */
  public String getToolTipText()
  {
    return "Add Match";
  }

  /**
   * The icon is looked up from the mapping plug-in's images and also serves as the action's image
   * until a selection sets one.
   */
  protected Object getDefaultImage()
  {
    return MappingPlugin.getPlugin().getImage("full/etool16/CreateOneToOneMapping");
  }

  @Override
  protected ImageDescriptor getDefaultImageDescriptor()
  {
    return ExtendedImageRegistry.getInstance().getImageDescriptor(getDefaultImage());
  }

  @Override
  protected ImageDescriptor objectToImageDescriptor(Object object)
  {

    MappingDomain domain = (MappingDomain) editingDomain;

    // All three images come from the mapping root, a path prefix and the current selection. They
    // differ only in the hover, disabled or enabled prefix.
    setHoverImageDescriptor(ExtendedImageRegistry.getInstance().getImageDescriptor(
      (MappingItemProvider.getImage(domain.getMappingRoot(), "full/ctool16/Create", collection, true))));
    setDisabledImageDescriptor(ExtendedImageRegistry.getInstance().getImageDescriptor(
      (MappingItemProvider.getImage(domain.getMappingRoot(), "full/dtool16/Create", collection, true))));

    // Compute the image descriptor.
    //
    ImageDescriptor imageDescriptor = ExtendedImageRegistry.getInstance().getImageDescriptor(
      (MappingItemProvider.getImage(domain.getMappingRoot(), "full/etool16/Create", collection, true)));

    // Toggle the enabled state around the image update.
    setEnabled(!this.isEnabled());
    // The two flips leave the enabled state as it was, but each one fires an enabled change to the
    // action's listeners around the new image.
    this.setImageDescriptor(imageDescriptor);
    setEnabled(!this.isEnabled());
    return imageDescriptor;
  }

  @Override
  protected Command doCreateActionCommand(EditingDomain domain, Collection<?> collection)
  {
    // The selection is passed through a CommandParameter and read back as its collection, and the
    // mapping command is then created from that collection.
    return CreateMappingCommand.create((MappingDomain) domain,
      (new CommandParameter(null, null, collection)).getCollection());
  }

  @Override
  public void run()
  {
    try
    {
      // Run the superclass action inside a change command on the regatta.
      PlatformUI.getWorkbench().getProgressService().busyCursorWhile(new IRunnableWithProgress()
      {

        public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
        {
          // The regatta is fetched when run starts, so the change command watches whichever
          // regatta is current at that moment.
          final Regatta reg = RegattaModelManager.getEDocumentManager().getRegatta();
          final EditingDomain ed;

          // The ChangeCommand records the changes made on the regatta during doExecute, so they
          // can be undone as one step.
          ChangeCommand cmd = new ChangeCommand(reg)
          {

            @Override
            protected void doExecute()
            {
              // The inherited run executes the mapping command, and nesting it here places its
              // effects inside the change command's recording.
              CreateMappingAction.super.run();
            }

          };
          // The domain comes from the regatta rather than from the action's own field, so the
          // change command lands on the regatta's stack.
          ed = AdapterFactoryEditingDomain.getEditingDomainFor(reg);
          ed.getCommandStack().execute(cmd);
        }

      });
    }
    catch (InvocationTargetException e)
    {
      // The error is only logged, so the action returns normally and the user sees no error.
      logger.error(ExceptionUtil.getStackTrace(e), e);
    }
    catch (InterruptedException e)
    {
      logger.error(ExceptionUtil.getStackTrace(e), e);
    }

  }
}
