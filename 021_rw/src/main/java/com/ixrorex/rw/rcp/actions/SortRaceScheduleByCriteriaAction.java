package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;

/*
 * An action to sort the race schedule by a specific criteria
 */
public class SortRaceScheduleByCriteriaAction extends BasicAction
{
    /**
     * Criteria code passed to ModelEditUtils; names come from getRaceCriteriaName, not the event
     * criteria names.
     */
    int sortCriteria;
    
    /**
     * Schedule fixed at construction; only this day's races are sorted.
     */
    DailySchedule dailySchedule;
  /**
   * Constructor
   * @param dailySchedule
   * @param sortCriteria
   */
  public SortRaceScheduleByCriteriaAction(DailySchedule dailySchedule, int sortCriteria) 
  {
    this.sortCriteria = sortCriteria;
    this.dailySchedule = dailySchedule;
    
  }
  
  /**
   * Retrieve the action text
   * @return the action text
   */
  @Override
  public String getText()
  {
    return "By " + ModelEditUtils.getRaceCriteriaName(sortCriteria); 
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
    return "By " + ModelEditUtils.getRaceCriteriaName(sortCriteria); 
  }

  public void run()
  {
    IRunnableWithProgress runnable = new IRunnableWithProgress() 
    {
      // Adapter factory is read from the manager's editing domain each time the action runs.
      public void run(IProgressMonitor pm) 
      {
        //do the work
          
          ModelEditUtils.sortRaceScheduleByCriteria(dailySchedule, sortCriteria, pm, RegattaModelManager.getManager().getEditingDomain().getAdapterFactory());
          
        
      }
    }; 
    
    try
    {
        // fork=false keeps the sort on the UI thread; cancelable=false means no cancel button.
        PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
    }
    catch (InterruptedException ie) 
    {
      ie.printStackTrace();
     
    }
    catch (InvocationTargetException ite) 
    {
      // Errors from the sort arrive wrapped here and are only printed.
      ite.printStackTrace();
      
    }  
  }
}
