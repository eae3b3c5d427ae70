/*
 * Auto-selects the checked version of each split result set passed to the constructor. run builds
 * an IRunnableWithProgress that executes one EnhancedChangeCommand on the document's editing
 * domain, calling RawResultsUtils.computeAndSetCheckedVersion for every set, and runs it in the UI
 * thread under a ProgressMonitorDialog. A set that throws RawResultsException is logged and
 * skipped, so the remaining sets are still processed within the same command.
 */
package com.ixrorex.rw.splitchecker.actions;

import com.ixrorex.emf.util.edit.EnhancedChangeCommand;
import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.rw.splitchecker.SplitCheckerPlugin;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class SelectSplitsForApprovalAction extends BasicAction {

  private static Logger logger = LogManager.getLogger(SelectSplitsForApprovalAction.class);
 /**
  * Held by reference, so changes the caller makes to this list before run are seen by the command.
  */
 List<SplitResultSet> splitResultSets;

  public SelectSplitsForApprovalAction(List<SplitResultSet> splitResultSets) {
    super();
    this.splitResultSets = splitResultSets;
  }

  @Override
  public String getText() {
    return "Auto-select splits for approval";
  }

  @Override
  public ImageDescriptor getImageDescriptor() {
    return  ExtendedImageRegistry.INSTANCE.getImageDescriptor(SplitCheckerPlugin.getPlugin().getImage("full/obj16/time_add.png"));
  }

  @Override
  public String getImageFileName() {
    return null;
  }

  @Override
  public String getToolTipText() {
    String tooltipText = "Auto-select splits for approval";
    return tooltipText;
  }

  @Override
  public void run() {
    
    // The regatta is read once when run starts and captured for the command.
    final Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
    
    IRunnableWithProgress runnable = new IRunnableWithProgress() {
      @Override
      public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
    
        EnhancedChangeCommand changeCommand = new EnhancedChangeCommand(regatta){
          @Override
          protected void doExecute() {
            try {
              // The task total is the number of sets and each successful set adds one unit, so
              // with five sets of which one fails the monitor ends at four of five.
              monitor.beginTask("Selecting splits for approval", splitResultSets.size());
              for(SplitResultSet splitResultSet : splitResultSets){
                try {
                  RawResultsUtils.computeAndSetCheckedVersion(regatta, splitResultSet);
                  monitor.worked(1);
                } // end try 
                catch (RawResultsException e) {
                  // The exception is logged and the loop moves on to the next set.
                  logger.error(ExceptionUtils.getStackTrace(e), e);
              } // end catch
              } // end for
            } // end try
            finally {
              // done is called in finally, so the monitor is closed even if an unchecked exception
              // leaves the loop.
              monitor.done();
            } // end finally
            } // end doExecute
          }; // end changeCommand = ...

          // The editing domain is looked up inside the runnable, when the dialog runs it.
          EditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
          ed.getCommandStack().execute(changeCommand);
        } // end run
      }; // end runnable = ...  

      // The active workbench window's shell parents the progress dialog.
      Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
      ProgressMonitorDialog progressMonitorDialog = new ProgressMonitorDialog(shell);

      try {
        // The dialog opens as soon as the runnable starts.
        progressMonitorDialog.setOpenOnRun(true);
        // Run in the UI thread (not forked) and allow cancellation.
        progressMonitorDialog.run(false, true, runnable);
      } // end try
      catch (InvocationTargetException e) {
      } // end catch
      catch (InterruptedException e) {
      } // end catch
      catch (OperationCanceledException e) {
      } // end catch
  }

}
