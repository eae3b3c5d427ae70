/*
 * Provides the tool bar action that removes matches. Selections from the paired viewers are
 * flattened as for matching. The command removes the selected mappings, or the mappings of exactly
 * the selected objects. Running the action wraps the inherited run in a ChangeCommand on the
 * current regatta, executed on the regatta's own command stack under a busy cursor. The removal is
 * therefore recorded as a change to the regatta.
 */
package com.ixrorex.rw.rankingimport.wizard;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.emf.mapping.Mapping;
import org.eclipse.emf.mapping.MappingPlugin;
import org.eclipse.emf.mapping.command.RemoveMappingCommand;
import org.eclipse.emf.mapping.domain.MappingDomain;
import org.eclipse.emf.mapping.presentation.IComposedSelection;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.PlatformUI;

/**
 * Removes the selected matches: the selected mappings, or else the mapping of exactly the
 * selected objects, executed as a change on the current regatta.
 */
public class RemoveMappingAction extends MappingCommandAction
{
  /**
   * Receives the failures of run, which are logged and not rethrown.
   */
  private static Logger logger = LogManager.getLogger(RemoveMappingAction.class);

  public RemoveMappingAction(MappingDomain editingDomain)
  {
    super(editingDomain);
    this.setImageDescriptor(getDefaultImageDescriptor());
  }

  @Override
  public void selectionChanged(ISelection s)
  {
    if (s instanceof IComposedSelection)
    {
      super.selectionChanged(((IComposedSelection) s).getCombinedSelection());
    }
    else
    {
      super.selectionChanged(s);
    }
  }

  public String getToolTipText()
  {
    return "Remove Match";
  }

  @Override
  protected ImageDescriptor getDefaultImageDescriptor()
  {
    return ExtendedImageRegistry.getInstance().getImageDescriptor(MappingPlugin.getPlugin().getImage("full/etool16/RemoveOneToOneMapping"));
  }

  @Override
  protected Command doCreateActionCommand(EditingDomain domain, Collection<?> collection)
  {
    MappingDomain mappingDomain = (MappingDomain) domain;
    // Any mapping objects in the selection are used directly, and the other objects in it are
    // ignored.
    Collection<Mapping> mappings = new ArrayList<Mapping>();
    for (Object object : collection)
    {
      if (object instanceof Mapping)
      {
        mappings.add((Mapping) object);
      }
    }
    if (mappings.isEmpty())
    {
      // With no mapping selected, the mappings that cover exactly the selected objects are removed
      // instead.
      mappings.addAll(mappingDomain.getMappingRoot().getExactMappings(collection));
    }
    return RemoveMappingCommand.create(mappingDomain, mappings);
  }

  @Override
  public void run()
  {
    try
    {
      // As for creating a match, the removal runs inside a change command on the regatta.
      PlatformUI.getWorkbench().getProgressService().busyCursorWhile(new IRunnableWithProgress()
      {
        public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
        {
          // The regatta is read when the action runs, not when it is built, so it follows the
          // document that is current at that time.
          final Regatta reg = RegattaModelManager.getEDocumentManager().getRegatta();
          // A ChangeCommand records the model changes made during doExecute, so the removal
          // becomes one step on the regatta's command stack.
          ChangeCommand cmd = new ChangeCommand(reg)
          {
            @Override
            protected void doExecute()
            {
              // Inside the anonymous class, plain super would mean ChangeCommand; this form calls
              // the action's inherited run within the recorded change.
              RemoveMappingAction.super.run();
            }
          };
          // The stack belongs to the regatta's editing domain, not to the mapping domain the
          // action was built with.
          EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(reg);
          ed.getCommandStack().execute(cmd);
        }
      });
    }
    catch (InvocationTargetException e)
    {
      // Errors are logged with their stack trace and the action returns normally.
      logger.error(ExceptionUtil.getStackTrace(e), e);
    }
    catch (InterruptedException e)
    {
      logger.error(ExceptionUtil.getStackTrace(e), e);
    }
  }
}
