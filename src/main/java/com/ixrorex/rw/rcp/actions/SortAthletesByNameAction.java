/*
 * Sorts the athletes of every organization in the currently loaded regatta by name under a busy
 * cursor, then tells the user with an information dialog. Unlike the action that takes an
 * organization array, it reads the organizations from the document manager each time it runs.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class SortAthletesByNameAction extends BasicAction
{

  /* (non-Javadoc)
   * @see org.eclipse.jface.action.Action#getText()
   */
  @Override
  public String getText()
  {
    return "Sort Athletes";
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
    return "Sort Athletes By Name";
  }

  /* (non-Javadoc)
   * @see org.eclipse.jface.action.Action#run()
   */
  @Override
  public void run()
  {
    IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
    
    // Button labels for the dialog: a single OK button, and index 0 makes it the default.
    final String[] tab = new String[] { IDialogConstants.OK_LABEL };

    
    BusyIndicator.showWhile(window.getShell().getDisplay(), new Runnable() {
      
      @Override
      public void run()
      {
        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
        
        // A regatta with no organizations gives an empty array, so the loop does nothing and the
        // success message is still shown.
        Organization[] organizations = regatta.getOrganization().toArray(new Organization[0]);
        
        for(int i = 0; i < organizations.length; i++)
        {
          ModelEditUtils.sortAthletesByName(organizations[i]);
        }
        
      }
    });
    
    
    // The dialog is built only after showWhile has returned, so the message appears once every
    // organization has been sorted; open blocks until the user closes it.
    MessageDialog dialog = new MessageDialog(window.getShell(), "Sort Athletes By Name", null,
        "Successfully sorted athletes by name.", MessageDialog.INFORMATION, tab, 0);
    dialog.open();

  }
}
