/*
 * Clears raw timing capture data from the given timing workstations. It unlinks captured races and
 * results from races, splits and crews, and empties the captured races and sequential splits. It
 * also resets each workstation's next split index. The work runs as one ChangeCommand on the
 * regatta document's editing domain under a busy cursor, and then the regatta tree is revalidated.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingWorkstation;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ClearRawSplitsAction extends BasicAction {
  List<TimingWorkstation> timingWorkstations;
  
  /**
   * The window argument is not kept; run looks up the active workbench window itself.
   */
  public ClearRawSplitsAction(IWorkbenchWindow win,List<TimingWorkstation> timingWorkstations) {
    this.timingWorkstations = timingWorkstations;
  }
  
  @Override 
  public String getText() {
    return "Clear Raw Splits";
  }

  public String getImageFileName() {
    return null;
  }

  @Override
  public String getToolTipText() {
    return "Clear Raw Splits";
  }

  @Override 
  public void run() {
    final IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();

    BusyIndicator.showWhile(win.getShell().getDisplay(), new Runnable() {
      @Override
      public void run() {
        AdapterFactoryEditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
        // With no regatta loaded, nothing is cleared.
        if (regatta != null) {
          // ChangeCommand records the changes made in doExecute against the regatta, so the whole
          // clear goes through the command stack as a single command.
          Command changeCommand = new ChangeCommand(regatta) {
            @Override
            protected void doExecute() {
              for (TimingWorkstation timingWorkstation : timingWorkstations) {
                List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
                for (CapturedRace capturedRace : capturedRaces) {
                  // References are set to null before the lists are emptied, so the captured data
                  // no longer points at races, split results or crews.
                  capturedRace.setRace(null);
                  List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
                  for (CapturedResult capturedResult : capturedResults) {
                    capturedResult.setSplitResult(null);
                    capturedResult.setRacingCrew(null);
                  }
                  capturedResults.clear();
                }
                timingWorkstation.getCapturedRace().removeAll(capturedRaces);
                // Resetting the index to 0 goes together with emptying the sequential splits.
                timingWorkstation.getSequentialSplits().clear();
                timingWorkstation.setNextSplitIndex(0);
              }
            }
          };
          ed.getCommandStack().execute(changeCommand);
          // Validation is rerun over the whole regatta tree after the command, so validation state
          // reflects the removed data.
          ValidationUtils.validateAndNotifyTree(regatta, ed.getAdapterFactory());
        }
      }
    }
    );
    
  }

}
