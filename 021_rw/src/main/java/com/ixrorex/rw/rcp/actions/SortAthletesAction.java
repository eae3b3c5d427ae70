/*
 * Workbench action that sorts the athletes of a fixed set of organizations by name, with a busy
 * cursor shown while the sort runs on the UI thread.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Organization;

import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class SortAthletesAction extends BasicAction
{
  /**
   * The organizations to sort, kept as the array reference passed in, so later changes to its
   * slots are seen when run executes.
   */
  Organization[] organizations;
  
  /**
   * The window argument is not stored; run looks up the active workbench window itself.
   */
  public SortAthletesAction(IWorkbenchWindow window, Organization[] organizations)
  {
    this.organizations = organizations;
  }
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
    BusyIndicator.showWhile(window.getShell().getDisplay(), new Runnable() {
      
      @Override
      public void run()
      {
        // Each organization is sorted on its own, and an empty array does nothing.
        for(int i = 0; i < organizations.length; i++)
        {
          ModelEditUtils.sortAthletesByName(organizations[i]);
        }
        
      }
    });
  }
}
