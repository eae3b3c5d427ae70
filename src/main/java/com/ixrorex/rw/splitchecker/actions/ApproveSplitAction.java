/*
 * Approves the split result sets the user has selected. selectionChanged rebuilds the shared
 * selectedSplitResultSets list from the viewer selection, and updateEnablementState then enables
 * the action only when that list is non-empty and allApprovable passes. run reads the same list
 * inside an EnhancedChangeCommand and calls RawResultsUtils.approveSplitResult for each set,
 * executing the command on the command stack of the regatta's editing domain. The list is only
 * filled by selection events or the setter, so a selection change or setSelectedSplitResultSets
 * must happen before run has anything to approve.
 */
package com.ixrorex.rw.splitchecker.actions;

import com.ixrorex.emf.util.edit.EnhancedChangeCommand;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.rw.splitchecker.SplitCheckerPlugin;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;

public class ApproveSplitAction extends Action implements ISelectionChangedListener {

  private static Logger logger = LogManager.getLogger(ApproveSplitAction.class);
  /**
   * A non-empty selection made up only of split result sets replaces this with a new list, but the
   * empty and mixed-selection branches call clear(), which empties in place any list obtained from
   * the getter or passed to the setter.
   */
  private List<SplitResultSet> selectedSplitResultSets = new ArrayList<>();

  public ApproveSplitAction() {
    super();
  }

  @Override
  public ImageDescriptor getImageDescriptor() {
    // The image comes from the plugin's Implementation singleton, which is only set once that
    // class has been constructed, so getPlugin() is null before that.
    return  ExtendedImageRegistry.INSTANCE.getImageDescriptor(SplitCheckerPlugin.getPlugin().getImage("full/obj16/time_add.png"));
  }
  @Override
  public String getText() {
    return "Approve";
  }
  @Override
  public void run() {
    EditingDomain ed = null;
    // With no regatta loaded, run does nothing and no command is executed.
    Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
    if(regatta != null){
      ed = AdapterFactoryEditingDomain.getEditingDomainFor(regatta);
      // doExecute reads selectedSplitResultSets when the command runs, not when it is built, so it
      // sees the latest selection.
      EnhancedChangeCommand changeCommand = new EnhancedChangeCommand(regatta){
        @Override
        protected void doExecute() {
          for(SplitResultSet splitResultSet : selectedSplitResultSets){
            RawResultsUtils.approveSplitResult(splitResultSet);
          } // endfor
        } // end doExecute
      };
      ed.getCommandStack().execute(changeCommand);
      // hasChanges and getChangeCount are read after execution, so they report what the approvals
      // actually changed in the regatta.
      if(changeCommand.hasChanges()){
        logger.debug("Recorded " + changeCommand.getChangeCount() + " changes while approving split");
      } // endif
      else {
        logger.debug("No changes recorded while approving split");
      } // end else
      logger.debug("canUndo() returned " + changeCommand.canUndo());
    } // endif
  }
  @Override
  public void selectionChanged(SelectionChangedEvent event) {
    ISelection selection = event.getSelection();
    // Selections that are not structured are ignored, leaving the list, tooltip and enabled state
    // unchanged.
    if (selection instanceof IStructuredSelection) {
      IStructuredSelection structuredSelection = (IStructuredSelection) selection;
      List<?> selections = structuredSelection.toList();
      // An empty selection also passes this check, since the helper returns true for an empty
      // list, and so reaches the else branch that clears the list.
      if(hasOnlySplitResultSetsSelected(selections)){
        if (selections.size() > 0) {
          selectedSplitResultSets = new ArrayList<>();
          for (Object uncheckedModelSelection : selections) {
            if (uncheckedModelSelection instanceof SplitResultSet) {
              SplitResultSet splitResultSet = (SplitResultSet) uncheckedModelSelection;
              selectedSplitResultSets.add(splitResultSet);
            } // endif
          } // endfor
          // For example, selecting three split result sets gives "Move 3 splits to checked
          // status".
          setToolTipText("Move " + selectedSplitResultSets.size() + " splits to checked status");
        } // endif
        else {
          selectedSplitResultSets.clear();
          setToolTipText("No crew splits selected to approve");
        } // end else
      } // end if(hasOnlySplitResultSetsSelected(selections))
      else {
        // Any selected item that is not a SplitResultSet clears the list, so the action is
        // disabled for mixed selections.
        selectedSplitResultSets.clear();
        if (selections.size() > 0) {
          setToolTipText("Select crew splits to approve");
        } // end if (selections.size > 0)
      } // end else
      updateEnablementState();
    } // endif (selection instanceof StructuredSelection)
  }
  /**
   * Returns true for an empty list and stops at the first element that is not a SplitResultSet.
   */
  private boolean hasOnlySplitResultSetsSelected(List<?> selections){
    boolean hasOnlySplitResultSetsSelected = true;
    for(Object object : selections){
      if(object instanceof SplitResultSet){
        continue;
      } // endif
      else {
        hasOnlySplitResultSetsSelected = false;
        break;
      } // end else
    } // endfor
    return hasOnlySplitResultSetsSelected;
  }
  /**
   * Updates the enablement state of the action
   */
  public void updateEnablementState() {
    // setEnabled is only called when the state actually flips, so listeners are not notified for
    // an unchanged state.
    if ((selectedSplitResultSets.size() > 0)
        && allApprovable()) {
      if (!isEnabled()) {
        setEnabled(true);
      } // endif
    } // endif
    else {
      if (isEnabled()) {
        setEnabled(false);
      } // endif (isEnabled())
    } // end else
  }
  /**
   * Returns true for an empty list, and false as soon as one set has no captured split selected
   * according to RawResultsUtils.
   */
  public boolean allApprovable(){
    boolean allApprovable = true;
    for (SplitResultSet splitResultSet : selectedSplitResultSets) {
      if (RawResultsUtils.hasAtLeastOneCapturedSplitSelected(splitResultSet)) {
        continue;
      } // endif
      else {
        allApprovable = false;
        break;
      } // end else
    } // endfor
    return allApprovable;
  }
  /**
   * Returns the live list, not a copy, so later clear() calls on selection change empty it.
   */
  public List<SplitResultSet> getSelectedSplitResultSets() {
    return selectedSplitResultSets;
  }
  public void setSelectedSplitResultSets(List<SplitResultSet> selectedSplitResultSets) {
    this.selectedSplitResultSets = selectedSplitResultSets;
  }

}
