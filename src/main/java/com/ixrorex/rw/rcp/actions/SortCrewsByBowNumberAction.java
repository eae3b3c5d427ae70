/*
 * Sorts the crews of the loaded regatta by bow number through the document's editing domain,
 * passing the progress service's monitor to the sort. It then confirms with an information dialog,
 * but only if the run did not fail.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Action that sorts the regatta's crews by bow number, showing progress while it runs.
 */
public class SortCrewsByBowNumberAction extends BasicAction
{

  /* (non-Javadoc)
   * @see org.eclipse.jface.action.Action#getText()
   */
  @Override
  public String getText()
  {
    return "Sort Crews";
  }

  
  /* (non-Javadoc)
   * @see com.ixrorex.rw.editor.actions.JFaceIconToolbarAction#getImageFileName()
   */
  @Override
  public String getImageFileName()
  {
    return null;
  }

  /* (non-Javadoc)
   * @see org.eclipse.jface.action.Action#getToolTipText()
   */
  @Override
  public String getToolTipText()
  {
    return "Sort Crews By Bow Number";
  }

  /* (non-Javadoc)
   * @see org.eclipse.jface.action.Action#run()
   */
  @Override
  public void run()
  {
    
    final String[] tab = new String[] { IDialogConstants.OK_LABEL };
    
    // The regatta and editing domain are fetched when the runnable executes, so it works on
    // whichever document is loaded at that moment.
    IRunnableWithProgress runnable = new IRunnableWithProgress()
    {

      @Override
      public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
      {
        ModelEditUtils.sortCrewsByBowNumber(
          RegattaModelManager.getEDocumentManager().getRegatta(),
          RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain(),
          monitor);
      }
    };

    // run with fork and cancelable both false executes on the UI thread with no cancel button, so
    // this call returns only after sorting has ended.
    try
    {
      // Show the dialog and run the above runnable.
      PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
    }
    catch (InterruptedException ie)
    {
      // An interruption is only printed, and control falls through, so the success dialog is still
      // shown.
      ie.printStackTrace();
    }
    catch (InvocationTargetException ite)
    {
      ite.printStackTrace();
      // A failure inside the sort returns early, so no success dialog appears.
      return;
    }
    
    IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    
    MessageDialog dialog = new MessageDialog(window.getShell(), "Sort Crews By Bow Number", null,
        "Successfully sorted crews by bow number.",
        MessageDialog.INFORMATION, tab, 0);
    
    dialog.open();

  }
}
