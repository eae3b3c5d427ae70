/*
 * Menu action that sorts the crews of one event by a numeric criterion. The label and tooltip both
 * come from that criterion's name. run hands the event, the criterion, a progress monitor and the
 * current document's adapter factory to ModelEditUtils, inside the workbench progress service.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Event;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;

public class SortCrewsByCriteriaAction extends BasicAction {

	/**
	 * Criterion code, passed unchanged to ModelEditUtils for both the label and the sort.
	 */
	int sortCriteria;
	Event event;
	
	public SortCrewsByCriteriaAction(Event event,int sortCriteria) {
		
		this.sortCriteria = sortCriteria;
		this.event = event;
		
	}
	
	@Override
	public String getText() {
		return "By " + ModelEditUtils.getCrewCriteriaName(sortCriteria);
	}

	@Override
	public String getImageFileName() {

		return null;
	}

	@Override
	public String getToolTipText() {
		
		return "By " + ModelEditUtils.getCrewCriteriaName(sortCriteria);
	}
	
	public void run(){
		
		
		
		IRunnableWithProgress runnable = new IRunnableWithProgress(){

			public void run(IProgressMonitor monitor)
					throws InvocationTargetException, InterruptedException {


				
				// The adapter factory is fetched from the document manager when the sort runs, not
				// when the action is built.
				ModelEditUtils.sortCrewsByCriteria(event,sortCriteria,monitor,RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory());
				
				
				
			}
			
		};
		
		
		try {
			// With fork=false the sort runs on the UI thread, and cancelable=false hides the
			// cancel button. An exception from the runnable comes back as
			// InvocationTargetException and is only printed to standard error.
			PlatformUI.getWorkbench().getProgressService().run(false,false,runnable);
		} catch (InterruptedException ie){
			ie.printStackTrace();
			
		} catch (InvocationTargetException ite){
			ite.printStackTrace();
			
		}
		
	}

}
