/*
 * Menu action that sorts one daily schedule by a numeric race criterion. The criterion's name
 * supplies both the text and the tooltip. run wraps a single ModelEditUtils call in the workbench
 * progress service, passing the schedule, the criterion, a progress monitor and the current
 * document's adapter factory.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;

public class SortRaceScheduleByCriteriaAction extends BasicAction {
	
	
	int sortCriteria;
	/**
	 * Schedule fixed at construction; run always sorts this object even if the open document has
	 * since changed.
	 */
	DailySchedule dailySchedule;
	
	public SortRaceScheduleByCriteriaAction(DailySchedule dailySchedule, int sortCriteria) {
		
		this.sortCriteria = sortCriteria;
		this.dailySchedule = dailySchedule;
		
	}

	@Override
	public String getText() {
		return "By " + ModelEditUtils.getRaceCriteriaName(sortCriteria);
	}

	@Override
	public String getImageFileName() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return "By " + ModelEditUtils.getRaceCriteriaName(sortCriteria);
	}

	@Override
	public void run() {
		
		
		IRunnableWithProgress runnable = new IRunnableWithProgress(){

			public void run(IProgressMonitor monitor)
					throws InvocationTargetException, InterruptedException {


				
				// Only the adapter factory is resolved at run time, through the document manager's
				// editing domain.
				ModelEditUtils.sortRaceScheduleByCriteria(dailySchedule,sortCriteria,monitor,RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory());
				
				
				
			}
			
		};
		
		
		try {
			// fork=false keeps the sort on the UI thread and cancelable=false gives the dialog no
			// cancel button. Errors surface only as stack traces on standard error, so the caller
			// never learns of a failed sort.
			PlatformUI.getWorkbench().getProgressService().run(false,false,runnable);
		} catch (InterruptedException ie){
			ie.printStackTrace();
			
		} catch (InvocationTargetException ite){
			ite.printStackTrace();
			
		}
		
	}

}
