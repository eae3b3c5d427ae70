package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/*
 * An action to sort the events by a specific criteria
 */
public class SortEventsByCriteriaAction extends BasicAction
{
    /**
     * Criteria code passed to ModelEditUtils; it also supplies the label through
     * getEventCriteriaName.
     */
    int sortCriteria;
    
    
  /**
   * Constructor
   * @param window
   * @param sortCriteria
   */
  public SortEventsByCriteriaAction(IWorkbenchWindow window, int sortCriteria) 
  {
    // The window argument is not kept; run uses the workbench directly.
    this.sortCriteria = sortCriteria;
    
  }
  
  
  /**
   * Retrieve the action text
   * @return the action text
   */
  @Override
  public String getText()
  {
    // Text and tooltip are the same "By ..." label built from the criteria name.
    return "By " + ModelEditUtils.getEventCriteriaName(sortCriteria); 
  }
  
  /**
   * Retrieve the image file name
   * @return the image file name
   */
  public String getImageFileName()
  {
    return null;
  }

  /**
   * Retrieve the tool tip text
   * @return the tool tip text
   */
  @Override
  public String getToolTipText()
  {
    return "By " + ModelEditUtils.getEventCriteriaName(sortCriteria);
  }

  public void run()
  {
    IRunnableWithProgress runnable = new IRunnableWithProgress() 
    {
      // Sorts the regatta the manager holds when the action runs, not one captured at
      // construction, using the editing domain's adapter factory.
      public void run(IProgressMonitor pm) 
      {
        //do the work
          
          ModelEditUtils.sortEventsByCriteria(RegattaModelManager.getManager().getRegatta(), sortCriteria, pm, RegattaModelManager.getManager().getEditingDomain().getAdapterFactory());
        
      }
    }; 
    
    try
    {
        // fork=false runs the sort on the UI thread; cancelable=false gives the user no way to
        // stop it.
        PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
    }
    catch (InterruptedException ie) 
    {
      ie.printStackTrace();
     
    }
    catch (InvocationTargetException ite) 
    {
      // Errors thrown by the sort arrive wrapped here and are only printed.
      ite.printStackTrace();
      
    }  
  }
}
