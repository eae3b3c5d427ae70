/*
 * Moves checked splits back to unchecked status. selectionChanged keeps only the selected
 * CapturedResult items that RawResultsUtils.isRejectable accepts, and updateEnablementState
 * enables the action while at least one remains. run wraps the work in one EnhancedChangeCommand:
 * for each kept captured result it takes its split result, resets its final split and unapproves
 * the checked split through SplitUtils. The rejectableCapturedResults list is shared between the
 * selection handler and run, so a selection event must fill it first.
 */
package com.ixrorex.rw.splitchecker.actions;

import com.ixrorex.emf.util.edit.EnhancedChangeCommand;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.rw.splitchecker.SplitCheckerPlugin;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;

public class RejectSplitAction extends Action implements ISelectionChangedListener {

  private static Logger logger = LogManager.getLogger(RejectSplitAction.class);
  /**
   * Replaced by a new list on each non-empty selection and cleared in place on an empty one.
   */
  private List<CapturedResult> rejectableCapturedResults = new ArrayList<>();
  MatchedRawSplitResults matchedRawSplitResults;

  public RejectSplitAction(MatchedRawSplitResults matchedRawSplitResults) {
    super();
    this.matchedRawSplitResults = matchedRawSplitResults;

  }

  @Override
  public ImageDescriptor getImageDescriptor() {
    return  ExtendedImageRegistry.INSTANCE.getImageDescriptor(SplitCheckerPlugin.getPlugin().getImage("full/obj16/time_delete.png"));
  }
  @Override
  public String getText() {
    return "Move split(s) to unchecked status";
  }

  @Override
  public void run() {
    // The editing domain is taken from the current document's provider, and is fetched before the
    // regatta is checked for null.
    EditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
    Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
    // With no regatta loaded, nothing is executed.
    if(regatta != null){
      EnhancedChangeCommand changeCommand = new EnhancedChangeCommand(regatta){
        @Override
        protected void doExecute() {
          // The loop runs over a copy, so it is not affected if the field is cleared or replaced
          // while the command executes.
          List<CapturedResult> rejectableCapturedResultsCopy = new ArrayList<>(rejectableCapturedResults);
          for(CapturedResult capturedResult : rejectableCapturedResultsCopy){
            // The captured result's split result is the checked split that gets reset.
            SplitResult checkedSplitResult = capturedResult.getSplitResult();
              
            // For each split the final split is reset first, then the checked split is unapproved.
            SplitUtils.resetFinalSplit(checkedSplitResult);
            SplitUtils.unapproveCheckedSplit(checkedSplitResult);
          } // endfor    
        } // end doExecute
      }; // end changeCommand = ...
      // Executing through the command stack records the changes, which are then reported by
      // hasChanges and getChangeCount.
      ed.getCommandStack().execute(changeCommand);
      if(changeCommand.hasChanges()){
        logger.debug("Recorded " + changeCommand.getChangeCount() + " changes while rejecting split");
      } // endif
      else {
        logger.debug("No changes recorded while rejecting split");
      } // end else
      logger.debug("canUndo() returned " + changeCommand.canUndo());

    }

  } // end run

  @Override
  public void selectionChanged(SelectionChangedEvent event) {

    ISelection selection = event.getSelection();
    if (selection instanceof IStructuredSelection) {
      IStructuredSelection structuredSelection = (IStructuredSelection) selection;
      List<?> selections = structuredSelection.toList();
      // Items that are not CapturedResult, or not rejectable, are skipped silently rather than
      // disabling the action; for example two rejectable results plus a race give "Move 2 splits
      // to unchecked status".
      if(selections.size() > 0){
        rejectableCapturedResults = new ArrayList<>();
        for(Object checkedModelSelection : selections){
          if(checkedModelSelection instanceof CapturedResult){
            CapturedResult capturedResult = (CapturedResult) checkedModelSelection;
            // Only add rejectable captured results.
            if(RawResultsUtils.isRejectable(capturedResult)){
              rejectableCapturedResults.add(capturedResult);
            } // end if (rejectableCapturedResult)
          } // endif 
        } // end for
        setToolTipText("Move " + rejectableCapturedResults.size() + " splits to unchecked status");
      } // endif 
      else {
        // An empty selection disables the action through updateEnablementState.
        setToolTipText("No splits selected to move to unchecked status");
        rejectableCapturedResults.clear();
      }
      updateEnablementState();
    } // endif (selection instanceof StructuredSelection)
  }


  /**
   * Updates the enablement state of the action
   */
  public void updateEnablementState() {
    // Enabled exactly when at least one rejectable captured result is held, and setEnabled is only
    // called when the state changes.
    if (rejectableCapturedResults.size() > 0) {
      if (!isEnabled()) {
        setEnabled(true);
      } // endif
    } // endif
    else {
      if (isEnabled()) {
        setEnabled(false);
      } // endif (isEnabled())
    } // end else
  } // end updateEnablementState

}
